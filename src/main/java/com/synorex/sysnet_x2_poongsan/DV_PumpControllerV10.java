/*
 * Shows a pump controller's live state, read straight from fixed byte offsets of each response
 * packet, and opens setup dialogs for single registers. onCreate inflates the layout and caches
 * every view. onResponseReceived lights icons from bits of data bytes 23 and 25, and fills six
 * texts from five words and one byte, each scaled by 0.1 or shown as seconds. mOnClick passes the
 * text shown in a field as the current value when it opens that field's dialog for registers 200
 * to 205, or opens the power dialog for register 206.
 */
package com.synorex.sysnet_x2_poongsan;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class DV_PumpControllerV10 extends SetupActivity2 {
    TextView controllerNameText;        // Controller Name Text...
    ImageView powerIcon;                // Power ON/OFF Icon...

    TextView keyValue1Text;              // 유입수온도...

    //OutputIcons...
    ImageView outputPumpIcon;           // 펌프...
    ImageView outputHeater1Icon;        // 히터1...
    ImageView outputHeater2Icon;        // 히터2...
    ImageView outputHeater3Icon;        // 히터3...

    //urgentLedIcons...
    ImageView urgentPumpIcon;           // 펌프 고장...
    /**
     * Lit from bit 0x02 of data byte 25, between the pump bit 0x01 and the water flow bit 0x04.
     */
    ImageView urgentCompIcon;
    ImageView urgentWaterFlowIcon;      // 냉각수 유량오류...
    ImageView urgentSensorIcon;         // 유입수온도 센서고장...

    //UI Sets...
    TextView temperText; // 온도...
    TextView waterFlowErrorText; // 냉각수 유량오류시간...
    TextView stepDelayText; // 단계시간지연...
    TextView heatingDeviationText; // 난방편차...
    TextView temperCalText; // 온도보정치...

    //region UI 업데이트 프로세스...
    @Override
    protected void onResponseReceived(Packet txPacket) {
        // Only null fields and a zero length are rejected; a packet shorter than the offsets read
        // below still reaches the try block.
        if (txPacket == null) return;
        if (txPacket.status == null) return;
        if (txPacket.data == null) return;
        if (txPacket.length == 0) return;

        // Byte 23 carries power in bit 0x01 and the four outputs in bits 0x02 to 0x10; byte 25
        // carries the four fault LEDs in bits 0x01 to 0x08.
        try {
            //power...
            setPowerIcon(txPacket.data[23], 0x01, powerIcon);

            //outputIcons...
            setBitLedIcon(txPacket.data[23], 0x02, outputPumpIcon);        //펌프...
            setBitLedIcon(txPacket.data[23], 0x04, outputHeater1Icon);        //히터1...
            setBitLedIcon(txPacket.data[23], 0x08, outputHeater2Icon);        //히터2...
            setBitLedIcon(txPacket.data[23], 0x10, outputHeater3Icon);        //히터3...

            //urgentLedIcons...
            setActiveLedIcon(txPacket.data[25], 0x01, urgentPumpIcon);  //펌프...
            setActiveLedIcon(txPacket.data[25], 0x02, urgentCompIcon);
            setActiveLedIcon(txPacket.data[25], 0x04, urgentWaterFlowIcon); //냉각수 유량오류...
            setActiveLedIcon(txPacket.data[25], 0x08, urgentSensorIcon); //유입수온도센서 고장...

            //uiSetup...
            double temper = (double)ByteReader.readWord(txPacket.data, 10) * 0.1;
            // Words are scaled by 0.1 for temperatures, e.g. a word of 235 at offset 10 gives 23.5
            // before ByteReader.round is applied for display.
            String displayText = String.valueOf(ByteReader.round(temper)) + "℃";
            temperText.setText(displayText);

            temper = (double)ByteReader.readWord(txPacket.data, 12) * 0.1;
            displayText = String.valueOf(ByteReader.round(temper)) + "℃";
            heatingDeviationText.setText(displayText);

            // Offsets 14 and 20 are shown unscaled, followed by the localized seconds unit.
            displayText = String.valueOf(ByteReader.readWord(txPacket.data, 14)) + getResources().getString(R.string.sec);
            waterFlowErrorText.setText(displayText);

            // This reads a single byte rather than a word, and Java sign-extends it: 0xF7 reads as
            // -9 and shows as -0.9, and the reachable span is -12.8 to 12.7.
            temper = (double)(txPacket.data[19]) * 0.1;
            displayText = String.valueOf(ByteReader.round(temper)) + "℃";
            temperCalText.setText(displayText);

            displayText = String.valueOf(ByteReader.readWord(txPacket.data, 20)) + getResources().getString(R.string.sec);
            stepDelayText.setText(displayText);

            temper = (double)(ByteReader.readWord(txPacket.data, 26)) * 0.1;
            // The key value is scaled like the temperatures but shown without a unit.
            displayText = String.valueOf(ByteReader.round(temper));
            keyValue1Text.setText(displayText);
        } catch (Exception ex) {
            // An index past the end of data, or any other failure, is logged and dropped; icons
            // and texts set earlier in this pass keep their new values.
            ByteReader.log("DV_PumpControllerV10::UpdateUI : " + ex.getMessage());
        }
    }
    //endregion

    //region UI Control 명령...
    public void mOnClick(View v) {
        // With a zero userAuth, no dialog opens and no message appears.
        if (userAuth == 0) return;

        switch (v.getId()) {
            // Every case checks serviceBound and shows the cant_execute_setup toast when it is
            // false; the text currently shown in the matching field is passed as the starting
            // value.
            case R.id.btnSetupTemper: // 레지스터 200
                if (serviceBound) {
                    String range = "-20.0~80.0℃";
                    // At scale 10, the raw bounds -200 and 800 become -20.0 and 80.0, matching the
                    // hand-written range text, which must be kept in step with them.
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.setup_temper), temperText.getText().toString(), "℃", 200, 10, range, (double)-200 / 10, (double)800/10);
                } else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupWaterFlowError:  // 레지스터 202
                if (serviceBound) {
                    String range = "1~360" + getResources().getString(R.string.sec);
                    // Scale 1, so the raw and shown bounds are both 1 and 360 seconds.
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.water_flow), waterFlowErrorText.getText().toString(), getResources().getString(R.string.sec), 202, 1, range, (double)1, (double)360);
                } else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHeatingDeviation:  // 레지스터 201
                if (serviceBound) {
                    String range = "0.2~9.9℃";
                    // Raw 2 to 99 at scale 10 gives 0.2 to 9.9.
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.heating_deviation), heatingDeviationText.getText().toString(), "℃", 201, 10, range, (double)2/10, (double)99/10);
                } else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupStepDelay:  // 레지스터 205
                if (serviceBound) {
                    String range = "1~240" + getResources().getString(R.string.sec);
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.step_delay), stepDelayText.getText().toString(), getResources().getString(R.string.sec), 205, 1, range, (double)1, (double)240);
                } else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupTemperCal: // 레지스터 204
                if (serviceBound) {
                    String range = "-9.9~9.9℃";
                    // Raw -99 to 99 at scale 10 gives -9.9 to 9.9.
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.temperature_cal), temperCalText.getText().toString(), "℃", 204, 10, range, (double)-99/10, (double)99/10);
                } else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.imgPower: //전원...
                if (serviceBound) {
                    // Register 206 is set from the power icon, the same view that
                    // onResponseReceived lights from bit 0x01 of byte 23.
                    openPowerSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 206, 1);
                } else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            default:
                break;
        }
    }
    //endregion

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content must be set before the lookups below, or findViewById finds none of these
        // views.
        setContentView(R.layout.dv_pumpcontrollerv10);

        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerIcon = (ImageView) findViewById(R.id.imgPower);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);

        outputPumpIcon = (ImageView) findViewById(R.id.imgOutputPump);
        outputHeater1Icon = (ImageView) findViewById(R.id.imgOutputHeater1);
        outputHeater2Icon = (ImageView) findViewById(R.id.imgOutputHeater2);
        outputHeater3Icon = (ImageView) findViewById(R.id.imgOutputHeater3);
        urgentPumpIcon = (ImageView) findViewById(R.id.imgUrgentPump);
        urgentCompIcon = (ImageView) findViewById(R.id.imgUrgentComp);

        urgentWaterFlowIcon = (ImageView) findViewById(R.id.imgUrgentWaterFlow);
        urgentSensorIcon = (ImageView) findViewById(R.id.imgUrgentSensor);

        temperText = (TextView) findViewById(R.id.txtSetupTemper); // 온도...
        waterFlowErrorText = (TextView) findViewById(R.id.txtSetupWaterFlowError); // 냉각수 유량오류시간...
        stepDelayText = (TextView) findViewById(R.id.txtSetupStepDelay); // 단계시간지연...
        heatingDeviationText = (TextView) findViewById(R.id.txtSetupHeatingDeviation); // 난방편차...
        temperCalText = (TextView) findViewById(R.id.txtSetupTemperCal); // 온도보정치...

        // The name comes from the base activity and is written once here; responses never change
        // it.
        controllerNameText.setText(controllerName);
    }
}
