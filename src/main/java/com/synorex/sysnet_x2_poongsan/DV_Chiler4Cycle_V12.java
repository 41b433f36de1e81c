/*
 * Device setup screen that lets a user with nonzero userAuth change one controller parameter at a
 * time. mOnClick maps each tapped view to one of two editors: a numeric range, step and parameter
 * key handed to openValueSetupFromView, or a list of option labels and a parameter id handed to
 * showChoiceDialog. The choice path shares selectedParamId, alarmOptions, selectedTitle and
 * selectedIndex across calls. mOnClick sets the first two, the dialog sets the others, and the OK
 * listener reads all four when it calls clientService.changeController. Replies arrive through
 * onResponseReceived and are parsed into the UnitConfigBlock that onCreate bound to the layout, so
 * onCreate must run before parsing can update the screen.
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

import com.synorex.sysnet_x2_poongsan.binding.DvChiler4CycleBinding;
import com.synorex.sysnet_x2_poongsan.model.UnitConfigBlock;

public class DV_Chiler4Cycle_V12 extends SetupActivity2 {

    /**
     * Data-bound model the layout reads. It is created in onCreate and refilled from each accepted
     * response packet in onResponseReceived.
     */
    UnitConfigBlock viewModel;
    /**
     * Option labels for the current choice dialog, replaced by mOnClick before each
     * showChoiceDialog call. In type 1 dialogs the position of a label is the value sent for it.
     */
    private String[] alarmOptions;

    /**
     * selectedIndex is the highlighted option, with -1 meaning none. selectedParamId is the
     * parameter the choice dialog writes. Both are fields that outlive one dialog: mOnClick sets
     * selectedParamId before every choice dialog it opens, and type 1 resets selectedIndex to -1
     * before matching.
     */
    private int  selectedIndex = -1, selectedParamId = -1;
    /**
     * Label text of the tapped row. It is used as the dialog title and passed on to labelForItem
     * and changeController.
     */
    private String selectedTitle = null;
    /**
     * Base bit field for type 2 dialogs. The OK listener clears and sets bitMask bits in a local
     * copy and does not write the result back into this field.
     */
    int _flag = 0x0;
    /**
     * Binding for the dv_chiler4cyclev12 layout, kept so the model can be attached after
     * inflation.
     */
    DvChiler4CycleBinding binding;

    /**
     * Shows a single-choice dialog for the row holding view and sends the pick when OK is pressed.
     * The row must be a RelativeLayout whose child 0 is the label and child 2 the current value
     * text; that text is matched against alarmOptions to preselect an entry. Type 1 sends the list
     * position, type 2 sends a bit field, and type 0 or any other number does nothing. A row with
     * fewer than three children, or with a null label or text, shows cant_execute_setup instead.
     */
    private void showChoiceDialog(int Type, View view) {
        // Users with userAuth 0 can only view settings, so the dialog never opens for them.
        if (userAuth == 0) {
            return;
        }
        switch (Type) {
            case 1:
                // The tapped view's parent is cast directly, so the row must be a RelativeLayout.
                // Its children are then read by fixed position, and child 1 is skipped.
                RelativeLayout parent = (RelativeLayout)view.getParent();
                if (parent.getChildCount() >= 3) {
                    TextView label = (TextView)parent.getChildAt(0);
                    TextView text = (TextView)parent.getChildAt(2);
                    if (label != null && text != null) {
                        String df = text.getText().toString();
                        selectedTitle = label.getText().toString();
                        // Reset before matching so that value text matching no label leaves
                        // nothing preselected. For example, text equal to the second label gives
                        // index 1, while unknown text keeps -1.
                        selectedIndex = -1;
                        for (int idx = 0; idx < alarmOptions.length; idx++) {
                            if (df.equals(alarmOptions[idx])) {
                                selectedIndex = idx;
                                break;
                            }
                        }
                        // The item listener only records the clicked position; nothing is sent
                        // until OK. Cancel sends nothing, although selectedIndex keeps the last
                        // click.
                        new AlertDialog.Builder(this, R.style.AppBaseTheme)
                                .setIcon(R.drawable.setup)
                                .setTitle(selectedTitle)
                                .setSingleChoiceItems(alarmOptions, selectedIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                })
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // No row was clicked and none was preselected, so there is
                                        // no value to send.
                                        if (selectedIndex < 0) return;
                                        // Sending goes through the bound client service. When it
                                        // isn't bound, the user gets cant_execute_setup instead.
                                        if(serviceBound) {
                                            String msg = labelForItem((AlertDialog) dialogInterface, selectedTitle, selectedIndex);
                                            // The list position itself is the new value, sent with
                                            // the base class's unit and scale and with 0 in the
                                            // next argument, where type 2 passes 3. A false return
                                            // means the change wasn't applied, and it is reported
                                            // by toast.
                                            if (!clientService.changeController(converterId , controllerId ,selectedParamId, selectedIndex, selectedTitle, unit, scale, 0, msg)) {
                                                Toast.makeText(DV_Chiler4Cycle_V12.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(DV_Chiler4Cycle_V12.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null).show();
                        // Returning here skips the fallback toast below, which is reached only
                        // when the row layout didn't match.
                        return;
                    }
                }
                // Reached when the row had fewer than three children or lacked its label or value
                // text.
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case 2:
                // Same row layout rules as type 1: a RelativeLayout parent, the label at child 0
                // and the value text at child 2.
                RelativeLayout parent1 = (RelativeLayout)view.getParent();
                if(parent1.getChildCount() >= 3){
                    TextView label = (TextView)parent1.getChildAt(0);
                    TextView text = (TextView)parent1.getChildAt(2);
                    if(label != null && text != null){
                        String df = text.getText().toString();
                        selectedTitle = label.getText().toString();
                        // Unlike type 1, selectedIndex isn't reset to -1 first. Value text that
                        // matches no label therefore keeps whatever index the field already held
                        // as the preselected entry.
                        for(int idx = 0 ; idx < alarmOptions.length ; idx++){
                            if(df.equals(alarmOptions[idx])) {
                                selectedIndex = idx;
                                break;
                            }
                        }
                        new AlertDialog.Builder(this, R.style.AppBaseTheme)
                                .setIcon(R.drawable.setup)
                                .setTitle(selectedTitle)
                                .setSingleChoiceItems(alarmOptions, selectedIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                })
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    // Type 2 sends a bit field rather than the list position. The
                                    // bitMask bits of _flag are cleared and set again only when
                                    // the second option is chosen. For example, with _flag 0x07
                                    // and bitMask 0x04, choosing index 1 sends 0x07 and any other
                                    // index sends 0x03.
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // index 1 sets the flag bits, any other clears them
                                        int flag = _flag & (~bitMask);
                                        // setFlag goes out as 1 or 0 in the argument where type 1
                                        // passes scale.
                                        boolean setFlag = false;
                                        if (selectedIndex == 1) {
                                            flag |= bitMask;
                                            setFlag = true;
                                        }
                                        // Built from the dialog, the title and the chosen index,
                                        // the same call type 1 makes before sending.
                                        String msg = labelForItem((AlertDialog) dialogInterface, selectedTitle, selectedIndex);

                                        // Sends the masked flag as the value, with 3 in the
                                        // argument where type 1 passes 0. A false return is
                                        // reported by toast.
                                        if (!clientService.changeController(converterId, controllerId, selectedParamId, flag, selectedTitle, unit, setFlag?1:0, 3, msg)) {
                                            Toast.makeText(DV_Chiler4Cycle_V12.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null).show();
                        return;
                    }
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            // Type 0 and unknown types show nothing and send nothing.
            case 0:
            default:
                return;
        }
    }

    /**
     * Feeds the data of each non-empty response packet to the view model. Packets that are null,
     * lack status or data, or have length 0 are dropped without any message. Any exception from
     * parsing is caught and logged, so a bad packet never reaches the caller as an exception. A
     * response arriving while viewModel is still null is logged the same way.
     */
    @Override
    protected void onResponseReceived(Packet packet) {
        if (packet == null)return;
        if (packet.status == null)return;
        if (packet.data == null)return;
        if (packet.length == 0) return;
        try {
            viewModel.parse(packet.data);
        }
        catch (Exception e) {
            // parsing or another error
            ByteReader.log("DV_Chiler4Cycle_V12::UpdateUI : " + e.getStackTrace());
        }
    }
    /**
     * Joins a range and its unit with nothing between them; for example, ("0.1~5.0", "℃") gives
     * "0.1~5.0℃".
     */
    @Override
    public String concatLabel(String l1, String l2) {
        return String.format("%s%s", l1, l2);
    }
    /**
     * Builds the tip for fields that have a not-used setting, putting the not-used value first.
     * For example, arguments (gap "1~250", unit U, notUsed N, minValue "0") give "(0):N, 1~250U".
     */
    @Override
    public String formatDeviceLabel(String gap, String unit, String notUsed, String minValue) {
        return String.format("(%s):%s, %s%s", minValue, notUsed, gap, unit);
    }

    // 사용자가 선택하던 데이터를 선택할수 있도록 설정해준다.
    public void mOnClick(View view) {
        // Chooses how to edit the tapped setting. Numeric fields fill whichUnit, tips, key and the
        // min, max and interval values, then break out to openValueSetupFromView at the end.
        // Option fields set selectedParamId and alarmOptions and return after showChoiceDialog.
        // The power image opens openPowerSetup. Four run parameters are reached through the
        // default branch and are refused while the controller is running.
        if (userAuth == 0) {
            return;
        }
        String tips = ""; // 도움말 위한 변수
        String whichUnit = ""; // 어떤 단위를 가지는지 결정하는 변수
        int key = -1; // 파라미터
        double minValue = 0.0, maxValue = 0.0, intervalValue = 0.0; // 설정가능한 최소값, 최대값, 증가감소 단위

        clientService.getController(converterId, controllerId);

        int iBtn = view.getId();
        // Degree Celsius sign, used as both the unit and the tip suffix for the temperature fields
        // below.
        final String convert = "\u2103";
        final String percent = "%";

        switch(iBtn) {
                // -- 보호설정 --
            case R.id.btnAlarmSettingMainPump:
                // The timer alarms share one pattern: a range of 1 to 250 seconds in steps of 1,
                // with minValue -1.0 below the range and a tip that lists 0 as the not-used
                // setting. Only the key changes from button to button.
                whichUnit = resolveString(R.string.sec);
                tips = formatDeviceLabel("1~250", whichUnit, resolveString(R.string.not_used), "0");
                minValue = -1.0;
                maxValue = 250.0;
                intervalValue = 1.0;
                key = 254;
                break;
            case R.id.btnAlarmSettingSubPump:
                whichUnit = resolveString(R.string.sec);
                tips = formatDeviceLabel("1~250", whichUnit, resolveString(R.string.not_used), "0");
                minValue = -1.0;
                maxValue = 250.0;
                intervalValue = 1.0;
                key = 255;
                break;
            case R.id.btnAlarmSettingCirculationPump:
                whichUnit = resolveString(R.string.sec);
                tips = formatDeviceLabel("1~250", whichUnit, resolveString(R.string.not_used), "0");
                minValue = -1.0;
                maxValue = 250.0;
                intervalValue = 1.0;
                key = 256;
                break;
            case R.id.btnAlarmSettingComp:
                whichUnit = resolveString(R.string.sec);
                tips = formatDeviceLabel("1~250", whichUnit, resolveString(R.string.not_used), "0");
                minValue = -1.0;
                maxValue = 250.0;
                intervalValue = 1.0;
                key = 257;
                break;
            case R.id.btnAlarmSettingOverheating:
                whichUnit = resolveString(R.string.sec);
                tips = formatDeviceLabel("1~250", whichUnit, resolveString(R.string.not_used), "0");
                minValue = -1.0;
                maxValue = 250.0;
                intervalValue = 1.0;
                key = 261;
                break;
            case R.id.btnAlarmSettingOvercooling:
                whichUnit = resolveString(R.string.sec);
                tips = formatDeviceLabel("1~250", whichUnit, resolveString(R.string.not_used), "0");
                minValue = -1.0;
                maxValue = 250.0;
                intervalValue = 1.0;
                key = 262;
                break;
            case R.id.btnAlarmSettingWaterFlow:
                whichUnit = resolveString(R.string.sec);
                tips = formatDeviceLabel("1~250", whichUnit, resolveString(R.string.not_used), "0");
                minValue = -1.0;
                maxValue = 250.0;
                intervalValue = 1.0;
                key = 263;
                break;
            case R.id.btnAlarmSettingHalon:
                whichUnit = resolveString(R.string.sec);
                tips = formatDeviceLabel("1~250", whichUnit, resolveString(R.string.not_used), "0");
                minValue = -1.0;
                maxValue = 250.0;
                intervalValue = 1.0;
                key = 264;
                break;
            // Keys are not in button order: high water level uses 267, remote 265 and low water
            // level 266. Copy each key from its own case rather than by position.
            case R.id.btnAlarmSettingHighWaterLevel:
                whichUnit = resolveString(R.string.sec);
                tips = formatDeviceLabel("1~250", whichUnit, resolveString(R.string.not_used), "0");
                minValue = -1.0;
                maxValue = 250.0;
                intervalValue = 1.0;
                key = 267;
                break;
            case R.id.btnAlarmSettingLowWaterLevel:
                whichUnit = resolveString(R.string.sec);
                tips = formatDeviceLabel("1~250", whichUnit, resolveString(R.string.not_used), "0");
                minValue = -1.0;
                maxValue = 250.0;
                intervalValue = 1.0;
                key = 266;
                break;
            case R.id.btnAlarmSettingRemote:
                whichUnit = resolveString(R.string.sec);
                tips = formatDeviceLabel("1~250", whichUnit, resolveString(R.string.not_used), "0");
                minValue = -1.0;
                maxValue = 250.0;
                intervalValue = 1.0;
                key = 265;
                break;
            case R.id.btnAlarmSettingHighTemp:
                // Temperature alarms accept values down to -51.1, while the tip names -50.1 as the
                // not-used value and -50~100 as the range. They pass 10.0 as intervalValue, as the
                // other temperature fields do. High uses key 273 and low uses 272.
                whichUnit = convert;
                tips = formatDeviceLabel("-50~100", convert, resolveString(R.string.not_used), "-50.1");
                minValue = -51.1;
                maxValue = 100.0;
                intervalValue = 10.0;
                key = 273;
                break;
            case R.id.btnAlarmSettingLowTemp:
                whichUnit = convert;
                tips = formatDeviceLabel("-50~100", convert, resolveString(R.string.not_used), "-50.1");
                minValue = -51.1;
                maxValue = 100.0;
                intervalValue = 10.0;
                key = 272;
                break;
            case R.id.btnSetupTemper:
                // Plain ranges with no not-used entry use concatLabel, so the tip is only the
                // range plus its unit. In each such case minValue equals the lower end of the
                // range written in the tip.
                whichUnit = convert; tips = concatLabel("-50.0~100.0", convert);
                minValue = -50.0;
                maxValue = 100.0;
                intervalValue = 10.0;
                key = 339;
                break;
            case R.id.btnSetupCoolingDev:
                whichUnit = convert; tips = concatLabel("0.1~5.0", convert);
                minValue = 0.1;
                maxValue = 5.0;
                intervalValue = 10.0;
                key = 340;
                break;
            case R.id.btnSetupHeatingDev:
                whichUnit = convert; tips = concatLabel("0.1~5.0", convert);
                minValue = 0.1;
                maxValue = 5.0;
                intervalValue = 10.0;
                key = 341;
                break;
                //-- 주수온도제어 부분 --
            case R.id.btnOSCoolingSwitching:
                // Option fields don't break to the shared value editor. They set the parameter id
                // and labels, then return once showChoiceDialog(1) has shown the list, so the
                // position picked (0 for the first label, 1 for the second) is the value sent.
                selectedParamId = 342;
                alarmOptions = new String[]{resolveString(R.string.linear_switching), resolveString(R.string.integration_switching)};
                showChoiceDialog(1, view);
                return;
            case R.id.btnOSCoolingStep:
                selectedParamId = 249;
                // Five labels, so values 0 to 4 can be sent for parameter 249, the only option key
                // here below 300.
                alarmOptions = new String[]{resolveString(R.string.not_used), resolveString(R.string.step1), resolveString(R.string.step22), resolveString(R.string.step3), resolveString(R.string.step4)};
                showChoiceDialog(1, view);
                return;
                // --- 센서설정
                case R.id.btnSensorControlSensorCal:
                    whichUnit = convert; tips = concatLabel("-20~20", convert);
                    minValue = -20.0;
                    maxValue = 20.0;
                    intervalValue = 10.0;
                    key = 307;
                    break;

                case R.id.btnSensorFreezeProtectSensorCal:
                    whichUnit = convert; tips = concatLabel("-20~20", convert);
                    minValue = -20.0;
                    maxValue = 20.0;
                    intervalValue = 10.0;
                    key = 309;
                    break;
                case R.id.btnSensorHeatingMonitorSensorCal:
                    whichUnit = convert; tips = concatLabel("-20~20", convert);
                    minValue = -20.0;
                    maxValue = 20.0;
                    intervalValue = 10.0;
                    // Heating monitor calibration is key 308 and freeze protect calibration is
                    // 309, the reverse of their order in this switch.
                    key = 308;
                    break;
                case R.id.btnSensorUseHeatingMonitoring:
                    selectedParamId = 300;
                    alarmOptions = new String[]{resolveString(R.string.not_used), resolveString(R.string.used)};
                    showChoiceDialog(1, view);
                    return;
            case R.id.btnSensorUseFreezeProtectMonitoring:
                selectedParamId = 301;
                alarmOptions = new String[]{resolveString(R.string.not_used), resolveString(R.string.used)};
                showChoiceDialog(1, view);
                return;
            case R.id.btnSensorHeatingMonitorLowerLimit:
                whichUnit = convert; tips = concatLabel("-50~150", convert);
                minValue = -50.0;
                maxValue = 150.0;
                intervalValue = 10.0;
                key = 337;
                break;
            case R.id.btnSensorHeatingMonitorUpperLimit:
                whichUnit = convert; tips = concatLabel("-50~150", convert);
                minValue = -50.0;
                maxValue = 150.0;
                intervalValue = 10.0;
                key = 338;
                break;
            // -- 팬펌프 --
            case R.id.btnFPUse:
                selectedParamId = 344;
                alarmOptions = new String[]{resolveString(R.string.not_used), resolveString(R.string.used)};
                showChoiceDialog(1, view);
                return;
            case R.id.btnFPSettingTemp:
                whichUnit = convert; tips = concatLabel("-50~100", convert);
                minValue = -50.0;
                maxValue = 100.0;
                intervalValue = 10.0;
                key = 345;
                break;
            case R.id.btnFPSettingTempDev:
                whichUnit = convert; tips = concatLabel("0.1~9.9", convert);
                minValue = 0.1;
                maxValue = 9.9;
                intervalValue = 10.0;
                key = 346;
                break;
            case R.id.btnFPStoptime:
                whichUnit= resolveString(R.string.min);
                // Stop time, unlike run time below, offers a not-used setting: the tip lists 0,
                // minValue is -1.0 and the range runs to 999 minutes. Stop time is key 348 and run
                // time is 347.
                tips = formatDeviceLabel("1~999", whichUnit, resolveString(R.string.not_used),"0");
                minValue = -1.0;
                maxValue = 999.0;
                intervalValue = 1.0;
                key = 348;
                break;
            case R.id.btnFPRuntime:
                // Run time has no not-used entry, so its lower limit is 1.
                whichUnit= resolveString(R.string.min); tips = concatLabel("1~999", whichUnit);
                minValue = 1.0;
                maxValue = 999.0;
                intervalValue = 1.0;
                key = 347;
                break;
                // Analog out
            case R.id.btnAnlaogAO1:
                selectedParamId = 349;
                // Each analog output offers the same four labels, sending 0 to 3; only the
                // parameter id, 349 to 352, differs.
                alarmOptions = new String[]{resolveString(R.string.not_used), resolveString(R.string.heating), resolveString(R.string.cooling), resolveString(R.string.temper_record)};
                showChoiceDialog(1, view);
                return;
            case R.id.btnAnlaogAO2:
                selectedParamId = 350;
                alarmOptions = new String[]{resolveString(R.string.not_used), resolveString(R.string.heating), resolveString(R.string.cooling), resolveString(R.string.temper_record)};
                showChoiceDialog(1, view);
                return;
            case R.id.btnAnlaogAO3:
                selectedParamId = 351;
                alarmOptions = new String[]{resolveString(R.string.not_used), resolveString(R.string.heating), resolveString(R.string.cooling), resolveString(R.string.temper_record)};
                showChoiceDialog(1, view);
                return;
            case R.id.btnAnlaogAO4:
                selectedParamId = 352;
                alarmOptions = new String[]{resolveString(R.string.not_used), resolveString(R.string.heating), resolveString(R.string.cooling), resolveString(R.string.temper_record)};
                showChoiceDialog(1, view);
                return;
            case R.id.btnAnlaogTempRecordUpperLimit:
                whichUnit = convert; tips = concatLabel("-50~100", convert);
                minValue = -50.0;
                maxValue = 100.0;
                intervalValue = 10.0;
                // The upper limit is key 324 and the lower limit is 323.
                key = 324;
                break;
            case R.id.btnAnlaogTempRecordLowerLimit:
                whichUnit = convert; tips = concatLabel("-50~100", convert);
                minValue = -50.0;
                maxValue = 100.0;
                intervalValue = 10.0;
                key = 323;
                break;
            case R.id.btnAnlaogAO1Cal:
                // Output calibrations are percent values from -100 to 100 in steps of 1, using
                // keys 353 to 356 for outputs 1 to 4.
                whichUnit = percent; tips = concatLabel("-100~100", percent);
                minValue = -100.0;
                maxValue = 100.0;
                intervalValue = 1.0;
                key = 353;
                break;
            case R.id.btnAnlaogAO2Cal:
                whichUnit = percent; tips = concatLabel("-100~100", percent);
                minValue = -100.0;
                maxValue = 100.0;
                intervalValue = 1.0;
                key = 354;
                break;
            case R.id.btnAnlaogAO3Cal:
                whichUnit = percent; tips = concatLabel("-100~100", percent);
                minValue = -100.0;
                maxValue = 100.0;
                intervalValue = 1.0;
                key = 355;
                break;
            case R.id.btnAnlaogAO4Cal:
                whichUnit = percent; tips = concatLabel("-100~100", percent);
                minValue = -100.0;
                maxValue = 100.0;
                intervalValue = 1.0;
                key = 356;
                break;
            case R.id.btnAnlaogOutputDelayDev:
                whichUnit= convert;
                // Uses the not-used tip form with 0 listed, but its range text starts at 0.1,
                // while minValue is -1.0 and intervalValue is 10.0.
                tips = formatDeviceLabel("0.1~100", convert, resolveString(R.string.not_used), "0");
                minValue = -1.0;
                maxValue = 100.0;
                intervalValue = 10.0;
                key = 343;
                break;
            case R.id.imgPower:
                if (serviceBound) {
                    // Power is set through its own dialog on parameter 244, with 1 as the last
                    // argument, and only while the service is bound.
                    openPowerSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                // 가동설정 values can't be changed while the unit is running
                if (clientService.getController(converterId, controllerId) == null) {
                    // Without controller state there is no running flag to check, so the edit is
                    // refused with cant_execute_setup.
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (clientService.getController(converterId, controllerId).running) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }
                //                -- 가동설정 --
                switch (view.getId()) {
                    // Every id not matched by the outer switch gets here, including ids that none
                    // of these four cases accept. Those ids still pass through the controller
                    // checks above, so they can show a toast before returning without opening
                    // anything.
                    case R.id.btnParamCoolingDelay:
                        key = 252;
                        break;
                    case R.id.btnParamOutageRecovery:
                        key = 250;
                        break;
                    case R.id.btnParamPumpDown:
                        key = 253;
                        break;
                    case R.id.btnParamStopDelay:
                        key = 251;
                        break;
                    default:
                        return;
                }
                // The four run parameters share the 1 to 250 second range, with 0 listed as not
                // used and minValue -1.0. These values are set after the inner switch has picked
                // the key.
                whichUnit = resolveString(R.string.sec);
                tips = formatDeviceLabel("1~250", whichUnit, resolveString(R.string.not_used), "0");
                minValue = -1.0;
                maxValue = 250.0;
                intervalValue = 1.0;
                break;
        }

        // Only the numeric cases reach this call; the option, power and refused cases have already
        // returned.
        openValueSetupFromView(clientService, converterId, controllerId, view ,whichUnit, key, intervalValue, tips, minValue, maxValue);
    }

    /**
     * Sets the base activity up, inflates the layout through data binding, and attaches a new
     * UnitConfigBlock built for controllerName so that the layout shows the model's values.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class must be set up first. controllerName, which the view model is built
        // with, is used only after this call.
        super.onCreate(savedInstanceState);
        // 데이터바인딩 설정
        binding = DataBindingUtil.setContentView(this, R.layout.dv_chiler4cyclev12);
        // Must be created before setSettings hands it to the layout. From then on
        // onResponseReceived parses into this same instance.
        viewModel = new UnitConfigBlock(this, controllerName);
        binding.setSettings(viewModel);
    }
}
