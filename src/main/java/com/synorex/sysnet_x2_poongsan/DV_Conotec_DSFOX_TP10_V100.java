/*
 * Setup screen for one controller. onCreate binds a BasicStatus view model to the layout, and
 * onResponseReceived passes each incoming frame's data to that model so the shown values refresh.
 * Clicks go through mOnClick, which checks user authentication and that the controller exists. It
 * then opens a numeric value dialog whose unit, scale and range depend on the Fahrenheit flag,
 * opens a single-choice dialog, or starts the schedule screen. mOnClick sets options5, setupType,
 * title and selectedIndex before showChoiceDialog reads them, and the dialog's OK button sends the
 * chosen index to clientService.changeController.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnet_x2_poongsan.binding.SetupFragmentBinding;
import com.synorex.sysnet_x2_poongsan.model.BasicStatus;

/**
 * Relies on SetupActivity2 for userAuth, serviceBound, clientService, converterId, controllerId,
 * unit, scale, labelForItem and the value and power setup dialogs.
 */
public class DV_Conotec_DSFOX_TP10_V100 extends SetupActivity2 {

    SetupFragmentBinding binding;
    BasicStatus viewModel;

    /**
     * Index of the checked dialog item, where -1 means none is checked. It is reset before each
     * dialog and set only when the shown value matches an option.
     */
    private int selectedIndex = -1;
    /**
     * Setup type code that the OK handler sends to changeController. mOnClick sets it to 1 for the
     * unit choice and 3 for the output choice just before it opens the dialog.
     */
    private int setupType = -1;
    /**
     * Holds the row's name text, used as both the dialog title and the title argument to
     * changeController. It is kept as a field because the OK listener runs after showChoiceDialog
     * has returned.
     */
    private String title = null;
    /**
     * Choice labels for the next dialog, replaced on each unit or output click. The index of the
     * checked label is the value sent to the controller.
     */
    private String[] options5;

    /**
     * Only type 1 is handled. Any other type falls through the switch and shows nothing.
     */
    private void showChoiceDialog(int type, View v) {
        if (userAuth == 0) return;   // 사용자 인증 실패시 아무것도 하지 않음

        RelativeLayout row;
        TextView tvName, tvValue;

        switch (type) {
            case 1:
                // The clicked view must sit in a RelativeLayout row whose first child is the name
                // and whose third child is the current value. A different parent type would fail
                // the cast.
                row = (RelativeLayout) v.getParent();
                int count = row.getChildCount();
                if (count < 3) { // idx/title/value 3가지가 있어야 정상 View 임
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }

                tvName = (TextView) row.getChildAt(0);
                tvValue = (TextView) row.getChildAt(2);

                if (tvName == null || tvValue == null) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }

                String selected = tvValue.getText().toString();
                title = tvName.getText().toString();

                // Checking starts from no selection. If the shown text matches no label, for
                // example a blank value, the dialog opens with nothing checked.
                selectedIndex = -1;
                for (int i = 0; i < options5.length; i++) {
                    if (selected.equals(options5[i])) {
                        selectedIndex = i;
                        break;
                    }
                }

                new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(title)
                        .setSingleChoiceItems(options5, selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // OK does nothing while selectedIndex is -1, which happens when
                                // the row's value matched no option and the user picked nothing.
                                if (selectedIndex < 0) return;
                                // serviceBound is checked here at confirm time because the unit
                                // and output clicks open this dialog without checking it first.
                                if (serviceBound) {
                                    AlertDialog aDialog = (AlertDialog) dialog;
                                    String value = labelForItem(aDialog, title, selectedIndex);
                                    // The value argument is selectedIndex itself. For the unit
                                    // options, ℉ is sent as 1 and ℃ as 0. A false return only
                                    // shows a toast, and the row is not changed here.
                                    if (!clientService.changeController(converterId, controllerId, setupType, selectedIndex, title, unit, scale, 0, value)) {
                                        Toast.makeText(DV_Conotec_DSFOX_TP10_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_Conotec_DSFOX_TP10_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();

                break;
        }
    }

    @Override
    protected void onResponseReceived(Packet frame) {
        // Frames with no status, no data or zero length are dropped without updating the model.
        if(frame == null || frame.status == null || frame.data == null || frame.length == 0) return;
        try {
            viewModel.parseBasic(frame.data);
        } catch (Exception e) {
            // Parse failures are logged and swallowed, so one bad frame leaves the previous values
            // on screen.
            ByteReader.logError("DV_Conotec_DSFOX_TP10_V100::UpdateUI : " + e.getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.dv_conotec_dsfox_tp10_v100);

        // The view model is created after super.onCreate, so controllerName already holds the
        // parent's value when it is passed in.
        viewModel = new BasicStatus(this, controllerName);
        binding.setViewModel(viewModel);
    }

    /**
     * Every branch below needs authentication and a known controller. Without a DeviceStatus from
     * clientService, nothing opens.
     */
    public void mOnClick(View v) {
        if (userAuth == 0) return;   // 사용자 인증 실패시 아무것도 하지 않음

        DeviceStatus status = clientService.getController(converterId, controllerId);
        if (status == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        switch (v.getId()) {
            case R.id.imgPower:
                if (!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Power uses setup type 11 with a final argument of 1, through the parent's
                // inverted power dialog.
                openInvertedPowerSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 11, 1);

                break;

            case R.id.btnSetupUnit:
                // Unit choice: ℃ sits at index 0 and ℉ at index 1.
                options5 = new String[]{"℃", "℉"};
                setupType = 1;
                this.showChoiceDialog(1, v);
                break;

            case R.id.btnSetupTemper:
                if (!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Temperature uses setup type 2. In Celsius the hint becomes "-200.0~400.0℃" with
                // limits -200.0 and 400.0 and a scale of 10.0. In Fahrenheit it becomes
                // "-328~752℉" with limits -328 and 752 and a scale of 1.0.
                this.openValueSetupFromView(clientService, converterId, controllerId, v, viewModel.fahrenheit ? "℉" : "℃", 2, viewModel.fahrenheit ? 1.0 : 10.0, String.format(viewModel.fahrenheit ? "-328~752%s" : "-200.0~400.0%s",
                        !viewModel.fahrenheit ? "℃" : "℉"), viewModel.fahrenheit ? -328.0 : -200.0, viewModel.fahrenheit ? 752.0 : 400.0);
                break;

           case R.id.btnSetupOutput:
               // Output choice uses setup type 3: COOL is index 0 and HEAT is index 1.
               options5 = new String[]{"COOL", "HEAT"};
               setupType = 3;
               this.showChoiceDialog(1, v);
               break;

            case R.id.btnSetupTempDev:
                if (!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Deviation uses setup type 4, limited to 0.1 to 25.0 in Celsius with scale 10.0,
                // or 1 to 100 in Fahrenheit with scale 1.0.
                this.openValueSetupFromView(clientService, converterId, controllerId, v, viewModel.fahrenheit ? "℉" : "℃", 4, viewModel.fahrenheit ? 1.0 : 10.0, String.format(viewModel.fahrenheit ? "1~100%s" : "0.1~25.0%s",
                        !viewModel.fahrenheit ? "℃" : "℉"), viewModel.fahrenheit ? 1.0 : 0.1, viewModel.fahrenheit ? 100.0 : 25.0);
                break;

            case R.id.btnSetupDelayMin:
                if (!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Type 5 takes whole numbers, scale 1.0, from 0 to 60.
                this.openValueSetupFromView(clientService, converterId, controllerId, v, "분", 5, 1.0, String.format("0~60%s", "분"), 0.0, 60.0);
                break;

            case R.id.btnSetupDelaySec:
                if (!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Type 6 takes whole numbers from 0 to 59.
                this.openValueSetupFromView(clientService, converterId, controllerId, v, "초", 6, 1.0, String.format("0~59%s", "초"), 0.0, 59.0);
                break;

            case R.id.btnSetupTempCal:
                if (!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Calibration uses setup type 7 with a symmetric range: ±10.0 in Celsius, scale
                // 10.0, or ±20 in Fahrenheit, scale 1.0.
                this.openValueSetupFromView(clientService, converterId, controllerId, v, viewModel.fahrenheit ? "℉" : "℃", 7, viewModel.fahrenheit ? 1.0 : 10.0, String.format(viewModel.fahrenheit ? "-20~20%s" : "-10.0~10.0%s",
                        !viewModel.fahrenheit ? "℃" : "℉"), viewModel.fahrenheit ? -20.0 : -10.0, viewModel.fahrenheit ?  20.0 :  10.0);
                break;

            case R.id.btnSetupScheduleConotec:

                try {
                    // The schedule screen opens only while the client socket is connected.
                    // Otherwise the click does nothing, with no toast.
                    if (clientService.isSocketConnected()) {
                        // These locals hide the inherited fields and take their ids from the
                        // fetched DeviceStatus.
                        int converterId = status.converterId;
                        int controllerId = status.controllerId;
                        boolean useSchedule = status.useSchedule;
                        int scheduleStep = status.scheduleStep;
                        int shStep1 = status.sh1;
                        int smStep1 = status.sm1;
                        int ehStep1 = status.eh1;
                        int emStep1 = status.em1;
                        int shStep2 = status.sh2;
                        int smStep2 = status.sm2;
                        int ehStep2 = status.eh2;
                        int emStep2 = status.em2;
                        int shStep3 = status.sh3;
                        int smStep3 = status.sm3;
                        int ehStep3 = status.eh3;
                        int emStep3 = status.em3;

                        Intent intent = new Intent(this, SetupActivityForConotec.class);
                        intent.putExtra("converterID", converterId);
                        intent.putExtra("controllerID", controllerId);
                        intent.putExtra("useSchedule", useSchedule);
                        // The step is sent one lower than stored, so a status step of 1 arrives as
                        // 0.
                        intent.putExtra("scheduleStep", scheduleStep -1 );
                        intent.putExtra("shStep1", shStep1);
                        intent.putExtra("smStep1", smStep1);
                        intent.putExtra("ehStep1", ehStep1);
                        intent.putExtra("emStep1", emStep1);
                        intent.putExtra("shStep2", shStep2);
                        intent.putExtra("smStep2", smStep2);
                        intent.putExtra("ehStep2", ehStep2);
                        intent.putExtra("emStep2", emStep2);
                        intent.putExtra("shStep3", shStep3);
                        intent.putExtra("smStep3", smStep3);
                        intent.putExtra("ehStep3", ehStep3);
                        intent.putExtra("emStep3", emStep3);

                        Bundle bundle = new Bundle();
                        // The client service travels as a binder in the extras, so the started
                        // screen receives this same service object.
                        bundle.putBinder("service", new ServiceBinder(clientService));
                        intent.putExtras(bundle);

                        startActivity(intent);
                    }
                } catch (Exception e) {
                    // Any exception while the intent is being built or started is only logged, and
                    // the screen stays as it is.
                    Log.e("TAG", "파일 처리 중 예외 발생: " + e.getMessage());
                }
                    break;
        }
    }

}
