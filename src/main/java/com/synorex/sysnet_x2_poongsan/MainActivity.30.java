package com.synorex.sysnet_x2_poongsan;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {
    static final int UI_EVENT_DISCONNECT = 0;
    static final int UI_EVENT_CONNECT = 1;
    static final int UI_EVENT_RECV_CONVERTER = 2;
    static final int UI_EVENT_UPDATE_ICON = 3;

    static final int UI_EVENT_UNCONFIRMED_WARN = 5;
    ClientService clientService;
    boolean bound = false;
    /**
     * 1 means the result popup is open; onConfigurationChanged re-shows it only in that state.
     */
    int currentState = 0;
    String currentKey = "";
    PopupWindow popupWindow = null;
    View anchorView = null;
    UiHandler uiHandler = new UiHandler(this);

    Button actionButton;

    private Drawable defrostOffIcon;
    private Drawable defrostOnIcon;
    private Drawable powerOnIcon;
    private Drawable powerOffIcon;
    private Drawable connectIcon;
    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;

    /**
     * Holds the activity only through a WeakReference, so delayed messages still queued after the
     * activity is gone neither keep it in memory nor touch its views; handleMessage drops the
     * message once the reference is cleared.
     */
    static class UiHandler extends Handler {
        WeakReference<MainActivity> activityRef;

        UiHandler(MainActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message m) {
            MainActivity activity = activityRef.get();

            if (activity == null) {
                return;
            }

            switch (m.what) {
                case UI_EVENT_DISCONNECT:
                    // Every event that uses clientService checks bound first and shows a toast
                    // instead when the service is not bound.
                    if (activity.bound) {
                        activity.clientService.disconnectFromServer();
                        activity.actionButton.setText(activity.getResources().getString(R.string.login));
                        activity.clearViews(); //연결이 끊어졌을때 화면 초기화
                    } else {
                        activity.showToast(activity, activity.getResources().getString(R.string.disconnection_failed), Toast.LENGTH_LONG);
                    }
                    break;
                case UI_EVENT_CONNECT:
                    if (activity.bound) {
                        activity.clientService.startConnectThread();
                    } else {
                        activity.showToast(activity, activity.getResources().getString(R.string.connection_failed), Toast.LENGTH_LONG);
                    }
                    break;
                case UI_EVENT_RECV_CONVERTER:
                    // m.obj must be a Packet for this event; anything else throws
                    // ClassCastException on the main thread.
                    activity.routeByModel((Packet) m.obj);
                    break;
                case UI_EVENT_UPDATE_ICON:
                    String statusMsg;

                    if (activity.bound) {
                        ByteReader.logInfo("Service is bound");
                        if (activity.clientService.isSocketConnected()) {
                            activity.actionButton.setText(activity.getResources().getString(R.string.logout));
                            statusMsg = "Connected";
                        } else {
                            statusMsg = "Not Connected";
                        }
                    } else {
                        statusMsg = "Service is unbound";
                    }

                    ByteReader.logInfo(statusMsg);
                    break;

                case UI_EVENT_UNCONFIRMED_WARN: {
                    if(activity.clientService != null){
                        // A warning is broadcast only when all three hold: a warning is pending,
                        // the user is logged in, and the app is on top. Otherwise the tick does
                        // nothing and just waits for the next one.
                        if (activity.clientService.pending && activity.clientService.isLoggedIn() && activity.clientService.isAppOnTop()) {
                            Intent intent = new Intent();
                            intent.setAction("com.synorex.sysnet_x2.WARNING");
                            // Setting the package keeps this broadcast inside the app. This
                            // matches the RECEIVER_NOT_EXPORTED registration in onResume, which
                            // lists the WARNING action.
                            intent.setPackage(activity.getPackageName());
                            intent.putExtra("Message", activity.clientService.lastError);
                            activity.sendBroadcast(intent);
                            // Called right after broadcasting, so the warning just sent is
                            // followed by the service's state reset.
                            activity.clientService.resetState();
                            ByteReader.logInfo("Unconfirmed warning check!");
                        }
                    }
                    // The warning check reschedules itself every 2000 ms whether or not a warning
                    // was sent, so one post in onCreate keeps the poll running. Posting this event
                    // again from elsewhere would start a second, parallel polling chain.
                    this.sendEmptyMessageDelayed(UI_EVENT_UNCONFIRMED_WARN, 2000);
                }
                    break;
            }
        }
    }

    LinearLayout converterContainer;
    CellLayoutProvider itemLayoutFinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        showWarningPopup();

        this.converterContainer = (LinearLayout) findViewById(R.id.llConverter);

        actionButton = (Button) findViewById(R.id.btnLogin);
        Button setupButton = (Button) findViewById(R.id.btnSetup);
        Button btnSchedule = (Button) findViewById(R.id.btnSchedule);
        Button btnProgramInfo = (Button) findViewById(R.id.btnProgramInfo);

        itemLayoutFinder = new CellLayoutProvider();

        defrostOffIcon = ContextCompat.getDrawable(this, R.drawable.defrost_off);
        defrostOnIcon = ContextCompat.getDrawable(this, R.drawable.defrost_on);
        powerOnIcon = ContextCompat.getDrawable(this, R.drawable.power_on);
        powerOffIcon = ContextCompat.getDrawable(this, R.drawable.power_off);
        connectIcon = ContextCompat.getDrawable(this, R.drawable.connect);
        urgentOnIcon = ContextCompat.getDrawable(this, R.drawable.urgent);
        urgentOffIcon = ContextCompat.getDrawable(this, R.drawable.urgent_gray);

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Clears notification id 1 whenever the main screen is created; onResume does the same.
        // The id must match the one used when the notification is posted.
        manager.cancel(1);

        app = (SYSnetX2App) getApplication();

        // If the service is already running, this binds and rebuilds the converter items now.
        // Otherwise the service is only started here, and binding happens in onStart.
        if (isServiceRunning()) {
            // Service가 실행중이면 바인딩
            String statusMsg = "Service is running!!";
            bindClientService();
            refreshConverterItems();
            // Posted once, 5000 ms after binding, so the bind can complete before the status is
            // read. This event only ever switches the button to logout; it never sets it back to
            // login.
            uiHandler.sendEmptyMessageDelayed(UI_EVENT_UPDATE_ICON, 5000);
            ByteReader.logInfo(statusMsg);
        } else {
            if (app != null)
                startService(new Intent(this, ClientService.class));
            String statusMsg = "Service is not running!!";
            ByteReader.logInfo(statusMsg);
        }

        // An empty server address means nothing is configured yet, so network setup opens on top
        // of this screen.
        if (AppSettings.serverAddress.equalsIgnoreCase("")) {
            startActivity(new Intent(this, NetworkSetupActivity.class));
        }

        ImageView imgSplashScreen = (ImageView) findViewById(R.id.imgSplashScreen);

        if (imgSplashScreen != null) {
            imgSplashScreen.setVisibility(View.GONE);
        }

        uiHandler.sendEmptyMessageDelayed(UI_EVENT_UNCONFIRMED_WARN, 2000);

        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            ByteReader.logError("getInstanceId failed: " + task.getException());
                            return;
                        }

                        // Get new Instance ID token
                        String token = task.getResult().getToken();
                        AppSettings.registrationId = token;

                        // Save device token to Preferences
                        SharedPreferences sp = MainActivity.this.getSharedPreferences(
                                MainActivity.class.getSimpleName(), 0);
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString("registration_id", token);
                        editor.commit();

                        // Log
                        ByteReader.logInfo("token: " + token);
                    }
                });

        FirebaseMessaging fm = FirebaseMessaging.getInstance();

        boolean isAutoInitEnable = fm.isAutoInitEnabled();

        ByteReader.logInfo("FirebaseMessaging isAutoInitEnabled: " + isAutoInitEnable);

        ByteReader.logInfo("onCreate()");
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;
        AlertDialog.Builder builder;
        switch (id) {
            // Exit confirmation. Exit stops ClientService before finishing, so leaving here also
            // ends the background connection. Cancel just dismisses the dialog.
            case 99:
                builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.app_name);
                builder.setMessage(R.string.app_close_comment);
                builder.setPositiveButton(R.string.exit, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {

                        stopService(new Intent(MainActivity.this, ClientService.class));
                        finish();
                    }
                });
                builder.setNegativeButton(R.string.cancel, null);
                dialog = builder.create();
                break;

        }
        return dialog;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for every key code, so no key reaches the default handling. Back opens the
        // exit dialog (id 99) instead of finishing the activity.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                showDialog(99);

                return true;
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 0 && resultCode == -1) {
            if (bound) {
                clientService.startConnectThread();
            } else {
                bindClientService();
                // Same delayed pattern as logout. Request code 0 is the LoginActivity started from
                // the login button, and -1 is Activity.RESULT_OK. If the service is not bound, the
                // connect runs 2000 ms after binding, or fails with a toast.
                uiHandler.sendEmptyMessageDelayed(UI_EVENT_CONNECT, 2000);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
            case Configuration.ORIENTATION_PORTRAIT:
                // currentState 1 means the result popup was showing. It is shown again with the
                // restored currentKey on either orientation. This requires popupWindow and
                // anchorView to be non-null whenever currentState is 1.
                if (currentState == 1) {
                    popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
                    TextView txt = (TextView) popupWindow.getContentView().findViewById(R.id.txtResult);
                    txt.setText(currentKey);
                }

                break;
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // These keys must match the ones used when the popup state is saved. Otherwise
        // currentState falls back to 0 and currentKey to null.
        currentState = savedInstanceState.getInt("popup_state");
        currentKey = savedInstanceState.getString("popup_string");
    }

    public void mOnClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.btnLogin:
                // The button's own text is the login/logout state. Showing the login string means
                // "start LoginActivity"; any other text means "log out". The text must therefore
                // only ever be set to the login or logout string.
                if (actionButton.getText().toString().equals(getResources().getString(R.string.login)))
                    startActivityForResult(new Intent(this, LoginActivity.class), 0);
                else {
                    if (bound) {
                        clientService.disconnectFromServer();
                        actionButton.setText(getResources().getString(R.string.login));
                        clearViews(); //연결이 끊어졌을때 화면 초기화
                    } else {
                        bindClientService();
                        // Not bound yet, so this binds first and posts the disconnect 2000 ms
                        // later to give the binding time to finish. If it is still unbound then,
                        // the handler shows the disconnection-failed toast instead.
                        uiHandler.sendEmptyMessageDelayed(UI_EVENT_DISCONNECT, 2000);
                    }
                }
                break;
            case R.id.btnSetup:
                intent = new Intent(this, SetupActivity.class);
                startActivity(intent);
                break;

            case R.id.btnSchedule:
                // Schedule opens only while the socket is connected, and clientService must
                // already be set. The service reaches ScheduleActivity wrapped in a ServiceBinder
                // under the "service" key.
                if (clientService.isSocketConnected()) {
                    intent = new Intent(this, ScheduleActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBinder("service", new ServiceBinder(clientService));
                    intent.putExtras(bundle);


                    startActivity(intent);
                }
                break;
            case R.id.btnProgramInfo:
                intent = new Intent(this, ProgramInfoActivity.class);
                startActivity(intent);
                break;
        }
    }


    /**
     * Each model updater returns silently on a null status, a null response or a missing cell
     * layout. Any exception is logged and swallowed, so one bad packet cannot crash the screen,
     * though views set before the failure keep their new values.
     */
    private void updateSs3301xUi(DeviceStatus ds, byte[] response) {
        if (ds == null) {
            return;
        }

        if (response == null) {
            return;
        }

        try {
            LinearLayout cellLayout = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);
            if (cellLayout == null) {
                return;
            }

            LinearLayout itemValue2Cnt = (LinearLayout) cellLayout.findViewById(R.id.valueCnt22);
            TextView txtTemp = (TextView) cellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtPressure = (TextView) cellLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = (ImageView) cellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) cellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) cellLayout.findViewById(R.id.imgUrgent);

            if (txtTemp != null) {
                int val = ByteReader.readValue(response, 200, 7);
                // Raw values are in tenths, so a raw 235 is shown as "23.5". Formatting uses the
                // default locale, so the decimal separator can be a comma.
                txtTemp.setText(String.format(Locale.getDefault(), "%.1f", (double) val * 0.1));
            }

            int pressure_format = ByteReader.readValue(response, 212, 7);

            // A pressure_format of 1 hides the second value row entirely. Any other value shows
            // the row with the pressure read from index 211.
            if (pressure_format == 1) {
                itemValue2Cnt.setVisibility(View.GONE);
            } else {
                itemValue2Cnt.setVisibility(View.VISIBLE);
                if (txtPressure != null) {
                    int val = ByteReader.readValue(response, 211, 7);
                    txtPressure.setText(String.format(Locale.getDefault(), "%.1f", (double) val * 0.1));
                }
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.logError("UpdateUIForSS3301xHanChangPigsty_V300 Exception :" + ex.getMessage());
        }
    }

    private void updateUc3301lUi(DeviceStatus ds, byte[] response) {
        if (ds == null) {
            return;
        }

        if (response == null) {
            return;
        }

        try {
            LinearLayout cellLayout = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);

            if (cellLayout == null) {
                return;
            }
            final int TEMPERATURE_INDEX = 208;

            TextView txtTemp = (TextView) cellLayout.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = (ImageView) cellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) cellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) cellLayout.findViewById(R.id.imgUrgent);

            if (txtTemp != null) {
                int val = ByteReader.readValue(response, TEMPERATURE_INDEX, 7);
                txtTemp.setText(String.format(Locale.getDefault(), "%.1f", (double) val * 0.1));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.logError("UpdateUIForUC_3301L_DW_V20 Exception :" + ex.getMessage());
        }
    }

    private void updateDdc4704svUi(DeviceStatus ds, byte[] response) {
        if (ds == null) {
            return;
        }

        if (response == null) {
            return;
        }

        try {
            LinearLayout cellLayout = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);
            if (cellLayout == null) {
                return;
            }
            LinearLayout itemValue2Cnt = (LinearLayout) cellLayout.findViewById(R.id.valueCnt22);

            TextView txtRtd1 = (TextView) cellLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtRtd2 = (TextView) cellLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtTemp = (TextView) cellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView imgConnect = (ImageView) cellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) cellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) cellLayout.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = (ImageView) cellLayout.findViewById(R.id.imgDefrost);

            final int TEMP_INDEX = 224;
            final int RTD_1_INDEX = 225;
            final int RTD_2_INDEX = 226;
            final int DEFROST_STATUS_INDEX = 247;

            if (txtTemp != null) {
                int val = ByteReader.readValue(response, TEMP_INDEX, 7);
                txtTemp.setText(String.format(Locale.getDefault(), "%.1f", (double) val * 0.1));
            }

            if (txtRtd1 != null) {
                int val = ByteReader.readValue(response, RTD_1_INDEX, 7);
                txtRtd1.setText(String.format(Locale.getDefault(), "%.1f", (double) val * 0.1));
            }

            if (txtRtd2 != null) {
                int val = ByteReader.readValue(response, RTD_2_INDEX, 7);
                txtRtd2.setText(String.format(Locale.getDefault(), "%.1f", (double) val * 0.1));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);

            int power = ByteReader.readRawValue(response, DEFROST_STATUS_INDEX, 7);

            // Only bit 0x20 of the raw value decides defrost. For example, 0x21 shows the
            // defrost-on icon and 0x1F shows the defrost-off icon.
            boolean defrost = (power & 0x20) > 0;
            imgDefrost.setImageDrawable(defrost ? defrostOnIcon : defrostOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.logError("UpdateUIForDDC4704SV_V105 Exception :" + ex.getMessage());
        }
    }

    private void updateIaq07Ui(DeviceStatus ds, byte[] response) {
        if (ds == null) {
            return;
        }

        if (response == null) {
            return;
        }

        try {
            LinearLayout cellLayout = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);
            if (cellLayout == null) {
                return;
            }

            final int CO2_LEVEL_INDEX = 215;
            final int TVOCS_LEVEL_INDEX = 214;
            final int PM10_INDEX = 217;
            final int PM1_INDEX = 218;
            TextView txtCO2 = (TextView) cellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtTVOC = (TextView) cellLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtPM10 = (TextView) cellLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtPM1 = (TextView) cellLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = (ImageView) cellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) cellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) cellLayout.findViewById(R.id.imgUrgent);
            if (txtCO2 != null) {
                int val = ByteReader.readValue(response, CO2_LEVEL_INDEX, 7);
                // Air-quality values are shown as plain integers with no 0.1 scaling, unlike the
                // temperature models.
                txtCO2.setText(String.format(Locale.getDefault(), "%d", val));
            }

            if (txtTVOC != null) {
                int val = ByteReader.readValue(response, TVOCS_LEVEL_INDEX, 7);
                txtTVOC.setText(String.format(Locale.getDefault(), "%d", val));
            }

            if (txtPM10 != null) {
                int val = ByteReader.readValue(response, PM10_INDEX, 7);
                txtPM10.setText(String.format(Locale.getDefault(), "%d", val));
            }

            if (txtPM1 != null) {
                int val = ByteReader.readValue(response, PM1_INDEX, 7);
                txtPM1.setText(String.format(Locale.getDefault(), "%d", val));
            }


            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.logError("UpdateUIForIAQ07V100 Exception :" + ex.getMessage());
        }
    }

    private void updateDdc4704v100Ui(DeviceStatus ds, byte[] response) {
        if (ds == null) {
            return;
        }

        if (response == null) {
            return;
        }

        try {
            LinearLayout cellLayout = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);
            if (cellLayout == null) {
                return;
            }
            final int TEMP_INDEX = 100;
            final int RTD_1_INDEX = 101;
            final int RTD_2_INDEX = 102;

            TextView txtRtd1 = (TextView) cellLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtRtd2 = (TextView) cellLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtTemp = (TextView) cellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView imgConnect = (ImageView) cellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) cellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) cellLayout.findViewById(R.id.imgUrgent);

            if (txtTemp != null) {
                // This model reads through readValueFrom with 100 as its extra argument, unlike
                // the readValue calls in the other updaters; the result is still scaled by 0.1.
                int val = ByteReader.readValueFrom(response, TEMP_INDEX, 100, 7);
                txtTemp.setText(String.format(Locale.getDefault(), "%.1f", (double) val * 0.1));
            }

            if (txtRtd1 != null) {
                int val = ByteReader.readValueFrom(response, RTD_1_INDEX, 100, 7);
                txtRtd1.setText(String.format(Locale.getDefault(), "%.1f", (double) val * 0.1));
            }

            if (txtRtd2 != null) {
                int val = ByteReader.readValueFrom(response, RTD_2_INDEX, 100, 7);
                txtRtd2.setText(String.format(Locale.getDefault(), "%.1f", (double) val * 0.1));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.logError("UpdateUIForDDC4704SV_V100 Exception :" + ex.getMessage());
        }
    }

    private void updateUc2CycleSepUi(DeviceStatus ds, byte[] response) {
        if (ds == null) {
            return;
        }

        if (response == null) {
            return;
        }

        try {
            LinearLayout cellLayout = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);
            if (cellLayout == null) {
                return;
            }
            TextView txtAdc1 = (TextView) cellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtAdc2 = (TextView) cellLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtRtd1 = (TextView) cellLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtRtd2 = (TextView) cellLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = (ImageView) cellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) cellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) cellLayout.findViewById(R.id.imgUrgent);

            LinearLayout itemValue2Cnt = (LinearLayout) cellLayout.findViewById(R.id.valueCnt22);

            if (txtAdc1 != null) {
                int val = ByteReader.readValue(response, 218, 7);
                // These format calls pass no Locale, which uses the default locale just as the
                // explicit Locale.getDefault() calls do.
                txtAdc1.setText(String.format("%.1f", (double) val * 0.1));
            }

            if (txtAdc2 != null) {
                int val = ByteReader.readValue(response, 237, 7);
                txtAdc2.setText(String.format("%.1f", (double) val * 0.1));
            }

            // -451 marks an unused sensor input
            if (txtRtd1 != null) {
                int val = ByteReader.readValue(response, 279, 7);
                if (val == -451) {
                    txtRtd1.setText(R.string.not_used);
                } else {
                    // Any value other than -451 is scaled like the others, so a raw -50 shows as
                    // "-5.0".
                    txtRtd1.setText(String.format("%.1f", (double) val * 0.1));
                }
            }

            if (txtRtd2 != null) {
                int val = ByteReader.readValue(response, 278, 7);
                if (val == -451) {
                    txtRtd2.setText(R.string.not_used);
                } else {
                    txtRtd2.setText(String.format("%.1f", (double) val * 0.1));
                }
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.logError("UpdateUIForUC2CycleSep_V30 Exception :" + ex.getMessage());
        }
    }

    SYSnetX2App app;

    @Override
    protected void onStart() {
        super.onStart();

        // Binding in onStart and unbinding in onStop keeps exactly one binding per visible period.
        // Any code using clientService must check bound first.
        bindClientService();

        ByteReader.logInfo("onStart()");
    }

    @Override
    protected void onStop() {
        super.onStop();

        unbindService2();

        ByteReader.logInfo("onStop()");
    }

    @Override
    protected void onResume() {
        super.onResume();

        IntentFilter ifd = new IntentFilter();

        ifd.addAction("com.synorex.sysnet_x2.COMPLETE_TO_DEVICE_INFO_RECEIVING");
        ifd.addAction("com.synorex.sysnet_x2.CONNECTION_FAILED");
        ifd.addAction("com.synorex.sysnet_x2.CONNECTION_CLOSED");
        ifd.addAction("com.synorex.sysnet_x2.LOGIN_SUCCESS");
        ifd.addAction("com.synorex.sysnet_x2.LOGIN_FAILED");
        ifd.addAction("com.synorex.sysnet_x2.TRYING_TO_CONNECT");
        ifd.addAction("com.synorex.sysnet_x2.CHANGED_CONVERTER");
        ifd.addAction("com.synorex.sysnet_x2.CHANGED_CONTROLLER");
        ifd.addAction("com.synorex.sysnet_x2.ALREADY_LOGGED_IN");

        ifd.addAction("com.synorex.sysnet_x2.UNAVAILABLE_CLIENT_VERSION");
        ifd.addAction("com.synorex.sysnet_x2.INVALID_USER_ID");
        ifd.addAction("com.synorex.sysnet_x2.INVALID_USER_PW");
        ifd.addAction("com.synorex.sysnet_x2.WARNING");
        ifd.addAction("com.synorex.sysnet_x2.NO_REPONSE_FOR_LOGIN_REQ");
        ifd.addAction("com.synorex.sysnet_x2.FAILED_TO_LOGIN_REQ");
        ifd.addAction("com.synorex.sysnet_x2.TRY_LOGIN");
        ifd.addAction("com.synorex.sysnet_x2.BR_UNAVAILABLE_SERVER");

        // Must stay paired with unregisterReceiver in onPause. Unregistering a receiver that was
        // never registered throws IllegalArgumentException. RECEIVER_NOT_EXPORTED limits delivery
        // to broadcasts from this app.
        ContextCompat.registerReceiver(this, mStatusListener, ifd, ContextCompat.RECEIVER_NOT_EXPORTED);

        ByteReader.logInfo("onResume()");

        verifyDeviceList();

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(1);
    }

    @Override
    protected void onPause() {
        super.onPause();

        unregisterReceiver(mStatusListener);
        ByteReader.logInfo("onPause()");
    }
}
