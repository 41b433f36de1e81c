/*
 * Shows an odor-detection controller's settings through a data-bound ControllerSettings model and
 * opens setup dialogs for it. onCreate builds the model, binds the layout and looks up the
 * key-value rows. onResponseReceived parses each response packet into the model, then shows or
 * hides three groups of three rows according to three usage flags. mOnClick maps each button to a
 * setup dialog: on/off bits on registers 260 and 261, or scaled values on registers 246 to 258,
 * with the allowed range passed both as text and as scaled bounds. formatRange builds that text
 * from the same raw limits and scale.
 */
package com.synorex.sysnet_x2_poongsan;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnet_x2_poongsan.binding.LayoutBindingBase;
import com.synorex.sysnet_x2_poongsan.model.ControllerSettings;

import java.util.Locale;

public class DV_OdorDetection_V101 extends SetupActivity2 {

    /**
     * Created in onCreate and bound to the layout as the sensor state; onResponseReceived refills
     * it from each packet that passes its checks, so it must exist before the first response is
     * handled.
     */
    ControllerSettings viewModel;
    LayoutBindingBase binding;

    /**
     * Shown or hidden in groups of three by onResponseReceived: 1, 4 and 7 follow usageFlagA, 2, 5
     * and 8 follow usageFlagB, and 3, 6 and 9 follow usageFlagC.
     */
    LinearLayout keyValueLayout1, keyValueLayout2, keyValueLayout3, keyValueLayout4, keyValueLayout5, keyValueLayout6;
    LinearLayout keyValueLayout7, keyValueLayout8, keyValueLayout9;

    /**
     * min and max are raw register values and divide is the register scale. Scale 1 prints whole
     * numbers; scale 100 prints two decimals; any other scale prints one decimal, e.g.
     * (1, 100, "ppm", 10) gives "0.1 ~ 10.0ppm".
     * String.format here uses the default locale, so the decimal mark follows the device setting.
     */
    String formatRange(int min, int max, String unit, double divide) {
        // The exact double comparison works because every call in this class passes 1, 10 or 100
        // literally; with scale 1 the ints print unchanged, e.g. (0, 1000, "ppm", 1) gives "0 ~
        // 1000ppm".
        if(divide == 1) {
            return String.format("%d ~ %d%s", min, max, unit);
        }
        else if(divide == 100) {
            // For example, (0, 1000, "ppm", 100) traces to 0.0 and 10.0 and prints "0.00 ~
            // 10.00ppm".
            return String.format("%.2f ~ %.2f%s", (double)min / divide, (double)max / divide, unit);
        }
        else {
            return String.format("%.1f ~ %.1f%s", (double)min / divide, (double)max / divide, unit);
        }
    }

    @Override
    protected void onResponseReceived(Packet mdbPacket) {
        // A packet with no status, no data or a zero length is ignored, and the screen keeps what
        // it showed last.
        if (mdbPacket == null) return;
        if (mdbPacket.status == null) return;
        if (mdbPacket.data == null) return;
        if (mdbPacket.length == 0) return;

        try {
            // Fills the model from the raw data; the bound layout reads its values from the model,
            // and the usage flags tested below come from this parse.
            viewModel.parseSettings(mdbPacket.data);

            //region Keyvalues 표시 여부...
            if (viewModel.usageFlagA.equals(resolveString(R.string.not_used))) {
                keyValueLayout1.setVisibility(View.GONE);
                keyValueLayout4.setVisibility(View.GONE);
                keyValueLayout7.setVisibility(View.GONE);
            } else {
                keyValueLayout1.setVisibility(View.VISIBLE);
                keyValueLayout4.setVisibility(View.VISIBLE);
                keyValueLayout7.setVisibility(View.VISIBLE);
            }

            if (viewModel.usageFlagB.equals(resolveString(R.string.not_used))) {
                keyValueLayout2.setVisibility(View.GONE);
                keyValueLayout5.setVisibility(View.GONE);
                keyValueLayout8.setVisibility(View.GONE);
            } else {
                keyValueLayout2.setVisibility(View.VISIBLE);
                keyValueLayout5.setVisibility(View.VISIBLE);
                keyValueLayout8.setVisibility(View.VISIBLE);
            }

            if (viewModel.usageFlagC.equals(resolveString(R.string.not_used))) {
                keyValueLayout3.setVisibility(View.GONE);
                keyValueLayout6.setVisibility(View.GONE);
                keyValueLayout9.setVisibility(View.GONE);
            } else {
                keyValueLayout3.setVisibility(View.VISIBLE);
                keyValueLayout6.setVisibility(View.VISIBLE);
                keyValueLayout9.setVisibility(View.VISIBLE);
            }
            //endregion
        } catch (Exception ex) {
            // Any exception from parsing or from the visibility updates is logged with its message
            // only and then dropped, so rows already changed in this pass keep their new state.
            ByteReader.log("DV_OdorDetection_V101::UpdateUI : " + ex.getMessage());
        }
    }

    //region 컨트롤 아이콘 클릭시....
    public void mOnClick(View v) {
        // A zero userAuth makes every button do nothing, with no message.
        if (userAuth == 0) return;

        // Checked before the switch, so every case, including the power icon, needs a client
        // service that returns a controller for this converter and controller pair.
        if(clientService == null || clientService.getController(converterId, controllerId) == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        // An id with no matching case falls through the switch and nothing happens.
        switch (v.getId()) {
            //region OnOff
            case R.id.btnSetupAmmonia_control: // 암모니아 제어
                // The six on/off buttons on register 260 each use their own bit of that one value,
                // 0x0001 through 0x0020, and all are labelled with the localized used and not_used
                // texts.
                openOnOffSetupFromView(clientService, converterId, controllerId, v, 260, 0x0001, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
            case R.id.btnSetupAmmonia_deviation: // 암모니아 편차
                {
                    // Raw limits 1 and 100 at scale 10 give the text "0.1 ~ 10.0ppm", and the
                    // bounds passed after it are 0.1 and 10.0; text and bounds come from the same
                    // numbers and must be changed together.
                    String range = formatRange(1, 100,"ppm", 10);
                    openValueSetupFromView (clientService, converterId, controllerId, v,  "ppm", 247, 10, range, (double)1/10, (double)100/10);
                }
                break;
            case R.id.btnSetupAmmonia_settings: // 암모니아 설정
                {
                    String range = formatRange(0, 1000, "ppm", 10);
                    openValueSetupFromView (clientService, converterId, controllerId, v,  "ppm", 246, 10, range, (double)0 / 10, (double)1000 / 10);
                }
                break;
            case R.id.btnSetupHydrogen_sulfide_control: // 황화수소 제어
                openOnOffSetupFromView(clientService, converterId, controllerId, v, 260, 0x0002, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;

            case R.id.btnSetupHydrogen_sulfide_deviation: // 황화수소 편차
            {
                // At scale 100 the same raw 1 to 100 becomes 0.01 to 1.00 ppm; the scale is passed
                // right after the register number, here 249.
                String range = formatRange(1, 100, "ppm", 100);

                openValueSetupFromView(clientService, converterId, controllerId, v, "ppm", 249, 100, range, (double)1 / 100, (double)100 / 100);
            }
            break;
            case R.id.btnSetupHydrogen_sulfide_setting: // 황화수소 설정
            {
                String range = formatRange(0, 1000, "ppm", 100);

                openValueSetupFromView(clientService, converterId, controllerId, v, "ppm", 248, 100, range, (double)0 / 100, (double)1000 / 100);
            }
            break;
            case R.id.btnSetupCarbon_monoxide_control: // 일산화탄소 제어
                openOnOffSetupFromView(clientService, converterId, controllerId, v, 260, 0x0004, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;

            case R.id.btnSetupCarbon_monoxide_deviation: // 일산화탄소 편차
            {
                // Scale 1 keeps raw and shown values equal, so the bounds are 0 and 100 and the
                // text has no decimals.
                String range = formatRange(0, 100, "ppm", 1);
                openValueSetupFromView(clientService, converterId, controllerId, v, "ppm", 251, 1, range, (double)0 / 1, (double)100 / 1);
            }
            break;
            case R.id.btnSetupCarbon_monoxide_setting: // 일산화탄소 설정
            {
                String range = formatRange(0, 1000, "ppm", 1);
                openValueSetupFromView (clientService, converterId, controllerId, v,  "ppm", 250, 1, range, (double)0 / 1, (double)1000 / 1);
            }
            break;

            case R.id.btnAmmoniaSensor: // 암모니아 센서
                openOnOffSetupFromView(clientService, converterId, controllerId, v, 260, 0x0008, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
            case R.id.btnHydrogen_sulfide_Sensor: // 황화수소 센서
                openOnOffSetupFromView(clientService, converterId, controllerId, v, 260, 0x0010, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
            case R.id.btnCarbon_monoxide_Sensor: // 일산화탄소 센서
                openOnOffSetupFromView(clientService, converterId, controllerId, v, 260, 0x0020, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
            case R.id.btnOdor_reduction_device: // 탈취장치
                // Register 261 bit 0x0001 uses the fixed labels "N.C" and "N.O" instead of
                // localized texts.
                openOnOffSetupFromView(clientService, converterId, controllerId, v, 261, 0x0001, "N.C", "N.O");
                break;
            //endregion

            //region Value
            case R.id.btnInitial_measurement_exclusion_time: // 초기 측정 제외시간
            {
                // The range text gives 0 its own not_used label and marks 1 to 100 as minutes,
                // while the bounds passed are simply 0 and 100 at scale 1.
                String range = String.format(Locale.getDefault(), "0(%s), 1~100%s", getResources().getString(R.string.not_used), resolveString(R.string.min));
                setViewValueIfStopped(clientService, converterId, controllerId, v, resolveString(R.string.min), 255, 1, range, 0, 100);
            }
                break;

            case R.id.btnDelay_in_external_conversion_of_axons: {
                // Registers 256, 253, 252 and 254 share the 1 to 600 range at scale 1; only the
                // unit differs, seconds here and minutes in the next three cases.
                String range = String.format(Locale.getDefault(), "1~600%s", resolveString(R.string.sec));
                setViewValueIfStopped(clientService, converterId, controllerId, v, resolveString(R.string.sec), 256, 1, range, 1, 600);
            }
            break;
            case R.id.btnExternal_measurement_time: { // 외부 측정 시간
                String range = String.format(Locale.getDefault(), "1~600%s", resolveString(R.string.min));
                setViewValueIfStopped(clientService, converterId, controllerId, v, resolveString(R.string.min), 253, 1, range, 1, 600);
            }
            break;
            case R.id.btnAxial_yarn_measurement_time: { // 축사 측정 주기
                String range = String.format(Locale.getDefault(), "1~600%s", resolveString(R.string.min));
                setViewValueIfStopped(clientService, converterId, controllerId, v, resolveString(R.string.min), 252, 1, range, 1, 600);
            }
            break;

            case R.id.btnsuspend_time: { // 정지 시간
                String range = String.format(Locale.getDefault(), "1~600%s", resolveString(R.string.min));
                setViewValueIfStopped(clientService, converterId, controllerId, v, resolveString(R.string.min), 254, 1, range, 1, 600);
            }
            break;

            case R.id.btnOutagerecovery: //정전복구
            {
                String range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), resolveString(R.string.sec));
                // Follows the same pattern as register 255: the text labels 0 as not_used and
                // marks 1 to 250 as seconds, and the bounds are 0 and 250.
                setViewValueIfStopped(clientService, converterId, controllerId, v, resolveString(R.string.sec), 258, 1, range, 0, 250);
            }
            break;
            //endregion

            case R.id.imgPower: //전원...
                // This is the only case that also tests serviceBound; when that is false, a toast
                // appears instead of the power dialog for register 245.
                if (serviceBound) openPowerMaskSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 245, 2, 1);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        }
    }
    //endregion

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first; controllerName, used next for the model, and the service
        // fields used by mOnClick are inherited from the base activity.
        super.onCreate(savedInstanceState);
        viewModel = new ControllerSettings(this, controllerName);
        // Inflates the layout and returns its binding; the findViewById calls below only find
        // views once this call has set the content.
        binding = DataBindingUtil.setContentView(this, R.layout.dv_odordetection_v101);
        binding.setSensorState(viewModel);

        // Kept in fields because onResponseReceived changes their visibility on every accepted
        // packet.
        keyValueLayout1 = (LinearLayout) findViewById(R.id.llKeyValue1);
        keyValueLayout2 = (LinearLayout) findViewById(R.id.llKeyValue2);
        keyValueLayout3 = (LinearLayout) findViewById(R.id.llKeyValue3);
        keyValueLayout4 = (LinearLayout) findViewById(R.id.llKeyValue4);
        keyValueLayout5 = (LinearLayout) findViewById(R.id.llKeyValue5);
        keyValueLayout6 = (LinearLayout) findViewById(R.id.llKeyValue6);
        keyValueLayout7 = (LinearLayout) findViewById(R.id.llKeyValue7);
        keyValueLayout8 = (LinearLayout) findViewById(R.id.llKeyValue8);
        keyValueLayout9 = (LinearLayout) findViewById(R.id.llKeyValue9);

        LinearLayout keyValueLayout10 = (LinearLayout) findViewById(R.id.llKeyValue10);
        LinearLayout keyValueLayout11 = (LinearLayout) findViewById(R.id.llKeyValue11);
        LinearLayout keyValueLayout12 = (LinearLayout) findViewById(R.id.llKeyValue12);
    }
}
