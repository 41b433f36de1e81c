package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen for this freeze dryer model. Each button maps to one controller address with a
 * scale and an allowed range. Value entries open only while the service is bound. Selection
 * dialogs store their target in fields and open even when it is not bound.
 */
public class DV_GCTDDC530FreezeDryerV100_Activity extends SetupActivity2 {

    /**
     * Index of the option preselected in the next setup dialog. It stays -1 until a label matches,
     * and later buttons overwrite it without resetting it first.
     */
    private int selectedIndex12 = -1;
    /**
     * Controller address that the pending selection dialog writes. It is set just before
     * showSetupDialog, because the dialog is opened without arguments other than its kind.
     */
    private int pendingAddress = -1;
    /**
     * Bit within pendingAddress for on/off and used/not-used choices. The AO, heater type,
     * recovery and schedule buttons do not set it, so it keeps the value from the last bit-based
     * button.
     */
    private int bitMask3 = 0;
    /**
     * Title for the pending dialog. The clear-alarm confirmation also passes it, so that command
     * carries whatever title was set last.
     */
    String dialogTitle = "";
    TextView operTemper1View, operTemper2View, operTemper3View, operTemper4View, operTemper5View, operTemper6View, operTemper7View, operTemper8View, operTemper9View, operTemper10View;
    TextView setupVacuumReleaseText, chamberHeaterTypeView, chamberDrainState, coldTrapDrainState, scheduleStartView, scheduleEndView, scheduleCurrentView;
    TextView scheduleSensorView, hpRecoveryView;
    TextView runHour1View, runHour2View, runHour3View, runHour4View, runHour5View, runHour6View, runHour7View, runHour8View, runHour9View, runHour10View;
    TextView runMin1View, runMin2View, runMin3View, runMin4View, runMin5View, runMin6View, runMin7View, runMin8View, runMin9View, runMin10View;
    TextView ao1Value, ao2Value, ao3Value, ao4Value;
    TextView chamberMonitor1Sensor, chamberMonitor2Sensor, chamberMonitor3Sensor, chamberMonitor4Sensor, chamberMonitor5Sensor, chamberMonitor6Sensor, lpSensor, hpSensor;
    TextView alarmStatusView, alarmValueView, alarmUnitView, dryStepText, defrostStateView, heaterStateView, keyValue3Text, keyValue7Text, ao1TitleText, operationStateView;
    ImageView defrostImage, powerImage;

    /**
     * 버튼 클릭 이벤트 수신 [mOnClick]
     */
    public void mOnClick(View v) {
        // With no user authority, every click is dropped silently, with no toast and no dialog.
        if (userAuth == 0) {
            return;
        }
        switch (v.getId()) {
            case R.id.btnClearAlarm:
                // When the service is not bound, each value case breaks out of the switch and
                // reaches the "can't execute" toast at the end. Cases that return directly never
                // show it.
                if (serviceBound) {
                    new AlertDialog.Builder(this)
                            .setMessage(R.string.clear_alarm_msg)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // The controller is fetched when Yes is pressed, not when the
                                    // dialog opens, so the values checked are the ones current at
                                    // confirmation. A null controller makes Yes do nothing, with
                                    // no toast.
                                    DeviceStatus controller13 = clientService.getController(converterId, controllerId);
                                    if (controller13 != null) {
                                        boolean b = true;
                                        // Index 41 is checked before writing address 241, and
                                        // index 42 before address 242. A zero at index 41 skips
                                        // that write and leaves b true.
                                        if (controller13.values[41] > 0) {
                                            if (!clientService.sendControllerSetupNormal(converterId, controllerId, 241, 0)) {
                                                b = false;
                                            }
                                        }
                                        // The clear-alarm write to address 242 is sent when
                                        // values[42] is above zero, or when b is still true, which
                                        // covers both a successful write to 241 and the case where
                                        // values[41] was zero and no write was tried. Only a
                                        // failed 241 write with values[42] at zero skips it.
                                        if (controller13.values[42] > 0 || b) {
                                            String commandName = getResources().getString(R.string.clear_alarm);
                                            // Only a failure of this second command shows a toast.
                                            // A failed write to 241 just sets b to false and stays
                                            // silent.
                                            if (!clientService.changeController(converterId, controllerId, 242, 0, dialogTitle, unit, mScale, 1, commandName)) {
                                                Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();
                    return;
                }
                break;
            case R.id.imgDefrost:
                if (serviceBound) {
                    DeviceStatus controller13 = this.clientService.getController(this.converterId, this.controllerId);
                    // The running flag is read before the defrost dialog opens. Power setup has no
                    // such check.
                    if (controller13.running) {
                        Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Defrost and power both go to address 240 with different bits, 128 for
                    // defrost and 1 for power. Only defrost is refused while the controller is
                    // running.
                    openDefrostSetup(clientService, getResources().getString(R.string.setup_defrost), converterId, controllerId, 240, 128);
                    return;
                }
                break;
            case R.id.imgPower:
                if (serviceBound) {
                    openPowerSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 240, 1);
                    return;
                }
                break;
            case R.id.btnSetupOperationTemper:
                if (serviceBound) {
                    String unit = "℃";
                    // The scale argument follows the decimals in the range text. A scale of 10
                    // goes with one decimal, such as -70.0, a scale of 100 with two decimals, such
                    // as -9.99, and 1 with whole numbers.
                    openValueSetupFromView(this.clientService, this.converterId, this.controllerId, v, unit, 254, 10, "-70.0~30.0" + unit, -70, 30);
                    return;
                }
                break;
            case R.id.btnSetupChamberTemper:
                if (serviceBound) {
                    // -70.1 sits one step under the usable -70.0 and means not used. It is also
                    // the lower bound, so that value stays accepted.
                    openValueSetupFromView(this.clientService, this.converterId, this.controllerId, v, "℃", 247, 10, "-70.1:" + getResources().getString(R.string.not_used) + ", -70.0~30.0" + "℃", -70.1, 30);
                    return;
                }
                break;
            case R.id.btnSetupChamberTemperCal:
                if (serviceBound) {
                    String unit = "℃";
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 293, 10, "-20.0~20.0" + unit, -20, 20);
                    return;
                }
                break;
            case R.id.btnSetupChamberOperationTimeHour:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.hours);
                    // Zero hours together with zero minutes means not used, which is why the hour
                    // range starts at 0 even though the usable range text says 1 to 48.
                    openValueSetupFromView(this.clientService, this.converterId, this.controllerId, v, unit, 248, 1, "0" + unit + " 0" + getResources().getString(R.string.min) + ":" + getResources().getString(R.string.not_used) + "1~48" + unit, 0, 48);
                    return;
                }
                break;
            case R.id.btnSetupChamberOperationTimeMin:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.min);
                    // Minutes run from 0 to 59 because the hour field carries the rest. Zero here
                    // is only "not used" when the hours are also zero.
                    openValueSetupFromView(this.clientService, this.converterId, this.controllerId, v, unit, 249, 1, "0" + getResources().getString(R.string.hours) + " 0" + unit + ":" + getResources().getString(R.string.not_used) + "0~59" + unit, 0, 59);
                    return;
                }
                break;
            case R.id.btnSetupColdTrapTemper:
                if (serviceBound) {
                    String unit = "℃";
                    // The cold trap temperature takes 0 for not used and 0.1 to 20.0 otherwise. It
                    // goes through the validated variant with optionChangeListener instead of the
                    // plain value setup.
                    openValidatedSetupFromView(clientService, converterId, controllerId, v, unit, 250, 10,
                            "0:" + getResources().getString(R.string.not_used) + ", 0.1~20.0" + unit, 0, 20,
                            optionChangeListener);
                    return;
                }
                break;
            case R.id.btnSetupColdTrapTemperCal:
                if (serviceBound) {
                    String unit = "℃";
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 294, 10, "-20.0~20.0" + unit, -20, 20);
                    return;
                }
                break;
            case R.id.btnSetupColdTrapOperationTime:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.min);
                    openValidatedSetupFromView(clientService, converterId, controllerId, v, unit, 251, 1,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~60" + unit, 0, 60,
                            optionChangeListener);
                    return;
                }
                break;
            case R.id.btnSetupDefrostRunTime:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.min);
                    openValueSetupFromView(this.clientService, this.converterId, this.controllerId, v, unit, 252, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~60" + unit, 0, 60);
                    return;
                }
                break;
            case R.id.btnSetupDefrostEndTemper:
                if (serviceBound) {
                    String unit = "℃";
                    // -50.1 is the not-used value, one step under the usable -50.0, and is passed
                    // as the lower bound so it can be entered.
                    openValueSetupFromView(this.clientService, this.converterId, this.controllerId, v, unit, 253, 10, "-50.1:" + getResources().getString(R.string.not_used) + ", -50.0~50.0" + unit, -50.1, 50);
                    return;
                }
                break;
            case R.id.btnSetupStopDev:
                if (serviceBound) {
                    String unit = "℃";
                    openValueSetupFromView(this.clientService, this.converterId, this.controllerId, v, unit, 255, 10, "0.1~30.0" + unit, 0.1, 30);
                    return;
                }
                break;
            case R.id.btnSetupCompDelay:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 257, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupSVDelay:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 256, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupCompRestartDelay:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 258, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupVacuumPumpRunDelay:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 259, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupVacuumReleaseDelay:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 260, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupDryDelay:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 261, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupReturnPowerCut:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 244, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmLP:
                if (serviceBound) {
                    String unit = "bar";
                    // -1.1 is the not-used value, one step under -1.0. The HP alarm below uses the
                    // same convention.
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 283, 10, "-1.1:" + getResources().getString(R.string.not_used) + ", -1.0~35.0" + unit, -1.1, 35);
                    return;
                }
                break;
            case R.id.btnSetupAlarmHP:
                if (serviceBound) {
                    String unit = "bar";
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 284, 10, "-1.1:" + getResources().getString(R.string.not_used) + ", -1.0~35.0" + unit, -1.1, 35);
                    return;
                }
                break;
            case R.id.btnSetupAlarmLPInput:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 271, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmHPInput:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 272, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmComp:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 273, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmPump:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 275, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmPumpOCR:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 276, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmEmergencyStop:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 278, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmRemote:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    // The remote alarm delay uses a scale of 10, so it accepts tenths of a second
                    // from 0.1 to 25.0. The other alarm delays take whole seconds from 1 to 250.
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 277, 10, "0:" + getResources().getString(R.string.not_used) + "0.1~25.0" + unit, 0, 25);
                    return;
                }
                break;
            case R.id.btnSetupAlarmChamberHeaterOverheat:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 279, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmColdTrapHeaterOverheat:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 280, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmCompOCR:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 274, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmLPUnstable:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.custom_unit1);
                    // The LP unstable count is capped at 20 in custom_unit1, with 0 for not used.
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 282, 1, "0:" + getResources().getString(R.string.not_used) + "1~20" + unit, 0, 20);
                    return;
                }
                break;
            // Unlike the value entries, the selection buttons do not check serviceBound. They only
            // fill the pending fields and open the dialog.
            case R.id.btnSetupChamberDrain:
                this.dialogTitle = getResources().getString(R.string.chamber_drain);
                String curValue = this.chamberDrainState.getText().toString();
                // Chamber drain, cold trap drain and vacuum release all share address 264 and
                // differ only in their bit: 8, 16 and 1. The mask tells the dialog which bit of
                // that one value to change.
                this.pendingAddress = 264;
                this.bitMask3 = 8;
                // When the label reads neither OFF nor ON, selectedIndex12 is not touched and
                // keeps whatever an earlier button left there, starting from -1.
                if (curValue.equals("OFF")) {
                    this.selectedIndex12 = 0;
                } else {
                    if (curValue.equals("ON")) {
                        this.selectedIndex12 = 1;
                    }
                }
                // Kind 2 is used for every OFF/ON choice in this class, and kind 1 for every
                // not-used/used choice.
                showSetupDialog(2);
                return;
            case R.id.btnSetupColdTrapDrain:
                this.dialogTitle = getResources().getString(R.string.cold_trap_drain);
                String curValue3 = this.coldTrapDrainState.getText().toString();
                this.pendingAddress = 264;
                this.bitMask3 = 16;
                if (curValue3.equals("OFF")) {
                    this.selectedIndex12 = 0;
                } else {
                    if (curValue3.equals("ON")) {
                        this.selectedIndex12 = 1;
                    }
                }
                showSetupDialog(2);
                return;
            case R.id.btnSetupVacuumRelease:
                this.dialogTitle = getResources().getString(R.string.vacuum_release);
                String curValue4 = this.setupVacuumReleaseText.getText().toString();
                this.pendingAddress = 264;
                this.bitMask3 = 1;
                if (curValue4.equals("OFF")) {
                    this.selectedIndex12 = 0;
                } else {
                    if (curValue4.equals("ON")) {
                        this.selectedIndex12 = 1;
                    }
                }
                showSetupDialog(2);
                return;
            case R.id.btnSetupLPSensor:
                this.dialogTitle = getResources().getString(R.string.lp_sensor);
                String curValue5 = this.lpSensor.getText().toString();
                // The LP and HP sensor switches share address 295, with bit 1 for LP and bit 2 for
                // HP.
                this.pendingAddress = 295;
                this.bitMask3 = 1;
                if (curValue5.equals(getResources().getString(R.string.not_used))) {
                    this.selectedIndex12 = 0;
                } else {
                    if (curValue5.equals(getResources().getString(R.string.used))) {
                        this.selectedIndex12 = 1;
                    }
                }
                showSetupDialog(1);
                return;
            case R.id.btnSetupChamberM1Sensor:
                this.dialogTitle = getResources().getString(R.string.chamber_monitoring1);
                String curValue6 = this.chamberMonitor1Sensor.getText().toString();
                // The six chamber monitoring sensors share address 358 with one bit each: 1, 2, 4,
                // 8, 16 and 32 for monitors 1 to 6.
                this.pendingAddress = 358;
                this.bitMask3 = 1;
                if (curValue6.equals(getResources().getString(R.string.not_used))) {
                    this.selectedIndex12 = 0;
                } else {
                    if (curValue6.equals(getResources().getString(R.string.used))) {
                        this.selectedIndex12 = 1;
                    }
                }
                showSetupDialog(1);
                return;
            case R.id.btnSetupChamberM2Sensor:
                this.dialogTitle = getResources().getString(R.string.chamber_monitoring2);
                String curValue7 = this.chamberMonitor2Sensor.getText().toString();
                this.pendingAddress = 358;
                this.bitMask3 = 2;
                if (curValue7.equals(getResources().getString(R.string.not_used))) {
                    this.selectedIndex12 = 0;
                } else {
                    if (curValue7.equals(getResources().getString(R.string.used))) {
                        this.selectedIndex12 = 1;
                    }
                }
                showSetupDialog(1);
                return;
            case R.id.btnSetupChamberM3Sensor:
                this.dialogTitle = getResources().getString(R.string.chamber_monitoring3);
                String curValue8 = this.chamberMonitor3Sensor.getText().toString();
                this.pendingAddress = 358;
                this.bitMask3 = 4;
                if (curValue8.equals(getResources().getString(R.string.not_used))) {
                    this.selectedIndex12 = 0;
                } else {
                    if (curValue8.equals(getResources().getString(R.string.used))) {
                        this.selectedIndex12 = 1;
                    }
                }
                showSetupDialog(1);
                return;
            case R.id.btnSetupChamberM4Sensor:
                this.dialogTitle = getResources().getString(R.string.chamber_monitoring4);
                String curValue9 = this.chamberMonitor4Sensor.getText().toString();
                this.pendingAddress = 358;
                this.bitMask3 = 8;
                if (curValue9.equals(getResources().getString(R.string.not_used))) {
                    this.selectedIndex12 = 0;
                } else {
                    if (curValue9.equals(getResources().getString(R.string.used))) {
                        this.selectedIndex12 = 1;
                    }
                }
                showSetupDialog(1);
                return;
            case R.id.btnSetupChamberM5Sensor:
                this.dialogTitle = getResources().getString(R.string.chamber_monitoring5);
                String curValue10 = this.chamberMonitor5Sensor.getText().toString();
                this.pendingAddress = 358;
                this.bitMask3 = 16;
                if (curValue10.equals(getResources().getString(R.string.not_used))) {
                    this.selectedIndex12 = 0;
                } else {
                    if (curValue10.equals(getResources().getString(R.string.used))) {
                        this.selectedIndex12 = 1;
                    }
                }
                showSetupDialog(1);
                return;
            case R.id.btnSetupChamberM6Sensor:
                this.dialogTitle = getResources().getString(R.string.chamber_monitoring6);
                String curValue11 = this.chamberMonitor6Sensor.getText().toString();
                this.pendingAddress = 358;
                this.bitMask3 = 32;
                if (curValue11.equals(getResources().getString(R.string.not_used))) {
                    this.selectedIndex12 = 0;
                } else {
                    if (curValue11.equals(getResources().getString(R.string.used))) {
                        this.selectedIndex12 = 1;
                    }
                }
                showSetupDialog(1);
                return;
            case R.id.btnSetupHPSensor:
                this.dialogTitle = getResources().getString(R.string.hp_sensor);
                String curValue12 = this.hpSensor.getText().toString();
                this.pendingAddress = 295;
                this.bitMask3 = 2;
                if (curValue12.equals(getResources().getString(R.string.not_used))) {
                    this.selectedIndex12 = 0;
                } else {
                    if (curValue12.equals(getResources().getString(R.string.used))) {
                        this.selectedIndex12 = 1;
                    }
                }
                showSetupDialog(1);
                return;
            case R.id.btnSetupLP:
                if (serviceBound) {
                    String unit = "bar";
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 364, 10,
                            "-1.0~50.0" + unit, -1, 50);
                    return;
                }
                break;
            case R.id.btnSetupLPCal:
                if (serviceBound) {
                    String unit = "bar";
                    // LP and HP calibration use a scale of 100 for two decimals, unlike the other
                    // pressure values, which use one decimal.
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 285, 100, "-9.99~9.99" + unit, -9.99, 9.99);
                    return;
                }
                break;
            case R.id.btnSetupHP:
                if (serviceBound) {
                    String unit = "bar";
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 362, 10,
                            "0~50.0" + unit, 0, 50);
                    return;
                }
                break;
            case R.id.btnSetupHPCal:
                if (serviceBound) {
                    String unit = "bar";
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 286, 100, "-9.99~9.99" + unit, -9.99, 9.99);
                    return;
                }
                break;
            case R.id.btnSetupAO1:
                // AO1 to AO4 write addresses 341 to 344, and their calibrations use 345 to 348 in
                // the same order.
                String value13 = this.ao1Value.getText().toString();
                this.dialogTitle = "AO1";
                this.pendingAddress = 341;
                // The AO output matches the chamber heater label to index 0 and the cold trap
                // heater label to index 1. Any other text leaves the previous selection.
                if (value13.equals(resolveString(R.string.chamber_heater))) {
                    this.selectedIndex12 = 0;
                } else if (value13.equals(resolveString(R.string.cold_trap_heater))) {
                    this.selectedIndex12 = 1;
                }
                showSetupDialog(8);
                return;
            case R.id.btnSetupAO1Cal:
                if (serviceBound) {
                    String unit = "%";
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 345, 1, "-20~20" + unit, -20, 20);
                    return;
                }
                break;
            case R.id.btnSetupAO2:
                String curValue13 = this.ao2Value.getText().toString();
                this.dialogTitle = "AO2";
                this.pendingAddress = 342;
                if (curValue13.equals(resolveString(R.string.chamber_heater))) {
                    this.selectedIndex12 = 0;
                } else if (curValue13.equals(resolveString(R.string.cold_trap_heater))) {
                    this.selectedIndex12 = 1;
                }
                showSetupDialog(8);
                return;
            case R.id.btnSetupAO2Cal:
                if (serviceBound) {
                    String unit = "%";
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 346, 1, "-20~20" + unit, -20, 20);
                    return;
                }
                break;
            case R.id.btnSetupAO3:
                String curValue14 = this.ao3Value.getText().toString();
                this.dialogTitle = "AO3";
                this.pendingAddress = 343;
                if (curValue14.equals(resolveString(R.string.chamber_heater))) {
                    this.selectedIndex12 = 0;
                } else if (curValue14.equals(resolveString(R.string.cold_trap_heater))) {
                    this.selectedIndex12 = 1;
                }
                showSetupDialog(8);
                return;
            case R.id.btnSetupAO3Cal:
                if (serviceBound) {
                    String unit = "%";
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 347, 1, "-20~20" + unit, -20, 20);
                    return;
                }
                break;
            case R.id.btnSetupAO4:
                String curValue15 = this.ao4Value.getText().toString();
                this.dialogTitle = "AO4";
                this.pendingAddress = 344;
                if (curValue15.equals(resolveString(R.string.chamber_heater))) {
                    this.selectedIndex12 = 0;
                } else if (curValue15.equals(resolveString(R.string.cold_trap_heater))) {
                    this.selectedIndex12 = 1;
                }
                showSetupDialog(8);
                return;
            case R.id.btnSetupAO4Cal:
                if (serviceBound) {
                    String unit = "%";
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 348, 1, "-20~20" + unit, -20, 20);
                    return;
                }
                break;
            case R.id.btnSetupCondenserFanHP:
                if (serviceBound) {
                    String unit = "bar";
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 367, 10,
                            "0~50.0" + unit, 0, 50);
                    return;
                }
                break;
            case R.id.btnSetupCondenserFanHPDev:
                if (serviceBound) {
                    String unit = "bar";
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 368, 10, "0~30.0" + unit, 0, 30);
                    return;
                }
                break;
            case R.id.btnSetupLPDev:
                if (serviceBound) {
                    String unit = "bar";
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 365, 10, "0~30.0" + unit, 0, 30);
                    return;
                }
                break;
            case R.id.btnSetupLPDelay:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    // The LP and HP delays take 0 for not used and whole seconds up to 200,
                    // instead of the 250 used by the alarm delays.
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 366, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~200" + unit, 0, 200);
                    return;
                }
                break;
            case R.id.btnSetupHPDelay:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 363, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~200" + unit, 0, 200);
                    return;
                }
                break;
            case R.id.btnSetupVacuumValveRunDelay:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.min);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 360, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~60" + unit, 0, 60);
                    return;
                }
                break;
            case R.id.btnSetupDrainStopDelay:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.min);
                    // Drain stop delay has no not-used value. Its lower bound is 1, not 0.
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 359, 1, "1~60" + unit, 1, 60);
                    return;
                }
                break;
            case R.id.btnSetupChamberM1Cal:
                if (serviceBound) {
                    String unit = "℃";
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 287, 10, "-10.0~10.0" + unit, -10, 10);
                    return;
                }
                break;
            case R.id.btnSetupChamberM2Cal:
                if (serviceBound) {
                    String unit = "℃";
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 288, 10, "-10.0~10.0" + unit, -10, 10);
                    return;
                }
                break;
            case R.id.btnSetupChamberM3Cal:
                if (serviceBound) {
                    String unit = "℃";
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 289, 10, "-10.0~10.0" + unit, -10, 10);
                    return;
                }
                break;
            case R.id.btnSetupChamberM4Cal:
                if (serviceBound) {
                    String unit = "℃";
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 290, 10, "-10.0~10.0" + unit, -10, 10);
                    return;
                }
                break;
            case R.id.btnSetupChamberM5Cal:
                if (serviceBound) {
                    String unit = "℃";
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 291, 10, "-10.0~10.0" + unit, -10, 10);
                    return;
                }
                break;
            case R.id.btnSetupChamberM6Cal:
                if (serviceBound) {
                    String unit = "℃";
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 292, 10, "-10.0~10.0" + unit, -10, 10);
                    return;
                }
                break;
            case R.id.btnSetupChamberHeaterType:
                String curValue16 = this.chamberHeaterTypeView.getText().toString();
                this.dialogTitle = resolveString(R.string.chamber_heater_type);
                this.pendingAddress = 370;
                // Step maps to index 0 and proportion to index 1 for the heater type at address
                // 370.
                if (curValue16.equals(resolveString(R.string.step))) {
                    this.selectedIndex12 = 0;
                } else if (curValue16.equals(resolveString(R.string.proportion))) {
                    this.selectedIndex12 = 1;
                }
                showSetupDialog(9);
                return;
            case R.id.btnSetupHPRecovery:
                String curValue17 = this.hpRecoveryView.getText().toString();
                this.dialogTitle = resolveString(R.string.hp_recovery);
                this.pendingAddress = 369;
                // Manual maps to index 0 and auto to index 1 for HP recovery at address 369.
                if (curValue17.equals(resolveString(R.string.manual))) {
                    this.selectedIndex12 = 0;
                } else if (curValue17.equals(resolveString(R.string.auto))) {
                    this.selectedIndex12 = 1;
                }
                showSetupDialog(3);
                return;
            case R.id.btnSetupChamberHeaterDev:
                if (serviceBound) {
                    String unit = "℃";
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 372, 10, "1.0~10.0" + unit, 1, 10);
                    return;
                }
                break;
            case R.id.btnSetupChamberHeaterCycle:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 371, 1, "1~60.0" + unit, 1, 60);
                    return;
                }
                break;
            case R.id.btnSetupScheduleStart:
                String curValue18 = this.scheduleStartView.getText().toString();
                this.dialogTitle = getResources().getString(R.string.run_step);
                this.pendingAddress = 309;
                // The label "N" followed by the step2 text maps to index N-1. For example, "3"
                // plus step2 preselects index 2. Labels outside 1 to 10 leave the previous index.
                for (int i = 0; i < 10; i++) {
                    if (curValue18.equals((i + 1) + resolveString(R.string.step2))) {
                        this.selectedIndex12 = i;
                    }
                }
                showSetupDialog(4);
                return;
            case R.id.btnSetupScheduleEnd:
                String curValue19 = this.scheduleEndView.getText().toString();
                this.dialogTitle = getResources().getString(R.string.stop_step);
                this.pendingAddress = 310;
                for (int i2 = 0; i2 < 10; i2++) {
                    if (curValue19.equals((i2 + 1) + resolveString(R.string.step2))) {
                        this.selectedIndex12 = i2;
                    }
                }
                showSetupDialog(4);
                return;
            case R.id.btnSetupScheduleCurrent:
                String curValue20 = this.scheduleCurrentView.getText().toString();
                this.dialogTitle = getResources().getString(R.string.current_step);
                this.pendingAddress = 361;
                for (int i3 = 0; i3 < 10; i3++) {
                    if (curValue20.equals((i3 + 1) + resolveString(R.string.step2))) {
                        this.selectedIndex12 = i3;
                    }
                }
                showSetupDialog(4);
                return;
            case R.id.btnSetupScheduleTemper1:
            case R.id.btnSetupScheduleTemper2:
            case R.id.btnSetupScheduleTemper3:
            case R.id.btnSetupScheduleTemper4:
            case R.id.btnSetupScheduleTemper5:
            case R.id.btnSetupScheduleTemper6:
            case R.id.btnSetupScheduleTemper7:
            case R.id.btnSetupScheduleTemper8:
            case R.id.btnSetupScheduleTemper9:
            case R.id.btnSetupScheduleTemper10:
                if (serviceBound) {
                    String unit = "℃";
                    String curValue26 = v.getTag().toString();
                    // The tag must hold a decimal integer. A non-numeric tag throws
                    // NumberFormatException and a null tag throws NullPointerException. A number
                    // outside 1 to 10 still produces an address (11 would give 321, the first
                    // run-hour address) but shows an empty current value.
                    int index4 = Integer.parseInt(curValue26);
                    String curString2 = resolveString(R.string.operating_temper) + curValue26;
                    // Tag 1 reads operTemper1View, tag 10 reads operTemper10View, and any other
                    // number yields an empty string as the current value.
                    String curValue27 = index4 == 1 ? this.operTemper1View.getText().toString() : index4 == 2 ? this.operTemper2View.getText().toString() : index4 == 3 ? this.operTemper3View.getText().toString() : index4 == 4 ? this.operTemper4View.getText().toString() : index4 == 5 ? this.operTemper5View.getText().toString() : index4 == 6 ? this.operTemper6View.getText().toString() : index4 == 7 ? this.operTemper7View.getText().toString() : index4 == 8 ? this.operTemper8View.getText().toString() : index4 == 9 ? this.operTemper9View.getText().toString() : index4 == 10 ? this.operTemper10View.getText().toString() : "";
                    // The address is the tag number plus 310, so tags 1 to 10 write addresses 311
                    // to 320. Address 310 is the stop step, so temperature 1 starts just above it.
                    // The lower bound -90.1 lies one step under the usable -90.0 so that the
                    // not-used value passes the range check.
                    openValueSetup(this.clientService, this.converterId, this.controllerId, curString2, curValue27, unit, index4 + 310, 10, "-90.1:" + getResources().getString(R.string.not_used) + "-90.0~90.0" + unit, -90.1, 90.0);
                    return;
                }
                break;
            case R.id.btnSetupScheduleRunHour1:
            case R.id.btnSetupScheduleRunHour2:
            case R.id.btnSetupScheduleRunHour3:
            case R.id.btnSetupScheduleRunHour4:
            case R.id.btnSetupScheduleRunHour5:
            case R.id.btnSetupScheduleRunHour6:
            case R.id.btnSetupScheduleRunHour7:
            case R.id.btnSetupScheduleRunHour8:
            case R.id.btnSetupScheduleRunHour9:
            case R.id.btnSetupScheduleRunHour10:
                if (serviceBound) {
                    String unit = resolveString(R.string.hour);
                    String curValue28 = v.getTag().toString();
                    int index5 = Integer.parseInt(curValue28);
                    String curString3 = resolveString(R.string.operation_time2) + curValue28;
                    String curValue29 = index5 == 1 ? this.runHour1View.getText().toString() : index5 == 2 ? this.runHour2View.getText().toString() : index5 == 3 ? this.runHour3View.getText().toString() : index5 == 4 ? this.runHour4View.getText().toString() : index5 == 5 ? this.runHour5View.getText().toString() : index5 == 6 ? this.runHour6View.getText().toString() : index5 == 7 ? this.runHour7View.getText().toString() : index5 == 8 ? this.runHour8View.getText().toString() : index5 == 9 ? this.runHour9View.getText().toString() : index5 == 10 ? this.runHour10View.getText().toString() : "";
                    // Run hours use the tag number plus 320, so tags 1 to 10 write addresses 321
                    // to 330, directly after the schedule temperatures.
                    openValueSetup(this.clientService, this.converterId, this.controllerId, curString3, curValue29, unit, index5 + 320, 1, "0~24" + unit, 0, 24);
                    return;
                }
                break;
            case R.id.btnSetupScheduleRunMin1:
            case R.id.btnSetupScheduleRunMin2:
            case R.id.btnSetupScheduleRunMin3:
            case R.id.btnSetupScheduleRunMin4:
            case R.id.btnSetupScheduleRunMin5:
            case R.id.btnSetupScheduleRunMin6:
            case R.id.btnSetupScheduleRunMin7:
            case R.id.btnSetupScheduleRunMin8:
            case R.id.btnSetupScheduleRunMin9:
            case R.id.btnSetupScheduleRunMin10:
                if (serviceBound) {
                    String unit = resolveString(R.string.min);
                    String curValue30 = v.getTag().toString();
                    int index6 = Integer.parseInt(curValue30);
                    String curString4 = resolveString(R.string.operation_time2) + curValue30;
                    String curValue31 = index6 == 1 ? this.runMin1View.getText().toString() : index6 == 2 ? this.runMin2View.getText().toString() : index6 == 3 ? this.runMin3View.getText().toString() : index6 == 4 ? this.runMin4View.getText().toString() : index6 == 5 ? this.runMin5View.getText().toString() : index6 == 6 ? this.runMin6View.getText().toString() : index6 == 7 ? this.runMin7View.getText().toString() : index6 == 8 ? this.runMin8View.getText().toString() : index6 == 9 ? this.runMin9View.getText().toString() : index6 == 10 ? this.runMin10View.getText().toString() : "";
                    // Run minutes use the tag number plus 330, so tags 1 to 10 write addresses 331
                    // to 340. The next address, 341, belongs to AO1.
                    openValueSetup(this.clientService, this.converterId, this.controllerId, curString4, curValue31, unit, index6 + 330, 1, "0~60" + unit, 0, 60);
                    return;
                }
                break;
            case R.id.btnSetupScheduleSensor:
                String curValue21 = this.scheduleSensorView.getText().toString();
                this.dialogTitle = getResources().getString(R.string.current_step);
                this.pendingAddress = 373;
                // The chamber temperature label always maps to index 6. A monitored temperature
                // label with suffix N maps to index N-1.
                for (int i4 = 0; i4 <= 6; i4++) {
                    if (curValue21.equals(resolveString(R.string.chamber_temper))) {
                        this.selectedIndex12 = 6;
                    } else {
                        if (curValue21.equals(resolveString(R.string.monitored_temp) + String.valueOf(i4 + 1))) {
                            this.selectedIndex12 = i4;
                        }
                    }
                }
                showSetupDialog(7);
                return;
            // Unknown view ids return without a toast, so only the bound-service cases that break
            // reach the notice below.
            default:
                return;
        }
        // 서비스 미연결 시 설정 불가 안내
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

}
