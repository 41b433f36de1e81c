/*
 * Shows a chiller controller's status panel through data binding, passes incoming response packets
 * to a ControllerStatus model for parsing, and opens setup dialogs when panel controls are
 * clicked. onCreate must run before the other methods, because it creates the binding and the
 * viewModel they use. A click does nothing when userAuth is 0. It shows a toast when the
 * controller cannot be found or the service is not bound. Otherwise it opens a power-state dialog
 * or a value dialog with fixed bounds and unit labels.
 */
package com.synorex.sysnet_x2_poongsan;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnet_x2_poongsan.binding.TextStatusBinding;
import com.synorex.sysnet_x2_poongsan.model.ControllerStatus;

public class DV_Carrier_Invert_Chiller_V100 extends SetupActivity2 {

    ControllerStatus viewModel;
    TextStatusBinding binding;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        // setContentView inflates the layout and returns its binding; the model is then built with
        // the controllerName inherited from SetupActivity2.
        binding = DataBindingUtil.setContentView(this, R.layout.dv_carrier_invert_chiller_v100);
        viewModel = new ControllerStatus(this,controllerName);

        // Attaching the model lets the layout read its displayed values from viewModel.
        binding.setPanelData(viewModel);
    }

    @Override
    protected void onResponseReceived(Packet packet) {
        // Each guard drops a packet missing a field; a packet whose length is 0 is dropped even
        // when data is non-null.
        if(packet == null)
            return;

        if(packet.status == null)
            return;

        if(packet.data == null)
            return;

        if(packet.length == 0)
            return;

        // Any exception from parsing is caught, and only its message is logged, so a malformed
        // frame does not escape this callback.
        try {
            viewModel.parseControllerFrame(packet.data);
        } catch (Exception e) {
            ByteReader.log("DV_Carrier_Invert_Chiller_V100::UpdateUI : " + e.getMessage());
        }
    }

    public void mOnClick(final View view) {
        // With userAuth 0 a click is ignored silently, without a toast.
        if(userAuth == 0)
            return;

        // The controller must be found by converterId and controllerId before any dialog opens.
        if(clientService == null || clientService.getController(converterId, controllerId)==null) {
            Toast.makeText(this,R.string.invalid_controller,Toast.LENGTH_SHORT).show();
            return;
        }

        // A view ID not listed here falls through the switch and nothing happens.
        switch (view.getId()) {
            case R.id.imgPower:
                // Each case checks serviceBound again; when it is false, the cant_execute_setup
                // toast is shown instead.
                if(serviceBound)
                    openSetupStateSetup(clientService, getResources().getString(R.string.setup_power),
                            converterId, controllerId, 23, 1);
                else
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetTemp:
                if(serviceBound) {
                    // Both branches pass the same bounds (-80.0 to 40.0) and the same other
                    // arguments; only the hint differs, for example "-80.0~40.0℃" versus
                    // "-80~40℃".
                    if (viewModel.useDecimalFormat)
                        openValueSetupFromView(clientService,converterId,controllerId,view,
                                viewModel.useFahrenheit ? "℉":"℃",1,10.0,
                                String.format("-80.0~40.0%s", viewModel.useFahrenheit ? "℉":"℃"),
                                -80.0, 40.0);
                    else
                        openValueSetupFromView(clientService,converterId,controllerId,view,
                                viewModel.useFahrenheit ? "℉":"℃",1,10.0,
                                String.format("-80~40%s", viewModel.useFahrenheit ? "℉":"℃"),
                                -80.0, 40.0);
                }
                else
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetTempDev:
                // The range is 1 to 10, with the unit label taken from useFahrenheit, as for set
                // temperature.
                if(serviceBound)
                    openValueSetupFromView(clientService,converterId,controllerId,view,
                            viewModel.useFahrenheit ? "℉":"℃",
                            4,1.0,
                            String.format("1~10%s", viewModel.useFahrenheit ? "℉":"℃"),
                            1.0, 10.0);
                else
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetDefrostCycle:
                // Uses the fixed hour label "시" with a range of 1 to 24, so this setting never
                // depends on useFahrenheit.
                if(serviceBound)
                    openValueSetupFromView(clientService,converterId,controllerId,view,
                            "시",
                            10,1.0,
                            String.format("1~24%s", "시"),
                            1.0, 24.0);
                else
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetDefrostTiem:
                // Uses the fixed minute label "분" with a range of 1 to 59.
                if(serviceBound)
                    openValueSetupFromView(clientService,converterId,controllerId,view,
                            "분",
                            11,1.0,
                            String.format("1~59%s", "분"),
                            1.0, 59.0);
                else
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetDefrostReturnTemp:
                // Uses the same -80 to 40 bounds as set temperature, but the hint never shows a
                // decimal place, whatever useDecimalFormat is.
                if(serviceBound)
                    openValueSetupFromView(clientService,converterId,controllerId,view,
                            viewModel.useFahrenheit ? "℉":"℃",
                            9,
                            1.0,
                            String.format("-80~40%s", viewModel.useFahrenheit ? "℉":"℃"),
                            -80.0, 40.0);
                else
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
