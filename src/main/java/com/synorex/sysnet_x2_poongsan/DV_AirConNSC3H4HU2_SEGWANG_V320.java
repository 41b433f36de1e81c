/*
 * Shows the live readings and settings of one climate controller (temperature, humidity, cooling,
 * heating) and lets a user with setup rights change them. onResponseReceived decodes a packet of
 * numbered registers into text readouts, highlighted labels and LED icons. Each editable item is
 * written back under the same register number, as setupCode: numeric items go through
 * openValueSetup and list items through showSetupDialog. mOnClick stores setupCode, selectedTitle,
 * selectedIndex and choices in fields before showSetupDialog builds a dialog, and the dialog's OK
 * handler reads them later to call clientService.changeController. The view fields stay null until
 * onCreate binds them.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * One instance serves one controller, identified by converterId and controllerId, which every
 * write passes along with the register number being changed.
 */
public class DV_AirConNSC3H4HU2_SEGWANG_V320 extends SetupActivity2
{
    /**
     * Percentage readouts for registers 242 to 245, each read as a byte and shown as a whole
     * number with a % sign.
     */
    TextView proportionOutCoolingText;
    TextView proportionOutHeatingText;
    TextView proportionOutHumidifyText;
    TextView proportionOutDehumiText;

    /**
     * Running-hour totals from registers 225 to 233, one register per item, shown as whole hours
     * with the localized hours suffix.
     */
    TextView integrationCooling1Text;
    TextView integrationCooling2Text;
    TextView integrationHeater1Text;
    TextView integrationHeater2Text;
    TextView integrationHeater3Text;
    TextView integrationHeater4Text;
    TextView integrationCooling3Text;
    TextView integrationHumid1Text;
    TextView integrationHumid2Text;

    /**
     * Output LEDs, each driven by one bit of register 254 or 255 through setBitLedIcon;
     * remoteStopImage instead reads mask 4 of a byte of register 236.
     */
    ImageView outputComp1Image;
    ImageView outputComp2Image;
    ImageView outputSol1Image;
    ImageView outputSol2Image;
    ImageView outputHeater1Image;
    ImageView outputHeater2Image;
    ImageView outputHeater3Image;
    ImageView outputHeater4Image;
    ImageView outputSol3Image;
    ImageView outputAirBlowerImage;
    ImageView outputHumi1Image;
    ImageView outputHumi2Image;
    ImageView remoteStopImage;
    ImageView outputComp3Image;
    ImageView outputWaterSupplyImage;

    /**
     * Header items: keyValue1 and keyValue2 show registers 258 and 259 at one decimal, keyValue3
     * shows register 246 at one decimal, and powerImage is driven by register 236.
     */
    TextView controllerNameText;
    TextView keyValue1Text;
    TextView keyValue2Text;
    TextView keyValue3Text;
    ImageView powerImage;

    /**
     * Mode labels whose background switches between two drawables according to masks 4, 8, 0x10
     * and 0x20 of one byte of register 236.
     */
    TextView statusCoolingText;
    TextView statusHeatingText;
    TextView statusHumidText;
    TextView statusDehumidText;

    /**
     * Alarm LEDs set by setActiveLedIcon from bits of registers 237 and 238; both bytes of
     * register 237 are used.
     */
    ImageView urgentAirBlowerImage;
    ImageView urgentComp1Image;
    ImageView urgentComp2Image;
    ImageView urgentComp3Image;
    ImageView urgentTemperSensorImage;
    ImageView urgentHumidSensorImage;
    ImageView urgentHumidifierImage;
    ImageView urgentWaterLeakImage;
    ImageView urgentHighTemperImage;
    ImageView urgentHeaterImage;
    ImageView urgentShortageCurrentImage;
    ImageView urgentDrainImage;
    ImageView urgentOverCurrentImage;
    ImageView urgentWaterSupplyImage;
    ImageView urgentWaterLevelBarImage;

    /**
     * Setpoints and bands shown at one decimal. Their current text is also handed to
     * openValueSetup as the starting value when the matching button is pressed, so the readout
     * format and the dialog input are linked.
     */
    TextView setupTemperText;
    TextView setupHumiText;
    TextView setupCoolingDeviationText;
    TextView setupHeatingDeviationText;
    TextView setupHumidificationDeviationText;
    TextView setupDehumidDeviationText;

    /**
     * Timing, offset, rating and alarm settings from registers 202 to 214 and 234. Each is
     * editable through openValueSetup under the same register number it is read from.
     */
    TextView setupReturnPowerCutText;
    TextView setupStopDelayText;
    TextView setupPumpDownText;
    TextView setupTemperDeviationText;
    TextView setupHumidityDeviationText;
    TextView setupCurrentDeviationText;
    TextView setupVoltageText;
    TextView setupCapacityText;
    TextView setupCompAlarmText;
    TextView setupDrainCountText;
    TextView setupHeatingDelayText;
    TextView setupCompDelayText;
    TextView setupHighTemperUrgentText;

    /**
     * List-type settings from registers 215 to 219, edited through showSetupDialog instead of a
     * numeric entry.
     */
    TextView setupHumidifierTypeText;
    TextView setupCoolingStepText;
    TextView setupHeatingStepText;
    TextView setupHumidStepText;
    TextView setupDehumidStepText;

    /**
     * Row that is visible only while register 215 holds 1; onResponseReceived switches it on every
     * packet.
     */
    LinearLayout humidDriveCurrentLayout;

    // 선택한 셋업 타이틀
    private String selectedTitle = null;
    // 셋업 선택된 인덱스
    private int selectedIndex = -1;
    /**
     * Item labels for mode 6 of showSetupDialog. mOnClick replaces the array before each step
     * dialog, and the position of an item is the value sent, so picking index 2 writes 2 to the
     * register.
     */
    private String[] choices;

    /**
     * Register number written by the list dialogs. It has to be a field because the OK handler
     * runs after mOnClick has returned; the numeric cases use a local of the same name and leave
     * this field alone.
     */
    private int setupCode = -1;

    /**
     * Called with each response packet; refreshes every readout from f.data in register order. A
     * null packet, null status, null data or a zero length leaves the screen exactly as it was.
     */
    @Override
    protected void onResponseReceived(Packet f)
    {
        if(f == null || f.status == null || f.data == null || f.length == 0) return;

        // Any exception, for example an index past the end of a short f.data, is caught and logged
        // at the end. Views updated before the failure keep their new text and the remaining ones
        // keep the text from the previous packet.
        try
        {
            int temper10;
            double tmp;
            String strTmp;

            // Register 200 holds tenths of a degree: 235 becomes 23.5 and is shown as 23.5℃.
            // Locale.getDefault may print the decimal as a comma, and that same text is what
            // openValueSetup later receives as the starting value.
            temper10 = ByteReader.readRegister(f.data, 200, 7);
            tmp = temper10 * 0.1;
            strTmp = String.format(Locale.getDefault(), "%.1f℃", tmp);
            setupTemperText.setText(strTmp);

            // Register 201 is humidity in tenths: 455 becomes 45.5%. The doubled %% in the format
            // string prints a single percent sign.
            temper10 = ByteReader.readRegister(f.data, 201, 7);
            tmp = temper10 * 0.1;
            strTmp = String.format(Locale.getDefault(), "%.1f%%", tmp);
            setupHumiText.setText(strTmp);

            int int8;
            // Registers 202 to 204 go through readByteValue rather than readRegister and are shown
            // as whole seconds with the localized sec suffix, the same suffix their dialogs use as
            // unit.
            int8 = ByteReader.readByteValue(f.data, 202, 7);
            strTmp = String.format(Locale.getDefault(), "%d%s", int8, getResources().getString(R.string.sec));
            setupReturnPowerCutText.setText(strTmp);

            int8 = ByteReader.readByteValue(f.data, 203, 7);
            strTmp = String.format(Locale.getDefault(), "%d%s", int8, getResources().getString(R.string.sec));
            setupStopDelayText.setText(strTmp);

            int8 = ByteReader.readByteValue(f.data, 204, 7);
            strTmp = String.format(Locale.getDefault(), "%d%s", int8, getResources().getString(R.string.sec));
            setupCompAlarmText.setText(strTmp);

            // Registers 206 to 208 are offsets in tenths: 12 shows as 1.2. Their dialogs use
            // unitScale 10.0, the same factor of ten, with bounds of -9.9 to 9.9.
            int8 = ByteReader.readRegister(f.data, 206, 7);
            tmp = int8 * 0.1;
            strTmp = String.format(Locale.getDefault(), "%.1f℃", tmp);
            setupTemperDeviationText.setText(strTmp);

            int8 = ByteReader.readRegister(f.data, 207, 7);
            tmp = int8 * 0.1;
            strTmp = String.format(Locale.getDefault(), "%.1f%%", tmp);
            setupHumidityDeviationText.setText(strTmp);

            int8 = ByteReader.readRegister(f.data, 208, 7);
            tmp = int8 * 0.1;
            strTmp = String.format(Locale.getDefault(), "%.1fA", tmp);
            setupCurrentDeviationText.setText(strTmp);

            // Register 209 is an index into three voltages, so 1 shows 380V. Any other value shows
            // Unknown. The voltage button maps these labels back to indices 0 to 2, and the mode
            // 16 dialog lists them in the same order.
            int8 = ByteReader.readRegister(f.data, 209, 7);
            strTmp = "Unknown";
            if(int8 == 0) strTmp = "220V";
            else if(int8 == 1) strTmp = "380V";
            else if(int8 == 2) strTmp = "440V";
            setupVoltageText.setText(strTmp);

            // Register 210 is shown as a whole number followed by the same unit suffix the
            // capacity dialog prints in its range text.
            int8 = ByteReader.readRegister(f.data, 210, 7);
            strTmp = String.format(Locale.getDefault(), "%d\u338f/h", int8);
            setupCapacityText.setText(strTmp);

            // Register 211 is a count shown with the localized count suffix; its dialog accepts 7
            // to 12.
            int8 = ByteReader.readRegister(f.data, 211, 7);
            strTmp = String.format(Locale.getDefault(), "%d%s", int8, getResources().getString(R.string.count));
            setupDrainCountText.setText(strTmp);

            // Registers 212 to 214 are read as bytes and shown as seconds. Register 212 goes to
            // the comp delay text and 213 to the heating delay text, the same pairing the setup
            // codes in mOnClick use.
            int8 = ByteReader.readByteValue(f.data, 212, 7);
            strTmp = String.format(Locale.getDefault(), "%d%s", int8, getResources().getString(R.string.sec));
            setupCompDelayText.setText(strTmp);

            int8 = ByteReader.readByteValue(f.data, 213, 7);
            strTmp = String.format(Locale.getDefault(), "%d%s", int8, getResources().getString(R.string.sec));
            setupHeatingDelayText.setText(strTmp);

            int8 = ByteReader.readByteValue(f.data, 214, 7);
            strTmp = String.format(Locale.getDefault(), "%d%s", int8, getResources().getString(R.string.sec));
            setupPumpDownText.setText(strTmp);

            // Register 215 selects the humidifier type: 0 shows OFF, 1 the electrode label and 2
            // the heating-type label. Any other value shows Unknown.
            int8 = ByteReader.readRegister(f.data, 215, 7);
            strTmp = "Unknown";
            if(int8 == 0) strTmp = "OFF";
            else if(int8 == 1) strTmp = getResources().getString(R.string.electrode);
            else if(int8 == 2) strTmp = getResources().getString(R.string.heating_type);
            setupHumidifierTypeText.setText(strTmp);
            // The drive-current row applies only to type 1, so it is hidden for every other value,
            // Unknown included. GONE also releases its space in the layout, unlike INVISIBLE.
            if(int8 == 1)
            {
                humidDriveCurrentLayout.setVisibility(View.VISIBLE);
            }
            else
            {
                humidDriveCurrentLayout.setVisibility(View.GONE);
            }

            // Registers 216 to 219 are step counts. Zero shows the not_used label and n shows n
            // followed by the step label. These are the same strings mOnClick puts in choices, so
            // the mode 6 dialog can preselect by text: a value of 2 shows "2" + step and matches
            // choices[2].
            int8 = ByteReader.readRegister(f.data, 216, 7);
            strTmp = (int8 == 0) ? resolveString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d%s", int8, resolveString(R.string.step));
            setupCoolingStepText.setText(strTmp);

            // Register 217 goes to the dehumidify step view and 218 to heating; mOnClick writes
            // these views' values back under the same pairing.
            int8 = ByteReader.readRegister(f.data, 217, 7);
            strTmp = (int8 == 0) ? resolveString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d%s", int8, resolveString(R.string.step));
            setupDehumidStepText.setText(strTmp);

            int8 = ByteReader.readRegister(f.data, 218, 7);
            strTmp = (int8 == 0) ? resolveString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d%s", int8, resolveString(R.string.step));
            setupHeatingStepText.setText(strTmp);

            int8 = ByteReader.readRegister(f.data, 219, 7);
            strTmp = (int8 == 0) ? resolveString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d%s", int8, resolveString(R.string.step));
            setupHumidStepText.setText(strTmp);

            // Registers 220 to 223 are band widths in tenths, shown in ℃ for cooling and heating
            // and in % for the two humidity bands; 15 reads as 1.5.
            int8 = ByteReader.readRegister(f.data, 220, 7);
            tmp = int8 * 0.1;
            strTmp = String.format(Locale.getDefault(), "%.1f℃", tmp);
            setupCoolingDeviationText.setText(strTmp);

            int8 = ByteReader.readRegister(f.data, 221, 7);
            tmp = int8 * 0.1;
            strTmp = String.format(Locale.getDefault(), "%.1f℃", tmp);
            setupHeatingDeviationText.setText(strTmp);

            int8 = ByteReader.readRegister(f.data, 222, 7);
            tmp = int8 * 0.1;
            strTmp = String.format(Locale.getDefault(), "%.1f%%", tmp);
            setupHumidificationDeviationText.setText(strTmp);

            int8 = ByteReader.readRegister(f.data, 223, 7);
            tmp = int8 * 0.1;
            strTmp = String.format(Locale.getDefault(), "%.1f%%", tmp);
            setupDehumidDeviationText.setText(strTmp);

            // Registers 225 to 233 are running hours shown as whole numbers. Register 231 feeds
            // the third cooling item, which comes after the four heater items in register order.
            int8 = ByteReader.readRegister(f.data, 225, 7);
            strTmp = String.format(Locale.getDefault(), "%d%s", int8, getResources().getString(R.string.hours));
            integrationCooling1Text.setText(strTmp);

            int8 = ByteReader.readRegister(f.data, 226, 7);
            strTmp = String.format(Locale.getDefault(), "%d%s", int8, getResources().getString(R.string.hours));
            integrationCooling2Text.setText(strTmp);

            int8 = ByteReader.readRegister(f.data, 227, 7);
            strTmp = String.format(Locale.getDefault(), "%d%s", int8, getResources().getString(R.string.hours));
            integrationHeater1Text.setText(strTmp);

            int8 = ByteReader.readRegister(f.data, 228, 7);
            strTmp = String.format(Locale.getDefault(), "%d%s", int8, getResources().getString(R.string.hours));
            integrationHeater2Text.setText(strTmp);

            int8 = ByteReader.readRegister(f.data, 229, 7);
            strTmp = String.format(Locale.getDefault(), "%d%s", int8, getResources().getString(R.string.hours));
            integrationHeater3Text.setText(strTmp);

            int8 = ByteReader.readRegister(f.data, 230, 7);
            strTmp = String.format(Locale.getDefault(), "%d%s", int8, getResources().getString(R.string.hours));
            integrationHeater4Text.setText(strTmp);

            int8 = ByteReader.readRegister(f.data, 231, 7);
            strTmp = String.format(Locale.getDefault(), "%d%s", int8, getResources().getString(R.string.hours));
            integrationCooling3Text.setText(strTmp);

            int8 = ByteReader.readRegister(f.data, 232, 7);
            strTmp = String.format(Locale.getDefault(), "%d%s", int8, getResources().getString(R.string.hours));
            integrationHumid1Text.setText(strTmp);

            int8 = ByteReader.readRegister(f.data, 233, 7);
            strTmp = String.format(Locale.getDefault(), "%d%s", int8, getResources().getString(R.string.hours));
            integrationHumid2Text.setText(strTmp);

            // Register 234 in tenths, shown in ℃; its dialog uses the same factor of ten through
            // unitScale 10.0 and allows -45.0 to 99.9.
            temper10 = ByteReader.readRegister(f.data, 234, 7);
            tmp = temper10 * 0.1;
            strTmp = String.format(Locale.getDefault(), "%.1f℃", tmp);
            setupHighTemperUrgentText.setText(strTmp);

            // From here int8 holds a byte index into f.data, not a value. registerOffset(236) + 7
            // + 1 picks the byte after registerOffset(236) + 7; setPowerIcon gets that byte with
            // the 1 argument, and the four mode checks below test bits of the same byte.
            int8 = ByteReader.registerOffset(236) + 7 + 1;
            setPowerIcon(f.data[int8], 1, powerImage);

            // Mask 4 highlights the cooling label. For example a byte of 0x0C highlights both
            // cooling and heating, while 0x00 returns all four labels to status_bg.
            if((f.data[int8] & 4) > 0)
            {
                setViewBackground(statusCoolingText,
                        ContextCompat.getDrawable(DV_AirConNSC3H4HU2_SEGWANG_V320.this,
                                R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }
            else
            {
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(DV_AirConNSC3H4HU2_SEGWANG_V320.this, R.drawable.status_bg));
            }

            // Each label is set in both branches, so a bit that clears also removes a highlight
            // left over from an earlier packet.
            if((f.data[int8] & 8) > 0)
            {
                setViewBackground(statusHeatingText,
                        ContextCompat.getDrawable(DV_AirConNSC3H4HU2_SEGWANG_V320.this,
                                R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }
            else
            {
                setViewBackground(statusHeatingText, ContextCompat.getDrawable(DV_AirConNSC3H4HU2_SEGWANG_V320.this, R.drawable.status_bg));
            }

            if((f.data[int8] & 0x10) > 0)
            {
                setViewBackground(statusHumidText,
                        ContextCompat.getDrawable(DV_AirConNSC3H4HU2_SEGWANG_V320.this,
                                R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }
            else
            {
                setViewBackground(statusHumidText, ContextCompat.getDrawable(DV_AirConNSC3H4HU2_SEGWANG_V320.this, R.drawable.status_bg));
            }

            if((f.data[int8] & 0x20) > 0)
            {
                setViewBackground(statusDehumidText,
                        ContextCompat.getDrawable(DV_AirConNSC3H4HU2_SEGWANG_V320.this,
                                R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }
            else
            {
                setViewBackground(statusDehumidText, ContextCompat.getDrawable(DV_AirConNSC3H4HU2_SEGWANG_V320.this, R.drawable.status_bg));
            }

            // Register 237, the byte at offset + 7 + 1, carries seven alarms under masks 1 through
            // 64, one LED each.
            int8 = ByteReader.registerOffset(237) + 7 + 1;
            setActiveLedIcon(f.data[int8], 1, urgentAirBlowerImage);
            setActiveLedIcon(f.data[int8], 2, urgentComp1Image);
            setActiveLedIcon(f.data[int8], 4, urgentComp2Image);
            setActiveLedIcon(f.data[int8], 8, urgentTemperSensorImage);
            setActiveLedIcon(f.data[int8], 16, urgentHumidSensorImage);
            setActiveLedIcon(f.data[int8], 32, urgentHumidifierImage);
            setActiveLedIcon(f.data[int8] , 64, urgentWaterLeakImage);

            // Without the + 1 this is the other byte of register 237, which carries two more
            // alarms at masks 2 and 4.
            int8 = ByteReader.registerOffset(237) + 7;
            setActiveLedIcon(f.data[int8], 2, urgentHighTemperImage);
            setActiveLedIcon(f.data[int8], 4, urgentComp3Image);

            // Register 238 carries six more alarms, masks 1 to 32, in its + 1 byte.
            int8 = ByteReader.registerOffset(238) + 7 + 1;
            setActiveLedIcon(f.data[int8], 1, urgentHeaterImage);
            setActiveLedIcon(f.data[int8], 2, urgentShortageCurrentImage);
            setActiveLedIcon(f.data[int8], 4, urgentDrainImage);
            setActiveLedIcon(f.data[int8], 8, urgentOverCurrentImage);
            setActiveLedIcon(f.data[int8], 16, urgentWaterSupplyImage);
            setActiveLedIcon(f.data[int8], 32, urgentWaterLevelBarImage);

            // Registers 242 to 245 are read as bytes and shown as whole percentages: 75 shows 75%.
            int8 = ByteReader.readByteValue(f.data, 242, 7);
            strTmp = String.format(Locale.getDefault(), "%d%%", int8);
            proportionOutCoolingText.setText(String.valueOf(strTmp));

            int8 = ByteReader.readByteValue(f.data, 243, 7);
            strTmp = String.format(Locale.getDefault(), "%d%%", int8);
            proportionOutHeatingText.setText(String.valueOf(strTmp));

            int8 = ByteReader.readByteValue(f.data, 244, 7);
            strTmp = String.format(Locale.getDefault(), "%d%%", int8);
            proportionOutHumidifyText.setText(String.valueOf(strTmp));

            int8 = ByteReader.readByteValue(f.data, 245, 7);
            strTmp = String.format(Locale.getDefault(), "%d%%", int8);
            proportionOutDehumiText.setText(String.valueOf(strTmp));

            // Register 246 is read as a byte and shown in tenths with no unit: 123 shows 12.3.
            int8 = ByteReader.readByteValue(f.data, 246, 7);
            tmp = int8 * 0.1;
            strTmp = String.format(Locale.getDefault(), "%.1f", tmp);
            keyValue3Text.setText(String.valueOf(strTmp));

            // Output bits of register 254: all eight masks from 1 to 128 are used, one output LED
            // each.
            int8 = ByteReader.registerOffset(254) + 7 + 1;
            setBitLedIcon(f.data[int8], 1, outputAirBlowerImage);
            setBitLedIcon(f.data[int8], 2, outputSol1Image);
            setBitLedIcon(f.data[int8], 4, outputComp1Image);
            setBitLedIcon(f.data[int8], 8, outputSol2Image);
            setBitLedIcon(f.data[int8], 16, outputComp2Image);
            setBitLedIcon(f.data[int8], 32, outputHeater1Image);
            setBitLedIcon(f.data[int8], 64, outputHeater2Image);
            setBitLedIcon(f.data[int8], 128, outputHeater3Image);

            // Register 255 carries six more outputs under masks 1 to 32.
            int8 = ByteReader.registerOffset(255) + 7 + 1;
            setBitLedIcon(f.data[int8], 1, outputHeater4Image);
            setBitLedIcon(f.data[int8], 2, outputSol3Image);
            setBitLedIcon(f.data[int8], 4, outputHumi1Image);
            setBitLedIcon(f.data[int8], 8, outputComp3Image);
            setBitLedIcon(f.data[int8], 16, outputWaterSupplyImage);
            setBitLedIcon(f.data[int8], 32, outputHumi2Image);

            // Remote stop comes from mask 4 of the other byte of register 236, the byte without
            // the + 1, which the power and mode checks above do not read.
            int8 = ByteReader.registerOffset(236) + 7;
            setBitLedIcon(f.data[int8], 4, remoteStopImage);

            // Registers 258 and 259, in tenths with no unit, fill the first two header values: 215
            // shows 21.5.
            temper10 = ByteReader.readRegister(f.data, 258, 7);
            tmp = temper10 * 0.1;
            strTmp = String.format(Locale.getDefault(), "%.1f", tmp);
            keyValue1Text.setText(strTmp);

            temper10 = ByteReader.readRegister(f.data, 259, 7);
            tmp = temper10 * 0.1;
            strTmp = String.format(Locale.getDefault(), "%.1f", tmp);
            keyValue2Text.setText(strTmp);
        }
        catch (Exception e)
        {
            ByteReader.log("DV_AirConNSC3H4HU2_SEGWANG_V320::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Inflates the layout and binds every view field by id. Until this runs those fields are null,
     * and a response handled earlier would stop at its first setText and land in the catch of
     * onResponseReceived.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_airconnsc3h4hu2_segwang_v320);

        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);

        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);

        humidDriveCurrentLayout = (LinearLayout) findViewById(R.id.llHumidDriveCurrent);
        remoteStopImage = (ImageView) findViewById(R.id.imgSystemRemoteStop);

        statusCoolingText = (TextView) findViewById(R.id.txtStatusCooling);
        statusHeatingText = (TextView) findViewById(R.id.txtStatusHeating);
        statusHumidText = (TextView) findViewById(R.id.txtStatusHumi);
        statusDehumidText = (TextView) findViewById(R.id.txtStatusDehumi);

        outputComp1Image = (ImageView) findViewById(R.id.imgOutputComp1);
        outputComp2Image = (ImageView) findViewById(R.id.imgOutputComp2);
        outputSol1Image = (ImageView) findViewById(R.id.imgOutputSol1);
        outputSol2Image = (ImageView) findViewById(R.id.imgOutputSol2);
        outputHeater1Image = (ImageView) findViewById(R.id.imgOutputHeater1);
        outputHeater2Image = (ImageView) findViewById(R.id.imgOutputHeater2);
        outputHeater3Image = (ImageView) findViewById(R.id.imgOutputHeater3);
        outputHeater4Image = (ImageView) findViewById(R.id.imgOutputHeater4);
        outputSol3Image = (ImageView) findViewById(R.id.imgOutputSol3);
        outputAirBlowerImage = (ImageView) findViewById(R.id.imgOutputAirBlower);
        outputHumi1Image = (ImageView) findViewById(R.id.imgOutputHumi1);
        outputHumi2Image = (ImageView) findViewById(R.id.imgOutputHumi2);
        outputComp3Image = (ImageView) findViewById(R.id.imgOutputComp3);
        outputWaterSupplyImage = (ImageView) findViewById(R.id.imgOutputWaterSupply);

        urgentAirBlowerImage = (ImageView) findViewById(R.id.imgUrgentAirBlower);
        urgentComp1Image = (ImageView) findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = (ImageView) findViewById(R.id.imgUrgentComp2);
        urgentComp3Image = (ImageView) findViewById(R.id.imgUrgentComp3);
        urgentTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
        urgentHumidSensorImage = (ImageView) findViewById(R.id.imgUrgentHumidSensor);
        urgentHumidifierImage = (ImageView) findViewById(R.id.imgUrgentHumidifier);
        urgentWaterLeakImage = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
        urgentHighTemperImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentHeaterImage = (ImageView) findViewById(R.id.imgUrgentHeater);
        urgentShortageCurrentImage = (ImageView) findViewById(R.id.imgUrgentShortageCurrent);
        urgentDrainImage = (ImageView) findViewById(R.id.imgUrgentDrain);
        urgentOverCurrentImage = (ImageView) findViewById(R.id.imgUrgentOverCurrent);
        urgentWaterSupplyImage = (ImageView) findViewById(R.id.imgUrgentWaterSupply);
        urgentWaterLevelBarImage = (ImageView) findViewById(R.id.imgUrgentWaterLevelBar);

        proportionOutCoolingText = (TextView) findViewById(R.id.txtProportionOutCooling);
        proportionOutHeatingText = (TextView) findViewById(R.id.txtProportionOutHeating);
        proportionOutHumidifyText = (TextView) findViewById(R.id.txtProportionOutHumidify);
        proportionOutDehumiText = (TextView) findViewById(R.id.txtProportionOutDehumi);

        integrationCooling1Text = (TextView) findViewById(R.id.txtIntegrationCooling1);
        integrationCooling2Text = (TextView) findViewById(R.id.txtIntegrationCooling2);
        integrationHeater1Text = (TextView) findViewById(R.id.txtIntegrationHeater1);
        integrationHeater2Text = (TextView) findViewById(R.id.txtIntegrationHeater2);
        integrationHeater3Text = (TextView) findViewById(R.id.txtIntegrationHeater3);
        integrationHeater4Text = (TextView) findViewById(R.id.txtIntegrationHeater4);
        integrationCooling3Text = (TextView) findViewById(R.id.txtIntegrationCooling3);
        integrationHumid1Text = (TextView) findViewById(R.id.txtIntegrationHumid1);
        integrationHumid2Text = (TextView) findViewById(R.id.txtIntegrationHumid2);

        setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
        setupHumiText = (TextView) findViewById(R.id.txtSetupHumi);
        setupCoolingDeviationText = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
        setupHeatingDeviationText = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
        setupHumidificationDeviationText = (TextView) findViewById(R.id.txtSetupHumidificationDeviation);
        setupDehumidDeviationText = (TextView) findViewById(R.id.txtSetupDehumidDeviation);

        LinearLayout llprefSetupPanel = (LinearLayout) findViewById(R.id.llPrefSetupPanel);
        setupReturnPowerCutText = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        setupStopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);
        setupPumpDownText = (TextView) findViewById(R.id.txtSetupPumpDown);
        setupTemperDeviationText = (TextView) findViewById(R.id.txtSetupTemperDeviation);
        setupHumidityDeviationText = (TextView) findViewById(R.id.txtSetupHumidityDeviation);
        setupCurrentDeviationText = (TextView) findViewById(R.id.txtSetupCurrentDeviation);
        setupVoltageText = (TextView) findViewById(R.id.txtSetupVoltage);
        setupCapacityText = (TextView) findViewById(R.id.txtSetupCapacity);
        setupCompAlarmText = (TextView) findViewById(R.id.txtSetupCompAlarm);
        setupDrainCountText = (TextView) findViewById(R.id.txtSetupDrainCount);
        setupHeatingDelayText = (TextView) findViewById(R.id.txtSetupHeatingDelay);
        setupCompDelayText = (TextView) findViewById(R.id.txtSetupCompDelay);
        setupHighTemperUrgentText = (TextView) findViewById(R.id.txtSetupHighTemperUrgent);

        LinearLayout llParamSetupPanel = (LinearLayout) findViewById(R.id.llParamSetupPanel);
        setupHumidifierTypeText = (TextView) findViewById(R.id.txtSetupHumidifierType);
        setupCoolingStepText = (TextView) findViewById(R.id.txtSetupCoolingStep);
        setupHeatingStepText = (TextView) findViewById(R.id.txtSetupHeatingStep);
        setupHumidStepText = (TextView) findViewById(R.id.txtSetupHumidStep);
        setupDehumidStepText = (TextView) findViewById(R.id.txtSetupDehumidStep);

        // controllerName is shown once here; no packet handling changes it afterwards.
        controllerNameText.setText(controllerName);
    }

    /**
     * Click handler for the power image and every setup button. Each case handles one view id and
     * returns. Numeric items hand the current text, bounds, scale and register number to
     * openValueSetup; list items set the shared fields and call showSetupDialog. A click from an
     * id with no case does nothing.
     */
    public void mOnClick(View v)
    {
        // 설정 권한이 없는 경우 return;
        if (userAuth == 0) return;

        switch(v.getId())
        {
            // Power writes register 236 through openPowerSetup with the argument 1, the same
            // register and the same 1 that onResponseReceived passes to setPowerIcon for
            // powerImage.
            case R.id.imgPower:
                // The write goes through clientService, so without a bound service the user only
                // gets a toast saying setup can't run; the numeric and step cases below follow the
                // same check.
                if(!serviceBound)
                {
                    Toast toast = Toast.makeText(DV_AirConNSC3H4HU2_SEGWANG_V320.this,
                            getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                else
                {
                    String strTmp = getResources().getString(R.string.setup_power);
                    openPowerSetup(clientService, strTmp, converterId, controllerId, 236, 1);
                }

                return;

            // Pattern repeated by every numeric case: minValue and maxValue bound the entry,
            // unitScale 10.0 matches the tenths used to display register 200, setupCode is the
            // register written, and strRange is only the text shown to the user, so it has to be
            // changed by hand whenever the bounds change.
            case R.id.btnSetupTemper:
            {
                String strTitle, strValue, strUnit, strRange;
                double maxValue = 70.0, minValue = -30.0;
                double unitScale = 10.0;
                int setupCode = 200;

                if(!serviceBound)
                {
                    Toast toast = Toast.makeText(DV_AirConNSC3H4HU2_SEGWANG_V320.this,
                            getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                else
                {
                    strTitle = getResources().getString(R.string.setup_temper);
                    strValue = setupTemperText.getText().toString();
                    strUnit = "℃";
                    strRange = "-30.0 ~ 70.0℃";
                    openValueSetup(clientService, converterId, controllerId, strTitle, strValue, strUnit,
                            setupCode, unitScale, strRange, minValue, maxValue);
                }
            }
            return;

            // Humidity setpoint, register 201, also in tenths; the range 0.1 to 99.9 excludes both
            // 0 and 100.
            case R.id.btnSetupHumi:
            {
                String strTitle, strValue, strUnit, strRange;
                double maxValue = 99.9, minValue = 0.1;
                double unitScale = 10.0;
                int setupCode = 201;

                if(!serviceBound)
                {
                    Toast toast = Toast.makeText(DV_AirConNSC3H4HU2_SEGWANG_V320.this,
                            getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                else
                {
                    strTitle = getResources().getString(R.string.setup_humid);
                    strValue = setupHumiText.getText().toString();
                    strUnit = "%";
                    strRange = "0.1 ~ 99.9%";
                    openValueSetup(clientService, converterId, controllerId, strTitle, strValue, strUnit,
                            setupCode, unitScale, strRange, minValue, maxValue);
                }
            }
            return;

            // Cooling band, register 220, the register onResponseReceived shows in
            // setupCoolingDeviationText.
            case R.id.btnSetupCoolingDeviation:
            {
                String strTitle, strValue, strUnit, strRange;
                double maxValue = 20.0, minValue = 0.1;
                double unitScale = 10.0;
                int setupCode = 220;

                if(!serviceBound)
                {
                    Toast toast = Toast.makeText(DV_AirConNSC3H4HU2_SEGWANG_V320.this,
                            getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                else
                {
                    strTitle = getResources().getString(R.string.cooling_deviation);
                    strValue = setupCoolingDeviationText.getText().toString();
                    strUnit = "℃";
                    strRange = "0.1 ~ 20.0℃";
                    openValueSetup(clientService, converterId, controllerId, strTitle, strValue, strUnit,
                            setupCode, unitScale, strRange, minValue, maxValue);
                }
            }
            return;

            // Heating band, register 221, with the same 0.1 to 20.0 range as the cooling band.
            case R.id.btnSetupHeatingDeviation:
            {
                String strTitle, strValue, strUnit, strRange;
                double maxValue = 20.0, minValue = 0.1;
                double unitScale = 10.0;
                int setupCode = 221;

                if(!serviceBound)
                {
                    Toast toast = Toast.makeText(DV_AirConNSC3H4HU2_SEGWANG_V320.this,
                            getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                else
                {
                    strTitle = getResources().getString(R.string.heating_deviation);
                    strValue = setupHeatingDeviationText.getText().toString();
                    strUnit = "℃";
                    strRange = "0.1 ~ 20.0℃";
                    openValueSetup(clientService, converterId, controllerId, strTitle, strValue, strUnit,
                            setupCode, unitScale, strRange, minValue, maxValue);
                }
            }
            return;

            // Humidity bands, registers 222 and 223, start at 1.0 rather than the 0.1 allowed for
            // the temperature bands.
            case R.id.btnSetupHumidificationDeviation:
            {
                String strTitle, strValue, strUnit, strRange;
                double maxValue = 20.0, minValue = 1.0;
                double unitScale = 10.0;
                int setupCode = 222;

                if(!serviceBound)
                {
                    Toast toast = Toast.makeText(DV_AirConNSC3H4HU2_SEGWANG_V320.this,
                            getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                else
                {
                    strTitle = getResources().getString(R.string.setup_humidification_deviation);
                    strValue = setupHumidificationDeviationText.getText().toString();
                    strUnit = "%";
                    strRange = "1.0 ~ 20.0%";
                    openValueSetup(clientService, converterId, controllerId, strTitle, strValue, strUnit,
                            setupCode, unitScale, strRange, minValue, maxValue);
                }
            }
            return;

            case R.id.btnSetupDehumidDeviation:
            {
                String strTitle, strValue, strUnit, strRange;
                double maxValue = 20.0, minValue = 1.0;
                double unitScale = 10.0;
                int setupCode = 223;

                if(!serviceBound)
                {
                    Toast toast = Toast.makeText(DV_AirConNSC3H4HU2_SEGWANG_V320.this,
                            getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                else
                {
                    strTitle = getResources().getString(R.string.setup_dehumid_deviation);
                    strValue = setupDehumidDeviationText.getText().toString();
                    strUnit = "%";
                    strRange = "1.0 ~ 20.0%";
                    openValueSetup(clientService, converterId, controllerId, strTitle, strValue, strUnit,
                            setupCode, unitScale, strRange, minValue, maxValue);
                }
            }
            return;

            // Second-based items use unitScale 1.0 because their readouts show the raw value with
            // no factor; strUnit and strRange use the same localized sec suffix as the readout.
            case R.id.btnSetupReturnPowerCut:
            {
                String strTitle, strValue, strUnit, strRange;
                double maxValue = 255.0, minValue = 1.0;
                double unitScale = 1.0;
                int setupCode = 202;

                if(!serviceBound)
                {
                    Toast toast = Toast.makeText(DV_AirConNSC3H4HU2_SEGWANG_V320.this,
                            getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                else
                {
                    strTitle = getResources().getString(R.string.setup_return_power_cut);
                    strValue = setupReturnPowerCutText.getText().toString();
                    strUnit = getResources().getString(R.string.sec);
                    strRange = "1 ~ 255" + getResources().getString(R.string.sec);
                    openValueSetup(clientService, converterId, controllerId, strTitle, strValue, strUnit,
                            setupCode, unitScale, strRange, minValue, maxValue);
                }
            }
            return;

            // Stop delay, register 203, whole seconds from 1 to 255.
            case R.id.btnSetupStopDelay:
            {
                String strTitle, strValue, strUnit, strRange;
                double maxValue = 255.0, minValue = 1.0;
                double unitScale = 1.0;
                int setupCode = 203;

                if(!serviceBound)
                {
                    Toast toast = Toast.makeText(DV_AirConNSC3H4HU2_SEGWANG_V320.this,
                            getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                else
                {
                    strTitle = getResources().getString(R.string.setup_stop_delay);
                    strValue = setupStopDelayText.getText().toString();
                    strUnit = getResources().getString(R.string.sec);
                    strRange = "1 ~ 255" + getResources().getString(R.string.sec);
                    openValueSetup(clientService, converterId, controllerId, strTitle, strValue, strUnit,
                            setupCode, unitScale, strRange, minValue, maxValue);
                }
            }
            return;

            // Pump-down, register 214, allows 0 to 250 seconds; its readout comes from
            // readByteValue.
            case R.id.btnSetupPumpDown:
            {
                String strTitle, strValue, strUnit, strRange;
                double maxValue = 250.0, minValue = 0.0;
                double unitScale = 1.0;
                int setupCode = 214;

                if(!serviceBound)
                {
                    Toast toast = Toast.makeText(DV_AirConNSC3H4HU2_SEGWANG_V320.this,
                            getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                else
                {
                    strTitle = getResources().getString(R.string.pump_down);
                    strValue = setupPumpDownText.getText().toString();
                    strUnit = getResources().getString(R.string.sec);
                    strRange = "0 ~ 250" + getResources().getString(R.string.sec);
                    openValueSetup(clientService, converterId, controllerId, strTitle, strValue, strUnit,
                            setupCode, unitScale, strRange, minValue, maxValue);
                }
            }
            return;

            // Registers 206 to 208 accept signed values from -9.9 to 9.9, in tenths like their
            // readouts, so unitScale is 10.0.
            case R.id.btnSetupTemperDeviation:
            {
                String strTitle, strValue, strUnit, strRange;
                double maxValue = 9.9, minValue = -9.9;
                double unitScale = 10.0;
                int setupCode = 206;

                if(!serviceBound)
                {
                    Toast toast = Toast.makeText(DV_AirConNSC3H4HU2_SEGWANG_V320.this,
                            getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                else
                {
                    strTitle = getResources().getString(R.string.setup_temper_deviation);
                    strValue = setupTemperDeviationText.getText().toString();
                    strUnit = "℃";
                    strRange = "-9.9 ~ 9.9℃";
                    openValueSetup(clientService, converterId, controllerId, strTitle, strValue, strUnit,
                            setupCode, unitScale, strRange, minValue, maxValue);
                }
            }
            return;

            case R.id.btnSetupHumidityDeviation:
            {
                String strTitle, strValue, strUnit, strRange;
                double maxValue = 9.9, minValue = -9.9;
                double unitScale = 10.0;
                int setupCode = 207;

                if(!serviceBound)
                {
                    Toast toast = Toast.makeText(DV_AirConNSC3H4HU2_SEGWANG_V320.this,
                            getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                else
                {
                    strTitle = getResources().getString(R.string.setup_humidity_deviation);
                    strValue = setupHumidityDeviationText.getText().toString();
                    strUnit = "%";
                    strRange = "-9.9 ~ 9.9%";
                    openValueSetup(clientService, converterId, controllerId, strTitle, strValue, strUnit,
                            setupCode, unitScale, strRange, minValue, maxValue);
                }
            }
            return;

            case R.id.btnSetupCurrentDeviation:
            {
                String strTitle, strValue, strUnit, strRange;
                double maxValue = 9.9, minValue = -9.9;
                double unitScale = 10.0;
                int setupCode = 208;

                if(!serviceBound)
                {
                    Toast toast = Toast.makeText(DV_AirConNSC3H4HU2_SEGWANG_V320.this,
                            getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                else
                {
                    strTitle = getResources().getString(R.string.setup_current_deviation);
                    strValue = setupCurrentDeviationText.getText().toString();
                    strUnit = "A";
                    strRange = "-9.9 ~ 9.9A";
                    openValueSetup(clientService, converterId, controllerId, strTitle, strValue, strUnit,
                            setupCode, unitScale, strRange, minValue, maxValue);
                }
            }
            return;

            // Voltage is a list item: selectedIndex is recovered from the displayed label, and
            // Unknown or any other text preselects 220V at index 0. Here serviceBound is checked
            // only when OK is pressed in the dialog.
            case R.id.btnSetupVoltage:
            {
                String strTmp;
                int setupCode = 209;

                strTmp = setupVoltageText.getText().toString();
                // Copied to the field because the dialog's OK handler reads it after this method
                // has returned.
                this.setupCode = setupCode;
                selectedTitle = getResources().getString(R.string.setup_voltage);
                switch(strTmp)
                {
                    case "220V":
                        selectedIndex = 0;
                        break;
                    case "380V":
                        selectedIndex = 1;
                        break;
                    case "440V":
                        selectedIndex = 2;
                        break;
                    default:
                        selectedIndex = 0;
                }
                showSetupDialog(16, v);
            }
            return;

            // Capacity, register 210, whole numbers from 2 to 15; strUnit is empty and the unit
            // appears only in strRange.
            case R.id.btnSetupCapacity:
            {
                String strTitle, strValue, strUnit, strRange;
                double maxValue = 15.0, minValue = 2.0;
                double unitScale = 1.0;
                int setupCode = 210;

                if(!serviceBound)
                {
                    Toast toast = Toast.makeText(DV_AirConNSC3H4HU2_SEGWANG_V320.this,
                            getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                else
                {
                    strTitle = getResources().getString(R.string.setup_capacity);
                    strValue = setupCapacityText.getText().toString();
                    strUnit = "";
                    strRange = "2 ~ 15\u338f/h";
                    openValueSetup(clientService, converterId, controllerId, strTitle, strValue, strUnit,
                            setupCode, unitScale, strRange, minValue, maxValue);
                }
            }
            return;

            // Compressor alarm time, register 204, 0 to 250 seconds.
            case R.id.btnSetupCompAlarm:
            {
                String strTitle, strValue, strUnit, strRange;
                double maxValue = 250.0, minValue = 0.0;
                double unitScale = 1.0;
                int setupCode = 204;

                if(!serviceBound)
                {
                    Toast toast = Toast.makeText(DV_AirConNSC3H4HU2_SEGWANG_V320.this,
                            getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                else
                {
                    strTitle = getResources().getString(R.string.setup_comp_alarm);
                    strValue = setupCompAlarmText.getText().toString();
                    strUnit = getResources().getString(R.string.sec);
                    strRange = "0 ~ 250" + getResources().getString(R.string.sec);
                    openValueSetup(clientService, converterId, controllerId, strTitle, strValue, strUnit,
                            setupCode, unitScale, strRange, minValue, maxValue);
                }
            }
            return;

            // Drain count, register 211, from 7 to 12 with the count suffix.
            case R.id.btnSetupDrainCount:
            {
                String strTitle, strValue, strUnit, strRange;
                double maxValue = 12.0, minValue = 7.0;
                double unitScale = 1.0;
                int setupCode = 211;

                if(!serviceBound)
                {
                    Toast toast = Toast.makeText(DV_AirConNSC3H4HU2_SEGWANG_V320.this,
                            getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                else
                {
                    strTitle = getResources().getString(R.string.setup_drain_count);
                    strValue = setupDrainCountText.getText().toString();
                    strUnit = getResources().getString(R.string.count);
                    strRange = "7 ~ 12" + getResources().getString(R.string.count);
                    openValueSetup(clientService, converterId, controllerId, strTitle, strValue, strUnit,
                            setupCode, unitScale, strRange, minValue, maxValue);
                }
            }
            return;

            // Heating delay writes register 213 and compressor delay register 212, the same
            // pairing the readout uses.
            case R.id.btnSetupHeatingDelay:
            {
                String strTitle, strValue, strUnit, strRange;
                double maxValue = 250.0, minValue = 0.0;
                double unitScale = 1.0;
                int setupCode = 213;

                if(!serviceBound)
                {
                    Toast toast = Toast.makeText(DV_AirConNSC3H4HU2_SEGWANG_V320.this,
                            getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                else
                {
                    strTitle = getResources().getString(R.string.setup_heating_delay);
                    strValue = setupHeatingDelayText.getText().toString();
                    strUnit = getResources().getString(R.string.sec);
                    strRange = "0 ~ 250" + getResources().getString(R.string.sec);
                    openValueSetup(clientService, converterId, controllerId, strTitle, strValue, strUnit,
                            setupCode, unitScale, strRange, minValue, maxValue);
                }
            }
            return;

            case R.id.btnSetupCompDelay:
            {
                String strTitle, strValue, strUnit, strRange;
                double maxValue = 250.0, minValue = 0.0;
                double unitScale = 1.0;
                int setupCode = 212;

                if(!serviceBound)
                {
                    Toast toast = Toast.makeText(DV_AirConNSC3H4HU2_SEGWANG_V320.this,
                            getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                else
                {
                    strTitle = getResources().getString(R.string.setup_comp_delay);
                    strValue = setupCompDelayText.getText().toString();
                    strUnit = getResources().getString(R.string.sec);
                    strRange = "0 ~ 250" + getResources().getString(R.string.sec);
                    openValueSetup(clientService, converterId, controllerId, strTitle, strValue, strUnit,
                            setupCode, unitScale, strRange, minValue, maxValue);
                }
            }
            return;

            // High-temperature alarm, register 234, in tenths from -45.0 to 99.9.
            case R.id.btnSetupHighTemperUrgent:
            {
                String strTitle, strValue, strUnit, strRange;
                double maxValue = 99.9, minValue = -45.0;
                double unitScale = 10.0;
                int setupCode = 234;

                if(!serviceBound)
                {
                    Toast toast = Toast.makeText(DV_AirConNSC3H4HU2_SEGWANG_V320.this,
                            getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                else
                {
                    strTitle = getResources().getString(R.string.setup_high_temper_urgent);
                    strValue = setupHighTemperUrgentText.getText().toString();
                    strUnit = "℃";
                    strRange = "-45.0 ~ 99.9℃";
                    openValueSetup(clientService, converterId, controllerId, strTitle, strValue, strUnit,
                            setupCode, unitScale, strRange, minValue, maxValue);
                }
            }
            return;

            // Humidifier type: the displayed label is compared with the three labels mode 17 lists
            // to preselect an item; a label that matches none of them, such as Unknown, preselects
            // index 0.
            case R.id.btnSetupHumidifierType:
            {
                String strTmp;
                int setupCode = 215;

                strTmp = setupHumidifierTypeText.getText().toString();
                this.setupCode = setupCode;
                selectedTitle = getResources().getString(R.string.setup_humidifier_type);
                if(strTmp.equals(getResources().getString(R.string.not_used)))
                {
                    selectedIndex = 0;
                }
                else if(strTmp.equals(getResources().getString(R.string.electrode)))
                {
                    selectedIndex = 1;
                }
                else if(strTmp.equals(getResources().getString(R.string.heating_type)))
                {
                    selectedIndex = 2;
                }
                else
                {
                    selectedIndex = 0;
                }
                // Mode 17 lists not_used, electrode and heating_type at 0, 1 and 2, and the chosen
                // index is written as-is to register 215, where the readout decodes 1 and 2 as
                // electrode and heating type.
                showSetupDialog(17, v);
            }
            return;

            // Step items build choices here and leave selectedTitle and selectedIndex to mode 6,
            // which takes both from the button's sibling views. Cooling offers 0 to 2 steps.
            case R.id.btnSetupCoolingStep:
            {
                int setupCode = 216;
                if(!serviceBound)
                {
                    Toast toast = Toast.makeText(DV_AirConNSC3H4HU2_SEGWANG_V320.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                else
                {
                    // Set only when the service is bound, so an unbound click leaves the previous
                    // setupCode and choices in place.
                    this.setupCode = setupCode;
                    choices = new String[] { resolveString(R.string.not_used), "1" + resolveString(R.string.step),
                            "2" + resolveString(R.string.step) };

                    showSetupDialog(6, v);
                }
            }
            return;

            // Dehumidify steps, register 217, with the same three items as cooling.
            case R.id.btnSetupDehumidStep:
            {
                int setupCode = 217;

                if(!serviceBound)
                {
                    Toast toast = Toast.makeText(DV_AirConNSC3H4HU2_SEGWANG_V320.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                else
                {
                    this.setupCode = setupCode;
                    choices = new String[] { resolveString(R.string.not_used), "1" + resolveString(R.string.step),
                            "2" + resolveString(R.string.step) };

                    showSetupDialog(6, v);
                }
            }
            return;

            // Heating offers up to five steps, so choices holds six items at indices 0 to 5; a
            // register value of 5 displays as "5" + step and preselects the last item.
            case R.id.btnSetupHeatingStep:
            {
                int setupCode = 218;

                if(!serviceBound)
                {
                    Toast toast = Toast.makeText(DV_AirConNSC3H4HU2_SEGWANG_V320.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                else
                {
                    this.setupCode = setupCode;
                    choices = new String[] { resolveString(R.string.not_used), "1" + resolveString(R.string.step),
                            "2" + resolveString(R.string.step), "3" + resolveString(R.string.step),
                            "4" + resolveString(R.string.step), "5" + resolveString(R.string.step) };

                    showSetupDialog(6, v);
                }
            }
            return;

            // Humidify steps, register 219, with three items like cooling and dehumidify.
            case R.id.btnSetupHumidStep:
            {
                int setupCode = 219;

                if(!serviceBound)
                {
                    Toast toast = Toast.makeText(DV_AirConNSC3H4HU2_SEGWANG_V320.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                else
                {
                    this.setupCode = setupCode;
                    choices = new String[] { resolveString(R.string.not_used), "1" + resolveString(R.string.step),
                            "2" + resolveString(R.string.step)};

                    showSetupDialog(6, v);
                }
            }
            return;
        }
    }

    /**
     * Builds and shows a single-choice dialog for the mode the caller picks: 6 for step lists
     * taken from choices, 16 for voltage, 17 for humidifier type and 18 for a two-item defrost or
     * heater list. Each dialog moves selectedIndex as items are tapped and on OK sends it with the
     * stored setupCode; cancel sends nothing. A mode with no case shows nothing.
     */
    private void showSetupDialog(int mode, final View view)
    {
        // Repeats the rights check of mOnClick, so a caller that skipped it still can't open a
        // dialog.
        if(userAuth == 0) return;

        AlertDialog.Builder builder;
        switch(mode)
        {
            case 6:
                // Mode 6 reads its title and current value from the clicked button's siblings, so
                // the button's parent must be a RelativeLayout with the title at child 0 and the
                // value at child 2; any other parent type throws ClassCastException on this cast.
                RelativeLayout valueSetPanel = (RelativeLayout)view.getParent();
                // With fewer than three children there is no child 2, so the dialog is refused
                // with a toast instead of failing in getChildAt.
                if(valueSetPanel.getChildCount() < 3)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                TextView txtSetupTitle = (TextView)valueSetPanel.getChildAt(0);
                TextView txtSetupValue = (TextView)valueSetPanel.getChildAt(2);

                if(txtSetupTitle == null || txtSetupValue == null)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                // Preselection is by exact text match against choices: with the six heating items
                // and a displayed "3" + step, the loop stops at i = 3.
                String currentValue = txtSetupValue.getText().toString();
                selectedTitle = txtSetupTitle.getText().toString();

                // Reset to -1 first so an index left by an earlier dialog cannot survive a failed
                // match.
                selectedIndex = -1;
                for(int i = 0; i < choices.length; i++)
                {
                    if(currentValue.equals(choices[i]))
                    {
                        selectedIndex = i;
                        break;
                    }
                }

                // selectedIndex is the preselected item. When the current text matches no choice
                // it is -1, and the dialog opens with nothing selected.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(selectedTitle)
                        .setSingleChoiceItems(choices, selectedIndex, new DialogInterface.OnClickListener()
                        {
                            // Only records the tap; the value goes out when OK is pressed.
                            public void onClick(DialogInterface dialog, int which)
                            {
                                selectedIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int whichButton)
                            {
                                // Nothing is sent until an item is selected.
                                if(selectedIndex < 0) return;
                                // serviceBound is checked again at OK time instead of relying on
                                // the check made before the dialog opened.
                                if(serviceBound)
                                {
                                    // selectedIndex is sent as the new register value, so item
                                    // order in the choice list is the wire encoding.
                                    String strSubCode = labelForItem((AlertDialog) dialog, selectedTitle, selectedIndex);

                                    // A false return from changeController shows the couldnt_apply
                                    // toast. Either way the readouts change only when a later
                                    // packet carries the new value, since onResponseReceived is
                                    // what writes them.
                                    if (!clientService.changeController(converterId, controllerId, setupCode,
                                            selectedIndex, selectedTitle, unit, scale, 0, strSubCode))
                                    {
                                        Toast.makeText(DV_AirConNSC3H4HU2_SEGWANG_V320.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                {
                                    Toast.makeText(DV_AirConNSC3H4HU2_SEGWANG_V320.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                // show returns at once and the choice arrives later through the listeners, which
                // is why the title, index and register number live in fields rather than locals.
                builder.show();
                break;

            case 16:
                // Same order as the readout's decoding of register 209, so picking 380V writes 1,
                // which reads back as 380V.
                final String[] voltageChoices = new String[] { "220V", "380V", "440V" };

                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(selectedTitle)
                        .setSingleChoiceItems(voltageChoices, selectedIndex, new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int which)
                            {
                                selectedIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int whichButton)
                            {
                                // selectedIndex is 0, 1 or 2 here, because mOnClick set it before
                                // opening this mode and taps only move it among the three items.
                                if(serviceBound)
                                {
                                    String strSubCode = labelForItem((AlertDialog) dialog, selectedTitle, selectedIndex);

                                    if (!clientService.changeController(converterId, controllerId, setupCode,
                                            selectedIndex, selectedTitle, unit, scale, 0, strSubCode))
                                    {
                                        Toast.makeText(DV_AirConNSC3H4HU2_SEGWANG_V320.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                {
                                    Toast.makeText(DV_AirConNSC3H4HU2_SEGWANG_V320.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                builder.show();
                break;

            case 17:
                // Built from the same string resources mOnClick compares the displayed text
                // against, so the preselection and the listed items agree.
                final String[] humidTypeChoices = new String[] {
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.electrode),
                        getResources().getString(R.string.heating_type)
                };

                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(selectedTitle)
                        .setSingleChoiceItems(humidTypeChoices, selectedIndex, new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int which)
                            {
                                selectedIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int whichButton)
                            {
                                // Writes the chosen index to register 215; choosing electrode (1)
                                // makes the drive-current row appear once a packet reports the new
                                // value.
                                if(serviceBound)
                                {
                                    String strSubCode = labelForItem((AlertDialog) dialog, selectedTitle, selectedIndex);

                                    if (!clientService.changeController(converterId, controllerId, setupCode,
                                            selectedIndex, selectedTitle, unit, scale, 0, strSubCode))
                                    {
                                        Toast.makeText(DV_AirConNSC3H4HU2_SEGWANG_V320.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                {
                                    Toast.makeText(DV_AirConNSC3H4HU2_SEGWANG_V320.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                builder.show();
                break;

            // Like modes 16 and 17, this mode relies on setupCode, selectedTitle and selectedIndex
            // having been set before the call.
            case 18:
                final String[] drainTypeChoices = new String[] {
                        resolveString(R.string.defrost),
                        resolveString(R.string.heater)
                };

                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(selectedTitle)
                        .setSingleChoiceItems(drainTypeChoices, selectedIndex, new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int which)
                            {
                                selectedIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int whichButton)
                            {
                                if(serviceBound)
                                {
                                    String strTmp;
                                    // The label is built here from the chosen item instead of
                                    // through labelForItem, as the other modes do.
                                    switch(selectedIndex)
                                    {
                                        // Index 0 and 1 put defrost and heater into the label; any
                                        // other index gets unknown instead.
                                        case 0:
                                            strTmp = joinLabel(selectedTitle, resolveString(R.string.defrost));
                                            break;
                                        case 1:
                                            strTmp = joinLabel(selectedTitle, resolveString(R.string.heater));
                                            break;
                                        default:
                                            strTmp = joinLabel(selectedTitle, "unknown");
                                            break;
                                    }

                                    if (!clientService.changeController(converterId, controllerId, setupCode,
                                            selectedIndex, selectedTitle, unit, scale, 0, strTmp))
                                    {
                                        Toast.makeText(DV_AirConNSC3H4HU2_SEGWANG_V320.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                {
                                    Toast.makeText(DV_AirConNSC3H4HU2_SEGWANG_V320.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                builder.show();
                break;
        }
    }
}
