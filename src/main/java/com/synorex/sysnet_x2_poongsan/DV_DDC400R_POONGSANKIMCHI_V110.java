/*
 * Runs a settings and status screen for one controller, decoding register values from each
 * received packet into text, LED icons and visible rows, and writing operator edits back through
 * clientService. onResponseReceived reads fixed register numbers, formats them, and caches the
 * three-step schedule start and end times in public int fields. mOnClick sends each button to an
 * editor for the matching register: inherited value or on/off dialogs, a single-choice dialog, or
 * one of three time dialogs. The time dialogs check a new time against the end times cached by the
 * latest packet. The choice dialog keeps its target in shared fields, so the most recent tap
 * decides the register that OK writes.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

public class DV_DDC400R_POONGSANKIMCHI_V110 extends SetupActivity2
{
    /**
     * Supply-air schedule times decoded from registers 287 to 292. They preset the supply time
     * dialog, and the step 1 and step 2 end times are the lower bounds that showSaTimeDialog
     * checks for steps 2 and 3. They keep their last decoded values between packets and stay 0
     * until the first packet arrives.
     */
    public int saStep1StartHour, saStep1StartMinute;
    public int saStep2StartHour, saStep2StartMinute;
    public int saStep3StartHour, saStep3StartMinute;
    public int saStep1EndHour, saStep1EndMinute;
    public int saStep2EndHour, saStep2EndMinute;
    public int saStep3EndHour, saStep3EndMinute;

    /**
     * Exhaust step-1 start time, decoded from register 293, is stored in step1SaStartTime and
     * step1SaStartMinute. The step 2 and step 3 exhaust starts come from registers 294 and 295.
     * mOnClick reads these same fields back to preset the exhaust start dialogs.
     */
    public int step1SaStartTime, step1SaStartMinute;
    public int step2EaStartHour, step2EaStartMinute;
    public int step3EaStartHour, step3EaStartMinute;

    /**
     * Exhaust end times from registers 296 to 298. The step 1 and step 2 values are the limits
     * that showEaTimeDialog compares a new step 2 or step 3 time against.
     */
    public int step1EaEndHour, step1EaEndMinute;
    public int step2EaEndHour, step2EaEndMinute;
    public int step3EaEndHour, step3EaEndMinute;

    /**
     * Fan-coil schedule start times decoded from registers 299 to 301, used to preset
     * showFcuTimeDialog.
     */
    public int step1FcuStartHour, step1FcuStartMinute;
    public int step2FcuStartHour, step2FcuStartMinute;
    public int step3FcuStartHour, step3FcuStartMinute;

    /**
     * Fan-coil end times from registers 302 to 304. The step 1 and step 2 values bound the times
     * that showFcuTimeDialog accepts for steps 2 and 3.
     */
    public int step1FcuEndHour, step1FcuEndMinute;
    public int step2FcuEndHour, step2FcuEndMinute;
    public int step3FcuEndHour, step3FcuEndMinute;

    /**
     * Step number 1, 2 or 3, set by mOnClick just before a time dialog opens and read later inside
     * that dialog's apply handler. A value of 2 or 3 turns on the ordering check against the
     * previous step's end time.
     */
    public int saStepIndex;
    public int eaStepIndex;
    public int fcuStepIndex;

    /**
     * Index of the choice in the single-choice dialog. mOnClick resets it to -1 on every tap and
     * may preset it from the current label, and the dialog's item listener overwrites it. OK
     * writes this exact number to the register.
     */
    private int selectedIndex = -1;
    /**
     * Register that the single-choice dialog's OK handler writes to. It is set per button in
     * mOnClick and stays -1 until the first selection button is tapped.
     */
    private int registerAddress2 = -1;

    TextView controllerNameText;
    ImageView powerIcon;

    /**
     * Schedule labels. The "use" texts show a Korean used or not-used literal, the step texts show
     * a count, and the step time texts show hour and minute.
     */
    TextView saScheduleUseText, eaScheduleUseText, fcuScheduleUseText;
    TextView saScheduleStepText, eaScheduleStepText, fcuScheduleStepText;
    TextView step1SaStartText, step2SaStartText, step3SaStartText;
    TextView step1SaEndText, step2SaEndText, step3SaEndText;
    TextView step1EaStartText, step2EaStartText, step3EaStartTime;
    TextView step1EaEndTime, step2EaEndTime, step3EaEndTime;
    TextView step1FcuStartTime, step2FcuStartTime, step3FcuStartTime;
    TextView step1FcuEndTime, step2FcuEndTime, step3FcuEndTime;
    /**
     * Ten readouts filled from registers 268 to 271 (as °C) and 274 to 279 (unitless, scaled by
     * 0.1).
     */
    TextView keyValue1, keyValue2, keyValue3, keyValue4, keyValue5, keyValue6, keyValue7, keyValue8, keyValue9, keyValue10;

    /**
     * Rows shown or hidden from the use bits in registers 245 and 246, so a disabled exhaust or
     * fan-coil unit drops out of the screen.
     */
    LinearLayout fcu1Layout, fcu2Layout, fcu3Layout, fcu4Layout, ea1Layout, ea2Layout, ea3Layout;
    /**
     * Setting labels. Besides showing values, their current text is passed to the setup dialogs as
     * the present value, so the formats written here are what the editors receive.
     */
    TextView coolingDevText, heatingDevText, airSupplyOperationText, returnPowerCutText;
    TextView stopDelayText, airSupplyDelayText, exhaustDelayText, fcuDelayText;
    TextView alarmRemoteText, alarmAirSupplyText, alarmExhaustText, alarmFcuText;
    /**
     * Contact-type labels, each showing "N.C" when its bit in register 223 is set and "N.O" when
     * it is clear.
     */
    TextView cpRemoteText, cpAirSupplyText, cpExhaust1Text, cpExhaust2Text, cpExhaust3Text, cpFcu1Text, cpFcu2Text, cpFcu3Text, cpFcu4Text;

    TextView exhaustHumi1Text, exhaustHumi2Text, exhaustHumi3Text, exhaustDevText;
    TextView fcuOperationText;
    TextView fcuTemp1Text, fcuTemp2Text, fcuTemp3Text, fcuTemp4Text;
    TextView exhaustTempCal1Text, exhaustTempCal2Text, exhaustTempCal3Text;
    TextView exhaustHumiCal1Text, exhaustHumiCal2Text, exhaustHumiCal3Text;
    TextView fcuTempCal1Text, fcuTempCal2Text, fcuTempCal3Text, fcuTempCal4Text;
    TextView exhaustUse1Text, exhaustUse2Text, exhaustUse3Text;
    TextView fcuUse1Text, fcuUse2Text, fcuUse3Text, fcuUse4Text;

    /**
     * Indicator icons fed one bit at a time from status registers 254, 255, 264 and 265 through
     * the inherited LED helpers.
     */
    ImageView systemRunIcon, systemAirSupplyIcon, systemExhaustIcon, systemFcuIcon;
    ImageView saScheduleStopIcon, eaScheduleStopIcon, fcuScheduleStopIcon;
    ImageView airSupplyWarnIcon, exhaust1WarnIcon, exhaust2WarnIcon, exhaust3WarnIcon;
    ImageView fcu1WarnIcon, fcu2WarnIcon, fcu3WarnIcon, fcu4WarnIcon;
    ImageView fcuSensor1WarnIcon, fcuSensor2WarnIcon, fcuSensor3WarnIcon, fcuSensor4WarnIcon;
    ImageView exhaustHumi1WarnIcon, exhaustHumi2WarnIcon, exhaustHumi3WarnIcon;
    ImageView airSupplyFanIcon, exhaustFan1Icon, exhaustFan2Icon, exhaustFan3Icon;
    ImageView fcu1OutputIcon, fcu2OutputIcon, fcu3OutputIcon, fcu4OutputIcon;
    ImageView fullWarningIcon;
    /**
     * Title shared by every single-choice dialog. mOnClick sets it before showSelectionDialog, and
     * the OK handler also passes it to changeController.
     */
    String dialogTitle = "";


    /**
     * Decodes one packet into every widget on the screen. Each value is read by register number
     * with the same offset 7, scaled where needed, formatted, and set directly. Bit-field
     * registers are instead read byte by byte through registerOffset. The schedule times are also
     * cached in fields for the time dialogs.
     */
    @Override
    protected void onResponseReceived(Packet data)
    {
        // Packets that are null, have no status, have no data array, or have zero length are
        // ignored, so the screen keeps whatever it showed last.
        if(data == null)
            return;
        if(data.status == null)
            return;
        if(data.data == null)
            return;
        if(data.length == 0)
            return;

        // A single try covers the whole decode. An exception at any register, for example an index
        // beyond a short data array, stops all later updates, leaving earlier widgets refreshed
        // and later ones stale, and only logs the message.
        try {
                // Scratch values. The temp and humidity locals are reused for several unrelated
                // registers further down.
                double devCooling = 0, devHeating = 0, powerCut = 0, stopDelay = 0, saDelay = 0, eaDelay = 0, fcuDelay = 0, alarmRemote = 0, alarmSa = 0, alarmEa = 0, alarmFcu = 0;
                double humidity1 = 0, humidity2 = 0, humidity3=0, devExhaust=0, temp1=0, temp2=0, temp3=0, temp4=0;
                String input = "";
                // Cooling deviation is stored in tenths, so a raw 15 becomes 1.5 and shows as
                // "1.5℃". The cooling deviation dialog passes scale 10.0 to match this factor.
                devCooling = ((double) ByteReader.readRegister(data.data, 202, 7)) * 0.1;
                // Locale.getDefault() controls the decimal separator, so some locales show "1,5℃".
                // That text is later handed to the setup dialog as the current value.
                input = String.format(Locale.getDefault(), "%.1f\u2103", devCooling);
                coolingDevText.setText(input);

                // Heating deviation, register 203, is decoded the same way in tenths of a degree.
                devHeating = ((double) ByteReader.readRegister(data.data, 203, 7)) * 0.1;
                input = String.format(Locale.getDefault(), "%.1f\u2103", devHeating);
                heatingDevText.setText(input);

                // 0 shows always and any other value auto, as the operation dialog lists them.
                int airsupplyOp = ByteReader.readRegister(data.data, 205, 7); //공급팬운전
                input = airsupplyOp == 0 ? getResources().getString(R.string.always) : getResources().getString(R.string.auto);
                airSupplyOperationText.setText(input);

                // Delay registers are read with readUnsigned and shown in whole seconds. 0 maps to
                // the not-used label, and for example 30 becomes "30 " plus the seconds string.
                // The matching setup allows 0 to 250 with scale 1.0.
                powerCut = ByteReader.readUnsigned(data.data, 206, 7);    // 정전복귀대기시간
                input = powerCut == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d %s", (int)powerCut, getResources().getString(R.string.sec));
                returnPowerCutText.setText(input);

                // Batch stop delay, register 207. It uses the same 0 means not used rule and the
                // seconds format.
                stopDelay = ByteReader.readUnsigned(data.data, 207, 7);   // 일괄정지 지연시간
                input = stopDelay == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d %s", (int)stopDelay, getResources().getString(R.string.sec));
                stopDelayText.setText(input);

                // Supply stop delay, register 208, decoded like the other delays.
                saDelay = ByteReader.readUnsigned(data.data, 208, 7);   // 급기정지 지연시간
                input = saDelay == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d %s", (int)saDelay, getResources().getString(R.string.sec));
                airSupplyDelayText.setText(input);

                // Exhaust stop delay, register 209.
                eaDelay = ByteReader.readUnsigned(data.data, 209, 7);   // 배기정지 지연시간
                input = eaDelay == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d %s", (int)eaDelay, getResources().getString(R.string.sec));
                exhaustDelayText.setText(input);

                // Fan-coil stop delay, register 210.
                fcuDelay = ByteReader.readUnsigned(data.data, 210, 7);   // 팬코일정지 지연시간
                input = fcuDelay == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d %s", (int)fcuDelay, getResources().getString(R.string.sec));
                fcuDelayText.setText(input);

                // Alarm delays, registers 213 to 216, use "%d%s" with no space before the unit,
                // unlike the stop delays above. A raw 5 therefore shows as "5" directly followed
                // by the seconds string.
                alarmRemote = ByteReader.readUnsigned(data.data, 213, 7);   // 원격알람지연시간
                input = alarmRemote == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", (int)alarmRemote, getResources().getString(R.string.sec));
                alarmRemoteText.setText(input);

                // Supply alarm delay, register 214. Its setup range goes to 255 rather than 250.
                alarmSa = ByteReader.readUnsigned(data.data, 214, 7);   // 급기알람 지연시간
                input = alarmSa == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", (int)alarmSa, getResources().getString(R.string.sec));
                alarmAirSupplyText.setText(input);

                // Exhaust alarm delay, register 215.
                alarmEa = ByteReader.readUnsigned(data.data, 215, 7);   // 배기알람 지연시간
                input = alarmEa == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", (int)alarmEa, getResources().getString(R.string.sec));
                alarmExhaustText.setText(input);

                // Fan-coil alarm delay, register 216.
                alarmFcu = ByteReader.readUnsigned(data.data, 216, 7);   // 팬코일알람 지연시간
                input = alarmFcu == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", (int)alarmFcu, getResources().getString(R.string.sec));
                alarmFcuText.setText(input);

                // Register 223 packs nine contact settings, one per bit from 0x1 to 0x100. For
                // example status 0x21 shows N.C for remote and FCU1 and N.O for the other seven.
                // Each bit is written back by the matching btnSetupCP button with the same mask.
                int status = ByteReader.readUnsigned(data.data, 223, 7);
                cpRemoteText.setText((status&1) > 0 ? "N.C" : "N.O");
                cpAirSupplyText.setText((status&2) > 0 ? "N.C" : "N.O");
                cpExhaust1Text.setText((status&4) > 0 ? "N.C" : "N.O");
                cpExhaust2Text.setText((status&8) > 0 ? "N.C" : "N.O");
                cpExhaust3Text.setText((status&0x10) > 0 ? "N.C" : "N.O");
                cpFcu1Text.setText((status&0x20) > 0 ? "N.C" : "N.O");
                cpFcu2Text.setText((status&0x40) > 0 ? "N.C" : "N.O");
                cpFcu3Text.setText((status&0x80) > 0 ? "N.C" : "N.O");
                // The ninth contact uses bit 0x100, so this decode depends on readUnsigned
                // returning more than one byte of the register.
                cpFcu4Text.setText((status&0x100) > 0 ? "N.C" : "N.O");

                // Exhaust humidity settings, registers 224 to 226, are in tenths of a percent. A
                // raw 455 shows as "45.5%". The editor limits new values to 5.0 to 80.0.
                humidity1 = ByteReader.readRegister(data.data, 224, 7)*0.1;
                input = String.format(Locale.getDefault(), "%.1f%%", humidity1);
                exhaustHumi1Text.setText(input);

                humidity2 = ByteReader.readRegister(data.data, 225, 7)*0.1;
                input = String.format(Locale.getDefault(), "%.1f%%", humidity2);
                exhaustHumi2Text.setText(input);

                humidity3 = ByteReader.readRegister(data.data, 226, 7)*0.1;
                input = String.format(Locale.getDefault(), "%.1f%%", humidity3);
                exhaustHumi3Text.setText(input);

                // Exhaust deviation, register 227, is in tenths of a degree like the cooling and
                // heating deviations.
                devExhaust = ByteReader.readRegister(data.data, 227, 7)*0.1;
                input = String.format(Locale.getDefault(), "%.1f\u2103", devExhaust);
                exhaustDevText.setText(input);

                // 0 is cooling and any other value is heating. This is the same order as the two
                // items in selection type 257, so a choice written back reads the same way.
                int fcuOp = ByteReader.readRegister(data.data, 228, 7);
                input = fcuOp == 0 ? getResources().getString(R.string.cooling) : getResources().getString(R.string.heating);
                fcuOperationText.setText(input);

                // Fan-coil temperature settings, registers 229 to 232, in tenths of a degree. The
                // editor accepts -20.0 to 80.0.
                temp1 = ByteReader.readRegister(data.data, 229, 7)*0.1;
                input = String.format(Locale.getDefault(), "%.1f\u2103", temp1);
                fcuTemp1Text.setText(input);

                temp2 = ByteReader.readRegister(data.data, 230, 7)*0.1;
                input = String.format(Locale.getDefault(), "%.1f\u2103", temp2);
                fcuTemp2Text.setText(input);

                temp3 = ByteReader.readRegister(data.data, 231, 7)*0.1;
                input = String.format(Locale.getDefault(), "%.1f\u2103", temp3);
                fcuTemp3Text.setText(input);

                temp4 = ByteReader.readRegister(data.data, 232, 7)*0.1;
                input = String.format(Locale.getDefault(), "%.1f\u2103", temp4);
                fcuTemp4Text.setText(input);

                // The locals are reused for calibration offsets: exhaust temperature 235 to 237,
                // exhaust humidity 238 to 240 and fan-coil temperature 241 to 244, all in tenths.
                // Their editors allow -10.0 to 10.0.
                temp1 = ByteReader.readRegister(data.data, 235, 7)*0.1;
                input = String.format(Locale.getDefault(), "%.1f\u2103", temp1);
                exhaustTempCal1Text.setText(input);

                temp2 = ByteReader.readRegister(data.data, 236, 7)*0.1;
                input = String.format(Locale.getDefault(), "%.1f\u2103", temp2);
                exhaustTempCal2Text.setText(input);

                temp3 = ByteReader.readRegister(data.data, 237, 7)*0.1;
                input = String.format(Locale.getDefault(), "%.1f\u2103", temp3);
                exhaustTempCal3Text.setText(input);

                // Humidity calibration uses the percent suffix, although it is decoded with the
                // same 0.1 factor as the temperature offsets.
                temp1 = ByteReader.readRegister(data.data, 238, 7)*0.1;
                input = String.format(Locale.getDefault(), "%.1f%%", temp1);
                exhaustHumiCal1Text.setText(input);

                temp2 = ByteReader.readRegister(data.data, 239, 7)*0.1;
                input = String.format(Locale.getDefault(), "%.1f%%", temp2);
                exhaustHumiCal2Text.setText(input);

                temp3 = ByteReader.readRegister(data.data, 240, 7)*0.1;
                input = String.format(Locale.getDefault(), "%.1f%%", temp3);
                exhaustHumiCal3Text.setText(input);

                // Fan-coil temperature calibration, registers 241 to 244.
                temp1 = ByteReader.readRegister(data.data, 241, 7)*0.1;
                input = String.format(Locale.getDefault(), "%.1f\u2103", temp1);
                fcuTempCal1Text.setText(input);

                temp2 = ByteReader.readRegister(data.data, 242, 7)*0.1;
                input = String.format(Locale.getDefault(), "%.1f\u2103", temp2);
                fcuTempCal2Text.setText(input);

                temp3 = ByteReader.readRegister(data.data, 243, 7)*0.1;
                input = String.format(Locale.getDefault(), "%.1f\u2103", temp3);
                fcuTempCal3Text.setText(input);

                temp4 = ByteReader.readRegister(data.data, 244, 7)*0.1;
                input = String.format(Locale.getDefault(), "%.1f\u2103", temp4);
                fcuTempCal4Text.setText(input);

                // Here status is reused as a byte index rather than a register value.
                // registerOffset(245) locates register 245, and the byte at +7+1 holds the exhaust
                // use bits: 1 for unit 1, 2 for unit 2 and 4 for unit 3. A clear bit shows the
                // stop label and hides that unit's row.
                status = ByteReader.registerOffset(245);
                if((data.data[status+7+1]&1) == 0)
                {
                    input = getResources().getString(R.string.stop);
                    ea1Layout.setVisibility(View.GONE);
                }
                else
                {
                    input = getResources().getString(R.string.run);
                    ea1Layout.setVisibility(View.VISIBLE);
                }
                exhaustUse1Text.setText(input);


                // Bit 2 of the same byte controls exhaust unit 2's label and row.
                if((data.data[status+7+1]&2) == 0)
                {
                    input = getResources().getString(R.string.stop);
                    ea2Layout.setVisibility(View.GONE);
                }
                else
                {
                    input = getResources().getString(R.string.run);
                    ea2Layout.setVisibility(View.VISIBLE);
                }
                exhaustUse2Text.setText(input);

                // Bit 4 controls exhaust unit 3.
                if((data.data[status+7+1]&4) == 0)
                {
                    input = getResources().getString(R.string.stop);
                    ea3Layout.setVisibility(View.GONE);
                }
                else
                {
                    input = getResources().getString(R.string.run);
                    ea3Layout.setVisibility(View.VISIBLE);
                }
                exhaustUse3Text.setText(input);

                // Register 246's byte at +7+1 carries the fan-coil use bits 1, 2, 4 and 8 for
                // units 1 to 4. The btnSetupFCUUse buttons write these same masks.
                status = ByteReader.registerOffset(246);
                if((data.data[status+7+1]&1) == 0)
                {
                    input = getResources().getString(R.string.stop);
                    fcu1Layout.setVisibility(View.GONE);
                }
                else
                {
                    input = getResources().getString(R.string.run);
                    fcu1Layout.setVisibility(View.VISIBLE);
                }
                fcuUse1Text.setText(input);


                // Fan-coil unit 2 uses mask 2.
                if((data.data[status+7+1]&2) == 0)
                {
                    input = getResources().getString(R.string.stop);
                    fcu2Layout.setVisibility(View.GONE);
                }
                else
                {
                    input = getResources().getString(R.string.run);
                    fcu2Layout.setVisibility(View.VISIBLE);
                }
                fcuUse2Text.setText(input);

                // Fan-coil unit 3 uses mask 4.
                if((data.data[status+7+1]&4) == 0)
                {
                    input = getResources().getString(R.string.stop);
                    fcu3Layout.setVisibility(View.GONE);
                }
                else
                {
                    input = getResources().getString(R.string.run);
                    fcu3Layout.setVisibility(View.VISIBLE);
                }
                fcuUse3Text.setText(input);

                // Fan-coil unit 4 uses mask 8. It is the last bit tested in this byte.
                if((data.data[status+7+1]&8) == 0)
                {
                    input = getResources().getString(R.string.stop);
                    fcu4Layout.setVisibility(View.GONE);
                }
                else
                {
                    input = getResources().getString(R.string.run);
                    fcu4Layout.setVisibility(View.VISIBLE);
                }
                fcuUse4Text.setText(input);

                //이하 상태표시

                status = ByteReader.registerOffset(254);
                // Register 254's byte at +7+1 drives the power icon from mask 1, the same bit that
                // the power button writes, and the run indicators from masks 2 to 0x10. The
                // helpers receive the raw byte plus the mask to test.
                setPowerIcon(data.data[status+7+1], 1, powerIcon);
                setBitLedIcon(data.data[status+7+1], 2, systemRunIcon);
                setBitLedIcon(data.data[status+7+1], 4, systemAirSupplyIcon);
                setBitLedIcon(data.data[status+7+1], 8, systemExhaustIcon);
                setBitLedIcon(data.data[status+7+1], 0x10, systemFcuIcon);

                // The schedule-stop indicators come from the other byte of register 254, at +7,
                // masks 2, 4 and 8.
                setBitLedIcon(data.data[status+7+0], 2, saScheduleStopIcon);
                setBitLedIcon(data.data[status+7+0], 4, eaScheduleStopIcon);
                setBitLedIcon(data.data[status+7+0], 8, fcuScheduleStopIcon);

                status = ByteReader.registerOffset(255);
                // Register 255 warnings go through setActiveLedIcon instead of setBitLedIcon. The
                // byte at +7+1 holds supply, exhaust 1 to 3 and fan-coil 1 to 4 warnings in masks
                // 1 to 0x80.
                setActiveLedIcon(data.data[status+7+1], 1, airSupplyWarnIcon);
                setActiveLedIcon(data.data[status+7+1], 2, exhaust1WarnIcon);
                setActiveLedIcon(data.data[status+7+1], 4, exhaust2WarnIcon);
                setActiveLedIcon(data.data[status+7+1], 8, exhaust3WarnIcon);
                setActiveLedIcon(data.data[status+7+1], 0x10, fcu1WarnIcon);
                setActiveLedIcon(data.data[status+7+1], 0x20, fcu2WarnIcon);
                setActiveLedIcon(data.data[status+7+1], 0x40, fcu3WarnIcon);
                setActiveLedIcon(data.data[status+7+1], 0x80, fcu4WarnIcon);
                // The byte at +7 of register 255 holds fan-coil sensor warnings in masks 1 to 8
                // and exhaust humidity warnings in masks 0x10 to 0x40.
                setActiveLedIcon(data.data[status+7], 1, fcuSensor1WarnIcon);
                setActiveLedIcon(data.data[status+7], 2, fcuSensor2WarnIcon);
                setActiveLedIcon(data.data[status+7], 4, fcuSensor3WarnIcon);
                setActiveLedIcon(data.data[status+7], 8, fcuSensor4WarnIcon);
                setActiveLedIcon(data.data[status+7], 0x10, exhaustHumi1WarnIcon);
                setActiveLedIcon(data.data[status+7], 0x20, exhaustHumi2WarnIcon);
                setActiveLedIcon(data.data[status+7], 0x40, exhaustHumi3WarnIcon);

                status = ByteReader.registerOffset(264);
                // Register 264's byte at +7+1 maps one output per bit: the supply fan, three
                // exhaust fans, then fan-coil outputs 1 to 4 at 16 to 128.
                setBitLedIcon(data.data[status+7+1], 1, airSupplyFanIcon);
                setBitLedIcon(data.data[status+7+1], 2, exhaustFan1Icon);
                setBitLedIcon(data.data[status+7+1], 4, exhaustFan2Icon);
                setBitLedIcon(data.data[status+7+1], 8, exhaustFan3Icon);
                setBitLedIcon(data.data[status+7+1], 16, fcu1OutputIcon);
                setBitLedIcon(data.data[status+7+1], 32, fcu2OutputIcon);
                setBitLedIcon(data.data[status+7+1], 64, fcu3OutputIcon);
                setBitLedIcon(data.data[status+7+1], 128, fcu4OutputIcon);

                status = ByteReader.registerOffset(265);
                // Only mask 0x40 of register 265 is shown, on the full-warning icon.
                setBitLedIcon(data.data[status+7+1], 0x40, fullWarningIcon);



                // keyValue1 to keyValue4 show registers 268 to 271 as temperatures in tenths, so a
                // raw 231 shows "23.1℃".
                temp1 = ByteReader.readRegister(data.data, 268, 7)*0.1;
                input = String.format(Locale.getDefault(), "%.1f\u2103", temp1);
                keyValue1.setText(input);

                temp1 = ByteReader.readRegister(data.data, 269, 7)*0.1;
                input = String.format(Locale.getDefault(), "%.1f\u2103", temp1);
                keyValue2.setText(input);

                temp1 = ByteReader.readRegister(data.data, 270, 7)*0.1;
                input = String.format(Locale.getDefault(), "%.1f\u2103", temp1);
                keyValue3.setText(input);

                temp1 = ByteReader.readRegister(data.data, 271, 7)*0.1;
                input = String.format(Locale.getDefault(), "%.1f\u2103", temp1);
                keyValue4.setText(input);

                // keyValue5 to keyValue10 read registers 274, 277, 275, 278, 276 and 279 in that
                // order, so adjacent labels pair 274 with 277, 275 with 278, and 276 with 279.
                // They have no unit and are scaled by 0.1.
                double value = ByteReader.readRegister(data.data, 274, 7);
                input = String.format(Locale.getDefault(), "%.1f", value*0.1);
                keyValue5.setText(input);

                value = ByteReader.readRegister(data.data, 277, 7);
                input = String.format(Locale.getDefault(), "%.1f", value*0.1);
                keyValue6.setText(input);

                value = ByteReader.readRegister(data.data, 275, 7);
                input = String.format(Locale.getDefault(), "%.1f", value*0.1);
                keyValue7.setText(input);

                value = ByteReader.readRegister(data.data, 278, 7);
                input = String.format(Locale.getDefault(), "%.1f", value*0.1);
                keyValue8.setText(input);

                value = ByteReader.readRegister(data.data, 276, 7);
                input = String.format(Locale.getDefault(), "%.1f", value*0.1);
                keyValue9.setText(input);

                value = ByteReader.readRegister(data.data, 279, 7);
                input = String.format(Locale.getDefault(), "%.1f", value*0.1);
                keyValue10.setText(input);

                // Schedule use flag: 0 shows the Korean literal for "not used", 1 shows the
                // literal for "used", and any other value shows a fallback text. These literals
                // are compared against resource strings when the selection dialog opens.
                int std = ByteReader.readRegister(data.data, 281, 7);
                input = std == 0 ? "사용안함" : (std == 1 ? "사용함" : "Unkown");
                saScheduleUseText.setText(input);

                std = ByteReader.readRegister(data.data, 282, 7);
                input = std == 0 ? "사용안함" : (std == 1 ? "사용함" : "Unkown");
                eaScheduleUseText.setText(input);

                std = ByteReader.readRegister(data.data, 283, 7);
                input = std == 0 ? "사용안함" : (std == 1 ? "사용함" : "Unkown");
                fcuScheduleUseText.setText(input);

                // Step count, shown as the number followed by the Korean word for "step". The
                // editor limits it to 1 to 3. String.format without an explicit locale uses the
                // default locale.
                std = ByteReader.readRegister(data.data, 284, 7);
                input = String.format("%d%s", std, "단계");
                saScheduleStepText.setText(input);

                std = ByteReader.readRegister(data.data, 285, 7);
                input = String.format("%d%s", std, "단계");
                eaScheduleStepText.setText(input);

                std = ByteReader.readRegister(data.data, 286, 7);
                input = String.format("%d%s", std, "단계");
                fcuScheduleStepText.setText(input);

                // hour in the high byte, minute in the low byte
                std = ByteReader.readRegister(data.data, 287, 7);
                // For example a raw 3614 (0x0E1E) gives hour 14 and minute 30, shown as "14시30분"
                // (14 h 30 min). The cached fields are the preset values when the matching dialog
                // opens.
                saStep1StartHour = (std & 0xff00) >> 8;
                saStep1StartMinute = std & 0xff;
                input = String.format("%d%s%d%s", saStep1StartHour, "시", saStep1StartMinute, "분");
                step1SaStartText.setText(input);

                std = ByteReader.readRegister(data.data, 288, 7);
                saStep2StartHour = (std & 0xff00) >> 8;
                saStep2StartMinute = std & 0xff;
                input = String.format("%d%s%d%s", saStep2StartHour, "시", saStep2StartMinute, "분");
                step2SaStartText.setText(input);

                std = ByteReader.readRegister(data.data, 289, 7);
                saStep3StartHour = (std & 0xff00) >> 8;
                saStep3StartMinute = std & 0xff;
                input = String.format("%d%s%d%s", saStep3StartHour, "시", saStep3StartMinute, "분");
                step3SaStartText.setText(input);

                // Supply end times are cached because steps 2 and 3 reject start times earlier
                // than the previous step's end.
                std = ByteReader.readRegister(data.data, 290, 7);
                saStep1EndHour = (std & 0xff00) >> 8;
                saStep1EndMinute = std & 0xff;
                input = String.format("%d%s%d%s", saStep1EndHour, "시", saStep1EndMinute, "분");
                step1SaEndText.setText(input);

                std = ByteReader.readRegister(data.data, 291, 7);
                saStep2EndHour = (std & 0xff00) >> 8;
                saStep2EndMinute = std & 0xff;
                input = String.format("%d%s%d%s", saStep2EndHour, "시", saStep2EndMinute, "분");
                step2SaEndText.setText(input);

                std = ByteReader.readRegister(data.data, 292, 7);
                saStep3EndHour = (std & 0xff00) >> 8;
                saStep3EndMinute = std & 0xff;
                input = String.format("%d%s%d%s", saStep3EndHour, "시", saStep3EndMinute, "분");
                step3SaEndText.setText(input);




                // Exhaust step-1 start goes into the fields named step1SaStartTime and
                // step1SaStartMinute, which are the same fields mOnClick passes to the exhaust
                // step-1 start dialog.
                std = ByteReader.readRegister(data.data, 293, 7);
                step1SaStartTime = (std & 0xff00) >> 8;
                step1SaStartMinute = std & 0xff;
                input = String.format("%d%s%d%s", step1SaStartTime, "시", step1SaStartMinute, "분");
                step1EaStartText.setText(input);

                std = ByteReader.readRegister(data.data, 294, 7);
                step2EaStartHour = (std & 0xff00) >> 8;
                step2EaStartMinute = std & 0xff;
                input = String.format("%d%s%d%s", step2EaStartHour, "시", step2EaStartMinute, "분");
                step2EaStartText.setText(input);

                std = ByteReader.readRegister(data.data, 295, 7);
                step3EaStartHour = (std & 0xff00) >> 8;
                step3EaStartMinute = std & 0xff;
                input = String.format("%d%s%d%s", step3EaStartHour, "시", step3EaStartMinute, "분");
                step3EaStartTime.setText(input);

                // Exhaust end times for steps 1 and 2 become the lower bounds in showEaTimeDialog.
                std = ByteReader.readRegister(data.data, 296, 7);
                step1EaEndHour = (std & 0xff00) >> 8;
                step1EaEndMinute = std & 0xff;
                input = String.format("%d%s%d%s", step1EaEndHour, "시", step1EaEndMinute, "분");
                step1EaEndTime.setText(input);

                std = ByteReader.readRegister(data.data, 297, 7);
                step2EaEndHour = (std & 0xff00) >> 8;
                step2EaEndMinute = std & 0xff;
                input = String.format("%d%s%d%s", step2EaEndHour, "시", step2EaEndMinute, "분");
                step2EaEndTime.setText(input);

                std = ByteReader.readRegister(data.data, 298, 7);
                step3EaEndHour = (std & 0xff00) >> 8;
                step3EaEndMinute = std & 0xff;
                input = String.format("%d%s%d%s", step3EaEndHour, "시", step3EaEndMinute, "분");
                step3EaEndTime.setText(input);




                // Fan-coil schedule starts, registers 299 to 301, packed the same hour-and-minute
                // way.
                std = ByteReader.readRegister(data.data, 299, 7);
                step1FcuStartHour = (std & 0xff00) >> 8;
                step1FcuStartMinute = std & 0xff;
                input = String.format("%d%s%d%s", step1FcuStartHour, "시", step1FcuStartMinute, "분");
                step1FcuStartTime.setText(input);

                std = ByteReader.readRegister(data.data, 300, 7);
                step2FcuStartHour = (std & 0xff00) >> 8;
                step2FcuStartMinute = std & 0xff;
                input = String.format("%d%s%d%s", step2FcuStartHour, "시", step2FcuStartMinute, "분");
                step2FcuStartTime.setText(input);

                std = ByteReader.readRegister(data.data, 301, 7);
                step3FcuStartHour = (std & 0xff00) >> 8;
                step3FcuStartMinute = std & 0xff;
                input = String.format("%d%s%d%s", step3FcuStartHour, "시", step3FcuStartMinute, "분");
                step3FcuStartTime.setText(input);

                // Fan-coil end times. Steps 1 and 2 bound the later steps in showFcuTimeDialog.
                std = ByteReader.readRegister(data.data, 302, 7);
                step1FcuEndHour = (std & 0xff00) >> 8;
                step1FcuEndMinute = std & 0xff;
                input = String.format("%d%s%d%s", step1FcuEndHour, "시", step1FcuEndMinute, "분");
                step1FcuEndTime.setText(input);

                std = ByteReader.readRegister(data.data, 303, 7);
                step2FcuEndHour = (std & 0xff00) >> 8;
                step2FcuEndMinute = std & 0xff;
                input = String.format("%d%s%d%s", step2FcuEndHour, "시", step2FcuEndMinute, "분");
                step2FcuEndTime.setText(input);

                std = ByteReader.readRegister(data.data, 304, 7);
                step3FcuEndHour = (std & 0xff00) >> 8;
                step3FcuEndMinute = std & 0xff;
                input = String.format("%d%s%d%s", step3FcuEndHour, "시", step3FcuEndMinute, "분");
                step3FcuEndTime.setText(input);
            }
        catch (Exception e) {
            // If the exception has no message, string concatenation logs the word "null".
            ByteReader.log("DV_DDC400R_POONGSANKIMCHI_V110::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Shared click handler for every setup button. It picks the register, range and dialog from
     * the view id. Users with userAuth 0 get no response at all, not even a toast.
     */
    public void mOnClick(View v)
    {
        if(userAuth == 0)
            return;

        // The controller lookup result is not kept here. Each time dialog fetches the controller
        // again itself.
        clientService.getController(converterId, controllerId);
        String title, input;
        // Resetting here means a dialog opened without a matching current label starts with no
        // choice checked.
        this.selectedIndex = -1;

        // View ids not listed fall through without any action.
        switch(v.getId())
        {
            case R.id.btnSetupAirSupplyOperation :
                // registerAddress2, dialogTitle and selectedIndex are shared fields, so only the
                // most recently opened selection dialog writes to the right register.
                this.registerAddress2 = 205;
                String on = getResources().getString(R.string.stop);
                String off = getResources().getString(R.string.run);
                // The preselection compares the label text exactly against resource strings. A
                // label formatted differently leaves the index at -1.
                input = airSupplyOperationText.getText().toString();
                this.dialogTitle = getResources().getString(R.string.sa_op_setting);
                // If the text matches neither label, selectedIndex stays -1 and no item is
                // preselected.
                if(input.equals(getResources().getString(R.string.always)))
                    this.selectedIndex = 0;
                else if(input.equals(getResources().getString(R.string.auto)))
                    this.selectedIndex = 1;
                // Type 256 lists two items, and the chosen index is written to 205 as is. A 0
                // there reads back as always.
                showSelectionDialog(256);
                break;

            // Fan-coil mode, register 228. Index 0 is cooling and 1 is heating, the same mapping
            // onResponseReceived uses to decode it.
            case R.id.btnSetupFCUOperation :
                this.registerAddress2 = 228;
                String cooling = getResources().getString(R.string.cooling);
                String heating = getResources().getString(R.string.heating);
                input = fcuOperationText.getText().toString();
                this.dialogTitle = getResources().getString(R.string.fcu_operation_set);
                if(input.equals(getResources().getString(R.string.cooling))) this.selectedIndex = 0;
                else if(input.equals(getResources().getString(R.string.heating))) this.selectedIndex = 1;
                showSelectionDialog(257);
                break;

            // Fan-coil use bits in register 246, masks 1 to 8 for units 1 to 4. The run and stop
            // labels match what the decode shows for a set or clear bit.
            case R.id.btnSetupFCUUse1 :
                openOnOffSetupFromView(this.clientService, this.converterId, this.controllerId, v, 246, 1, getResources().getString(R.string.run), getResources().getString(R.string.stop));
                break;

            case R.id.btnSetupFCUUse2 :
                openOnOffSetupFromView(this.clientService, this.converterId, this.controllerId, v, 246, 2, getResources().getString(R.string.run), getResources().getString(R.string.stop));
                break;

            case R.id.btnSetupFCUUse3 :
                openOnOffSetupFromView(this.clientService, this.converterId, this.controllerId, v, 246, 4, getResources().getString(R.string.run), getResources().getString(R.string.stop));
                break;

            case R.id.btnSetupFCUUse4 :
                openOnOffSetupFromView(this.clientService, this.converterId, this.controllerId, v, 246, 8, getResources().getString(R.string.run), getResources().getString(R.string.stop));
                break;

            // Exhaust use bits live in register 245, masks 1, 2 and 4.
            case R.id.btnSetupExhaustUse1 :
                openOnOffSetupFromView(this.clientService, this.converterId, this.controllerId, v, 245, 1, getResources().getString(R.string.run), getResources().getString(R.string.stop));
                break;

            case R.id.btnSetupExhaustUse2 :
                openOnOffSetupFromView(this.clientService, this.converterId, this.controllerId, v, 245, 2, getResources().getString(R.string.run), getResources().getString(R.string.stop));
                break;

            case R.id.btnSetupExhaustUse3 :
                openOnOffSetupFromView(this.clientService, this.converterId, this.controllerId, v, 245, 4, getResources().getString(R.string.run), getResources().getString(R.string.stop));
                break;


            // Contact type bits in register 223, masks 1 to 256, with N.C for a set bit and N.O
            // for a clear one, mirroring the decode.
            case R.id.btnSetupCPRemote :
                openOnOffSetupFromView(this.clientService, this.converterId, this.controllerId, v, 223, 1, "N.C", "N.O");
                break;

            case R.id.btnSetupCPAirSupply :
                openOnOffSetupFromView(this.clientService, this.converterId, this.controllerId, v, 223, 2, "N.C", "N.O");
                break;

            case R.id.btnSetupCPExhaust1 :
                openOnOffSetupFromView(this.clientService, this.converterId, this.controllerId, v, 223, 4, "N.C", "N.O");
                break;

            case R.id.btnSetupCPExhaust2 :
                openOnOffSetupFromView(this.clientService, this.converterId, this.controllerId, v, 223, 8, "N.C", "N.O");
                break;

            case R.id.btnSetupCPExhaust3 :
                openOnOffSetupFromView(this.clientService, this.converterId, this.controllerId, v, 223, 16, "N.C", "N.O");
                break;

            case R.id.btnSetupCPFCU1 :
                openOnOffSetupFromView(this.clientService, this.converterId, this.controllerId, v, 223, 32, "N.C", "N.O");
                break;


            case R.id.btnSetupCPFCU2 :
                openOnOffSetupFromView(this.clientService, this.converterId, this.controllerId, v, 223, 64, "N.C", "N.O");
                break;

            case R.id.btnSetupCPFCU3 :
                openOnOffSetupFromView(this.clientService, this.converterId, this.controllerId, v, 223, 128, "N.C", "N.O");
                break;

            case R.id.btnSetupCPFCU4 :
                openOnOffSetupFromView(this.clientService, this.converterId, this.controllerId, v, 223, 256, "N.C", "N.O");
                break;

            // Numeric editors need the bound service. Otherwise a short toast appears and nothing
            // opens.
            case R.id.btnSetupReturnPowerCut :
                if(!this.serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Power-return wait, register 206. The arguments are the title, the current label
                // text, the unit, the register, scale 1.0 (raw seconds), a hint of 0 for not used
                // or 1 to 250 seconds, and the limits 0.0 and 250.0, all handed to the inherited
                // setValueIfStopped.
                setValueIfStopped(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.setup_return_power_cut), this.returnPowerCutText.getText().toString(), getResources().getString(R.string.sec), 206, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                break;

            case R.id.btnSetupStopDelay:
                if(!this.serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Batch stop delay, register 207, with the same 0 to 250 second range.
                setValueIfStopped(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.setup_stop_delay), this.stopDelayText.getText().toString(), getResources().getString(R.string.sec), 207, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                break;

            case R.id.btnSetupAirSupplyDelay:
                if(!this.serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Supply stop delay, register 208. It shares the stop-delay title string with the
                // other delay editors.
                setValueIfStopped(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.setup_stop_delay), this.airSupplyDelayText.getText().toString(), getResources().getString(R.string.sec), 208, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                break;

            case R.id.btnSetupExhaustDelay:
                if(!this.serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Exhaust stop delay, register 209.
                setValueIfStopped(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.setup_stop_delay), this.exhaustDelayText.getText().toString(), getResources().getString(R.string.sec), 209, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                break;

            case R.id.btnSetupFCUDelay:
                if(!this.serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Fan-coil stop delay, register 210.
                setValueIfStopped(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.setup_stop_delay), this.fcuDelayText.getText().toString(), getResources().getString(R.string.sec), 210, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                break;

            case R.id.btnSetupAlarmRemote:
                if(!this.serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Alarm delays, registers 213 to 216, allow up to 255 seconds instead of 250.
                setValueIfStopped(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.setup_stop_delay), this.alarmRemoteText.getText().toString(), getResources().getString(R.string.sec), 213, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~255" + getResources().getString(R.string.sec), 0.0, 255.0);
                break;

            case R.id.btnSetupAlarmAirSupply:
                if(!this.serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Supply alarm delay, register 214.
                setValueIfStopped(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.setup_stop_delay), this.alarmAirSupplyText.getText().toString(), getResources().getString(R.string.sec), 214, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~255" + getResources().getString(R.string.sec), 0.0, 255.0);
                break;

            case R.id.btnSetupAlarmExhaust:
                if(!this.serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Exhaust alarm delay, register 215.
                setValueIfStopped(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.setup_stop_delay), this.alarmExhaustText.getText().toString(), getResources().getString(R.string.sec), 215, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~255" + getResources().getString(R.string.sec), 0.0, 255.0);
                break;

            case R.id.btnSetupAlarmFCU:
                if(!this.serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Fan-coil alarm delay, register 216.
                setValueIfStopped(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.setup_stop_delay), this.alarmFcuText.getText().toString(), getResources().getString(R.string.sec), 216, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~255" + getResources().getString(R.string.sec), 0.0, 255.0);
                break;


            case R.id.btnSetupExhaustTempCal1:
                if(!this.serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Calibration editors use openValueSetup with scale 10.0, the inverse of the 0.1
                // display factor. An entry of -2.5 therefore corresponds to a raw -25 if the
                // helper multiplies by the scale. The range is -10.0 to 10.0.
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.exhaust_temp_cal1), this.exhaustTempCal1Text.getText().toString(), "℃", 235, 10.0, "-10.0~10.0℃", -10.0, 10.0);
                break;


            case R.id.btnSetupExhaustTempCal2:
                if(!this.serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Exhaust temperature calibration 2, register 236.
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.exhaust_temp_cal2), this.exhaustTempCal2Text.getText().toString(), "℃", 236, 10.0, "-10.0~10.0℃", -10.0, 10.0);
                break;

            case R.id.btnSetupExhaustTempCal3:
                if(!this.serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Exhaust temperature calibration 3, register 237.
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.exhaust_temp_cal3), this.exhaustTempCal3Text.getText().toString(), "℃", 237, 10.0, "-10.0~10.0℃", -10.0, 10.0);
                break;

            case R.id.btnSetupExhaustHumiCal1:
                if(!this.serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Humidity calibration uses the percent unit and the same -10.0 to 10.0 limits,
                // register 238.
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.exhaust_humi_cal1), this.exhaustHumiCal1Text.getText().toString(), "%", 238, 10.0, "-10.0~10.0%", -10.0, 10.0);
                break;

            case R.id.btnSetupExhaustHumiCal2:
                if(!this.serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Exhaust humidity calibration 2, register 239.
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.exhaust_humi_cal2), this.exhaustHumiCal2Text.getText().toString(), "%", 239, 10.0, "-10.0~10.0%", -10.0, 10.0);
                break;

            case R.id.btnSetupExhaustHumiCal3:
                if(!this.serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Exhaust humidity calibration 3, register 240.
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.exhaust_humi_cal3), this.exhaustHumiCal3Text.getText().toString(), "%", 240, 10.0, "-10.0~10.0%", -10.0, 10.0);
                break;

            case R.id.btnSetupFCUTempCal1:
                if(!this.serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Fan-coil temperature calibration 1 to 4 map to registers 241 to 244.
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.fcu_temp_cal1), this.fcuTempCal1Text.getText().toString(), "℃", 241, 10.0, "-10.0~10.0℃", -10.0, 10.0);
                break;

            case R.id.btnSetupFCUTempCal2:
                if(!this.serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Fan-coil temperature calibration 2, register 242.
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.fcu_temp_cal2), this.fcuTempCal2Text.getText().toString(), "℃", 242, 10.0, "-10.0~10.0℃", -10.0, 10.0);
                break;

            case R.id.btnSetupFCUTempCal3:
                if(!this.serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Fan-coil temperature calibration 3, register 243.
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.fcu_temp_cal3), this.fcuTempCal3Text.getText().toString(), "℃", 243, 10.0, "-10.0~10.0℃", -10.0, 10.0);
                break;

            case R.id.btnSetupFCUTempCal4:
                if(!this.serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Fan-coil temperature calibration 4, register 244.
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.fcu_temp_cal4), this.fcuTempCal4Text.getText().toString(), "℃", 244, 10.0, "-10.0~10.0℃", -10.0, 10.0);
                break;

            case R.id.btnSetupCoolingDev:
                if(!this.serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Deviation editors accept 0.1 to 10.0 degrees, so zero is not allowed. Cooling
                // deviation is register 202.
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.cooling_deviation), this.coolingDevText.getText().toString(), "℃", 202, 10.0, "0.1~10.0℃", 0.1, 10.0);
                break;

            case R.id.btnSetupHeatingDev:
                if(!this.serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Heating deviation, register 203.
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.heating_deviation), this.heatingDevText.getText().toString(), "℃", 203, 10.0, "0.1~10.0℃", 0.1, 10.0);
                break;

            case R.id.btnSetupExhaustDev:
                if(!this.serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Exhaust deviation, register 227.
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.exhaust_deviation), this.exhaustDevText.getText().toString(), "℃", 227, 10.0, "0.1~10.0℃", 0.1, 10.0);
                break;

            case R.id.SetupExhaustHumi1:
                if(!this.serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Exhaust humidity settings, registers 224 to 226, accept 5.0 to 80.0 percent at
                // scale 10.0.
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.exhaust_humi1), this.exhaustHumi1Text.getText().toString(), "%", 224, 10.0, "5.0~80.0%", 5.0, 80.0);
                break;

            case R.id.SetupExhaustHumi2:
                if(!this.serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Exhaust humidity 2, register 225.
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.exhaust_humi2), this.exhaustHumi2Text.getText().toString(), "%", 225, 10.0, "5.0~80.0%", 5.0, 80.0);
                break;

            case R.id.SetupExhaustHumi3:
                if(!this.serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Exhaust humidity 3, register 226.
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.exhaust_humi3), this.exhaustHumi3Text.getText().toString(), "%", 226, 10.0, "5.0~80.0%", 5.0, 80.0);
                break;

            case R.id.btnSetupFCUTemp1:
                if(!this.serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Fan-coil temperature settings, registers 229 to 232, accept -20.0 to 80.0
                // degrees at scale 10.0.
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.fcu_temp1), this.fcuTemp1Text.getText().toString(), "℃", 229, 10.0, "-20.0~80.0℃", -20.0, 80.0);
                break;

            case R.id.btnSetupFCUTemp2:
                if(!this.serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Fan-coil temperature 2, register 230.
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.fcu_temp2), this.fcuTemp2Text.getText().toString(), "℃", 230, 10.0, "-20.0~80.0℃", -20.0, 80.0);
                break;

            case R.id.btnSetupFCUTemp3:
                if(!this.serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Fan-coil temperature 3, register 231.
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.fcu_temp3), this.fcuTemp3Text.getText().toString(), "℃", 231, 10.0, "-20.0~80.0℃", -20.0, 80.0);
                break;

            case R.id.btnSetupFCUTemp4:
                if(!this.serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Fan-coil temperature 4, register 232.
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.fcu_temp4), this.fcuTemp4Text.getText().toString(), "℃", 232, 10.0, "-20.0~80.0℃", -20.0, 80.0);
                break;

            case R.id.btnSetupSASchedule_Use:
                // Supply schedule use flag, register 281. Type 259 lists not used at index 0 and
                // used at index 1, matching the decoded values 0 and 1.
                this.registerAddress2 = 281;
                String use = getResources().getString(R.string.not_used);
                String unUse = getResources().getString(R.string.used);
                input = saScheduleUseText.getText().toString();
                this.dialogTitle = "급기 스케줄 사용유무";
                // The displayed text is the Korean literal set by the decode, while this
                // comparison uses resource strings. The checked item therefore depends on those
                // matching.
                if(input.equals(getResources().getString(R.string.not_used))) this.selectedIndex = 0;
                else if(input.equals(getResources().getString(R.string.used))) this.selectedIndex = 1;
                showSelectionDialog(259);
                break;

            case R.id.btnSetupSASchedule_Step:
                // The step count editor gets a hint of "1~3" plus the Korean word for "step", and
                // min and max of 1.0 and 3.0 at scale 1.0, for register 284.
                input = concatLabel("1~3", "단계");
                title = "단계";
                openValueSetupFromView(this.clientService, this.converterId, this.controllerId, v, title, 284, 1.0, input, 1.0, 3.0);
                break;

            case R.id.btnSetupEASchedule_Use:
                // Exhaust schedule use, register 282. It uses the same two-item list as the supply
                // flag.
                this.registerAddress2 = 282;
                use = getResources().getString(R.string.not_used);
                unUse = getResources().getString(R.string.used);
                input = eaScheduleUseText.getText().toString();
                this.dialogTitle = "배기 스케줄 사용유무";
                if(input.equals(getResources().getString(R.string.not_used))) this.selectedIndex = 0;
                else if(input.equals(getResources().getString(R.string.used))) this.selectedIndex = 1;
                showSelectionDialog(259);
                break;

            case R.id.btnSetupEASchedule_Step:
                // Exhaust step count, register 285.
                input = concatLabel("1~3", "단계");
                title = "단계";
                openValueSetupFromView(this.clientService, this.converterId, this.controllerId, v, title, 285, 1.0, input, 1.0, 3.0);
                break;

            case R.id.btnSetupFCUSchedule_Use:
                // Fan-coil schedule use, register 283.
                this.registerAddress2 = 283;
                use = getResources().getString(R.string.not_used);
                unUse = getResources().getString(R.string.used);
                input = fcuScheduleUseText.getText().toString();
                this.dialogTitle = "FCU 스케줄 사용유무";
                if(input.equals(getResources().getString(R.string.not_used))) this.selectedIndex = 0;
                else if(input.equals(getResources().getString(R.string.used))) this.selectedIndex = 1;
                showSelectionDialog(259);
                break;

            case R.id.btnSetupFCUSchedule_Step:
                // Fan-coil step count, register 286.
                input = concatLabel("1~3", "단계");
                title = "단계";
                openValueSetupFromView(this.clientService, this.converterId, this.controllerId, v, title, 286, 1.0, input, 1.0, 3.0);
                break;


            case R.id.btnSetupSASchedule_Step1_Start:
                // The step index must be set before the dialog opens, because the apply handler
                // reads it later. The preset hour and minute are those cached from the last
                // packet, or 0 if none has arrived.
                this.saStepIndex = 1;
                showSaTimeDialog(v, 287, this.saStep1StartHour, this.saStep1StartMinute, resolveString(R.string.hour), resolveString(R.string.min));
                break;

            case R.id.btnSetupSASchedule_Step1_End:
                // End buttons also set the step index. For steps 2 and 3 the end time is therefore
                // checked against the previous step's end too.
                this.saStepIndex = 1;
                showSaTimeDialog(v, 290, this.saStep1EndHour, this.saStep1EndMinute, resolveString(R.string.hour), resolveString(R.string.min));
                break;

            case R.id.btnSetupSASchedule_Step2_Start:
                // Supply step 2 start, register 288. On apply it is checked against the step 1 end
                // time.
                this.saStepIndex = 2;
                showSaTimeDialog(v, 288, this.saStep2StartHour, this.saStep2StartMinute, resolveString(R.string.hour), resolveString(R.string.min));
                break;

            case R.id.btnSetupSASchedule_Step2_End:
                this.saStepIndex = 2;
                showSaTimeDialog(v, 291, this.saStep2EndHour, this.saStep2EndMinute, resolveString(R.string.hour), resolveString(R.string.min));
                break;

            case R.id.btnSetupSASchedule_Step3_Start:
                // Supply step 3 start, register 289. On apply it is checked against the step 2 end
                // time.
                this.saStepIndex = 3;
                showSaTimeDialog(v, 289, this.saStep3StartHour, this.saStep3StartMinute, resolveString(R.string.hour), resolveString(R.string.min));
                break;

            case R.id.btnSetupSASchedule_Step3_End:
                this.saStepIndex = 3;
                showSaTimeDialog(v, 292, this.saStep3EndHour, this.saStep3EndMinute, resolveString(R.string.hour), resolveString(R.string.min));
                break;

            case R.id.btnSetupEASchedule_Step1_Start:
                // Exhaust step 1 start, register 293, preset from the step1SaStartTime and
                // step1SaStartMinute fields where the decode stores it.
                this.eaStepIndex = 1;
                showEaTimeDialog(v, 293, this.step1SaStartTime, this.step1SaStartMinute, resolveString(R.string.hour), resolveString(R.string.min));
                break;

            case R.id.btnSetupEASchedule_Step1_End:
                this.eaStepIndex = 1;
                showEaTimeDialog(v, 296, this.step1EaEndHour, this.step1EaEndMinute, resolveString(R.string.hour), resolveString(R.string.min));
                break;

            case R.id.btnSetupEASchedule_Step2_Start:
                // Exhaust step 2 start, register 294.
                this.eaStepIndex = 2;
                showEaTimeDialog(v, 294, this.step2EaStartHour, this.step2EaStartMinute, resolveString(R.string.hour), resolveString(R.string.min));
                break;

            case R.id.btnSetupEASchedule_Step2_End:
                this.eaStepIndex = 2;
                showEaTimeDialog(v, 297, this.step2EaEndHour, this.step2EaEndMinute, resolveString(R.string.hour), resolveString(R.string.min));
                break;

            case R.id.btnSetupEASchedule_Step3_Start:
                // Exhaust step 3 start, register 295.
                this.eaStepIndex = 3;
                showEaTimeDialog(v, 295, this.step3EaStartHour, this.step3EaStartMinute, resolveString(R.string.hour), resolveString(R.string.min));
                break;

            case R.id.btnSetupEASchedule_Step3_End:
                this.eaStepIndex = 3;
                showEaTimeDialog(v, 298, this.step3EaEndHour, this.step3EaEndMinute, resolveString(R.string.hour), resolveString(R.string.min));
                break;

            case R.id.btnSetupFCUSchedule_Step1_Start:
                // Fan-coil step 1 start, register 299. Step 1 has no ordering check.
                this.fcuStepIndex = 1;
                showFcuTimeDialog(v, 299, this.step1FcuStartHour, this.step1FcuStartMinute, resolveString(R.string.hour), resolveString(R.string.min));
                break;

            case R.id.btnSetupFCUSchedule_Step1_End:
                this.fcuStepIndex = 1;
                showFcuTimeDialog(v, 302, this.step1FcuEndHour, this.step1FcuEndMinute, resolveString(R.string.hour), resolveString(R.string.min));
                break;

            case R.id.btnSetupFCUSchedule_Step2_Start:
                // Fan-coil step 2 start, register 300.
                this.fcuStepIndex = 2;
                showFcuTimeDialog(v, 300, this.step2FcuStartHour, this.step2FcuStartMinute, resolveString(R.string.hour), resolveString(R.string.min));
                break;

            case R.id.btnSetupFCUSchedule_Step2_End:
                this.fcuStepIndex = 2;
                showFcuTimeDialog(v, 303, this.step2FcuEndHour, this.step2FcuEndMinute, resolveString(R.string.hour), resolveString(R.string.min));
                break;

            case R.id.btnSetupFCUSchedule_Step3_Start:
                // Fan-coil step 3 start, register 301.
                this.fcuStepIndex = 3;
                showFcuTimeDialog(v, 301, this.step3FcuStartHour, this.step3FcuStartMinute, resolveString(R.string.hour), resolveString(R.string.min));
                break;

            case R.id.btnSetupFCUSchedule_Step3_End:
                this.fcuStepIndex = 3;
                showFcuTimeDialog(v, 304, this.step3FcuEndHour, this.step3FcuEndMinute, resolveString(R.string.hour), resolveString(R.string.min));
                break;

            // Power toggles mask 1 of register 254, the same bit the power icon is drawn from.
            case R.id.imgPower:
                if(this.serviceBound)
                {
                    openPowerSetup(this.clientService, this.getResources().getString(R.string.setup_power), this.converterId, this.controllerId, 254, 1);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
        } // switch(v.getId())
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The layout must be set before any findViewById, or every lookup returns null and the
        // first packet decode throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_ddc400r_poongsankimchi_v110);

        // Every widget field is bound once here. onResponseReceived assumes none of them is null.
        controllerNameText = findViewById(R.id.txtControllerName);
        powerIcon = findViewById(R.id.imgPower);

        saScheduleUseText = findViewById(R.id.txtUseSASchedule);
        eaScheduleUseText = findViewById(R.id.txtUseEASchedule);
        fcuScheduleUseText = findViewById(R.id.txtUseFCUSchedule);

        saScheduleStepText = findViewById(R.id.txtSAScheduleStep);
        eaScheduleStepText = findViewById(R.id.txtEAScheduleStep);
        fcuScheduleStepText = findViewById(R.id.txtFCUScheduleStep);

        step1SaStartText = findViewById(R.id.txtStep1SAStartTime);
        step2SaStartText = findViewById(R.id.txtStep2SAStartTime);
        step3SaStartText = findViewById(R.id.txtStep3SAStartTime);

        step1SaEndText = findViewById(R.id.txtStep1SAEndTime);
        step2SaEndText = findViewById(R.id.txtStep2SAEndTime);
        step3SaEndText = findViewById(R.id.txtStep3SAEndTime);

        step1EaStartText = findViewById(R.id.txtStep1EAStartTime);
        step2EaStartText = findViewById(R.id.txtStep2EAStartTime);
        step3EaStartTime = findViewById(R.id.txtStep3EAStartTime);

        step1EaEndTime = findViewById(R.id.txtStep1EAEndTime);
        step2EaEndTime = findViewById(R.id.txtStep2EAEndTime);
        step3EaEndTime = findViewById(R.id.txtStep3EAEndTime);

        step1FcuStartTime = findViewById(R.id.txtStep1FCUStartTime);
        step2FcuStartTime = findViewById(R.id.txtStep2FCUStartTime);
        step3FcuStartTime = findViewById(R.id.txtStep3FCUStartTime);

        step1FcuEndTime = findViewById(R.id.txtStep1FCUEndTime);
        step2FcuEndTime = findViewById(R.id.txtStep2FCUEndTime);
        step3FcuEndTime = findViewById(R.id.txtStep3FCUEndTime);

        keyValue1 = findViewById(R.id.txtKeyValue1);
        keyValue2 = findViewById(R.id.txtKeyValue2);
        keyValue3 = findViewById(R.id.txtKeyValue3);
        keyValue4 = findViewById(R.id.txtKeyValue4);
        keyValue5 = findViewById(R.id.txtKeyValue5);
        keyValue6 = findViewById(R.id.txtKeyValue6);
        keyValue7 = findViewById(R.id.txtKeyValue7);
        keyValue8 = findViewById(R.id.txtKeyValue8);
        keyValue9 = findViewById(R.id.txtKeyValue9);
        keyValue10 = findViewById(R.id.txtKeyValue10);

        // These rows are hidden or shown later by the use bits, so they start in whatever
        // visibility the layout declares.
        fcu1Layout = findViewById(R.id.llFCU1);
        fcu2Layout = findViewById(R.id.llFCU2);
        fcu3Layout = findViewById(R.id.llFCU3);
        fcu4Layout = findViewById(R.id.llFCU4);

        ea1Layout = findViewById(R.id.llEA1);
        ea2Layout = findViewById(R.id.llEA2);
        ea3Layout = findViewById(R.id.llEA3);

        //운전셋팅
        coolingDevText = findViewById(R.id.txtSetupCoolingDev);
        heatingDevText = findViewById(R.id.txtSetupHeatingDev);
        airSupplyOperationText = findViewById(R.id.txtSetupAirSupplyOperation);
        returnPowerCutText = findViewById(R.id.txtSetupReturnPowerCut);
        stopDelayText = findViewById(R.id.txtSetupStopDelay);
        airSupplyDelayText = findViewById(R.id.txtSetupAirSupplyDelay);
        exhaustDelayText = findViewById(R.id.txtSetupExhaustDelay);
        fcuDelayText = findViewById(R.id.txtSetupFCUDelay);


        //알람셋팅
        alarmRemoteText = findViewById(R.id.txtSetupAlarmRemote);
        alarmAirSupplyText = findViewById(R.id.txtSetupAlarmAirSupply);
        alarmExhaustText = findViewById(R.id.txtSetupAlarmExhaust);
        alarmFcuText = findViewById(R.id.txtSetupAlarmFCU);

        //접점셋팅
        cpRemoteText = findViewById(R.id.txtCPRemote);
        cpAirSupplyText = findViewById(R.id.txtCPAirSupply);
        cpExhaust1Text = findViewById(R.id.txtCPExhaust1);
        cpExhaust2Text = findViewById(R.id.txtCPExhaust2);
        cpExhaust3Text = findViewById(R.id.txtCPExhaust3);
        cpFcu1Text = findViewById(R.id.txtCPFCU1);
        cpFcu2Text = findViewById(R.id.txtCPFCU2);
        cpFcu3Text = findViewById(R.id.txtCPFCU3);
        cpFcu4Text = findViewById(R.id.txtCPFCU4);

        //센서셋팅
        exhaustHumi1Text = findViewById(R.id.txtSetupExhaustHumi1);
        exhaustHumi2Text = findViewById(R.id.txtSetupExhaustHumi2);
        exhaustHumi3Text = findViewById(R.id.txtSetupExhaustHumi3);
        exhaustDevText = findViewById(R.id.txtSetupExhaustDev);
        fcuOperationText = findViewById(R.id.txtSetupFCUOperation);
        fcuTemp1Text = findViewById(R.id.txtSetupFCUTemp1);
        fcuTemp2Text = findViewById(R.id.txtSetupFCUTemp2);
        fcuTemp3Text = findViewById(R.id.txtSetupFCUTemp3);
        fcuTemp4Text = findViewById(R.id.txtSetupFCUTemp4);

        exhaustTempCal1Text = findViewById(R.id.txtSetupExhaustTempCal1);
        exhaustTempCal2Text = findViewById(R.id.txtSetupExhaustTempCal2);
        exhaustTempCal3Text = findViewById(R.id.txtSetupExhaustTempCal3);
        exhaustHumiCal1Text = findViewById(R.id.txtSetupExhaustHumiCal1);
        exhaustHumiCal2Text = findViewById(R.id.txtSetupExhaustHumiCal2);
        exhaustHumiCal3Text = findViewById(R.id.txtSetupExhaustHumiCal3);
        fcuTempCal1Text = findViewById(R.id.txtSetupFCUTempCal1);
        fcuTempCal2Text = findViewById(R.id.txtSetupFCUTempCal2);
        fcuTempCal3Text = findViewById(R.id.txtSetupFCUTempCal3);
        fcuTempCal4Text = findViewById(R.id.txtSetupFCUTempCal4);

        exhaustUse1Text = findViewById(R.id.txtSetupExhaustUse1);
        exhaustUse2Text = findViewById(R.id.txtSetupExhaustUse2);
        exhaustUse3Text = findViewById(R.id.txtSetupExhaustUse3);
        fcuUse1Text = findViewById(R.id.txtSetupFCUUse1);
        fcuUse2Text = findViewById(R.id.txtSetupFCUUse2);
        fcuUse3Text = findViewById(R.id.txtSetupFCUUse3);
        fcuUse4Text = findViewById(R.id.txtSetupFCUUse4);

        systemRunIcon = findViewById(R.id.imgSystemRun);
        systemAirSupplyIcon = findViewById(R.id.imgSystemAirSupply);
        systemExhaustIcon = findViewById(R.id.imgSystemExhaust);
        systemFcuIcon = findViewById(R.id.imgSystemFCU);
        saScheduleStopIcon = findViewById(R.id.imgSystemSAScheduleStop);
        eaScheduleStopIcon = findViewById(R.id.imgSystemEAScheduleStop);
        fcuScheduleStopIcon = findViewById(R.id.imgSystemFCUScheduleStop);


        airSupplyWarnIcon = findViewById(R.id.imgWarnAirSupply);
        exhaust1WarnIcon = findViewById(R.id.imgWarnExhaust1);
        exhaust2WarnIcon = findViewById(R.id.imgWarnExhaust2);
        exhaust3WarnIcon = findViewById(R.id.imgWarnExhaust3);
        fcu1WarnIcon = findViewById(R.id.imgWarnFCU1);
        fcu2WarnIcon = findViewById(R.id.imgWarnFCU2);
        fcu3WarnIcon = findViewById(R.id.imgWarnFCU3);
        fcu4WarnIcon = findViewById(R.id.imgWarnFCU4);
        fcuSensor1WarnIcon = findViewById(R.id.imgWarnFCUSensor1);
        fcuSensor2WarnIcon = findViewById(R.id.imgWarnFCUSensor2);
        fcuSensor3WarnIcon = findViewById(R.id.imgWarnFCUSensor3);
        fcuSensor4WarnIcon = findViewById(R.id.imgWarnFCUSensor4);
        exhaustHumi1WarnIcon = findViewById(R.id.imgWarnExhaustHumi1);
        exhaustHumi2WarnIcon = findViewById(R.id.imgWarnExhaustHumi2);
        exhaustHumi3WarnIcon = findViewById(R.id.imgWarnExhaustHumi3);

        airSupplyFanIcon = findViewById(R.id.imgOutputAirSupplyFan);
        exhaustFan1Icon = findViewById(R.id.imgOutputExhaustFan1);
        exhaustFan2Icon = findViewById(R.id.imgOutputExhaustFan2);
        exhaustFan3Icon = findViewById(R.id.imgOutputExhaustFan3);

        fcu1OutputIcon = findViewById(R.id.imgOutputFCU1);
        fcu2OutputIcon = findViewById(R.id.imgOutputFCU2);
        fcu3OutputIcon = findViewById(R.id.imgOutputFCU3);
        fcu4OutputIcon = findViewById(R.id.imgOutputFCU4);
        fullWarningIcon = findViewById(R.id.imgOutputFullWarning);


        // controllerName is inherited state and is shown once. Later packets do not refresh it.
        controllerNameText.setText(controllerName);
    }



    /**
     * Edits one exhaust schedule time. The title comes from the row around the tapped view, and
     * two spinners offer hour and minute. On apply the values are packed into one register value
     * and written after checking against the previous step's end time.
     */
    private void showEaTimeDialog(final View v, int register, int hour, int minute, String unit1, String unit2)
    {
        // Returns silently when the service knows no such controller.
        DeviceStatus controller = this.clientService.getController(converterId, controllerId);
        if(controller == null) return;

        // The tapped view's parent must be a RelativeLayout with at least three children. Child 0
        // gives the dialog title. A different parent type throws ClassCastException instead of
        // showing the toast.
        RelativeLayout layerOut = (RelativeLayout)v.getParent();
        if(layerOut == null || layerOut.getChildCount() < 3)
        {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        TextView titleLabel1 = (TextView)layerOut.getChildAt(0);
        TextView valueLabel = (TextView)layerOut.getChildAt(2);
        if(titleLabel1 == null || valueLabel == null)
        {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // The row must itself sit in a LinearLayout, otherwise the dialog is refused.
        LinearLayout layerIn = (LinearLayout)layerOut.getParent();
        if(layerIn == null)
        {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        try
        {
            String evt = layerIn.getTag().toString() + " - ";
        } catch(Exception e)
        {
        }

        // Inflated with a null root, so the dialog sets the layout params of the view.
        View dialogLayout = getLayoutInflater().inflate(R.layout.setup_time, null);

        final Spinner spin1 = dialogLayout.findViewById(R.id.spTime1);
        final Spinner spin2 = dialogLayout.findViewById(R.id.spTime2);
        TextView txt1 = dialogLayout.findViewById(R.id.txtTime1);
        TextView txt2 = dialogLayout.findViewById(R.id.txtTime2);


        // Hour items 0 to 23 and minute items 0 to 59, so each spinner position equals the value
        // it shows.
        Integer [] item1 = new Integer[24];
        for(int i=0; i<24; i++)
        {
            item1[i] = i;
        }
        Integer [] item2 = new Integer[60];
        for(int i=0; i<60; i++)
        {
            item2[i] = i;
        }

        // Bundles the title, the controller ids, the target register, the preset time, the unit
        // labels and the item arrays. The apply handler writes to the converter and controller ids
        // stored here.
        final TimeSetupInfo info = new TimeSetupInfo(titleLabel1.getText().toString(), controller.converterId, controller.controllerId, register, hour, minute, unit1, unit2, item1, item2);

        // Adapter 생성
        spin1.setAdapter(new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, info.hours));
        // Both spinners use the same item layout and read their arrays from info.
        spin2.setAdapter(new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, info.minutes));
        txt1.setText(info.hourLabel);
        txt2.setText(info.minuteLabel);
        // The preselected positions come from info. Because position equals value, a cached 14:30
        // selects the items 14 and 30.
        spin1.setSelection(info.hourIndex);
        spin2.setSelection(info.minuteIndex);

        // Clicking the positive button closes the dialog even when the handler returns early, so a
        // rejected time needs a fresh tap to try again.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this)
                .setIcon(this.getResources().getDrawable(R.drawable.setup))
                .setTitle(info.title)
                .setView(dialogLayout)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        int imsi1, imsi2, value;

                        try
                        {
                            // Spinner items are Integers, so toString followed by Integer.valueOf
                            // gives back the same number.
                            imsi1 = Integer.valueOf(spin1.getSelectedItem().toString());
                            imsi2 = Integer.valueOf(spin2.getSelectedItem().toString());
                            // hour in the high byte, minute in the low byte
                            value = ((imsi1 & 0xff) << 8) | (imsi2 & 0xff);

                            // Example: if step 1 ends at 08:30, a step 2 time of 08:15 is refused
                            // with a toast saying a step cannot start before the previous step
                            // ends. 08:30 itself passes, because only strictly earlier times fail.
                            if(eaStepIndex == 2)
                            {
                                if(imsi1 < step1EaEndHour || (imsi1 == step1EaEndHour && imsi2 < step1EaEndMinute))
                                {
                                    Toast.makeText(DV_DDC400R_POONGSANKIMCHI_V110.this, "다음 단계 시작시간은 전 단계 종료시간 보다 빠를 수 없습니다.", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                            else if(eaStepIndex == 3)
                            {
                                if(imsi1 < step2EaEndHour || (imsi1 == step2EaEndHour && imsi2 < step2EaEndMinute))
                                {
                                    Toast.makeText(DV_DDC400R_POONGSANKIMCHI_V110.this, "다음 단계 시작시간은 전 단계 종료시간 보다 빠를 수 없습니다.", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }

                            // The packed value goes out with scale 1.0 and an empty unit. If
                            // changeController returns false, a toast reports that the new value
                            // could not be applied.
                            if(!clientService.changeController(info.converterId, info.controllerId, info.register, value, info.title, "", 1.0, 0, ""))
                                Toast.makeText(DV_DDC400R_POONGSANKIMCHI_V110.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();

                        } catch(Exception e)
                        {
                            // Any exception while reading the spinners or sending is reported
                            // together with its message.
                            Toast.makeText(DV_DDC400R_POONGSANKIMCHI_V110.this, getResources().getString(R.string.setup_value_contains_error) + " : " + e.getMessage(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), null);

        AlertDialog dig = dialog.create();
        dig.show();
    }

    /**
     * Same flow as the exhaust time dialog, but for fan-coil schedule registers 299 to 304,
     * validated against the cached fan-coil end times.
     */
    private void showFcuTimeDialog(final View v, int register, int hour, int minute, String unit1, String unit2)
    {
        DeviceStatus controller = this.clientService.getController(converterId, controllerId);
        if(controller == null) return;

        // Needs a RelativeLayout parent with at least three children, and child 0 supplies the
        // title.
        RelativeLayout layerOut = (RelativeLayout)v.getParent();
        if(layerOut == null || layerOut.getChildCount() < 3)
        {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        TextView titleLabel1 = (TextView)layerOut.getChildAt(0);
        TextView valueLabel = (TextView)layerOut.getChildAt(2);
        if(titleLabel1 == null || valueLabel == null)
        {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // The grandparent must be a LinearLayout for the dialog to open.
        LinearLayout layerIn = (LinearLayout)layerOut.getParent();
        if(layerIn == null)
        {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        try
        {
            String evt = layerIn.getTag().toString() + " - ";
        } catch(Exception e)
        {
        }

        // Uses the same time layout as the other two schedule dialogs.
        View dialogLayout = getLayoutInflater().inflate(R.layout.setup_time, null);

        final Spinner spin1 = dialogLayout.findViewById(R.id.spTime1);
        final Spinner spin2 = dialogLayout.findViewById(R.id.spTime2);
        TextView txt1 = dialogLayout.findViewById(R.id.txtTime1);
        TextView txt2 = dialogLayout.findViewById(R.id.txtTime2);


        // Hour positions 0 to 23 and minute positions 0 to 59 match their values.
        Integer [] item1 = new Integer[24];
        for(int i=0; i<24; i++)
        {
            item1[i] = i;
        }
        Integer [] item2 = new Integer[60];
        for(int i=0; i<60; i++)
        {
            item2[i] = i;
        }

        // The ids written on apply come from the controller looked up above.
        final TimeSetupInfo info = new TimeSetupInfo(titleLabel1.getText().toString(), controller.converterId, controller.controllerId, register, hour, minute, unit1, unit2, item1, item2);

        // Adapter 생성
        spin1.setAdapter(new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, info.hours));
        // Hour and minute spinners share the spinner_item layout.
        spin2.setAdapter(new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, info.minutes));
        txt1.setText(info.hourLabel);
        txt2.setText(info.minuteLabel);
        // The presets come from the cached fan-coil fields passed in by mOnClick.
        spin1.setSelection(info.hourIndex);
        spin2.setSelection(info.minuteIndex);

        // Apply writes straight to the device. Cancel just closes the dialog.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this)
                .setIcon(this.getResources().getDrawable(R.drawable.setup))
                .setTitle(info.title)
                .setView(dialogLayout)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        int imsi1, imsi2, value;

                        try
                        {
                            // Parses the chosen hour and minute back from the spinner items.
                            imsi1 = Integer.valueOf(spin1.getSelectedItem().toString());
                            imsi2 = Integer.valueOf(spin2.getSelectedItem().toString());
                            // hour in the high byte, minute in the low byte
                            value = ((imsi1 & 0xff) << 8) | (imsi2 & 0xff);

                            // Example: with fan-coil step 2 ending at 18:00, a step 3 time of
                            // 17:59 is refused and 18:00 is accepted.
                            if(fcuStepIndex == 2)
                            {
                                if(imsi1 < step1FcuEndHour || (imsi1 == step1FcuEndHour && imsi2 < step1FcuEndMinute))
                                {
                                    Toast.makeText(DV_DDC400R_POONGSANKIMCHI_V110.this, "다음 단계 시작시간은 전 단계 종료시간 보다 빠를 수 없습니다.", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                            else if(fcuStepIndex == 3)
                            {
                                if(imsi1 < step2FcuEndHour || (imsi1 == step2FcuEndHour && imsi2 < step2FcuEndMinute))
                                {
                                    Toast.makeText(DV_DDC400R_POONGSANKIMCHI_V110.this, "다음 단계 시작시간은 전 단계 종료시간 보다 빠를 수 없습니다.", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }

                            // Sends the packed hour and minute to the register captured in info.
                            if(!clientService.changeController(info.converterId, info.controllerId, info.register, value, info.title, "", 1.0, 0, ""))
                                Toast.makeText(DV_DDC400R_POONGSANKIMCHI_V110.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();

                        } catch(Exception e)
                        {
                            // Parsing or send errors show their message in a toast.
                            Toast.makeText(DV_DDC400R_POONGSANKIMCHI_V110.this, getResources().getString(R.string.setup_value_contains_error) + " : " + e.getMessage(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), null);

        AlertDialog dig = dialog.create();
        dig.show();
    }

    /**
     * Supply-air version of the time dialog, for registers 287 to 292, checked against
     * saStep1EndHour/Minute and saStep2EndHour/Minute.
     */
    private void showSaTimeDialog(final View v, int register, int hour, int minute, String unit1, String unit2)
    {
        DeviceStatus controller = this.clientService.getController(converterId, controllerId);
        if(controller == null) return;

        // Same row structure as the other time dialogs: a RelativeLayout with at least three
        // children.
        RelativeLayout layerOut = (RelativeLayout)v.getParent();
        if(layerOut == null || layerOut.getChildCount() < 3)
        {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        TextView titleLabel1 = (TextView)layerOut.getChildAt(0);
        TextView valueLabel = (TextView)layerOut.getChildAt(2);
        if(titleLabel1 == null || valueLabel == null)
        {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // The row's parent must be a LinearLayout, or the toast is shown.
        LinearLayout layerIn = (LinearLayout)layerOut.getParent();
        if(layerIn == null)
        {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        try
        {
            String evt = layerIn.getTag().toString() + " - ";
        } catch(Exception e)
        {
        }

        // Dialog content is the shared hour and minute layout.
        View dialogLayout = getLayoutInflater().inflate(R.layout.setup_time, null);

        final Spinner spin1 = dialogLayout.findViewById(R.id.spTime1);
        final Spinner spin2 = dialogLayout.findViewById(R.id.spTime2);
        TextView txt1 = dialogLayout.findViewById(R.id.txtTime1);
        TextView txt2 = dialogLayout.findViewById(R.id.txtTime2);


        // Hour list 0 to 23 and minute list 0 to 59, each value at the matching position.
        Integer [] item1 = new Integer[24];
        for(int i=0; i<24; i++)
        {
            item1[i] = i;
        }
        Integer [] item2 = new Integer[60];
        for(int i=0; i<60; i++)
        {
            item2[i] = i;
        }

        // The title comes from child 0 of the row, and the register comes from mOnClick.
        final TimeSetupInfo info = new TimeSetupInfo(titleLabel1.getText().toString(), controller.converterId, controller.controllerId, register, hour, minute, unit1, unit2, item1, item2);

        // Adapter 생성
        spin1.setAdapter(new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, info.hours));
        // Adapters are built from the arrays stored in info.
        spin2.setAdapter(new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, info.minutes));
        txt1.setText(info.hourLabel);
        txt2.setText(info.minuteLabel);
        // The preselection uses the cached supply schedule time.
        spin1.setSelection(info.hourIndex);
        spin2.setSelection(info.minuteIndex);

        // The builder uses the setup icon and the row title.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this)
                .setIcon(this.getResources().getDrawable(R.drawable.setup))
                .setTitle(info.title)
                .setView(dialogLayout)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        int imsi1, imsi2, value;

                        try
                        {
                            // Reads hour and minute back as ints.
                            imsi1 = Integer.valueOf(spin1.getSelectedItem().toString());
                            imsi2 = Integer.valueOf(spin2.getSelectedItem().toString());
                            // hour in the high byte, minute in the low byte
                            value = ((imsi1 & 0xff) << 8) | (imsi2 & 0xff);

                            // Step 2 may not start before step 1 ends. For example, step 1 ending
                            // 12:00 rejects 11:59 and allows 12:00.
                            if(saStepIndex == 2)
                            {
                                if(imsi1 < saStep1EndHour || (imsi1 == saStep1EndHour && imsi2 < saStep1EndMinute))
                                {
                                    Toast.makeText(DV_DDC400R_POONGSANKIMCHI_V110.this, "다음 단계 시작시간은 전 단계 종료시간 보다 빠를 수 없습니다.", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                            else if(saStepIndex == 3)
                            {
                                // Step 3 is compared with the step 2 end time cached from register
                                // 291.
                                if(imsi1 < saStep2EndHour || (imsi1 == saStep2EndHour && imsi2 < saStep2EndMinute))
                                {
                                    Toast.makeText(DV_DDC400R_POONGSANKIMCHI_V110.this, "다음 단계 시작시간은 전 단계 종료시간 보다 빠를 수 없습니다.", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }

                            // On success nothing is shown here. The label updates only when a
                            // later packet returns the new register value.
                            if(!clientService.changeController(info.converterId, info.controllerId, info.register, value, info.title, "", 1.0, 0, ""))
                                Toast.makeText(DV_DDC400R_POONGSANKIMCHI_V110.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();

                        } catch(Exception e)
                        {
                            // Errors are reported and nothing is sent.
                            Toast.makeText(DV_DDC400R_POONGSANKIMCHI_V110.this, getResources().getString(R.string.setup_value_contains_error) + " : " + e.getMessage(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), null);

        AlertDialog dig = dialog.create();
        dig.show();
    }

    /**
     * Builds a single-choice dialog for the given type. OK writes the chosen index raw to
     * registerAddress2, so item order is value order. Callers set registerAddress2, dialogTitle
     * and selectedIndex first. An unknown type returns without showing anything.
     */
    private void showSelectionDialog(int type)
    {
        // Repeats the authority check, so the dialog never opens for userAuth 0, even if called
        // from elsewhere.
        if(this.userAuth == 0)
            return;
        String [] items;
        AlertDialog.Builder dialog;
        DialogInterface.OnClickListener listener;
        // Each case builds its own item list and a listener that only records the tapped index.
        // Nothing is written until OK. In this class only types 256, 257 and 259 are passed.
        switch(type)
        {
            case 1:
            case 3:
            case 4:
            case 10:
                // Types 1, 3, 4 and 10 share one listener and the not-used first item. Types 3 and
                // 10 fill identical eight-item lists, while types 1 and 4 replace the array with
                // seven and five items.
                listener = new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex = which;
                    }
                };

                // Eight slots suit types 3 and 10. Types 1 and 4 allocate their own shorter arrays
                // below.
                items = new String[8];
                items[0] = getResources().getString(R.string.not_used);
                if(type == 1)
                {
                    items = new String[7];
                    items[0] = getResources().getString(R.string.not_used);
                    items[1] = "1" + getResources().getString(R.string.step);
                    items[2] = "2" + getResources().getString(R.string.step);
                    items[3] = "3" + getResources().getString(R.string.step);
                    items[4] = "4" + getResources().getString(R.string.step);
                    items[5] = getResources().getString(R.string.direct_proportion);
                    items[6] = getResources().getString(R.string.inverse_proportion);
                }
                else if(type == 3)
                {
                    items[1] = "1" + getResources().getString(R.string.step);
                    items[2] = "2" + getResources().getString(R.string.step);
                    items[3] = "3" + getResources().getString(R.string.step);
                    items[4] = "4" + getResources().getString(R.string.step);
                    items[5] = "5" + getResources().getString(R.string.step);
                    items[6] = getResources().getString(R.string.direct_proportion);
                    items[7] = getResources().getString(R.string.inverse_proportion);
                }
                else if(type == 4)
                {
                    items = new String[5];
                    items[0] = getResources().getString(R.string.not_used);
                    items[1] = "1" + getResources().getString(R.string.step);
                    items[2] = "2" + getResources().getString(R.string.step);
                    items[3] = getResources().getString(R.string.direct_proportion);
                    items[4] = getResources().getString(R.string.inverse_proportion);
                }
                else if(type == 10)
                {
                    items[1] = "1" + getResources().getString(R.string.step);
                    items[2] = "2" + getResources().getString(R.string.step);
                    items[3] = "3" + getResources().getString(R.string.step);
                    items[4] = "4" + getResources().getString(R.string.step);
                    items[5] = "5" + getResources().getString(R.string.step);
                    items[6] = getResources().getString(R.string.direct_proportion);
                    items[7] = getResources().getString(R.string.inverse_proportion);
                }

                // With selectedIndex at -1, no item starts checked.
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(this.dialogTitle)
                        .setSingleChoiceItems(items, selectedIndex, listener);
                break;

            // Type 2 offers not used, cooling and heating at indices 0 to 2.
            case 2 :
                listener = new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex = which;
                    }
                };

                items = new String[3];
                items[0] = getResources().getString(R.string.not_used);
                items[1] = getResources().getString(R.string.cooling);
                items[2] = getResources().getString(R.string.heating);

                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(this.dialogTitle)
                        .setSingleChoiceItems(items, selectedIndex, listener);
                break;

            // Type 256 offers always at index 0 and auto at index 1. Register 205 decodes 0 as
            // always and any other value as auto.
            case 256 :
                listener = new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex = which;
                    }
                };

                items = new String[2];
                items[0] = getResources().getString(R.string.always);
                items[1] = getResources().getString(R.string.auto);

                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(this.dialogTitle)
                        .setSingleChoiceItems(items, selectedIndex, listener);
                break;

            // Type 257 offers cooling at index 0 and heating at index 1, matching how register 228
            // is decoded.
            case 257 :
                listener = new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex = which;
                    }
                };

                items = new String[2];
                items[0] = getResources().getString(R.string.cooling);
                items[1] = getResources().getString(R.string.heating);

                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(this.dialogTitle)
                        .setSingleChoiceItems(items, selectedIndex, listener);
                break;

            // Type 259 offers not used at index 0 and used at index 1, the values that registers
            // 281 to 283 decode as not used and used.
            case 259 :
                listener = new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex = which;
                    }
                };

                items = new String[2];
                items[0] = getResources().getString(R.string.not_used);
                items[1] = getResources().getString(R.string.used);

                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(this.dialogTitle)
                        .setSingleChoiceItems(items, selectedIndex, listener);
                break;

            // Type 5 builds the same two-item list as type 259.
            case 5 :
                listener = new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex = which;
                    }
                };

                items = new String[2];
                items[0] = getResources().getString(R.string.not_used);
                items[1] = getResources().getString(R.string.used);

                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(this.dialogTitle)
                        .setSingleChoiceItems(items, selectedIndex, listener);
                break;

            // Type 6 offers six modes. The chosen index 0 to 5 is written as is.
            case 6 :
                listener = new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex = which;
                    }
                };

                items = new String[6];
                items[0] = getResources().getString(R.string.cooling);
                items[1] = getResources().getString(R.string.heating);
                items[2] = getResources().getString(R.string.humi);
                items[3] = getResources().getString(R.string.temperature);
                items[4] = getResources().getString(R.string.humid);
                items[5] = "S/FAN";

                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(this.dialogTitle)
                        .setSingleChoiceItems(items, selectedIndex, listener);
                break;

            // Type 7 is a two-item choice between linear and integration switching.
            case 7 :
                listener = new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex = which;
                    }
                };

                items = new String[2];
                items[0] = getResources().getString(R.string.linear_switching);
                items[1] = getResources().getString(R.string.integration_switching);

                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(this.dialogTitle)
                        .setSingleChoiceItems(items, selectedIndex, listener);
                break;

            // Type 8 is a two-item choice between water leak and dehumidify.
            case 8:
                listener = new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex = which;
                    }
                };

                items = new String[2];
                items[0] = getResources().getString(R.string.water_leak);
                items[1] = getResources().getString(R.string.dehumi);

                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(this.dialogTitle)
                        .setSingleChoiceItems(items, selectedIndex, listener);
                break;

            // Type 9 offers two sensor choices by their literal labels.
            case 9:
                listener = new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex = which;
                    }
                };

                items = new String[2];
                items[0] = "STH-CR5N";
                items[1] = "AI";

                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(this.dialogTitle)
                        .setSingleChoiceItems(items, selectedIndex, listener);
                break;

            default:
                // Unknown types return before the positive button is attached, so no dialog
                // appears.
                return;
        }

        // OK is attached after the switch, so every known type shares one write path to
        // registerAddress2.
        dialog.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which)
                    {
                        // The service binding is checked again at OK time, because it may have
                        // dropped while the dialog was open.
                        if(!serviceBound)
                        {
                            Toast.makeText(DV_DDC400R_POONGSANKIMCHI_V110.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // -1 means nothing was checked, either at open or by a tap, so OK closes
                        // the dialog without sending anything.
                        if(selectedIndex < 0)
                            return;
                        // The inherited labelForItem builds a text for the chosen item from the
                        // dialog, its title and the index, and passes it along as the last
                        // argument.
                        String extra = labelForItem((AlertDialog)dialog, dialogTitle, selectedIndex);
                        // unit and scale here are inherited fields, not set anywhere in this
                        // class. The index itself is the register value, so reordering items
                        // changes what the device receives.
                        if(!clientService.changeController(converterId, controllerId, registerAddress2, selectedIndex, dialogTitle, unit, scale, 0, extra))
                            Toast.makeText(DV_DDC400R_POONGSANKIMCHI_V110.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
