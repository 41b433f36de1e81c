/*
 * Shows one controller's live readings and settings on an Android screen and lets an authorized
 * user change those settings. onCreate binds the views. onResponseReceived decodes each incoming
 * packet register by register into text, level icons and bit-mask icons. mOnClick turns a button
 * press either into a numeric setup call or, for the two list-type settings, into a single-choice
 * dialog. The register a button edits is the one whose reading fills the text view with the
 * matching id, and the VOC unit decoded from each packet is kept in powerImage for use as a
 * display suffix and in setup hints.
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
 * Extends SetupActivity2 and uses inherited members that are not declared here: userAuth,
 * clientService, serviceBound, converterId, controllerId, controllerName, unit, scale,
 * resolveString, labelForItem, setActiveLedIcon, setBitLedIcon and the two open...FromView
 * helpers.
 */
public class DV_ST_IAQ03v206 extends SetupActivity2 {
    /**
     * Each view field holds whatever view onCreate binds to it, and many names do not match their
     * ids (calHumiText is bound to txtSensorCalPM10, alarmFanHighIcon to txtAlarmSetting_PM10).
     * Follow the findViewById id, not the field name, to learn which reading a field shows.
     */
    TextView keyValue3Text;		//key value 3
    ImageView keyValue4Text;		//key value 4
    ImageView keyValue5Text;		//key value 5
    ImageView keyValue6Text;		//key value 6
    ImageView keyValue7Text;		//key value 7
    ImageView airIcon;		//air icon
    ImageView keyValue10Text;		//key value 10
    ImageView keyValue11Text;		//key value 11
    ImageView keyValue4Layout;		//key value 4 layout
    ImageView keyValue5Layout;		//key value 5 layout
    ImageView keyValue6Layout;		//key value 6 layout
    ImageView keyValue7Layout;		//key value 7 layout
    ImageView alarmSensorCommIcon;		//alarm sensor comm icon
    ImageView alarmSensorIcon;		//alarm sensor icon
    ImageView alarmCo2EndIcon;		//alarm co2 end icon
    ImageView alarmVocIcon;		//alarm voc icon
    ImageView alarmCo2Icon;		//alarm co2 icon
    ImageView alarmHumiIcon;		//alarm humi icon
    ImageView alarmTempIcon;		//alarm temp icon
    TextView analogAo1Text;		//analog ao 1 text
    TextView sensorUsagePmText;		//sensor usage pm text
    TextView samplingCountText;	//sampling count text
    TextView calHumiText;	//cal humi text
    TextView calPm10Text;	//cal pm10 text
    TextView alarmThEndIcon;		//alarm th end icon
    TextView alarmPmEndIcon;		//alarm pm end icon
    TextView calPm25Text;	//cal pm25 text
    TextView calPm25SpanText;	//cal pm25 span text
    TextView alarmVocEndIcon;		//	alarm voc end icon
    TextView alarmSpg30Icon;		//alarm spg30 icon
    TextView alarmFanHighIcon;		//alarm fan high icon
    TextView alarmModuleTempHighIcon;		//alarm module temp high icon
    TextView alarmFanLowIcon;		//alarm fan low icon
    TextView alarmModuleTempLowIcon;		//alarm module temp low icon
    TextView analogAo2Text;		//analog ao 2 text
    TextView analogAo3Text;		//analog ao 3 text
    TextView analogAo4Text;		//analog ao 4 text
    TextView sensorUsageCo2Text;		//sensor usage co2 text
    TextView sensorUsageVocText;		//sensor voc text
    TextView analogPm100MinText;		//analog pm100 min text
    TextView sensorUsageThText;		//sensor th text
    TextView paramAlarmOutputText;		//param alarm output text
    TextView analogPm25MaxText;		//analog pm25 max text
    TextView calHumiSpanText;	//cal humi span text
    TextView calPm100Text;	//cal pm100 text
    TextView vocUnitText;		//VOC unit text
    /**
     * Option labels for the selection dialog. mOnClick replaces this array before each
     * showSelectionDialog call, and a label's position is the value written. The order must
     * therefore match the codes onResponseReceived decodes: three units as 0, 1, 2 for register
     * 278, and not used through VOC as 0 to 4 for register 261.
     */
    private String[] alarmOptions;		//alarm options
    TextView keyValue8UnitText;		//key value 8 unit text
    /**
     * Unit suffix decoded from register 278 on every packet. It is null until the first packet
     * arrives, and null again whenever that register reads something other than 0, 1 or 2. It is
     * appended to VOC readings and to the VOC setup hints.
     */
    public String powerImage;		//VOC unit
    TextView controllerNameText;		//controller name text
    TextView airText;		//air level
    TextView keyValue1Text;		//key value 1
    TextView keyValue2Text;		//key value 2
    /**
     * Dialog state shared between mOnClick, showSelectionDialog and the dialog listeners.
     * selectedIndex is the checked option and is what OK sends. selectedParamId is the register
     * set by mOnClick just before the dialog opens. selectedTitle is the row title used as the
     * dialog title and passed to changeController.
     */
    private int selectedIndex = -1;		//selected index
    private int selectedParamId = -1;		//selected param id
    private String selectedTitle = null;		//selected title

    /**
     * Turns the register 261 code into the label shown for the AO1 type. Codes 0 to 4 follow the
     * same order as the AO1 type options in mOnClick, so a code written from the dialog reads back
     * as the same label; any other code shows "unknown".
     */
    private String particleTypeName(int typeValue) {
        switch (typeValue) {
            case 0: return resolveString(com.synorex.sysnet_x2_poongsan.R.string.not_used);
            case 1: return "PM1.0";
            case 2: return "PM2.5";
            case 3: return "PM10";
            case 4: return "VOC";
            default: return "unknown";
        }
    }
    /**
     * Maps levels 0 to 3 onto four drawables in rising order. For example, a level register
     * reading 2 sets R.drawable.bad.
     */
    private void setLevelIcon (ImageView imageView, int level) {
        int resid = 0;
        switch(level)
        {
            case 0:
                resid = com.synorex.sysnet_x2_poongsan.R.drawable.good;
                break;
            case 1:
                resid = com.synorex.sysnet_x2_poongsan.R.drawable.normal;
                break;
            case 2:
                resid = com.synorex.sysnet_x2_poongsan.R.drawable.bad;
                break;
            case 3:
                resid = com.synorex.sysnet_x2_poongsan.R.drawable.shit;
                break;
            default:
                // unknown level keeps the current icon
                return;
        }

        imageView.setImageResource(resid);
    }

    /**
     * Opens a single-choice dialog for the setting in the row that holds the pressed view; only
     * type 1 does anything. It reads the row title from child 0 and the current value from child 2
     * of the parent, so the parent must be a RelativeLayout kept in that child order. Callers set
     * selectedParamId and alarmOptions first.
     */
    private void showSelectionDialog(int type, View view) {
        // Same gate as mOnClick: an auth level of 0 returns silently, with no dialog and no
        // message.
        if(userAuth == 0) return;

        switch(type)
        {
            case 1:
                String text = "";
                TextView titleTextView = null, valueTextView = null;
                RelativeLayout r = (RelativeLayout)view.getParent();

                // A row with fewer than three children has no value view at index 2, so setup is
                // refused with a toast.
                if(r.getChildCount() < 3) {
                    Toast.makeText(this, com.synorex.sysnet_x2_poongsan.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                titleTextView = (TextView)r.getChildAt(0);
                valueTextView = (TextView)r.getChildAt(2);

                // Guards against null children. A child that exists but is not a TextView would
                // instead throw at the cast above.
                if(titleTextView == null || valueTextView == null) {
                    Toast.makeText(this, com.synorex.sysnet_x2_poongsan.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                text = valueTextView.getText().toString();

                selectedTitle = titleTextView.getText().toString();

                // Preselects the option whose text equals the shown value. If none matches,
                // selectedIndex stays -1 and nothing is checked.
                selectedIndex = -1;
                for(int i=0;i<alarmOptions.length;++i)
                {
                    if(text.equals(alarmOptions[i])) {
                        selectedIndex = i;
                        break;
                    }
                }

                // selectedIndex starts at the preselected option, so pressing OK without touching
                // the list resends the current value. If nothing matched, it stays -1 and OK does
                // nothing unless an option is tapped.
                new AlertDialog.Builder(this)
                        .setIcon(com.synorex.sysnet_x2_poongsan.R.drawable.setup)
                        .setTitle(selectedTitle)
                        .setSingleChoiceItems(alarmOptions, selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // Tapping an option only records its position; nothing is sent
                                // until OK is pressed.
                                selectedIndex = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(selectedIndex < 0) return;
                                // The service connection must be up before changeController is
                                // used; otherwise the dialog closes with a toast and nothing is
                                // sent.
                                if(!serviceBound) {
                                    Toast.makeText(DV_ST_IAQ03v206.this, getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                // Label recorded with the change, built by labelForItem from the
                                // dialog, the row title and the chosen position.
                                String displayvalue = labelForItem((AlertDialog)dialog, selectedTitle, selectedIndex);
                                // Sends selectedIndex as the raw value for register
                                // selectedParamId, along with the inherited unit and scale as they
                                // stand when OK is pressed. A false return shows
                                // couldnt_apply_new_value. This method does not update the row on
                                // screen either way.
                                if(!clientService.changeController(converterId, controllerId, selectedParamId, selectedIndex,
                                        selectedTitle, unit, scale, 0, displayvalue)) {
                                    Toast.makeText(DV_ST_IAQ03v206.this, getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(com.synorex.sysnet_x2_poongsan.R.string.cancel,null)
                        .show();
                break;

            default: break;
        }
    }
    /**
     * Builds the range hint shown in a setup dialog. A scale of exactly 1 prints the raw integers,
     * e.g. (-500, 500, "V", 1) gives "-500 ~ 500V". Any other scale divides both ends and prints
     * one decimal, e.g. (5, 250, "V", 10) gives "0.5 ~ 25.0V". Every call in this class passes
     * scale 1.
     */
    String formatRange(int min, int max, String unit, double scale) {
        if(scale == 1)
            return String.format("%d ~ %d%s", min, max, unit);
        else
            return String.format("%.1f ~ %.1f%s", (double)min/scale, (double)max/scale, unit);
    }

    /**
     * Decodes one packet into every reading on the screen. Each value is fetched through
     * ByteReader with a register number and the constant 7 (plus 200 for double-word reads) and
     * written to its view. The register numbers are the same ones mOnClick passes when editing.
     * Packets that are null, or have no status, no data or length 0, are ignored.
     */
    @Override
    protected void onResponseReceived(Packet df) {
        if (df == null) return;
        if (df.status == null) return;
        if (df.data == null) return;
        if (df.length == 0) return;
        String type = null;
        // One try covers the whole pass. Any exception, such as one from a read or from a view
        // still null, is logged and stops the pass there. Views already set keep their new text,
        // and the rest keep their old contents.
        try
        {
            int mValue;

            // VOC unit
            mValue = ByteReader.readRegister(df.data, 278, 7);

            // Register 278 is decoded first because powerImage, set from it below, is used as a
            // suffix later in this same pass. Codes 0, 1 and 2 map to the three units in the same
            // order as the VOC unit dialog. Any other code leaves type null, which clears both
            // unit views and makes later %s suffixes print as the text null.
            if(mValue == 0)
                type = "ppb";
            else if(mValue == 1)
                type = "ppm";
            else if(mValue == 2)
                type = "\u338d/\u33a5";

            vocUnitText.setText(type);
            keyValue8UnitText.setText(type);
            powerImage = type;

            // Shown as a percentage: a raw 45 becomes 45%.
            mValue = ByteReader.readRegister(df.data, 207, 7);
            type = String.format("%d%%", mValue);
            setTextValue(analogAo1Text, type);

            mValue = ByteReader.readRegister(df.data, 208, 7);
            type = String.format("%d", mValue);
            setTextValue(keyValue2Text, type);

            mValue = ByteReader.readRegister(df.data, 209, 7);
            type = String.format("%d", mValue);
            setTextValue(airText, type);

            mValue = ByteReader.readRegister(df.data, 210, 7);
            type = String.format("%d", mValue);
            setTextValue(keyValue1Text, type);

            // This value comes from a double-word read, unlike the three plain register values
            // above it.
            mValue = ByteReader.readDoubleWord(df.data, 200, 211, 7);
            type = String.format("%d", mValue);
            setTextValue(keyValue3Text, type);

            //level PM10
            int pm10_mValue = ByteReader.readRegister(df.data, 216, 7);
            // Level registers 216 to 219 each choose one of four icons through setLevelIcon;
            // out-of-range values leave the icon unchanged.
            setLevelIcon(keyValue4Text, pm10_mValue);

            //level PM25
            int pm25_mValue = ByteReader.readRegister(df.data, 217, 7);
            setLevelIcon(keyValue5Text, pm25_mValue);

            //level PM100
            int pm100_mValue = ByteReader.readRegister(df.data, 218, 7);
            setLevelIcon(keyValue6Text, pm100_mValue);

            //level VOC
            int voc_mValue = ByteReader.readRegister(df.data, 219, 7);
            setLevelIcon(keyValue7Text, voc_mValue);

            // Register 214 is a bit mask. Each call below tests one single-bit mask against the
            // whole word: a value of 6 has the 2 and 4 bits set, which concern keyValue11Text and
            // keyValue4Layout.
            mValue = ByteReader.readUnsigned(df.data, 214, 7);
            setActiveLedIcon(mValue, 1, keyValue10Text);
            setActiveLedIcon(mValue, 2, keyValue11Text);
            setActiveLedIcon(mValue, 4, keyValue4Layout);
            setActiveLedIcon(mValue, 8, keyValue5Layout);
            setActiveLedIcon(mValue, 16, keyValue6Layout);
            setActiveLedIcon(mValue, 32, keyValue7Layout);
            setActiveLedIcon(mValue, 64, alarmSensorCommIcon);
            setActiveLedIcon(mValue, 256, alarmCo2EndIcon);
            setActiveLedIcon(mValue, 512, alarmSensorIcon);
            setActiveLedIcon(mValue, 1024, alarmVocIcon);
            setActiveLedIcon(mValue, 2048, alarmCo2Icon);
            setActiveLedIcon(mValue, 4096, alarmHumiIcon);
            setActiveLedIcon(mValue, 8192, alarmTempIcon);
            //PM sensor usage
            mValue = ByteReader.readRegister(df.data, 228, 7);
            {
                // Raw count followed by the localized day string.
                type = String.format("%d%s", mValue, resolveString(com.synorex.sysnet_x2_poongsan.R.string.day));
                setTextValue(sensorUsagePmText, type);
            }
            // Register 239 is tested only for the 2048 bit, through setBitLedIcon rather than
            // setActiveLedIcon.
            mValue = ByteReader.readUnsigned(df.data, 239, 7);
            setBitLedIcon(mValue, 2048, airIcon);
            //sampling count
            mValue = ByteReader.readRegister(df.data, 244, 7);
            {
                // Register 244 is the one btnSensorSamplingCount edits within 2 to 32; it is shown
                // with the localized count string.
                type = String.format("%d%s", mValue, resolveString(com.synorex.sysnet_x2_poongsan.R.string.count));
                setTextValue(samplingCountText, type);
            }
            // Registers 245 to 247 are the offsets the three PM calibration buttons edit within
            // -500 to 500. They are shown as raw integers followed by the escaped unit string.
            mValue = ByteReader.readRegister(df.data, 245, 7);
            {
                type = String.format("%d\u338d/\u33a5", mValue);
                setTextValue(calHumiText, type);
            }
            mValue = ByteReader.readRegister(df.data, 246, 7);
            {
                type = String.format("%d\u338d/\u33a5", mValue);
                setTextValue(calPm25Text, type);
            }
            mValue = ByteReader.readRegister(df.data, 247, 7);
            {
                type = String.format("%d\u338d/\u33a5", mValue);
                setTextValue(calPm10Text, type);
            }
            mValue = ByteReader.readRegister(df.data, 248, 7);
            {
                // Uses powerImage as decoded at the top of this pass, so the VOC offset carries
                // the current unit.
                type = String.format("%d%s", mValue, powerImage);
                setTextValue(alarmVocEndIcon, type);
            }
            mValue = ByteReader.readRegister(df.data, 250, 7);
            // Registers 250 to 253 hold hundredths: a raw 150 shows as 1.50 followed by the pear
            // string. This matches the 0.01 to 3.00 range and scale 100 used when editing them.
            double val = mValue * 0.01;
            {
                type = String.format("%.2f%s", val, resolveString(com.synorex.sysnet_x2_poongsan.R.string.pear));
                setTextValue(alarmThEndIcon, type);
            }
            mValue = ByteReader.readRegister(df.data, 251, 7);
            val = mValue * 0.01;
            {
                type = String.format("%.2f%s", val, resolveString(com.synorex.sysnet_x2_poongsan.R.string.pear));
                setTextValue(calPm25SpanText, type);
            }
            mValue = ByteReader.readRegister(df.data, 252, 7);
            val = mValue * 0.01;
            {
                type = String.format("%.2f%s", val, resolveString(com.synorex.sysnet_x2_poongsan.R.string.pear));
                setTextValue(alarmPmEndIcon, type);
            }
            mValue = ByteReader.readRegister(df.data, 253, 7);
            val = mValue * 0.01;
            {
                type = String.format("%.2f%s", val, resolveString(com.synorex.sysnet_x2_poongsan.R.string.pear));
                setTextValue(alarmSpg30Icon, type);
            }
            mValue = ByteReader.readRegister(df.data, 255, 7);
            // Zero means the alarm is off, matching the "0:" hint of the alarm buttons. For
            // example, 0 shows the not_used text and 80 shows 80 with the unit.
            if(mValue == 0)
                type = resolveString(com.synorex.sysnet_x2_poongsan.R.string.not_used);
            else
                type = String.format("%d\u338d/\u33a5", mValue);
            setTextValue(alarmFanHighIcon, type);

            mValue = ByteReader.readRegister(df.data, 256, 7);
            if(mValue == 0)
                type = resolveString(com.synorex.sysnet_x2_poongsan.R.string.not_used);
            else
                type = String.format("%d\u338d/\u33a5", mValue);
            setTextValue(alarmFanLowIcon, type);

            {
                mValue = ByteReader.readRegister(df.data, 257, 7);
                if(mValue == 0)
                    type = resolveString(com.synorex.sysnet_x2_poongsan.R.string.not_used);
                else
                    type = String.format("%d\u338d/\u33a5", mValue);
                setTextValue(alarmModuleTempHighIcon, type);
            }
            {
                // The VOC alarm level is a double word, edited through openByteSetupFromView with
                // (byte)2. It also treats 0 as not used and takes the VOC unit suffix.
                mValue = ByteReader.readDoubleWord(df.data, 200, 258, 7);
                if(mValue == 0)
                    type = resolveString(com.synorex.sysnet_x2_poongsan.R.string.not_used);
                else
                    type = String.format("%d%s", mValue, powerImage);
                setTextValue(alarmModuleTempLowIcon, type);
            }
            {
                // Code-to-label conversion through particleTypeName. The dialog that edits
                // register 261 lists the same labels in the same order.
                type = particleTypeName(ByteReader.readRegister(df.data, 261, 7));
                setTextValue(analogAo2Text, type);
            }
            {
                // AO1 min and max are whole volts, edited within 0 to 5.
                type = String.format("%dV", ByteReader.readRegister(df.data, 262, 7));
                setTextValue(analogAo3Text, type);
            }
            {
                type = String.format("%dV", ByteReader.readRegister(df.data, 263, 7));
                setTextValue(analogAo4Text, type);
            }
            {
                // Registers 264 to 269 are the PM min/max pairs edited within 0 to 1000. Each goes
                // to the view bound to the matching txtAnalog id in onCreate.
                type = String.format("%d\u338d/\u33a5", ByteReader.readRegister(df.data, 264, 7));
                setTextValue(sensorUsageCo2Text, type);
            }
            {
                type = String.format("%d\u338d/\u33a5", ByteReader.readRegister(df.data, 265, 7));
                setTextValue(paramAlarmOutputText, type);
            }
            {
                type = String.format("%d\u338d/\u33a5", ByteReader.readRegister(df.data, 266, 7));
                setTextValue(sensorUsageVocText, type);
            }
            {
                type = String.format("%d\u338d/\u33a5", ByteReader.readRegister(df.data, 267, 7));
                setTextValue(analogPm25MaxText, type);
            }
            {
                type = String.format("%d\u338d/\u33a5", ByteReader.readRegister(df.data, 268, 7));
                setTextValue(analogPm100MinText, type);
            }
            {
                type = String.format("%d\u338d/\u33a5", ByteReader.readRegister(df.data, 269, 7));
                setTextValue(calHumiSpanText, type);
            }
            {
                // VOC min and max are double words carrying the VOC unit suffix, edited within 0
                // to 270000.
                type = String.format("%d%s", ByteReader.readDoubleWord(df.data, 200, 270, 7), powerImage);
                setTextValue(sensorUsageThText, type);
            }
            {
                type = String.format("%d%s", ByteReader.readDoubleWord(df.data, 200, 272, 7), powerImage);
                setTextValue(calPm100Text, type);
            }

        } catch (Exception ex) {
            // Logs only the exception message under a fixed prefix; the exception is not rethrown.
            ByteReader.log("DV_ST_IAQ03V20::UpdateUI : " + ex.getMessage());
        }
    }
    /**
     * Used for every text update in onResponseReceived. A null view throws here, and that method's
     * catch picks up the exception.
     */
    public void setTextValue(TextView tv, String value)
    {
        tv.setText(value);
    }

    /**
     * Click handler for the setup buttons, dispatched by view id. Each numeric setting passes its
     * unit, register, scale, hint text and allowed min and max to openValueSetupFromView. The
     * three double-word VOC settings go to openByteSetupFromView with (byte)2 instead. The two
     * list settings set selectedParamId and alarmOptions, then open showSelectionDialog.
     */
    public void mOnClick(View v) {
        if(userAuth == 0) {
            return;
        }

        // Nothing opens unless the service still returns a controller for this converter and
        // controller pair.
        if (clientService.getController(converterId, controllerId) == null)
        {
            Toast.makeText(this, com.synorex.sysnet_x2_poongsan.R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        switch (v.getId()) {
            case com.synorex.sysnet_x2_poongsan.R.id.btnSensorCalPM10:
                // PM calibration offsets take whole values from -500 to 500 at scale 1.
                // formatRange builds the hint as "-500 ~ 500" plus the unit.
                openValueSetupFromView(clientService, converterId, controllerId, v, "\u338d/\u33a5", 245, 1.0,
                        formatRange(-500,500,"\u338d/\u33a5", 1), -500, 500);
                break;

            case com.synorex.sysnet_x2_poongsan.R.id.btnSensorCalPM25:
                openValueSetupFromView(clientService, converterId, controllerId, v, "\u338d/\u33a5", 246, 1.0,
                        formatRange(-500,500,"\u338d/\u33a5", 1), -500, 500);
                break;

            case com.synorex.sysnet_x2_poongsan.R.id.btnSensorCalPM100:
                openValueSetupFromView(clientService, converterId, controllerId, v, "\u338d/\u33a5", 247, 1.0,
                        formatRange(-500,500,"\u338d/\u33a5", 1), -500, 500);
                break;

            case com.synorex.sysnet_x2_poongsan.R.id.btnSensorCalPM10_S:
                // Span factors are edited at scale 100 between 0.01 and 3.00. 1/100.0 and
                // 300/100.0 give those bounds, %.2f prints them, and they match the hundredths
                // onResponseReceived shows.
                openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(com.synorex.sysnet_x2_poongsan.R.string.pear), 250, 100.0,
                        String.format("%.2f~%.2f%s", 1/(double)100.0 , 300/(double)100.0,resolveString(com.synorex.sysnet_x2_poongsan.R.string.pear)), 1/(double)100.0 , 300/(double)100.0);
                break;
            case com.synorex.sysnet_x2_poongsan.R.id.btnSensorCalPM25_S:
                openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(com.synorex.sysnet_x2_poongsan.R.string.pear), 251, 100.0,
                        String.format("%.2f~%.2f%s", 1/(double)100.0 , 300/(double)100.0,resolveString(com.synorex.sysnet_x2_poongsan.R.string.pear)), 1/(double)100.0 , 300/(double)100.0);
                break;
            case com.synorex.sysnet_x2_poongsan.R.id.btnSensorCalPM100_S:
                openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(com.synorex.sysnet_x2_poongsan.R.string.pear), 252, 100.0,
                        String.format("%.2f~%.2f%s", 1/(double)100.0 , 300/(double)100.0,resolveString(com.synorex.sysnet_x2_poongsan.R.string.pear)), 1/(double)100.0 , 300/(double)100.0);
                break;

            case com.synorex.sysnet_x2_poongsan.R.id.btnAlarmSetting_PM10:
                // Alarm levels allow 0 to 1000, where 0 turns the alarm off as the hint says. PM25
                // writes 256 and PM100 writes 257, so the case order here does not follow register
                // order.
                openValueSetupFromView(clientService, converterId, controllerId, v, "\u338d/\u33a5", 255, 1,
                        String.format("0:%s, %d~%d%s", resolveString(com.synorex.sysnet_x2_poongsan.R.string.not_used),0,1000,"\u338d/\u33a5"), 0, 1000);
                break;
            case com.synorex.sysnet_x2_poongsan.R.id.btnAlarmSetting_PM100:
                openValueSetupFromView(clientService, converterId, controllerId, v, "\u338d/\u33a5", 257, 1,
                        String.format("0:%s, %d~%d%s", resolveString(com.synorex.sysnet_x2_poongsan.R.string.not_used),0,1000,"\u338d/\u33a5"), 0, 1000);
                break;
            case com.synorex.sysnet_x2_poongsan.R.id.btnAlarmSetting_PM25:
                openValueSetupFromView(clientService, converterId, controllerId, v, "\u338d/\u33a5", 256, 1,
                        String.format("0:%s, %d~%d%s", resolveString(com.synorex.sysnet_x2_poongsan.R.string.not_used),0,1000,"\u338d/\u33a5"), 0, 1000);
                break;

            case com.synorex.sysnet_x2_poongsan.R.id.btnAlarmSetting_VOC:
                // Double-word VOC alarm up to 270000. powerImage is concatenated into the format
                // string before formatting, so the hint carries the unit from the last packet, or
                // the text null before any packet.
                openByteSetupFromView(clientService, converterId, controllerId, v, powerImage, 258, 1,
                        String.format("0:%s 0~270000"+powerImage, resolveString(com.synorex.sysnet_x2_poongsan.R.string.not_used)), 0, 270000,(byte)2);
                break;

            case com.synorex.sysnet_x2_poongsan.R.id.btnSensorCalVOC:
                // The VOC offset uses the current VOC unit from powerImage, with the same -500 to
                // 500 range as the PM offsets.
                openValueSetupFromView(clientService, converterId, controllerId, v, powerImage, 248, 1,
                        formatRange(-500,500,powerImage, 1), -500,500);
                break;
            case com.synorex.sysnet_x2_poongsan.R.id.btnSensorCalVOC_S:
                openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(com.synorex.sysnet_x2_poongsan.R.string.pear), 253, 100.0,
                        String.format("%.2f~%.2f%s", 1/(double)100.0 , 300/(double)100.0,resolveString(com.synorex.sysnet_x2_poongsan.R.string.pear)), 1/(double)100.0 , 300/(double)100.0);
                break;
            case com.synorex.sysnet_x2_poongsan.R.id.btnSensorCalVOCUnit:
                // selectedParamId and alarmOptions must be set before showSelectionDialog, because
                // the dialog and its OK button read them. The option order gives the codes 0, 1
                // and 2 decoded from register 278.
                selectedParamId = 278;
                alarmOptions = new String[]{"ppb", "ppm", "\u338d/\u33a5"};
                showSelectionDialog(1, v);
                break;
            case com.synorex.sysnet_x2_poongsan.R.id.btnAnalog_AO1Type:
                // Option positions 0 to 4 are the AO1 type codes, in the same order
                // particleTypeName uses.
                selectedParamId = 261;
                alarmOptions = new String[]{getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.not_used),"PM1.0","PM2.5","PM10","VOC"};
                showSelectionDialog(1, v);
                break;
            case com.synorex.sysnet_x2_poongsan.R.id.btnAnalog_AO1Min:
                // AO1 min and max are limited to whole volts from 0 to 5.
                openValueSetupFromView(clientService, converterId, controllerId, v, "V", 262, 1,
                        formatRange(0, 5,"V", 1), 0 , 5);
                break;
            case com.synorex.sysnet_x2_poongsan.R.id.btnAnalog_AO1Max:
                openValueSetupFromView(clientService, converterId, controllerId, v, "V", 263, 1,
                        formatRange(0, 5,"V", 1), 0 , 5);
                break;
            case com.synorex.sysnet_x2_poongsan.R.id.btnAnalog_PM10Min:
                openValueSetupFromView(clientService, converterId, controllerId, v, "\u338d/\u33a5", 264, 1,
                        formatRange(0, 1000,"\u338d/\u33a5", 1), 0 , 1000);
                break;
            case com.synorex.sysnet_x2_poongsan.R.id.btnAnalog_PM10Max:
                openValueSetupFromView(clientService, converterId, controllerId, v, "\u338d/\u33a5", 265, 1,
                        formatRange(0, 1000,"\u338d/\u33a5", 1), 0 , 1000);
                break;
            case com.synorex.sysnet_x2_poongsan.R.id.btnAnalog_PM25Min:
                openValueSetupFromView(clientService, converterId, controllerId, v, "\u338d/\u33a5", 266, 1,
                        formatRange(0, 1000,"\u338d/\u33a5", 1), 0 , 1000);
                break;
            case com.synorex.sysnet_x2_poongsan.R.id.btnAnalog_PM25Max:
                openValueSetupFromView(clientService, converterId, controllerId, v, "\u338d/\u33a5", 267, 1,
                        formatRange(0, 1000,"\u338d/\u33a5", 1), 0 , 1000);
                break;
            case com.synorex.sysnet_x2_poongsan.R.id.btnAnalog_PM100Min:
                openValueSetupFromView(clientService, converterId, controllerId, v, "\u338d/\u33a5", 268, 1,
                        formatRange(0, 1000,"\u338d/\u33a5", 1), 0 , 1000);
                break;
            case com.synorex.sysnet_x2_poongsan.R.id.btnAnalog_PM100Max:
                openValueSetupFromView(clientService, converterId, controllerId, v, "\u338d/\u33a5", 269, 1,
                        formatRange(0, 1000,"\u338d/\u33a5", 1), 0 , 1000);
                break;
            case com.synorex.sysnet_x2_poongsan.R.id.btnAnalog_VOCMin:
                // The VOC analog range ends are double words, so they use openByteSetupFromView
                // like the VOC alarm.
                openByteSetupFromView(clientService, converterId, controllerId, v, powerImage, 270, 1,
                        "0~270000"+powerImage, 0 , 270000,(byte)2);
                break;
            case com.synorex.sysnet_x2_poongsan.R.id.btnAnalog_VOCMax:
                openByteSetupFromView(clientService, converterId, controllerId, v, powerImage, 272, 1,
                        "0~270000"+powerImage, 0 , 270000,(byte)2);
                break;
            case com.synorex.sysnet_x2_poongsan.R.id.btnSensorSamplingCount:
                // Sampling count is limited to 2 to 32, with the localized count string as the
                // unit.
                openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(com.synorex.sysnet_x2_poongsan.R.string.count), 244, 1,
                        formatRange(2, 32, resolveString(com.synorex.sysnet_x2_poongsan.R.string.count), 1), 2 , 32);
                break;
            default:break;
        }
    }


    /**
     * Inflates the layout and binds every view field. onResponseReceived writes to these fields,
     * and any field still null stops its pass at that view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.synorex.sysnet_x2_poongsan.R.layout.dv_st_iaq03v206);

        controllerNameText = (TextView) findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtControllerName);
        // These field-to-id pairs decide which reading appears where; for example, airText takes
        // register 209 through txtKeyValue5.
        airText = (TextView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtKeyValue5);
        keyValue1Text = (TextView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtKeyValue6);
        keyValue2Text = (TextView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtKeyValue7);
        keyValue3Text = (TextView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtKeyValue8);
        keyValue4Text = (ImageView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.imgPM10);
        keyValue5Text = (ImageView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.imgPM25);
        keyValue6Text = (ImageView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.imgPM100);
        keyValue7Text = (ImageView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.imgVOC);
        airIcon = (ImageView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.imgSystemSensor);

        // These ImageViews receive the register 214 bit tests. The id, not the field name, tells
        // which alarm each shows; e.g. alarmVocIcon is imgAlarmModuleSensorFanSpeedHigh and gets
        // the 1024 bit.
        keyValue10Text = (ImageView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.imgAlarmSensorComm);
        keyValue11Text = (ImageView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.ingAlarmSensor);

        keyValue4Layout = (ImageView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.imgAlarmVOCSensorComm);
        keyValue5Layout = (ImageView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.imgAlarmPM10);
        keyValue6Layout = (ImageView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.imgAlarmPM25);
        keyValue7Layout = (ImageView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.imgAlarmPM100);

        alarmSensorCommIcon = (ImageView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.imgAlarmVOC);
        alarmSensorIcon = (ImageView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.imgAlarmEeprom);
        alarmVocIcon = (ImageView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.imgAlarmModuleSensorFanSpeedHigh);
        alarmCo2Icon = (ImageView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.imgAlarmModuleSensorFanSpeedLow);

        alarmHumiIcon = (ImageView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.imgAlarmModuleSensorTempHigh);
        alarmTempIcon = (ImageView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.imgAlarmModuleSensorTempLow);

        alarmCo2EndIcon = (ImageView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.imgAlarmPM_End);
        analogAo1Text = (TextView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtAnalogAO1);
        sensorUsagePmText = (TextView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtSensorUsagePM);

        samplingCountText = (TextView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtSensorSamplingCount);

        // Calibration views: calHumiText shows register 245, edited by btnSensorCalPM10, and
        // calPm10Text shows register 247, edited by btnSensorCalPM100.
        calHumiText = (TextView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtSensorCalPM10);
        calPm10Text = (TextView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtSensorCalPM100);
        alarmThEndIcon = (TextView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtSensorCalPM10_S);
        alarmPmEndIcon = (TextView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtSensorCalPM100_S);
        calPm25Text = (TextView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtSensorCalPM25);
        calPm25SpanText = (TextView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtSensorCalPM25_S);
        alarmVocEndIcon = (TextView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtSensorCalVOC);
        alarmSpg30Icon = (TextView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtSensorCalVOC_S);

        alarmFanHighIcon = (TextView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtAlarmSetting_PM10);
        alarmModuleTempHighIcon = (TextView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtAlarmSetting_PM100);
        alarmFanLowIcon = (TextView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtAlarmSetting_PM25);
        alarmModuleTempLowIcon = (TextView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtAlarmSetting_VOC);

        // Analog output views, filled from registers 261 to 269 and from the double words at 270
        // and 272.
        analogAo2Text = (TextView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtAnalog_AO1Type);
        analogAo3Text = (TextView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtAnalog_AO1Min);
        analogAo4Text = (TextView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtAnalog_AO1Max);
        sensorUsageCo2Text = (TextView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtAnalog_PM10Min);
        sensorUsageVocText = (TextView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtAnalog_PM25Min);
        analogPm100MinText = (TextView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtAnalog_PM100Min);
        sensorUsageThText = (TextView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtAnalog_VOCMin);
        paramAlarmOutputText = (TextView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtAnalog_PM10Max);
        analogPm25MaxText = (TextView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtAnalog_PM25Max);
        calHumiSpanText = (TextView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtAnalog_PM100Max);
        calPm100Text = (TextView)findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtAnalog_VOCMax);

        // Both views show the VOC unit decoded from register 278.
        vocUnitText = (TextView) findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtSensorCalVOCUnit);
        keyValue8UnitText = (TextView) findViewById(com.synorex.sysnet_x2_poongsan.R.id.txtKeyValue8Unit);

        // controllerName is inherited and set only here; packet handling does not change it.
        controllerNameText.setText(controllerName);
    }
}
