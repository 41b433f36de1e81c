/*
 * Screen for setting a chiller controller's parameters over the bound client service. Numeric rows
 * call openValueSetupFromView with a setting code, unit, scale, range label and min/max.
 * Two-option rows fill choices and settingCode and then open showChoiceDialog, which writes the
 * chosen index through clientService.changeController. Because those fields are shared, they must
 * be set before each showChoiceDialog call. Replies from the controller go to onResponseReceived,
 * which hands their data to the ChillerPresenter that onCreate binds to the layout.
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

import com.synorex.sysnet_x2_poongsan.binding.SetupBinding3;
import com.synorex.sysnet_x2_poongsan.model.ChillerPresenter;

public class DV_Chiller3301LDV321 extends SetupActivity2 {
    /**
     * Labels for the choice dialog that is open now, replaced by mOnClick before each
     * showChoiceDialog call. An item's position in this array is the value that gets sent, so the
     * order matters.
     */
    private String[] choices;

    SetupBinding3 binding;
    ChillerPresenter presenter;

    /**
     * Item picked in the choice dialog, or -1 for none. It is set from the row's shown text when
     * the dialog opens, updated on each tap, and sent as a double on OK.
     */
    private int selectedIndex  = -1;
    /**
     * Setting code that the choice dialog writes to. mOnClick sets it just before opening the
     * dialog (207, 224 or 232).
     */
    private int settingCode     = -1;
    /**
     * Text of the row's title, used both as the dialog title and as the label passed to
     * changeController.
     */
    private String selectedTitle= "";

    /**
     * Reads the row around the clicked view: child 0 of the parent layout is the title and child 2
     * is the current value (child 1 is not read). Rows with fewer than three children show a toast
     * and open nothing. Users with userAuth 0 get no dialog at all.
     */
    private void showChoiceDialog(int count, View view) {
        if( userAuth == 0 )
            return;

        // The clicked view must sit directly in a RelativeLayout; any other parent throws
        // ClassCastException on this cast.
        RelativeLayout layout = (RelativeLayout)view.getParent();
        int children_count = layout.getChildCount();
        if( children_count < 3 ) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // Both casts assume that children 0 and 2 are TextViews.
        TextView tv_title = (TextView)layout.getChildAt(0);
        TextView tv_value = (TextView)layout.getChildAt(2);
        if( tv_title == null || tv_value == null ) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        String strValue = tv_value.getText().toString();
        selectedTitle   = tv_title.getText().toString();

        // The shown value text picks the preselected item. If it matches no choice, selectedIndex
        // stays -1, which preselects nothing.
        selectedIndex = -1;
        // Exact string match. For example, a row showing the used label picks index 1 when choices
        // is {not used, used}.
        for( int i=0; i<choices.length; ++i ) {
            if( strValue.equals(choices[i]) ) {
                selectedIndex = i;
                break;
            }
        }

        // The dialog uses the setup icon and the row title. Its single-choice list starts on the
        // preselected index.
        AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
        alt_bld.setIcon(R.drawable.setup)
                .setTitle(selectedTitle)
                .setSingleChoiceItems(choices, selectedIndex, new DialogInterface.OnClickListener() {
                    // A tap only records the index; nothing is sent until OK is pressed.
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex = which;
                    }
                })
                .setPositiveButton(resolveString(R.string.ok),
                        new AlertDialog.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Nothing is sent when no item was preselected or tapped.
                                if (selectedIndex < 0)
                                    return;
                                // serviceBound is checked first, so clientService is not called
                                // when unbound. The index is sent as the value: picking index 1
                                // for code 207 sends 1.0, together with the row title and a label
                                // built by labelForItem. A true result closes the dialog silently.
                                if (serviceBound &&
                                        clientService.changeController(converterId, controllerId,
                                                settingCode,
                                                (double)selectedIndex, selectedTitle, unit, scale, 0,
                                                labelForItem((AlertDialog) dialog, selectedTitle, selectedIndex))) {
                                    return;
                                }
                                // This is reached either when unbound or when changeController
                                // returned false, and the toast text tells the two cases apart.
                                Toast.makeText(DV_Chiller3301LDV321.this,
                                        serviceBound ? resolveString(R.string.couldnt_apply_new_value) : resolveString(R.string.cant_execute_setup),
                                        Toast.LENGTH_SHORT).show();
                            }
                        })
                .setNegativeButton(R.string.cancel, null);
        alt_bld.show();
    }

    /**
     * Skips null packets, packets with a null status or data, and packets whose length is 0.
     * Everything else goes to the presenter.
     */
    @Override
    protected void onResponseReceived(Packet packet) {
        if (packet == null)
            return;

        if (packet.status == null)
            return;

        if (packet.data == null)
            return;

        if (packet.length == 0)
            return;

        // A parse failure is logged and swallowed, so one malformed reply does not end the
        // activity.
        try {
            presenter.parse( packet.data );
        }
        catch(Exception e) {
            ByteReader.log("DV_Chiller3301LDV321::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Routes each setup control by view id. Numeric rows share one pattern: unit, setting code,
     * scale, range label, then min and max. Scale 10.0 goes with the Celsius settings whose ranges
     * are in tenths, and 1.0 with whole seconds or minutes. Every numeric or power case shows the
     * cant_execute_setup toast when the service is not bound.
     */
    public void mOnClick(View view) {
        if( userAuth == 0 )
            return;

        // status is used only by the choice cases, through checkControllerReady.
        DeviceStatus status = clientService.getController(converterId, controllerId);

        switch(view.getId()) {

            // Set temperature, code 200, accepted from -35.0 to 75.0 with scale 10.0.
            case R.id.btnSetupTemper:
                if( serviceBound )
                    openValueSetupFromView(clientService, converterId, controllerId, view, "\u2103", 200, 10.0, "-35.0~75.0\u2103", -35.0, 75.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupCoolingDev:
                if( serviceBound )
                    openValueSetupFromView(clientService, converterId, controllerId, view, "\u2103", 201, 10.0, "1.0~9.9\u2103", 1.0, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // A range label starting with 0 (not used) means the lower limit 0 turns the feature
            // off. Codes 202, 205, 206, 211, 213, 215 and 222's neighbour 223 share that form.
            case R.id.btnSetupOutageRecovery:
                if( serviceBound )
                    openValueSetupFromView(clientService, converterId, controllerId, view, getResources().getString(R.string.sec), 202, 1.0, String.format("0(%s), 0~240%s",
                            getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The cooling delay (204) and stop delay (203) start at 1, so they cannot be set to 0.
            case R.id.btnSetupCoolingDelay:
                if( serviceBound )
                    openValueSetupFromView(clientService, converterId, controllerId, view, getResources().getString(R.string.sec), 204, 1.0, String.format("1~240%s", getResources().getString(R.string.sec)), 1.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupStopDelay:
                if( serviceBound )
                    openValueSetupFromView(clientService, converterId, controllerId, view, getResources().getString(R.string.sec), 203, 1.0, String.format("1~240%s", getResources().getString(R.string.sec)), 1.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnParam_CompDelay:
                if( serviceBound )
                    openValueSetupFromView(clientService, converterId, controllerId, view, getResources().getString(R.string.sec), 205, 1.0, String.format("0(%s), 0~240%s",
                            getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnParam_PumpDown:
                if( serviceBound )
                    openValueSetupFromView(clientService, converterId, controllerId, view, getResources().getString(R.string.sec), 206, 1.0, String.format("0(%s), 0~240%s",
                            getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // A true result from checkControllerReady ends the case with no dialog. In the list,
            // not used is sent as 0 and used as 1.
            case R.id.btnSetupFreezingOperation:
                if( checkControllerReady(status) )
                    break;
                choices = new String[] { getResources().getString(R.string.not_used), getResources().getString(R.string.used) };
                settingCode = 207;
                showChoiceDialog(1, view);
                break;

            case R.id.btnSetupFreezing:
                if( serviceBound )
                    openValueSetupFromView(clientService, converterId, controllerId, view, "\u2103", 208, 10.0, "-35.0~75.0\u2103", -35.0, 75.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Freezing deviation (209) has a floor of 0.1, so it cannot be set to zero.
            case R.id.btnSetupFreezingDev:
                if( serviceBound )
                    openValueSetupFromView(clientService, converterId, controllerId, view, "\u2103", 209, 10.0, "0.1~30\u2103", 0.1, 30.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupFreezingOperationTime:
                if( serviceBound )
                    openValueSetupFromView(clientService, converterId, controllerId, view, getResources().getString(R.string.min), 210, 1.0, String.format("1~240%s", getResources().getString(R.string.min)), 1.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupFreezingStopTime:
                if( serviceBound )
                    openValueSetupFromView(clientService, converterId, controllerId, view, getResources().getString(R.string.min), 211, 1.0, String.format("0(%s), 0~240%s",
                            getResources().getString(R.string.not_used), getResources().getString(R.string.min)), 0.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The high warning uses code 214 and the low warning uses 212, so codes do not follow
            // button order. Their times are 215 and 213.
            case R.id.btnSetupHighTempWarning:
                if( serviceBound )
                    openValueSetupFromView(clientService, converterId, controllerId, view, "\u2103", 214, 10.0, "0~50.0\u2103", 0.0, 50.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupLowTempWarning:
                if( serviceBound )
                    openValueSetupFromView(clientService, converterId, controllerId, view, "\u2103", 212, 10.0, "0~50.0\u2103", 0.0, 50.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHighTempWarningTime:
                if( serviceBound )
                    openValueSetupFromView(clientService, converterId, controllerId, view, getResources().getString(R.string.min), 215, 1.0, String.format("0(%s), 0~240%s",
                            getResources().getString(R.string.not_used), getResources().getString(R.string.min)), 0.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupLowTempWarningTime:
                if( serviceBound )
                    openValueSetupFromView(clientService, converterId, controllerId, view, getResources().getString(R.string.min), 213, 1.0, String.format("0(%s), 0~240%s",
                            getResources().getString(R.string.not_used), getResources().getString(R.string.min)), 0.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Contact A is sent as 0 and contact B as 1 under code 224.
            case R.id.btnSetupCPRemote:
                if( checkControllerReady(status) )
                    break;
                choices = new String[] { getResources().getString(R.string.a_contact_point), getResources().getString(R.string.b_contact_point) };
                settingCode = 224;
                showChoiceDialog(1, view);
                break;

            // Manual is sent as 0 and auto as 1 under code 232.
            case R.id.btnSetupPump:
                if( checkControllerReady(status) )
                    break;
                choices = new String[] { getResources().getString(R.string.manual), getResources().getString(R.string.auto) };
                settingCode = 232;
                showChoiceDialog(1, view);
                break;

            case R.id.btnSetupHeaterDev:
                // 0 is accepted: it switches the heater deviation off (not used).
                if( serviceBound )
                    openValueSetupFromView(clientService, converterId, controllerId, view, "\u2103", 223, 10.0, String.format("0(%s), 0~20%s",
                            getResources().getString(R.string.not_used), "\u2103"), 0.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Sensor deviation (222) is the only offset that may go negative, from -9.9 to 9.9 in
            // tenths.
            case R.id.btnSetupSensorDev:
                if( serviceBound )
                    openValueSetupFromView(clientService, converterId, controllerId, view, "\u2103", 222, 10.0, "-9.9~9.9\u2103", -9.9, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // All three input rows pass code 231 with distinct single-bit values (16, 32, 1), so
            // each row addresses its own bit of one setting, and each passes two text labels.
            // Unlike the other cases, these calls do not check serviceBound here.
            case R.id.btnSetupInput5:
                openOnOffSetupFromView(clientService, converterId, controllerId, view, 231, 16, "OP", getResources().getString(R.string.condenser_fan));
                break;

            case R.id.btnSetupInput6:
                openOnOffSetupFromView(clientService, converterId, controllerId, view, 231, 32, "INT", getResources().getString(R.string.remote));
                break;

            case R.id.btnSetupInput1:
                openOnOffSetupFromView(clientService, converterId, controllerId, view, 231, 1, getResources().getString(R.string.low_water_level), getResources().getString(R.string.water_flow));
                break;

            // The input warning times (229, 230, 225) go up to 250 seconds, not 240 like the
            // delays.
            case R.id.btnSetupInput5WarningTime:
                if( serviceBound )
                    openValueSetupFromView(clientService, converterId, controllerId, view, getResources().getString(R.string.sec), 229, 1.0, String.format("0(%s), 0~250%s",
                            getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupInput6WarningTime:
                if( serviceBound )
                    openValueSetupFromView(clientService, converterId, controllerId, view, getResources().getString(R.string.sec), 230, 1.0, String.format("0(%s), 0~250%s",
                            getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupInput1WarningTime:
                if( serviceBound )
                    openValueSetupFromView(clientService, converterId, controllerId, view, getResources().getString(R.string.sec), 225, 1.0, String.format("0(%s), 0~250%s",
                            getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Power is set through its own dialog with code 217 and value 1, titled with the
            // setup_power string.
            case R.id.imgPower: {
                if( serviceBound) {
                    openPowerSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 217, 1);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }


    /**
     * The presenter is created before the binding, so setVm never receives null.
     * onResponseReceived calls presenter.parse without a null check, so the presenter must exist
     * before any reply arrives.
     */
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        presenter   = new ChillerPresenter(this, controllerName);
        binding     = DataBindingUtil.setContentView(this, R.layout.dv_chiller3301ldv321);

        // Shows the values parsed by the presenter in the layout through data binding.
        binding.setVm(presenter);
    }
}
