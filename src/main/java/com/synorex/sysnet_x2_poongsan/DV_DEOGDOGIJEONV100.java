/*
 * Shows live state for one boiler controller and lets the user switch its outputs. Each valid
 * response packet updates the FlagParser bound to the layout. Two temperature labels are filled
 * from raw readings in the packet status's additional data, scaled by 0.1. Each of the four
 * control images opens a run-state dialog for one bit of register 3 through openRunStateSetup.
 * This happens only if the user has authority, the controller is known and the service is bound.
 */
package com.synorex.sysnet_x2_poongsan;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnet_x2_poongsan.binding.PowerLedStatusBinding;
import com.synorex.sysnet_x2_poongsan.model.FlagParser;

import java.util.Locale;

public class DV_DEOGDOGIJEONV100 extends SetupActivity2 {

    FlagParser viewModel;
    PowerLedStatusBinding binding;

    /**
     * Found in onCreate. If either label is still null, setText throws inside the try in
     * onResponseReceived and the error is only logged.
     */
    TextView pTempView;    // P 온도
    TextView sTempView;    // S 온도

    @Override
    protected void onResponseReceived(Packet packet) {
        if (packet == null)
            return;

        if (packet.status == null)
            return;

        byte[] byte10 = packet.data;
        if (byte10 == null)
            return;

        // Empty packets are ignored before any parsing.
        if (packet.length == 0) return; //유효성 체크

        try {
            viewModel.parseFlags(byte10);

            // P 온도
            if (packet.status.additionalData.containsKey("HanYoungPTemp2")) {
                // Readings arrive in tenths, so a raw 235 shows as "23.5". Values above 7000 show
                // dashes instead of a number. The decimal separator follows the default locale.
                double dTalue = new Double(packet.status.additionalData.get("HanYoungPTemp2").toString()).doubleValue();
                String sTemp = "";
                if (dTalue > 7000) {
                    sTemp = "---.-";
                } else
                    sTemp = String.format(Locale.getDefault(), "%.1f", dTalue * 0.1);

                pTempView.setText(sTemp);
            }

            // S 온도
            if (packet.status.additionalData.containsKey("HanYoungSTemp2")) {
                // Unlike the P reading, the S reading has no cutoff, so every value is shown
                // scaled.
                double dTalue = new Double(packet.status.additionalData.get("HanYoungSTemp2").toString()).doubleValue();
                String sTemp = "";
                sTemp = String.format(Locale.getDefault(), "%.1f", dTalue * 0.1);

                sTempView.setText(sTemp);
            }
        } catch (Exception ex) {
            // A null or non-numeric reading makes the Double parse throw. The exception lands
            // here, so the rest of that update is skipped.
            ByteReader.log("DV_HANYOUNGV100::UpdateUI : " + ex.getMessage());
        }
    }

    public void mOnClick(View v) {
        if (userAuth == 0) return;
        // A null clientService is treated the same as an unknown controller.
        DeviceStatus pViewData = clientService == null ? null : clientService.getController(converterId, controllerId);
        if (pViewData == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
        } else {
            switch (v.getId()) {
                //제어 선택시
                case R.id.imgeWritBoilerStart1:
                    // serviceBound is checked for each control, so a tap without a bound service
                    // only gives a notice.
                    if (serviceBound) {
                        // Every control toggles one bit of values[3] (register 3): boiler A 4, boiler B 8,
                        // convection pump 2, hot water pump 1.
                        openRunStateSetup(clientService,
                                getResources().getString(R.string.boiler_a),
                                converterId, controllerId,
                                pViewData.values[3], 4,
                                3, 4, pViewData.values[3]
                        );
                    } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.imgeWritBoilerStart2:
                    if (serviceBound) {
                        openRunStateSetup(clientService,
                                getResources().getString(R.string.boiler_b),
                                converterId, controllerId,
                                pViewData.values[3], 8,
                                3, 8, pViewData.values[3]
                        );
                    } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.imgeWritConvectivepump:
                    if (serviceBound) {
                        openRunStateSetup(clientService,
                                getResources().getString(R.string.convection_circulation_pump),
                                converterId, controllerId,
                                pViewData.values[3], 2,
                                3, 2, pViewData.values[3]
                        );
                    } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.imgeWritHotwaterpumpA:
                    if (serviceBound) {
                        openRunStateSetup(clientService,
                                getResources().getString(R.string.hotwater_circulation_pump),
                                converterId, controllerId,
                                pViewData.values[3], 1,
                                3, 1, pViewData.values[3]
                        );
                    } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                // Taps on other views do nothing.
                default:
                    break;
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound before the FlagParser exists; the parser is then attached and the
        // temperature labels looked up.
        binding = DataBindingUtil.setContentView(this, R.layout.dv_deogdogijeonv100);
        viewModel = new FlagParser(this, controllerName);
        binding.setFlagParser(viewModel);

        pTempView = findViewById(R.id.PTemp);
        sTempView = findViewById(R.id.STemp);
    }

}
