/*
 * Shows and edits the settings of one controller through a bound client service. Each handled
 * click in mOnClick first asks the service for the controller's state with getController, then
 * opens a setup dialog that sends one setting code, either through changeController in
 * showChoiceDialog or through an inherited open...Setup helper. Replies reach onResponseReceived,
 * which feeds the packet data to a ControlState and copies its text fields into four schedule
 * sheets. onCreate inflates those sheets apart from the activity layout, and buildScheduleDialog
 * shows one of them inside an AlertDialog. The dialogs share the fields settingCode, choiceLabels,
 * selectedIndex and dialogTitle, so callers set them just before opening a dialog.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.synorex.sysnet_x2_poongsan.binding.ControlPanelBindingBase;
import com.synorex.sysnet_x2_poongsan.model.ControlState;

/**
 * Extends SetupActivity2 and takes many of its names from there, since this class does not declare
 * them: userAuth, serviceBound, clientService, converterId, controllerId, unit, scale, bitMask,
 * controllerName, labelForItem, resolveString and the open...Setup helpers. onResponseReceived
 * overrides the base hook that delivers controller replies. mOnClick is the single dispatcher for
 * every setting button, including those inside the detached schedule sheets.
 */
public class DV_SRQ_ILL_TRANSMITTER_HAMANWON_V101 extends SetupActivity2 {
    /**
     * Created in onCreate before the data binding receives it. onResponseReceived refreshes it
     * from each packet that passes its checks. mOnClick reads its ai1SensorType and its min/max
     * texts to choose units and ranges, so a click before the first refresh sees whatever
     * ControlState holds from construction.
     */
    ControlState viewModel;
    // <<For Single Schedule>>
    LinearLayout singleLayout;
    /**
     * Each single-window step row has four TextViews: use, start, temp and end, numbered 1 to 6.
     * They are found in onCreate inside singleLayout, not in the activity layout.
     * onResponseReceived writes them on every valid packet, even while no schedule dialog is
     * showing.
     */
    TextView singleUse1Text;
    TextView singleUse2Text;
    TextView singleUse3Text;
    TextView singleUse4Text;
    TextView singleUse5Text;
    TextView singleUse6Text;
    TextView singleStart1Text;
    TextView singleStart2Text;
    TextView singleStart3Text;
    TextView singleStart4Text;
    TextView singleStart5Text;
    TextView singleStart6Text;
    TextView singleTemp1Text;
    TextView singleTemp2Text;
    TextView singleTemp3Text;
    TextView singleTemp4Text;
    TextView singleTemp5Text;
    TextView singleTemp6Text;
    TextView singleEnd1Text;
    TextView singleEnd2Text;
    TextView singleEnd3Text;
    TextView singleEnd4Text;
    TextView singleEnd5Text;
    TextView singleEnd6Text;
    // <<For Double Schedule>>
    LinearLayout doubleLayout;
    /**
     * The double-window sheet has the same six rows of use, start, temp and end as the single
     * sheet. All are found in doubleLayout during onCreate.
     */
    TextView doubleUse1Text;
    TextView doubleUse2Text;
    TextView doubleUse3Text;
    TextView doubleUse4Text;
    TextView doubleUse5Text;
    TextView doubleUse6Text;
    TextView doubleStart1Text;
    TextView doubleStart2Text;
    TextView doubleStart3Text;
    TextView doubleStart4Text;
    TextView doubleStart5Text;
    TextView doubleStart6Text;
    TextView doubleTemp1Text;
    TextView doubleTemp2Text;
    TextView doubleTemp3Text;
    TextView doubleTemp4Text;
    TextView doubleTemp5Text;
    TextView doubleTemp6Text;
    TextView doubleEnd1Text;
    TextView doubleEnd2Text;
    TextView doubleEnd3Text;
    TextView doubleEnd4Text;
    TextView doubleEnd5Text;
    TextView doubleEnd6Text;
    // <<For FloatingFan Schedule>>
    LinearLayout floatingFanLayout;
    /**
     * The floating fan sheet has no temperature column: each of its six rows has only use, start
     * and end texts.
     */
    TextView floatingUse1Text;
    TextView floatingUse2Text;
    TextView floatingUse3Text;
    TextView floatingUse4Text;
    TextView floatingUse5Text;
    TextView floatingUse6Text;
    TextView floatingStart1Text;
    TextView floatingStart2Text;
    TextView floatingStart3Text;
    TextView floatingStart4Text;
    TextView floatingStart5Text;
    TextView floatingStart6Text;
    TextView floatingEnd1Text;
    TextView floatingEnd2Text;
    TextView floatingEnd3Text;
    TextView floatingEnd4Text;
    TextView floatingEnd5Text;
    TextView floatingEnd6Text;
    // <<For HeatingHotwater Schedule>>
    LinearLayout heatingHotwaterLayout;
    /**
     * The heating/hotwater sheet has the same six four-column rows as the single and double
     * sheets, looked up in heatingHotwaterLayout.
     */
    TextView heatingUse1Text;
    TextView heatingUse2Text;
    TextView heatingUse3Text;
    TextView heatingUse4Text;
    TextView heatingUse5Text;
    TextView heatingUse6Text;
    TextView heatingStart1Text;
    TextView heatingStart2Text;
    TextView heatingStart3Text;
    TextView heatingStart4Text;
    TextView heatingStart5Text;
    TextView heatingStart6Text;
    TextView heatingTemp1Text;
    TextView heatingTemp2Text;
    TextView heatingTemp3Text;
    TextView heatingTemp4Text;
    TextView heatingTemp5Text;
    TextView heatingTemp6Text;
    TextView heatingEnd1Text;
    TextView heatingEnd2Text;
    TextView heatingEnd3Text;
    TextView heatingEnd4Text;
    TextView heatingEnd5Text;
    TextView heatingEnd6Text;
    // <<Variable For Schedule>>
    Integer[] startHours;
    /**
     * Holds 0 to 59 after the first valid packet and is null before it. Start and end time setups
     * share it.
     */
    Integer[] minutes;
    /**
     * Holds 0 to 24, one entry longer than startHours, so an end time can be set to hour 24. Like
     * the other two arrays it is rebuilt on every valid packet.
     */
    Integer[] endHours;
    /**
     * Holds the data binding for the main layout. onCreate creates it with
     * DataBindingUtil.setContentView and gives it viewModel.
     */
    ControlPanelBindingBase binding;

    // for choice
    private String[] choiceLabels;
    /**
     * Starts at -1. Each choice branch of mOnClick stores its code here together with choiceLabels
     * just before it calls showChoiceDialog. The OK listener reads it when OK is pressed, so a
     * second choice click while a dialog is open would change the code the first dialog sends.
     */
    private int settingCode = -1;
    /**
     * Shared by every choice dialog: the pre-check loop, the single-choice listener and the OK
     * listener all use this one field. Mode 1 resets it to -1 before matching. Modes 2 and 3 do
     * not, so their starting check can carry over from an earlier dialog.
     */
    private int selectedIndex = -1;
    /**
     * Read by buildScheduleDialog for its title and by showChoiceDialog's OK listener. The
     * time-setup branches in mOnClick declare a local variable with the same name, so they leave
     * this field unchanged.
     */
    private String dialogTitle = null;
    /**
     * Mode 2 of showChoiceDialog starts its new bit mask from this value. This class sets it only
     * here, to 0.
     */
    int currentMask = 0;

    /***
     * Choice Dialog 출력
     */
    private void showChoiceDialog(int isOnOff, View btnView) {

        // If userAuth is 0, no dialog opens and no toast is shown. mOnClick applies the same guard
        // before it reaches here.
        if (userAuth == 0)
            return;
        String currentChoice;
        int i;
        AlertDialog.Builder builder;
        // isOnOff picks how the chosen index is sent. Mode 3 sends it one-based, mode 1 sends it
        // zero-based, and mode 2 folds it into a bit mask. Any other value falls through every
        // branch and does nothing.
        if(isOnOff == 3){
            // The clicked view's parent is cast to RelativeLayout, so a button placed in any other
            // parent type throws ClassCastException here. The code expects child 0 to be the title
            // text and child 2 to be the status text that shows the current value.
            RelativeLayout TemplayoutParent = (RelativeLayout) btnView.getParent();

            // With fewer than three children there is no title and status pair to read, so a toast
            // takes the place of the dialog.
            if (TemplayoutParent.getChildCount() >= 3) {
                TextView titleView = (TextView) TemplayoutParent.getChildAt(0);
                TextView statusShow = (TextView) TemplayoutParent.getChildAt(2);

                if (titleView == null || statusShow == null) {
                    Toast.makeText(this, R.string.cant_execute_setup,
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                // The status text is matched with equals, which is exact and case-sensitive,
                // against choiceLabels. That preselects the current value. If the text shows a
                // label that is not in the array, no match is found.
                currentChoice = statusShow.getText().toString();
                dialogTitle = titleView.getText().toString();
                // If the shown status equals none of choiceLabels, selectedIndex keeps the value
                // it had after the previous dialog. Before any dialog it is -1, which checks no
                // item.
                for (i = 0; i < choiceLabels.length; i++)
                    if (currentChoice.equals(choiceLabels[i])) {
                        selectedIndex = i;
                        break;
                    }

                // The single-choice listener only records the tapped index. Nothing goes to the
                // controller until OK is pressed, and Cancel sends nothing.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(choiceLabels, selectedIndex, (dialog, which) -> {
                            selectedIndex = which;
                        });

                // This listener reads settingCode, dialogTitle and selectedIndex from fields
                // when OK is pressed, not when the dialog was built. Anything that changes those
                // fields while the dialog is open changes what is sent.
                builder.setPositiveButton(getResources().getString(R.string.ok), (dialogInterface, i1) -> {
                    // serviceBound is checked again when OK is pressed, because the service can
                    // unbind while the dialog is open. If it is unbound, only a toast is shown.
                    if (serviceBound) {
                        // The token passed with the change comes from labelForItem, given the
                        // dialog, its title and the chosen index.
                        String tokenValue = labelForItem((AlertDialog) dialogInterface, dialogTitle, selectedIndex);

                        // Mode 3 sends the choice one-based. Picking the first label sends 1 and
                        // the third sends 3. If nothing was checked, selectedIndex stays at -1
                        // and 0 is sent. This call also passes scale and a final mode of 0.
                        boolean result = clientService.changeController(converterId, controllerId, settingCode,
                                selectedIndex + 1, dialogTitle, unit, scale, 0, tokenValue);

                        // A false result from changeController only produces a toast. The status
                        // text stays as it was until the next response updates it.
                        if (!result) {
                            Toast.makeText(DV_SRQ_ILL_TRANSMITTER_HAMANWON_V101.this, getResources().getString(R.string.couldnt_apply_new_value),
                                    Toast.LENGTH_SHORT).show();
                        }
                    } else
                        Toast.makeText(DV_SRQ_ILL_TRANSMITTER_HAMANWON_V101.this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                }).setNegativeButton(R.string.cancel, null).show();
            } else {
                // Same fallback as the mode-3 branch when the parent has too few children.
                Toast.makeText(this, R.string.cant_execute_setup,
                        Toast.LENGTH_SHORT).show();
            }
        }
        else if(isOnOff == 1){
            // Mode 1 reads the title and status through the same parent layout as mode 3. Only the
            // index handling and the value sent are different.
            RelativeLayout TemplayoutParent = (RelativeLayout) btnView.getParent();


            if (TemplayoutParent.getChildCount() >= 3) {
                TextView titleView = (TextView) TemplayoutParent.getChildAt(0);
                TextView statusShow = (TextView) TemplayoutParent.getChildAt(2);

                if (titleView == null || statusShow == null) {
                    Toast.makeText(this, R.string.cant_execute_setup,
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                currentChoice = statusShow.getText().toString();
                dialogTitle = titleView.getText().toString();
                // The index is cleared first, so an unmatched status checks no item.
                selectedIndex = -1;
                for (i = 0; i < choiceLabels.length; i++)
                    if (currentChoice.equals(choiceLabels[i])) {
                        selectedIndex = i;
                        break;
                    }

                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(choiceLabels, selectedIndex, (dialog, which) -> {
                            selectedIndex = which;
                        });

                builder.setPositiveButton(getResources().getString(R.string.ok), (dialogInterface, i1) -> {
                    if (serviceBound) {
                        // With no item checked, OK closes the dialog and sends nothing, and no
                        // message appears.
                        if (selectedIndex < 0) return;
                        String tokenValue = labelForItem((AlertDialog) dialogInterface, dialogTitle, selectedIndex);

                        // Mode 1 sends the choice zero-based. For a two-label not_used/used list,
                        // 0 means not used and 1 means used. If no item matched the shown status
                        // and none was picked, selectedIndex is still -1 and nothing is sent.
                        boolean result = clientService.changeController(converterId, controllerId, settingCode,
                                selectedIndex, dialogTitle, unit, scale, 0, tokenValue);

                        // A rejected change leaves the displayed status untouched. The toast is
                        // the only sign that it failed.
                        if (!result) {
                            Toast.makeText(DV_SRQ_ILL_TRANSMITTER_HAMANWON_V101.this, getResources().getString(R.string.couldnt_apply_new_value),
                                    Toast.LENGTH_SHORT).show();
                        }
                    } else
                        Toast.makeText(DV_SRQ_ILL_TRANSMITTER_HAMANWON_V101.this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                }).setNegativeButton(R.string.cancel, null).show();
            } else {
                Toast.makeText(this, R.string.cant_execute_setup,
                        Toast.LENGTH_SHORT).show();
            }
        }
        else if (isOnOff == 2) {
            // Mode 2 keeps one on/off bit inside a shared mask. The title and status lookup is the
            // same as in the other modes.
            RelativeLayout layoutParent = (RelativeLayout) btnView.getParent();

            if (layoutParent.getChildCount() >= 3) {
                TextView titleView = (TextView) layoutParent.getChildAt(0);
                TextView statusShow = (TextView) layoutParent.getChildAt(2);

                if (titleView == null || statusShow == null) {
                    Toast.makeText(this, R.string.cant_execute_setup,
                            Toast.LENGTH_SHORT).show();
                    return;
                }

                currentChoice = statusShow.getText().toString();
                dialogTitle = titleView.getText().toString();
                // As in mode 3, selectedIndex is not cleared before matching, so an unmatched
                // status keeps the previous dialog's choice checked.
                for (i = 0; i < choiceLabels.length; i++)
                    if (currentChoice.equals(choiceLabels[i])) {
                        selectedIndex = i;
                        break;
                    }

                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(choiceLabels, selectedIndex, (dialog, which) -> {
                            selectedIndex = which;
                        });

                builder.setPositiveButton(getResources().getString(R.string.ok), (dialogInterface, i1) -> {
                    // Example: with currentMask 5 (binary 101) and bitMask 4, clearing gives 1.
                    // Choosing index 1 sets the bit again and sends 5 with useValue 1. Choosing
                    // index 0 sends 1 with useValue 0.
                    int newValue = currentMask;

                    // 기존 비트 제거
                    newValue &= ~bitMask;

                    // 새 비트 설정
                    int useValue = 1;
                    // Only index 1 sets the bit. Index 0, any higher index and an unchecked -1 all
                    // clear it and send useValue 0.
                    if (selectedIndex == 1)
                        newValue |= bitMask;
                    else
                        useValue = 0;

                    // The token is built the same way as in the other modes, even when
                    // selectedIndex is -1.
                    String tokenValue = labelForItem((AlertDialog) dialogInterface, dialogTitle, selectedIndex);

                    // The new mask goes in the value slot. useValue goes where modes 1 and 3 pass
                    // scale, and 3 goes where they pass 0.
                    boolean result = clientService.changeController(converterId, controllerId, settingCode,
                            newValue, dialogTitle, unit, useValue, 3, tokenValue);

                    if (!result) {
                        Toast.makeText(DV_SRQ_ILL_TRANSMITTER_HAMANWON_V101.this,
                                getResources().getString(R.string.couldnt_apply_new_value),
                                Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null).show();
            } else {
                // The toast is the same one the other modes show when the parent has too few
                // children.
                Toast.makeText(this, R.string.cant_execute_setup,
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Schedule Dialog Build
     * zIndex
     * 256: Single_Windows Controller Schedule
     * 512: Double_Windows Controller Schedule
     * 1024: Floating_Fan Controller Schedule
     * 2048: Heating_Hotwater Controller Schedule
     * @param zIndex
     * Dialog Index
     * @param btnView
     * Clicked View
     * @return
     * Build Dialog
     */
    protected Dialog buildScheduleDialog(int zIndex, View btnView) {

        // If userAuth is 0, it returns null without showing anything. The mOnClick callers ignore
        // the returned dialog either way.
        if (userAuth == 0)
            return null;

        AlertDialog.Builder builder;
        Dialog dialog;
        // zIndex picks the layout: 256 single window, 512 double window, 1024 floating fan, 2048
        // heating/hotwater. The title comes from the dialogTitle field, so callers set it before
        // calling. A sheet still attached to the dialog it was last shown in is detached first: a
        // view has only one parent.
        for (View sheet : new View[] { singleLayout, doubleLayout, floatingFanLayout, heatingHotwaterLayout })
            if (sheet.getParent() != null) ((ViewGroup) sheet.getParent()).removeView(sheet);
        switch (zIndex) {
            case 256:
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.setup))
                        .setTitle(dialogTitle)
                        .setView(singleLayout);
                // The only button is a negative one labelled OK with no listener, so pressing it
                // just dismisses the dialog. The sheet stays inside that dialog's view tree until
                // the detach loop runs on the next call.
                dialog = builder.setNegativeButton(R.string.ok, null).show();
                break;
            // The four cases differ only in which prebuilt sheet becomes the dialog view. The
            // title, icon, theme and button are the same in each.
            case 512:
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.setup))
                        .setTitle(dialogTitle)
                        .setView(doubleLayout);
                dialog = builder.setNegativeButton(R.string.ok, null).show();
                break;
            case 1024:
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.setup))
                        .setTitle(dialogTitle)
                        .setView(floatingFanLayout);
                dialog = builder.setNegativeButton(R.string.ok, null).show();
                break;
            case 2048:
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.setup))
                        .setTitle(dialogTitle)
                        .setView(heatingHotwaterLayout);
                dialog = builder.setNegativeButton(R.string.ok, null).show();
                break;
            // Any other zIndex shows nothing and returns null. By then the detach loop has already
            // taken every sheet out of its old dialog.
            default:
                dialog = null;
                break;
        }

        // Returns the shown dialog, or null for an unknown zIndex. The mOnClick callers discard
        // it, so only this method's own callers that keep it can dismiss it later.
        return dialog;
    }


    /**
     * Runs for each controller reply. It rebuilds the hour and minute arrays, loads the packet
     * into viewModel, and copies viewModel's text fields into all four schedule sheets, whether or
     * not one of them is showing.
     */
    @Override
    protected void onResponseReceived(Packet responsePacket) {
        // A null packet, a packet without status or data, or one with length 0 is ignored
        // entirely. The hour and minute arrays and every TextView keep their earlier state, so
        // before the first valid reply the arrays are still null.
        if (responsePacket == null) return;
        if (responsePacket.status == null) return;
        if (responsePacket.data == null) return;
        if (responsePacket.length == 0) return;

        // The arrays are rebuilt on each valid reply. They hold only their indices: startHours is
        // 0 to 23, minutes is 0 to 59, and endHours is 0 to 24.
        startHours = new Integer[24];
        for (int i = 0; i < startHours.length; i++) {
            startHours[i] = i;
        }

        minutes = new Integer[60];
        for (int i2 = 0; i2 < minutes.length; i2++) {
            minutes[i2] = i2;
        }

        endHours = new Integer[25];
        for (int i = 0; i < endHours.length; i++) {
            endHours[i] = i;
        }
        // Any exception from update or from a setText is logged, and every assignment after the
        // failing line is skipped. A null TextView from a failed findViewById is one such case.
        // Later rows and sheets then keep the text they had before.
        try {
            // update parses the raw bytes into viewModel's public text fields. The sheets were
            // inflated apart from the binding layout, so the lines below copy each field into them
            // one by one.
            viewModel.update(responsePacket.data);

            // <<For Single Schedule>>
            singleUse1Text.setText(viewModel.keyValue4Layout);
            singleTemp1Text.setText(viewModel.calTempText);
            singleStart1Text.setText(viewModel.alarmTempSensorIcon);
            singleEnd1Text.setText(viewModel.alarmPm10Icon);

            singleUse2Text.setText(viewModel.keyValue5Layout);
            singleTemp2Text.setText(viewModel.calPm25Text);
            singleStart2Text.setText(viewModel.alarmHumiSensorIcon);
            singleEnd2Text.setText(viewModel.alarmPm25Icon);

            singleUse3Text.setText(viewModel.keyValue6Layout);
            singleTemp3Text.setText(viewModel.calCo2SpanText);
            singleStart3Text.setText(viewModel.alarmCo2Icon);
            singleEnd3Text.setText(viewModel.alarmPm100Icon);

            singleUse4Text.setText(viewModel.keyValue7Layout);
            singleTemp4Text.setText(viewModel.calTempSpanText);
            singleStart4Text.setText(viewModel.alarmVocIcon);
            singleEnd4Text.setText(viewModel.alarmEepromIcon);

            // Rows 5 and 6 take their use text from alarmSensorCommIcon and alarmSensorIcon, not
            // from keyValue fields like rows 1 to 4.
            singleUse5Text.setText(viewModel.alarmSensorCommIcon);
            singleTemp5Text.setText(viewModel.calPm25SpanText);
            singleStart5Text.setText(viewModel.alarmHumiIcon);
            singleEnd5Text.setText(viewModel.alarmCo2EndIcon);

            singleUse6Text.setText(viewModel.alarmSensorIcon);
            singleTemp6Text.setText(viewModel.alarmCo2Text);
            singleStart6Text.setText(viewModel.alarmTempIcon);
            singleEnd6Text.setText(viewModel.alarmVocEndIcon);


            // <<For Double Schedule>>
            doubleUse1Text.setText(viewModel.alarmPm100Text);
            doubleTemp1Text.setText(viewModel.doubleScheduleTemp1);
            doubleStart1Text.setText(viewModel.analogAo1MinText);
            doubleEnd1Text.setText(viewModel.analogTempMinText);

            doubleUse2Text.setText(viewModel.alarmVocText);
            doubleTemp2Text.setText(viewModel.doubleScheduleTemp2);
            doubleStart2Text.setText(viewModel.analogAo3MinText);
            doubleEnd2Text.setText(viewModel.analogPm10MinText);

            doubleUse3Text.setText(viewModel.alarmTempText);
            doubleTemp3Text.setText(viewModel.doubleScheduleTemp3);
            doubleStart3Text.setText(viewModel.analogAo1MaxText);
            doubleEnd3Text.setText(viewModel.analogPm25MinText);

            doubleUse4Text.setText(viewModel.alarmPm25Text);
            doubleTemp4Text.setText(viewModel.doubleScheduleTemp4);
            doubleStart4Text.setText(viewModel.analogAo3MaxText);
            doubleEnd4Text.setText(viewModel.analogPm100MinText);

            doubleUse5Text.setText(viewModel.analogAo1TypeText);
            doubleTemp5Text.setText(viewModel.doubleScheduleTemp5);
            doubleStart5Text.setText(viewModel.analogCo2MinText);
            doubleEnd5Text.setText(viewModel.analogAo2TypeText);

            doubleUse6Text.setText(viewModel.analogAo3TypeText);
            doubleTemp6Text.setText(viewModel.doubleScheduleTemp6);
            doubleStart6Text.setText(viewModel.analogHumiMinText);
            doubleEnd6Text.setText(viewModel.analogAo4TypeText);


            // <<For FloatingFan Schedule>>
            floatingUse1Text.setText(viewModel.floatingScheduleUse1);
            floatingStart1Text.setText(viewModel.floatingScheduleStart1);
            floatingEnd1Text.setText(viewModel.floatingScheduleEnd1);

            floatingUse2Text.setText(viewModel.floatingScheduleUse2);
            floatingStart2Text.setText(viewModel.floatingScheduleStart2);
            floatingEnd2Text.setText(viewModel.floatingScheduleEnd2);

            floatingUse3Text.setText(viewModel.floatingScheduleUse3);
            floatingStart3Text.setText(viewModel.floatingScheduleStart3);
            floatingEnd3Text.setText(viewModel.floatingScheduleEnd3);

            floatingUse4Text.setText(viewModel.floatingScheduleUse4);
            floatingStart4Text.setText(viewModel.floatingScheduleStart4);
            floatingEnd4Text.setText(viewModel.floatingScheduleEnd4);

            floatingUse5Text.setText(viewModel.floatingScheduleUse5);
            floatingStart5Text.setText(viewModel.floatingScheduleStart5);
            floatingEnd5Text.setText(viewModel.floatingScheduleEnd5);

            floatingUse6Text.setText(viewModel.floatingScheduleUse6);
            floatingStart6Text.setText(viewModel.floatingScheduleStart6);
            floatingEnd6Text.setText(viewModel.floatingScheduleEnd6);


            // <<For Heating/Hotwater Schedule>>
            heatingUse1Text.setText(viewModel.heatingScheduleUse1);
            heatingTemp1Text.setText(viewModel.heatingScheduleTemp1);
            heatingStart1Text.setText(viewModel.heatingScheduleStart1);
            heatingEnd1Text.setText(viewModel.heatingScheduleEnd1);

            heatingUse2Text.setText(viewModel.heatingScheduleUse2);
            heatingTemp2Text.setText(viewModel.heatingScheduleTemp2);
            heatingStart2Text.setText(viewModel.heatingScheduleStart2);
            heatingEnd2Text.setText(viewModel.heatingScheduleEnd2);

            heatingUse3Text.setText(viewModel.heatingScheduleUse3);
            heatingTemp3Text.setText(viewModel.heatingScheduleTemp3);
            heatingStart3Text.setText(viewModel.heatingScheduleStart3);
            heatingEnd3Text.setText(viewModel.heatingScheduleEnd3);

            heatingUse4Text.setText(viewModel.heatingScheduleUse4);
            heatingTemp4Text.setText(viewModel.heatingScheduleTemp4);
            heatingStart4Text.setText(viewModel.heatingScheduleStart4);
            heatingEnd4Text.setText(viewModel.heatingScheduleEnd4);

            heatingUse5Text.setText(viewModel.heatingScheduleUse5);
            heatingTemp5Text.setText(viewModel.heatingScheduleTemp5);
            heatingStart5Text.setText(viewModel.heatingScheduleStart5);
            heatingEnd5Text.setText(viewModel.heatingScheduleEnd5);

            heatingUse6Text.setText(viewModel.heatingScheduleUse6);
            heatingTemp6Text.setText(viewModel.heatingScheduleTemp6);
            heatingStart6Text.setText(viewModel.heatingScheduleStart6);
            heatingEnd6Text.setText(viewModel.heatingScheduleEnd6);

        } catch (Exception e) {
            // The log line carries only the exception message. It is not shown to the user, and
            // the packet that caused it is not kept.
            ByteReader.log("DV_SRQ_ILL_TRANSMITTER_HAMANWON_V101::UpdateUI : " + e.getMessage());
        }
    }


    /**
     * Handles every setting button by its view id. After the authorisation and service checks, it
     * requests a fresh controller read and then opens the dialog that matches the id: choice,
     * on/off bit, value, byte, time, power or schedule sheet. Ids that no branch matches do
     * nothing after the read request.
     */
    public void mOnClick(View view) {

        // If userAuth is 0, no read is requested and no dialog opens, and no message is shown.
        if (userAuth == 0)
            return;

        // Every click that passes the guards sends getController before any dialog opens. A reply
        // to it reaches onResponseReceived separately, so the dialog does not wait for it.
        if (serviceBound) {
            ClientService clientService = this.clientService;
            clientService.getController(converterId, controllerId);
        } else {
            // If the service is not bound, the click stops here with a toast, and no branch below
            // runs.
            Toast.makeText(this, R.string.cant_execute_setup,
                    Toast.LENGTH_SHORT).show();
            return;
        }
        // Codes 297 (manual), 298 (control mode) and 299 (schedule) share one bit per output. The
        // bits are 1 for the single window, 2 for the double window, 4 for the Ra fan, 8 for the
        // floating fan and 16 for heating/hotwater. Code 299 uses only bits 1, 2 and 16.
        int id = view.getId();

        // The power button uses setting code 245 through openPowerMaskSetup. The helper receives
        // the 2 and the 1 exactly as given.
        if (id == R.id.imgPower)    // 전원 설정
            openPowerMaskSetup(clientService, getResources().getString(R.string.setup_power), converterId,
                    controllerId, 245, 2, 1);

        else if (id == R.id.Manual_Single_Window)
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 297,
                    1, "ON", "OFF");
        else if (id == R.id.Manual_Double_Window)
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 297,
                    2, "ON", "OFF");
        else if (id == R.id.Manual_Heating_Hotwater)
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 297,
                    16, "ON", "OFF");
        else if (id == R.id.Manual_Floating_Fan)
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 297,
                    8, "ON", "OFF");
        else if (id == R.id.Manual_Ra_Fan)
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 297,
                    4, "ON", "OFF");

        else if (id == R.id.Schedule_Single_Window)
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 299,
                    1, getResources().getString(R.string.schedule), getResources().getString(R.string.continuity));
        else if (id == R.id.Schedule_Double_Window)
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 299,
                    2, getResources().getString(R.string.schedule), getResources().getString(R.string.continuity));
        else if (id == R.id.Schedule_Heating_Hotwater)
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 299,
                    16, getResources().getString(R.string.schedule), getResources().getString(R.string.continuity));

        else if (id == R.id.btnAI1Sensor) {
            // Each choice setup stores its code and labels in fields, then calls mode 1. The AI1
            // list has three entries sent zero-based, so not used is 0, illumination is 1 and
            // external insolation is 2.
            settingCode = 278;
            choiceLabels = new String[] {getResources().getString(R.string.not_used),
                    getResources().getString(R.string.illumination),
                    getResources().getString(R.string.external_insolation)};
            showChoiceDialog(1, view);
        } else if (id == R.id.btnPT1Sensor) {
            // PT1, PT2, NTC, STHC250, SRQ, TH and gamwoo detection use codes 275, 276, 277, 300,
            // 279, 294 and 301. All of them use the same two-label not used/used list.
            settingCode = 275;
            choiceLabels = new String[] {getResources().getString(R.string.not_used),
                    getResources().getString(R.string.used)};
            showChoiceDialog(1, view);
        } else if (id == R.id.btnPT2Sensor) {
            settingCode = 276;
            choiceLabels = new String[] {getResources().getString(R.string.not_used),
                    getResources().getString(R.string.used)};
            showChoiceDialog(1, view);
        } else if (id == R.id.btnNTCSensor) {
            settingCode = 277;
            choiceLabels = new String[] {getResources().getString(R.string.not_used),
                    getResources().getString(R.string.used)};
            showChoiceDialog(1, view);
        } else if (id == R.id.STHC250_USE) {
            settingCode = 300;
            choiceLabels = new String[] {getResources().getString(R.string.not_used),
                    getResources().getString(R.string.used)};
            showChoiceDialog(1, view);
        } else if (id == R.id.btnSRQSensor) {
            settingCode = 279;
            choiceLabels = new String[] {getResources().getString(R.string.not_used),
                    getResources().getString(R.string.used)};
            showChoiceDialog(1, view);
        } else if (id == R.id.btnTHSensor) {
            settingCode = 294;
            choiceLabels = new String[] {getResources().getString(R.string.not_used),
                    getResources().getString(R.string.used)};
            showChoiceDialog(1, view);
        } else if (id == R.id.Gamwoodetection_USE) {
            settingCode = 301;
            choiceLabels = new String[] {getResources().getString(R.string.not_used),
                    getResources().getString(R.string.used)};
            showChoiceDialog(1, view);
        }
        else if (id == R.id.Time_Detect_Gamwoo)
            openValueSetupFromView(clientService, converterId, controllerId, view, resolveString(R.string.sec),
                    302, 1, "1~600" + resolveString(R.string.sec),
                    1, 600);

        else if (id == R.id.Waiting_Time_Detect_Gamwoo) {
            // The hint is built as "0:" plus the not-used label, then "1~600" plus the second
            // unit. The accepted range starts at 0, while the plain detect time on code 302 starts
            // at 1.
            String unitSec = resolveString(R.string.sec);
            openValueSetupFromView(clientService, converterId, controllerId, view, unitSec,
                    303, 1,
                    String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 600, unitSec),
                    0, 600);
        }

        else if (id == R.id.Waiting_Time_Singwindow) {
            // The single-window waiting time on code 305 uses the same 0 to 600 second range and
            // hint.
            String unitSec = resolveString(R.string.sec);
            openValueSetupFromView(clientService, converterId, controllerId, view, unitSec,
                    305, 1,
                    String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 600, unitSec),
                    0, 600);
        }

        else if (id == R.id.btnAI1Min) {
            // AI1 limits depend on the sensor type text in viewModel. If it matches neither
            // illumination nor external insolation, no dialog opens, although the read request has
            // already been sent.
            if (resolveString(R.string.illumination).equals(viewModel.ai1SensorType)){
                // Every character that is not a digit is stripped before parsing. For example
                // "1500lux" becomes 1500, and the minimum then ranges from 0 to 1500. A sign or
                // decimal point is lost too, so "12.5" would parse as 125. Text with no digits
                // makes parseDouble throw NumberFormatException.
                double temp = Double.parseDouble(viewModel.ai1MaxText.replaceAll("[^0-9]", ""));
                openByteSetupFromView(clientService, converterId, controllerId, view, "lux",
                        287, 1.0, String.format("0~%.0flux", temp), 0.0, temp,
                        (byte) 2);
            } else if (resolveString(R.string.external_insolation).equals(viewModel.ai1SensorType)){
                // This is the same parse for external insolation. Only the unit and the hint's
                // unit change, and the code stays 287.
                double temp = Double.parseDouble(viewModel.ai1MaxText.replaceAll("[^0-9]", ""));
                openByteSetupFromView(clientService, converterId, controllerId, view, "W/㎡",
                        287, 1.0, String.format("0~%.0fW/㎡", temp), 0.0, temp,
                        (byte) 2);
            }
        }

        else if (id == R.id.btnSRQMin) {
            // The SRQ minimum does not check the sensor type. Its upper bound is the digits of
            // srqMaxText, so "800W/㎡" allows 0 to 800 on code 291.
            final double max = Double.parseDouble(viewModel.srqMaxText.replaceAll("[^0-9]", ""));
            openValueSetupFromView(clientService, converterId, controllerId, view, "W/㎡", 291,
                    1, String.format("0~%.0fW/㎡", max), 0, max);

        } else if (id == R.id.btnNTCCal)
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    283, 10, "-20.0~20.0℃", -20, 20);
        else if (id == R.id.btnPT1Cal)
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    281, 10, "-20.0~20.0℃", -20, 20);
        else if (id == R.id.btnPT2Cal)
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    282, 10, "-20.0~20.0℃", -20, 20);
        else if (id == R.id.btnHumiCal)
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    296, 10, "-20.0~20.0℃", -20, 20);
        else if (id == R.id.btnTempCal)
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    295, 10, "-20.0~20.0℃", -20, 20);

        else if (id == R.id.btnAI1Cal) {
            // AI1 calibration is ±500 in the active sensor's unit on code 284. As with the AI1
            // minimum, no dialog opens for any other sensor type.
            if (resolveString(R.string.illumination).equals(viewModel.ai1SensorType))
                openValueSetupFromView(clientService, converterId, controllerId, view, "lux",
                        284, 1, "-500~500lux", -500, 500);
            else if (resolveString(R.string.external_insolation).equals(viewModel.ai1SensorType))
                openValueSetupFromView(clientService, converterId, controllerId, view, "W/㎡",
                        284, 1, "-500~500W/㎡", -500, 500);
        }

        else if (id == R.id.btnAI1Max) {

            // The AI1 maximum takes its lower bound from the current minimum text. Its upper limit
            // is 200000 for lux or 20000 for W/㎡, on code 289.
            if (resolveString(R.string.illumination).equals(viewModel.ai1SensorType)) {
                // Example: ai1MinText "300lux" gives 300.0, so the hint reads "300~200000lux" and
                // the range is 300 to 200000.
                double temp = Double.parseDouble(viewModel.ai1MinText.replaceAll("[^0-9]", ""));
                openByteSetupFromView(clientService, converterId, controllerId, view, "lux", 289,
                        1.0, String.format("%.0f~200000lux", temp), temp, 200000.0, (byte) 2);
            } else if (resolveString(R.string.external_insolation).equals(viewModel.ai1SensorType)) {
                double temp = Double.parseDouble(viewModel.ai1MinText.replaceAll("[^0-9]", ""));
                openByteSetupFromView(clientService, converterId, controllerId, view, "W/㎡", 289,
                        1.0, String.format("%.0f~20000W/㎡", temp), temp, 20000.0, (byte) 2);
            }
        }

        else if (id == R.id.btnSRQCal)
            openValueSetupFromView(clientService, converterId, controllerId, view, "W/㎡",
                    285, 1, "-500~500W/㎡", -500, 500);

        else if (id == R.id.btnSRQMax) {
            // The SRQ maximum takes its lower bound from srqMinText and goes up to 20000 on code
            // 292. For example, "50W/㎡" allows 50 to 20000.
            double temp = Double.parseDouble(viewModel.srqMinText.replaceAll("[^0-9]", ""));
            openValueSetupFromView(clientService, converterId, controllerId, view, "W/㎡", 292,
                    1, String.format("%.0f~20000W/㎡", temp), temp, 20000.0);
        }

        else if (id == R.id.Single_Window_Tempset) {
            // Temperature values pass 10 where second- and lux-based values pass 1, and their
            // hints show one decimal place. Code 306 takes -20.0 to 80.0.
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    306, 10, "-20.0~80.0℃", -20, 80);
        } else if (id == R.id.Single_WIndow_Tempdev) {
            // Deviation settings allow 0.1 to 9.9 with the same factor of 10, here on code 307.
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    307, 10, "0.1~9.9℃", 0.1, 9.9);
        } else if (id == R.id.Single_WIndow_schedule_setting) {
            // buildScheduleDialog reads the title from the dialogTitle field, so the field must be
            // set just before the call.
            dialogTitle = getResources().getString(R.string.schedule);
            // 256 selects the single-window sheet, whose buttons come back into this method with
            // their own ids.
            buildScheduleDialog(256, view);
        } else if (id == R.id.Single_1Step_Use) {
            // Single-window step use is one bit per step in code 308. Step n uses bit 1 shifted
            // left by n-1, so step 1 is 1, step 4 is 8 and step 6 is 32.
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 308, 1,
                    resolveString(R.string.used), resolveString(R.string.not_used));
        } else if (id == R.id.Single_2Step_Use) {
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 308, 2,
                    resolveString(R.string.used), resolveString(R.string.not_used));
        } else if (id == R.id.Single_3Step_Use) {
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 308, 4,
                    resolveString(R.string.used), resolveString(R.string.not_used));
        } else if (id == R.id.Single_4Step_Use) {
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 308, 8,
                    resolveString(R.string.used), resolveString(R.string.not_used));
        } else if (id == R.id.Single_5Step_Use) {
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 308, 16,
                    resolveString(R.string.used), resolveString(R.string.not_used));
        } else if (id == R.id.Single_6Step_Use) {
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 308, 32,
                    resolveString(R.string.used), resolveString(R.string.not_used));
        } else if (id == R.id.Single_Start1Step) {
            // This local dialogTitle hides the field, so the schedule title stays as it was.
            // String.format with "%s" returns the label unchanged.
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_start_time));
            // Single-window start times use codes 309, 311, 313 and so on, one per step: 307 plus
            // 2n, so step 3 uses 313. startHours is null until the first valid reply.
            openTimeSetup(clientService, dialogTitle, converterId, controllerId, 309, startHours,
                    minutes, resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.Single_Start2Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_start_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId, 311, startHours,
                    minutes, resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.Single_Start3Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_start_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId, 313, startHours,
                    minutes, resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.Single_Start4Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_start_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId, 315, startHours,
                    minutes, resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.Single_Start5Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_start_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId, 317, startHours,
                    minutes, resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.Single_Start6Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_start_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId, 319, startHours,
                    minutes, resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.Single_End1Step) {
            // Each end code is the start code plus one, so step 1 uses 310 and step 6 uses 320.
            // End times use endHours, which also offers hour 24.
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId, 310, endHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.Single_End2Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId, 312, endHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.Single_End3Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId, 314, endHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.Single_End4Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId, 316, endHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.Single_End5Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId, 318, endHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.Single_End6Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId, 320, endHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.Single_Temp1Step) {
            // Single-window step temperatures use codes 321 to 326 in step order, each -20.0 to
            // 80.0℃.
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    321, 10, "-20.0~80.0℃", -20, 80);
        } else if (id == R.id.Single_Temp2Step) {
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    322, 10, "-20.0~80.0℃", -20, 80);
        } else if (id == R.id.Single_Temp3Step) {
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    323, 10, "-20.0~80.0℃", -20, 80);
        } else if (id == R.id.Single_Temp4Step) {
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    324, 10, "-20.0~80.0℃", -20, 80);
        } else if (id == R.id.Single_Temp5Step) {
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    325, 10, "-20.0~80.0℃", -20, 80);
        } else if (id == R.id.Single_Temp6Step) {
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    326, 10, "-20.0~80.0℃", -20, 80);
        } else if (id == R.id.Double_Window_Tempset) {
            // The double-window setpoint and deviation use codes 327 and 328.
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    327, 10, "-20.0~80.0℃", -20, 80);
        } else if (id == R.id.Double_WIndow_Tempdev) {
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    328, 10, "0.1~9.9℃", 0.1, 9.9);
        } else if (id == R.id.Double_WIndow_schedule_setting) {
            // 512 selects the double-window sheet, with the title set through the field as before.
            dialogTitle = getResources().getString(R.string.schedule);
            buildScheduleDialog(512, view);
        } else if (id == R.id.Double_1Step_Use) {
            // Double-window step use is bit 1 shifted left by n-1 in code 329. For example, step 5
            // is 16.
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 329, 1,
                    resolveString(R.string.used), resolveString(R.string.not_used));
        } else if (id == R.id.Double_2Step_Use) {
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 329, 2,
                    resolveString(R.string.used), resolveString(R.string.not_used));
        } else if (id == R.id.Double_3Step_Use) {
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 329, 4,
                    resolveString(R.string.used), resolveString(R.string.not_used));
        } else if (id == R.id.Double_4Step_Use) {
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 329, 8,
                    resolveString(R.string.used), resolveString(R.string.not_used));
        } else if (id == R.id.Double_5Step_Use) {
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 329, 16,
                    resolveString(R.string.used), resolveString(R.string.not_used));
        } else if (id == R.id.Double_6Step_Use) {
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 329, 32,
                    resolveString(R.string.used), resolveString(R.string.not_used));
        } else if (id == R.id.Double_Start1Step) {
            // Double-window start codes run 330, 332 up to 340, which is 328 plus 2n for step n.
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_start_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId, 330, startHours,
                    minutes, resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.Double_Start2Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_start_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId, 332, startHours,
                    minutes, resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.Double_Start3Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_start_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId, 334, startHours,
                    minutes, resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.Double_Start4Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_start_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId, 336, startHours,
                    minutes, resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.Double_Start5Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_start_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId, 338, startHours,
                    minutes, resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.Double_Start6Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_start_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId, 340, startHours,
                    minutes, resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.Double_End1Step) {
            // Double-window end codes are each start code plus one: 331, 333 up to 341.
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId, 331, endHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.Double_End2Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId, 333, endHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.Double_End3Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId, 335, endHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.Double_End4Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId, 337, endHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.Double_End5Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId, 339, endHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.Double_End6Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId, 341, endHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.Double_Temp1Step) {
            // Double-window step temperatures use codes 342 to 347 in step order.
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    342, 10, "-20.0~80.0℃", -20, 80);
        } else if (id == R.id.Double_Temp2Step) {
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    343, 10, "-20.0~80.0℃", -20, 80);
        } else if (id == R.id.Double_Temp3Step) {
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    344, 10, "-20.0~80.0℃", -20, 80);
        } else if (id == R.id.Double_Temp4Step) {
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    345, 10, "-20.0~80.0℃", -20, 80);
        } else if (id == R.id.Double_Temp5Step) {
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    346, 10, "-20.0~80.0℃", -20, 80);
        } else if (id == R.id.Double_Temp6Step) {
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    347, 10, "-20.0~80.0℃", -20, 80);
        } else if (id == R.id.Floating_Fan_schedule_setting) {
            // 1024 selects the floating fan sheet, the one without a temperature column.
            dialogTitle = getResources().getString(R.string.schedule);
            buildScheduleDialog(1024, view);
        } else if (id == R.id.FloatingFan_1Step_Use) {
            // Floating fan step use is bit 1 shifted left by n-1 in code 351.
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 351, 1,
                    resolveString(R.string.used), resolveString(R.string.not_used));
        } else if (id == R.id.FloatingFan_2Step_Use) {
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 351, 2,
                    resolveString(R.string.used), resolveString(R.string.not_used));
        } else if (id == R.id.FloatingFan_3Step_Use) {
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 351, 4,
                    resolveString(R.string.used), resolveString(R.string.not_used));
        } else if (id == R.id.FloatingFan_4Step_Use) {
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 351, 8,
                    resolveString(R.string.used), resolveString(R.string.not_used));
        } else if (id == R.id.FloatingFan_5Step_Use) {
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 351, 16,
                    resolveString(R.string.used), resolveString(R.string.not_used));
        } else if (id == R.id.FloatingFan_6Step_Use) {
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 351, 32,
                    resolveString(R.string.used), resolveString(R.string.not_used));
        } else if (id == R.id.FloatingFan_Start1Step) {
            // Floating fan start codes run 352, 354 up to 362, which is 350 plus 2n.
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_start_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId, 352, startHours,
                    minutes, resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.FloatingFan_Start2Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_start_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId,
                    354, startHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.FloatingFan_Start3Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_start_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId,
                    356, startHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.FloatingFan_Start4Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_start_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId,
                    358, startHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.FloatingFan_Start5Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_start_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId,
                    360, startHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.FloatingFan_Start6Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_start_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId,
                    362, startHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.FloatingFan_End1Step) {
            // Floating fan end codes are each start code plus one: 353, 355 up to 363.
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId,
                    353, endHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.FloatingFan_End2Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId,
                    355, endHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.FloatingFan_End3Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId,
                    357, endHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.FloatingFan_End4Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId,
                    359, endHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.FloatingFan_End5Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId,
                    361, endHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.FloatingFan_End6Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId,
                    363, endHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.Floating_Fan_Tempdev) {
            // The floating fan deviation uses code 350. The low and high temperatures below use
            // 364 and 365.
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    350, 10, "0.1~9.9℃", 0.1, 9.9);
        } else if (id == R.id.Floating_Fan_TempLow) {
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    364, 10, "-20.0~80.0℃", -20, 80);
        } else if (id == R.id.Floating_Fan_TempHigh) {
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    365, 10, "-20.0~80.0℃", -20, 80);
        } else if (id == R.id.Heating_Hotwater_schedule_setting) {
            // 2048 selects the heating/hotwater sheet.
            dialogTitle = getResources().getString(R.string.schedule);
            buildScheduleDialog(2048, view);
        } else if (id == R.id.HeatingHotwater_1Step_Use) {
            // Heating/hotwater step use is bit 1 shifted left by n-1 in code 372. For example,
            // step 2 is 2.
            openOnOffSetupFromView(clientService, converterId, controllerId, view,
                    372, 1, resolveString(R.string.used),
                    resolveString(R.string.not_used));
        } else if (id == R.id.HeatingHotwater_2Step_Use) {
            openOnOffSetupFromView(clientService, converterId, controllerId, view,
                    372, 2, resolveString(R.string.used),
                    resolveString(R.string.not_used));
        } else if (id == R.id.HeatingHotwater_3Step_Use) {
            openOnOffSetupFromView(clientService, converterId, controllerId, view,
                    372, 4, resolveString(R.string.used),
                    resolveString(R.string.not_used));
        } else if (id == R.id.HeatingHotwater_4Step_Use) {
            openOnOffSetupFromView(clientService, converterId, controllerId, view,
                    372, 8, resolveString(R.string.used),
                    resolveString(R.string.not_used));
        } else if (id == R.id.HeatingHotwater_5Step_Use) {
            openOnOffSetupFromView(clientService, converterId, controllerId, view,
                    372, 16, resolveString(R.string.used),
                    resolveString(R.string.not_used));
        } else if (id == R.id.HeatingHotwater_6Step_Use) {
            openOnOffSetupFromView(clientService, converterId, controllerId, view,
                    372, 32, resolveString(R.string.used),
                    resolveString(R.string.not_used));
        } else if (id == R.id.HeatingHotwater_Start1Step) {
            // Heating/hotwater start codes run 373, 375 up to 383, which is 371 plus 2n.
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_start_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId,
                    373, startHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.HeatingHotwater_Start2Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_start_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId,
                    375, startHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.HeatingHotwater_Start3Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_start_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId,
                    377, startHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.HeatingHotwater_Start4Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_start_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId,
                    379, startHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.HeatingHotwater_Start5Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_start_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId,
                    381, startHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.HeatingHotwater_Start6Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_start_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId,
                    383, startHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.HeatingHotwater_End1Step) {
            // Heating/hotwater end codes are each start code plus one: 374, 376 up to 384.
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId,
                    374, endHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.HeatingHotwater_End2Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId,
                    376, endHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.HeatingHotwater_End3Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId,
                    378, endHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.HeatingHotwater_End4Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId,
                    380, endHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.HeatingHotwater_End5Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId,
                    382, endHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.HeatingHotwater_End6Step) {
            String dialogTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
            openTimeSetup(clientService, dialogTitle, converterId, controllerId,
                    384, endHours, minutes,
                    resolveString(R.string.hour), resolveString(R.string.min));
        } else if (id == R.id.HeatingHotwater_Temp1Step) {
            // Heating/hotwater step temperatures use codes 385 to 390 in step order.
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    385, 10,
                    "-20.0~80.0℃", -20, 80);
        } else if (id == R.id.HeatingHotwater_Temp2Step) {
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    386, 10,
                    "-20.0~80.0℃", -20, 80);
        } else if (id == R.id.HeatingHotwater_Temp3Step) {
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    387, 10,
                    "-20.0~80.0℃", -20, 80);
        } else if (id == R.id.HeatingHotwater_Temp4Step) {
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    388, 10,
                    "-20.0~80.0℃", -20, 80);
        } else if (id == R.id.HeatingHotwater_Temp5Step) {
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    389, 10,
                    "-20.0~80.0℃", -20, 80);
        } else if (id == R.id.HeatingHotwater_Temp6Step) {
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    390, 10,
                    "-20.0~80.0℃", -20, 80);
        } else if (id == R.id.Heating_Hotwater_TempSet) {
            // The heating/hotwater setpoint and deviation use codes 370 and 371.
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    370, 10, "-20.0~80.0℃", -20, 80);
        } else if (id == R.id.Heating_Hotwater_Tempdev) {
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    371, 10, "0.1~9.9℃", 0.1, 9.9);
        } else if (id == R.id.Ra_Fan_TempSet) {
            // The Ra fan setpoint and deviation use codes 348 and 349.
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    348, 10, "-20.0~80.0℃", -20, 80);
        } else if (id == R.id.Ra_Fan_Tempdev) {
            openValueSetupFromView(clientService, converterId, controllerId, view, "℃",
                    349, 10, "0.1~9.9℃", 0.1, 9.9);
        } else if (id == R.id.Controlmode_Single_Window) {
            // Control mode shares code 298 across outputs, with the same bit per output as code
            // 297. Auto and manual are the two labels.
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 298, 1,
                    getResources().getString(R.string.auto), getResources().getString(R.string.manual));
        } else if (id == R.id.Controlmode_Double_Window) {
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 298, 2,
                    getResources().getString(R.string.auto), getResources().getString(R.string.manual));
        } else if (id == R.id.Controlmode_Heating_Hotwater) {
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 298,
                    16, getResources().getString(R.string.auto), getResources().getString(R.string.manual));
        } else if (id == R.id.Controlmode_Ra_Fan) {
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 298, 4,
                    getResources().getString(R.string.auto), getResources().getString(R.string.manual));
        } else if (id == R.id.Controlmode_Floating_Fan) {
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 298, 8,
                    getResources().getString(R.string.auto), getResources().getString(R.string.manual));
        } else if (id == R.id.DIGamwoo_Detection) {
            // Digital input types share code 249 with their own bit order: 1 single-window reset,
            // 2 double-window reset, 4 heating/hotwater, 8 Ra fan, 16 floating fan and 32 gamwoo.
            // Each can be N.C or N.O.
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 249, 32,
                    "N.C", "N.O");
        } else if (id == R.id.DITimeGamwoo_Detection) {
            // Each digital input's time has its own code, in the same order as its bit. Bit 1 maps
            // to 250, 2 to 251, 4 to 252, 8 to 253, 16 to 254, and 32 to 255, as here.
            String unitSec = resolveString(R.string.sec);
            openValueSetupFromView(clientService, converterId, controllerId, view, unitSec, 255, 1,
                    String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 600, unitSec), 0, 600);
        } else if (id == R.id.DISingle_Window_Reset) {
            // The single-window reset input is bit 1 of code 249. Its time on code 250 follows.
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 249, 1,
                    "N.C", "N.O");
        } else if (id == R.id.DITimeSingle_Window_Reset) {
            String unitSec = resolveString(R.string.sec);
            openValueSetupFromView(clientService, converterId, controllerId, view, unitSec, 250, 1,
                    String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 600, unitSec), 0, 600);
        } else if (id == R.id.DIDouble_Window_Reset) {
            // The double-window reset input is bit 2 of code 249, and its time is on code 251.
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 249, 2,
                    "N.C", "N.O");
        } else if (id == R.id.DITimeDouble_Window_Reset) {
            String unitSec = resolveString(R.string.sec);
            openValueSetupFromView(clientService, converterId, controllerId, view, unitSec, 251, 1,
                    String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 600, unitSec), 0, 600);
        } else if (id == R.id.DIHeating_Hotwater) {
            // The heating/hotwater input is bit 4 of code 249, and its time is on code 252.
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 249, 4,
                    "N.C", "N.O");
        } else if (id == R.id.DITimeHeating_Hotwater) {
            String unitSec = resolveString(R.string.sec);
            openValueSetupFromView(clientService, converterId, controllerId, view, unitSec, 252, 1,
                    String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 600, unitSec), 0, 600);
        } else if (id == R.id.DIRa_Fan) {
            // The Ra fan input is bit 8 of code 249, and its time is on code 253.
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 249, 8,
                    "N.C", "N.O");
        } else if (id == R.id.DITimeRa_Fan) {
            String unitSec = resolveString(R.string.sec);
            openValueSetupFromView(clientService, converterId, controllerId, view, unitSec, 253, 1,
                    String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 600, unitSec), 0, 600);

        } else if (id == R.id.DITimeFloating_Fan) {
            // The floating fan input time is on code 254. Its N.C/N.O choice is bit 16 of code
            // 249.
            String unitSec = resolveString(R.string.sec);
            openValueSetupFromView(clientService, converterId, controllerId, view, unitSec, 254, 1,
                    String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 600, unitSec), 0, 600);
        } else if (id == R.id.DIFloating_Fan) {
            openOnOffSetupFromView(clientService, converterId, controllerId, view, 249, 16,
                    "N.C", "N.O");
        }
        else if (id == R.id.Single_Window_Starttime) {
            // The single-window start time on code 304 accepts 1 to 600 seconds and has no 0
            // not-used entry.
            openValueSetupFromView(clientService, converterId, controllerId, view, resolveString(R.string.sec),
                    304, 1, "1~600" + resolveString(R.string.sec),
                    1, 600);
        }
    }

    /**
     * Builds the four schedule sheets and their TextView fields first, then the ControlState, then
     * the bound main layout. Clicks and responses rely on all of these existing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the activity to call super.onCreate and throws if it is skipped.
        super.onCreate(savedInstanceState);

        // Schedule UI
        // Windows Controller Tab - Schedule block
        singleLayout = (LinearLayout) View.inflate(this, R.layout.setup_schedule_hamanwon_single, null);
        // The sheet was inflated with no parent, so it stays outside the activity's view tree
        // until buildScheduleDialog puts it in a dialog. These lookups use the same ids that
        // mOnClick tests.
        Button btnSingle1StepUse = singleLayout.findViewById(R.id.Single_1Step_Use);
        Button btnSingleStart1Step = singleLayout.findViewById(R.id.Single_Start1Step);
        Button btnSingleEnd1Step = singleLayout.findViewById(R.id.Single_End1Step);
        Button btnSingleTemp1Step = singleLayout.findViewById(R.id.Single_Temp1Step);

        Button btnSingle2StepUse = singleLayout.findViewById(R.id.Single_2Step_Use);
        Button btnSingleStart2Step = singleLayout.findViewById(R.id.Single_Start2Step);
        Button btnSingleEnd2Step = singleLayout.findViewById(R.id.Single_End2Step);
        Button btnSingleTemp2Step = singleLayout.findViewById(R.id.Single_Temp2Step);

        Button btnSingle3StepUse = singleLayout.findViewById(R.id.Single_3Step_Use);
        Button btnSingleStart3Step = singleLayout.findViewById(R.id.Single_Start3Step);
        Button btnSingleEnd3Step = singleLayout.findViewById(R.id.Single_End3Step);
        Button btnSingleTemp3Step = singleLayout.findViewById(R.id.Single_Temp3Step);

        Button btnSingle4StepUse = singleLayout.findViewById(R.id.Single_4Step_Use);
        Button btnSingleStart4Step = singleLayout.findViewById(R.id.Single_Start4Step);
        Button btnSingleEnd4Step = singleLayout.findViewById(R.id.Single_End4Step);
        Button btnSingleTemp4Step = singleLayout.findViewById(R.id.Single_Temp4Step);

        Button btnSingle5StepUse = singleLayout.findViewById(R.id.Single_5Step_Use);
        Button btnSingleStart5Step = singleLayout.findViewById(R.id.Single_Start5Step);
        Button btnSingleEnd5Step = singleLayout.findViewById(R.id.Single_End5Step);
        Button btnSingleTemp5Step = singleLayout.findViewById(R.id.Single_Temp5Step);

        Button btnSingle6StepUse = singleLayout.findViewById(R.id.Single_6Step_Use);
        Button btnSingleStart6Step = singleLayout.findViewById(R.id.Single_Start6Step);
        Button btnSingleEnd6Step = singleLayout.findViewById(R.id.Single_End6Step);
        Button btnSingleTemp6Step = singleLayout.findViewById(R.id.Single_Temp6Step);

        // These TextView fields are what onResponseReceived writes. If an id is missing from the
        // sheet layout, the field is null, and the next response stops at that setText.
        singleUse1Text = singleLayout.findViewById(R.id.txtSingle_1Step_Use);
        singleStart1Text = singleLayout.findViewById(R.id.txtSingle_Start1Step);
        singleTemp1Text = singleLayout.findViewById(R.id.txtSingle_Temp1Step);
        singleEnd1Text = singleLayout.findViewById(R.id.txtSingle_End1Step);

        singleUse2Text = singleLayout.findViewById(R.id.txtSingle_2Step_Use);
        singleStart2Text = singleLayout.findViewById(R.id.txtSingle_Start2Step);
        singleTemp2Text = singleLayout.findViewById(R.id.txtSingle_Temp2Step);
        singleEnd2Text = singleLayout.findViewById(R.id.txtSingle_End2Step);

        singleUse3Text = singleLayout.findViewById(R.id.txtSingle_3Step_Use);
        singleStart3Text = singleLayout.findViewById(R.id.txtSingle_Start3Step);
        singleTemp3Text = singleLayout.findViewById(R.id.txtSingle_Temp3Step);
        singleEnd3Text = singleLayout.findViewById(R.id.txtSingle_End3Step);

        singleUse4Text = singleLayout.findViewById(R.id.txtSingle_4Step_Use);
        singleStart4Text = singleLayout.findViewById(R.id.txtSingle_Start4Step);
        singleTemp4Text = singleLayout.findViewById(R.id.txtSingle_Temp4Step);
        singleEnd4Text = singleLayout.findViewById(R.id.txtSingle_End4Step);

        singleUse5Text = singleLayout.findViewById(R.id.txtSingle_5Step_Use);
        singleStart5Text = singleLayout.findViewById(R.id.txtSingle_Start5Step);
        singleTemp5Text = singleLayout.findViewById(R.id.txtSingle_Temp5Step);
        singleEnd5Text = singleLayout.findViewById(R.id.txtSingle_End5Step);

        singleUse6Text = singleLayout.findViewById(R.id.txtSingle_6Step_Use);
        singleStart6Text = singleLayout.findViewById(R.id.txtSingle_Start6Step);
        singleTemp6Text = singleLayout.findViewById(R.id.txtSingle_Temp6Step);
        singleEnd6Text = singleLayout.findViewById(R.id.txtSingle_End6Step);

        // Double_Windows Controller Tab - Schedule block
        doubleLayout = (LinearLayout) View.inflate(this, R.layout.setup_schedule_hamanwon_double, null);
        // The double sheet is looked up the same way, from its own inflated layout.
        Button btnDouble1StepUse = doubleLayout.findViewById(R.id.Double_1Step_Use);
        Button btnDoubleStart1Step = doubleLayout.findViewById(R.id.Double_Start1Step);
        Button btnDoubleEnd1Step = doubleLayout.findViewById(R.id.Double_End1Step);
        Button btnDoubleTemp1Step = doubleLayout.findViewById(R.id.Double_Temp1Step);

        Button btnDouble2StepUse = doubleLayout.findViewById(R.id.Double_2Step_Use);
        Button btnDoubleStart2Step = doubleLayout.findViewById(R.id.Double_Start2Step);
        Button btnDoubleEnd2Step = doubleLayout.findViewById(R.id.Double_End2Step);
        Button btnDoubleTemp2Step = doubleLayout.findViewById(R.id.Double_Temp2Step);

        Button btnDouble3StepUse = doubleLayout.findViewById(R.id.Double_3Step_Use);
        Button btnDoubleStart3Step = doubleLayout.findViewById(R.id.Double_Start3Step);
        Button btnDoubleEnd3Step = doubleLayout.findViewById(R.id.Double_End3Step);
        Button btnDoubleTemp3Step = doubleLayout.findViewById(R.id.Double_Temp3Step);

        Button btnDouble4StepUse = doubleLayout.findViewById(R.id.Double_4Step_Use);
        Button btnDoubleStart4Step = doubleLayout.findViewById(R.id.Double_Start4Step);
        Button btnDoubleEnd4Step = doubleLayout.findViewById(R.id.Double_End4Step);
        Button btnDoubleTemp4Step = doubleLayout.findViewById(R.id.Double_Temp4Step);

        Button btnDouble5StepUse = doubleLayout.findViewById(R.id.Double_5Step_Use);
        Button btnDoubleStart5Step = doubleLayout.findViewById(R.id.Double_Start5Step);
        Button btnDoubleEnd5Step = doubleLayout.findViewById(R.id.Double_End5Step);
        Button btnDoubleTemp5Step = doubleLayout.findViewById(R.id.Double_Temp5Step);

        Button btnDouble6StepUse = doubleLayout.findViewById(R.id.Double_6Step_Use);
        Button btnDoubleStart6Step = doubleLayout.findViewById(R.id.Double_Start6Step);
        Button btnDoubleEnd6Step = doubleLayout.findViewById(R.id.Double_End6Step);
        Button btnDoubleTemp6Step = doubleLayout.findViewById(R.id.Double_Temp6Step);

        // These are the TextView fields that onResponseReceived fills in the double sheet's copy
        // block.
        doubleUse1Text = doubleLayout.findViewById(R.id.txtDouble_1Step_Use);
        doubleStart1Text = doubleLayout.findViewById(R.id.txtDouble_Start1Step);
        doubleTemp1Text = doubleLayout.findViewById(R.id.txtDouble_Temp1Step);
        doubleEnd1Text = doubleLayout.findViewById(R.id.txtDouble_End1Step);

        doubleUse2Text = doubleLayout.findViewById(R.id.txtDouble_2Step_Use);
        doubleStart2Text = doubleLayout.findViewById(R.id.txtDouble_Start2Step);
        doubleTemp2Text = doubleLayout.findViewById(R.id.txtDouble_Temp2Step);
        doubleEnd2Text = doubleLayout.findViewById(R.id.txtDouble_End2Step);

        doubleUse3Text = doubleLayout.findViewById(R.id.txtDouble_3Step_Use);
        doubleStart3Text = doubleLayout.findViewById(R.id.txtDouble_Start3Step);
        doubleTemp3Text = doubleLayout.findViewById(R.id.txtDouble_Temp3Step);
        doubleEnd3Text = doubleLayout.findViewById(R.id.txtDouble_End3Step);

        doubleUse4Text = doubleLayout.findViewById(R.id.txtDouble_4Step_Use);
        doubleStart4Text = doubleLayout.findViewById(R.id.txtDouble_Start4Step);
        doubleTemp4Text = doubleLayout.findViewById(R.id.txtDouble_Temp4Step);
        doubleEnd4Text = doubleLayout.findViewById(R.id.txtDouble_End4Step);

        doubleUse5Text = doubleLayout.findViewById(R.id.txtDouble_5Step_Use);
        doubleStart5Text = doubleLayout.findViewById(R.id.txtDouble_Start5Step);
        doubleTemp5Text = doubleLayout.findViewById(R.id.txtDouble_Temp5Step);
        doubleEnd5Text = doubleLayout.findViewById(R.id.txtDouble_End5Step);

        doubleUse6Text = doubleLayout.findViewById(R.id.txtDouble_6Step_Use);
        doubleStart6Text = doubleLayout.findViewById(R.id.txtDouble_Start6Step);
        doubleTemp6Text = doubleLayout.findViewById(R.id.txtDouble_Temp6Step);
        doubleEnd6Text = doubleLayout.findViewById(R.id.txtDouble_End6Step);

        // Floating/Fan Tab - Schedule block
        floatingFanLayout = (LinearLayout) View.inflate(this, R.layout.setup_schedule_hamanwon_floatingfan_v101, null);
        // The floating fan sheet is inflated from its own layout. Its rows have no temperature
        // button.
        Button btnFloatingFan1StepUse = floatingFanLayout.findViewById(R.id.FloatingFan_1Step_Use);
        Button btnFloatingFanStart1Step = floatingFanLayout.findViewById(R.id.FloatingFan_Start1Step);
        Button btnFloatingFanEnd1Step = floatingFanLayout.findViewById(R.id.FloatingFan_End1Step);

        Button btnFloatingFan2StepUse = floatingFanLayout.findViewById(R.id.FloatingFan_2Step_Use);
        Button btnFloatingFanStart2Step = floatingFanLayout.findViewById(R.id.FloatingFan_Start2Step);
        Button btnFloatingFanEnd2Step = floatingFanLayout.findViewById(R.id.FloatingFan_End2Step);

        Button btnFloatingFan3StepUse = floatingFanLayout.findViewById(R.id.FloatingFan_3Step_Use);
        Button btnFloatingFanStart3Step = floatingFanLayout.findViewById(R.id.FloatingFan_Start3Step);
        Button btnFloatingFanEnd3Step = floatingFanLayout.findViewById(R.id.FloatingFan_End3Step);

        Button btnFloatingFan4StepUse = floatingFanLayout.findViewById(R.id.FloatingFan_4Step_Use);
        Button btnFloatingFanStart4Step = floatingFanLayout.findViewById(R.id.FloatingFan_Start4Step);
        Button btnFloatingFanEnd4Step = floatingFanLayout.findViewById(R.id.FloatingFan_End4Step);

        Button btnFloatingFan5StepUse = floatingFanLayout.findViewById(R.id.FloatingFan_5Step_Use);
        Button btnFloatingFanStart5Step = floatingFanLayout.findViewById(R.id.FloatingFan_Start5Step);
        Button btnFloatingFanEnd5Step = floatingFanLayout.findViewById(R.id.FloatingFan_End5Step);

        Button btnFloatingFan6StepUse = floatingFanLayout.findViewById(R.id.FloatingFan_6Step_Use);
        Button btnFloatingFanStart6Step = floatingFanLayout.findViewById(R.id.FloatingFan_Start6Step);
        Button btnFloatingFanEnd6Step = floatingFanLayout.findViewById(R.id.FloatingFan_End6Step);

        // There are three TextView fields per floating fan row, to match the three copies per row
        // in onResponseReceived.
        floatingUse1Text = floatingFanLayout.findViewById(R.id.txtFloatingFan_1Step_Use);
        floatingStart1Text = floatingFanLayout.findViewById(R.id.txtFloatingFan_Start1Step);
        floatingEnd1Text = floatingFanLayout.findViewById(R.id.txtFloatingFan_End1Step);

        floatingUse2Text = floatingFanLayout.findViewById(R.id.txtFloatingFan_2Step_Use);
        floatingStart2Text = floatingFanLayout.findViewById(R.id.txtFloatingFan_Start2Step);
        floatingEnd2Text = floatingFanLayout.findViewById(R.id.txtFloatingFan_End2Step);

        floatingUse3Text = floatingFanLayout.findViewById(R.id.txtFloatingFan_3Step_Use);
        floatingStart3Text = floatingFanLayout.findViewById(R.id.txtFloatingFan_Start3Step);
        floatingEnd3Text = floatingFanLayout.findViewById(R.id.txtFloatingFan_End3Step);

        floatingUse4Text = floatingFanLayout.findViewById(R.id.txtFloatingFan_4Step_Use);
        floatingStart4Text = floatingFanLayout.findViewById(R.id.txtFloatingFan_Start4Step);
        floatingEnd4Text = floatingFanLayout.findViewById(R.id.txtFloatingFan_End4Step);

        floatingUse5Text = floatingFanLayout.findViewById(R.id.txtFloatingFan_5Step_Use);
        floatingStart5Text = floatingFanLayout.findViewById(R.id.txtFloatingFan_Start5Step);
        floatingEnd5Text = floatingFanLayout.findViewById(R.id.txtFloatingFan_End5Step);

        floatingUse6Text = floatingFanLayout.findViewById(R.id.txtFloatingFan_6Step_Use);
        floatingStart6Text = floatingFanLayout.findViewById(R.id.txtFloatingFan_Start6Step);
        floatingEnd6Text = floatingFanLayout.findViewById(R.id.txtFloatingFan_End6Step);

        // Heating/Hotwater Tab - Schedule block
        heatingHotwaterLayout = (LinearLayout) View.inflate(this, R.layout.setup_schedule_hamanwon_heatinghotwater, null);
        // The heating/hotwater sheet has four buttons per row, like the single and double sheets.
        Button btnHeatingHotwater1StepUse = heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_1Step_Use);
        Button btnHeatingHotwaterStart1Step = heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_Start1Step);
        Button btnHeatingHotwaterEnd1Step = heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_End1Step);
        Button btnHeatingHotwaterTemp1Step = heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_Temp1Step);

        Button btnHeatingHotwater2StepUse = heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_2Step_Use);
        Button btnHeatingHotwaterStart2Step = heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_Start2Step);
        Button btnHeatingHotwaterEnd2Step = heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_End2Step);
        Button btnHeatingHotwaterTemp2Step = heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_Temp2Step);

        Button btnHeatingHotwater3StepUse = heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_3Step_Use);
        Button btnHeatingHotwaterStart3Step = heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_Start3Step);
        Button btnHeatingHotwaterEnd3Step = heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_End3Step);
        Button btnHeatingHotwaterTemp3Step = heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_Temp3Step);

        Button btnHeatingHotwater4StepUse = heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_4Step_Use);
        Button btnHeatingHotwaterStart4Step = heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_Start4Step);
        Button btnHeatingHotwaterEnd4Step = heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_End4Step);
        Button btnHeatingHotwaterTemp4Step = heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_Temp4Step);

        Button btnHeatingHotwater5StepUse = heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_5Step_Use);
        Button btnHeatingHotwaterStart5Step = heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_Start5Step);
        Button btnHeatingHotwaterEnd5Step = heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_End5Step);
        Button btnHeatingHotwaterTemp5Step = heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_Temp5Step);

        Button btnHeatingHotwater6StepUse = heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_6Step_Use);
        Button btnHeatingHotwaterStart6Step = heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_Start6Step);
        Button btnHeatingHotwaterEnd6Step = heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_End6Step);
        Button btnHeatingHotwaterTemp6Step = heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_Temp6Step);

        // These are the heating/hotwater TextView fields written in onResponseReceived's last
        // block.
        heatingUse1Text = heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_1Step_Use);
        heatingStart1Text = heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_Start1Step);
        heatingTemp1Text = heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_Temp1Step);
        heatingEnd1Text = heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_End1Step);

        heatingUse2Text = heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_2Step_Use);
        heatingStart2Text = heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_Start2Step);
        heatingTemp2Text = heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_Temp2Step);
        heatingEnd2Text = heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_End2Step);

        heatingUse3Text = heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_3Step_Use);
        heatingStart3Text = heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_Start3Step);
        heatingTemp3Text = heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_Temp3Step);
        heatingEnd3Text = heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_End3Step);

        heatingUse4Text = heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_4Step_Use);
        heatingStart4Text = heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_Start4Step);
        heatingTemp4Text = heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_Temp4Step);
        heatingEnd4Text = heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_End4Step);

        heatingUse5Text = heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_5Step_Use);
        heatingStart5Text = heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_Start5Step);
        heatingTemp5Text = heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_Temp5Step);
        heatingEnd5Text = heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_End5Step);

        heatingUse6Text = heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_6Step_Use);
        heatingStart6Text = heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_Start6Step);
        heatingTemp6Text = heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_Temp6Step);
        heatingEnd6Text = heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_End6Step);

        // viewModel has to exist before the binding gets it and before any response arrives;
        // controllerName comes from SetupActivity2.
        viewModel = new ControlState(this, controllerName);
        // 바인딩 초기화
        binding = DataBindingUtil.setContentView(this, R.layout.dv_srq_ill_transmitter_hamanwon_v101);

        // The binding gets the same ControlState that onResponseReceived updates. The main
        // layout's expressions and the hand-copied sheets therefore read one object.
        binding.setControlState(viewModel);
    }
}
