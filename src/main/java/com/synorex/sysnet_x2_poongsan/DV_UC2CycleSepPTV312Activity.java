/*
 * Shows live readings from one controller and lets the user edit its setup registers.
 * onResponseReceived decodes each packet: numbered registers are read with ByteReader at a fixed
 * base of 7, and status bits come from raw bytes 99, 100, 101 and 117. The results are written as
 * text and icons into the views that onCreate binds, so onCreate must run before any packet is
 * shown. mOnClick turns a tap into an edit: numeric items go to openValueSetup or
 * setValueIfStopped, and choice items go through showSetupDialog, whose OK button calls
 * clientService.changeController. Choice dialogs find their starting item by comparing a view's
 * text with resource strings, so the labels written by onResponseReceived and the labels compared
 * in mOnClick must stay identical.
 */
package com.synorex.sysnet_x2_poongsan;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * The class does not declare clientService, converterId, controllerId, userAuth, serviceBound,
 * unit, scale or controllerName, or the icon and setup helpers it calls, so all of them come from
 * SetupActivity2 or one of its ancestors.
 */
public class DV_UC2CycleSepPTV312Activity extends SetupActivity2
{
    /**
     * Set once in onCreate from the inherited controllerName. No packet updates it.
     */
    TextView    controllerNameText;

    /**
     * Shows bit 1 of raw byte 99. Tapping it opens the power setup for register 244 with the same
     * mask, 1.
     */
    ImageView   powerImage;
    /**
     * Shows bit 2 of raw byte 99. Tapping it opens the defrost setup for register 244 with mask 2.
     */
    ImageView   defrostImage;

    /**
     * Register 255 in tenths, with no unit. For example, raw 123 shows "12.3".
     */
    TextView   keyValue1Text;
    /**
     * The same register 200 value as setupTemperHeatingText, but without the ℃ suffix.
     */
    TextView   keyValue2Text;

    //	OUTPUT
    ImageView   airBlowerImage;
    /**
     * Bit 64 of raw byte 117, the highest output bit read. The air blower above takes bit 1.
     */
    ImageView   defrostOutputImage;
    /**
     * sv1Image and comp1Image take bits 2 and 4 of byte 117, and sv2Image and comp2Image take bits
     * 8 and 16. The bit order alternates between the two units rather than following the order of
     * these fields.
     */
    ImageView   sv1Image;
    ImageView   sv2Image;
    ImageView   comp1Image;
    ImageView   comp2Image;
    /**
     * Bit 32 of byte 117. For example, byte 117 = 0x21 lights only the air blower and the heater.
     */
    ImageView   heaterImage;

    //	Urgent
    ImageView   urgentAirBlowImage;
    /**
     * Raw byte 101 carries eight urgent flags: air blow 1, comp1 2, comp2 4, LP1 8, LP2 16,
     * reverse 32, defrost 64 and indoor temperature sensor 128.
     */
    ImageView   urgentComp1Image;
    ImageView   urgentComp2Image;
    ImageView   urgentLp1Image;
    ImageView   urgentLp2Image;
    /**
     * The two LP unstable flags come from raw byte 100, bits 8 and 16, not from byte 101 like the
     * LP flags above.
     */
    ImageView   urgentLp1UnstableImage;
    ImageView   urgentLp2UnstableImage;
    ImageView   urgentReverseImage;
    /**
     * Bit 1 of raw byte 100. Byte 100 also carries high temperature at bit 2 and low temperature
     * at bit 4.
     */
    ImageView   urgentDefrostSensorImage;
    ImageView   urgentDefrostImage;
    ImageView   urgentIndoorTemperSensorImage;
    ImageView   urgentHighTemperImage;
    ImageView   urgentLowTemperImage;

    //	누적가동시간
    TextView  	integrationComp1Text;
    /**
     * Running-hour counters. Air blow, comp1 and comp2 come from byte reads of 240, 241 and 242.
     * The defrost counter uses readInt instead of a register read.
     */
    TextView  	integrationComp2Text;
    TextView  	integrationAirBlowText;
    TextView  	integrationDefrostText;

    /**
     * Register 256 in tenths of a degree. It is shown only while register 229 is non-zero, and
     * shows "-" otherwise.
     */
    TextView    defrostSensorTemperText;
    /**
     * Register 200 in tenths with ℃. mOnClick passes this text to openValueSetup as the current
     * value, so its format is what that editor receives.
     */
    TextView    setupTemperHeatingText;
    /**
     * Register 202. Raw 0 shows the not_used label; any other value shows tenths of a degree.
     */
    TextView    setupHeatingDeviationText;
    /**
     * Register 201, always shown in tenths of a degree, with no not-used case.
     */
    TextView    setupCoolingDeviationText;
    /**
     * Register 203 in seconds, or not_used when 0. It is edited over 0 to 250.
     */
    TextView    setupPowerCutReturnText;
    /**
     * Register 205. mOnClick reads this text back and maps the manual label to index 0 and every
     * other text to 1.
     */
    TextView    setupAirBlowingTypeText;
    TextView    setupStopDelayText;
    /**
     * Register 262. Raw 0 shows all_stop and any other value shows indivisual_stop.
     */
    TextView    setupAlarmActionText;
    /**
     * Register 208 in seconds. Its edit range goes up to 900, wider than the other delays.
     */
    TextView    setupCoolingDelayText;
    /**
     * Register 209 in seconds, or not_used when 0.
     */
    TextView    setupCompDelayText;
    /**
     * Register 214, with one of three labels. Raw values of 2 and above all show
     * simultaneous_start.
     */
    TextView    setupCoolingSwitchingText;
    /**
     * Register 213. Raw 0 shows deviation and any other value shows dual.
     */
    TextView    setupDeviationRunText;
    /**
     * Register 210. Raw -1 shows "LP", 0 shows not_used and positive values show seconds.
     */
    TextView    setupPumpDownText;
    /**
     * Registers 211 and 212, one per unit. Raw 0 shows stop and any other value shows run.
     */
    TextView    setupEqp1DriveText;
    TextView    setupEqp2DriveText;

    /**
     * Alarm-time texts for registers 216 to 223 in seconds, with 0 shown as not_used. The register
     * order is air blow 216, comp1 217, LP1 218, comp2 219, LP2 220, reverse 221, defrost 222 and
     * remote 223, which differs from the order of these fields.
     */
    TextView    setupAlarmTimeAirBlowText;
    TextView    setupAlarmTimeComp1Text;
    TextView    setupAlarmTimeLp1Text;
    TextView    setupAlarmTimeReverseText;
    TextView    setupAlarmTimeDefrostText;
    TextView    setupAlarmTimeComp2Text;
    TextView    setupAlarmTimeLp2Text;
    TextView    setupAlarmTimeRemoteText;

    /**
     * Registers 235 and 236, sensor calibration offsets in tenths of a degree, edited over -9.9 to
     * 9.9.
     */
    TextView    setupSensorCalIndoorTemperText;
    TextView    setupSensorCalDefrostingTemperText;
    /**
     * Register 263. Raw 0, 1 or 2 shows a count label of 32, 64 or 128.
     */
    TextView    setupSensorSensitivityText;

    /**
     * Register 224. Raw 0 to 3 maps to not_used, heater, natural and hotgas, the same order as the
     * items of dialog 1.
     */
    TextView    setupDefrostingTypeText;
    /**
     * Register 226. Raw 0 to 2 maps to hours, temperature and time_temper.
     */
    TextView    setupDefrostingStopText;
    /**
     * Register 228 in minutes, edited over 1 to 60.
     */
    TextView    setupDefrostingTimeText;
    /**
     * Registers 230 and 231, the defrost start and stop temperatures, in tenths of a degree.
     */
    TextView    setupDefrostingStartTemperText;
    TextView    defrostingStoppingTemperText;
    /**
     * Registers 232 and 233 in seconds, with 0 shown as not_used. Both are edited over 0 to 360.
     */
    TextView    airBlowingDelayText;
    TextView    defrostNCoolingDelayText;
    /**
     * Register 234 in minutes, or not_used when 0. Its edit range starts at 1.
     */
    TextView    defrostNHighTemperAlarmDelayText;
    /**
     * mOnClick reads its text as the current value when register 264 is edited.
     */
    TextView    defrostingRunCntText;
    /**
     * Register 225. Raw 0 to 4 maps to cycle, temperature, cycle_temper, comp_accum and input.
     */
    TextView    defrostRunText;
    /**
     * Register 227 in hours, shown with no not-used case.
     */
    TextView    defrostCycleText;
    /**
     * Register 229. Raw 0 shows not_used and any other value shows used.
     */
    TextView    defrostSensorText;

    /**
     * Registers 237, 239 and 238. The two temperatures show not_used at raw -760 or below. LP
     * unstable shows not_used at 0.
     */
    TextView    urgentLowTemperText;
    TextView    urgentLpUnstableText;
    TextView    urgentHighTemperText;

    /**
     * Time until defrost starts or stops, built from registers 257 to 260. A status bit chooses
     * which pair is used.
     */
    TextView    defrostRemainTimeText;

    /**
     * Byte reads of 264 and 265 shown with a "%" suffix.
     */
    TextView    ao1QuantityText;
    TextView    ao2QuantityText;

    /**
     * Byte reads of 266 and 267. Raw 0 to 3 maps to not_used, cooling, heating and temperature,
     * the same order as the items of dialog 13.
     */
    TextView    setupAo1TypeText;
    TextView    setupAo2TypeText;

    /**
     * Registers 268 and 269 in whole percent. They are edited over -20 to 20, so they can be
     * negative.
     */
    TextView    setupAo1CalcText;
    TextView    setupAo2CalcText;

    /**
     * Registers 272 and 273 in whole degrees, with no tenths scaling.
     */
    TextView    setupTempLowerLimitText;
    TextView    setupTempUpperLimitText;

    /**
     * Register 261, shown with fixed English text rather than a resource string.
     */
    TextView    remoteStopStateText;

    /**
     * Registers 270 and 271 in whole percent, edited over 0 to 100.
     */
    TextView    setupAo1LowLimitText;
    TextView    setupAo2LowLimitText;

    /**
     * Index of the checked item in the open choice dialog. It is also the value written to the
     * register. mOnClick sets it before the dialog opens, the item listener updates it, and the OK
     * listener reads it. At -1 no item is preselected.
     */
    private int     selectedIndex = -1;

    /**
     * Register that the OK listener of the choice dialog writes to. Each choice button sets it,
     * and it stays -1 until the first choice button is pressed.
     */
    private int     selectedRegisterAddress = -1;

    /**
     * Used both as the title of the choice dialog and as the name passed to labelForItem and
     * changeController.
     */
    String          dialogTitle = "";

    /**
     * Shows a single-choice dialog for a setup register. The caller must set dialogTitle,
     * selectedRegisterAddress and selectedIndex before calling, because the dialog preselects
     * selectedIndex and the OK listener reads all three when it runs. The setupId picks the item
     * list. Any other id, including 3, shows nothing.
     */
    private void    showSetupDialog(int setupId)
    {
        // Returns with no message. mOnClick already stops on userAuth 0, so this matters only for
        // other callers.
        if (userAuth == 0) return;

        if (clientService.getController(converterId, controllerId) == null)
        {
            Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            return;
        }
        // This is checked once, when the dialog opens. The OK listener itself checks only
        // serviceBound.
        if (clientService.getController(converterId, controllerId).running)
        {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        AlertDialog.Builder builder;
        DialogInterface.OnClickListener OkListener;

        // In every case the item position is the raw value written, so the list order must match
        // the decode order for the target register in onResponseReceived.
        switch (setupId) {
            case 1:
                // For register 224. Choosing natural, index 2, writes 2.0, which
                // onResponseReceived reads back as the natural label.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.heater), getResources().getString(R.string.natural), getResources().getString(R.string.hotgas)}, selectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only records the tap. Nothing is sent until OK is pressed. A cancelled
                        // dialog leaves the field changed, but mOnClick sets it again before the
                        // next dialog opens.
                        selectedIndex = which;
                    }
                });
                OkListener = new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // Checked again when OK is pressed, because the dialog can stay open while
                        // serviceBound changes.
                        if(serviceBound){
                            // The cast holds because the listener is registered on a dialog built
                            // by AlertDialog.Builder, and that dialog is passed in as the
                            // DialogInterface.
                            String displayValue = labelForItem((AlertDialog)dialog, dialogTitle, selectedIndex);
                            // Sends the index as a double together with the inherited unit and
                            // scale, which this class never sets. A false result only shows a
                            // toast, and the view keeps its old text until a packet reports
                            // otherwise.
                            if(!clientService.changeController(converterId, controllerId, selectedRegisterAddress, (double)selectedIndex, dialogTitle, unit, scale, 0, displayValue)){
                                Toast.makeText(DV_UC2CycleSepPTV312Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            Toast.makeText(DV_UC2CycleSepPTV312Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                // A null negative listener still closes the dialog on cancel, and nothing is
                // written.
                builder.setPositiveButton(getResources().getString(R.string.ok), OkListener).setNegativeButton(R.string.cancel, null).show();
                break;
            case 2:
                // For register 205, where index 0 is manual and 1 is auto, matching the decode in
                // onResponseReceived.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)}, selectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex = which;
                    }
                });
                OkListener = new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        if(serviceBound){
                            String displayValue = labelForItem((AlertDialog)dialog, dialogTitle, selectedIndex);
                            if(!clientService.changeController(converterId, controllerId, selectedRegisterAddress, (double)selectedIndex, dialogTitle, unit, scale, 0, displayValue)){
                                Toast.makeText(DV_UC2CycleSepPTV312Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            Toast.makeText(DV_UC2CycleSepPTV312Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                builder.setPositiveButton(getResources().getString(R.string.ok), OkListener).setNegativeButton(R.string.cancel, null).show();
                break;
            case 4:
                // Used by both unit drive buttons, registers 211 and 212. Stop writes 0 and run
                // writes 1.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.stop), getResources().getString(R.string.run)}, selectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex = which;
                    }
                });
                OkListener = new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        if(serviceBound){
                            String displayValue = labelForItem((AlertDialog)dialog, dialogTitle, selectedIndex);
                            if(!clientService.changeController(converterId, controllerId, selectedRegisterAddress, (double)selectedIndex, dialogTitle, unit, scale, 0, displayValue)){
                                Toast.makeText(DV_UC2CycleSepPTV312Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            Toast.makeText(DV_UC2CycleSepPTV312Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                builder.setPositiveButton(getResources().getString(R.string.ok), OkListener).setNegativeButton(R.string.cancel, null).show();
                break;
            case 5:
                // For register 213. Deviation writes 0 and dual writes 1.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.deviation), getResources().getString(R.string.dual)}, selectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex = which;
                    }
                });
                OkListener = new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        if(serviceBound){
                            String displayValue = labelForItem((AlertDialog)dialog, dialogTitle, selectedIndex);
                            if(!clientService.changeController(converterId, controllerId, selectedRegisterAddress, (double)selectedIndex, dialogTitle, unit, scale, 0, displayValue)){
                                Toast.makeText(DV_UC2CycleSepPTV312Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            Toast.makeText(DV_UC2CycleSepPTV312Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                builder.setPositiveButton(getResources().getString(R.string.ok), OkListener).setNegativeButton(R.string.cancel, null).show();
                break;
            case 6:
                // For register 214, with three items. Choosing simultaneous_start writes 2.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.integration_switching), getResources().getString(R.string.linear_switching), getResources().getString(R.string.simultaneous_start)}, selectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex = which;
                    }
                });
                OkListener = new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        if(serviceBound){
                            String displayValue = labelForItem((AlertDialog)dialog, dialogTitle, selectedIndex);
                            if(!clientService.changeController(converterId, controllerId, selectedRegisterAddress, (double)selectedIndex, dialogTitle, unit, scale, 0, displayValue)){
                                Toast.makeText(DV_UC2CycleSepPTV312Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            Toast.makeText(DV_UC2CycleSepPTV312Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                builder.setPositiveButton(getResources().getString(R.string.ok), OkListener).setNegativeButton(R.string.cancel, null).show();
                break;
            case 7:
                // Uses the snow icon. The five items follow the order in which onResponseReceived
                // decodes register 225.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.snow).setTitle(dialogTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.cycle), getResources().getString(R.string.temperature), getResources().getString(R.string.cycle_temper), getResources().getString(R.string.comp_accum), getResources().getString(R.string.input)}, selectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex = which;
                    }
                });
                OkListener = new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        if(serviceBound){
                            String displayValue = labelForItem((AlertDialog)dialog, dialogTitle, selectedIndex);
                            if(!clientService.changeController(converterId, controllerId, selectedRegisterAddress, (double)selectedIndex, dialogTitle, unit, scale, 0, displayValue)){
                                Toast.makeText(DV_UC2CycleSepPTV312Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            Toast.makeText(DV_UC2CycleSepPTV312Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                builder.setPositiveButton(getResources().getString(R.string.ok), OkListener).setNegativeButton(R.string.cancel, null).show();
                break;
            case 8:
                // For register 226. Hours, temperature, time_temper and input write 0 to 3.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.snow).setTitle(dialogTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.hours), getResources().getString(R.string.temperature), getResources().getString(R.string.time_temper), getResources().getString(R.string.input)}, selectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex = which;
                    }
                });
                OkListener = new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        if(serviceBound){
                            String displayValue = labelForItem((AlertDialog)dialog, dialogTitle, selectedIndex);
                            if(!clientService.changeController(converterId, controllerId, selectedRegisterAddress, (double)selectedIndex, dialogTitle, unit, scale, 0, displayValue)){
                                Toast.makeText(DV_UC2CycleSepPTV312Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            Toast.makeText(DV_UC2CycleSepPTV312Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                builder.setPositiveButton(getResources().getString(R.string.ok), OkListener).setNegativeButton(R.string.cancel, null).show();
                break;
            case 9:
                // For register 229. Writing 1 makes onResponseReceived show the register 256
                // defrost temperature instead of "-".
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.snow).setTitle(dialogTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, selectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex = which;
                    }
                });
                OkListener = new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        if(serviceBound){
                            String displayValue = labelForItem((AlertDialog)dialog, dialogTitle, selectedIndex);
                            if(!clientService.changeController(converterId, controllerId, selectedRegisterAddress, (double)selectedIndex, dialogTitle, unit, scale, 0, displayValue)){
                                Toast.makeText(DV_UC2CycleSepPTV312Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            Toast.makeText(DV_UC2CycleSepPTV312Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                builder.setPositiveButton(getResources().getString(R.string.ok), OkListener).setNegativeButton(R.string.cancel, null).show();
                break;
            case 10:
                // For register 262. All stop writes 0 and individual stop writes 1.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.all_stop), getResources().getString(R.string.indivisual_stop)}, selectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex = which;
                    }
                });
                OkListener = new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        if(serviceBound){
                            String displayValue = labelForItem((AlertDialog)dialog, dialogTitle, selectedIndex);
                            if(!clientService.changeController(converterId, controllerId, selectedRegisterAddress, (double)selectedIndex, dialogTitle, unit, scale, 0, displayValue)){
                                Toast.makeText(DV_UC2CycleSepPTV312Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            Toast.makeText(DV_UC2CycleSepPTV312Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                builder.setPositiveButton(getResources().getString(R.string.ok), OkListener).setNegativeButton(R.string.cancel, null).show();
                break;
            case 11:
                // The labels show 32, 64 and 128 counts, but the value written is the index.
                // Picking 128 writes 2.0 to register 263, not 128.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(new String[]{32 + getResources().getString(R.string.count), 64 + getResources().getString(R.string.count), 128 + getResources().getString(R.string.count)}, selectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex = which;
                    }
                });
                OkListener = new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        if(serviceBound){
                            String displayValue = labelForItem((AlertDialog)dialog, dialogTitle, selectedIndex);
                            if(!clientService.changeController(converterId, controllerId, selectedRegisterAddress, (double)selectedIndex, dialogTitle, unit, scale, 0, displayValue)){
                                Toast.makeText(DV_UC2CycleSepPTV312Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            Toast.makeText(DV_UC2CycleSepPTV312Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                builder.setPositiveButton(getResources().getString(R.string.ok), OkListener).setNegativeButton(R.string.cancel, null).show();
                break;
            case 12:
                // Used for register 225. It lists the same items as dialog 7 except that index 0
                // is labelled hours, and mOnClick accepts either label for index 0.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.snow).setTitle(dialogTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.hours), getResources().getString(R.string.temperature), getResources().getString(R.string.cycle_temper), getResources().getString(R.string.comp_accum), getResources().getString(R.string.input)}, selectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex = which;
                    }
                });
                OkListener = new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        if(serviceBound){
                            String displayValue = labelForItem((AlertDialog)dialog, dialogTitle, selectedIndex);
                            if(!clientService.changeController(converterId, controllerId, selectedRegisterAddress, (double)selectedIndex, dialogTitle, unit, scale, 0, displayValue)){
                                Toast.makeText(DV_UC2CycleSepPTV312Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            Toast.makeText(DV_UC2CycleSepPTV312Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                builder.setPositiveButton(getResources().getString(R.string.ok), OkListener).setNegativeButton(R.string.cancel, null).show();
                break;
            case 13:
                // For registers 266 and 267. The four items match the AO type decode order.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.cooling), getResources().getString(R.string.heating), getResources().getString(R.string.temperature)}, selectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex = which;
                    }
                });
                OkListener = new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // Needed because mOnClick sets -1 when the AO type text matches no label,
                        // for example "unknown" or an empty view before the first packet. OK
                        // pressed with nothing checked then writes nothing and shows no toast.
                        if(selectedIndex < 0) return;
                        if(serviceBound){
                            String displayValue = labelForItem((AlertDialog)dialog, dialogTitle, selectedIndex);
                            if(!clientService.changeController(converterId, controllerId, selectedRegisterAddress, (double)selectedIndex, dialogTitle, unit, scale, 0, displayValue)){
                                Toast.makeText(DV_UC2CycleSepPTV312Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            Toast.makeText(DV_UC2CycleSepPTV312Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                builder.setPositiveButton(getResources().getString(R.string.ok), OkListener).setNegativeButton(R.string.cancel, null).show();
                break;
        }
    }

    /**
     * The lint suppression covers the String.format calls below that pass no Locale. Those calls
     * still use the default format locale.
     */
    @Override
    @SuppressLint("DefaultLocale")
    protected void onResponseReceived(Packet packet)
    {
        // Each of these guards returns silently, so the screen keeps the values from the previous
        // packet.
        if(packet == null) return;

        if(packet.status == null) return;

        if(packet.data == null) return;

        if(packet.length == 0) return;

        // Any exception, such as an index past the end of a short packet, skips every later view
        // for this packet. Views updated earlier in the block keep their new text.
        try{
            // Every register and byte read passes 7 as the base, and the second argument selects
            // the field. Raw 235 becomes 23.5 and shows "23.5℃"; in a locale with a decimal comma
            // it shows "23,5℃".
            int     temp = ByteReader.readRegister(packet.data, 200, 7);
            double  value = temp * 0.1;
            String  displayValue = String.format(Locale.getDefault(), "%.1f℃", value);
            // The unit-less copy goes to the key value view, and the ℃ copy goes to the setup
            // field that mOnClick reads back.
            String 	valueString = String.format(Locale.getDefault(), "%.1f", value);
            keyValue2Text.setText(valueString);
            setupTemperHeatingText.setText(displayValue);

            temp = ByteReader.readRegister(packet.data, 201, 7);
            value = temp * 0.1;
            displayValue = String.format(Locale.getDefault(), "%.1f℃", value);
            setupCoolingDeviationText.setText(displayValue);

            temp = ByteReader.readRegister(packet.data, 202, 7);
            // Zero has its own label because the heating deviation range is 0 (not used) or 0.1 to
            // 9.9. Raw 0 would otherwise show "0.0℃".
            if(temp == 0)
            {
                setupHeatingDeviationText.setText(getResources().getString(R.string.not_used));
            }else{
                value = temp * 0.1;
                displayValue = String.format(Locale.getDefault(), "%.1f℃", value);
                setupHeatingDeviationText.setText(displayValue);
            }


            // Raw 0 means not used. Raw 30 shows "30" followed by the sec string.
            temp = ByteReader.readRegister(packet.data, 203, 7);
            if(temp == 0)
            {
                setupPowerCutReturnText.setText(getResources().getString(R.string.not_used));
            }else{
                setupPowerCutReturnText.setText(String.valueOf(temp) + getResources().getString(R.string.sec));
            }

            temp = ByteReader.readRegister(packet.data, 204, 7);
            displayValue = temp == 0 ? getResources().getString(R.string.not_used)  : String.valueOf(temp) + getResources().getString(R.string.sec);
            setupStopDelayText.setText(displayValue);

            // Values other than 0 and 1 show "unknown". mOnClick treats that text like auto and
            // preselects index 1.
            temp = ByteReader.readRegister(packet.data, 205, 7);
            if(temp == 0)
            {
                setupAirBlowingTypeText.setText(getResources().getString(R.string.manual));
            }else if(temp == 1)
            {
                setupAirBlowingTypeText.setText(getResources().getString(R.string.auto));
            }else{
                setupAirBlowingTypeText.setText("unknown");
            }

            temp = ByteReader.readRegister(packet.data, 208, 7);
            displayValue = temp == 0 ? getResources().getString(R.string.not_used)  : String.valueOf(temp) + getResources().getString(R.string.sec);
            setupCoolingDelayText.setText(displayValue);

            temp = ByteReader.readRegister(packet.data, 209, 7);
            displayValue = temp == 0 ? getResources().getString(R.string.not_used)  : String.valueOf(temp) + getResources().getString(R.string.sec);
            setupCompDelayText.setText(displayValue);

            // The -1 case matches the edit range, which starts at -1 for LP. Raw -1 shows "LP", 0
            // shows not_used and 45 shows 45 seconds.
            temp = ByteReader.readRegister(packet.data, 210, 7);
            if(temp == -1){
                setupPumpDownText.setText("LP");
            }else if(temp == 0){
                setupPumpDownText.setText(getResources().getString(R.string.not_used));
            }else{
                displayValue = String.valueOf(temp) + getResources().getString(R.string.sec);
                setupPumpDownText.setText(displayValue);
            }

            temp = ByteReader.readRegister(packet.data, 211, 7);
            // Any non-zero raw value, not just 1, shows run.
            displayValue = temp == 0 ? getResources().getString(R.string.stop) : getResources().getString(R.string.run);
            setupEqp1DriveText.setText(displayValue);

            temp = ByteReader.readRegister(packet.data, 212, 7);
            displayValue = temp == 0 ? getResources().getString(R.string.stop) : getResources().getString(R.string.run);
            setupEqp2DriveText.setText(displayValue);

            temp = ByteReader.readRegister(packet.data, 213, 7);
            displayValue = temp == 0 ? getResources().getString(R.string.deviation) : getResources().getString(R.string.dual);
            setupDeviationRunText.setText(displayValue);

            temp = ByteReader.readRegister(packet.data, 214, 7);
            // Raw 0 and 1 get their own labels, and every other value, including out-of-range
            // ones, falls through to simultaneous_start.
            displayValue = temp == 0 ? getResources().getString(R.string.integration_switching) : temp == 1  ? getResources().getString(R.string.linear_switching) : getResources().getString(R.string.simultaneous_start);
            setupCoolingSwitchingText.setText(displayValue);

            // Registers 216 to 223 share one pattern: raw 0 shows not_used and any other value
            // shows that number of seconds.
            temp = ByteReader.readRegister(packet.data, 216, 7);
            displayValue = temp == 0 ? getResources().getString(R.string.not_used)  : String.valueOf(temp) + getResources().getString(R.string.sec);
            setupAlarmTimeAirBlowText.setText(displayValue);

            temp = ByteReader.readRegister(packet.data, 217, 7);
            displayValue = temp == 0 ? getResources().getString(R.string.not_used)  : String.valueOf(temp) + getResources().getString(R.string.sec);
            setupAlarmTimeComp1Text.setText(displayValue);

            temp = ByteReader.readRegister(packet.data, 218, 7);
            displayValue = temp == 0 ? getResources().getString(R.string.not_used)  : String.valueOf(temp) + getResources().getString(R.string.sec);
            setupAlarmTimeLp1Text.setText(displayValue);

            temp = ByteReader.readRegister(packet.data, 219, 7);
            displayValue = temp == 0 ? getResources().getString(R.string.not_used)  : String.valueOf(temp) + getResources().getString(R.string.sec);
            setupAlarmTimeComp2Text.setText(displayValue);

            temp = ByteReader.readRegister(packet.data, 220, 7);
            displayValue = temp == 0 ? getResources().getString(R.string.not_used)  : String.valueOf(temp) + getResources().getString(R.string.sec);
            setupAlarmTimeLp2Text.setText(displayValue);

            temp = ByteReader.readRegister(packet.data, 221, 7);
            displayValue = temp == 0 ? getResources().getString(R.string.not_used)  : String.valueOf(temp) + getResources().getString(R.string.sec);
            setupAlarmTimeReverseText.setText(displayValue);

            temp = ByteReader.readRegister(packet.data, 222, 7);
            displayValue = temp == 0 ? getResources().getString(R.string.not_used)  : String.valueOf(temp) + getResources().getString(R.string.sec);
            setupAlarmTimeDefrostText.setText(displayValue);

            temp = ByteReader.readRegister(packet.data, 223, 7);
            displayValue = temp == 0 ? getResources().getString(R.string.not_used)  : String.valueOf(temp) + getResources().getString(R.string.sec);
            setupAlarmTimeRemoteText.setText(displayValue);

            // Raw values outside 0 to 3 show "unknown". mOnClick then leaves index 0 preselected,
            // because no label matches.
            temp = ByteReader.readRegister(packet.data, 224, 7);
            if(temp == 0)
            {
                setupDefrostingTypeText.setText(getResources().getString(R.string.not_used));
            }else if(temp == 1)
            {
                setupDefrostingTypeText.setText(getResources().getString(R.string.heater));
            }else if(temp == 2)
            {
                setupDefrostingTypeText.setText(getResources().getString(R.string.natural));
            }else if(temp == 3)
            {
                setupDefrostingTypeText.setText(getResources().getString(R.string.hotgas));
            }else{
                setupDefrostingTypeText.setText("unknown");
            }

            // The labels follow the item order of dialog 7, and raw 0 shows the cycle label.
            temp = ByteReader.readRegister(packet.data, 225, 7);
            if(temp == 0)
            {
                defrostRunText.setText(getResources().getString(R.string.cycle));
            }else if(temp == 1)
            {
                defrostRunText.setText(getResources().getString(R.string.temperature));
            }else if(temp == 2)
            {
                defrostRunText.setText(getResources().getString(R.string.cycle_temper));
            }else if(temp == 3)
            {
                defrostRunText.setText(getResources().getString(R.string.comp_accum));
            }else if(temp == 4)
            {
                defrostRunText.setText(getResources().getString(R.string.input));
            }else{
                defrostRunText.setText("unknown");
            }

            // Raw 0 to 2 each get a label. Anything else shows "unknown", and mOnClick then
            // preselects index 0.
            temp = ByteReader.readRegister(packet.data, 226, 7);
            if(temp == 0)
            {
                setupDefrostingStopText.setText(getResources().getString(R.string.hours));
            }else if(temp == 1)
            {
                setupDefrostingStopText.setText(getResources().getString(R.string.temperature));
            }else if(temp == 2)
            {
                setupDefrostingStopText.setText(getResources().getString(R.string.time_temper));
            }else{
                setupDefrostingStopText.setText("unknown");
            }

            temp = ByteReader.readRegister(packet.data, 227, 7);
            // Formatted with %d and no zero case, so raw 6 shows "6" followed by the hours string.
            displayValue = String.format(Locale.getDefault(), "%d%s", temp, getResources().getString(R.string.hours));
            defrostCycleText.setText(displayValue);

            temp = ByteReader.readRegister(packet.data, 228, 7);
            displayValue = String.format(Locale.getDefault(), "%d%s", temp, getResources().getString(R.string.min));
            setupDefrostingTimeText.setText(displayValue);

            temp = ByteReader.readRegister(packet.data, 229, 7);
            if(temp == 0)
            {
                defrostSensorText.setText(getResources().getString(R.string.not_used));
            }else{
                defrostSensorText.setText(getResources().getString(R.string.used));
            }


            temp = ByteReader.readRegister(packet.data, 230, 7);
            // Tenths of a degree, so raw -50 shows "-5.0℃".
            value = temp * 0.1;
            displayValue = String.format(Locale.getDefault(), "%.1f℃", value);
            setupDefrostingStartTemperText.setText(displayValue);

            temp = ByteReader.readRegister(packet.data, 231, 7);
            value = temp * 0.1;
            displayValue = String.format(Locale.getDefault(), "%.1f℃", value);
            defrostingStoppingTemperText.setText(displayValue);

            temp = ByteReader.readRegister(packet.data, 232, 7);
            // Raw 0 shows not_used. Raw 120 shows "120" followed by the sec string.
            displayValue = temp == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", temp, getResources().getString(R.string.sec));
            airBlowingDelayText.setText(displayValue);

            temp = ByteReader.readRegister(packet.data, 233, 7);
            displayValue = temp == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", temp, getResources().getString(R.string.sec));
            defrostNCoolingDelayText.setText(displayValue);

            temp = ByteReader.readRegister(packet.data, 234, 7);
            // Minutes rather than seconds. Raw 30 shows "30" followed by the min string.
            displayValue = temp == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", temp, getResources().getString(R.string.min));
            defrostNHighTemperAlarmDelayText.setText(displayValue);

            // Registers 235 and 236 are shown as tenths of a degree. For example, raw 15 shows "1.5℃".
            temp = ByteReader.readRegister(packet.data, 235, 7);
            value = temp * 0.1;
            displayValue = String.format(Locale.getDefault(), "%.1f℃", value);
            setupSensorCalIndoorTemperText.setText(displayValue);

            temp = ByteReader.readRegister(packet.data, 236, 7);
            value = temp * 0.1;
            displayValue = String.format(Locale.getDefault(), "%.1f℃", value);
            setupSensorCalDefrostingTemperText.setText(displayValue);

            temp = ByteReader.readRegister(packet.data, 237, 7);
            // The threshold is -76.0℃ in tenths, the lowest value the edit dialog accepts and the
            // one its range text marks as not used. Any raw value at or below -760 shows not_used,
            // and raw -755 shows "-75.5℃".
            displayValue = temp <= -760 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", temp * 0.1);
            urgentLowTemperText.setText(displayValue);

            temp = ByteReader.readRegister(packet.data, 238, 7);
            // String.format without a Locale uses the default format locale, so this line formats
            // the same way as the one above.
            displayValue = temp <= -760 ? getResources().getString(R.string.not_used) : String.format("%.1f℃", temp * 0.1);
            urgentHighTemperText.setText(displayValue);

            temp = ByteReader.readRegister(packet.data, 239, 7);
            // Raw 0 means not used, and other values get the custom_unit1 suffix.
            displayValue = temp == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", temp, getResources().getString(R.string.custom_unit1));
            urgentLpUnstableText.setText(displayValue);

            // Read with readByteValue rather than readRegister, like the other hour counters and
            // the AO quantity and type fields.
            temp = ByteReader.readByteValue(packet.data, 240, 7);
            displayValue = String.format("%d%s", temp, getResources().getString(R.string.hours));
            integrationAirBlowText.setText(displayValue);

            temp = ByteReader.readByteValue(packet.data, 241, 7);
            displayValue = String.format("%d%s", temp, getResources().getString(R.string.hours));
            integrationComp1Text.setText(displayValue);

            temp = ByteReader.readByteValue(packet.data, 242, 7);
            displayValue = String.format("%d%s", temp, getResources().getString(R.string.hours));
            integrationComp2Text.setText(displayValue);

            // readInt takes position 96 directly, not the register number and 7 used by the
            // other readers.
            displayValue = String.valueOf(ByteReader.readInt(packet.data, 96)) + getResources().getString(R.string.hours);
            integrationDefrostText.setText(displayValue);

            // Bits 1 and 2 of byte 99 are the same masks that the power and defrost setups send
            // with register 244.
            setPowerIcon(packet.data[99], 1, powerImage);
            setLedIcon(packet.data[99], 2, defrostImage);

            // Each call tests one bit of byte 101. For example, byte 101 = 0x09 lights the air
            // blow and LP1 flags only.
            setActiveLedIcon(packet.data[101], 1, urgentAirBlowImage);
            setActiveLedIcon(packet.data[101], 2, urgentComp1Image);
            setActiveLedIcon(packet.data[101], 4, urgentComp2Image);
            setActiveLedIcon(packet.data[101], 8, urgentLp1Image);
            setActiveLedIcon(packet.data[101], 16, urgentLp2Image);
            setActiveLedIcon(packet.data[101], 32, urgentReverseImage);
            setActiveLedIcon(packet.data[101], 64, urgentDefrostImage);
            setActiveLedIcon(packet.data[101], 128, urgentIndoorTemperSensorImage);

            // Byte 100 uses only its five low bits here.
            setActiveLedIcon(packet.data[100], 1, urgentDefrostSensorImage);
            setActiveLedIcon(packet.data[100], 2, urgentHighTemperImage);
            setActiveLedIcon(packet.data[100], 4, urgentLowTemperImage);
            setActiveLedIcon(packet.data[100], 8, urgentLp1UnstableImage);
            setActiveLedIcon(packet.data[100], 16, urgentLp2UnstableImage);

            // Output state icons use setBitLedIcon, while the urgent flags above use
            // setActiveLedIcon.
            setBitLedIcon(packet.data[117], 1, airBlowerImage);
            setBitLedIcon(packet.data[117], 2, sv1Image);
            setBitLedIcon(packet.data[117], 4, comp1Image);
            setBitLedIcon(packet.data[117], 8, sv2Image);
            setBitLedIcon(packet.data[117], 16, comp2Image);
            setBitLedIcon(packet.data[117], 32, heaterImage);
            setBitLedIcon(packet.data[117], 64, defrostOutputImage);

            // Raw 255 becomes 25.5. The text has no unit, unlike the setup fields.
            displayValue = String.format("%.1f", (double)ByteReader.readRegister(packet.data, 255, 7) * 0.1);
            keyValue1Text.setText(displayValue);

            //	제상온도, 제상센서유/무
            boolean defrostSensorEnabled = ByteReader.readRegister(packet.data, 229, 7) != 0;
            if (defrostSensorEnabled) {
                displayValue = String.format("%.1f℃", (double) ByteReader.readRegister(packet.data, 256, 7) * 0.1);
                defrostSensorTemperText.setText(displayValue);
            } else {
                defrostSensorTemperText.setText("-");
            }

            //	제상시작까지 남은시간
            if ((packet.data[ByteReader.registerOffset(244) + 7 + 1] & 0x02) > 0) {
                // Minutes and seconds from 257 and 258. For example, 3 and 20 give "3" min, "20"
                // sec, then the defrost_stop_after_time text, with a space between each part.
                displayValue = String.format("%d%s %d%s %s",
                        ByteReader.readRegister(packet.data, 257, 7),
                        getResources().getString(R.string.min),
                        ByteReader.readRegister(packet.data, 258, 7),
                        getResources().getString(R.string.sec),
                        getResources().getString(R.string.defrost_stop_after_time));
            } else {
                // Hours and minutes from 259 and 260. For example, 2 and 15 give "2" hours, "15"
                // min, then the defrost_start_after_time text.
                displayValue = String.format("%d%s %d%s %s",
                        ByteReader.readRegister(packet.data, 259, 7),
                        getResources().getString(R.string.hours),
                        ByteReader.readRegister(packet.data, 260, 7),
                        getResources().getString(R.string.min),
                        getResources().getString(R.string.defrost_start_after_time));
            }
            defrostRemainTimeText.setText(displayValue);

            //	원격중지상태
            temp = ByteReader.readRegister(packet.data, 261, 7);
            // Raw 0 and 1 get fixed English labels, and anything else shows "unknown".
            if(temp == 0)
            {
                displayValue = "NORMAL";
            }else if(temp == 1)
            {
                displayValue = "REMOTE STOP";
            }else{
                displayValue = "unknown";
            }
            remoteStopStateText.setText(displayValue);

            //	알람 발생 시 동작
            temp = ByteReader.readRegister(packet.data, 262, 7);
            // Any non-zero raw value shows individual stop, and mOnClick maps that text back to
            // index 1.
            displayValue = temp == 0 ? getResources().getString(R.string.all_stop) : getResources().getString(R.string.indivisual_stop);
            setupAlarmActionText.setText(displayValue);

            //	센서 감도
            temp = ByteReader.readRegister(packet.data, 263, 7);
            // Raw 0, 1 and 2 show 32, 64 and 128 counts, which are the same strings that mOnClick
            // compares when it preselects the dialog item.
            if(temp == 0)
            {
                displayValue = 32 + getResources().getString(R.string.count);
            }else if(temp == 1)
            {
                displayValue = 64 + getResources().getString(R.string.count);
            }else if(temp == 2)
            {
                displayValue = 128 + getResources().getString(R.string.count);
            }else{
                displayValue = "unknown";
            }
            setupSensorSensitivityText.setText(displayValue);

            //	AO1용량
            temp = ByteReader.readByteValue(packet.data, 264, 7);
            // A single-byte read shown as a plain percentage. A value of 75 shows "75%".
            displayValue = String.valueOf(temp) + "%";
            ao1QuantityText.setText(displayValue);

            //	AO2용량
            temp = ByteReader.readByteValue(packet.data, 265, 7);
            displayValue = String.valueOf(temp) + "%";
            ao2QuantityText.setText(displayValue);

            //	AO1타입
            temp = ByteReader.readByteValue(packet.data, 266, 7);
            // These labels come from resolveString, while mOnClick compares them with
            // getResources().getString for the same ids. When no label matches, mOnClick leaves
            // selectedIndex at -1.
            if(temp == 0)
            {
                displayValue = resolveString(R.string.not_used);
            }else if(temp == 1)
            {
                displayValue = resolveString(R.string.cooling);
            }else if(temp == 2)
            {
                displayValue = resolveString(R.string.heating);
            }else if(temp == 3)
            {
                displayValue = resolveString(R.string.temperature);
            }else{
                displayValue = "unknown";
            }
            setupAo1TypeText.setText(displayValue);

            //	AO2타입
            temp = ByteReader.readByteValue(packet.data, 267, 7);
            if(temp == 0)
            {
                displayValue = resolveString(R.string.not_used);
            }else if(temp == 1)
            {
                displayValue = resolveString(R.string.cooling);
            }else if(temp == 2)
            {
                displayValue = resolveString(R.string.heating);
            }else if(temp == 3)
            {
                displayValue = resolveString(R.string.temperature);
            }else{
                displayValue = "unknown";
            }
            setupAo2TypeText.setText(displayValue);

            //	AO1 보정
            temp = ByteReader.readRegister(packet.data, 268, 7);
            // A register read rather than a byte read, so the signed range -20 to 20 shows with
            // its sign, for example "-5%".
            displayValue = String.valueOf(temp) + "%";
            setupAo1CalcText.setText(displayValue);

            //	AO2 보정
            temp = ByteReader.readRegister(packet.data, 269, 7);
            displayValue = String.valueOf(temp) + "%";
            setupAo2CalcText.setText(displayValue);

            //	AO1 하한
            temp = ByteReader.readRegister(packet.data, 270, 7);
            // AO low limits in whole percent, 0 to 100.
            displayValue = String.valueOf(temp) + "%";
            setupAo1LowLimitText.setText(displayValue);

            //	AO2 하한
            temp = ByteReader.readRegister(packet.data, 271, 7);
            displayValue = String.valueOf(temp) + "%";
            setupAo2LowLimitText.setText(displayValue);

            //	기록온도 하한
            temp = ByteReader.readRegister(packet.data, 272, 7);
            // Whole degrees with no tenths scaling, so raw 25 shows "25℃". This matches the step
            // of 1.0 that mOnClick passes when editing it.
            displayValue = String.valueOf(temp) + "℃";
            setupTempLowerLimitText.setText(displayValue);

            //	기록온도 상한
            temp = ByteReader.readRegister(packet.data, 273, 7);
            displayValue = String.valueOf(temp) + "℃";
            setupTempUpperLimitText.setText(displayValue);
        }catch(Exception ex){
            // The log line carries only the exception message. A null message is concatenated as
            // the text "null".
            ByteReader.log("DV_UC2CycleSepPTV312Activity::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Click handler for all setup buttons. Numeric items check serviceBound themselves and pass
     * the current text, register, step and range to a setter. Choice items first set dialogTitle,
     * selectedRegisterAddress and selectedIndex, then call showSetupDialog.
     */
    public void mOnClick(View v)
    {
        if(userAuth == 0) return;

        clientService.getController(converterId, controllerId);

        String displayValueTitle;

        String   valueString;

        double value;

        // Each case either edits a numeric register or prepares a choice dialog. Ids not listed
        // fall to default and do nothing.
        switch(v.getId())
        {
            case R.id.imgPower:
                if(serviceBound){
                    // Register 244 with mask 1, the power bit. Bit 1 of byte 99 is also what the
                    // power icon shows.
                    openPowerSetup(clientService,getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.imgDefrost:
                if(serviceBound){
                    // Register 244 with mask 2. Bit 2 of that register's byte also selects the
                    // text of the defrost remaining-time view.
                    openDefrostSetup(clientService,getResources().getString(R.string.defrost), converterId, controllerId, 244, 2);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupTemper:        //	설정온도
                if(serviceBound){
                    // The step value is 10.0 for registers that onResponseReceived decodes in
                    // tenths and 1.0 for whole-number registers.
                    value = 10.0;
                    displayValueTitle = getResources().getString(R.string.setup_temper);
                    valueString = setupTemperHeatingText.getText().toString();
                    // Only registers 200, 201 and 202 go through openValueSetup, and the other
                    // numeric items use setValueIfStopped.
                    openValueSetup(clientService, converterId, controllerId, displayValueTitle, valueString, "℃", 200, value, "-75~150℃", -50.0, 150.0);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCoolingDeviation:			//	냉각편차
                if(serviceBound){
                    value = 10.0;
                    displayValueTitle = getResources().getString(R.string.cooling_deviation);
                    valueString = setupCoolingDeviationText.getText().toString();
                    // The cooling deviation has no zero case, so its minimum is 0.1.
                    openValueSetup(clientService, converterId, controllerId, displayValueTitle, valueString, "℃", 201, value, "0.1~9.9℃", 0.1, 9.9);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHeatingDeviation:			//	가열편차
                if(serviceBound) {
                    value = 10.0;
                    displayValueTitle = getResources().getString(R.string.heating_deviation);
                    valueString = setupHeatingDeviationText.getText().toString();
                    // The minimum is 0.0 so that 0 can be entered, which onResponseReceived shows
                    // as not used.
                    openValueSetup(clientService, converterId, controllerId, displayValueTitle, valueString, "℃", 202, value, "0(" + getResources().getString(R.string.not_used) + ") 0.1~9.9℃", 0.0, 9.9);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupPowerCutReturn:		//	정전복귀
                if(serviceBound) {
                    value = 1.0;
                    displayValueTitle = getResources().getString(R.string.setup_return_power_cut);
                    valueString = setupPowerCutReturnText.getText().toString();
                    // The current text, including its unit suffix or the not_used label, is passed
                    // as the starting value.
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, getResources().getString(R.string.sec), 203, value, "0(" + getResources().getString(R.string.not_used) + ") 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupStopDelay:	//	정지 지연
                if(serviceBound) {
                    value = 1.0;
                    displayValueTitle = getResources().getString(R.string.setup_stop_delay);
                    valueString = setupStopDelayText.getText().toString();
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, getResources().getString(R.string.sec), 204, value, "0(" + getResources().getString(R.string.not_used) + ") 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCoolingDelay:		//	냉각 지연
                if(serviceBound) {
                    value = 1.0;
                    displayValueTitle = getResources().getString(R.string.cooling_delay);
                    valueString = setupCoolingDelayText.getText().toString();
                    // Register 208 allows up to 900 seconds, while most other delays stop at 250.
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, getResources().getString(R.string.sec), 208, value, "0(" + getResources().getString(R.string.not_used) + ") 1~900" + getResources().getString(R.string.sec), 0.0, 900.0);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCompDelay:					//	압축기 지연
                if(serviceBound) {
                    value = 1.0;
                    displayValueTitle = getResources().getString(R.string.setup_comp_delay);
                    valueString = setupCompDelayText.getText().toString();
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, getResources().getString(R.string.sec), 209, value, "0(" + getResources().getString(R.string.not_used) + ") 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupPumpDown:		//	펌프다운
                if(serviceBound) {
                    value = 1.0;
                    displayValueTitle = getResources().getString(R.string.pump_down);
                    valueString = setupPumpDownText.getText().toString();
                    // The minimum of -1 lets the user choose LP, which onResponseReceived shows
                    // for raw -1.
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, getResources().getString(R.string.sec), 210, value, "-1(LP), 0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), -1.0, 250.0);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupEqp1Drive:			//	장비1 구동
                // Choice items set all three fields first, because showSetupDialog and its OK
                // listener read them. The stop label maps to 0 and any other text to 1.
                dialogTitle = getResources().getString(R.string.setup_eqp1_drive);
                selectedRegisterAddress = 211;
                valueString = setupEqp1DriveText.getText().toString();
                selectedIndex = 0;
                if (valueString.equals(getResources().getString(R.string.stop))) {
                    selectedIndex = 0;
                } else {
                    selectedIndex = 1;
                }
                showSetupDialog(4);
                break;
            case R.id.btnSetupEqp2Drive:			//	장비2 구동
                dialogTitle = getResources().getString(R.string.setup_eqp2_drive);
                selectedRegisterAddress = 212;
                valueString = setupEqp2DriveText.getText().toString();
                selectedIndex = 0;
                if (valueString.equals(getResources().getString(R.string.stop))) {
                    selectedIndex = 0;
                } else   {
                    selectedIndex = 1;
                }
                showSetupDialog(4);
                break;
            // The deviation label maps to index 0. Dual and any other text map to 1.
            case R.id.btnSetupDeviationRun:		//	편차운전
                dialogTitle = getResources().getString(R.string.deviation_run);
                selectedRegisterAddress = 213;
                valueString = setupDeviationRunText.getText().toString();
                selectedIndex = 0;
                if (valueString.equals(getResources().getString(R.string.deviation))) {
                    selectedIndex = 0;
                } else {
                    selectedIndex = 1;
                }
                showSetupDialog(5);
                break;
            // Texts other than the first two labels, including "unknown", preselect simultaneous
            // start at index 2.
            case R.id.btnSetupCoolingSwitching: //	냉각 SWITCHING
                dialogTitle = getResources().getString(R.string.cooling_switching);
                selectedRegisterAddress = 214;
                valueString = setupCoolingSwitchingText.getText().toString();
                selectedIndex = 0;
                if (valueString.equals(getResources().getString(R.string.integration_switching))) {
                    selectedIndex = 0;
                } else if (valueString.equals(getResources().getString(R.string.linear_switching))) {
                    selectedIndex = 1;
                } else {
                    selectedIndex = 2;
                }
                showSetupDialog(6);
                break;
            // Only the manual label gives index 0, so "unknown" and auto both preselect auto.
            case R.id.btnSetupAirBlowingType:		//	송풍조건(타입)
                valueString = setupAirBlowingTypeText.getText().toString();
                dialogTitle = getResources().getString(R.string.airblowing_type);
                selectedRegisterAddress = 205;
                if (valueString.equals(getResources().getString(R.string.manual)))
                {
                    selectedIndex = 0;

                } else {

                    selectedIndex = 1;
                }
                showSetupDialog(2);
                break;
            // The alarm-time cases differ only in register, title, view and maximum. LP1 and LP2
            // allow 600 seconds, and the others allow 250.
            case R.id.btnSetupAlarmTimeAirBlow:	//	송풍기 알람시간
                if(serviceBound) {
                    double minVal = 0.0;
                    double maxVal = 250.0;
                    double stepVal = 1.0;
                    valueString = setupAlarmTimeAirBlowText.getText().toString();
                    String cal_range = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    displayValueTitle = getResources().getString(R.string.airblowing_alarm_time);
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, getResources().getString(R.string.sec), 216, stepVal, cal_range, minVal, maxVal);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeComp1:	//	압축기1 알람시간
                if(serviceBound) {
                    double minVal = 0.0;
                    double maxVal = 250.0;
                    double stepVal = 1.0;
                    valueString = setupAlarmTimeComp1Text.getText().toString();
                    String cal_range = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    displayValueTitle = getResources().getString(R.string.comp1_alarm_time);
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, getResources().getString(R.string.sec), 217, stepVal, cal_range, minVal, maxVal);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeLP1:	//	LP1 알람시간
                if(serviceBound) {
                    double minVal = 0.0;
                    double maxVal = 600.0;
                    double stepVal = 1.0;
                    valueString = setupAlarmTimeLp1Text.getText().toString();
                    String cal_range = "0(" + getResources().getString(R.string.not_used) + "), 1~600" + getResources().getString(R.string.sec);
                    displayValueTitle = getResources().getString(R.string.lp1_alarm_time);
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, getResources().getString(R.string.sec), 218, stepVal, cal_range, minVal, maxVal);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeComp2:	//	압축기2 알람시간
                if(serviceBound) {
                    double minVal = 0.0;
                    double maxVal = 250.0;
                    double stepVal = 1.0;
                    valueString = setupAlarmTimeComp2Text.getText().toString();
                    String cal_range = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    displayValueTitle = getResources().getString(R.string.comp2_alarm_time);
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, getResources().getString(R.string.sec), 219, stepVal, cal_range, minVal, maxVal);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeLP2:		//	LP2 알람시간
                if(serviceBound) {
                    double minVal = 0.0;
                    double maxVal = 600.0;
                    double stepVal = 1.0;
                    valueString = setupAlarmTimeLp2Text.getText().toString();
                    String cal_range = "0(" + getResources().getString(R.string.not_used) + "), 1~600" + getResources().getString(R.string.sec);
                    displayValueTitle = getResources().getString(R.string.lp2_alarm_time);
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, getResources().getString(R.string.sec), 220, stepVal, cal_range, minVal, maxVal);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeReverse: //	역상 알람시간
                if(serviceBound) {
                    double minVal = 0.0;
                    double maxVal = 250.0;
                    double stepVal = 1.0;
                    valueString = setupAlarmTimeReverseText.getText().toString();
                    String cal_range = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    displayValueTitle = getResources().getString(R.string.reverse_alarm_time);
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, getResources().getString(R.string.sec), 221, stepVal, cal_range, minVal, maxVal);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeDefrost:		//	제상 알람시간
                if(serviceBound) {
                    double minVal = 0.0;
                    double maxVal = 250.0;
                    double stepVal = 1.0;
                    valueString = setupAlarmTimeDefrostText.getText().toString();
                    String cal_range = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    displayValueTitle = getResources().getString(R.string.defrosting_alarm_time);
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, getResources().getString(R.string.sec), 222, stepVal, cal_range, minVal, maxVal);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeRemote:	//	원격중지 알람시간
                if(serviceBound) {
                    double minVal = 0.0;
                    double maxVal = 250.0;
                    double stepVal = 1.0;
                    valueString = setupAlarmTimeRemoteText.getText().toString();
                    String cal_range = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    displayValueTitle = getResources().getString(R.string.remote_alarm_time);
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, getResources().getString(R.string.sec), 223, stepVal, cal_range, minVal, maxVal);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupSensorCalIndoorTemper:	//	실내온도센서 보정
                if(serviceBound) {
                    double minVal = -9.9;
                    double maxVal = 9.9;
                    // A step of 10.0 because registers 235 and 236 are held in tenths of a degree.
                    double stepVal = 10.0;
                    valueString = setupSensorCalIndoorTemperText.getText().toString();
                    String cal_range = "-9.9~9.9℃";
                    displayValueTitle = getResources().getString(R.string.indoor_temper_sensor_cal);
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, "℃", 235, stepVal, cal_range, minVal, maxVal);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupSensorCalSensorSensitivity:	//	센서 감도
                // The count labels are built exactly as in onResponseReceived, so the texts
                // compare equal. Any other text preselects 128, at index 2.
                dialogTitle = getResources().getString(R.string.sensor_sensitivity);
                selectedRegisterAddress = 263;
                valueString = setupSensorSensitivityText.getText().toString();
                selectedIndex = 0;
                if (valueString.equals(32 + getResources().getString(R.string.count))) {
                    selectedIndex = 0;
                } else if (valueString.equals(64 + getResources().getString(R.string.count))) {
                    selectedIndex = 1;
                }else {
                    selectedIndex = 2;
                }
                showSetupDialog(11);
                break;
            case R.id.btnSetupSensorCalDefrostingTemper:	//	제상센서 보정
                if(serviceBound) {
                    double minVal = -9.9;
                    double maxVal = 9.9;
                    double stepVal = 10.0;
                    valueString = setupSensorCalDefrostingTemperText.getText().toString();
                    String cal_range = "-9.9~9.9℃";
                    displayValueTitle = getResources().getString(R.string.defrost_temper_cal);
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, "℃", 236, stepVal, cal_range, minVal, maxVal);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostingRunDefrostingType:	//	제상타입
                // When no label matches, for example "unknown", the initial 0 stays in place and
                // not_used is preselected.
                dialogTitle = getResources().getString(R.string.defrosting_type);
                selectedRegisterAddress = 224;
                valueString = setupDefrostingTypeText.getText().toString();
                selectedIndex = 0;
                if (valueString.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex = 0;
                } else if (valueString.equals(getResources().getString(R.string.heater))) {
                    selectedIndex = 1;
                } else if (valueString.equals(getResources().getString(R.string.natural))) {
                    selectedIndex = 2;
                } else if (valueString.equals(getResources().getString(R.string.hotgas))) {
                    selectedIndex = 3;
                }
                showSetupDialog(1);
                break;
            case R.id.btnSetupDefrostingRunDefrostingStop:	//	제상종료
                // Texts without a matching label keep index 0, which is hours.
                dialogTitle = getResources().getString(R.string.defrosting_stop);
                selectedRegisterAddress = 226;
                valueString = setupDefrostingStopText.getText().toString();
                selectedIndex = 0;
                if (valueString.equals(getResources().getString(R.string.hours))) {
                    selectedIndex = 0;
                } else if (valueString.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex = 1;
                } else if (valueString.equals(getResources().getString(R.string.time_temper))) {
                    selectedIndex = 2;
                }
                showSetupDialog(8);

                break;
            case R.id.btnSetupDefrostingRunDefrostingTime:   //	제상시간
                if(serviceBound) {
                    // The range starts at 1, so this item has no not-used value.
                    double minVal = 1.0;
                    double maxVal = 60.0;
                    double stepVal = 1.0;
                    valueString = setupDefrostingTimeText.getText().toString();
                    String cal_range = "1~60" + getResources().getString(R.string.min);
                    displayValueTitle = getResources().getString(R.string.defrosting_time);
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, getResources().getString(R.string.min), 228, stepVal, cal_range, minVal, maxVal);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostingRunDefrostingStartTemper: //	제상개시온도
                if(serviceBound) {
                    double minVal = -75.0;
                    double maxVal = 150.0;
                    // The temperature items with a step of 10.0 all use -75 to 150 degrees.
                    double stepVal = 10.0;
                    valueString = setupDefrostingStartTemperText.getText().toString();
                    String cal_range = "-75.0~150℃";
                    displayValueTitle = getResources().getString(R.string.defrosting_start_temper);
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, "℃", 230, stepVal, cal_range, minVal, maxVal);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostingRunDefrostRun:	//	제상 구동
                // Both the cycle label shown by onResponseReceived and the hours label at index 0
                // of dialog 12 map to index 0.
                dialogTitle = getResources().getString(R.string.defrosting_run);
                selectedRegisterAddress = 225;
                valueString = defrostRunText.getText().toString();
                selectedIndex = 0;
                if (valueString.equals(getResources().getString(R.string.cycle))
                        || valueString.equals(getResources().getString(R.string.hours))) {
                    selectedIndex = 0;
                } else if (valueString.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex = 1;
                } else if (valueString.equals(getResources().getString(R.string.cycle_temper))) {
                    selectedIndex = 2;
                } else if (valueString.equals(getResources().getString(R.string.comp_accum))) {
                    selectedIndex = 3;
                } else if (valueString.equals(getResources().getString(R.string.input))) {
                    selectedIndex = 4;
                }
                showSetupDialog(12);

                break;
            case R.id.btnSetupDefrostingRunDefrostCycle:	//	제상주기
                if(serviceBound) {
                    double minVal = 1.0;
                    double maxVal = 24.0;
                    double stepVal = 1.0;
                    valueString = defrostCycleText.getText().toString();
                    String cal_range = "1~24" + getResources().getString(R.string.hours);
                    // The title joins the three strings with no separator between them.
                    displayValueTitle = getResources().getString(R.string.defrost) + getResources().getString(R.string.comp_accum) + getResources().getString(R.string.hours);
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, getResources().getString(R.string.hours), 227, stepVal, cal_range, minVal, maxVal);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostingRunDefrostSensor:	//	제상 센서유무
                // The not_used label maps to 0 and any other text to 1, which onResponseReceived
                // then uses to show or hide the defrost temperature.
                dialogTitle = getResources().getString(R.string.defrost_sensor);
                selectedRegisterAddress = 229;
                valueString = defrostSensorText.getText().toString();
                selectedIndex = 0;
                if (valueString.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex = 0;
                } else {
                    selectedIndex = 1;
                }
                showSetupDialog(9);

                break;
            case R.id.btnSetupDefrostingRunDefrostingStoppingTemper:	//	제상종료온도
                if(serviceBound) {
                    double minVal = -75.0;
                    double maxVal = 150.0;
                    double stepVal = 10.0;
                    valueString = defrostingStoppingTemperText.getText().toString();
                    String cal_range = "-75.0~150.0℃";
                    displayValueTitle = getResources().getString(R.string.setup_defrost_stopping_temper);
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, "℃", 231, stepVal, cal_range, minVal, maxVal);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostingRunDefrostNAirBlowingDelay:	//	제상시 송풍지연
                if(serviceBound) {
                    double minVal = 0.0;
                    // Registers 232 and 233 allow up to 360 seconds, with 0 meaning not used.
                    double maxVal = 360.0;
                    double stepVal = 1.0;
                    valueString = airBlowingDelayText.getText().toString();
                    String cal_range = "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec);
                    displayValueTitle = getResources().getString(R.string.defrost_n_airblowing_delay);
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, getResources().getString(R.string.sec), 232, stepVal, cal_range, minVal, maxVal);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostingRunDefrostingNCoolingDelay:	//	제상 후 냉각지연
                if(serviceBound) {
                    double minVal = 0.0;
                    double maxVal = 360.0;
                    double stepVal = 1.0;
                    valueString = defrostNCoolingDelayText.getText().toString();
                    String cal_range = "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec);
                    displayValueTitle = getResources().getString(R.string.defrost_n_cooling_delay);
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, getResources().getString(R.string.sec), 233, stepVal, cal_range, minVal, maxVal);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostingRunDefrostNHighTemperAlarmDelay:	//	제상 후 고온경보 지연
                if(serviceBound) {
                    // The range starts at 1 minute and has no not-used value, although
                    // onResponseReceived still labels raw 0 as not_used.
                    double minVal = 1.0;
                    double maxVal = 240.0;
                    double stepVal = 1.0;
                    valueString = defrostNHighTemperAlarmDelayText.getText().toString();
                    String cal_range = "1~240" + getResources().getString(R.string.min);
                    displayValueTitle = getResources().getString(R.string.high_temper_delay);
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, getResources().getString(R.string.min), 234, stepVal, cal_range, minVal, maxVal);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostingRunCnt:		//	제상 구동 횟수
                if(serviceBound) {
                    double minVal = 1.0;
                    double maxVal = 9.0;
                    double stepVal = 1.0;
                    valueString = defrostingRunCntText.getText().toString();
                    String cal_range = "1~9" + getResources().getString(R.string.count);
                    displayValueTitle = getResources().getString(R.string.defrosttimeruncnt);
                    // Writes register 264 and takes the current value from the run-count view.
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, getResources().getString(R.string.count), 264, stepVal, cal_range, minVal, maxVal);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupUrgentLowTemper:	//	긴급 저온 온도
                if(serviceBound) {
                    // The minimum -76.0 is the value that onResponseReceived treats as not used,
                    // because it becomes raw -760 in tenths.
                    double minVal = -76.0;
                    double maxVal = 150.0;
                    double stepVal = 10.0;
                    valueString = urgentLowTemperText.getText().toString();
                    String cal_range = "-76.0(" + getResources().getString(R.string.not_used) + "), -75.0~150.0℃";
                    displayValueTitle = getResources().getString(R.string.setup_low_temper);
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, "℃", 237, stepVal, cal_range, minVal, maxVal);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupUrgentLPUnstable:	//	LP 불안정
                if(serviceBound) {
                    // Register 239. 0 means not used, and 1 to 20 uses the custom_unit1 unit.
                    double minVal = 0.0;
                    double maxVal = 20.0;
                    double stepVal = 1.0;

                    valueString = urgentLpUnstableText.getText().toString();
                    String cal_range = "0(" + getResources().getString(R.string.not_used) + "), 1~20" + getResources().getString(R.string.custom_unit1);
                    displayValueTitle = getResources().getString(R.string.lp_unstable);
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, getResources().getString(R.string.custom_unit1), 239, stepVal, cal_range, minVal, maxVal);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupUrgentHighTemper:	//	긴급 고온 온도
                if(serviceBound) {
                    double minVal = -76.0;
                    double maxVal = 150.0;
                    double stepVal = 10.0;
                    valueString = urgentHighTemperText.getText().toString();
                    String cal_range = "-76.0(" + getResources().getString(R.string.not_used) + "), -75.0~150.0℃";
                    displayValueTitle = getResources().getString(R.string.setup_high_temper);
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, "℃", 238, stepVal, cal_range, minVal, maxVal);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAO1:			//	AO1
                valueString = setupAo1TypeText.getText().toString();
                dialogTitle = "AO1";
                selectedRegisterAddress = 266;
                // Starts at -1 so that a text matching no AO type label opens the dialog with
                // nothing checked, which the OK listener of dialog 13 then ignores.
                selectedIndex = -1;
                if (valueString.equals(getResources().getString(R.string.not_used)))
                {
                    selectedIndex = 0;

                }else if(valueString.equals(getResources().getString(R.string.cooling)))
                {
                    selectedIndex = 1;
                }else if(valueString.equals(getResources().getString(R.string.heating)))
                {
                    selectedIndex = 2;
                }else if(valueString.equals(getResources().getString(R.string.temperature)))
                {
                    selectedIndex = 3;
                }
                showSetupDialog(13);
                break;
            case R.id.btnSetupAO2:			//	AO2
                valueString = setupAo2TypeText.getText().toString();
                dialogTitle = "AO2";
                selectedRegisterAddress = 267;
                // Same as AO1 but for register 267.
                selectedIndex = -1;
                if (valueString.equals(getResources().getString(R.string.not_used)))
                {
                    selectedIndex = 0;

                }else if(valueString.equals(getResources().getString(R.string.cooling)))
                {
                    selectedIndex = 1;
                }else if(valueString.equals(getResources().getString(R.string.heating)))
                {
                    selectedIndex = 2;
                }else if(valueString.equals(getResources().getString(R.string.temperature)))
                {
                    selectedIndex = 3;
                }
                showSetupDialog(13);
                break;
            case R.id.btnSetupAO1Cal:		//	AO1 보정
                if(serviceBound) {
                    // The AO calibration items accept negative values down to -20 with a step of
                    // 1.0.
                    double minVal = -20.0;
                    double maxVal = 20.0;
                    double stepVal = 1.0;
                    valueString = setupAo1CalcText.getText().toString();
                    String cal_range = "-20~20%";
                    displayValueTitle = getResources().getString(R.string.ao1_cal);
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, "%", 268, stepVal, cal_range, minVal, maxVal);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAO2Cal:		//	AO2 보정
                if(serviceBound) {
                    double minVal = -20.0;
                    double maxVal = 20.0;
                    double stepVal = 1.0;
                    valueString = setupAo2CalcText.getText().toString();
                    String cal_range = "-20~20%";
                    displayValueTitle = getResources().getString(R.string.ao2_cal);
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, "%", 269, stepVal, cal_range, minVal, maxVal);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAO1LowLimit:		//	AO1 하한
                if(serviceBound) {
                    // AO low limits, 0 to 100 in whole percent.
                    double minVal = 0.0;
                    double maxVal = 100.0;
                    double stepVal = 1.0;
                    valueString = setupAo1LowLimitText.getText().toString();
                    String cal_range = "0~100%";
                    displayValueTitle = getResources().getString(R.string.ao1_lower);
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, "%", 270, stepVal, cal_range, minVal, maxVal);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAO2LowLimit:		//	AO2 하한
                if(serviceBound) {
                    double minVal = 0.0;
                    double maxVal = 100.0;
                    double stepVal = 1.0;
                    valueString = setupAo2LowLimitText.getText().toString();
                    String cal_range = "0~100%";
                    displayValueTitle = getResources().getString(R.string.ao2_lower);
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, "%", 271, stepVal, cal_range, minVal, maxVal);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupRecordTempLowerLimit:		//	기록온도 하한
                if(serviceBound) {
                    // A step of 1.0 because registers 272 and 273 are shown in whole degrees.
                    double minVal = -50.0;
                    double maxVal = 100.0;
                    double stepVal = 1.0;
                    valueString = setupTempLowerLimitText.getText().toString();
                    String cal_range = "-50.0~100.0℃";
                    displayValueTitle = getResources().getString(R.string.record_temper_lower_limit);
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, "℃", 272, stepVal, cal_range, minVal, maxVal);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupRecordTempUpperLimit:		//	기록온도 상한
                if(serviceBound) {
                    double minVal = -50.0;
                    double maxVal = 100.0;
                    double stepVal = 1.0;
                    valueString = setupTempUpperLimitText.getText().toString();
                    String cal_range = "-50.0~100.0℃";
                    displayValueTitle = getResources().getString(R.string.record_temper_upper_limit);
                    setValueIfStopped(clientService, converterId, controllerId, displayValueTitle, valueString, "℃", 273, stepVal, cal_range, minVal, maxVal);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmAction:		//	알람 발생 시 동작
                valueString = setupAlarmActionText.getText().toString();
                dialogTitle = getResources().getString(R.string.alarm_action);
                selectedRegisterAddress = 262;
                // The all_stop label maps to 0. Any other text, including the individual stop
                // label, maps to 1.
                if (valueString.equals(getResources().getString(R.string.all_stop)))
                {
                    selectedIndex = 0;

                } else {

                    selectedIndex = 1;

                }
                showSetupDialog(10);
                break;
            default:
                // Taps on any other view do nothing.
                return;
        }
    }

    @Override
    public void onCreate(Bundle bundle){
        // Runs first, so that state inherited from the superclass is in place before the views are
        // bound.
        super.onCreate(bundle);

        // The layout must be set before the findViewById calls below, which return null until
        // then.
        setContentView(R.layout.dv_uc2cyclesepptv312);

        controllerNameText = (TextView)findViewById(R.id.txtControllerName);
        powerImage = findViewById(R.id.imgPower);
        defrostImage = findViewById(R.id.imgDefrost);
        keyValue1Text = findViewById(R.id.txtKeyValue1);
        keyValue2Text = findViewById(R.id.txtKeyValue2);
        //	OUTPUT
        airBlowerImage = findViewById(R.id.imgOutputAirBlower);
        defrostOutputImage = findViewById(R.id.imgOutputDefrostingOutput);
        sv1Image = findViewById(R.id.imgOutputSV1);
        sv2Image = findViewById(R.id.imgOutputSV2);
        comp1Image = findViewById(R.id.imgOutputComp1);
        comp2Image = findViewById(R.id.imgOutputComp2);
        heaterImage = findViewById(R.id.imgOutputHeater);

        //	URGENT
        urgentComp1Image = findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = findViewById(R.id.imgUrgentComp2);
        urgentLp1Image = findViewById(R.id.imgUrgentLP1);
        urgentLp2Image = findViewById(R.id.imgUrgentLP2);
        urgentReverseImage = findViewById(R.id.imgUrgentReverse);
        urgentDefrostImage = findViewById(R.id.imgUrgentDefrost);
        urgentIndoorTemperSensorImage = findViewById(R.id.imgUrgentIndoorTemperSensor);
        urgentDefrostSensorImage = findViewById(R.id.imgUrgentDefrostSensor);
        urgentHighTemperImage = findViewById(R.id.imgUrgentHighTemper);
        urgentLowTemperImage = findViewById(R.id.imgUrgentLowTemper);
        urgentLp1UnstableImage = findViewById(R.id.imgUrgentLP1Unstable);
        urgentLp2UnstableImage = findViewById(R.id.imgUrgentLP2Unstable);
        urgentAirBlowImage = findViewById(R.id.imgUrgentAirBlow);

        integrationComp1Text = (TextView)findViewById(R.id.txtIntegrationComp1);
        integrationComp2Text = (TextView)findViewById(R.id.txtIntegrationComp2) ;
        integrationAirBlowText = (TextView)findViewById(R.id.txtIntegrationAirBlow) ;
        integrationDefrostText = (TextView)findViewById(R.id.txtIntegrationDefrost) ;

        defrostSensorTemperText = (TextView)findViewById(R.id.txtDefrostSensorTemper);
        setupTemperHeatingText = (TextView)findViewById(R.id.txtSetupTemper) ;
        setupHeatingDeviationText = (TextView)findViewById(R.id.txtSetupHeatingDeviation) ;
        setupCoolingDeviationText = (TextView)findViewById(R.id.txtSetupCoolingDeviation) ;
        setupPowerCutReturnText = (TextView)findViewById(R.id.txtSetupPowerCutReturn);
        setupAirBlowingTypeText = (TextView)findViewById(R.id.txtSetupAirBlowingType) ;
        setupStopDelayText = (TextView)findViewById(R.id.txtSetupStopDelay) ;
        setupAlarmActionText = (TextView)findViewById(R.id.txtSetupAlarmAction) ;
        setupCoolingDelayText = (TextView)findViewById(R.id.txtSetupCoolingDelay) ;
        setupPumpDownText = (TextView)findViewById(R.id.txtSetupPumpDown) ;
        setupEqp1DriveText = (TextView)findViewById(R.id.txtSetupEqp1Drive) ;
        setupDeviationRunText = (TextView)findViewById(R.id.txtSetupDeviationRun) ;
        setupCompDelayText = (TextView)findViewById(R.id.txtSetupCompDelay) ;
        setupCoolingSwitchingText = (TextView)findViewById(R.id.txtSetupCoolingSwitching) ;
        setupEqp2DriveText = (TextView)findViewById(R.id.txtSetupEqp2Drive) ;
        setupAlarmTimeAirBlowText = (TextView)findViewById(R.id.txtSetupAlarmTimeAirBlow) ;
        setupAlarmTimeComp1Text = (TextView)findViewById(R.id.txtSetupAlarmTimeComp1);
        setupAlarmTimeLp1Text = (TextView)findViewById(R.id.txtSetupAlarmTimeLP1);
        setupAlarmTimeReverseText = (TextView)findViewById(R.id.txtSetupAlarmTimeReverse) ;
        setupAlarmTimeDefrostText = (TextView)findViewById(R.id.txtSetupAlarmTimeDefrost) ;
        setupAlarmTimeComp2Text = (TextView)findViewById(R.id.txtSetupAlarmTimeComp2) ;
        setupAlarmTimeLp2Text = (TextView)findViewById(R.id.txtSetupAlarmTimeLP2) ;
        setupAlarmTimeRemoteText = (TextView)findViewById(R.id.txtSetupAlarmTimeRemote);
        setupSensorCalIndoorTemperText = (TextView)findViewById(R.id.txtSetupSensorCalIndoorTemper) ;
        setupSensorSensitivityText = (TextView)findViewById(R.id.txtSetupSensorCalSensorSensitivity) ;
        setupSensorCalDefrostingTemperText = (TextView)findViewById(R.id.txtSetupSensorCalDefrostingTemper);
        setupDefrostingTypeText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingType);
        setupDefrostingStopText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingStop) ;
        setupDefrostingTimeText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingTime);
        setupDefrostingStartTemperText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingStartTemper);
        airBlowingDelayText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostNAirBlowingDelay) ;
        defrostNHighTemperAlarmDelayText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostNHighTemperAlarmDelay) ;
        defrostRunText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostRun);
        defrostCycleText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostCycle) ;
        defrostSensorText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostSensor) ;
        defrostingStoppingTemperText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingStoppingTemper);
        defrostNCoolingDelayText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingNCoolingDelay) ;

        urgentLowTemperText = (TextView)findViewById(R.id.txtSetupUrgentLowTemper);
        urgentLpUnstableText = (TextView)findViewById(R.id.txtSetupUrgentLPUnstable) ;
        urgentHighTemperText = (TextView)findViewById(R.id.txtSetupUrgentHighTemper);
        defrostRemainTimeText = (TextView)findViewById(R.id.txtDefrostRemainTime);

        defrostingRunCntText = (TextView)findViewById(R.id.txtSetupDefrostingRunCnt);

        ao1QuantityText = (TextView)findViewById(R.id.txtAO1Quantity);
        ao2QuantityText = (TextView)findViewById(R.id.txtAO2Quantity);

        setupAo1TypeText = (TextView)findViewById(R.id.txtSetupAO1Type);
        setupAo2TypeText = (TextView)findViewById(R.id.txtSetupAO2Type);

        setupAo1CalcText = (TextView)findViewById(R.id.txtSetupAO1Calc);
        setupAo2CalcText = (TextView)findViewById(R.id.txtSetupAO2Calc);

        setupTempLowerLimitText = (TextView)findViewById(R.id.txtSetupTempLowerLimit);
        setupTempUpperLimitText = (TextView)findViewById(R.id.txtSetupTempUpperLimit);

        remoteStopStateText = (TextView)findViewById(R.id.txtRemoteStopState);

        setupAo1LowLimitText = (TextView)findViewById(R.id.txtSetupAO1LowLimit);
        setupAo2LowLimitText = (TextView)findViewById(R.id.txtSetupAO2LowLimit);

        TextView titleDefrostCycle = (TextView) findViewById(R.id.txtTitleDefrostCycle);

        // Uses the inherited controllerName, which must be set by the time super.onCreate returns.
        controllerNameText.setText(controllerName);
    }
}
