/*
 * Drives a setup screen for one HVAC controller. Incoming packets refresh a bound UnitStatus view
 * model, and taps on setup rows open editors that write new values back through clientService.
 * mOnClick routes each tapped view to one of several targets: a numeric editor with an item code,
 * scale and range; the power editor; the schedule dialog; or, after it records itemCode and a
 * choices array in fields, showChoiceDialog, which turns the picked index into a changeController
 * call. Settings handled after the first switch in mOnClick are refused while the controller
 * reports running. The weekly schedule reuses one layout inflated in onCreate, refilled from the
 * view model in onPrepareDialog and compared against it on apply, so only changed addresses go out
 * in one multi-address request. The tap handler, showChoiceDialog and this class's own dialog
 * creation all stop early when userAuth is 0.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.synorex.sysnet_x2_poongsan.binding.SetupBinding;
import com.synorex.sysnet_x2_poongsan.model.UnitStatus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on inherited state and helpers from SetupActivity2, among them userAuth, serviceBound,
 * clientService, converterId, controllerId, unit, scale, controllerName, openValueSetupFromView,
 * openPowerSetup, labelForItem and resolveString.
 */
public class DV_HVAC_DDC470_KITECH_PRECOOLING_V132 extends SetupActivity2
{
    /**
     * viewModel is created in onCreate and bound to the layout. onResponseReceived parses into it,
     * and the schedule dialog both loads its controls from it and compares edits against it.
     */
    SetupBinding binding;
    UnitStatus viewModel;

    /**
     * Opens a single-choice dialog for the row that holds the tapped view, using the itemCode and
     * choices the caller set just before. The id decides how the chosen index becomes the written
     * value: 1 sends the index, 3 and 257 send index + 1, and 2 sets or clears bitMask in flags.
     * An unknown id returns quietly, while a row without the expected children ends in a
     * cant_execute_setup toast.
     */
    private void showChoiceDialog(int id, View view)
    {
        // Read-only users get neither a dialog nor a message.
        if (userAuth == 0) {
            return;
        }
        AlertDialog.Builder dlg;
        switch (id)
        {
            case 1:
                // The row must be a RelativeLayout whose child 0 is the title TextView and child 2
                // the TextView showing the current value. With fewer than three children the
                // switch breaks out to the toast at the end.
                RelativeLayout layout = (RelativeLayout) view.getParent();
                if (layout.getChildCount() >= 3)
                {
                    TextView title = (TextView) layout.getChildAt(0);
                    TextView content = (TextView) layout.getChildAt(2);
                    if (title != null && content != null)
                    {
                        // The shown text is matched against the choice labels with an exact,
                        // case-sensitive equals.
                        String value = content.getText().toString();
                        // itemName is kept in a field because the OK listener runs later and
                        // passes it to both labelForItem and changeController.
                        itemName = title.getText().toString();

                        // Preselects the entry whose text equals the value currently shown. If
                        // nothing matches, selectedIndex stays -1, so no item is checked.
                        selectedIndex = -1;
                        for (int i = 0; i < choices.length; i++) {

                            if (value.equals(choices[i])) {
                                selectedIndex = i;
                                break;
                            }
                        }

                        // Tapping an entry only records its index. Nothing is sent until OK is
                        // pressed, and pressing OK without tapping sends the preselected index,
                        // or nothing when no entry is checked.
                        dlg = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(itemName).
                            setSingleChoiceItems(choices, selectedIndex, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                selectedIndex = whichButton;
                                }
                        });

                        dlg.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton)
                            {
                                // serviceBound is read at the moment OK is pressed. When it is
                                // false nothing is sent and the user sees cant_execute_setup.
                                if (serviceBound == false) {
                                    Toast.makeText(DV_HVAC_DDC470_KITECH_PRECOOLING_V132.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                if (selectedIndex < 0) {
                                    return;
                                }
                                // The comment that travels with the write comes from labelForItem
                                // for the dialog and the chosen index.
                                String comment = labelForItem((AlertDialog) dialog, itemName, selectedIndex);
                                // Mode 1 writes the raw index. For example, on the AI2 input list
                                // picking pressure_sensor (index 2) sends 2 to item 351. A false
                                // return only produces the couldnt_apply_new_value toast.
                                if (clientService.changeController(converterId, controllerId, itemCode, selectedIndex, itemName, unit, scale, 0, comment) == false) {
                                    Toast.makeText(DV_HVAC_DDC470_KITECH_PRECOOLING_V132.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                        // Returning here skips the cant_execute_setup toast that follows the
                        // switch.
                        return;
                    }
                }
                break;
            case 2:
                // Case 2 finds the title and value views the same way as case 1.
                layout = (RelativeLayout) view.getParent();
                if (layout.getChildCount() >= 3)
                {
                    TextView title = (TextView) layout.getChildAt(0);
                    TextView content = (TextView) layout.getChildAt(2);
                    if (title != null && content != null)
                    {
                        String value = content.getText().toString();
                        itemName = title.getText().toString();

                        for (int i = 0; i < choices.length; i++) {

                            if (value.equals(choices[i])) {
                                selectedIndex = i;
                                break;
                            }
                        }
                        dlg = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(itemName).
                                setSingleChoiceItems(choices, selectedIndex, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        selectedIndex = whichButton;
                                    }
                                });

                        dlg.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton)
                            {
                                // Set or clear the item's bit in the flag word
                                int new_flags = flags;
                                // Worked example: flags 0b0101 with bitMask 0b0010 stays 0b0101
                                // after clearing. Choosing index 1 makes it 0b0111 and sets out to
                                // 1. Index 0, or any other index, leaves 0b0101 and out at 0.
                                new_flags &= ~bitMask;
                                int out = 0;
                                if (selectedIndex == 1) {
                                    new_flags |= bitMask;
                                    out = 1;
                                }
                                String comment = labelForItem((AlertDialog) dialog, itemName, selectedIndex);
                                // The whole updated flag word is sent as the value, out takes the
                                // position where case 1 passes scale, and the mode argument is 3.
                                if (clientService.changeController(converterId, controllerId, itemCode, new_flags, itemName, unit, out, 3, comment) == false)
                                    Toast.makeText(DV_HVAC_DDC470_KITECH_PRECOOLING_V132.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                        return;
                    }
                }
                break;
            case 3:
                layout = (RelativeLayout) view.getParent();
                if (layout.getChildCount() >= 3)
                {
                    TextView title = (TextView) layout.getChildAt(0);
                    TextView content = (TextView) layout.getChildAt(2);
                    if (title != null && content != null)
                    {
                        String value = content.getText().toString();
                        itemName = title.getText().toString();

                        for (int i = 0; i < choices.length; i++) {

                            if (value.equals(choices[i])) {
                                selectedIndex = i;
                                break;
                            }
                        }
                        dlg = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(itemName).
                                setSingleChoiceItems(choices, selectedIndex, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        selectedIndex = whichButton;
                                    }
                                });

                        dlg.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton)
                            {
                                if (serviceBound == false) {
                                    Toast.makeText(DV_HVAC_DDC470_KITECH_PRECOOLING_V132.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                String comment = labelForItem((AlertDialog) dialog, itemName, selectedIndex);
                                // Case 3 writes the index plus one, so picking the third entry
                                // (index 2) sends 3.
                                if (clientService.changeController(converterId, controllerId, itemCode, selectedIndex + 1, itemName, unit, scale, 0, comment) == false) {
                                    Toast.makeText(DV_HVAC_DDC470_KITECH_PRECOOLING_V132.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                        return;
                    }
                }
                break;
            // Case 257 handles the day-of-week item 270. It checks the row with an early break
            // rather than nested ifs, which leads to the same toast after the switch.
            case 257:
                layout = (RelativeLayout) view.getParent();
                if (layout.getChildCount() >= 3)
                {
                    TextView title = (TextView) layout.getChildAt(0);
                    TextView content = (TextView) layout.getChildAt(2);
                    if (title == null || content == null)
                        break;
                    String value = content.getText().toString();
                    itemName = title.getText().toString();

                    selectedIndex = -1;
                    for (int i = 0; i < choices.length; i++) {

                        // Same preselection rule as the other choice dialogs. The shown text must
                        // equal one of the day names exactly, or no day is checked.
                        if (value.equals(choices[i])) {
                            selectedIndex = i;
                            break;
                        }
                    }
                    dlg = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(itemName).
                            setSingleChoiceItems(choices, selectedIndex, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    selectedIndex = whichButton;
                                }
                            });

                    dlg.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton)
                        {
                            if (serviceBound == false) {
                                Toast.makeText(DV_HVAC_DDC470_KITECH_PRECOOLING_V132.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (selectedIndex < 0) {
                                return;
                            }
                            String comment = labelForItem((AlertDialog) dialog, itemName, selectedIndex);
                            // Days are written one-based: Sunday at index 0 sends 1 and Saturday
                            // at index 6 sends 7.
                            if (clientService.changeController(converterId, controllerId, itemCode, selectedIndex + 1, itemName, unit, scale, 0, comment) == false) {
                                Toast.makeText(DV_HVAC_DDC470_KITECH_PRECOOLING_V132.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }).setNegativeButton(R.string.cancel, null).show();
                    return;
                }
                break;
            default:
                return;
        }
        // Reached when a case breaks because the row has fewer than three children or its title or
        // value view is null.
        Toast.makeText(DV_HVAC_DDC470_KITECH_PRECOOLING_V132.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
    }

    /**
     * Index picked in the current choice dialog. The list listener writes it and the OK listener
     * reads it; -1 means no entry.
     */
    private int selectedIndex = -1;
    /**
     * Item code for the next choice dialog, set in mOnClick right before showChoiceDialog is
     * called.
     */
    private int itemCode = -1;
    private String itemName = null;
    /**
     * Labels for the current choice dialog. Their order defines the index that is written, so
     * reordering an array changes the values sent to the controller.
     */
    private String[] choices;
    /**
     * Base flag word that case 2 of showChoiceDialog modifies with bitMask before sending.
     */
    int flags = 0;

    /**
     * Parses each usable response into viewModel, which the layout and the schedule dialog read
     * from. A parse exception is logged with its message and not rethrown.
     */
    @Override
    protected void onResponseReceived(Packet packet) {

        // Frames without a controller, without data or with length 0 are dropped without touching
        // the view model.
        if (packet == null)
            return;
        if (packet.status == null)
            return;
        if (packet.data == null)
            return;
        if (packet.length == 0)
            return;

        try {
            viewModel.parse(packet.data);
        }catch (Exception ex){
            ByteReader.log("DV_HVAC_DDC470_KITECH_PRECOOLING_V132::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Click handler for every setup row, choosing the editor and its parameters from the view id.
     * Items in the first switch can be changed at any time. Items in the second switch need a
     * known controller that is not running. Choice items only set itemCode and choices and break,
     * so control reaches showChoiceDialog(1, v) at the end. Items that open their own editor
     * return instead.
     */
    public void mOnClick(View v) {

        if (userAuth == 0)
            return;
        // Every editor writes through clientService, so none opens without a bound service.
        if (serviceBound == false) {
            Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            return;
        }

        clientService.getController(converterId, controllerId);
        switch (v.getId()) {

            case R.id.imgPower:
                // Power is the one item handled by openPowerSetup, and it targets item 244.
                openPowerSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
                return;

            case R.id.btnSetupHumi:
                // Arguments after the view are unit, item code, scale, range hint, minimum and
                // maximum. Scale 10 is paired with one-decimal hints such as 0.0~100.0%, while
                // scale 1 is paired with whole-number hints such as 0~100%.
                openValueSetupFromView(clientService, converterId, controllerId, v, "%", 260, 10, "0.0~100.0%", 0, 100);
                return;

            case R.id.btnSetupTemper:
                openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 259, 10, "-20.0~80.0℃", -20, 80);
                return;

            case R.id.btnSetupOATemper:
                openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 365, 10, "-30.0~70.0℃", -30, 70);
                return;

            case R.id.btnSetupCoolingDeviation:
            case R.id.btnSetupHeatingDeviation:
            case R.id.btnSetupOACoolingDev:
            case R.id.btnSetupOAHeatingDev:
                // One branch covers four deviations. The nested ternary maps CoolingDeviation to
                // 261, HeatingDeviation to 262, OACoolingDev to 366 and the remaining id,
                // OAHeatingDev, to 367. Minimum and maximum are the decimals 0.1 and 9.9.
                openValueSetupFromView(clientService, converterId, controllerId, v, "℃", v.getId() == R.id.btnSetupCoolingDeviation ? 261 : v.getId() == R.id.btnSetupHeatingDeviation ? 262 : v.getId() == R.id.btnSetupOACoolingDev ? 366 : 367, 10, "0.1~9.9℃", 0.1, 9.9);
                return;

            case R.id.btnSetupEADamper:
            case R.id.btnSetupRADamper:
            case R.id.btnSetupSADamper:
            case R.id.btnSetupOADamper:
                // EADamper maps to 347, RADamper to 346, SADamper to 348 and the remaining
                // OADamper to 345, all with scale 1 and 0~100%.
                openValueSetupFromView(clientService, converterId, controllerId, v, "%", v.getId() == R.id.btnSetupEADamper ? 347 : v.getId() == R.id.btnSetupRADamper ? 346 : v.getId() == R.id.btnSetupSADamper ? 348 : 345, 1, "0~100%", 0, 100);
                return;

            case R.id.btnSetupFanDev:
                openValueSetupFromView(clientService, converterId, controllerId, v, "%", 380, 1, "0~100%", 0, 100);
                return;

            case R.id.btnSetupHumidifyDeviation:
            case R.id.btnSetupDehumidifyDeviation:
                // HumidifyDeviation maps to 263 and DehumidifyDeviation to 264, both with 0.1~9.9%
                // at scale 10.
                openValueSetupFromView(clientService, converterId, controllerId, v, "%", v.getId() == R.id.btnSetupHumidifyDeviation ? 263 : 264, 10, "0.1~9.9%", 0.1, 9.9);
                return;
        }

        // The remaining settings can't be changed while the unit is running
        if (clientService.getController(converterId, controllerId) == null) {
            Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            return;
        }
        if (clientService.getController(converterId, controllerId).running) {
            Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
            return;
        }

        switch (v.getId()) {

            case R.id.btnSetupDehumidStopTemp:
                // The minimum, -20, doubles as the not-used value. The hint therefore lists -20.0
                // as not used and -19.9~90.0℃ as real temperatures.
                openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 258, 10, String.format("-20.0:%s, -19.9~90.0℃", resolveString(R.string.not_used)), -20, 90);
                return;

            case R.id.btnSetuplowHumidAlarm:
            case R.id.btnSetupHighHumidAlarm:
                // lowHumidAlarm maps to 257 and HighHumidAlarm to 256. The value -1 sits just
                // below the 0.0 start of the real range and is shown as not used, which is why the
                // minimum passed is -1.
                openValueSetupFromView(clientService, converterId, controllerId, v, "%", v.getId() == R.id.btnSetuplowHumidAlarm ? 257 : 256, 10, new StringBuilder().append("-1(").append(getResources().getString(R.string.not_used)).append("), 0.0~100.0%").toString(), -1, 100);
                return;

            case R.id.btnSetupHighTempAlarm:
            case R.id.btnSetupLowTempAlarm:
                // HighTempAlarm maps to 254 and LowTempAlarm to 255. The value -21, one below the
                // real -20.0 start, is the not-used value and the minimum passed.
                openValueSetupFromView(clientService, converterId, controllerId, v, "℃", v.getId() == R.id.btnSetupHighTempAlarm ? 254 : 255, 10, new StringBuilder().append("-21(").append(getResources().getString(R.string.not_used)).append("), -20.0~90.0℃").toString(), -21, 90);
                return;

            case R.id.btnSetupHumidCorrection:
            case R.id.btnSetupTempCorrection:
                // HumidCorrection uses item 313 with % and TempCorrection uses 312 with ℃, both
                // -20~20 at scale 10.
                openValueSetupFromView(clientService, converterId, controllerId, v, v.getId() == R.id.btnSetupHumidCorrection ? "%" : "℃", v.getId() == R.id.btnSetupHumidCorrection ? 313 : 312, 10, v.getId() == R.id.btnSetupHumidCorrection ? "-20.0~20.0%" : "-20.0~20.0℃", -20, 20);
                return;

            case R.id.btnSetupExhaustHumidCorrection:
            case R.id.btnSetupMixHumidCorrection:
            case R.id.btnSetupOutdoorHumidCorrection:
                // Exhaust maps to 359, Mix to 361 and the remaining Outdoor to 357.
                openValueSetupFromView(clientService, converterId, controllerId, v, "%", v.getId() == R.id.btnSetupExhaustHumidCorrection ? 359 : v.getId() == R.id.btnSetupMixHumidCorrection ? 361 : 357, 10, "-20.0~20.0%", -20, 20);
                return;

            case R.id.btnSetupExhaustTempCorrection:
            case R.id.btnSetupMixTempCorrection:
            case R.id.btnSetupOutdoorTempCorrection:
                // Exhaust maps to 358, Mix to 360 and the remaining Outdoor to 356.
                openValueSetupFromView(clientService, converterId, controllerId, v, "℃", v.getId() == R.id.btnSetupExhaustTempCorrection ? 358 : v.getId() == R.id.btnSetupMixTempCorrection ? 360 : 356, 10, "-20.0~20.0℃", -20, 20);
                return;

            case R.id.btnSetupAfterCoolingDelay:
            case R.id.btnSetupPowerReturn:
            case R.id.btnSetupStopDelay:
            case R.id.btnSetupCompAlarm1:
            case R.id.btnSetupPumpDown:
            case R.id.btnSetupHumidDelay:
            case R.id.btnSetupDPAlarm:
            case R.id.btnSetupLeakAlarm:
            case R.id.btnSetupWaterLevelAlarm:
            case R.id.btnSetupHumidAlarm:
            case R.id.btnSetupHeatingDelay:
            case R.id.btnSetupHeatingAlarm:
            case R.id.btnSetupHalonAlarm:
            case R.id.btnSetupRemoteAlarm:
            case R.id.btnSetupDamperdelay:
            case R.id.btnSetupPreCoolingDelay:
            case R.id.btnSetupSFAlarm:
            case R.id.btnSetupRFAlarm: {
                // minlimit only feeds the hint text. The editor itself receives 0 as its minimum.
                int minlimit = 1;
                int cid = 0;
                // Maps each timer id to its item code. Every outer case label has an entry here,
                // so cid is never left at 0.
                switch (v.getId())
                {
                    case R.id.btnSetupAfterCoolingDelay:
                        cid = 250;
                        break;

                    case R.id.btnSetupPowerReturn:
                        cid = 248;
                        break;

                    case R.id.btnSetupStopDelay:
                        cid = 249;
                        break;

                    case R.id.btnSetupCompAlarm1:
                        cid = 296;
                        break;

                    case R.id.btnSetupPumpDown:
                        cid = 253;
                        break;

                    case R.id.btnSetupHumidDelay:
                        cid = 252;
                        break;

                    case R.id.btnSetupLeakAlarm:
                        cid = 302;
                        break;

                    case R.id.btnSetupWaterLevelAlarm:
                        cid = 304;
                        break;

                    case R.id.btnSetupDPAlarm:
                        cid = 303;
                        break;

                    case R.id.btnSetupHumidAlarm:
                        cid = 301;
                        break;

                    case R.id.btnSetupHeatingDelay:
                        cid = 251;
                        break;

                    case R.id.btnSetupHeatingAlarm:
                        cid = 300;
                        break;

                    case R.id.btnSetupHalonAlarm:
                        cid = 306;
                        break;

                    case R.id.btnSetupRemoteAlarm:
                        cid = 307;
                        break;

                    case R.id.btnSetupDamperdelay:
                        cid = 370;
                        break;

                    case R.id.btnSetupPreCoolingDelay:
                        cid = 369;
                        break;

                    case R.id.btnSetupSFAlarm:
                        cid = 294;
                        break;

                    case R.id.btnSetupRFAlarm:
                        cid = 295;
                        break;

                }

                // 0 means "not used", so the accepted range starts at 0
                openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), cid, 1, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), minlimit, 250, resolveString(R.string.sec)), 0, 250);
                return;
            }

            case R.id.btnSetupDO18Output:
                itemCode = 337;
                // The index order is what gets written to item 337: water_leak 0, dehumi 1, damper
                // 2.
                choices = new String[]{getResources().getString(R.string.water_leak), getResources().getString(R.string.dehumi), getResources().getString(R.string.damper)};
                break;

            case R.id.btnSetupControllSensor:
                itemCode = 371;
                // Item 371 receives 0 for sth_cr5n and 1 for ai.
                choices = new String[]{getResources().getString(R.string.sth_cr5n), getResources().getString(R.string.ai)};
                break;

            case R.id.btnSetupExhaustSensor:
            case R.id.btnSetupMixSensor:
            case R.id.btnSetupOutdoorSensor:

                // Exhaust maps to 354, Mix to 355 and the remaining Outdoor to 353. With the
                // not_used/used pair, not_used writes 0 and used writes 1.
                itemCode = v.getId() == R.id.btnSetupExhaustSensor ? 354 : v.getId() == R.id.btnSetupMixSensor ? 355 : 353;
                choices = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
                break;

            case R.id.btnSetupSetupPreOACal:
                openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 372, 10, "-20.0~20.0℃", -20, 20);
                return;

            case R.id.btnSetupAI2SensorCorrection:
            case R.id.btnSetupAI3SensorCorrection:
            case R.id.btnSetupAI4SensorCorrection:
                // AI2 maps to 373, AI3 to 374 and AI4 to 375.
                openValueSetupFromView(clientService, converterId, controllerId, v, "℃", v.getId() == R.id.btnSetupAI2SensorCorrection ? 373 : (v.getId() == R.id.btnSetupAI3SensorCorrection ? 374 : 375), 10, "-20.0~20.0℃", -20, 20);
                return;

            case R.id.btnSetupAO1Correction:
            case R.id.btnSetupAO2Correction:
            case R.id.btnSetupAO3Correction:
            case R.id.btnSetupAO4Correction:
                // AO1 through AO4 map to 329 through 332 at scale 1, range -50~50%.
                openValueSetupFromView(clientService, converterId, controllerId, v, "%", v.getId() == R.id.btnSetupAO1Correction ? 329 : (v.getId() == R.id.btnSetupAO2Correction ? 330 : (v.getId() == R.id.btnSetupAO3Correction ? 331 : 332)), 1, "-50~50%", -50, 50);
                return;

            case R.id.btnSetupAI1Input:
                itemCode = 349;
                choices = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
                break;

            case R.id.btnSetupAI2Input:
                itemCode = 350;
                // AI2 to AI4 share the same three labels, so not_used writes 0, temper_sensor 1
                // and pressure_sensor 2. AI1 offers only not_used and used.
                choices = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.temper_sensor), getResources().getString(R.string.pressure_sensor)};
                break;

            case R.id.btnSetupAI3Input:
                itemCode = 351;
                choices = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.temper_sensor), getResources().getString(R.string.pressure_sensor)};
                break;

            case R.id.btnSetupAI4Input:
                itemCode = 352;
                choices = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.temper_sensor), getResources().getString(R.string.pressure_sensor)};
                break;

            case R.id.btnSetupAO1Output:
            case R.id.btnSetupAO2Output:
            case R.id.btnSetupAO3Output:
            case R.id.btnSetupAO4Output:
                // AO1 through AO4 outputs map to 325 through 328. The ten-entry list writes 0 for
                // cooling through 9 for pre, with OA, EA, RA and SA at 5 to 8.
                itemCode = v.getId() == R.id.btnSetupAO1Output ? 325 : (v.getId() == R.id.btnSetupAO2Output ? 326 : (v.getId() == R.id.btnSetupAO3Output ? 327 : 328));
                choices = new String[]{getResources().getString(R.string.cooling), getResources().getString(R.string.heating), getResources().getString(R.string.humi), getResources().getString(R.string.temperature), getResources().getString(R.string.humid), "OA", "EA", "RA", "SA", getResources().getString(R.string.pre)};
                break;

            case R.id.btnSetupAfterCoolingStep:
                itemCode = 265;
                // Step lists write their position: not_used 0, steps 1 to 4 as 1 to 4, then
                // direct_proportion 5 and inverse_proportion 6.
                choices = new String[]{getResources().getString(R.string.not_used), String.format("1%s", resolveString(R.string.step)), String.format("2%s", resolveString(R.string.step)), String.format("3%s", resolveString(R.string.step)), String.format("4%s", resolveString(R.string.step)), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)};
                break;

            case R.id.btnSetupCoolingAlternation:
                itemCode = 339;
                // linear_switching writes 0 and integration_switching 1. The same pair serves
                // heating (340) and humidity (341).
                choices = new String[]{getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)};
                break;

            case R.id.btnSetupCoolingHumid:
                itemCode = 269;
                choices = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
                break;

            case R.id.btnSetupDehumidAlternation:
                itemCode = 266;
                // not_used writes 0, cooling 1 and heating 2.
                choices = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.cooling), getResources().getString(R.string.heating)};
                break;

            case R.id.btnSetupHeatingAlternation:
                itemCode = 340;
                choices = new String[]{getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)};
                break;

            case R.id.btnSetupHeatingStep:
                itemCode = 267;
                // Heating offers seven steps, so direct_proportion lands at 8 and
                // inverse_proportion at 9.
                choices = new String[]{getResources().getString(R.string.not_used), String.format("1%s", resolveString(R.string.step)), String.format("2%s", resolveString(R.string.step)), String.format("3%s", resolveString(R.string.step)), String.format("4%s", resolveString(R.string.step)), String.format("5%s", resolveString(R.string.step)), String.format("6%s", resolveString(R.string.step)), String.format("7%s", resolveString(R.string.step)), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)};
                break;

            case R.id.btnSetupHumidAlternation:
                itemCode = 341;
                choices = new String[]{getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)};
                break;

            case R.id.btnSetupHumidStep:
                itemCode = 268;
                // With only two steps, direct_proportion is 3 and inverse_proportion is 4.
                choices = new String[]{getResources().getString(R.string.not_used), String.format("1%s", resolveString(R.string.step)), String.format("2%s", resolveString(R.string.step)), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)};
                break;

            case R.id.btnSetupTempUpperLimit:
                // Upper limit 334 and lower limit 333 share the -50.0~100.0℃ range at scale 10.
                openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 334, 10, "-50.0~100.0℃", -50, 100);
                return;

            case R.id.btnSetupTempLowerLimit:
                openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 333, 10, "-50.0~100.0℃", -50, 100);
                return;

            case R.id.btnSetupHumidUpperLimit:
            case R.id.btnSetupHumidLowerLimit:
                // HumidUpperLimit maps to 336 and HumidLowerLimit to 335.
                openValueSetupFromView(clientService, converterId, controllerId, v, "%", v.getId() == R.id.btnSetupHumidUpperLimit ? 336 : 335, 10, "0.0~100.0%", 0, 100);
                return;

            case R.id.btnSetupSchedule:
                itemCode = 362;
                choices = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
                break;

            case R.id.btnSchedule:
                // Both onCreateDialog and onPrepareDialog read itemName for the title, so it is
                // set before showDialog(256).
                itemName = getResources().getString(R.string.schedule);
                showDialog(256);
                return;

            case R.id.btnSetupScheduleDayOfWeek:
                itemCode = 270;
                choices = new String[]{getResources().getString(R.string.sunday2), getResources().getString(R.string.monday2), getResources().getString(R.string.tuesday2), getResources().getString(R.string.wednesday2), getResources().getString(R.string.thursday2), getResources().getString(R.string.friday2), getResources().getString(R.string.saturday2)};
                // The day-of-week item calls showChoiceDialog itself with id 257 so the chosen day
                // is written one-based. It returns to skip the mode-1 call below.
                showChoiceDialog(257, v);
                return;

            case R.id.btnSetupPreCoolingStep:
                itemCode = 368;
                // Pre-cooling steps write 0 for not_used and 1 to 4 for the steps.
                choices = new String[]{getResources().getString(R.string.not_used), String.format("1%s", resolveString(R.string.step)), String.format("2%s", resolveString(R.string.step)), String.format("3%s", resolveString(R.string.step)), String.format("4%s", resolveString(R.string.step))};
                break;

            default:
                return;
        }
        // Reached only by choice items that set itemCode and choices and broke out of the switch.
        // They are written as the raw index.
        showChoiceDialog(1, v);
    }

    /**
     * Builds the view model from this controller's name, binds it to the layout, and inflates the
     * schedule layout once. The checkbox and spinner references kept here are the same views the
     * schedule dialog shows and reads, so they must be looked up before dialog 256 is first
     * created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // onResponseReceived parses into viewModel without a null check.
        viewModel = new UnitStatus(this, this.controllerName);
        binding = DataBindingUtil.setContentView(this, R.layout.dv_hvac_ddc470_kitech_precooling_v132);
        binding.setViewModel(viewModel);


        // Inflated without a parent; it becomes the schedule dialog's content through setView.
        dayLayout = (LinearLayout) View.inflate(this, R.layout.setup_schedule_day_hour, null);
        sundayCheck = (CheckBox) dayLayout.findViewById(R.id.chkSunday);

        sundayStartHour = (Spinner) dayLayout.findViewById(R.id.edtSundayStartHour);

        sundayFinishHour = (Spinner) dayLayout.findViewById(R.id.edtSundayFinishHour);

        mondayCheck = (CheckBox) dayLayout.findViewById(R.id.chkMonday);

        mondayStartHour =  (Spinner) dayLayout.findViewById(R.id.edtMondayStartHour);

        mondayFinishHour =  (Spinner) dayLayout.findViewById(R.id.edtMondayFinishHour);

        tuesdayCheck =  (CheckBox) dayLayout.findViewById(R.id.chkTuesday);

        tuesdayStartHour =  (Spinner) dayLayout.findViewById(R.id.edtTuesdayStartHour);

        tuesdayFinishHour =  (Spinner) dayLayout.findViewById(R.id.edtTuesdayFinishHour);

        wednesdayCheck =  (CheckBox) dayLayout.findViewById(R.id.chkWednesday);

        wednesdayStartHour =  (Spinner) dayLayout.findViewById(R.id.edtWednesdayStartHour);
        wednesdayFinishHour =  (Spinner) dayLayout.findViewById(R.id.edtWednesdayFinishHour);

        thursdayCheck =  (CheckBox) dayLayout.findViewById(R.id.chkThursday);

        thursdayStartHour =  (Spinner) dayLayout.findViewById(R.id.edtThursdayStartHour);

        thursdayFinishHour =  (Spinner) dayLayout.findViewById(R.id.edtThursdayFinishHour);

        fridayCheck =  (CheckBox) dayLayout.findViewById(R.id.chkFriday);

        fridayStartHour =  (Spinner) dayLayout.findViewById(R.id.edtFridayStartHour);

        fridayFinishHour =  (Spinner) dayLayout.findViewById(R.id.edtFridayFinishHour);

        saturdayCheck =  (CheckBox) dayLayout.findViewById(R.id.chkSaturday);

        saturdayStartHour =  (Spinner) dayLayout.findViewById(R.id.edtSaturdayStartHour);

        saturdayFinishHour =  (Spinner) dayLayout.findViewById(R.id.edtSaturdayFinishHour);
    }

    /**
     * Controls of the schedule layout, one checkbox plus start and finish spinners per day.
     * Spinner positions are sent and restored as the stored values with no conversion.
     */
    LinearLayout dayLayout;
    CheckBox sundayCheck;
    Spinner sundayStartHour;
    Spinner sundayFinishHour;

    CheckBox mondayCheck;
    Spinner mondayStartHour;
    Spinner mondayFinishHour;

    CheckBox tuesdayCheck;
    Spinner tuesdayStartHour;
    Spinner tuesdayFinishHour;

    CheckBox wednesdayCheck;
    Spinner wednesdayStartHour;
    Spinner wednesdayFinishHour;

    CheckBox thursdayCheck;
    Spinner thursdayStartHour;
    Spinner thursdayFinishHour;

    CheckBox fridayCheck;
    Spinner fridayStartHour;
    Spinner fridayFinishHour;

    CheckBox saturdayCheck;
    Spinner saturdayStartHour;
    Spinner saturdayFinishHour;

    /**
     * Builds the managed schedule dialog for id 256. A dialog returned by the superclass takes
     * precedence, and read-only users get null for ids the superclass leaves alone. Later showings
     * go through onPrepareDialog, which refreshes the controls.
     */
    @Override
    protected Dialog onCreateDialog(int id)
    {
        Dialog dlg = super.onCreateDialog(id);
        if (dlg != null)
            return dlg;

        if (userAuth == 0)
            return null;
        AlertDialog.Builder dlgBuilder = null;
        switch (id)
        {
            case 256:
                dlgBuilder = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(ContextCompat.getDrawable(this, R.drawable.setup)).setTitle(itemName).setView(dayLayout);
                dlgBuilder.setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton)
                    {
                        try {

                            // apply becomes true at the first difference. Without any difference
                            // nothing is sent.
                            boolean apply = false;
                            // Each day yields an enabled flag (1 or 0) plus its start and finish
                            // spinner positions.
                            int sundayFlag = sundayCheck.isChecked() ? 1 : 0;
                            int sundaySH = sundayStartHour.getSelectedItemPosition();
                            int sundayFH = sundayFinishHour.getSelectedItemPosition();
                            int mondayFlag = mondayCheck.isChecked() ? 1 : 0;
                            int mondaySH = mondayStartHour.getSelectedItemPosition();
                            int mondayFH = mondayFinishHour.getSelectedItemPosition();
                            int tuesdayFlag = tuesdayCheck.isChecked() ? 1 : 0;
                            int tuesdaySH = tuesdayStartHour.getSelectedItemPosition();
                            int tuesdayFH = tuesdayFinishHour.getSelectedItemPosition();
                            int wednesdayFlag = wednesdayCheck.isChecked() ? 1 : 0;
                            int wednesdaySH = wednesdayStartHour.getSelectedItemPosition();
                            int wednesdayFH = wednesdayFinishHour.getSelectedItemPosition();
                            int thursdayFlag = thursdayCheck.isChecked() ? 1 : 0;
                            int thursdaySH = thursdayStartHour.getSelectedItemPosition();
                            int thursdayFH = thursdayFinishHour.getSelectedItemPosition();
                            int fridayFlag = fridayCheck.isChecked() ? 1 : 0;
                            int fridaySH = fridayStartHour.getSelectedItemPosition();
                            int fridayFH = fridayFinishHour.getSelectedItemPosition();
                            int saturdayFlag = saturdayCheck.isChecked() ? 1 : 0;
                            int saturdaySH = saturdayStartHour.getSelectedItemPosition();
                            int saturdayFH = saturdayFinishHour.getSelectedItemPosition();

                            // Request header: the target controller, multi_write 0, the item name,
                            // an empty unit, and the changed_schedule text as comment.
                            JSONObject jo = new JSONObject();
                            jo.put("converter_id", converterId);
                            jo.put("controller_id", controllerId);
                            jo.put("multi_write", 0);
                            jo.put("itemName", itemName);
                            jo.put("itemUnit", "");
                            jo.put("comment", resolveString(R.string.changed_schedule));

                            JSONArray arr = new JSONArray();
                            // Each changed value becomes an object with address and value entries
                            // in arr.
                            jo.put("mulit_value", arr);
                            JSONObject obj;
                            obj = new JSONObject();

                            // Day flags go to addresses 285 (Sunday) through 291 (Saturday),
                            // compared as booleans against the view model fields that
                            // onPrepareDialog loaded into the checkboxes. For example, Sunday
                            // loaded unchecked and now checked gives true != false, so address 285
                            // with value 1 is added.
                            if (viewModel.temperature171Text != (sundayFlag > 0)) {
                                obj = new JSONObject();
                                obj.put("address", 285);
                                obj.put("value", sundayFlag);
                                arr.put(obj);
                                apply = true;
                            }

                            if (viewModel.temperature173Text != (mondayFlag > 0)) {
                                obj = new JSONObject();
                                obj.put("address", 286);
                                obj.put("value", mondayFlag);
                                arr.put(obj);
                                apply = true;
                            }

                            if (viewModel.temperature175Text != (tuesdayFlag > 0)) {
                                obj = new JSONObject();
                                obj.put("address", 287);
                                obj.put("value", tuesdayFlag);
                                arr.put(obj);
                                apply = true;
                            }

                            if (viewModel.holdTemperatureText != (wednesdayFlag > 0)) {
                                obj = new JSONObject();
                                obj.put("address", 288);
                                obj.put("value", wednesdayFlag);
                                arr.put(obj);
                                apply = true;
                            }

                            if (viewModel.alarmWaterTemperatureText != (thursdayFlag > 0)) {
                                obj = new JSONObject();
                                obj.put("address", 289);
                                obj.put("value", thursdayFlag);
                                arr.put(obj);
                                apply = true;
                            }

                            if (viewModel.alarmDoorText != (fridayFlag > 0)) {
                                obj = new JSONObject();
                                obj.put("address", 290);
                                obj.put("value", fridayFlag);
                                arr.put(obj);
                                apply = true;
                            }

                            if (viewModel.analogDoText != (saturdayFlag > 0)) {
                                obj = new JSONObject();
                                obj.put("address", 291);
                                obj.put("value", saturdayFlag);
                                arr.put(obj);
                                apply = true;
                            }

                            // Start hours go to addresses 271 (Sunday) through 277 (Saturday).
                            // Each spinner position is compared with the field it was loaded from
                            // and sent as is.
                            if (viewModel.analogAo1TypeText != sundaySH) {
                                obj = new JSONObject();
                                obj.put("address", 271);
                                obj.put("value", sundaySH);
                                arr.put(obj);
                                apply = true;
                            }

                            if (viewModel.chamberSensor1HeaterMode != mondaySH) {
                                obj = new JSONObject();
                                obj.put("address", 272);
                                obj.put("value", mondaySH);
                                arr.put(obj);
                                apply = true;
                            }

                            if (viewModel.temperatureHumiType233 != tuesdaySH) {
                                obj = new JSONObject();
                                obj.put("address", 273);
                                obj.put("value", tuesdaySH);
                                arr.put(obj);
                                apply = true;
                            }

                            if (viewModel.humidity6Text != wednesdaySH) {
                                obj = new JSONObject();
                                obj.put("address", 274);
                                obj.put("value", wednesdaySH);
                                arr.put(obj);
                                apply = true;
                            }

                            if (viewModel.humidity91Text != thursdaySH) {
                                obj = new JSONObject();
                                obj.put("address", 275);
                                obj.put("value", thursdaySH);
                                arr.put(obj);
                                apply = true;
                            }

                            if (viewModel.temperatureValue != fridaySH) {
                                obj = new JSONObject();
                                obj.put("address", 276);
                                obj.put("value", fridaySH);
                                arr.put(obj);
                                apply = true;
                            }

                            if (viewModel.fanValveMode216Text != saturdaySH) {
                                obj = new JSONObject();
                                obj.put("address", 277);
                                obj.put("value", saturdaySH);
                                arr.put(obj);
                                apply = true;
                            }

                            // Finish hours go to addresses 278 (Sunday) through 284 (Saturday) by
                            // the same rule.
                            if (viewModel.alarmSpg30Text != sundayFH) {
                                obj = new JSONObject();
                                obj.put("address", 278);
                                obj.put("value", sundayFH);
                                arr.put(obj);
                                apply = true;
                            }

                            if (viewModel.drvMode218Text != mondayFH) {
                                obj = new JSONObject();
                                obj.put("address", 279);
                                obj.put("value", mondayFH);
                                arr.put(obj);
                                apply = true;
                            }

                            if (viewModel.chamberSensor2HeaterDriveText != tuesdayFH) {
                                obj = new JSONObject();
                                obj.put("address", 280);
                                obj.put("value", tuesdayFH);
                                arr.put(obj);
                                apply = true;
                            }

                            if (viewModel.caMode219Text != wednesdayFH) {
                                obj = new JSONObject();
                                obj.put("address", 281);
                                obj.put("value", wednesdayFH);
                                arr.put(obj);
                                apply = true;
                            }

                            if (viewModel.heaterDriveMode210Text != thursdayFH) {
                                obj = new JSONObject();
                                obj.put("address", 282);
                                obj.put("value", thursdayFH);
                                arr.put(obj);
                                apply = true;
                            }

                            if (viewModel.alarmWaterFlow10Text != fridayFH) {
                                obj = new JSONObject();
                                obj.put("address", 283);
                                obj.put("value", fridayFH);
                                arr.put(obj);
                                apply = true;
                            }

                            if (viewModel.alarmWaterFlow20Text != saturdayFH) {
                                obj = new JSONObject();
                                obj.put("address", 284);
                                obj.put("value", saturdayFH);
                                arr.put(obj);
                                apply = true;
                            }

                            String output;

                            // Only changed addresses travel, so pressing apply without edits sends
                            // no request.
                            if (apply) {
                                output = jo.toString(0);
                                {
                                    // On failure the service's lastError2 text is shown in a long
                                    // toast.
                                    if (clientService.sendMultiAddressSetup(output) == false)
                                        Toast.makeText(DV_HVAC_DDC470_KITECH_PRECOOLING_V132.this, clientService.lastError2, Toast.LENGTH_LONG).show();
                                }
                            }
                        } catch (JSONException ex) {
                            // Every JSON call that can throw runs before the send, so a JSON error
                            // means no request went out and only this log line remains.
                            ByteReader.log("reqScheduleInfo step 1 : " + ex.getMessage());
                        }

                    }}).setNegativeButton(R.string.cancel, null);
                // Only built here, not shown. The same instance returns through onPrepareDialog on
                // every later showDialog(256).
                return dlgBuilder.create();
        }
        return null;
    }

    /**
     * Reloads dialog 256 from the view model each time it is shown. Edits left by cancel are
     * therefore replaced, and the apply comparison starts from the current stored values. If
     * clientService or its controller is missing, the controls keep what they last held.
     */
    @Override
    protected void onPrepareDialog(int id, Dialog dlg)
    {
        super.onPrepareDialog(id, dlg);
        switch (id)
        {
            case 256:
                if (clientService == null)
                    break;
                if (clientService.getController(converterId, controllerId) == null)
                    break;
                dlg.setTitle(itemName);



                // These pairings must mirror the comparisons in the apply listener. For example,
                // Sunday loads temperature171Text, analogAo1TypeText and alarmSpg30Text, the same
                // fields checked before addresses 285, 271 and 278.
                sundayCheck.setChecked(viewModel.temperature171Text);


                sundayStartHour.setSelection(viewModel.analogAo1TypeText);

                sundayFinishHour.setSelection(viewModel.alarmSpg30Text);



                mondayCheck.setChecked(viewModel.temperature173Text);

                mondayStartHour.setSelection(viewModel.chamberSensor1HeaterMode);

                mondayFinishHour.setSelection(viewModel.drvMode218Text);

                tuesdayCheck.setChecked(viewModel.temperature175Text);

                tuesdayStartHour.setSelection(viewModel.temperatureHumiType233);


                tuesdayFinishHour.setSelection(viewModel.chamberSensor2HeaterDriveText);



                wednesdayCheck.setChecked(viewModel.holdTemperatureText);


                wednesdayStartHour.setSelection(viewModel.humidity6Text);

                wednesdayFinishHour.setSelection(viewModel.caMode219Text);

                thursdayCheck.setChecked(viewModel.alarmWaterTemperatureText);

                thursdayStartHour.setSelection(viewModel.humidity91Text);

                thursdayFinishHour.setSelection(viewModel.heaterDriveMode210Text);

                fridayCheck.setChecked(viewModel.alarmDoorText);

                fridayStartHour.setSelection(viewModel.temperatureValue);

                fridayFinishHour.setSelection(viewModel.alarmWaterFlow10Text);

                saturdayCheck.setChecked(viewModel.analogDoText);

                saturdayStartHour.setSelection(viewModel.fanValveMode216Text);


                saturdayFinishHour.setSelection(viewModel.alarmWaterFlow20Text);
            // Case 256 falls through to this return. Other ids get nothing beyond the superclass's
            // preparation.
            default:
                return;
        }
    }
}
