/*
 * Drives one device's settings screen. onCreate binds the layout to a DeviceViewModel, and
 * onResponseReceived feeds the data of each non-empty reply packet into that model. mOnClick maps
 * a tapped button to a register number. It then either fills the shared options array and paramId
 * field and opens showOptionDialog, or passes a range, unit and hint text to
 * openValueSetupFromView. mOnClick must set options, paramId and, for bit options, bitMask and
 * bitValue before calling showOptionDialog, because the dialog's OK handler reads those fields
 * only when pressed.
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
import com.synorex.sysnet_x2_poongsan.binding.DvBrcoiltypeddc470v20Binding;
import com.synorex.sysnet_x2_poongsan.model.DeviceViewModel;

/**
 * Uses state that is not declared in this class, such as userAuth, clientService, serviceBound,
 * converterId, controllerId, unit, scale and bitMask, so it depends on SetupActivity2 to provide
 * and fill them.
 */
public class DV_BRCOILTYPEDDC470V20Activity extends  SetupActivity2 {

    /**
     * Created in onCreate and bound to the layout. onResponseReceived updates it with each
     * accepted packet.
     */
    DeviceViewModel viewModel;
    /**
     * Replaced by every option case in mOnClick just before showOptionDialog runs. An entry's
     * position is the number the dialog sends, so reordering entries changes the values written.
     */
    private String[] options;

    /**
     * -1 means no entry is chosen. It is reset and then set from the row text when the dialog
     * opens, and set again on each tap in the list. The OK handler ignores a negative value.
     */
    private int selectedIndex=-1;
    /**
     * Register that the option dialog writes. mOnClick assigns it through this.paramId, because
     * its own local paramId hides this field.
     */
    private int paramId=-1;
    /**
     * Row title text. It becomes the dialog title and is also passed along with the write and to
     * labelForItem.
     */
    private String optTitle=null;

    /**
     * Mode 1 writes the chosen index as the register value. Mode 2 rewrites the register with one
     * bit changed. Both modes read the row from the clicked view's parent: child 0 gives the title
     * and child 2 gives the shown value. When the row does not fit that layout, the code falls
     * through to a "can't execute" toast.
     */
    private void showOptionDialog(int mode, View v){

        // A userAuth of 0 closes the dialog path without any message. mOnClick makes the same
        // check before it gets here.
        if(userAuth==0) return;

        AlertDialog.Builder builder =null;
        RelativeLayout r=null;
        TextView textViewTitle;
        TextView textViewValue;
        String msg;
        int i;
        switch (mode){
            case 1:
                // The cast throws ClassCastException if the button's parent is not a
                // RelativeLayout. Each setup row must be built that way.
                r = (RelativeLayout) v.getParent();
                // At least three children are needed, because index 2 holds the value text. Child
                // 1 is never read.
                if(r.getChildCount()>=3) {
                    textViewTitle = (TextView) r.getChildAt(0);
                    textViewValue = (TextView) r.getChildAt(2);
                    if(textViewTitle!=null && textViewValue!=null) {
                        // The match is exact and case-sensitive. For example, if the value view
                        // shows the same text as options[1], entry 1 is preselected. A different
                        // unit suffix or extra spacing leaves nothing preselected.
                        msg=textViewValue.getText().toString();
                        optTitle = textViewTitle.getText().toString();
                        // The current value's text preselects the matching option. If no text
                        // matches, nothing is preselected.
                        selectedIndex=-1;
                        for( i=0; i<options.length; i++){
                            if(msg.equals(options[i])){
                                selectedIndex=i;
                                break;
                            }
                        }

                        builder = new AlertDialog.Builder(this)
                                .setIcon(R.drawable.setup).setTitle(optTitle)
                                .setSingleChoiceItems(options, selectedIndex,
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // A tap only records the index. Nothing is sent
                                                // until OK is pressed, and Cancel discards the
                                                // choice.
                                                selectedIndex = which;
                                            }
                                        });
                        builder.setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // This case occurs when no entry was preselected and OK is
                                        // pressed without a tap.
                                        if (selectedIndex < 0) return;
                                        if (serviceBound) {
                                            // Gives the display label of the chosen entry, which
                                            // is sent as the last argument of the write.
                                            String str = labelForItem((AlertDialog) dialog, optTitle, selectedIndex);
                                            // The index is sent as a double. For example, choosing
                                            // "0~10V" in the output-type list sends 2.0. unit and
                                            // scale come from the inherited fields. A false return
                                            // means the write was not applied, and the user sees a
                                            // toast.
                                            if (clientService.changeController(converterId, controllerId, paramId, (double) selectedIndex, optTitle, unit, scale, 0, str) == false){
                                                Toast.makeText(DV_BRCOILTYPEDDC470V20Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(DV_BRCOILTYPEDDC470V20Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                        ).setNegativeButton(R.string.cancel, null).show();

                        // Leaving here skips the toast below, so that toast only appears when the
                        // row layout did not match.
                        break;
                    }
                }

                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Mode 2 reads the row the same way, but it writes a whole register in which only the
            // bit in bitMask changes.
            case 2:
                r = (RelativeLayout) v.getParent();
                if(r.getChildCount()>=3) {
                    textViewTitle = (TextView) r.getChildAt(0);
                    textViewValue = (TextView) r.getChildAt(2);
                    if(textViewTitle!=null && textViewValue!=null) {
                        msg=textViewValue.getText().toString();
                        optTitle = textViewTitle.getText().toString();
                        selectedIndex=-1;
                        for( i=0; i<options.length; i++){
                            if(msg.equals(options[i])){
                                selectedIndex=i;
                                break;
                            }
                        }

                        builder = new AlertDialog.Builder(this)
                                .setIcon(R.drawable.setup).setTitle(optTitle)
                                .setSingleChoiceItems(options, selectedIndex,
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                selectedIndex = which;
                                            }
                                        });
                        builder.setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // No entry chosen means nothing is sent.
                                        if (selectedIndex < 0) return;
                                        // set or clear only the selected bit of the shared register
                                        int v = bitValue & ~bitMask;
                                        // sw is sent in the place where mode 1 passes scale. It is
                                        // 1 when the bit is set and 0 when it is cleared.
                                        int sw=1;
                                        // Only index 1 ("used" in the two-entry list) sets the
                                        // bit. Index 0 leaves it cleared.
                                        if(selectedIndex==1){
                                            v|=bitMask;
                                            sw=1;
                                        }else{
                                            sw=0;
                                        }
                                        String str = labelForItem((AlertDialog) dialog, optTitle, selectedIndex);
                                        // Sends the rebuilt register v with sw and the constant 3,
                                        // where mode 1 sends the index with scale and 0. A false
                                        // return shows the "couldn't apply" toast.
                                        if (clientService.changeController(converterId, controllerId, paramId, v, optTitle, unit, sw, 3, str) == false){
                                            Toast.makeText(DV_BRCOILTYPEDDC470V20Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                        ).setNegativeButton(R.string.cancel, null).show();

                        break;
                    }
                }
                // Reached only when the row lacked a title or value view.
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Any other mode returns without showing a dialog.
            default:
                break;
        }

    }

    /**
     * Copy of register 279 taken in mOnClick when a bit option is tapped. It is not read again
     * when OK is pressed, so the written value is built from this copy.
     */
    int bitValue=0;
    /**
     * Kept so that the generated binding stays reachable after onCreate.
     */
    DvBrcoiltypeddc470v20Binding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.dv_brcoiltypeddc470v20);

        viewModel = new DeviceViewModel(this,controllerName);

        binding.setViewModel(viewModel);

    }

    @Override
    public String concatLabel(String label, String unit) {
        return String.format("%s%s",label, unit);
    }

    @Override
    protected void onResponseReceived(Packet packet) {
        if(packet==null) return;
        if(packet.status==null) return;
        if(packet.data==null) return;
        if(packet.length==0) return;
        // A failure in update is logged and swallowed, so one bad packet leaves the screen running
        // with its previous values.
        try {
            viewModel.update(packet.data);
        } catch (Exception e) {
            ByteReader.log("DV_UC2CycleSepV30Activity::UpdateUI : "+e.getMessage());
        }
    }

    /**
     * Handles every setup button on this screen. It applies the auth, device and running checks in
     * that order, then the switch on the view id picks a register and either an option list or a
     * numeric range.
     */
    public void mOnClick(View v) {
        if(userAuth==0) return;

        // Checked for null below, and read by the bit-option cases before editing one bit.
        DeviceStatus d = clientService == null ? null : clientService.getController(converterId, controllerId);
        // The view id alone selects the setting. Ids that are not listed in the switch fall to its
        // default and do nothing.
        int id = v.getId();
        // register of a value setting; option settings use the paramId field read by the dialog
        int paramId;
        // unit, msg, minValue and maxValue are assigned in every value case, and the default case
        // returns. This is why they are definitely assigned at the final openValueSetupFromView
        // call.
        String unit;
        String msg="";
        double minValue;
        double maxValue;
        // 10.0 goes with the ranges shown with one decimal place and 1.0 with whole-number ranges.
        // It is passed unchanged to openValueSetupFromView.
        double decValue=1.0;

        // Power is handled before the device and running checks, so its dialog opens even while
        // the device is running or when d is null. It needs only a bound service.
        if (id == R.id.imgPower) {
            if (super.serviceBound) {
                super.openPowerMaskSetup(this.clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 243, 2, 1);
            } else {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            return;
        }

        // apart from the cooling step and the set temperature, nothing can be changed while running
        if (id != R.id.btnSetupCoolingStep && id != R.id.btnSetupTemp && d == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // For ids other than the two exempt ones, d is non-null at this point, so clientService is
        // non-null. For the two exempt ids, the && stops before clientService is called.
        if (id != R.id.btnSetupCoolingStep && id != R.id.btnSetupTemp
                && clientService.getController(converterId, controllerId).running) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

		// Option cases set this.paramId and options, open the dialog and return. Value cases set
		// the local paramId and range, then break to the shared call at the end.
		switch (id){
			// Two entries, so index 0 or 1 is written to register 275.
			case R.id.btnDefrostStartCondition:
				this.paramId = 275;
				options = new String[]{resolveString(R.string.cycle), resolveString(R.string.comp_cycle)};
				showOptionDialog(1, v);
				return;

			case R.id.btnDefrostStartCycle:
				paramId = 276;
				unit = resolveString(R.string.hours);
				msg = String.format("%d~%d%s", 1, 24, unit);
				minValue = 1;
				maxValue=24;
				decValue=1.0;
				break;
				
			case R.id.btnDefrostStartCompCycle:
				paramId = 277;
				unit = resolveString(R.string.hours);
				msg = String.format("%d~%d%s", 1, 24, unit);
				minValue = 1;
				maxValue=24;
				decValue=1.0;
				break;

			case R.id.btnDefrostAfterCooling:
				paramId = 278;
				unit = resolveString(R.string.sec);
				// The hint shows 0 as "not used" followed by the active range 1~250. minValue is 0
				// so that the "not used" value is accepted.
				msg = String.format("0:%s, %d~%d%s",resolveString(R.string.not_used),1, 250, unit);
				minValue = 0;
				maxValue=250;
				decValue=1.0;
				break;

			case R.id.btnDefrostRunType:
				this.paramId = 273;
				// Three entries, so register 273 receives 0, 1 or 2.
				options = new String[]{resolveString(R.string.not_used), resolveString(R.string.natural), resolveString(R.string.heater)};
				showOptionDialog(1, v);
				return;

			case R.id.btnDefrostRunTime:
				paramId = 274;
				unit = resolveString(R.string.min);
				msg = String.format("%d~%d%s", 1, 60, unit);
				maxValue=60;
				minValue = 1;
				decValue=1.0;
				break;
				
			case R.id.btnOSIndoorUnit:
				this.paramId = 260;
				options = new String[]{resolveString(R.string.UnitCooler), resolveString(R.string.coil_type)};
				showOptionDialog(1, v);
				return;

			case R.id.btnOSRunType:
				this.paramId = 261;
				options = new String[]{resolveString(R.string.normal), resolveString(R.string.step2), resolveString(R.string.general_operation_after_step)};
				showOptionDialog(1, v);
				return;

			case R.id.btnOSAirBlowType:
				this.paramId = 262;
				options = new String[]{resolveString(R.string.manual), resolveString(R.string.auto), resolveString(R.string.mixing)};
				showOptionDialog(1, v);
				return;

			case R.id.btnOSAirBlowMixingStart:
				paramId = 263;
				unit = resolveString(R.string.min);
				msg = String.format("%d~%d%s", 0, 60, unit);
				minValue = 0;
				maxValue=60;
				decValue=1.0;
				break;

			case R.id.btnOSAirBlowMixingStop:
				paramId = 264;
				unit = resolveString(R.string.min);
				msg = String.format("%d~%d%s", 0, 60, unit);
				minValue = 0;
				maxValue=60;
				decValue=1.0;
				break;

			case R.id.btnOSCPTimeCPCSet:
				paramId = 265;
				unit = "k";
				// "%.1f" prints the range as "0.0~35.0k". decValue 10.0 pairs with that
				// one-decimal format.
				msg = String.format("%.1f~%.1f%s", 0.0, 35.0, "k");
				minValue = 0;
				maxValue=35.0;
				decValue=10.0;
				break;

			case R.id.btnOSCPTimeCPCDev:
				paramId = 266;
				unit = "k";
				msg = String.format("%.1f~%.1f%s", 1.0, 5.0, "k");
				minValue = 1;
				maxValue=5.0;
				decValue=10.0;
				break;

			case R.id.btnOSCFMSet:
				paramId = 271;
				unit = "k";
				msg = String.format("%.1f~%.1f%s", 0.0, 35.0, "k");
				minValue = 0;
				maxValue=35.0;
				decValue=10.0;
				break;

			case R.id.btnOSCFM2Set:
				// The second CFM set point and deviation use registers 361 and 362, outside the
				// 265–272 block of the first pair.
				paramId = 361;
				unit = "k";
				msg = String.format("%.1f~%.1f%s", 0.0, 35.0, "k");
				minValue = 0;
				maxValue=35.0;
				decValue=10.0;
				break;

			case R.id.btnOSCFMDev:
				paramId = 272;
				unit = "k";
				msg = String.format("%.1f~%.1f%s", 1.0, 5.0, "k");
				minValue = 1;
				maxValue=5;
				decValue=10.0;
				break;

			case R.id.btnOSCFM2Dev:
				paramId = 362;
				unit = "k";
				msg = String.format("%.1f~%.1f%s", 1.0, 5.0, "k");
				minValue = 1;
				maxValue=5;
				decValue=10.0;
				break;

			case R.id.btnOSCascadeSet:
				paramId = 269;
				unit = "℃";
				msg = String.format("%.1f~%.1f%s", -90.0, 50.0, "℃");
				minValue = -90.0;
				maxValue=50.0;
				decValue=10.0;
				break;
			case R.id.btnOSCascadeDev:
				paramId = 270;
				unit = "℃";
				msg = String.format("%.1f~%.1f%s", 0.2, 20.0, "℃");
				minValue = 0.2;
				maxValue=20.0;
				decValue=10.0;
				break;
			case R.id.btnSetupWarningLowTemp:
				paramId = 302;
				unit = "℃";
				// -90.1 sits just below the real range of -90.0 to 80.0 and is shown as "not
				// used". minValue is -90.1 so that this value can be entered.
				msg = String.format("-90.1:%s, %.1f~%.1f%s", resolveString(R.string.not_used), -90.0, 80.0, "℃");
				minValue = -90.1;
				maxValue=80.0;
				decValue=10.0;
				break;
			case R.id.btnSetupWarningHighTemp:
				paramId = 303;
				unit = "℃";
				msg = String.format("-90.1:%s, %.1f~%.1f%s", resolveString(R.string.not_used), -90.0, 80.0, "℃");
				minValue = -90.1;
				maxValue=80.0;
				decValue=10.0;
				break;
			case R.id.btnSetupWarningLowStepOPLowLimit:
				paramId = 365;
				unit = "k";
				// -1.1 plays the same "not used" role below the active range of -1.0 to 35.0.
				msg = String.format("-1.1:%s, %.1f~%.1f%s", resolveString(R.string.not_used), -1.0, 35.0, "k");
				minValue = -1.1;
				maxValue=35.0;
				decValue=10.0;
				break;
			case R.id.btnSetupWarningHighStepOPLowLimit:
				paramId = 366;
				unit = "k";
				msg = String.format("-1.1:%s, %.1f~%.1f%s", resolveString(R.string.not_used), -1.0, 35.0, "k");
				minValue = -1.1;
				maxValue=35.0;
				decValue=10.0;
				break;
			case R.id.btnSetupWarningCascadeOvercooling:
				paramId = 367;
				unit = "℃";
				// -40.1 is the "not used" value below the active range of -40.0 to 40.0.
				msg = String.format("-40.1:%s, %.1f~%.1f%s", resolveString(R.string.not_used), -40.0, 40.0, "℃");
				minValue = -40.1;
				maxValue=40;
				decValue=10.0;
				break;
			case R.id.btnSetupWarningCascadeOvercoolingDev:
				paramId = 368;
				unit = "℃";
				msg = String.format("%.1f~%.1f%s", 1.0, 10.0, "℃");
				minValue = 1.0;
				maxValue=10;
				decValue=10.0;
				break;
				
			case R.id.btnParamCompAlramAccum:
				paramId = 258;
				unit = resolveString(R.string.hours);
				// 0 is "not used" and 1~24 is the active range, so minValue is 0.
				msg = String.format("0:%s, %d~%d%s",resolveString(R.string.not_used),1, 24, unit);
				maxValue=24;
				minValue = 0;
				decValue=1.0;
				break;
				
			case R.id.btnParamBYPASSVV:
				paramId = 259;
				unit = resolveString(R.string.sec);
				msg = String.format("0:%s, %d~%d%s",resolveString(R.string.not_used),1, 360, unit);
				minValue = 0;
				maxValue=360;
				decValue=1.0;
				break;
					
			case R.id.btnParamReturnPower:
				paramId = 251;
				unit = resolveString(R.string.sec);
				msg = String.format("0:%s, %d~%d%s",resolveString(R.string.not_used),1, 250, unit);
				minValue = 0;
				maxValue=250;
				decValue=1.0;
				break;

			case R.id.btnParamCoolingDelay:
				paramId = 254;
				unit = resolveString(R.string.sec);
				msg = String.format("0:%s, %d~%d%s",resolveString(R.string.not_used),1, 250, unit);
				minValue = 0;
				maxValue=250;
				decValue=1.0;
				break;

			case R.id.btnParamStopDelay:
				paramId = 252;
				unit = resolveString(R.string.sec);
				msg = String.format("0:%s, %d~%d%s",resolveString(R.string.not_used),1, 250, unit);
				minValue = 0;
				maxValue=250;
				decValue=1.0;
				break;

			case R.id.btnParamPumpDown:
				paramId = 253;
				unit = resolveString(R.string.sec);
				// The pump-down time allows up to 600 seconds, unlike the 250 limit of the other
				// delay settings.
				msg = String.format("0:%s, %d~%d%s",resolveString(R.string.not_used),1, 600, unit);
				minValue = 0;
				maxValue=600;
				decValue=1.0;
				break;
				
			case R.id.btnParamWaitPumpDownPressure:
				paramId = 363;
				unit = "k";
				msg = String.format("%.1f~%.1f%s", 0.0, 15.0, "k");
				minValue = 0.0;
				maxValue=15.0;
				decValue=10.0;
				break;
			case R.id.btnParamWaitPumpDownDev:
				paramId = 364;
				unit = "k";
				msg = String.format("%.1f~%.1f%s", 0.1, 10.0, "k");
				minValue = 0.1;
				maxValue=10.0;
				decValue=10.0;
				break;
				
			case R.id.btnParamHighStepDelay:
				paramId = 256;
				unit = resolveString(R.string.sec);
				msg = String.format("0:%s, %d~%d%s",resolveString(R.string.not_used),1, 250, unit);
				minValue = 0;
				maxValue=250;
				decValue=1.0;
				break;
				
			case R.id.btnParamHighStepPumpDown:
				paramId = 357;
				unit = "k";
				msg = String.format("%.1f~%.1f%s", 0.0, 50.0, "k");
				minValue = 0.0;
				maxValue=50.0;
				decValue=10.0;
				break;

			case R.id.btnParamRemoteStopType:
				this.paramId = 360;
				options = new String[]{resolveString(R.string.basic), resolveString(R.string.pump_down)};
				showOptionDialog(1, v);
				return;

			case R.id.btnParamLowStepDelay:
				paramId = 255;
				unit = resolveString(R.string.sec);
				msg = String.format("0:%s, %d~%d%s",resolveString(R.string.not_used),1, 250, unit);
				minValue = 0;
				maxValue=250;
				decValue=1.0;
				break;
				
			case R.id.btnParamLowStepPumpDown:
				paramId = 356;
				unit = "k";
				msg = String.format("%.1f~%.1f%s", 0.0, 50.0, "k");
				minValue = 0.0;
				maxValue=50.0;
				decValue=10.0;
				break;

			case R.id.btnParamReStartDelay:
				paramId = 257;
				unit = resolveString(R.string.min);
				msg = String.format("%d~%d%s",1, 60, unit);
				minValue = 1;
				maxValue=60;
				decValue=1.0;
				break;

			case R.id.btnSensorControlTempCal:
				paramId = 286;
				unit = "℃";
				// Every sensor calibration offset uses the symmetric range -9.9 to 9.9 with one
				// decimal place.
				msg = String.format("%.1f~%.1f%s",-9.9,9.9, unit);
				minValue = -9.9;
				maxValue=9.9;
				decValue=10.0;
				break;
			case R.id.btnSensorEvaporatorTempCal:
				paramId = 287;
				unit = "℃";
				msg = String.format("%.1f~%.1f%s",-9.9,9.9, unit);
				minValue = -9.9;
				maxValue=9.9;
				decValue=10.0;
				break;
			case R.id.btnSensorCascadeTempCal:
				paramId = 288;
				unit = "℃";
				msg = String.format("%.1f~%.1f%s",-9.9,9.9, unit);
				minValue = -9.9;
				maxValue=9.9;
				decValue=10.0;
				break;

			case R.id.btnSensorLowStepHighPressureCal:
				paramId = 293;
				unit = "k";
				msg = String.format("%.1f~%.1f%s",-9.9,9.9, unit);
				minValue = -9.9;
				maxValue=9.9;
				decValue=10.0;
				break;

			case R.id.btnSensorLowStepLowPressureCal:
				paramId = 292;
				unit = "k";
				msg = String.format("%.1f~%.1f%s",-9.9,9.9, unit);
				minValue = -9.9;
				maxValue=9.9;
				decValue=10.0;
				break;
				
			case R.id.btnSensorLowStepOPCal:
				paramId = 358;
				unit = "k";
				msg = String.format("%.1f~%.1f%s",-9.9,9.9, unit);
				minValue = -9.9;
				maxValue=9.9;
				decValue=10.0;
				break;

			case R.id.btnSensorHighStepHighPressureCal:
				paramId = 295;
				unit = "k";
				msg = String.format("%.1f~%.1f%s",-9.9,9.9, unit);
				minValue = -9.9;
				maxValue=9.9;
				decValue=10.0;
				break;

			case R.id.btnSensorHighStepLowPressureCal:
				paramId = 294;
				unit = "k";
				msg = String.format("%.1f~%.1f%s",-9.9,9.9, unit);
				minValue = -9.9;
				maxValue=9.9;
				decValue=10.0;
				break;
				
			case R.id.btnSensorHighStepOPCal:
				paramId = 359;
				unit = "k";
				msg = String.format("%.1f~%.1f%s",-9.9,9.9, unit);
				minValue = -9.9;
				maxValue=9.9;
				decValue=10.0;
				break;

			case R.id.btnSensorUseEvaporatorStr:
				this.paramId = 281;
				// A plain two-entry option on its own register 281. Unlike the pressure-sensor
				// options below, it writes the index directly.
				options = new String[]{resolveString(R.string.not_used), resolveString(R.string.used)};
				showOptionDialog(1, v);
				return;

			case R.id.btnSensorUseLowStepPressureStr:
				this.paramId = 279;
				// The three sensor options share register 279 and differ only in the bit: mask 1
				// (bit 0) here, 2 (bit 1) and 4 (bit 2) below.
				bitMask = 1<<0;
				// Registers are indexed from parameter 200, so parameter 279 reads
				// d.values[79]. The value is a snapshot taken now, and the OK handler builds
				// the new register value from it.
				bitValue  = d.values[this.paramId - 200];
				options = new String[]{resolveString(R.string.not_used), resolveString(R.string.used)};
				showOptionDialog(2, v);
				return;
				
			case R.id.btnSensorUseHighStepPressureStr:
				this.paramId = 279;
				bitMask = 1<<1;
				// Same register and snapshot as the case above, but this case edits bit 1 only.
				bitValue  = d.values[this.paramId - 200];
				options = new String[]{resolveString(R.string.not_used), resolveString(R.string.used)};
				showOptionDialog(2, v);
				return;

			case R.id.btnSensorUseOPStr:
				this.paramId = 279;
				bitMask = 1<<2;
				// Edits bit 2 of register 279 and leaves bits 0 and 1 as they were in the
				// snapshot.
				bitValue  = d.values[this.paramId - 200];
				options = new String[]{resolveString(R.string.not_used), resolveString(R.string.used)};
				showOptionDialog(2, v);
				return;
				
				
			case R.id.btnSetupAO01Type:
				this.paramId = 273;
				options = new String[]{resolveString(R.string.basic), resolveString(R.string.pump_down)};
				showOptionDialog(1, v);
				return;

			case R.id.btnSetupAO02Type:
				this.paramId = 273;
				options = new String[]{resolveString(R.string.basic), resolveString(R.string.pump_down)};
				showOptionDialog(1, v);
				return;

			case R.id.btnSetupAO01Cal:
				paramId = 300;
				unit = "%";
				// "%%" prints a literal percent sign, so the hint reads "-20~20%".
				msg = String.format("%d~%d%%",-20, 20);
				minValue = -20;
				maxValue=20;
				decValue=1.0;
				break;

			case R.id.btnSetupAO02Cal:
				paramId = 301;
				unit = "%";
				msg = String.format("%d~%d%%",-20, 20);
				minValue = -20;
				maxValue=20;
				decValue=1.0;
				break;

			case R.id.btnSetupAO01OutPutType:
				this.paramId = 298;
				// Literal labels rather than string resources. The chosen index from 0 to 2 is
				// written to register 298.
				options= new String[]{"4~20mA", "0~5V", "0~10V"};
				showOptionDialog(1, v);
				return;

			case R.id.btnSetupAO02OutPutType:
				this.paramId = 299;
				options= new String[]{"4~20mA", "0~5V", "0~10V"};
				showOptionDialog(1, v);
				return;
				
			// The fifteen step temperatures use odd registers 317–345 and the step run times use
			// the even registers 318–346 between them. Step n temperature is 315+2n and its run
			// time is 316+2n, so step 3 uses registers 321 and 322.
			case R.id.btnSetTemp01:
				paramId = 317;
				unit = "℃";
				msg = concatLabel("-90.0~50.0", "℃");
				minValue = -90.0;
				maxValue=50.0;
				decValue=10.0;
				break;

			case R.id.btnSetTemp02:
				paramId = 319;
				unit = "℃";
				msg = concatLabel("-90.0~50.0", "℃");
				minValue = -90.0;
				maxValue=50.0;
				decValue=10.0;
				break;

			case R.id.btnSetTemp03:
				paramId = 321;
				unit = "℃";
				msg = concatLabel("-90.0~50.0", "℃");
				minValue = -90.0;
				maxValue=50.0;
				decValue=10.0;
				break;

			case R.id.btnSetTemp04:
				paramId = 323;
				unit = "℃";
				msg = concatLabel("-90.0~50.0", "℃");
				minValue = -90.0;
				maxValue=50.0;
				decValue=10.0;
				break;

			case R.id.btnSetTemp05:
				paramId = 325;
				unit = "℃";
				msg = concatLabel("-90.0~50.0", "℃");
				minValue = -90.0;
				maxValue=50.0;
				decValue=10.0;
				break;

			case R.id.btnSetTemp06:
				paramId = 327;
				unit = "℃";
				msg = concatLabel("-90.0~50.0", "℃");
				minValue = -90.0;
				maxValue=50.0;
				decValue=10.0;
				break;

			case R.id.btnSetTemp07:
				paramId = 329;
				unit = "℃";
				msg = concatLabel("-90.0~50.0", "℃");
				minValue = -90.0;
				maxValue=50.0;
				decValue=10.0;
				break;

			case R.id.btnSetTemp08:
				paramId = 331;
				unit = "℃";
				msg = concatLabel("-90.0~50.0", "℃");
				minValue = -90.0;
				maxValue=50.0;
				decValue=10.0;
				break;

			case R.id.btnSetTemp09:
				paramId = 333;
				unit = "℃";
				msg = concatLabel("-90.0~50.0", "℃");
				minValue = -90.0;
				maxValue=50.0;
				decValue=10.0;
				break;

			case R.id.btnSetTemp10:
				paramId = 335;
				unit = "℃";
				msg = concatLabel("-90.0~50.0", "℃");
				minValue = -90.0;
				maxValue=50.0;
				decValue=10.0;
				break;

			case R.id.btnSetTemp11:
				paramId = 337;
				unit = "℃";
				msg = concatLabel("-90.0~50.0", "℃");
				minValue = -90.0;
				maxValue=50.0;
				decValue=10.0;
				break;

			case R.id.btnSetTemp12:
				paramId = 339;
				unit = "℃";
				msg = concatLabel("-90.0~50.0", "℃");
				minValue = -90.0;
				maxValue=50.0;
				decValue=10.0;
				break;

			case R.id.btnSetTemp13:
				paramId = 341;
				unit = "℃";
				msg = concatLabel("-90.0~50.0", "℃");
				minValue = -90.0;
				maxValue=50.0;
				decValue=10.0;
				break;

			case R.id.btnSetTemp14:
				paramId = 343;
				unit = "℃";
				msg = concatLabel("-90.0~50.0", "℃");
				minValue = -90.0;
				maxValue=50.0;
				decValue=10.0;
				break;

			case R.id.btnSetTemp15:
				paramId = 345;
				unit = "℃";
				msg = concatLabel("-90.0~50.0", "℃");
				minValue = -90.0;
				maxValue=50.0;
				decValue=10.0;
				break;

			// Number of steps in use, from 1 to 15. This matches the fifteen temperature and
			// run-time pairs.
			case R.id.btnSetRunStep:
				paramId = 316;
				unit = resolveString(R.string.step2);
				msg = concatLabel("1~15", unit);
				minValue = 1;
				maxValue=15;
				decValue=1.0;
				break;

			// Run time for step 1, in whole hours from 0 to 999.
			case R.id.btnRunTime01:
				paramId = 318;
				unit = resolveString(R.string.hours);
				msg = concatLabel("0~999", resolveString(R.string.hours));
				minValue = 0;
				maxValue=999;
				decValue=1.0;
				break;

			case R.id.btnRunTime02:
				paramId = 320;
				unit = resolveString(R.string.hours);
				msg = concatLabel("0~999", resolveString(R.string.hours));
				minValue = 0;
				maxValue=999;
				decValue=1.0;
				break;

			case R.id.btnRunTime03:
				paramId = 322;
				unit = resolveString(R.string.hours);
				msg = concatLabel("0~999", resolveString(R.string.hours));
				minValue = 0;
				maxValue=999;
				decValue=1.0;
				break;

			case R.id.btnRunTime04:
				paramId = 324;
				unit = resolveString(R.string.hours);
				msg = concatLabel("0~999", resolveString(R.string.hours));
				minValue = 0;
				maxValue=999;
				decValue=1.0;
				break;

			case R.id.btnRunTime05:
				paramId = 326;
				unit = resolveString(R.string.hours);
				msg = concatLabel("0~999", resolveString(R.string.hours));
				minValue = 0;
				maxValue=999;
				decValue=1.0;
				break;

			case R.id.btnRunTime06:
				paramId = 328;
				unit = resolveString(R.string.hours);
				msg = concatLabel("0~999", resolveString(R.string.hours));
				minValue = 0;
				maxValue=999;
				decValue=1.0;
				break;

			case R.id.btnRunTime07:
				paramId = 330;
				unit = resolveString(R.string.hours);
				msg = concatLabel("0~999", resolveString(R.string.hours));
				minValue = 0;
				maxValue=999;
				decValue=1.0;
				break;

			case R.id.btnRunTime08:
				paramId = 332;
				unit = resolveString(R.string.hours);
				msg = concatLabel("0~999", resolveString(R.string.hours));
				minValue = 0;
				maxValue=999;
				decValue=1.0;
				break;

			case R.id.btnRunTime09:
				paramId = 334;
				unit = resolveString(R.string.hours);
				msg = concatLabel("0~999", resolveString(R.string.hours));
				minValue = 0;
				maxValue=999;
				decValue=1.0;
				break;

			case R.id.btnRunTime10:
				paramId = 336;
				unit = resolveString(R.string.hours);
				msg = concatLabel("0~999", resolveString(R.string.hours));
				minValue = 0;
				maxValue=999;
				decValue=1.0;
				break;

			case R.id.btnRunTime11:
				paramId = 338;
				unit = resolveString(R.string.hours);
				msg = concatLabel("0~999", resolveString(R.string.hours));
				minValue = 0;
				maxValue=999;
				decValue=1.0;
				break;

			case R.id.btnRunTime12:
				paramId = 340;
				unit = resolveString(R.string.hours);
				msg = concatLabel("0~999", resolveString(R.string.hours));
				minValue = 0;
				maxValue=999;
				decValue=1.0;
				break;

			case R.id.btnRunTime13:
				paramId = 342;
				unit = resolveString(R.string.hours);
				msg = concatLabel("0~999", resolveString(R.string.hours));
				minValue = 0;
				maxValue=999;
				decValue=1.0;
				break;

			case R.id.btnRunTime14:
				paramId = 344;
				unit = resolveString(R.string.hours);
				msg = concatLabel("0~999", resolveString(R.string.hours));
				minValue = 0;
				maxValue=999;
				decValue=1.0;
				break;

			case R.id.btnRunTime15:
				paramId = 346;
				unit = resolveString(R.string.hours);
				msg = concatLabel("0~999", resolveString(R.string.hours));
				minValue = 0;
				maxValue=999;
				decValue=1.0;
				break;
				
			// Exempt from the device and running checks, so it can be changed while running,
			// together with the cooling step.
			case R.id.btnSetupTemp:
				paramId = 248;
				unit = "℃";
				msg = "-90.0~50.0℃";
				minValue = -90.0;
				maxValue=50.0;
				decValue=10.0;
				break;

			// The cooling step is the other exempt setting. Its range of 0.2 to 20.0 is entered
			// with one decimal place.
			case R.id.btnSetupCoolingStep:
				paramId = 249;
				unit = "℃";
				msg = concatLabel("0.2~20.0", "℃");
				minValue = 0.2;
				maxValue=20.0;
				decValue=10.0;
				break;

            // Unlisted ids return here, which also keeps the range locals from being read
            // unassigned.
            default:
                return;
		}

        // Every value case ends here. The local paramId, the hint msg and the min/max range go to
        // the inherited setup dialog, which reads the row from v.
        openValueSetupFromView(clientService, converterId, controllerId, v, unit, paramId, decValue, msg, minValue, maxValue);


    }


}
