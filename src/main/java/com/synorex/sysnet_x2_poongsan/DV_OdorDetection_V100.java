/*
 * Settings screen for an odor-detection controller. It shows parsed controller settings through
 * data binding, and when the user taps a setting it opens an editor dialog for one register.
 * mOnClick maps each tapped view id to a register address plus either a numeric range with a scale
 * divider or a bit mask with two labels, then hands these to inherited setup helpers.
 * onResponseReceived parses each incoming packet into the shared ControlSettings model and shows
 * or hides three groups of rows according to the relay 4, 5 and 6 use flags. onCreate must run
 * first, since it creates the model and looks up the rows that responses later touch.
 */
package com.synorex.sysnet_x2_poongsan;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnet_x2_poongsan.binding.ButtonStatusBinding;
import com.synorex.sysnet_x2_poongsan.model.ControlSettings;

import java.util.Locale;

public class DV_OdorDetection_V100 extends SetupActivity2 {
    /**
     * Bound to the layout as its status variable. It is refilled from every accepted response
     * packet and read for the relay use flags.
     */
    ControlSettings viewModel;
    ButtonStatusBinding binding;

    /**
     * Nine optional rows in three groups: relay 4 controls rows 1, 4 and 7, relay 5 controls rows
     * 2, 5 and 8, and relay 6 controls rows 3, 6 and 9. All are null until onCreate looks them up.
     */
    LinearLayout keyValueRow1, keyValueRow2, keyValueRow3;
    LinearLayout keyValueRow4, keyValueRow5, keyValueRow6;
    LinearLayout keyValueRow7, keyValueRow8, keyValueRow9;

    /**
     * Builds the range hint for a value dialog from raw register bounds. A divisor of exactly 1
     * prints whole numbers, so (0, 1000, "ppm", 1) gives "0 ~ 1000ppm". Any other divisor scales
     * both ends and prints one decimal: (0, 1000, "ppm", 10) gives "0.0 ~ 100.0ppm", and a divisor
     * of 100 gives "0.0 ~ 10.0ppm".
     */
    String formatRange(int min, int max, String unit, double divisor) {
        if (divisor == 1)
            return String.format("%d ~ %d%s", min, max, unit);

        double minVal = min / divisor;
        double maxVal = max / divisor;
        return String.format("%.1f ~ %.1f%s", minVal, maxVal, unit);
    }



    /**
     * Click handler for every setting control in the layout. Value settings return from inside
     * their case after opening a numeric dialog. On/off settings leave the switch with break and
     * share the single bit dialog call at the end.
     */
    public void mOnClick(View view) {
        // While userAuth is 0, taps are ignored silently, before any controller check or message.
        if (userAuth == 0)
            return;

        // Both the service and a controller for the current converter and controller ids must
        // exist. Otherwise the user gets a toast and no dialog opens.
        if (this.clientService == null || this.clientService.getController(this.converterId, this.controllerId) == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        // Locals are filled per case. Java's definite assignment rule means any case that breaks
        // to the bit dialog must set clientService, both ids, regAddr, bitNo, bset and bclr, or
        // the class won't compile.
        ClientService clientService;
        int converterId, controllerId, regAddr, bitNo, min, max;
        String bset, bclr, range, unitDesc;
        double divider;

        switch (view.getId()) {
            case R.id.imgPower:
                // Power uses its own mask dialog and needs the service to be bound. No other
                // setting checks serviceBound here.
                if (serviceBound) {
                    unitDesc = getResources().getString(R.string.setup_power);
                    regAddr = 0xf5;
                    min = 1;
                    max = 2;
                    openPowerMaskSetup(this.clientService, unitDesc, this.converterId, this.controllerId, regAddr, max, min);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnOutagerecovery: //정전복구시간
                min = 0;
                max = 250;
                // The hint labels 0 with the not-used text and gives 1 to 250 in seconds, so 0
                // lies inside the allowed range.
                range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), resolveString(R.string.sec));
                clientService = this.clientService;
                converterId = this.converterId;
                controllerId = this.controllerId;
                unitDesc = resolveString(R.string.sec);
                regAddr = 0x102;
                divider = 1.0;
                min = 0;
                max = 250;
                // Raw seconds go to the register unscaled, because divider is 1.0.
                setViewValueIfStopped(clientService, converterId, controllerId, view, unitDesc, regAddr, divider, range, min, max);
                return;

            case R.id.btnDelay_in_external_conversion_of_axons: //축사외부 전환지연시간
                min = 1;
                max = 600;
                // There is no 0 option here, so both the hint and min start at 1.
                range = String.format(Locale.getDefault(), "1~600%s", resolveString(R.string.sec));
                clientService = this.clientService;
                converterId = this.converterId;
                controllerId = this.controllerId;
                unitDesc = resolveString(R.string.sec);
                regAddr = 0x0100;
                divider = 1;
                setViewValueIfStopped(clientService, converterId, controllerId, view, unitDesc, regAddr, divider, range, min, max);
                return;

            case R.id.btnInitial_measurement_exclusion_time://초기측정 제외시간
                min = 0;
                max = 100;
                // Same pattern as outage recovery but in minutes, with a 0 to 100 span and 0
                // marked as not used.
                range = String.format(Locale.getDefault(), "0(%s), 1~100%s", getResources().getString(R.string.not_used), resolveString(R.string.min));
                clientService = this.clientService;
                converterId = this.converterId;
                controllerId = this.controllerId;
                unitDesc = resolveString(R.string.min);
                regAddr = 0xFF;
                divider = 1;
                setViewValueIfStopped(clientService, converterId, controllerId, view, unitDesc, regAddr, divider, range, min, max);
                return;

            case R.id.btnExternal_measurement_time://축사외부 측정시간
                min = 1;
                max = 600;
                // Same raw 1 to 600 span as the external switching delay, but the unit here is
                // minutes.
                range = String.format(Locale.getDefault(), "1~600%s", resolveString(R.string.min));
                clientService = this.clientService;
                converterId = this.converterId;
                controllerId = this.controllerId;
                unitDesc = resolveString(R.string.min);
                regAddr = 0x00fd;
                divider = 1;
                setViewValueIfStopped(clientService, converterId, controllerId, view, unitDesc, regAddr, divider, range, min, max);
                return;

            case R.id.btnAxial_yarn_measurement_time://축사 yarn 측정시간
                min = 1;
                max = 600;
                range = String.format(Locale.getDefault(), "1~600%s", resolveString(R.string.min));
                clientService = this.clientService;
                converterId = this.converterId;
                controllerId = this.controllerId;
                unitDesc = resolveString(R.string.min);
                regAddr = 0x00fc;
                divider = 1;
                setViewValueIfStopped(clientService, converterId, controllerId, view, unitDesc, regAddr, divider, range, min, max);
                return;

            case R.id.btnsuspend_time://설정도중 측정중지시간
                min = 1;
                max = 600;
                range = String.format(Locale.getDefault(), "1~600%s", resolveString(R.string.min));
                clientService = this.clientService;
                converterId = this.converterId;
                controllerId = this.controllerId;
                unitDesc = resolveString(R.string.min);
                regAddr = 0xfe;
                divider = 1;
                setViewValueIfStopped(clientService, converterId, controllerId, view, unitDesc, regAddr, divider, range, min, max);
                return;
            case R.id.btnSetupAmmonia_settings://제어설정
                regAddr = 0x00f6;
                min = 0;
                max = 1000;
                unitDesc = "ppm";
                // The register holds tenths of a ppm, so raw 0 to 1000 gives the hint "0.0 ~
                // 100.0ppm".
                range = formatRange(min, max, unitDesc, 10);
                clientService = this.clientService;
                converterId = this.converterId;
                controllerId = this.controllerId;
                divider = 10;
                // Bounds are converted to display units before the call. Dividing an int by the
                // double divider gives 0.0 and 100.0, matching the hint.
                openValueSetupFromView(clientService, converterId, controllerId, view, unitDesc, regAddr, divider, range, min / divider, max / divider);
                return;
            case R.id.btnSetupAmmonia_deviation://제어편차
                regAddr = 0x00f7;
                min = 1;
                max = 100;
                unitDesc = "ppm";
                range = formatRange(min, max, unitDesc, 10);
                clientService = this.clientService;
                converterId = this.converterId;
                controllerId = this.controllerId;
                divider = 10;
                // Deviation bounds become 0.1 and 10.0 ppm, from raw 1 to 100 over divider 10. The
                // hint reads "0.1 ~ 10.0ppm".
                openValueSetupFromView(clientService, converterId, controllerId, view, unitDesc, regAddr, divider, range, min / divider, max / divider);
                return;
            case R.id.btnSetupAmmonia_control: //암모니아 제어
                // bitNo holds a mask value, not a bit index. The toggles on register 0x0104 use 1,
                // 2, 4, 8, 16 and 32, one distinct bit each.
                regAddr = 0x0104;
                clientService = this.clientService;
                converterId = this.converterId;
                controllerId = this.controllerId;
                bset = getResources().getString(R.string.used);
                bclr = getResources().getString(R.string.not_used);
                bitNo = 1;
                // Breaks rather than returns, so the shared bit dialog call after the switch runs.
                break;

            case R.id.btnAmmoniaSensor: //암모니아 센서
                regAddr = 0x0104;
                clientService = this.clientService;
                converterId = this.converterId;
                controllerId = this.controllerId;
                bset = getResources().getString(R.string.used);
                bclr = getResources().getString(R.string.not_used);
                bitNo = 8;
                break;

            case R.id.btnHydrogen_sulfide_Sensor: //황화수소 센서
                regAddr = 0x0104;
                clientService = this.clientService;
                converterId = this.converterId;
                controllerId = this.controllerId;
                bset = getResources().getString(R.string.used);
                bclr = getResources().getString(R.string.not_used);
                bitNo = 16;
                break;

            case R.id.btnCarbon_monoxide_Sensor: //일산화탄소 센서
                regAddr = 0x0104;
                clientService = this.clientService;
                converterId = this.converterId;
                controllerId = this.controllerId;
                bset = getResources().getString(R.string.used);
                bclr = getResources().getString(R.string.not_used);
                bitNo = 32;
                break;

            case R.id.btnSetupHydrogen_sulfide_control://황화수소제어
                regAddr = 0x0104;
                clientService = this.clientService;
                converterId = this.converterId;
                controllerId = this.controllerId;
                bset = getResources().getString(R.string.used);
                bclr = getResources().getString(R.string.not_used);
                bitNo = 2;
                break;

            case R.id.btnSetupHydrogen_sulfide_setting://황화수소 설정
                regAddr = 0x00f8;
                min = 0;
                max = 1000;
                unitDesc = "ppm";
                // Hydrogen sulfide uses hundredths, so raw 0 to 1000 gives "0.0 ~ 10.0ppm".
                // formatRange prints only one decimal, even with divisor 100.
                range = formatRange(min, max, unitDesc, 100);
                clientService = this.clientService;
                converterId = this.converterId;
                controllerId = this.controllerId;
                divider = 100;
                openValueSetupFromView(clientService, converterId, controllerId, view, unitDesc, regAddr, divider, range, min / divider, max / divider);
                return;

            case R.id.btnSetupHydrogen_sulfide_deviation:
                regAddr = 0x00f9;
                min = 1;
                max = 100;
                unitDesc = "ppm";
                // Built directly instead of with formatRange, because one decimal would print the
                // lower bound 0.01 as "0.0".
                range = String.format("%.2f ~ %.2f%s", min / 100.0, max / 100.0, unitDesc);
                clientService = this.clientService;
                converterId = this.converterId;
                controllerId = this.controllerId;
                divider = 100;
                // Bounds become 0.01 and 1.0. The hint prints two decimals, giving "0.01 ~
                // 1.00ppm".
                openValueSetupFromView(clientService, converterId, controllerId, view, unitDesc, regAddr, divider, range, min / divider, max / divider);
                return;

            case R.id.btnSetupCarbon_monoxide_control: //일산화탄소 제어
                regAddr = 0x0104;
                clientService = this.clientService;
                converterId = this.converterId;
                controllerId = this.controllerId;
                bset = getResources().getString(R.string.used);
                bclr = getResources().getString(R.string.not_used);
                bitNo = 4;
                break;

            case R.id.btnSetupCarbon_monoxide_setting://일산화탄소 설정
                regAddr = 0x00fa;
                min = 0;
                max = 1000;
                unitDesc = "ppm";
                // Divisor 1 takes formatRange's integer branch, giving "0 ~ 1000ppm".
                range = formatRange(min, max, unitDesc, 1);
                clientService = this.clientService;
                converterId = this.converterId;
                controllerId = this.controllerId;
                divider = 1;
                // No scaling applies here, so the raw bounds 0 and 1000 are passed as they are.
                openValueSetupFromView(clientService, converterId, controllerId, view, unitDesc, regAddr, divider, range, min, max);
                return;

            case R.id.btnSetupCarbon_monoxide_deviation://일산화탄소 편차
                regAddr = 0x00fb;
                min = 0;
                max = 100 ;
                unitDesc = "ppm";
                range = formatRange(min, max, unitDesc, 1);
                clientService = this.clientService;
                converterId = this.converterId;
                controllerId = this.controllerId;
                divider = 1;
                // Unlike the ammonia deviation, the lower bound here is 0, giving the hint "0 ~
                // 100ppm".
                openValueSetupFromView(clientService, converterId, controllerId, view, unitDesc, regAddr, divider, range, min, max);
                return;

            case R.id.btnOdor_reduction_device://악취저감장치
                // Contact labels replace the used/not-used texts here, and the bit lives in
                // register 0x0105 rather than 0x0104.
                bset = "N.C";
                bclr = "N.O";
                regAddr = 0x0105;
                bitNo = 1;
                clientService = this.clientService;
                converterId = this.converterId;
                controllerId = this.controllerId;
                break;

            default:
                // Views without a case are ignored, so the shared call below never runs with
                // unassigned locals.
                return;
        }
        // Reached only through the break cases. Each of them has set the register, the mask and
        // the two state labels.
        openOnOffSetupFromView(clientService, converterId, controllerId, view, regAddr, bitNo, bset, bclr);
    }

    @Override
    protected void onResponseReceived(Packet packet) {

        // Packets without a status, without data or with zero length are dropped before parsing.
        // The model and row visibility then stay as they were.
        if (packet == null)
            return;

        if (packet.status == null)
            return;

        byte[] data = packet.data;
        int len = packet.length;

        if (data == null || len == 0)
            return;

        try {
            // Fills the model bound to the layout. The relay fields read below come from this
            // parse.
            viewModel.parse(data);

            // A relay counts as unused only when its field equals the localized not-used text, so
            // the model holds display strings. Any other text shows that relay's three rows.
            if (viewModel.relay4Use.equals(resolveString(R.string.not_used))){
                keyValueRow1.setVisibility(View.GONE);
                keyValueRow4.setVisibility(View.GONE);
                keyValueRow7.setVisibility(View.GONE);
            } else {
                keyValueRow1.setVisibility(View.VISIBLE);
                keyValueRow4.setVisibility(View.VISIBLE);
                keyValueRow7.setVisibility(View.VISIBLE);
            }

            if(viewModel.relay5Use.equals(resolveString(R.string.not_used))){
                keyValueRow2.setVisibility(View.GONE);
                keyValueRow5.setVisibility(View.GONE);
                keyValueRow8.setVisibility(View.GONE);
            } else {
                keyValueRow2.setVisibility(View.VISIBLE);
                keyValueRow5.setVisibility(View.VISIBLE);
                keyValueRow8.setVisibility(View.VISIBLE);
            }

            if(viewModel.relay6Use.equals(resolveString(R.string.not_used))){
                keyValueRow3.setVisibility(View.GONE);
                keyValueRow6.setVisibility(View.GONE);
                keyValueRow9.setVisibility(View.GONE);
            } else {
                keyValueRow3.setVisibility(View.VISIBLE);
                keyValueRow6.setVisibility(View.VISIBLE);
                keyValueRow9.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Any failure is only logged, such as a malformed packet or a null relay field making
            // equals throw. Rows changed before the failure keep their new visibility.
            ByteReader.log("DV_OdorDetection_V100::UpdateUI : " + e.getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup runs first. controllerName, passed to the model below, is not
        // declared in this class.
        super.onCreate(savedInstanceState);
        viewModel = new ControlSettings(this, controllerName);
        // Data binding inflates the layout and sets it as content. The model is attached right
        // after, so the bound views read from it.
        binding = DataBindingUtil.setContentView(this, R.layout.dv_odordetection_v100);
        binding.setStatus(viewModel);

        // These lookups must follow setContentView, since findViewById returns null for these ids
        // before the layout is set. Responses later hide or show the rows found here.
        keyValueRow1 = findViewById(R.id.llKeyValue1);
        keyValueRow2 = findViewById(R.id.llKeyValue2);
        keyValueRow3 = findViewById(R.id.llKeyValue3);

        keyValueRow4 = findViewById(R.id.llKeyValue4);
        keyValueRow5 = findViewById(R.id.llKeyValue5);
        keyValueRow6 = findViewById(R.id.llKeyValue6);

        keyValueRow7 = findViewById(R.id.llKeyValue7);
        keyValueRow8 = findViewById(R.id.llKeyValue8);
        keyValueRow9 = findViewById(R.id.llKeyValue9);
    }
}
