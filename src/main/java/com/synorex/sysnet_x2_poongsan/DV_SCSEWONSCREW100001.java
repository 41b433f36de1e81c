/*
 * Shows and edits the settings of one controller, with data binding for display and dialogs for
 * changes. onCreate builds a HeatPumpConfig view model and binds it to the layout, and
 * onResponseReceived passes each usable packet's data to that model's parse method. mOnClick
 * routes each settings button in one of two ways. Choice fields set category and options8 and then
 * call showOptionDialog, which writes the chosen index into a bit field of register
 * deviceStatus.values[category] and sends it with clientService.changeController. Numeric fields
 * go to the inherited openScaledSetupFromView or openValueSetupFromView. The dialog listeners read
 * the shared fields category and selectedIndex when they fire, not when the dialog is built.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnet_x2_poongsan.binding.ControllerStatusBindingBase;
import com.synorex.sysnet_x2_poongsan.model.HeatPumpConfig;

/**
 * Uses inherited members that are not declared here, such as userAuth, serviceBound,
 * clientService, converterId, controllerId, deviceName, unit, scale, setBitField and labelForItem.
 */
public class DV_SCSEWONSCREW100001 extends SetupActivity2 {

    /**
     * Holds the binding for the layout inflated in onCreate; it shows viewModel's values.
     */
    ControllerStatusBindingBase binding;
    /**
     * Receives packet data in onResponseReceived; it is null until onCreate runs.
     */
    HeatPumpConfig viewModel;

    /**
     * Index of the chosen option in the open dialog, or -1 when nothing is chosen; the OK button
     * sends nothing while it is below zero.
     */
    private int selectedIndex= -1;
    /**
     * Labels for the next dialog, replaced on every choice click; an option's position is the raw
     * value written, or that position plus 65 for the letter fields.
     */
    private String[] options8;
    /**
     * The whole register word after the selected field is put in; it is sent as the new value of
     * register category.
     */
    int encodedValue;
    /**
     * Index into deviceStatus.values and the register number passed to changeController; it stays
     * -1 until a choice button is clicked, so mOnClick must set it before calling
     * showOptionDialog.
     */
    private int category = -1;

    /**
     * bitPos and bit are passed unchanged to setBitField; the calls use bit 1 for two-option
     * lists, 2 for four-option lists and 8 for the letter and model lists. The method returns at
     * once for userAuth 0.
     */
    private void showOptionDialog(int id, View view, final DeviceStatus deviceStatus, final int bitPos, final int bit, final boolean reverse)
    {
        if (userAuth==0)
            return;

        // Every caller passes 1; for any other id no dialog opens.
        if(id == 1){
            // The clicked view must sit in a RelativeLayout whose child 0 is the name label and
            // child 2 is the current value; with fewer than three children a toast is shown
            // instead.
            final RelativeLayout RL = (RelativeLayout)view.getParent();
            if(RL.getChildCount() >= 3) {
                final TextView nameTV = (TextView)RL.getChildAt(0);
                final TextView valueTV = (TextView)RL.getChildAt(2);

                if(nameTV != null && valueTV != null) {
                    final String getStatusString = valueTV.getText().toString();
                    // Stored in the inherited deviceName, which later becomes the dialog title and
                    // the name sent with the change.
                    deviceName = nameTV.getText().toString();

                    // Pre-selects the option whose text matches the value shown on screen. If
                    // nothing matches, selectedIndex is -1 and no option is pre-selected.
                    selectedIndex = -1;
                    for (int i = 0; i < options8.length; i++) {
                        if (getStatusString.equals(options8[i])) {
                            selectedIndex = i;
                            break;
                        }
                    }

                    // The list is options8 as it was when the dialog was built; -1 opens it with
                    // no row checked.
                    new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(deviceName).
                            setSingleChoiceItems(options8, selectedIndex, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Reads the register at the moment of the tap, using
                                            // whatever category holds at that time.
                                            int oldStatus = deviceStatus.values[category];
                                            // For the letter fields the value is an offset from
                                            // 65: choosing "C" (which = 2) writes 67, and choosing
                                            // "A" writes 65.
                                            if(!reverse)
                                                encodedValue = setBitField(oldStatus, which, bitPos, bit);
                                            else
                                                // letters are stored as character codes starting at 'A'
                                                encodedValue = setBitField(oldStatus, 65+which, bitPos, bit);
                                            // The OK handler rebuilds encodedValue from
                                            // selectedIndex and the register as it stands then.
                                            selectedIndex = which;
                                        }
                                    }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The binding is checked at confirm time, because the service
                                    // may have disconnected while the dialog was open.
                                    if(serviceBound) {
                                        // Covers a dialog opened with no match that the user
                                        // confirms without tapping a row.
                                        if (selectedIndex < 0)
                                            return;
                                        // The 65 offset must match the one in the item listener,
                                        // or the letter fields would be sent as plain indexes.
                                        encodedValue = setBitField(deviceStatus.values[category], reverse ? 65+selectedIndex : selectedIndex, bitPos, bit);
                                        // The text label for the chosen row, passed with the value
                                        // to changeController.
                                        String valueStr = labelForItem((AlertDialog) dialog, deviceName, selectedIndex);
                                        // A false return only shows a toast; the dialog has
                                        // already closed and nothing is retried.
                                        if (!clientService.changeController(converterId, controllerId, category, encodedValue, deviceName, unit, scale, 0, valueStr))
                                            Toast.makeText(DV_SCSEWONSCREW100001.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                    else
                                        Toast.makeText(DV_SCSEWONSCREW100001.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                                }
                            }).setNegativeButton(R.string.cancel, null).show();
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResponseReceived(Packet packet)
    {
        // A packet missing its status or data, or with length 0, is ignored and leaves the current
        // display unchanged.
        if(packet == null)
            return;

        if(packet.status == null)
            return;

        if(packet.data == null)
            return;

        if(packet.length == 0)
            return;

        try {
            // Any parse error is only logged, so the screen keeps its last values; before onCreate
            // the null viewModel also ends up here.
            viewModel.parse(packet.data);
        }
        catch (Exception ex){
            ByteReader.log("DV_SCSEWONSCREW100001::UpdateUI : "+ex.getMessage());
        }
    }

    /**
     * Takes the clicked view, reads its id and either opens a choice dialog or a numeric setup
     * screen. It does nothing when userAuth is 0.
     */
    public void mOnClick(View V)
    {
        if(userAuth == 0)
            return;

        // Fetched on every click and passed to showOptionDialog, whose listeners read values from
        // it.
        DeviceStatus deviceStatus = clientService.getController(converterId, controllerId);

        int id = V.getId();

        switch (id)
        {
            // The two letter fields share register 0, one at bitPos 8 and one at bitPos 0, each
            // with width 8 and the reverse flag.
            case R.id.btn2Col1_01:
                category = 0;
                options8 = new String[]{"A","B","C","D","E",
                        "F","G","H","I","J",
                        "K","L","M","N","O",
                        "P","Q","R","S","T",
                        "U","V","W","X","Y",
                        "Z"};
                showOptionDialog(1, V, deviceStatus,8,8, true);
                break;
            case R.id.btn2Col2_01:
                category = 0;
                options8 = new String[]{"A","B","C","D","E",
                        "F","G","H","I","J",
                        "K","L","M","N","O",
                        "P","Q","R","S","T",
                        "U","V","W","X","Y",
                        "Z"};
                showOptionDialog(1, V, deviceStatus,0,8, true);
                break;
            // For the numeric helpers the arguments after the view are unit, register, scale,
            // range text, minimum and maximum. The scaled helper adds a trailing pair that follows
            // the bitPos, bit pattern of the choice dialogs.
            case R.id.btn2Col1_02:
                if(serviceBound)
                    openScaledSetupFromView(clientService, converterId,controllerId, V,"", 1, 1, "0~255",0, 255, 8,8);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Minimum and maximum are both 1, so 1 is the only value in range.
            case R.id.btn2Col2_02:
                if(serviceBound)
                    openScaledSetupFromView(clientService, converterId,controllerId, V,"", 1, 1, "1",1, 1, 0,8);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Register 2 is edited as one value from 0 to 9999 with scale 1.
            case R.id.btn2Col1_03:
                if(serviceBound)
                    openValueSetupFromView(clientService, converterId,controllerId, V,"", 2, 1, "0~9999",0, 9999);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Register 3 is shared: this list uses bitPos 8 with width 8, and btn2Col1_04 edits
            // bitPos 0 with width 8 as 1 to 4. The trailing comma leaves 18 entries, so the
            // indexes sent run from 0 to 17.
            case R.id.btn2Col2_03:
                category = 3;
                options8 = new String[]{
                        "50hp(인버터)",
                        "60hp(인버터)",
                        "75hp(인버터)",
                        "85hp(인버터)",
                        "100hp(인버터)",
                        "150hp(인버터)",
                        "170hp(인버터)",
                        "200hp(인버터)",

                        "20,30hp(일정속2단)",
                        "50,75hp(일정속2단)",
                        "80hp(일정속2단)",
                        "100~150hp(일정속2단)",
                        "225hp(일정속2단)",
                        "300hp(일정속2단)",

                        "40~60hp(일정속단단)",
                        "80~120hp(일정속단단)",
                        "150~180hp(일정속단단)",
                        "240hp(일정속단단)",
                };
                showOptionDialog(1, V, deviceStatus,8,8, false);
                break;
            case R.id.btn2Col1_04:
                if(serviceBound)
                    openScaledSetupFromView(clientService, converterId,controllerId, V,"", 3, 1, "1~4",1, 4, 0,8);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Register 4 packs several fields: one-bit fields at 15, 14, 13, 12 and 11, a two-bit
            // field at 9, and four-bit fields at 4 and 0. The cases are not in bit order.
            case R.id.btn2Col1_05:
                category = 4;
                options8 = new String[]{"2단","단단"};
                showOptionDialog(1, V, deviceStatus,14,1, false);
                break;
            case R.id.btn2Col2_05:
                category = 4;
                options8 = new String[]{"단계제어","연속제어"};
                showOptionDialog(1, V, deviceStatus,13,1, false);
                break;
            case R.id.btn2Col1_06:
                category = 4;
                options8 = new String[]{"정속","인버터"};
                showOptionDialog(1, V, deviceStatus,12,1, false);
                break;
            case R.id.btn2Col2_06:
                category = 4;
                options8 = new String[]{"RSU","RBU"};
                showOptionDialog(1, V, deviceStatus,11,1, false);
                break;
            case R.id.btn2Col2_04:
                category = 4;
                options8 = new String[]{"200V","특전"};
                showOptionDialog(1, V, deviceStatus,15,1, false);
                break;
            case R.id.btn2Col1_07:
                category = 4;
                // The first and last labels are equal, so the pre-select loop stops at index 0
                // whenever the screen shows that label.
                options8 = new String[]{"수냉","공냉일체","공냉리모컨","수냉"};
                showOptionDialog(1, V, deviceStatus,9,2, false);
                break;
            case R.id.btn2Col2_07:
                category = 4;
                // Three labels in a four-bit field, so only values 0 to 2 can be chosen here.
                options8 = new String[]{"Co971 기판","Co071 기판(일정속기)","Co071 기판(인버터기)"};
                showOptionDialog(1, V, deviceStatus,4,4, false);
                break;
            case R.id.btn2Col1_08:
                category = 4;
                options8 = new String[]{"R22","R404A","R410A","R717"};
                showOptionDialog(1, V, deviceStatus,0,4, false);
                break;

            // Register 6 holds two-bit fields at 14 and 12, three-bit fields at 9 and 4, and
            // one-bit fields at 8 and 7.
            case R.id.btnCol1_01:
                category = 6;
                options8 = new String[]{"설정없음", "레벨입력", "펄스입력", "적용안함"};
                showOptionDialog(1, V, deviceStatus,14,2, false);
                break;
            case R.id.btnCol1_02:
                category = 6;
                options8 = new String[]{"흡입압력", "고내온도", "외부신호", "비례제어"};
                showOptionDialog(1, V, deviceStatus,9,3, false);
                break;
            case R.id.btnCol1_03:
                category = 6;
                options8 = new String[]{"리모트", "로컬"};
                showOptionDialog(1, V, deviceStatus,7,1, false);
                break;
            // Register 7 holds one-bit fields at 15, 14, 13 and 12 and a two-bit field at 6.
            case R.id.btnCol1_04:
                category = 7;
                options8 = new String[]{"OFF", "ON"};
                showOptionDialog(1, V, deviceStatus,15,1, false);
                break;
            case R.id.btnCol1_05:
                category = 7;
                options8 = new String[]{"OFF", "ON"};
                showOptionDialog(1, V, deviceStatus,13,1, false);
                break;
            case R.id.btnCol1_06:
                category = 7;
                options8 = new String[]{"30초", "1분", "3분", "5분"};
                showOptionDialog(1, V, deviceStatus,6,2, false);
                break;
            case R.id.btnCol2_01:
                category = 6;
                options8 = new String[]{"연속제어", "동시제어", "개별제어", "적용안함"};
                showOptionDialog(1, V, deviceStatus,12,2, false);
                break;
            case R.id.btnCol2_02:
                category = 6;
                options8 = new String[]{"통상", "응급"};
                showOptionDialog(1, V, deviceStatus,8,1, false);
                break;
            case R.id.btnCol2_03:
                category = 6;
                options8 = new String[]{"자동", "1호기선두", "2호기선두", "3호기선두", "4호기선두"};
                // Five labels in a three-bit field give indexes 0 to 4.
                showOptionDialog(1, V, deviceStatus,4,3, false);
                break;
            case R.id.btnCol2_04:
                category = 7;
                options8 = new String[]{"OFF", "ON"};
                showOptionDialog(1, V, deviceStatus,14,1, false);
                break;
            case R.id.btnCol2_05:
                category = 7;
                options8 = new String[]{"OFF", "ON"};
                showOptionDialog(1, V, deviceStatus,12,1, false);
                break;
            // Minimum and maximum are given in displayed MPa (-0.09 to 0.85), while 1000 is passed
            // as the scale, matching the three decimals in the range text.
            case R.id.btnCol1_07:
                if(serviceBound)
                    openValueSetupFromView(clientService, converterId,controllerId, V,"MPa", 9, 1000, "-0.090~0.850 Mpa",-0.09, 0.85);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCol2_06:
                if(serviceBound)
                    openValueSetupFromView(clientService, converterId,controllerId, V,"MPa", 8, 1000, "-0.090~0.850 Mpa",-0.09, 0.85);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCol1_08:
                if(serviceBound)
                    openValueSetupFromView(clientService, converterId,controllerId, V,"MPa", 11, 1000, "-0.090~0.850 Mpa",-0.09, 0.85);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCol2_07:
                if(serviceBound)
                    openValueSetupFromView(clientService, converterId,controllerId, V,"MPa", 10, 1000, "-0.090~0.850 Mpa",-0.09, 0.85);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Register 13 holds seconds with scale 1, accepting 3 to 300.
            case R.id.btnCol1_09:
                if(serviceBound)
                    openValueSetupFromView(clientService, converterId,controllerId, V,"sec", 13, 1, "3~300 sec",3, 300);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Temperatures pass scale 10, matching the one decimal in the range text, with limits
            // -65 and 20.
            case R.id.btnCol1_10:
                if(serviceBound)
                    openValueSetupFromView(clientService, converterId,controllerId, V,"°C", 15, 10, "-65.0~20.0 °C",-65, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCol1_11:
                if(serviceBound)
                    openValueSetupFromView(clientService, converterId,controllerId, V,"°C", 17, 10, "-65.0~20.0 °C",-65, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCol1_12:
                if(serviceBound)
                    openValueSetupFromView(clientService, converterId,controllerId, V,"sec", 19, 1, "0~300 sec",0, 300);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCol2_08:
                if(serviceBound)
                    openValueSetupFromView(clientService, converterId,controllerId, V,"MPa", 12, 1000, "-0.090~0.850 Mpa",-0.09, 0.85);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCol2_09:
                if(serviceBound)
                    openValueSetupFromView(clientService, converterId,controllerId, V,"°C", 14, 10, "-65.0~20.0 °C",-65, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCol2_10:
                if(serviceBound)
                    openValueSetupFromView(clientService, converterId,controllerId, V,"°C", 16, 10, "-65.0~20.0 °C",-65, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCol2_11:
                if(serviceBound)
                    openValueSetupFromView(clientService, converterId,controllerId, V,"초", 18, 1, "0~300 초",0, 300);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Registers 20 to 23 are split into halves: the btnCol1 buttons use bitPos 0 and the
            // btnCol2 buttons use bitPos 8, each with width 8.
            case R.id.btnCol1_13:
                if(serviceBound)
                    openScaledSetupFromView(clientService, converterId,controllerId, V,"Hz", 20, 1, "25~90 Hz",25, 90, 0,8);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCol1_14:
                if(serviceBound)
                    openScaledSetupFromView(clientService, converterId,controllerId, V,"Hz", 21, 1, "30~95 Hz",30, 95, 0,8);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCol2_12:
                // The high half of register 20 accepts 30 to 95 Hz, while its low half accepts 25
                // to 90.
                if(serviceBound)
                    openScaledSetupFromView(clientService, converterId,controllerId, V,"Hz", 20, 1, "30~95 Hz",30, 95, 8,8);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCol2_13:
                if(serviceBound)
                    openScaledSetupFromView(clientService, converterId,controllerId, V,"Hz", 21, 1, "25~90 Hz",25, 90, 8,8);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCol2_14:
                if(serviceBound)
                    openScaledSetupFromView(clientService, converterId,controllerId, V,"Hz", 22, 1, "30~95 Hz",30, 95, 8,8);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCol1_15:
                if(serviceBound)
                    openScaledSetupFromView(clientService, converterId,controllerId, V,"min", 22, 1, "0~30 min",0, 30, 0,8);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCol1_16:
                // Scale 10 with limits 0.5 and 10 allows half-minute steps in the low half of
                // register 23.
                if(serviceBound)
                    openScaledSetupFromView(clientService, converterId,controllerId, V,"min", 23, 10, "0.5~10 min",0.5, 10, 0,8);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The high half of register 23 holds whole hours from 0 to 4.
            case R.id.btnCol2_15:
                if(serviceBound)
                    openScaledSetupFromView(clientService, converterId,controllerId, V,"Hours", 23, 1, "0~4 Hours",0, 4, 8,8);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        }
    }


    /**
     * Builds the view model before binding, so setViewModel gets a usable object;
     * onResponseReceived needs viewModel set, or its parse call fails and is only logged.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new HeatPumpConfig(this, controllerName);
        binding = DataBindingUtil.setContentView(this, R.layout.dv_scsewonscrew100001);
        binding.setViewModel(viewModel);
    }
}
