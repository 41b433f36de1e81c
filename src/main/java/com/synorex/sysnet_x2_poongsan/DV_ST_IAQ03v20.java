/*
 * Shows the live status and stored settings of one air-quality controller, and lets a user with
 * setup rights change those settings. Each packet handed to onResponseReceived is decoded register
 * by register through ByteReader, and each value is written into the views that onCreate bound, so
 * onCreate must run before the first packet arrives. Button taps reach mOnClick. Most of them open
 * the inherited numeric editor with a register address, a scale, a hint string and min/max bounds.
 * The analog output type button instead fills choiceItems and pendingAddress, then opens a
 * single-choice dialog in showSetupDialog, which sends the chosen index through
 * clientService.changeController.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Relies on inherited members it does not declare: userAuth, clientService, serviceBound,
 * converterId, controllerId, controllerName, unit and scale, plus the helpers resolveString,
 * labelForItem, setActiveLedIcon, setBitLedIcon and openValueSetupFromView.
 */
public class DV_ST_IAQ03v20 extends SetupActivity2
{
    //Define Controller Status UI component
    TextView
            controllerNameText
            ,keyValue5Text
            ,keyValue6Text
            ,keyValue7Text
            ,keyValue8Text
            ;
    /**
     * The first four icons take a grade code between 0 and 3 through setGradeIcon. The others are
     * LEDs driven by single bits of the status words read in onResponseReceived.
     */
    ImageView
            pm10Icon
            ,pm25Icon
            ,pm100Icon
            ,vocIcon
            ,systemSensorIcon
            ,alarmSensorCommIcon
            ,alarmSensorIcon
            ,alarmVocSensorCommIcon
            ,alarmPm10Icon
            ,alarmPm25Icon
            ,alarmPm100Icon
            ,alarmVocIcon
            ,alarmEepromIcon
            ,alarmPmEndIcon
            ;

    /**
     * Each view shows one register as text with its unit. The views sit in rows whose title and
     * value are read back by showSetupDialog and the inherited editor.
     */
    TextView
        analogAo1Text
        ,sensorUsagePmText
        ,samplingCountText
        ,sensorCalPm10Text
    	,sensorCalPm100Text
    	,sensorCalPm10SText
    	,sensorCalPm100SText
    	,sensorCalPm25Text
        ,sensorCalPm25SText
        ,sensorCalVocText
        ,sensorCalVocSText
        ,alarmSettingPm10Text
    	,alarmSettingPm100Text
    	,alarmSettingPm25Text
        ,alarmSettingVocText
        ,analogAo1TypeText
        ,analogAo1MinText
        ,analogAo1MaxText
        ,analogPm10MinText
    	,analogPm25MinText
    	,analogPm100MinText
    	,analogVocMinText
    	,analogPm10MaxText
    	,analogPm25MaxText
    	,analogPm100MaxText
    	,analogVocMaxText
            ;

    /**
     * Holds the labels of the single-choice dialog, where the index of a label is the code that
     * gets sent. It is null until mOnClick sets it, and showSetupDialog reads its length, so it
     * must be assigned before that call.
     */
    private String[] choiceItems;
    /**
     * Holds -1 when no item is chosen. Otherwise it is the index of the item, set first by the
     * preselect loop and then by the dialog's item listener.
     */
    private int selectedIndex = -1;
    /**
     * Holds the register address that the choice dialog writes to. mOnClick sets it to 259 just
     * before it opens the dialog.
     */
    private int pendingAddress = -1;
    /**
     * Holds the title text from the tapped row. It is reused as the dialog title and passed to
     * labelForItem and changeController.
     */
    private String pendingTitle = null;

    /**
     * Maps the AO1 type code to the same labels, in the same order, that mOnClick puts in
     * choiceItems. For example, code 3 shows "PM10", and showSetupDialog matches that text back to
     * index 3. Any code outside 0 to 4 shows "unknown", which matches no item, so the dialog opens
     * with nothing checked.
     */
    private String particleTypeName(final int v)
    {
        switch (v) {
            case 0:
                return resolveString(R.string.not_used);
            case 1:
                return "PM1.0";
            case 2:
                return "PM2.5";
            case 3:
                return "PM10";
            case 4:
                return "VOC";
            default:
                return "unknown";
        }
    }

    /**
     * Picks a drawable for grade codes 0 to 3. Any other code leaves the image the view already
     * shows, so a stale grade can stay visible.
     */
    private void setGradeIcon(final ImageView imageView, final int v)
    {
        switch (v) {
            case 0:
                imageView.setImageResource(R.drawable.good);
                break;
            case 1:
                imageView.setImageResource(R.drawable.normal);
                break;
            case 2:
                imageView.setImageResource(R.drawable.bad);
                break;
            case 3:
                imageView.setImageResource(R.drawable.shit);
                break;
        }
    }

    /**
     * Only dialogType 1 does anything; every other type falls to the default branch and returns.
     * The tapped view's parent must be a RelativeLayout whose child 0 is the title TextView and
     * child 2 is the current-value TextView.
     */
    private void showSetupDialog(final int dialogType, final View view)
    {
        // Returns without a toast when the user has no setup rights, matching the same check at
        // the top of mOnClick.
        if (userAuth == 0) return;

        switch (dialogType) {
            case 1:
                {
                    final RelativeLayout parent = (RelativeLayout)view.getParent();
                    // The value view is read at child index 2, so a row needs at least three
                    // children. With fewer, only a toast is shown.
                    if (parent.getChildCount() < 3) {
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Both casts assume children 0 and 2 are TextViews; the view at index 1 is
                    // never read.
                    final TextView title = (TextView)parent.getChildAt(0);
                    final TextView value = (TextView)parent.getChildAt(2);
                    if (title == null || value == null) {
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The current text was written by onResponseReceived through particleTypeName.
                    // Comparing it with choiceItems recovers the code now stored, for example
                    // "PM2.5" gives index 2.
                    final String currentValue = value.getText().toString();
                    pendingTitle = title.getText().toString();
                    // If the shown text matches no item, selectedIndex stays -1.
                    // At -1 the dialog opens with nothing checked.
                    selectedIndex = -1;
                    // The loop stops at the first equal label, so if labels were duplicated the
                    // lower index would be preselected.
                    for (int i = 0; i < choiceItems.length; ++i) {
                        if (currentValue.equals(choiceItems[i])) {
                            selectedIndex = i;
                            break;
                        }
                    }

                    // Tapping an item only records its index. Nothing is sent until OK is pressed,
                    // and Cancel has no listener, so it just closes the dialog.
                    new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(pendingTitle)
                        .setSingleChoiceItems(choiceItems, selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Nothing chosen means there is no type code to send.
                                if (selectedIndex < 0) return;
                                // Without a bound service there is no clientService call to make,
                                // so the toast at the end is shown instead.
                                if (serviceBound) {
                                    // selectedIndex and pendingTitle are read at click time, not
                                    // when the dialog was built. A later dialog that reuses these
                                    // fields changes what this one sends.
                                    final String dataString = labelForItem((AlertDialog)dialog, pendingTitle, selectedIndex);
                                    // Sends pendingAddress and the chosen index along with the
                                    // inherited unit and scale, with dataString as the label for
                                    // the chosen item. A true result ends quietly; false falls
                                    // through to the couldnt_apply_new_value toast.
                                    if (clientService.changeController(converterId, controllerId, pendingAddress, selectedIndex, pendingTitle, unit, scale, 0, dataString)) {
                                        return;
                                    }
                                    Toast.makeText(DV_ST_IAQ03v20.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_ST_IAQ03v20.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                }
                break;

            default:
                break;
        }
    }



    /**
     * With g equal to 1 the bounds print as integers, so (0, 10, "V", 1.0) gives "0 ~ 10V".
     * Otherwise each bound is divided by g and printed with one decimal, so (1, 300, "x", 100.0)
     * gives "0.0 ~ 3.0x", since 0.01 rounds to 0.0. String.format here uses the default locale, so
     * the decimal separator follows the device settings.
     */
    String formatRange(final int min, final int max, final String suffix, final double g)
    {
        if (g == 1) return String.format("%d ~ %d%s", min, max, suffix);
        return String.format("%.1f ~ %.1f%s", ((double)(min))/g, ((double)(max))/g, suffix);
    }

    public void showText(final TextView textView, final String string)
    {
        textView.setText(string);
    }

    /**
     * Drops the packet before any view changes if the packet, its status or its data is null, or
     * if its length is 0. Each read passes a register number and the same second argument, 7. All
     * reads share one try block, so the first failing read stops the rest; views updated before it
     * keep their new values, and only the message is logged.
     */
    @Override
    protected void onResponseReceived(Packet packet) {
        if (packet == null) return;
        if (packet.status == null) return;
        if (packet.data == null) return;
        if (packet.length ==0) return;


        try
        {
            //Controller Status
            final String ao1Text = String.format("%d%%", ByteReader.readRegister(packet.data, 207, 7));
            showText(analogAo1Text, ao1Text);

            final String key7Temp  = String.format("%d",  ByteReader.readRegister(packet.data, 208, 7));
            showText(keyValue7Text, key7Temp);

            final String key5Humid  = String.format("%d",  ByteReader.readRegister(packet.data, 209, 7));
            showText(keyValue5Text, key5Humid);

            final String key6Temp   = String.format("%d", ByteReader.readRegister(packet.data, 210, 7));
            showText(keyValue6Text, key6Temp);

            final String key8Humid   = String.format("%d", ByteReader.readRegister(packet.data, 211, 7));
            showText(keyValue8Text, key8Humid);

            //getIconType
            final int iconTypePM10   = ByteReader.readRegister(packet.data, 215, 7);
            setGradeIcon(pm10Icon, iconTypePM10);
            final int iconTypePM25   = ByteReader.readRegister(packet.data, 216, 7);
            setGradeIcon(pm25Icon, iconTypePM25);
            final int iconTypePM100   = ByteReader.readRegister(packet.data, 217, 7);
            setGradeIcon(pm100Icon, iconTypePM100);
            final int iconTypeVOC   = ByteReader.readRegister(packet.data, 218, 7);
            setGradeIcon(vocIcon, iconTypeVOC);

            // The input status word is read unsigned so that each mask tests one bit. Bits 0x01 to
            // 0x40 and 0x0100 to 0x0200 each drive one LED, and bit 0x80 is not read here.
            final int inputStatus1 = ByteReader.readUnsigned(packet.data, 213, 7);
            //Input Status
            setActiveLedIcon(inputStatus1, 0x01, alarmSensorCommIcon);
            setActiveLedIcon(inputStatus1, 0x02, alarmSensorIcon);
            setActiveLedIcon(inputStatus1, 0x04, alarmVocSensorCommIcon);
            setActiveLedIcon(inputStatus1, 0x08, alarmPm10Icon);
            setActiveLedIcon(inputStatus1, 0x10, alarmPm25Icon);
            setActiveLedIcon(inputStatus1, 0x20, alarmPm100Icon);
            setActiveLedIcon(inputStatus1, 0x40, alarmVocIcon);
            setActiveLedIcon(inputStatus1, 0x0100, alarmPmEndIcon);
            setActiveLedIcon(inputStatus1, 0x0200, alarmEepromIcon);

            //sensor Usage 센서사용일수
            final String sensorUsagePM = String.format("%d%s", ByteReader.readRegister(packet.data, 227, 7),  resolveString(R.string.day));
            showText(sensorUsagePmText, sensorUsagePM);

            // A second status word at register 238 drives one LED from bit 0x0800, through
            // setBitLedIcon rather than setActiveLedIcon.
            int dv_st_iaq03v20Status0_30_20_Val = ByteReader.readUnsigned(packet.data, 238, 7);
            setBitLedIcon(dv_st_iaq03v20Status0_30_20_Val, 0x0800, systemSensorIcon);


            final String samplingCountText =  String.format("%d%s", ByteReader.readRegister(packet.data, 243, 7), resolveString(R.string.count));
            // The local string of the same name hides the field, so "this." is needed to reach the
            // TextView.
            showText(this.samplingCountText, samplingCountText);

            //Sensor 보정 : sensorCalPm10Text, sensorCalPm100Text, sensorCalPm25Text
            final String pm10Text = String.format("%d㎍/㎥", ByteReader.readRegister(packet.data, 244, 7));
            showText(sensorCalPm10Text, pm10Text);
            final String pm25Text = String.format("%d㎍/㎥", ByteReader.readRegister(packet.data, 245, 7));
            showText(sensorCalPm25Text, pm25Text);
            final String pm100Text = String.format("%d㎍/㎥", ByteReader.readRegister(packet.data, 246, 7));
            showText(sensorCalPm100Text, pm100Text);
            final String vocText = String.format("%dppb", ByteReader.readRegister(packet.data, 247, 7));
            showText(sensorCalVocText, vocText);

            //Sensor 보정 : sensorCalPm10Text_S, sensorCalPm100Text_S, sensorCalPm25Text_S, sensorCalVOCText_S
            final String pm10STText = String.format("%.2f%s", (double)(ByteReader.readRegister(packet.data, 249, 7) * 0.01),  resolveString(R.string.pear));
            showText(sensorCalPm10SText, pm10STText);
            final String pm25STText = String.format("%.2f%s", (double)(ByteReader.readRegister(packet.data, 250, 7) * 0.01),  resolveString(R.string.pear));
            showText(sensorCalPm25SText, pm25STText);
            final String pm100STText = String.format("%.2f%s", (double)(ByteReader.readRegister(packet.data, 251, 7) * 0.01),  resolveString(R.string.pear));
            showText(sensorCalPm100SText, pm100STText);
            final String vocSTText = String.format("%.2f%s", (double)(ByteReader.readRegister(packet.data, 252, 7) * 0.01),  resolveString(R.string.pear));
            showText(sensorCalVocSText, vocSTText);

            //Alarm 설정 : alarmSettingPm10Text, alarmSettingPm100Text, alarmSettingPm25Text
            final int alarmPm10Temp = ByteReader.readRegister(packet.data, 254, 7);
            final String alarmPm10Text = (alarmPm10Temp == 0 ? resolveString(R.string.not_used) : String.format("%d㎍/㎥", alarmPm10Temp));
            showText(alarmSettingPm10Text, alarmPm10Text);
            final int alarmPm25Temp = ByteReader.readRegister(packet.data, 255, 7);
            final String alarmPm25Text = (alarmPm25Temp == 0 ? resolveString(R.string.not_used) : String.format("%d㎍/㎥", alarmPm25Temp));
            showText(alarmSettingPm25Text, alarmPm25Text);
            final int alarmPm100Temp = ByteReader.readRegister(packet.data, 256, 7);
            final String alarmPm100Text = (alarmPm100Temp == 0 ? resolveString(R.string.not_used) : String.format("%d㎍/㎥", alarmPm100Temp));
            showText(alarmSettingPm100Text, alarmPm100Text);
            final int alarmVoclarmTemp = ByteReader.readRegister(packet.data, 257, 7);
            final String alarmVocText = (alarmVoclarmTemp == 0 ? resolveString(R.string.not_used) : String.format("%dppb", alarmVoclarmTemp));
            showText(alarmSettingVocText, alarmVocText);

            //AnalogOutput : analogAo1TypeText
            final String ao1TypeText = particleTypeName(ByteReader.readRegister(packet.data, 259, 7));
            showText(analogAo1TypeText, ao1TypeText);
            final String ao1MinText = String.format("%dV", ByteReader.readRegister(packet.data, 260, 7));
            showText(analogAo1MinText, ao1MinText);
            final String ao1MaxText = String.format("%dV", ByteReader.readRegister(packet.data, 261, 7));
            showText(analogAo1MaxText, ao1MaxText);

            // Registers 262 to 269 are read in address order, and each is written to one view with
            // a unit. mOnClick's analog range editors write to the same eight addresses.
            final String pm10MinText = String.format("%d㎍/㎥", ByteReader.readRegister(packet.data, 262, 7));
            showText(analogPm10MinText, pm10MinText);
            final String pm25MinText = String.format("%d㎍/㎥",  ByteReader.readRegister(packet.data, 263, 7));
            showText(analogPm10MaxText, pm25MinText);
            final String pm100MinText = String.format("%d㎍/㎥", ByteReader.readRegister(packet.data, 264, 7));
            showText(analogPm25MinText, pm100MinText);
            final String vocMinText = String.format("%d㎍/㎥", ByteReader.readRegister(packet.data, 265, 7));
            showText(analogPm25MaxText, vocMinText);


            final String pm10MaxText = String.format("%d㎍/㎥", ByteReader.readRegister(packet.data, 266, 7));
            showText(analogPm100MinText, pm10MaxText);
            final String pm25MaxText = String.format("%d㎍/㎥",  ByteReader.readRegister(packet.data, 267, 7));
            showText(analogPm100MaxText, pm25MaxText);
            final String pm100MaxText = String.format("%dppb", ByteReader.readRegister(packet.data, 268, 7));
            showText(analogVocMinText, pm100MaxText);
            final String vocMaxText = String.format("%dppb", ByteReader.readRegister(packet.data, 269, 7));
            showText(analogVocMaxText, vocMaxText);
        }
        catch (Exception ex)
        {
            // Only the exception message is logged, so a read failure leaves no trace in the views
            // themselves.
            ByteReader.log("DV_ST_IAQ03V20::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Each button id chooses a register address, a scale, a hint string and min/max bounds for the
     * inherited editor, except the AO1 type button, which uses the choice dialog. An id with no
     * case does nothing.
     */
    public void mOnClick(View view)
    {
        if (userAuth == 0) return;
        // Stops before any editor opens if the service no longer knows this controller, so a write
        // is never started for a controller that is missing.
        if (clientService.getController(converterId, controllerId) == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        switch(view.getId()) {
            case R.id.btnAlarmSetting_PM10:
                // Alarm thresholds range from 0 to 1000, and 0 means unused. The hint reads "0:"
                // plus the not_used label, then "0~1000" and the unit.
                openValueSetupFromView(clientService, converterId, controllerId, view, "㎍/㎥",
                        254, 1.0, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 0, 1000, "㎍/㎥"),
                        0/1.0, 1000/1.0);
                break;
            case R.id.btnAlarmSetting_PM25:
                openValueSetupFromView(clientService, converterId, controllerId, view, "㎍/㎥",
                        255, 1.0, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 0, 1000, "㎍/㎥"),
                        0/1.0, 1000/1.0);
                break;
            case R.id.btnAlarmSetting_PM100:
                openValueSetupFromView(clientService, converterId, controllerId, view, "㎍/㎥",
                        256, 1.0, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 0, 1000, "㎍/㎥"),
                        0/1.0, 1000/1.0);
                break;
            case R.id.btnAlarmSetting_VOC:
                openValueSetupFromView(clientService, converterId, controllerId, view, "ppb",
                        257, 1.0, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 0, 1000, "ppb"),
                        0/1.0, 1000/1.0);
                break;

            case R.id.btnAnalog_AO1Type: {
                // Both pendingAddress and choiceItems must be set before showSetupDialog, which
                // reads them. The item order fixes the codes sent: not_used is 0 and VOC is 4, the
                // same codes particleTypeName decodes.
                pendingAddress = 259;
                choiceItems = new String[] {
                        getResources().getString(R.string.not_used),
                        "PM1.0",
                        "PM2.5",
                        "PM10",
                        "VOC",
                };
                showSetupDialog(1, view);
                break;
            }
            case R.id.btnAnalog_AO1Min:
                // Voltage bounds are whole volts from 0 to 10 at scale 1.0, so the hint reads "0 ~
                // 10V".
                openValueSetupFromView(clientService, converterId, controllerId, view, "V",
                        260, 1.0, formatRange(0, 10, "V", 1.0), 0./1.0, 10./1.0);
                break;
            case R.id.btnAnalog_AO1Max:
                openValueSetupFromView(clientService, converterId, controllerId, view, "V",
                        261, 1.0, formatRange(0, 10, "V", 1.0), 0./1.0, 10./1.0);
                break;
            case R.id.btnAnalog_PM10Min:
                // Each analog range editor takes 0 to 1000 at scale 1.0, and the address differs
                // per button.
                openValueSetupFromView(clientService, converterId, controllerId, view, "㎍/㎥",
                        262, 1.0, formatRange(0, 1000, "㎍/㎥", 1.0), 0./1.0, 1000./1.0);
                break;
            case R.id.btnAnalog_PM25Min:
                openValueSetupFromView(clientService, converterId, controllerId, view, "㎍/㎥",
                        264, 1.0, formatRange(0, 1000, "㎍/㎥", 1.0), 0./1.0, 1000./1.0);
                break;
            case R.id.btnAnalog_PM100Min:
                openValueSetupFromView(clientService, converterId, controllerId, view, "㎍/㎥",
                        266, 1.0, formatRange(0, 1000, "㎍/㎥", 1.0), 0./1.0, 1000./1.0);
                break;
            case R.id.btnAnalog_VOCMin:
                openValueSetupFromView(clientService, converterId, controllerId, view, "ppb",
                        268, 1.0, formatRange(0, 1000, "ppb", 1.0), 0./1.0, 1000./1.0);
                break;

            case R.id.btnAnalog_PM10Max:
                openValueSetupFromView(clientService, converterId, controllerId, view, "㎍/㎥",
                        263, 1.0, formatRange(0, 1000, "㎍/㎥", 1.0), 0./1.0, 1000./1.0);
                break;
            case R.id.btnAnalog_PM25Max:
                openValueSetupFromView(clientService, converterId, controllerId, view, "㎍/㎥",
                        265, 1.0, formatRange(0, 1000, "㎍/㎥", 1.0), 0./1.0, 1000./1.0);
                break;
            case R.id.btnAnalog_PM100Max:
                openValueSetupFromView(clientService, converterId, controllerId, view, "㎍/㎥",
                        267, 1.0, formatRange(0, 1000, "㎍/㎥", 1.0), 0./1.0, 1000./1.0);
                break;
            case R.id.btnAnalog_VOCMax:
                openValueSetupFromView(clientService, converterId, controllerId, view, "ppb",
                        269, 1.0, formatRange(0, 1000, "ppb", 1.0), 0./1.0, 1000./1.0);
                break;

            case R.id.btnSensorCalPM10:
                // Calibration offsets may be negative, bounded from -500 to 500, with the hint
                // "-500 ~ 500" plus the unit.
                openValueSetupFromView(clientService, converterId, controllerId, view, "㎍/㎥",
                        244, 1.0, formatRange(-500, 500, "㎍/㎥", 1.0), -500./1.0, 500./1.0);
                break;
            case R.id.btnSensorCalPM25:
                openValueSetupFromView(clientService, converterId, controllerId, view, "㎍/㎥",
                        245, 1.0, formatRange(-500, 500, "㎍/㎥", 1.0), -500./1.0, 500./1.0);
                break;
            case R.id.btnSensorCalPM100:
                openValueSetupFromView(clientService, converterId, controllerId, view, "㎍/㎥",
                        246, 1.0, formatRange(-500, 500, "㎍/㎥", 1.0), -500./1.0, 500./1.0);
                break;
            case R.id.btnSensorCalVOC:
                openValueSetupFromView(clientService, converterId, controllerId, view, "ppb",
                        247, 1.0, formatRange(-500, 500, "ppb", 1.0), -500./1.0, 500./1.0);
                break;

            case R.id.btnSensorCalPM10_S:
                // Scale 100.0 with bounds given in display units, 0.01 to 3.00, so the hint reads
                // "0.01~3.00" plus the unit label. This mirrors the * 0.01 applied when
                // onResponseReceived shows these registers.
                openValueSetupFromView(clientService, converterId, controllerId, view, resolveString(R.string.pear),
                        249, 100.0, String.format("%.2f~%.2f%s", 1./100.0, 300./100.0, resolveString(R.string.pear)), 1./100.0, 300./100.0);
                break;
            case R.id.btnSensorCalPM25_S:
                openValueSetupFromView(clientService, converterId, controllerId, view, resolveString(R.string.pear),
                        250, 100.0, String.format("%.2f~%.2f%s", 1./100.0, 300./100.0, resolveString(R.string.pear)), 1./100.0, 300./100.0);
                break;
            case R.id.btnSensorCalPM100_S:
                openValueSetupFromView(clientService, converterId, controllerId, view, resolveString(R.string.pear),
                        251, 100.0, String.format("%.2f~%.2f%s", 1./100.0, 300./100.0, resolveString(R.string.pear)), 1./100.0, 300./100.0);
                break;
            case R.id.btnSensorCalVOC_S:
                openValueSetupFromView(clientService, converterId, controllerId, view, resolveString(R.string.pear),
                        252, 100.0, String.format("%.2f~%.2f%s", 1./100.0, 300./100.0, resolveString(R.string.pear)), 1./100.0, 300./100.0);
                break;

            case R.id.btnSensorSamplingCount:
                // The integer 1 passed as g in formatRange widens to 1.0, so the integer branch
                // gives "2 ~ 32" plus the count label. Sampling counts are bounded from 2 to 32.
                openValueSetupFromView(clientService, converterId, controllerId, view, resolveString(R.string.count),
                        243, 1, formatRange(2, 32, resolveString(R.string.count), 1), 2./1, 32./1);
                break;
        }
    }

    /**
     * Binds every view field that onResponseReceived and showSetupDialog use. It must finish
     * before packets are handled, because those methods write to these fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The base class setup runs first, before this activity's layout and views exist.
        super.onCreate(savedInstanceState);

        // Set Activity Screen Layout
        setContentView(R.layout.dv_st_iaq03v20);

        // Bind Controller View
        controllerNameText       = (TextView)findViewById(R.id.txtControllerName);
        keyValue5Text = (TextView)findViewById((R.id.txtKeyValue5));
        keyValue6Text = (TextView)findViewById((R.id.txtKeyValue6));
        keyValue7Text = (TextView)findViewById((R.id.txtKeyValue7));
        keyValue8Text = (TextView)findViewById((R.id.txtKeyValue8));

        pm10Icon      = (ImageView)findViewById(R.id.imgPM10);
        pm25Icon = (ImageView)findViewById((R.id.imgPM25));
        pm100Icon = (ImageView)findViewById((R.id.imgPM100));
        vocIcon = (ImageView)findViewById((R.id.imgVOC));

        systemSensorIcon = (ImageView)findViewById((R.id.imgSystemSensor));
        alarmSensorCommIcon = (ImageView)findViewById((R.id.imgAlarmSensorComm));
        alarmSensorIcon = (ImageView)findViewById((R.id.ingAlarmSensor));
        alarmVocSensorCommIcon = (ImageView)findViewById((R.id.imgAlarmVOCSensorComm));
        alarmPm10Icon = (ImageView)findViewById((R.id.imgAlarmPM10));
        alarmPm25Icon = (ImageView)findViewById((R.id.imgAlarmPM25));
        alarmPm100Icon = (ImageView)findViewById((R.id.imgAlarmPM100));
        alarmVocIcon = (ImageView)findViewById((R.id.imgAlarmVOC));
        alarmEepromIcon = (ImageView)findViewById((R.id.imgAlarmEeprom));
        alarmPmEndIcon = (ImageView)findViewById((R.id.imgAlarmPM_End));

        analogAo1Text = (TextView)findViewById((R.id.txtAnalogAO1));
        sensorUsagePmText = (TextView)findViewById((R.id.txtSensorUsagePM));
        samplingCountText = (TextView)findViewById(R.id.txtSensorSamplingCount );

        sensorCalPm10Text = (TextView)findViewById((R.id.txtSensorCalPM10));
        sensorCalPm100Text = (TextView)findViewById((R.id.txtSensorCalPM100));
        sensorCalPm10SText = (TextView)findViewById((R.id.txtSensorCalPM10_S));
        sensorCalPm100SText = (TextView)findViewById((R.id.txtSensorCalPM100_S));
        sensorCalPm25Text = (TextView)findViewById((R.id.txtSensorCalPM25));
        sensorCalPm25SText = (TextView)findViewById((R.id.txtSensorCalPM25_S));
        sensorCalVocText = (TextView)findViewById((R.id.txtSensorCalVOC));
        sensorCalVocSText = (TextView)findViewById((R.id.txtSensorCalVOC_S));

        alarmSettingPm10Text = (TextView)findViewById((R.id.txtAlarmSetting_PM10));
        alarmSettingPm100Text = (TextView)findViewById((R.id.txtAlarmSetting_PM100));
        alarmSettingPm25Text = (TextView)findViewById((R.id.txtAlarmSetting_PM25));
        alarmSettingVocText = (TextView)findViewById((R.id.txtAlarmSetting_VOC));

        analogAo1TypeText = (TextView)findViewById((R.id.txtAnalog_AO1Type));
        analogAo1MinText = (TextView)findViewById((R.id.txtAnalog_AO1Min));
        analogAo1MaxText = (TextView)findViewById((R.id.txtAnalog_AO1Max));

        analogPm10MinText = (TextView)findViewById((R.id.txtAnalog_PM10Min));
        analogPm25MinText = (TextView)findViewById((R.id.txtAnalog_PM25Min));
        analogPm100MinText = (TextView)findViewById((R.id.txtAnalog_PM100Min));
        analogVocMinText = (TextView)findViewById((R.id.txtAnalog_VOCMin));
        analogPm10MaxText = (TextView)findViewById((R.id.txtAnalog_PM10Max));
        analogPm25MaxText = (TextView)findViewById((R.id.txtAnalog_PM25Max));
        analogPm100MaxText = (TextView)findViewById((R.id.txtAnalog_PM100Max));
        analogVocMaxText = (TextView)findViewById((R.id.txtAnalog_VOCMax));


        // Show controller name
        controllerNameText.setText(controllerName);



    }
}
