/*
 * Shows one controller's settings and live status, decoded from response packets, and lets a user
 * whose userAuth is nonzero change those settings. onCreate binds the views once. Each
 * onResponseReceived call turns fixed byte offsets of packet.data into formatted text, row
 * visibility and icon states. mOnClick sends numeric settings to openValueSetup with a code, scale
 * and range, and routes choice settings to showSetupDialog, which applies the picked index through
 * clientService.changeController. The dialogs share the dialogTitle, setupCode and selectedIndex
 * fields with mOnClick, so an OK press uses whatever the latest mOnClick stored, and the model
 * name picks between two ranges or option lists for several settings.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Relies on members it does not declare, such as userAuth, serviceBound, clientService,
 * converterId, controllerId, controllerName, protocolKey, unit, scale and the open*Setup and
 * set*Icon helpers; these come from SetupActivity2 or its ancestors.
 */
public class DV_UC1CycleSepV25Activity extends SetupActivity2 {
    /**
     * Status icons, each driven by one bit of packet byte 47, 48 or 49 (or byte 61 for
     * imgRemoteStop) in onResponseReceived; the helpers receive the whole byte plus a mask.
     */
    ImageView imgSystemSV, imgSystemComp, imgSystemFan, imgSystemDefrostHeater, imgSystemRoomHeater, imgRemoteStop, imgUrgentIndoorTemperSensor, imgUrgentFan, imgUrgentComp, imgUrgentReverse, imgUrgentDefrostHeater,
            imgUrgentLP, imgUrgentLowTemper, imgUrgentHighTemper, imgUrgentDefrostSensor, imgUrgentLPUnstable, imgUrgentHP, imgUrgentOP, imgUrgentOverCooling, imgUrgentINT;
    /**
     * Setting texts are written only by onResponseReceived and read back by mOnClick as the
     * starting value of an edit. For choice settings the text must equal the string resource
     * exactly, or the index match in mOnClick falls through to its last option.
     */
    TextView txtDefrostStatus, txtDoorOut,
            txtSetupTemper, txtSetupCoolingDeviation, txtSetupHeatingDeviation, txtSetupDefrostingCycle, txtSetupDefrostingTime,
            txtSetupAirBlowingDelay, txtSetupCoolingDelay, txtSetupLowTemper, txtSetupHighTemper, txtSetupDefrostingType,
            txtSetupAirBlowingType, txtSetupPumpDown, txtSetupIndoorTemperSensorCal, txtSetupCompUrgent, txtSetupLPUrgent,
            txtSetupUsingDefrostStoppingTemper, txtSetupDefrostStoppingTemper, txtSetupDefrostStoppingTemperCal;
    /**
     * trDefrostTime is shown or hidden from the defrosting cycle word and the defrost bit;
     * trAlarmOC is hidden once in onCreate for one protocol key.
     */
    TableRow trDefrostTime, trAlarmOC;
    TextView txtAlarmRP;

    TextView txtControllerName;
    ImageView imgPower, imgDefrost;
    TextView txtKeyValue1, txtKeyValue2;
    LinearLayout llKeyValue2;
    ImageView imgSystemDefrost;

    /**
     * Index of the option highlighted in a choice dialog and later sent as the new value; it stays
     * -1 until a choice button sets it from the current text.
     */
    private int selectedIndex = -1;
    /**
     * Setup code sent by the dialog OK handlers; mOnClick sets it to 209, 210 or 215 just before
     * opening the matching dialog.
     */
    private int setupCode=-1;
    /**
     * Title shared by the open dialog and its OK handler, which passes it to labelForItem and
     * changeController.
     */
    String dialogTitle="";

    /**
     * Click handler for every setup button and for the power and defrost icons. Numeric settings
     * fill the locals below and fall through the switch to one openValueSetup call. Choice
     * settings store their state in fields, open a dialog and return early. Power and defrost hand
     * off to their own helpers and also return. Any other view id returns with no action.
     */
    public void mOnClick(View v){
        // Users with userAuth 0 can view values but every edit path is blocked here, before any
        // dialog or service call.
        if(userAuth==0) return;
        String title ="", text="", unit="", description="";
        int code=0;
        double scale=1;
        double min=0;
        double max=0;

        int model=0;
        int controllerId=0;
        ClientService clientService=null;

        switch(v.getId()){
            case R.id.btnSetupTemper:
                // Without a bound service there is no clientService to send through, so the edit
                // is refused with a toast instead of opening an editor.
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the cases that end in break fill clientService, model and controllerId.
                // Each of those cases sets all of them, so the openValueSetup call never receives
                // the initial null and zeros.
                clientService=this.clientService;
                model=this.converterId;
                controllerId=this.controllerId;
                title=getResources().getString(R.string.setup_temper);
                text=txtSetupTemper.getText().toString();
                // Scale 10 pairs with the tenth-degree reading in onResponseReceived, where a raw
                // word of 255 is shown as 25.5℃. min and max are given in displayed degrees, -45
                // to 80.
                code=200;
                scale=10;
                min=-45;
                max=80;
                unit="℃";
                description="-45~80℃";
                break;

            case R.id.btnSetupCoolingDeviation:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                clientService=this.clientService;
                model=this.converterId;
                controllerId=this.controllerId;
                title=getResources().getString(R.string.cooling_deviation);
                text=txtSetupCoolingDeviation.getText().toString();
                // The cooling and heating deviations share the range 0.2 to 9.9℃ at scale 10.
                // Neither has a 0 "not used" value.
                code=201;
                scale=10;
                min=0.2;
                max=9.9;
                unit="℃";
                description="0.2~9.9℃";
                break;

            case R.id.btnSetupHeatingDeviation:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                clientService=this.clientService;
                model=this.converterId;
                controllerId=this.controllerId;
                title=getResources().getString(R.string.heating_deviation);
                text=txtSetupHeatingDeviation.getText().toString();
                code=202;
                scale=10;
                min=0.2;
                max=9.9;
                unit="℃";
                description="0.2~9.9℃";
                break;

            case R.id.btnSetupDefrostingCycle:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                clientService=this.clientService;
                model=this.converterId;
                controllerId=this.controllerId;
                title=getResources().getString(R.string.defrosting_cycle);
                text=txtSetupDefrostingCycle.getText().toString();
                // A cycle of 0 means not used. onResponseReceived then shows the not_used text and
                // hides the defrost time row, so 1 to 24 hours are the only active values.
                code=203;
                scale=1;
                min=0;
                max=24;
                unit=getResources().getString(R.string.hours);
                description="0("+getResources().getString(R.string.not_used)+"), 1~24"+getResources().getString(R.string.hours);
                break;

            case R.id.btnSetupDefrostingTime:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                clientService=this.clientService;
                model=this.converterId;
                controllerId=this.controllerId;
                title=getResources().getString(R.string.defrosting_time);
                text=txtSetupDefrostingTime.getText().toString();
                // Defrosting time has no "not used" value, which is why min is 1 rather than 0.
                code=204;
                scale=1;
                min=1;
                max=59;
                unit=getResources().getString(R.string.min);
                description="1~59"+getResources().getString(R.string.min);
                break;

            case R.id.btnSetupAirBlowingDelay:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                clientService=this.clientService;
                model=this.converterId;
                controllerId=this.controllerId;
                title=getResources().getString(R.string.defrost_n_airblowing_delay);
                text=txtSetupAirBlowingDelay.getText().toString();
                // The two defrost-related delays accept 0 as "not used" and 1 to 240 seconds.
                // onResponseReceived shows not_used for a read value of 0.
                code=205;
                scale=1;
                min=0;
                max=240;
                unit=getResources().getString(R.string.sec);
                description="0("+getResources().getString(R.string.not_used)+"), 1~240"+getResources().getString(R.string.sec);
                break;

            case R.id.btnSetupCoolingDelay:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                clientService=this.clientService;
                model=this.converterId;
                controllerId=this.controllerId;
                title=getResources().getString(R.string.defrost_n_cooling_delay);
                text=txtSetupCoolingDelay.getText().toString();
                code=206;
                scale=1;
                min=0;
                max=240;
                unit=getResources().getString(R.string.sec);
                description="0("+getResources().getString(R.string.not_used)+"), 1~240"+getResources().getString(R.string.sec);
                break;

            case R.id.btnSetupLowTemper:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The range depends on the model name of the live device status, so the controller
                // is looked up first. A null status ends the click silently, with no toast and no
                // editor.
                DeviceStatus deviceStatus = this.clientService.getController(this.converterId, this.controllerId);
                if(deviceStatus==null) return;
                // For this model the lowest value 1.9 stands for "not used". onResponseReceived
                // shows not_used for any reading at or below 1.9, so 2.0 is the first real
                // setting.
                if(deviceStatus.modelName.equalsIgnoreCase("UCDDC2011SV250001")) {
                    clientService=this.clientService;
                    model=this.converterId;
                    controllerId=this.controllerId;
                    title=getResources().getString(R.string.setup_low_temper);
                    text=txtSetupLowTemper.getText().toString();
                    code=207;
                    scale=10;
                    min=1.9;
                    max=80;
                    unit="℃";
                    description="1.9("+getResources().getString(R.string.not_used)+"), 2.0~80.0℃";
                } else {
                    clientService=this.clientService;
                    model=this.converterId;
                    controllerId=this.controllerId;
                    title=getResources().getString(R.string.setup_low_temper);
                    text=txtSetupLowTemper.getText().toString();
                    code=207;
                    scale=10;
                    // Other models use 0.0 as "not used", matching the <= 0 test in
                    // onResponseReceived; 0.1 to 80.0℃ are real settings.
                    min=0;
                    max=80;
                    unit="℃";
                    description="0.0("+getResources().getString(R.string.not_used)+"), 0.1~80.0℃";
                }
                break;

            case R.id.btnSetupHighTemper:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The high-temperature setting uses the same model split and the same two "not
                // used" floors as the low-temperature setting above.
                DeviceStatus deviceStatus1 = this.clientService.getController(this.converterId, this.controllerId);
                if(deviceStatus1==null) return;
                if(deviceStatus1.modelName.equalsIgnoreCase("UCDDC2011SV250001")) {
                    clientService=this.clientService;
                    model=this.converterId;
                    controllerId=this.controllerId;
                    title=getResources().getString(R.string.setup_high_temper);
                    text=txtSetupHighTemper.getText().toString();
                    code=208;
                    scale=10;
                    min=1.9;
                    max=80;
                    unit="℃";
                    description="1.9("+getResources().getString(R.string.not_used)+"), 2.0~80.0℃";
                } else {
                    clientService=this.clientService;
                    model=this.converterId;
                    controllerId=this.controllerId;
                    title=getResources().getString(R.string.setup_high_temper);
                    text=txtSetupHighTemper.getText().toString();
                    code=208;
                    scale=10;
                    min=0;
                    max=80;
                    unit="℃";
                    description="0.0("+getResources().getString(R.string.not_used)+"), 0.1~80.0℃";
                }

                break;

            case R.id.btnSetupDefrostingType:
                // Maps the shown text back to an option index: natural gives 0 and heater gives 1.
                // Any other text gives 2, including text that onResponseReceived has not yet
                // filled.
                text=txtSetupDefrostingType.getText().toString();
                dialogTitle=getResources().getString(R.string.defrosting_type);
                setupCode=209;
                if(text.equals(getResources().getString(R.string.natural))) selectedIndex=0;
                else if(text.equals(getResources().getString(R.string.heater))) selectedIndex=1;
                else selectedIndex=2;
                // Returns right after opening the dialog so the openValueSetup call after the
                // switch is skipped. The value is sent later from the dialog's OK handler.
                showSetupDialog(1);
                return;

            case R.id.btnSetupAirBlowingType:
                // The model name decides between a two-option dialog (case 2) and a three-option
                // dialog (case 5). A null status returns without opening either.
                DeviceStatus deviceStatus2 = this.clientService.getController(this.converterId, this.controllerId);
                if(deviceStatus2==null) return;
                if(deviceStatus2.modelName.equalsIgnoreCase("UCDDC2011SV250001")) {
                    text=txtSetupAirBlowingType.getText().toString();
                    dialogTitle=getResources().getString(R.string.airblowing_type);
                    setupCode=210;
                    // With two options, any text other than the manual string selects index 1.
                    // This mirrors onResponseReceived, which shows auto for every nonzero byte 31
                    // on this model.
                    if(text.equals(getResources().getString(R.string.manual))) selectedIndex=0;
                    else selectedIndex=1;
                    showSetupDialog(2);
                } else {
                    text=txtSetupAirBlowingType.getText().toString();
                    dialogTitle=getResources().getString(R.string.airblowing_type);
                    setupCode=210;
                    // With three options, manual gives 0 and auto gives 1. Anything else,
                    // including mixing or an empty text, gives 2.
                    if(text.equals(getResources().getString(R.string.manual))) selectedIndex=0;
                    else if(text.equals(getResources().getString(R.string.auto))) selectedIndex=1;
                    else selectedIndex=2;
                    showSetupDialog(5);
                }
                return;

            case R.id.btnSetupPumpDown:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                clientService=this.clientService;
                model=this.converterId;
                controllerId=this.controllerId;
                title=getResources().getString(R.string.pump_down);
                text=txtSetupPumpDown.getText().toString();
                // 0 is shown as "LP" rather than "not used", matching the pump-down decoding in
                // onResponseReceived; 1 to 250 are seconds.
                code=211;
                scale=1;
                min=0;
                max=250;
                unit=getResources().getString(R.string.sec);
                description="0(LP), 1 ~250초";
                break;

            case R.id.btnSetupIndoorTemperSensorCal:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                clientService=this.clientService;
                model=this.converterId;
                controllerId=this.controllerId;
                title=getResources().getString(R.string.indoor_temper_sensor_cal);
                text=txtSetupIndoorTemperSensorCal.getText().toString();
                // Calibration runs from -9.9 to 9.9℃ at scale 10. The display side reads it from a
                // single signed byte, 35, so a byte of -5 shows as -0.5℃.
                code=212;
                scale=10;
                min=-9.9;
                max=9.9;
                unit="℃";
                description="-9.9~9.9℃";
                break;

            case R.id.btnSetupCompUrgent:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                clientService=this.clientService;
                model=this.converterId;
                controllerId=this.controllerId;
                title=getResources().getString(R.string.comp_urgent);
                text=txtSetupCompUrgent.getText().toString();
                // Compressor urgent time accepts 0 for "not used" or 1 to 250 seconds.
                code=213;
                scale=1;
                min=0;
                max=250;
                unit=getResources().getString(R.string.sec);
                description="0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec);
                break;

            case R.id.btnSetupLPUrgent:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                clientService=this.clientService;
                model=this.converterId;
                controllerId=this.controllerId;
                title=getResources().getString(R.string.lp_urgent);
                text=txtSetupLPUrgent.getText().toString();
                // One number holds two units: 1 to 59 are seconds, and 60 to 119 are minutes equal
                // to the value minus 59. So 60 means 1 minute, 75 means 16 minutes and 119 means
                // 60 minutes, the same rule onResponseReceived uses to show it.
                code=214;
                scale=1;
                min=0;
                max=119;
                unit=getResources().getString(R.string.sec)+"("+getResources().getString(R.string.min)+")";
                description="0("+getResources().getString(R.string.not_used)+"), 1~59"+getResources().getString(R.string.sec)+",\r\n60(1"+getResources().getString(R.string.min)+")~119(60"+getResources().getString(R.string.min)+")";
                break;

            case R.id.btnSetupUsingDefrostStoppingTemper:
                text=txtSetupUsingDefrostStoppingTemper.getText().toString();
                dialogTitle=getResources().getString(R.string.using_defrost_stopping_temper);
                // 0 means not used and 1 means used, in the option order of dialog case 3. Any
                // text other than the not_used string selects index 1.
                setupCode=215;
                if(text.equals(getResources().getString(R.string.not_used))) selectedIndex=0;
                else selectedIndex=1;
                showSetupDialog(3);
                return;

            case R.id.btnSetupDefrostStoppingTemper:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                clientService=this.clientService;
                model=this.converterId;
                controllerId=this.controllerId;
                title=getResources().getString(R.string.setup_defrost_stopping_temper);
                text=txtSetupDefrostStoppingTemper.getText().toString();
                // Defrost stopping temperature has the same -45 to 80℃ range and tenth-degree
                // scale as the main setpoint, and is read back from the word at offset 42.
                code=216;
                scale=10;
                min=-45;
                max=80;
                unit="℃";
                description="-45.0~80.0℃";
                break;

            case R.id.btnSetupDefrostStoppingTemperCal:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                clientService=this.clientService;
                model=this.converterId;
                controllerId=this.controllerId;
                title=getResources().getString(R.string.defrost_stopping_temper_cal);
                text=txtSetupDefrostStoppingTemperCal.getText().toString();
                // This calibration also runs from -9.9 to 9.9℃ and is read back from the signed
                // byte at offset 45.
                code=217;
                scale=10;
                min=-9.9;
                max=9.9;
                unit="℃";
                description="-9.9~9.9℃";
                break;

            // Power is sent with setup code 218 and 1. The 1 equals the mask that setPowerIcon
            // applies to byte 47 for the same icon.
            case R.id.imgPower:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                title=getResources().getString(R.string.setup_power);
                openPowerSetup(this.clientService, title,this.converterId,this.controllerId,218,1);
                return;

            // Defrost reuses code 218 with 2, which equals the mask setLedIcon applies to byte 47
            // for imgDefrost. Only the last argument separates this call from the power call.
            case R.id.imgDefrost:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                title=getResources().getString(R.string.defrost);
                openDefrostSetup(this.clientService, title,this.converterId,this.controllerId,218,2);
                return;

            default:
                return;
        }

        // Reached only by the numeric cases. It hands the collected title, current text, unit,
        // code, scale, description and range to the shared value editor.
        openValueSetup(clientService, model, controllerId, title, text, unit, code, scale, description, min, max);
    }

    /**
     * Builds and shows a single-choice dialog whose option list is chosen by n. The position of
     * each option is the value sent to the controller, so the order of each list must match how
     * onResponseReceived decodes the same byte.
     */
    private void showSetupDialog(int n){
        AlertDialog.Builder builder;
        // Repeats the userAuth check, so the dialogs stay blocked even when this method is reached
        // without mOnClick's own guard.
        if(userAuth==0) return;
        switch (n){
            case 1:
                // Option indexes 0, 1 and 2 (natural, heater, comp_accum) match the values 0, 1
                // and 2 of byte 29 that onResponseReceived turns back into the same three strings.
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.natural),
                                getResources().getString(R.string.heater), getResources().getString(R.string.comp_accum)}, selectedIndex,
                                new DialogInterface.OnClickListener() {
                                    // A tap only records the choice in the shared field. Nothing
                                    // is sent until OK, and Cancel leaves the controller
                                    // unchanged.
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                });
                builder.setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // The service can unbind while the dialog is open, so the bound
                                // state is checked again at OK time rather than only at click
                                // time.
                                if (!serviceBound) {
                                    Toast.makeText(DV_UC1CycleSepV25Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                // Builds the label of the chosen option, for this title and index,
                                // from the dialog; it is passed as the last argument of the change
                                // request.
                                String ptrString = labelForItem(((AlertDialog) dialog), dialogTitle,selectedIndex);
                                // Sends the chosen index as the new value under setupCode. The
                                // unit and scale used here are activity members, not the locals of
                                // mOnClick. A false return is reported as a toast.
                                if(!clientService.changeController(converterId, controllerId, setupCode, selectedIndex, dialogTitle,unit, scale, 0, ptrString))
                                    Toast.makeText(DV_UC1CycleSepV25Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        });
                // A null listener lets Cancel just dismiss the dialog. Any index tapped before
                // Cancel is overwritten by the next mOnClick before it is used again.
                builder.setNegativeButton(R.string.cancel, null);
                break;

            case 2:
                // Two options, manual as 0 and auto as 1, match the byte 31 decoding used for
                // model UCDDC2011SV250001.
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.manual),
                                getResources().getString(R.string.auto)}, selectedIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                });
                builder.setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                if (!serviceBound) {
                                    Toast.makeText(DV_UC1CycleSepV25Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                String ptrString = labelForItem(((AlertDialog) dialog), dialogTitle,selectedIndex);
                                if(!clientService.changeController(converterId, controllerId, setupCode, selectedIndex, dialogTitle,unit, scale, 0, ptrString))
                                    Toast.makeText(DV_UC1CycleSepV25Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        });
                builder.setNegativeButton(R.string.cancel, null);
                break;

            case 3:
                // Not used as 0 and used as 1 match byte 41, where 0 shows not_used and hides
                // llKeyValue2.
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)}, selectedIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                });
                builder.setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                if (!serviceBound) {
                                    Toast.makeText(DV_UC1CycleSepV25Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                String ptrString = labelForItem(((AlertDialog) dialog), dialogTitle,selectedIndex);
                                if(!clientService.changeController(converterId, controllerId, setupCode, selectedIndex, dialogTitle,unit, scale, 0, ptrString))
                                    Toast.makeText(DV_UC1CycleSepV25Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        });
                builder.setNegativeButton(R.string.cancel, null);
                break;

            case 4:
                // A two-option stop/run list that follows the same OK and Cancel flow as the other
                // cases.
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.stop),
                                getResources().getString(R.string.run)}, selectedIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                });
                builder.setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                if (!serviceBound) {
                                    Toast.makeText(DV_UC1CycleSepV25Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                String ptrString = labelForItem(((AlertDialog) dialog), dialogTitle,selectedIndex);
                                if(!clientService.changeController(converterId, controllerId, setupCode, selectedIndex, dialogTitle,unit, scale, 0, ptrString))
                                    Toast.makeText(DV_UC1CycleSepV25Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        });
                builder.setNegativeButton(R.string.cancel, null);
                break;

            case 5:
                // Manual, auto and mixing as 0, 1 and 2 match the three-way byte 31 decoding used
                // for other models.
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.manual),
                                getResources().getString(R.string.auto), getResources().getString(R.string.mixing)}, selectedIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                });
                builder.setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                if (!serviceBound) {
                                    Toast.makeText(DV_UC1CycleSepV25Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                String ptrString = labelForItem(((AlertDialog) dialog), dialogTitle,selectedIndex);
                                if(!clientService.changeController(converterId, controllerId, setupCode, selectedIndex, dialogTitle,unit, scale, 0, ptrString))
                                    Toast.makeText(DV_UC1CycleSepV25Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        });
                builder.setNegativeButton(R.string.cancel, null);
                break;

            // An unknown n returns before show, so no dialog appears.
            default:
                return;
        }
        builder.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first; a missing id would
        // leave a null field that fails later in onResponseReceived.
        setContentView(R.layout.dv_uc1cyclesepv25);

        txtControllerName = (TextView) findViewById(R.id.txtControllerName);

        imgPower = (ImageView) findViewById(R.id.imgPower);
        imgDefrost = (ImageView) findViewById(R.id.imgDefrost);
        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        llKeyValue2 = (LinearLayout) findViewById(R.id.llKeyValue2);

        imgSystemDefrost = (ImageView) findViewById(R.id.imgSystemDefrost);
        imgSystemSV = (ImageView) findViewById(R.id.imgSystemSV);
        imgSystemComp = (ImageView) findViewById(R.id.imgSystemComp);
        imgSystemFan = (ImageView) findViewById(R.id.imgSystemFan);
        imgSystemDefrostHeater = (ImageView) findViewById(R.id.imgSystemDefrostHeater);
        imgSystemRoomHeater = (ImageView) findViewById(R.id.imgSystemRoomHeater);
        imgRemoteStop = (ImageView) findViewById(R.id.imgRemoteStop);
        imgUrgentIndoorTemperSensor = (ImageView) findViewById(R.id.imgUrgentIndoorTemperSensor);
        imgUrgentFan = (ImageView) findViewById(R.id.imgUrgentFan);
        imgUrgentComp = (ImageView) findViewById(R.id.imgUrgentComp);
        imgUrgentReverse = (ImageView) findViewById(R.id.imgUrgentReverse);
        imgUrgentDefrostHeater = (ImageView) findViewById(R.id.imgUrgentDefrostHeater);
        imgUrgentLP = (ImageView) findViewById(R.id.imgUrgentLP);
        imgUrgentLowTemper = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        imgUrgentHighTemper = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        imgUrgentDefrostSensor = (ImageView) findViewById(R.id.imgUrgentDefrostSensor);
        imgUrgentLPUnstable = (ImageView) findViewById(R.id.imgUrgentLPUnstable);
        imgUrgentHP = (ImageView) findViewById(R.id.imgUrgentHP);
        imgUrgentOP = (ImageView) findViewById(R.id.imgUrgentOP);
        imgUrgentOverCooling = (ImageView) findViewById(R.id.imgUrgentOverCooling);
        imgUrgentINT = (ImageView) findViewById(R.id.imgUrgentINT);
        ImageView imgUrgentDoorOpen = (ImageView) findViewById(R.id.imgUrgentDoorOpen);

        txtDefrostStatus = (TextView) findViewById(R.id.txtDefrostStatus);
        txtDoorOut = (TextView) findViewById(R.id.txtDoorOut);

        txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);
        txtSetupCoolingDeviation = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
        txtSetupHeatingDeviation = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
        txtSetupDefrostingCycle = (TextView) findViewById(R.id.txtSetupDefrostingCycle);
        txtSetupDefrostingTime = (TextView) findViewById(R.id.txtSetupDefrostingTime);
        txtSetupAirBlowingDelay = (TextView) findViewById(R.id.txtSetupAirBlowingDelay);
        txtSetupCoolingDelay = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        txtSetupLowTemper = (TextView) findViewById(R.id.txtSetupLowTemper);
        txtSetupHighTemper = (TextView) findViewById(R.id.txtSetupHighTemper);
        txtSetupDefrostingType = (TextView) findViewById(R.id.txtSetupDefrostingType);
        txtSetupAirBlowingType = (TextView) findViewById(R.id.txtSetupAirBlowingType);
        txtSetupPumpDown = (TextView) findViewById(R.id.txtSetupPumpDown);
        txtSetupIndoorTemperSensorCal = (TextView) findViewById(R.id.txtSetupIndoorTemperSensorCal);
        txtSetupCompUrgent = (TextView) findViewById(R.id.txtSetupCompUrgent);
        txtSetupLPUrgent = (TextView) findViewById(R.id.txtSetupLPUrgent);
        txtSetupUsingDefrostStoppingTemper = (TextView) findViewById(R.id.txtSetupUsingDefrostStoppingTemper);
        txtSetupDefrostStoppingTemper = (TextView) findViewById(R.id.txtSetupDefrostStoppingTemper);
        txtSetupDefrostStoppingTemperCal = (TextView) findViewById(R.id.txtSetupDefrostStoppingTemperCal);
        TableRow trLPUnstable = (TableRow) findViewById(R.id.trLPUnstable);
        trDefrostTime = (TableRow) findViewById(R.id.trDefrostTime);

        trAlarmOC = (TableRow) findViewById(R.id.trlAlarmOC);
        txtAlarmRP = (TextView) findViewById(R.id.txtAlarmRP);

        // The controller name is shown once here and is not refreshed by incoming packets.
        txtControllerName.setText(controllerName);

       // For this one protocol key the over-current alarm row is hidden and the txtAlarmRP label
       // is changed to the over-current alarm string. Every other key keeps the layout's default.
       if(protocolKey.equals("UCDDC2011SV110001KITECDI6")) {
           trAlarmOC.setVisibility(View.GONE);
           txtAlarmRP.setText(R.string.over_current_alarm);
       }
    }

    @Override
    protected void onResponseReceived(Packet packet) {
        // Checks packet, status, data and length in turn, because every step below reads data by
        // fixed offsets and several branches read status.modelName.
        if (packet == null) return;
        if(packet.status == null) return;
        if(packet.data == null) return;
        if(packet.length == 0) return;

        // All decoding runs inside one try, so an exception stops the rest of the update. Views
        // already set keep their new values, and the rest keep the previous packet's values.
        try {
            //setup data
            String temp = String.valueOf(ByteReader.round(0.1D * ByteReader.readWord(packet.data, 10)))+"℃";
            txtSetupTemper.setText(temp);

            temp = String.valueOf(ByteReader.round(0.1D * ByteReader.readWord(packet.data, 12)))+"℃";
            txtSetupCoolingDeviation.setText(temp);

            temp = String.valueOf(ByteReader.round(0.1D * ByteReader.readWord(packet.data, 14)))+"℃";
            txtSetupHeatingDeviation.setText(temp);

            // The defrosting cycle is read unsigned. A 0 shows not_used and hides the defrost time
            // row here, although the defrost bit check further down sets the row again.
            int sans = ByteReader.readUnsignedShort(packet.data, 16);

            if(sans == 0) {
                temp = getResources().getString(R.string.not_used);
                trDefrostTime.setVisibility(View.GONE);
            } else {
                temp = String.valueOf(sans)+getResources().getString(R.string.hours);
                trDefrostTime.setVisibility(View.VISIBLE);
            }

            txtSetupDefrostingCycle.setText(temp);

            // Defrosting time in minutes, shown as a plain number with the unit and no "not used"
            // case.
            temp = String.valueOf(ByteReader.readUnsignedShort(packet.data, 18))+getResources().getString(R.string.min);
            txtSetupDefrostingTime.setText(temp);

            // The two delays share one rule: 0 shows not_used, and any other value shows seconds.
            sans = ByteReader.readUnsignedShort(packet.data, 20);

            if(sans==0) temp = getResources().getString(R.string.not_used);
            else temp = String.valueOf(sans)+getResources().getString(R.string.sec);

            txtSetupAirBlowingDelay.setText(temp);

            sans = ByteReader.readUnsignedShort(packet.data, 22);
            if(sans==0) temp = getResources().getString(R.string.not_used);
            else temp = String.valueOf(sans)+getResources().getString(R.string.sec);

            txtSetupCoolingDelay.setText(temp);

            // The model name picks the "not used" threshold for the low and high settings at
            // offsets 24 and 26, matching the ranges offered by mOnClick.
            if(packet.status.modelName.equalsIgnoreCase("UCDDC2011SV250001")) {
                sans = ByteReader.readUnsignedShort(packet.data, 24);
                temp = String.valueOf(ByteReader.round(0.1D * sans));

                // A raw value of 19 gives 1.9 and shows not_used, while 20 gives 2.0 and shows
                // "2.0℃".
                if (ByteReader.round(0.1D * sans) <= 1.9D)
                    temp = getResources().getString(R.string.not_used);
                else
                    temp += "℃";

                txtSetupLowTemper.setText(temp);

                sans = ByteReader.readUnsignedShort(packet.data, 26);
                temp = String.valueOf(ByteReader.round(0.1D * sans));

                if (ByteReader.round(0.1D * sans) <= 1.9D)
                    temp = getResources().getString(R.string.not_used);
                else
                    temp += "℃";

                txtSetupHighTemper.setText(temp);
            } else {
                sans = ByteReader.readUnsignedShort(packet.data, 24);
                temp = String.valueOf(ByteReader.round(0.1D * sans));

                // For other models only a value of 0 or below shows not_used. A raw value of 1
                // already shows 0.1℃.
                if (ByteReader.round(0.1D * sans) <= (double)0)
                    temp = getResources().getString(R.string.not_used);
                else
                    temp += "℃";

                txtSetupLowTemper.setText(temp);

                sans = ByteReader.readUnsignedShort(packet.data, 26);
                temp = String.valueOf(ByteReader.round(0.1D * sans));

                if (ByteReader.round(0.1D * sans) <= 0)
                    temp = getResources().getString(R.string.not_used);
                else
                    temp += "℃";

                txtSetupHighTemper.setText(temp);
            }

            // Byte 29 values 0 to 2 map to the three defrost types. Any other value leaves the
            // previous text in place.
            if(packet.data[29]==0) txtSetupDefrostingType.setText(getResources().getString(R.string.natural));
            else if(packet.data[29]==1) txtSetupDefrostingType.setText(getResources().getString(R.string.heater));
            else if(packet.data[29]==2) txtSetupDefrostingType.setText(getResources().getString(R.string.comp_accum));

            if(packet.status!=null) {
                // On model UCDDC2011SV250001 every nonzero byte 31 reads as auto. Other models
                // separate 1 (auto) from every other nonzero value (mixing).
                if(packet.status.modelName.equalsIgnoreCase("UCDDC2011SV250001")) {
                    if(packet.data[31]==0) txtSetupAirBlowingType.setText(getResources().getString(R.string.manual));
                    else txtSetupAirBlowingType.setText(getResources().getString(R.string.auto));
                } else {
                    if(packet.data[31]==0) txtSetupAirBlowingType.setText(getResources().getString(R.string.manual));
                    else if(packet.data[31]==1) txtSetupAirBlowingType.setText(getResources().getString(R.string.auto));
                    else txtSetupAirBlowingType.setText(getResources().getString(R.string.mixing));
                }
            }

            sans = ByteReader.readUnsignedShort(packet.data, 32);
            // A pump-down of 0 shows "LP" and any other value shows seconds, the same meaning the
            // edit description gives it.
            if(sans==0) temp = "LP";
            else temp = String.valueOf(sans)+getResources().getString(R.string.sec);

            txtSetupPumpDown.setText(temp);

            // The byte is a signed Java byte, so the calibration spans -12.8 to 12.7. A byte of -5
            // shows -0.5℃.
            temp = String.valueOf(ByteReader.round(0.1D * packet.data[35]))+"℃";
            txtSetupIndoorTemperSensorCal.setText(temp);

            sans = ByteReader.readUnsignedShort(packet.data, 36);
            if(sans==0) temp = getResources().getString(R.string.not_used);
            else temp = String.valueOf(sans)+getResources().getString(R.string.sec);

            txtSetupCompUrgent.setText(temp);

            sans = ByteReader.readUnsignedShort(packet.data, 38);
            if(sans==0) temp = getResources().getString(R.string.not_used);
            else {
                // Values up to 59 are seconds. Above that the value minus 59 is minutes, so 62
                // shows 3 minutes.
                if(sans<=59) temp = String.valueOf(sans)+getResources().getString(R.string.sec);
                else temp = String.valueOf(sans-59)+getResources().getString(R.string.min);
            }

            txtSetupLPUrgent.setText(temp);

            // Byte 41 shows or hides llKeyValue2 along with the text, so txtKeyValue2 is visible
            // only while the defrost stopping temperature is in use.
            if(packet.data[41]==0) {
                txtSetupUsingDefrostStoppingTemper.setText(getResources().getString(R.string.not_used));
                llKeyValue2.setVisibility(View.GONE);
            } else {
                txtSetupUsingDefrostStoppingTemper.setText(getResources().getString(R.string.used));
                llKeyValue2.setVisibility(View.VISIBLE);
            }


            // Read with readWord and scaled by 0.1 like the main setpoint, so it can go below zero
            // to match the -45℃ edit range.
            temp = String.valueOf(ByteReader.round(0.1D * ByteReader.readWord(packet.data, 42)))+"℃";
            txtSetupDefrostStoppingTemper.setText(temp);

            temp = String.valueOf(ByteReader.round(0.1D * packet.data[45]))+"℃";
            txtSetupDefrostStoppingTemperCal.setText(temp);

            // Byte 47 carries the outputs as bit masks: 1 for power, 2 for defrost (used by three
            // icons), then 4, 8, 16, 32 and 64 for the remaining system icons.
            setPowerIcon(packet.data[47], 1, imgPower);
            setLedIcon(packet.data[47], 2, imgDefrost);

            setBitLedIcon(packet.data[47], 2, imgSystemDefrost);
            setBitLedIcon(packet.data[47], 4, imgSystemSV);
            setBitLedIcon(packet.data[47], 8, imgSystemComp);
            setBitLedIcon(packet.data[47], 16, imgSystemFan);
            setBitLedIcon(packet.data[47], 32, imgSystemDefrostHeater);
            setBitLedIcon(packet.data[47], 64, imgSystemRoomHeater);

            // Byte 49 holds eight urgent flags, masks 1 to 128. Byte 48 holds six more, masks 1 to
            // 32, each shown by setActiveLedIcon.
            setActiveLedIcon(packet.data[49], 1, imgUrgentIndoorTemperSensor);
            setActiveLedIcon(packet.data[49], 2, imgUrgentFan);
            setActiveLedIcon(packet.data[49], 4, imgUrgentComp);
            setActiveLedIcon(packet.data[49], 8, imgUrgentReverse);
            setActiveLedIcon(packet.data[49], 16, imgUrgentDefrostHeater);
            setActiveLedIcon(packet.data[49], 32, imgUrgentLP);
            setActiveLedIcon(packet.data[49], 64, imgUrgentLowTemper);
            setActiveLedIcon(packet.data[49], 128, imgUrgentHighTemper);

            setActiveLedIcon(packet.data[48], 1, imgUrgentDefrostSensor);
            setActiveLedIcon(packet.data[48], 2, imgUrgentLPUnstable);
            setActiveLedIcon(packet.data[48], 4, imgUrgentHP);
            setActiveLedIcon(packet.data[48], 8, imgUrgentOP);
            setActiveLedIcon(packet.data[48], 16, imgUrgentOverCooling);
            setActiveLedIcon(packet.data[48], 32, imgUrgentINT);

            // The two key values at offsets 50 and 52 are shown in tenths with no unit appended.
            // txtKeyValue2 is visible only when byte 41 is nonzero.
            temp = String.valueOf(ByteReader.round(0.1D * ByteReader.readWord(packet.data, 50)));
            txtKeyValue1.setText(temp);
            temp = String.valueOf(ByteReader.round(0.1D * ByteReader.readWord(packet.data, 52)));
            txtKeyValue2.setText(temp);

            // While the defrost bit (mask 2) of byte 47 is set, the status shows the remaining
            // time from offset 58 and the defrost time row is forced visible.
            if((packet.data[47]&2)>0) {
                sans = ByteReader.readUnsignedShort(packet.data, 58);
                temp = String.format(Locale.getDefault(),"%d%s", sans,
                        getResources().getString(R.string.defrost_rest_time));
                trDefrostTime.setVisibility(View.VISIBLE);
            } else {
                // Otherwise the status joins the hours at offset 54 with the start time at offset
                // 56. Row visibility is recomputed from the cycle at offset 16, so a cycle of 0
                // hides it again.
                sans = ByteReader.readUnsignedShort(packet.data, 54);
                temp = String.format(Locale.getDefault(),"%d%s", sans,
                        getResources().getString(R.string.hours));
                sans = ByteReader.readUnsignedShort(packet.data, 56);
                temp += String.format(Locale.getDefault()," %d%s", sans,
                        getResources().getString(R.string.defrost_start_time));
                trDefrostTime.setVisibility(ByteReader.readUnsignedShort(packet.data, 16) == 0 ? View.GONE : View.VISIBLE);
            }

            txtDefrostStatus.setText(temp);

            // Only model UCDDC2011SV270001 reads remote stop from mask 2 of byte 61. Every other
            // model passes the whole byte to setPositiveLedIcon.
            if(packet.status.modelName.equalsIgnoreCase("UCDDC2011SV270001")) setBitLedIcon(packet.data[61], 2, imgRemoteStop);
            else setPositiveLedIcon(packet.data[61], imgRemoteStop);

            // Byte 63 of 0 means closed and any other value means open.
            if(packet.data[63]==0) txtDoorOut.setText(getResources().getString(R.string.door_close));
            else txtDoorOut.setText(getResources().getString(R.string.door_open));

        } catch (Exception e) {
            // Only the exception message is logged, with this class name as prefix. The UI keeps
            // whatever the try block had set before the failure.
            ByteReader.logError("DV_UC1CycleSepV25Activity::UpdateUI : "+e.getMessage());
        }
    }
}
