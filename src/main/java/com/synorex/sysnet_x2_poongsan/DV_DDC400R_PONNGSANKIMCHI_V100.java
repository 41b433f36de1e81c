/*
 * Shows and edits the settings and live status of one controller. onCreate binds the layout's
 * views to fields, onResponseReceived decodes each reply packet's registers into those views, and
 * mOnClick turns a tap on a setup control into a dialog that writes one register back through
 * clientService. Numeric and on/off edits go to helpers from SetupActivity2, while the two
 * operation-mode choices go through showSetupDialog here. That path depends on shared fields:
 * settingRegister, dialogTitle and selectedIndex must be set before the dialog opens, and its OK
 * handler reads them again when pressed. mOnClick seeds each edit from the text that
 * onResponseReceived last wrote.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Screen activity for one controller. The converter and controller ids, the service handle and its
 * bound flag, the auth level, the controller name and the unit and scale values it uses all come
 * from SetupActivity2.
 */
public class DV_DDC400R_PONNGSANKIMCHI_V100 extends SetupActivity2 {

    /**
     * Ten live readouts. The first four are filled from registers 268 to 271 with a ℃ suffix, and
     * the other six from 274 to 279 as bare one-decimal numbers. No case in mOnClick edits them.
     */
    TextView keyValue1, keyValue2, keyValue3, keyValue4, keyValue5,
            keyValue6, keyValue7, keyValue8, keyValue9, keyValue10;
    /**
     * Setting displays, each holding the formatted text of one register. mOnClick reads the same
     * text back as the starting value of the edit dialog. For the two operation-mode texts,
     * mOnClick compares it with string resources to decide which item to preselect, so changing a
     * format here also changes what the dialogs start from.
     */
    TextView coolingDevText, heatingDevText, airSupplyOperationText, returnPowerCutText,
            stopDelayText, airSupplyDelayText, exhaustDelayText, fcuDelayText, alarmRemoteText,
            alarmAirSupplyText, alarmExhaustText, alarmFcuText, cpRemoteText, cpAirSupplyText,
            cpExhaust1Text, cpExhaust2Text, cpExhaust3Text, cpFcu1Text, cpFcu2Text, cpFcu3Text,
            cpFcu4Text, exhaustHumi1Text, exhaustHumi2Text, exhaustHumi3Text, exhaustDevText,
            fcuOperationText, fcuTemp1Text, fcuTemp2Text, fcuTemp3Text, fcuTemp4Text,
            exhaustTempCal1Text, exhaustTempCal2Text, exhaustTempCal3Text, exhaustHumiCal1Text,
            exhaustHumiCal2Text, exhaustHumiCal3Text, fcuTempCal1Text, fcuTempCal2Text,
            fcuTempCal3Text, fcuTempCal4Text, exhaustUse1Text, exhaustUse2Text,
            exhaustUse3Text, fcuUse1Text, fcuUse2Text, fcuUse3Text, fcuUse4Text;
    /**
     * Status, warning and output indicators, each driven by one bit of a register byte in
     * onResponseReceived. powerImage is also the tap target that opens power setup in mOnClick.
     */
    ImageView powerImage, systemRunImage, systemAirSupplyImage, systemExhaustImage,
            systemFcuImage, scheduleStopImage, warnAirSupplyImage, warnExhaust1Image,
            warnExhaust2Image, warnExhaust3Image, warnFcu1Image, warnFcu2Image, warnFcu3Image,
            warnFcu4Image, warnFcuSensor1Image, warnFcuSensor2Image, warnFcuSensor3Image,
            warnFcuSensor4Image, warnExhaustHumi1Image, warnExhaustHumi2Image, warnExhaustHumi3Image,
            outputAirSupplyFanImage, outputExhaustFan1Image, outputExhaustFan2Image, outputExhaustFan3Image,
            outputFcu1Image, outputFcu2Image, outputFcu3Image, outputFcu4Image, outputFullWarningImage;
    /**
     * Blocks for FCU 1 to 4 and EA 1 to 3. Each is set to GONE when its use bit in register 246 or
     * 245 is clear, and to VISIBLE when the bit is set.
     */
    LinearLayout fcuLayout1, fcuLayout2, fcuLayout3, fcuLayout4, eaLayout1, eaLayout2, eaLayout3;

    /**
     * Filled once in onCreate from the inherited controllerName and not touched again in this
     * class.
     */
    TextView controllerNameView;

    /**
     * This is the item picked in the current selection dialog, and it is the value written on OK.
     * Every selection dialog shares it, and mOnClick clears it to -1, which leaves no item checked.
     */
    private int selectedIndex = -1;
    /**
     * Register the OK handler of a selection dialog writes to. It is -1 until mOnClick sets it to
     * 205 or 228, right before opening the matching dialog.
     */
    private int settingRegister = -1;
    /**
     * Title of the selection dialog currently shown. The OK handlers also pass it to
     * changeController and labelForItem, so it must be set for the dialog that is opening, not
     * left over from the previous one.
     */
    String dialogTitle = "";
    /**
     * Order matters here: super.onCreate runs first, and setContentView must come before any
     * findViewById. Without the layout every lookup returns null, and the later setText calls in
     * onResponseReceived would throw into its catch block.
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dv_ddc400r_poongsankimchi_v100);

        controllerNameView = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        keyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        keyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
        keyValue5 = (TextView) findViewById(R.id.txtKeyValue5);
        keyValue6 = (TextView) findViewById(R.id.txtKeyValue6);
        keyValue7 = (TextView) findViewById(R.id.txtKeyValue7);
        keyValue8 = (TextView) findViewById(R.id.txtKeyValue8);
        keyValue9 = (TextView) findViewById(R.id.txtKeyValue9);
        keyValue10 = (TextView) findViewById(R.id.txtKeyValue10);
        fcuLayout1 = (LinearLayout) findViewById(R.id.llFCU1);
        fcuLayout2 = (LinearLayout) findViewById(R.id.llFCU2);
        fcuLayout3 = (LinearLayout) findViewById(R.id.llFCU3);
        fcuLayout4 = (LinearLayout) findViewById(R.id.llFCU4);
        eaLayout1 = (LinearLayout) findViewById(R.id.llEA1);
        eaLayout2 = (LinearLayout) findViewById(R.id.llEA2);
        eaLayout3 = (LinearLayout) findViewById(R.id.llEA3);
        coolingDevText = (TextView) findViewById(R.id.txtSetupCoolingDev);
        heatingDevText = (TextView) findViewById(R.id.txtSetupHeatingDev);
        airSupplyOperationText = (TextView) findViewById(R.id.txtSetupAirSupplyOperation);
        returnPowerCutText = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        stopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);
        airSupplyDelayText = (TextView) findViewById(R.id.txtSetupAirSupplyDelay);
        exhaustDelayText = (TextView) findViewById(R.id.txtSetupExhaustDelay);
        fcuDelayText = (TextView) findViewById(R.id.txtSetupFCUDelay);
        alarmRemoteText = (TextView) findViewById(R.id.txtSetupAlarmRemote);
        alarmAirSupplyText = (TextView) findViewById(R.id.txtSetupAlarmAirSupply);
        alarmExhaustText = (TextView) findViewById(R.id.txtSetupAlarmExhaust);
        alarmFcuText = (TextView) findViewById(R.id.txtSetupAlarmFCU);
        cpRemoteText = (TextView) findViewById(R.id.txtCPRemote);
        cpAirSupplyText = (TextView) findViewById(R.id.txtCPAirSupply);
        cpExhaust1Text = (TextView) findViewById(R.id.txtCPExhaust1);
        cpExhaust2Text = (TextView) findViewById(R.id.txtCPExhaust2);
        cpExhaust3Text = (TextView) findViewById(R.id.txtCPExhaust3);
        cpFcu1Text = (TextView) findViewById(R.id.txtCPFCU1);
        cpFcu2Text = (TextView) findViewById(R.id.txtCPFCU2);
        cpFcu3Text = (TextView) findViewById(R.id.txtCPFCU3);
        cpFcu4Text = (TextView) findViewById(R.id.txtCPFCU4);
        exhaustHumi1Text = (TextView) findViewById(R.id.txtSetupExhaustHumi1);
        exhaustHumi2Text = (TextView) findViewById(R.id.txtSetupExhaustHumi2);
        exhaustHumi3Text = (TextView) findViewById(R.id.txtSetupExhaustHumi3);
        exhaustDevText = (TextView) findViewById(R.id.txtSetupExhaustDev);
        fcuOperationText = (TextView) findViewById(R.id.txtSetupFCUOperation);
        fcuTemp1Text = (TextView) findViewById(R.id.txtSetupFCUTemp1);
        fcuTemp2Text = (TextView) findViewById(R.id.txtSetupFCUTemp2);
        fcuTemp3Text = (TextView) findViewById(R.id.txtSetupFCUTemp3);
        fcuTemp4Text = (TextView) findViewById(R.id.txtSetupFCUTemp4);
        exhaustTempCal1Text = (TextView) findViewById(R.id.txtSetupExhaustTempCal1);
        exhaustTempCal2Text = (TextView) findViewById(R.id.txtSetupExhaustTempCal2);
        exhaustTempCal3Text = (TextView) findViewById(R.id.txtSetupExhaustTempCal3);
        exhaustHumiCal1Text = (TextView) findViewById(R.id.txtSetupExhaustHumiCal1);
        exhaustHumiCal2Text = (TextView) findViewById(R.id.txtSetupExhaustHumiCal2);
        exhaustHumiCal3Text = (TextView) findViewById(R.id.txtSetupExhaustHumiCal3);
        fcuTempCal1Text = (TextView) findViewById(R.id.txtSetupFCUTempCal1);
        fcuTempCal2Text = (TextView) findViewById(R.id.txtSetupFCUTempCal2);
        fcuTempCal3Text = (TextView) findViewById(R.id.txtSetupFCUTempCal3);
        fcuTempCal4Text = (TextView) findViewById(R.id.txtSetupFCUTempCal4);
        exhaustUse1Text = (TextView) findViewById(R.id.txtSetupExhaustUse1);
        exhaustUse2Text = (TextView) findViewById(R.id.txtSetupExhaustUse2);
        exhaustUse3Text = (TextView) findViewById(R.id.txtSetupExhaustUse3);
        fcuUse1Text = (TextView) findViewById(R.id.txtSetupFCUUse1);
        fcuUse2Text = (TextView) findViewById(R.id.txtSetupFCUUse2);
        fcuUse3Text = (TextView) findViewById(R.id.txtSetupFCUUse3);
        fcuUse4Text = (TextView) findViewById(R.id.txtSetupFCUUse4);
        systemRunImage = (ImageView) findViewById(R.id.imgSystemRun);
        systemAirSupplyImage = (ImageView) findViewById(R.id.imgSystemAirSupply);
        systemExhaustImage = (ImageView) findViewById(R.id.imgSystemExhaust);
        systemFcuImage = (ImageView) findViewById(R.id.imgSystemFCU);
        scheduleStopImage = (ImageView) findViewById(R.id.imgSystemScheduleStop);
        warnAirSupplyImage = (ImageView) findViewById(R.id.imgWarnAirSupply);
        warnExhaust1Image = (ImageView) findViewById(R.id.imgWarnExhaust1);
        warnExhaust2Image = (ImageView) findViewById(R.id.imgWarnExhaust2);
        warnExhaust3Image = (ImageView) findViewById(R.id.imgWarnExhaust3);
        warnFcu1Image = (ImageView) findViewById(R.id.imgWarnFCU1);
        warnFcu2Image = (ImageView) findViewById(R.id.imgWarnFCU2);
        warnFcu3Image = (ImageView) findViewById(R.id.imgWarnFCU3);
        warnFcu4Image = (ImageView) findViewById(R.id.imgWarnFCU4);
        warnFcuSensor1Image = (ImageView) findViewById(R.id.imgWarnFCUSensor1);
        warnFcuSensor2Image = (ImageView) findViewById(R.id.imgWarnFCUSensor2);
        warnFcuSensor3Image = (ImageView) findViewById(R.id.imgWarnFCUSensor3);
        warnFcuSensor4Image = (ImageView) findViewById(R.id.imgWarnFCUSensor4);
        warnExhaustHumi1Image = (ImageView) findViewById(R.id.imgWarnExhaustHumi1);
        warnExhaustHumi2Image = (ImageView) findViewById(R.id.imgWarnExhaustHumi2);
        warnExhaustHumi3Image = (ImageView) findViewById(R.id.imgWarnExhaustHumi3);
        outputAirSupplyFanImage = (ImageView) findViewById(R.id.imgOutputAirSupplyFan);
        outputExhaustFan1Image = (ImageView) findViewById(R.id.imgOutputExhaustFan1);
        outputExhaustFan2Image = (ImageView) findViewById(R.id.imgOutputExhaustFan2);
        outputExhaustFan3Image = (ImageView) findViewById(R.id.imgOutputExhaustFan3);
        outputFcu1Image = (ImageView) findViewById(R.id.imgOutputFCU1);
        outputFcu2Image = (ImageView) findViewById(R.id.imgOutputFCU2);
        outputFcu3Image = (ImageView) findViewById(R.id.imgOutputFCU3);
        outputFcu4Image = (ImageView) findViewById(R.id.imgOutputFCU4);
        outputFullWarningImage = (ImageView) findViewById(R.id.imgOutputFullWarning);

        // controllerName comes from SetupActivity2 and is shown as the controller name.
        controllerNameView.setText(controllerName);
    }

    /**
     * Decodes one reply and refreshes every view from it. Each value is read by register number
     * through ByteReader with the same extra offset of 7, so a single packet carries the whole
     * block from register 202 up to 279. Scaled values are raw times 0.1, formatted with one
     * decimal in the default locale.
     */
    @Override
    protected void onResponseReceived(Packet reply){
        // A missing packet, status or data array, or a zero length, means there is nothing to
        // show. The method returns early and every view keeps its last value.
        if (reply == null)
            return;
        if (reply.status == null)
            return;
        if (reply.data == null)
            return;
        if (reply.length == 0)
            return;

        String state;
        double data;
        // All reads run in one try block, in order. If one of them throws, for example on an index
        // past the end of a short data array, the views already updated keep their new values and
        // the later ones keep their old values. The exception is logged, with no message to the
        // user.
        try {
            // Example: a raw 25 in register 202 becomes 2.5 and is shown as 2.5℃. mOnClick later
            // passes this exact text to openValueSetup as the current value.
            data = (double) ByteReader.readRegister(reply.data, 202, 7) * 0.1;
            coolingDevText.setText(String.format(Locale.getDefault(), "%.1f℃", data));
            data = (double) ByteReader.readRegister(reply.data, 203, 7) * 0.1;
            heatingDevText.setText(String.format(Locale.getDefault(), "%.1f℃", data));
            // A zero in register 205 shows the always text, and any other value shows auto.
            // mOnClick maps these two texts back to dialog items 0 and 1, so this mapping and the
            // item order in SETUP_SA_OPERATION must agree.
            state = (ByteReader.readRegister(reply.data, 205, 7) == 0) ? getResources().getString(R.string.always) : getResources().getString(R.string.auto);
            airSupplyOperationText.setText(state);
            // The delay registers use readUnsigned and are not scaled, so they are whole seconds.
            // A zero shows the not-used text. For example, 30 shows as 30, a space and the sec
            // string.
            int time = ByteReader.readUnsigned(reply.data, 206, 7);
            state = (time == 0) ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d %s", time, getResources().getString(R.string.sec));
            returnPowerCutText.setText(state);
            time = ByteReader.readUnsigned(reply.data, 207, 7);
            state = (time == 0) ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d %s", time, getResources().getString(R.string.sec));
            stopDelayText.setText(state);
            time = ByteReader.readUnsigned(reply.data, 208, 7);
            state = (time == 0) ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d %s", time, getResources().getString(R.string.sec));
            airSupplyDelayText.setText(state);
            time = ByteReader.readUnsigned(reply.data, 209, 7);
            state = (time == 0) ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d %s", time, getResources().getString(R.string.sec));
            exhaustDelayText.setText(state);
            time = ByteReader.readUnsigned(reply.data, 210, 7);
            state = (time == 0) ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d %s", time, getResources().getString(R.string.sec));
            fcuDelayText.setText(state);
            // The four alarm times from registers 213 to 216 follow the same zero-means-not-used
            // rule. The number and the sec string are joined without a space.
            time = ByteReader.readUnsigned(reply.data, 213, 7);
            state = (time == 0) ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", time, getResources().getString(R.string.sec));
            alarmRemoteText.setText(state);
            time = ByteReader.readUnsigned(reply.data, 214, 7);
            state = (time == 0) ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", time, getResources().getString(R.string.sec));
            alarmAirSupplyText.setText(state);
            time = ByteReader.readUnsigned(reply.data, 215, 7);
            state = (time == 0) ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", time, getResources().getString(R.string.sec));
            alarmExhaustText.setText(state);
            time = ByteReader.readUnsigned(reply.data, 216, 7);
            state = (time == 0) ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", time, getResources().getString(R.string.sec));
            alarmFcuText.setText(state);

            // Register 223 packs one contact type per bit, from bit 0 for remote up to bit 8 for
            // FCU 4. A set bit shows N.C and a clear bit N.O. Example: 0x0025 sets bits 0, 2 and
            // 5, so remote, exhaust 1 and FCU 1 show N.C and the other six show N.O. Bit 8 lies
            // above the low eight bits, which the int returned here can hold.
            int settingState = ByteReader.readUnsigned(reply.data, 223, 7);
            cpRemoteText.setText((settingState & (0x01)) > 0 ? "N.C" : "N.O");
            cpAirSupplyText.setText((settingState & (0x01 << 1)) > 0 ? "N.C" : "N.O");
            cpExhaust1Text.setText((settingState & (0x01 << 2)) > 0 ? "N.C" : "N.O");
            cpExhaust2Text.setText((settingState & (0x01 << 3)) > 0 ? "N.C" : "N.O");
            cpExhaust3Text.setText((settingState & (0x01 << 4)) > 0 ? "N.C" : "N.O");
            cpFcu1Text.setText((settingState & (0x01 << 5)) > 0 ? "N.C" : "N.O");
            cpFcu2Text.setText((settingState & (0x01 << 6)) > 0 ? "N.C" : "N.O");
            cpFcu3Text.setText((settingState & (0x01 << 7)) > 0 ? "N.C" : "N.O");
            cpFcu4Text.setText((settingState & (0x01 << 8)) > 0 ? "N.C" : "N.O");

            // Humidity settings in registers 224 to 226, raw times 0.1. In the format, %% writes a
            // literal percent sign after the number, so a raw 455 shows as 45.5%.
            data = (double) ByteReader.readRegister(reply.data, 224, 7) * 0.1;
            exhaustHumi1Text.setText(String.format(Locale.getDefault(), "%.1f%%", data));
            data = (double) ByteReader.readRegister(reply.data, 225, 7) * 0.1;
            exhaustHumi2Text.setText(String.format(Locale.getDefault(), "%.1f%%", data));
            data = (double) ByteReader.readRegister(reply.data, 226, 7) * 0.1;
            exhaustHumi3Text.setText(String.format(Locale.getDefault(), "%.1f%%", data));
            data = (double) ByteReader.readRegister(reply.data, 227, 7) * 0.1;
            exhaustDevText.setText(String.format(Locale.getDefault(), "%.1f℃", data));
            // A zero in register 228 shows cooling, and any other value heating. These are the
            // items 0 and 1 that the SETUP_FCU_OPERATION dialog writes back.
            state = (ByteReader.readRegister(reply.data, 228, 7) == 0) ? getResources().getString(R.string.cooling) : getResources().getString(R.string.heating);
            fcuOperationText.setText(state);
            data = (double) ByteReader.readRegister(reply.data, 229, 7) * 0.1;
            fcuTemp1Text.setText(String.format(Locale.getDefault(), "%.1f℃", data));
            data = (double) ByteReader.readRegister(reply.data, 230, 7) * 0.1;
            fcuTemp2Text.setText(String.format(Locale.getDefault(), "%.1f℃", data));
            data = (double) ByteReader.readRegister(reply.data, 231, 7) * 0.1;
            fcuTemp3Text.setText(String.format(Locale.getDefault(), "%.1f℃", data));
            data = (double) ByteReader.readRegister(reply.data, 232, 7) * 0.1;
            fcuTemp4Text.setText(String.format(Locale.getDefault(), "%.1f℃", data));
            // Calibration offsets come from registers 235 to 237 for exhaust temperature, 238 to
            // 240 for exhaust humidity and 241 to 244 for FCU temperature. The reads skip 233 and
            // 234.
            data = (double) ByteReader.readRegister(reply.data, 235, 7) * 0.1;
            exhaustTempCal1Text.setText(String.format(Locale.getDefault(), "%.1f℃", data));
            data = (double) ByteReader.readRegister(reply.data, 236, 7) * 0.1;
            exhaustTempCal2Text.setText(String.format(Locale.getDefault(), "%.1f℃", data));
            data = (double) ByteReader.readRegister(reply.data, 237, 7) * 0.1;
            exhaustTempCal3Text.setText(String.format(Locale.getDefault(), "%.1f℃", data));
            data = (double) ByteReader.readRegister(reply.data, 238, 7) * 0.1;
            exhaustHumiCal1Text.setText(String.format(Locale.getDefault(), "%.1f%%", data));
            data = (double) ByteReader.readRegister(reply.data, 239, 7) * 0.1;
            exhaustHumiCal2Text.setText(String.format(Locale.getDefault(), "%.1f%%", data));
            data = (double) ByteReader.readRegister(reply.data, 240, 7) * 0.1;
            exhaustHumiCal3Text.setText(String.format(Locale.getDefault(), "%.1f%%", data));
            data = (double) ByteReader.readRegister(reply.data, 241, 7) * 0.1;
            fcuTempCal1Text.setText(String.format(Locale.getDefault(), "%.1f℃", data));
            data = (double) ByteReader.readRegister(reply.data, 242, 7) * 0.1;
            fcuTempCal2Text.setText(String.format(Locale.getDefault(), "%.1f℃", data));
            data = (double) ByteReader.readRegister(reply.data, 243, 7) * 0.1;
            fcuTempCal3Text.setText(String.format(Locale.getDefault(), "%.1f℃", data));
            data = (double) ByteReader.readRegister(reply.data, 244, 7) * 0.1;
            fcuTempCal4Text.setText(String.format(Locale.getDefault(), "%.1f℃", data));

            // Use flags are tested as a raw byte rather than a whole register. The index is
            // registerOffset(245) plus 7 plus 1, which by the byte order noted further down is the
            // register's lower byte. Bits 0, 1 and 2 of that byte stand for exhaust units 1, 2 and
            // 3.
            int settingSelect = ByteReader.registerOffset(245) + 7 + 1;
            state = ((reply.data[settingSelect] & (0x01)) == 0) ? getResources().getString(R.string.not_used) : getResources().getString(R.string.used);
            // A clear bit hides the exhaust 1 block and a set bit shows it. The use text is set in
            // both branches, so it always follows the same bit as the visibility.
            if((reply.data[settingSelect] & (0x01)) == 0){
                eaLayout1.setVisibility(View.GONE);
                exhaustUse1Text.setText(state);
            }else{
                eaLayout1.setVisibility(View.VISIBLE);
                exhaustUse1Text.setText(state);
            }

            // Bit 1 drives exhaust 2 in the same way. Example: a byte of 0x05 shows blocks 1 and 3
            // and hides block 2.
            if((reply.data[settingSelect] & (0x01 << 1)) == 0){
                state = getResources().getString(R.string.not_used);
                eaLayout2.setVisibility(View.GONE);
                exhaustUse2Text.setText(state);
            }else{
                state = getResources().getString(R.string.used);
                eaLayout2.setVisibility(View.VISIBLE);
                exhaustUse2Text.setText(state);
            }

            if((reply.data[settingSelect] & (0x01 << 2)) == 0){
                state = getResources().getString(R.string.not_used);
                eaLayout3.setVisibility(View.GONE);
                exhaustUse3Text.setText(state);
            }else{
                state = getResources().getString(R.string.used);
                eaLayout3.setVisibility(View.VISIBLE);
                exhaustUse3Text.setText(state);
            }

            // Register 246's lower byte holds the FCU use flags in bits 0 to 3. Each FCU block and
            // its text follow their bit just like the exhaust blocks. Example: 0x0A shows FCU 2
            // and FCU 4 and hides FCU 1 and FCU 3.
            settingSelect = ByteReader.registerOffset(246) + 7 + 1;
            if((reply.data[settingSelect] & (0x01)) == 0){
                state = getResources().getString(R.string.not_used);
                fcuLayout1.setVisibility(View.GONE);
                fcuUse1Text.setText(state);
            }else{
                state = getResources().getString(R.string.used);
                fcuLayout1.setVisibility(View.VISIBLE);
                fcuUse1Text.setText(state);
            }

            if((reply.data[settingSelect] & (0x01 << 1)) == 0){
                state = getResources().getString(R.string.not_used);
                fcuLayout2.setVisibility(View.GONE);
                fcuUse2Text.setText(state);
            }else{
                state = getResources().getString(R.string.used);
                fcuLayout2.setVisibility(View.VISIBLE);
                fcuUse2Text.setText(state);
            }

            if((reply.data[settingSelect] & (0x01 << 2)) == 0){
                state = getResources().getString(R.string.not_used);
                fcuLayout3.setVisibility(View.GONE);
                fcuUse3Text.setText(state);
            }else{
                state = getResources().getString(R.string.used);
                fcuLayout3.setVisibility(View.VISIBLE);
                fcuUse3Text.setText(state);
            }

            if((reply.data[settingSelect] & (0x01 << 3)) == 0){
                state = getResources().getString(R.string.not_used);
                fcuLayout4.setVisibility(View.GONE);
                fcuUse4Text.setText(state);
            }else{
                state = getResources().getString(R.string.used);
                fcuLayout4.setVisibility(View.VISIBLE);
                fcuUse4Text.setText(state);
            }

            // Status flags in the lower byte of register 254. Bit 0x01 feeds the power icon, the
            // same bit that mOnClick's power setup writes. Bits 0x02 to 0x10 feed the run, air
            // supply, exhaust and FCU indicators.
            int statePos = ByteReader.registerOffset(254) + 7 + 1;
            setPowerIcon(reply.data[statePos], 0x01, powerImage);
            setBitLedIcon(reply.data[statePos], 0x02, systemRunImage);
            setBitLedIcon(reply.data[statePos], 0x04, systemAirSupplyImage);
            setBitLedIcon(reply.data[statePos], 0x08, systemExhaustImage);
            setBitLedIcon(reply.data[statePos], 0x10, systemFcuImage);
            // the upper byte of the register precedes the lower one
            statePos--;
            // In the upper byte of register 254, bit 0x02 is the scheduled-stop indicator.
            setBitLedIcon(reply.data[statePos], 0x02, scheduleStopImage);

            // Warning flags for register 255. The lower byte uses all eight bits: air supply,
            // exhaust 1 to 3, then FCU 1 to 4. Each call passes the whole byte and a one-bit mask
            // to the inherited helper.
            statePos = ByteReader.registerOffset(255) + 7 + 1;
            setActiveLedIcon(reply.data[statePos], 0x01, warnAirSupplyImage);
            setActiveLedIcon(reply.data[statePos], 0x02, warnExhaust1Image);
            setActiveLedIcon(reply.data[statePos], 0x04, warnExhaust2Image);
            setActiveLedIcon(reply.data[statePos], 0x08, warnExhaust3Image);
            setActiveLedIcon(reply.data[statePos], 0x10, warnFcu1Image);
            setActiveLedIcon(reply.data[statePos], 0x20, warnFcu2Image);
            setActiveLedIcon(reply.data[statePos], 0x40, warnFcu3Image);
            setActiveLedIcon(reply.data[statePos], 0x80, warnFcu4Image);
            // the upper byte of the register precedes the lower one
            statePos--;
            // Upper byte of register 255: bits 0x01 to 0x08 are FCU sensors 1 to 4, and 0x10 to
            // 0x40 are exhaust humidity 1 to 3. Example: 0x21 sets FCU sensor 1 and exhaust
            // humidity 2.
            setActiveLedIcon(reply.data[statePos], 0x01, warnFcuSensor1Image);
            setActiveLedIcon(reply.data[statePos], 0x02, warnFcuSensor2Image);
            setActiveLedIcon(reply.data[statePos], 0x04, warnFcuSensor3Image);
            setActiveLedIcon(reply.data[statePos], 0x08, warnFcuSensor4Image);
            setActiveLedIcon(reply.data[statePos], 0x10, warnExhaustHumi1Image);
            setActiveLedIcon(reply.data[statePos], 0x20, warnExhaustHumi2Image);
            setActiveLedIcon(reply.data[statePos], 0x40, warnExhaustHumi3Image);

            // Output states in the lower byte of register 264: supply fan, exhaust fans 1 to 3,
            // then FCU outputs 1 to 4 in bits 0x10 to 0x80.
            statePos = ByteReader.registerOffset(264) + 7 + 1;
            setBitLedIcon(reply.data[statePos], 0x01, outputAirSupplyFanImage);
            setBitLedIcon(reply.data[statePos], 0x02, outputExhaustFan1Image);
            setBitLedIcon(reply.data[statePos], 0x04, outputExhaustFan2Image);
            setBitLedIcon(reply.data[statePos], 0x08, outputExhaustFan3Image);
            setBitLedIcon(reply.data[statePos], 0x10, outputFcu1Image);
            setBitLedIcon(reply.data[statePos], 0x20, outputFcu2Image);
            setBitLedIcon(reply.data[statePos], 0x40, outputFcu3Image);
            setBitLedIcon(reply.data[statePos], 0x80, outputFcu4Image);
            // Only bit 0x40 of register 265's lower byte is shown, as the full-warning output.
            statePos = ByteReader.registerOffset(265) + 7 + 1;
            setBitLedIcon(reply.data[statePos], 0x40, outputFullWarningImage);

            // The first four readouts come from registers 268 to 271, raw times 0.1 with ℃. For
            // example, a raw 183 shows as 18.3℃.
            data = (double) ByteReader.readRegister(reply.data, 268, 7) * 0.1;
            keyValue1.setText(String.format(Locale.getDefault(), "%.1f℃", data));
            data = (double) ByteReader.readRegister(reply.data, 269, 7) * 0.1;
            keyValue2.setText(String.format(Locale.getDefault(), "%.1f℃", data));
            data = (double) ByteReader.readRegister(reply.data, 270, 7) * 0.1;
            keyValue3.setText(String.format(Locale.getDefault(), "%.1f℃", data));
            data = (double) ByteReader.readRegister(reply.data, 271, 7) * 0.1;
            keyValue4.setText(String.format(Locale.getDefault(), "%.1f℃", data));
            // The reads pair the views in an interleaved order: keyValue5, 7 and 9 take registers
            // 274, 275 and 276, and keyValue6, 8 and 10 take 277, 278 and 279. None of the six has
            // a unit suffix.
            data = (double) ByteReader.readRegister(reply.data, 274, 7) * 0.1;
            keyValue5.setText(String.format(Locale.getDefault(), "%.1f", data));
            data = (double) ByteReader.readRegister(reply.data, 277, 7) * 0.1;
            keyValue6.setText(String.format(Locale.getDefault(), "%.1f", data));
            data = (double) ByteReader.readRegister(reply.data, 275, 7) * 0.1;
            keyValue7.setText(String.format(Locale.getDefault(), "%.1f", data));
            data = (double) ByteReader.readRegister(reply.data, 278, 7) * 0.1;
            keyValue8.setText(String.format(Locale.getDefault(), "%.1f", data));
            data = (double) ByteReader.readRegister(reply.data, 276, 7) * 0.1;
            keyValue9.setText(String.format(Locale.getDefault(), "%.1f", data));
            data = (double) ByteReader.readRegister(reply.data, 279, 7) * 0.1;
            keyValue10.setText(String.format(Locale.getDefault(), "%.1f", data));
        } catch(Exception e) {
            // Only the message is logged, and e.getMessage() can be null, which the string
            // concatenation prints as the word null.
            ByteReader.log("DV_DDC400R_POONGSANKIMCHI_V100::UpdateUI : "+e.getMessage());
        }
    }

    /**
     * Receives taps on the setup controls and picks the edit dialog by view id. The guards run in
     * order: with no auth the tap is ignored, a null clientService shows a toast, and then
     * getController is called for this converter and controller. That call runs for every tap that
     * passes the guards, even when the id matches no case.
     */
    public void mOnClick(View v){
        String minString;
        double min, max;
        String unitString;
        String valueString;

        // With userAuth at 0 the tap does nothing and shows no feedback. showSetupDialog repeats
        // the same check.
        if(userAuth == 0)
            return;

        // clientService is dereferenced just below, so this check must come before the
        // getController call.
        if(clientService == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        clientService.getController(converterId, controllerId);
        selectedIndex = -1;
        String state, title;
        int register;
        double startValue;
        // Each case supplies its own register, bounds and labels. serviceBound is checked inside
        // individual cases, not here, so the on/off cases and the two operation-mode cases reach
        // their dialogs without that check.
        switch (v.getId()){
            case R.id.imgPower:
                // Power uses register 254 with mask 0x01, the same bit that setPowerIcon reads in
                // onResponseReceived.
                if(serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                openPowerSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 254,  0x01);
                break;
            // Numeric settings pass both a label and numeric bounds. Here the label is built as
            // 0.1~10.0℃ from minString, the fixed upper text and the unit, and min and max are 0.1
            // and 10.0. Changing a bound therefore means editing both the number and the string.
            // startValue is 10.0 in every numeric case in this method.
            case R.id.btnSetupCoolingDev:
                if (serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startValue = 10.0;
                min = 0.1;
                max = 10.0;
                unitString = "℃";
                minString = "0.1";
                // This is the text onResponseReceived wrote, for example 2.5℃, not a raw register
                // value.
                valueString = coolingDevText.getText().toString();
                title = getResources().getString(R.string.cooling_deviation);
                // Register 202 is also the one that fills coolingDevText.
                register = 202;
                openValueSetup(clientService, converterId, controllerId, title, valueString, unitString, register, startValue, minString + "~10.0" + unitString, min, max);
                break;
            case R.id.btnSetupHeatingDev:
                if (serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startValue = 10.0;
                min = 0.1;
                max = 10.0;
                unitString = "℃";
                minString = "0.1";
                valueString = heatingDevText.getText().toString();
                title = getResources().getString(R.string.heating_deviation);
                // Register 203 pairs with heatingDevText and uses the same range as the cooling
                // deviation.
                register = 203;
                openValueSetup(clientService, converterId, controllerId, title, valueString, unitString, register, startValue, minString + "~10.0" + unitString, min, max);
                break;
            // Unlike the numeric cases, this one only fills the shared fields and opens the
            // dialog. settingRegister 205 is the register that fills airSupplyOperationText, so
            // writing item 0 or 1 lines up with how that text is decoded.
            case R.id.btnSetupAirSupplyOperation:
                settingRegister = 205;
                String title1 = getResources().getString(R.string.always);
                String title2 = getResources().getString(R.string.auto);
                state = airSupplyOperationText.getText().toString();
                dialogTitle = getResources().getString(R.string.sa_op_setting);
                // If the text matches neither string, selectedIndex stays -1 and no item is
                // preselected. OK then sends nothing unless an item is picked.
                if(state.equals(getResources().getString(R.string.always)))
                    selectedIndex = 0;
                else if(state.equals(getResources().getString(R.string.auto)))
                    selectedIndex = 1;
                // At this point settingRegister, dialogTitle and selectedIndex are all set, and
                // showSetupDialog reads them when the dialog opens and again when OK is pressed.
                showSetupDialog(SETUP_SA_OPERATION);
                break;
            // Whole-second delays go through setValueIfStopped with bounds 0 to 250 and a label
            // such as 0(not used), 1~250 followed by the sec string. This matches the display,
            // where 0 reads as not used. Register 206 is the one that fills returnPowerCutText.
            case R.id.btnSetupReturnPowerCut:
                if(serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId,
                            getResources().getString(R.string.setup_return_power_cut),
                            returnPowerCutText.getText().toString(),
                            getResources().getString(R.string.sec),
                            206, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Register 207, with the same bounds and label as 206.
            case R.id.btnSetupStopDelay:
                if(serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId,
                            getResources().getString(R.string.setup_stop_delay),
                            stopDelayText.getText().toString(),
                            getResources().getString(R.string.sec),
                            207, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Registers 208, 209 and 210 in this and the next two cases use the same 0 to 250
            // bounds. Each case passes the current text of its own view.
            case R.id.btnSetupAirSupplyDelay:
                if(serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId,
                            getResources().getString(R.string.setup_stop_delay),
                            airSupplyDelayText.getText().toString(),
                            getResources().getString(R.string.sec),
                            208, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupExhaustDelay:
                if(serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId,
                            getResources().getString(R.string.setup_stop_delay),
                            exhaustDelayText.getText().toString(),
                            getResources().getString(R.string.sec),
                            209, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupFCUDelay:
                if(serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId,
                            getResources().getString(R.string.setup_stop_delay),
                            fcuDelayText.getText().toString(),
                            getResources().getString(R.string.sec),
                            210, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // The alarm times, registers 213 to 216, allow up to 255 instead of 250. Both the
            // label and the numeric maximum change together.
            case R.id.btnSetupAlarmRemote:
                if(serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId,
                            getResources().getString(R.string.setup_stop_delay),
                            alarmRemoteText.getText().toString(),
                            getResources().getString(R.string.sec),
                            213, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~255" + getResources().getString(R.string.sec), 0, 255);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmAirSupply:
                if(serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId,
                            getResources().getString(R.string.setup_stop_delay),
                            alarmAirSupplyText.getText().toString(),
                            getResources().getString(R.string.sec),
                            214, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~255" + getResources().getString(R.string.sec), 0, 255);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmExhaust:
                if(serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId,
                            getResources().getString(R.string.setup_stop_delay),
                            alarmExhaustText.getText().toString(),
                            getResources().getString(R.string.sec),
                            215, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~255" + getResources().getString(R.string.sec), 0, 255);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmFCU:
                if(serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId,
                            getResources().getString(R.string.setup_stop_delay),
                            alarmFcuText.getText().toString(),
                            getResources().getString(R.string.sec),
                            216, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~255" + getResources().getString(R.string.sec), 0, 255);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // On/off edits pass the tapped view, register 223, this contact's bit mask and two
            // labels, with the set-bit text first. Each mask equals the bit onResponseReceived
            // tests for the same row. For example, 0x1 here matches bit 0, which fills
            // cpRemoteText.
            case R.id.btnSetupCPRemote:
                openOnOffSetupFromView(clientService, converterId, controllerId, v,223, 0x1, "N.C", "N.O");
                break;
            case R.id.btnSetupCPAirSupply:
                openOnOffSetupFromView(clientService, converterId, controllerId, v,223, 0x2, "N.C", "N.O");
                break;
            case R.id.btnSetupCPExhaust1:
                openOnOffSetupFromView(clientService, converterId, controllerId, v,223, 0x4, "N.C", "N.O");
                break;
            case R.id.btnSetupCPExhaust2:
                openOnOffSetupFromView(clientService, converterId, controllerId, v,223, 0x8, "N.C", "N.O");
                break;
            // 0x10 is bit 4, exhaust 3, the same bit that fills cpExhaust3Text.
            case R.id.btnSetupCPExhaust3:
                openOnOffSetupFromView(clientService, converterId, controllerId, v,223, 0x10, "N.C", "N.O");
                break;
            case R.id.btnSetupCPFCU1:
                openOnOffSetupFromView(clientService, converterId, controllerId, v,223, 0x20, "N.C", "N.O");
                break;
            case R.id.btnSetupCPFCU2:
                openOnOffSetupFromView(clientService, converterId, controllerId, v,223, 0x40, "N.C", "N.O");
                break;
            case R.id.btnSetupCPFCU3:
                openOnOffSetupFromView(clientService, converterId, controllerId, v,223, 0x80, "N.C", "N.O");
                break;
            // 0x100 is bit 8, the ninth contact, so it lies above the register's lower byte. This
            // is also the bit that fills cpFcu4Text.
            case R.id.btnSetupCPFCU4:
                openOnOffSetupFromView(clientService, converterId, controllerId, v,223, 0x100, "N.C", "N.O");
                break;
            // Humidity settings allow 5.0 to 80.0 with a percent unit. The label reads 5.0~80.0%,
            // and register 224 fills exhaustHumi1Text.
            case R.id.SetupExhaustHumi1:
                if (serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startValue = 10.0;
                min = 5.0;
                max = 80.0;
                unitString = "%";
                minString = "5.0";
                valueString = exhaustHumi1Text.getText().toString();
                title = getResources().getString(R.string.exhaust_humi1);
                register = 224;
                openValueSetup(clientService, converterId, controllerId, title, valueString, unitString, register, startValue, minString + "~80.0" + unitString, min, max);
                break;
            // Register 225, with the same bounds as exhaust humidity 1.
            case R.id.SetupExhaustHumi2:
                if (serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startValue = 10.0;
                min = 5.0;
                max = 80.0;
                unitString = "%";
                minString = "5.0";
                valueString = exhaustHumi2Text.getText().toString();
                title = getResources().getString(R.string.exhaust_humi2);
                register = 225;
                openValueSetup(clientService, converterId, controllerId, title, valueString, unitString, register, startValue, minString + "~80.0" + unitString, min, max);
                break;
            // Register 226, with the same bounds as exhaust humidity 1.
            case R.id.SetupExhaustHumi3:
                if (serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startValue = 10.0;
                min = 5.0;
                max = 80.0;
                unitString = "%";
                minString = "5.0";
                valueString = exhaustHumi3Text.getText().toString();
                title = getResources().getString(R.string.exhaust_humi3);
                register = 226;
                openValueSetup(clientService, converterId, controllerId, title, valueString, unitString, register, startValue, minString + "~80.0" + unitString, min, max);
                break;
            // Register 227 uses the 0.1 to 10.0 range of the cooling and heating deviations.
            case R.id.btnSetupExhaustDev:
                if (serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startValue = 10.0;
                min = 0.1;
                max = 10.0;
                unitString = "℃";
                minString = "0.1";
                valueString = exhaustDevText.getText().toString();
                title = getResources().getString(R.string.exhaust_deviation);
                register = 227;
                openValueSetup(clientService, converterId, controllerId, title, valueString, unitString, register, startValue, minString + "~10.0" + unitString, min, max);
                break;
            // Register 228 is the FCU operation register decoded at the cooling and heating text.
            // Items 0 and 1 in SETUP_FCU_OPERATION write the same values that the display reads.
            case R.id.btnSetupFCUOperation:
                state = getResources().getString(R.string.cooling);
                state = getResources().getString(R.string.heating);
                settingRegister = 228;
                state = fcuOperationText.getText().toString();
                dialogTitle = getResources().getString(R.string.fcu_operation_set);
                if(state.equals(getResources().getString(R.string.cooling)))
                    selectedIndex = 0;
                else if(state.equals(getResources().getString(R.string.heating)))
                    selectedIndex = 1;
                showSetupDialog(SETUP_FCU_OPERATION);
                break;
            // FCU temperature settings are the widest range here, from -20.0 to 80.0℃, with a
            // label of -20.0~80.0℃. Registers 229 to 232 back FCU 1 to 4.
            case R.id.btnSetupFCUTemp1:
                if (serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startValue = 10.0;
                min = -20.0;
                max = 80.0;
                unitString = "℃";
                minString = "-20.0";
                valueString = fcuTemp1Text.getText().toString();
                title = getResources().getString(R.string.fcu_temp1);
                register = 229;
                openValueSetup(clientService, converterId, controllerId, title, valueString, unitString, register, startValue, minString + "~80.0" + unitString, min, max);
                break;
            case R.id.btnSetupFCUTemp2:
                if (serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startValue = 10.0;
                min = -20.0;
                max = 80.0;
                unitString = "℃";
                minString = "-20.0";
                valueString = fcuTemp2Text.getText().toString();
                title = getResources().getString(R.string.fcu_temp2);
                register = 230;
                openValueSetup(clientService, converterId, controllerId, title, valueString, unitString, register, startValue, minString + "~80.0" + unitString, min, max);
                break;
            case R.id.btnSetupFCUTemp3:
                if (serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startValue = 10.0;
                min = -20.0;
                max = 80.0;
                unitString = "℃";
                minString = "-20.0";
                valueString = fcuTemp3Text.getText().toString();
                title = getResources().getString(R.string.fcu_temp3);
                register = 231;
                openValueSetup(clientService, converterId, controllerId, title, valueString, unitString, register, startValue, minString + "~80.0" + unitString, min, max);
                break;
            case R.id.btnSetupFCUTemp4:
                if (serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startValue = 10.0;
                min = -20.0;
                max = 80.0;
                unitString = "℃";
                minString = "-20.0";
                valueString = fcuTemp4Text.getText().toString();
                title = getResources().getString(R.string.fcu_temp4);
                register = 232;
                openValueSetup(clientService, converterId, controllerId, title, valueString, unitString, register, startValue, minString + "~80.0" + unitString, min, max);
                break;
            // Calibration offsets run from -10.0 to 10.0. Exhaust temperature uses registers 235
            // to 237 and a ℃ unit.
            case R.id.btnSetupExhaustTempCal1:
                if (serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startValue = 10.0;
                min = -10.0;
                max = 10.0;
                unitString = "℃";
                minString = "-10.0";
                valueString = exhaustTempCal1Text.getText().toString();
                title = getResources().getString(R.string.exhaust_temp_cal1);
                register = 235;
                openValueSetup(clientService, converterId, controllerId, title, valueString, unitString, register, startValue, minString + "~10.0" + unitString, min, max);
                break;
            case R.id.btnSetupExhaustTempCal2:
                if (serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startValue = 10.0;
                min = -10.0;
                max = 10.0;
                unitString = "℃";
                minString = "-10.0";
                valueString = exhaustTempCal2Text.getText().toString();
                title = getResources().getString(R.string.exhaust_temp_cal2);
                register = 236;
                openValueSetup(clientService, converterId, controllerId, title, valueString, unitString, register, startValue, minString + "~10.0" + unitString, min, max);
                break;
            case R.id.btnSetupExhaustTempCal3:
                if (serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startValue = 10.0;
                min = -10.0;
                max = 10.0;
                unitString = "℃";
                minString = "-10.0";
                valueString = exhaustTempCal3Text.getText().toString();
                title = getResources().getString(R.string.exhaust_temp_cal3);
                register = 237;
                openValueSetup(clientService, converterId, controllerId, title, valueString, unitString, register, startValue, minString + "~10.0" + unitString, min, max);
                break;
            // Exhaust humidity calibration uses the same -10.0 to 10.0 bounds but a percent unit.
            // Its registers are 238 to 240.
            case R.id.btnSetupExhaustHumiCal1:
                if (serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startValue = 10.0;
                min = -10.0;
                max = 10.0;
                unitString = "%";
                minString = "-10.0";
                valueString = exhaustHumiCal1Text.getText().toString();
                title = getResources().getString(R.string.exhaust_humi_cal1);
                register = 238;
                openValueSetup(clientService, converterId, controllerId, title, valueString, unitString, register, startValue, minString + "~10.0" + unitString, min, max);
                break;
            case R.id.btnSetupExhaustHumiCal2:
                if (serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startValue = 10.0;
                min = -10.0;
                max = 10.0;
                unitString = "%";
                minString = "-10.0";
                valueString = exhaustHumiCal2Text.getText().toString();
                title = getResources().getString(R.string.exhaust_humi_cal2);
                register = 239;
                openValueSetup(clientService, converterId, controllerId, title, valueString, unitString, register, startValue, minString + "~10.0" + unitString, min, max);
                break;
            case R.id.btnSetupExhaustHumiCal3:
                if (serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startValue = 10.0;
                min = -10.0;
                max = 10.0;
                unitString = "%";
                minString = "-10.0";
                valueString = exhaustHumiCal3Text.getText().toString();
                title = getResources().getString(R.string.exhaust_humi_cal3);
                register = 240;
                openValueSetup(clientService, converterId, controllerId, title, valueString, unitString, register, startValue, minString + "~10.0" + unitString, min, max);
                break;
            // FCU temperature calibration, registers 241 to 244, has -10.0 to 10.0 bounds and a ℃
            // unit.
            case R.id.btnSetupFCUTempCal1:
                if (serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startValue = 10.0;
                min = -10.0;
                max = 10.0;
                unitString = "℃";
                minString = "-10.0";
                valueString = fcuTempCal1Text.getText().toString();
                title = getResources().getString(R.string.fcu_temp_cal1);
                register = 241;
                openValueSetup(clientService, converterId, controllerId, title, valueString, unitString, register, startValue, minString + "~10.0" + unitString, min, max);
                break;
            case R.id.btnSetupFCUTempCal2:
                if (serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startValue = 10.0;
                min = -10.0;
                max = 10.0;
                unitString = "℃";
                minString = "-10.0";
                valueString = fcuTempCal2Text.getText().toString();
                title = getResources().getString(R.string.fcu_temp_cal2);
                register = 242;
                openValueSetup(clientService, converterId, controllerId, title, valueString, unitString, register, startValue, minString + "~10.0" + unitString, min, max);
                break;
            case R.id.btnSetupFCUTempCal3:
                if (serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startValue = 10.0;
                min = -10.0;
                max = 10.0;
                unitString = "℃";
                minString = "-10.0";
                valueString = fcuTempCal3Text.getText().toString();
                title = getResources().getString(R.string.fcu_temp_cal3);
                register = 243;
                openValueSetup(clientService, converterId, controllerId, title, valueString, unitString, register, startValue, minString + "~10.0" + unitString, min, max);
                break;
            case R.id.btnSetupFCUTempCal4:
                if (serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startValue = 10.0;
                min = -10.0;
                max = 10.0;
                unitString = "℃";
                minString = "-10.0";
                valueString = fcuTempCal4Text.getText().toString();
                title = getResources().getString(R.string.fcu_temp_cal4);
                register = 244;
                openValueSetup(clientService, converterId, controllerId, title, valueString, unitString, register, startValue, minString + "~10.0" + unitString, min, max);
                break;
            // Use flags for register 245 with masks 0x1 to 0x4, with the used text first for a set
            // bit. A block's visibility changes only when onResponseReceived next runs, not when
            // this dialog closes.
            case R.id.btnSetupExhaustUse1:
                openOnOffSetupFromView(clientService, converterId, controllerId, v,245, 0x1, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
            case R.id.btnSetupExhaustUse2:
                openOnOffSetupFromView(clientService, converterId, controllerId, v,245, 0x2, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
            case R.id.btnSetupExhaustUse3:
                openOnOffSetupFromView(clientService, converterId, controllerId, v,245, 0x4, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
            // FCU use flags are register 246 with masks 0x1 to 0x8, matching the bits that show or
            // hide fcuLayout1 to fcuLayout4.
            case R.id.btnSetupFCUUse1:
                openOnOffSetupFromView(clientService, converterId, controllerId, v,246, 0x1, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
            case R.id.btnSetupFCUUse2:
                openOnOffSetupFromView(clientService, converterId, controllerId, v,246, 0x2, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
            case R.id.btnSetupFCUUse3:
                openOnOffSetupFromView(clientService, converterId, controllerId, v,246, 0x4, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
            case R.id.btnSetupFCUUse4:
                openOnOffSetupFromView(clientService, converterId, controllerId, v,246, 0x8, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
        }
    }

    /**
     * Dialog types for showSetupDialog. Their values differ from the case labels 1 to 10 there, as
     * a switch requires distinct labels.
     */
    private static final int SETUP_SA_OPERATION = 256;
    private static final int SETUP_FCU_OPERATION = 257;
    /**
     * Builds and shows a single-choice dialog whose OK writes selectedIndex to settingRegister.
     * Callers must set settingRegister, dialogTitle and selectedIndex first. It does nothing when
     * userAuth is 0, and an unknown type shows nothing.
     */
    private void showSetupDialog(int type){

        // Repeats mOnClick's auth check, so no dialog opens at userAuth 0 whichever caller reaches
        // this method.
        if(userAuth == 0)
            return;

        String okButtonTitle;
        AlertDialog.Builder builder;

        // shared by the generic selection dialogs below
        DialogInterface.OnClickListener selectListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only records the tapped position. Nothing is sent until OK is pressed.
                selectedIndex = which;
            }
        };
        // Reads settingRegister, selectedIndex and dialogTitle when OK is pressed, not when the
        // dialog is built. If the service is not bound, or changeController returns false, a toast
        // says which of the two happened. On success nothing is shown. unit and scale come from
        // SetupActivity2.
        DialogInterface.OnClickListener applyListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // labelForItem receives the dialog cast to AlertDialog. The DialogInterface handed
                // to a button listener is the dialog that builder.show() created.
                if(serviceBound)
                    if(clientService.changeController(converterId, controllerId, settingRegister, selectedIndex, dialogTitle, unit, scale, 0, labelForItem((AlertDialog)dialog,dialogTitle, selectedIndex)))
                        return;
                // The outer class's this is needed because inside the anonymous listener, this is
                // the listener itself and not a Context.
                Toast.makeText(DV_DDC400R_PONNGSANKIMCHI_V100.this, serviceBound ? getResources().getString(R.string.couldnt_apply_new_value):getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }
        };

        // Each case builds its own item list. The position of an item in that list is the value
        // written on OK, so reordering the items changes what is sent to the controller.
        switch(type){
            case SETUP_SA_OPERATION:
                // Two items, always at 0 and auto at 1. The checked item comes from selectedIndex,
                // and -1 checks none. Tapping an item only updates selectedIndex, and the OK
                // handler does the write.
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.always), getResources().getString(R.string.auto)}, selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex = which;
                            }
                        });
                okButtonTitle = getResources().getString(R.string.ok);
                builder.setPositiveButton(okButtonTitle, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // With nothing picked, OK writes nothing and the dialog closes
                                // without a toast.
                                if(selectedIndex < 0)
                                    return;
                                // The written value is the item position: 0 for always and 1 for
                                // auto, the same coding onResponseReceived reads from register
                                // 205. The trailing 0 and the unit and scale fields are passed
                                // through unchanged.
                                if(serviceBound)
                                    if(clientService.changeController(converterId, controllerId, settingRegister, selectedIndex, dialogTitle, unit, scale, 0, labelForItem((AlertDialog)dialog,dialogTitle, selectedIndex)))
                                        return;
                                // This is reached when the service is not bound, or when
                                // changeController returned false. The message tells the two cases
                                // apart.
                                Toast.makeText(DV_DDC400R_PONNGSANKIMCHI_V100.this, serviceBound ? getResources().getString(R.string.couldnt_apply_new_value):getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Seven items: 0 is not used, 1 to 4 are steps, 5 is direct proportion and 6 is
            // inverse proportion. applyListener writes the position, so picking the third step
            // writes 3.
            case 1:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step),
                                "4" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion)}, selectedIndex, selectListener);
                // The buttons are added to the same builder, and show() both creates and displays
                // the dialog.
                okButtonTitle = getResources().getString(R.string.ok);
                builder.setPositiveButton(okButtonTitle, applyListener)
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Cooling at 0 and heating at 1, which is the coding that register 228 is read with.
            case SETUP_FCU_OPERATION:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.cooling), getResources().getString(R.string.heating)}, selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex = which;
                            }
                        });
                okButtonTitle = getResources().getString(R.string.ok);
                builder.setPositiveButton(okButtonTitle, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The same guard as in the air-supply dialog: OK without a picked
                                // item does nothing.
                                if(selectedIndex < 0)
                                    return;
                                if(serviceBound)
                                    if(clientService.changeController(converterId, controllerId, settingRegister, selectedIndex, dialogTitle, unit, scale, 0, labelForItem((AlertDialog)dialog,dialogTitle, selectedIndex)))
                                        return;
                                Toast.makeText(DV_DDC400R_PONNGSANKIMCHI_V100.this, serviceBound? getResources().getString(R.string.couldnt_apply_new_value):getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Three items: 0 is not used, 1 is cooling and 2 is heating.
            case 2:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                getResources().getString(R.string.cooling),
                                getResources().getString(R.string.heating)}, selectedIndex, selectListener);
                okButtonTitle = getResources().getString(R.string.ok);
                builder.setPositiveButton(okButtonTitle, applyListener)
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Eight items: 0 is not used, 1 to 5 are steps, 6 is direct proportion and 7 is
            // inverse proportion. Picking the fifth step writes 5.
            case 3:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step),
                                "4" + getResources().getString(R.string.step),
                                "5" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion)}, selectedIndex, selectListener);
                okButtonTitle = getResources().getString(R.string.ok);
                builder.setPositiveButton(okButtonTitle, applyListener)
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Five items: 0 is not used, 1 and 2 are steps, 3 is direct proportion and 4 is
            // inverse proportion.
            case 4:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion)}, selectedIndex, selectListener);
                okButtonTitle = getResources().getString(R.string.ok);
                builder.setPositiveButton(okButtonTitle, applyListener)
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Two items, not used at 0 and used at 1.
            case 5:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)}, selectedIndex, selectListener);
                okButtonTitle = getResources().getString(R.string.ok);
                builder.setPositiveButton(okButtonTitle, applyListener)
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Six items, with the literal S/FAN label at position 5.
            case 6:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.cooling),
                                getResources().getString(R.string.heating),
                                getResources().getString(R.string.humi),
                                getResources().getString(R.string.temperature),
                                getResources().getString(R.string.humid), "S/FAN"}, selectedIndex, selectListener);
                okButtonTitle = getResources().getString(R.string.ok);
                builder.setPositiveButton(okButtonTitle, applyListener)
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Two items, linear switching at 0 and integration switching at 1.
            case 7:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.linear_switching),
                                getResources().getString(R.string.integration_switching)}, selectedIndex, selectListener);
                okButtonTitle = getResources().getString(R.string.ok);
                builder.setPositiveButton(okButtonTitle, applyListener)
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Two items, water leak at 0 and dehumidify at 1.
            case 8:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.water_leak),
                                getResources().getString(R.string.dehumi)}, selectedIndex, selectListener);
                okButtonTitle = getResources().getString(R.string.ok);
                builder.setPositiveButton(okButtonTitle, applyListener)
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Both labels here are literal strings rather than resources, at positions 0 and 1.
            case 9:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"STH-CR5N", "AI"}, selectedIndex, selectListener);
                okButtonTitle = getResources().getString(R.string.ok);
                builder.setPositiveButton(okButtonTitle, applyListener)
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // The same eight items as case 3, so the fifth step writes 5 and inverse proportion
            // writes 7.
            case 10:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step),
                                "4" + getResources().getString(R.string.step),
                                "5" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion)}, selectedIndex, selectListener);
                okButtonTitle = getResources().getString(R.string.ok);
                builder.setPositiveButton(okButtonTitle, applyListener)
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            default:
                break;
        }


    }
}
