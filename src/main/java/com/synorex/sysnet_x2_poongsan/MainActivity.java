package com.synorex.sysnet_x2_poongsan;

import android.app.ActivityManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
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
import com.synorex.sysnet_x2_poongsan.model.ModelCatalog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Main screen. It binds to ClientService, passes controller data to the UI through uiHandler, and
 * turns a tap on a controller's view into the detail screen chosen by that controller's protocol
 * key.
 */
public class MainActivity extends AppCompatActivity {
    ProgressDialog progressDialog;
    SYSnetX2App app;
    Toast toast;
    LinearLayout converterContainer;
    Button actionButton;
    CellLayoutProvider itemLayoutFinder;
    ClientService clientService;
    /**
     * True only between onServiceConnected and onServiceDisconnected.
     */
    boolean bound = false;
    private boolean bindRequested = false;
    int selectedIndex = 0;
    String selectedName = "";
    PopupWindow popupWindow = null;
    View popupView = null;

    /**
     * Sets clientService and bound when the binding is made, and clears bound when the connection
     * drops.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Bound to ClientService: obtain the service and register the data listener
            ClientService.LocalBinder binder = (ClientService.LocalBinder) service;
            // The cast holds only for the LocalBinder that ClientService returns. A binder of any
            // other type makes it throw ClassCastException.
            clientService = binder.getService();
            // The listener is registered before bound becomes true. Once bound reads true, frames
            // are already routed to uiHandler.
            clientService.setTrendListener(clientListener);
            bound = true;
        }
        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // Runs when the connection to the service is lost, not when this activity unbinds.
            // clientService keeps its last value, and only bound records that it can no longer be
            // relied on.
            bound = false;
        }
    };

    /**
     * Receives frames from ClientService. Controller data is not acted on here. Each frame is
     * handed to uiHandler, so the screen is updated from the handler's side.
     */
    private ClientService.ClientEventListener clientListener = new ClientService.ClientEventListener() {
        @Override
        public void onControllerData(DeviceStatus status, byte[] data, int len) {
            // Message code 2 marks a controller-data packet, and the handler has to test for this
            // same code to unpack the Packet. obtainMessage takes a Message from the shared pool
            // instead of allocating one for every frame.
            Message msg = uiHandler.obtainMessage(2, new Packet(status, data, len));
            uiHandler.sendMessage(msg);
        }

        // Raw frames are ignored on this screen. Only onControllerData reaches the UI.
        @Override
        public void onRawData(byte[] data, int len) {
        }
    };

    /**
     * This field is declared after clientListener, but the listener reads it only when a callback
     * runs. The listener is registered only in onServiceConnected, after construction has
     * finished, so uiHandler is already set by then.
     */
    UiHandler uiHandler = new UiHandler(this);

    // Opens the detail screen that matches the tapped controller's protocol key
    View.OnClickListener tagClickListener = new View.OnClickListener() {
        // Each clickable view carries its DeviceStatus as the tag. The screen it opens depends
        // only on that tag's protocolKey.
        @Override
        public void onClick(View v) {
            // Stays null when no key below matches, so the tap then does nothing.
            Intent intent = null;
            // A tag of any type other than DeviceStatus makes this cast throw ClassCastException.
            DeviceStatus status = (DeviceStatus) v.getTag();
            // A view without a tag is ignored quietly.
            if(status == null) return;

            // Keys are compared whole and without regard to case. So "acddc400v278001" opens the
            // same screen as the upper-case form, but a key with an extra suffix or a new version
            // number matches nothing. The branches are tested top to bottom and stop at the first
            // match. Many branches accept several keys that share one detail screen. protocolKey
            // must not be null, because equalsIgnoreCase is called on it.
            if(status.modelName.equalsIgnoreCase("ACDDC400RHYBRIDV100001")) intent = new Intent(MainActivity.this, DV_AirConHybridHumidityV100.class);
            else if(status.modelName.equalsIgnoreCase("ACDDC400RNSC3H4HU2SEGWANGV320001")) intent = new Intent(MainActivity.this, DV_AirConNSC3H4HU2_SEGWANG_V320.class);
            else if(status.modelName.equalsIgnoreCase("ACDDC400RNIGHTV100001")) intent = new Intent(MainActivity.this, DV_AirCon_DONGWOO_V100.class);
            else if(status.modelName.equalsIgnoreCase("UCDDC530PREMIUMV100001")||
                    status.modelName.equalsIgnoreCase("UCDDC530PREMIUMV111001")) {
                // Both the V100 and V111 keys open the V100 screen. V120 and V121, matched
                // separately below, both open the V120 screen.
                intent = new Intent(MainActivity.this, DV_UCDDC530V100.class);
            }
            else if(status.modelName.equalsIgnoreCase("UCDDC530PREMIUMV120001")) intent = new Intent(MainActivity.this, DV_UCDDC530V120.class);
            else if(status.modelName.equalsIgnoreCase("UCDDC530PREMIUMV121001")) intent = new Intent(MainActivity.this, DV_UCDDC530V120.class);
            else if(status.modelName.equalsIgnoreCase("UCDDC530PREMIUMTHPV10000")) intent = new Intent(MainActivity.this, DV_UCDDC530THPV100.class);
            else if(status.modelName.equalsIgnoreCase("UCDDC2012SV300001")||status.modelName.equalsIgnoreCase("UCDDC2012SV301001")||status.modelName.equalsIgnoreCase("UCDDC2012SV312001")) intent = new Intent(MainActivity.this, DV_UC2CycleSepV30Activity.class);
            else if(status.modelName.equalsIgnoreCase("UCDDC2012SV325001")) intent = new Intent(MainActivity.this, DV_UC2CycleSepV325Activity.class);
            else if(status.modelName.equalsIgnoreCase("UCDDC2012SPTV312001")) intent = new Intent(MainActivity.this, DV_UC2CycleSepPTV312Activity.class);
            else if(status.modelName.equalsIgnoreCase("UCDDC470DEASUNGTEMPPRESSEV100001")) intent = new Intent(MainActivity.this, DV_UC_Marf_Temp_PressureV100.class);
            else if(status.modelName.equalsIgnoreCase("UCDDC2011SV250001") ||
                    status.modelName.equalsIgnoreCase("UCDDC2011SV260001") ||
                    status.modelName.equalsIgnoreCase("UCDDC2011SV270001") ||
                    status.modelName.equalsIgnoreCase("UCDDC2011SV110001KITECDI6")) intent = new Intent(MainActivity.this, DV_UC1CycleSepV25Activity.class);
            else if(status.modelName.equalsIgnoreCase("UCDDC2011CV300001")) intent = new Intent(MainActivity.this, DV_UC1CycleDpV30Activity.class);
            else if(status.modelName.equalsIgnoreCase("CTDDC201HANSARANGENGV100001")) intent = new Intent(MainActivity.this, DV_CoolingTowerHansarangEngV100.class);
            else if(status.modelName.equalsIgnoreCase("CH3304LDV321001")) intent = new Intent(MainActivity.this, DV_Chiller3301LDV321.class);
            else if(status.modelName.equalsIgnoreCase("UCSS3301LINTV240001")
                    || status.modelName.equalsIgnoreCase("UCSS3301LINTV400001")
                    || status.modelName.equalsIgnoreCase("UCSS3301LINTV490001") || status.modelName.equalsIgnoreCase("UCSS3301LINTV492001") || status.modelName.equalsIgnoreCase("UCSS3301LINTV493001")
                    || status.modelName.equalsIgnoreCase("UCSS3301LINTV495001")
                    || status.modelName.equalsIgnoreCase("UCSS3301LINTV240002") || status.modelName.equalsIgnoreCase("UCSS3301XINTV221001")
                    || status.modelName.equalsIgnoreCase("UCSS3301ARREMOTEV324001") || status.modelName.equalsIgnoreCase("UCSS3301CHEONGSOLV330001") || status.modelName.equalsIgnoreCase("UCSS3301LPTINTV250001")
                    || status.modelName.equalsIgnoreCase("UCSS3301LPTINTV260001") || status.modelName.equalsIgnoreCase("UCSS3301LDONGSINRMV200001")) intent = new Intent(MainActivity.this, DV_ITGUC3301LV24.class);
            else if(status.modelName.equalsIgnoreCase("MC8PTV301001")||status.modelName.equalsIgnoreCase("MC8PTV601001")) intent = new Intent(MainActivity.this, DV_MC8PTActivity.class);
            else if(status.modelName.equalsIgnoreCase("MC8NTV202001")) intent = new Intent(MainActivity.this, DV_MC8NTV202Activity.class);
            else if(status.modelName.equalsIgnoreCase("UCDDC4701CYCLEV100001")
                    || status.modelName.equalsIgnoreCase("UCDDC4701CYCLEV100101")
                    || status.modelName.equalsIgnoreCase("UCDDC4701CYCLEV100201")) intent = new Intent(MainActivity.this, DV_UC1SycleAverageControlV101.class);
            else if(status.modelName.equalsIgnoreCase("RKUC110RV330001")) intent = new Intent(MainActivity.this, DV_Rack110UC110RV330.class);
            else if(status.modelName.equalsIgnoreCase("UCDDC201THC1SV169001")) intent = new Intent(MainActivity.this, DV_UC1CycleSep_TH_V169Activity.class);
            else if(status.modelName.equalsIgnoreCase("UC2013TBHV121001")) intent = new Intent(MainActivity.this, DV_UC2013T_BHV121.class);
            else if(status.modelName.equalsIgnoreCase("UCHANSARANGDDC201WDNTCV100001")) intent = new Intent(MainActivity.this, DV_UC_HANSARANG_WD_NTC_V100Activity.class);
            else if(status.modelName.equalsIgnoreCase("UCDDC201V100001")) intent = new Intent(MainActivity.this, DV_UC_DW_V10Activity.class);
            else if(status.modelName.equalsIgnoreCase("UCDDC201V102001")) intent = new Intent(MainActivity.this, DV_UC_DW_V102Activity.class);
            else if(status.modelName.equalsIgnoreCase("UCDDC201FRSVV100001")) intent = new Intent(MainActivity.this, DV_UCDWDDC201_Frozen_Refrigeadted_V100.class);
            else if(status.modelName.equalsIgnoreCase("UCSS3301LDWPUMPV100001")) intent = new Intent(MainActivity.this, DV_PumpControllerV10.class);
            else if(status.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV447001")||status.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV547001")) intent = new Intent(MainActivity.this, DV_SCCoolerStepPressureV447.class);
            else if(status.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV456001")||status.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV556001")) intent = new Intent(MainActivity.this, DV_SCCoolerStepPressureV456.class);
            else if(status.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV557001")) intent = new Intent(MainActivity.this, DV_SCCoolerStepPressureV557.class);
            else if(status.modelName.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV101001")) intent = new Intent(MainActivity.this, DV_SCCoolerBitzer2cyclesIntergratedV101Activity.class);
            else if(status.modelName.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV102001")) intent = new Intent(MainActivity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.class);
            else if(status.modelName.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESENGV102001")) {
                // Because matching is exact, this ENG key stays apart from the similar V102 key
                // above, and each opens its own screen.
                intent = new Intent(MainActivity.this, DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.class);
            }
            else if(status.modelName.equalsIgnoreCase("HVDDC470V125001")) intent = new Intent(MainActivity.this, DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.class);
            else if(status.modelName.equalsIgnoreCase("ETKIMCHIDDC400RV100001")) intent = new Intent(MainActivity.this, DV_DDC400R_PONNGSANKIMCHI_V100.class);
            else if(status.modelName.equalsIgnoreCase("ETKIMCHIDDC400RV110001")) intent = new Intent(MainActivity.this, DV_DDC400R_POONGSANKIMCHI_V110.class);
            else if(status.modelName.equalsIgnoreCase("HVDDC470KITECH4HUMIOUTPUTV103001")) intent = new Intent(MainActivity.this, DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103.class);
            else if(status.modelName.equalsIgnoreCase("HVDDC470CLDIV100001")) intent = new Intent(MainActivity.this, DV_HVACDDC470_Cooling_Direct_Inverse_V100.class);
            else if(status.modelName.equalsIgnoreCase("BRDDC470COILTYPEV200001")) intent = new Intent(MainActivity.this, DV_BRCOILTYPEDDC470V20Activity.class);
            else if(status.modelName.equalsIgnoreCase("ACDDC400RC4H4H1V335001")) intent = new Intent(MainActivity.this, DV_AirCon_SYSNS_C4H4H1_V335.class);
            else if(status.modelName.equalsIgnoreCase("TIC4MV100001") || status.modelName.equalsIgnoreCase("TIC4MV130001")) intent = new Intent(MainActivity.this, DV_TIC4M_V10.class);
            else if(status.modelName.equalsIgnoreCase("TIC4MV180001")) intent = new Intent(MainActivity.this, DV_TIC4M_V18.class);
            else if(status.modelName.equalsIgnoreCase("UC400RDUALV120001") || status.modelName.equalsIgnoreCase("UC400RDUALV124001")) intent = new Intent(MainActivity.this, DV_UC400RDUALControlV120.class);
            else if(status.modelName.equalsIgnoreCase("HVDDC470CO2V140001")) intent = new Intent(MainActivity.this, DV_HVACCO2VentCtrl_DDC470_V140Activity.class);
            else if(status.modelName.equalsIgnoreCase("TCDDC201SEPV332001")) intent = new Intent(MainActivity.this, DV_TCDDC201SEPV332_Activity.class);
            else if(status.modelName.equalsIgnoreCase("HVDDC470PREDEOGDOGIJEONV100001")) intent = new Intent(MainActivity.this, DV_HVAC_DDC470_PRECOOLING_DEOGDOGIJEON_V100.class);
            else if(status.modelName.equalsIgnoreCase("HVDDC470PRECOOLINGV132001")) intent = new Intent(MainActivity.this, DV_HVAC_DDC470_KITECH_PRECOOLING_V132.class);
            else if(status.modelName.equalsIgnoreCase("HVDDC470PRECOOLINGV120001")) intent = new Intent(MainActivity.this, DV_HVAC_DDC470_PRECOOLING_V120.class);
            else if(status.modelName.equalsIgnoreCase("FDSM7700TV100001")) intent = new Intent(MainActivity.this, DV_GCTSM7700TFreezeDryerV100_Activity.class);
            else if(status.modelName.equalsIgnoreCase("FDDDC530V100001")) intent = new Intent(MainActivity.this, DV_GCTDDC530FreezeDryerV100_Activity.class);
            else if(status.modelName.equalsIgnoreCase("MSDDC470GAYOONV100001")) intent = new Intent(MainActivity.this, DV_GAYOONMushroomStorageV100Activity.class);
            else if(status.modelName.equalsIgnoreCase("IAQ03V200000")) intent = new Intent(MainActivity.this, DV_ST_IAQ03v20.class);
            else if(status.modelName.equalsIgnoreCase("IAQ03V206000")) intent = new Intent(MainActivity.this, DV_ST_IAQ03v206.class);
            else if(status.modelName.equalsIgnoreCase("ETDDC530ECOENERDIGMV113001")) intent = new Intent(MainActivity.this, DV_DDC530_ECOENRDIGM_V113.class);
            else if(status.modelName.equalsIgnoreCase("GSSTGDXXV100000")) intent = new Intent(MainActivity.this, DV_GSSTGDXXV100.class);
            else if(status.modelName.equalsIgnoreCase("MUODORDETECTIONV100000")) intent = new Intent(MainActivity.this, DV_OdorDetection_V100.class);
            else if(status.modelName.equalsIgnoreCase("MUODORDETECTIONV100001")) intent = new Intent(MainActivity.this, DV_OdorDetection_V101.class);
            else if(status.modelName.equalsIgnoreCase("IITRANSENVIRONMENTV100001")) intent = new Intent(MainActivity.this, DV_SRQ_ILL_TRANSMITTER_HAMANWON_V100.class);
            else if(status.modelName.equalsIgnoreCase("IITRANSENVIRONMENTV101001")) intent = new Intent(MainActivity.this, DV_SRQ_ILL_TRANSMITTER_HAMANWON_V101.class);
            else if(status.modelName.equalsIgnoreCase("CHDDC4704SV120001")) intent = new Intent(MainActivity.this, DV_Chiler4Cycle_V12.class);
            else if(status.modelName.equalsIgnoreCase("ETCARRIERINVERTERCHILLERV100001")) intent = new Intent(MainActivity.this, DV_Carrier_Invert_Chiller_V100.class);
            else if(status.modelName.equalsIgnoreCase("ETCONOTECDSFOXTP10V10000")) intent = new Intent(MainActivity.this, DV_Conotec_DSFOX_TP10_V100.class);
            else if(status.modelName.equalsIgnoreCase("ETDEOGDOGIJEONV100001")) intent = new Intent(MainActivity.this, DV_DEOGDOGIJEONV100.class);
            else if(status.modelName.equalsIgnoreCase("ETCNAWOOTECHDDC400SINGLEV800001")) intent = new Intent(MainActivity.this, DV_NawootechSingleV800.class);
            else if(status.modelName.equalsIgnoreCase("SCSEWONSCREW100001")) intent = new Intent(MainActivity.this, DV_SCSEWONSCREW100001.class);


            // When no key matched, no extras are added and no screen starts.
            if (intent != null){
                // clientService is assigned only in onServiceConnected, so this path needs the
                // binding to have completed first. The server version reported by the service is
                // what travels to the detail screen under the UserAuth name.
                byte userAuth = clientService.getServerVersion();
                // These extra names are the contract with the detail screens. Intent extras are
                // looked up by exact name, so renaming one here breaks the lookup on the receiving
                // side.
                intent.putExtra("ConverterID", status.converterId);
                intent.putExtra("ControllerID", status.controllerId);
                intent.putExtra("ControllerName", status.name);
                // The key goes out as the controller reported it. Matching above ignored case, so
                // a screen comparing this value has to ignore case too.
                intent.putExtra("ProtocolKey", status.modelName);
                // The byte is widened with sign extension. Server versions 0 to 127 pass through
                // unchanged, but a byte of 0xC8 arrives as -56, not 200. Any screen reading
                // UserAuth sees this signed int.
                intent.putExtra("UserAuth", (int)userAuth);
                // Request code 1 identifies this launch when the detail screen's result returns to
                // this activity.
                startActivityForResult(intent, 1);
            }
        }
    };

    static final int UI_EVENT_DISCONNECT = 0;
    static final int UI_EVENT_CONNECT = 1;
    static final int UI_EVENT_RECV_CONVERTER = 2;
    static final int UI_EVENT_UPDATE_ICON = 3;

    static final int UI_EVENT_UNCONFIRMED_WARN = 5;
    /**
     * 1 means the result popup is open; onConfigurationChanged re-shows it only in that state.
     */
    int currentState = 0;
    String currentKey = "";
    View anchorView = null;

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
                        ByteReader.log("Service is bound");
                        if (activity.clientService.isSocketConnected()) {
                            activity.actionButton.setText(activity.getResources().getString(R.string.logout));
                            statusMsg = "Connected";
                        } else {
                            statusMsg = "Not Connected";
                        }
                    } else {
                        statusMsg = "Service is unbound";
                    }

                    ByteReader.log(statusMsg);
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
                            ByteReader.log("Unconfirmed warning check!");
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
        if (isClientServiceRunning()) {
            // Service가 실행중이면 바인딩
            String statusMsg = "Service is running!!";
            bindClientService();
            refreshConverterItems();
            // Posted once, 5000 ms after binding, so the bind can complete before the status is
            // read. This event only ever switches the button to logout; it never sets it back to
            // login.
            uiHandler.sendEmptyMessageDelayed(UI_EVENT_UPDATE_ICON, 5000);
            ByteReader.log(statusMsg);
        } else {
            if (app != null)
                startService(new Intent(this, ClientService.class));
            String statusMsg = "Service is not running!!";
            ByteReader.log(statusMsg);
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
                        ByteReader.log("token: " + token);
                    }
                });

        FirebaseMessaging fm = FirebaseMessaging.getInstance();

        boolean isAutoInitEnable = fm.isAutoInitEnabled();

        ByteReader.log("FirebaseMessaging isAutoInitEnabled: " + isAutoInitEnable);

        ByteReader.log("onCreate()");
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
                int val = ByteReader.readRegister(response, 200, 7);
                // Raw values are in tenths, so a raw 235 is shown as "23.5". Formatting uses the
                // default locale, so the decimal separator can be a comma.
                txtTemp.setText(String.format(Locale.getDefault(), "%.1f", (double) val * 0.1));
            }

            int pressure_format = ByteReader.readRegister(response, 212, 7);

            // A pressure_format of 1 hides the second value row entirely. Any other value shows
            // the row with the pressure read from index 211.
            if (pressure_format == 1) {
                itemValue2Cnt.setVisibility(View.GONE);
            } else {
                itemValue2Cnt.setVisibility(View.VISIBLE);
                if (txtPressure != null) {
                    int val = ByteReader.readRegister(response, 211, 7);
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
                int val = ByteReader.readRegister(response, TEMPERATURE_INDEX, 7);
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
                int val = ByteReader.readRegister(response, TEMP_INDEX, 7);
                txtTemp.setText(String.format(Locale.getDefault(), "%.1f", (double) val * 0.1));
            }

            if (txtRtd1 != null) {
                int val = ByteReader.readRegister(response, RTD_1_INDEX, 7);
                txtRtd1.setText(String.format(Locale.getDefault(), "%.1f", (double) val * 0.1));
            }

            if (txtRtd2 != null) {
                int val = ByteReader.readRegister(response, RTD_2_INDEX, 7);
                txtRtd2.setText(String.format(Locale.getDefault(), "%.1f", (double) val * 0.1));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);

            int power = ByteReader.readUnsigned(response, DEFROST_STATUS_INDEX, 7);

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
                int val = ByteReader.readRegister(response, CO2_LEVEL_INDEX, 7);
                // Air-quality values are shown as plain integers with no 0.1 scaling, unlike the
                // temperature models.
                txtCO2.setText(String.format(Locale.getDefault(), "%d", val));
            }

            if (txtTVOC != null) {
                int val = ByteReader.readRegister(response, TVOCS_LEVEL_INDEX, 7);
                txtTVOC.setText(String.format(Locale.getDefault(), "%d", val));
            }

            if (txtPM10 != null) {
                int val = ByteReader.readRegister(response, PM10_INDEX, 7);
                txtPM10.setText(String.format(Locale.getDefault(), "%d", val));
            }

            if (txtPM1 != null) {
                int val = ByteReader.readRegister(response, PM1_INDEX, 7);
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
                int val = ByteReader.readRegisterFrom(response, TEMP_INDEX, 100, 7);
                txtTemp.setText(String.format(Locale.getDefault(), "%.1f", (double) val * 0.1));
            }

            if (txtRtd1 != null) {
                int val = ByteReader.readRegisterFrom(response, RTD_1_INDEX, 100, 7);
                txtRtd1.setText(String.format(Locale.getDefault(), "%.1f", (double) val * 0.1));
            }

            if (txtRtd2 != null) {
                int val = ByteReader.readRegisterFrom(response, RTD_2_INDEX, 100, 7);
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
                int val = ByteReader.readRegister(response, 218, 7);
                // These format calls pass no Locale, which uses the default locale just as the
                // explicit Locale.getDefault() calls do.
                txtAdc1.setText(String.format("%.1f", (double) val * 0.1));
            }

            if (txtAdc2 != null) {
                int val = ByteReader.readRegister(response, 237, 7);
                txtAdc2.setText(String.format("%.1f", (double) val * 0.1));
            }

            // -451 marks an unused sensor input
            if (txtRtd1 != null) {
                int val = ByteReader.readRegister(response, 279, 7);
                if (val == -451) {
                    txtRtd1.setText(R.string.not_used);
                } else {
                    // Any value other than -451 is scaled like the others, so a raw -50 shows as
                    // "-5.0".
                    txtRtd1.setText(String.format("%.1f", (double) val * 0.1));
                }
            }

            if (txtRtd2 != null) {
                int val = ByteReader.readRegister(response, 278, 7);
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

    @Override
    protected void onStart() {
        super.onStart();

        // Binding in onStart and unbinding in onStop keeps exactly one binding per visible period.
        // Any code using clientService must check bound first.
        bindClientService();

        ByteReader.log("onStart()");
    }

    @Override
    protected void onStop() {
        super.onStop();

        unbindClientService();

        ByteReader.log("onStop()");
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
        ContextCompat.registerReceiver(this, statusReceiver, ifd, ContextCompat.RECEIVER_NOT_EXPORTED);

        ByteReader.log("onResume()");

        verifyDeviceList();

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(1);
    }

    @Override
    protected void onPause() {
        super.onPause();

        unregisterReceiver(statusReceiver);
        ByteReader.log("onPause()");
    }

	/**
	 * Every action is compared case-insensitively. Actions that match no branch are ignored, and
	 * so is NETWORK_CHANGED. Most failure branches do the same three things: reset the button to
	 * login, dismiss the progress dialog and null it, then toast.
	 */
	BroadcastReceiver statusReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.COMPLETE_TO_DEVICE_INFO_RECEIVING")) {
				refreshConverterItems();
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.CONNECTION_FAILED")) {
				showToast(MainActivity.this, getResources().getString(R.string.connection_failed),
					Toast.LENGTH_LONG);

				if (app == null) {
					app = (SYSnetX2App) getApplication();
				}

				if (app == null) {
					showToast(MainActivity.this, "invalid app reference",
						Toast.LENGTH_SHORT);
				}

				if (progressDialog != null) {
					progressDialog.dismiss();
					progressDialog = null;
				}
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.CONNECTION_CLOSED")) {
				clientService.disconnectFromServer();
				actionButton.setText(getResources().getString(R.string.login));
				clearViews();
				showToast(MainActivity.this, getResources().getString(R.string.connect_close),
					Toast.LENGTH_LONG);
			}  else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.NETWORK_CHANGED")) {

			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.LOGIN_SUCCESS")) {
				showToast(MainActivity.this,
					getResources().getString(R.string.login_success), Toast.LENGTH_LONG);

				actionButton.setText(getResources().getString(R.string.logout));
				try {
					DatabaseHelper dbHelper = new DatabaseHelper(MainActivity.this);
					dbHelper.open();
					int index = -1;
					// An empty table leaves the cursor after the last row at once, so the loop
					// never runs and index stays -1.
					Cursor c = dbHelper.query(AppSettings.TABLE, AppSettings.COLUMNS);
					c.moveToFirst();
					while (!c.isAfterLast()) {
						// Column 3 is matched against AppSettings.userId, and column 0 of the
						// same row supplies the index passed to delete.
						String strId = c.getString(3);
						if (strId.equalsIgnoreCase(AppSettings.userId)) {
							index = c.getInt(0);
							break;
						}
						c.moveToNext();
					}
					c.close();

					// No matching row inserts the user ID and password. A matching row is deleted
					// instead, so each successful login flips whether the row exists.
					if (index == -1) {
						dbHelper.insert(AppSettings.TABLE, AppSettings.COLUMNS,
							AppSettings.userId, AppSettings.userPassword);
					} else {
						dbHelper.delete(index);
					}
				} catch (SQLException e) {
					// Only SQLException is caught here. The progress dialog below is still
					// dismissed when the database step fails.
					Log.e("BR_LOGIN_SUCCESS", e.getMessage().toString());
				}
				if (progressDialog != null) {
					progressDialog.dismiss();
					progressDialog = null;
				}
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.LOGIN_FAILED")) {
				showToast(MainActivity.this,
					getResources().getString(R.string.login_failed), Toast.LENGTH_LONG);
				actionButton.setText(getResources().getString(R.string.login));
				if (progressDialog != null) {
					progressDialog.dismiss();
					progressDialog = null;
				}
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.TRYING_TO_CONNECT")) {
				// The dialog is cancelable. Cancelling only disconnects when the login state is
				// exactly 1. In any other state the listener returns without a toast.
				progressDialog = ProgressDialog.show(MainActivity.this, "",
					getResources().getString(R.string.logging_in), true,
					true, new DialogInterface.OnCancelListener() {
						@Override
						public void onCancel(DialogInterface dialog) {
							if (clientService == null) {
								return;
							}
							if (clientService.getLoginState() != 1) {
								return;
							}
							// 취소 처리
							clientService.disconnectFromServer();
							if (progressDialog != null) {
								progressDialog.dismiss();
								progressDialog = null;
							}
							showToast(MainActivity.this,
								getResources().getString(R.string.login_canceled), Toast.LENGTH_LONG);
						}
					});
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.ALREADY_LOGGED_IN")) {
				ByteReader.log("BR_ALREADY_LOGGED_IN");
				showToast(MainActivity.this,
					getResources().getString(R.string.already_logged_in), Toast.LENGTH_SHORT);

				if (progressDialog != null) {
					progressDialog.dismiss();
					progressDialog = null;
				}
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.UNAVAILABLE_CLIENT_VERSION")) {
				actionButton.setText(getResources().getString(R.string.login));
				if (progressDialog != null) {
					progressDialog.dismiss();
					progressDialog = null;
				}
				showToast(MainActivity.this,
					getResources().getString(R.string.unavailable_client_version), Toast.LENGTH_LONG);
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.INVALID_USER_ID")) {
				actionButton.setText(getResources().getString(R.string.login));
				if (progressDialog != null) {
					progressDialog.dismiss();
					progressDialog = null;
				}
				showToast(MainActivity.this,
					getResources().getString(R.string.invalid_user_id), Toast.LENGTH_LONG);
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.INVALID_USER_PW")) {
				actionButton.setText(getResources().getString(R.string.login));
				if (progressDialog != null) {
					progressDialog.dismiss();
					progressDialog = null;
				}
				showToast(MainActivity.this,
					getResources().getString(R.string.invalid_user_pwd), Toast.LENGTH_LONG);
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.WARNING")) {
				// The popup is shown before the text view is looked up, so it stays visible even
				// when txtResult is missing.
				popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
				String strResult = intent.getStringExtra("Message");
				TextView txtResult = (TextView) popupWindow.getContentView().findViewById(R.id.txtResult);
				if (txtResult == null)
					return;

				// The new message is put in front of the old text, so the newest warning reads
				// first. For example, "B" arriving after "A" gives "BA".
				txtResult.setText(strResult + txtResult.getText().toString());
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.NO_REPONSE_FOR_LOGIN_REQ")) {
				if (progressDialog != null) {
					progressDialog.dismiss();
					progressDialog = null;
				}
				showToast(MainActivity.this,
					getResources().getString(R.string.no_reponse_server), Toast.LENGTH_LONG);
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.FAILED_TO_LOGIN_REQ")) {
				if (progressDialog != null) {
					progressDialog.dismiss();
					progressDialog = null;
				}
				showToast(MainActivity.this,
					getResources().getString(R.string.failed_to_login_req), Toast.LENGTH_LONG);
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.CHANGED_CONVERTER")) {
				// ChangedType 1 adds, 2 renames and 3 removes. The default of 0 matches no branch,
				// so an intent without the extra changes nothing.
				byte changedType = intent.getByteExtra("ChangedType", (byte) 0x00);
				int convID = intent.getIntExtra("ConverterID", 0);

				if (changedType == 1) {
                    // 추가
                    Converter converter = clientService.getConverter(convID);
                    if (converter == null) {
                        return;
                    }

                    ByteReader.log("BR_CHANGED_CONVERTER - " + converter.name);

                    LinearLayout convLayout = (LinearLayout) View.inflate(MainActivity.this,
                        R.layout.converter_item, null);

                    /**
                     * 대분류 - poongsanItemCell 컨버터 별 장비들의 정보를 표시해주는 부분
                     */
                    // 장비명 설정
                    TextView txtCellValue = (TextView) convLayout.findViewById(R.id.txtConverterName);
                    txtCellValue.setText(converter.name);

                    // The tag carries the Converter object itself, so later code can read it from
                    // the view.
                    convLayout.setTag(converter);

                    itemLayoutFinder.bindConverterLayout(convID, convLayout);
                    converterContainer.addView(convLayout);
                } else if (changedType == 2) {
                    // 컨버터 이름 변경
                    Converter converter = clientService.getConverter(convID);
                    if (converter == null) {
                        return;
                    }

                    LinearLayout convLayout = itemLayoutFinder.getConverterLayout(convID);
                    if (convLayout == null) {
                        return;
                    }

                    TextView txtCellValue = (TextView) convLayout.findViewById(R.id.txtConverterName);
                    txtCellValue.setText(converter.name);
                } else if (changedType == 3) {
                    LinearLayout convLayout = itemLayoutFinder.getConverterLayout(convID);
                    if (convLayout != null) {
                        // The children are cleared first, then the finder entry is dropped, then
                        // the row leaves the container. This keeps no controller views attached
                        // under a lookup key that is gone.
                        convLayout.removeAllViews();
                        itemLayoutFinder.removeConverterLayout(convID);
                        converterContainer.removeView(convLayout);
                    }
                }
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.CHANGED_CONTROLLER")) {
				byte changedType = intent.getByteExtra("ChangedType", (byte) 0x00);
				int convID = intent.getIntExtra("ConverterID", 0);
				int ctrlID = intent.getIntExtra("ControllerID", 0);

				if (changedType == 1) {
					DeviceStatus device = clientService.getController(convID, ctrlID);
					if (device == null)
						return;

                    LinearLayout ctlLayout;
                    // The order of checks decides the layout. A code accepted by isMc8ptModel or
                    // isMarfModel never reaches the literal comparisons below. Any code that is
                    // not listed falls back to controller_item.
                    if (ModelTypeChecker.isNamedChannelModel(device.modelName)) {
                        // MC-8PT
                        ctlLayout = (LinearLayout) View.inflate(MainActivity.this,
                                R.layout.mc8pt_controller_item, null);
                    } else if(ModelTypeChecker.matches(device.modelName)){
                        ctlLayout = (LinearLayout) View.inflate(MainActivity.this,
                                R.layout.marf_controller_item, null);
                    } else if(device.modelName.equalsIgnoreCase("UCDDC472BUSUNGMULTICONTROLV100001")) {
                        ctlLayout = (LinearLayout) View.inflate(MainActivity.this,
                                R.layout.busung_multi_control_controller_item, null);
                    } else if (device.modelName.equalsIgnoreCase("DPDDC400RV240001")) {
                        ctlLayout = (LinearLayout) View.inflate(MainActivity.this,
                                R.layout.drpump_controller_item, null);
                    }
                    else if (device.modelName.equalsIgnoreCase("MUECFANV100001")) {
                        ctlLayout = (LinearLayout) View.inflate(MainActivity.this,
                                R.layout.ecpan_controller_item, null);
                    }
                    else if (device.modelName.equalsIgnoreCase("IITRANSENVIRONMENTV100001") || device.modelName.equalsIgnoreCase("IITRANSENVIRONMENTV101001") || (device.modelName.equalsIgnoreCase("PWKDY_A100100"))) {
                        ctlLayout = (LinearLayout) View.inflate(MainActivity.this,
                                R.layout.srq_ill_controller_item, null);
                    }
                    else if (device.modelName.equalsIgnoreCase("HVDDC470PREDEOGDOGIJEONV100001") || device.modelName.equalsIgnoreCase("ETCARRIERINVERTERCHILLERV100001")) {
                        ctlLayout = (LinearLayout) View.inflate(MainActivity.this,
                                R.layout.count5_controller_item, null);
                    }
                    else if (device.modelName.equalsIgnoreCase("ETKIMCHIDDC400RV100001") || device.modelName.equalsIgnoreCase("ETKIMCHIDDC400RV110001")) {
                        ctlLayout = (LinearLayout) View.inflate(MainActivity.this,
                                R.layout.count7_controller_item, null);
                    }
                    // MARF 칠러
                    else if (device.modelName.equalsIgnoreCase("ETDDC530ECOENERDIGMV113001")) {
                        ctlLayout = (LinearLayout) View.inflate(MainActivity.this,
                                R.layout.marf_controller_item, null);
                    }
                    else {
                        // 기본모드
                        ctlLayout = (LinearLayout) View.inflate(MainActivity.this, R.layout.controller_item,
                                null);
                    }

					/*
                     * 중분류 - poongsanItemCell
                     * depthContainer내부의 장비 정보 (컨트롤러,센서 ID명, 장비명, 연결아이콘, 파워 온/오프, 긴급 온/오프)
                     */

					TextView txtCellValue = (TextView) ctlLayout.findViewById(R.id.txtControllerID);
					txtCellValue.setText(String.valueOf(ctrlID));

					TextView txtValueCnt1_ItemName = (TextView) ctlLayout.findViewById(R.id.txtControllerName);
					txtValueCnt1_ItemName.setText(device.name);

					/*
                     * 중분류 - poongsanItemCell내부의 하위에 있는 컨트롤러/센서 별 불러와야하는 정보들
                     * - 장비명, Power시 정보, 알람 정보, 상태 이미지 정보
                     */
					buildDeviceItems(device, ctlLayout);

					// The device is tagged and the click listener is set before attaching, so the
					// view is complete by the time it becomes visible.
					ctlLayout.setTag(device);
					ctlLayout.setOnClickListener(tagClickListener);

                    /*
                     * 최하위계층 -  컨버터에 연결된 장비들의 포트(연결자 정보)를 쌓는 계층
                     */
					LinearLayout convLayout = itemLayoutFinder.getConverterLayout(convID);
					// Without a parent converter layout the controller view is discarded. It is
					// never registered with the finder, so the finder only holds attached
					// controllers.
					if (convLayout == null) {
						return;
					}
					convLayout.addView(ctlLayout);

					/*
                     * 최최하위계층 - 모든 장비들중 연결된 컨트롤러 포트 정보만 다루는 계층, 자신의 부모 계층도 가지고 있다.
                     */
					itemLayoutFinder.addControllerLayout(convID, ctrlID, ctlLayout);
				} else if (changedType == 3) {
					// Both the parent and the controller layout must be found. If either is
					// missing, nothing is removed from the view or from the finder.
					LinearLayout convLayout = itemLayoutFinder.getConverterLayout(convID);
					if (convLayout == null) {
						return;
					}

					LinearLayout ctlLayout = itemLayoutFinder.findLayout(convID, ctrlID);
					if (ctlLayout == null) {
						return;
					}

					convLayout.removeView(ctlLayout);
					itemLayoutFinder.removeControllerLayout(convID, ctrlID);
				} else if (changedType == 2) {
					// 컨트롤러 이름 변경
					DeviceStatus device = clientService.getController(convID, ctrlID);
					if (device == null)
						return;

					LinearLayout ctlLayout = itemLayoutFinder.findLayout(convID, ctrlID);
					if (ctlLayout == null) {
						return;
					}

					// 장비명 설정
					TextView txtCellValue = (TextView) ctlLayout.findViewById(R.id.txtControllerName);
					txtCellValue.setText(device.name);

					// Only MC-8PT layouts carry the eight item-name fields. Every other model
					// stops after updating the controller name.
					if (!ModelTypeChecker.isNamedChannelModel(device.modelName)) {
						if (device.modelName.equalsIgnoreCase("DPDDC400RV240001")) {
                        }
						return;
					}

					TextView txtValueCnt1_ItemName = (TextView) ctlLayout.findViewById(R.id.txtValueCnt1_ItemName);
					TextView txtValueCnt2_ItemName = (TextView) ctlLayout.findViewById(R.id.txtValueCnt2_ItemName);
					TextView txtValueCnt3_ItemName = (TextView) ctlLayout.findViewById(R.id.txtValueCnt3_ItemName);
					TextView txtValueCnt4_ItemName = (TextView) ctlLayout.findViewById(R.id.txtValueCnt4_ItemName);
					TextView txtValueCnt5_ItemName = (TextView) ctlLayout.findViewById(R.id.txtValueCnt5_ItemName);
					TextView txtValueCnt6_ItemName = (TextView) ctlLayout.findViewById(R.id.txtValueCnt6_ItemName);
					TextView txtValueCnt7_ItemName = (TextView) ctlLayout.findViewById(R.id.txtValueCnt7_ItemName);
					TextView txtValueCnt8_ItemName = (TextView) ctlLayout.findViewById(R.id.txtValueCnt8_ItemName);

					// 장비명 설정
					ProtocolController cData = (ProtocolController) device;
					txtValueCnt1_ItemName.setText(cData.text1);
					txtValueCnt2_ItemName.setText(cData.text2);
					txtValueCnt3_ItemName.setText(cData.text3);
					txtValueCnt4_ItemName.setText(cData.text4);
					txtValueCnt5_ItemName.setText(cData.text5);
					txtValueCnt6_ItemName.setText(cData.text6);
					txtValueCnt7_ItemName.setText(cData.text7);
					txtValueCnt8_ItemName.setText(cData.text8);
				}
			}else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.SHOW_PLAY_SERVICE_ERR_DIALOG")) {
				int resultCode = intent.getIntExtra("resultCode", 0);
				int req = intent.getIntExtra("req", 0);
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.TRY_LOGIN")) {
				// If a session is already active (login state above 0), it is torn down and the
				// list cleared before a new connect thread starts. With a null service, neither
				// step runs.
				if (clientService != null && clientService.getLoginState() > 0) {
					clientService.disconnectFromServer();
					actionButton.setText(getResources().getString(R.string.login));

					clearViews();

					if (progressDialog != null) {
						progressDialog.dismiss();
						progressDialog = null;
					}
				}

				if (clientService != null)
					clientService.startConnectThread();
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.BR_UNAVAILABLE_SERVER")) {
				// The toast shows the server-supplied "msg" extra as-is.
				String msg = intent.getStringExtra("msg");
				showToast(MainActivity.this, msg, Toast.LENGTH_LONG);

				actionButton.setText(getResources().getString(R.string.login));

				if (progressDialog != null) {
					progressDialog.dismiss();
					progressDialog = null;
				}
			}
		}
	};

	/**
	 * Refreshes one dryer row from a raw status buffer. All fields are read through ByteReader at
	 * fixed offsets with the same second argument, 7. A null device, null data or a row not yet in
	 * the finder returns without touching the UI.
	 */
	private void updateDryerItem(DeviceStatus device, byte[] data) {
		if (device == null)
			return;

		if (data == null) {
			return;
		}

		try {
			LinearLayout layout2 = itemLayoutFinder.findLayout(device.converterId, device.controllerId);
			if (layout2 == null) {
				return;
			}

            LinearLayout valueCnt33 = (LinearLayout) layout2.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = (LinearLayout) layout2.findViewById(R.id.valueCnt44);

            // 1 Line
            TextView txtValueCnt1_ItemValue = (TextView) layout2.findViewById(R.id.txtValueCnt1_ItemValue);
            // 2 Line
            TextView txtValueCnt2_ItemValue = (TextView) layout2.findViewById(R.id.txtValueCnt2_ItemValue);
            // 3 Line
            TextView txtValueCnt3_ItemValue = (TextView) layout2.findViewById(R.id.txtValueCnt3_ItemValue);
            // 4 Line
            TextView txtValueCnt4_ItemValue = (TextView) layout2.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = (ImageView) layout2.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) layout2.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) layout2.findViewById(R.id.imgUrgent);

            // Each value line is optional in the layout, so a missing view just skips that field.
            if (txtValueCnt1_ItemValue != null) {
                int val1 = ByteReader.readRegister(data, 224, 7);
                // The raw integer is scaled by 0.1 and shown with one decimal. For example, 253
                // becomes "25.3". Because of the default locale, some locales print "25,3".
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (double)val1 * 0.1));
            }

            if (txtValueCnt2_ItemValue != null) {
                int val2 = ByteReader.readRegister(data, 225, 7);
                txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (double)val2 * 0.1));
            }

            // A value of 1 at this offset hides rows 3 and 4 entirely. Any other value shows them
            // and fills them in.
            if (ByteReader.readRegister(data, 260, 7) == 1) {
                valueCnt33.setVisibility(View.GONE);
                valueCnt44.setVisibility(View.GONE);
            } else {
                if (txtValueCnt3_ItemValue != null) {
                    int val = ByteReader.readRegister(data, 255, 7);
                    // Bit 0x1000 of the word selects the completed text over the step count. For
                    // example, 0x1003 & 0x1000 is 0x1000, so completed is shown; 0x0003 shows the
                    // step number.
                    if ((val & 0x1000) > 0) {
                        txtValueCnt3_ItemValue.setText(R.string.completed_to_dry);
                    } else {
                        txtValueCnt3_ItemValue.setText(String.format("%d%s", ByteReader.readRegister(data, 232, 7), getResources().getString(R.string.step)));
                    }
                }

                if (txtValueCnt4_ItemValue != null) {
                    // Hours and minutes are read from the same offset and zero-padded. For
                    // example, 3 and 5 give "03:05".
                    txtValueCnt4_ItemValue.setText(String.format("%02d:%02d", ByteReader.readHour(data, 237, 7), ByteReader.readByteValue(data, 237, 7)));
                }

                valueCnt33.setVisibility(View.VISIBLE);
                valueCnt44.setVisibility(View.VISIBLE);
            }

            // The connect icon is set on every refresh, since data arriving for this device is
            // what triggers the update.
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            // Any exception, such as a buffer shorter than the offsets read, is logged and the row
            // stays as it was. This keeps one bad packet from breaking the caller.
            ByteReader.log("UpdateUIForDDC470ColdAirDryerChungwoonEngOEM_V100 Exception :" + e.getMessage());
        }
	}

  // Updates the display views for the IAQ-07 VOC V1.12 device using the provided device status.
  // Reads values and connection/power/urgent status to update the UI.
  private void updateIaq07Views(DeviceStatus status, byte[] receivedValue) {
    // A null status or frame returns before the cell is looked up, so the cell keeps whatever it
    // showed last.
    if (null == status) {
      return;
    }

    if (null == receivedValue) {
      return;
    }

    // Any exception is logged and ends the update, for example an index past the end of a short
    // frame or a missing image view. Views already set keep their new content, and the rest keep
    // their old state.
    try {
      LinearLayout cell = itemLayoutFinder.findLayout(status.converterId, status.controllerId);

      if (null == cell) {
        return;
      }

      TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
      TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
      TextView txtValue3 = cell.findViewById(R.id.txtValueCnt3_ItemValue);
      TextView txtValue4 = cell.findViewById(R.id.txtValueCnt4_ItemValue);
      ImageView imgConnect = cell.findViewById(R.id.imgConnect);
      ImageView imgPower = cell.findViewById(R.id.imgPower);
      ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

      // Text views are optional per layout and are skipped when absent. The three status image
      // views are not checked, so a layout without one throws after the values are written and its
      // icons stay stale.
      if (null != txtValue1) {
        int startPos = 216;
        int length = 7;
        int iOcLowData = ByteReader.readRegister(receivedValue, startPos,
                length);

        startPos = 215;
        length = 7;
        int iOcHighData = ByteReader.readRegister(receivedValue, startPos,
                length);

        // The value from 216 is printed before the value from 215. For example, 12 and 30 give
        // "12/30".
        String strValue = String.format(
                Locale.getDefault(),
                "%d%s%d",
                iOcLowData,
                "/",
                iOcHighData);
        txtValue1.setText(strValue);
      }

      if (null != txtValue2) {
        int startPos = 212;
        int length = 7;
        int iValue = ByteReader.readRegister(receivedValue, startPos,
                length);
        String strValue = String.format(Locale.getDefault(),
                "%d", iValue);
        txtValue2.setText(strValue);
      }

      if (null != txtValue3) {
        int startPos = 218;
        int length = 7;
        int iValue = ByteReader.readRegister(receivedValue, startPos,
                length);
        String strValue = String.format(Locale.getDefault(),
                "%d", iValue);
        txtValue3.setText(strValue);
      }

      if (null != txtValue4) {
        int startPos = 219;
        int length = 7;
        int iValue = ByteReader.readRegister(receivedValue, startPos,
                length);
        String strValue = String.format(Locale.getDefault(),
                "%d", iValue);
        txtValue4.setText(strValue);
      }

      imgConnect.setImageDrawable(connectIcon);

      imgPower.setImageDrawable((status.powerOn) ? powerOnIcon : powerOffIcon);

      imgUrgent.setImageDrawable((status.urgent) ? urgentOnIcon : urgentOffIcon);
    } catch (Exception e) {

      ByteReader.log(("UpdateUIForIAQ07VOCV112 Exception :" + e.getMessage()));
    }
  }

  // Update UI views for Screw Multi 2Cycles V1.00 using parsed device status and raw bytes.
  private void updateScrewMulti2CyclesV100Views(DeviceStatus status, byte[] receivedValue) {
    if (null == status) {
      return;
    }

    if (null == receivedValue) {
      return;
    }

    try {

      LinearLayout cell = itemLayoutFinder.findLayout(status.converterId, status.controllerId);

      if (null == cell) {
        return;
      }

      TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
      TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
      ImageView imgConnect = cell.findViewById(R.id.imgConnect);
      ImageView imgPower = cell.findViewById(R.id.imgPower);
      ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

      if (null != txtValue1) {
        int startPos = 220;
        int length = 7;
        int i = ByteReader.readRegister(receivedValue, startPos,
                length);
        // Raw values are tenths, so 253 shows as 25.3. The default locale's decimal separator is
        // used, giving "25,3" under a comma locale.
        double dbValue = i * 0.1;
        String strValue = String.format(
                Locale.getDefault(), "%.1f", dbValue);
        txtValue1.setText(strValue);
      }

      if(null != txtValue2) {
        int startPos = 303;
        int length = 7;
        // A zero at 303 marks the second value as unused, and field 221 is then not read at all.
        int checkUse = ByteReader.readRegister(receivedValue, startPos,
                length);

        if (0 == checkUse) {
          txtValue2.setText(R.string.not_used);
        } else {
          startPos = 221;
          length = 7;
          int iValue = ByteReader.readRegister(receivedValue, startPos,
                  length);
          double dbValue = iValue * 0.1;
          String strValue = String.format(
                  Locale.getDefault(), "%.1f", dbValue);
          txtValue2.setText(strValue);
        }
      }

      imgConnect.setImageDrawable(connectIcon);
      imgPower.setImageDrawable((status.powerOn) ? powerOnIcon : powerOffIcon);
      imgUrgent.setImageDrawable((status.urgent) ? urgentOnIcon : urgentOffIcon);

    } catch (Exception e) {
      ByteReader.log(("UpdateUIForScrew_Multi_2Cycles_V100 Exception :" + e.getMessage()));
    }
  }

  // Updates UC (2-cycle separate) V30 device views with decoded sensor values and status icons.
  private void updateUc2CycleSepViews(DeviceStatus status, byte[] receivedValue) {
    if (null == status) {
      return;
    }
    if (null == receivedValue) {
      return;
    }
    try {
      LinearLayout cell = itemLayoutFinder.findLayout(status.converterId, status.controllerId);

      if (null == cell) {
        return;
      }

      TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
      TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
      TextView txtValue3 = cell.findViewById(R.id.txtValueCnt3_ItemValue);
      TextView txtValue4 = cell.findViewById(R.id.txtValueCnt4_ItemValue);
      ImageView imgConnect = cell.findViewById(R.id.imgConnect);
      ImageView imgPower = cell.findViewById(R.id.imgPower);
      ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

      LinearLayout valCell2 = cell.findViewById(R.id.valueCnt22);

      if (null != txtValue1) {
        int startPos = 218;
        int length = 7;
        int iTemp = ByteReader.readRegister(receivedValue, startPos,
                length);

        double dbTemp = iTemp * 0.1;

        // No Locale is passed, so String.format uses the default format locale. This matches the
        // methods that pass Locale.getDefault() only while the two defaults agree.
        String strTemp = String.format("%.1f", dbTemp);
        txtValue1.setText(strTemp);
      }

      if (null != txtValue2) {
        int startPos = 237;
        int length =  7;
        int iTemp = ByteReader.readRegister(receivedValue, startPos,
                length);

        double dbTemp = iTemp * 0.1;

        String strTemp = String.format("%.1f", dbTemp);
        txtValue2.setText(strTemp);
      }

      if (null != txtValue3) {
        int startPos = 279;
        int length = 7;
        int iTemp = ByteReader.readRegister(receivedValue, startPos,
                length);
        // -451 means the value is not used
        if (-451 == iTemp) {
          txtValue3.setText(R.string.not_used);
        } else {
          // Only raw values other than -451 are scaled. The sentinel is tested on the integer, so
          // it never appears as -45.1 and no double comparison is needed.
          double dbTemp = iTemp * 0.1;
          String strTemp = String.format("%.1f", dbTemp);
          txtValue3.setText(strTemp);
        }
      }

      if (null != txtValue4) {
        int startPos = 278;
        int length = 7;
        int iTemp = ByteReader.readRegister(receivedValue, startPos,
                length);
        // -451 means the value is not used
        if (-451 == iTemp) {
          txtValue4.setText(R.string.not_used);
        } else {
          double dbTemp = iTemp * 0.1;
          String strTemp = String.format("%.1f", dbTemp);
          txtValue4.setText(strTemp);
        }
      }

      imgConnect.setImageDrawable(connectIcon);
      imgPower.setImageDrawable((status.powerOn) ? powerOnIcon : powerOffIcon);
      imgUrgent.setImageDrawable((status.urgent) ? urgentOnIcon : urgentOffIcon);
    } catch (Exception e) {
      ByteReader.log(("UpdateUIForUC2CycleSep_V30 Exception :" +
              e.getMessage()));
    }
  }

  // Update UI views for the DDC470 cold air dryer V5.36.
  // This function updates value and status icon UI elements based on received device data.
  private void updateDdc470ColdAirDryerViews(DeviceStatus status, byte[] receivedValue) {
    if (null == status) {
      return;
    }

    if (null == receivedValue) {
      return;
    }

    try {

      LinearLayout cell = itemLayoutFinder.findLayout(status.converterId, status.controllerId);

      if (null == cell) {
        return;
      }

      //getting text views reference from the cell layout.
      TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
      TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);

      // getting image view references from the cell
      ImageView imgConnect = cell.findViewById(R.id.imgConnect);
      ImageView imgPower = cell.findViewById(R.id.imgPower);
      ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

      if ( null != txtValue1) {
        // The alternate DDC470 method reads the same 213 and 214 fields with the same 0.1 scaling.
        // Keep the two in step when offsets change.
        int startPos = 213;
        int length = 7;
        int iSv = ByteReader.readRegister(receivedValue, startPos,
                length);
        double dbValue = iSv * 0.1;
        String strValue = String.format(Locale.getDefault(),
                "%.1f", dbValue);
        txtValue1.setText(strValue);
      }

      if (null != txtValue2) {
        int startPos = 214;
        int length =7;
        int iHight = ByteReader.readRegister(receivedValue, startPos,
                length);
        double dbHight = iHight * 0.1;
        String strValue = String.format(Locale.getDefault(),
                "%.1f", dbHight);
        txtValue2.setText(strValue);
      }

      imgConnect.setImageDrawable(connectIcon);
      imgPower.setImageDrawable((status.powerOn) ? powerOnIcon : powerOffIcon);
      imgUrgent.setImageDrawable((status.urgent) ? urgentOnIcon : urgentOffIcon);

    } catch (Exception e) {
      ByteReader.log(("UpdateUIForDDC470ColdAirDryer_V536 Exception :" + e.getMessage()));
    }
  }

  // Updates the IAQ V100 device view using the provided status and byte data.
  private void updateIaqV100Views(DeviceStatus status, byte[] receivedValue) {
    if (null == status) {
      return;
    }

    if (null == receivedValue) {
      return;
    }

    try {

      LinearLayout cell = itemLayoutFinder.findLayout(status.converterId, status.controllerId);

      if (null == cell) {
        return;
      }
      TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
      TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
      TextView txtValue3 = cell.findViewById(R.id.txtValueCnt3_ItemValue);
      TextView txtValue4 = cell.findViewById(R.id.txtValueCnt4_ItemValue);
      ImageView imgConnect = cell.findViewById(R.id.imgConnect);
      ImageView imgPower = cell.findViewById(R.id.imgPower);
      ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

      if (null != txtValue1) {
        // Fields are shown in the order 224, 223, 225, 226, as whole numbers with no scaling.
        int startPos = 224;
        int length = 7;
        int iValue = ByteReader.readRegister(receivedValue, startPos,
                length);
        String strValue = String.format(Locale.getDefault(),
                "%d", iValue);
        txtValue1.setText(strValue);
      }

      if (null != txtValue2) {
        int startPos = 223;
        int length = 7;
        int iValue = ByteReader.readRegister(receivedValue, startPos,
                length);
        String strValue = String.format(Locale.getDefault(),
                "%d", iValue);
        txtValue2.setText(strValue);
      }

      if (null != txtValue3) {
        int startPos = 225;
        int length =7;
        int iValue = ByteReader.readRegister(receivedValue, startPos,
                length);
        String strValue = String.format(Locale.getDefault(),
                "%d", iValue);
        txtValue3.setText(strValue);
      }

      if (null != txtValue4) {
        int startPos = 226;
        int length = 7;
        int iValue = ByteReader.readRegister(receivedValue, startPos,
                length);
        String strValue = String.format(Locale.getDefault(),
                "%d", iValue);
        txtValue4.setText(strValue);
      }

      imgConnect.setImageDrawable(connectIcon);
      imgPower.setImageDrawable((status.powerOn) ? powerOnIcon : powerOffIcon);
      imgUrgent.setImageDrawable((status.urgent) ? urgentOnIcon : urgentOffIcon);

    } catch (Exception e) {
      ByteReader.log(("UpdateUIForIAQV100 Exception :" + e.getMessage()));
    }
  }

  // Updates UI views for Screw Multi 2 Cycles V1.10 using parsed device status and raw data bytes.
  private void updateScrewMulti2CyclesV110Views(DeviceStatus status, byte[] receivedValue) {
    if (null == status) {
      return;
    }

    if (null == receivedValue) {
      return;
    }

    try {

      LinearLayout cell = itemLayoutFinder.findLayout(status.converterId, status.controllerId);

      if (null == cell) {
        return;
      }

      TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
      TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
      ImageView imgConnect = cell.findViewById(R.id.imgConnect);
      ImageView imgPower = cell.findViewById(R.id.imgPower);
      ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

      if (null != txtValue1) {
        int startPos = 220;
        int length =7;
        int i = ByteReader.readRegister(receivedValue, startPos,
                length);
        double dbValue = i * 0.1;
        String strValue = String.format(Locale.getDefault(),
                "%.1f", dbValue);
        txtValue1.setText(strValue);
      }

      // This uses the same 303 gate and the same 220/221 fields as the V1.00 method. The two
      // bodies differ only in the log tag.
      if (null != txtValue2) {
        int startPos = 303;
        int length = 7;
        int checkUse = ByteReader.readRegister(receivedValue, startPos,
                length);
        if (0 == checkUse) {
          txtValue2.setText(R.string.not_used);
        } else {
          startPos = 221;
          length = 7;
          int iValue = ByteReader.readRegister(receivedValue, startPos,
                  length);
          double dbValue = iValue * 0.1;
          String strValue = String.format(
                  Locale.getDefault(), "%.1f", dbValue);
          txtValue2.setText(strValue);
        }
      }

      imgConnect.setImageDrawable(connectIcon);
      imgPower.setImageDrawable((status.powerOn) ? powerOnIcon : powerOffIcon);
      imgUrgent.setImageDrawable((status.urgent) ? urgentOnIcon : urgentOffIcon);
    } catch (Exception e) {
      ByteReader.log(("UpdateUIForScrew_Multi_2Cycles_V110 Exception :" + e.getMessage()));
    }
  }

  // Update UI with values specific to the Uc2CycleSep V30 device model.
  private void updateUc2CycleSepVisibilityViews(DeviceStatus status, byte[] receivedValue) {
    if (null == status) {
      return;
    }

    if (null == receivedValue) {
      return;
    }
    try {
      LinearLayout cell = itemLayoutFinder.findLayout(status.converterId, status.controllerId);

      if (null == cell) {
        return;
      }
      TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
      TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
      ImageView imgConnect = cell.findViewById(R.id.imgConnect);
      ImageView imgPower = cell.findViewById(R.id.imgPower);
      ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

      //to show the second row, value cnt 22 is made visible and invisible here
      LinearLayout valCell2 = cell.findViewById(R.id.valueCnt22);

      if (null != txtValue1) {
        // This model reads 2-byte words at 52 and 54, not the length-7 fields near 200. Scaled by
        // 0.1, the result goes through ByteReader.round and String.valueOf, so no Locale is
        // applied to the text.
        int startPos = 52;
        double dValue = ByteReader.readWord(receivedValue, startPos) * 0.1;
        txtValue1.setText(String.valueOf(ByteReader.round(dValue)));
      }

      // Java bytes are signed, so a byte of 0x80 or more is negative and hides the row just like
      // 0. While hidden, txtValue2 is not rewritten and keeps its last text.
      if (receivedValue[43] > 0) {
        if (null != txtValue2) {
          int startPos = 54;
          double dValue = ByteReader.readWord(receivedValue, startPos) * 0.1;
          txtValue2.setText(String.valueOf(ByteReader.round(dValue)));
        }
        // valCell2 is not null-checked. A layout without valueCnt22 throws here, after txtValue1
        // is set, and the icons are skipped.
        valCell2.setVisibility(View.VISIBLE);
      } else {
        // INVISIBLE keeps the row's space in the layout, unlike the GONE used by the four-row
        // Screwbitzer method.
        valCell2.setVisibility(View.INVISIBLE);
      }

      imgConnect.setImageDrawable(connectIcon);
      imgPower.setImageDrawable((status.powerOn) ? powerOnIcon : powerOffIcon);
      imgUrgent.setImageDrawable((status.urgent) ? urgentOnIcon : urgentOffIcon);

    } catch (Exception e) {
      ByteReader.log(("UpdateUIForUC2CycleSep_V30 Exception :" +
              e.getMessage()));
    }
  }

  // Update UI components for another DDC470 cold air dryer V5.36 cell layout.
  // Updates value and status icon UI elements based on the received device data.
  private void updateDdc470ColdAirDryerAltViews(DeviceStatus status, byte[] receivedValue) {
    if (null == status) {
      return;
    }

    if (null == receivedValue) {
      return;
    }

    try {
      LinearLayout cell = itemLayoutFinder.findLayout(status.converterId, status.controllerId);

      if (null == cell) {
        return;
      }

      TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
      TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
      ImageView imgConnect = cell.findViewById(R.id.imgConnect);
      ImageView imgPower = cell.findViewById(R.id.imgPower);
      ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

      if (null != txtValue1) {
        int startPos = 213;
        int length = 7;
        int iSv = ByteReader.readRegister(receivedValue, startPos, length);
        double dbValue = iSv * 0.1;
        String strValue = String.format(
                Locale.getDefault(), "%.1f", dbValue);
        txtValue1.setText(strValue);
      }

      if (null != txtValue2) {
        int startPos = 214;
        int length = 7;
        int iHight = ByteReader.readRegister(receivedValue, startPos,
                length);
        double dbHight = iHight * 0.1;
        String strValue = String.format(
                Locale.getDefault(), "%.1f", dbHight);
        txtValue2.setText(strValue);
      }

      imgConnect.setImageDrawable(connectIcon);
      imgPower.setImageDrawable((status.powerOn) ? powerOnIcon : powerOffIcon);
      imgUrgent.setImageDrawable((status.urgent) ? urgentOnIcon : urgentOffIcon);
    } catch (Exception e) {
      ByteReader.log(("UpdateUIForDDC470ColdAirDryer_V536 Exception :" + e.getMessage()));
    }
  }

  // Updates the animal breeding room V1.03 cell; this model has no power icon.
  private void updateAnimalBreedingRoomViews(DeviceStatus status, byte[] receivedValue) {
    if (null == status) {
      return;
    }

    if (null == receivedValue) {
      return;
    }

    try {

      LinearLayout cell = itemLayoutFinder.findLayout(status.converterId, status.controllerId);

      if (null == cell) {
        return;
      }
      TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
      TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
      ImageView imgConnect = cell.findViewById(R.id.imgConnect);
      ImageView imgPower = cell.findViewById(R.id.imgPower);
      ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

      // Unlike the other methods, neither text view is null-checked, so a missing one throws and
      // skips all icons. Both values are whole numbers with no scaling.
      txtValue1.setText(String.format("%d", ByteReader.readRegisterFrom(receivedValue, 217, 200, 7)));
      txtValue2.setText(String.format("%d", ByteReader.readRegister(receivedValue, 219, 7)));

      imgConnect.setImageDrawable(connectIcon);
      // This method hides the power icon with GONE and never makes it visible again, so
      // status.powerOn is not shown for this model.
      imgPower.setVisibility(View.GONE);
      imgUrgent.setImageDrawable((status.urgent) ? urgentOnIcon : urgentOffIcon);
    } catch (Exception e) {
      ByteReader.log(("UpdateUIForAnimalBreedingRoomV103 Exception :" + e.getMessage()));
    }
  }

  // Update UI views for Screwbitzer 2 Cycles Integrated Engineering V1.02
  private void updateScrewbitzer2CyclesViews(DeviceStatus status, byte[] receivedValue) {
    if (null == status) {
      return;
    }

    if (null == receivedValue) {
      return;
    }

    try {

      LinearLayout cell = itemLayoutFinder.findLayout(status.converterId, status.controllerId);

      if (null == cell) {
        return;
      }

      //valuecell11 to valuecell44 has four rows of values displayed
      LinearLayout valCell1 = cell.findViewById(R.id.valueCnt11);

      LinearLayout valCell2 = cell.findViewById(R.id.valueCnt22);

      LinearLayout valCell3 = cell.findViewById(R.id.valueCnt33);

      LinearLayout valCell4 = cell.findViewById(R.id.valueCnt44);

      TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
      TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
      TextView txtValue3 = cell.findViewById(R.id.txtValueCnt3_ItemValue);
      TextView txtValue4 = cell.findViewById(R.id.txtValueCnt4_ItemValue);
      ImageView imgConnect = cell.findViewById(R.id.imgConnect);
      ImageView imgPower = cell.findViewById(R.id.imgPower);
      ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

      // row 1 is shown only while its flag byte is set
      if (0 != receivedValue[251]) {
        // Flag bytes 251, 253, 255 and 257 gate the words at 46, 48, 50 and 52 in that order. Any
        // non-zero flag counts as set, negative bytes included. The row layouts are not
        // null-checked, so a missing row throws and skips the rows after it and the icons.
        valCell1.setVisibility(View.VISIBLE);
        if (null != txtValue1) {
          int startPos = 46;
          double dValue = ByteReader.readWord(receivedValue, startPos) * 0.1;
          txtValue1.setText(String.valueOf(ByteReader.round(dValue)));
        }
      } else {
        // GONE collapses the row so the remaining rows close up. The hidden row's text is left
        // unchanged.
        valCell1.setVisibility(View.GONE);
      }

      // row 2 is shown only while its flag byte is set
      if (0 != receivedValue[253]) {
        valCell2.setVisibility(View.VISIBLE);
        if (null != txtValue2) {
          int startPos = 48;
          double dValue = ByteReader.readWord(receivedValue, startPos) * 0.1;
          txtValue2.setText(String.valueOf(ByteReader.round(dValue)));
        }
      } else {
        valCell2.setVisibility(View.GONE);
      }

      // row 3 is shown only while its flag byte is set
      if (0 != receivedValue[255]) {
        valCell3.setVisibility(View.VISIBLE);// Make it visible
        if (null != txtValue3) {
          int startPos = 50;
          double dValue = ByteReader.readWord(receivedValue, startPos) * 0.1;
          txtValue3.setText(String.valueOf(ByteReader.round(dValue)));
        }
      } else {
        valCell3.setVisibility(View.GONE);
      }

      // row 4 is shown only while its flag byte is set
      if (0 != receivedValue[257]) {
        valCell4.setVisibility(View.VISIBLE);
        if (null != txtValue4) {
          int startPos = 52;
          double dValue = ByteReader.readWord(receivedValue, startPos ) * 0.1;
          txtValue4.setText(String.valueOf(ByteReader.round(dValue)));
        }
      } else {
        valCell4.setVisibility(View.GONE);
      }

      imgConnect.setImageDrawable(connectIcon);
      imgPower.setImageDrawable((status.powerOn) ? powerOnIcon : powerOffIcon);
      imgUrgent.setImageDrawable((status.urgent) ? urgentOnIcon : urgentOffIcon);
    } catch (Exception e) {
      ByteReader.log((
              "UpdateUIForScrewbitzer2CyclesIntegratedEng_V102 Exception :" + e.getMessage()));
    }
  }

  // Updates UI components with data contained in receivedValue for the specified DeviceStatus
  // of the UC HANSARANG 1-cycle separate V1.00 model.
  private void updateUcHansarang1CycleViews(DeviceStatus status, byte[] receivedValue) {
    if (null == status) {
      return;
    }

    if (null == receivedValue) {
      return;
    }

    try {

      LinearLayout cell = itemLayoutFinder.findLayout(status.converterId, status.controllerId);

      if (null == cell) {
        return;
      }
      TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
      TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
      ImageView imgConnect = cell.findViewById(R.id.imgConnect);
      ImageView imgPower = cell.findViewById(R.id.imgPower);
      ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

      // These two values are words at 50 and 52, scaled by 0.1 and rounded like the other
      // word-based models.
      if (null != txtValue1) {
        int startPos = 50;
        double dValue = ByteReader.readWord(receivedValue, startPos) * 0.1;
        txtValue1.setText(String.valueOf(ByteReader.round(dValue)));
      }

      if (null != txtValue2) {
        int startPos = 52;
        double dValue = ByteReader.readWord(receivedValue, startPos) * 0.1;
        txtValue2.setText(String.valueOf(ByteReader.round(dValue)));
      }

      // the model supports defrost section, so lets update it.
      ImageView imgDefrost = cell.findViewById(R.id.imgDefrost);
      // This is made visible on every update and is not null-checked. Without imgDefrost, the
      // exception skips the three status icons below. Mask 2 of byte 47 picks the icon: 0x02 shows
      // defrost on, and 0xFD shows it off.
      imgDefrost.setVisibility(View.VISIBLE);
      imgDefrost.setImageDrawable(
              ((receivedValue[47] & 2) > 0) ? defrostOnIcon : defrostOffIcon);

      imgConnect.setImageDrawable(connectIcon);
      imgPower.setImageDrawable((status.powerOn) ? powerOnIcon : powerOffIcon);
      imgUrgent.setImageDrawable((status.urgent) ? urgentOnIcon : urgentOffIcon);
    } catch (Exception e) {
      ByteReader.log(("UpdateUIForUC_HANSARANG_1CycleSep_V100 Exception :" + e.getMessage()));
    }
  }

  // Updates the DDC470 SV V1.00 cell: three values, status icons and the defrost icon.
  private void updateDdc470SvViews(DeviceStatus status, byte[] receivedValue) {
    if (null == status) {
      return;
    }

    if (null == receivedValue) {
      return;
    }

    try {

      LinearLayout cell = itemLayoutFinder.findLayout(status.converterId, status.controllerId);

      if (null == cell) {
        return;
      }

      LinearLayout valCell2 = cell.findViewById(R.id.valueCnt22);

      //getting text views reference from the cell layout.
      TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
      TextView txtValue3 = cell.findViewById(R.id.txtValueCnt3_ItemValue);
      TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);

      ImageView imgConnect = cell.findViewById(R.id.imgConnect);
      ImageView imgPower = cell.findViewById(R.id.imgPower);
      ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);
      ImageView imgDefrost = cell.findViewById(R.id.imgDefrost);

      // The three tenths values map 1→224, 2→225 and 3→226, regardless of the order the views were
      // looked up.
      if (null != txtValue1) {
        int startPos = 224;
        int length = 7;
        int i = ByteReader.readRegister(receivedValue, startPos, length);
        double dbValue = i * 0.1;
        String strValue = String.format(Locale.getDefault(), "%.1f", dbValue);
        txtValue1.setText(strValue);
      }

      if (null != txtValue2) {
        int startPos = 225;
        int length = 7;
        int iHight = ByteReader.readRegister(receivedValue, startPos, length);
        double dbHight = iHight * 0.1;
        String strValue = String.format(Locale.getDefault(), "%.1f", dbHight);
        txtValue2.setText(strValue);
      }

      if (null != txtValue3) {
        int startPos = 226;
        int length = 7;
        int iChill = ByteReader.readRegister(receivedValue, startPos, length);
        double dbChill = iChill * 0.1;
        String strValue = String.format(Locale.getDefault(), "%.1f", dbChill);
        txtValue3.setText(strValue);
      }

      imgConnect.setImageDrawable(connectIcon);
      imgPower.setImageDrawable((status.powerOn) ? powerOnIcon : powerOffIcon);

      // Power is set before this flag read, and urgent only after it. If the read throws or
      // imgDefrost is missing, power is already updated but urgent stays stale.
      int startPos = 250;
      int length = 7;
      int iCurrentStatus = ByteReader.readRegister(receivedValue, startPos, length);
      // Defrost is mask 32 of the flags read from 250. For example, 0x24 turns it on and 0x1F
      // leaves it off. This method only swaps the image and never sets imgDefrost visible, unlike
      // the Hansarang and XINT paths.
      if ((iCurrentStatus & 32) > 0) {
        imgDefrost.setImageDrawable(defrostOnIcon);
      } else {
        imgDefrost.setImageDrawable(defrostOffIcon);
      }
      imgUrgent.setImageDrawable((status.urgent) ? urgentOnIcon : urgentOffIcon);
    } catch (Exception e) {
      ByteReader.log(("UpdateUIForDDC470SV_V100 Exception :" + e.getMessage()));
    }
  }

  // Updates the UI for items that are using ItGuc3301 model.
  private void updateItguc3301Views(DeviceStatus status, byte[] receivedValue) {
    if (null == status) {
      return;
    }

    if (null == receivedValue) {
      return;
    }

    try {
      LinearLayout cell = itemLayoutFinder.findLayout(status.converterId, status.controllerId);

      if (null == cell) {
        return;
      }
      TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
      ImageView imgConnect = cell.findViewById(R.id.imgConnect);
      ImageView imgPower = cell.findViewById(R.id.imgPower);
      ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

      if (null != txtValue1) {
        // This is a single word at 44, scaled by 0.1 and rounded like the other word-based models.
        double dValue = ByteReader.readWord(receivedValue, 44) * 0.1;
        txtValue1.setText(String.valueOf(ByteReader.round(dValue)));
      }

      //if the device is XINT V22-10-01 Model update the defrost symbol
      if (status.modelName.equalsIgnoreCase("UCSS3301XINTV221001")) {
        // This runs only for that model code, compared ignoring case. A null modelCode throws on
        // the comparison and skips the status icons below. Any other code leaves imgDefrost's
        // visibility and image as they were. Mask 2 of byte 41 selects the on icon.
        ImageView imgDefrost = cell.findViewById(R.id.imgDefrost);
        imgDefrost.setVisibility(View.VISIBLE);
        imgDefrost.setImageDrawable(
                ((receivedValue[41] & 2) > 0) ? defrostOnIcon : defrostOffIcon);
      }

      imgConnect.setImageDrawable(connectIcon);
      imgPower.setImageDrawable((status.powerOn) ? powerOnIcon : powerOffIcon);
      imgUrgent.setImageDrawable((status.urgent) ? urgentOnIcon : urgentOffIcon);

    } catch (Exception e) {
      ByteReader.log(("UpdateUIForITGUC3301 Exception :" + e.getMessage()));
    }
  }

    /**
     * Fills the four value rows and the status icons of one screwbitzer2 cell. A null status or
     * data array returns at once.
     */
    private void updateScrewbitzer2View(DeviceStatus deviceStatus, byte[] screwbitzer2_data) {
        if (deviceStatus == null) return;
        byte [] screwbitzer2CyclesTemps = screwbitzer2_data;
        if(screwbitzer2CyclesTemps == null) return;

        // Any failure, such as a short array or a missing row layout or icon view, is logged and
        // the remaining steps are skipped. Views already updated keep their new values.
        try {
            LinearLayout cellLayout = itemLayoutFinder.findLayout(
                    deviceStatus.converterId,
                    deviceStatus.controllerId);

            if (cellLayout == null) return;

            LinearLayout valueCnt11 = cellLayout.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22 = cellLayout.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = cellLayout.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = cellLayout.findViewById(R.id.valueCnt44);

            TextView txtValueCnt_ItemValue_1 = cellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt_ItemValue_2 = cellLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt_ItemValue_3 = cellLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt_ItemValue_4 = cellLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = cellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = cellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = cellLayout.findViewById(R.id.imgUrgent);

            // Each nonzero flag byte at 251, 253, 255 and 257 enables one row. The array must hold
            // at least 258 bytes; a shorter one throws into the catch below.
            if ( screwbitzer2CyclesTemps[251] != 0) {
                // The word at 46, 48, 50 or 52 is in tenths, so a raw 253 shows as 25.3.
                if(txtValueCnt_ItemValue_1!=null) txtValueCnt_ItemValue_1.setText(String.valueOf(ByteReader.round(ByteReader.readWord(screwbitzer2CyclesTemps, 46) * 0.1)));
            }else {
                valueCnt11.setVisibility(View.GONE);
            }

            if ( screwbitzer2CyclesTemps[253] != 0) {
                if(txtValueCnt_ItemValue_2!=null)txtValueCnt_ItemValue_2.setText(String.valueOf(ByteReader.round(ByteReader.readWord(screwbitzer2CyclesTemps, 48) * 0.1)));
            }else {
                valueCnt22.setVisibility(View.GONE);
            }

            if ( screwbitzer2CyclesTemps[255] != 0) {
                // Rows 3 and 4 are set visible again when their flag returns, so they follow the
                // flag on every refresh.
                valueCnt33.setVisibility(View.VISIBLE);
                if(txtValueCnt_ItemValue_3!=null)txtValueCnt_ItemValue_3.setText(String.valueOf(ByteReader.round(ByteReader.readWord(screwbitzer2CyclesTemps, 50) * 0.1)));
            }else {
                valueCnt33.setVisibility(View.GONE);
            }

            if ( screwbitzer2CyclesTemps[257] != 0){
                valueCnt44.setVisibility(View.VISIBLE);
                if(txtValueCnt_ItemValue_4!=null) txtValueCnt_ItemValue_4.setText(String.valueOf(ByteReader.round(ByteReader.readWord(screwbitzer2CyclesTemps, 52) * 0.1)));
            }else {
                valueCnt44.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);

            imgUrgent.setImageDrawable( deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForScrewbitzer2CyclesIntegrated_V102 Exception :" + ex.getMessage());

        }

    }



    /**
     * Fills the NTC cell with one or two temperatures, the defrost icon and the status icons.
     */
    private void updateNtcView(DeviceStatus aDeviceStatus, byte[] aData) {
        if (aDeviceStatus == null) return;
        byte [] data = aData;
        if(data == null) return;

        try {
            LinearLayout cellLayout = itemLayoutFinder.findLayout(
                    aDeviceStatus.converterId,
                    aDeviceStatus.controllerId);
            if (cellLayout == null) return;

            TextView txtValueCnt_ItemValue_1 = cellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt_ItemValue_2 = cellLayout.findViewById(R.id.txtValueCnt2_ItemValue);


            ImageView imgConnect = cellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = cellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = cellLayout.findViewById(R.id.imgUrgent);

            ImageView imgDefrost = cellLayout.findViewById(R.id.imgDefrost);
            LinearLayout valueCnt22 = cellLayout.findViewById(R.id.valueCnt22);

            // With no Locale argument, the default locale picks the decimal separator, so "25.3"
            // may appear as "25,3".
            if(txtValueCnt_ItemValue_1 != null) txtValueCnt_ItemValue_1.setText(String.format("%.1f", ByteReader.readRegister(data, 218, 7) * 0.1));
            // The second row is shown only while the reading at 263 is above zero. Zero or a
            // negative value hides it.
            if (ByteReader.readRegister(data, 263, 7) > 0) {
                if(txtValueCnt_ItemValue_2 != null) txtValueCnt_ItemValue_2.setText( String.format("%.1f", ByteReader.readRegister(data, 210, 7) * 0.1));

                valueCnt22.setVisibility(View.VISIBLE);
            } else {
                valueCnt22.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgDefrost.setVisibility(View.VISIBLE);
            // Bit 3 of the status word marks defrosting.
            imgDefrost.setImageDrawable((ByteReader.readRegister(data, 233, 7) & 8) > 0 ? defrostOnIcon : defrostOffIcon);

            imgPower.setImageDrawable(aDeviceStatus.powerOn ? powerOnIcon : powerOffIcon);

            imgUrgent.setImageDrawable( aDeviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForUC_NORTHWIND_WD_NTC_V100 Exception :" + ex.getMessage());


        }

    }

    /**
     * Fills the freeze dryer cell: temperature with pressure in the first row, a second
     * temperature in the second.
     */
    private void updateFreezeDryerView(DeviceStatus aDeviceStatus, byte[] aData)
    {
        if (aDeviceStatus == null) return;
        byte [] data = aData;
        if(data == null) return;
        try {
            LinearLayout cellLayout = null;

            cellLayout = itemLayoutFinder.findLayout(
                    aDeviceStatus.converterId,
                    aDeviceStatus.controllerId);
            if (cellLayout == null) return;


            TextView txtValueCnt_ItemValue_1 = cellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt_ItemValue_2 = cellLayout.findViewById(R.id.txtValueCnt2_ItemValue);


            ImageView imgConnect = cellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = cellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = cellLayout.findViewById(R.id.imgUrgent);


            if(txtValueCnt_ItemValue_1 != null) {
                int tmpSpvTemperature = ByteReader.readRegister(data, 237, 7);
                // The default locale sets the decimal separator. One decimal place is kept, so raw
                // 253 becomes "25.3℃".
                String text_temp = String.format(Locale.getDefault(), "%.1f℃", (tmpSpvTemperature * 0.1));
                // The temperature variable is reused to hold the pressure reading, so the
                // temperature text must be formatted before this line.
                tmpSpvTemperature = ByteReader.readRegister(data, 213, 7);
                // The pressure is shown unscaled as a whole number. Raw 253 and 150 give
                // "25.3℃/150mTorr".
                String text_pressure = String.format(Locale.getDefault(), "/%dmTorr", tmpSpvTemperature);
                txtValueCnt_ItemValue_1.setText(text_temp + text_pressure);
            }
            if(txtValueCnt_ItemValue_2 != null) {
                int tmpSpvTemperature = ByteReader.readRegister(data, 238, 7);
                String text = String.format(Locale.getDefault(), "%.1f℃", tmpSpvTemperature * 0.1);
                txtValueCnt_ItemValue_2.setText(text);
            }


            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(aDeviceStatus.powerOn ? powerOnIcon : powerOffIcon);

            imgUrgent.setImageDrawable(aDeviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForDDC530FreezeDryer_V100 Exception :" + ex.getMessage());
        }
    }


    /**
     * Fills four values, the defrost icon and the status icons for the ItgUc3301 cell.
     */
    private void updateItgUc3301View(DeviceStatus deviceStatus, byte[] itgUc3301_data){
        if (deviceStatus == null) return;
        byte [] screwbitzer2CyclesTemps = itgUc3301_data;
        if(screwbitzer2CyclesTemps == null) return;

        try {
            LinearLayout cellLayout = itemLayoutFinder.findLayout(
                    deviceStatus.converterId,
                    deviceStatus.controllerId);

            if (cellLayout == null) return;
            TextView txtValueCnt_ItemValue_1 = cellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt_ItemValue_2 = cellLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt_ItemValue_3 = cellLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt_ItemValue_4 = cellLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgDefrost = cellLayout.findViewById(R.id.imgDefrost);

            ImageView imgConnect = cellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = cellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = cellLayout.findViewById(R.id.imgUrgent);

            if ( txtValueCnt_ItemValue_1 != null)
                txtValueCnt_ItemValue_1.setText(String. valueOf(ByteReader.round(ByteReader.readRegister(screwbitzer2CyclesTemps, 222, 7) * 0.1)));
            if ( txtValueCnt_ItemValue_2 != null)
                txtValueCnt_ItemValue_2.setText(String. valueOf(ByteReader.round(ByteReader.readRegister(screwbitzer2CyclesTemps, 201, 7) * 0.1)));
            if ( txtValueCnt_ItemValue_3 != null) {
                int txtValue =ByteReader.readRegister(screwbitzer2CyclesTemps, 206, 7);
                // A raw value of exactly 4 shows the not-used text instead of 0.4; every other
                // value is scaled by 0.1.
                if(txtValue == 4)
                    txtValueCnt_ItemValue_3.setText(R.string.not_used);
                else
                    txtValueCnt_ItemValue_3.setText(String. valueOf(ByteReader.round(txtValue * 0.1)));
            }
            if ( txtValueCnt_ItemValue_4 != null) {
				 int txtValue =ByteReader.readRegister(screwbitzer2CyclesTemps, 207, 7);
				// Same rule as the third value: raw 4 means not used, so a real reading of 0.4
				// cannot be shown here.
				if(txtValue == 4)
					 txtValueCnt_ItemValue_4.setText(R.string.not_used);
				else
                    txtValueCnt_ItemValue_4.setText(String. valueOf(ByteReader.round(txtValue * 0.1)));
            }
            // Bit 1 of this byte marks defrosting, unlike the NTC model, which uses bit 3 of a
            // different field.
            imgDefrost.setImageDrawable((ByteReader.readRegister(screwbitzer2CyclesTemps, 220, 7) & 2) > 0 ? defrostOnIcon : defrostOffIcon);

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.log("UpdateUIForITGUC3301DFV101 Exception :" + ex.getMessage());
        }
    }

    /**
     * Shows either one average temperature or four cell temperatures, depending on a mode bit.
     */
    private void updateCmcRoomView(DeviceStatus deviceStatus, byte[] aData) {
        if (deviceStatus == null) return;
        byte [] data = aData;
        if(data == null) return;

        try {
            LinearLayout cellLayout = null;

            cellLayout = itemLayoutFinder.findLayout(
                    deviceStatus.converterId, deviceStatus.controllerId);

            if (cellLayout == null) return;

            TextView txtValueCnt_ItemValue_1_name = null;
            txtValueCnt_ItemValue_1_name = cellLayout.findViewById(R.id.txtValueCnt1_ItemName);
            TextView txtValueCnt_ItemValue_1 = cellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt_ItemValue_2 = cellLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt_ItemValue_3 = cellLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt_ItemValue_4 = cellLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            LinearLayout valueCnt22 = cellLayout.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = cellLayout.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = cellLayout.findViewById(R.id.valueCnt44);

            ImageView imgConnect = cellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = cellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = cellLayout.findViewById(R.id.imgUrgent);
            int leftCell = 0;
            int rightFrontCell = 0;
            int rightRearCell = 0;
            int strangerCell = 0;

            // Bits 0 to 3 of this byte each switch one cell reading; a cleared bit makes that row
            // show "-" instead of a number.
            if ((ByteReader.readRegister(data, 221, 7) & 1) == 0) {
                leftCell = 0b01; // OFF
            }
            if ((ByteReader.readRegister(data, 221, 7) & 2) == 0) {
                rightFrontCell = 0b10; // OFF
            }
            if ((ByteReader.readRegister(data, 221, 7) & 4) == 0) {
                rightRearCell = 0b100; // OFF
            }
            if ((ByteReader.readRegister(data, 221, 7) & 8) == 0) {
                strangerCell = 0b1000; // OFF
            }
            // Without bit 5 only the average temperature is shown.
            if ((ByteReader.readRegister(data, 216, 7) & 0x20) == 0)
            {
                txtValueCnt_ItemValue_1_name.setText(R.string.avg_temp);
                // In average mode only the first row is filled, and rows 2 to 4 are hidden.
                txtValueCnt_ItemValue_1.setText(String. valueOf(ByteReader.round(ByteReader.readRegister(data, 205, 7) * 0.1)));
                valueCnt22.setVisibility(View.GONE);
                valueCnt33.setVisibility(View.GONE);
                valueCnt44.setVisibility(View.GONE);
            } else {
                // In per-cell mode all four rows are made visible before their values are set, so
                // a row switched off still shows "-" rather than disappearing.
                txtValueCnt_ItemValue_1_name.setText(R.string.temperature1);
                valueCnt22.setVisibility(View.VISIBLE);
                valueCnt33.setVisibility(View.VISIBLE);
                valueCnt44.setVisibility(View.VISIBLE);

                if (leftCell != 0) {
                    txtValueCnt_ItemValue_1.setText("-");
                } else {
                    txtValueCnt_ItemValue_1.setText( String.valueOf(ByteReader.round(ByteReader.readRegister(data, 201, 7) * 0.1)));
                }

                if (rightFrontCell != 0) {
                    txtValueCnt_ItemValue_2.setText("-");
                } else {
                    txtValueCnt_ItemValue_2.setText(String.valueOf(ByteReader.round(ByteReader.readRegister(data, 202, 7) * 0.1)));
                }
                if (rightRearCell != 0) {
                    txtValueCnt_ItemValue_3.setText("-");
                } else {
                    txtValueCnt_ItemValue_3.setText(String.valueOf(ByteReader.round(ByteReader.readRegister(data, 203, 7) * 0.1)));
                }
                if (strangerCell != 0) {
                    txtValueCnt_ItemValue_4.setText("-");
                } else {
                    txtValueCnt_ItemValue_4.setText(String.valueOf(ByteReader.round(ByteReader.readRegister(data, 204, 7) * 0.1)));
                }
            }
            imgConnect.setImageDrawable(connectIcon);
            // This model hides the power icon and never reads powerOn.
            imgPower.setVisibility(View.GONE);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForUpdateUIForCMCLANROOMMVDV100 Exception :" + ex.getMessage());
        }
    }


    /**
     * Fills one temperature and, in mode 2, a second value for the pigsty cell.
     */
    private void updatePigstyView(DeviceStatus deviceStatus, byte[] aData) {
        if (deviceStatus == null) return;
        byte [] data = aData;
        if(data == null) return;

        try {
            LinearLayout cellLayout = null;

            cellLayout = itemLayoutFinder.findLayout(
                    deviceStatus.converterId, deviceStatus.controllerId);

            if (cellLayout == null) return;

            TextView txtValueCnt_ItemValue_1 = cellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt_ItemValue_2 = cellLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            LinearLayout valueCnt22 = cellLayout.findViewById(R.id.valueCnt22);
            ImageView imgConnect = cellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = cellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = cellLayout.findViewById(R.id.imgUrgent);

            if(txtValueCnt_ItemValue_1 != null) {
                txtValueCnt_ItemValue_1.setText(String.valueOf(ByteReader.round(ByteReader.readRegister(data, 233, 7) * 0.1)));
            }


            // When the second value view is missing, the row's visibility is left as it was.
            if(txtValueCnt_ItemValue_2 != null) {

                // Only mode 2 sets the flag; every other value of the byte at 200 hides the second
                // row.
                byte CntTF = (byte) (ByteReader.readRegister(data, 200, 7) == 2 ? 1 : 0);

                // The second value is shown only in mode 2.
                if (CntTF == 0) {
                    valueCnt22.setVisibility(View.GONE);
                } else {
                    valueCnt22.setVisibility(View.VISIBLE);
                    txtValueCnt_ItemValue_2.setText(String.valueOf(ByteReader.round(ByteReader.readRegister(data, 201, 7) * 0.1)));

                }
            }


            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.log("UpdateUIForUC_SS3301L_RTC_BLUEFIELD_PIGSTY_V220 Exception :" + ex.getMessage());
        }
    }

    // Sends the received data to the screen update that matches the device model.
    private void routeByModel(Packet frame)
    {
        // Drops a frame before any model lookup if the frame, its status or its payload is
        // missing. No update method below ever receives a null status or null data.
        // status.modelName is read without its own check, so a status reaching this point is
        // required to carry a model name.
        if( frame == null ) return;
        if( frame.status == null ) return;
        if( frame.data == null ) return;
        // Only frames with a non-zero command get past here. The command value is not passed on to
        // any update method below, so this test is the only place it affects the screen.
        if( frame.length == 0 ) return;

        // Matching compares the whole string and ignores letter case. A lower-case
        // "acddc400v278001" hits this branch, but a prefix, or the same name with extra
        // characters, does not. Branches are tried top to bottom and the first hit wins. If a name
        // were listed in two branches, only the earlier one would ever run. A model that matches
        // nothing falls out the end with no update and no error. A name near the end, such as
        // HVDDC470PRECOOLINGV120001, is compared against every literal above it on each frame.
        if ( frame.status.modelName.equalsIgnoreCase("ACDDC400V278001") ||
                frame.status.modelName.equalsIgnoreCase("ACDDC400RV320001") ||
                frame.status.modelName.equalsIgnoreCase("ACDDC400RHYBRIDV100001") ||
                frame.status.modelName.equalsIgnoreCase("ACDDC400RC4H1H4HP3V300001") ||
                frame.status.modelName.equalsIgnoreCase("ACDDC400RC4H4H1V335001") ||
                frame.status.modelName.equalsIgnoreCase("ACDDC400RDFOV301001") ) {
            updateUiAirCon( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("ACDDC400RV332001") || frame.status.modelName.equalsIgnoreCase("ACDDC400RV334001") ) {
            updateAirConView( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("ACDONGILDDC400RV302001") ) {
            updateAirConV278SecondaryUi(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("ACDDC530LPINV100001") ) {
            updateAirConV278Ui(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("ACDDC400RDFOV302001") ) {
            // ACDDC400RDFOV301001 sits in the first group and goes to updateUiAirConDdc400, while
            // ACDDC400RDFOV302001 comes here. Revisions of one controller can need different
            // update methods, so each new revision needs its own explicit entry; it does not
            // inherit a neighbour's branch.
            updateAirCon(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("ACDDC400RNSDEFROSTOUTV303001") ||
                frame.status.modelName.equalsIgnoreCase("ACDDC400RNSC3H4HU2SEGWANGV320001") ) {
            updateUiAirConSysnsDefrost( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("ACDDC470PREMIUMV125001") ) {
            updateAirConPremiumV125Ui(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("ACDDC400RNIGHTV100001") ) {
            updateUiAirConDongWoo(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("ACDDC400ESUAIRTECHLPINV122001") ) {
            updateAirconEsuAirtech(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("ACDDC204R2STECHV100001") ) {
            updateAirconSsTech(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC2012SV110001") ) {
            updateUc2CycleSepView2( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC2012SV220001")  ||
                frame.status.modelName.equalsIgnoreCase("UCDDC2012SV230001") ) {
            updateUiUc2CycleSep2( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC2012SV300001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC2012SV301001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC2012SV312001") ) {
            updateUiUc2CycleSep( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC2012SV320001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC2012SV325001") ) {
            updateUiUc2CycleSepWide( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC2012SPTV312001") ) {
            updateUc2CycleSepPtv312View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("RKDDC100V190001") ||
                frame.status.modelName.equalsIgnoreCase("RKDDC100V270001")   ) {
            updateUiRackController(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC2011SV250001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC2011SV260001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC2011SV270001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC2011SV110001KITECDI6") ) {
            updateUiUc1CycleSepV25( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC2011SVPT140001") ) {
            updateUc1CycleSepPtSensorView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC2011SV300001") ) {
            updateUiUc1CycleSep( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC2011SV310001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC2011SV321001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC2011SV324001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC2011SV330001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC2011SV332001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC2011SV341001") ) {
            updateUiUc1CycleSep( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC2011SV342001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC2011SDFMINV100001") ) {
            updateUc1CycleSepUi( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC530PREMIUMV100001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC530PREMIUMV111001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC530PREMIUMV120001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC530PREMIUMV121001") ) {
            updateUcPremiumView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC530PREMIUMTHPV10000") ) {
            // This literal has five digits after the final V where its neighbours have six. Since
            // matching is exact, only that string as written reaches this update.
            updateUcPremiumThpView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UC2013T1CHS200001") ) {
            updateUiForUC_2013aT1C_HS_V20a( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC2011CV300001") ) {
            updateUc1CycleSepView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC470BVCYCLEV102001") ) {
            updateUiUcBvCycle(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC470DEASUNGTEMPPRESSEV100001") ) {
            updateMarfView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC472BUSUNGMULTICONTROLV100001") ) {
            updateUcBushungMultiControlView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC470EXHAUSTHUMIV100001") ) {
            updateExhaustHumiView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("CTDDC201V101001") ||
                frame.status.modelName.equalsIgnoreCase("CTDDC201V200001") ||
                frame.status.modelName.equalsIgnoreCase("CTDDC201V110001") ) {
            updateCoolingTowerView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("CTDDC201HANSARANGENGV100001") ) {
            updateCoolingTowerAltView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("CHDDC2012SV240001") ) {
            updateChiller2Cycle24View( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("CHDDC2012SV270001") ) {
            UpdateUIForChiller_2Cycle_27( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("CHDDC2012SV100001") ) {
            updateChiller2Cycle10View( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("CHDDC2011SV240001") ) {
            updateChiller1CycleView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("CHDDC2011SV260001") ) {
            updateChiller1CycleUi( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("CH3301LV330001") ||
                frame.status.modelName.equalsIgnoreCase("CH3301LV442001") ) {
            updateChiller3301View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("CH3304LDV321001") ) {
            updateChiller3301Ui(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("CHSS3301V180001") ) {
            updateChillerSs3301View2( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("CHSS3301DFV101001") ) {
            updateChillerSs3301View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("THSTHCR5NFV100001") ) {
            updateThSensor(frame.status, frame.data);
        } else if ( frame.status.modelName.equalsIgnoreCase("THSTHCR5NFRV130001") ||
                frame.status.modelName.equalsIgnoreCase("THSTHCR5NV131001") ||
                frame.status.modelName.equalsIgnoreCase("THSTHCR5NV201001") ||
                frame.status.modelName.equalsIgnoreCase("THSTHCP01V101001") ) {
            updateThSensorWithFlags(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCSS3301LINTV240002") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301XINTV221001") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301ARREMOTEV324001") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301CHEONGSOLV330001") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301LPTINTV250001") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301LINTNSGAYOONV110001") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301LINTNSGAYOONV120001") ) {
            // UCSS3301LINTV240002 is listed in this group, while UCSS3301LINTV240001 is in the
            // group that calls updateItguc3301l. The two names differ only in their last digit, so
            // the exact value reported by the device decides which layout is shown.
            updateItguc3301Views( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCSS3301LINTNSGAYOONV240001") ) {
            updateItguc3301(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCSS3301XINTV321001") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301XINTV322001") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301XINTV323001") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301XINTV325001") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301XINTV326001") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301INTV327001") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301DEFROSTV301001") ) {
            updateItgUc3301Ui( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCSS3301LINTV240001") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301LINTV400001") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301LINTV490001") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301LINTV492001") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301LINTV493001") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301LINTV495001") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301LINTV495002") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301LINTV498001") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301LINTV499001") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301LINTV500001") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301LINTV510001") ) {
            updateItguc3301l(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCSS3301LNSDEFROSTV201001") ) {
            UpdateUIForITGUC3301L_Defrost(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCSS3301CHEONGSOLV350001") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301INTV330001") ) {
            updateItgUc3301lView( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCSS3301DFV1010001") ) {
            // This name has seven digits after the V rather than six. It must be kept character
            // for character, or the device will fall through to no update.
            updateItgUc3301View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCSS3301LDONGSINRMV200001") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301LPTINTV260001") ) {
            UpdateUIForITGUC3301L_24( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCSS3301LPTINTV300001") ) {
            updateItgUc3301lAltView( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("MC8PTV301001") ||
                frame.status.modelName.equalsIgnoreCase("MC8PTV601001") ) {
            updateMc8Pt( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("MC8NTV200001") ||
                frame.status.modelName.equalsIgnoreCase("MC8NTV202001") ) {
            updateMc8nt( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC4701CYCLEV100001")
                ||frame.status.modelName.equalsIgnoreCase("UCDDC4701CYCLEV100101")
                ||frame.status.modelName.equalsIgnoreCase("UCDDC4701CYCLEV100201")) {
            updateUc1CycleSepUi(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("RKUC110RV130001") ) {
            updateRack110Uc110Rv13View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("RKUC110RV150001") ||
                frame.status.modelName.equalsIgnoreCase("RKUC110RV160001") ||
                frame.status.modelName.equalsIgnoreCase("RKUC110RV210001") ||
                frame.status.modelName.equalsIgnoreCase("RKUC110RV320001") ||
                frame.status.modelName.equalsIgnoreCase("RKUC110RV321001") ) {
            updateRack110Uc110Rv15View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("RKUC110RV330001") ) {
            updateUiRack110Uc110Rv330(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC201THC1SV169001") ) {
            updateUiUCTH_V169( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC201THC1SV221001") ) {
            updateUiUC2CycleSep_V30( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC201THC2SV200001") ) {
            updateUIForUCTHControl2Cycle20( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC201UC2013T2CQV2000001") ) {
            updateUiCtUc2013T2cQ( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UC2013TBHV120001") ||
                frame.status.modelName.equalsIgnoreCase("UC2013TBHV121001") ) {
            updateUiCtUc2013TBh( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCHANSARANGDDC201WDNTCV100001") ) {
            updateNtcView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCHANSARANGDDC2011SV100001") ) {
            updateUcHansarang1CycleViews(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCSS3301LRTCDESUNGHIONEPIGSTYV220001") ) {
            updatePigstyView( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC201V100001") ) {
            updateUc2CycleSepUi(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC201V102001") ) {
            updateUc2CycleSepViews(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC201FRSVV100001") ) {
            updateUc2CycleSepView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC201V330001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC201V350001") ) {
            updateUc2CycleSep( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("RK110CDUV120001") ||
                frame.status.modelName.equalsIgnoreCase("RK110CDUV140001") ) {
            updateUiForRACK110a_CDU_V12_RS485( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("RK110CDUV361001") ||
                frame.status.modelName.equalsIgnoreCase("RK110CDUV362001") ||
                frame.status.modelName.equalsIgnoreCase("RK110CDUV364001") ||
                frame.status.modelName.equalsIgnoreCase("RK110CDUV365001") ) {
            updateRack110View( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCSS3301LDWPUMPV100001") ) {
            updateDwPumpController(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("SCDDC470BRINE3CYCLEV110001") ) {
            updateUiBitzerBrine3Cycles(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("SCDDC400RHSNCSHV456001") ) {
            updateScCoolerBitzerUi( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("SCDDC400STEPLESSPRV321001") ||
                frame.status.modelName.equalsIgnoreCase("SCDDC400STEPLESSPRV332001") ||
                frame.status.modelName.equalsIgnoreCase("SCDDC400STEPLESSPRV432001") ) {
            updateBitzerBrine3cyclesValueView( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("SCDDC400STEPLESSPRNOHPSENSORV100001") ) {
            updateBitzerBrine3cyclesDefrostView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV447001") ||
                frame.status.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV547001") ||
                frame.status.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV553001") ) {
            updateStepPressureView( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV456001") ||
                frame.status.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV556001") ||
                frame.status.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV557001") ) {
            updateStepPressureV456View( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("SCDDC400RV414001") ) {
            updateStepTemperView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("SCDDC400STEPLESSTEMPV365001") ) {
            UpdateUIForSCStepTemper_V365(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV102001") ) {
            updateScrewbitzer2View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV101001") ) {
            // The V101001 and V102001 revisions are separate branches that call the same method.
            // The ENG variant directly below uses a different one.
            updateScrewbitzer2View( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESENGV102001") ) {
            updateScrewbitzer2CyclesViews(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("SCDDC470REPEATER4CYCLEV100001") ) {
            updateRepeater4CyclesView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470V125001") ) {
            UpdateUIForHVAC_V125(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470C5H3HU2V120001") ) {
            updateUiHvacAlt( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470C3H8HU3V101001") ) {
            updateUiHvac( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470V133001") ||
                frame.status.modelName.equalsIgnoreCase("HVDDC470V146001") ||
                frame.status.modelName.equalsIgnoreCase("HVDDC470LPINV100001") ||
                frame.status.modelName.equalsIgnoreCase("HVDDC470V150001") ) {
            UpdateUIForHVAC_V133( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470V160001") ||
                frame.status.modelName.equalsIgnoreCase("HVDDC470KITECHDI15PRECOMPALARMV100001") ) {
            updateHvacV160View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470KAIV100001") ) {
            updateHvacKitechKaiView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("ETKIMCHIDDC400RV100001") ) {
            updateHvacDdc470KitechUi( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("ETKIMCHIDDC400RV110001") ) {
            updateHvacDdc470KitechUi( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470KITECH4HUMIOUTPUTV103001") ) {
            updateHvacHumiOutputView( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470SYSNSSTATICPRESSFANINVERTERCONTROLV100001") ) {
            updateHvacV133View2( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("SCDDC472SCREWMULTI2CYCLEV100001") ) {
            updateScrewMulti2CyclesV100Views(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("SCDDC472SCREWMULTI2CYCLEV110001") ) {
            updateScrewMulti2CyclesV110Views(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC478V127001") ||
                frame.status.modelName.equalsIgnoreCase("HVDDC478V140001") ) {
            // Method names do not track the model revision. HVDDC478V127001 and HVDDC478V140001
            // use updateHvacV133View, and a different model above uses updateHvacV133View2. Pick
            // the target by what the code calls, not by the version in the method name.
            updateHvacV133View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC478V130001") ) {
            updateHvacV130View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC478SYSNSCOMP3STEPAI8AO8V100001") ) {
            UpdateUIForHVAC_SYSNSComp3stepAI8AO8_V100(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC530SITECHCURINGV100001") ) {
            updateUcdDc530SiTechCuringView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("DPDDC400RV240001") ) {
            UpdateUIForDRPump_V240( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("RPCDDC201V251001") ) {
            updatePolytec3WaysView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("RPCDDC530CRV101001") ) {
            UpdateUIForPolytec3ways_V10(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("BRDDC470COILTYPEV200001") ||
                frame.status.modelName.equalsIgnoreCase("BRDDC470COILTYPEV202001") ||
                frame.status.modelName.equalsIgnoreCase("BRDDC470COILTYPEV210001") ||
                frame.status.modelName.equalsIgnoreCase("BRDDC470COILTYPEV222001") ||
                frame.status.modelName.equalsIgnoreCase("BRDDC470COILTYPEV223001") ||
                frame.status.modelName.equalsIgnoreCase("BRDDC470COILTYPEV231001") ||
                frame.status.modelName.equalsIgnoreCase("BRDDC470COILTYPEV232001") ||
                frame.status.modelName.equalsIgnoreCase("BRDDC470COILTYPEV240001") ||
                frame.status.modelName.equalsIgnoreCase("BRDDC470COILTYPEV250001") ) {
            updateUiBrCoilTypeV20( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470CLDIV100001") ) {
            updatePolytec3waysView( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC470NONGJINCUNGV103001") ) {
            updateUcdDc470View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("HPDDC470V100001") ) {
            updateUiGheatpumpDdc470V100(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("DSDDC470V100001") ) {
            updateUiGheatPumpDdc( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV201001") ||
                frame.status.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV210001") ||
                frame.status.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV220001") ||
                frame.status.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV321001") ) {
            updateBitzerScrew1CyclesPremium(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("SCDDC470BITZERSCREWHANBELL1CYCLEPREMIUM_TH_PRESS_SPGM_V331001")||
                frame.status.modelName.equalsIgnoreCase("SCDDC470BITZERSCREWHANBELL1CYCLEPREMIUM_TH_PRESS_SPGM_V340001") ||
                frame.status.modelName.equalsIgnoreCase("SCDDC470SCREWHANBELL1CYCLEPREMIUM_SYSOEM_TEMPDEV_V100001") ) {
            updateBitzerScrewHanbell1Cycles(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMLOCKV100001") ) {
            updateUiBitzerScrew1CyclesPremiumLock(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("SCHANSARANGDDC470SCREWSTEPLESSV100001") ) {
            updateUiHansarangBitzerSteplessTp(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV324001") ||
                frame.status.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV327001") ||
                frame.status.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV330001") ||
                frame.status.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV340001") ||
                frame.status.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV350001") ) {
            updateUiBitzerScrew1CyclesPremium( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("SCDDC400RKILPHPV440001") ||
                frame.status.modelName.equalsIgnoreCase("SCDDC400RKILPHPV551001") ) {
            updateUiForBitzerScrewKITech_LP_HP_V440c( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UC400RTHC3POINTV300001") ) {
            updateUcthCt3pView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC2012SYHENGV241001") ) {
            updateUc2CycleSepYuhanView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("TIC4MV100001") ||
                frame.status.modelName.equalsIgnoreCase("TIC4MV130001") ||
                frame.status.modelName.equalsIgnoreCase("TIC4MV150001") ||
                frame.status.modelName.equalsIgnoreCase("TIC4MV180001") ||
                frame.status.modelName.equalsIgnoreCase("TIC2MV110001") ) {
            updateUiTic4m(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("TICTHIC4MV100001") ) {
            updateUiTic4m(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("TIC2MDUALV110001") ) {
            updateTic2mDualUi(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("TIC4MV300001") ||
                frame.status.modelName.equalsIgnoreCase("TIC4MV310001") ) {
            updateTic4mV300Ui( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UC400RINDIVIDUALCONTROLV100001") ||
                frame.status.modelName.equalsIgnoreCase("UC400RINDIVIDUALCONTROLV110001") ) {
            updateIndividualControlUi(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UC400RDUALV120001") ||
                frame.status.modelName.equalsIgnoreCase("UC400RDUALV124001") ) {
            updateUiDDC400R_DUAL_V120( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470CO2V140001") ||
                frame.status.modelName.equalsIgnoreCase("HVDDC470CO2V151001") ||
                frame.status.modelName.equalsIgnoreCase("HVDDC470CO2LICENSEV100001") ||
                frame.status.modelName.equalsIgnoreCase("HVDDC470CO2LICENSEV103001") ) {
            updateHvacCo2View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV100001") ||
                frame.status.modelName.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV104001") ||
                frame.status.modelName.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV105001") ) {
            updatePolytec3waysView2(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV110001") ) {
            updateHvacDongwooCo2LicenseView( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470GAYOONOACOOLINGV124001") ||
                frame.status.modelName.equalsIgnoreCase("HVDDC470GAYOONOACOOLINGV130001") ) {
            updateHvacDdc470GayoonCoolingUi( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V100001") ||
                frame.status.modelName.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V101001") ) {
            updateHvacDuksanHeatpumpCo2View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V100001") ||
                frame.status.modelName.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V101001") ) {
            updateHvacDuksanHeatpumpCo2View( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470PREDEOGDOGIJEONV100001") ) {
            updateHvacCo2View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("LCDDC470V100001") ) {
            updateUiLcDuksanLighting(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC201WDNTCV400001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC201WDNTCV403001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC201WDNTCV460001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC201WDNTCV490001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC201WDNTCV491001") ) {
            updateNtcView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("STDDC400RVSTATECONTROLV100001") ||
                frame.status.modelName.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001") ) {
            updateStateControlDdc400rView( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UC400RCACONTAINERV200001") ) {
            updateUccaContainerStatusUi( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UC400RCACONTAINERV203001") ||
                frame.status.modelName.equalsIgnoreCase("UC400RCACONTAINERV210001") ||
                frame.status.modelName.equalsIgnoreCase("UC400RCACONTAINERVCIRCULAR110001") ) {
            updateUccaContainerView( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UC470CACONTAINERREPEATERV100001") ) {
            updateUccaContainerModeUi( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC201DUALV100001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC201DUALV140001") ) {
            UpdateUIForUCDualType_V10(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("WDDDC470NAMYANGENGV130001") ) {
            updateWdNamYangEngView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("TCSS3301LV201001") ||
                frame.status.modelName.equalsIgnoreCase("TCSS3301LV300001") ) {
            updateTemperConditioner(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("TCSS3301LTEMPV321001") ) {
            updateUiTemperConditionerIntegrated(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("TCDDC201SEPV312001") ||
                frame.status.modelName.equalsIgnoreCase("TCDDC201JUNGSUNENGHEATERALARMINDIVIDUALV100001") ||
                frame.status.modelName.equalsIgnoreCase("CHDDC201C1H5STEPV100001") ) {
            // CHDDC201C1H5STEPV100001 shares this update with the TC models. Branches are grouped
            // by the update method they call, not by name prefix, so a model's prefix does not
            // tell which group it belongs in.
            updateUiTemperConditioner(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("TCDDC201SEPV332001") ) {
            updateTemperConditionerView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCSS3301LWDV200001") ) {
            updateUc3301lUi(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("HPDDC470BUSUNGV1030001") ||
                frame.status.modelName.equalsIgnoreCase("HPDDC470BUSUNGV1080001") ||
                frame.status.modelName.equalsIgnoreCase("HPDDC470BUSUNGV1200001") ) {
            updateUiForHP_DDC470_Busung_V103( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("HPDDC400RDUKSANV4220001") ) {
            updateUiForHP_DDC400_Ducksan_V4_2_2(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("HPDDC400RDUKSANVINVERSE1100001") ) {
            updateHpdDdc400Ducksan(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV210001") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV220001") ) {
            updateUiSS3301x_Pigsty_V210(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV300001") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV301001") ) {
            updateSs3301xUi(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV100001") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV101001") ) {
            updateUIForSS3301LPigsty(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("FDSM7700TV100001") ) {
            updateFreezeDryerView2( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("FDDDC530V100001") ) {
            updateFreezeDryerView( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("PSSDPFV100001") ) {
            updateDpsdpfView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("PWACCURA3300100001") ||
                frame.status.modelName.equalsIgnoreCase("PWACCURA3300OVERCURRENT100001") ) {
            updateAccura3300eUi( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("PWELECSONIMPROH001") ) {
            updateImProUi(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("DDDDC470V112001") ||
                frame.status.modelName.equalsIgnoreCase("DDDDC470V115001") ) {
            updateUiDryDehumidifier(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("WDDDC470NAMYANGENGMUSHROOMDRYERV151001") ) {
            updateWdDryerView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("DRDDC470V536001") ||
                frame.status.modelName.equalsIgnoreCase("DRDDC470V541001") ) {
            updateDdc470ColdAirDryerViews( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("DRDDC470V551001") ||
                frame.status.modelName.equalsIgnoreCase("DRKITECHDDC470V100001") ) {
            updateDdc470ColdAirDryerAltViews( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("DRDDC470OEMCHUNGWOONV100001") ) {
            updateDryerItem(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("MSDDC530V100002") ||
                frame.status.modelName.equalsIgnoreCase("MSDDC530V210001") ) {
            UpdateUIForMUSHROOMSTORAGEV102( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("MSDDC530V230001") ) {
            updateMushroomStorageV230View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("MSDDC470GAYOONV100001") ) {
            updateMushroomStorageV100View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("IAQ03V100000") ||
                frame.status.modelName.equalsIgnoreCase("IAQ03V102000") ) {
            updateUiIAQ03_V100( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("IAQ03V200000") ) {
            updateUiIAQ03_V200(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("IAQ03V206000") ) {
            updateUiIAQ03_V200_Unit(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("IAQ06V100000") ) {
            updateIaqV100Views(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("IAQ07V100000") ||
                frame.status.modelName.equalsIgnoreCase("IAQ07V101000") ) {
            updateIaq07Ui( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("IAQ07VOCV112000") ) {
            updateIaq07Views(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("ETDDC530ECOENERDIGMV113001") ) {
            updateDdc530View( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("GSSTGDXXV100000") ) {
            updateUiIaq07V100(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("APIAQ07V100000") ) {
            updateIaq07(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("MUSFC5FV100000") ||
                frame.status.modelName.equalsIgnoreCase("MUSFC5FV110000") ||
                frame.status.modelName.equalsIgnoreCase("MUSFC5FV113000") ||
                frame.status.modelName.equalsIgnoreCase("MUSFC5FV120000") ) {
            updateMushroomStorageView( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("MUSFCMV100000") ) {
            UpdateUIForMUSHROOMSTORAGEALTV102(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("MUSFCMV100001") ) {
            updateMushroomStorageUi( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("MUODORDETECTIONV100000") ) {
            updateUiOdorDetection(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("MUODORDETECTIONV100001") ) {
            updateOdorDetectionUi(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("MUECFANV100001") ) {
            updateEcpanV100View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("COHANSHINCOMPV111001") ||
                frame.status.modelName.equalsIgnoreCase("COHANSHINCOMPV200001") ) {
            UpdateUIForCompHanshinV11(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("COAIRCOMP001") ) {
            updateCompHanshinView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("BSDDC472ZEBRAV100001") ) {
            updateBsDdc472View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("BSSPGFZEBRAV100001") ) {
            updateCompHanshin(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("RFV320001") ) {
            updateRfv320View( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("CMCLEANROOMMVDV100001") ) {
            updateCmcLanRoomMvdvView( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("TOSSN10V100001") ) {
            updateCmcRoomView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("AGGREENCOOLTECHLTAGINGV103001") ) {
            updateAgAgingView( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("ANIMALBREEDINGV103001") ) {
            updateAnimalBreedingRoomView( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("IISM7700TINSOLATIONILLUMINATIONTRANSMITTERV100001") ) {
            updateAnimalBreedingRoomViews( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("IISRQILLTRANSMITTERV110001") ) {
            updateAnimalBreedingRoomView2( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("IITRANSENVIRONMENTV100001") ||
                frame.status.modelName.equalsIgnoreCase("IITRANSENVIRONMENTV101001") ) {
            updateAnimalBreedingRoomAltView( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("ETCSYSWORKSHEATPUMPV100001") ) {
            UpdateUIForSysWorksHeatpumpV100(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("PRDPC3HL20160317")) {
            updateDigiPressure(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("PRMPC4HLO20170412")) {
            updateDigiPressureUi(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("AHDDC201THSENSORDEHUMIV100001") ) {
            updateAhDdc201View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("AHDDC201V150001") ) {
            UpdateUIForAHDDC201_V150(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("SCDDC400RHSNCSHVTEMP501001") ) {
            updateScBitzerIntegratedTempUi(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UC201DEFROSTTANKV101001") ||
                frame.status.modelName.equalsIgnoreCase("UC201DEFROSTTANKV110001") ) {
            updateUIForDDC201FrostingTankControl_V101( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC4706SV100001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC4706SV110001") ) {
            updateDdc470SvViews( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC4704SV100001") ) {
            updateUiDDC4704SV_V100(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC4704SV105001") ) {
            updateDdc4704svUi(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("CHDDC4704SV120001") ) {
            updateDdc4704svView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("ETCTHCOSENSORV100001") ) {
            updateDdc4704v100Ui(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("ETHANYOUNGV100001") ) {
            updateUiHanyoung(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("ETCARRIERINVERTERCHILLERV100001") ) {
            updateHanyoungV100View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("ETCONOTECDSFOXTP10V10000") ) {
            updateUiConotecDsFoxTp10(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("ETDEOGDOGIJEONV100001") ) {
            updateEtcDeviceView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("ETCNAWOOTECHDDC400DUALV150001") ) {
            updateUiNawootechDualV150( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("ETCNAWOOTECHDDC400SINGLEV800001") ) {
            updateUiNawootechSingleV800( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("SCSEWONSCREW100001") ) {
            updateSewonView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470PRECOOLINGV132001") ) {
            updateUiKitechPreCooling(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470PRECOOLINGV120001") ) {
            updatePreCooling(frame.status, frame.data);
        }
    }

    // ITGUC3301L_24 갱신 (value rows shown above 19)
    private void updateItgUc3301lView(DeviceStatus deviceStatus, byte[] data) {
        // A null status or null data leaves the cell untouched.
        if (deviceStatus == null) return;
        if (data == null) return;
        try {
            LinearLayout container = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            // Without a cell for this group and item index nothing is drawn, not even the icons.
            if (container == null) return;
            TextView tempCnt1 = container.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView tempCnt2 = container.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView tempCnt3 = container.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView tempCnt4 = container.findViewById(R.id.txtValueCnt4_ItemValue);
            LinearLayout cnt3Layout = container.findViewById(R.id.valueCnt33);
            LinearLayout cnt4Layout = container.findViewById(R.id.valueCnt44);
            ImageView defrostIcon = container.findViewById(R.id.imgDefrost);
            ImageView connectIcon = container.findViewById(R.id.imgConnect);
            ImageView powerIcon = container.findViewById(R.id.imgPower);
            ImageView urgentIcon = container.findViewById(R.id.imgUrgent);

            if (tempCnt1 != null) {
                // Both words are scaled to tenths, so a word of 235 gives 23.5 before roundValue.
                tempCnt1.setText(String.valueOf(ByteReader.round(ByteReader.readWord(data, 44) * 0.1)));
            }
            if (tempCnt2 != null) {
                tempCnt2.setText(String.valueOf(ByteReader.round(ByteReader.readWord(data, 10) * 0.1)));
            }
            if (tempCnt3 != null) {
                int value = ByteReader.readRegister(data, 206, 7);
                // Raw values of 19 or less hide the whole third row. From 20 up the row shows the
                // value in tenths, so 20 becomes 2.0 and 235 becomes 23.5 before roundValue.
                if (value <= 19) {
                    cnt3Layout.setVisibility(View.GONE);
                } else {
                    cnt3Layout.setVisibility(View.VISIBLE);
                    tempCnt3.setText(String.valueOf(ByteReader.round(value * 0.1)));
                }
            }
            if (tempCnt4 != null) {
                int value = ByteReader.readRegister(data, 205, 7);
                // The fourth row follows the same rule, read from register 205 in place of 206.
                if (value <= 19) {
                    cnt4Layout.setVisibility(View.GONE);
                } else {
                    cnt4Layout.setVisibility(View.VISIBLE);
                    tempCnt4.setText(String.valueOf(ByteReader.round(value * 0.1)));
                }
            }

            // The mask keeps only bit 0x02 of byte 41, so the result is 0 or 2 and the byte's sign
            // cannot affect the test.
            defrostIcon.setImageDrawable((data[41] & 0x02) > 0 ? defrostOnIcon : defrostOffIcon);
            // The local ImageView named connectIcon hides the field of the same name, so the
            // drawable has to be read as this.connectIcon. The same holds in every handler below.
            connectIcon.setImageDrawable(this.connectIcon);
            powerIcon.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            urgentIcon.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            // Any exception lands here, including an index past the end of data or a view
            // findViewById did not return. Labels already set stay as they are, and the steps
            // after the failing line are skipped.
            ByteReader.log("UpdateUIForITGUC3301L_24 Exception :" + e.getMessage());
        }
    }

    // ITGUC3301L_24 갱신 (value rows shown above 4)
    private void updateItgUc3301lAltView(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null) return;
        if (data == null) return;
        try {
            LinearLayout container = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (container == null) return;
            TextView tempCnt1 = container.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView tempCnt2 = container.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView tempCnt3 = container.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView tempCnt4 = container.findViewById(R.id.txtValueCnt4_ItemValue);
            LinearLayout cnt3Layout = container.findViewById(R.id.valueCnt33);
            LinearLayout cnt4Layout = container.findViewById(R.id.valueCnt44);
            ImageView defrostIcon = container.findViewById(R.id.imgDefrost);
            ImageView connectIcon = container.findViewById(R.id.imgConnect);
            ImageView powerIcon = container.findViewById(R.id.imgPower);
            ImageView urgentIcon = container.findViewById(R.id.imgUrgent);

            if (tempCnt1 != null) {
                tempCnt1.setText(String.valueOf(ByteReader.round(ByteReader.readWord(data, 44) * 0.1)));
            }
            if (tempCnt2 != null) {
                tempCnt2.setText(String.valueOf(ByteReader.round(ByteReader.readWord(data, 10) * 0.1)));
            }
            if (tempCnt3 != null) {
                int value = ByteReader.readRegister(data, 206, 7);
                // The layout is the same as in updateItgUc3301lView, but the hide threshold is 4.
                // A raw 4 or less hides the row, and a raw 5 shows 0.5 before roundValue.
                if (value <= 4) {
                    cnt3Layout.setVisibility(View.GONE);
                } else {
                    cnt3Layout.setVisibility(View.VISIBLE);
                    tempCnt3.setText(String.valueOf(ByteReader.round(value * 0.1)));
                }
            }
            if (tempCnt4 != null) {
                int value = ByteReader.readRegister(data, 205, 7);
                if (value <= 4) {
                    cnt4Layout.setVisibility(View.GONE);
                } else {
                    cnt4Layout.setVisibility(View.VISIBLE);
                    tempCnt4.setText(String.valueOf(ByteReader.round(value * 0.1)));
                }
            }
            defrostIcon.setImageDrawable((data[41] & 0x02) > 0 ? defrostOnIcon : defrostOffIcon);
            connectIcon.setImageDrawable(this.connectIcon);
            powerIcon.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            urgentIcon.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForITGUC3301L_24 Exception :" + e.getMessage());
        }
    }

    // WDNamYangEng_V130 갱신
    private void updateWdNamYangEngView(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null) return;
        if (data == null) return;
        try {
            LinearLayout container = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (container == null) {
                return;
            }
            TextView topTemperatureLabel = container.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView bottomTemperatureLabel = container.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView connectIcon = container.findViewById(R.id.imgConnect);
            ImageView powerIcon = container.findViewById(R.id.imgPower);
            ImageView urgentIcon = container.findViewById(R.id.imgUrgent);
            if (topTemperatureLabel != null) {
                int value = ByteReader.readUnsigned(data, 213, 7);
                // Raw values are in tenths and always shown with one decimal, so 235 appears as
                // "23.5". The top label reads register 213 and the bottom label reads 214.
                topTemperatureLabel.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
            }
            if (bottomTemperatureLabel != null) {
                int value = ByteReader.readUnsigned(data, 214, 7);
                bottomTemperatureLabel.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
            }
            connectIcon.setImageDrawable(this.connectIcon);
            // The icon choice comes only from the flags in deviceStatus, not from data.
            powerIcon.setImageDrawable(deviceStatus.powerOn ? this.powerOnIcon : this.powerOffIcon);
            urgentIcon.setImageDrawable(deviceStatus.urgent ? this.urgentOnIcon : this.urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForWDNamYangEng_V130 Exception :" + e.getMessage());
        }
    }

    // WDNamYangEng_Mushroom_Dryer_V151 갱신
    private void updateWdDryerView(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null) return;
        if (data == null) return;
        try {
            LinearLayout container = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (container == null) {
                return;
            }
            TextView topTemperatureLabel = container.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView bottomTemperatureLabel = container.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView connectIcon = container.findViewById(R.id.imgConnect);
            ImageView powerIcon = container.findViewById(R.id.imgPower);
            ImageView urgentIcon = container.findViewById(R.id.imgUrgent);
            // Each label shows temperature and humidity as "T℃/H%"
            if (topTemperatureLabel != null) {
                int value = ByteReader.readUnsigned(data, 217, 7);
                // The top label combines registers 217 and 220, and the bottom label combines 219
                // and 222. Raw 235 and 612 give "23.5℃/61.2%", and "%%" emits the literal percent
                // sign.
                String label = String.format(Locale.getDefault(), "%.1f℃/", value * 0.1);
                value = ByteReader.readUnsigned(data, 220, 7);
                label += String.format(Locale.getDefault(), "%.1f%%", value * 0.1);
                topTemperatureLabel.setText(label);
            }
            if (bottomTemperatureLabel != null) {
                int value = ByteReader.readUnsigned(data, 219, 7);
                String label = String.format(Locale.getDefault(), "%.1f℃/", value * 0.1);
                value = ByteReader.readUnsigned(data, 222, 7);
                label += String.format(Locale.getDefault(), "%.1f%%", value * 0.1);
                bottomTemperatureLabel.setText(label);
            }
            connectIcon.setImageDrawable(this.connectIcon);
            powerIcon.setImageDrawable(deviceStatus.powerOn ? this.powerOnIcon : this.powerOffIcon);
            urgentIcon.setImageDrawable(deviceStatus.urgent ? this.urgentOnIcon : this.urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForWDNamYangEng_Mushroom_Dryer_V151 Exception :" + e.getMessage());
        }
    }

    // AHDDC201-THSensorDehumi_V100 갱신
    private void updateAhDdc201View(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null) return;
        if (data == null) return;
        try {
            LinearLayout childContainer = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (childContainer == null) {
                return;
            }
            LinearLayout cnt3Layout = childContainer.findViewById(R.id.valueCnt33);
            TextView tempLabel1 = childContainer.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView tempLabel2 = childContainer.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView tempLabel3 = childContainer.findViewById(R.id.txtValueCnt3_ItemValue);
            ImageView connectIcon = childContainer.findViewById(R.id.imgConnect);
            ImageView powerIcon = childContainer.findViewById(R.id.imgPower);
            ImageView urgentIcon = childContainer.findViewById(R.id.imgUrgent);
            ImageView defrostIcon = childContainer.findViewById(R.id.imgDefrost);
            ByteReader.readRegisterFrom(data, 21, 0, 7);

            if (tempLabel1 != null) {
                // String.format without a locale still uses the default format locale, so the
                // decimal separator follows the device settings, as with Locale.getDefault()
                // elsewhere.
                tempLabel1.setText(String.format("%.1f", ByteReader.readRegisterFrom(data, 251, 200, 7) * 0.1));
            }
            if (tempLabel2 != null) {
                tempLabel2.setText(String.format("%.1f", ByteReader.readRegisterFrom(data, 266, 200, 7) * 0.1));
            }

            // A nonzero value from register 225 with offset 200 shows the third row and the
            // dehumidify icon. Zero hides the row and clears the icon.
            boolean shortMode = (ByteReader.readRegisterFrom(data, 225, 200, 7) != 0);

            if (shortMode) {
                cnt3Layout.setVisibility(View.VISIBLE);
                if (tempLabel3 != null) {
                    tempLabel3.setText(String.format("%.1f", ByteReader.readRegisterFrom(data, 252, 200, 7) * 0.1));
                }
            } else {
                cnt3Layout.setVisibility(View.GONE);
            }
            connectIcon.setImageDrawable(this.connectIcon);
            powerIcon.setImageDrawable(deviceStatus.powerOn ? this.powerOnIcon : this.powerOffIcon);
            urgentIcon.setImageDrawable(deviceStatus.urgent ? this.urgentOnIcon : this.urgentOffIcon);
            ByteReader.readUnsigned(data, 239, 7);
            // Dehumidify state is shown with the defrost icon
            if (shortMode) {
                // Only bit 0x02 of register 239 selects the on icon.
                if ((ByteReader.readUnsigned(data, 239, 7) & 0x02) > 0) {
                    defrostIcon.setImageDrawable(this.defrostOnIcon);
                } else {
                    defrostIcon.setImageDrawable(defrostOffIcon);
                }
            } else {
                // Passing null removes the icon image entirely. This differs from the off
                // drawable, which is used while the mode is active.
                defrostIcon.setImageDrawable(null);
            }
        } catch (Exception e) {
            ByteReader.log("UpdateUIForAHDDC201THSensorDehumi_V100 Exception :" + e.getMessage());
        }
    }

    // DDC530_ECO-ENRDIGM_V113 갱신
    private void updateDdc530View(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null) return;
        if (data == null) return;
        try {
            LinearLayout cell = this.itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (cell == null) {
                return;
            }
            LinearLayout cnt8Layout = cell.findViewById(R.id.valueCnt88);
            TextView temp1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temperature2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView temperature3 = cell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView temperature4 = cell.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView temperature5 = cell.findViewById(R.id.txtValueCnt5_ItemValue);
            TextView temperature6 = cell.findViewById(R.id.txtValueCnt6_ItemValue);
            TextView temperature7 = cell.findViewById(R.id.txtValueCnt7_ItemValue);
            ImageView connectIcon = cell.findViewById(R.id.imgConnect);
            ImageView powerIcon = cell.findViewById(R.id.imgPower);
            ImageView urgentIcon = cell.findViewById(R.id.imgUrgent);
            // The eighth row is hidden on every update, while the seven labels below are filled.
            cnt8Layout.setVisibility(View.GONE);
            if (temp1 != null) {
                // Labels 1 to 7 read registers 223, 222, 220, 224, 225, 226 and the combined
                // value, so label order does not follow register order.
                int value = ByteReader.readRegister(data, 223, 7);
                // These values are shown as whole numbers with no tenths scaling, so a raw 23
                // shows as "23".
                temp1.setText(String.format(Locale.getDefault(), "%d", value));
            }

            if (temperature2 != null) {
                int value = ByteReader.readRegister(data, 222, 7);
                temperature2.setText(String.format(Locale.getDefault(), "%d", value));
            }

            if (temperature3 != null) {
                int value = ByteReader.readRegister(data, 220, 7);
                temperature3.setText(String.format(Locale.getDefault(), "%d", value));
            }

            if (temperature4 != null) {
                int value = ByteReader.readRegister(data, 224, 7);
                temperature4.setText(String.format(Locale.getDefault(), "%d", value));
            }

            if (temperature5 != null) {
                int value = ByteReader.readRegister(data, 225, 7);
                temperature5.setText(String.format(Locale.getDefault(), "%d", value));
            }

            if (temperature6 != null) {
                int value = ByteReader.readRegister(data, 226, 7);
                temperature6.setText(String.format(Locale.getDefault(), "%d", value));
            }

            if (temperature7 != null) {
                // The seventh value comes from readCombinedRegister with 200 and 228, not from a
                // single register.
                int value = ByteReader.readRegisterFrom(data, 228, 200, 7);
                temperature7.setText(String.format(Locale.getDefault(), "%d", value));
            }

            connectIcon.setImageDrawable(this.connectIcon);
            powerIcon.setImageDrawable(deviceStatus.powerOn ? this.powerOnIcon : this.powerOffIcon);
            urgentIcon.setImageDrawable(deviceStatus.urgent ? this.urgentOnIcon : this.urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForDDC530_ECOENRDIGM_V113 Exception :" + e.getMessage());
        }
    }

    // HANYOUNG_V100 갱신
    private void updateEtcDeviceView(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null) return;        if (data == null) return;
        try {
            LinearLayout container = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (container == null) {
                return;
            }
            TextView tempLabel = container.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView connectIcon = container.findViewById(R.id.imgConnect);
            ImageView powerIcon = container.findViewById(R.id.imgPower);
            ImageView urgentIcon = container.findViewById(R.id.imgUrgent);
            // With no HanYoungPTemp2 entry the temperature label keeps what it showed before, and
            // only the icons are refreshed.
            if (deviceStatus.additionalData.containsKey("HanYoungPTemp2")) {
                // The extra value is parsed from its text form, so any numeric type works. Text
                // that is not a number throws NumberFormatException, which the catch logs.
                double tmp = new Double(deviceStatus.additionalData.get("HanYoungPTemp2").toString());
                // Readings above 7000 show the placeholder "---.-". Below that the value is in
                // tenths, so 253 shows as "25.3" and 7000 itself as "700.0".
                String temperatureLabel = tmp > 7000 ? "---.-" : String.format(Locale.getDefault(), "%.1f", (tmp * 0.1));
                tempLabel.setText(temperatureLabel);
            }
            connectIcon.setImageDrawable(this.connectIcon);
            powerIcon.setImageDrawable(deviceStatus.powerOn ? this.powerOnIcon : this.powerOffIcon);
            urgentIcon.setImageDrawable(deviceStatus.urgent ? this.urgentOnIcon : this.urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForHANYOUNGV100 Exception :" + e.getMessage());
        }
    }

    // AG_GreenCooltech_Aging_V103 갱신
    private void updateAgAgingView(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null) return;
        if (data == null) return;
        try {
            LinearLayout container = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (container == null) {
                return;
            }
            TextView temp1 = container.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temp2 = container.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView temp3 = container.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView temp4 = container.findViewById(R.id.txtValueCnt4_ItemValue);
            LinearLayout cnt3Layout = container.findViewById(R.id.valueCnt33);
            LinearLayout cnt4Layout = container.findViewById(R.id.valueCnt44);
            ImageView connectIcon = container.findViewById(R.id.imgConnect);
            ImageView powerIcon = container.findViewById(R.id.imgPower);
            ImageView urgentIcon = container.findViewById(R.id.imgUrgent);
            // Both evaporator flags come from register 251. Bit 0x02 controls the third row and
            // bit 0x04 the fourth. They are independent, so either row, both or neither can be
            // visible.
            boolean evaporatorAMode = (ByteReader.readUnsigned(data, 251, 7) & 0x02) > 0;
            boolean evaporatorBMode = (ByteReader.readUnsigned(data, 251, 7) & 0x04) > 0;
            // Both rows are made visible first and hidden again below when their bit is clear. The
            // final state depends only on the two flags.
            cnt3Layout.setVisibility(View.VISIBLE);
            cnt4Layout.setVisibility(View.VISIBLE);

            // These labels are used without null checks. A layout lacking any of the four value
            // views ends in the catch before the icons are set.
            int value1 = ByteReader.readRegister(data, 202, 7);
            temp1.setText(String.format("%.1f", value1 * 0.1));

            temp2.setText(String.format("%.1f", ByteReader.readRegister(data, 203, 7) * 0.1));

            if (evaporatorAMode) {
                temp3.setText(String.format("%.1f", ByteReader.readRegister(data, 205, 7) * 0.1));
                cnt3Layout.setVisibility(View.VISIBLE);
            } else {
                cnt3Layout.setVisibility(View.GONE);
            }

            if (evaporatorBMode) {
                temp4.setText(String.format("%.1f", ByteReader.readRegister(data, 206, 7) * 0.1));
                cnt4Layout.setVisibility(View.VISIBLE);
            } else {
                cnt4Layout.setVisibility(View.GONE);
            }

            connectIcon.setImageDrawable(this.connectIcon);
            powerIcon.setImageDrawable(deviceStatus.powerOn ? this.powerOnIcon : this.powerOffIcon);
            urgentIcon.setImageDrawable(deviceStatus.urgent ? this.urgentOnIcon : this.urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForAGGreenCooltechAgingV103 Exception :" + e.getMessage());
        }
    }

    // StateControlDDC400R_V100 갱신
    private void updateStateControlDdc400rView(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null) return;
        if (data == null) return;
        try {
            LinearLayout container = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (container == null) return;
            TextView temperature1 = container.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temperature2 = container.findViewById(R.id.txtValueCnt2_ItemValue);
            // Here cnt3 and cnt4 refer to the rows valueCnt11 and valueCnt22.
            LinearLayout cnt3 = container.findViewById(R.id.valueCnt11);
            LinearLayout cnt4 = container.findViewById(R.id.valueCnt22);
            ImageView connectIcon = container.findViewById(R.id.imgConnect);
            ImageView powerIcon = container.findViewById(R.id.imgPower);
            ImageView urgentIcon = container.findViewById(R.id.imgUrgent);

            // A positive raw register 226 shows both temperature rows. Zero or a negative value
            // hides them, and the labels keep their old text.
            if (ByteReader.readUnsigned(data, 226, 7) > 0) {
                if (temperature1 != null) {
                    int value = ByteReader.readRegister(data, 211, 7);
                    temperature1.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
                }
                if (temperature2 != null) {
                    int value = ByteReader.readRegister(data, 212, 7);
                    temperature2.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
                }

                cnt3.setVisibility(View.VISIBLE);
                cnt4.setVisibility(View.VISIBLE);
            } else {
                cnt3.setVisibility(View.GONE);
                cnt4.setVisibility(View.GONE);
            }
            connectIcon.setImageDrawable(this.connectIcon);
            powerIcon.setImageDrawable(deviceStatus.powerOn ? this.powerOnIcon : this.powerOffIcon);
            urgentIcon.setImageDrawable(deviceStatus.urgent ? this.urgentOnIcon : this.urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForStateControlDDC400R_V100 Exception :" + e.getMessage());
        }
    }

    // Sewon 갱신
    private void updateSewonView(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null) return;
        if (data == null) return;
        try {
            LinearLayout container = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (container == null) {
                return;
            }
            ImageView connectIcon = container.findViewById(R.id.imgConnect);
            ImageView powerIcon = container.findViewById(R.id.imgPower);
            ImageView urgentIcon = container.findViewById(R.id.imgUrgent);
            // This device shows no values. Only the three status icons are refreshed, and data is
            // checked for null but never read.
            connectIcon.setImageDrawable(this.connectIcon);
            powerIcon.setImageDrawable(deviceStatus.powerOn ? this.powerOnIcon : this.powerOffIcon);
            urgentIcon.setImageDrawable(deviceStatus.urgent ? this.urgentOnIcon : this.urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForSewon Exception :" + e.getMessage());
        }
    }

    // DPSDPF_V100 갱신

    private void updateDpsdpfView(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null) return;
        if (data == null) return;
        try {
            LinearLayout container = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (container == null) {
                return;
            }

            TextView calValueLabel = container.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView calUnitLabel = container.findViewById(R.id.txtValueCnt1_ItemUnit);
            ImageView connectIcon = container.findViewById(R.id.imgConnect);
            ImageView powerIcon = container.findViewById(R.id.imgPower);
            ImageView urgentIcon = container.findViewById(R.id.imgUrgent);

            // More than one extra entry is required before Unit and Multiply are read. With fewer,
            // the value and unit labels keep their previous text.
            if (calValueLabel != null && deviceStatus.additionalData.size() > 1) {
                String unit = (String) deviceStatus.additionalData.get("Unit");
                // Multiply must be stored as a Double. If it is missing, the unboxing throws, and
                // if it has another type, the cast throws. Either way the catch logs it and the
                // icons are not refreshed.
                double multiply = (Double) deviceStatus.additionalData.get("Multiply");
                int value = ByteReader.readRegister(data, 200, 7);
                String resultValue;
                // A multiplier of exactly 1 prints the raw register as a whole number, with no
                // decimal point.
                if (multiply == 1) {
                    resultValue = String.format(Locale.getDefault(), "%d", value);
                } else {
                    // decimal places follow the digits of the multiplier
                    int castFactor = String.valueOf(multiply).length() - 2;
                    // castFactor is the length of the multiplier's text minus two, so "0.01" gives
                    // 2 places and a raw 1234 shows as "12.34", while "0.5" gives 1 place and a
                    // raw 7 shows as "3.5".
                    resultValue = String.format(Locale.getDefault(), "%." + castFactor + "f", value * multiply);
                }
                calValueLabel.setText(resultValue);
                calUnitLabel.setText(unit);
            }
            connectIcon.setImageDrawable(this.connectIcon);
            powerIcon.setImageDrawable(deviceStatus.powerOn ? this.powerOnIcon : this.powerOffIcon);
            urgentIcon.setImageDrawable(deviceStatus.urgent ? this.urgentOnIcon : this.urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForDPSDPF_V100 Exception :" + e.getMessage());
        }
    }

    int mCounter = 0;


    /**
     * Shows three values, each read with readWord at offsets 44, 10 and 12 and scaled by 0.1,
     * along with defrost, connect, power and urgent icons. Power and urgent come from the
     * DeviceStatus fields, not from the status bytes.
     */
    private void UpdateUIForITGUC3301L_24(DeviceStatus cDevice, byte[] status) {
        if(cDevice == null) return;
        if(status == null) return;

        LinearLayout itemLayout = null;

        try {
            itemLayout = itemLayoutFinder.findLayout(cDevice.converterId, cDevice.controllerId);   // 파라미터로 넘어온 cDevice로 등록된 Item Layout을 가져온다.

            if (itemLayout == null) return;

            // Value text views are null-checked one by one, but the ImageViews below are not. A
            // missing icon view throws and is caught, so every icon after it in the pass is left
            // unchanged.
            TextView CNT1ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView CNT2ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView CNT3ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView defrostStatus = (ImageView) itemLayout.findViewById(R.id.imgDefrost);           //제상
            ImageView connectStatus = (ImageView) itemLayout.findViewById(R.id.imgConnect);       //연결
            ImageView powerStatus = (ImageView) itemLayout.findViewById(R.id.imgPower);            //전원
            ImageView emergencyStatus = (ImageView) itemLayout.findViewById(R.id.imgUrgent);      //긴급

            if(CNT1ItemValue!=null){ CNT1ItemValue.setText(String.valueOf(ByteReader.round((double)ByteReader.readWord(status,44)* 0.1d)));}
            if(CNT2ItemValue!=null){ CNT2ItemValue.setText(String.valueOf(ByteReader.round((double)ByteReader.readWord(status,10)* 0.1d)));}
            if(CNT3ItemValue!=null){ CNT3ItemValue.setText(String.valueOf(ByteReader.round((double)ByteReader.readWord(status,12)* 0.1d)));}

            // Defrost is bit 0x2 of status[41]. A status array shorter than 42 bytes throws here,
            // and the catch skips the icons below.
            defrostStatus.setImageDrawable((status[41] & 0x2) > 0 ? this.defrostOnIcon : this.defrostOffIcon); //제상
            connectStatus.setImageDrawable(connectIcon);                                         //연결
            powerStatus.setImageDrawable(cDevice.powerOn ? this.powerOnIcon : this.powerOffIcon); //전원
            emergencyStatus.setImageDrawable(cDevice.urgent ? this.urgentOnIcon : this.urgentOffIcon);   //비상


        } catch (Exception err){
            ByteReader.log("UpdateUIForITGUC3301L_24 Exception :" + err.getMessage());
        }
    }

    /**
     * Shows five scaled values, a run-mode text and the connect, power and urgent icons. All
     * values are read with base 4096 and the same last argument, 7.
     */
    private void UpdateUIForSysWorksHeatpumpV100(DeviceStatus cDevice, byte[] status) {
        if(cDevice == null) return;
        if(status == null) return;

        LinearLayout itemLayout = null;

        try {
            itemLayout = itemLayoutFinder.findLayout(cDevice.converterId, cDevice.controllerId);   // 파라미터로 넘어온 cDevice로 등록된 Item Layout을 가져온다.
            if (itemLayout == null) return;

            //변수선언
            TextView txtValueCnt1_ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt1_ItemUnit = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemUnit);
            TextView txtValueCnt2_ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt2_ItemUnit = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemUnit);
            TextView txtValueCnt3_ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt3_ItemUnit = (TextView) itemLayout.findViewById(R.id.txtValueCnt3_ItemUnit);
            TextView txtValueCnt4_ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView txtValueCnt4_ItemUnit = (TextView) itemLayout.findViewById(R.id.txtValueCnt4_ItemUnit);
            TextView txtValueCnt5_ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt5_ItemValue);
            TextView txtValueCnt5_ItemUnit = (TextView) itemLayout.findViewById(R.id.txtValueCnt5_ItemUnit);
            TextView txtRun_Mode =  (TextView)itemLayout.findViewById(R.id.txtRunMode);

            ImageView connectStatus = (ImageView) itemLayout.findViewById(R.id.imgConnect);       //연결
            ImageView powerStatus = (ImageView) itemLayout.findViewById(R.id.imgPower);            //전원
            ImageView emergencyStatus = (ImageView) itemLayout.findViewById(R.id.imgUrgent);      //긴급

            //Status 데이터
            int pInvStatus5 = 0;
            int pSysAlerm0 = 0;
            int pInvAlerm5 = 0;
            int pInvAlerm63 = 0;
            int pInvStstus11 = 0;
            int pRun_Mode = 0;

            // All five flags are single bits (4, 2, 1, 7, 8) of the same readRegisterFlags result.
            // The call is repeated for each flag, so every bit is masked with & 0x1 after
            // shifting.
            pInvStatus5 = (ByteReader.readRegisterFrom(status, 4102, 4096, 7) >> 4) & 0x1;
            pSysAlerm0 = (ByteReader.readRegisterFrom(status, 4102, 4096, 7) >> 2) & 0x1;
            pInvStstus11 = (ByteReader.readRegisterFrom(status, 4102, 4096, 7) >> 1) & 0x1;
            pInvAlerm5 = (ByteReader.readRegisterFrom(status, 4102, 4096, 7) >> 7) & 0x1;
            pInvAlerm63 = (ByteReader.readRegisterFrom(status, 4102, 4096, 7) >> 8) & 0x1;

            int cnt1 = 0;
            int cnt2 = 0;
            int cnt3 = 0;
            int cnt4 = 0;
            int cnt5 = 0;

            // 32767: 데이터 없음
            /*** CN1 ***/
            cnt1 = ByteReader.readRegisterFrom(status, 4096, 4096, 7);
            if (cnt1 != 32767) {
                // String.format without a Locale uses the device default, so the decimal separator
                // follows the system language.
                txtValueCnt1_ItemValue.setText(String.format("%.1f", ((double) cnt1 * 0.1d)));
                txtValueCnt1_ItemUnit.setVisibility(View.VISIBLE);
            } else {
                txtValueCnt1_ItemValue.setText("7F");
                txtValueCnt1_ItemUnit.setVisibility(View.INVISIBLE);
            }

            /*** CN2 ***/
            cnt2 = ByteReader.readRegisterFrom(status, 4097, 4096, 7);
            if (cnt2 != 32767) {
                txtValueCnt2_ItemValue.setText(String.format("%.1f", ((double) cnt2 * 0.1d)));
                txtValueCnt2_ItemUnit.setVisibility(View.VISIBLE);
            } else {
                txtValueCnt2_ItemValue.setText("7F");
                txtValueCnt2_ItemUnit.setVisibility(View.INVISIBLE);
            }

            /*** CN3 ***/
            cnt3 = ByteReader.readRegisterFrom(status, 4098, 4096, 7);
            if (cnt3 != 32767) {
                txtValueCnt3_ItemValue.setText(String.format("%.1f", ((double) cnt3 * 0.1d)));
                txtValueCnt3_ItemUnit.setVisibility(View.VISIBLE);
            } else {
                txtValueCnt3_ItemValue.setText("7F");
                txtValueCnt3_ItemUnit.setVisibility(View.INVISIBLE);
            }

            /*** CN4 ***/
            cnt4 = ByteReader.readRegisterFrom(status, 4100, 4096, 7);
            if (cnt4 != 32767) {
                txtValueCnt4_ItemValue.setText(String.format("%.1f", ((double) cnt4 * 0.1d)));
                txtValueCnt4_ItemUnit.setVisibility(View.VISIBLE);
            } else {
                txtValueCnt4_ItemValue.setText("7F");
                txtValueCnt4_ItemUnit.setVisibility(View.INVISIBLE);
            }

            /*** CN5 ***/
            cnt5 = ByteReader.readRegisterFrom(status, 4101, 4096, 7);
            if (cnt5 != 32767) {
                txtValueCnt5_ItemValue.setText(String.format("%.1f", ((double) cnt5 * 0.1d)));
                txtValueCnt5_ItemUnit.setVisibility(View.VISIBLE);
            } else {
                txtValueCnt5_ItemValue.setText("7F");
                txtValueCnt5_ItemUnit.setVisibility(View.INVISIBLE);
            }

            /*** Run_Mode        :운전모드 ***/
            pRun_Mode = ((ByteReader.readRegisterFrom(status, 4103, 4096, 7)));                 //run_Mode
            boolean cooling_check = ((pRun_Mode & 0x1) > 0);
            boolean heating_check = ((pRun_Mode & 0x2) > 0);
            boolean air_check = ((pRun_Mode & 0x4) > 0);

            // Bit 0 set with bit 1 set shows auto_run; bit 0 alone shows cooling_operation. With
            // bit 0 clear, bit 2 shows airblow and anything else shows operating_stop. So 3 gives
            // auto_run, 6 gives airblow, and 2 (bit 1 alone) gives operating_stop.
            String pResult = cooling_check ? (heating_check ? getResources().getString(R.string.auto_run) : getResources().getString(R.string.cooling_operation)) : (air_check ? getResources().getString(R.string.airblow) : getResources().getString(R.string.operating_stop));
            txtRun_Mode.setText(pResult);


            // The connect icon is set on every successful pass, because reaching this line means
            // the status bytes were parsed.
            connectStatus.setImageDrawable(connectIcon);                                         //연결
            powerStatus.setImageDrawable(cDevice.powerOn ? this.powerOnIcon : this.powerOffIcon); //전원
            emergencyStatus.setImageDrawable(cDevice.urgent ? this.urgentOnIcon : this.urgentOffIcon);     //비상

        } catch (Exception err){
            ByteReader.log("UpdateUIForSysWorksHeatpumpV100 Exception :" + err.getMessage());
        }
    }

    /**
     * Shows up to four values from readValue at 213–216, each scaled by 0.1, so 215 shows "21.5".
     * A row is only written when its container LinearLayout was found.
     */
    private void updateBsDdc472View(DeviceStatus cDevice, byte[] status) {
        if(cDevice == null) return;
        if(status == null) return;

        LinearLayout itemLayout = null;

        try {
            itemLayout = itemLayoutFinder.findLayout(cDevice.converterId, cDevice.controllerId);       // 파라미터로 넘어온 cDevice로 등록된 Item Layout을 가져온다.

            if (itemLayout == null) return;

            LinearLayout CNT1Item = itemLayout.findViewById(R.id.valueCnt11);
            LinearLayout CNT2Item = itemLayout.findViewById(R.id.valueCnt22);
            LinearLayout CNT3Item = itemLayout.findViewById(R.id.valueCnt33);
            LinearLayout CNT4Item = itemLayout.findViewById(R.id.valueCnt44);

            TextView CNT1ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView CNT2ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView CNT3ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView CNT4ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView connectStatus = (ImageView) itemLayout.findViewById(R.id.imgConnect);       //연결
            ImageView powerStatus = (ImageView) itemLayout.findViewById(R.id.imgPower);            //전원
            ImageView emergencyStatus = (ImageView) itemLayout.findViewById(R.id.imgUrgent);      //긴급

            if(CNT1Item!=null){  CNT1ItemValue.setText(String.format("%.1f", (double)ByteReader.readRegister(status,213,7)* 0.1d));}
            if(CNT2Item!=null){  CNT2ItemValue.setText(String.format("%.1f", (double)ByteReader.readRegister(status,214,7)* 0.1d));}
            if(CNT3Item!=null){  CNT3ItemValue.setText(String.format("%.1f", (double)ByteReader.readRegister(status,215,7)* 0.1d));}
            if(CNT4Item!=null){  CNT4ItemValue.setText(String.format("%.1f", (double)ByteReader.readRegister(status,216,7)* 0.1d));}

            connectStatus.setImageDrawable(connectIcon);                                         //연결
            powerStatus.setImageDrawable(cDevice.powerOn ? this.powerOnIcon : this.powerOffIcon); //전원
            emergencyStatus.setImageDrawable(cDevice.urgent ? this.urgentOnIcon : this.urgentOffIcon);     //비상

        } catch (Exception err){
            ByteReader.log("UpdateUIForCompHanshinV11 Exception :" + err.getMessage());
        }
    }

    /**
     * Shows one value at 251 and an optional second value at 252, each scaled by 0.1. The setting
     * at 225 decides whether the second row and the defrost icon appear.
     */
    private void UpdateUIForAHDDC201_V150(DeviceStatus cDevice, byte[] status) {
        if(cDevice == null) return;
        if(status == null) return;

        LinearLayout itemLayout = null;

        try {
            itemLayout = itemLayoutFinder.findLayout(cDevice.converterId, cDevice.controllerId);   // 파라미터로 넘어온 cDevice로 등록된 Item Layout을 가져온다.

            if (itemLayout == null) return;

            LinearLayout CNT2Item = itemLayout.findViewById(R.id.valueCnt22);

            TextView CNT1ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView CNT2ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView connectStatus = (ImageView) itemLayout.findViewById(R.id.imgConnect);       //연결
            ImageView powerStatus = (ImageView) itemLayout.findViewById(R.id.imgPower);            //전원
            ImageView emergencyStatus = (ImageView) itemLayout.findViewById(R.id.imgUrgent);      //긴급
            ImageView defrostStatus = (ImageView) itemLayout.findViewById(R.id.imgDefrost);           //제상

            // 읽은 값은 사용하지 않는다
            ByteReader.readRegisterFrom(status, 21,0,7);

            if(CNT1ItemValue!=null){CNT1ItemValue.setText(String.format("%.1f",(double)ByteReader.readRegisterFrom(status, 251, 200, 7) * 0.1d));}

            // CNT2  항목 활성화 여부에 따라서 Cnt2 Layout 표시 여부를 조절합니다.
            boolean isUseCnt2 = ByteReader.readRegisterFrom(status, 225, 200, 7) != 0;
            if ( isUseCnt2 ){
                CNT2Item.setVisibility(View.VISIBLE);
                if (CNT2ItemValue!=null) { CNT2ItemValue.setText(String.format("%.1f",(double)ByteReader.readRegisterFrom(status, 252, 200, 7) * 0.1d));}
            }else{
                CNT2Item.setVisibility(View.GONE);
            }

            connectStatus.setImageDrawable(connectIcon);                   //연결
            powerStatus.setImageDrawable(cDevice.powerOn ? this.powerOnIcon : this.powerOffIcon); //전원
            emergencyStatus.setImageDrawable(cDevice.urgent ? this.urgentOnIcon : this.urgentOffIcon);     //비상

            // This test has to use the same isUseCnt2 as the CNT2 row above, or the icon and the
            // row disagree.
            if( isUseCnt2 ){
                defrostStatus.setImageDrawable(((ByteReader.readRegister(status, 239,7) & 0x2) > 0 ? this.defrostOnIcon : this.defrostOffIcon)); //제상
            } else{
                defrostStatus.setImageDrawable(null);
            }

        } catch (Exception err){
            ByteReader.log("UpdateUIForAHDDC201_V150 Exception :" + err.getMessage());
        }
    }

    /**
     * Shows ten named items as ON in black or OFF in red. Names come from the DrPumpState object
     * and states come from two status bytes. Each item's container is made VISIBLE whenever its
     * value view exists, whatever the state.
     */
    private void UpdateUIForDRPump_V240(DeviceStatus cDevice, byte[] status) {
        if(cDevice == null) return;
        if(status == null) return;

        LinearLayout itemLayout = null;

        try {
            itemLayout = itemLayoutFinder.findLayout(cDevice.converterId, cDevice.controllerId);   //파라미터로 넘어온 cDevice로 등록된 Item Layout을 가져온다.

            if (itemLayout == null) return;   //예외처리

            LinearLayout CNT1Item = itemLayout.findViewById(R.id.valueCnt11);
            LinearLayout CNT2Item = itemLayout.findViewById(R.id.valueCnt22);
            LinearLayout CNT3Item = itemLayout.findViewById(R.id.valueCnt33);
            LinearLayout CNT4Item = itemLayout.findViewById(R.id.valueCnt44);
            LinearLayout CNT5Item = itemLayout.findViewById(R.id.valueCnt55);
            LinearLayout CNT6Item = itemLayout.findViewById(R.id.valueCnt66);
            LinearLayout CNT7Item = itemLayout.findViewById(R.id.valueCnt77);
            LinearLayout CNT8Item = itemLayout.findViewById(R.id.valueCnt88);
            LinearLayout CNT9Item = itemLayout.findViewById(R.id.valueCnt99);
            LinearLayout CNT10Item = itemLayout.findViewById(R.id.valueCnt110);

            TextView CNT1ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt01_ItemValue);
            TextView CNT2ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt02_ItemValue);
            TextView CNT3ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt03_ItemValue);
            TextView CNT4ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt04_ItemValue);
            TextView CNT5ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt05_ItemValue);
            TextView CNT6ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt06_ItemValue);
            TextView CNT7ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt07_ItemValue);
            TextView CNT8ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt08_ItemValue);
            TextView CNT9ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt09_ItemValue);
            TextView CNT10ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt10_ItemValue);

            //define ( ItemName Layout)
            TextView CNTItemName1 =  (TextView)findViewById(R.id.txtValueCnt01_ItemName);
            TextView CNTItemName2 =  (TextView)findViewById(R.id.txtValueCnt02_ItemName);
            TextView CNTItemName3 =  (TextView)findViewById(R.id.txtValueCnt03_ItemName);
            TextView CNTItemName4 =  (TextView)findViewById(R.id.txtValueCnt04_ItemName);
            TextView CNTItemName5 =  (TextView)findViewById(R.id.txtValueCnt05_ItemName);
            TextView CNTItemName6 =  (TextView)findViewById(R.id.txtValueCnt06_ItemName);
            TextView CNTItemName7 =  (TextView)findViewById(R.id.txtValueCnt07_ItemName);
            TextView CNTItemName8 =  (TextView)findViewById(R.id.txtValueCnt08_ItemName);
            TextView CNTItemName9 =  (TextView)findViewById(R.id.txtValueCnt09_ItemName);
            TextView CNTItemName10 =  (TextView)findViewById(R.id.txtValueCnt10_ItemName);

            ImageView connectStatus = (ImageView) itemLayout.findViewById(R.id.imgConnect);       //연결
            ImageView powerStatus = (ImageView) itemLayout.findViewById(R.id.imgPower);            //전원
            ImageView emergencyStatus = (ImageView) itemLayout.findViewById(R.id.imgUrgent);      //긴급

            //CNT01  ~ CNT10 Item Name
            DrPumpState cCurrentStatus = (DrPumpState)cDevice;
            CNTItemName1.setText(cCurrentStatus.text1);
            CNTItemName2.setText(cCurrentStatus.text2);
            CNTItemName3.setText(cCurrentStatus.text3);
            CNTItemName4.setText(cCurrentStatus.text4);
            CNTItemName5.setText(cCurrentStatus.text5);
            CNTItemName6.setText(cCurrentStatus.text6);
            CNTItemName7.setText(cCurrentStatus.text7);
            CNTItemName8.setText(cCurrentStatus.text8);
            CNTItemName9.setText(cCurrentStatus.text9);
            CNTItemName10.setText(cCurrentStatus.text10);

            //DRpump 정보 - Status Data
            boolean isState1 = false;
            boolean isState2 = false;
            boolean isState3 = false;
            boolean isState4 = false;
            boolean isState5 = false;
            boolean isState6 = false;
            boolean isState7 = false;
            boolean isState8 = false;
            boolean isState9 = false;
            boolean isState10 =false;

            // Each byte is promoted to a sign-extended int before masking, but the mask keeps only
            // the tested bit, so the > 0 test is correct even for bit 0x80 on a negative byte.
            // Items 1–8 come from bits 0–7 of status[119] and items 9–10 from bits 0–1 of
            // status[121]; status[120] is not read.
            isState1  = (status[119] & 0x1) > 0 ? true:false;
            isState2  = (status[119] & 0x2) > 0 ? true:false;
            isState3  = (status[119] & 0x4) > 0 ? true:false;
            isState4  = (status[119] & 0x8) > 0 ? true:false;
            isState5  = (status[119] & 0x10 ) > 0 ? true:false;
            isState6  = (status[119] & 0x20 ) > 0 ? true:false;
            isState7  = (status[119] & 0x40 ) > 0 ? true:false;
            isState8  = (status[119] & 0x80 ) > 0 ? true:false;
            isState9  = (status[121] & 0x1 ) > 0 ? true:false;
            isState10 = (status[121] & 0x2 ) > 0 ? true:false;

            // DR Pump - 항목 별 작동상태 확인
            if(CNT1ItemValue!=null)
            {
                int cnt_color = 0;

                if(isState1)
                {
                    CNT1ItemValue.setText("ON");
                    cnt_color = Color.BLACK;
                }
                else { CNT1ItemValue.setText("OFF"); cnt_color = Color.RED; }

                CNT1ItemValue.setTextColor(cnt_color);
                // The container is set VISIBLE without a null check. If the value view exists but
                // its container does not, this throws, and later items and the icons are skipped.
                CNT1Item.setVisibility(View.VISIBLE);
            }

            if(CNT2ItemValue!=null)
            {
                int cnt_color = 0;

                if(isState2){
                    CNT2ItemValue.setText("ON");
                    cnt_color = Color.BLACK;
                }
                else {CNT2ItemValue.setText("OFF"); cnt_color = Color.RED;
                }

                CNT2ItemValue.setTextColor(cnt_color);
                CNT2Item.setVisibility(View.VISIBLE);

            }

            if(CNT3ItemValue!=null)
            {
                int cnt_color = 0;

                if(isState3){
                    CNT3ItemValue.setText("ON");
                    cnt_color = Color.BLACK;
                }
                else {CNT3ItemValue.setText("OFF"); cnt_color = Color.RED;
                }

                CNT3ItemValue.setTextColor(cnt_color);
                CNT3Item.setVisibility(View.VISIBLE);
            }

            if(CNT4ItemValue!=null)
            {
                int cnt_color = 0;

                if(isState4){
                    CNT4ItemValue.setText("ON");
                    cnt_color = Color.BLACK;
                }
                else {CNT4ItemValue.setText("OFF");
                    cnt_color = Color.RED;
                }

                CNT4ItemValue.setTextColor(cnt_color);
                CNT4Item.setVisibility(View.VISIBLE);
            }
            if(CNT5ItemValue!=null)
            {
                int cnt_color = 0;

                if(isState5){
                    CNT5ItemValue.setText("ON");
                    cnt_color = Color.BLACK;
                }
                else {CNT5ItemValue.setText("OFF");
                    cnt_color = Color.RED;
                }

                CNT5ItemValue.setTextColor(cnt_color);
                CNT5Item.setVisibility(View.VISIBLE);
            }
            if(CNT6ItemValue!=null)
            {
                int cnt_color = 0;

                if(isState6){
                    CNT6ItemValue.setText("ON");
                    cnt_color = Color.BLACK;
                }
                else {CNT6ItemValue.setText("OFF");
                    cnt_color = Color.RED;
                }

                CNT6ItemValue.setTextColor(cnt_color);
                CNT6Item.setVisibility(View.VISIBLE);
            }

            if(CNT7ItemValue!=null)
            {
                int cnt_color = 0;

                if(isState7){
                    CNT7ItemValue.setText("ON");
                    cnt_color = Color.BLACK;
                }
                else {CNT7ItemValue.setText("OFF");
                    cnt_color = Color.RED;
                }

                CNT7ItemValue.setTextColor(cnt_color);
                CNT7Item.setVisibility(View.VISIBLE);
            }

            if(CNT8ItemValue!=null)
            {
                int cnt_color = 0;

                if(isState8){
                    CNT8ItemValue.setText("ON");
                    cnt_color = Color.BLACK;
                }
                else {CNT8ItemValue.setText("OFF");
                    cnt_color = Color.RED;
                }

                CNT8ItemValue.setTextColor(cnt_color);
                CNT8Item.setVisibility(View.VISIBLE);
            }

            if(CNT9ItemValue!=null)
            {
                int cnt_color = 0;

                if(isState9){
                    CNT9ItemValue.setText("ON");
                    cnt_color = Color.BLACK;
                }
                else {CNT9ItemValue.setText("OFF");
                    cnt_color = Color.RED;
                }

                CNT9ItemValue.setTextColor(cnt_color);
                CNT9Item.setVisibility(View.VISIBLE);
            }

            if(CNT10ItemValue!=null)
            {
                int cnt_color = 0;

                if(isState10){
                    CNT10ItemValue.setText("ON");
                    cnt_color = Color.BLACK;
                }
                else {CNT10ItemValue.setText("OFF");
                    cnt_color = Color.RED;
                }

                CNT10ItemValue.setTextColor(cnt_color);
                CNT10Item.setVisibility(View.VISIBLE);
            }


            connectStatus.setImageDrawable(connectIcon);                                         //연결
            powerStatus.setImageDrawable(cDevice.powerOn ? this.powerOnIcon : this.powerOffIcon); //전원
            emergencyStatus.setImageDrawable(cDevice.urgent ? this.urgentOnIcon : this.urgentOffIcon);     //비상

        } catch (Exception err){
            ByteReader.log("UpdateUIForDRPump_V240 Exception :" + err.getMessage());
        }
    }

    /**
     * Shows four values from readValue at 214 and 233–235, each scaled by 0.1, so 233 shows
     * "23.3", along with the defrost, connect, power and urgent icons.
     */
    private void UpdateUIForITGUC3301L_Defrost(DeviceStatus cDevice, byte[] status) {
        if(cDevice == null) return;
        if(status == null) return;

        LinearLayout itemLayout = null;

        try {
            itemLayout = itemLayoutFinder.findLayout(cDevice.converterId, cDevice.controllerId);   // 파라미터로 넘어온 cDevice로 등록된 Item Layout을 가져온다.

            if (itemLayout == null) return;

            TextView CNT1ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView CNT2ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView CNT3ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView CNT4ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView defrostStatus = (ImageView) itemLayout.findViewById(R.id.imgDefrost);           //제상
            ImageView connectStatus = (ImageView) itemLayout.findViewById(R.id.imgConnect);       //연결
            ImageView powerStatus = (ImageView) itemLayout.findViewById(R.id.imgPower);            //전원
            ImageView emergencyStatus = (ImageView) itemLayout.findViewById(R.id.imgUrgent);      //긴급

            if(CNT1ItemValue!=null){  CNT1ItemValue.setText(String.format("%.1f", (double)ByteReader.readRegister(status,214,7)* 0.1d));}
            if(CNT2ItemValue!=null){  CNT2ItemValue.setText(String.format("%.1f", (double)ByteReader.readRegister(status,233,7)* 0.1d));}
            if(CNT3ItemValue!=null){  CNT3ItemValue.setText(String.format("%.1f", (double)ByteReader.readRegister(status,234,7)* 0.1d));}
            if(CNT4ItemValue!=null){  CNT4ItemValue.setText(String.format("%.1f", (double)ByteReader.readRegister(status,235,7)* 0.1d));}

            // Defrost here is bit 0x40 of the readFlags result, unlike bit 0x2 of status[41] in
            // UpdateUIForITGUC3301L_24 and bit 0x2 at 239 in UpdateUIForAHDDC201_V150.
            defrostStatus.setImageDrawable(((ByteReader.readRegister(status, 232,7) & 0x40) > 0 ? this.defrostOnIcon : this.defrostOffIcon)); //제상
            connectStatus.setImageDrawable(connectIcon);                                         //연결
            powerStatus.setImageDrawable(cDevice.powerOn ? this.powerOnIcon : this.powerOffIcon); //전원
            emergencyStatus.setImageDrawable(cDevice.urgent ? this.urgentOnIcon : this.urgentOffIcon);   //비상

        } catch (Exception err){
            // Logs under the UpdateUIForITGUC3301L_24 name, so log lines from this method and that
            // one read the same.
            ByteReader.log("UpdateUIForITGUC3301L_24 Exception :" + err.getMessage());
        }
    }

    String currentText = "";

    /**
     * Fills up to eight channels of one row from a packet, then sets the connect, power and urgent
     * icons. A null status or packet, or no matching row, returns without touching any view.
     */
    private void updateMc8pt(DeviceStatus deviceStatus, byte[] updatePacket) {
        if (deviceStatus == null) return;
        if (updatePacket == null) return;
        try {
            // Rows are found by device number and type. A null result means no row exists, and the
            // packet changes nothing.
            LinearLayout containerToUpdate = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (containerToUpdate == null) return;

            String unit = "";
            String dataUpdate = "";

            //Define View
            ImageView imgConnect = (ImageView) containerToUpdate.findViewById(R.id.imgConnect);
            // The icon views are not null-checked. A layout missing one ends in the catch block
            // after the channel text is already written.
            ImageView imgPower = (ImageView) containerToUpdate.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) containerToUpdate.findViewById(R.id.imgUrgent);

            for (int i = 0; i < 8; i++) {
                int offsetVersusIndex = i * 2;
                // Channel i reads its type byte at 155 + 2i, so channel 1 uses 155 and channel 8
                // uses 169.
                int index = offsetVersusIndex + 148 + 7;
                byte value = (byte) (1 << i);  //0x01 0x02 0x04 0x08 0x10 0x20 0x40 0x80

                // A channel shows its value only when its bit in byte 103 is clear
                if (updatePacket[index] != 0 && ((value & updatePacket[103]) <= 0)) {
                    // Type byte 2 labels the value as percent. Any other non-zero type gets the
                    // degree Celsius sign.
                    unit = (updatePacket[index] == 2 ? "%" : "\u2103");
                    // Channel i reads its word at 54 + 2i, so channel 1 uses 54 and channel 8 uses
                    // 68.
                    int dataIndex = offsetVersusIndex + 48 + 7 - 1;
                    int temp = ByteReader.readWord(updatePacket, dataIndex);
                    // The raw word is in tenths, so 235 becomes 23.5 before rounding.
                    double tmpConvert = temp * 0.1;
                    tmpConvert = ByteReader.round(tmpConvert);
                    dataUpdate = String.valueOf(tmpConvert);
                } else {
                    // Both value and unit are set on every pass. A hidden channel never keeps the
                    // text or unit of an earlier channel.
                    dataUpdate = "-";
                    unit = "";
                }

                int idValue = 0;
                int idUnit = 0;
                switch (i) {
                    case 0:
                        idValue = R.id.txtValueCnt1_ItemValue;
                        idUnit = R.id.txtValueCnt1_ItemUnit;
                        break;
                    case 1:
                        idValue = R.id.txtValueCnt2_ItemValue;
                        idUnit = R.id.txtValueCnt2_ItemUnit;
                        break;
                    case 2:
                        idValue = R.id.txtValueCnt3_ItemValue;
                        idUnit = R.id.txtValueCnt3_ItemUnit;
                        break;
                    case 3:
                        idValue = R.id.txtValueCnt4_ItemValue;
                        idUnit = R.id.txtValueCnt4_ItemUnit;
                        break;
                    case 4:
                        idValue = R.id.txtValueCnt5_ItemValue;
                        idUnit = R.id.txtValueCnt5_ItemUnit;
                        break;
                    case 5:
                        idValue = R.id.txtValueCnt6_ItemValue;
                        idUnit = R.id.txtValueCnt6_ItemUnit;
                        break;
                    case 6:
                        idValue = R.id.txtValueCnt7_ItemValue;
                        idUnit = R.id.txtValueCnt7_ItemUnit;
                        break;
                    case 7:
                        idValue = R.id.txtValueCnt8_ItemValue;
                        idUnit = R.id.txtValueCnt8_ItemUnit;
                        break;
                }
                // Text views are null-checked, so a layout with fewer than eight rows still fills
                // the rows it has.
                TextView valueText = (TextView) containerToUpdate.findViewById(idValue);
                if (valueText != null) {
                    valueText.setText(dataUpdate);
                }

                TextView unitText = (TextView) containerToUpdate.findViewById(idUnit);
                if (unitText != null) {
                    unitText.setText(unit);
                }
            }

            //Connect
            imgConnect.setImageDrawable(connectIcon);
            //Power
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            //Urgent
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            // Any exception is logged and dropped, for example a packet too short for index 169.
            // Rows written before it keep their new text, and the icons keep their previous
            // images.
            ByteReader.log("UpdateUIForMC8PT_V301 Exception :" + e.getMessage());
        }
    }

    /**
     * Shows one reading from offset 200, scaled from tenths, with one decimal place. Power and
     * urgent icons follow the device status.
     */
    private void updateCompHanshin(DeviceStatus deviceStatus, byte[] updatePacket) {
        if (deviceStatus == null) return;
        if (updatePacket == null) return;
        try {
            LinearLayout containerToUpdate = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (containerToUpdate == null) return;
            //Define View
            TextView txtValueCnt1 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView imgConnect = (ImageView) containerToUpdate.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) containerToUpdate.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) containerToUpdate.findViewById(R.id.imgUrgent);
            LinearLayout valueCnt11 = (LinearLayout) containerToUpdate.findViewById(R.id.valueCnt11);

            // Only the row container is checked before writing. A layout that has valueCnt11 but
            // no value text view ends in the catch block.
            if (valueCnt11 != null) {
                int temp = ByteReader.readRegister(updatePacket, 200, 7);
                double tmpConvert = temp * 0.1;
                // %.1f without a locale uses the default locale. On comma locales this prints
                // "23,5", while the String.valueOf rows elsewhere always print a dot.
                txtValueCnt1.setText(String.format("%.1f", tmpConvert));
            }
            //Connect
            imgConnect.setImageDrawable(connectIcon);
            //Power
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            //Urgent
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForCompHanshinV11 Exception :" + e.getMessage());
        }
    }

    /**
     * Shows two readings from the adjacent offsets 269 and 270, scaled from tenths, with one
     * decimal in the default locale.
     */
    private void updateAirconEsuAirtech(DeviceStatus deviceStatus, byte[] updatePacket) {
        if (deviceStatus == null) return;
        if (updatePacket == null) return;
        try {
            LinearLayout containerToUpdate = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (containerToUpdate == null) return;
            //Define View
            TextView txtValueCnt1 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = (ImageView) containerToUpdate.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) containerToUpdate.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) containerToUpdate.findViewById(R.id.imgUrgent);

            if (txtValueCnt1 != null) {
                int temp1 = ByteReader.readRegister(updatePacket, 269, 7);
                double tmpConvert1 = temp1 * 0.1;
                txtValueCnt1.setText(String.format(Locale.getDefault(), "%.1f", tmpConvert1));
            }
            if (txtValueCnt2 != null) {
                int temp2 = ByteReader.readRegister(updatePacket, 270, 7);
                double tmpConvert2 = temp2 * 0.1;
                txtValueCnt2.setText(String.format(Locale.getDefault(), "%.1f", tmpConvert2));
            }
            //Connect
            imgConnect.setImageDrawable(connectIcon);
            //Power
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            //Urgent
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForAIRCON_ESU_AIRTECH_SYSNS_LPIN_V122 Exception :" + e.getMessage());
        }
    }

    /**
     * Shows up to three readings, each row switched by its own enable byte, plus a defrost icon
     * that this layout always shows.
     */
    private void updateUc2CycleSep(DeviceStatus deviceStatus, byte[] updatePacket) {
        if (deviceStatus == null) return;
        if (updatePacket == null) return;
        try {
            LinearLayout containerToUpdate = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (containerToUpdate == null) return;
            //Define View
            LinearLayout valueCnt11 = (LinearLayout) containerToUpdate.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22 = (LinearLayout) containerToUpdate.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = (LinearLayout) containerToUpdate.findViewById(R.id.valueCnt33);

            TextView txtValueCnt1 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = (ImageView) containerToUpdate.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) containerToUpdate.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) containerToUpdate.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = (ImageView) containerToUpdate.findViewById(R.id.imgDefrost);
            // The defrost icon is forced visible on every update, whatever the layout set.
            imgDefrost.setVisibility(View.VISIBLE);

            // When byte 65 is 1, every channel shows the single value at 202
            boolean sharedValue = updatePacket[65] == 1;
            double pressureConvertTemp = 0;
            if (sharedValue) {
                int valuePressureTemp = ByteReader.readWord(updatePacket, 202);
                // The shared word is in tenths like the per-row words, so 1234 becomes 123.4. It
                // is read once and copied into every enabled row.
                pressureConvertTemp = ByteReader.round(valuePressureTemp * 0.1);
            } else {
                // This zero is never displayed, because each row reads its own word when the value
                // is not shared.
                pressureConvertTemp = 0;
            }

            // Only the exact value 1 shows a row; 0 or any other byte hides it. Rows 1, 2 and 3
            // use enable bytes 59, 61 and 63 and their own words at 196, 198 and 200.
            if (updatePacket[59] == 1) {
                valueCnt11.setVisibility(View.VISIBLE);
                if (txtValueCnt1 != null) {
                    if (sharedValue) {
                        double tmpConvert = pressureConvertTemp;
                        txtValueCnt1.setText(String.valueOf(tmpConvert));
                    } else {
                        int value1 = ByteReader.readWord(updatePacket, 196);
                        double tmpConvert1 = value1 * 0.1;
                        tmpConvert1 = ByteReader.round(tmpConvert1);
                        txtValueCnt1.setText(String.valueOf(tmpConvert1));
                    }
                }
            } else valueCnt11.setVisibility(View.GONE);

            if (updatePacket[61] == 1) {
                valueCnt22.setVisibility(View.VISIBLE);
                if (txtValueCnt2 != null) {
                    if (sharedValue) {
                        double tmpConvert = pressureConvertTemp;
                        txtValueCnt2.setText(String.valueOf(tmpConvert));
                    } else {
                        int value2 = ByteReader.readWord(updatePacket, 198);
                        double tmpConvert2 = value2 * 0.1;
                        tmpConvert2 = ByteReader.round(tmpConvert2);
                        txtValueCnt2.setText(String.valueOf(tmpConvert2));
                    }
                }
            } else valueCnt22.setVisibility(View.GONE);

            if (updatePacket[63] == 1) {
                valueCnt33.setVisibility(View.VISIBLE);
                if (txtValueCnt3 != null) {
                    if (sharedValue) {
                        double tmpConvert = pressureConvertTemp;
                        txtValueCnt3.setText(String.valueOf(tmpConvert));
                    } else {
                        int value3 = ByteReader.readWord(updatePacket, 200);
                        double tmpConvert3 = value3 * 0.1;
                        tmpConvert3 = ByteReader.round(tmpConvert3);
                        txtValueCnt3.setText(String.valueOf(tmpConvert3));
                    }
                }
            } else valueCnt33.setVisibility(View.GONE);

            //Connect
            imgConnect.setImageDrawable(connectIcon);
            //Power
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            //Urgent
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
            //Defrost
            int temp = ByteReader.readRegister(updatePacket, 288, 7);
            // Any of bits 0x02, 0x04 or 0x08 turns the defrost icon on. Bit 0x01 and the upper
            // bits have no effect.
            if ((temp & 0x02) > 0 || (temp & 0x04) > 0 || (temp & 0x08) > 0) {
                imgDefrost.setImageDrawable(defrostOnIcon);
            } else {
                imgDefrost.setImageDrawable(defrostOffIcon);
            }
        } catch (Exception e) {
            ByteReader.log("UpdateUIForUC2CycleSepYuhan_V241 Exception :" + e.getMessage());
        }
    }

    /**
     * Rows 1 and 2 show the words at 44 and 10 in tenths. Rows 3 and 4 show single readings that
     * hide when low.
     */
    private void updateItguc3301l(DeviceStatus deviceStatus, byte[] updatePacket) {
        if (deviceStatus == null) return;
        if (updatePacket == null) return;
        try {
            LinearLayout containerToUpdate = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (containerToUpdate == null) return;
            //Define View
            TextView txtValueCnt1 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout valueCnt33 = (LinearLayout) containerToUpdate.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = (LinearLayout) containerToUpdate.findViewById(R.id.valueCnt44);
            ImageView imgDefrost = (ImageView) containerToUpdate.findViewById(R.id.imgDefrost);
            ImageView imgConnect = (ImageView) containerToUpdate.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) containerToUpdate.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) containerToUpdate.findViewById(R.id.imgUrgent);

            if (txtValueCnt1 != null) {
                int value1 = ByteReader.readWord(updatePacket, 44);
                double tmpConvert1 = value1 * 0.1;
                txtValueCnt1.setText(String.valueOf(ByteReader.round(tmpConvert1)));
            }
            if (txtValueCnt2 != null) {
                int value2 = ByteReader.readWord(updatePacket, 10);
                double tmpConvert2 = value2 * 0.1;
                txtValueCnt2.setText(String.valueOf(ByteReader.round(tmpConvert2)));
            }
            // Values of 19 or less hide the row
            if (txtValueCnt3 != null) {
                int temp3 = ByteReader.readRegister(updatePacket, 206, 7);
                // A raw 19 hides the row and a raw 20 shows it as 2.0. A hidden row keeps its last
                // text. Row 3 reads offset 206 and row 4 reads 205.
                if (temp3 <= 19) valueCnt33.setVisibility(View.GONE);
                else {
                    valueCnt33.setVisibility(View.VISIBLE);
                    txtValueCnt3.setText(String.valueOf(ByteReader.round(temp3 * 0.1)));
                }
            }
            if (txtValueCnt4 != null) {
                int temp4 = ByteReader.readRegister(updatePacket, 205, 7);
                if (temp4 <= 19) valueCnt44.setVisibility(View.GONE);
                else {
                    valueCnt44.setVisibility(View.VISIBLE);
                    txtValueCnt4.setText(String.valueOf(ByteReader.round(temp4 * 0.1)));
                }
            }
            //Defrost
            imgDefrost.setImageDrawable((updatePacket[41] & 0x02) > 0 ? defrostOnIcon : defrostOffIcon);
            //Connect
            imgConnect.setImageDrawable(connectIcon);
            //Power
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            //Urgent
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForITGUC3301L_24 Exception :" + e.getMessage());
        }
    }

    /**
     * Shows the words at 10 and 12 in tenths, with no per-row flags.
     */
    private void updateThSensor(DeviceStatus deviceStatus, byte[] updatePacket) {
        if (deviceStatus == null) return;
        if (updatePacket == null) return;
        try {
            LinearLayout containerToUpdate = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (containerToUpdate == null) return;

            //Define View
            TextView txtValueCnt1 = containerToUpdate.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = containerToUpdate.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = containerToUpdate.findViewById(R.id.imgConnect);
            ImageView imgPower = containerToUpdate.findViewById(R.id.imgPower);
            ImageView imgUrgent = containerToUpdate.findViewById(R.id.imgUrgent);

            if (txtValueCnt1 != null) {
                int value1 = ByteReader.readWord(updatePacket, 10);
                double tmpConvert1 = value1 * 0.1;
                txtValueCnt1.setText(String.valueOf(ByteReader.round(tmpConvert1)));
            }
            if (txtValueCnt2 != null) {
                int value2 = ByteReader.readWord(updatePacket, 12);
                double tmpConvert2 = value2 * 0.1;
                txtValueCnt2.setText(String.valueOf(ByteReader.round(tmpConvert2)));
            }
            //Connect
            imgConnect.setImageDrawable(connectIcon);
            //Power
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            //Urgent
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForTHSensor Exception :" + e.getMessage());
        }
    }

    /**
     * Row 1 always shows the value at 258. Row 2 shows the value at 259 only while the value at
     * 220 is non-zero.
     */
    private void updateAirconSsTech(DeviceStatus deviceStatus, byte[] updatePacket) {
        if (deviceStatus == null) return;
        if (updatePacket == null) return;
        try {
            LinearLayout containerToUpdate = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (containerToUpdate == null) return;
            //Define View
            LinearLayout valueCnt22 = (LinearLayout) containerToUpdate.findViewById(R.id.valueCnt22);

            TextView txtValueCnt1 = containerToUpdate.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = containerToUpdate.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = containerToUpdate.findViewById(R.id.imgConnect);
            ImageView imgPower = containerToUpdate.findViewById(R.id.imgPower);
            ImageView imgUrgent = containerToUpdate.findViewById(R.id.imgUrgent);

            if (txtValueCnt1 != null) {
                int temp5 = ByteReader.readRegister(updatePacket, 258, 7);
                double tmpConvert5 = temp5 * 0.1;
                txtValueCnt1.setText(String.format(Locale.getDefault(), "%.1f", tmpConvert5));
            }
            if (txtValueCnt2 != null) {
                int temp1 = ByteReader.readRegister(updatePacket, 220, 7);
                // The row is toggled only when its text view exists. Without the text view,
                // valueCnt22 keeps its previous visibility.
                if (temp1 != 0) {
                    int temp2 = ByteReader.readRegister(updatePacket, 259, 7);
                    double tmpConvert2 = temp2 * 0.1;
                    txtValueCnt2.setText(String.format(Locale.getDefault(), "%.1f", tmpConvert2));
                    valueCnt22.setVisibility(View.VISIBLE);
                } else {
                    valueCnt22.setVisibility(View.GONE);
                }
            }
            //Connect
            imgConnect.setImageDrawable(connectIcon);
            //Power
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            //Urgent
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForAIRCON_SSTech_OEM_V100 Exception :" + e.getMessage());
        }
    }

    /**
     * Row 1 shows the word at 26 and row 2 the word at 10, both in tenths. Defrost follows bit
     * 0x02 of byte 23.
     */
    private void updateDwPumpController(DeviceStatus deviceStatus, byte[] updatePacket) {
        if (deviceStatus == null) return;
        if (updatePacket == null) return;
        try {
            LinearLayout containerToUpdate = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (containerToUpdate == null) return;
            //Define View
            TextView txtValueCnt1 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgDefrost = (ImageView) containerToUpdate.findViewById(R.id.imgDefrost);
            ImageView imgConnect = (ImageView) containerToUpdate.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) containerToUpdate.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) containerToUpdate.findViewById(R.id.imgUrgent);

            if (txtValueCnt1 != null) {
                int value = ByteReader.readWord(updatePacket, 26);
                double tmpConvert = value * 0.1;
                txtValueCnt1.setText(String.valueOf(ByteReader.round(tmpConvert)));
            }
            if (txtValueCnt2 != null) {
                int value = ByteReader.readWord(updatePacket, 10);
                double tmpConvert = value * 0.1;
                txtValueCnt2.setText(String.valueOf(ByteReader.round(tmpConvert)));
            }

            //Defrost
            imgDefrost.setImageDrawable((updatePacket[23] & 0x02) > 0 ? defrostOnIcon : defrostOffIcon);
            //Connect
            imgConnect.setImageDrawable(connectIcon);
            //Power
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            //Urgent
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForDWPumpController_V10 Exception :" + e.getMessage());
        }
    }

    /**
     * Shows one reading from offset 217, scaled from tenths. %.1f without a locale follows the
     * default locale.
     */
    private void updateItguc3301(DeviceStatus deviceStatus, byte[] updatePacket) {
        if (deviceStatus == null) return;
        if (updatePacket == null) return;
        try {
            LinearLayout containerToUpdate = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (containerToUpdate == null) return;
            //Define View
            TextView txtValueCnt1 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = (ImageView) containerToUpdate.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) containerToUpdate.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) containerToUpdate.findViewById(R.id.imgUrgent);

            if (txtValueCnt1 != null) {
                int tmpTemp = ByteReader.readRegister(updatePacket, 217, 7);
                double tmpConvert = tmpTemp * 0.1;
                txtValueCnt1.setText(String.format("%.1f", tmpConvert));
            }

            //Connect
            imgConnect.setImageDrawable(connectIcon);
            //Power
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            //Urgent
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForITGUC3301 Exception :" + e.getMessage());
        }
    }

    /**
     * Reads the same words at 10 and 12 as updateThSensor. Bits 0x01 and 0x02 of byte 27 blank
     * rows 1 and 2 independently.
     */
    private void updateThSensorWithFlags(DeviceStatus deviceStatus, byte[] updatePacket) {
        if (deviceStatus == null) return;
        if (updatePacket == null) return;
        try {
            LinearLayout containerToUpdate = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (containerToUpdate == null) return;
            //Define View
            TextView txtValueCnt1 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = (ImageView) containerToUpdate.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) containerToUpdate.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) containerToUpdate.findViewById(R.id.imgUrgent);

            // A set flag bit in byte 27 shows "-" instead of the value
            if (txtValueCnt1 != null) {
                if ((updatePacket[27] & 0x01) > 0) {
                    txtValueCnt1.setText("-");
                } else {
                    int value1 = ByteReader.readWord(updatePacket, 10);
                    double tmpConvert1 = value1 * 0.1;
                    txtValueCnt1.setText(String.valueOf(ByteReader.round(tmpConvert1)));
                }
            }

            if (txtValueCnt2 != null) {
                if ((updatePacket[27] & 0x02) > 0) {
                    txtValueCnt2.setText("-");
                } else {
                    int value2 = ByteReader.readWord(updatePacket, 12);
                    double tmpConvert2 = value2 * 0.1;
                    txtValueCnt2.setText(String.valueOf(ByteReader.round(tmpConvert2)));
                }
            }
            //Connect
            imgConnect.setImageDrawable(connectIcon);
            //Power
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            //Urgent
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            // This log tag is the same as in updateThSensor, so log lines from the two methods
            // look alike.
            ByteReader.log("UpdateUIForTHSensor Exception :" + e.getMessage());
        }
    }

    /**
     * Air quality readings are shown as whole numbers with no tenths scaling. Rows 1 to 4 read
     * offsets 223, 222, 225 and 226.
     */
    private void updateIaq07(DeviceStatus deviceStatus, byte[] updatePacket) {
        if (deviceStatus == null) return;
        if (updatePacket == null) return;
        try {
            LinearLayout containerToUpdate = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (containerToUpdate == null) return;
            //Define View
            TextView txtValueCnt1 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout valueCnt11 = containerToUpdate.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22 = containerToUpdate.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = containerToUpdate.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = containerToUpdate.findViewById(R.id.valueCnt44);

            ImageView imgConnect = (ImageView) containerToUpdate.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) containerToUpdate.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) containerToUpdate.findViewById(R.id.imgUrgent);

            if (txtValueCnt1 != null) {
                int tmpTemp1 = ByteReader.readRegister(updatePacket, 223, 7);
                txtValueCnt1.setText(String.format(Locale.getDefault(), "%d", tmpTemp1));
            }
            if (txtValueCnt2 != null) {
                int tmpTemp2 = ByteReader.readRegister(updatePacket, 222, 7);
                txtValueCnt2.setText(String.format(Locale.getDefault(), "%d", tmpTemp2));
            }

            // Rows 3 and 4 show only while the value at 288 is non-zero
            if (ByteReader.readRegister(updatePacket, 288, 7) == 0)
                valueCnt33.setVisibility(View.GONE);
            else {
                valueCnt33.setVisibility(View.VISIBLE);
                if (txtValueCnt3 != null) {
                    int tmpTemp3 = ByteReader.readRegister(updatePacket, 225, 7);
                    txtValueCnt3.setText(String.format(Locale.getDefault(), "%d", tmpTemp3));
                }
            }

            // This is the same gate value as row 3, so within one packet rows 3 and 4 always show
            // or hide together. Both containers are used without a null check.
            if (ByteReader.readRegister(updatePacket, 288, 7) == 0)
                valueCnt44.setVisibility(View.GONE);
            else {
                valueCnt44.setVisibility(View.VISIBLE);
                if (txtValueCnt4 != null) {
                    int tmpTemp6 = ByteReader.readRegister(updatePacket, 226, 7);
                    txtValueCnt4.setText(String.format(Locale.getDefault(), "%d", tmpTemp6));
                }
            }

            //Connect
            imgConnect.setImageDrawable(connectIcon);
            //Power
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            //Urgent
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForIAQ07V100 Exception :" + e.getMessage());
        }
    }

    /**
     * Both readings share one range code, so they always show in the same unit and with the same
     * number of decimals.
     */
    private void updateDigiPressure(DeviceStatus deviceStatus, byte[] updatePacket) {
        if (deviceStatus == null) return;
        if (updatePacket == null) return;
        try {
            LinearLayout containerToUpdate = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (containerToUpdate == null) return;
            //Define View
            TextView txtValueCnt1 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = (ImageView) containerToUpdate.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) containerToUpdate.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) containerToUpdate.findViewById(R.id.imgUrgent);

            ImageView imgDefrost = containerToUpdate.findViewById(R.id.imgDefrost);
            // Pressure rows never show the defrost icon; it is hidden on every update.
            imgDefrost.setVisibility(View.GONE);

            // The range code in byte 21 selects the unit and the scale. The number of decimals is
            // then taken from the scale, not from the code itself.
            int rangePressure = ByteReader.readRegisterFrom(updatePacket, 21, 0, 7);
            String unit = ModelCatalog.getUnit(rangePressure);

            double rangeNumber = ModelCatalog.getFactor(rangePressure);
            int precision = ModelCatalog.getDecimals(rangeNumber);

            if (txtValueCnt1 != null) {
                int shortValue1 = ByteReader.readRegisterFrom(updatePacket, 5, 0, 7);
                // The shown value is the raw count times the scale. For a scale of 0.01, a raw 150
                // shows as 1.5.
                double shortCnvValue1 = shortValue1 * rangeNumber;
                // The format string comes with no locale argument, so the decimal separator
                // follows the default locale.
                txtValueCnt1.setText(String.format(ModelCatalog.getFormat(precision, unit), shortCnvValue1));
            }
            if (txtValueCnt2 != null) {
                int shortValue2 = ByteReader.readRegisterFrom(updatePacket, 6, 0, 7);
                double shortCnvValue2 = shortValue2 * rangeNumber;
                txtValueCnt2.setText(String.format(ModelCatalog.getFormat(precision, unit), shortCnvValue2));
            }
            //Connect
            imgConnect.setImageDrawable(connectIcon);
            //Power
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            //Urgent
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForDigiPressure_DPC3HL20160317 Exception :" + e.getMessage());
        }
    }

    /**
     * Shows one temperature from word 217, scaled by 0.1, and the defrost bit. Null status or data
     * returns without touching the tile.
     */
    private void updateItgUc3301Ui(DeviceStatus deviceStatus, byte[] deviceData) {
        LinearLayout itemLayout = null;
        if (deviceStatus == null)
            return;
        if (deviceData == null)
            return;
        try {
            // Update UI
            itemLayout = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            // A device with no tile at its row and column is skipped silently.
            if (itemLayout == null)
                return;
            TextView temp1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            // Update temperatures
            if (temp1 != null) temp1.setText(String.format("%.1f", ByteReader.readRegister(deviceData, 217, 7) * 0.1));
            // Update other icons
            int defAddr = ByteReader.registerOffset(215);
            ImageView defrost = (ImageView)itemLayout.findViewById(R.id.imgDefrost);
            // Unlike temp1, the icon views are used without null checks, so the layout must
            // contain imgDefrost, imgConnect, imgPower and imgUrgent.
            defrost.setVisibility(View.VISIBLE);
            // Bit 0x2 of the byte after defAddr drives the defrost icon. The 7 is added by hand
            // here because this indexes deviceData directly, unlike the readWord calls, which take
            // the 7 as an argument. The int cast sign-extends, but that leaves bit 1 unchanged.
            defrost.setImageDrawable((((int)deviceData[7 + defAddr + 1] & 0x2) > 0) ? defrostOnIcon : defrostOffIcon);
            // The connect icon is always set to the connected image whenever data arrives for the
            // device. Power and urgent come from deviceStatus, not from the raw bytes.
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForITGUC3301xV321 Exception :" + e.getMessage());
        }
    }

    private void updateTic2mDualUi(DeviceStatus deviceStatus, byte[] deviceData) {
        LinearLayout itemLayout = null;
        if (deviceStatus == null)
            return;
        if (deviceData == null)
            return;
        try {
            // Update UI
            itemLayout = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (itemLayout == null)
                return;
            TextView temp1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temp2 = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            // Update temperatures
            if (temp1 != null) {
                int airSet = ByteReader.readRegister(deviceData, 209, 7);
                int coreTemp = ByteReader.readRegister(deviceData, 228, 7);
                // Each row shows two readings, "set/core". For example, raw 235 and 42 give
                // "23.5/4.2". The pattern uses the default locale, so the decimal separator can be
                // a comma.
                temp1.setText(String.format("%.1f/%.1f", airSet * 0.1, coreTemp * 0.1));
            }
            if (temp2!= null) {
                int airSet = ByteReader.readRegister(deviceData, 210, 7);
                // The second channel uses the registers one above the first: 210 and 229 instead
                // of 209 and 228.
                int coreTemp = ByteReader.readRegister(deviceData, 229, 7);
                temp2.setText(String.format("%.1f/%.1f", airSet * 0.1, coreTemp * 0.1));
            }
            // Update other icons
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon));
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForTIC2MDual_V11 Exception :" + e.getMessage());
        }
    }

    private void updateAccura3300eUi(DeviceStatus deviceStatus, byte[] deviceData) {
        LinearLayout itemLayout = null;
        if (deviceStatus == null)
            return;
        if (deviceData == null)
            return;
        try {
            // Update UI
            itemLayout = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (itemLayout == null)
                return;
            TextView temp1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temp2 = (TextView)itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView temp3 = (TextView)itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView temp4 = (TextView)itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            // Update temperatures
            if (temp1 != null) {
                // This reads through the device address, unlike the word-based models. The three
                // float registers sit 8 apart: 11027, 11035, 11043.
                float value = ByteReader.readFloat(deviceData, deviceStatus.startAddress, 11027, 7);
                temp1.setText(String.format(Locale.getDefault(), "%.1f", value));
            }
            if (temp2 != null) {
                float value = ByteReader.readFloat(deviceData, deviceStatus.startAddress, 11035, 7);
                temp2.setText(String.format(Locale.getDefault(), "%.1f", value));
            }
            if (temp3 != null) {
                float value = ByteReader.readFloat(deviceData, deviceStatus.startAddress, 11043, 7);
                temp3.setText(String.format(Locale.getDefault(), "%.1f", value));
            }
            if (temp4 != null) {
                // The fourth value is an integer printed with %d, with no decimal places.
                int value = ByteReader.readDoubleWord(deviceData, deviceStatus.startAddress, 11073, 7);
                temp4.setText(String.format(Locale.getDefault(), "%d", value));
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForAccura3300E Exception :" + e.getMessage());
        }
    }

    private void updateDigiPressureUi(DeviceStatus deviceStatus, byte[] deviceData) {
        LinearLayout itemLayout = null;
        if (deviceStatus == null)
            return;
        if (deviceData == null)
            return;
        try {
            // Update UI
            itemLayout = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (itemLayout == null)
                return;
            TextView temp1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temp2 = (TextView)itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView temp3 = (TextView)itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = (ImageView) itemLayout.findViewById(R.id.imgDefrost);
            // This model hides the defrost icon, while updateItgUc3301Ui makes it visible. Each
            // updater sets the icon's visibility itself. imgDefrost must exist here, because it is
            // used without a null check.
            imgDefrost.setVisibility(View.GONE);
            // The sub type read from field 21 sets the unit, the scale factor and the number of
            // decimals for all three values. All three rows must therefore share one unit and
            // factor.
            int modelSubType = ByteReader.readRegisterFrom(deviceData, 21, 0, 7);
            String tempUnit = ModelCatalog.getUnit(modelSubType);
            double factor = ModelCatalog.getFactor(modelSubType);
            int decimal = ModelCatalog.getDecimals(factor);
            if (temp1 != null) {
                int value = ByteReader.readRegisterFrom(deviceData, 5, 0, 7);
                // The raw field is multiplied by the catalog factor before formatting, so the
                // shown precision follows getDecimals(factor).
                temp1.setText(String.format(ModelCatalog.getFormat(decimal, tempUnit), value * factor));
            }
            if (temp2 != null) {
                int value = ByteReader.readRegisterFrom(deviceData, 6, 0, 7);
                temp2.setText(String.format(ModelCatalog.getFormat(decimal, tempUnit), value * factor));
            }
            if (temp3 != null) {
                int value = ByteReader.readRegisterFrom(deviceData, 7, 0, 7);
                temp3.setText(String.format(ModelCatalog.getFormat(decimal, tempUnit), value * factor));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForDigiPressure_MPC4HLO20170412 Exception :" + e.getMessage());
        }
    }

    private void updateImProUi(DeviceStatus deviceStatus, byte[] deviceData) {
        LinearLayout itemLayout = null;
        if (deviceStatus == null)
            return;
        if (deviceData == null)
            return;
        try {
            // Update UI
            itemLayout = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (itemLayout == null)
                return;
            TextView temp1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            // Update temperatures
            if (temp1 != null) {
                float value = ByteReader.readFloat(deviceData, deviceStatus.startAddress, 24, 7);
                // The float is scaled by 0.001, so a raw 23456.0 prints as "23.5".
                temp1.setText(String.format(Locale.getDefault(), "%.1f", value * 0.001));
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForImPro Exception :" + e.getMessage());
        }
    }

    private void updateTic4mV10Ui(DeviceStatus deviceStatus, byte[] deviceData) {
        LinearLayout itemLayout = null;
        if (deviceStatus == null)
            return;
        if (deviceData == null)
            return;
        try {
            // Update UI
            itemLayout = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (itemLayout == null)
                return;
            TextView temp1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);
            // Update temperatures
            if (temp1 != null) {
                // Byte offset of register 209 plus the 7 added by hand, because readShort takes an
                // absolute index.
                int airSetHi = ByteReader.registerOffset(209) + 7;
                temp1.setText(String.valueOf(ByteReader.round(ByteReader.readWord(deviceData, airSetHi) * 0.1)));
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
            TextView name = (TextView)itemLayout.findViewById(R.id.txtControllerName);
            // When the name is null the previous text stays. The name view is used without a null
            // check, so a layout without txtControllerName throws and the exception is caught
            // below.
            if (deviceStatus.name != null)
                name.setText(deviceStatus.name);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForTIC4M_V10 Exception :" + e.getMessage());
        }
    }

    private void updateAirConV278Ui(DeviceStatus deviceStatus, byte[] deviceData) {
        LinearLayout itemLayout = null;
        if (deviceStatus == null)
            return;
        if (deviceData == null)
            return;
        try {
            // Update UI
            itemLayout = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (itemLayout == null)
                return;
            TextView temp1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temp2 = (TextView)itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            // Update temperatures
            if (temp1 != null) {
                // The result goes through ByteReader.round and String.valueOf, so the shown digits
                // depend on what round returns, not on a format string.
                temp1.setText(String.valueOf(ByteReader.round(ByteReader.readRegister(deviceData, 222, 7) * 0.1)));
            }
            if (temp2 != null) {
                temp2.setText(String.valueOf(ByteReader.round(ByteReader.readRegister(deviceData, 223, 7) * 0.1)));
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForAirCon_V278 Exception :" + e.getMessage());
        }
    }

    private void updateAirConV278SecondaryUi(DeviceStatus deviceStatus, byte[] deviceData) {
        LinearLayout itemLayout = null;
        if (deviceStatus == null)
            return;
        if (deviceData == null)
            return;
        try {
            // Update UI
            itemLayout = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (itemLayout == null)
                return;
            TextView temp1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temp2 = (TextView)itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            // Update temperatures
            if (temp1 != null) {
                // Same sensors as updateAirConV278Ui, but read from registers 272 and 273 and
                // always formatted to one decimal place.
                temp1.setText(String.format("%.1f", ByteReader.readRegister(deviceData, 272, 7) * 0.1));
            }
            if (temp2 != null) {
                temp2.setText(String.format("%.1f", ByteReader.readRegister(deviceData, 273, 7) * 0.1));
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForAirCon_V278 Exception :" + e.getMessage());
        }
    }

    private void updateIndividualControlUi(DeviceStatus deviceStatus, byte[] deviceData) {
        LinearLayout itemLayout = null;
        if (deviceStatus == null)
            return;
        if (deviceData == null)
            return;
        try {
            // Update UI
            itemLayout = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (itemLayout == null)
                return;

            LinearLayout llValueCnt2 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt22);
            TextView temp1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temp2 = (TextView)itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView temp3 = (TextView)itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView name1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemName);
            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            // Update temperatures
            if (temp1 != null) {
                // These indices address deviceData directly, with no separate 7 offset passed.
                // Byte 95 chooses the source: when it is zero the short at 162 is shown, otherwise
                // the short at 166. Either way the raw value is scaled by 0.1 before rounding.
                temp1.setText(String.valueOf(ByteReader.round(((deviceData[95] == (byte)0) ? ByteReader.readWord(deviceData, 162) : ByteReader.readWord(deviceData, 166)) * 0.1)));
            }
            // Only when byte 41 equals 0x03 is the second row shown and the first row relabelled
            // eqp1. For any other value the first row reads as temperature and the second row is
            // hidden. While hidden, temp2 keeps its old text. llValueCnt2 is used without a null
            // check, so the layout must contain valueCnt22.
            if (deviceData[41] == (byte)0x03) {
                if (name1 != null)
                    name1.setText(R.string.eqp1);
                llValueCnt2.setVisibility(View.VISIBLE);
                if (temp2 != null) {
                    // This follows the same scheme as the first value: byte 97 chooses between the
                    // shorts at 164 and 168.
                    temp2.setText(String.valueOf(ByteReader.round(((deviceData[97] == (byte)0) ? ByteReader.readWord(deviceData, 164) : ByteReader.readWord(deviceData, 168)) * 0.1)));
                }
            }else{
                if (name1 != null)
                    name1.setText(R.string.temperature);
                llValueCnt2.setVisibility(View.GONE);
            }
            if (temp3 != null) {
                temp3.setText(String.valueOf(ByteReader.round(ByteReader.readWord(deviceData, 170) * 0.1)));
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForIndividualControl_V100 Exception :" + e.getMessage());
        }
    }

    private void updateTic4mV300Ui(DeviceStatus deviceStatus,byte[] deviceData) {
        LinearLayout itemLayout = null;
        if (deviceStatus == null)
            return;
        if (deviceData == null)
            return;
        try {
            // Update UI
            itemLayout = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (itemLayout == null)
                return;
            LinearLayout llValueCnt2 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt22);
            TextView temp1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temp2 = (TextView)itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            // Update temperatures
            if (temp1 != null) {
                int airSet = ByteReader.readRegister(deviceData, 209, 7);
                int coreTemp = ByteReader.readRegister(deviceData, 228, 7);
                temp1.setText(String.format("%.1f/%.1f", airSet * 0.1, coreTemp * 0.1));
            }

            // Update second value if used
            if (ByteReader.readRegister(deviceData, 271, 7) > 0) {
                if (temp2 != null)
                    temp2.setText(String.format("%.1f", ByteReader.readRegister(deviceData, 210, 7) * 0.1));
                llValueCnt2.setVisibility(View.VISIBLE);
            } else {
                llValueCnt2.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForTIC4M_V300 Exception :" + e.getMessage());
        }
    }

    private void updateAirConPremiumV125Ui(DeviceStatus deviceStatus, byte[] deviceData) {
        LinearLayout itemLayout = null;
        if (deviceStatus == null)
            return;
        if (deviceData == null)
            return;
        try {
            // Update UI
            itemLayout = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (itemLayout == null)
                return;
            LinearLayout llValueCnt3 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt33);
            LinearLayout llValueCnt4 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt44);
            TextView temp1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temp2 = (TextView)itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView temp3 = (TextView)itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView temp4 = (TextView)itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            // Update temperatures
            if (temp1 != null) {
                // Raw words are in tenths: 213 becomes "21.3".
                int value = ByteReader.readRegister(deviceData, 213, 7);
                temp1.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
            }

            if (temp2 != null) {
                int value = ByteReader.readRegister(deviceData, 214, 7);
                temp2.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
            }

            if (temp3!= null) {
                // A zero flag at 353 hides row three. The visibility is changed only when temp3
                // exists, so a layout without that TextView keeps its default visibility.
                if (ByteReader.readRegister(deviceData, 353, 7) == 0) {
                    llValueCnt3.setVisibility(View.GONE);
                }
                else {
                    int value = ByteReader.readRegister(deviceData, 230, 7);
                    temp3.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
                    llValueCnt3.setVisibility(View.VISIBLE);
                }
            }

            if (temp4 != null) {
                // Same rule for row four, with the flag at 354 and the value at 232.
                if (ByteReader.readRegister(deviceData, 354, 7) == 0) {
                    llValueCnt4.setVisibility(View.GONE);
                }
                else {
                    int value = ByteReader.readRegister(deviceData, 232, 7);
                    temp4.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
                    llValueCnt4.setVisibility(View.VISIBLE);
                }
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForAirConPremium_V125 Exception :" + e.getMessage());
        }
    }

    private void updateDryDehumidifierUi(DeviceStatus deviceStatus, byte[] deviceData) {
        LinearLayout itemLayout = null;
        if (deviceStatus == null)
            return;
        if (deviceData == null)
            return;
        try {
            // Update UI
            itemLayout = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (itemLayout == null)
                return;
            TextView temp1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temp2 = (TextView)itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            // Update temperatures
            if (temp1 != null) {
                int airSet = ByteReader.readRegister(deviceData, 213, 7);
                temp1.setText(String.format(Locale.getDefault(), "%.1f", airSet * 0.1));
            }
            if (temp2!= null) {
                int coreTemp = ByteReader.readRegister(deviceData, 214, 7);
                temp2.setText(String.format(Locale.getDefault(), "%.1f", coreTemp * 0.1));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForDryDehumidifier_V112 Exception :" + e.getMessage());
        }
    }

    private void updateMushroomStorageUi(DeviceStatus deviceStatus, byte[] deviceData) {
        LinearLayout itemLayout = null;
        if (deviceStatus == null)
            return;
        if (deviceData == null)
            return;

        // Declared outside the try and reused for every field. Each read must finish before its
        // value is formatted.
        int value = 0;
        try {
            // Update UI
            itemLayout = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (itemLayout == null)
                return;
            TextView temp1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temp2 = (TextView)itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView temp3 = (TextView)itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            LinearLayout llValueCnt1 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt11);
            LinearLayout llValueCnt2 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt22);
            LinearLayout llValueCnt3 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt33);
            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            // Update first value
            if (temp1 != null) {
                // Row one is always made visible when its TextView exists, because the other rows
                // may have been hidden by an earlier update.
                llValueCnt1.setVisibility(View.VISIBLE);
                value = ByteReader.readRegister(deviceData, 213, 7);
                temp1.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
            }

            // Update sensor 1 if used
            value = ByteReader.readRegister(deviceData, 222, 7);
            // The sensor counts as used only when the word is exactly 1. Any other value,
            // including 2, hides the row.
            boolean sensorUsed = (value == 1);
            if (temp2 != null) {
                if (sensorUsed) {
                    llValueCnt2.setVisibility(View.VISIBLE);
                    value = ByteReader.readRegister(deviceData, 210, 7);
                    // Sensor values are printed as raw integers with %d and no scaling, unlike the
                    // first row, which is scaled by 0.1.
                    temp2.setText(String.format(Locale.getDefault(), "%d", value));
                } else {
                    llValueCnt2.setVisibility(View.GONE);
                }
            }

            // Update sensor 2 if used
            value = ByteReader.readRegister(deviceData, 236, 7);
            sensorUsed = (value == 1);
            if (temp3 != null) {
                if (sensorUsed) {
                    llValueCnt3.setVisibility(View.VISIBLE);
                    value = ByteReader.readRegister(deviceData, 211, 7);
                    temp3.setText(String.format(Locale.getDefault(), "%d", value));
                } else {
                    llValueCnt3.setVisibility(View.GONE);
                }
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForMUSHROOMSTORAGEV102 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes the two value fields and the status icons of the item found by type and index. A
     * null status, null data or unmatched layout returns without touching the UI; the other
     * updaters follow the same pattern.
     */
    private void updateUiTic4m(DeviceStatus deviceStatusModel, byte[] data) {
        if (deviceStatusModel == null) return;
        if (data == null) return;

        try {
            LinearLayout layoutTIC4M = this.itemLayoutFinder.findLayout(deviceStatusModel.converterId, deviceStatusModel.controllerId);
            if (layoutTIC4M == null) return;
            TextView txtValue01 = layoutTIC4M.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue02 = layoutTIC4M.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView connectImageView = layoutTIC4M.findViewById(R.id.imgConnect);
            ImageView powerImageView = layoutTIC4M.findViewById(R.id.imgPower);
            ImageView emergencyImageView = layoutTIC4M.findViewById(R.id.imgUrgent);


            if (txtValue01 != null) {
                // Raw register scaled by 0.1 and passed through ByteUtil.roundValue; a raw 253 is
                // 25.3 before rounding.
                int nWord = ByteReader.readWord(data, ByteReader.registerOffset(209) + 7);
                txtValue01.setText(String.valueOf(ByteReader.round(nWord * 0.1)));
            }

            if (txtValue02 != null) {
                int twWord = ByteReader.readWord(data, 7 + ByteReader.registerOffset(210));
                txtValue02.setText(String.valueOf(ByteReader.round(twWord * 0.1)));
            }

            // The icon views are not null-checked like the text views. If one is missing, this
            // throws, the catch logs it, and the texts set above keep their new values. Icons are
            // set after the values, so a value read that throws leaves the icons unchanged.
            connectImageView.setImageDrawable(connectIcon);
            powerImageView.setImageDrawable(deviceStatusModel.powerOn ? powerOnIcon : powerOffIcon);
            emergencyImageView.setImageDrawable(deviceStatusModel.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.logError("UpdateUIForTIC4M_V10 Exception :" + ex.getMessage());

        }
    }

    private void updateUiAirConSysnsDefrost(DeviceStatus deviceStatusModel, byte[] data) {

        if (deviceStatusModel == null) return;
        if (data == null) return;

        try {
            LinearLayout layoutAirCon_SYSNS_Defrost = this.itemLayoutFinder.findLayout(deviceStatusModel.converterId, deviceStatusModel.controllerId);
            if (layoutAirCon_SYSNS_Defrost == null) return;
            TextView txtValue01 = layoutAirCon_SYSNS_Defrost.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue02 = layoutAirCon_SYSNS_Defrost.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView connectImageView = layoutAirCon_SYSNS_Defrost.findViewById(R.id.imgConnect);
            ImageView powerImageView = layoutAirCon_SYSNS_Defrost.findViewById(R.id.imgPower);
            ImageView emergencyImageView = layoutAirCon_SYSNS_Defrost.findViewById(R.id.imgUrgent);

            if (txtValue01 != null) {
                // Read unsigned at 0.1 scale; a raw 253 shows as 25.3. %.1f rounds half-up to one
                // place.
                int nWord = ByteReader.readUnsigned(data, 258, 7);
                txtValue01.setText(String.format("%.1f", nWord * 0.1));

            }

            if (txtValue02 != null) {
                int twWord = ByteReader.readUnsigned(data, 259, 7);
                txtValue02.setText(String.format("%.1f", twWord * 0.1));
            }

            connectImageView.setImageDrawable(connectIcon);
            powerImageView.setImageDrawable(deviceStatusModel.powerOn ? powerOnIcon : powerOffIcon);
            emergencyImageView.setImageDrawable(deviceStatusModel.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.logError("UpdateUIForAirConSYSNS_Defrost_Out_V303 Exception :" + ex.getMessage());
        }
    }

    private void updateUiDryDehumidifier(DeviceStatus deviceStatusModel, byte[] data) {

        if (deviceStatusModel == null) return;
        if (data == null) return;


        try {
            LinearLayout layoutDryDehumidifier = this.itemLayoutFinder.findLayout(deviceStatusModel.converterId, deviceStatusModel.controllerId);
            if (layoutDryDehumidifier == null) return;
            TextView txtValue01 = layoutDryDehumidifier.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView text2 = layoutDryDehumidifier.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView text3 = layoutDryDehumidifier.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView text4 = layoutDryDehumidifier.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView text5 = layoutDryDehumidifier.findViewById(R.id.txtValueCnt5_ItemValue);
            ImageView connectImageView = layoutDryDehumidifier.findViewById(R.id.imgConnect);
            ImageView powerImageView = layoutDryDehumidifier.findViewById(R.id.imgPower);
            ImageView emergencyImageView = layoutDryDehumidifier.findViewById(R.id.imgUrgent);

            // data[8] is a signed byte. Only the value 4 refreshes fields 2 to 5; for any other
            // value those fields keep the text from an earlier update. Field 1 and the icons are
            // written whatever the flag holds.
            int statusFlag = data[8];
            if (statusFlag == 4) {
                if (text2 != null) {
                    double rh1 = (ByteReader.readRegisterFrom(data, 0, 0, 7) & 0xFFFF) * 0.1;
                    double rh2 = (ByteReader.readRegisterFrom(data, 1, 0, 7) & 0xFFFF) * 0.1;
                    int rh3 = (ByteReader.readRegisterFrom(data, 2, 0, 7) & 0xFFFF);
                    // Mean of three readings at 0.1 scale; raw 500, 520 and 540 give (50.0 + 52.0
                    // + 54.0) / 3 = 52.0.
                    double t = (rh1 + rh2 + rh3 * 0.1) / 3.0;
                    text2.setText(String.format(Locale.getDefault(), "%.1f", t));
                }
                if (text3 != null) {
                    double t1 = (ByteReader.readRegisterFrom(data, 3, 0, 7) & 0xFFFF) * 0.01;
                    double t2 = (ByteReader.readRegisterFrom(data, 4, 0, 7) & 0xFFFF) * 0.01;
                    double t3 = (ByteReader.readRegisterFrom(data, 5, 0, 7) & 0xFFFF) * 0.01;
                    // Mean of three readings at 0.01 scale, shown to two places; raw 2500, 2510
                    // and 2520 give 25.10.
                    double t = (t1 + t2 + t3) / 3.0;
                    text3.setText(String.format(Locale.getDefault(), "%.2f", t));
                }
                if (text4 != null) {
                    // Scaled up by 10, not down; a raw 12 shows as 120.0.
                    double s1 = (ByteReader.readRegisterFrom(data, 6, 0, 7) & 0xFFFF) * 10.0;
                    text4.setText(String.format(Locale.getDefault(), "%.1f", s1));
                }
                if (text5 != null) {
                    // The getAbsShort result is also scaled up by 10; a result of 7 shows as 70.0.
                    double s2 = Math.abs(ByteReader.readRegisterFrom(data, 10, 0, 7)) * 10.0;
                    text5.setText(String.format(Locale.getDefault(), "%.1f", s2));
                }
            }

            // txtValue01 is not null-checked here, unlike every other field. A layout without it
            // throws, and the catch then skips the icon updates below.
            double c = (ByteReader.readRegisterFrom(data, 15, 0, 7) & 0xFFFF) * 0.1;
            txtValue01.setText(String.format(Locale.getDefault(), "%.1f", c));

            connectImageView.setImageDrawable(connectIcon);
            powerImageView.setImageDrawable(deviceStatusModel.powerOn ? powerOnIcon : powerOffIcon);
            emergencyImageView.setImageDrawable(deviceStatusModel.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.logError("UpdateUIForDryDehumidifier_V112 Exception :" + ex.getMessage());
        }
    }

    private void updateUiKitechPreCooling(DeviceStatus deviceStatusModel, byte[] data) {

        if (deviceStatusModel == null) return;
        if (data == null) return;


        try {
            LinearLayout layoutKitechPreCooling = this.itemLayoutFinder.findLayout(deviceStatusModel.converterId, deviceStatusModel.controllerId);
            if (layoutKitechPreCooling == null) return;
            TextView txtValueCnt1_ItemValue = layoutKitechPreCooling.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = layoutKitechPreCooling.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = layoutKitechPreCooling.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = layoutKitechPreCooling.findViewById(R.id.txtValueCnt4_ItemValue);
            LinearLayout valueCnt22 = layoutKitechPreCooling.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = layoutKitechPreCooling.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = layoutKitechPreCooling.findViewById(R.id.valueCnt44);
            LinearLayout valueCnt55 = layoutKitechPreCooling.findViewById(R.id.valueCnt55);
            TextView txtValueCnt1_ItemUnit = layoutKitechPreCooling.findViewById(R.id.txtValueCnt1_ItemUnit);

            ImageView connectImageView = layoutKitechPreCooling.findViewById(R.id.imgConnect);
            ImageView powerImageView = layoutKitechPreCooling.findViewById(R.id.imgPower);
            ImageView emergencyImageView = layoutKitechPreCooling.findViewById(R.id.imgUrgent);


            if (txtValueCnt1_ItemValue != null) {
                int temp = ByteReader.readUnsigned(data, 0x00D5, 7);
                int hum = ByteReader.readUnsigned(data, 0x00D6, 7);
                // %% prints a literal percent sign, so raw 231 and 456 give "23.1℃/45.6%". With no
                // Locale argument, the default locale picks the decimal separator, the same as the
                // Locale.getDefault() calls elsewhere.
                txtValueCnt1_ItemValue.setText(String.format("%.1f℃/%.1f%%", temp * 0.1, hum * 0.1));
            }

            if (txtValueCnt2_ItemValue != null) {

                // Rows 2 to 4 read every second register from 0x00E6 at 0.1 scale; a raw 180 shows
                // as 18.0.
                int nWord = ByteReader.readUnsigned(data, 0x00E6, 7);
                txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", nWord * 0.1));
            }

            if (txtValueCnt3_ItemValue != null) {
                int nWord = ByteReader.readUnsigned(data, 0x00E8, 7);
                txtValueCnt3_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", nWord * 0.1));
            }

            if (txtValueCnt4_ItemValue != null) {

                int nWord = ByteReader.readUnsigned(data, 0x00EA, 7);
                txtValueCnt4_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", nWord * 0.1));
            }


            // Rows 2 to 4 are shown or hidden from registers 0x0161 to 0x0163; zero hides a row
            // and any other value shows it. The row values above are written whether or not the
            // row ends up visible.
            int io159 = ByteReader.readUnsigned(data, 0x0161, 7);
            // valueCnt22, valueCnt33 and valueCnt44 are not null-checked; a layout without them
            // throws, and the catch then skips the icon updates.
            if (io159 == 0)
                valueCnt22.setVisibility(View.GONE);
            else
                valueCnt22.setVisibility(View.VISIBLE);

            int io160 = ByteReader.readUnsigned(data, 0x0162, 7);
            if (io160 == 0)
                valueCnt33.setVisibility(View.GONE);
            else
                valueCnt33.setVisibility(View.VISIBLE);

            int io161 = ByteReader.readUnsigned(data, 0x0163, 7);
            if (io161 == 0)
                valueCnt44.setVisibility(View.GONE);
            else
                valueCnt44.setVisibility(View.VISIBLE);

            connectImageView.setImageDrawable(connectIcon);
            powerImageView.setImageDrawable(deviceStatusModel.powerOn ? powerOnIcon : powerOffIcon);
            emergencyImageView.setImageDrawable(deviceStatusModel.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.logError("UpdateUIForKitechPreCoolingV132 Exception :" + ex.getMessage());
        }
    }

    private void updateUiTemperConditioner(DeviceStatus deviceStatusModel, byte[] data) {
        if (deviceStatusModel == null) return;
        if (data == null) return;

        try {
            LinearLayout layoutTemperConditioner = this.itemLayoutFinder.findLayout(deviceStatusModel.converterId, deviceStatusModel.controllerId);
            if (layoutTemperConditioner == null) return;
            TextView txtValueCnt1_ItemValue = layoutTemperConditioner.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView connectImageView = layoutTemperConditioner.findViewById(R.id.imgConnect);
            ImageView powerImageView = layoutTemperConditioner.findViewById(R.id.imgPower);
            ImageView emergencyImageView = layoutTemperConditioner.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                int nWord = ByteReader.readUnsigned(data, 0x00E8, 7);
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", nWord * 0.1));
            }

            connectImageView.setImageDrawable(connectIcon);
            powerImageView.setImageDrawable(deviceStatusModel.powerOn ? powerOnIcon : powerOffIcon);
            emergencyImageView.setImageDrawable(deviceStatusModel.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.logError("UpdateUIForTemperConditioner_V312 Exception :" + ex.getMessage());
        }
    }


    /**
     * Binds to {@link ClientService}, creating it if needed.
     */
    private void bindClientService() {
        Intent intent = new Intent(this, ClientService.class);
        // serviceConnection must be set before this runs, because bindService rejects a null
        // connection.
        bindRequested = bindService(intent, serviceConnection, BIND_AUTO_CREATE);
    }

    private void updateUiAirConDongWoo(DeviceStatus deviceStatusModel, byte[] data) {
        if (deviceStatusModel == null) return;
        if (data == null) return;

        try {
            LinearLayout layoutAirCon_DongWoo = this.itemLayoutFinder.findLayout(deviceStatusModel.converterId, deviceStatusModel.controllerId);
            if (layoutAirCon_DongWoo == null) return;
            TextView txtValueCnt1_ItemValue = layoutAirCon_DongWoo.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = layoutAirCon_DongWoo.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView connect = layoutAirCon_DongWoo.findViewById(R.id.imgConnect);
            ImageView power = layoutAirCon_DongWoo.findViewById(R.id.imgPower);
            ImageView emergency = layoutAirCon_DongWoo.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                // Read with getSignedShort at 0.1 scale; a reading of -35 shows as -3.5.
                int n = ByteReader.readRegister(data, 0x010D, 7);
                txtValueCnt1_ItemValue.setText(String.format("%.1f", n * 0.1));
            }

            if (txtValueCnt2_ItemValue != null) {
                int tw = ByteReader.readRegister(data, 0x010E, 7);
                txtValueCnt2_ItemValue.setText(String.format("%.1f", tw * 0.1));
            }

            connect.setImageDrawable(connectIcon);
            power.setImageDrawable(deviceStatusModel.powerOn ? powerOnIcon : powerOffIcon);
            emergency.setImageDrawable(deviceStatusModel.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.logError("UpdateUIForAirCon_DongWoo_V100 Exception :" + ex.getMessage());
        }
    }

    private void updateUiGheatPumpDdc(DeviceStatus deviceStatusModel, byte[] data) {
        if (deviceStatusModel == null) return;
        if (data == null) return;

        try {
            LinearLayout layoutGHEATPUMP = this.itemLayoutFinder.findLayout(deviceStatusModel.converterId, deviceStatusModel.controllerId);
            if (layoutGHEATPUMP == null) return;

            LinearLayout valueCnt22 = layoutGHEATPUMP.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = layoutGHEATPUMP.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = layoutGHEATPUMP.findViewById(R.id.valueCnt44);

            TextView txtValueCnt1_ItemValue = layoutGHEATPUMP.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = layoutGHEATPUMP.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = layoutGHEATPUMP.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = layoutGHEATPUMP.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView connectImageView = layoutGHEATPUMP.findViewById(R.id.imgConnect);
            ImageView powerImageView = layoutGHEATPUMP.findViewById(R.id.imgPower);
            ImageView emergencyImageView = layoutGHEATPUMP.findViewById(R.id.imgUrgent);

            int nWord, twWord;
            int KwWord;

            if (txtValueCnt1_ItemValue != null) {
                KwWord = ByteReader.readWord(data, ByteReader.registerOffset(220) + 7);
                // flag selects between 0.1 and 0.01 scaling
                boolean useTenthK = data[195] == 0x01;
                // A raw 1234 shows 123.4 when data[195] is 0x01 and 12.34 for any other value,
                // before ByteUtil.roundValue.
                txtValueCnt1_ItemValue.setText(String.valueOf(ByteReader.round(useTenthK ? KwWord * 0.1 : KwWord * 0.01)));
            }

            // data[197], data[199] and data[205] are plain byte indexes, not register reads with
            // the 7 offset. A zero hides the row and any other byte, negative ones included, shows
            // it. The row value is read only while the row is shown.
            if (data[197] == 0)
                valueCnt22.setVisibility(View.GONE);
            else {
                valueCnt22.setVisibility(View.VISIBLE);

                if (txtValueCnt2_ItemValue != null) {
                    nWord = ByteReader.readWord(data, (ByteReader.registerOffset(221) + 7));
                    txtValueCnt2_ItemValue.setText(String.valueOf(ByteReader.round(nWord * 0.1)));
                }
            }

            if (data[199] == 0)
                valueCnt33.setVisibility(View.GONE);
            else {
                valueCnt33.setVisibility(View.VISIBLE);

                if (txtValueCnt3_ItemValue != null) {
                    twWord = ByteReader.readWord(data, (ByteReader.registerOffset(222) + 7));
                    txtValueCnt3_ItemValue.setText(String.valueOf(ByteReader.round(twWord * 0.1)));
                }
            }

            if (data[205] == 0)
                valueCnt44.setVisibility(View.GONE);
            else {
                valueCnt44.setVisibility(View.VISIBLE);

                if (txtValueCnt4_ItemValue != null) {
                    twWord = ByteReader.readWord(data, (ByteReader.registerOffset(225) + 7));
                    txtValueCnt4_ItemValue.setText(String.valueOf(ByteReader.round(twWord * 0.1)));
                }
            }

            connectImageView.setImageDrawable(connectIcon);
            powerImageView.setImageDrawable(deviceStatusModel.powerOn ? powerOnIcon : powerOffIcon);
            emergencyImageView.setImageDrawable(deviceStatusModel.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.logError("UpdateUIForGHEATPUMPDDC470_V100 Exception :" + ex.getMessage());
        }
    }

    private void updateUiLcDuksanLighting(DeviceStatus deviceStatusModel, byte[] data) {
        if (deviceStatusModel == null) return;
        if (data == null) return;

        try {
            LinearLayout layout = this.itemLayoutFinder.findLayout(deviceStatusModel.converterId, deviceStatusModel.controllerId);
            if (layout == null) return;

            TextView txtValueCnt1_ItemValue = layout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = layout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView connect = layout.findViewById(R.id.imgConnect);
            ImageView power = layout.findViewById(R.id.imgPower);
            ImageView emergency = layout.findViewById(R.id.imgUrgent);

            int id;
            if (txtValueCnt1_ItemValue != null) {
                /* 0,1 오토-1, 수동-0 */
                id = ByteReader.readUnsigned(data, 251, 7);
                // Any positive value shows auto, so values above 1 also read as auto; only zero
                // shows manual.
                if (id > 0) txtValueCnt1_ItemValue.setText(R.string.auto);
                else txtValueCnt1_ItemValue.setText(R.string.manual);
            }

            if (txtValueCnt2_ItemValue != null) {
                // Shown as a plain integer with no scaling; id is reused from the mode read above.
                id = ByteReader.readUnsigned(data, 227, 7);
                txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%d", id));
            }

            connect.setImageDrawable(connectIcon);
            power.setImageDrawable(deviceStatusModel.powerOn ? powerOnIcon : powerOffIcon);
            emergency.setImageDrawable(deviceStatusModel.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.logError("UpdateUIForLC_DuksanLightingControl_V100 Exception :" + ex.getMessage());
        }
    }

    private void updateUiTemperConditionerIntegrated(DeviceStatus deviceStatusModel, byte[] data) {
        if (deviceStatusModel == null) return;
        if (data == null) return;


        try {
            LinearLayout layout = this.itemLayoutFinder.findLayout(deviceStatusModel.converterId, deviceStatusModel.controllerId);
            if (layout == null) return;
            TextView txtValueCnt1_ItemValue = layout.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView connectImageView = layout.findViewById(R.id.imgConnect);
            ImageView powerImageView = layout.findViewById(R.id.imgPower);
            ImageView emergencyImageView = layout.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                // Reads 0x00E9, one register after the 0x00E8 that updateUiTemperConditioner
                // shows; a raw 215 shows as 21.5.
                int nWord = ByteReader.readUnsigned(data, 0x00E9, 7);
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", nWord * 0.1));
            }

            connectImageView.setImageDrawable(connectIcon);
            powerImageView.setImageDrawable(deviceStatusModel.powerOn ? powerOnIcon : powerOffIcon);
            emergencyImageView.setImageDrawable(deviceStatusModel.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.logError("UpdateUIForTemperConditionerIntegrated_V321_Temp Exception :" + ex.getMessage());
        }
    }

    /**
     * Compares the in-memory converter registry against the
     * {@link CellLayoutProvider} mapping and rebuilds the items if they differ.
     */
    private void verifyDeviceList() {
        // Only counts are compared: first the number of converters, then the item count of each
        // converter. A converter whose items changed but kept the same count does not trigger a
        // rebuild.
        if (app.converters.size() != itemLayoutFinder.getConverterCount()) {
            // topology changed
            refreshConverterItems();
            return;
        }

        // Null entries are skipped and never count as a mismatch, though they are still included
        // in size() above.
        for (int i = 0; i < app.converters.size(); i++) {
            Converter converter = app.converters.valueAt(i);
            if (converter == null) continue;
            int count = itemLayoutFinder.getItemCount(converter.id);
            if (converter.controllers.size() != count) {
                // topology changed
                refreshConverterItems();
                return;
            }
        }
    }

    /**
     * Updates the UI widgets of a single AirCon device item with
     * the given status payload.
     *
     * @param deviceStatusModel the device status (used to set power / urgent icons).
     * @param data              the raw status payload.
     */

    private void updateUiAirCon(DeviceStatus deviceStatusModel, byte[] data) {
        if (deviceStatusModel == null) return;
        if (data == null) return;

        try {
            LinearLayout layoutAirCon = this.itemLayoutFinder.findLayout(deviceStatusModel.converterId, deviceStatusModel.controllerId);
            if (layoutAirCon == null) return;
            TextView txtValueCnt1_ItemValue = layoutAirCon.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = layoutAirCon.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView connectImageView = layoutAirCon.findViewById(R.id.imgConnect);
            ImageView powerImageView = layoutAirCon.findViewById(R.id.imgPower);
            ImageView emergencyImageView = layoutAirCon.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                // Same registers 258 and 259 as updateUiAirConSysnsDefrost, but read with
                // getSignedShort instead of getUnsigned. A reading of -35 shows as -3.5 here.
                int nWord = ByteReader.readRegister(data, 258, 7);
                txtValueCnt1_ItemValue.setText(String.format("%.1f", nWord * 0.1));

            }

            if (txtValueCnt2_ItemValue != null) {
                int t1 = ByteReader.readRegister(data, 259, 7);
                txtValueCnt2_ItemValue.setText(String.format("%.1f", t1 * 0.1));
            }

            connectImageView.setImageDrawable(connectIcon);
            powerImageView.setImageDrawable(deviceStatusModel.powerOn ? powerOnIcon : powerOffIcon);
            emergencyImageView.setImageDrawable(deviceStatusModel.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.logError("UpdateUIForAirCon_V278 Exception :" + ex.getMessage());
        }
    }

    private void updateUiPolytec3Ways(DeviceStatus deviceStatusModel, byte[] data) {

        if (deviceStatusModel == null) return;
        if (data == null) return;


        try {
            LinearLayout layoutPol3Ways = this.itemLayoutFinder.findLayout(deviceStatusModel.converterId, deviceStatusModel.controllerId);
            if (layoutPol3Ways == null) return;
            TextView txtValueCnt01_ItemValue = layoutPol3Ways.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt02_ItemValue = layoutPol3Ways.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt03_ItemValue = layoutPol3Ways.findViewById(R.id.txtValueCnt3_ItemValue);
            ImageView connectImageView = layoutPol3Ways.findViewById(R.id.imgConnect);
            ImageView powerImageView = layoutPol3Ways.findViewById(R.id.imgPower);
            ImageView emergencyImageView = layoutPol3Ways.findViewById(R.id.imgUrgent);

            if (txtValueCnt01_ItemValue != null) {
                // Shown as a whole number with no scaling, unlike the two 0.1-scaled fields below.
                int percent = ByteReader.readUnsigned(data, 0x00F6, 7);
                txtValueCnt01_ItemValue.setText(String.format(Locale.getDefault(), "%d", percent));
            }

            if (txtValueCnt02_ItemValue != null) {
                // Same registers 0x00D5 and 0x00D6 as the temperature/humidity pair in
                // updateUiKitechPreCooling, at the same 0.1 scale.
                int nWord = ByteReader.readUnsigned(data, 0x00D5, 7);
                txtValueCnt02_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", nWord * 0.1));
            }

            if (txtValueCnt03_ItemValue != null) {
                int t1 = ByteReader.readUnsigned(data, 0x00D6, 7);
                txtValueCnt03_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", t1 * 0.1));
            }

            connectImageView.setImageDrawable(connectIcon);
            powerImageView.setImageDrawable(deviceStatusModel.powerOn ? powerOnIcon : powerOffIcon);
            emergencyImageView.setImageDrawable(deviceStatusModel.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.logError("UpdateUIForPolytec3ways_V10 Exception :" + ex.getMessage());
        }
    }





    private void updateMc8nt(DeviceStatus deviceInfo, byte[] dataArray) {
        if (deviceInfo == null) return;
        if (dataArray == null) return;

        // Any exception while updating, such as a short data array or a missing view, is logged
        // and ends the update. Views already set keep their new values.
        try {
            // If no item layout is registered for this group and device pair, nothing is updated.
            LinearLayout itemLayout = itemLayoutFinder.findLayout(deviceInfo.converterId, deviceInfo.controllerId);
            if (itemLayout == null) return;


            TextView countValueView1 = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView countValueView2 = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView countValueView3 = itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView countValueView4 = itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView countValueView5 = itemLayout.findViewById(R.id.txtValueCnt5_ItemValue);
            TextView countValueView6 = itemLayout.findViewById(R.id.txtValueCnt6_ItemValue);
            TextView countValueView7 = itemLayout.findViewById(R.id.txtValueCnt7_ItemValue);
            TextView countValueView8 = itemLayout.findViewById(R.id.txtValueCnt8_ItemValue);

            TextView countUnitView1 = itemLayout.findViewById(R.id.txtValueCnt1_ItemUnit);
            TextView countUnitView2 = itemLayout.findViewById(R.id.txtValueCnt2_ItemUnit);
            TextView countUnitView3 = itemLayout.findViewById(R.id.txtValueCnt3_ItemUnit);
            TextView countUnitView4 = itemLayout.findViewById(R.id.txtValueCnt4_ItemUnit);
            TextView countUnitView5 = itemLayout.findViewById(R.id.txtValueCnt5_ItemUnit);
            TextView countUnitView6 = itemLayout.findViewById(R.id.txtValueCnt6_ItemUnit);
            TextView countUnitView7 = itemLayout.findViewById(R.id.txtValueCnt7_ItemUnit);
            TextView countUnitView8 = itemLayout.findViewById(R.id.txtValueCnt8_ItemUnit);

            ImageView directionImgView = itemLayout.findViewById(R.id.imgConnect);
            ImageView powerImgView = itemLayout.findViewById(R.id.imgPower);
            ImageView alarmImgView = itemLayout.findViewById(R.id.imgUrgent);


            // 채널별 단위 코드 (4비트씩)
            int setupType = ByteReader.readRegister(dataArray, 230, 7);
            int unit1 = setupType & 0x0F;
            int unit2 = (setupType >> 4) & 0x0F;
            int unit3 = (setupType >> 8) & 0x0F;
            int unit4 = (setupType >> 12) & 0x0F;

            // Register 231 holds the unit codes for channels 5 to 8 in the same nibble order.
            int setupType2 = ByteReader.readRegister(dataArray, 231, 7);
            int unit5 = setupType2 & 0x0F;
            int unit6 = (setupType2 >> 4) & 0x0F;
            int unit7 = (setupType2 >> 8) & 0x0F;
            int unit8 = (setupType2 >> 12) & 0x0F;

            getUnitLabel(unit1, 0);
            getUnitLabel(unit2, 1);
            getUnitLabel(unit3, 2);
            getUnitLabel(unit4, 3);
            getUnitLabel(unit5, 4);
            getUnitLabel(unit6, 5);
            getUnitLabel(unit7, 6);
            getUnitLabel(unit8, 7);

            // Register 226 holds the valid flags and register 239 the error flags, with bit n
            // belonging to channel n+1. Math.pow(2, n) cast to int equals 1 << n.
            if (countValueView1 != null) {
                int validFlags = ByteReader.readRegister(dataArray, 226, 7);
                int errorFlags = ByteReader.readRegister(dataArray, 239, 7);
                // A channel shows a value only when its valid bit is set and its error bit is
                // clear.
                if ((validFlags & (int)Math.pow(2, 0)) != 0 && !((errorFlags & (int)Math.pow(2, 0)) > 0)) {
                    // Value registers 240 to 247 map to channels 1 to 8 and store tenths. For
                    // example, a raw 235 shows as "23.5", formatted with the default locale's
                    // decimal separator.
                    countValueView1.setText(String.format("%.1f", ByteReader.readRegister(dataArray, 240, 7) * 0.1));
                    countUnitView1.setText(getUnitLabel((ByteReader.readRegister(dataArray, 230, 7) & 0xF), 0));
                } else {
                    // When a channel is invalid or in error, the unit view keeps whatever text it
                    // had before.
                    countValueView1.setText("-");
                }
            }

            if (countValueView2 != null) {
                int validFlags = ByteReader.readRegister(dataArray, 226, 7);
                int errorFlags = ByteReader.readRegister(dataArray, 239, 7);
                if ((validFlags & (int)Math.pow(2, 1)) != 0 && !((errorFlags & (int)Math.pow(2, 1)) > 0)) {
                    countValueView2.setText(String.format("%.1f", ByteReader.readRegister(dataArray, 241, 7) * 0.1));
                    countUnitView2.setText(getUnitLabel((ByteReader.readRegister(dataArray, 230, 7) >> 4) & 0x0F, 1));
                } else {
                    countValueView2.setText("-");
                }
            }

            if (countValueView3 != null) {
                int validFlags = ByteReader.readRegister(dataArray, 226, 7);
                int errorFlags = ByteReader.readRegister(dataArray, 239, 7);
                if ((validFlags & (int)Math.pow(2, 2)) != 0 && !((errorFlags & (int)Math.pow(2, 2)) > 0)) {
                    countValueView3.setText(String.format("%.1f", ByteReader.readRegister(dataArray, 242, 7) * 0.1));
                    countUnitView3.setText(getUnitLabel((ByteReader.readRegister(dataArray, 230, 7) >> 8) & 0x0F, 2));
                } else {
                    countValueView3.setText("-");
                }
            }

            if (countValueView4 != null) {
                int validFlags = ByteReader.readRegister(dataArray, 226, 7);
                int errorFlags = ByteReader.readRegister(dataArray, 239, 7);
                if ((validFlags & (int)Math.pow(2, 3)) != 0 && !((errorFlags & (int)Math.pow(2, 3)) > 0)) {
                    countValueView4.setText(String.format("%.1f", ByteReader.readRegister(dataArray, 243, 7) * 0.1));
                    countUnitView4.setText(getUnitLabel((ByteReader.readRegister(dataArray, 230, 7) >> 12) & 0x0F, 3));
                } else {
                    countValueView4.setText("-");
                }
            }

            if (countValueView5 != null) {
                int validFlags = ByteReader.readRegister(dataArray, 226, 7);
                int errorFlags = ByteReader.readRegister(dataArray, 239, 7);
                if ((validFlags & (int)Math.pow(2, 4)) != 0 && !((errorFlags & (int)Math.pow(2, 4)) > 0)) {
                    countValueView5.setText(String.format("%.1f", ByteReader.readRegister(dataArray, 244, 7) * 0.1));
                    countUnitView5.setText(getUnitLabel((ByteReader.readRegister(dataArray, 231, 7) & 0x0F), 4));
                } else {
                    countValueView5.setText("-");
                }
            }

            if (countValueView6 != null) {
                int validFlags = ByteReader.readRegister(dataArray, 226, 7);
                int errorFlags = ByteReader.readRegister(dataArray, 239, 7);
                if ((validFlags & (int)Math.pow(2, 5)) != 0 && !((errorFlags & (int)Math.pow(2, 5)) > 0)) {
                    countValueView6.setText(String.format("%.1f", ByteReader.readRegister(dataArray, 245, 7) * 0.1));
                    countUnitView6.setText(getUnitLabel((ByteReader.readRegister(dataArray, 231, 7) >> 4) & 0x0F, 5));
                } else {
                    countValueView6.setText("-");
                }
            }

            if (countValueView7 != null) {
                int validFlags = ByteReader.readRegister(dataArray, 226, 7);
                int errorFlags = ByteReader.readRegister(dataArray, 239, 7);
                if ((validFlags & (int)Math.pow(2, 6)) != 0 && !((errorFlags & (int)Math.pow(2, 6)) > 0)) {
                    countValueView7.setText(String.format("%.1f", ByteReader.readRegister(dataArray, 246, 7) * 0.1));
                    countUnitView7.setText(getUnitLabel((ByteReader.readRegister(dataArray, 231, 7) >> 8) & 0x0F, 6));
                } else {
                    countValueView7.setText("-");
                }
            }

            if (countValueView8 != null) {
                int validFlags = ByteReader.readRegister(dataArray, 226, 7);
                int errorFlags = ByteReader.readRegister(dataArray, 239, 7);
                if ((validFlags & (int)Math.pow(2, 7)) != 0 && !((errorFlags & (int)Math.pow(2, 7)) > 0)) {
                    countValueView8.setText(String.format("%.1f", ByteReader.readRegister(dataArray, 247, 7) * 0.1));
                    countUnitView8.setText(getUnitLabel((ByteReader.readRegister(dataArray, 231, 7) >> 12) & 0x0F, 7));
                } else {
                    countValueView8.setText("-");
                }
            }

            directionImgView.setImageDrawable(connectIcon);
            // Power and alarm icons come from deviceInfo, not from the data array.
            powerImgView.setImageDrawable(deviceInfo.powerOn ? powerOnIcon : powerOffIcon);
            alarmImgView.setImageDrawable(deviceInfo.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForMC8NT_V200 Exception :" + e.getMessage());
        }
    }

    /**
     * Updates a single-value item from register 258, which stores tenths. For example, a raw 215
     * shows as "21.5".
     */
    private void updateTemperConditioner(DeviceStatus deviceInfo, byte[] data) {
        if (deviceInfo == null) return;
        if (data == null) return;

        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(deviceInfo.converterId, deviceInfo.controllerId);
            if (itemLayout == null) return;

            int value = 0;
            double doubleValue = 0;

            TextView countValueView = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView directionImgView   = itemLayout.findViewById(R.id.imgConnect);
            ImageView powerImgView   = itemLayout.findViewById(R.id.imgPower);
            ImageView alarmImgView   = itemLayout.findViewById(R.id.imgUrgent);

            if (countValueView != null) {
                value = ByteReader.readRegister(data, 258, 7);

                doubleValue = value * 0.1;
                countValueView.setText(String.format(Locale.getDefault(), "%.1f", doubleValue));
            }

            directionImgView.setImageDrawable(connectIcon);
            powerImgView.setImageDrawable(deviceInfo.powerOn ? powerOnIcon : powerOffIcon);
            alarmImgView.setImageDrawable(deviceInfo.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForTemperConditioner_V312 Exception :" + e.getMessage());
        }
    }

    /**
     * The finder's items and the container's views are cleared together, so lookups do not return
     * layouts that are no longer shown.
     */
    private void clearViews()
    {
        itemLayoutFinder.clearItems();

        converterContainer.removeAllViews();
    }

    /**
     * Updates the two-value item and its defrost icon. Any exception is logged and ends the
     * update, as in the other update methods.
     */
    private void updateAirCon(DeviceStatus deviceInfo, byte[] dataArray)
    {
        if (deviceInfo == null) return;
        if (dataArray == null) return;

        try
        {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(deviceInfo.converterId, deviceInfo.controllerId);
            if (itemLayout == null) return;

            TextView countValueView1 = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView countValueView2 = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView defrostImgView = (ImageView) itemLayout.findViewById(R.id.imgDefrost);
            ImageView directionImgView   = itemLayout.findViewById(R.id.imgConnect);
            ImageView powerImgView   = itemLayout.findViewById(R.id.imgPower);
            ImageView alarmImgView   = itemLayout.findViewById(R.id.imgUrgent);



            if (countValueView1 != null)
            {
                // The word at 126 is scaled by 0.1 and passed through roundValue before display.
                // The second value reads the word at 128 the same way.
                countValueView1.setText(String.valueOf(ByteReader.round(ByteReader.readWord(dataArray, 126) * 0.1)));
            }

            if (countValueView2 != null)
            {
                countValueView2.setText(String.valueOf(ByteReader.round(ByteReader.readWord(dataArray, 128) * 0.1)));
            }

            // Flag register 236 is read with readRegisterFlags rather than readRegister.
            int data = ByteReader.readRegister(dataArray, 236, 7);

            // 제상 상태 (0x400 비트)
            boolean defrosStatus = (data & 0x400) > 0;
            Drawable defrostImg = defrosStatus ? defrostOnIcon : defrostOffIcon;
            defrostImgView.setImageDrawable(defrostImg);


            directionImgView.setImageDrawable(connectIcon);
            powerImgView.setImageDrawable(deviceInfo.powerOn ? powerOnIcon : powerOffIcon);
            alarmImgView.setImageDrawable(deviceInfo.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e)
        {
            ByteReader.log("UpdateUIForAirCon_V278 Exception :" + e.getMessage());
        }
    }

    // Refreshes the eight channel values of an MC8PT V301 item; a channel that is not enabled or is flagged shows "-".
    private void updateMc8pt301View(final DeviceStatus deviceStatus, final byte[] rxPacket) {
        // A null status or packet returns before any view is touched.
        if (deviceStatus == null) return;
        if (rxPacket == null) return;

        try {
            LinearLayout itemContainer;
            TextView txtItemPvValue;
            TextView txtItemPvValue1;
            TextView txtItemPvValue2;
            TextView txtItemPvValue3;
            TextView txtItemPvValue4;
            TextView txtItemPvValue5;
            TextView txtItemPvValue6;
            TextView txtItemPvValue7;

            ImageView imgConnect;
            ImageView imgPower;
            ImageView imgUrgent;

            final int groupPosition = deviceStatus.converterId;
            final int childPosition = deviceStatus.controllerId;

            // The item is found by the group and child positions carried in the status. If no
            // layout is returned, the refresh ends with nothing changed.
            itemContainer = itemLayoutFinder.findLayout(groupPosition, childPosition);
            if (itemContainer == null) return;

            txtItemPvValue = (TextView) itemContainer.findViewById(R.id.txtValueCnt1_ItemValue);
            txtItemPvValue1 = (TextView) itemContainer.findViewById(R.id.txtValueCnt2_ItemValue);
            txtItemPvValue2 = (TextView) itemContainer.findViewById(R.id.txtValueCnt3_ItemValue);
            txtItemPvValue3 = (TextView) itemContainer.findViewById(R.id.txtValueCnt4_ItemValue);
            txtItemPvValue4 = (TextView) itemContainer.findViewById(R.id.txtValueCnt5_ItemValue);
            txtItemPvValue5 = (TextView) itemContainer.findViewById(R.id.txtValueCnt6_ItemValue);
            txtItemPvValue6 = (TextView) itemContainer.findViewById(R.id.txtValueCnt7_ItemValue);
            txtItemPvValue7 = (TextView) itemContainer.findViewById(R.id.txtValueCnt8_ItemValue);

            imgConnect = itemContainer.findViewById(R.id.imgConnect);
            imgPower = itemContainer.findViewById(R.id.imgPower);
            imgUrgent = itemContainer.findViewById(R.id.imgUrgent);

            double value;

            // A missing text view skips only its own channel; the other channels are still
            // refreshed.
            if (txtItemPvValue != null) {

                // Bit i of byte 63 enables channel i+1, and the same bit of byte 89 blanks it. Its
                // value is the word at offset 90 + 2*i, so channel 8 (bit 0x80) reads offset 104.
                // Byte 89 is sign-extended when promoted, but masking with a single bit still
                // yields 0 or that bit, so "<= 0" behaves as "== 0".
                if (((rxPacket[63]&(0x01)) != 0 ) && ((rxPacket[89]&(0x01)) <= 0)){
                    // The word is scaled by 0.1. A word of 253 gives 25.3, give or take double
                    // rounding, before it goes through roundValue.
                    value = ByteReader.readWord(rxPacket, 90)*0.1;
                    txtItemPvValue.setText(String.valueOf(ByteReader.round(value)));
                } else {
                    txtItemPvValue.setText("-");
                }
            }

            if (txtItemPvValue1 != null) {
                if (((rxPacket[63]&(0x02)) != 0 ) && ((rxPacket[89]&(0x02)) <= 0)){
                    value = ByteReader.readWord(rxPacket, 92)*0.1;
                    txtItemPvValue1.setText(String.valueOf(ByteReader.round(value)));
                } else {
                    txtItemPvValue1.setText("-");
                }
            }

            if (txtItemPvValue2 != null) {
                if (((rxPacket[63]&(0x04)) != 0 ) && ((rxPacket[89]&(0x04)) <= 0)){
                    value = ByteReader.readWord(rxPacket, 94)*0.1;
                    txtItemPvValue2.setText(String.valueOf(ByteReader.round(value)));
                } else {
                    txtItemPvValue2.setText("-");
                }
            }

            if (txtItemPvValue3 != null) {

                if (((rxPacket[63]&(0x08)) != 0 ) && ((rxPacket[89]&(0x08)) <= 0)){
                    value = ByteReader.readWord(rxPacket, 96)*0.1;
                    txtItemPvValue3.setText(String.valueOf(ByteReader.round(value)));
                } else {
                    txtItemPvValue3.setText("-");
                }
            }

            if (txtItemPvValue4 != null) {

                if (((rxPacket[63]&(0x10)) != 0 ) && ((rxPacket[89]&(0x10)) <= 0)){
                    value = ByteReader.readWord(rxPacket, 98)*0.1;
                    txtItemPvValue4.setText(String.valueOf(ByteReader.round(value)));
                } else {
                    txtItemPvValue4.setText("-");
                }
            }

            if (txtItemPvValue5 != null) {

                if (((rxPacket[63]&(0x20)) != 0 ) && ((rxPacket[89]&(0x20)) <= 0)){
                    value = ByteReader.readWord(rxPacket, 100)*0.1;
                    txtItemPvValue5.setText(String.valueOf(ByteReader.round(value)));
                } else {
                    txtItemPvValue5.setText("-");
                }
            }

            if (txtItemPvValue6 != null) {
                if (((rxPacket[63]&(0x40)) != 0 ) && ((rxPacket[89]&(0x40)) <= 0)){
                    value = ByteReader.readWord(rxPacket, 102)*0.1;
                    txtItemPvValue6.setText(String.valueOf(ByteReader.round(value)));
                } else {
                    txtItemPvValue6.setText("-");
                }
            }

            if (txtItemPvValue7 != null) {
                if (((rxPacket[63]&(0x80)) != 0 ) && ((rxPacket[89]&(0x80)) <= 0)){
                    value = ByteReader.readWord(rxPacket, 104)*0.1;
                    txtItemPvValue7.setText(String.valueOf(ByteReader.round(value)));
                } else {
                    txtItemPvValue7.setText("-");
                }
            }

            // The icons are set only after all eight channels, so a failed read leaves them as
            // they were. The connect icon is set on every completed pass. Power and urgent follow
            // the DeviceStatus flags.
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            // Any exception is only logged, for example an index past the end of a packet shorter
            // than these offsets. Channels written before the failure keep their new text and
            // later ones keep the old. The icons are not updated either. getMessage() can be null,
            // which is logged as "null".
            ByteReader.log("UpdateUIForMC8PT_V301 Exception :" + e.getMessage());
        }
    }

    // Refreshes the 24 RPM values (groups A to D, six each) of an ECPAN V100 item; a group that is
    // not enabled is hidden, and a channel flagged urgent shows the urgent text instead of its RPM.
    private void updateEcpanV100View(final DeviceStatus deviceStatus, final byte[] rxPacket) {
        // Same early returns as the MC8PT method, before any lookup.
        if (deviceStatus == null) return;
        if (rxPacket == null) return;

        try {
            LinearLayout itemContainer;
            TextView txtItemPvValueA1;
            TextView txtItemPvValueA2;
            TextView txtItemPvValueA3;
            TextView txtItemPvValueA4;
            TextView txtItemPvValueA5;
            TextView txtItemPvValueA6;
            TextView txtItemPvValueB1;
            TextView txtItemPvValueB2;
            TextView txtItemPvValueB3;
            TextView txtItemPvValueB4;
            TextView txtItemPvValueB5;
            TextView txtItemPvValueB6;
            TextView txtItemPvValueC1;
            TextView txtItemPvValueC2;
            TextView txtItemPvValueC3;
            TextView txtItemPvValueC4;
            TextView txtItemPvValueC5;
            TextView txtItemPvValueC6;
            TextView txtItemPvValueD1;
            TextView txtItemPvValueD2;
            TextView txtItemPvValueD3;
            TextView txtItemPvValueD4;
            TextView txtItemPvValueD5;
            TextView txtItemPvValueD6;

            LinearLayout valueLayoutA1;
            LinearLayout valueLayoutA2;
            LinearLayout valueLayoutA3;
            LinearLayout valueLayoutA4;
            LinearLayout valueLayoutA5;
            LinearLayout valueLayoutA6;
            LinearLayout valueLayoutB1;
            LinearLayout valueLayoutB2;
            LinearLayout valueLayoutB3;
            LinearLayout valueLayoutB4;
            LinearLayout valueLayoutB5;
            LinearLayout valueLayoutB6;
            LinearLayout valueLayoutC1;
            LinearLayout valueLayoutC2;
            LinearLayout valueLayoutC3;
            LinearLayout valueLayoutC4;
            LinearLayout valueLayoutC5;
            LinearLayout valueLayoutC6;
            LinearLayout valueLayoutD1;
            LinearLayout valueLayoutD2;
            LinearLayout valueLayoutD3;
            LinearLayout valueLayoutD4;
            LinearLayout valueLayoutD5;
            LinearLayout valueLayoutD6;

            ImageView imgConnect;
            ImageView imgPower;
            ImageView imgUrgent;

            final int groupPosition = deviceStatus.converterId;
            final int childPosition = deviceStatus.controllerId;

            // If no layout is returned for these positions, no channel or icon is updated.
            itemContainer = itemLayoutFinder.findLayout(groupPosition, childPosition);
            if (itemContainer == null) return;

            txtItemPvValueA1 = (TextView) itemContainer.findViewById(R.id.txtValueCntA1_ItemValue);
            txtItemPvValueA2 = (TextView) itemContainer.findViewById(R.id.txtValueCntA2_ItemValue);
            txtItemPvValueA3 = (TextView) itemContainer.findViewById(R.id.txtValueCntA3_ItemValue);
            txtItemPvValueA4 = (TextView) itemContainer.findViewById(R.id.txtValueCntA4_ItemValue);
            txtItemPvValueA5 = (TextView) itemContainer.findViewById(R.id.txtValueCntA5_ItemValue);
            txtItemPvValueA6 = (TextView) itemContainer.findViewById(R.id.txtValueCntA6_ItemValue);

            txtItemPvValueB1 = (TextView) itemContainer.findViewById(R.id.txtValueCntB1_ItemValue);
            txtItemPvValueB2 = (TextView) itemContainer.findViewById(R.id.txtValueCntB2_ItemValue);
            txtItemPvValueB3 = (TextView) itemContainer.findViewById(R.id.txtValueCntB3_ItemValue);
            txtItemPvValueB4 = (TextView) itemContainer.findViewById(R.id.txtValueCntB4_ItemValue);
            txtItemPvValueB5 = (TextView) itemContainer.findViewById(R.id.txtValueCntB5_ItemValue);
            txtItemPvValueB6 = (TextView) itemContainer.findViewById(R.id.txtValueCntB6_ItemValue);

            txtItemPvValueC1 = (TextView) itemContainer.findViewById(R.id.txtValueCntC1_ItemValue);
            txtItemPvValueC2 = (TextView) itemContainer.findViewById(R.id.txtValueCntC2_ItemValue);
            txtItemPvValueC3 = (TextView) itemContainer.findViewById(R.id.txtValueCntC3_ItemValue);
            txtItemPvValueC4 = (TextView) itemContainer.findViewById(R.id.txtValueCntC4_ItemValue);
            txtItemPvValueC5 = (TextView) itemContainer.findViewById(R.id.txtValueCntC5_ItemValue);
            txtItemPvValueC6 = (TextView) itemContainer.findViewById(R.id.txtValueCntC6_ItemValue);

            txtItemPvValueD1 = (TextView) itemContainer.findViewById(R.id.txtValueCntD1_ItemValue);
            txtItemPvValueD2 = (TextView) itemContainer.findViewById(R.id.txtValueCntD2_ItemValue);
            txtItemPvValueD3 = (TextView) itemContainer.findViewById(R.id.txtValueCntD3_ItemValue);
            txtItemPvValueD4 = (TextView) itemContainer.findViewById(R.id.txtValueCntD4_ItemValue);
            txtItemPvValueD5 = (TextView) itemContainer.findViewById(R.id.txtValueCntD5_ItemValue);
            txtItemPvValueD6 = (TextView) itemContainer.findViewById(R.id.txtValueCntD6_ItemValue);

            valueLayoutA1 = itemContainer.findViewById(R.id.valueCntA1);
            valueLayoutA2 = itemContainer.findViewById(R.id.valueCntA2);
            valueLayoutA3 = itemContainer.findViewById(R.id.valueCntA3);
            valueLayoutA4 = itemContainer.findViewById(R.id.valueCntA4);
            valueLayoutA5 = itemContainer.findViewById(R.id.valueCntA5);
            valueLayoutA6 = itemContainer.findViewById(R.id.valueCntA6);

            valueLayoutB1 = itemContainer.findViewById(R.id.valueCntB1);
            valueLayoutB2 = itemContainer.findViewById(R.id.valueCntB2);
            valueLayoutB3 = itemContainer.findViewById(R.id.valueCntB3);
            valueLayoutB4 = itemContainer.findViewById(R.id.valueCntB4);
            valueLayoutB5 = itemContainer.findViewById(R.id.valueCntB5);
            valueLayoutB6 = itemContainer.findViewById(R.id.valueCntB6);

            valueLayoutC1 = itemContainer.findViewById(R.id.valueCntC1);
            valueLayoutC2 = itemContainer.findViewById(R.id.valueCntC2);
            valueLayoutC3 = itemContainer.findViewById(R.id.valueCntC3);
            valueLayoutC4 = itemContainer.findViewById(R.id.valueCntC4);
            valueLayoutC5 = itemContainer.findViewById(R.id.valueCntC5);
            valueLayoutC6 = itemContainer.findViewById(R.id.valueCntC6);

            valueLayoutD1 = itemContainer.findViewById(R.id.valueCntD1);
            valueLayoutD2 = itemContainer.findViewById(R.id.valueCntD2);
            valueLayoutD3 = itemContainer.findViewById(R.id.valueCntD3);
            valueLayoutD4 = itemContainer.findViewById(R.id.valueCntD4);
            valueLayoutD5 = itemContainer.findViewById(R.id.valueCntD5);
            valueLayoutD6 = itemContainer.findViewById(R.id.valueCntD6);

            imgConnect = itemContainer.findViewById(R.id.imgConnect);
            imgPower = itemContainer.findViewById(R.id.imgPower);
            imgUrgent = itemContainer.findViewById(R.id.imgUrgent);

            // Unlike the MC8PT tenths, readPacketValue results are shown unscaled, as whole RPM.
            int value;

            // A missing text view skips only its own channel. Its group's enable value is read
            // again for each of the six channels.
            if (txtItemPvValueA1 != null) {
                // Group A shows only when the value at offset 261 equals exactly 1. Groups B, C
                // and D test offsets 264, 267 and 270 the same way. Any other value, 2 included,
                // hides all six channels of that group.
                if(ByteReader.readRegister( rxPacket, 261, 7) == 1) {
                    // Urgent flags span two offsets. Count channels from A1 = 0 to D6 = 23.
                    // Channel n tests bit n of offset 258 when n is below 16, and bit n-16 of
                    // offset 259 otherwise. So A1 to C4 use masks 0x0001 to 0x8000, and C5 to D6
                    // start again at 0x01.
                    if((ByteReader.readRegister( rxPacket, 258, 7)&(0x00000001)) > 0) {
                        txtItemPvValueA1.setText(R.string.urgent);
                    } else {
                        // RPM values sit at consecutive offsets 222 to 245, one per channel in A1
                        // to D6 order. For example, C5 is n = 16, so its RPM comes from offset 238
                        // and its urgent flag from bit 0 of offset 259.
                        value = ByteReader.readRegister(rxPacket, 222, 7);
                        // %d with the default locale can render digits in the device's numbering
                        // system; the "RPM" suffix is appended as is.
                        txtItemPvValueA1.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutA1.setVisibility(View.VISIBLE);
                } else {
                    // A hidden channel keeps its previous text because setText is skipped. When
                    // the group is enabled again, the text is written before the layout becomes
                    // visible, so stale text is not shown.
                    valueLayoutA1.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueA2 != null) {
                if(ByteReader.readRegister( rxPacket, 261, 7) == 1) {
                    if((ByteReader.readRegister( rxPacket, 258, 7)&(0x00000002)) > 0) {
                        txtItemPvValueA2.setText(R.string.urgent);
                    } else {
                        value = ByteReader.readRegister(rxPacket, 223, 7);
                        txtItemPvValueA2.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutA2.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutA2.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueA3 != null) {
                if(ByteReader.readRegister( rxPacket, 261, 7) == 1) {
                    if((ByteReader.readRegister( rxPacket, 258, 7)&(0x00000004)) > 0) {
                        txtItemPvValueA3.setText(R.string.urgent);
                    } else {
                        value = ByteReader.readRegister(rxPacket, 224, 7);
                        txtItemPvValueA3.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutA3.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutA3.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueA4 != null) {
                if(ByteReader.readRegister( rxPacket, 261, 7) == 1) {
                    if((ByteReader.readRegister( rxPacket, 258, 7)&(0x00000008)) > 0) {
                        txtItemPvValueA4.setText(R.string.urgent);
                    } else {
                        value = ByteReader.readRegister(rxPacket, 225, 7);
                        txtItemPvValueA4.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutA4.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutA4.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueA5 != null) {
                if(ByteReader.readRegister( rxPacket, 261, 7) == 1) {
                    if((ByteReader.readRegister( rxPacket, 258, 7)&(0x00000010)) > 0) {
                        txtItemPvValueA5.setText(R.string.urgent);
                    } else {
                        value = ByteReader.readRegister(rxPacket, 226, 7);
                        txtItemPvValueA5.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutA5.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutA5.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueA6 != null) {
                if(ByteReader.readRegister( rxPacket, 261, 7) == 1) {
                    if((ByteReader.readRegister( rxPacket, 258, 7)&(0x00000020)) > 0) {
                        txtItemPvValueA6.setText(R.string.urgent);
                    } else {
                        value = ByteReader.readRegister(rxPacket, 227, 7);
                        txtItemPvValueA6.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutA6.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutA6.setVisibility(View.GONE);
                }
            }

            // Group B: enabled by offset 264, urgent masks 0x0040 to 0x0800 of offset 258, RPM at
            // offsets 228 to 233.
            if (txtItemPvValueB1 != null) {
                if(ByteReader.readRegister( rxPacket, 264, 7) == 1) {
                    if((ByteReader.readRegister( rxPacket, 258, 7)&(0x00000040)) > 0) {
                        txtItemPvValueB1.setText(R.string.urgent);
                    } else {
                        value = ByteReader.readRegister(rxPacket, 228, 7);
                        txtItemPvValueB1.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutB1.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutB1.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueB2 != null) {
                if(ByteReader.readRegister( rxPacket, 264, 7) == 1) {
                    if((ByteReader.readRegister( rxPacket, 258, 7)&(0x00000080)) > 0) {
                        txtItemPvValueB2.setText(R.string.urgent);
                    } else {
                        value = ByteReader.readRegister(rxPacket, 229, 7);
                        txtItemPvValueB2.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutB2.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutB2.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueB3 != null) {
                if(ByteReader.readRegister( rxPacket, 264, 7) == 1) {
                    if((ByteReader.readRegister( rxPacket, 258, 7)&(0x00000100)) > 0) {
                        txtItemPvValueB3.setText(R.string.urgent);
                    } else {
                        value = ByteReader.readRegister(rxPacket, 230, 7);
                        txtItemPvValueB3.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutB3.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutB3.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueB4 != null) {
                if(ByteReader.readRegister( rxPacket, 264, 7) == 1) {
                    if((ByteReader.readRegister( rxPacket, 258, 7)&(0x00000200)) > 0) {
                        txtItemPvValueB4.setText(R.string.urgent);
                    } else {
                        value = ByteReader.readRegister(rxPacket, 231, 7);
                        txtItemPvValueB4.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutB4.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutB4.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueB5 != null) {
                if(ByteReader.readRegister( rxPacket, 264, 7) == 1) {
                    if((ByteReader.readRegister( rxPacket, 258, 7)&(0x00000400)) > 0) {
                        txtItemPvValueB5.setText(R.string.urgent);
                    } else {
                        value = ByteReader.readRegister(rxPacket, 232, 7);
                        txtItemPvValueB5.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutB5.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutB5.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueB6 != null) {
                if(ByteReader.readRegister( rxPacket, 264, 7) == 1) {
                    if((ByteReader.readRegister( rxPacket, 258, 7)&(0x00000800)) > 0) {
                        txtItemPvValueB6.setText(R.string.urgent);
                    } else {
                        value = ByteReader.readRegister(rxPacket, 233, 7);
                        txtItemPvValueB6.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutB6.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutB6.setVisibility(View.GONE);
                }
            }

            // Group C: enabled by offset 267. C1 to C4 use urgent masks 0x1000 to 0x8000 of offset
            // 258, and C5 and C6 use 0x01 and 0x02 of offset 259. RPM is at offsets 234 to 239.
            if (txtItemPvValueC1 != null) {
                if(ByteReader.readRegister( rxPacket, 267, 7) == 1) {
                    if((ByteReader.readRegister( rxPacket, 258, 7)&(0x00001000)) > 0) {
                        txtItemPvValueC1.setText(R.string.urgent);
                    } else {
                        value = ByteReader.readRegister(rxPacket, 234, 7);
                        txtItemPvValueC1.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutC1.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutC1.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueC2 != null) {
                if(ByteReader.readRegister( rxPacket, 267, 7) == 1) {
                    if((ByteReader.readRegister( rxPacket, 258, 7)&(0x00002000)) > 0) {
                        txtItemPvValueC2.setText(R.string.urgent);
                    } else {
                        value = ByteReader.readRegister(rxPacket, 235, 7);
                        txtItemPvValueC2.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutC2.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutC2.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueC3 != null) {
                if(ByteReader.readRegister( rxPacket, 267, 7) == 1) {
                    if((ByteReader.readRegister( rxPacket, 258, 7)&(0x00004000)) > 0) {
                        txtItemPvValueC3.setText(R.string.urgent);
                    } else {
                        value = ByteReader.readRegister(rxPacket, 236, 7);
                        txtItemPvValueC3.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutC3.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutC3.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueC4 != null) {
                if(ByteReader.readRegister( rxPacket, 267, 7) == 1) {
                    if((ByteReader.readRegister( rxPacket, 258, 7)&(0x00008000)) > 0) {
                        txtItemPvValueC4.setText(R.string.urgent);
                    } else {
                        value = ByteReader.readRegister(rxPacket, 237, 7);
                        txtItemPvValueC4.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutC4.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutC4.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueC5 != null) {
                if(ByteReader.readRegister( rxPacket, 267, 7) == 1) {
                    // Here the urgent flag moves from offset 258 to offset 259, restarting at bit
                    // 0.
                    if((ByteReader.readRegister( rxPacket, 259, 7)&(0x00000001)) > 0) {
                        txtItemPvValueC5.setText(R.string.urgent);
                    } else {
                        value = ByteReader.readRegister(rxPacket, 238, 7);
                        txtItemPvValueC5.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutC5.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutC5.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueC6 != null) {
                if(ByteReader.readRegister( rxPacket, 267, 7) == 1) {
                    if((ByteReader.readRegister( rxPacket, 259, 7)&(0x00000002)) > 0) {
                        txtItemPvValueC6.setText(R.string.urgent);
                    } else {
                        value = ByteReader.readRegister(rxPacket, 239, 7);
                        txtItemPvValueC6.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutC6.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutC6.setVisibility(View.GONE);
                }
            }

            // Group D: enabled by offset 270, urgent masks 0x04 to 0x80 of offset 259, RPM at
            // offsets 240 to 245.
            if (txtItemPvValueD1 != null) {
                if(ByteReader.readRegister( rxPacket, 270, 7) == 1) {
                    if((ByteReader.readRegister( rxPacket, 259, 7)&(0x00000004)) > 0) {
                        txtItemPvValueD1.setText(R.string.urgent);
                    } else {
                        value = ByteReader.readRegister(rxPacket, 240, 7);
                        txtItemPvValueD1.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutD1.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutD1.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueD2 != null) {
                if(ByteReader.readRegister( rxPacket, 270, 7) == 1) {
                    if((ByteReader.readRegister( rxPacket, 259, 7)&(0x00000008)) > 0) {
                        txtItemPvValueD2.setText(R.string.urgent);
                    } else {
                        value = ByteReader.readRegister(rxPacket, 241, 7);
                        txtItemPvValueD2.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutD2.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutD2.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueD3 != null) {
                if(ByteReader.readRegister( rxPacket, 270, 7) == 1) {
                    if((ByteReader.readRegister( rxPacket, 259, 7)&(0x00000010)) > 0) {
                        txtItemPvValueD3.setText(R.string.urgent);
                    } else {
                        value = ByteReader.readRegister(rxPacket, 242, 7);
                        txtItemPvValueD3.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutD3.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutD3.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueD4 != null) {
                if(ByteReader.readRegister( rxPacket, 270, 7) == 1) {
                    if((ByteReader.readRegister( rxPacket, 259, 7)&(0x00000020)) > 0) {
                        txtItemPvValueD4.setText(R.string.urgent);
                    } else {
                        value = ByteReader.readRegister(rxPacket, 243, 7);
                        txtItemPvValueD4.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutD4.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutD4.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueD5 != null) {
                if(ByteReader.readRegister( rxPacket, 270, 7) == 1) {
                    if((ByteReader.readRegister( rxPacket, 259, 7)&(0x00000040)) > 0) {
                        txtItemPvValueD5.setText(R.string.urgent);
                    } else {
                        value = ByteReader.readRegister(rxPacket, 244, 7);
                        txtItemPvValueD5.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutD5.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutD5.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueD6 != null) {
                if(ByteReader.readRegister( rxPacket, 270, 7) == 1) {
                    if((ByteReader.readRegister( rxPacket, 259, 7)&(0x00000080)) > 0) {
                        txtItemPvValueD6.setText(R.string.urgent);
                    } else {
                        value = ByteReader.readRegister(rxPacket, 245, 7);
                        txtItemPvValueD6.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutD6.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutD6.setVisibility(View.GONE);
                }
            }

            // As in the MC8PT method, the icons change only after all 24 channels have been
            // handled without an exception.
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            // Same logging as the MC8PT method: views already changed in this pass stay changed.
            ByteReader.log("UpdateUIForECPANV100 Exception :" + e.getMessage());
        }
    }

    /**
     * Shows two unsigned readings scaled by 0.1, plus the connect, power and urgent icons.
     */
    private void updateAirConView(DeviceStatus st, byte[] ptData){
        if(st==null){return;}
        if(ptData==null){return;}

        // An exception anywhere below is only logged, so views not yet updated keep their previous
        // content.
        try{
            LinearLayout li = itemLayoutFinder.findLayout(st.converterId, st.controllerId);

            if(li==null){return;}

            TextView txtValue1 = (TextView) li.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = (TextView) li.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect= (ImageView) li.findViewById(R.id.imgConnect);
            ImageView imgPower= (ImageView) li.findViewById(R.id.imgPower);
            ImageView imgUrgent= (ImageView) li.findViewById(R.id.imgUrgent);

            int ptValue1 = 0;
            int ptValue2 = 0;

            if(txtValue1!=null){
                ptValue1 =  (ByteReader.readUnsigned(ptData, 269,7));
                // The raw value is in tenths, so 253 is shown as "25.3".
                txtValue1.setText(String.format("%.1f", ptValue1*0.1));
            }

            if(txtValue2!=null){
                ptValue2 =  (ByteReader.readUnsigned(ptData, 270,7));
                txtValue2.setText(String.format("%.1f", ptValue2*0.1));
            }


            // The connected icon is set on every update that gets this far, whatever the data
            // says.
            imgConnect.setImageDrawable(connectIcon);

            if(st.powerOn){
                imgPower.setImageDrawable(powerOnIcon);
            }else{
                imgPower.setImageDrawable(powerOffIcon);
            }

            if(st.urgent){
                imgUrgent.setImageDrawable(urgentOnIcon);
            }else{
                imgUrgent.setImageDrawable(urgentOffIcon);
            }



        }catch (Exception e){
            ByteReader.log("UpdateUIForAirCon_V278 Exception :" + e.getMessage());
        }
    }

    /**
     * Row 1 always shows a word at offset 120. Rows 2 to 4 are shown or hidden by a flag byte
     * each.
     */
    private void updateUc1CycleSepView(DeviceStatus st, byte[] ptData){
        if(st==null){return;}
        if(ptData==null){return;}

        try{
            LinearLayout li = itemLayoutFinder.findLayout(st.converterId, st.controllerId);

            if(li==null){return;}

            LinearLayout layoutInfo22 = (LinearLayout) li.findViewById(R.id.valueCnt22);
            LinearLayout layoutInfo33 = (LinearLayout) li.findViewById(R.id.valueCnt33);
            LinearLayout layoutInfo44 = (LinearLayout) li.findViewById(R.id.valueCnt44);


            TextView txtValue1 = (TextView) li.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = (TextView) li.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = (TextView) li.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValue4 = (TextView) li.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = (ImageView) li.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) li.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) li.findViewById(R.id.imgUrgent);


            if(txtValue1!=null){
                int ptTmpValue1 = ByteReader.readWord(ptData, 120);

                // The word is scaled by 0.1 before ByteReader.round, so a word of 253 enters the
                // rounding as 25.3.
                txtValue1.setText(String.valueOf(ByteReader.round(ptTmpValue1 * 0.1)));
            }

            // Java bytes are signed, so a flag byte from 0x80 to 0xFF counts as not above zero and
            // hides the row, just like 0.
            if(ptData[69] >0) {
                if (txtValue2 != null) {
                    int ptTmpValue2 = ByteReader.readWord(ptData, 122);
                    txtValue2.setText(String.valueOf(ByteReader.round(ptTmpValue2 * 0.1)));
                }
                layoutInfo22.setVisibility(View.VISIBLE);
            }else{
                layoutInfo22.setVisibility(View.GONE);
            }

            if(ptData[153] >0) {

                if (txtValue3 != null) {
                    int ptTmpValue3 = ByteReader.readWord(ptData, 148);
                    txtValue3.setText(String.valueOf(ByteReader.round(ptTmpValue3 * 0.1)));
                }
                layoutInfo33.setVisibility(View.VISIBLE);
            }else{
                layoutInfo33.setVisibility(View.GONE);
            }

            if(ptData[155] >0) {
                if (txtValue4 != null) {
                    int ptTmpValue4 = ByteReader.readWord(ptData, 150);
                    txtValue4.setText(String.valueOf(ByteReader.round(ptTmpValue4 * 0.1)));
                }
                layoutInfo44.setVisibility(View.VISIBLE);
            }else{
                layoutInfo44.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectIcon);

            if (st.powerOn) {
                imgPower.setImageDrawable(powerOnIcon);
            } else {
                imgPower.setImageDrawable(powerOffIcon);
            }
            if (st.urgent) {
                imgUrgent.setImageDrawable(urgentOnIcon);
            } else {
                imgUrgent.setImageDrawable(urgentOffIcon);
            }
        }catch (Exception e){
            ByteReader.log("UpdateUIForUC1CycleSepV25 Exception :" + e.getMessage());
        }

    }

    /**
     * Shows four signed readings, one of them switched between refrigerated and frozen, and a
     * defrost icon driven by a status bit.
     */
    private void updateUc2CycleSepView(DeviceStatus st, byte[] ptData){
        if(st==null){return;}
        if(ptData==null){return;}

        try{

            LinearLayout li = itemLayoutFinder.findLayout(st.converterId, st.controllerId);

            if(li==null){return;}

            TextView txtValue1 = (TextView) li.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = (TextView) li.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = (TextView) li.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValue4 = (TextView) li.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView txtValueName = (TextView) li.findViewById(R.id.txtValueCnt2_ItemName);

            ImageView imgConnect = (ImageView) li.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) li.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) li.findViewById(R.id.imgUrgent);
            ImageView imgDefrost= (ImageView) li.findViewById(R.id.imgDefrost);
            LinearLayout layoutInfo22 = (LinearLayout) li.findViewById(R.id.valueCnt22);

            //----------- Sensor1 -----------
            if(txtValue1!=null){
                // Signed and in tenths, so -15 is shown as "-1.5".
                int ptTmpValue1 = ByteReader.readRegister(ptData, 218, 7);
                txtValue1.setText(String.format("%.1f", ptTmpValue1*0.1));

            }

            //----------- Sensor2: refrigerated or frozen value, chosen by offset 292 -----------
            if(txtValue2!=null){

                int sensorValue = 0;

                // The label and the value always switch together, so the name row never disagrees
                // with the number under it.
                if(ByteReader.readRegister(ptData, 292, 7)==0){
                    sensorValue = ByteReader.readRegister(ptData, 237, 7);
                    txtValueName.setText(R.string.refrigerated_dev);
                }else{
                    sensorValue = ByteReader.readRegister(ptData, 294, 7);
                    txtValueName.setText(R.string.frozen_dev);
                }

                txtValue2.setText(String.format("%.1f", sensorValue*0.1));
            }

            //----------- Sensor3 -----------
            if(txtValue3!=null){
                int ptTmpValue3 =  ByteReader.readRegister(ptData, 279,7);

                // A raw reading of exactly -451 shows the not-used text instead of a number. Any
                // other value is shown in tenths.
                if(ptTmpValue3==-451){
                    txtValue3.setText(R.string.not_used);
                }else{
                    txtValue3.setText(String.format("%.1f", ptTmpValue3*0.1));
                }
            }

            //----------- Sensor4 -----------
            if(txtValue4!=null){
                int ptTmpValue4 = ByteReader.readRegister(ptData, 278,7);

                if(ptTmpValue4==-451){
                    txtValue4.setText(R.string.not_used);
                }else{
                    txtValue4.setText(String.format("%.1f", ptTmpValue4*0.1));
                }
            }




            // Made visible on every update, so the icon appears even when the layout starts with
            // it hidden.
            imgDefrost.setVisibility(View.VISIBLE);

           int defValue = ByteReader.readUnsigned(ptData, 233,7);

            // Bit 3 (0x08) of the value at offset 233 selects the defrost-on icon. Other bits are
            // ignored.
            if((defValue & 0x08)>0){
                imgDefrost.setImageDrawable(defrostOnIcon);
            }else{
               imgDefrost.setImageDrawable(defrostOffIcon);
            }


            imgConnect.setImageDrawable(connectIcon);

            if (st.powerOn) {
                imgPower.setImageDrawable(powerOnIcon);
            } else {
                imgPower.setImageDrawable(powerOffIcon);
            }
            if (st.urgent) {
                imgUrgent.setImageDrawable(urgentOnIcon);
            } else {
                imgUrgent.setImageDrawable(urgentOffIcon);
            }
        }catch (Exception e){
            ByteReader.log("UpdateUIForUC2CycleSep_V30 Exception :" + e.getMessage());
        }
    }

    /**
     * Rows 1 to 4 each appear only when their bit in the connect value at offset 236 is set.
     */
    private void updateMushroomStorageV100View(DeviceStatus st, byte[] ptData){
        if(st==null){return;}
        if(ptData==null){return;}

        try{

            LinearLayout li = itemLayoutFinder.findLayout(st.converterId, st.controllerId);

            if(li==null){return;}

            LinearLayout layoutInfo11 = (LinearLayout) li.findViewById(R.id.valueCnt11);
            LinearLayout layoutInfo22 = (LinearLayout) li.findViewById(R.id.valueCnt22);
            LinearLayout layoutInfo33 = (LinearLayout) li.findViewById(R.id.valueCnt33);
            LinearLayout layoutInfo44 = (LinearLayout) li.findViewById(R.id.valueCnt44);

            TextView txtValue1 = (TextView) li.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = (TextView) li.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = (TextView) li.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValue4 = (TextView) li.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = (ImageView) li.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) li.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) li.findViewById(R.id.imgUrgent);

            // Bits 0 to 3 gate rows 1 to 4. For example, 0x05 shows rows 1 and 3 and hides rows 2
            // and 4.
            int sensorConnectVal = ByteReader.readRegister(ptData,236,7);

            if(txtValue1!=null){
                // When a row's text view is missing, its visibility is left unchanged rather than
                // hidden.
                if((sensorConnectVal & 0x01)==1){

                    int ptTmpValue1 = ByteReader.readRegister(ptData, 228, 7);

                    txtValue1.setText(String.format(Locale.getDefault(), "%.1f", ptTmpValue1 * 0.1));
                    layoutInfo11.setVisibility(View.VISIBLE);
                }else{
                    layoutInfo11.setVisibility(View.GONE);
                }
            }

            if(txtValue2!=null){
                if((sensorConnectVal & 0x02)==2){
                    int ptTmpValue2 = ByteReader.readRegister(ptData, 229, 7);

                    txtValue2.setText(String.format(Locale.getDefault(), "%.1f", ptTmpValue2 * 0.1));
                    layoutInfo22.setVisibility(View.VISIBLE);
                }else{
                    layoutInfo22.setVisibility(View.GONE);
                }
            }

            if(txtValue3!=null){
                if((sensorConnectVal & 0x04)==4){
                    int ptTmpValue3 = ByteReader.readRegister(ptData, 230, 7);

                    txtValue3.setText(String.format(Locale.getDefault(), "%.1f", ptTmpValue3 * 0.1));
                    layoutInfo33.setVisibility(View.VISIBLE);
                }else{
                    layoutInfo33.setVisibility(View.GONE);
                }
            }

            if(txtValue4!=null){
                if((sensorConnectVal & 0x08)==8) {
                    int ptTmpValue4 = ByteReader.readRegister(ptData, 231, 7);

                    txtValue4.setText(String.format(Locale.getDefault(), "%.1f",ptTmpValue4 * 0.1));
                    layoutInfo44.setVisibility(View.VISIBLE);
                }else{
                    layoutInfo44.setVisibility(View.GONE);
                }
            }

            imgConnect.setImageDrawable(connectIcon);

            if (st.powerOn) {
                imgPower.setImageDrawable(powerOnIcon);
            } else {
                imgPower.setImageDrawable(powerOffIcon);
            }
            if (st.urgent) {
                imgUrgent.setImageDrawable(urgentOnIcon);
            } else {
                imgUrgent.setImageDrawable(urgentOffIcon);
            }

        }catch (Exception e){
            ByteReader.log("UpdateUIForSAMPLEMUSHROOMSTORAGEV100 Exception :" + e.getMessage());
        }
    }

    /**
     * Shows one signed reading, and a defrost icon taken from the alarm value at offset 218.
     */
    private void updateUc1CycleSepPtSensorView(DeviceStatus st, byte[] ptData){
        if(st==null){return;}
        if(ptData==null){return;}

        try{

            LinearLayout li = itemLayoutFinder.findLayout(st.converterId, st.controllerId);

            if(li==null){return;}

            LinearLayout layoutInfo22 = (LinearLayout) li.findViewById(R.id.valueCnt22);

            TextView txtValue1 = (TextView) li.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = (ImageView) li.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) li.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) li.findViewById(R.id.imgUrgent);
            ImageView imgDefrost= (ImageView) li.findViewById(R.id.imgDefrost);

            if(txtValue1!=null){

                int ptTmpValue1 = ByteReader.readRegister(ptData, 220, 7);
                txtValue1.setText(String.format(Locale.getDefault(), "%.1f", ptTmpValue1 * 0.1));
            }

            imgConnect.setImageDrawable(connectIcon);

            if (st.powerOn) {
                imgPower.setImageDrawable(powerOnIcon);
            } else {
                imgPower.setImageDrawable(powerOffIcon);
            }

            // Bit 1 (0x02) of the alarm value switches the defrost icon. Its visibility is not
            // touched here, so it keeps whatever the layout gives it.
            int alarmVal = ByteReader.readUnsigned(ptData, 218, 7);
            if((alarmVal & 0x02)>0){
                imgDefrost.setImageDrawable(defrostOnIcon);
            }else{
                imgDefrost.setImageDrawable(defrostOffIcon);
            }

            if (st.urgent) {
                imgUrgent.setImageDrawable(urgentOnIcon);
            } else {
                imgUrgent.setImageDrawable(urgentOffIcon);
            }


        }catch (Exception e){
            ByteReader.log("UpdateUIForUC1CycleSepPTSensorV14 Exception :" + e.getMessage());
        }
    }

    /**
     * The first two readings are signed tenths. The third is shown as a whole number with no
     * scaling.
     */
    private void updateMushroomStorageView(DeviceStatus st, byte[] ptData){
        if(st==null){return;}
        if(ptData==null){return;}

        try{

            LinearLayout li = itemLayoutFinder.findLayout(st.converterId, st.controllerId);

            if(li==null){return;}

            TextView txtValue1 = (TextView) li.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = (TextView) li.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = (TextView) li.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = (ImageView) li.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) li.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) li.findViewById(R.id.imgUrgent);

            if(txtValue1!=null){

                int ptTmpValue1 =  ByteReader.readRegister(ptData, 213,7);
                txtValue1.setText(String.format(Locale.getDefault(), "%.1f", ptTmpValue1*0.1));
            }

            if(txtValue2!=null){
                int ptTmpValue2 =  ByteReader.readRegister(ptData, 214,7);
                txtValue2.setText(String.format(Locale.getDefault(), "%.1f", ptTmpValue2*0.1));
            }

            if(txtValue3!=null){
                int ptTmpValue3 = ByteReader.readRegister(ptData, 215,7);
                // Not scaled, unlike the two values above, so a raw 85 is shown as "85".
                txtValue3.setText(String.format(Locale.getDefault(), "%d",ptTmpValue3));
            }

            imgConnect.setImageDrawable(connectIcon);

            if (st.powerOn) {
                imgPower.setImageDrawable(powerOnIcon);
            } else {
                imgPower.setImageDrawable(powerOffIcon);
            }

            if (st.urgent) {
                imgUrgent.setImageDrawable(urgentOnIcon);
            } else {
                imgUrgent.setImageDrawable(urgentOffIcon);
            }


        }catch (Exception e){
            ByteReader.log("UpdateUIForMUSHROOMSTORAGEV102 Exception :" + e.getMessage());
        }
    }

    /**
     * Same three readings as updateMushroomStorageView, plus a defrost icon that is always made
     * visible.
     */
    private void updateMushroomStorageV230View(DeviceStatus st, byte[] ptData){
        if(st==null){return;}
        if(ptData==null){return;}

        try{

            LinearLayout li = itemLayoutFinder.findLayout(st.converterId, st.controllerId);

            if(li==null){return;}

            TextView txtValue1 = (TextView) li.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = (TextView) li.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = (TextView) li.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgDefrost  = (ImageView) li.findViewById(R.id.imgDefrost);
            ImageView imgConnect = (ImageView) li.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) li.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) li.findViewById(R.id.imgUrgent);

            imgDefrost.setVisibility(View.VISIBLE);

            if(txtValue1!=null){
                int ptTmpValue1 = ByteReader.readRegister(ptData, 213,7);
                txtValue1.setText(String.format(Locale.getDefault(), "%.1f", ptTmpValue1*0.1));
            }

            if(txtValue2!=null){
                int ptTmpValue2 =  ByteReader.readRegister(ptData, 214,7);
                txtValue2.setText(String.format(Locale.getDefault(), "%.1f", ptTmpValue2*0.1));

            }

            if(txtValue3!=null){
                int ptTmpValue3 = ByteReader.readRegister(ptData, 215,7);
                txtValue3.setText(String.format(Locale.getDefault(), "%d", ptTmpValue3));
            }

            int defValue = ByteReader.readUnsigned(ptData, 228,7);

            // Bit 8 (0x100) of the value at offset 228 selects defrost-on. The test only works if
            // that read returns more than 8 bits.
            if((defValue & 0x100)>0){
                imgDefrost.setImageDrawable(defrostOnIcon);
            }else{
                imgDefrost.setImageDrawable(defrostOffIcon);
            }

            imgConnect.setImageDrawable(connectIcon);

            if (st.powerOn) {
                imgPower.setImageDrawable(powerOnIcon);
            } else {
                imgPower.setImageDrawable(powerOffIcon);
            }

            if (st.urgent) {
                imgUrgent.setImageDrawable(urgentOnIcon);
            } else {
                imgUrgent.setImageDrawable(urgentOffIcon);
            }


        }catch (Exception e){
            ByteReader.log("UpdateUIForMUSHROOMSTORAGEV230 Exception :" + e.getMessage());
        }
    }
    /**
     * Rows 1 and 2 share one enable value at offset 319. Rows 3 and 4 each have their own bit at
     * offset 236. This type shows no power icon.
     */
    private void updateAnimalBreedingRoomView(DeviceStatus st, byte[] ptData){
        if(st==null){return;}
        if(ptData==null){return;}

        try{

            LinearLayout li = itemLayoutFinder.findLayout(st.converterId, st.controllerId);

            if(li==null){return;}

            TextView txtValue1 = (TextView) li.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = (TextView) li.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = (TextView) li.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValue4 = (TextView) li.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout layoutInfo11 = (LinearLayout) li.findViewById(R.id.valueCnt11);
            LinearLayout layoutInfo22 = (LinearLayout) li.findViewById(R.id.valueCnt22);
            LinearLayout layoutInfo33 = (LinearLayout) li.findViewById(R.id.valueCnt33);
            LinearLayout layoutInfo44 = (LinearLayout) li.findViewById(R.id.valueCnt44);

            ImageView imgConnect = (ImageView) li.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) li.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) li.findViewById(R.id.imgUrgent);

            boolean PFC_USED = false;
            boolean IAQSensor1_USED = false;
            boolean IAQSensor2_USED = false;
            int sensorValue = 0;

            int sensorTmpValue = ByteReader.readUnsigned(ptData,319,7);
            // Any nonzero value enables rows 1 and 2 together. They are never shown one without
            // the other.
            PFC_USED = (sensorTmpValue >0)?true:false;

            int tmpValue = (ByteReader.readUnsigned(ptData,236,7));

            // Bit 1 enables row 3 and bit 5 enables row 4. For example, 0x22 shows both and 0x02
            // shows only row 3.
            IAQSensor1_USED = ((tmpValue>>1) & 0x01)>0;
            IAQSensor2_USED = ((tmpValue>>5) & 0x01)>0;

            if(PFC_USED) {
                sensorValue = ByteReader.readUnsigned(ptData, 230, 7);
                // Tenths are dropped, not rounded. A raw 1239 becomes 123, and "%.0f" prints it as
                // "123".
                sensorValue = (int) Math.floor(sensorValue * 0.1);
                txtValue1.setText(String.format("%.0f", Double.valueOf(sensorValue)));
                sensorValue = ByteReader.readUnsigned(ptData, 232, 7);
                sensorValue = (int) Math.floor(sensorValue * 0.1);
                txtValue2.setText(String.format("%.0f", Double.valueOf(sensorValue)));
                layoutInfo11.setVisibility(View.VISIBLE);
                layoutInfo22.setVisibility(View.VISIBLE);
            }else{
                layoutInfo11.setVisibility(View.GONE);
                layoutInfo22.setVisibility(View.GONE);
            }

            if(IAQSensor1_USED){
                int IAQSensor1 = ByteReader.readUnsigned(ptData,214,7);
                txtValue3.setText(String.format("%d", IAQSensor1));
                layoutInfo33.setVisibility(View.VISIBLE);
            }else{
                layoutInfo33.setVisibility(View.GONE);
            }
            if(IAQSensor2_USED){
                int IAQSensor2  = ByteReader.readUnsigned(ptData,218,7);
                txtValue4.setText(String.format("%d", IAQSensor2));
                layoutInfo44.setVisibility(View.VISIBLE);
            }else{
                layoutInfo44.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectIcon);

            // st.powerOn is not displayed for this type.
            imgPower.setVisibility(View.GONE);

            if (st.urgent) {
                imgUrgent.setImageDrawable(urgentOnIcon);
            } else {
                imgUrgent.setImageDrawable(urgentOffIcon);
            }

        }catch (Exception e){
            ByteReader.log("UpdateUIForAnimalBreedingRoomV103 Exception :" + e.getMessage());
        }
    }

    /**
     * Two signed tenths readings. Bit 1 at offset 241 decides whether row 2 is visible.
     */
    private void updateTemperConditionerView(DeviceStatus st, byte[] ptData){
        if(st==null){return;}
        if(ptData==null){return;}

        try{
            LinearLayout li = itemLayoutFinder.findLayout(st.converterId, st.controllerId);

            if(li==null){return;}

            TextView txtValue1 = (TextView) li.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = (TextView) li.findViewById(R.id.txtValueCnt2_ItemValue);
            LinearLayout layoutInfo22 = (LinearLayout) li.findViewById(R.id.valueCnt22);

            ImageView imgConnect = (ImageView) li.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) li.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) li.findViewById(R.id.imgUrgent);

            // bit 2 at offset 241 enables the second sensor row
            boolean USE_PT_SENSOR2 = ( 2 & ByteReader.readRegister(ptData,241, 7)) > 0;

            if(USE_PT_SENSOR2){
                layoutInfo22.setVisibility(View.VISIBLE);
            }else{
                layoutInfo22.setVisibility(View.GONE);
            }

            if(txtValue1!=null){

                int sValue = ByteReader.readRegister(ptData, 258,7);
                txtValue1.setText(String.format(Locale.getDefault(),"%.1f", sValue * 0.1));

            }

            // Row 2's text is written even while the row is hidden, so it is already current when
            // the bit turns on.
            if(txtValue2!=null){

                int sValue = ByteReader.readRegister(ptData, 259,7);
                txtValue2.setText(String.format(Locale.getDefault(),"%.1f", sValue * 0.1));

            }

            imgConnect.setImageDrawable(connectIcon);

            if (st.powerOn) {
                imgPower.setImageDrawable(powerOnIcon);
            } else {
                imgPower.setImageDrawable(powerOffIcon);
            }

            if (st.urgent) {
                imgUrgent.setImageDrawable(urgentOnIcon);
            } else {
                imgUrgent.setImageDrawable(urgentOffIcon);
            }


        }catch (Exception e){
            ByteReader.log("UpdateUIForTemperConditioner_V332 Exception :" + e.getMessage());
        }
    }

    /**
     * True when a running service's class name equals the constant below, ignoring case.
     */
    private boolean isClientServiceRunning(){
        String CLIENT_SERVICE_NAME= "com.synorex.sysnet_x2_poongsan.ClientService";

        boolean CLIENT_SERVICE_ENABLED = false;

        ActivityManager manager = (ActivityManager)getSystemService(Context.ACTIVITY_SERVICE);
        for(ActivityManager.RunningServiceInfo service :
                manager.getRunningServices(Integer.MAX_VALUE)){
            // The loop does not stop at the first match. Further matches leave the result true.
            if(CLIENT_SERVICE_NAME.equalsIgnoreCase(service.service.getClassName())){
                CLIENT_SERVICE_ENABLED = true;
            }
        }

        return  CLIENT_SERVICE_ENABLED;
    }

    // the first matching flag bit decides the unit label
    private String getUnitLabel(int s, int unit){
        // Bits are tested from 0 upward and the first set one wins. For example, 0x0C gives "bar",
        // and 0 gives the empty string.
        if((s & 0x01)>0){return "\u2103";}
        if((s & 0x02)>0){return "\u2103";}
        if((s & 0x04)>0){return "bar";}
        if((s & 0x08)>0){return "V";}

        return "";
    }

    /**
     * Builds the warning popup and its close handler. Each call replaces the popupWindow and
     * anchorView fields.
     */
    private void showWarningPopup() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displaymetrics = new DisplayMetrics();
        display.getMetrics(displaymetrics);

        // square popup, 90% of the screen width
        int width = (int)(displaymetrics.widthPixels*0.9);
        // On a 1080-pixel-wide screen this gives a 972 by 972 popup.
        int height = width;

        anchorView = View.inflate(this, R.layout.warning_view, null);
        // The last argument makes the popup focusable, so it takes input focus from the activity
        // while open.
        popupWindow = new PopupWindow(anchorView, width, height, true);

        Button btnClose = (Button) anchorView.findViewById(R.id.btnClose);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The handler reads popupWindow and anchorView when clicked, not when built. It
                // always acts on the most recently built popup.
                currentState = 0;
                currentKey = "";

                TextView txt = (TextView) anchorView.findViewById(R.id.txtResult);
                txt.setText("");

                popupWindow.dismiss();

                // The notification is cancelled only when a service reference is present.
                // Otherwise the popup still closes and the state still resets.
                if(clientService!=null){
                    clientService.cancelNotification();
                }

            }
        });

    }

    /**
     * Refreshes a BR coil cell. A null item, null frame or missing cell does nothing. Any
     * exception, such as an index past the end of a short frame, is only logged, and views already
     * set keep their new values.
     */
    private void updateUiBrCoilTypeV20(DeviceStatus item, byte[] temp) {
        if (item == null) return;
        if (temp == null) return;
        try {
            LinearLayout deviceItem = itemLayoutFinder.findLayout(item.converterId, item.controllerId);
            if (deviceItem == null) return;

            LinearLayout layout_valueCnt1 = deviceItem.findViewById(R.id.valueCnt11);
            LinearLayout layout_valueCnt2 = deviceItem.findViewById(R.id.valueCnt22);
            LinearLayout layout_valueCnt3 = deviceItem.findViewById(R.id.valueCnt33);

            TextView txt_itemValue1 = deviceItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txt_itemValue2 = deviceItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txt_itemValue3 = deviceItem.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView img_connect = deviceItem.findViewById(R.id.imgConnect);
            ImageView img_power = deviceItem.findViewById(R.id.imgPower);
            ImageView img_urgent = deviceItem.findViewById(R.id.imgUrgent);
            ImageView img_defrost = deviceItem.findViewById(R.id.imgDefrost);

            // This model always shows the defrost icon; its state is chosen further down.
            img_defrost.setVisibility(View.VISIBLE);

            layout_valueCnt1.setVisibility(View.VISIBLE);
            layout_valueCnt3.setVisibility(View.VISIBLE);

            // Each raw reading is scaled by 0.1 before ByteReader.round, so a raw 253 becomes 25.3
            // first.
            if (txt_itemValue1 != null) txt_itemValue1.setText(String.valueOf(ByteReader.round(ByteReader.readRegister(temp, 211, 7) * 0.1)));
            if (layout_valueCnt2 != null) txt_itemValue2.setText(String.valueOf(ByteReader.round(ByteReader.readRegister(temp, 212, 7) * 0.1)));
            if (layout_valueCnt3 != null) txt_itemValue3.setText(String.valueOf(ByteReader.round(ByteReader.readRegister(temp, 213, 7) * 0.1)));

            // A zero flag word hides the second slot. Its text is still written above, so it is
            // current if the slot reappears.
            if (ByteReader.readRegister(temp, 281, 7) == 0) {
                layout_valueCnt2.setVisibility(View.GONE);
            }
            else {
                layout_valueCnt2.setVisibility(View.VISIBLE);
            }

            // Only bit 0x20 of this flag word drives the defrost icon; other bits are ignored
            // here.
            int defrost = ByteReader.readRegister(temp, 243, 7);
            img_defrost.setImageDrawable((defrost & 0x20) > 0 ? defrostOnIcon : defrostOffIcon);
            img_connect.setImageDrawable(connectIcon);
            img_power.setImageDrawable(item.powerOn ? powerOnIcon : powerOffIcon);
            img_urgent.setImageDrawable(item.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            ByteReader.log("UpdateUIForBRCoiltypeV20 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes a DDC470 heat pump cell with four slots. The null, missing-cell and exception
     * rules match the other update methods.
     */
    private void updateUiGheatpumpDdc470V100(DeviceStatus item, byte[] temp) {
        if (item == null) return;
        if (temp == null) return;
        try {
            LinearLayout deviceItem = itemLayoutFinder.findLayout(item.converterId, item.controllerId);
            if (deviceItem == null) return;

            LinearLayout layout_valueCnt1 = deviceItem.findViewById(R.id.valueCnt11);
            LinearLayout layout_valueCnt2 = deviceItem.findViewById(R.id.valueCnt22);
            LinearLayout layout_valueCnt3 = deviceItem.findViewById(R.id.valueCnt33);
            LinearLayout layout_valueCnt4 = deviceItem.findViewById(R.id.valueCnt44);

            TextView txt_itemValue1 = deviceItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txt_itemValue2 = deviceItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txt_itemValue3 = deviceItem.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txt_itemValue4 = deviceItem.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView img_connect = deviceItem.findViewById(R.id.imgConnect);
            ImageView img_power = deviceItem.findViewById(R.id.imgPower);
            ImageView img_urgent = deviceItem.findViewById(R.id.imgUrgent);

            // Word reads start at byteOffset(n)+7. Values are scaled by 0.1, so a raw 180 shows
            // about 18.0.
            if (txt_itemValue1 != null) txt_itemValue1.setText(String.valueOf(ByteReader.round(ByteReader.readWord(temp, ByteReader.registerOffset(216)+7) * 0.1)));
            if (txt_itemValue2 != null) txt_itemValue2.setText(String.valueOf(ByteReader.round(ByteReader.readWord(temp, ByteReader.registerOffset(217)+7) * 0.1)));
            if (txt_itemValue3 != null) txt_itemValue3.setText(String.valueOf(ByteReader.round(ByteReader.readWord(temp, ByteReader.registerOffset(218)+7) * 0.1)));
            if (txt_itemValue4 != null) txt_itemValue4.setText(String.valueOf(ByteReader.round(ByteReader.readWord(temp, ByteReader.registerOffset(219)+7) * 0.1)));

            img_connect.setImageDrawable(connectIcon);
            img_power.setImageDrawable(item.powerOn ? powerOnIcon : powerOffIcon);
            img_urgent.setImageDrawable(item.urgent ? urgentOnIcon : urgentOffIcon);

            // Byte 119 picks slot 1 or slot 2. The per-slot flags below run after this and set
            // both slots again, so they decide what is finally shown.
            if (temp[119] == 0) {
                layout_valueCnt1.setVisibility(View.VISIBLE);
                layout_valueCnt2.setVisibility(View.GONE);
            }
            else {
                layout_valueCnt1.setVisibility(View.GONE);
                layout_valueCnt2.setVisibility(View.VISIBLE);
            }

            // The +1 picks the byte after the one at byteOffset(n)+7, the same base the word reads
            // use. Zero hides the slot.
            if (temp[ByteReader.registerOffset(333)+7+1] == 0) layout_valueCnt1.setVisibility(View.GONE);
            else layout_valueCnt1.setVisibility(View.VISIBLE);

            if (temp[ByteReader.registerOffset(334)+7+1] == 0) layout_valueCnt2.setVisibility(View.GONE);
            else layout_valueCnt2.setVisibility(View.VISIBLE);

            if (temp[ByteReader.registerOffset(335)+7+1] == 0) layout_valueCnt3.setVisibility(View.GONE);
            else layout_valueCnt3.setVisibility(View.VISIBLE);

            if (temp[ByteReader.registerOffset(336)+7+1] == 0) layout_valueCnt4.setVisibility(View.GONE);
            else layout_valueCnt4.setVisibility(View.VISIBLE);
        }
        catch (Exception e) {
            ByteReader.log("UpdateUIForGHEATPUMPDDC470_V100 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes a dual Nawootech cell. Slot 1 is tenths and slots 2 and 3 are whole numbers.
     */
    private void updateUiNawootechDualV150(DeviceStatus item, byte[] temp) {
        if (item == null) return;
        if (temp == null) return;
        try {
            LinearLayout deviceItem = itemLayoutFinder.findLayout(item.converterId, item.controllerId);
            if (deviceItem == null) return;

            LinearLayout layout_valueCnt2 = deviceItem.findViewById(R.id.valueCnt22);

            TextView txt_itemValue1 = deviceItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txt_itemValue2 = deviceItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txt_itemValue3 = deviceItem.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView img_connect = deviceItem.findViewById(R.id.imgConnect);
            ImageView img_power = deviceItem.findViewById(R.id.imgPower);
            ImageView img_urgent = deviceItem.findViewById(R.id.imgUrgent);

            if (txt_itemValue1 != null) {
                int value = ByteReader.readRegister(temp, 249, 7);
                // Locale.getDefault sets the decimal separator, so a raw 235 shows "23.5" or
                // "23,5" depending on the device locale.
                txt_itemValue1.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
            }

            if (txt_itemValue2 != null) {
                int value = ByteReader.readRegister(temp, 251, 7);
                // "%d" needs an integer argument; passing a double here would throw
                // IllegalFormatConversionException.
                txt_itemValue2.setText(String.format(Locale.getDefault(), "%d", value));
            }

            if (txt_itemValue3 != null) {
                int value = ByteReader.readRegister(temp, 252, 7);
                txt_itemValue3.setText(String.format(Locale.getDefault(), "%d", value));
            }

            img_connect.setImageDrawable(connectIcon);
            img_power.setImageDrawable(item.powerOn ? powerOnIcon : powerOffIcon);
            img_urgent.setImageDrawable(item.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            ByteReader.log("UpdateUIForNawootechDualV150 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes a single-value cell. The value is a word at byte 50, scaled by 0.1.
     */
    private void updateUiUc1CycleSepV25(DeviceStatus item, byte[] temp) {
        if (item == null) return;
        if (temp == null) return;
        try {
            LinearLayout deviceItem = itemLayoutFinder.findLayout(item.converterId, item.controllerId);
            if (deviceItem == null) return;

            TextView txt_itemValue = deviceItem.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView img_connect = deviceItem.findViewById(R.id.imgConnect);
            ImageView img_power = deviceItem.findViewById(R.id.imgPower);
            ImageView img_urgent = deviceItem.findViewById(R.id.imgUrgent);

            if (txt_itemValue != null) txt_itemValue.setText(String.valueOf(ByteReader.round(ByteReader.readWord(temp, 50) * 0.1)));
            // Only these three model codes show a defrost icon. For other models imgDefrost is
            // left as it is.
            if (item.modelName.equalsIgnoreCase("UCDDC2011SV260001") || item.modelName.equalsIgnoreCase("UCDDC2011SV270001") || item.modelName.equalsIgnoreCase("UCDDC2011SV110001KITECDI6")) {
                ImageView img_defrost = deviceItem.findViewById(R.id.imgDefrost);
                img_defrost.setVisibility(View.VISIBLE);
                // Bit 0x02 of byte 47 means defrost is on.
                int defrost = temp[47] & 0x02;
                img_defrost.setImageDrawable((defrost > 0) ? defrostOnIcon : defrostOffIcon);
            }

            img_connect.setImageDrawable(connectIcon);
            img_power.setImageDrawable(item.powerOn ? powerOnIcon : powerOffIcon);
            img_urgent.setImageDrawable(item.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            ByteReader.log("UpdateUIForUC1CycleSepV25 Exception :" + e.getMessage());
        }

    }

    /**
     * Builds one cell per controller of the gateway and registers it under the controller id. It
     * returns without adding anything if any argument is null. Null controllers are skipped.
     */
    private void populateControllers(Converter gateway, LinearLayout controllers,
                                     ItemBinder itemBinder) {
        if (gateway == null) return;
        if (controllers == null) return;
        if (itemBinder == null) return;

        for (int i = 0; i < gateway.controllers.size(); i++) {
            int id = gateway.controllers.keyAt(i);
            DeviceStatus controller = gateway.controllers.valueAt(i);
            if (controller == null) continue;

            LinearLayout controllerItem;

            // The checks run in this order, so a code matched by isMc8pt or isMarf never reaches
            // the exact-code tests below. Any code not matched falls back to controller_item.
            if (ModelTypeChecker.isNamedChannelModel(controller.modelName)) {
                controllerItem = (LinearLayout) View.inflate(this, R.layout.mc8pt_controller_item, null);
            } else {
                if (ModelTypeChecker.matches(controller.modelName)) {
                    controllerItem = (LinearLayout) View.inflate(this, R.layout.marf_controller_item, null);
                } else {
                    if (controller.modelName.equalsIgnoreCase("UCDDC472BUSUNGMULTICONTROLV100001")) {
                        controllerItem = (LinearLayout) View.inflate(this, R.layout.busung_multi_control_controller_item, null);
                    } else {
                        if (controller.modelName.equalsIgnoreCase("DPDDC400RV240001")) {
                            controllerItem = (LinearLayout) View.inflate(this, R.layout.drpump_controller_item, null);
                        } else {
                            if (controller.modelName.equalsIgnoreCase("ETCSYSWORKSHEATPUMPV100001")) {
                                controllerItem = (LinearLayout) View.inflate(this, R.layout.sysworks_heatpump_controller_item, null);
                            } else {
                                if (controller.modelName.equalsIgnoreCase("MUECFANV100001")) {
                                    controllerItem = (LinearLayout) View.inflate(this, R.layout.ecpan_controller_item, null);
                                } else {
                                    if ((controller.modelName.equalsIgnoreCase("IITRANSENVIRONMENTV100001")) || (controller.modelName.equalsIgnoreCase("IITRANSENVIRONMENTV101001")) || (controller.modelName.equalsIgnoreCase("PWKDY_A100100"))) {
                                        controllerItem = (LinearLayout) View.inflate(this, R.layout.srq_ill_controller_item, null);
                                    } else {
                                        if (controller.modelName.equalsIgnoreCase("HVDDC470PREDEOGDOGIJEONV100001") || (controller.modelName.equalsIgnoreCase("ETCARRIERINVERTERCHILLERV100001"))) {
                                            controllerItem = (LinearLayout) View.inflate(this, R.layout.count5_controller_item, null);
                                        } else {
                                            if (controller.modelName.equalsIgnoreCase("ETKIMCHIDDC400RV100001") || controller.modelName.equalsIgnoreCase("ETKIMCHIDDC400RV110001")) {
                                                controllerItem = (LinearLayout) View.inflate(this, R.layout.count7_controller_item, null);
                                            } else {
                                                // This model reuses the marf layout.
                                                if (controller.modelName.equalsIgnoreCase("ETDDC530ECOENERDIGMV113001")) {
                                                    controllerItem = (LinearLayout) View.inflate(this, R.layout.marf_controller_item, null);
                                                } else {
                                                    controllerItem = (LinearLayout) View.inflate(this, R.layout.controller_item, null);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }
            // Every layout chosen above must contain txtControllerID and txtControllerName, or the
            // setText calls below throw.
            TextView txt_controllerID = controllerItem.findViewById(
                    R.id.txtControllerID);
            TextView txt_controllerName = controllerItem.findViewById(
                    R.id.txtControllerName);
            txt_controllerID.setText(String.valueOf(id));
            txt_controllerName.setText(controller.name);
            
            // The device rows are built before the cell is tagged and added, so it is complete
            // when it appears.
            buildDeviceItems(controller, controllerItem);

            // The click listener reads the controller back from this tag.
            controllerItem.setTag(controller);
            controllerItem.setOnClickListener(tagClickListener);

            controllers.addView(controllerItem);

            // Registered under the same id shown in txtControllerID.
            itemBinder.put(id, controllerItem);
        }
    }

    /**
     * Refreshes a Bitzer brine cell. Bits 0x01, 0x02, 0x04 and 0x08 of byte 125 enable slots 1 to
     * 4.
     */
    private void updateUiBitzerBrine3Cycles(DeviceStatus item, byte[] temp) {
        if (item == null) return;
        if (temp == null) return;
        try {
            LinearLayout deviceItem = itemLayoutFinder.findLayout(item.converterId, item.controllerId);
            if (deviceItem == null) return;

            LinearLayout layout_valueCnt1 = deviceItem.findViewById(R.id.valueCnt11);
            LinearLayout layout_valueCnt2 = deviceItem.findViewById(R.id.valueCnt22);
            LinearLayout layout_valueCnt3 = deviceItem.findViewById(R.id.valueCnt33);
            LinearLayout layout_valueCnt4 = deviceItem.findViewById(R.id.valueCnt44);

            TextView txt_itemValue1 = deviceItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txt_itemValue2 = deviceItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txt_itemValue3 = deviceItem.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txt_itemValue4 = deviceItem.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView img_connect = deviceItem.findViewById(R.id.imgConnect);
            ImageView img_power = deviceItem.findViewById(R.id.imgPower);
            ImageView img_urgent = deviceItem.findViewById(R.id.imgUrgent);

            if ((temp[125] & 0x01) > 0) {
                // Slot values are words at bytes 36, 38, 40 and 42, each two bytes apart, scaled
                // by 0.1. A hidden slot keeps its last text.
                if (txt_itemValue1 != null) txt_itemValue1.setText(String.valueOf(ByteReader.round(ByteReader.readWord(temp, 36) * 0.1)));
                layout_valueCnt1.setVisibility(View.VISIBLE);
            }
            else {
                layout_valueCnt1.setVisibility(View.GONE);
            }

            if ((temp[125] & 0x02) > 0) {
                if (txt_itemValue2 != null) txt_itemValue2.setText(String.valueOf(ByteReader.round(ByteReader.readWord(temp, 38) * 0.1)));
                layout_valueCnt2.setVisibility(View.VISIBLE);
            }
            else {
                layout_valueCnt2.setVisibility(View.GONE);
            }

            if ((temp[125] & 0x04) > 0) {
                if (txt_itemValue3 != null) txt_itemValue3.setText(String.valueOf(ByteReader.round(ByteReader.readWord(temp, 40) * 0.1)));
                layout_valueCnt3.setVisibility(View.VISIBLE);
            }
            else {
                layout_valueCnt3.setVisibility(View.GONE);
            }

            if ((temp[125] & 0x08) > 0) {
                if (txt_itemValue4 != null) txt_itemValue4.setText(String.valueOf(ByteReader.round(ByteReader.readWord(temp, 42) * 0.1)));
                layout_valueCnt4.setVisibility(View.VISIBLE);
            }
            else {
                layout_valueCnt4.setVisibility(View.GONE);
            }

            img_connect.setImageDrawable(connectIcon);
            img_power.setImageDrawable(item.powerOn ? powerOnIcon : powerOffIcon);
            img_urgent.setImageDrawable(item.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            ByteReader.log("UpdateUIForBitzerBrine3cycles_V110 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes an IAQ cell. Sensor, unit and display mode come from the frame, so labels and
     * visible slots can change on every update.
     */
    private void updateUiIaq07V100(DeviceStatus item, byte[] temp) {
        if (item == null) return;
        if (temp == null) return;
        try {
            LinearLayout deviceItem = itemLayoutFinder.findLayout(item.converterId, item.controllerId);
            if (deviceItem == null) return;

            TextView txt_itemName1 = deviceItem.findViewById(R.id.txtValueCnt1_ItemName);
            TextView txt_itemValue1 = deviceItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txt_itemValue2 = deviceItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txt_itemValue3 = deviceItem.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txt_itemValue4 = deviceItem.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout layout_valueCnt2 = deviceItem.findViewById(R.id.valueCnt22);
            LinearLayout layout_valueCnt3 = deviceItem.findViewById(R.id.valueCnt33);
            LinearLayout layout_valueCnt4 = deviceItem.findViewById(R.id.valueCnt44);

            TextView txt_itemUnit2 = deviceItem.findViewById(R.id.txtValueCnt2_ItemUnit);

            ImageView img_connect = deviceItem.findViewById(R.id.imgConnect);
            ImageView img_power = deviceItem.findViewById(R.id.imgPower);
            ImageView img_urgent = deviceItem.findViewById(R.id.imgUrgent);

            // selUnit 0, 1 or 2 sets the slot 2 unit. Any other value leaves the previous unit
            // label in place.
            int selUnit = ByteReader.readRegister(temp, 238, 7);
            String  strText1;
            if (selUnit == 0) {
                strText1 = "ppb";
                txt_itemUnit2.setText(strText1);
            }
            else if (selUnit == 1) {
                strText1 = "ppm";
                txt_itemUnit2.setText(strText1);
            }
            else if (selUnit == 2) {
                strText1 = "\u338d";
                txt_itemUnit2.setText(strText1);
            }

            // The selected sensor decides the label, format and scale of the first value
            int selSensor = ByteReader.readRegister(temp, 236, 7);
            String  format = null;
            String  name;
            double  co2;
            // Sensor 0 shows tenths, sensor 1 hundredths and sensor 2 whole numbers. With sensor
            // 0, a raw 125 shows "12.5"; with sensor 1 it shows "1.25".
            if (selSensor == 0) {
                name = "NH3";
                format = "%.1f";
                co2 = 0.1;
                txt_itemName1.setText(name);
            } else if (selSensor == 1) {
                name = "H2S";
                format = "%.2f";
                co2 = 0.01;
                txt_itemName1.setText(name);
            } else if (selSensor == 2) {
                name = "CO";
                format = "%d";
                co2 = 1;
                txt_itemName1.setText(name);
            } else {
                co2 = 0;
            }

            if (txt_itemValue1 != null) {
                int value = ByteReader.readRegister(temp, 220, 7);
                String data;
                // Sensor 2 passes the int unscaled, because its "%d" format rejects a double.
                if (selSensor == 2) {
                    data = String.format(Locale.getDefault(), format, value);
                } else {
                    data = String.format(Locale.getDefault(), format, value * co2);
                }
                txt_itemValue1.setText(data);
            }

            if (txt_itemValue2 != null) {
                // Slot 2 is a combined value from two positions, shown as a whole number.
                int value = ByteReader.readRegisterFrom(temp, 221, 200, 7);
                txt_itemValue2.setText(String.format(Locale.getDefault(), "%d", value));
            }

            if (txt_itemValue3 != null) {
                int value = ByteReader.readRegister(temp, 223, 7);
                txt_itemValue3.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
            }

            if (txt_itemValue4 != null) {
                int value = ByteReader.readRegister(temp, 224, 7);
                txt_itemValue4.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
            }

            // Mode 0 hides slots 2 to 4. Mode 1 shows only slots 3 and 4, and mode 2 shows only
            // slot 2. Any other value leaves visibility unchanged.
            int selSummer = ByteReader.readRegister(temp, 237, 7);
            if (selSummer == 0) {
                layout_valueCnt2.setVisibility(View.GONE);
                layout_valueCnt3.setVisibility(View.GONE);
                layout_valueCnt4.setVisibility(View.GONE);

            } else if (selSummer == 1) {
                layout_valueCnt2.setVisibility(View.GONE);
                layout_valueCnt3.setVisibility(View.VISIBLE);
                layout_valueCnt4.setVisibility(View.VISIBLE);
            } else if (selSummer == 2) {
                layout_valueCnt2.setVisibility(View.VISIBLE);
                layout_valueCnt3.setVisibility(View.GONE);
                layout_valueCnt4.setVisibility(View.GONE);
            }

            img_connect.setImageDrawable(connectIcon);
            img_power.setImageDrawable(item.powerOn ? powerOnIcon : powerOffIcon);
            img_urgent.setImageDrawable(item.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            ByteReader.log("UpdateUIForIAQ07V100 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes a single Nawootech cell. It uses the same slot formats as the dual model, read
     * from positions 211 to 213.
     */
    private void updateUiNawootechSingleV800(DeviceStatus item, byte[] temp) {
        if (item == null) return;
        if (temp == null) return;
        try {
            LinearLayout deviceItem = itemLayoutFinder.findLayout(item.converterId, item.controllerId);
            if (deviceItem == null) return;

            TextView txt_itemValue1 = deviceItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txt_itemValue2 = deviceItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txt_itemValue3 = deviceItem.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView img_connect = deviceItem.findViewById(R.id.imgConnect);
            ImageView img_power = deviceItem.findViewById(R.id.imgPower);
            ImageView img_urgent = deviceItem.findViewById(R.id.imgUrgent);

            if (txt_itemValue1 != null) {
                int value = ByteReader.readRegister(temp, 211, 7);
                txt_itemValue1.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
            }

            if (txt_itemValue2 != null) {
                int value = ByteReader.readRegister(temp, 212, 7);
                txt_itemValue2.setText(String.format(Locale.getDefault(), "%d", value));
            }

            if (txt_itemValue3 != null) {
                int value = ByteReader.readRegister(temp, 213, 7);
                txt_itemValue3.setText(String.format(Locale.getDefault(), "%d", value));
            }

            img_connect.setImageDrawable(connectIcon);
            img_power.setImageDrawable(item.powerOn ? powerOnIcon : powerOffIcon);
            img_urgent.setImageDrawable(item.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            ByteReader.log("UpdateUIForNawootechSingleV800 Exception :" + e.getMessage());
        }
    }

    private void updateUiOdorDetection(DeviceStatus device, byte[] packetData) {
        if (device == null) return;
        if (packetData == null) return;

        try {
            // When no item layout is bound for this converter and device pair, the update is
            // silently skipped.
            LinearLayout item = itemLayoutFinder.findLayout(device.converterId, device.controllerId);
            if (item == null) return;

            // UI 컨트롤 연결
            TextView cnt1Text = item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView cnt2Text = item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView cnt3Text = item.findViewById(R.id.txtValueCnt3_ItemValue);

            LinearLayout cnt1Layout = item.findViewById(R.id.valueCnt11);
            LinearLayout cnt2Layout = item.findViewById(R.id.valueCnt22);
            LinearLayout cnt3Layout = item.findViewById(R.id.valueCnt33);


            ImageView connectImage = item.findViewById(R.id.imgConnect);
            ImageView powerImage = item.findViewById(R.id.imgPower);
            ImageView urgentImage = item.findViewById(R.id.imgUrgent);

            // Byte 260번 필드 값 (기능 비트 포함)
            int FeatureBYTE_260 = ByteReader.readRegister(packetData, 260, 7);

            // Cnt1 처리
            if (cnt1Text != null) {
                // Bits 3, 4 and 5 of the feature value at 260 enable cnt1, cnt2 and cnt3. For
                // example, 0b00101000 shows cnt1 and cnt3 and hides cnt2.
                if (((FeatureBYTE_260 >> 3) & 1) > 0) {
                    cnt1Layout.setVisibility(View.VISIBLE);
                    int cnt1Data = ByteReader.readRegister(packetData, 226, 7);
                    // Each raw count is one tenth of the shown value, so 253 is shown as "25.3".
                    cnt1Text.setText(String.format(Locale.getDefault(), "%.1f", cnt1Data * 0.1));
                } else {
                    cnt1Layout.setVisibility(View.GONE);
                }
            }

            // Cnt2 처리
            FeatureBYTE_260 = ByteReader.readRegister(packetData, 260, 7);
            if (cnt2Text != null) {
                if (((FeatureBYTE_260 >> 4) & 1) > 0) {
                    cnt2Layout.setVisibility(View.VISIBLE);
                    int cnt2Data = ByteReader.readRegister(packetData, 227, 7);
                    // cnt2 uses hundredths, so 253 is shown as "2.53".
                    cnt2Text.setText(String.format(Locale.getDefault(), "%.2f", cnt2Data * 0.01));
                } else {
                    cnt2Layout.setVisibility(View.GONE);
                }
            }

            // Cnt3 처리
            FeatureBYTE_260 = ByteReader.readRegister(packetData, 260, 7);
            if (cnt3Text != null) {
                if (((FeatureBYTE_260 >> 5) & 1) > 0) {
                    cnt3Layout.setVisibility(View.VISIBLE);
                    int cnt3Data = ByteReader.readRegister(packetData, 228, 7);
                    // cnt3 is shown as the raw integer with no scaling.
                    cnt3Text.setText(String.format(Locale.getDefault(), "%d", cnt3Data));
                } else {
                    cnt3Layout.setVisibility(View.GONE);
                }
            }


            // 아이콘 상태 설정
            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.log("UpdateUIForODORDETECTIONV100 Exception :" + ex.getMessage());
        }
    }

    private void updateUiUc1CycleSep(DeviceStatus device, byte[] packetData) {
        if (device == null) return;
        if (packetData == null) return;

        try {
            LinearLayout item = itemLayoutFinder.findLayout(device.converterId, device.controllerId);
            if (item == null) return;

            TextView cnt1Text = item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView cnt2Text = item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView cnt3Text = item.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView cnt4Text = item.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout cnt3Layout = item.findViewById(R.id.valueCnt33);
            LinearLayout cnt4Layout = item.findViewById(R.id.valueCnt44);

            ImageView defrostImage = item.findViewById(R.id.imgDefrost);
            ImageView connectImage = item.findViewById(R.id.imgConnect);
            ImageView powerImage = item.findViewById(R.id.imgPower);
            ImageView urgentImage = item.findViewById(R.id.imgUrgent);


            // cnt1
            if (cnt1Text != null) {
                // The raw word is scaled by 0.1 before ByteReader.round, so a word of 235 is
                // passed to round as 23.5.
                cnt1Text.setText(String.valueOf(ByteReader.round(ByteReader.readWord(packetData, 120) * 0.1)));
            }

            // cnt2
            if (cnt2Text != null) {
                cnt2Text.setText(String.valueOf(ByteReader.round(ByteReader.readWord(packetData, 10) * 0.1)));
            }

            // cnt3
            if (cnt3Text != null) {
                int cnt3Value = ByteReader.readWord(packetData, 86);
                // A value of -51 or lower hides the slot, while -50 and above is shown as a plain
                // integer.
                if (cnt3Value <= -51) {
                    cnt3Layout.setVisibility(View.GONE);
                } else {
                    cnt3Layout.setVisibility(View.VISIBLE);
                    cnt3Text.setText(String.valueOf(cnt3Value));
                }
            }

            // cnt4
            if (cnt4Text != null) {
                int cnt4Value = ByteReader.readWord(packetData, 84);
                if (cnt4Value <= -51) {
                    cnt4Layout.setVisibility(View.GONE);
                } else {
                    cnt4Layout.setVisibility(View.VISIBLE);
                    cnt4Text.setText(String.valueOf(cnt4Value));
                }
            }

            // 디프로스 상태 (비트 조건 체크)
            boolean isDefrostOn = (packetData[99] & 0b00000010) > 0;
            defrostImage.setImageDrawable(isDefrostOn ? defrostOnIcon : defrostOffIcon);

            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.log("UpdateUIForUC1CycleSepV30 Exception :" + ex.getMessage());
        }
    }

    /**
     * This matches the UC1 update except that cnt3 and cnt4 come from ByteReader.readValue at 238
     * and 237 instead of words 86 and 84. The same -51 cutoff applies.
     */
    private void updateUiUc2CycleSep(DeviceStatus device, byte[] packetData) {
        if (device == null) return;
        if (packetData == null) return;

        try {
            LinearLayout item = itemLayoutFinder.findLayout(device.converterId, device.controllerId);
            if (item == null) return;

            TextView cnt1Text = item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView cnt2Text = item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView cnt3Text = item.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView cnt4Text = item.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout cnt3Layout = item.findViewById(R.id.valueCnt33);
            LinearLayout cnt4Layout = item.findViewById(R.id.valueCnt44);

            ImageView defrostImage = item.findViewById(R.id.imgDefrost);
            ImageView connectImage = item.findViewById(R.id.imgConnect);
            ImageView powerImage = item.findViewById(R.id.imgPower);
            ImageView urgentImage = item.findViewById(R.id.imgUrgent);

            // cnt1
            if (cnt1Text != null) {
                cnt1Text.setText(String.valueOf(ByteReader.round(ByteReader.readWord(packetData, 120) * 0.1)));
            }

            // cnt2
            if (cnt2Text != null) {
                cnt2Text.setText(String.valueOf(ByteReader.round(ByteReader.readWord(packetData, 10) * 0.1)));
            }

            // cnt3 (Offset = 238)
            if (cnt3Text != null) {
                int cnt3Value = ByteReader.readRegister(packetData, 238, 7);
                if (cnt3Value <= -51) {
                    cnt3Layout.setVisibility(View.GONE);
                } else {
                    cnt3Layout.setVisibility(View.VISIBLE);
                    cnt3Text.setText(String.valueOf(cnt3Value));
                }
            }

            // cnt4 (Offset = 237)
            if (cnt4Text != null) {
                int cnt4Value = ByteReader.readRegister(packetData, 237, 7);
                if (cnt4Value <= -51) {
                    cnt4Layout.setVisibility(View.GONE);
                } else {
                    cnt4Layout.setVisibility(View.VISIBLE);
                    cnt4Text.setText(String.valueOf(cnt4Value));
                }
            }

            // 디프로스 상태 (비트 조건 체크)
            boolean isDefrostOn = (packetData[99] & 0b00000010) > 0;
            defrostImage.setImageDrawable(isDefrostOn ? defrostOnIcon : defrostOffIcon);

            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.log("UpdateUIForUC2CycleSep_V30 Exception :" + ex.getMessage());
        }
    }

    /**
     * The mode value at 263 chooses the visible slots. Mode 0 shows only cnt2 and cnt3, mode 1
     * only cnt1, and mode 2 all four. Each shown slot also needs a nonzero enable value (316 for
     * cnt1, 312, 313 and 314 for cnt2 to cnt4). Any other mode changes no visibility at all.
     */
    private void updateUiBitzerScrew1CyclesPremiumLock(DeviceStatus device, byte[] packetData) {
        if (device == null) return;
        if (packetData == null) return;

        try {
            LinearLayout item = itemLayoutFinder.findLayout(device.converterId, device.controllerId);
            if (item == null) return;

            // 컨트롤 찾기
            LinearLayout cnt1Layout = item.findViewById(R.id.valueCnt11);
            LinearLayout cnt2Layout = item.findViewById(R.id.valueCnt22);
            LinearLayout cnt3Layout = item.findViewById(R.id.valueCnt33);
            LinearLayout cnt4Layout = item.findViewById(R.id.valueCnt44);

            TextView cnt1Text = item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView cnt2Text = item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView cnt3Text = item.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView cnt4Text = item.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView connectImage = item.findViewById(R.id.imgConnect);
            ImageView powerImage = item.findViewById(R.id.imgPower);
            ImageView urgentImage = item.findViewById(R.id.imgUrgent);
            ImageView defrostImage = item.findViewById(R.id.imgDefrost);

            // 디프로스트 아이콘 표시
            defrostImage.setVisibility(View.VISIBLE);

            // 표시 모드 결정
            int featureByte2seg72 = ByteReader.readRegister(packetData, 263, 7);

            // The value texts below are written whatever the mode, so a hidden slot still holds
            // the latest reading.
            if (featureByte2seg72 == 0) {
                cnt1Layout.setVisibility(View.GONE);
                cnt4Layout.setVisibility(View.GONE);
                cnt2Layout.setVisibility(ByteReader.readRegister(packetData, 312, 7) == 0 ? View.GONE : View.VISIBLE);
                cnt3Layout.setVisibility(ByteReader.readRegister(packetData, 313, 7) == 0 ? View.GONE : View.VISIBLE);
            }
            else if (featureByte2seg72 == 1) {
                cnt1Layout.setVisibility(ByteReader.readRegister(packetData, 316, 7) == 0 ? View.GONE : View.VISIBLE);
                cnt2Layout.setVisibility(View.GONE);
                cnt3Layout.setVisibility(View.GONE);
                cnt4Layout.setVisibility(View.GONE);
            }
            else if (featureByte2seg72 == 2) {
                cnt1Layout.setVisibility(ByteReader.readRegister(packetData, 316, 7) == 0 ? View.GONE : View.VISIBLE);
                cnt2Layout.setVisibility(ByteReader.readRegister(packetData, 312, 7) == 0 ? View.GONE : View.VISIBLE);
                cnt3Layout.setVisibility(ByteReader.readRegister(packetData, 313, 7) == 0 ? View.GONE : View.VISIBLE);
                cnt4Layout.setVisibility(ByteReader.readRegister(packetData, 314, 7) == 0 ? View.GONE : View.VISIBLE);
            }

            // Cnt 값 업데이트
            if (cnt1Text != null)
                cnt1Text.setText(String.format("%.1f", ByteReader.readRegister(packetData, 224, 7) * 0.1));

            if (cnt2Text != null)
                cnt2Text.setText(String.format("%.1f", ByteReader.readRegister(packetData, 217, 7) * 0.1));

            if (cnt3Text != null)
                cnt3Text.setText(String.format("%.1f", ByteReader.readRegister(packetData, 218, 7) * 0.1));

            if (cnt4Text != null)
                cnt4Text.setText(String.format("%.1f", ByteReader.readRegister(packetData, 222, 7) * 0.1));


            // 아이콘 처리
            boolean isDefrostOn = (ByteReader.readRegister(packetData, 244, 7) & 0b00000100) > 0;
            defrostImage.setImageDrawable(isDefrostOn ? defrostOnIcon : defrostOffIcon);

            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.log("UpdateUIForBitzerScrew1CyclesPremiumLock_V100 Exception :" + ex.getMessage());
        }
    }

    /**
     * This follows the same mode scheme as the Bitzer premium lock variant, with the mode at 273,
     * the enables at 327 (cnt1) and 323 to 325 (cnt2 to cnt4), and the values at 224 and 220 to
     * 222.
     */
    private void updateUiHansarangBitzerSteplessTp(DeviceStatus device, byte[] packetData) {
        if (device == null) return;
        if (packetData == null) return;

        try {
            // itemLayout 가져오기
            LinearLayout item = itemLayoutFinder.findLayout(device.converterId, device.controllerId);
            if (item == null) return;

            // Cnt 레이아웃 참조
            LinearLayout cnt1Layout = item.findViewById(R.id.valueCnt11);
            LinearLayout cnt2Layout = item.findViewById(R.id.valueCnt22);
            LinearLayout cnt3Layout = item.findViewById(R.id.valueCnt33);
            LinearLayout cnt4Layout = item.findViewById(R.id.valueCnt44);

            // Cnt 텍스트 참조
            TextView cnt1Text = item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView cnt2Text = item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView cnt3Text = item.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView cnt4Text = item.findViewById(R.id.txtValueCnt4_ItemValue);

            // 이미지 뷰 참조
            ImageView connectImage = item.findViewById(R.id.imgConnect);
            ImageView powerImage = item.findViewById(R.id.imgPower);
            ImageView urgentImage = item.findViewById(R.id.imgUrgent);
            ImageView defrostImage = item.findViewById(R.id.imgDefrost);

            // 디프로스트 아이콘 표시
            defrostImage.setVisibility(View.VISIBLE);

            // 표시 모드 결정
            int FeatureBYTE2seg72 = ByteReader.readRegister(packetData, 273, 7);

            if (FeatureBYTE2seg72 == 0) {
                cnt1Layout.setVisibility(View.GONE);
                cnt4Layout.setVisibility(View.GONE);
                cnt2Layout.setVisibility(ByteReader.readRegister(packetData, 323, 7) == 0 ? View.GONE : View.VISIBLE);
                cnt3Layout.setVisibility(ByteReader.readRegister(packetData, 324, 7) == 0 ? View.GONE : View.VISIBLE);
            } else if (FeatureBYTE2seg72 == 1) {
                cnt1Layout.setVisibility(ByteReader.readRegister(packetData, 327, 7) == 0 ? View.GONE : View.VISIBLE);
                cnt2Layout.setVisibility(View.GONE);
                cnt3Layout.setVisibility(View.GONE);
                cnt4Layout.setVisibility(View.GONE);
            } else if (FeatureBYTE2seg72 == 2) {
                cnt1Layout.setVisibility(ByteReader.readRegister(packetData, 327, 7) == 0 ? View.GONE : View.VISIBLE);
                cnt2Layout.setVisibility(ByteReader.readRegister(packetData, 323, 7) == 0 ? View.GONE : View.VISIBLE);
                cnt3Layout.setVisibility(ByteReader.readRegister(packetData, 324, 7) == 0 ? View.GONE : View.VISIBLE);
                cnt4Layout.setVisibility(ByteReader.readRegister(packetData, 325, 7) == 0 ? View.GONE : View.VISIBLE);
            }

            // Cnt 값 업데이트
            if (cnt1Text != null) {
                cnt1Text.setText(String.format("%.1f", ByteReader.readRegister(packetData, 224, 7) * 0.1));
            }

            if (cnt2Text != null) {
                cnt2Text.setText(String.format("%.1f", ByteReader.readRegister(packetData, 220, 7) * 0.1));
            }

            if (cnt3Text != null) {
                cnt3Text.setText(String.format("%.1f", ByteReader.readRegister(packetData, 221, 7) * 0.1));
            }

            if (cnt4Text != null) {
                cnt4Text.setText(String.format("%.1f", ByteReader.readRegister(packetData, 222, 7) * 0.1));
            }

            // 특수 상태 (Defrost) 처리
            boolean isDefrostOn = (ByteReader.readRegister(packetData, 244, 7) & 0b00000010) > 0;
            defrostImage.setImageDrawable(isDefrostOn ? defrostOnIcon : defrostOffIcon);

            // 기본 상태 업데이트
            connectImage.setImageDrawable(connectIcon);
            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.log("UpdateUIForHANSARANG_BitzerScrew_Stepless_TP_V100 Exception :" + ex.getMessage());
        }
    }

    /**
     * The mode and enable checks here read single raw bytes (137, 235, 237, 239, 243) instead of
     * going through ByteReader as the other Bitzer variants do. A Java byte is signed, so any
     * nonzero value, negative ones included, counts as enabled. This variant never touches the
     * defrost icon.
     */
    private void updateUiBitzerScrew1CyclesPremium(DeviceStatus device, byte[] packetData) {
        if (device == null) return;
        if (packetData == null) return;

        try {
            LinearLayout item = itemLayoutFinder.findLayout(device.converterId, device.controllerId);
            if (item == null) return;

            // Cnt layouts
            LinearLayout cnt1 = item.findViewById(R.id.valueCnt11);
            LinearLayout cnt2 = item.findViewById(R.id.valueCnt22);
            LinearLayout cnt3 = item.findViewById(R.id.valueCnt33);
            LinearLayout cnt4 = item.findViewById(R.id.valueCnt44);

            // Cnt Values
            TextView cnt1Value = item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView cnt2Value = item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView cnt3Value = item.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView cnt4Value = item.findViewById(R.id.txtValueCnt4_ItemValue);

            // Icons
            ImageView connectImg = item.findViewById(R.id.imgConnect);
            ImageView powerImg = item.findViewById(R.id.imgPower);
            ImageView urgentImg = item.findViewById(R.id.imgUrgent);

            // Show/Hide logic
            if (packetData[137] == 0) {
                cnt1.setVisibility(View.GONE);
                cnt4.setVisibility(View.GONE);
                cnt2.setVisibility(packetData[235] == 0 ? View.GONE : View.VISIBLE);
                cnt3.setVisibility(packetData[237] == 0 ? View.GONE : View.VISIBLE);
            } else if (packetData[137] == 1) {
                cnt1.setVisibility(packetData[243] == 0 ? View.GONE : View.VISIBLE);
                cnt2.setVisibility(View.GONE);
                cnt3.setVisibility(View.GONE);
                cnt4.setVisibility(View.GONE);
            } else if (packetData[137] == 2) {
                cnt1.setVisibility(packetData[243] == 0 ? View.GONE : View.VISIBLE);
                cnt2.setVisibility(packetData[235] == 0 ? View.GONE : View.VISIBLE);
                cnt3.setVisibility(packetData[237] == 0 ? View.GONE : View.VISIBLE);
                cnt4.setVisibility(packetData[239] == 0 ? View.GONE : View.VISIBLE);
            }

            // Value 계산 및 업데이트
            if (cnt1Value != null) {
                // Each value is a word read at ByteReader.wordIndex(n) + 7, scaled by 0.1 and
                // passed to ByteReader.round before display. For example, a word of 235 reaches
                // round as 23.5.
                int val1 = ByteReader.readWord(packetData, ByteReader.registerOffset(224) + 7);
                cnt1Value.setText(String.valueOf(ByteReader.round(val1 * 0.1)));
            }
            if (cnt2Value != null) {
                int val2 = ByteReader.readWord(packetData, ByteReader.registerOffset(217) + 7);
                cnt2Value.setText(String.valueOf(ByteReader.round(val2 * 0.1)));
            }
            if (cnt3Value != null) {
                int val3 = ByteReader.readWord(packetData, ByteReader.registerOffset(218) + 7);
                cnt3Value.setText(String.valueOf(ByteReader.round(val3 * 0.1)));
            }
            if (cnt4Value != null) {
                int val4 = ByteReader.readWord(packetData, ByteReader.registerOffset(222) + 7);
                cnt4Value.setText(String.valueOf(ByteReader.round(val4 * 0.1)));
            }

            connectImg.setImageDrawable(connectIcon);
            powerImg.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            urgentImg.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.log("UpdateUIForBitzerScrew1CyclesPremium_V100 Exception :" + ex.getMessage());
        }
    }

    /**
     * All views are cleared first, then one converter_item is inflated per non-null converter.
     * They are added in app.converters index order. A null app leaves the container empty.
     */
    private void refreshConverterItems() {
        clearViews();
        if (app != null) {
            for (int i = 0; i < app.converters.size(); i++) {
                int converterNo = app.converters.keyAt(i);
                Converter converter = app.converters.valueAt(i);
                if (converter != null) {
                    LinearLayout layout = (LinearLayout) View.inflate(this, R.layout.converter_item, null);
                    ((TextView)layout.findViewById(R.id.txtConverterName)).setText((converter).name);

                    // The layout is bound to its converter number before the controllers are
                    // populated, so that populateControllers receives the binder for this layout.
                    ItemBinder itemBinder = itemLayoutFinder.bindConverterLayout(converterNo, layout);
                    populateControllers(converter, layout, itemBinder);
                    // The converter layout is added to the screen only after its controllers have
                    // been populated.
                    converterContainer.addView(layout);
                }
            }
        }
    }

    /**
     * One Toast is reused so that a new message replaces the current text instead of queueing
     * another toast. The context and duration take effect only when the Toast is first created.
     */
    private void showToast(Context context, String message, int duration) {
        if (this.toast == null) {
            this.toast = Toast.makeText(context, message, duration);
        } else {
            this.toast.setText(message);
        }
        this.toast.show();
    }

    /**
     * cnt1 comes from ByteReader.readRange(1, 1, 7) and cnt2 from readRange(301, 301, 25). Both
     * are shown in tenths with one decimal.
     */
    private void updateUiHanyoung(DeviceStatus device, byte[] packetData) {
        if (device == null) {
            return;
        }
        if (packetData == null) {
            return;
        }
        try {
            LinearLayout item = itemLayoutFinder.findLayout(device.converterId, device.controllerId);
            if (item == null) {
                return;
            }
            TextView cnt1 = (TextView) item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView cnt2 = (TextView) item.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView connect = (ImageView) item.findViewById(R.id.imgConnect);
            ImageView power = (ImageView) item.findViewById(R.id.imgPower);
            ImageView urgent = (ImageView) item.findViewById(R.id.imgUrgent);
            if (cnt1 != null) {
                int feature_connect = ByteReader.readRegisterFrom(packetData, 1, 1, 7);
                // Any reading above 7000 is shown as the placeholder "---.-". A reading of exactly
                // 7000 is still shown as "700.0".
                cnt1.setText(feature_connect > 7000 ? "---.-" : String.format(Locale.getDefault(), "%.1f", Double.valueOf(((double) feature_connect) * 0.1d)));
            }
            if (cnt2 != null) {
                // cnt2 has no placeholder cutoff, so every reading is shown as tenths.
                int feature_connect = ByteReader.readRegisterFrom(packetData, 301, 301, 25);
                cnt2.setText(String.format(Locale.getDefault(), "%.1f", Double.valueOf(((double) feature_connect) * 0.1d)));
            }
            connect.setImageDrawable(this.connectIcon);
            power.setImageDrawable(device.powerOn ? this.powerOnIcon : this.powerOffIcon);
            urgent.setImageDrawable(device.urgent ? this.urgentOnIcon : this.urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForHANYOUNGV100 Exception :" + ex.getMessage());
        }
    }

    /**
     * Returns without changes when the status, the packet or the row layout is null; any exception
     * is logged and ends the update, so views set before the failure keep their new state.
     */
    private void updateOdorDetectionUi(DeviceStatus deviceStatus, byte[] packet) {
        if (deviceStatus == null) return;
        if (packet == null) {
            return;
        }
        try {
            LinearLayout statusLinearLayout = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (statusLinearLayout == null) return;
            TextView txtValueCnt1 = (TextView) statusLinearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) statusLinearLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = (TextView) statusLinearLayout.findViewById(R.id.txtValueCnt3_ItemValue);

            LinearLayout valueCnt11 = statusLinearLayout.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22 = statusLinearLayout.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = statusLinearLayout.findViewById(R.id.valueCnt33);
            ImageView imgConnectImageView = statusLinearLayout.findViewById(R.id.imgConnect);
            ImageView imgPowerImageView = statusLinearLayout.findViewById(R.id.imgPower);
            ImageView imgUrgentImageView = statusLinearLayout.findViewById(R.id.imgUrgent);
            //CNT1: %.1f, CNT2: %.2f, CNT3: %d

            // bits 3..5 of this value tell whether CNT1..CNT3 are shown
            int x_code  =ByteReader.readRegister(packet,260,7);
            // When a value text view is missing, its container's visibility is left as it was.
            if (txtValueCnt1 != null) {
                if((((x_code>>3)&1)>0)){
                    valueCnt11.setVisibility(View.VISIBLE);
                    int cnt1 = ByteReader.readRegister(packet, 226, 7);
                    double v1 = cnt1 * 0.1;
                    // The default locale sets the decimal separator, so raw 235 shows as "23.5" or
                    // "23,5".
                    txtValueCnt1.setText(String.format(Locale.getDefault(), "%.1f", v1));
                }else{
                    valueCnt11.setVisibility(View.GONE);
                }

            }
            x_code  =ByteReader.readRegister(packet,260,7);
            if (txtValueCnt2 != null) {

                if((((x_code>>4)&1)>0)){
                    valueCnt22.setVisibility(View.VISIBLE);
                    int cnt2 = ByteReader.readRegister(packet, 227, 7);
                    // Hundredths, so raw 1234 shows as "12.34".
                    double v2 = cnt2 * 0.01;
                    txtValueCnt2.setText(String.format(Locale.getDefault(), "%.2f", v2));
                }else{
                    valueCnt22.setVisibility(View.GONE);
                }

            }
            x_code  =ByteReader.readRegister(packet,260,7);
            if (txtValueCnt3 != null) {
                if((((x_code>>5)&1)>0)){
                    valueCnt33.setVisibility(View.VISIBLE);
                    int cnt3 = ByteReader.readRegister(packet, 228, 7);
                    // CNT3 is shown unscaled, as a whole number.
                    txtValueCnt3.setText(String.format(Locale.getDefault(), "%d", cnt3));
                }else{
                    valueCnt33.setVisibility(View.GONE);
                }

            }
            // The connect icon is set on every update, whatever the packet holds.
            imgConnectImageView.setImageDrawable(connectIcon);
            imgPowerImageView.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);
            imgUrgentImageView.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.logError("UpdateUIForODORDETECTIONV101 Exception :" + ex.getMessage());
        }
    }

    private void updateUc1CycleSepUi(DeviceStatus deviceStatus, byte[] packet) {
        if (deviceStatus == null) return;
        if (packet == null) {
            return;
        }
        try {
            LinearLayout statusLinearLayout = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (statusLinearLayout == null) return;
            // === 뷰 참조 ==

            TextView txtValueCnt1 = (TextView) statusLinearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) statusLinearLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = (TextView) statusLinearLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4 = (TextView) statusLinearLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout valueCnt33 = statusLinearLayout.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = statusLinearLayout.findViewById(R.id.valueCnt44);

            ImageView imgDefrostImageView = statusLinearLayout.findViewById(R.id.imgDefrost);
            ImageView imgConnectImageView = statusLinearLayout.findViewById(R.id.imgConnect);
            ImageView imgPowerImageView = statusLinearLayout.findViewById(R.id.imgPower);
            ImageView imgUrgentImageView = statusLinearLayout.findViewById(R.id.imgUrgent);

            if(txtValueCnt1!=null){
                // The word at offset 120 is in tenths, so a reading of 235 becomes 23.5;
                // String.valueOf always prints a dot, unlike the locale-formatted values above.
                double v1 = ByteReader.round(ByteReader.readWord(packet,120)*0.1);
                txtValueCnt1.setText(String.valueOf(v1));
            }
            if(txtValueCnt2!=null){
                double v2 = ByteReader.round(ByteReader.readWord(packet,10)*0.1);
                txtValueCnt2.setText(String.valueOf(v2));
            }
            if(txtValueCnt3!=null){
                // values at or below -501 hide the field
                int cnt3 = ByteReader.readRegister(packet, 238, 7);
                if(cnt3<=-501){
                    valueCnt33.setVisibility(View.GONE);
                }else{
                    valueCnt33.setVisibility(View.VISIBLE);
                    // Any raw value above the cutoff is shown, so -500 shows as "-50.0".
                    double v3 = cnt3 * 0.1;
                    txtValueCnt3.setText(String.valueOf(v3));
                }
            }
            if(txtValueCnt4!=null){
                // Uses the same -501 cutoff as CNT3.
                int cnt4 = ByteReader.readRegister(packet, 237, 7);
                  if(cnt4<=-501){
                        valueCnt44.setVisibility(View.GONE);
                    }else{
                        valueCnt44.setVisibility(View.VISIBLE);
                        double v4 = cnt4 * 0.1;
                        txtValueCnt4.setText(String.valueOf(v4));
                    }
            }
            // Bit 1 of byte 99 selects the defrost icon; a packet shorter than 100 bytes throws
            // here, and the connect, power and urgent icons are then left unchanged.
            imgDefrostImageView.setImageDrawable(((packet[99]&0x02)>0)?defrostOnIcon : defrostOffIcon);
            imgConnectImageView.setImageDrawable((connectIcon));
            imgPowerImageView.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);
            imgUrgentImageView.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.logError("UpdateUIForUC1CycleSepV342 Exception :" + ex.getMessage());
        }
    }


    // -------------------- 제품별 항목 구성 --------------------
    // Builds the list of display items for a device, chosen by its model name.
    private void buildDeviceItems(DeviceStatus status, LinearLayout ll_items) {
        // A null status or a null container makes the method return before anything is built or
        // bound, so the layout keeps whatever it already shows. The same holds for an unknown
        // model further down.
        if(status == null) return;
        if(ll_items == null) return;
        // Java requires this final list to be assigned exactly once on every path that reaches the
        // bind at the end. A new branch must either fill items or bind and return on its own, or
        // the method will not compile.
        final ArrayList<DisplayItem> items;
        // Branches that fill items2 hand it to bindItemList with the last argument true and return
        // at once, so they never reach the closing bind, which passes false. Move a model between
        // the two kinds of branch only if it should get that other flag.
        final ArrayList<DisplayItem> items2;
        // device always refers to the same object as status. The two cast branches reassign it
        // through the narrower type so the label fields of that subtype can be read.
        DeviceStatus device = status;

        // status.modelName is dereferenced here without a check, so a null model throws
        // NullPointerException rather than returning. Matching ignores case without using the
        // locale, so "rfv320001" selects this branch too. The first matching branch wins: a model
        // name that appears in two conditions only ever gets the list of the earlier one.
        if(status.modelName.equalsIgnoreCase("RFV320001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.control_temper, "℃", true));
            items.add(new DisplayItem(R.string.vaporization_temp, "℃", true));
            items.add(new DisplayItem(R.string.comp_current, "A", true));
            items.add(new DisplayItem(R.string.fan_current, "A", true));
        } else if(status.modelName.equalsIgnoreCase("ACDDC400RDFOV302001"))
        {
            // Same two items as the large temperature/humidity group below, but this model binds
            // through the items2 path with the flag set to true.
            items2 = new ArrayList<>();
            items2.add(new DisplayItem(R.string.temperature, "℃", true));
            items2.add(new DisplayItem(R.string.humid, "%", true));

            bindItemList(status, ll_items, items2,true);
            return;
        }else if(status.modelName.equalsIgnoreCase("ACDDC400V278001")
                || status.modelName.equalsIgnoreCase("ACDDC400RV320001")
                || status.modelName.equalsIgnoreCase("ACDDC400RHYBRIDV100001")
                || status.modelName.equalsIgnoreCase("ACDDC400RV332001")
                || status.modelName.equalsIgnoreCase("ACDDC400RV334001")
                || status.modelName.equalsIgnoreCase("THSTHCR5NFV100001")
                || status.modelName.equalsIgnoreCase("THSTHCR5NFRV130001")
                || status.modelName.equalsIgnoreCase("THSTHCR5NV131001")
                || status.modelName.equalsIgnoreCase("THSTHCR5NV201001")
                || status.modelName.equalsIgnoreCase("THSTHCP01V101001")
                || status.modelName.equalsIgnoreCase("UC2013T1CHS200001")
                || status.modelName.equalsIgnoreCase("ACDDC400RC4H1H4HP3V300001")
                || status.modelName.equalsIgnoreCase("ACDDC400RC4H4H1V335001")
                ||status.modelName.equalsIgnoreCase("ACDDC400RDFOV301001")
                ||status.modelName.equalsIgnoreCase("ACDDC530LPINV100001")
                ||status.modelName.equalsIgnoreCase("ACDDC400RNSDEFROSTOUTV303001")
                ||status.modelName.equalsIgnoreCase("ACDDC400RNSC3H4HU2SEGWANGV320001")
                ||status.modelName.equalsIgnoreCase("ACDDC400ESUAIRTECHLPINV122001")
                ||status.modelName.equalsIgnoreCase("ACDDC400RNIGHTV100001")

        ) {
            // One list serves every model in the condition above. To add a model that shows the
            // same values, extend the OR chain rather than adding a new branch.
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        }else if(status.modelName.equalsIgnoreCase("ACDONGILDDC400RV302001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.avg_temp, "℃", true));
            items.add(new DisplayItem(R.string.avg_humi, "%", true));
        } else if(status.modelName.equalsIgnoreCase("ACDDC204R2STECHV100001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.sa_temp, "℃", true));
        } else if(status.modelName.equalsIgnoreCase("UCDDC530PREMIUMV100001")
                || status.modelName.equalsIgnoreCase("UCDDC530PREMIUMV111001")
                || status.modelName.equalsIgnoreCase("UCDDC530PREMIUMV120001")
                || status.modelName.equalsIgnoreCase("UCDDC530PREMIUMV121001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humi, "%", true));
            items.add(new DisplayItem(R.string.defrosting_temper, "℃", true));
        } else if(status.modelName.equalsIgnoreCase("UCDDC530PREMIUMTHPV10000")
            ) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.lp_slash_hp, "K", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem(R.string.electric_current, "K", true));
        } else if (status.modelName.equalsIgnoreCase("UCDDC2012SPTV312001")) {
            items2 = new ArrayList<>();
            items2.add(new DisplayItem(R.string.temperature, "℃", true));
            items2.add(new DisplayItem(R.string.setup, "℃", true));

            bindItemList(status, ll_items, items2, true);
            return;
        }else if (status.modelName.equalsIgnoreCase("UCDDC2012SV220001")
        || status.modelName.equalsIgnoreCase("UCDDC2012SV230001")
                || status.modelName.equalsIgnoreCase("UCDDC2012SV300001")
                || status.modelName.equalsIgnoreCase("UCDDC2012SV301001")
                || status.modelName.equalsIgnoreCase("UCDDC2012SV312001")
        || status.modelName.equalsIgnoreCase("UCDDC2012SV320001")
                || status.modelName.equalsIgnoreCase("UCDDC2012SV325001")
        ) {
            // Seven model versions share this four-item list and the immediate bind with the flag
            // true.
            items2 = new ArrayList<>();
            items2.add(new DisplayItem(R.string.temperature, "℃", true));
            items2.add(new DisplayItem(R.string.setup, "℃", true));
            items2.add(new DisplayItem(R.string.high_temper, "℃", true));
            items2.add(new DisplayItem(R.string.low_temper, "℃", true));

            bindItemList(status, ll_items, items2, true);
            return;
        } else if(status.modelName.equalsIgnoreCase("UCDDC2012SYHENGV241001")
                || status.modelName.equalsIgnoreCase("UCDDC2012SV110001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
        } else if(status.modelName.equalsIgnoreCase("UCDDC470BVCYCLEV102001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.lp, "bar", true));
            items.add(new DisplayItem(R.string.hp, "v", true));
        } else if(status.modelName.equalsIgnoreCase("UCDDC470DEASUNGTEMPPRESSEV100001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humi, "%", true));
            // Plain string labels such as "LP" and "HP" are not resource lookups, so they read the
            // same in every app language. The resource-based labels next to them follow the
            // current language.
            items.add(new DisplayItem("LP", "bar", true));
            items.add(new DisplayItem("HP", "bar", true));
            items.add(new DisplayItem(R.string.indoor_temper, "℃", true));
            // An empty unit string is passed where the value has no unit, here and in the other
            // status-type items.
            items.add(new DisplayItem(R.string.ventilation_door, "", true));
        } else if(status.modelName.equalsIgnoreCase("UCDDC472BUSUNGMULTICONTROLV100001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.run_state, "", true));
            items.add(new DisplayItem(R.string.temper_control, "", true));
            items.add(new DisplayItem(R.string.control_temper, "℃", true));
            items.add(new DisplayItem(R.string.setup_temper, "℃", true));
        }  else if(status.modelName.equalsIgnoreCase("UCDDC470EXHAUSTHUMIV100001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem(R.string.oa_temper, "℃", true));
            items.add(new DisplayItem(R.string.oa_humi, "%", true));
        }else if (status.modelName.equalsIgnoreCase("RKDDC100V190001")
                || status.modelName.equalsIgnoreCase("RKDDC100V270001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.lp, "bar", true));
            items.add(new DisplayItem(R.string.hp, "bar", true));
        } else if (status.modelName.equalsIgnoreCase("UCDDC2011SV250001")
                || status.modelName.equalsIgnoreCase("UCDDC2011SV260001")
                || status.modelName.equalsIgnoreCase("UCDDC2011SV270001")
                || status.modelName.equalsIgnoreCase("UCDDC2011SV110001KITECDI6")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
        } else if (status.modelName.equalsIgnoreCase("UCDDC2011SVPT140001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
        }else if (status.modelName.equalsIgnoreCase("UCDDC2011SV300001")
                || status.modelName.equalsIgnoreCase("UCDDC2011SV310001")
                || status.modelName.equalsIgnoreCase("UCDDC2011SV321001")
                ||status.modelName.equalsIgnoreCase("UCDDC2011SV324001")
                ||status.modelName.equalsIgnoreCase("UCDDC2011SV330001")
                ||status.modelName.equalsIgnoreCase("UCDDC2011SV332001")
                ||status.modelName.equalsIgnoreCase("UCDDC2011SV341001")
                ||status.modelName.equalsIgnoreCase("UCDDC2011SV342001")
                ||status.modelName.equalsIgnoreCase("UCDDC2011SDFMINV100001")
        ){
            // The same four-item list and immediate bind as the UCDDC2012S group. The models are
            // listed separately but handled the same way.
            items2 = new ArrayList<>();
            items2.add(new DisplayItem(R.string.temperature, "℃", true));
            items2.add(new DisplayItem(R.string.setup, "℃", true));
            items2.add(new DisplayItem(R.string.high_temper, "℃", true));
            items2.add(new DisplayItem(R.string.low_temper, "℃", true));

            bindItemList(status, ll_items, items2, true);
            return;
        } else if (status.modelName.equalsIgnoreCase("UCDDC2011CV300001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.defrosting_temper, "℃", true));
            items.add(new DisplayItem(R.string.dischargetemper, "℃", true));
            items.add(new DisplayItem(R.string.material_temper, "℃", true));
        } else if(status.modelName.equalsIgnoreCase("CTDDC201V101001")
                || status.modelName.equalsIgnoreCase("CTDDC201V200001")
                || status.modelName.equalsIgnoreCase("CTDDC201HANSARANGENGV100001")
                || status.modelName.equalsIgnoreCase("CTDDC201V110001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.inlet_temper, "℃", true));
            items.add(new DisplayItem(R.string.outlet_temper, "℃", true));
        }else if (status.modelName.equalsIgnoreCase("CHDDC2012SV240001")
                ||status.modelName.equalsIgnoreCase("CHDDC2012SV270001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.room_temper, "℃", true));
        } else if (status.modelName.equalsIgnoreCase("CHDDC2012SV100001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
        } else if (status.modelName.equalsIgnoreCase("UCSS3301LINTV240002")
                || status.modelName.equalsIgnoreCase("UCSS3301XINTV221001")
                || status.modelName.equalsIgnoreCase("UCSS3301XINTV321001")
                || status.modelName.equalsIgnoreCase("UCSS3301XINTV322001")
                || status.modelName.equalsIgnoreCase("UCSS3301XINTV323001")
                || status.modelName.equalsIgnoreCase("UCSS3301XINTV325001")
                || status.modelName.equalsIgnoreCase("UCSS3301XINTV326001")
                || status.modelName.equalsIgnoreCase("UCSS3301INTV327001")
                ||status.modelName.equalsIgnoreCase("UCSS3301DEFROSTV301001")
                ||status.modelName.equalsIgnoreCase("UCSS3301ARREMOTEV324001")
                ||status.modelName.equalsIgnoreCase("UCSS3301CHEONGSOLV330001")
                ||status.modelName.equalsIgnoreCase("UCSS3301LPTINTV250001")
                ||status.modelName.equalsIgnoreCase("CHDDC2011SV240001")
                ||status.modelName.equalsIgnoreCase("CHDDC2011SV260001")
                ||status.modelName.equalsIgnoreCase("CH3301LV330001")
                ||status.modelName.equalsIgnoreCase("CH3301LV442001")
                ||status.modelName.equalsIgnoreCase("CH3304LDV321001")
                ||status.modelName.equalsIgnoreCase("UCSS3301LINTNSGAYOONV110001")
                ||status.modelName.equalsIgnoreCase("UCSS3301LINTNSGAYOONV120001")
                ||status.modelName.equalsIgnoreCase("UCSS3301LINTNSGAYOONV240001")
        ) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
        }else if (status.modelName.equalsIgnoreCase("CHSS3301V180001")
                ) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
        }else if (status.modelName.equalsIgnoreCase("CHSS3301DFV101001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
        }   else if (status.modelName.equalsIgnoreCase("UCSS3301LDONGSINRMV200001")
                ||status.modelName.equalsIgnoreCase("UCSS3301LPTINTV260001")
                ) {
            // The second and third items are bound as a pair with the temperature through the
            // items2 path. This path returns immediately like the other items2 branches.
            items2 = new ArrayList<>();
            items2.add(new DisplayItem(R.string.temperature, "℃", true));
            items2.add(new DisplayItem(R.string.setup, "℃", true));
            items2.add(new DisplayItem(R.string.deviation, "℃", true));

            bindItemList(status, ll_items, items2, true);
            return;
        }else if (status.modelName.equalsIgnoreCase("UCSS3301LPTINTV300001")) {
            items2 = new ArrayList<>();
            items2.add(new DisplayItem(R.string.temperature, "℃", true));
            items2.add(new DisplayItem(R.string.setup, "℃", true));
            items2.add(new DisplayItem(R.string.cooling_deviation, "℃", true));
            items2.add(new DisplayItem(R.string.heating_deviation, "℃", true));

            bindItemList(status, ll_items, items2, true);
            return;
        }else if (status.modelName.equalsIgnoreCase("UCSS3301LINTV240001")
                || status.modelName.equalsIgnoreCase("UCSS3301LINTV400001")
                || status.modelName.equalsIgnoreCase("UCSS3301LINTV490001")
                || status.modelName.equalsIgnoreCase("UCSS3301LINTV492001")
                || status.modelName.equalsIgnoreCase("UCSS3301LINTV493001")
                || status.modelName.equalsIgnoreCase("UCSS3301LINTV495001")
                || status.modelName.equalsIgnoreCase("UCSS3301LINTV495002")
                || status.modelName.equalsIgnoreCase("UCSS3301LINTV498001")
                || status.modelName.equalsIgnoreCase("UCSS3301LINTV499001")
                || status.modelName.equalsIgnoreCase("UCSS3301LINTV500001")
                || status.modelName.equalsIgnoreCase("UCSS3301LINTV510001")
                || status.modelName.equalsIgnoreCase("UCSS3301CHEONGSOLV350001")
                || status.modelName.equalsIgnoreCase("UCSS3301INTV330001")
        ) {
            items2 = new ArrayList<>();
            items2.add(new DisplayItem(R.string.temperature, "℃", true));
            items2.add(new DisplayItem(R.string.setup, "℃", true));
            items2.add(new DisplayItem(R.string.high_temper, "℃", true));
            items2.add(new DisplayItem(R.string.low_temper, "℃", true));

            bindItemList(status, ll_items, items2, true);
            return;
        }else if (status.modelName.equalsIgnoreCase("UCSS3301DFV1010001")) {
            items2 = new ArrayList<>();
            items2.add(new DisplayItem(R.string.temperature, "℃", true));
            items2.add(new DisplayItem(R.string.setup, "℃", true));
            items2.add(new DisplayItem(R.string.high_temper, "℃", true));
            items2.add(new DisplayItem(R.string.low_temper, "℃", true));

            bindItemList(status, ll_items, items2, true);
            return;
        }else if (status.modelName.equalsIgnoreCase("UCSS3301LNSDEFROSTV201001")) {
            items2 = new ArrayList<>();
            items2.add(new DisplayItem(R.string.temperature, "℃", true));
            items2.add(new DisplayItem(R.string.setup, "℃", true));
            items2.add(new DisplayItem(R.string.high_temper, "℃", true));
            items2.add(new DisplayItem(R.string.low_temper, "℃", true));

            bindItemList(status, ll_items, items2, true);
            return;
        }else if ((ModelTypeChecker.isNamedChannelModel(status.modelName) || ModelTypeChecker.isChannelModel(status.modelName))) {
            // The cast assumes every model accepted by isProtocolModel arrives as a
            // ProtocolController. Any other DeviceStatus here throws ClassCastException.
            ProtocolController controller = (ProtocolController) status;
            device = controller;
            items = new ArrayList<>();
            // The eight labels come from fields of this controller instance, so two devices of
            // this kind can show different captions. Every value is given the ℃ unit whatever its
            // label.
            items.add(new DisplayItem(controller.text1, "℃", true));
            items.add(new DisplayItem(controller.text2, "℃", true));
            items.add(new DisplayItem(controller.text3, "℃", true));
            items.add(new DisplayItem(controller.text4, "℃", true));
            items.add(new DisplayItem(controller.text5, "℃", true));
            items.add(new DisplayItem(controller.text6, "℃", true));
            items.add(new DisplayItem(controller.text7, "℃", true));
            items.add(new DisplayItem(controller.text8, "℃", true));
        } else if (status.modelName.equalsIgnoreCase("RKUC110RV130001")
                || status.modelName.equalsIgnoreCase("RKUC110RV150001")
                || status.modelName.equalsIgnoreCase("RKUC110RV160001")
                || status.modelName.equalsIgnoreCase("RKUC110RV210001")
                || status.modelName.equalsIgnoreCase("RKUC110RV320001")
                || status.modelName.equalsIgnoreCase("RKUC110RV321001")
                || status.modelName.equalsIgnoreCase("RKUC110RV330001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.hp, "bar", true));
            items.add(new DisplayItem(R.string.lp, "bar", true));
        }else if (status.modelName.equalsIgnoreCase("UCDDC4701CYCLEV100001")
                || status.modelName.equalsIgnoreCase("UCDDC4701CYCLEV100101")
                || status.modelName.equalsIgnoreCase("UCDDC4701CYCLEV100201")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem("CO₂", "ppm", true));
            items.add(new DisplayItem(R.string.material, "℃", true));
        }else if (status.modelName.equalsIgnoreCase("UCDDC201THC1SV221001")
                || status.modelName.equalsIgnoreCase("UCDDC201THC2SV200001")
                || status.modelName.equalsIgnoreCase("UCDDC201UC2013T2CQV2000001")
                || status.modelName.equalsIgnoreCase("UCDDC201THC1SV169001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem(R.string.material_temper, "℃", true));
            items.add(new DisplayItem(R.string.dischargetemper, "℃", true));
        }else if (status.modelName.equalsIgnoreCase("UCHANSARANGDDC201WDNTCV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.defrost_sensor, "℃", true));
        }else if (status.modelName.equalsIgnoreCase("UC2013TBHV120001")
                || status.modelName.equalsIgnoreCase("UC2013TBHV121001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.indoor_temp_humi, "℃", true));
            items.add(new DisplayItem(R.string.brine_temp, "℃", true));
            items.add(new DisplayItem(R.string.material_temper, "℃", true));
            items.add(new DisplayItem(R.string.dischargetemper, "℃", true));
        }else if (status.modelName.equalsIgnoreCase("UCHANSARANGDDC2011SV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.defrost_stopping_temper, "℃", true));
        }else if (status.modelName.equalsIgnoreCase("UCSS3301LRTCDESUNGHIONEPIGSTYV220001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.setup_temper, "℃", true));
        }else if (status.modelName.equalsIgnoreCase("UCDDC201V330001")
                ||status.modelName.equalsIgnoreCase("UCDDC201V350001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.defrost_sensor, "℃", true));
        }else if (status.modelName.equalsIgnoreCase("UCDDC201V102001")
                ||status.modelName.equalsIgnoreCase("UCDDC201V100001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.cooling_deviation, "℃", true));
            items.add(new DisplayItem(R.string.urgent_high_temper, "℃", true));
            items.add(new DisplayItem(R.string.WarnLowTemper, "℃", true));
        }else if (status.modelName.equalsIgnoreCase("UCDDC201FRSVV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.cooling_deviation, "℃", true));
            items.add(new DisplayItem(R.string.urgent_high_temper, "℃", true));
            items.add(new DisplayItem(R.string.WarnLowTemper, "℃", true));
        } else if (status.modelName.equalsIgnoreCase("RK110CDUV120001")
                || status.modelName.equalsIgnoreCase("RK110CDUV140001")
        ) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.lp, "bar", true));
            items.add(new DisplayItem(R.string.hp, "bar", true));
        }else if (status.modelName.equalsIgnoreCase("RK110CDUV361001")
                ||status.modelName.equalsIgnoreCase("RK110CDUV362001")
                ||status.modelName.equalsIgnoreCase("RK110CDUV364001")
                ||status.modelName.equalsIgnoreCase("RK110CDUV365001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.lp, "bar", true));
            items.add(new DisplayItem(R.string.hp, "bar", true));
            items.add(new DisplayItem(R.string.dischargetemper, "℃", true));
        } else if (status.modelName.equalsIgnoreCase("UCSS3301LDWPUMPV100001")){
            items2 = new ArrayList<>();
            items2.add(new DisplayItem(R.string.temperature, "℃", true));
            items2.add(new DisplayItem(R.string.setup, "℃", true));

            bindItemList(status, ll_items, items2,true);
            return;
        }else if (status.modelName.equalsIgnoreCase("SCDDC470BRINE3CYCLEV110001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.cw_inlet, "℃", true));
            items.add(new DisplayItem(R.string.cw_outlet, "℃", true));
            items.add(new DisplayItem(R.string.brine_inlet, "℃", true));
            items.add(new DisplayItem(R.string.brine_outlet, "℃", true));
        }else if (status.modelName.equalsIgnoreCase("SCDDC400RHSNCSHV456001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.oil_temper, "℃", true));
            items.add(new DisplayItem(R.string.dischargetemper, "℃", true));
        }
        else if (status.modelName.equalsIgnoreCase("SCDDC400STEPLESSPRV321001")
                ||status.modelName.equalsIgnoreCase("SCDDC400STEPLESSPRV332001")
                ||status.modelName.equalsIgnoreCase("SCDDC400STEPLESSPRV432001")){
            items = new ArrayList<>();
            items.add(new DisplayItem("LP", "bar", true));
            items.add(new DisplayItem("HP", "bar", true));
            items.add(new DisplayItem(R.string.dischargetemper, "℃", true));
        }else if (status.modelName.equalsIgnoreCase("SCDDC400STEPLESSPRNOHPSENSORV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem("LP", "bar", true));
            items.add(new DisplayItem(R.string.setup, "bar", true));
            items.add(new DisplayItem(R.string.dischargetemper, "℃", true));
        }else if (status.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV447001")
                ||status.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV547001")
                ||status.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV553001")
                ||status.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV456001")
                ||status.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV556001")
                ||status.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV557001")){
            items = new ArrayList<>();
            items.add(new DisplayItem("LP", "bar", true));
            items.add(new DisplayItem("HP", "bar", true));
            items.add(new DisplayItem(R.string.dischargetemper, "℃", true));
        }
        else if (status.modelName.equalsIgnoreCase("SCDDC400RV414001")
                ||status.modelName.equalsIgnoreCase("SCDDC400STEPLESSTEMPV365001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.inlet_temper, "℃", true));
            items.add(new DisplayItem(R.string.outlet_temper, "℃", true));
            items.add(new DisplayItem(R.string.dischargetemper, "℃", true));
        }else if (status.modelName.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV102001")
                ||status.modelName.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV101001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.inlet_temper, "℃", true));
            items.add(new DisplayItem(R.string.outlet_temper, "℃", true));
            items.add(new DisplayItem(R.string.Discharge1Temper, "℃", true));
            items.add(new DisplayItem(R.string.Discharge2Temper, "℃", true));
        }else if (status.modelName.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESENGV102001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.inlet_temper, "℃", true));
            items.add(new DisplayItem(R.string.outlet_temper, "℃", true));
            items.add(new DisplayItem(R.string.Eng_Discharge1, "℃", true));
            items.add(new DisplayItem(R.string.Eng_Discharge2, "℃", true));
        }
        else if (status.modelName.equalsIgnoreCase("SCDDC470REPEATER4CYCLEV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.lp_pressure, "bar", true));
            items.add(new DisplayItem(R.string.hp_pressure, "bar", true));
            items.add(new DisplayItem(R.string.inhale_temper, "℃", true));
        } else if (status.modelName.equalsIgnoreCase("HVDDC470V125001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        } else if (status.modelName.equalsIgnoreCase("HVDDC470C5H3HU2V120001")
                ||status.modelName.equalsIgnoreCase("HVDDC470C3H8HU3V101001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        } else if (status.modelName.equalsIgnoreCase("HVDDC470V133001")
                ||status.modelName.equalsIgnoreCase("HVDDC470V146001")
                ||status.modelName.equalsIgnoreCase("HVDDC470LPINV100001")
                ||status.modelName.equalsIgnoreCase("ACDDC470PREMIUMV125001")
                ||status.modelName.equalsIgnoreCase("HVDDC470V150001")
                ||status.modelName.equalsIgnoreCase("HVDDC470V160001")
                ||status.modelName.equalsIgnoreCase("HVDDC470KITECHDI15PRECOMPALARMV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            // The last constructor argument is set per item, so a single list can mix true and
            // false. Here the first two items pass true and these two pass false.
            items.add(new DisplayItem(R.string.oa_temper, "℃", false));
            items.add(new DisplayItem(R.string.ea_temper, "℃", false));
        } else if (status.modelName.equalsIgnoreCase("HVDDC470KAIV100001")){
            items = new ArrayList<>();
            // The caption is two resource strings joined by "/". If temperature resolved to "Temp"
            // and humid to "Humid", the caption would read "Temp/Humid". The unit is left empty
            // because the one caption covers two quantities with different units.
            items.add(new DisplayItem(String.format("%s/%s",getResources().getString(R.string.temperature), getResources().getString(R.string.humid)), "", true));
            items.add(new DisplayItem(R.string.sensor1, "", false));
            items.add(new DisplayItem(R.string.sensor2, "", false));
            items.add(new DisplayItem(R.string.sensor3, "", false));
        } else if (status.modelName.equalsIgnoreCase("ETKIMCHIDDC400RV100001")){
            items = new ArrayList<>();
            // All seven items of this model pass false for the last argument and carry no unit.
            // The "FCU" captions are fixed text rather than resources.
            items.add(new DisplayItem(R.string.ea1, "", false));
            items.add(new DisplayItem(R.string.ea2, "", false));
            items.add(new DisplayItem(R.string.ea3, "", false));
            items.add(new DisplayItem("FCU1", "", false));
            items.add(new DisplayItem("FCU2", "", false));
            items.add(new DisplayItem("FCU3", "", false));
            items.add(new DisplayItem("FCU4", "", false));
        }else if (status.modelName.equalsIgnoreCase("ETKIMCHIDDC400RV110001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.ea1, "", false));
            items.add(new DisplayItem(R.string.ea2, "", false));
            items.add(new DisplayItem(R.string.ea3, "", false));
            items.add(new DisplayItem("FCU1", "", false));
            items.add(new DisplayItem("FCU2", "", false));
            items.add(new DisplayItem("FCU3", "", false));
            items.add(new DisplayItem("FCU4", "", false));
        }else if (status.modelName.equalsIgnoreCase("HVDDC470KITECH4HUMIOUTPUTV103001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem(R.string.oa_temper, "℃", false));
            items.add(new DisplayItem(R.string.ea_temper, "℃", false));
        } else if (status.modelName.equalsIgnoreCase("HVDDC478V127001")
                ||status.modelName.equalsIgnoreCase("HVDDC478V140001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        } else if (status.modelName.equalsIgnoreCase("HVDDC478V130001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        } else if (status.modelName.equalsIgnoreCase("DPDDC400RV240001")){
            // Like the protocol branch, this cast assumes the object for this model is a
            // DrPumpState and throws ClassCastException otherwise.
            DrPumpState pumpState = (DrPumpState)status;
            device = pumpState;
            items = new ArrayList<>();
            // Ten captions are taken from the pump state's own label fields, all with an empty
            // unit.
            items.add(new DisplayItem(pumpState.text1, "", true));
            items.add(new DisplayItem(pumpState.text2, "", true));
            items.add(new DisplayItem(pumpState.text3, "", true));
            items.add(new DisplayItem(pumpState.text4, "", true));
            items.add(new DisplayItem(pumpState.text5, "", true));
            items.add(new DisplayItem(pumpState.text6, "", true));
            items.add(new DisplayItem(pumpState.text7, "", true));
            items.add(new DisplayItem(pumpState.text8, "", true));
            items.add(new DisplayItem(pumpState.text9, "", true));
            items.add(new DisplayItem(pumpState.text10, "", true));
        } else if (status.modelName.equalsIgnoreCase("RPCDDC201V251001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem(R.string.dp1, "mmAq", true));
            items.add(new DisplayItem(R.string.dp2, "mmAq", true));
        } else if (status.modelName.equalsIgnoreCase("RPCDDC530CRV101001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        }
        else if (status.modelName.equalsIgnoreCase("BRDDC470COILTYPEV200001")
                ||status.modelName.equalsIgnoreCase("BRDDC470COILTYPEV202001")
                ||status.modelName.equalsIgnoreCase("BRDDC470COILTYPEV210001")
                ||status.modelName.equalsIgnoreCase("BRDDC470COILTYPEV222001")
                ||status.modelName.equalsIgnoreCase("BRDDC470COILTYPEV223001")
                ||status.modelName.equalsIgnoreCase("BRDDC470COILTYPEV231001")
                ||status.modelName.equalsIgnoreCase("BRDDC470COILTYPEV232001")
                ||status.modelName.equalsIgnoreCase("BRDDC470COILTYPEV240001")
                ||status.modelName.equalsIgnoreCase("BRDDC470COILTYPEV250001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.evaporator_temp, "℃", true));
            items.add(new DisplayItem(R.string.cascade_temp, "℃", true));
        } else if (status.modelName.equalsIgnoreCase("HVDDC470CLDIV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temper_humi, "", true));
            items.add(new DisplayItem(R.string.oa_temper, "℃", true));
            items.add(new DisplayItem(R.string.ea_temper, "℃", true));
            items.add(new DisplayItem(R.string.mix_temp, "℃", true));
        } else if (status.modelName.equalsIgnoreCase("UCDDC470NONGJINCUNGV103001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem(R.string.defrosting_temper, "℃", true));
        } else if (status.modelName.equalsIgnoreCase("HPDDC470V100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.CycleWaterTankTemper, "℃", true));
            items.add(new DisplayItem(R.string.HotwaterExchangeTemper, "℃", true));
            items.add(new DisplayItem(R.string.GeothermalTemper, "℃", true));
            items.add(new DisplayItem(R.string.outdoor_temper, "℃", true));
        } else if (status.modelName.equalsIgnoreCase("DSDDC470V100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.lp, "bar", true));
            items.add(new DisplayItem(R.string.hp, "bar", true));
            items.add(new DisplayItem(R.string.mp, "bar", true));
            items.add(new DisplayItem(R.string.dischargetemper, "℃", true));
        }else if (status.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV201001")
                ||status.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV210001")
                ||status.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV220001")
                ||status.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV321001")
                ||status.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV324001")
                ||status.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV327001")
                ||status.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV330001")
                ||status.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV340001")
                ||status.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV350001")
                ||status.modelName.equalsIgnoreCase("SCDDC470BITZERSCREWHANBELL1CYCLEPREMIUM_TH_PRESS_SPGM_V331001")
                ||status.modelName.equalsIgnoreCase("SCDDC470BITZERSCREWHANBELL1CYCLEPREMIUM_TH_PRESS_SPGM_V340001")
                ||status.modelName.equalsIgnoreCase("SCDDC470SCREWHANBELL1CYCLEPREMIUM_SYSOEM_TEMPDEV_V100001")
                ||status.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMLOCKV100001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.lp, "bar", true));
            items.add(new DisplayItem(R.string.hp, "bar", true));
            items.add(new DisplayItem("OP", "bar", true));
        } else if (status.modelName.equalsIgnoreCase("SCHANSARANGDDC470SCREWSTEPLESSV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.lp, "bar", true));
            items.add(new DisplayItem(R.string.hp, "bar", true));
            items.add(new DisplayItem("OP", "bar", true));
        } else if (status.modelName.equalsIgnoreCase("SCDDC400RKILPHPV440001")
                ||status.modelName.equalsIgnoreCase("SCDDC400RKILPHPV551001")){
            items = new ArrayList<>();
            items.add(new DisplayItem("LP", "℃", true));
            items.add(new DisplayItem("HP", "bar", true));
            items.add(new DisplayItem(R.string.oil, "℃", true));
            items.add(new DisplayItem(R.string.discharge, "℃", true));
        } else if (status.modelName.equalsIgnoreCase("UC400RTHC3POINTV300001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        } else if (status.modelName.equalsIgnoreCase("TIC4MV100001")
                ||status.modelName.equalsIgnoreCase("TIC2MV110001")
                ||status.modelName.equalsIgnoreCase("TIC4MV130001")
                ||status.modelName.equalsIgnoreCase("TIC4MV150001")
                ||status.modelName.equalsIgnoreCase("TIC4MV180001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
        }else if (status.modelName.equalsIgnoreCase("TICTHIC4MV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        }else if (status.modelName.equalsIgnoreCase("HVDDC470SYSNSSTATICPRESSFANINVERTERCONTROLV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.dp, "", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        }else if (status.modelName.equalsIgnoreCase("SCDDC472SCREWMULTI2CYCLEV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.lp, "bar", true));
            items.add(new DisplayItem(R.string.hp, "bar", true));
        }else if (status.modelName.equalsIgnoreCase("SCDDC472SCREWMULTI2CYCLEV110001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.lp, "bar", true));
            items.add(new DisplayItem(R.string.hp, "bar", true));
        }else if (status.modelName.equalsIgnoreCase("HVDDC478SYSNSCOMP3STEPAI8AO8V100001")){
            items = new ArrayList<>();

            items.add(new DisplayItem(R.string.ra_temp, "℃", true));
            items.add(new DisplayItem(R.string.ra_humi2, "%", true));
            items.add(new DisplayItem(R.string.sa_temp, "℃", true));
            items.add(new DisplayItem(R.string.sa_humi2, "℃", true));
        } else if (status.modelName.equalsIgnoreCase("UCDDC530SITECHCURINGV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        } else if (status.modelName.equalsIgnoreCase("TIC2MDUALV110001")){
            items = new ArrayList<>();
            // A combined "temperature/setup" caption is shown under a single ℃ unit. For example,
            // "Temp" and "Set" give "Temp/Set". The second caption is resolved here to a String
            // instead of being passed as a resource id.
            items.add(new DisplayItem(String.format("%s/%s",getResources().getString(R.string.temperature), getResources().getString(R.string.setup)), "℃", true));
            items.add(new DisplayItem(getResources().getString(R.string.defrosting_temper), "℃", true));
        } else if (status.modelName.equalsIgnoreCase("TIC4MV300001")
                ||status.modelName.equalsIgnoreCase("TIC4MV310001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(String.format("%s/%s",getResources().getString(R.string.temperature), getResources().getString(R.string.setup)), "℃", true));
            items.add(new DisplayItem(getResources().getString(R.string.defrosting_temper), "℃", true));
        }else if (status.modelName.equalsIgnoreCase("UCDDC400V210001KITEC")
                ||status.modelName.equalsIgnoreCase("UCDDC400V220001KITEC")
                ||status.modelName.equalsIgnoreCase("UCDDC400V210001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.eqp1, "℃", true));
            items.add(new DisplayItem(R.string.eqp2, "℃", true));
            items.add(new DisplayItem(R.string.eqp3, "℃", true));
        }else if (status.modelName.equalsIgnoreCase("UC400RINDIVIDUALCONTROLV100001")
                ||status.modelName.equalsIgnoreCase("UC400RINDIVIDUALCONTROLV110001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.eqp1, "℃", true));
            items.add(new DisplayItem(R.string.eqp2, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        }else if (status.modelName.equalsIgnoreCase("UC400RDUALV120001")
                ||status.modelName.equalsIgnoreCase("UC400RDUALV124001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.eqp1, "℃", true));
            items.add(new DisplayItem(R.string.eqp2, "℃", true));
            items.add(new DisplayItem(R.string.average_sensor_value, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        }else if (status.modelName.equalsIgnoreCase("HVDDC470CO2V140001")
                ||status.modelName.equalsIgnoreCase("HVDDC470CO2V151001")
                ||status.modelName.equalsIgnoreCase("HVDDC470CO2LICENSEV100001")
                ||status.modelName.equalsIgnoreCase("HVDDC470CO2LICENSEV103001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.oa, "℃", true));
            items.add(new DisplayItem(R.string.ea, "℃", true));
            items.add(new DisplayItem(R.string.mix, "℃", true));
        }else if (status.modelName.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV100001")
                ||status.modelName.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV104001")
                ||status.modelName.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV105001")
                ||status.modelName.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV110001")){
            items = new ArrayList<>();
            // Each of these four captions pairs a measured value with its set point through "/".
            // The CO₂ caption uses a fixed "CO₂" prefix in place of a resource.
            items.add(new DisplayItem(String.format("%s/%s",getResources().getString(R.string.temperature), getResources().getString(R.string.setup)), "℃", true));
            items.add(new DisplayItem(String.format("%s/%s",getResources().getString(R.string.humid), getResources().getString(R.string.setup)), "%", true));
            items.add(new DisplayItem(String.format("CO₂/%s",getResources().getString(R.string.setup)), "ppm", true));
            items.add(new DisplayItem(String.format("%s/%s",getResources().getString(R.string.defrosting_temper)
                    , getResources().getString(R.string.setup)), "℃", true));
        }else if (status.modelName.equalsIgnoreCase("HVDDC470GAYOONOACOOLINGV124001")
                ||status.modelName.equalsIgnoreCase("HVDDC470GAYOONOACOOLINGV130001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(String.format("%s/%s",getResources().getString(R.string.temperature), getResources().getString(R.string.setup)), "℃", true));
            items.add(new DisplayItem(String.format("%s/%s",getResources().getString(R.string.humid), getResources().getString(R.string.setup)), "%", true));

        } else if (status.modelName.equalsIgnoreCase("HVDDC470PREDEOGDOGIJEONV100001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(String.format("%s/%s",getResources().getString(R.string.temperature), getResources().getString(R.string.humid)), "", true));
            items.add(new DisplayItem(R.string.oa_temper, "℃", true));
            items.add(new DisplayItem(R.string.ea_temper, "℃", true));
            items.add(new DisplayItem(R.string.ma_temper, "℃", true));
            items.add(new DisplayItem(R.string.pre_oa_sensor, "℃", true));

        } else if (status.modelName.equalsIgnoreCase("HVDDC470PRECOOLINGV132001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(String.format("%s/%s",getResources().getString(R.string.temperature), getResources().getString(R.string.humid)), "", true));
            items.add(new DisplayItem(R.string.oa_temper, "℃", true));
            items.add(new DisplayItem(R.string.ea_temper, "℃", true));
            items.add(new DisplayItem(R.string.ma_temper, "℃", true));

        } else if (status.modelName.equalsIgnoreCase("HVDDC470PRECOOLINGV120001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(String.format("%s/%s",getResources().getString(R.string.temperature), getResources().getString(R.string.humid)), "", true));
            items.add(new DisplayItem(R.string.oa_temper, "℃", true));
            items.add(new DisplayItem(R.string.ea_temper, "℃", true));
            items.add(new DisplayItem(R.string.ma_temper, "℃", true));

        } else if (status.modelName.equalsIgnoreCase("ETCARRIERINVERTERCHILLERV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.run_state, "", true));
            items.add(new DisplayItem(R.string.current_temp, "℃", true));
            items.add(new DisplayItem(R.string.set_temp, "℃", true));
            items.add(new DisplayItem(R.string.lp, "kg/cm2", true));
            items.add(new DisplayItem(R.string.hp, "kg/cm2", true));

        } else if (status.modelName.equalsIgnoreCase("ETCONOTECDSFOXTP10V10000")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.current_temp, "℃", true));
            items.add(new DisplayItem(R.string.set_temp, "℃", true));

        } else if (status.modelName.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V100001")
                ||status.modelName.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V101001")
                ||status.modelName.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V100001")
                ||status.modelName.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V101001")){
            items = new ArrayList<>();
            items.add(new DisplayItem("CO₂", "ppm", true));
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        } else if (status.modelName.equalsIgnoreCase("LCDDC470V100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.op_mode, "", true));
            items.add(new DisplayItem(R.string.illumination, "lux", true));
        } else if (status.modelName.equalsIgnoreCase("UCDDC201WDNTCV400001")
                ||status.modelName.equalsIgnoreCase("UCDDC201WDNTCV403001")
                ||status.modelName.equalsIgnoreCase("UCDDC201WDNTCV460001")
                ||status.modelName.equalsIgnoreCase("UCDDC201WDNTCV490001")
                ||status.modelName.equalsIgnoreCase("UCDDC201WDNTCV491001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.defrost_stopping_temper, "℃", true));
        } else if (status.modelName.equalsIgnoreCase("STDDC400RVSTATECONTROLV100001")
                ||status.modelName.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        }
        else if (status.modelName.equalsIgnoreCase("UC400RCACONTAINERV200001")
                ||status.modelName.equalsIgnoreCase("UC400RCACONTAINERV203001")
                ||status.modelName.equalsIgnoreCase("UC400RCACONTAINERV210001")
                ||status.modelName.equalsIgnoreCase("UC400RCACONTAINERVCIRCULAR110001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.store_item, "", true));
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        } else if (status.modelName.equalsIgnoreCase("UC470CACONTAINERREPEATERV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.current_control, "", true));
            items.add(new DisplayItem("O₂ / CO₂", "", true));
            // This caption uses " / " with spaces, unlike the "%s/%s" captions elsewhere. The
            // locale argument does not change the result, because %s with String arguments formats
            // the same in every locale.
            items.add(new DisplayItem(String.format(Locale.getDefault(), "%s / %s", getResources().getString(R.string.temperature), getResources().getString(R.string.humid)), "", true));
        }else if (status.modelName.equalsIgnoreCase("UCDDC201DUALV100001")
                ||status.modelName.equalsIgnoreCase("UCDDC201DUALV140001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.setup_temper, "℃", true));
        }else if (status.modelName.equalsIgnoreCase("WDDDC470NAMYANGENGV130001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        } else if (status.modelName.equalsIgnoreCase("WDDDC470NAMYANGENGMUSHROOMDRYERV151001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.control, "℃", true));
            items.add(new DisplayItem(R.string.oa, "%", true));
        }else if (status.modelName.equalsIgnoreCase("TCDDC201SEPV312001")
                ||status.modelName.equalsIgnoreCase("TCDDC201JUNGSUNENGHEATERALARMINDIVIDUALV100001")
                ||status.modelName.equalsIgnoreCase("CHDDC201C1H5STEPV100001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
        } else if (status.modelName.equalsIgnoreCase("TCDDC201SEPV332001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.monitored_temp, "℃", true));
        }else if (status.modelName.equalsIgnoreCase("TCSS3301LV201001")
                ||status.modelName.equalsIgnoreCase("TCSS3301LV300001")
                ||status.modelName.equalsIgnoreCase("TCSS3301LTEMPV321001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
        } else if (status.modelName.equalsIgnoreCase("UCSS3301LWDV200001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
        }else if (status.modelName.equalsIgnoreCase("HPDDC470BUSUNGV1030001")
                ||status.modelName.equalsIgnoreCase("HPDDC470BUSUNGV1080001")
                ||status.modelName.equalsIgnoreCase("HPDDC470BUSUNGV1200001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.room_temper2, "℃", true));
        } else if (status.modelName.equalsIgnoreCase("HPDDC400RDUKSANV4220001")
        || status.modelName.equalsIgnoreCase("HPDDC400RDUKSANVINVERSE1100001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        }
        else if(status.modelName.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV210001")
            ||status.modelName.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV220001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.setup, "℃", true));
        }else if(status.modelName.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV300001")
                ||status.modelName.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV301001")
                ||status.modelName.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV100001")
                ||status.modelName.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV101001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.setup, "℃", true));
        }else if (status.modelName.equalsIgnoreCase("FDSM7700TV100001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.mode, "", true));
            items.add(new DisplayItem(R.string.chamber, "", true));
            items.add(new DisplayItem(R.string.cold_trap, "℃", true));
        }else if (status.modelName.equalsIgnoreCase("FDDDC530V100001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.chamber, "", true));
            items.add(new DisplayItem(R.string.cold_trap, "℃", true));
        }else if (status.modelName.equalsIgnoreCase("PSSDPFV100001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.dp, "", true));
        } else if (status.modelName.equalsIgnoreCase("PWACCURA3300100001")
                || status.modelName.equalsIgnoreCase("PWACCURA3300OVERCURRENT100001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.electric_current, "A", true));
            items.add(new DisplayItem(R.string.line_voltage, "V", true));
            items.add(new DisplayItem(R.string.electric_power, "㎾", true));
            items.add(new DisplayItem(R.string.electric_energy, "㎾h", true));
        }else if (status.modelName.equalsIgnoreCase("PWELECSONIMPROH001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.activepower, "㎾h", true));
        }else if (status.modelName.equalsIgnoreCase("DDDDC470V112001")
        ||status.modelName.equalsIgnoreCase("DDDDC470V115001")
        ) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        }else if (status.modelName.equalsIgnoreCase("PWKDY_A100100")) {
            items = new ArrayList<>();
            // This caption is a fixed Korean literal rather than a resource, so it does not change
            // with the app language. The other four captions in this list do.
            items.add(new DisplayItem("상전압 V1", "V", true));
            items.add(new DisplayItem(R.string.line_voltage, "V", true));
            items.add(new DisplayItem(R.string.electric_current, "A", true));
            items.add(new DisplayItem(R.string.electric_power, "W", true));
            items.add(new DisplayItem(R.string.electric_energy, "Wh", true));
        }
        else if (status.modelName.equalsIgnoreCase("DRDDC470V536001")
        || status.modelName.equalsIgnoreCase("DRDDC470V541001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        }
        else if (status.modelName.equalsIgnoreCase("DRDDC470V551001")
                ||status.modelName.equalsIgnoreCase("DRKITECHDDC470V100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        }
        else if (status.modelName.equalsIgnoreCase("DRDDC470OEMCHUNGWOONV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.indoor_temper, "℃", true));
            items.add(new DisplayItem(R.string.indoor_humi, "%", true));
            // The unit here is a string resource, not a fixed symbol, so it follows the app
            // language like the caption.
            items.add(new DisplayItem(R.string.current_step, getResources().getString(R.string.step2), true));
            items.add(new DisplayItem(R.string.residual_time, "", true));
        }else if (status.modelName.equalsIgnoreCase("MSDDC530V100002")
                ||status.modelName.equalsIgnoreCase("MSDDC530V210001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem("CO₂", "PPM", true));

        } else if (status.modelName.equalsIgnoreCase("MSDDC530V230001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem("CO₂", "PPM", true));

        }else if (status.modelName.equalsIgnoreCase("MSDDC470GAYOONV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem(R.string.oa_temper, "℃", true));
            items.add(new DisplayItem(R.string.defrosting_temper, "℃", true));
        }else if (status.modelName.equalsIgnoreCase("IAQ03V100000")
                ||status.modelName.equalsIgnoreCase("IAQ03V102000")){
            items = new ArrayList<>();
            items.add(new DisplayItem("PM1.0", "㎍/㎥", true));
            items.add(new DisplayItem("PM2.5", "㎍/㎥", true));
            items.add(new DisplayItem("PM10", "㎍/㎥", true));

        }else if (status.modelName.equalsIgnoreCase("IAQ03V200000")){
            items = new ArrayList<>();
            items.add(new DisplayItem("PM1.0", "㎍/㎥", true));
            items.add(new DisplayItem("PM2.5", "㎍/㎥", true));
            items.add(new DisplayItem("PM10", "㎍/㎥", true));
            items.add(new DisplayItem("VOC", "ppb", true));

        }else if (status.modelName.equalsIgnoreCase("IAQ03V206000")){
            items = new ArrayList<>();
            items.add(new DisplayItem("PM1.0", "㎍/㎥", true));
            items.add(new DisplayItem("PM2.5", "㎍/㎥", true));
            items.add(new DisplayItem("PM10", "㎍/㎥", true));
            items.add(new DisplayItem("VOC", "ppb", true));

        }else if (status.modelName.equalsIgnoreCase("IAQ06V100000")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem("PM2.5", "㎍/㎥", true));
            items.add(new DisplayItem("PM10", "㎍/㎥", true));

        }else if (status.modelName.equalsIgnoreCase("IAQ07V100000")
                ||status.modelName.equalsIgnoreCase("IAQ07V101000")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem("PM2.5", "㎍/㎥", true));
            items.add(new DisplayItem("PM10", "㎍/㎥", true));
        }else if (status.modelName.equalsIgnoreCase("IAQ07VOCV112000")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.th, "℃/%", true));
            items.add(new DisplayItem("CO₂", "ppm", true));
            items.add(new DisplayItem("PM2.5", "㎍/㎥", true));
            items.add(new DisplayItem("PM10", "㎍/㎥", true));
        } else if (status.modelName.equalsIgnoreCase("ETDDC530ECOENERDIGMV113001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem("CO₂", "ppm", true));
            items.add(new DisplayItem("PM1.0", "㎍/㎥", true));
            items.add(new DisplayItem("PM2.5", "㎍/㎥", true));
            items.add(new DisplayItem("PM10", "㎍/㎥", true));
            items.add(new DisplayItem("VOC", "ppb", true));
        }else if (status.modelName.equalsIgnoreCase("GSSTGDXXV100000")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.gas, "ppm", true));
            items.add(new DisplayItem("TVOC", "ppm", true));
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        } else if (status.modelName.equalsIgnoreCase("APIAQ07V100000")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem("PM2.5", "㎍/㎥", true));
            items.add(new DisplayItem("PM10", "㎍/㎥", true));
        } else if (status.modelName.equalsIgnoreCase("MUSFC5FV100000")
        ||status.modelName.equalsIgnoreCase("MUSFC5FV110000")
        ||status.modelName.equalsIgnoreCase("MUSFC5FV113000")
        ||status.modelName.equalsIgnoreCase("MUSFC5FV120000")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.fan_prop, "%", true));
        }else if (status.modelName.equalsIgnoreCase("MUSFCMV100000")
            ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.fan1_out, "%", true));
            items.add(new DisplayItem(R.string.fan2_out, "%", true));
        }else if (status.modelName.equalsIgnoreCase("MUODORDETECTIONV100000")
        || status.modelName.equalsIgnoreCase("MUODORDETECTIONV100001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.ammonia, "ppm", true));
            items.add(new DisplayItem(R.string.hydrogen_sulfide, "ppm", true));
            items.add(new DisplayItem(R.string.carbon_monoxide, "ppm", true));
        }else if (status.modelName.equalsIgnoreCase("MUSFCMV100001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.fan1_out, "%", true));
            items.add(new DisplayItem(R.string.fan2_out, "%", true));
        }else if (status.modelName.equalsIgnoreCase("MUECFANV100001")
        ){
            items = new ArrayList<>();
            // Twenty-four items: six captions PAN1 to PAN6, each repeated four times (6 × 4 = 24).
            // Items with the same caption can only be told apart by their position in the list.
            items.add(new DisplayItem("PAN1", "", true));
            items.add(new DisplayItem("PAN1", "", true));
            items.add(new DisplayItem("PAN1", "", true));
            items.add(new DisplayItem("PAN1", "", true));
            items.add(new DisplayItem("PAN2", "", true));
            items.add(new DisplayItem("PAN2", "", true));
            items.add(new DisplayItem("PAN2", "", true));
            items.add(new DisplayItem("PAN2", "", true));
            items.add(new DisplayItem("PAN3", "", true));
            items.add(new DisplayItem("PAN3", "", true));
            items.add(new DisplayItem("PAN3", "", true));
            items.add(new DisplayItem("PAN3", "", true));
            items.add(new DisplayItem("PAN4", "", true));
            items.add(new DisplayItem("PAN4", "", true));
            items.add(new DisplayItem("PAN4", "", true));
            items.add(new DisplayItem("PAN4", "", true));
            items.add(new DisplayItem("PAN5", "", true));
            items.add(new DisplayItem("PAN5", "", true));
            items.add(new DisplayItem("PAN5", "", true));
            items.add(new DisplayItem("PAN5", "", true));
            items.add(new DisplayItem("PAN6", "", true));
            items.add(new DisplayItem("PAN6", "", true));
            items.add(new DisplayItem("PAN6", "", true));
            items.add(new DisplayItem("PAN6", "", true));
            // This model is bound through updateValueItems with the flag false instead of
            // bindItemList. The return keeps the final bindItemList call from binding the same
            // list a second time.
            updateValueItems(status, ll_items, items,false);
            return;
        }else if (status.modelName.equalsIgnoreCase("COHANSHINCOMPV111001")
        || status.modelName.equalsIgnoreCase("COHANSHINCOMPV200001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.discharge_press, "Bar", true));
            items.add(new DisplayItem(R.string.dischargetemper, "℃", true));
            // The hours unit is resolved from resources, so it is localized. Most other units in
            // this method are fixed symbols.
            items.add(new DisplayItem(R.string.operation_time2, getResources().getString(R.string.hours), true));
        }else if (status.modelName.equalsIgnoreCase("COAIRCOMP001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.current_pressure, "Bar", true));
            items.add(new DisplayItem(R.string.temperature, "℃", true));
        }else if (status.modelName.equalsIgnoreCase("BSDDC472ZEBRAV100001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.conductivity, "C/R", true));
            items.add(new DisplayItem("pH", "pH", true));
            items.add(new DisplayItem("TP", "℃", true));
            items.add(new DisplayItem("S/T", "℃", true));
        }else if (status.modelName.equalsIgnoreCase("BSSPGFZEBRAV100001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.pressure, "kgf/㎠", true));
        }else if (status.modelName.equalsIgnoreCase("CMCLEANROOMMVDV100001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.dp1, "", true));
            items.add(new DisplayItem(R.string.dp2, "", true));
            items.add(new DisplayItem(R.string.dp3, "", true));
            items.add(new DisplayItem(R.string.dp4, "", true));
            items.add(new DisplayItem(R.string.dp5, "", true));
            items.add(new DisplayItem(R.string.dp6, "", true));
            items.add(new DisplayItem(R.string.dp7, "", true));
            items.add(new DisplayItem(R.string.dp8, "", true));
        }else if (status.modelName.equalsIgnoreCase("TOSSN10V100001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature1, "℃", true));
            items.add(new DisplayItem(R.string.temperature2, "℃", true));
            items.add(new DisplayItem(R.string.temperature3, "℃", true));
            items.add(new DisplayItem(R.string.temperature4, "℃", true));
        }else if (status.modelName.equalsIgnoreCase("AGGREENCOOLTECHLTAGINGV103001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem(R.string.defrosting_temper, "℃", true));
            items.add(new DisplayItem(R.string.condense_temper, "℃", true));
        } else if (status.modelName.equalsIgnoreCase("ANIMALBREEDINGV103001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem("CO₂", "ppm", true));
            items.add(new DisplayItem(R.string.ammonia, "ppm", true));
        } else if (status.modelName.equalsIgnoreCase("IISM7700TINSOLATIONILLUMINATIONTRANSMITTERV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.illumination, "LUX", true));
            items.add(new DisplayItem(R.string.insolation, "W/㎡", true));
        } else if (status.modelName.equalsIgnoreCase("IISRQILLTRANSMITTERV110001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.illumination, "LUX", true));
            items.add(new DisplayItem(R.string.insolation, "W/㎡", true));
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        } else if (status.modelName.equalsIgnoreCase("IITRANSENVIRONMENTV100001")
                ||status.modelName.equalsIgnoreCase("IITRANSENVIRONMENTV101001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.insolation, "W/㎡", true));
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem(R.string.pt1_zion, "℃", true));
            items.add(new DisplayItem("CO2", "ppm", true));
        } else if (status.modelName.equalsIgnoreCase("ETCSYSWORKSHEATPUMPV100001")){
            items = new ArrayList<>();
            // Each caption is a resource string followed by a fixed tag from " A0" to " A5". For
            // example, "Outdoor" would give "Outdoor A0". The tags stay the same in every
            // language.
            items.add(new DisplayItem(String.format("%s A0",getResources().getString(R.string.outdoor_temper)), "℃", true));
            items.add(new DisplayItem(String.format("%s A1",getResources().getString(R.string.dischargetemper)), "℃", true));
            items.add(new DisplayItem(String.format("%s A2",getResources().getString(R.string.indoor_temper)), "℃", true));
            items.add(new DisplayItem(String.format("%s A4",getResources().getString(R.string.hp)), "㎏f/㎠", true));
            items.add(new DisplayItem(String.format("%s A5",getResources().getString(R.string.lp)), "㎏f/㎠", true));
        }else if(status.modelName.equalsIgnoreCase("PRDPC3HL20160317")){
            items2 = new ArrayList<>();
            // Both items of this model carry an empty unit and go through the items2 path with the
            // flag true.
            items2.add(new DisplayItem(R.string.lp, "", true));
            items2.add(new DisplayItem(R.string.hp, "", true));

            bindItemList(status, ll_items, items2, true);
            return;
        }else if(status.modelName.equalsIgnoreCase("PRMPC4HLO20170412")){
            items2 = new ArrayList<>();
            items2.add(new DisplayItem(R.string.lp, "", true));
            items2.add(new DisplayItem(R.string.hp, "", true));
            items2.add(new DisplayItem(R.string.op, "", true));

            bindItemList(status, ll_items, items2, true);
            return;
        }else if(status.modelName.equalsIgnoreCase("AHDDC201THSENSORDEHUMIV100001")){
            items2 = new ArrayList<>();
            items2.add(new DisplayItem(R.string.temperature, "℃", true));
            items2.add(new DisplayItem(R.string.humid, "%", true));
            items2.add(new DisplayItem(R.string.defrosting_temper, "℃", true));

            bindItemList(status, ll_items, items2, true);
            return;
        }else if(status.modelName.equalsIgnoreCase("AHDDC201V150001")){
            items2 = new ArrayList<>();
            items2.add(new DisplayItem(R.string.temperature, "℃", true));
            items2.add(new DisplayItem(R.string.defrosting_temper, "℃", true));

            bindItemList(status, ll_items, items2, true);
            return;
        }else if(status.modelName.equalsIgnoreCase("SCDDC400RHSNCSHVTEMP501001")){
            items2 = new ArrayList<>();
            items2.add(new DisplayItem(R.string.temperature, "℃", true));
            items2.add(new DisplayItem(R.string.oil_temper, "℃", true));
            items2.add(new DisplayItem(R.string.dischargetemper, "℃", true));

            bindItemList(status, ll_items, items2, true);
            return;
        }else if(status.modelName.equalsIgnoreCase("UC201DEFROSTTANKV101001")
        ||status.modelName.equalsIgnoreCase("UC201DEFROSTTANKV110001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.setup, "℃", true));
        }else if(status.modelName.equalsIgnoreCase("UCDDC4706SV100001")
        || status.modelName.equalsIgnoreCase("UCDDC4706SV110001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.avg_temp, "℃", true));
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));

        }else if(status.modelName.equalsIgnoreCase("UCDDC4704SV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.avg_temp, "℃", true));
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));

        } else if(status.modelName.equalsIgnoreCase("UCDDC4704SV105001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.control_temper, "℃", true));
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        }else if(status.modelName.equalsIgnoreCase("CHDDC4704SV120001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.avg_temp, "℃", true));
            items.add(new DisplayItem(R.string.heating_monitoring, "℃", true));
            items.add(new DisplayItem(R.string.prevention_freezing, "℃", true));

        }else if(status.modelName.equalsIgnoreCase("ETCTHCOSENSORV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem("CO2", "℃", true));
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        }else if(status.modelName.equalsIgnoreCase("ETHANYOUNGV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.current_temp, "℃", true));
            items.add(new DisplayItem(R.string.set_temp, "℃", true));
        }else if(status.modelName.equalsIgnoreCase("ETDEOGDOGIJEONV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
        }else if(status.modelName.equalsIgnoreCase("ETCNAWOOTECHDDC400DUALV150001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.pressure, "bar", true));
            items.add(new DisplayItem(R.string.unita_temp, "℃", true));
            items.add(new DisplayItem(R.string.unitb_temp, "℃", true));
        }else if(status.modelName.equalsIgnoreCase("ETCNAWOOTECHDDC400SINGLEV800001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.pressure, "bar", true));
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.electric_current, "A", true));
        }else {
            // A model that matches no branch returns without binding anything, so the container is
            // left as it was. Every supported model must be named above or be accepted by
            // isProtocolModel.
            return;
        }

        // Only branches that filled items reach this line. They are bound through device, which is
        // the same object as status, with the flag false.
        bindItemList(device, ll_items,items,false);
    }

    /**
     * Refreshes one compressor row from a status packet: row visibility by compressor type, four
     * tenth-scaled readings, and the connect, power and urgent icons.
     */
    private void updateBitzerScrew1CyclesPremium(DeviceStatus deviceStatus, byte[] data) {
        try {
            // A null status or packet leaves the row untouched.
            if (deviceStatus == null) {
                return;
            } else if (data == null) {
                return;
            }

            LinearLayout linearLayout = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);

            // A null layout means no row matches this group and item index, so nothing is drawn.
            if (linearLayout == null) {
                return;
            }

            LinearLayout layoutT1 = linearLayout.findViewById(R.id.valueCnt11);
            LinearLayout layoutT2 = linearLayout.findViewById(R.id.valueCnt22);
            LinearLayout layoutT3 = linearLayout.findViewById(R.id.valueCnt33);
            LinearLayout layoutT4 = linearLayout.findViewById(R.id.valueCnt44);

            TextView mTv1 = linearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView mTv2 = linearLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView mTv3 = linearLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView mTv4 = linearLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = linearLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = linearLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = linearLayout.findViewById(R.id.imgUrgent);

            // The compressor type decides which value rows are shown
            int compressorType = ByteReader.readUnsigned(data, 0x107, 7);
            // Only types 0, 1 and 2 set the row visibility; any other value leaves all four rows
            // as the previous update left them. Type 0 never shows rows 1 and 4, and type 1 only
            // ever shows row 1.
            if (compressorType == 0) {
                layoutT1.setVisibility(View.GONE);
                layoutT4.setVisibility(View.GONE);

                int r0s0_onoff = ByteReader.readUnsigned(data, 0x138, 7);
                layoutT2.setVisibility(r0s0_onoff == 0 ? View.GONE : View.VISIBLE);

                int r0s1_onoff = ByteReader.readUnsigned(data, 0x139, 7);
                layoutT3.setVisibility(r0s1_onoff == 0 ? View.GONE : View.VISIBLE);
            } else if (compressorType == 1) {
                int invst_onoff = ByteReader.readUnsigned(data, 0x13b, 7);
                layoutT1.setVisibility(invst_onoff == 0 ? View.GONE : View.VISIBLE);

                layoutT2.setVisibility(View.GONE);
                layoutT3.setVisibility(View.GONE);
                layoutT4.setVisibility(View.GONE);
            } else if (compressorType == 2) {
                int screw_onoff = ByteReader.readUnsigned(data, 0x13b, 7);
                layoutT1.setVisibility(screw_onoff == 0 ? View.GONE : View.VISIBLE);

                int r0s0_onoff = ByteReader.readUnsigned(data, 0x138, 7);
                layoutT2.setVisibility(r0s0_onoff == 0 ? View.GONE : View.VISIBLE);

                int r0s1_onoff = ByteReader.readUnsigned(data, 0x139, 7);
                layoutT3.setVisibility(r0s1_onoff == 0 ? View.GONE : View.VISIBLE);

                int r1s0_onoff = ByteReader.readUnsigned(data, 0x13a, 7);
                layoutT4.setVisibility(r1s0_onoff == 0 ? View.GONE : View.VISIBLE);
            }

            // Raw values are tenths, so a raw -15 shows as "-1.5" and 253 as "25.3". With no
            // explicit locale, the decimal separator follows the device default. Text is written
            // even when the row is hidden.
            if (mTv1 != null)
                mTv1.setText(String.format("%.1f", ByteReader.readRegister(data, 0xdf, 7) * 0.1d));
            if (mTv2 != null)
                mTv2.setText(String.format("%.1f", ByteReader.readRegister(data, 0xd9, 7) * 0.1d));
            if (mTv3 != null)
                mTv3.setText(String.format("%.1f", ByteReader.readRegister(data, 0xda, 7) * 0.1d));
            if (mTv4 != null)
                mTv4.setText(String.format("%.1f", ByteReader.readRegister(data, 0xde, 7) * 0.1d));

            // The icons are set after all packet reads. If any earlier step throws, the catch
            // skips them and they keep their previous images.
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            // Any exception, such as a NullPointerException from a view id absent in this row's
            // layout, is logged with its message. The rest of this update is abandoned rather than
            // passed on.
            ByteReader.log("UpdateUIForBitzerScrew1CyclesPremium_V324 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes a two-value row: two tenth-scaled readings, the status icons, and the defrost icon
     * from bit 7 at 0xef.
     */
    private void updateHpdDdc400Ducksan(DeviceStatus deviceStatus, byte[] data) {
        try {
            if (deviceStatus == null) {
                return;
            } else if (data == null) {
                return;
            }

            LinearLayout linearLayout =itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);

            if (linearLayout == null) {
                return;
            }

            TextView mTv1 = linearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView mTv2 = linearLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = linearLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = linearLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = linearLayout.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = linearLayout.findViewById(R.id.imgDefrost);

            if (mTv1 != null) {
                int sash1 = ByteReader.readRegister(data, 0x105, 7);
                // A raw 253 shows as "25.3", or as "25,3" where the default locale uses a comma.
                mTv1.setText(String.format(Locale.getDefault(), "%.1f", sash1 * 0.1));
            }

            if (mTv2 != null) {
                int sash2 = ByteReader.readRegister(data, 0x106, 7);
                mTv2.setText(String.format(Locale.getDefault(), "%.1f", sash2 * 0.1));
            }

            // Connect
            imgConnect.setImageDrawable(connectIcon);

            // Power
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);

            // Urgent
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);

            // Defrost
            int defrost = ByteReader.readUnsigned(data, 0xef, 7);
            // Only bit 7 decides the icon. For example, 0x85 shows defrost on and 0x7F shows it
            // off.
            if ((defrost & 0x80) > 0)
                imgDefrost.setImageDrawable(defrostOnIcon);
            else
                imgDefrost.setImageDrawable(defrostOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForHPDDC400DucksanV422 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes a pre-cooling row: temperature and humidity in one field, three tenth-scaled
     * readings, rows 2 to 4 toggled by their flags, and the status icons.
     */
    private void updatePreCooling(DeviceStatus deviceStatus, byte[] data) {
        try {
            if (deviceStatus == null) {
                return;
            } else if (data == null) {
                return;
            }

            LinearLayout linearLayout =itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);

            if (linearLayout == null) {
                return;
            }

            TextView mTv1 = linearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView mTv2 = linearLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView mTv3 = linearLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView mTv4 = linearLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout layoutT2 = linearLayout.findViewById(R.id.valueCnt22);
            LinearLayout layoutT3 = linearLayout.findViewById(R.id.valueCnt33);
            LinearLayout layoutT4 = linearLayout.findViewById(R.id.valueCnt44);
            LinearLayout layoutT5 = linearLayout.findViewById(R.id.valueCnt55);
            TextView tvLabel = linearLayout.findViewById(R.id.txtValueCnt1_ItemUnit);

            ImageView imgConnect = linearLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = linearLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = linearLayout.findViewById(R.id.imgUrgent);

            if (mTv1 != null) {
                int pvTemp = ByteReader.readRegister(data, 0xd5, 7);
                int pvHumi = ByteReader.readRegister(data, 0xd6, 7);
                // Temperature and humidity share one field. Raw 235 and 601 show as "23.5℃/60.1%",
                // and %% prints a literal percent sign.
                mTv1.setText(String.format("%.1f℃/%.1f%%", pvTemp * 0.1, pvHumi * 0.1));
            }

            if (mTv2 != null) {
                int evaDndr = ByteReader.readRegister(data, 0xe6, 7);
                mTv2.setText(String.format(Locale.getDefault(), "%.1f", evaDndr * 0.1));
            }

            if (mTv3 != null) {
                int evaDndl = ByteReader.readRegister(data, 0xe8, 7);
                mTv3.setText(String.format(Locale.getDefault(), "%.1f", evaDndl * 0.1));
            }

            if (mTv4 != null) {
                int evaSdi = ByteReader.readRegister(data, 0xea, 7);
                mTv4.setText(String.format(Locale.getDefault(), "%.1f", evaSdi * 0.1));
            }

            // Rows 2 to 4 are hidden only when their flag reads exactly 0, and any non-zero value
            // shows them. Their text is set above either way.
            int one_unit_cool = ByteReader.readRegister(data, 0x161, 7);
            if (one_unit_cool == 0) {
                layoutT2.setVisibility(View.GONE);
            } else {
                layoutT2.setVisibility(View.VISIBLE);
            }

            int foam_cool = ByteReader.readRegister(data, 0x162, 7);
            if (foam_cool == 0) {
                layoutT3.setVisibility(View.GONE);
            } else {
                layoutT3.setVisibility(View.VISIBLE);
            }

            int mold_temp = ByteReader.readRegister(data, 0x163, 7);
            if (mold_temp == 0) {
                layoutT4.setVisibility(View.GONE);
            } else {
                layoutT4.setVisibility(View.VISIBLE);
            }

            // Connect
            imgConnect.setImageDrawable(connectIcon);

            // Power
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);

            // Urgent
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForPreCoolingV120 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes a four-value row. Values 1, 2 and 4 are tenth-scaled and passed through
     * roundValue, while value 3 is shown raw. Rows 1 to 3 are toggled by the evap flag, and the
     * defrost icon follows bit 6 at 0x100.
     */
    private void updateMc8Pt(DeviceStatus deviceStatus, byte[] data) {
        try {
            if (deviceStatus == null) {
                return;
            } else if (data == null) {
                return;
            }

            LinearLayout linearLayout =itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);

            if (linearLayout == null) {
                return;
            }

            LinearLayout layoutT1 = linearLayout.findViewById(R.id.valueCnt11);
            LinearLayout layoutT2 = linearLayout.findViewById(R.id.valueCnt22);
            LinearLayout layoutT3 = linearLayout.findViewById(R.id.valueCnt33);
            LinearLayout layoutT4 = linearLayout.findViewById(R.id.valueCnt44);

            TextView mTv1 = linearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView mTv2 = linearLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView mTv3 = linearLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView mTv4 = linearLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = linearLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = linearLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = linearLayout.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = linearLayout.findViewById(R.id.imgDefrost);

            // The defrost icon is made visible on every update, so only its image changes with the
            // defrost bit.
            imgDefrost.setVisibility(View.VISIBLE);

            if (mTv1 != null) {
                double rsv = ByteReader.readRegister(data, 0xec, 7) * 0.1;
                mTv1.setText(String.valueOf(ByteReader.round(rsv)));
            }

            if (mTv1 != null) {
                double rsv = ByteReader.readRegister(data, 0xed, 7) * 0.1;
                mTv2.setText(String.valueOf(ByteReader.round(rsv)));
            }

            if (mTv1 != null) {
                // This value is shown as the raw integer, with no 0.1 scaling and no rounding,
                // unlike the other three.
                int rsv = ByteReader.readRegister(data, 0xee, 7);
                mTv3.setText(String.valueOf(rsv));
            }

            if (mTv1 != null) {
                double rsv = ByteReader.readRegister(data, 0xef, 7) * 0.1;
                mTv4.setText(String.valueOf(ByteReader.round(rsv)));
            }

            int evap = ByteReader.readUnsigned(data, 0x168, 7);

            // Rows 1 and 2 follow the same evap flag, so they are always shown or hidden together.
            if (evap == 0) {
                layoutT1.setVisibility(View.GONE);
                layoutT2.setVisibility(View.GONE);
            } else {
                layoutT1.setVisibility(View.VISIBLE);
                layoutT2.setVisibility(View.VISIBLE);
            }

            layoutT3.setVisibility(evap == 0 ? View.GONE : View.VISIBLE);

            int defrost = ByteReader.readRegister(data, 0x100, 7);
            // The value is read signed, but the single-bit mask still tests bit 6 alone. For
            // example, 0x40 or -64 shows defrost on and 0x3F shows it off.
            if ((defrost & 0x40) > 0)
                imgDefrost.setImageDrawable(defrostOnIcon);
            else
                imgDefrost.setImageDrawable(defrostOffIcon);

            // Connect
            imgConnect.setImageDrawable(connectIcon);

            // Power
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);

            // Urgent
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForMC8PT_V301 Exception :" + e.getMessage());
        }
    }

    /**
     * Fills up to ten value slots with the names and units from itemSet in list order, and blanks
     * each value until a packet update writes it. itemSet is not null-checked. Slots past its size
     * keep whatever visibility they already had, so this never hides a slot.
     */
    private void bindItemList(DeviceStatus deviceStatus, LinearLayout linear, ArrayList<DisplayItem> itemSet, boolean isDefrost) {
        if (deviceStatus == null) {
            return;
        } else if (linear == null) {
            return;
        }

        // l is the index of the next itemSet entry to place. Each filled slot advances it by one,
        // so with 3 items only slots 1 to 3 are touched.
        int l = 0;
        int y = itemSet.size();

        if (y > 0) {
            LinearLayout layoutT1 = linear.findViewById(R.id.valueCnt11);
            layoutT1.setVisibility(View.VISIBLE);
            TextView mTextView = layoutT1.findViewById(R.id.txtValueCnt1_ItemName);

            // A resource id of 0 is never valid on Android, so 0 means "use the plain name string
            // instead".
            if (itemSet.get(0).nameResId != 0) {
                mTextView.setText(itemSet.get(0).nameResId);
            } else {
                mTextView.setText(itemSet.get(0).nameText);
            }

            mTextView = layoutT1.findViewById(R.id.txtValueCnt1_ItemValue);
            // Cleared so that no stale reading shows before the first packet for this device
            // arrives.
            mTextView.setText("");

            mTextView = layoutT1.findViewById(R.id.txtValueCnt1_ItemUnit);
            mTextView.setText(itemSet.get(0).unit);

            l = 1;
        }

        if (l < y) {
            LinearLayout layoutT2 = linear.findViewById(R.id.valueCnt22);
            layoutT2.setVisibility(View.VISIBLE);
            TextView mTextView = layoutT2.findViewById(R.id.txtValueCnt2_ItemName);

            if (itemSet.get(l).nameResId != 0) {
                mTextView.setText(itemSet.get(l).nameResId);
            } else {
                mTextView.setText(itemSet.get(l).nameText);
            }

            mTextView = layoutT2.findViewById(R.id.txtValueCnt2_ItemValue);
            mTextView.setText("");

            mTextView = layoutT2.findViewById(R.id.txtValueCnt2_ItemUnit);
            mTextView.setText(itemSet.get(l).unit);

            l++;
        }

        if (l < y) {
            LinearLayout layoutT3 = linear.findViewById(R.id.valueCnt33);
            layoutT3.setVisibility(View.VISIBLE);
            TextView mTextView = layoutT3.findViewById(R.id.txtValueCnt3_ItemName);

            if (itemSet.get(l).nameResId != 0) {
                mTextView.setText(itemSet.get(l).nameResId);
            } else {
                mTextView.setText(itemSet.get(l).nameText);
            }

            mTextView = layoutT3.findViewById(R.id.txtValueCnt3_ItemValue);
            mTextView.setText("");

            mTextView = layoutT3.findViewById(R.id.txtValueCnt3_ItemUnit);
            mTextView.setText(itemSet.get(l).unit);

            l++;
        }

        if (l < y) {
            LinearLayout layoutT4 = linear.findViewById(R.id.valueCnt44);
            layoutT4.setVisibility(View.VISIBLE);
            TextView mTextView = layoutT4.findViewById(R.id.txtValueCnt4_ItemName);

            if (itemSet.get(l).nameResId != 0) {
                mTextView.setText(itemSet.get(l).nameResId);
            } else {
                mTextView.setText(itemSet.get(l).nameText);
            }

            mTextView = layoutT4.findViewById(R.id.txtValueCnt4_ItemValue);
            mTextView.setText("");

            mTextView = layoutT4.findViewById(R.id.txtValueCnt4_ItemUnit);
            mTextView.setText(itemSet.get(l).unit);

            l++;
        }

        if (l < y) {
            LinearLayout layoutT5 = linear.findViewById(R.id.valueCnt55);
            layoutT5.setVisibility(View.VISIBLE);
            TextView mTextView = layoutT5.findViewById(R.id.txtValueCnt5_ItemName);

            if (itemSet.get(l).nameResId != 0) {
                mTextView.setText(itemSet.get(l).nameResId);
            } else {
                mTextView.setText(itemSet.get(l).nameText);
            }

            mTextView = layoutT5.findViewById(R.id.txtValueCnt5_ItemValue);
            mTextView.setText("");

            mTextView = layoutT5.findViewById(R.id.txtValueCnt5_ItemUnit);
            mTextView.setText(itemSet.get(l).unit);

            l++;
        }

        if (l < y) {
            LinearLayout layoutT6 = linear.findViewById(R.id.valueCnt66);
            layoutT6.setVisibility(View.VISIBLE);
            TextView mTextView = layoutT6.findViewById(R.id.txtValueCnt6_ItemName);

            if (itemSet.get(l).nameResId != 0) {
                mTextView.setText(itemSet.get(l).nameResId);
            } else {
                mTextView.setText(itemSet.get(l).nameText);
            }

            mTextView = layoutT6.findViewById(R.id.txtValueCnt6_ItemValue);
            mTextView.setText("");

            mTextView = layoutT6.findViewById(R.id.txtValueCnt6_ItemUnit);
            mTextView.setText(itemSet.get(l).unit);

            l++;
        }

        if (l < y) {
            LinearLayout layoutT7 = linear.findViewById(R.id.valueCnt77);
            layoutT7.setVisibility(View.VISIBLE);
            TextView mTextView = layoutT7.findViewById(R.id.txtValueCnt7_ItemName);

            if (itemSet.get(l).nameResId != 0) {
                mTextView.setText(itemSet.get(l).nameResId);
            } else {
                mTextView.setText(itemSet.get(l).nameText);
            }

            mTextView = layoutT7.findViewById(R.id.txtValueCnt7_ItemValue);
            mTextView.setText("");

            mTextView = layoutT7.findViewById(R.id.txtValueCnt7_ItemUnit);
            mTextView.setText(itemSet.get(l).unit);

            l++;
        }

        if (l < y) {
            LinearLayout layoutT8 = linear.findViewById(R.id.valueCnt88);
            layoutT8.setVisibility(View.VISIBLE);
            TextView mTextView = layoutT8.findViewById(R.id.txtValueCnt8_ItemName);

            if (itemSet.get(l).nameResId != 0) {
                mTextView.setText(itemSet.get(l).nameResId);
            } else {
                mTextView.setText(itemSet.get(l).nameText);
            }

            mTextView = layoutT8.findViewById(R.id.txtValueCnt8_ItemValue);
            mTextView.setText("");

            mTextView = layoutT8.findViewById(R.id.txtValueCnt8_ItemUnit);
            mTextView.setText(itemSet.get(l).unit);

            l++;
        }

        // From this slot on, only the name and value are set and no unit text is written.
        if (l < y) {
            LinearLayout layoutT9 = linear.findViewById(R.id.valueCnt99);
            layoutT9.setVisibility(View.VISIBLE);
            TextView mTextView = layoutT9.findViewById(R.id.txtValueCnt09_ItemName);

            if (itemSet.get(l).nameResId != 0) {
                mTextView.setText(itemSet.get(l).nameResId);
            } else {
                mTextView.setText(itemSet.get(l).nameText);
            }

            mTextView = layoutT9.findViewById(R.id.txtValueCnt09_ItemValue);
            mTextView.setText("");

            l++;
        }

        if (l < y) {
            LinearLayout layoutT10 = linear.findViewById(R.id.valueCnt110);
            layoutT10.setVisibility(View.VISIBLE);
            TextView mTextView = layoutT10.findViewById(R.id.txtValueCnt10_ItemName);

            if (itemSet.get(l).nameResId != 0) {
                mTextView.setText(itemSet.get(l).nameResId);
            } else {
                mTextView.setText(itemSet.get(l).nameText);
            }

            mTextView = layoutT10.findViewById(R.id.txtValueCnt10_ItemValue);
            mTextView.setText("");

            l++;
        }

        // Only shows the defrost icon. A false value never hides an icon that is already visible.
        if (isDefrost) {
            ImageView imgDefrost = linear.findViewById(R.id.imgDefrost);
            imgDefrost.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Refreshes a compressor row like the other screw update, but reads row 1's flag at 0x13c and
     * its value at 0xe0, and also shows defrost from bit 1 at 0xf4.
     */
    private void updateBitzerScrewHanbell1Cycles(DeviceStatus deviceStatus, byte[] data) {
        try {
            if (deviceStatus == null) {
                return;
            } else if (data == null) {
                return;
            }

            LinearLayout linearLayout = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);

            if (linearLayout == null) {
                return;
            }

            LinearLayout layoutT1 = linearLayout.findViewById(R.id.valueCnt11);
            LinearLayout layoutT2 = linearLayout.findViewById(R.id.valueCnt22);
            LinearLayout layoutT3 = linearLayout.findViewById(R.id.valueCnt33);
            LinearLayout layoutT4 = linearLayout.findViewById(R.id.valueCnt44);

            TextView mTv1 = linearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView mTv2 = linearLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView mTv3 = linearLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView mTv4 = linearLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = linearLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = linearLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = linearLayout.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = linearLayout.findViewById(R.id.imgDefrost);
            // The defrost icon is made visible on every update, so only its image changes with the
            // defrost bit.
            imgDefrost.setVisibility(View.VISIBLE);

            // The compressor type decides which value rows are shown
            int compressorType = ByteReader.readRegister(data, 0x107, 7);
            // Same row scheme as the other screw update: type 0 shows only rows 2 and 3, type 1
            // only row 1, type 2 all four. Rows 2 to 4 use the flags at 0x138 to 0x13a, and row 1
            // uses the flag at 0x13c. Any other type leaves the rows unchanged.
            if (compressorType == 0) {
                layoutT1.setVisibility(View.GONE);
                layoutT4.setVisibility(View.GONE);

                int scroll0 = ByteReader.readRegister(data, 0x138, 7);
                layoutT2.setVisibility(scroll0 == 0 ? View.GONE : View.VISIBLE);

                int scroll1 = ByteReader.readRegister(data, 0x139, 7);
                layoutT3.setVisibility(scroll1 == 0 ? View.GONE : View.VISIBLE);
            } else if (compressorType == 1) {
                int inv0 = ByteReader.readRegister(data, 0x13c, 7);
                layoutT1.setVisibility(inv0 == 0 ? View.GONE : View.VISIBLE);

                layoutT2.setVisibility(View.GONE);
                layoutT3.setVisibility(View.GONE);
                layoutT4.setVisibility(View.GONE);
            } else if (compressorType == 2) {
                int screw = ByteReader.readRegister(data, 0x13c, 7);
                layoutT1.setVisibility(screw == 0 ? View.GONE : View.VISIBLE);

                int scroll0 = ByteReader.readRegister(data, 0x138, 7);
                layoutT2.setVisibility(scroll0 == 0 ? View.GONE : View.VISIBLE);

                int scroll1 = ByteReader.readRegister(data, 0x139, 7);
                layoutT3.setVisibility(scroll1 == 0 ? View.GONE : View.VISIBLE);

                int screw_0 = ByteReader.readRegister(data, 0x13a, 7);
                layoutT4.setVisibility(screw_0 == 0 ? View.GONE : View.VISIBLE);
            }

            if (mTv1 != null)
                mTv1.setText(String.format("%.1f", ByteReader.readRegister(data, 0xe0, 7) * 0.1d));

            if (mTv2 != null)
                mTv2.setText(String.format("%.1f", ByteReader.readRegister(data, 0xd9, 7) * 0.1d));

            if (mTv3 != null)
                mTv3.setText(String.format("%.1f", ByteReader.readRegister(data, 0xda, 7) * 0.1d));

            if (mTv4 != null)
                mTv4.setText(String.format("%.1f", ByteReader.readRegister(data, 0xde, 7) * 0.1d));

            int defrost = ByteReader.readUnsigned(data, 0xf4, 7);
            // Only bit 1 decides the icon. For example, 0x03 shows defrost on and 0x01 shows it
            // off.
            if ((defrost & 0x02) > 0)
                imgDefrost.setImageDrawable(defrostOnIcon);
            else
                imgDefrost.setImageDrawable(defrostOffIcon);

            imgConnect.setImageDrawable(connectIcon);

            // Connect
            imgConnect.setImageDrawable(connectIcon);

            // Power
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);

            // Urgent
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForBitzerScrewHanbell1CyclesPremium_V331 Exception :" + e.getMessage());
        }
    }

    Button button;

    /**
     * Shows two signed readings in tenths and the status icons in the cell found at the device's
     * slot row and column. A null status or data returns without change.
     */
    private void updateUiForHP_DDC400_Ducksan_V4_2_2(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null) return;
        if (data == null) return;

        try {
            // The cell is looked up by slot row and column. When no cell sits at that position,
            // the update is dropped silently.
            LinearLayout itemLayout = itemLayoutFinder.findLayout(
                    deviceStatus.converterId,
                    deviceStatus.controllerId);

            if (itemLayout == null)
                return;

            TextView txtValueCnt1ItemValue = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2ItemValue = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imageView1 = itemLayout.findViewById(R.id.imgConnect);
            ImageView imageView2 = itemLayout.findViewById(R.id.imgPower);
            ImageView imageView3 = itemLayout.findViewById(R.id.imgUrgent);

            if (txtValueCnt1ItemValue != null)
            {
                // The raw reading is in tenths, so -53 is shown as "-5.3". Locale.getDefault()
                // makes the decimal separator follow the device locale, giving "-5,3" where a
                // comma is used.
                int temperature = ByteReader.readRegister(data, 261, 7);
                txtValueCnt1ItemValue.setText(String.format(Locale.getDefault(), "%.1f", temperature * 0.1));
            }

            if (txtValueCnt2ItemValue != null)
            {
                int temperature = ByteReader.readRegister(data, 262, 7);
                txtValueCnt2ItemValue.setText(String.format(Locale.getDefault(), "%.1f", temperature * 0.1));
            }

            // Icons are set after the values. An exception while reading the data skips the icon
            // updates as well, and the error only reaches the log.
            imageView1.setImageDrawable(connectIcon);
            imageView2.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imageView3.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception ex) {
            // getMessage() may return null, in which case the log line ends in "null". Any
            // exception in the block, including one from a missing icon view, ends here.
            ByteReader.log("UpdateUIForHPDDC400DucksanV422 Exception :" + ex.getMessage());
        }
    }

    /**
     * Shows a word at offset 66, whose scale follows byte 103, a second word at offset 68 in
     * tenths, and the status icons. A null status or data, or no cell at that slot, returns
     * without change.
     */
    private void updateUiForRACK110a_CDU_V12_RS485(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null) return;
        if (data == null) return;

        try {
            LinearLayout managerCell = itemLayoutFinder.findLayout(
                    deviceStatus.converterId,
                    deviceStatus.controllerId);

            if (managerCell == null)
                return;

            TextView txtValueCnt1ItemValue = managerCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2ItemValue = managerCell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imageView1 = managerCell.findViewById(R.id.imgConnect);
            ImageView imageView2 = managerCell.findViewById(R.id.imgPower);
            ImageView imageView3 = managerCell.findViewById(R.id.imgUrgent);

            if (txtValueCnt1ItemValue != null)
            {
                // With byte 103 at zero, a word of 1234 gives 12.34 before rounding. Any other
                // value of byte 103 gives 123.4.
                int value = ByteReader.readWord(data, 66);

                // Byte 103 selects the scale of the first value
                if (data[103] == 0)
                    txtValueCnt1ItemValue.setText(String.valueOf(ByteReader.round(value * 0.01)));
                else
                    txtValueCnt1ItemValue.setText(String.valueOf(ByteReader.round(value * 0.1)));
            }

            // The second value is always in tenths, whatever byte 103 holds. A word of 250 gives
            // 25.0 before rounding.
            if (txtValueCnt2ItemValue != null)
                txtValueCnt2ItemValue.setText(String.valueOf(ByteReader.round(ByteReader.readWord(data, 68) * 0.1)));

            imageView1.setImageDrawable(connectIcon);
            imageView2.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imageView3.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception ex) {
            ByteReader.log("UpdateUIForRACK110_CDU_V12 Exception :" + ex.getMessage());
        }
    }

    /**
     * Works like the CDU update, but both values are tenths-scaled words, read from offsets 50 and
     * 68 with no scale byte.
     */
    private void updateUiForUC_2013aT1C_HS_V20a(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null) return;
        if (data == null) return;

        try {
            LinearLayout managerCell = itemLayoutFinder.findLayout(
                    deviceStatus.converterId,
                    deviceStatus.controllerId);

            if (managerCell == null)
                return;

            TextView txtValueCntA1ItemValue = managerCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCntA2ItemValue = managerCell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imageView1 = managerCell.findViewById(R.id.imgConnect);
            ImageView imageView2 = managerCell.findViewById(R.id.imgPower);
            ImageView imageView3 = managerCell.findViewById(R.id.imgUrgent);

            // A value field absent from the layout is skipped, so cells with fewer fields still
            // get their icons.
            if (txtValueCntA1ItemValue != null)
                txtValueCntA1ItemValue.setText(String.valueOf(ByteReader.round(ByteReader.readWord(data, 50) * 0.1)));

            if (txtValueCntA2ItemValue != null)
                txtValueCntA2ItemValue.setText(String.valueOf(ByteReader.round(ByteReader.readWord(data, 68) * 0.1)));

            imageView1.setImageDrawable(connectIcon);
            imageView2.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imageView3.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);

        }
        catch (Exception ex) {
            ByteReader.log("UpdateUIForUC2013T1CHSV20 Exception :" + ex.getMessage());
        }
    }

    /**
     * Lays out the name labels of up to 24 value slots in the fixed order A1, B1, C1, D1, A2, B2,
     * C2, D2, and so on through D6, one list item per slot. Items past the 24th are ignored.
     * valueItems must not be null, because its size is read before any check.
     */
    private void updateValueItems(DeviceStatus deviceStatus, LinearLayout controllerCell, ArrayList<DisplayItem> valueItems, boolean hasDefrost)
    {
        if (deviceStatus == null) return;
        if (controllerCell == null) return;

        // With an empty list, no slot is touched and only the defrost flag below is applied.
        int valueItemsCount = valueItems.size();

        int currentIndex = 0;

        // The first slot tests the count rather than currentIndex. Both start at zero, so this is
        // the same test the later blocks use.
        if (valueItemsCount > 0)
        {
            int nextIndex = 0;

            LinearLayout valueCntA1 = controllerCell.findViewById(R.id.valueCntA1);
            valueCntA1.setVisibility(View.VISIBLE);

            TextView txtValueCntA1ItemName = valueCntA1.findViewById(R.id.txtValueCntA1_ItemName);

            // A nonzero nameResId wins. nameText is used only when the resource id is 0.
            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntA1ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntA1ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntA1ItemValue = valueCntA1.findViewById(R.id.txtValueCntA1_ItemValue);
            // The value text of each used slot is cleared. This method sets names and visibility
            // only, never readings.
            txtValueCntA1ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        // Each later block runs only while items remain. A list of 5 fills A1, B1, C1, D1 and A2
        // and leaves the other nineteen slots as they were.
        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            // Slots are only ever set visible here. A slot shown for an earlier, longer list is
            // not hidden by a shorter one.
            LinearLayout valueCntB1 = controllerCell.findViewById(R.id.valueCntB1);
            valueCntB1.setVisibility(View.VISIBLE);

            TextView txtValueCntB1ItemName = valueCntB1.findViewById(R.id.txtValueCntB1_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntB1ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntB1ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntB1ItemValue = valueCntB1.findViewById(R.id.txtValueCntB1_ItemValue);
            txtValueCntB1ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntC1 = controllerCell.findViewById(R.id.valueCntC1);
            valueCntC1.setVisibility(View.VISIBLE);

            TextView txtValueCntC1ItemName = valueCntC1.findViewById(R.id.txtValueCntC1_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntC1ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntC1ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntC1ItemValue = valueCntC1.findViewById(R.id.txtValueCntC1_ItemValue);
            txtValueCntC1ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntD1 = controllerCell.findViewById(R.id.valueCntD1);
            valueCntD1.setVisibility(View.VISIBLE);

            TextView txtValueCntD1ItemName = valueCntD1.findViewById(R.id.txtValueCntD1_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntD1ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntD1ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntD1ItemValue = valueCntD1.findViewById(R.id.txtValueCntD1_ItemValue);
            txtValueCntD1ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntA2 = controllerCell.findViewById(R.id.valueCntA2);
            valueCntA2.setVisibility(View.VISIBLE);

            TextView txtValueCntA2ItemName = valueCntA2.findViewById(R.id.txtValueCntA2_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntA2ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntA2ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntA2ItemValue = valueCntA2.findViewById(R.id.txtValueCntA2_ItemValue);
            txtValueCntA2ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntB2 = controllerCell.findViewById(R.id.valueCntB2);
            valueCntB2.setVisibility(View.VISIBLE);

            TextView txtValueCntB2ItemName = valueCntB2.findViewById(R.id.txtValueCntB2_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntB2ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntB2ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntB2ItemValue = valueCntB2.findViewById(R.id.txtValueCntB2_ItemValue);
            txtValueCntB2ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntC2 = controllerCell.findViewById(R.id.valueCntC2);
            valueCntC2.setVisibility(View.VISIBLE);

            TextView txtValueCntC2ItemName = valueCntC2.findViewById(R.id.txtValueCntC2_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntC2ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntC2ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntC2ItemValue = valueCntC2.findViewById(R.id.txtValueCntC2_ItemValue);
            txtValueCntC2ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntD2 = controllerCell.findViewById(R.id.valueCntD2);
            valueCntD2.setVisibility(View.VISIBLE);

            TextView txtValueCntD2ItemName = valueCntD2.findViewById(R.id.txtValueCntD2_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntD2ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntD2ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntD2ItemValue = valueCntD2.findViewById(R.id.txtValueCntD2_ItemValue);
            txtValueCntD2ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntA3 = controllerCell.findViewById(R.id.valueCntA3);
            valueCntA3.setVisibility(View.VISIBLE);

            TextView txtValueCntA3ItemName = valueCntA3.findViewById(R.id.txtValueCntA3_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntA3ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntA3ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntA3ItemValue = valueCntA3.findViewById(R.id.txtValueCntA3_ItemValue);
            txtValueCntA3ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntB3 = controllerCell.findViewById(R.id.valueCntB3);
            valueCntB3.setVisibility(View.VISIBLE);

            TextView txtValueCntB3ItemName = valueCntB3.findViewById(R.id.txtValueCntB3_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntB3ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntB3ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntB3ItemValue = valueCntB3.findViewById(R.id.txtValueCntB3_ItemValue);
            txtValueCntB3ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntC3 = controllerCell.findViewById(R.id.valueCntC3);
            valueCntC3.setVisibility(View.VISIBLE);

            TextView txtValueCntC3ItemName = valueCntC3.findViewById(R.id.txtValueCntC3_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntC3ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntC3ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntC3ItemValue = valueCntC3.findViewById(R.id.txtValueCntC3_ItemValue);
            txtValueCntC3ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntD3 = controllerCell.findViewById(R.id.valueCntD3);
            valueCntD3.setVisibility(View.VISIBLE);

            TextView txtValueCntD3ItemName = valueCntD3.findViewById(R.id.txtValueCntD3_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntD3ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntD3ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntD3ItemValue = valueCntD3.findViewById(R.id.txtValueCntD3_ItemValue);
            txtValueCntD3ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntA4 = controllerCell.findViewById(R.id.valueCntA4);
            valueCntA4.setVisibility(View.VISIBLE);

            TextView txtValueCntA4ItemName = valueCntA4.findViewById(R.id.txtValueCntA4_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntA4ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntA4ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntA4ItemValue = valueCntA4.findViewById(R.id.txtValueCntA4_ItemValue);
            txtValueCntA4ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntB4 = controllerCell.findViewById(R.id.valueCntB4);
            valueCntB4.setVisibility(View.VISIBLE);

            TextView txtValueCntB4ItemName = valueCntB4.findViewById(R.id.txtValueCntB4_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntB4ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntB4ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntB4ItemValue = valueCntB4.findViewById(R.id.txtValueCntB4_ItemValue);
            txtValueCntB4ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntC4 = controllerCell.findViewById(R.id.valueCntC4);
            valueCntC4.setVisibility(View.VISIBLE);

            TextView txtValueCntC4ItemName = valueCntC4.findViewById(R.id.txtValueCntC4_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntC4ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntC4ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntC4ItemValue = valueCntC4.findViewById(R.id.txtValueCntC4_ItemValue);
            txtValueCntC4ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntD4 = controllerCell.findViewById(R.id.valueCntD4);
            valueCntD4.setVisibility(View.VISIBLE);

            TextView txtValueCntD4ItemName = valueCntD4.findViewById(R.id.txtValueCntD4_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntD4ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntD4ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntD4ItemValue = valueCntD4.findViewById(R.id.txtValueCntD4_ItemValue);
            txtValueCntD4ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntA5 = controllerCell.findViewById(R.id.valueCntA5);
            valueCntA5.setVisibility(View.VISIBLE);

            TextView txtValueCntA5ItemName = valueCntA5.findViewById(R.id.txtValueCntA5_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntA5ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntA5ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntA5ItemValue = valueCntA5.findViewById(R.id.txtValueCntA5_ItemValue);
            txtValueCntA5ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntB5 = controllerCell.findViewById(R.id.valueCntB5);
            valueCntB5.setVisibility(View.VISIBLE);

            TextView txtValueCntB5ItemName = valueCntB5.findViewById(R.id.txtValueCntB5_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntB5ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntB5ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntB5ItemValue = valueCntB5.findViewById(R.id.txtValueCntB5_ItemValue);
            txtValueCntB5ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntC5 = controllerCell.findViewById(R.id.valueCntC5);
            valueCntC5.setVisibility(View.VISIBLE);

            TextView txtValueCntC5ItemName = valueCntC5.findViewById(R.id.txtValueCntC5_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntC5ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntC5ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntC5ItemValue = valueCntC5.findViewById(R.id.txtValueCntC5_ItemValue);
            txtValueCntC5ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntD5 = controllerCell.findViewById(R.id.valueCntD5);
            valueCntD5.setVisibility(View.VISIBLE);

            TextView txtValueCntD5ItemName = valueCntD5.findViewById(R.id.txtValueCntD5_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntD5ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntD5ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntD5ItemValue = valueCntD5.findViewById(R.id.txtValueCntD5_ItemValue);
            txtValueCntD5ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntA6 = controllerCell.findViewById(R.id.valueCntA6);
            valueCntA6.setVisibility(View.VISIBLE);

            TextView txtValueCntA6ItemName = valueCntA6.findViewById(R.id.txtValueCntA6_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntA6ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntA6ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntA6ItemValue = valueCntA6.findViewById(R.id.txtValueCntA6_ItemValue);
            txtValueCntA6ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntB6 = controllerCell.findViewById(R.id.valueCntB6);
            valueCntB6.setVisibility(View.VISIBLE);

            TextView txtValueCntB6ItemName = valueCntB6.findViewById(R.id.txtValueCntB6_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntB6ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntB6ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntB6ItemValue = valueCntB6.findViewById(R.id.txtValueCntB6_ItemValue);
            txtValueCntB6ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntC6 = controllerCell.findViewById(R.id.valueCntC6);
            valueCntC6.setVisibility(View.VISIBLE);

            TextView txtValueCntC6ItemName = valueCntC6.findViewById(R.id.txtValueCntC6_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntC6ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntC6ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntC6ItemValue = valueCntC6.findViewById(R.id.txtValueCntC6_ItemValue);
            txtValueCntC6ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        // D6 is the 24th and last slot. It does not advance currentIndex because no slot follows
        // it.
        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntD6 = controllerCell.findViewById(R.id.valueCntD6);
            valueCntD6.setVisibility(View.VISIBLE);

            TextView txtValueCntD6ItemName = valueCntD6.findViewById(R.id.txtValueCntD6_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntD6ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntD6ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntD6ItemValue = valueCntD6.findViewById(R.id.txtValueCntD6_ItemValue);
            txtValueCntD6ItemValue.setText("");
        }

        // The defrost icon is only made visible here and never hidden. Its image is chosen by the
        // Bitzer update from a flag bit.
        if (hasDefrost) {
            ImageView imageView4 = controllerCell.findViewById(R.id.imgDefrost);
            imageView4.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows up to four tenths-scaled readings in the cell at the device's slot. Two of them sit in
     * rows controlled by flag bytes. The cell also gets the status icons and a defrost icon driven
     * by one flag bit. A null status or data, or no cell at that slot, returns without change.
     */
    private void updateUiForBitzerScrewKITech_LP_HP_V440c(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null) return;
        if (data == null) return;

        try {
            LinearLayout managerCell = itemLayoutFinder.findLayout(
                    deviceStatus.converterId,
                    deviceStatus.controllerId);

            if (managerCell == null)
                return;

            LinearLayout managerCntA1 = managerCell.findViewById(R.id.valueCnt33);
            LinearLayout managerCntA2 = managerCell.findViewById(R.id.valueCnt44);

            TextView txtValueCntA1ItemValue = managerCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCntA2ItemValue = managerCell.findViewById(R.id.txtValueCnt2_ItemValue);

            TextView txtValueCntB1ItemValue = managerCell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCntB2ItemValue = managerCell.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imageView1 = managerCell.findViewById(R.id.imgConnect);
            ImageView imageView2 = managerCell.findViewById(R.id.imgPower);
            ImageView imageView3 = managerCell.findViewById(R.id.imgUrgent);
            ImageView imageView4 = managerCell.findViewById(R.id.imgDefrost);

            // The defrost icon is made visible before any data is read, so it appears even if a
            // later read throws.
            imageView4.setVisibility(View.VISIBLE);

            // Rows are filled from channels in the order 256, 259, 257, 258. The two always-shown
            // values take 256 and 259, and the flagged rows take 257 and 258.
            if (txtValueCntA1ItemValue != null)
                txtValueCntA1ItemValue.setText(String.valueOf(ByteReader.round(ByteReader.readWord(data, ByteReader.registerOffset(256) + 7) * 0.1)));

            if (txtValueCntA2ItemValue != null)
                txtValueCntA2ItemValue.setText(String.valueOf(ByteReader.round(ByteReader.readWord(data, ByteReader.registerOffset(259) + 7) * 0.1)));

            // The third and fourth values are shown only when their flag bytes are set
            if (data[89] == 1)
            {
                managerCntA1.setVisibility(View.VISIBLE);

                if (txtValueCntB1ItemValue != null)
                    txtValueCntB1ItemValue.setText(String.valueOf(ByteReader.round(ByteReader.readWord(data, ByteReader.registerOffset(257) + 7) * 0.1)));
            }
            else
            {
                // Only a flag byte of exactly 1 shows the row. A value of 0, 2 or anything else
                // hides it, and a hidden row keeps whatever text it last had.
                managerCntA1.setVisibility(View.GONE);
            }

            if (data[99] == 1)
            {
                managerCntA2.setVisibility(View.VISIBLE);
                if (txtValueCntB2ItemValue != null)
                    txtValueCntB2ItemValue.setText(String.valueOf(ByteReader.round(ByteReader.readWord(data, ByteReader.registerOffset(258) + 7) * 0.1)));
            }
            else
            {
                managerCntA2.setVisibility(View.GONE);
            }

            // These icons are set only after every read above has succeeded. An exception from a
            // short data array skips them, and the error is only logged.
            imageView1.setImageDrawable(connectIcon);
            imageView2.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imageView3.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);

            // Bit 5 of the flag word selects the defrost icon
            int bit5 = (ByteReader.readRegister(data, 249, 7) >> 5) & 0x01;
            // A flag word of 0x20 shifts and masks to 1 and selects defrostOnIcon. A flag word of
            // 0x1F gives 0 and selects defrostOffIcon.
            imageView4.setImageDrawable(bit5 > 0 ? defrostOnIcon : defrostOffIcon);
        }
        catch (Exception ex) {
            ByteReader.log("UpdateUIForBitzerScrewKITech_LP_HP_V440 Exception :" + ex.getMessage());
        }
    }

    /**
     * Shows one signed reading in tenths and the status icons for the cell at the device's slot. A
     * null status or data, or no cell at that position, returns without change.
     */
    private void updateUiForHP_DDC470_Busung_V103(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null) return;
        if (data == null) return;

        try {
            LinearLayout controllerCell = itemLayoutFinder.findLayout(
                    deviceStatus.converterId,
                    deviceStatus.controllerId);

            if (controllerCell == null)
                return;

            TextView txtValueCntA1ItemValue = controllerCell.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imageView1 = controllerCell.findViewById(R.id.imgConnect);
            ImageView imageView2 = controllerCell.findViewById(R.id.imgPower);
            ImageView imageView3 = controllerCell.findViewById(R.id.imgUrgent);

            // A layout without this value field skips the reading but still gets its icons.
            if (txtValueCntA1ItemValue != null)
            {
                // A raw reading of 215 is shown as "21.5", and -8 as "-0.8", using the device
                // locale's decimal separator.
                int temperature = ByteReader.readRegister(data, 232, 7);
                txtValueCntA1ItemValue.setText(String.format(Locale.getDefault(), "%.1f", temperature * 0.1));
            }

            imageView1.setImageDrawable(connectIcon);
            imageView2.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imageView3.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception ex) {
            ByteReader.log("UpdateUIForHPDDC470Busung_V103 Exception :" + ex.getMessage());
        }
    }


    /**
     * Unbinds whenever a bind was requested, even before the connection has completed. The
     * bindRequested flag guards against unbinding twice, because unbindService throws when the
     * connection is not bound. The flag is cleared right after unbinding, so a second call does
     * nothing.
     */
    private void unbindClientService() {

        if (bindRequested) {
            unbindService(serviceConnection);
            bindRequested = false;
            bound = false;
        }
    }


    /**
     * Nothing is drawn when the status or data is null, or when the device has no row. Text views
     * are checked for null before use.
     */
    private void updateUc2CycleSepPtv312View(DeviceStatus deviceStatus, byte[] deviceData) {

        if (deviceStatus == null) return;
        if (deviceData == null) return;

        try {

            LinearLayout layoutItem = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (layoutItem == null) return;

            TextView txtValueCnt1 = (TextView) layoutItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) layoutItem.findViewById(R.id.txtValueCnt2_ItemValue);

            LinearLayout valueCnt33 = (LinearLayout) layoutItem.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = (LinearLayout) layoutItem.findViewById(R.id.valueCnt44);

            ImageView imgDefrost = (ImageView) layoutItem.findViewById(R.id.imgDefrost);
            ImageView imgConnect = (ImageView) layoutItem.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) layoutItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) layoutItem.findViewById(R.id.imgUrgent);

            if (txtValueCnt1 != null) {
                int val = ByteReader.readWord(deviceData, 120);
                // Raw readings have one decimal, e.g. 235 * 0.1 = 23.5.
                double dvalue = val * 0.1;
                txtValueCnt1.setText(String.valueOf(ByteReader.round(dvalue)));
            }

            if (txtValueCnt2 != null) {
                int val = ByteReader.readWord(deviceData, 10);
                double dvalue = val * 0.1;
                txtValueCnt2.setText(String.valueOf(ByteReader.round(dvalue)));
            }

            // Defrost
            int val = deviceData[99];
            // Only bit 1 of byte 99 drives the defrost icon, so 0x03 means on and 0x01 means off.
            // The byte is signed, so 0xFE arrives as -2, but -2 & 0x02 is still 2, which still
            // counts as on.
            if ((val & 0x02) > 0) {
                imgDefrost.setImageDrawable(defrostOnIcon);
            } else {
                imgDefrost.setImageDrawable(defrostOffIcon);
            }


            // The connect icon is set on every successful update. Power and urgent come from the
            // DeviceStatus flags, not from deviceData.
            imgConnect.setImageDrawable(connectIcon); // 연결됨

            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForUC2CycleSep_PTV312 Exception :" + e.getMessage());
        }
    }

    private void updateUc2CycleSepYuhanView(DeviceStatus deviceStatus, byte[] deviceData) {
        if (deviceStatus == null) return;
        if (deviceData == null) return;

        try {
            LinearLayout layoutItem = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (layoutItem == null) return;

            TextView txtValueCnt1 = (TextView) layoutItem.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = (ImageView) layoutItem.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) layoutItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) layoutItem.findViewById(R.id.imgUrgent);

            //Temperature
            if (txtValueCnt1 != null) {

                // The temperature at 52 has one decimal, e.g. 235 * 0.1 = 23.5.
                double dtemperature =  ByteReader.readWord(deviceData, 52) * 0.1;

                txtValueCnt1.setText(String.valueOf(ByteReader.round(dtemperature)));
            }

            imgConnect.setImageDrawable(connectIcon); // 연결됨

            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForUC2CycleSepYuhan_V241 Exception :" + e.getMessage());
        }
    }

    /**
     * The first row shows the value at 228, the second the value at 229 (one decimal), and the
     * third the value at 253 when its use flag is set.
     */
    private void updateRack110View(DeviceStatus deviceStatus, byte[] deviceData) {
        if (deviceStatus == null) return;
        if (deviceData == null) return;

        try {
            LinearLayout layoutItem = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (layoutItem == null) return;

            LinearLayout valueCnt33 = (LinearLayout) layoutItem.findViewById(R.id.valueCnt33);

            TextView txtValueCnt1 = (TextView) layoutItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) layoutItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = (TextView) layoutItem.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = (ImageView) layoutItem.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) layoutItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) layoutItem.findViewById(R.id.imgUrgent);

            if (txtValueCnt1 != null) {

                String text;
                // A zero at 246 means the reading at 228 has two decimals, e.g. 1234 * 0.01 is
                // shown as "12.34". Otherwise it has one, e.g. 1234 * 0.1 is shown as "123.4".
                if (ByteReader.readRegister(deviceData, 246, 7) == 0)
                    text = String.format("%.2f", ByteReader.readRegister(deviceData, 228, 7) * 0.01);	// 2 Decimal Points
                else
                    text = String.format("%.1f", ByteReader.readRegister(deviceData, 228, 7) * 0.1);	// 1 Decimal Point

                txtValueCnt1.setText(text);
            }

            if (txtValueCnt2 != null) {

                double dhumidity = ByteReader.readRegister(deviceData, 229, 7) * 0.1;	// 1 Decimal Point
                // Without an explicit Locale, String.format still uses the default locale, so the
                // decimal separator can be a comma, the same as in the calls that pass
                // Locale.getDefault().
                txtValueCnt2.setText(String.format("%.1f", dhumidity));
            }

            // 차압
            if (txtValueCnt3 != null) {

                // When the flag at 248 is zero the row is hidden and its text is not touched, so
                // it keeps the last value written.
                if (ByteReader.readRegister(deviceData, 248, 7) > 0) {	// if dP.UseFlag is On then update dP.Value
                    int idpvalue = ByteReader.readRegister(deviceData, 253, 7);
                    txtValueCnt3.setText(String.format("%d", idpvalue));
                    valueCnt33.setVisibility(View.VISIBLE);
                } else {
                    valueCnt33.setVisibility(View.GONE);
                }
            }

            imgConnect.setImageDrawable(connectIcon); // 연결됨

            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForRACK110_CDU_V361 Exception :" + e.getMessage());
        }
    }

    private void updatePolytec3waysView(DeviceStatus deviceStatus, byte[] deviceData) {
        if (deviceStatus == null) return;
        if (deviceData == null) return;

        try {
            LinearLayout layoutItem = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (layoutItem == null) return;

            TextView txtValueCnt1 = (TextView) layoutItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) layoutItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = (TextView) layoutItem.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4 = (TextView) layoutItem.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout valueCnt22 = (LinearLayout) layoutItem.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = (LinearLayout) layoutItem.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = (LinearLayout) layoutItem.findViewById(R.id.valueCnt44);

            ImageView imgConnect = (ImageView) layoutItem.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) layoutItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) layoutItem.findViewById(R.id.imgUrgent);

            //온도 1
            if (txtValueCnt1 != null) {
                int val = ByteReader.readRegister(deviceData, 213, 7);
                double dvalue = val * 0.1;
                txtValueCnt1.setText(String.format(Locale.getDefault(), "%.1f", dvalue));
            }

            //온도 2
            if (txtValueCnt2 != null) {
                // Each of rows 2 to 4 is gated by its own flag (361, 362, 363). A zero flag hides
                // the row and leaves its text as it was. Row 1 is always written.
                if (ByteReader.readRegister(deviceData, 361, 7) == 0) {
                    valueCnt22.setVisibility(View.GONE);
                } else {
                    valueCnt22.setVisibility(View.VISIBLE);

                    int val = ByteReader.readRegister(deviceData, 229, 7);
                    double dvalue = val * 0.1;
                    txtValueCnt2.setText(String.format(Locale.getDefault(), "%.1f", dvalue));
                }
            }

            //온도 3
            if (txtValueCnt3 != null) {
                if (ByteReader.readRegister(deviceData, 362, 7) == 0) {
                    valueCnt33.setVisibility(View.GONE);
                } else {
                    valueCnt33.setVisibility(View.VISIBLE);
                    int val = ByteReader.readRegister(deviceData, 231, 7);
                    double dvalue = val * 0.1;
                    txtValueCnt3.setText(String.format(Locale.getDefault(), "%.1f", dvalue));
                }
            }

            //온도 4
            if (txtValueCnt4 != null) {
                if (ByteReader.readRegister(deviceData, 363, 7) == 0) {
                    valueCnt44.setVisibility(View.GONE);
                } else {
                    valueCnt44.setVisibility(View.VISIBLE);
                    int val = ByteReader.readRegister(deviceData, 233, 7);
                    double dvalue = val * 0.1;
                    txtValueCnt4.setText(String.format(Locale.getDefault(), "%.1f", dvalue));
                }
            }


            imgConnect.setImageDrawable(connectIcon); // 연결됨

            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForPolytec3ways_V10 Exception :" + e.getMessage());
        }
    }

    /**
     * Each value below is scaled by 0.1 and shown with one decimal, e.g. 187 * 0.1 is shown as
     * "18.7".
     */
    private void updateHvacView(DeviceStatus deviceStatus, byte[] deviceData) {
        if (deviceStatus == null) return;
        if (deviceData == null) return;

        try {
            LinearLayout layoutItem = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (layoutItem == null) return;

            TextView txtValueCnt1 = (TextView) layoutItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) layoutItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = (TextView) layoutItem.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4 = (TextView) layoutItem.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout valueCnt22 = (LinearLayout) layoutItem.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = (LinearLayout) layoutItem.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = (LinearLayout) layoutItem.findViewById(R.id.valueCnt44);

            TextView txtValueCnt1Unit = (TextView) layoutItem.findViewById(R.id.txtValueCnt1_ItemUnit);

            ImageView imgConnect = (ImageView) layoutItem.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) layoutItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) layoutItem.findViewById(R.id.imgUrgent);

            //SensorArea Exception  처리
            if (deviceData[365] == 0) {
                //온습도
                if (txtValueCnt1 != null) {
                    int itemp = ByteReader.readRegister(deviceData, 213, 7);
                    double dtemp = 0.1 * itemp;

                    int ihumidity = ByteReader.readRegister(deviceData, 214, 7);
                    double dhum = 0.1 * ihumidity;
                    // Temperature and humidity share one text view, e.g. 235 and 551 are shown as
                    // "23.5/55.1".
                    txtValueCnt1.setText(String.format(Locale.getDefault(), "%.1f/%.1f", dtemp, dhum));
                    txtValueCnt1Unit.setText("℃/%");
                }
            } else {
                if (txtValueCnt1 != null) {
                    int itemp = ByteReader.readRegister(deviceData, 220, 7);
                    double dtemp = 0.1 * itemp;

                    int ihumidity = ByteReader.readRegister(deviceData, 221, 7);
                    double dhum = 0.1 * ihumidity;
                    txtValueCnt1.setText(String.format(Locale.getDefault(), "%.1f/%.1f", dtemp, dhum));
                }
            }

            //Compressor
            if (txtValueCnt2 != null) {
                int val = ByteReader.readRegister(deviceData, 230, 7);
                double dvalue = val * 0.1;
                txtValueCnt2.setText(String.format(Locale.getDefault(), "%.1f", dvalue));
            }

            //Air Cooler
            if (txtValueCnt3 != null) {
                int val = ByteReader.readRegister(deviceData, 232, 7);
                double dvalue = val * 0.1;
                txtValueCnt3.setText(String.format(Locale.getDefault(), "%.1f", dvalue));
            }

            //EXP
            if (txtValueCnt4 != null) {
                int val = ByteReader.readRegister(deviceData, 234, 7);
                double dvalue = val * 0.1;
                txtValueCnt4.setText(String.format(Locale.getDefault(), "%.1f", dvalue));
            }


            // The three flags at 357, 358 and 359 only show or hide rows 2 to 4. The values above
            // are written whether or not their row ends up visible.
            if (ByteReader.readRegister(deviceData, 357, 7) == 0) {
                valueCnt22.setVisibility(View.GONE);
            } else        //On
            {
                valueCnt22.setVisibility(View.VISIBLE);
            }

            if (ByteReader.readRegister(deviceData, 358, 7) == 0) {
                valueCnt33.setVisibility(View.GONE);
            } else        //On
            {
                valueCnt33.setVisibility(View.VISIBLE);
            }

            if (ByteReader.readRegister(deviceData, 359, 7) == 0) {
                valueCnt44.setVisibility(View.GONE);
            } else        //On
            {
                valueCnt44.setVisibility(View.VISIBLE);
            }

            imgConnect.setImageDrawable(connectIcon); // 연결됨

            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForHVAC_V133 Exception :" + e.getMessage());
        }
    }


    /**
     * The first row is the freezer value at 245, the third is the setting at 247, and the fourth
     * is the differential pressure at 248.
     */
    private void updateRfv320View(DeviceStatus deviceStatus, byte[] deviceData) {
        if (deviceStatus == null) return;
        if (deviceData == null) return;

        try {
            LinearLayout layoutItem = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (layoutItem == null) return;

            LinearLayout valueCnt22 = (LinearLayout) layoutItem.findViewById(R.id.valueCnt22);

            TextView txtValueCnt1 = (TextView) layoutItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) layoutItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = (TextView) layoutItem.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4 = (TextView) layoutItem.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = (ImageView) layoutItem.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) layoutItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) layoutItem.findViewById(R.id.imgUrgent);

            //Freezer
            if (txtValueCnt1 != null) {
                int val = ByteReader.readRegister(deviceData, 245, 7);
                double dvalue = val * 0.1;
                txtValueCnt1.setText(String.format("%.1f", dvalue));
            }


            //Cooler
            if (ByteReader.readRegister(deviceData, 218, 7) > 0) {	//if use Cooler then...
                //온도
                if (txtValueCnt2 != null) {
                    int val = ByteReader.readRegister(deviceData, 246, 7);
                    double dvalue = val * 0.1;
                    txtValueCnt2.setText(String.format("%.1f", dvalue));
                }


                valueCnt22.setVisibility(View.VISIBLE);

            } else {
                valueCnt22.setVisibility(View.GONE);
            }


            //Setting 값
            if (txtValueCnt3 != null) {
                int val = ByteReader.readRegister(deviceData, 247, 7);
                double dvalue = val * 0.1;
                txtValueCnt3.setText(String.format("%.1f", dvalue));
            }

            //차압
            if (txtValueCnt4 != null) {
                int val = ByteReader.readRegister(deviceData, 248, 7);
                // Differential pressure has two decimals, e.g. 125 * 0.01 is shown as "1.25".
                double dvalue = val * 0.01;
                txtValueCnt4.setText(String.format("%.2f", dvalue));
            }


            imgConnect.setImageDrawable(connectIcon); // 연결됨

            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForRFV320 Exception :" + e.getMessage());
        }
    }
	
	private void updateDdc4704svView(DeviceStatus deviceStatus, byte[] deviceData) {
        if (deviceStatus == null) return;
        if (deviceData == null) return;

        try {
            LinearLayout layoutItem = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (layoutItem == null) return;

            LinearLayout valueCnt22 = (LinearLayout) layoutItem.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = (LinearLayout) layoutItem.findViewById(R.id.valueCnt33);

            TextView txtValueCnt1 = (TextView) layoutItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) layoutItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = (TextView) layoutItem.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = (ImageView) layoutItem.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) layoutItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) layoutItem.findViewById(R.id.imgUrgent);

            // Both rows are made visible first, but the flags read below always set the final
            // visibility, so a row stays shown only when its flag is nonzero.
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);

            // Any value above zero at 300 or 301 counts as present. These flags, not the text-view
            // checks, decide whether rows 2 and 3 are written.
            boolean bool2Exist = (ByteReader.readRegister(deviceData, 300, 7) > 0);	// whether the 2nd Temp Label Exists
            boolean bool3Exist = (ByteReader.readRegister(deviceData, 301, 7) > 0);	// whether the 3rd Temp Label Exists

            //#3 온도
            if (txtValueCnt1 != null) {	// if UI Temp.Label exists
                int Temp3 = ByteReader.readRegister(deviceData, 218, 7);
                double dblValue = 0.1 * Temp3;
                txtValueCnt1.setText(String.format(Locale.getDefault(), "%.1f", dblValue));
            }

            //#4 온도
            if (bool2Exist) {
                int Temp4 = ByteReader.readRegister(deviceData, 219, 7);
                double dblValue = 0.1 * Temp4;
                txtValueCnt2.setText(String.format(Locale.getDefault(), "%.1f", dblValue));
                valueCnt22.setVisibility(View.VISIBLE);
            } else {
                valueCnt22.setVisibility(View.GONE);
            }

            //#5 온도
            if (bool3Exist) {
                int Temp5 = ByteReader.readRegister(deviceData, 220, 7);
                double dblValue = 0.1 * Temp5;
                txtValueCnt3.setText(String.format(Locale.getDefault(), "%.1f", dblValue));
                valueCnt33.setVisibility(View.VISIBLE);
            } else {
                valueCnt33.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectIcon); // 연결됨
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForDDC4704SV_V105 Exception :" + e.getMessage());
        }
    }
	
	/**
	 * This type reads its values with readIntAt instead of readInt, and both the unit and the
	 * number of decimals are taken from the data.
	 */
	private void updateHanyoungV100View(DeviceStatus deviceStatus, byte[] deviceData) {
        if (deviceStatus == null) return;
        if (deviceData == null) return;

        try {
            LinearLayout layoutItem = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (layoutItem == null) return;

            TextView txtValueCnt1 = (TextView) layoutItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) layoutItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = (TextView) layoutItem.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4 = (TextView) layoutItem.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView txtValueCnt5 = (TextView) layoutItem.findViewById(R.id.txtValueCnt5_ItemValue);

            TextView txtValueCnt2Unit = (TextView) layoutItem.findViewById(R.id.txtValueCnt2_ItemUnit);
            TextView txtValueCnt2UnitEx = (TextView) layoutItem.findViewById(R.id.txtValueCnt3_ItemUnit);


            ImageView imgConnect = (ImageView) layoutItem.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) layoutItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) layoutItem.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = (ImageView) layoutItem.findViewById(R.id.imgDefrost);

            // The defrost icon is forced visible for this device type, because its state is drawn
            // from the value at 32 below.
            imgDefrost.setVisibility(View.VISIBLE);


            //TempUnit: 0 °C, Else: °F, Resolution: 1bit, Startbit: 28
            int tempUnit = ByteReader.readRegisterFrom(deviceData, 28, 0, 7);
            // Any nonzero unit value selects Fahrenheit; only 0 gives Celsius. Both unit labels
            // are set here, before any value is drawn.
            boolean isFahrenheit = tempUnit > 0;

            //DecimalPoint: 1bit, Startbit: 25
            int decimalPoint = ByteReader.readRegisterFrom(deviceData, 25, 0, 7);
            // A decimalPoint of 0 shows temperatures with no decimals ("%.0f"), e.g. 231 * 0.1 =
            // 23.1 is shown as "23". Any other value keeps one decimal, "23.1".
            boolean isOnePointDecimalfPlaces = decimalPoint == 0;

            if (isFahrenheit) {
                txtValueCnt2Unit.setText("℉");
                txtValueCnt2UnitEx.setText("℉");
            } else {
                txtValueCnt2Unit.setText("℃");
                txtValueCnt2UnitEx.setText("℃");
            }

            //Operation state
            if (txtValueCnt1 != null) {
                int operationstate = ByteReader.readRegisterFrom(deviceData, 36, 0, 7);
                // States outside 0 to 4 match no branch, so the text keeps whatever it showed
                // before.
                if (operationstate == 0) {    //정지
                    txtValueCnt1.setText(R.string.stop);
                } else if (operationstate == 1) {
                    txtValueCnt1.setText("냉장운전");
                } else if (operationstate == 2) {
                    txtValueCnt1.setText("제상운전");
                } else if (operationstate == 3) {
                    txtValueCnt1.setText("제상복귀");
                } else if (operationstate == 4) {
                    txtValueCnt1.setText("제수운전");
                }
            }
            //Temperature
            if (txtValueCnt2 != null) {
                int temperature = ByteReader.readRegisterFrom(deviceData, 1, 0, 91);
                if (isOnePointDecimalfPlaces) {
                    txtValueCnt2.setText(String.format(Locale.getDefault(), "%.0f", temperature * 0.1));
                } else {
                    txtValueCnt2.setText(String.format(Locale.getDefault(), "%.1f", temperature * 0.1));
                }
            }
            //AirTemperature
            if (txtValueCnt3 != null) {
                int airtemperature = ByteReader.readRegisterFrom(deviceData, 1, 0, 7);
                if (isOnePointDecimalfPlaces) {
                    txtValueCnt3.setText(String.format(Locale.getDefault(), "%.0f", airtemperature * 0.1));
                } else {
                    txtValueCnt3.setText(String.format(Locale.getDefault(), "%.1f", airtemperature * 0.1));
                }

            }

            //Voltage
            if (txtValueCnt4 != null) {
                int val = ByteReader.readRegisterFrom(deviceData, 33, 0, 7);
                // Voltage and current have two decimals, e.g. 2205 * 0.01 is shown as "22.05".
                double dblValue = 0.01 * val;
                txtValueCnt4.setText(String.format(Locale.getDefault(), "%.2f", dblValue));
            }

            //Amps
            if (txtValueCnt5 != null) {
                int val = ByteReader.readRegisterFrom(deviceData, 34, 0, 7);
                double dblValue = 0.01 * val;
                txtValueCnt5.setText(String.format(Locale.getDefault(), "%.2f", dblValue));
            }

            //Defrost On/OFF
            int defrost = ByteReader.readRegisterFrom(deviceData, 32, 0, 7);
            boolean isDefrost = defrost > 0;

            if (isDefrost) {
                imgDefrost.setImageDrawable(defrostOnIcon);    // 제상 On
            } else {
                imgDefrost.setImageDrawable(defrostOffIcon);
            }
            imgConnect.setImageDrawable(connectIcon); // 연결됨

            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForHANYOUNGV100 Exception :" + e.getMessage());
        }
    }

    /**
     * Updates the row of a Polytec 3-way device.
     */
    private void updatePolytec3WaysView(DeviceStatus deviceStatus, byte[] data) {
        // A null status or data array returns before the row lookup, leaving the row as it was.
        if (deviceStatus == null)
            return;

        if (data == null)
            return;

        // Any exception ends in the catch below, including an index past the end of a short data
        // array or a missing container view. The row is then left partly updated.
        try {

            // A null row means no row is laid out for this channel and address. The update is then
            // skipped without logging.
            LinearLayout row = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);

            if (row == null) return;

            LinearLayout valueCnt11 = row.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22 = row.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = row.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = row.findViewById(R.id.valueCnt44);

            TextView txtValueCnt1 = row.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = row.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = row.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4 = row.findViewById(R.id.txtValueCnt4_ItemValue);

            // Unit views are searched inside the third and fourth containers, not the whole row.
            // Those containers must exist, or the update stops in the catch.
            TextView txtValueUnit3 = valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit);
            TextView txtValueUnit4 = valueCnt44.findViewById(R.id.txtValueCnt4_ItemUnit);

            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);

            // Pressure unit: 1 = Pascal (raw value), otherwise mmAq (raw value / 10)
            int lpUsUnit = data[201];
            // Both branches below overwrite these defaults, so the defaults never reach the
            // display.
            double targetValue = 10;
            String lpUsStr = "PASCAL";
            if (lpUsUnit == 1) {
                lpUsStr = "PASCAL";
                targetValue = 1;

            } else {
                lpUsStr = "mmAq";
                targetValue = 10;
            }

            // Byte 151 gates readings 1 and 2 together. Only the value 1 shows them; anything else
            // hides both containers.
            if (data[151] == 1) {

                if (txtValueCnt1 != null) {
                    // Readings are scaled by 0.1; for example, raw 215 becomes 21.5 before
                    // ByteReader.round.
                    txtValueCnt1.setText(String.valueOf(ByteReader.round(ByteReader.readWord(data, 140) * 0.1)));
                }

                if (txtValueCnt2 != null) {
                    txtValueCnt2.setText(String.valueOf(ByteReader.round(ByteReader.readWord(data, 142) * 0.1)));
                }

                valueCnt11.setVisibility(View.VISIBLE);
                valueCnt22.setVisibility(View.VISIBLE);

            } else {
                valueCnt11.setVisibility(View.GONE);
                valueCnt22.setVisibility(View.GONE);
            }

            // Only the value 1 shows the third reading, and the unit text is written only in that
            // case.
            if (data[105] == 1) {

                if (txtValueCnt3 != null) {

                    double res = (double) ByteReader.readWord(data, 144) /targetValue;
                    // Exact comparison holds because targetValue is only ever assigned the
                    // literals 1 and 10. In Pascal mode the int cast drops the ".0", so raw 1234
                    // shows "1234"; in mmAq mode the same raw value shows "123.4".
                    if (targetValue == 1)
                        txtValueCnt3.setText(String.valueOf((int)res));
                    else
                        txtValueCnt3.setText(String.valueOf(res));
                }

                txtValueUnit3.setText(lpUsStr);
                valueCnt33.setVisibility(View.VISIBLE);
            } else {
                valueCnt33.setVisibility(View.GONE);
            }


            // Byte 205 gates the fourth reading the same way. It shares the divisor and unit
            // chosen from byte 201.
            if (data[205] == 1) {

                if (txtValueCnt4 != null) {

                    // For example, raw 2500 shows "250.0" in mmAq mode and "2500" in Pascal mode.
                    double res = (double)ByteReader.readWord(data, 210) / targetValue;
                    if (targetValue == 1)
                        txtValueCnt4.setText(String.valueOf((int)res));
                    else
                        txtValueCnt4.setText(String.valueOf(res));
                }

                txtValueUnit4.setText(lpUsStr);
                valueCnt44.setVisibility(View.VISIBLE);

            } else {
                valueCnt44.setVisibility(View.GONE);
            }

            // Icons are set only after every reading. Any exception above leaves the icons
            // unchanged, while readings already written stay updated.
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteReader.log("UpdateUIForPolytec3ways_V10 Exception :" + e.getMessage());
        }
    }

    /**
     * Updates the row of a UC2 cycle-separation device showing a single reading.
     */
    private void updateUc2CycleSepView2(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null)
            return;

        if (data == null)
            return;

        try {

            LinearLayout row = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);

            if (row == null) return;

            TextView txtValueCnt1 = row.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);


            // A single reading at offset 44, scaled by 0.1 like the others.
            if (txtValueCnt1 != null) {
                txtValueCnt1.setText(String.valueOf(
                        ByteReader.round((double)ByteReader.readWord(data,44)*0.1)));
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteReader.log("UpdateUIForUC2CycleSep_V22 Exception :" + e.getMessage());
        }
    }

    /**
     * Updates the row of a CMC LAN room MVDV100 device with its eight channels.
     */
    private void updateCmcLanRoomMvdvView(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null)
            return;

        if (data == null)
            return;

        try {

            LinearLayout row = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);

            if (row == null) return;

            TextView txtValueCnt1 = row.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = row.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = row.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4 = row.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView txtValueCnt5 = row.findViewById(R.id.txtValueCnt5_ItemValue);
            TextView txtValueCnt6 = row.findViewById(R.id.txtValueCnt6_ItemValue);
            TextView txtValueCnt7 = row.findViewById(R.id.txtValueCnt7_ItemValue);
            TextView txtValueCnt8 = row.findViewById(R.id.txtValueCnt8_ItemValue);

            TextView txtValueUnit1 = row.findViewById(R.id.txtValueCnt1_ItemUnit);
            TextView txtValueUnit2 = row.findViewById(R.id.txtValueCnt2_ItemUnit);
            TextView txtValueUnit3 = row.findViewById(R.id.txtValueCnt3_ItemUnit);
            TextView txtValueUnit4 = row.findViewById(R.id.txtValueCnt4_ItemUnit);
            TextView txtValueUnit5 = row.findViewById(R.id.txtValueCnt5_ItemUnit);
            TextView txtValueUnit6 = row.findViewById(R.id.txtValueCnt6_ItemUnit);
            TextView txtValueUnit7 = row.findViewById(R.id.txtValueCnt7_ItemUnit);
            TextView txtValueUnit8 = row.findViewById(R.id.txtValueCnt8_ItemUnit);


            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);


            // Channel n (1 to 8) counts as empty when its setting at offset 289 + n reads 0. Its
            // reading comes from offset 229 + n. For example, channel 3 uses setting 292 and
            // reading 232. Keep the two offset runs in step when channels are added or moved.
            boolean bChSet1EmptyNoData = ByteReader.readUnsigned(data,290,7) == 0;
            boolean bChSet2EmptyNoData = ByteReader.readUnsigned(data,291,7) == 0;
            boolean bChSet3EmptyNoData = ByteReader.readUnsigned(data,292,7) == 0;
            boolean bChSet4EmptyNoData = ByteReader.readUnsigned(data,293,7) == 0;
            boolean bChSet5EmptyNoData = ByteReader.readUnsigned(data,294,7) == 0;
            boolean bChSet6EmptyNoData = ByteReader.readUnsigned(data,295,7) == 0;
            boolean bChSet7EmptyNoData = ByteReader.readUnsigned(data,296,7) == 0;
            boolean bChSet8EmptyNoData = ByteReader.readUnsigned(data,297,7) == 0;

            // One unit, chosen by offset 289, applies to all eight channels. 0 selects the first
            // string and any other value selects the second.
            int chSetValue = ByteReader.readRegister(data,289,7);

            String ChSetUnit = "";
            if(chSetValue==0)
                ChSetUnit= "\u33a9";
            else
                ChSetUnit= "\u339cH\u2082O";

            // set unit
            if (txtValueUnit1 != null) {
                txtValueUnit1.setText(ChSetUnit);
            }

            if (txtValueUnit2 != null) {
                txtValueUnit2.setText(ChSetUnit);
            }

            if (txtValueUnit3 != null) {
                txtValueUnit3.setText(ChSetUnit);
            }
            if (txtValueUnit4 != null) {
                txtValueUnit4.setText(ChSetUnit);
            }
            if (txtValueUnit5 != null) {
                txtValueUnit5.setText(ChSetUnit);
            }
            if (txtValueUnit6 != null) {
                txtValueUnit6.setText(ChSetUnit);
            }
            if (txtValueUnit7 != null) {
                txtValueUnit7.setText(ChSetUnit);
            }
            if (txtValueUnit8 != null) {
                txtValueUnit8.setText(ChSetUnit);
            }

            // Channels without data show "-"
            if (txtValueCnt1 != null) {
                // Non-empty channels show their reading scaled by 0.1. For example, raw 253
                // becomes 25.3 before ByteReader.round.
                if(bChSet1EmptyNoData)
                    txtValueCnt1.setText(String.valueOf("-"));
                else
                    txtValueCnt1.setText(String.valueOf(ByteReader.round((double)ByteReader.readRegister(data, 230,7) * 0.1)));
            }

            if (txtValueCnt2 != null) {
                if(bChSet2EmptyNoData)
                    txtValueCnt2.setText(String.valueOf("-"));
                else
                    txtValueCnt2.setText(String.valueOf(ByteReader.round((double)ByteReader.readRegister(data, 231,7) * 0.1)));
            }

            if (txtValueCnt3 != null) {
                if(bChSet3EmptyNoData)
                    txtValueCnt3.setText(String.valueOf("-"));
                else
                    txtValueCnt3.setText(String.valueOf(ByteReader.round((double)ByteReader.readRegister(data, 232,7) * 0.1)));
            }
            if (txtValueCnt4 != null) {
                if(bChSet4EmptyNoData)
                    txtValueCnt4.setText(String.valueOf("-"));
                else
                    txtValueCnt4.setText(String.valueOf(ByteReader.round((double)ByteReader.readRegister(data, 233,7) * 0.1)));
            }
            if (txtValueCnt5 != null) {
                if(bChSet5EmptyNoData)
                    txtValueCnt5.setText(String.valueOf("-"));
                else
                    txtValueCnt5.setText(String.valueOf(ByteReader.round((double)ByteReader.readRegister(data, 234,7) * 0.1)));
            }
            if (txtValueCnt6 != null) {
                if(bChSet6EmptyNoData)
                    txtValueCnt6.setText(String.valueOf("-"));
                else
                    txtValueCnt6.setText(String.valueOf(ByteReader.round((double)ByteReader.readRegister(data, 235,7) * 0.1)));
            }
            if (txtValueCnt7 != null) {
                if(bChSet7EmptyNoData)
                    txtValueCnt7.setText(String.valueOf("-"));
                else
                    txtValueCnt7.setText(String.valueOf(ByteReader.round((double)ByteReader.readRegister(data, 236,7) * 0.1)));
            }
            if (txtValueCnt8 != null) {
                if(bChSet8EmptyNoData)
                    txtValueCnt8.setText(String.valueOf("-"));
                else
                    txtValueCnt8.setText(String.valueOf(ByteReader.round((double)ByteReader.readRegister(data, 237,7) * 0.1)));
            }


            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteReader.log("UpdateUIForUpdateUIForCMCLANROOMMVDV100 Exception :" + e.getMessage());
        }
    }

    /**
     * Updates the row of an HVAC V133 device.
     */
    private void updateHvacV133View(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null)
            return;

        if (data == null)
            return;

        try {

            LinearLayout row = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);

            if (row == null) return;

            TextView txtValueCnt1 = row.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = row.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);


            // Byte 365 selects which pair of readings is shown
            if (data[365] == 0) {
                // Byte 365 must be exactly 0 to read offsets 213 and 214. Any other value reads
                // 220 and 221.
                if (txtValueCnt1 != null) {
                    // "%.1f" always prints one decimal in the device locale. Raw 200 shows "20.0",
                    // or "20,0" where the locale uses a decimal comma.
                    txtValueCnt1.setText(String.format(Locale.getDefault(), "%.1f", (double) ByteReader.readRegister(data, 213, 7) * 0.1));
                }
                if (txtValueCnt2 != null) {
                    txtValueCnt2.setText(String.format(Locale.getDefault(), "%.1f", (double) ByteReader.readRegister(data, 214, 7) * 0.1));
                }
            } else {
                if (txtValueCnt1 != null) {
                    txtValueCnt1.setText(String.format(Locale.getDefault(), "%.1f", (double) ByteReader.readRegister(data, 220, 7) * 0.1));
                }
                if (txtValueCnt2 != null) {
                    txtValueCnt2.setText(String.format(Locale.getDefault(), "%.1f", (double) ByteReader.readRegister(data, 221, 7) * 0.1));
                }

            }


            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteReader.log("UpdateUIForHVAC_V133 Exception :" + e.getMessage());
        }
    }

    /**
     * Updates the row of a RACK110 UC110 RV13 device.
     */
    private void updateRack110Uc110Rv13View(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null)
            return;

        if (data == null)
            return;

        try {

            LinearLayout row = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);

            if (row == null) return;

            TextView txtValueCnt1 = row.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = row.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = row.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);


            // All three readings are always shown here. The RV15 variant reads the same offsets
            // but can hide the second and third.
            if (txtValueCnt1 != null) {
                txtValueCnt1.setText(String.valueOf(ByteReader.round((double)ByteReader.readWord(data, 116)*0.1)));
            }

            if (txtValueCnt2 != null) {
                txtValueCnt2.setText(String.valueOf(ByteReader.round((double)ByteReader.readWord(data, 118)*0.1)));
            }

            if (txtValueCnt3 != null) {
                txtValueCnt3.setText(String.valueOf(ByteReader.round((double)ByteReader.readWord(data, 120)*0.1)));
            }


            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteReader.log("UpdateUIForRack110UC110RV13 Exception :" + e.getMessage());
        }
    }


    /**
     * Updates the row of a UC2 cycle-separation device with a defrost icon.
     */
    private void updateUc2CycleSepDefrostView(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null)
            return;

        if (data == null)
            return;

        try {

            LinearLayout row = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (row == null) return;

            TextView txtValueCnt1 = row.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = row.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = row.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4 = row.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgDefrost = row.findViewById(R.id.imgDefrost);
            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);


            if (txtValueCnt1 != null) {
                txtValueCnt1.setText(String.valueOf(ByteReader.round((double)ByteReader.readWord(data,52)*0.1)));
            }

            if (txtValueCnt2 != null) {
                txtValueCnt2.setText(String.valueOf(ByteReader.round((double)ByteReader.readWord(data,10)*0.1)));
            }

            // Hidden when the reading is not positive
            if (txtValueCnt3 != null) {
                int temp =  ByteReader.readWord(data,26);
                if (temp <= 0) txtValueCnt3.setVisibility(View.GONE);
                else {
                    // VISIBLE is set explicitly because a view hidden by an earlier update on the
                    // same row stays hidden until set visible again.
                    txtValueCnt3.setVisibility(View.VISIBLE);
                    txtValueCnt3.setText(String.valueOf(ByteReader.round((double) temp * 0.1)));
                }
            }

            if (txtValueCnt4 != null) {
                // The same positive-only rule applies to the fourth reading.
                int temp =  ByteReader.readWord(data,24);
                if (temp <= 0) txtValueCnt4.setVisibility(View.GONE);
                else {
                    txtValueCnt4.setVisibility(View.VISIBLE);
                    txtValueCnt4.setText(String.valueOf(ByteReader.round((double) temp * 0.1)));
                }
            }

            // Defrost icon status
            boolean defrostOn = (data[49] & 0x02) > 0;
            // The byte is widened to int before masking, so the masked result is only 0 or 2 and
            // the test also works for negative bytes. For example, 0x03 or 0x82 show defrost on,
            // and 0x01 shows it off.
            imgDefrost.setImageDrawable(defrostOn ? defrostOnIcon : defrostOffIcon);

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            // Logs the same prefix as updateUc2CycleSepView2, so the log line alone does not tell
            // the two methods apart.
            ByteReader.log("UpdateUIForUC2CycleSep_V22 Exception :" + e.getMessage());
        }
    }


    /**
     * Updates the row of a Hanshin compressor V11 device.
     */
    private void updateCompHanshinView(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null)
            return;

        if (data == null)
            return;

        try {

            LinearLayout row = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);
            if (row == null) return;

            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);


            LinearLayout valueCnt11 = row.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22 = row.findViewById(R.id.valueCnt22);

            TextView txtValueCnt1 = row.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = row.findViewById(R.id.txtValueCnt2_ItemValue);

            if (txtValueCnt1 != null) {
                // String.format without a Locale still formats with the default locale, so the
                // separator matches the HVAC rows.
                txtValueCnt1.setText(String.format("%.1f",((double)ByteReader.readRegister(data, 202, 7) *0.1)));
            }

            if (txtValueCnt2 != null) {
                // The second reading is shown unscaled as a whole number; for example, raw 35
                // shows "35".
                txtValueCnt2.setText(String.format("%d", ByteReader.readRegister(data, 208, 7)));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteReader.log("UpdateUIForCompHanshinV11 Exception :" + e.getMessage());
        }
    }


    /**
     * Updates the row of an HVAC V130 device.
     */
    private void updateHvacV130View(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null)
            return;

        if (data == null)
            return;

        try {

            LinearLayout row = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);

            if (row == null) return;

            // Same offsets, selector byte and formatting as updateHvacV133View.
            TextView txtValueCnt1 = row.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = row.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);


            // Byte 365 selects which pair of readings is shown
            if (data[365] == 0) {
                if (txtValueCnt1 != null) {
                    txtValueCnt1.setText(String.format(Locale.getDefault(), "%.1f", (double) ByteReader.readRegister(data, 213, 7) * 0.1));
                }
                if (txtValueCnt2 != null) {
                    txtValueCnt2.setText(String.format(Locale.getDefault(), "%.1f", (double) ByteReader.readRegister(data, 214, 7) * 0.1));
                }
            } else {
                if (txtValueCnt1 != null) {
                    txtValueCnt1.setText(String.format(Locale.getDefault(), "%.1f", (double) ByteReader.readRegister(data, 220, 7) * 0.1));
                }
                if (txtValueCnt2 != null) {
                    txtValueCnt2.setText(String.format(Locale.getDefault(), "%.1f", (double) ByteReader.readRegister(data, 221, 7) * 0.1));
                }

            }


            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteReader.log("UpdateUIForHVAC_V130 Exception :" + e.getMessage());
        }
    }


    /**
     * Updates the row of a RACK110 UC110 RV15 device.
     */
    private void updateRack110Uc110Rv15View(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null)
            return;

        if (data == null)
            return;

        try {

            LinearLayout row = itemLayoutFinder.findLayout(deviceStatus.converterId, deviceStatus.controllerId);

            if (row == null) return;

            // There is no first container in this method, so the first reading is always shown.
            LinearLayout valueCnt22 = row.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = row.findViewById(R.id.valueCnt33);

            TextView txtValueCnt1 = row.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = row.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = row.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);


            if (txtValueCnt1 != null) {
                txtValueCnt1.setText(String.valueOf(ByteReader.round((double)ByteReader.readWord(data, 116)*0.1)));
            }

            // Java bytes are signed, so only 1 to 127 count as enabled. A byte of 0x80 or above is
            // negative and hides the second reading just as 0 does.
            if (data[133] > 0) {

                if (txtValueCnt2 != null) {
                    txtValueCnt2.setText(String.valueOf(ByteReader.round((double)ByteReader.readWord(data, 118)*0.1)));
                }
                valueCnt22.setVisibility(View.VISIBLE);

            }
            else{

                valueCnt22.setVisibility(View.GONE);

            }

            // Same signed-byte rule as byte 133: values 0x80 to 0xFF hide the third reading.
            if (data[135] > 0) {

                if (txtValueCnt3 != null) {
                    txtValueCnt3.setText(String.valueOf(ByteReader.round((double)ByteReader.readWord(data, 120)*0.1)));
                }
                valueCnt33.setVisibility(View.VISIBLE);

            }
            else{

                valueCnt33.setVisibility(View.GONE);

            }


            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteReader.log("UpdateUIForRack110UC110RV15 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes one row from a raw status frame. It shows two tenth-scaled words, two table values
     * that hide their rows at -51 or below, and the defrost, connect, power and urgent icons.
     */
    private void updateUiUc2CycleSep2(DeviceStatus status, byte[] frameData) {
        // A null status or frame returns quietly, with nothing drawn and nothing logged.
        if (status == null) {

            return;
        }

        if (frameData == null) {

            return;
        }

        // Any exception below is logged and ends this pass. Fields already written keep their new
        // values, and later ones, including the icons, keep what the previous frame set.
        try {
            int groupIndex = status.converterId;
            int deviceIndex = status.controllerId;
            LinearLayout itemLayout = itemLayoutFinder.findLayout(groupIndex, deviceIndex);
            // No row exists for this device, so there is nothing to refresh.
            if (itemLayout == null) {
                return;
            }

            TextView tvValue1 = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView tvValue2 = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView tvValue3 = (TextView) itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView tvValue4 = (TextView) itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout cnt33 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt33);
            LinearLayout cnt44 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt44);

            ImageView imgDefrost = (ImageView) itemLayout.findViewById(R.id.imgDefrost);
            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            if (tvValue1 != null) {
                // Raw words are in tenths, so 253 becomes 25.3 before rounding.
                int value = ByteReader.readWord(frameData, 120);
                double doubleValue = value * 0.1;
                tvValue1.setText(String.valueOf(ByteReader.round(doubleValue)));
            }

            if (tvValue2 != null) {
                int value = ByteReader.readWord(frameData, 10);
                double doubleValue = value * 0.1;
                tvValue2.setText(String.valueOf(ByteReader.round(doubleValue)));
            }

            if (tvValue3 != null) {
                int intValue = ByteReader.readRegister(frameData, 238, 7);
                // -51 and below hide the whole third row instead of showing the number. -50 is
                // still shown.
                if (intValue <= -51) {
                    cnt33.setVisibility(View.GONE);
                } else {
                    cnt33.setVisibility(View.VISIBLE);
                    tvValue3.setText(String.valueOf(intValue));
                }
            }

            // Same rule as the third value, read from table entry 237.
            if (tvValue4 != null) {
                int intValue = ByteReader.readRegister(frameData, 237, 7);
                if (intValue <= -51) {
                    cnt44.setVisibility(View.GONE);
                } else {
                    cnt44.setVisibility(View.VISIBLE);
                    tvValue4.setText(String.valueOf(intValue));
                }
            }

            // Only bit 0x02 drives the defrost icon. Masking before the compare makes the signed
            // byte's sign irrelevant: 0x82 and 0x03 both read as on, 0x01 as off.
            byte defrostmode = frameData[99];
            imgDefrost.setImageDrawable((defrostmode & 0x02) > 0 ? defrostOnIcon : defrostOffIcon);
            // The connect icon is set on every pass that gets this far, whatever the frame holds.
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(status.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(status.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            // This tag is shared with updateUiUc2CycleSepWide, so a log line alone doesn't say
            // which routine failed.
            ByteReader.log("UpdateUIForUC2CycleSep_V30 Exception :" + ex.getMessage());
        }
    }

    /**
     * Refreshes a row whose unit follows the frame. A positive unit field selects Fahrenheit with
     * whole-number values, and anything else selects Celsius shown in tenths.
     */
    private void updateUiConotecDsFoxTp10(DeviceStatus status, byte[] frameData) {
        if (status == null) {

            return;
        }

        if (frameData == null) {

            return;
        }

        try {
            int groupIndex = status.converterId;
            int deviceIndex = status.controllerId;
            LinearLayout itemLayout = itemLayoutFinder.findLayout(groupIndex, deviceIndex);
            if (itemLayout == null) {
                return;
            }

            TextView tvValue1 = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView tvValue2 = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView tvUnit1 = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemUnit);
            TextView tvUnit2 = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemUnit);

            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);
            TextView txtControllerName = (TextView) itemLayout.findViewById(R.id.txtControllerName);

            // Update controller name
            if (status.name != null) {

                // A null name leaves the previous name on screen.
                txtControllerName.setText(status.name);
            }

            int temperatureUnit = ByteReader.readRegisterFrom(frameData, 1, 0, 7);

            boolean isFahrenheit = false;

            // Any positive unit value means Fahrenheit. Zero or negative means Celsius.
            if (temperatureUnit > 0) {

                isFahrenheit = true;
            }


            if (isFahrenheit) {

                tvUnit1.setText("\u2109");
                tvUnit2.setText("\u2109");
            } else {

                tvUnit1.setText("\u2103");
                tvUnit2.setText("\u2103");
            }

            if (tvValue1 != null) {

                int value = ByteReader.readRegisterFrom(frameData, 100, 100, 0x1F);


                if (isFahrenheit) {

                    // Fahrenheit values are shown as sent with no scaling, so 77 shows as 77.
                    tvValue1.setText(String.format(Locale.getDefault(), "%d", value));
                } else {

                    // Celsius values are tenths: 253 shows as 25.3, or 25,3 where the default
                    // locale uses a decimal comma.
                    tvValue1.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
                }
            }

            if (tvValue2 != null) {

                int value = ByteReader.readRegisterFrom(frameData, 2, 0, 7);

                if (isFahrenheit) {

                    tvValue2.setText(String.format(Locale.getDefault(), "%d", value));
                } else {

                    tvValue2.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
                }
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(status.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(status.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForCONOTECDSFOXTP10V100 Exception :" + ex.getMessage());
        }
    }

    /**
     * Refreshes a row with two tenth-scaled table values, entries 213 and 214, plus the common
     * icons. Only the first two value slots are written.
     */
    private void updateUiHvac(DeviceStatus status, byte[] frameData) {
        if (status == null) {

            return;
        }

        if (frameData == null) {

            return;
        }

        try {
            int groupIndex = status.converterId;
            int deviceIndex = status.controllerId;
            LinearLayout itemLayout = itemLayoutFinder.findLayout(groupIndex, deviceIndex);
            if (itemLayout == null) {
                return;
            }

            TextView tvValue1 = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView tvValue2 = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView tvValue3 = (TextView) itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView tvValue4 = (TextView) itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout cnt22 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt22);
            LinearLayout cnt33 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt33);
            LinearLayout cnt44 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt44);

            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            if (tvValue1 != null) {
                int value = ByteReader.readRegister(frameData, 213, 7);
                double doubleValue = value * 0.1;
                tvValue1.setText(String.valueOf(ByteReader.round(doubleValue)));
            }

            if (tvValue2 != null) {
                int value = ByteReader.readRegister(frameData, 214, 7);
                double doubleValue = value * 0.1;
                tvValue2.setText(String.valueOf(ByteReader.round(doubleValue)));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(status.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(status.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            // This tag is shared with updateUiHvacAlt, so a log line alone doesn't say which
            // routine failed.
            ByteReader.log("UpdateUIForHVAC_V125 Exception :" + ex.getMessage());
        }
    }

    /**
     * Refreshes a row whose second and third values appear only when their enable bytes are
     * positive.
     */
    private void updateUiRack110Uc110Rv330(DeviceStatus status, byte[] frameData) {
        if (status == null) {

            return;
        }

        if (frameData == null) {

            return;
        }

        try {
            int groupIndex = status.converterId;
            int deviceIndex = status.controllerId;
            LinearLayout itemLayout = itemLayoutFinder.findLayout(groupIndex, deviceIndex);
            if (itemLayout == null) {
                return;
            }

            LinearLayout cnt22 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt22);
            LinearLayout cnt33 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt33);
            TextView tvValue1 = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView tvValue2 = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView tvValue3 = (TextView) itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            if (tvValue1 != null) {
                // Tenths, as elsewhere: raw 253 shows 25.3 after rounding.
                int value = ByteReader.readWord(frameData, 120);
                double doubleValue = value * 0.1;
                tvValue1.setText(String.valueOf(ByteReader.round(doubleValue)));
            }

            // Java bytes are signed, so enable bytes 0x80 to 0xFF count as off along with 0. The
            // row is made visible even when its text view is missing.
            if (frameData[137] > 0) {
                if (tvValue2 != null) {
                    int value = ByteReader.readWord(frameData, 122);
                    double doubleValue = value * 0.1;
                    tvValue2.setText(String.valueOf(ByteReader.round(doubleValue)));
                }
                cnt22.setVisibility(View.VISIBLE);
            } else {
                cnt22.setVisibility(View.GONE);
            }

            // Same rule as the second value, with byte 139 gating the third.
            if (frameData[139] > 0) {
                if (tvValue3 != null) {
                    int value = ByteReader.readWord(frameData, 124);
                    double doubleValue = value * 0.1;
                    tvValue3.setText(String.valueOf(ByteReader.round(doubleValue)));
                }
                cnt33.setVisibility(View.VISIBLE);
            } else {
                cnt33.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(status.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(status.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForRack110UC110RV330 Exception :" + ex.getMessage());
        }
    }

    /**
     * Same reads and icons as updateUiUc2CycleSep2, except the hide threshold is -501 instead of
     * -51.
     */
    private void updateUiUc2CycleSepWide(DeviceStatus status, byte[] frameData) {
        if (status == null) {

            return;
        }

        if (frameData == null) {

            return;
        }

        try {
            int groupIndex = status.converterId;
            int deviceIndex = status.controllerId;
            LinearLayout itemLayout = itemLayoutFinder.findLayout(groupIndex, deviceIndex);
            if (itemLayout == null) {
                return;
            }

            TextView tvValue1 = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView tvValue2 = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView tvValue3 = (TextView) itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView tvValue4 = (TextView) itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout cnt33 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt33);
            LinearLayout cnt44 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt44);

            ImageView imgDefrost = (ImageView) itemLayout.findViewById(R.id.imgDefrost);
            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            if (tvValue1 != null) {
                int value = ByteReader.readWord(frameData, 120);
                double doubleValue = value * 0.1;
                tvValue1.setText(String.valueOf(ByteReader.round(doubleValue)));
            }

            if (tvValue2 != null) {
                int value = ByteReader.readWord(frameData, 10);
                double doubleValue = value * 0.1;
                tvValue2.setText(String.valueOf(ByteReader.round(doubleValue)));
            }

            if (tvValue3 != null) {
                int intValue = ByteReader.readRegister(frameData, 238, 7);
                // -501 and below hide the row. -500 is still shown.
                if (intValue <= -501) {
                    cnt33.setVisibility(View.GONE);
                } else {
                    cnt33.setVisibility(View.VISIBLE);
                    tvValue3.setText(String.valueOf(intValue));
                }
            }

            if (tvValue4 != null) {
                int intValue = ByteReader.readRegister(frameData, 237, 7);
                if (intValue <= -501) {
                    cnt44.setVisibility(View.GONE);
                } else {
                    cnt44.setVisibility(View.VISIBLE);
                    tvValue4.setText(String.valueOf(intValue));
                }
            }

            byte defrostmode = frameData[99];
            imgDefrost.setImageDrawable((defrostmode & 0x02) > 0 ? defrostOnIcon : defrostOffIcon);
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(status.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(status.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForUC2CycleSep_V30 Exception :" + ex.getMessage());
        }
    }

    /**
     * Reads each value as a word at index 7 past the offset tableOffset gives for its table entry.
     * Rows three and four depend on enable bytes 47 and 49.
     */
    private void updateUiCtUc2013T2cQ(DeviceStatus status, byte[] frameData) {
        if (status == null) {

            return;
        }

        if (frameData == null) {

            return;
        }

        try {
            int groupIndex = status.converterId;
            int deviceIndex = status.controllerId;
            LinearLayout itemLayout = itemLayoutFinder.findLayout(groupIndex, deviceIndex);
            if (itemLayout == null) {
                return;
            }

            TextView tvValue1 = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView tvValue2 = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView tvValue3 = (TextView) itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView tvValue4 = (TextView) itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout cnt33 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt33);
            LinearLayout cnt44 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt44);

            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            if (tvValue1 != null) {
                int nIndex =7;
                int a = ByteReader.registerOffset(243);
                int value = ByteReader.readWord(frameData, a+ nIndex);
                double doubleValue = value * 0.1;
                tvValue1.setText(String.valueOf(ByteReader.round(doubleValue)));
            }

            if (tvValue2 != null) {
                int nIndex =7;
                int a = ByteReader.registerOffset(246);
                int value = ByteReader.readWord(frameData, a + nIndex);
                double doubleValue = value * 0.1;
                tvValue2.setText(String.valueOf(ByteReader.round(doubleValue)));
            }

            if (tvValue3 != null) {
                // With a signed byte, only 1 to 127 shows the row. When tvValue3 is missing the
                // row's visibility is left as it was.
                if (frameData[47] > 0) {
                    int nIndex =7;
                    int a = ByteReader.registerOffset(244);
                    int value = ByteReader.readWord(frameData, a + nIndex);
                    double doubleValue = value * 0.1;
                    tvValue3.setText(String.valueOf(ByteReader.round(doubleValue)));
                    cnt33.setVisibility(View.VISIBLE);
                } else {
                    cnt33.setVisibility(View.GONE);
                }
            }

            if (tvValue4 != null) {
                // Same rule as the third value, with byte 49 gating the fourth.
                if (frameData[49] > 0) {
                    int nIndex =7;
                    int a = ByteReader.registerOffset(245);
                    int value = ByteReader.readWord(frameData, a + nIndex);
                    double doubleValue = value * 0.1;
                    tvValue4.setText(String.valueOf(ByteReader.round(doubleValue)));
                    cnt44.setVisibility(View.VISIBLE);
                } else {
                    cnt44.setVisibility(View.GONE);
                }
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(status.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(status.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForCT_UC_2013T_2C_Q_V20 Exception :" + ex.getMessage());
        }
    }

    /**
     * Same reads and output as updateUiHvac, entries 213 and 214 in tenths.
     */
    private void updateUiHvacAlt(DeviceStatus status, byte[] frameData) {
        if (status == null) {

            return;
        }

        if (frameData == null) {

            return;
        }

        try {
            int groupIndex = status.converterId;
            int deviceIndex = status.controllerId;
            LinearLayout itemLayout = itemLayoutFinder.findLayout(groupIndex, deviceIndex);

            if (itemLayout == null) {
                return;
            }

            TextView tvValue1 = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView tvValue2 = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView tvValue3 = (TextView) itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView tvValue4 = (TextView) itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout cnt22 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt22);
            LinearLayout cnt33 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt33);
            LinearLayout cnt44 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt44);

            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            if (tvValue1 != null) {
                int value = ByteReader.readRegister(frameData, 213, 7);
                double doubleValue = value * 0.1;
                tvValue1.setText(String.valueOf(ByteReader.round(doubleValue)));
            }

            if (tvValue2 != null) {
                int value = ByteReader.readRegister(frameData, 214, 7);
                double doubleValue = value * 0.1;
                tvValue2.setText(String.valueOf(ByteReader.round(doubleValue)));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(status.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(status.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForHVAC_V125 Exception :" + ex.getMessage());
        }
    }

    /**
     * Refreshes a row with two words at bytes 64 and 66. The first word's scale depends on byte
     * 103.
     */
    private void updateUiRackController(DeviceStatus status, byte[] frameData) {
        if (status == null) {

            return;
        }

        if (frameData == null) {
            return;
        }

        try {
            int groupIndex = status.converterId;
            int deviceIndex = status.controllerId;
            LinearLayout itemLayout = itemLayoutFinder.findLayout(groupIndex, deviceIndex);
            if (itemLayout == null) {
                return;
            }

            TextView tvValue1 = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView tvValue2 = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            if (tvValue1 != null) {
                int value = ByteReader.readWord(frameData, 64);
                // This is overwritten in both branches below, so byte 103 alone decides the first
                // value's scale.
                double doubleValue = value * 0.1;

                // A zero at byte 103 switches to hundredths, so raw 253 shows 2.53 instead of
                // 25.3.
                if (frameData[103] == 0) {
                    doubleValue = value * 0.01;

                } else {
                    doubleValue = value * 0.1;
                }


                tvValue1.setText(String.valueOf(ByteReader.round(doubleValue)));
            }

            if (tvValue2 != null) {
                int value = ByteReader.readWord(frameData, 66);
                double doubleValue = value * 0.1;
                tvValue2.setText(String.valueOf(ByteReader.round(doubleValue)));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(status.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(status.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForRackController_Rack100_19 Exception :" + ex.getMessage());
        }
    }

    /**
     * Refreshes a row whose two values each show only when a separate table entry is positive.
     */
    private void updateUiUcBvCycle(DeviceStatus status, byte[] frameData) {
        if (status == null) {

            return;
        }

        if (frameData == null) {

            return;
        }

        try {
            int groupIndex = status.converterId;
            int deviceIndex = status.controllerId;
            LinearLayout itemLayout = itemLayoutFinder.findLayout(groupIndex, deviceIndex);

            if (itemLayout == null) {

                return;
            }

            LinearLayout cnt11 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt11);
            LinearLayout cnt22 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt22);

            TextView tvValue1 = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView tvValue2 = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);


            // Entry 279 gates the first value, and zero or negative hides the row. Entry 280 does
            // the same for the second value below.
            int recValue = ByteReader.readRegister(frameData, 279, 7);

            if (recValue > 0) {

                if (tvValue1 != null) {

                    double doubleValue = ByteReader.readRegister(frameData, 220, 7) * 0.1;
                    // Formatted to one decimal in the default locale rather than passed through
                    // roundValue, so raw 253 shows 25.3.
                    tvValue1.setText(String.format("%.1f", doubleValue));
                }
                cnt11.setVisibility(View.VISIBLE);
            } else {
                cnt11.setVisibility(View.GONE);
            }

            recValue = ByteReader.readRegister(frameData, 280, 7);

            if (recValue > 0) {

                if (tvValue2 != null) {

                    double doubleValue = ByteReader.readRegister(frameData, 221, 7) * 0.1;
                    tvValue2.setText(String.format("%.1f", doubleValue));
                }
                cnt22.setVisibility(View.VISIBLE);
            } else {
                cnt22.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(status.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(status.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForUCBVCycleV102 Exception :" + ex.getMessage());
        }
    }

    /**
     * Refreshes a row whose first slot holds two values and whose defrost state comes from table
     * flags. Rows three and four depend on bytes 91 and 93.
     */
    private void updateUiCtUc2013TBh(DeviceStatus status, byte[] frameData) {
        if (status == null) {

            return;
        }

        if (frameData == null) {

            return;
        }

        try {
            int groupIndex = status.converterId;
            int deviceIndex = status.controllerId;
            LinearLayout itemLayout = itemLayoutFinder.findLayout(groupIndex, deviceIndex);

            if (itemLayout == null) {

                return;
            }


            TextView tvValue1 = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView tvValue2 = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView tvValue3 = (TextView) itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView tvValue4 = (TextView) itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            TextView tvUnit1 = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemUnit);

            LinearLayout cnt33 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt33);
            LinearLayout cnt44 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt44);

            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = (ImageView) itemLayout.findViewById(R.id.imgDefrost);

            // Made visible on every pass before any value is read, so it shows even if a later
            // read throws.
            imgDefrost.setVisibility(View.VISIBLE);
            // The first slot carries two values, so its unit reads ℃/%.
            tvUnit1.setText("\u2103/%");

            if (tvValue1 != null) {
                int a = ByteReader.registerOffset(250);
                int a1 = ByteReader.registerOffset(251);
                int value1 = ByteReader.readWord(frameData, a + 7);
                int value2 = ByteReader.readWord(frameData, a1 + 7);

                double doubleValue = value1 * 0.1;
                double doubleValue1 = value2 * 0.1;
                // Two tenth-scaled words are joined by a slash, each rounded: raw 253 and 612 show
                // 25.3/61.2.
                tvValue1.setText(String.valueOf(ByteReader.round(doubleValue) + "/" + ByteReader.round(doubleValue1)));
            }

            if (tvValue2 != null) {
                int a = ByteReader.registerOffset(252);
                int value = ByteReader.readWord(frameData, a + 7);
                double doubleValue = value * 0.1;
                tvValue2.setText(String.valueOf(ByteReader.round(doubleValue)));
            }

            if (tvValue3 != null) {
                // With a signed byte, only 1 to 127 shows the third row.
                if (frameData[91] > 0) {
                    int a = ByteReader.registerOffset(257);
                    int value = ByteReader.readWord(frameData, a + 7);
                    double doubleValue = value * 0.1;
                    tvValue3.setText(String.valueOf(ByteReader.round(doubleValue)));
                    cnt33.setVisibility(View.VISIBLE);
                } else {
                    cnt33.setVisibility(View.GONE);
                }
            }

            if (tvValue4 != null) {
                if (frameData[93] > 0) {
                    int a = ByteReader.registerOffset(258);
                    int value = ByteReader.readWord(frameData, a + 7);
                    double doubleValue = value * 0.1;
                    tvValue4.setText(String.valueOf(ByteReader.round(doubleValue)));
                    cnt44.setVisibility(View.VISIBLE);
                } else {
                    cnt44.setVisibility(View.GONE);
                }
            }

            // Defrost here comes from table flags at entry 246 rather than a fixed byte. Bit 0x02
            // set means on.
            int defrostMode = ByteReader.readRegister(frameData, 246, 7);
            imgDefrost.setImageDrawable((defrostMode & 0x02) > 0 ? defrostOnIcon : defrostOffIcon);

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(status.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(status.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForCT_UC_2013T_BH_V120 Exception :" + ex.getMessage());
        }
    }







    /**
     * Fills one device row from its register buffer: seven rows of temperatures and humidities,
     * row visibility from two enable registers, then the connection, power and warning icons. The
     * row lookup must be set first; anything thrown inside is logged and stops the update.
     */
    private void updateHvacDdc470KitechUi(DeviceStatus dev, byte[] ver_json_bytes)
    {
        // A null device or buffer returns before any view is touched, leaving the row as it was.
        if (dev == null){
            return;
        }

        if (ver_json_bytes == null){
            return;
        }

        try
        {
            LinearLayout item;


            // No layout for this subnet and device index means the row is not present, and the
            // update is dropped without logging.
            item = itemLayoutFinder.findLayout(dev.converterId, dev.controllerId);
            if (item == null){
                return;
            }


            LinearLayout valuecnt11, valuecnt22, valuecnt33, valuecnt44, valuecnt55, valuecnt66, valuecnt77;
            valuecnt11 = (LinearLayout) item.findViewById(R.id.valueCnt11);
            valuecnt22 = (LinearLayout) item.findViewById(R.id.valueCnt22);
            valuecnt33 = (LinearLayout) item.findViewById(R.id.valueCnt33);
            valuecnt44 = (LinearLayout) item.findViewById(R.id.valueCnt44);
            valuecnt55 = (LinearLayout) item.findViewById(R.id.valueCnt55);
            valuecnt66 = (LinearLayout) item.findViewById(R.id.valueCnt66);
            valuecnt77 = (LinearLayout) item.findViewById(R.id.valueCnt77);

            TextView txtValueCnt1_ItemValue, txtValueCnt2_ItemValue, txtValueCnt3_ItemValue, txtValueCnt4_ItemValue;
            txtValueCnt1_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt1_ItemValue);
            txtValueCnt2_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt2_ItemValue);
            txtValueCnt3_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt3_ItemValue);
            txtValueCnt4_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt4_ItemValue);


            TextView txtValueCnt5_ItemValue, txtValueCnt6_ItemValue, txtValueCnt7_ItemValue;
            txtValueCnt5_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt5_ItemValue);
            txtValueCnt6_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt6_ItemValue);
            txtValueCnt7_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt7_ItemValue);


            ImageView imgConnect, imgPower, imgUrgent;
            imgConnect = (ImageView) item.findViewById(R.id.imgConnect);
            imgPower = (ImageView) item.findViewById(R.id.imgPower);
            imgUrgent = (ImageView) item.findViewById(R.id.imgUrgent);





            TextView txtControllerName = (TextView) item.findViewById(R.id.txtControllerName);
            // A null name keeps whatever text the view already shows.
            if (dev.name != null){
                txtControllerName.setText(dev.name);
            }


            //실내온도/실내습도
            if (txtValueCnt1_ItemValue != null)
            {

                // Temperatures sit in registers 274 to 276, and the paired values three registers
                // later in 277 to 279. Each of the first three rows reads one of each.
                int runtempValue11 = ByteReader.readRegister(ver_json_bytes, 274, 7);//실내온도
                int runtempValue22 = ByteReader.readRegister(ver_json_bytes, 277, 7);//실내습도




                // Raw values are tenths: 235 and 456 give "23.5℃/45.6%", and %% is the literal
                // percent sign. String.format uses the default locale, so the decimal separator
                // follows the device language.
                txtValueCnt1_ItemValue.setText(String.format("%.1f℃/%.1f%%", 0.1 * runtempValue11,0.1 *runtempValue22));
            }



            //외부온도/외부습도
            if (txtValueCnt2_ItemValue != null)
            {
                int temp11 = ByteReader.readRegister(ver_json_bytes, 275, 7);//외부온도
                int temp22 = ByteReader.readRegister(ver_json_bytes, 278, 7);//외부습도



                txtValueCnt2_ItemValue.setText(String.format("%.1f℃/%.1f%%", 0.1 * temp11, 0.1 * temp22));
            }


            //TAI/TMA
            if (txtValueCnt3_ItemValue != null)
            {
                int temp33 = ByteReader.readRegister(ver_json_bytes, 276, 7);//TAI




                int temp44= ByteReader.readRegister(ver_json_bytes, 279, 7);//TMA



                txtValueCnt3_ItemValue.setText(String.format("%.1f℃/%.1f%%", 0.1 * temp33, 0.1 * temp44));
            }




            //D/C/P온도
            if (txtValueCnt4_ItemValue != null)
            {
                int temp55 = ByteReader.readRegister(ver_json_bytes, 268, 7);//D

                // Rows 4 to 7 each show one temperature, from consecutive registers 268 to 271 in
                // that order.
                txtValueCnt4_ItemValue.setText(String.format("%.1f℃", 0.1 * temp55));
            }

            //D/C/P온도
            if (txtValueCnt5_ItemValue != null)
            {
                int temp55 = ByteReader.readRegister(ver_json_bytes, 269, 7);//C

                txtValueCnt5_ItemValue.setText(String.format("%.1f℃", 0.1 * temp55));
            }

            //D/C/P온도
            if (txtValueCnt6_ItemValue != null)
            {
                int temp55 = ByteReader.readRegister(ver_json_bytes, 270, 7);//P

                txtValueCnt6_ItemValue.setText(String.format("%.1f℃", 0.1 * temp55));
            }

            //FLO(흡입) 온도
            if (txtValueCnt7_ItemValue != null)
            {
                int temp55 = ByteReader.readRegister(ver_json_bytes, 271, 7);//FLO

                txtValueCnt7_ItemValue.setText(String.format("%.1f℃", 0.1 * temp55));;
            }





            // Each bit enables one value row
            int bit_enable_cfg = ByteReader.readRegister(ver_json_bytes, 245, 7);
            // Register 245 bits 0 to 2 show or hide rows 1 to 3, and register 246 bits 0 to 3
            // cover rows 4 to 7. Example: 245 = 5 (binary 101) shows rows 1 and 3 and hides row 2.
            // The texts above are written whether or not their row ends up visible.
            int bit_enable_cfg_state = (bit_enable_cfg >> 0) & 0x1;
            if (bit_enable_cfg_state > 0)
            {
                valuecnt11.setVisibility(View.VISIBLE);
            }
            else
            {
                valuecnt11.setVisibility(View.GONE);
            }



            bit_enable_cfg_state = (bit_enable_cfg >> 1) & 0x1;
            if (bit_enable_cfg_state > 0)
            {
                valuecnt22.setVisibility(View.VISIBLE);
            }
            else
            {
                valuecnt22.setVisibility(View.GONE);
            }



            bit_enable_cfg_state = (bit_enable_cfg >> 2) & 0x1;
            if (bit_enable_cfg_state > 0)
            {
                valuecnt33.setVisibility(View.VISIBLE);
            }
            else
            {
                valuecnt33.setVisibility(View.GONE);
            }





            int bit_enable_cfg1 = ByteReader.readRegister(ver_json_bytes, 246, 7);


            bit_enable_cfg_state = (bit_enable_cfg1 >> 0) & 0x1;
            if (bit_enable_cfg_state > 0)
            {
                valuecnt44.setVisibility(View.VISIBLE);
            }
            else
            {
                valuecnt44.setVisibility(View.GONE);
            }





            bit_enable_cfg_state = (bit_enable_cfg1 >> 1) & 0x1;
            if (bit_enable_cfg_state > 0)
            {
                valuecnt55.setVisibility(View.VISIBLE);
            }
            else
            {
                valuecnt55.setVisibility(View.GONE);
            }



            bit_enable_cfg_state = (bit_enable_cfg1 >> 2) & 0x1;
            if (bit_enable_cfg_state > 0)
            {
                valuecnt66.setVisibility(View.VISIBLE);
            }
            else
            {
                valuecnt66.setVisibility(View.GONE);
            }


            bit_enable_cfg_state = (bit_enable_cfg1 >> 3) & 0x1;
            if (bit_enable_cfg_state > 0)
            {
                valuecnt77.setVisibility(View.VISIBLE);
            }
            else
            {
                valuecnt77.setVisibility(View.GONE);
            }








            // The connection icon is set whenever the update gets this far, regardless of any
            // device field.
            imgConnect.setImageDrawable(connectIcon);



            if( dev.powerOn )
            {
                imgPower.setImageDrawable(powerOnIcon);
            }
            else
            {
                imgPower.setImageDrawable(powerOffIcon);
            }



            if( dev.urgent )
            {
                imgUrgent.setImageDrawable(urgentOnIcon);
            }
            else
            {
                imgUrgent.setImageDrawable(urgentOffIcon);
            }


        }
        catch (Exception ex)
        {
            // Any exception abandons the remaining steps: views already changed keep their new
            // state and the rest keep the old one. Only the message is logged.
            ByteReader.log("UpdateUIForHVAC_DDC470_KITECH_KAI_V100 Exception :" + ex.getMessage());
        }
    }



    /**
     * Fills a three-value row. Visibility comes from the byte at offset 125 and values from words
     * at offsets 36 to 40, while the icons come from the device fields.
     */
    private void updateRepeater4CyclesView(DeviceStatus dev, byte[] ver_json_bytes)
    {
        if (dev == null){
            return;
        }

        if (ver_json_bytes == null){
            return;
        }

        try
        {
            LinearLayout item;


            item = itemLayoutFinder.findLayout(dev.converterId, dev.controllerId);
            if (item == null){
                return;
            }


            LinearLayout valuecnt11, valuecnt22, valuecnt33;
            valuecnt11 = (LinearLayout) item.findViewById(R.id.valueCnt11);
            valuecnt22 = (LinearLayout) item.findViewById(R.id.valueCnt22);
            valuecnt33 = (LinearLayout) item.findViewById(R.id.valueCnt33);

            TextView txtValueCnt1_ItemValue, txtValueCnt2_ItemValue, txtValueCnt3_ItemValue;
            txtValueCnt1_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt1_ItemValue);
            txtValueCnt2_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt2_ItemValue);
            txtValueCnt3_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt3_ItemValue);


            ImageView imgConnect, imgPower, imgUrgent;
            imgConnect = (ImageView) item.findViewById(R.id.imgConnect);
            imgPower = (ImageView) item.findViewById(R.id.imgPower);
            imgUrgent = (ImageView) item.findViewById(R.id.imgUrgent);




            // Each bit enables one value row
            int bit_enable_cfg = (int) ver_json_bytes[125];
            // The raw byte at offset 125 is sign-extended to int, but only bits 0 to 2 are tested,
            // so the sign does not change the result. Example: byte 0x85 becomes -123
            // (0xFFFFFF85), which shows rows 1 and 3 and hides row 2.
            int bit_enable_cfg_state = ((int) bit_enable_cfg >> 0) & 0x1;
            if (bit_enable_cfg_state > 0)
            {

                // Text is written only while the row is enabled; a hidden row's text is left
                // untouched until its bit is set again.
                if (txtValueCnt1_ItemValue != null)
                {
                    // Offsets 36, 38 and 40 are byte offsets two apart, one word per row. The word
                    // is scaled by 0.1 before rounding, so a raw 253 becomes 25.3.
                    txtValueCnt1_ItemValue.setText(String.valueOf(ByteReader.round(ByteReader.readWord(ver_json_bytes, 36) * 0.1)));
                }


                valuecnt11.setVisibility(View.VISIBLE);
            }
            else
            {
                valuecnt11.setVisibility(View.GONE);
            }



            bit_enable_cfg_state = ((int) bit_enable_cfg >> 1) & 0x1;
            if (bit_enable_cfg_state > 0)
            {

                if (txtValueCnt2_ItemValue != null)
                {
                    txtValueCnt2_ItemValue.setText(String.valueOf(ByteReader.round(ByteReader.readWord(ver_json_bytes, 38) * 0.1)));
                }
                valuecnt22.setVisibility(View.VISIBLE);
            }
            else
            {
                valuecnt22.setVisibility(View.GONE);
            }



            bit_enable_cfg_state = ((int) bit_enable_cfg >> 2) & 0x1;
            if (bit_enable_cfg_state > 0)
            {

                if (txtValueCnt3_ItemValue != null)
                {
                    txtValueCnt3_ItemValue.setText(String.valueOf(ByteReader.round(ByteReader.readWord(ver_json_bytes, 40) * 0.1)));
                }
                valuecnt33.setVisibility(View.VISIBLE);
            }
            else
            {
                valuecnt33.setVisibility(View.GONE);
            }






            imgConnect.setImageDrawable(connectIcon);



            if( dev.powerOn )
            {
                imgPower.setImageDrawable(powerOnIcon);
            }
            else
            {
                imgPower.setImageDrawable(powerOffIcon);
            }



            if( dev.urgent )
            {
                imgUrgent.setImageDrawable(urgentOnIcon);
            }
            else
            {
                imgUrgent.setImageDrawable(urgentOffIcon);
            }


        }
        catch (Exception ex)
        {
            ByteReader.log("UpdateUIForRepaeter4cycles_V100 Exception :" + ex.getMessage());
        }
    }







    /**
     * Fills a row for eight units: per-unit defrost, power and warning icons and temperatures,
     * then summary rows for run state, AI selection and two values. The layout must hold every
     * view looked up here, since most are used without null checks.
     */
    private void updateUcBushungMultiControlView(DeviceStatus dev, byte[] ver_json_bytes)
    {
        if (dev == null){
            return;
        }

        if (ver_json_bytes == null){
            return;
        }


        try
        {
            LinearLayout item;


            item = itemLayoutFinder.findLayout(dev.converterId, dev.controllerId);
            if (item == null){
                return;
            }




            LinearLayout valuecnt11, valuecnt22, valuecnt33,valuecnt44;
            valuecnt11 = (LinearLayout) item.findViewById(R.id.valueCnt11);
            valuecnt22 = (LinearLayout) item.findViewById(R.id.valueCnt22);
            valuecnt33 = (LinearLayout) item.findViewById(R.id.valueCnt33);
            valuecnt44 = (LinearLayout) item.findViewById(R.id.valueCnt44);

            TextView txtValueCnt1_ItemValue, txtValueCnt2_ItemValue, txtValueCnt3_ItemValue, txtValueCnt4_ItemValue;
            txtValueCnt1_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt1_ItemValue);
            txtValueCnt2_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt2_ItemValue);
            txtValueCnt3_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt3_ItemValue);
            txtValueCnt4_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt4_ItemValue);


            TextView txtValueUnit1_Value, txtValueUnit2_Value, txtValueUnit3_Value, txtValueUnit4_Value,txtValueUnit5_Value, txtValueUnit6_Value, txtValueUnit7_Value, txtValueUnit8_Value;
            txtValueUnit1_Value = (TextView) item.findViewById(R.id.txtValueCntUnit1_Value);
            txtValueUnit2_Value = (TextView) item.findViewById(R.id.txtValueCntUnit2_Value);
            txtValueUnit3_Value = (TextView) item.findViewById(R.id.txtValueCntUnit3_Value);
            txtValueUnit4_Value = (TextView) item.findViewById(R.id.txtValueCntUnit4_Value);
            txtValueUnit5_Value = (TextView) item.findViewById(R.id.txtValueCntUnit5_Value);
            txtValueUnit6_Value = (TextView) item.findViewById(R.id.txtValueCntUnit6_Value);
            txtValueUnit7_Value = (TextView) item.findViewById(R.id.txtValueCntUnit7_Value);
            txtValueUnit8_Value = (TextView) item.findViewById(R.id.txtValueCntUnit8_Value);




            ImageView imgConnect, imgPower, imgUrgent;
            ImageView imgDefrostUnit1, imgPowerUnit1, imgUrgentUnit1;
            ImageView imgDefrostUnit2, imgPowerUnit2, imgUrgentUnit2;
            ImageView imgDefrostUnit3, imgPowerUnit3, imgUrgentUnit3;
            ImageView imgDefrostUnit4, imgPowerUnit4, imgUrgentUnit4;
            ImageView imgDefrostUnit5, imgPowerUnit5, imgUrgentUnit5;
            ImageView imgDefrostUnit6, imgPowerUnit6, imgUrgentUnit6;
            ImageView imgDefrostUnit7, imgPowerUnit7, imgUrgentUnit7;
            ImageView imgDefrostUnit8, imgPowerUnit8, imgUrgentUnit8;




            imgConnect = (ImageView) item.findViewById(R.id.imgConnect);
            imgPower = (ImageView) item.findViewById(R.id.imgPower);
            imgUrgent = (ImageView) item.findViewById(R.id.imgUrgent);


            imgDefrostUnit1 = (ImageView) item.findViewById(R.id.imgDefrostUnit1);
            imgPowerUnit1 = (ImageView) item.findViewById(R.id.imgPowerUnit1);
            imgUrgentUnit1 = (ImageView) item.findViewById(R.id.imgUrgentUnit1);


            imgDefrostUnit2 = (ImageView) item.findViewById(R.id.imgDefrostUnit2);
            imgPowerUnit2 = (ImageView) item.findViewById(R.id.imgPowerUnit2);
            imgUrgentUnit2 = (ImageView) item.findViewById(R.id.imgUrgentUnit2);


            imgDefrostUnit3 = (ImageView) item.findViewById(R.id.imgDefrostUnit3);
            imgPowerUnit3 = (ImageView) item.findViewById(R.id.imgPowerUnit3);
            imgUrgentUnit3 = (ImageView) item.findViewById(R.id.imgUrgentUnit3);


            imgDefrostUnit4 = (ImageView) item.findViewById(R.id.imgDefrostUnit4);
            imgPowerUnit4 = (ImageView) item.findViewById(R.id.imgPowerUnit4);
            imgUrgentUnit4 = (ImageView) item.findViewById(R.id.imgUrgentUnit4);

            imgDefrostUnit5 = (ImageView) item.findViewById(R.id.imgDefrostUnit5);
            imgPowerUnit5 = (ImageView) item.findViewById(R.id.imgPowerUnit5);
            imgUrgentUnit5 = (ImageView) item.findViewById(R.id.imgUrgentUnit5);


            imgDefrostUnit6 = (ImageView) item.findViewById(R.id.imgDefrostUnit6);
            imgPowerUnit6 = (ImageView) item.findViewById(R.id.imgPowerUnit6);
            imgUrgentUnit6 = (ImageView) item.findViewById(R.id.imgUrgentUnit6);


            imgDefrostUnit7 = (ImageView) item.findViewById(R.id.imgDefrostUnit7);
            imgPowerUnit7 = (ImageView) item.findViewById(R.id.imgPowerUnit7);
            imgUrgentUnit7 = (ImageView) item.findViewById(R.id.imgUrgentUnit7);


            imgDefrostUnit8 = (ImageView) item.findViewById(R.id.imgDefrostUnit8);
            imgPowerUnit8 = (ImageView) item.findViewById(R.id.imgPowerUnit8);
            imgUrgentUnit8 = (ImageView) item.findViewById(R.id.imgUrgentUnit8);



            //UNIT 8~UNIT1(MSB~LSB) (0:OFF,1:ON)
            int idx_230_reg = ByteReader.readRegister(ver_json_bytes, 230, 7);
            // Bit n of register 230 drives the defrost icon of unit n+1, and bits above 7 are
            // ignored. Example: 0x81 marks units 1 and 8 as defrosting.
            int iFlagDefrost = (idx_230_reg >> 0) & 0x1;
            if (iFlagDefrost > 0)
            {
                imgDefrostUnit1.setImageDrawable(defrostOnIcon);
            }
            else
            {
                imgDefrostUnit1.setImageDrawable(defrostOffIcon);
            }


            iFlagDefrost = (idx_230_reg >> 1) & 0x1;
            if (iFlagDefrost > 0)
            {
                imgDefrostUnit2.setImageDrawable(defrostOnIcon);
            }
            else
            {
                imgDefrostUnit2.setImageDrawable(defrostOffIcon);
            }




            iFlagDefrost = (idx_230_reg >> 2) & 0x1;
            if (iFlagDefrost > 0)
            {
                imgDefrostUnit3.setImageDrawable(defrostOnIcon);
            }
            else
            {
                imgDefrostUnit3.setImageDrawable(defrostOffIcon);
            }



            iFlagDefrost = (idx_230_reg >> 3) & 0x1;
            if (iFlagDefrost > 0)
            {
                imgDefrostUnit4.setImageDrawable(defrostOnIcon);
            }
            else
            {
                imgDefrostUnit4.setImageDrawable(defrostOffIcon);
            }



            iFlagDefrost = (idx_230_reg >> 4) & 0x1;
            if (iFlagDefrost > 0)
            {
                imgDefrostUnit5.setImageDrawable(defrostOnIcon);
            }
            else
            {
                imgDefrostUnit5.setImageDrawable(defrostOffIcon);
            }


            iFlagDefrost = (idx_230_reg >> 5) & 0x1;
            if (iFlagDefrost > 0)
            {
                imgDefrostUnit6.setImageDrawable(defrostOnIcon);
            }
            else
            {
                imgDefrostUnit6.setImageDrawable(defrostOffIcon);
            }


            iFlagDefrost = (idx_230_reg >> 6) & 0x1;
            if (iFlagDefrost > 0)
            {
                imgDefrostUnit7.setImageDrawable(defrostOnIcon);
            }
            else
            {
                imgDefrostUnit7.setImageDrawable(defrostOffIcon);
            }


            iFlagDefrost = (idx_230_reg >> 7) & 0x1;
            if (iFlagDefrost > 0)
            {
                imgDefrostUnit8.setImageDrawable(defrostOnIcon);
            }
            else
            {
                imgDefrostUnit8.setImageDrawable(defrostOffIcon);
            }


            // Power state of units 1~4: every second bit (0:OFF,1:ON)
            int idx_207_reg = ByteReader.readRegister(ver_json_bytes, 207, 7);
            // Only even bits are tested: unit 1 is bit 0, unit 2 bit 2, unit 3 bit 4 and unit 4
            // bit 6, and odd bits have no effect on the icons. Example: register 207 = 0x11 turns
            // on units 1 and 3 and leaves units 2 and 4 off.
            int iFlagPower1 = (idx_207_reg >> 0) & 0x1;
            if (iFlagPower1 > 0)
            {
                imgPowerUnit1.setImageDrawable(powerOnIcon);
            }
            else
            {
                imgPowerUnit1.setImageDrawable(powerOffIcon);
            }



            iFlagPower1 = (idx_207_reg >> 2) & 0x1;
            if (iFlagPower1 > 0)
            {
                imgPowerUnit2.setImageDrawable(powerOnIcon);
            }
            else
            {
                imgPowerUnit2.setImageDrawable(powerOffIcon);
            }



            iFlagPower1 = (idx_207_reg >> 4) & 0x1;
            if (iFlagPower1 > 0)
            {
                imgPowerUnit3.setImageDrawable(powerOnIcon);
            }
            else
            {
                imgPowerUnit3.setImageDrawable(powerOffIcon);
            }



            iFlagPower1 = (idx_207_reg >> 6) & 0x1;
            if (iFlagPower1 > 0)
            {
                imgPowerUnit4.setImageDrawable(powerOnIcon);
            }
            else
            {
                imgPowerUnit4.setImageDrawable(powerOffIcon);
            }


            // Power state of units 5~8: every second bit (0:OFF,1:ON)
            int idx_208_reg = ByteReader.readRegister(ver_json_bytes, 208, 7);
            // Same layout as register 207, for units 5 to 8: bits 0, 2, 4 and 6 map to units 5, 6,
            // 7 and 8.
            int iFlagPower2 = (idx_208_reg >> 0) & 0x1;
            if (iFlagPower2 > 0)
            {
                imgPowerUnit5.setImageDrawable(powerOnIcon);
            }
            else
            {
                imgPowerUnit5.setImageDrawable(powerOffIcon);
            }



            iFlagPower2 = (idx_208_reg >> 2) & 0x1;
            if (iFlagPower2 > 0)
            {
                imgPowerUnit6.setImageDrawable(powerOnIcon);
            }
            else
            {
                imgPowerUnit6.setImageDrawable(powerOffIcon);
            }





            iFlagPower2 = (idx_208_reg >> 4) & 0x1;
            if (iFlagPower2 > 0)
            {
                imgPowerUnit7.setImageDrawable(powerOnIcon);
            }
            else
            {
                imgPowerUnit7.setImageDrawable(powerOffIcon);
            }





            iFlagPower2 = (idx_208_reg >> 6) & 0x1;
            if (iFlagPower2 > 0)
            {
                imgPowerUnit8.setImageDrawable(powerOnIcon);
            }
            else
            {
                imgPowerUnit8.setImageDrawable(powerOffIcon);
            }




            // Warning bits per unit: a unit is in warning if any of its bits is set
            int idx_252_reg = ByteReader.readRegister(ver_json_bytes, 252, 7);
            int idx_253_reg = ByteReader.readRegister(ver_json_bytes, 253, 7);
            int idx_254_reg = ByteReader.readRegister(ver_json_bytes, 254, 7);

            // Unit n (1 to 8) is in warning when bit n-1 of register 252, 253 or 254 is set, or
            // bit n+7 of register 252 or 254. The upper byte of register 253 is never looked at.
            // Example: register 252 = 0x0100 sets bit 8, which turns on the warning icon of unit 1
            // only.
            int iWargingState = (idx_252_reg >> 0) & 0x1;
            int iWargingState1 = (idx_252_reg >> 8) & 0x1;
            int iWargingState2 = (idx_253_reg >> 0) & 0x1;
            int iWargingState3 = (idx_254_reg >> 0) & 0x1;
            int iWargingState4 = (idx_254_reg >> 8) & 0x1;

            if (iWargingState > 0 || iWargingState1 > 0|| iWargingState2 > 0|| iWargingState3 > 0|| iWargingState4 > 0)
            {
                imgUrgentUnit1.setImageDrawable(urgentOnIcon);
            }
            else
            {
                imgUrgentUnit1.setImageDrawable(urgentOffIcon);
            }


            iWargingState = (idx_252_reg >> 1) & 0x1;
            iWargingState1 = (idx_252_reg >> 9) & 0x1;
            iWargingState2 = (idx_253_reg >> 1) & 0x1;
            iWargingState3 = (idx_254_reg >> 1) & 0x1;
            iWargingState4 = (idx_254_reg >> 9) & 0x1;

            if (iWargingState > 0 || iWargingState1 > 0|| iWargingState2 > 0|| iWargingState3 > 0|| iWargingState4 > 0)
            {
                imgUrgentUnit2.setImageDrawable(urgentOnIcon);
            }
            else
            {
                imgUrgentUnit2.setImageDrawable(urgentOffIcon);
            }



            iWargingState = (idx_252_reg >> 2) & 0x1;
            iWargingState1 = (idx_252_reg >> 10) & 0x1;
            iWargingState2 = (idx_253_reg >> 2) & 0x1;
            iWargingState3 = (idx_254_reg >> 2) & 0x1;
            iWargingState4 = (idx_254_reg >> 10) & 0x1;

            if (iWargingState > 0 || iWargingState1 > 0|| iWargingState2 > 0|| iWargingState3 > 0|| iWargingState4 > 0)
            {
                imgUrgentUnit3.setImageDrawable(urgentOnIcon);
            }
            else
            {
                imgUrgentUnit3.setImageDrawable(urgentOffIcon);
            }



            iWargingState = (idx_252_reg >> 3) & 0x1;
            iWargingState1 = (idx_252_reg >> 11) & 0x1;
            iWargingState2 = (idx_253_reg >> 3) & 0x1;
            iWargingState3 = (idx_254_reg >> 3) & 0x1;
            iWargingState4 = (idx_254_reg >> 11) & 0x1;

            if (iWargingState > 0 || iWargingState1 > 0|| iWargingState2 > 0|| iWargingState3 > 0|| iWargingState4 > 0)
            {
                imgUrgentUnit4.setImageDrawable(urgentOnIcon);
            }
            else
            {
                imgUrgentUnit4.setImageDrawable(urgentOffIcon);
            }




            iWargingState = (idx_252_reg >> 4) & 0x1;
            iWargingState1 = (idx_252_reg >> 12) & 0x1;
            iWargingState2 = (idx_253_reg >> 4) & 0x1;
            iWargingState3 = (idx_254_reg >> 4) & 0x1;
            iWargingState4 = (idx_254_reg >> 12) & 0x1;

            if (iWargingState > 0 || iWargingState1 > 0|| iWargingState2 > 0|| iWargingState3 > 0|| iWargingState4 > 0)
            {
                imgUrgentUnit5.setImageDrawable(urgentOnIcon);
            }
            else
            {
                imgUrgentUnit5.setImageDrawable(urgentOffIcon);
            }



            iWargingState = (idx_252_reg >> 5) & 0x1;
            iWargingState1 = (idx_252_reg >> 13) & 0x1;
            iWargingState2 = (idx_253_reg >> 5) & 0x1;
            iWargingState3 = (idx_254_reg >> 5) & 0x1;
            iWargingState4 = (idx_254_reg >> 13) & 0x1;

            if (iWargingState > 0 || iWargingState1 > 0|| iWargingState2 > 0|| iWargingState3 > 0|| iWargingState4 > 0)
            {
                imgUrgentUnit6.setImageDrawable(urgentOnIcon);
            }
            else
            {
                imgUrgentUnit6.setImageDrawable(urgentOffIcon);
            }



            iWargingState = (idx_252_reg >> 6) & 0x1;
            iWargingState1 = (idx_252_reg >> 14) & 0x1;
            iWargingState2 = (idx_253_reg >> 6) & 0x1;
            iWargingState3 = (idx_254_reg >> 6) & 0x1;
            iWargingState4 = (idx_254_reg >> 14) & 0x1;

            if (iWargingState > 0 || iWargingState1 > 0|| iWargingState2 > 0|| iWargingState3 > 0|| iWargingState4 > 0)
            {
                imgUrgentUnit7.setImageDrawable(urgentOnIcon);
            }
            else
            {
                imgUrgentUnit7.setImageDrawable(urgentOffIcon);
            }



            iWargingState = (idx_252_reg >> 7) & 0x1;
            iWargingState1 = (idx_252_reg >> 15) & 0x1;
            iWargingState2 = (idx_253_reg >> 7) & 0x1;
            iWargingState3 = (idx_254_reg >> 7) & 0x1;
            iWargingState4 = (idx_254_reg >> 15) & 0x1;

            if (iWargingState > 0 || iWargingState1 > 0|| iWargingState2 > 0|| iWargingState3 > 0|| iWargingState4 > 0)
            {
                imgUrgentUnit8.setImageDrawable(urgentOnIcon);
            }
            else
            {
                imgUrgentUnit8.setImageDrawable(urgentOffIcon);
            }




            int idx358_UCBushung_DisplayRegsChange_reg = 0;
            // These holders are reused across units and rows. Each is assigned right before the
            // text that uses it, so the starting zeros are never displayed.
            int runtempValue11 = 0,runtempValue22 = 0,runtempValue33 = 0;


            // Each bit of register 363 enables the value of one unit
            //실내온도1 :
            idx358_UCBushung_DisplayRegsChange_reg = ByteReader.readRegister(ver_json_bytes, 363, 7);
            // Bits 0 to 7 of register 363 decide, per unit, whether registers 213 to 220 are read
            // at all. A cleared bit shows "--.-", so a disabled unit is never shown as 0.0.
            // Example: 363 = 0x03 with register 213 = 215 shows 21.5 for unit 1, a value for unit
            // 2, and "--.-" for the rest.
            if(((idx358_UCBushung_DisplayRegsChange_reg >> 0) & 0x1) >0)
            {
                runtempValue11 = ByteReader.readRegister(ver_json_bytes, 213, 7);
                txtValueUnit1_Value.setText(String.format("%.1f", 0.1 * runtempValue11));
            }
            else
            {
                txtValueUnit1_Value.setText("--.-");
            }

            //실내온도2 :
            if(((idx358_UCBushung_DisplayRegsChange_reg >> 1) & 0x1) >0)
            {
                runtempValue22 = ByteReader.readRegister(ver_json_bytes, 214, 7);
                txtValueUnit2_Value.setText(String.format("%.1f", 0.1 * runtempValue22));
            }
            else
            {
                txtValueUnit2_Value.setText("--.-");
            }

            //실내온도3
            if(((idx358_UCBushung_DisplayRegsChange_reg >> 2) & 0x1) >0)
            {
                runtempValue33 = ByteReader.readRegister(ver_json_bytes, 215, 7);
                txtValueUnit3_Value.setText(String.format("%.1f", 0.1 * runtempValue33));
            }
            else
            {
                txtValueUnit3_Value.setText("--.-");
            }



            //실내온도4 :
            if(((idx358_UCBushung_DisplayRegsChange_reg >> 3) & 0x1) >0)
            {
                runtempValue11 = ByteReader.readRegister(ver_json_bytes, 216, 7);
                txtValueUnit4_Value.setText(String.format("%.1f", 0.1 * runtempValue11));
            }
            else
            {
                txtValueUnit4_Value.setText("--.-");
            }

            //실내온도5 :
            if(((idx358_UCBushung_DisplayRegsChange_reg >> 4) & 0x1) >0)
            {
                runtempValue22 = ByteReader.readRegister(ver_json_bytes, 217, 7);
                txtValueUnit5_Value.setText(String.format("%.1f", 0.1 * runtempValue22));
            }
            else
            {
                txtValueUnit5_Value.setText("--.-");
            }

            //실내온도6
            if(((idx358_UCBushung_DisplayRegsChange_reg >> 5) & 0x1) >0)
            {
                runtempValue33 = ByteReader.readRegister(ver_json_bytes, 218, 7);
                txtValueUnit6_Value.setText(String.format("%.1f", 0.1 * runtempValue33));
            }
            else
            {
                txtValueUnit6_Value.setText("--.-");
            }


            //실내온도7
            if(((idx358_UCBushung_DisplayRegsChange_reg >> 6) & 0x1) >0)
            {
                runtempValue33 = ByteReader.readRegister(ver_json_bytes, 219, 7);
                txtValueUnit7_Value.setText(String.format("%.1f", 0.1 * runtempValue33));
            }
            else
            {
                txtValueUnit7_Value.setText("--.-");
            }

            //실내온도8
            if(((idx358_UCBushung_DisplayRegsChange_reg >> 7) & 0x1) >0)
            {
                runtempValue33 = ByteReader.readRegister(ver_json_bytes, 220, 7);
                txtValueUnit8_Value.setText(String.format("%.1f", 0.1 * runtempValue33));
            }
            else
            {
                txtValueUnit8_Value.setText("--.-");
            }








            boolean bIsUchangeUi = false;


            int idx358_UCBushung_reg = ByteReader.readRegister(ver_json_bytes, 358, 7);
            // Selector value 9 (individual display) also blanks the third and fourth rows further
            // down. The same register 358 is read again below to pick the AI label, so both uses
            // follow one value.
            if(idx358_UCBushung_reg == 9)
            {
                bIsUchangeUi = true;
            }


            int idx256_decontrolCmd_reg = ByteReader.readRegister(ver_json_bytes, 256, 7);
            // Bit 15 wins over bit 1: when the remote stop bit is set, the run bit is not read at
            // all. Example: register 256 = 0x8002 shows remote stop, 0x0002 shows run, 0x0000
            // shows stop.
            int idx256_decontrolCmd_Stop_state = (idx256_decontrolCmd_reg >> 15) & 0x1;
            if (idx256_decontrolCmd_Stop_state > 0)
            {
                // This and the following summary rows are written without a null check. If the
                // layout lacks one of these views, the call throws and the catch logs it. The
                // device power and warning icons at the end of the method then keep their previous
                // state.
                txtValueCnt1_ItemValue.setText(R.string.remotestop);
            }
            else
            {

                int idx256_decontrolCmd_Onstate = (idx256_decontrolCmd_reg >> 1) & 0x1;
                if(idx256_decontrolCmd_Onstate > 0)
                {
                    txtValueCnt1_ItemValue.setText(R.string.run);
                }
                else
                {
                    txtValueCnt1_ItemValue.setText(R.string.stop);
                }


            }




            //Ai선택

            //00:회차1 입력
            //01:회차2 입력
            //02:회차3 입력
            //03:회차4 입력
            //04:회차5 입력
            //05:회차6 입력
            //06:회차7 입력
            //07:회차8 입력
            //08:평균표시
            //09:개별표시
            int idx358decontrol_SelRepeatSendValue_reg = ByteReader.readRegister(ver_json_bytes, 358, 7);
            // Stays null only for selector values 8 and 9, whose labels come from string resources
            // set directly in the chain. Every other value ends as a text that the check after the
            // chain writes into the second row.
            String strAiMode = null;
            if (idx358decontrol_SelRepeatSendValue_reg == 0)
            {
                strAiMode = "AI1";
            }
            else if (idx358decontrol_SelRepeatSendValue_reg == 1)
            {
                strAiMode = "AI2";
            }
            else if (idx358decontrol_SelRepeatSendValue_reg == 2)
            {
                strAiMode = "AI3";
            }
            else if (idx358decontrol_SelRepeatSendValue_reg == 3)
            {
                strAiMode = "AI4";
            }
            else if (idx358decontrol_SelRepeatSendValue_reg == 4)
            {
                strAiMode = "AI5";
            }
            else if (idx358decontrol_SelRepeatSendValue_reg == 5)
            {
                strAiMode = "AI6";
            }
            else if (idx358decontrol_SelRepeatSendValue_reg == 6)
            {
                strAiMode = "AI7";
            }
            else if (idx358decontrol_SelRepeatSendValue_reg == 7)
            {
                strAiMode = "AI8";
            }
            else if (idx358decontrol_SelRepeatSendValue_reg == 8)
            {
                // Sets the label from a resource and leaves strAiMode null, so the final text
                // write is skipped.
                txtValueCnt2_ItemValue.setText(R.string.avg);//평균표시
            }
            else if (idx358decontrol_SelRepeatSendValue_reg == 9)
            {
                txtValueCnt2_ItemValue.setText(R.string.indivisual);//개별표시
            }
            else
            {
                strAiMode = "Unknown";
            }


            // Values outside 0 to 9, including negative ones, reach here as "Unknown".
            if (strAiMode != null)
            {
                txtValueCnt2_ItemValue.setText(strAiMode);
            }











            // The placeholder replaces registers 226 and 257 only in individual display mode
            // (selector 9). Any other selector, including unknown values, shows them scaled by
            // 0.1, so a raw 180 appears as "18.0".
            if(bIsUchangeUi)
            {
                txtValueCnt3_ItemValue.setText("--.-");
            }
            else
            {
                runtempValue11 = ByteReader.readRegister(ver_json_bytes, 226, 7);
                txtValueCnt3_ItemValue.setText(String.format("%.1f", 0.1 * runtempValue11));
            }


            if(bIsUchangeUi)
            {
                txtValueCnt4_ItemValue.setText("--.-");
            }
            else
            {
                runtempValue11 = ByteReader.readRegister(ver_json_bytes, 257, 7);
                txtValueCnt4_ItemValue.setText(String.format("%.1f", 0.1 * runtempValue11));
            }






            imgConnect.setImageDrawable(connectIcon);



            if( dev.powerOn )
            {
                imgPower.setImageDrawable(powerOnIcon);
            }
            else
            {
                imgPower.setImageDrawable(powerOffIcon);
            }



            if( dev.urgent )
            {
                imgUrgent.setImageDrawable(urgentOnIcon);
            }
            else
            {
                imgUrgent.setImageDrawable(urgentOffIcon);
            }


        }
        catch (Exception ex)
        {
            ByteReader.log("UpdateUIForUCBushungMultiControlV100 Exception :" + ex.getMessage());
        }
    }


    /**
     * Shows one scaled word and the three status icons. No enable register is read, so the value
     * row stays as the layout defines it.
     */
    private void updateChiller1CycleView(DeviceStatus dev, byte[] ver_json_bytes)
    {
        if (dev == null){
            return;
        }

        if (ver_json_bytes == null){
            return;
        }


        try
        {
            LinearLayout item;


            item = itemLayoutFinder.findLayout(dev.converterId, dev.controllerId);
            if (item == null){
                return;
            }


            TextView txtValueCnt1_ItemValue;
            txtValueCnt1_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt1_ItemValue);


            ImageView imgConnect, imgPower, imgUrgent;
            imgConnect = (ImageView) item.findViewById(R.id.imgConnect);
            imgPower = (ImageView) item.findViewById(R.id.imgPower);
            imgUrgent = (ImageView) item.findViewById(R.id.imgUrgent);






            if (txtValueCnt1_ItemValue != null)
            {
                // Word at byte offset 42, in tenths: a raw 125 is shown as 12.5 after rounding.
                txtValueCnt1_ItemValue.setText(String.valueOf(ByteReader.round(ByteReader.readWord(ver_json_bytes, 42) * 0.1)));
            }












            imgConnect.setImageDrawable(connectIcon);



            if( dev.powerOn )
            {
                imgPower.setImageDrawable(powerOnIcon);
            }
            else
            {
                imgPower.setImageDrawable(powerOffIcon);
            }



            if( dev.urgent )
            {
                imgUrgent.setImageDrawable(urgentOnIcon);
            }
            else
            {
                imgUrgent.setImageDrawable(urgentOffIcon);
            }


        }
        catch (Exception ex)
        {
            ByteReader.log("UpdateUIForChiller1Cycle_V24 Exception :" + ex.getMessage());
        }

    }

    /**
     * Fills a cell with up to three sensor values, showing the second and third rows only when
     * their connect readings are nonzero, plus the state icons and a defrost icon from one status
     * bit. Null input or no cell returns silently.
     */
    private void updateScBitzerIntegratedTempUi(DeviceStatus device, byte[] status) {
        if( device == null )
        {
            return;
        }
        if( status == null )
        {
            return;
        }
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(device.converterId, device.controllerId);
            if( itemLayout == null )
            {
                return;
            }

            LinearLayout layoutCnt22 = (LinearLayout)itemLayout.findViewById(R.id.valueCnt22);
            LinearLayout layoutCnt33 = (LinearLayout)itemLayout.findViewById(R.id.valueCnt33);

            TextView txtValueCnt1 = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3= (TextView) itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = (ImageView) itemLayout.findViewById(R.id.imgDefrost);

            double value;
            Drawable image;
            boolean bit;

            ByteReader.readRegisterFrom(status, 21, 0, 7);

            if(txtValueCnt1 != null) {
                // The returned value is in tenths: 215 gives "21.5".
                int numInverterRaw = ByteReader.readRegisterFrom(status, 258, 200, 7);
                value = 0.1 * numInverterRaw;
                txtValueCnt1.setText(String.format("%.1f", value));
            }
            // Any nonzero reading at 225 shows the second row. Its text is refreshed only while
            // the row is visible, so a hidden row keeps its last value.
            bit = (ByteReader.readRegisterFrom(status, 225, 200, 7) != 0);
            if(bit) {//connect second sensor
                layoutCnt22.setVisibility(View.VISIBLE);
                if(txtValueCnt2 != null) {
                    int numInverterRaw = ByteReader.readRegisterFrom(status, 259, 200, 7);
                    value = 0.1 * numInverterRaw;
                    txtValueCnt2.setText(String.format("%.1f", value));
                }
            } else {
                layoutCnt22.setVisibility(View.GONE);
            }

            bit = (ByteReader.readRegisterFrom(status, 238, 200, 7) != 0);
            if(bit) {//connect third sensor
                layoutCnt33.setVisibility(View.VISIBLE);
                if(txtValueCnt3 != null) {
                    int numInverterRaw = ByteReader.readRegisterFrom(status, 260, 200, 7);
                    value = 0.1 * numInverterRaw;
                    txtValueCnt3.setText(String.format("%.1f", value));
                }
            } else {
                layoutCnt33.setVisibility(View.GONE);
            }

            /* imgConnect */
            imgConnect.setImageDrawable( connectIcon );
            /* imgPower*/
            image = ( device.powerOn) ? powerOnIcon : powerOffIcon;
            imgPower.setImageDrawable(image);
            /* imgUrgent*/
            image = (device.urgent) ? urgentOnIcon : urgentOffIcon;
            imgUrgent.setImageDrawable(image);
            /* imgDefrost */
            int valueCnt10 = ByteReader.readUnsigned(status,251, 7);
            // Only bit 5 decides the defrost icon: 32 (binary 100000) or 33 turns it on, and 16
            // leaves it off.
            bit = ((valueCnt10 & (1 << 5)) >> 5) > 0;
            image = (bit) ? defrostOnIcon : defrostOffIcon;
            imgDefrost.setImageDrawable(image);
        }
        catch(Exception e)
        {
            ByteReader.log("UpdateUIForSCBitzerIntegratedTemp_V501 Exception :" + e.getMessage());
        }
    }

    /**
     * Shows the current mode and the values stored for that mode, plus the state icons. Null input
     * or no cell returns silently.
     */
    private void updateUccaContainerModeUi(DeviceStatus device, byte[] status) {
        if( device == null )
        {
            return;
        }
        if( status == null )
        {
            return;
        }
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(device.converterId, device.controllerId);
            if( itemLayout == null )
            {
                return;
            }

            TextView txtValueCnt1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView)itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = (TextView)itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = (ImageView)itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView)itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView)itemLayout.findViewById(R.id.imgUrgent);

            Drawable image;
            // Mode stays 0 when txtValueCnt1 is missing, so both switches below match no case and
            // the second and third cells keep their previous text.
            int mode = 0;
            
            if(txtValueCnt1 != null) {
                mode = ByteReader.readUnsigned(status, 236, 7);
                // The mode is shown as a plain integer, for example "3", and is also used by the
                // two switches below.
                txtValueCnt1.setText(String.format(Locale.getDefault(), "%d", mode));
            }
            
            if(txtValueCnt2 != null) {
                int heatOutdoorUnitStepRaw = 0;
                int set_oxegen_raw = 0;
                // The mode picks one pair of status positions, 262 + mode and 274 + mode, so mode
                // 3 reads 265 and 277 and mode 12 reads 274 and 286.
                switch (mode) {
                    case 1:
                        heatOutdoorUnitStepRaw = 263;
                        set_oxegen_raw = 275;
                        break;
                    case 2:
                        heatOutdoorUnitStepRaw = 264;
                        set_oxegen_raw = 276;
                        break;
                    case 3:
                        heatOutdoorUnitStepRaw = 265;
                        set_oxegen_raw = 277;
                        break;
                    case 4:
                        heatOutdoorUnitStepRaw = 266;
                        set_oxegen_raw = 278;
                        break;
                    case 5:
                        heatOutdoorUnitStepRaw = 267;
                        set_oxegen_raw = 279;
                        break;
                    case 6:
                        heatOutdoorUnitStepRaw = 268;
                        set_oxegen_raw = 280;
                        break;
                    case 7:
                        heatOutdoorUnitStepRaw = 269;
                        set_oxegen_raw = 281;
                        break;
                    case 8:
                        heatOutdoorUnitStepRaw = 270;
                        set_oxegen_raw = 282;
                        break;
                    case 9:
                        heatOutdoorUnitStepRaw = 271;
                        set_oxegen_raw = 283;
                        break;
                    case 10:
                        heatOutdoorUnitStepRaw = 272;
                        set_oxegen_raw = 284;
                        break;
                    case 11:
                        heatOutdoorUnitStepRaw = 273;
                        set_oxegen_raw = 285;
                        break;
                    case 12:
                        heatOutdoorUnitStepRaw = 274;
                        set_oxegen_raw = 286;
                        break;
                }
                // For a mode outside 1 to 12 both positions stay 0, so this guard skips the read
                // and the cell keeps its earlier text.
                if ((heatOutdoorUnitStepRaw != 0) && (set_oxegen_raw != 0)) {
                    int numInverterRaw = ByteReader.readRegister(status, heatOutdoorUnitStepRaw, 7);
                    double numInverter = 0.1 * numInverterRaw;

                    int numOxygenRaw = ByteReader.readRegister(status, set_oxegen_raw, 7);
                    // Scaled by 0.01, unlike the 0.1 used for the first value: raw 455 gives
                    // "4.55%", while raw 123 at the first position gives "12.3%".
                    double numOxygen = 0.01 * numOxygenRaw;

                    txtValueCnt2.setText(String.format(Locale.getDefault(),"%.1f%% / %.2f%%", numInverter, numOxygen));
                }
            }
            if(txtValueCnt3 != null) {
                int set_temp_inverter_raw = 0;
                int set_humidity_inverter_raw = 0;
                // Uses the same position pairs as the switch above, 262 + mode and 274 + mode,
                // read here as set temperature and set humidity.
                switch (mode) {
                    case 1:
                        set_humidity_inverter_raw = 275;
                        set_temp_inverter_raw = 263;
                        break;
                    case 2:
                        set_humidity_inverter_raw = 276;
                        set_temp_inverter_raw = 264;
                        break;
                    case 3:
                        set_humidity_inverter_raw = 277;
                        set_temp_inverter_raw = 265;
                        break;
                    case 4:
                        set_humidity_inverter_raw = 278;
                        set_temp_inverter_raw = 266;
                        break;
                    case 5:
                        set_humidity_inverter_raw = 279;
                        set_temp_inverter_raw = 267;
                        break;
                    case 6:
                        set_humidity_inverter_raw = 280;
                        set_temp_inverter_raw = 268;
                        break;
                    case 7:
                        set_humidity_inverter_raw = 281;
                        set_temp_inverter_raw = 269;
                        break;
                    case 8:
                        set_humidity_inverter_raw = 282;
                        set_temp_inverter_raw = 270;
                        break;
                    case 9:
                        set_humidity_inverter_raw = 283;
                        set_temp_inverter_raw = 271;
                        break;
                    case 10:
                        set_humidity_inverter_raw = 284;
                        set_temp_inverter_raw = 272;
                        break;
                    case 11:
                        set_temp_inverter_raw = 273;
                        set_humidity_inverter_raw = 285;
                        break;
                    case 12:
                        set_temp_inverter_raw = 274;
                        set_humidity_inverter_raw = 286;
                        break;
                }
                if ((set_temp_inverter_raw != 0) && (set_humidity_inverter_raw != 0)) {
                    int setTemperatureRaw = ByteReader.readRegister(status, set_temp_inverter_raw, 7);
                    double setTemperature = 0.1 * setTemperatureRaw;

                    int setHumidityRaw = ByteReader.readRegister(status, set_humidity_inverter_raw, 7);
                    // Scaled by 0.01 but printed with one decimal place, so raw 455 (4.55) is
                    // rounded to a single decimal in the text.
                    double setHumidity = 0.01 * setHumidityRaw;

                    txtValueCnt3.setText(String.format(Locale.getDefault(),"%.1f℃ / %.1f%%", setTemperature, setHumidity));
                }
            }
            /* imgConnect */
            imgConnect.setImageDrawable( connectIcon );
            /* imgPower*/
            image = ( device.powerOn) ? powerOnIcon : powerOffIcon;
            imgPower.setImageDrawable(image);
            /* imgUrgent*/
            image = (device.urgent) ? urgentOnIcon : urgentOffIcon;
            imgUrgent.setImageDrawable(image);
        }
        catch(Exception e)
        {
            ByteReader.log("UpdateUIForUCCAContainerV20 Exception :" + e.getMessage());
        }
    }

    /**
     * Shows one temperature in tenths and the state icons. Null input or no cell returns silently.
     */
    private void updateChiller1CycleUi(DeviceStatus device, byte[] status) {
        if( device == null )
        {
            return;
        }
        if( status == null )
        {
            return;
        }
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(device.converterId, device.controllerId);
            if( itemLayout == null )
            {
                return;
            }

            TextView txtValueCnt1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = (ImageView)itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView)itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView)itemLayout.findViewById(R.id.imgUrgent);

            Drawable image;

            if( txtValueCnt1 != null ) {
                int fishTempRaw = ByteReader.readRegister(status, 231, 7);
                double fishTemp = 0.1 * fishTempRaw;
                txtValueCnt1.setText(String.format("%.1f", fishTemp));
            }
            /* imgConnect */
            imgConnect.setImageDrawable( connectIcon );
            /* imgPower*/
            image = ( device.powerOn ) ? powerOnIcon : powerOffIcon;
            imgPower.setImageDrawable(image);
            /* imgUrgent*/
            image = (device.urgent) ? urgentOnIcon : urgentOffIcon;
            imgUrgent.setImageDrawable(image);
        }
        catch(Exception e)
        {
            ByteReader.log("UpdateUIForChiller1Cycle_V26 Exception :" + e.getMessage());
        }
    }

    /**
     * Shows two temperatures in tenths, the state icons, and a defrost icon driven by two status
     * bits. Null input or no cell returns silently.
     */
    private void updateHvacDdc470GayoonCoolingUi(DeviceStatus device, byte[] status) {
        if( device == null )
        {
            return;
        }
        if( status == null )
        {
            return;
        }
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(device.converterId, device.controllerId);
            if( itemLayout == null )
            {
                return;
            }

            TextView txtValueCnt1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView)itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = (ImageView)itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView)itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView)itemLayout.findViewById(R.id.imgUrgent);

            Drawable image;

            if( txtValueCnt1 != null ) {
                int inTempRaw = ByteReader.readRegister(status, 246, 7);
                double inTemp = 0.1 * inTempRaw;
                txtValueCnt1.setText(String.format(Locale.getDefault(),"%.1f", inTemp));
            }
            if(txtValueCnt2 != null ) {
                int outTempRaw = ByteReader.readRegister(status, 247, 7);
                double outTemp = 0.1 * outTempRaw;
                txtValueCnt2.setText(String.format(Locale.getDefault(),"%.1f", outTemp));
            }

            /* imgConnect */
            imgConnect.setImageDrawable( connectIcon );
            /* imgPower*/
            image = ( device.powerOn ) ? powerOnIcon : powerOffIcon;
            imgPower.setImageDrawable(image);
            /* imgUrgent*/
            image = (device.urgent) ? urgentOnIcon : urgentOffIcon;
            imgUrgent.setImageDrawable(image);
            /* imgDefrost */
            ImageView imgDefrost = (ImageView)itemLayout.findViewById(R.id.imgDefrost);
            // Made visible on every update, so a layout whose defrost icon starts hidden shows it
            // once this device reports.
            imgDefrost.setVisibility(View.VISIBLE);
            // Defrost counts as on when bit 1 or bit 2 is set: 2, 4 or 6 turn it on, and 1 or 8
            // leave it off.
            int defrostBits = ByteReader.readUnsigned(status, 259, 7);
            boolean defro1 = (defrostBits & (1 << 1)) > 0;
            boolean defro2 = (defrostBits & (1 << 2)) > 0;
            image = (defro1 || defro2 ) ? defrostOnIcon : defrostOffIcon ;
            imgDefrost.setImageDrawable(image);
        }
        catch(Exception e)
        {
            ByteReader.log("UpdateUIForHVAC_DDC470_GAYOON_OA_COOLING_V124 Exception :" + e.getMessage());
        }
    }

    /**
     * Shows three temperatures and hides the second and third rows unless their connect readings
     * are exactly 1. Null input or no cell returns silently.
     */
    private void updateScCoolerBitzerUi(DeviceStatus device, byte[] status) {
        if( device == null )
        {
            return;
        }
        if( status == null )
        {
            return;
        }
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(device.converterId, device.controllerId);
            if( itemLayout == null )
            {
                return;
            }

            TextView txtValueCnt1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView)itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = (TextView)itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);

            LinearLayout layoutCnt22 = (LinearLayout)itemLayout.findViewById(R.id.valueCnt22);
            LinearLayout layoutCnt33 = (LinearLayout)itemLayout.findViewById(R.id.valueCnt33);

            ImageView imgConnect = (ImageView)itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView)itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView)itemLayout.findViewById(R.id.imgUrgent);

            if( txtValueCnt1 != null ) {
                int returnTempRaw = ByteReader.readRegister(status, 258, 7);
                double returnTemp = 0.1 * returnTempRaw;
                txtValueCnt1.setText(String.valueOf(ByteReader.round(returnTemp)));
            }
            if( txtValueCnt2 != null ) {
                int fish1TempRaw = ByteReader.readRegister(status, 259, 7);
                double fish1Temp = 0.1 * fish1TempRaw;
                txtValueCnt2.setText(String.valueOf(ByteReader.round(fish1Temp)));
            }
            if( txtValueCnt3 != null ) {
                int fish2TempRaw = ByteReader.readRegister(status, 260, 7);
                double fish2Temp = 0.1 * fish2TempRaw;
                txtValueCnt3.setText(String.valueOf(ByteReader.round(fish2Temp)));
            }

            // Only exactly 1 shows the row; 0, 2 or any other value hides it. The text above is
            // written even for rows hidden here.
            int fish2SensorConnect = ByteReader.readUnsigned(status, 225, 7);
            layoutCnt22.setVisibility(fish2SensorConnect==1 ? View.VISIBLE : View.GONE);
            int fish3SensorConnect = ByteReader.readUnsigned(status, 238, 7);
            layoutCnt33.setVisibility(fish3SensorConnect==1 ? View.VISIBLE : View.GONE);

            /* imgConnect */
            imgConnect.setImageDrawable( connectIcon );
            /* imgPower*/
            Drawable image = ( device.powerOn ) ? powerOnIcon : powerOffIcon;
            imgPower.setImageDrawable(image);
            /* imgUrgent*/
            image = (device.urgent) ? urgentOnIcon : urgentOffIcon;
            imgUrgent.setImageDrawable(image);
        }
        catch(Exception e)
        {
            ByteReader.log("UpdateUIForSCCoolerBitzerIntegratedV456 Exception :" + e.getMessage());
        }
    }

    /**
     * Shows the stored content type and the set temperature and humidity, both in tenths, plus the
     * state icons. Null input or no cell returns silently.
     */
    private void updateUccaContainerStatusUi(DeviceStatus device, byte[] status) {
        if( device == null )
        {
            return;
        }
        if( status == null )
        {
            return;
        }
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(device.converterId, device.controllerId);
            if( itemLayout == null )
            {
                return;
            }

            TextView txtValueCnt1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView)itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = (TextView)itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = (ImageView)itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView)itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView)itemLayout.findViewById(R.id.imgUrgent);

            if( txtValueCnt1 != null ) {
                int contentRaw = ByteReader.readUnsigned(status, 363, 7);
                // Values 0 to 4 map to string resources. Anything else shows a fixed "unknown"
                // that does not come from resources.
                switch (contentRaw) {
                    case 0:
                        txtValueCnt1.setText(R.string.fuji_apple);
                        break;
                    case 1:
                        txtValueCnt1.setText(R.string.persimmon);
                        break;
                    case 2:
                        txtValueCnt1.setText(R.string.peach);
                        break;
                    case 3:
                        txtValueCnt1.setText(R.string.grape);
                        break;
                    case 4:
                        txtValueCnt1.setText(R.string.pear);
                        break;
                    default:
                        txtValueCnt1.setText("unknown");
                        break;
                }
            }
            if( txtValueCnt2 != null ) {
                int setAbtTempRaw =  ByteReader.readRegister(status, 215, 7);
                double setAbtTemp = 0.1 * setAbtTempRaw;
                txtValueCnt2.setText(String.format(Locale.getDefault(),"%.1f", setAbtTemp));
            }
            if( txtValueCnt3 != null ) {
                int setAbtHumiRaw =  ByteReader.readRegister(status, 216, 7);
                double setAbtHumi = 0.1 * setAbtHumiRaw;
                // Raw 853 gives "85.3%"; the doubled percent sign in the format prints a single
                // literal "%".
                txtValueCnt3.setText(String.format(Locale.getDefault(),"%.1f%%", setAbtHumi));
            }

            /* imgConnect */
            imgConnect.setImageDrawable( connectIcon );
            /* imgPower*/
            Drawable image = ( device.powerOn) ? powerOnIcon : powerOffIcon;
            imgPower.setImageDrawable(image);
            /* imgUrgent*/
            image = (device.urgent) ? urgentOnIcon : urgentOffIcon;
            imgUrgent.setImageDrawable(image);
        }
        catch(Exception e)
        {
            ByteReader.log("UpdateUIForUCCAContainerV20 Exception :" + e.getMessage());
        }
    }

    /**
     * Shows one temperature in tenths and the state icons. Null input or no cell returns silently.
     */
    private void updateChiller3301Ui(DeviceStatus device, byte[] status) {
        if( device == null )
        {
            return;
        }
        if( status == null )
        {
            return;
        }
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(device.converterId, device.controllerId);
            if( itemLayout == null )
            {
                return;
            }

            TextView txtValueCnt1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = (ImageView)itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView)itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView)itemLayout.findViewById(R.id.imgUrgent);

            Drawable image;

            if( txtValueCnt1 != null ) {
                int inTempRaw = ByteReader.readRegister(status, 219, 7);
                double inTemp = 0.1 * inTempRaw;
                txtValueCnt1.setText(String.format("%.1f", inTemp));
            }
            /* imgConnect */
            imgConnect.setImageDrawable( connectIcon );
            /* imgPower*/
            image = ( device.powerOn ) ? powerOnIcon : powerOffIcon;
            imgPower.setImageDrawable(image);
            /* imgUrgent*/
            image = (device.urgent) ? urgentOnIcon : urgentOffIcon;
            imgUrgent.setImageDrawable(image);
        }
        catch(Exception e)
        {
            ByteReader.log("UpdateUIForChiller3301LD_V321 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes an exhaust/humidity card. The first two rows are always written; rows three and
     * four are shown only when the word at 335 is positive.
     */
    private void updateExhaustHumiView (DeviceStatus dev, byte[] data) {
        if (dev == null) return;
        if (data == null) return;
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(dev.converterId, dev.controllerId);
            if (itemLayout == null) return;

            LinearLayout valueLayout3 = itemLayout.findViewById(R.id.valueCnt33);
            LinearLayout valueLayout4 = itemLayout.findViewById(R.id.valueCnt44);

            TextView temperText = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView humidityText = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView qaltertemperText = itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView qalterhumidityText = itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView connectView = itemLayout.findViewById(R.id.imgConnect);
            ImageView powerView = itemLayout.findViewById(R.id.imgPower);
            ImageView urgentView = itemLayout.findViewById(R.id.imgUrgent);

            int temperature;
            int humidity;

            // Raw words are in tenths, so a raw 235 is shown as "23.5".
            temperature = ByteReader.readRegister(data, 224, 7);
            humidity = ByteReader.readRegister(data, 225, 7);
            // String.format without a Locale uses the default locale, so the decimal separator may
            // be a comma, for example "23,5".
            temperText.setText(String.format("%.1f", temperature * 0.1));
            humidityText.setText(String.format("%.1f", humidity * 0.1));

            // The word at 335 only decides whether rows three and four are shown. If it is zero or
            // negative, those rows are hidden and their text is left as it was.
            temperature = ByteReader.readRegister(data, 335, 7);
            if (temperature > 0) {
                temperature = ByteReader.readRegister(data, 224, 7);
                qaltertemperText.setText(String.format("%.1f", temperature * 0.1));
                humidity = ByteReader.readRegister(data, 225, 7);
                qalterhumidityText.setText(String.format("%.1f", humidity * 0.1));
                valueLayout3.setVisibility(View.VISIBLE);
                valueLayout4.setVisibility(View.VISIBLE);
            }
            else {
                valueLayout3.setVisibility(View.GONE);
                valueLayout4.setVisibility(View.GONE);
            }

            // The connect icon is set on every successful refresh, whatever the device state.
            // Power and urgent icons follow the flags on dev.
            connectView.setImageDrawable(connectIcon);
            powerView.setImageDrawable(dev.powerOn ? powerOnIcon : powerOffIcon);
            urgentView.setImageDrawable(dev.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            // Any exception, including one from a missing view, ends the refresh here. Views
            // written before the failure keep their new values, and later views, icons included,
            // keep their old ones.
            ByteReader.logError("UpdateUIForUCDDC470KITechExhaustHumiV100 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes a single-value chiller card from the word at 212, in tenths.
     */
    private void updateChiller3301View (DeviceStatus dev, byte[] data) {
        if (dev == null) return;
        if (data == null) return;
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(dev.converterId, dev.controllerId);
            if (itemLayout == null) return;

            TextView temperText = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView connectView = itemLayout.findViewById(R.id.imgConnect);
            ImageView powerView = itemLayout.findViewById(R.id.imgPower);
            ImageView urgentView = itemLayout.findViewById(R.id.imgUrgent);

            double temperature = 0;

            // Without this text view, only the status icons change.
            if (temperText != null) {
                temperature = ByteReader.readRegister(data, 212, 7);
                temperText.setText(String.format("%.1f", temperature * 0.1));
            }

            connectView.setImageDrawable(connectIcon);
            powerView.setImageDrawable(dev.powerOn ? powerOnIcon : powerOffIcon);
            urgentView.setImageDrawable(dev.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            // The tag in this message names the device model, so log lines can be traced to the
            // method that failed.
            ByteReader.logError("UpdateUIForChiller3301L_V33 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes a container card with a fruit type, a temperature and a humidity. Each row is
     * skipped if its text view is absent.
     */
    private void updateUccaContainerView (DeviceStatus dev, byte[] data) {
        if (dev == null) return;
        if (data == null) return;
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(dev.converterId, dev.controllerId);
            if (itemLayout == null) return;

            TextView fruitText = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temperText = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView humidityText = itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView connectView = itemLayout.findViewById(R.id.imgConnect);
            ImageView powerView = itemLayout.findViewById(R.id.imgPower);
            ImageView urgentView = itemLayout.findViewById(R.id.imgUrgent);

            int fruit;
            int temperature;
            int humidity;

            if (fruitText != null) {
                // Codes 0 to 4 map to string resources. Any other code shows the literal
                // "unknown", which is not localized.
                fruit = ByteReader.readByteValue(data, 380, 7);
                switch (fruit) {
                    case 0: fruitText.setText (R.string.fuji_apple); break;
                    case 1: fruitText.setText (R.string.persimmon);  break;
                    case 2: fruitText.setText (R.string.peach);      break;
                    case 3: fruitText.setText (R.string.grape);      break;
                    case 4: fruitText.setText (R.string.pear);       break;
                    default: fruitText.setText ("unknown"); break;
                }
            }

            if (temperText != null) {
                temperature = ByteReader.readRegister(data, 215, 7);
                // This method formats with the default locale explicitly, which matches the
                // methods that pass no Locale.
                temperText.setText(String.format(Locale.getDefault(), "%.1f", temperature * 0.1));
            }

            if (humidityText != null) {
                humidity = ByteReader.readRegister(data, 216, 7);
                // "%%" puts a literal percent sign after the value, so a raw 655 shows as "65.5%".
                humidityText.setText(String.format(Locale.getDefault(), "%.1f%%", humidity * 0.1));
            }

            connectView.setImageDrawable(connectIcon);
            powerView.setImageDrawable(dev.powerOn ? powerOnIcon : powerOffIcon);
            urgentView.setImageDrawable(dev.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            ByteReader.logError("UpdateUIForUCCAContainerV20 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes a step temperature card. A bit mask chooses which of the three rows are visible,
     * and all three values are written whether or not their row is shown.
     */
    private void updateStepTemperView(DeviceStatus dev, byte[] data) {
        if (dev == null) return;
        if (data == null) return;
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(dev.converterId, dev.controllerId);
            if (itemLayout == null) return;

            TextView temperText = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView humidityText = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView humidityText2 = itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);

            LinearLayout valueLayout1 = itemLayout.findViewById(R.id.valueCnt11);
            LinearLayout valueLayout2 = itemLayout.findViewById(R.id.valueCnt22);
            LinearLayout valueLayout3 = itemLayout.findViewById(R.id.valueCnt33);

            ImageView connectView = itemLayout.findViewById(R.id.imgConnect);
            ImageView powerView = itemLayout.findViewById(R.id.imgPower);
            ImageView urgentView = itemLayout.findViewById(R.id.imgUrgent);

            // Bit 0 maps to row one, bit 1 to row two, bit 2 to row three. A mask of 5 shows rows
            // one and three and hides row two. The row layouts are not null-checked, so a missing
            // one ends the refresh in the catch.
            int mask = ByteReader.readByteValue(data, 241, 7);
            valueLayout1.setVisibility((mask & 0x01) > 0?  View.VISIBLE : View.GONE);
            valueLayout2.setVisibility((mask & 0x02) > 0?  View.VISIBLE : View.GONE);
            valueLayout3.setVisibility((mask & 0x04) > 0?  View.VISIBLE : View.GONE);

            int temperature;
            int humidity;
            int humidity2;

            if (temperText != null) {
                temperature = ByteReader.readRegister(data, 267, 7);
                // The value is in tenths and passes through roundValue before it is turned into
                // text.
                temperText.setText(String.valueOf(ByteReader.round(temperature * 0.1)));
            }

            if (humidityText != null) {
                humidity = ByteReader.readRegister(data, 268, 7);
                humidityText.setText(String.valueOf(ByteReader.round(humidity * 0.1)));
            }

            if (humidityText2 != null) {
                humidity2 = ByteReader.readRegister(data, 269, 7);
                humidityText2.setText(String.valueOf(ByteReader.round(humidity2 * 0.1)));
            }

            connectView.setImageDrawable(connectIcon);
            powerView.setImageDrawable(dev.powerOn ? powerOnIcon : powerOffIcon);
            urgentView.setImageDrawable(dev.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            ByteReader.logError("UpdateUIForSCStepTemper_V414 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes a step pressure card. Positions here go through offsetOf and readWordAt rather
     * than readWord.
     */
    private void updateStepPressureV456View(DeviceStatus dev, byte[] data) {
        if (dev == null) return;
        if (data == null) return;
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(dev.converterId, dev.controllerId);
            if (itemLayout == null) return;

            TextView pressureText = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temperText = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView temperText2 = itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt2_ItemName = itemLayout.findViewById(R.id.txtValueCnt2_ItemName);
            TextView txtValueCnt2_ItemUnit = itemLayout.findViewById(R.id.txtValueCnt2_ItemUnit);

            ImageView connectView = itemLayout.findViewById(R.id.imgConnect);
            ImageView powerView = itemLayout.findViewById(R.id.imgPower);
            ImageView urgentView = itemLayout.findViewById(R.id.imgUrgent);

            int value;
            double pressure;

            if (pressureText != null) {
                value = ByteReader.readWord(data, ByteReader.registerOffset(262) + 7);
                // The word at 245 selects the pressure scale. 0 means hundredths; any other value
                // means tenths.
                int pressureType = ByteReader.readWord(data, ByteReader.registerOffset(245) + 7);
                // With a raw 1234, type 0 gives 12.34 and any other type gives 123.4.
                pressure = (pressureType == 0 ? value * 0.01 : value * 0.1);
                pressureText.setText(String.valueOf(ByteReader.round(pressure)));
            }

            // This word only changes the label and unit of row two; the value below is scaled by
            // 0.1 either way. It is read even when the name and unit views are missing, and a
            // missing view then throws.
            int temperatureUnit = ByteReader.readWord(data, ByteReader.registerOffset(204) + 7);
            if(temperatureUnit == 0) {
                txtValueCnt2_ItemName.setText("HP");
                txtValueCnt2_ItemUnit.setText("bar");
            } else {
                txtValueCnt2_ItemName.setText(getResources().getString(R.string.temperature));
                txtValueCnt2_ItemUnit.setText("℃");
            }

            if (temperText != null) {
                value = ByteReader.readWord(data, ByteReader.registerOffset(263) + 7);
                temperText.setText(String.valueOf(ByteReader.round(value * 0.1)));
            }

            if (temperText2 != null) {
                value = ByteReader.readWord(data, ByteReader.registerOffset(264) + 7);
                temperText2.setText(String.valueOf(ByteReader.round(value * 0.1)));
            }

            connectView.setImageDrawable(connectIcon);
            powerView.setImageDrawable(dev.powerOn ? powerOnIcon : powerOffIcon);
            urgentView.setImageDrawable(dev.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            ByteReader.logError("UpdateUIForSCStepPressure_V456 Exception :" + e.getMessage());
        }
    }

    /**
     * Same card as the V456 method, but the values are read with readWord at other positions:
     * pressure at 254, its scale at 202, and row values at 255 and 256.
     */
    private void updateStepPressureView(DeviceStatus dev, byte[] data) {
        if (dev == null) return;
        if (data == null) return;
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(dev.converterId, dev.controllerId);
            if (itemLayout == null) return;

            TextView pressureText = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temperText = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView temperText2 = itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt2_ItemName = itemLayout.findViewById(R.id.txtValueCnt2_ItemName);
            TextView txtValueCnt2_ItemUnit = itemLayout.findViewById(R.id.txtValueCnt2_ItemUnit);

            ImageView connectView = itemLayout.findViewById(R.id.imgConnect);
            ImageView powerView = itemLayout.findViewById(R.id.imgPower);
            ImageView urgentView = itemLayout.findViewById(R.id.imgUrgent);

            int temperature;
            int humidity2;
            double pressure;

            if (pressureText != null) {
                temperature = ByteReader.readRegister(data, 254, 7);
                int pressureType = ByteReader.readRegister(data, 202, 7);
                // Type 0 means hundredths and any other value means tenths, so a raw 1234 gives
                // 12.34 or 123.4. The variable named temperature holds the raw pressure here.
                pressure = (pressureType == 0? temperature * 0.01 : temperature * 0.1);
                pressureText.setText(String.valueOf(ByteReader.round(pressure)));
            }

            // A unit word of 0 labels row two with the hp string and "bar"; any other value labels
            // it temperature with "℃". This method takes "HP" from a string resource, while the
            // V456 method uses a literal.
            int temperatureUnit = ByteReader.readRegister(data, 204, 7);
            if (temperatureUnit == 0) {
                txtValueCnt2_ItemName.setText(getResources().getString(R.string.hp));
                txtValueCnt2_ItemUnit.setText("bar");
            }
            else {
                txtValueCnt2_ItemName.setText(getResources().getString(R.string.temperature));
                txtValueCnt2_ItemUnit.setText("℃");
            }

            if (temperText != null) {
                temperature = ByteReader.readRegister(data, 255, 7);
                temperText.setText(String.valueOf(ByteReader.round(temperature * 0.1)));
            }

            if (temperText2 != null) {
                humidity2 = ByteReader.readRegister(data, 256, 7);
                temperText2.setText(String.valueOf(ByteReader.round(humidity2 * 0.1)));
            }

            connectView.setImageDrawable(connectIcon);
            powerView.setImageDrawable(dev.powerOn ? powerOnIcon : powerOffIcon);
            urgentView.setImageDrawable(dev.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            ByteReader.logError("UpdateUIForSCStepPressure_V447 Exception :" + e.getMessage());
        }
    }

    private void updateChillerSs3301View (DeviceStatus dev, byte[] data) {
        if (dev == null) return;
        if (data == null) return;
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(dev.converterId, dev.controllerId);
            if (itemLayout == null) return;

            TextView temperText = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView connectView = itemLayout.findViewById(R.id.imgConnect);
            ImageView powerView = itemLayout.findViewById(R.id.imgPower);
            ImageView urgentView = itemLayout.findViewById(R.id.imgUrgent);

            double temperature = 0;

            if (temperText != null) {
                temperature = ByteReader.readRegister(data, 218, 7);
                temperText.setText(String.format("%.1f", temperature * 0.1));
            }

            connectView.setImageDrawable(connectIcon);
            powerView.setImageDrawable(dev.powerOn ? powerOnIcon : powerOffIcon);
            urgentView.setImageDrawable(dev.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            ByteReader.logError("UpdateUIForChillerSS3301DF_V101 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes a heat pump card. Row one holds a temperature/humidity pair; rows two to five hold
     * single values whose visibility comes from separate words.
     */
    private void updateHvacCo2View (DeviceStatus dev, byte[] data) {
        if (dev == null) return;
        if (data == null) return;
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(dev.converterId, dev.controllerId);
            if (itemLayout == null) return;
            TextView txtSetTemperTemp = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtLabelValueCnt2 = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtLabelValueCnt3 = itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtLabelValueCnt4 = itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView txtLabelValueCnt5 = itemLayout.findViewById(R.id.txtValueCnt5_ItemValue);

            LinearLayout valueLayout2 = itemLayout.findViewById(R.id.valueCnt22);
            LinearLayout valueLayout3 = itemLayout.findViewById(R.id.valueCnt33);
            LinearLayout valueLayout4 = itemLayout.findViewById(R.id.valueCnt44);
            LinearLayout valueLayout5 = itemLayout.findViewById(R.id.valueCnt55);

            TextView temperText = itemLayout.findViewById(R.id.txtValueCnt1_ItemUnit);

            ImageView connectView = itemLayout.findViewById(R.id.imgConnect);
            ImageView powerView = itemLayout.findViewById(R.id.imgPower);
            ImageView urgentView = itemLayout.findViewById(R.id.imgUrgent);

            double temperature = 0;
            double humidity = 0;

            if (txtSetTemperTemp != null) {
                temperature = ByteReader.readRegister(data, 213, 7);
                humidity = ByteReader.readRegister(data, 214, 7);

                // Raw 235 and 450 give "23.5/45.0".
                txtSetTemperTemp.setText(String.format("%.1f/%.1f", temperature * 0.1, humidity * 0.1));
                // This is the unit view of row one and is not null-checked, so a missing unit view
                // ends the refresh in the catch.
                temperText.setText("℃/%");
            }

            int nValue;
            if (txtLabelValueCnt2 != null) {
                nValue = ByteReader.readRegister(data, 230, 7);
                // Rows two to five are written before their visibility is decided, so a hidden row
                // still holds the latest value.
                txtLabelValueCnt2.setText(String.format(Locale.getDefault(), "%.1f", nValue * 0.1));
            }

            if (txtLabelValueCnt3 != null) {
                nValue = ByteReader.readRegister(data, 232, 7);
                txtLabelValueCnt3.setText(String.format(Locale.getDefault(), "%.1f", nValue * 0.1));
            }

            if (txtLabelValueCnt4 != null) {
                nValue = ByteReader.readRegister(data, 234, 7);
                txtLabelValueCnt4.setText(String.format(Locale.getDefault(), "%.1f", nValue * 0.1));
            }

            if (txtLabelValueCnt5 != null) {
                nValue = ByteReader.readRegister(data, 220, 7);
                txtLabelValueCnt5.setText(String.format(Locale.getDefault(), "%.1f", nValue * 0.1));
            }

            // Words 353, 354 and 355 show rows two, three and four when they are nonzero and hide
            // them when they are zero.
            int[] ivalue = new int[3];
            nValue = ByteReader.readRegister(data, 353, 7);
            ivalue[0] = nValue;
            nValue = ByteReader.readRegister(data, 354, 7);
            ivalue[1] = nValue;
            nValue = ByteReader.readRegister(data, 355, 7);
            ivalue[2] = nValue;

            if (ivalue[0] == 0) {
                valueLayout2.setVisibility(View.GONE);
            }
            else {
                valueLayout2.setVisibility(View.VISIBLE);
            }

            if (ivalue[1] == 0) {
                valueLayout3.setVisibility(View.GONE);
            }
            else {
                valueLayout3.setVisibility(View.VISIBLE);
            }

            if (ivalue[2] == 0) {
                valueLayout4.setVisibility(View.GONE);
            }
            else {
                valueLayout4.setVisibility(View.VISIBLE);
            }

            // Row five is gated by the word at 349, unlike rows two to four.
            nValue = ByteReader.readRegister(data, 349, 7);
            if(nValue == 0) {
                valueLayout5.setVisibility(View.GONE);
            }
            else {
                valueLayout5.setVisibility(View.VISIBLE);
            }

            connectView.setImageDrawable(connectIcon);
            powerView.setImageDrawable(dev.powerOn ? powerOnIcon : powerOffIcon);
            urgentView.setImageDrawable(dev.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            ByteReader.logError("UpdateUIForHVAC_DuksanHeatpumpTypeCO2_V100 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes a card in which each row shows a temperature/humidity pair from two consecutive
     * words, for example 230 and 231.
     */
    private void updateHvacKitechKaiView (DeviceStatus dev, byte[] data) {
        if (dev == null) return;
        if (data == null) return;
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(dev.converterId, dev.controllerId);
            if (itemLayout == null) return;

            LinearLayout valueLayout2 = itemLayout.findViewById(R.id.valueCnt22);
            LinearLayout valueLayout3 = itemLayout.findViewById(R.id.valueCnt33);
            LinearLayout valueLayout4 = itemLayout.findViewById(R.id.valueCnt44);
            LinearLayout valueLayout5 = itemLayout.findViewById(R.id.valueCnt55);

            TextView txtSetTemperTemp = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtLabelValueCnt2 = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtLabelValueCnt3 = itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtLabelValueCnt4 = itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView connectView = itemLayout.findViewById(R.id.imgConnect);
            ImageView powerView = itemLayout.findViewById(R.id.imgPower);
            ImageView urgentView = itemLayout.findViewById(R.id.imgUrgent);

            double temperature = 0;
            double humidity = 0;

            if (txtSetTemperTemp != null) {
                temperature = ByteReader.readRegister(data, 213, 7);
                humidity = ByteReader.readRegister(data, 214, 7);

                // Raw 235 and 450 give "23.5℃/45.0%". The unit is part of the text itself, not a
                // separate view.
                txtSetTemperTemp.setText(String.format("%.1f℃/%.1f%%", temperature * 0.1, humidity * 0.1));
            }

            int nValue;
            if (txtLabelValueCnt2 != null) {
                nValue = ByteReader.readRegister(data, 230, 7);
                temperature = nValue * 0.1;
                nValue = ByteReader.readRegister(data, 231, 7);
                humidity = nValue * 0.1;
                txtLabelValueCnt2.setText(String.format( "%.1f℃/%.1f%%", temperature, humidity));
            }

            if (txtLabelValueCnt3 != null) {
                nValue = ByteReader.readRegister(data, 232, 7);
                temperature = nValue * 0.1;
                nValue = ByteReader.readRegister(data, 233, 7);
                humidity = nValue * 0.1;
                txtLabelValueCnt3.setText(String.format("%.1f℃/%.1f%%", temperature, humidity));
            }

            if (txtLabelValueCnt4 != null) {
                nValue = ByteReader.readRegister(data, 234, 7);
                temperature = nValue * 0.1;
                nValue = ByteReader.readRegister(data, 235, 7);
                humidity = nValue * 0.1;
                txtLabelValueCnt4.setText(String.format("%.1f℃/%.1f%%", temperature, humidity));
            }

            int wValue;
            // A single word gates rows two to four by bit: bit 0 for row two, bit 1 for row three,
            // bit 2 for row four. A value of 6 hides row two and shows rows three and four. Row
            // five is not changed here.
            wValue = ByteReader.readRegister(data, 353, 7);

            if ((wValue >> 0 & 1) > 0) {
                valueLayout2.setVisibility(View.VISIBLE);
            }
            else {
                valueLayout2.setVisibility(View.GONE);
            }

            if ((wValue >> 1 & 1) > 0) {
                valueLayout3.setVisibility(View.VISIBLE);
            }
            else {
                valueLayout3.setVisibility(View.GONE);
            }

            if ((wValue >> 2 & 1) > 0) {
                valueLayout4.setVisibility(View.VISIBLE);
            }
            else {
                valueLayout4.setVisibility(View.GONE);
            }

            connectView.setImageDrawable(connectIcon);
            powerView.setImageDrawable(dev.powerOn ? powerOnIcon : powerOffIcon);
            urgentView.setImageDrawable(dev.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            ByteReader.logError("UpdateUIForHVAC_DDC470_KITECH_KAI_V100 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes a card with two fixed values and two optional rows. Each optional row is gated by
     * a flag and read only when its flag is set.
     */
    private void updateHvacHumiOutputView (DeviceStatus dev, byte[] data) {
        if (dev == null) return;
        if (data == null) return;
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(dev.converterId, dev.controllerId);
            if (itemLayout == null) return;

            LinearLayout valueLayout3 = itemLayout.findViewById(R.id.valueCnt33);
            LinearLayout valueLayout4 = itemLayout.findViewById(R.id.valueCnt44);

            TextView txtSetTemper = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCurrTemper = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtCurrTemper2 = itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtCurrTemper3 = itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView connectView = itemLayout.findViewById(R.id.imgConnect);
            ImageView powerView = itemLayout.findViewById(R.id.imgPower);
            ImageView urgentView = itemLayout.findViewById(R.id.imgUrgent);

            double temperatureValue = 0;

            if (txtSetTemper != null) {
                temperatureValue = ByteReader.readRegister(data, 213, 7);
                txtSetTemper.setText(String.format(Locale.getDefault(), "%.1f", temperatureValue * 0.1));
            }

            if (txtCurrTemper != null) {
                temperatureValue = ByteReader.readRegister(data, 214, 7);
                txtCurrTemper.setText(String.format(Locale.getDefault(), "%.1f", temperatureValue * 0.1));
            }

            int nValue = 0;
            double dValue = 0;

            if (txtCurrTemper2 != null) {
                // A zero flag hides row three and leaves its old text untouched. Otherwise the
                // word at 230, in tenths, is written and the row is shown. Visibility changes only
                // when the text view exists.
                nValue = ByteReader.readRegister(data, 353, 7);
                if (nValue == 0) {
                    valueLayout3.setVisibility(View.GONE);
                }
                else {
                    nValue = ByteReader.readRegister(data, 230, 7);
                    dValue = nValue * 0.1;
                    txtCurrTemper2.setText(String.format(Locale.getDefault(), "%.1f", dValue));
                    valueLayout3.setVisibility(View.VISIBLE);
                }
            }

            if (txtCurrTemper3 != null) {
                // Same rule for row four: the flag at 354 gates the word at 232.
                nValue = ByteReader.readRegister(data, 354, 7);
                if (nValue == 0) {
                    valueLayout4.setVisibility(View.GONE);
                }
                else {
                    nValue = ByteReader.readRegister(data, 232, 7);
                    dValue = nValue * 0.1;
                    txtCurrTemper3.setText(String.format(Locale.getDefault(), "%.1f", dValue));
                    valueLayout4.setVisibility(View.VISIBLE);
                }
            }

            connectView.setImageDrawable(connectIcon);
            powerView.setImageDrawable(dev.powerOn ? powerOnIcon : powerOffIcon);
            urgentView.setImageDrawable(dev.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            ByteReader.logError("UpdateUIForHVAC_DDC470_KITECH_4HUMIOUTPUT_V103 Exception :" + e.getMessage());
        }
    }

    /**
     * UC-DDC470 (NongJinCung): the two eco flags choose which value rows are shown.
     */
    private void updateUcdDc470View(DeviceStatus ds, byte[] buff)
    {
        // A null status or buffer returns at once and leaves the item's views untouched.
        if (ds == null)
            return;
        if (buff == null)
            return;

        // Any exception below is only logged. Views set before it keep their new values, and the
        // status icons, set near the end, keep their old ones.
        try {

            LinearLayout myItem = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);
            // If no layout matches this cell and item index, nothing is updated.
            if (myItem == null)
                return;

            LinearLayout value11 = myItem.findViewById(R.id.valueCnt11);
            LinearLayout value22 = myItem.findViewById(R.id.valueCnt22);
            LinearLayout value22_2 = myItem.findViewById(R.id.valueCnt33);

            TextView txtValue1 = myItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = myItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = myItem.findViewById(R.id.txtValueCnt3_ItemValue);

            //=========== Status Icons ==========//
            ImageView imgConnect = myItem.findViewById(R.id.imgConnect);
            ImageView imgPower = myItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = myItem.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = myItem.findViewById(R.id.imgDefrost);
            // The defrost icon is made visible before any value is read, so it stays visible with
            // its previous drawable if a later read throws.
            imgDefrost.setVisibility(View.VISIBLE);

            boolean eco_1 = false;
            boolean eco_2 = false;
            // Each eco flag is bit 0 of the status at offset 279 (247 + 32) or 280 (248 + 32). The
            // other bits in those bytes are ignored.
            if ((ByteReader.readRegister(buff, 247 + 32, 7) & 0x01) > 0)
                eco_1 = true;
            if ((ByteReader.readRegister(buff, 248 + 32, 7) & (int) 0x01) > 0)
                eco_2 = true;

            if (eco_1)
                value22.setVisibility(View.GONE);
            else
                value22.setVisibility(View.VISIBLE);
            if(eco_2)
                value22_2.setVisibility(View.VISIBLE);
            else
                value22_2.setVisibility(View.GONE);

            if (txtValue1 != null) {
                // With eco_1 set, the first value comes from offset 220 (183 + 37) instead of 213
                // (176 + 37). Both are scaled by 0.1, so a raw 215 reads as 21.5.
                int temp = eco_1 ? ByteReader.readRegister(buff, 183 + 37, 7) : ByteReader.readRegister(buff, 176 + 37, 7);
                txtValue1.setText(String.valueOf(ByteReader.round((double) temp * 0.1)));
            }

            if (value22 != null) {
                txtValue2.setText(String.valueOf(ByteReader.round((double) ByteReader.readRegister(buff, 177 + 37, 7) * 0.1)));
            }

            if (value22_2 != null) {
                txtValue3.setText(String.valueOf(ByteReader.round((double) ByteReader.readRegister(buff, 184 + 37, 7) * 0.1)));
            }

            //=============Defrost=============//
            int state2 = ByteReader.readRegister(buff, 207 + 37, 7);
            // Defrost is bit 5 (0x20) of the status at offset 244 (207 + 37).
            if ((state2 & (int)0x20) > 0)
                imgDefrost.setImageDrawable(defrostOnIcon);
            else
                imgDefrost.setImageDrawable(defrostOffIcon);

            imgConnect.setImageDrawable(connectIcon);
            // The power and urgent icons follow the DeviceStatus flags, not the buffer. The
            // connect icon is always set to the same drawable.
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForUCDDC470NongJinCungV103 Exception :"
                    + ex.getMessage());
        }
    }

    /**
     * Chiller SS3301: a single value row.
     */
    private void updateChillerSs3301View2(DeviceStatus ds, byte[] buff)
    {
        if (ds == null)
            return;
        if (buff == null)
            return;

        try {
            LinearLayout myItem = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);
            if (myItem == null)
                return;

            TextView txtValue1 = myItem.findViewById(R.id.txtValueCnt1_ItemValue);


            //=========== Status Icons ==========//
            ImageView imgConnect = myItem.findViewById(R.id.imgConnect);
            ImageView imgPower = myItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = myItem.findViewById(R.id.imgUrgent);

            // Temp value.
            if (txtValue1 != null) {
                double value = ByteReader.readRegister(buff,112 +97,7);
                // String.format without a Locale argument still uses the default locale, so a raw
                // 234 reads "23.4" or "23,4" depending on it. Offset 209 is 112 + 97.
                txtValue1.setText(String.format("%.1f", value * 0.1));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForChillerSS3301_V18 Exception :"
                    + ex.getMessage());
        }
    }

    /**
     * Polytec 3 ways: the fourth row is shown only when register 360 is not 0.
     **/
    private void updatePolytec3waysView2(DeviceStatus ds, byte[] buff)
    {
        if (ds == null)
            return;
        if (buff == null)
            return;

        try {
            LinearLayout myItem = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);
            if (myItem == null)
                return;

            TextView txtValue1 = myItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = myItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = myItem.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValue4 = myItem.findViewById(R.id.txtValueCnt4_ItemValue);
            LinearLayout value44 = myItem.findViewById(R.id.valueCnt44);

            //=========== Status Icons ==========//
            ImageView imgConnect = myItem.findViewById(R.id.imgConnect);
            ImageView imgPower = myItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = myItem.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = myItem.findViewById(R.id.imgDefrost);
            imgDefrost.setVisibility(View.VISIBLE);

            //=========== Current Value 1,2,3,4 ========//
            if (txtValue1 != null) {
             int Return = ByteReader.readRegister(buff, 176 + 37, 7);
             int Supply = ByteReader.readRegister(buff, 198 + 37, 7);
             // Return is at 213 (176 + 37) and Supply at 235 (198 + 37), each scaled by 0.1. Raws
             // 215 and 198 give "21.5/19.8", using the locale's decimal separator.
             txtValue1.setText(String.format(Locale.getDefault(), "%.1f/%.1f", (double) (Return * 0.1), (double) (Supply * 0.1)));
            }

            if (txtValue2 != null) {
                int Return = ByteReader.readRegister(buff, 177 + 37, 7);
                int Supply = ByteReader.readRegister(buff, 199 + 37, 7);
                txtValue2.setText(String.format(Locale.getDefault(),"%.1f/%.1f", (double) (Return * 0.1), (double) (Supply * 0.1)));
            }

            if (txtValue3 != null) {
                int Humidity = ByteReader.readRegister(buff, 246, 7);
                int Evap = ByteReader.readRegister(buff, 200 + 37, 7);
                // Humidity and Evap are printed raw as integers without the 0.1 scale, for example
                // "65/12".
                txtValue3.setText(String.format(Locale.getDefault(),"%d/%d", Humidity, Evap));
            }

            // Pipe and Out
            if (txtValue4 != null)
            {
                // The flag is at offset 360 (323 + 37). A zero hides the fourth row and leaves its
                // old text in place; any other value shows the row and refreshes it.
                int pipe_use = ByteReader.readRegister(buff, 323 + 37,7);
                if(pipe_use == 0)
                    value44.setVisibility(View.GONE);
                else
                {
                    value44.setVisibility(View.VISIBLE);
                    int Pipe = ByteReader.readRegister(buff,196 + 37,7);
                    int Out = ByteReader.readRegister(buff,254 + 37,7);
                    txtValue4.setText(String.format(Locale.getDefault(), "%.1f/%.1f", (double) (Pipe * 0.1),
                            (double) (Out * 0.1)));
                }
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);

            //== Defrost===//
            int state2 = ByteReader.readRegister(buff, 215 + 37, 7);
            // Defrost is bit 1 (0x02) of the status at offset 252 (215 + 37), the same byte and
            // bit the Dongwoo view reads.
            if ((state2 & (int)0x02) > 0)
                imgDefrost.setImageDrawable(defrostOnIcon);
            else
                imgDefrost.setImageDrawable(defrostOffIcon);

        } catch (Exception ex) {
            ByteReader.log("UpdateUIForPolytec3ways_V10 Exception :"
                    + ex.getMessage());
        }
    }

    /**
     * Bitzer brine 3 cycles with defrost icon: register 242 selects the scale of the first value.
     **/
    private void updateBitzerBrine3cyclesDefrostView(DeviceStatus ds, byte[] buff)
    {
        if (ds == null)
            return;
        if (buff == null)
            return;

        try {
            LinearLayout myItem = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);
            if (myItem == null)
                return;

            TextView txtValue1 = myItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = myItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = myItem.findViewById(R.id.txtValueCnt3_ItemValue);

            //=========== Status Icons ==========//
            ImageView imgConnect = myItem.findViewById(R.id.imgConnect);
            ImageView imgPower = myItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = myItem.findViewById(R.id.imgUrgent);

            if (txtValue1 != null) {
                int returnValue = ByteReader.readRegister(buff,252,7);
                int supplyValue = ByteReader.readRegister(buff,202,7);
                int decimal_point = ByteReader.readRegister(buff,242,7);
                // A decimal_point of 0 scales the return value by 0.01, and any other value scales
                // it by 0.1, so a raw 1234 reads as 12.34 or 123.4. The supply value is scaled by
                // 0.01 in both branches.
                if(decimal_point == 0)
                {
                    // The second row is written inside this block, so it is refreshed only when
                    // the first text view exists.
                    txtValue1.setText(String.valueOf(ByteReader.round((double) returnValue * 0.01)));
                    txtValue2.setText(String.valueOf(ByteReader.round((double) supplyValue * 0.01)));
                }
                else
                {
                    txtValue1.setText(String.valueOf(ByteReader.round((double) returnValue * 0.1)));
                    txtValue2.setText(String.valueOf(ByteReader.round((double) supplyValue * 0.01)));
                }
            }
            if (txtValue3 != null) {
                // The third value is read as a word at offset 118 rather than through getValue,
                // then scaled by 0.1.
                txtValue3.setText(String.valueOf(ByteReader.round((double) ByteReader.readWord(buff, 118) * 0.1)));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);

            //=============Defrost=============//
            ImageView imgDefrost = myItem.findViewById(R.id.imgDefrost);
            imgDefrost.setVisibility(View.VISIBLE);
            int state2 = ByteReader.readRegister(buff, 245 ,7);
            // Defrost is bit 6 (0x40) of the value at offset 245.
            if ((state2 & (int)0x40) > 0)
                imgDefrost.setImageDrawable(defrostOnIcon);
            else
                imgDefrost.setImageDrawable(defrostOffIcon);
        } catch (Exception ex) {
            // This message is the same as the one in updateBitzerBrine3cyclesValueView, so the log
            // does not tell the two views apart.
            ByteReader.log("UpdateUIForBitzerBrine3cycles_V110 Exception :"
                    + ex.getMessage());
        }
    }

    /**
     * UC-DDC530 (SI Tech curing): two value rows.
     */
    private void updateUcdDc530SiTechCuringView(DeviceStatus ds, byte[] buff)
    {
        if (ds == null)
            return;
        if (buff == null)
            return;

        try {
            LinearLayout myItem = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);
            if (myItem == null)
                return;

            TextView txtValue1 = myItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = myItem.findViewById(R.id.txtValueCnt2_ItemValue);

            //=========== Status Icons ==========//
            ImageView imgConnect = myItem.findViewById(R.id.imgConnect);
            ImageView imgPower = myItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = myItem.findViewById(R.id.imgUrgent);

            int returnValue = ByteReader.readRegister(buff,222,7);
            // Both rows are scaled by 0.1 and use the locale's decimal separator, so a raw 215
            // reads "21.5" or "21,5".
            txtValue1.setText(String.format(Locale.getDefault(),"%.1f", (double) (returnValue * 0.1)));

            int supplyValue = ByteReader.readRegister(buff,223,7);
            txtValue2.setText(String.format(Locale.getDefault(),"%.1f", (double) (supplyValue * 0.1)));

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForUCDDC530SITechCuringV100 Exception :"
                    + ex.getMessage());
        }
    }

    /**
     * Chiller 2 cycle (10): a single value row read as a word at offset 40.
     **/
    private void updateChiller2Cycle10View(DeviceStatus ds, byte[] buff)
    {
        if (ds == null)
            return;
        if (buff == null)
            return;

        try {
            LinearLayout myItem = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);
            if (myItem == null)
                return;

            TextView txtValue1 = myItem.findViewById(R.id.txtValueCnt1_ItemValue);

            //=========== Status Icons ==========//
            ImageView imgConnect = myItem.findViewById(R.id.imgConnect);
            ImageView imgPower = myItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = myItem.findViewById(R.id.imgUrgent);

            // Temp value.
            if (txtValue1 != null) {
                // The value is read as a word at offset 40 and scaled by 0.1 before rounding, so a
                // raw 234 gives 23.4 before ByteReader.round.
                txtValue1.setText(String.valueOf(ByteReader.round((double) ByteReader.readWord(buff, 40) * 0.1)));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForChiller_2Cycle_10 Exception :"
                    + ex.getMessage());
        }
    }


    /**
     * HVAC Dongwoo CO2: the fourth row is shown only when register 360 is not 0.
     **/
    private void updateHvacDongwooCo2LicenseView(DeviceStatus ds, byte[] buff)
    {
        if (ds == null)
            return;
        if (buff == null)
            return;

        try {
            LinearLayout myItem = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);
            if (myItem == null)
                return;

            TextView txtValue1 = myItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = myItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = myItem.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValue4 = myItem.findViewById(R.id.txtValueCnt4_ItemValue);
            LinearLayout value44 = myItem.findViewById(R.id.valueCnt44);

            //=========== Status Icons ==========//
            ImageView imgConnect = myItem.findViewById(R.id.imgConnect);
            ImageView imgPower = myItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = myItem.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = myItem.findViewById(R.id.imgDefrost);
            imgDefrost.setVisibility(View.VISIBLE);

            //=========== Current Value 1,2,3,4 ========//
            if (txtValue1 != null) {
                // These are the same offsets as the first Polytec row, which writes them as 176 +
                // 37 and 198 + 37.
                int Return = ByteReader.readRegister(buff, 213 ,7);
                int Supply = ByteReader.readRegister(buff,235 ,7);
                txtValue1.setText(String.format(Locale.getDefault(), "%.1f/%.1f", (double) (Return * 0.1), (double) (Supply * 0.1)));
            }

            if (txtValue2 != null) {
                int Humidity = ByteReader.readRegister(buff,214,7);
                int Evap = ByteReader.readRegister(buff,236, 7);
                txtValue2.setText(String.format(Locale.getDefault(),"%.1f/%.1f", (double) (Humidity * 0.1), (double) (Evap * 0.1)));
            }

            if (txtValue3 != null)
            {
                int Damper = ByteReader.readRegister(buff,246,7);
                int Sub = ByteReader.readRegister(buff,237, 7);
                // Damper and Sub are printed raw as integers, with no scaling.
                txtValue3.setText(String.format(Locale.getDefault(),"%d/%d", Damper, Sub));
            }

            // Pipe and Out
            if (txtValue4 != null)
            {
                // A zero flag hides the fourth row without clearing its text; any other value
                // shows the row and refreshes it.
                int pipe_use = ByteReader.readRegister(buff, 360,7);

                if (pipe_use == 0)
                    value44.setVisibility(View.GONE);
                else
                {
                    value44.setVisibility(View.VISIBLE);
                    int Pipe = ByteReader.readRegister(buff,223,7);
                    int Out  = ByteReader.readRegister(buff,291,7);
                    txtValue4.setText(String.format(Locale.getDefault(), "%.1f/%.1f", (double) (Pipe * 0.1),
                            (double) (Out * 0.1)));
                }
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);

            //== Defrost===//
            int state2 = ByteReader.readRegister(buff, 252,7);

            if ((state2 & (int)0x02) > 0)
                imgDefrost.setImageDrawable(defrostOnIcon);
            else
                imgDefrost.setImageDrawable(defrostOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForHVAC_DONGWOO_CO2_LICENSE_V110 Exception :"
                    + ex.getMessage());
        }
    }

    /**
     * Bitzer brine 3 cycles: register 242 selects the scale of the first value.
     */
    private void updateBitzerBrine3cyclesValueView(DeviceStatus ds, byte[] buff)
    {
        if (ds == null)
            return;
        if (buff == null)
            return;

        try {
            LinearLayout myItem = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);
            if (myItem == null)
                return;

            TextView txtValue1 = myItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = myItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = myItem.findViewById(R.id.txtValueCnt3_ItemValue);

            //=========== Status Icons ==========//
            ImageView imgConnect = myItem.findViewById(R.id.imgConnect);
            ImageView imgPower = myItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = myItem.findViewById(R.id.imgUrgent);

            if (txtValue1 != null) {
                int returnValue = ByteReader.readRegister(buff,252,7);
                // This follows the same decimal_point rule as the defrost variant: 0 means 0.01
                // and anything else means 0.1.
                int decimal_point = ByteReader.readRegister(buff,242,7);
                if(decimal_point == 0)
                {
                    txtValue1.setText(String.valueOf(ByteReader.round((double) returnValue * 0.01)));
                }
                else
                {
                    txtValue1.setText(String.valueOf(ByteReader.round((double) returnValue * 0.1)));
                }
            }
            if (txtValue2 != null) {
                // Unlike the defrost variant, the second row here comes from offset 253 and is
                // scaled by 0.1.
                int supplyValue = ByteReader.readRegister(buff,253,7);
                txtValue2.setText(String.valueOf(ByteReader.round((double) supplyValue * 0.1)));
            }
            if (txtValue3 != null) {
                txtValue3.setText(String.valueOf(ByteReader.round((double) ByteReader.readWord(buff, 118) * 0.1)));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForBitzerBrine3cycles_V110 Exception :"
                    + ex.getMessage());
        }
    }

    /**
     * UC2013 T1 CHS: the third row is shown when register 275 is 1,
     * the fourth when bit 2 of register 306 is set.
     * */
    private void updateUcPremiumThpView(DeviceStatus ds, byte[] buff)
    {
        if (ds == null)
            return;
        if (buff == null)
            return;

        try {
            LinearLayout myItem = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);
            if (myItem == null)
                return;

            //=========== Control Value ==========//
            TextView txtValue1 = myItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = myItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = myItem.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValue4 = myItem.findViewById(R.id.txtValueCnt4_ItemValue);

            //=========== Status Icons ==========//
            ImageView imgConnect = myItem.findViewById(R.id.imgConnect);
            ImageView imgPower = myItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = myItem.findViewById(R.id.imgUrgent);

            //=========== Items =========//
            LinearLayout value33 = myItem.findViewById(R.id.valueCnt33);
            LinearLayout value44 = myItem.findViewById(R.id.valueCnt44);

            //=========== Current Value 1,2,3,4 ========//
            if (txtValue1 != null) {
                int Return = ByteReader.readRegister(buff,222,7);
                // Offset 222 is scaled by 0.1 through ByteReader.round. The third row below reads
                // offset 223 the same way, but only when it is shown.
                txtValue1.setText(String.valueOf(ByteReader.round(Return * 0.1)));
            }

            // Shown only when register 275 is 1
            if (ByteReader.readRegister(buff, 275, 7) == 1) {
                value33.setVisibility(View.VISIBLE);
                if (txtValue3 != null)
                {
                    int Supply = ByteReader.readRegister(buff,223,7);
                    txtValue3.setText(String.valueOf(ByteReader.round(Supply * 0.1)));
                }
            }
            else
                value33.setVisibility(View.GONE);

            // Return & Supply
            if (txtValue2 != null) {
                // Return at 231 and Supply at 232 share the second row, joined by a slash.
                int Return = ByteReader.readRegister(buff,231, 7);
                int Supply = ByteReader.readRegister(buff,232,7);

                double return_value = ByteReader.round(Return * 0.1);
                double supply_value = ByteReader.round(Supply * 0.1);

                // String.valueOf prints a dot as the decimal separator in every locale, unlike the
                // rows built with String.format elsewhere.
                txtValue2.setText(String.valueOf(return_value) + "/" + String.valueOf(supply_value));
            }

            // Shown only when bit 2 of register 306 is set
            if ((ByteReader.readRegister(buff,306,7) &0x04) != 0)
            {
                value44.setVisibility(View.VISIBLE);
                if (txtValue4 != null)
                {
                    // Evap from offset 213 is read only while the fourth row is shown.
                    int evap = ByteReader.readRegister(buff, 213, 7);
                    txtValue4.setText(String.valueOf(ByteReader.round(evap * 0.1)));
                }
            }
            else
                value44.setVisibility(View.GONE);

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForUC2013T1CHSV20 Exception :"
                    + ex.getMessage());
        }
    }

    /**
     * Chiller 2 cycle (24): two value rows read as words at offsets 36 and 38.
     **/
    private void updateChiller2Cycle24View(DeviceStatus ds, byte[] buff)
    {
        if (ds == null)
            return;
        if (buff == null)
            return;

        try {
            LinearLayout myItem = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);
            if (myItem == null)
                return;

            TextView txtValue1 = myItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = myItem.findViewById(R.id.txtValueCnt2_ItemValue);

            //=========== Status Icons ==========//
            ImageView imgConnect = myItem.findViewById(R.id.imgConnect);
            ImageView imgPower = myItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = myItem.findViewById(R.id.imgUrgent);

            //=========== Current Value 1,2 ========//
            if (txtValue1 != null) {
                // The two rows are the words at offsets 36 and 38, each scaled by 0.1.
                txtValue1.setText(String.valueOf(ByteReader.round((double) ByteReader.readWord(buff, 36) * 0.1)));
            }
            if (txtValue2 != null)
                txtValue2.setText(String.valueOf(ByteReader.round((double) ByteReader.readWord(buff, 38) * 0.1)));

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForChiller_2Cycle_24 Exception :"
                    + ex.getMessage());
        }
    }

    /**
     * HVAC Duksan heat pump (CO2): an integer row followed by two scaled rows.
     **/
    private void updateHvacDuksanHeatpumpCo2View(DeviceStatus ds, byte[] buff)
    {
        if (ds == null)
            return;
        if (buff == null)
            return;

        try {
            LinearLayout myItem = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);
            if (myItem == null)
                return;

            //=========== Control Value ==========//
            TextView txtValue1 = myItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = myItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = myItem.findViewById(R.id.txtValueCnt3_ItemValue);

            //=========== Status Icons ==========//
            ImageView imgConnect = myItem.findViewById(R.id.imgConnect);
            ImageView imgPower = myItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = myItem.findViewById(R.id.imgUrgent);

            //=========== Current Value ========//
            if (txtValue1 != null) {
                int Supply_Pro = ByteReader.readRegister(buff, 229, 7);
                // Supply_Pro is shown as an unscaled integer, while the next two rows are scaled
                // by 0.1, so a raw 215 there reads "21.5".
                txtValue1.setText(String.format(Locale.getDefault(), "%d", Supply_Pro));
            }

            if (txtValue2 != null) {
                int Return = ByteReader.readRegister(buff,230,7);
                txtValue2.setText(String.format(Locale.getDefault(), "%.1f", Return*0.1));
            }

            if (txtValue3 != null) {
                int Supply = ByteReader.readRegister(buff,231,7);
                txtValue3.setText(String.format(Locale.getDefault(), "%.1f", Supply*0.1));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForHVAC_DuksanHeatpumpTypeCO2_V100 Exception :"
                    + ex.getMessage());
        }
    }

    /**
     * Three readings at indices 251, 252 and 253, each scaled by 0.1 before rounding, so a raw 253
     * shows as 25.3. A text view missing from the cell skips only its own reading.
     */
    private void UpdateUIForSCStepTemper_V365(DeviceStatus device, byte[] value) {
        try {
            if(device == null)
                return;

            if(value == null)
                return;  // for null pointer exception

            LinearLayout CellLayout = itemLayoutFinder.findLayout(device.converterId, device.controllerId);

            if(CellLayout == null)
                return;

            TextView txtSCStepTemper1 = (TextView) CellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtSCStepTemper2 = (TextView) CellLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtSCStepTemper3 = (TextView) CellLayout.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = (ImageView) CellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) CellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) CellLayout.findViewById(R.id.imgUrgent);

            double recvValue;

            // SC 온도1 251
            if(txtSCStepTemper1 != null) {
                recvValue = ByteReader.readRegister(value, 251, 7);
                recvValue = recvValue * 0.1;  // 1자리 표기
                // String.valueOf applies no locale. Rows filled this way always show a dot, while
                // the "%.1f" routines follow Locale.getDefault().
                txtSCStepTemper1.setText(String.valueOf(ByteReader.round(recvValue)));
            }

            // SC 온도2 252
            if(txtSCStepTemper2 != null) {
                recvValue = ByteReader.readRegister(value, 252, 7);
                recvValue = recvValue * 0.1;  // 1자리 표기
                txtSCStepTemper2.setText(String.valueOf(ByteReader.round(recvValue)));
            }

            // SC 온도3 253
            if(txtSCStepTemper3 != null) {
                recvValue = ByteReader.readRegister(value, 253, 7) ;
                recvValue = recvValue * 0.1;  // 1자리 표기
                txtSCStepTemper3.setText(String.valueOf(ByteReader.round(recvValue)));
            }

            // 연결 아이콘
            imgConnect.setImageDrawable(connectIcon);
            // The icons are set after every reading. An exception in any reading skips them, so
            // the icons keep whatever the previous update left.
            imgPower.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            // ex.getMessage() can be null, and string concatenation then logs it as "null".
            ByteReader.log("UpdateUIForSCStepTemper_V365 Exception :" + ex.getMessage());
        }
    }

    /**
     * The first row is always filled. The second row depends on the value at 275, and the third on
     * bit 0x2 of the value at 306.
     */
    private void updateUcPremiumView(DeviceStatus device, byte[] value) {
        try {
            if (device == null)
                return;

            if (value == null)
                return;  // for null pointer exception

            LinearLayout CellLayout = itemLayoutFinder.findLayout(device.converterId, device.controllerId);

            if (CellLayout == null)
                return;

            TextView txtCnt1 = (TextView) CellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCnt2 = (TextView) CellLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtCnt3 = (TextView) CellLayout.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = (ImageView) CellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) CellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) CellLayout.findViewById(R.id.imgUrgent);

            LinearLayout valueCnt22 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt33);

            double recvValue;
            if (txtCnt1 != null) {
                recvValue = ByteReader.readRegister(value, 222, 7);
                recvValue = recvValue * 0.1;  // 1자리 표기
                txtCnt1.setText(String.valueOf(ByteReader.round(recvValue)));
            }

            // The second row appears only for 2 or 3. Any other value, including 0, hides it. A
            // hidden row keeps its last text, which is rewritten in the same call that shows it
            // again.
            int recvApplication = ByteReader.readRegister(value, 275, 7);

            if (recvApplication == 2 || recvApplication == 3) {
                // The cell must contain valueCnt22 and valueCnt33 because they are used without a
                // null check. A missing row throws here, the catch block takes over, and the
                // remaining rows and the icons are not refreshed.
                valueCnt22.setVisibility(View.VISIBLE);

                if (txtCnt2 != null) {
                    recvValue = ByteReader.readRegister(value, 223, 7);
                    recvValue = recvValue * 0.1;  // 1자리 표기
                    txtCnt2.setText(String.valueOf(ByteReader.round(recvValue)));
                }

            } else {
                // Hide
                valueCnt22.setVisibility(View.GONE);
            }

            // Only bit 1 is tested. A value of 6 (binary 110) shows the third row and 5 (binary
            // 101) hides it.
            int recvValue2 = ByteReader.readRegister(value, 306, 7);
            if ((recvValue2 & 0x2) > 0) {
                valueCnt33.setVisibility(View.VISIBLE);

                if (txtCnt3 != null) {
                    recvValue = ByteReader.readRegister(value, 212, 7);
                    recvValue = recvValue * 0.1;  // 1자리 표기
                    txtCnt3.setText(String.valueOf(ByteReader.round(recvValue)));
                }
            } else {
                // Hide
                valueCnt33.setVisibility(View.GONE);
            }

            // 연결 아이콘
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.log("UpdateUIForUC2013T1CHSV20 Exception :" + ex.getMessage());
        }

    }

    /**
     * Two words at 60 and 62 are each scaled by 0.1, so a word of 215 shows as 21.5. Both readings
     * are scaled the same way.
     */
    private void UpdateUIForChiller_2Cycle_27(DeviceStatus device, byte[] value) {
        try {
            if (device == null)
                return;

            if (value == null)
                return;  // for null pointer exception

            LinearLayout CellLayout = itemLayoutFinder.findLayout(device.converterId, device.controllerId);

            if (CellLayout == null)
                return;

            TextView txtCnt1 = (TextView) CellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCnt2 = (TextView) CellLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = (ImageView) CellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) CellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) CellLayout.findViewById(R.id.imgUrgent);

            // Temper - CH 60
            if (txtCnt1 != null) {
                double Temper_CH_60 = (ByteReader.readWord(value, 60)) * 0.1 ;  // 1자리 표기
                txtCnt1.setText(String.valueOf(ByteReader.round(Temper_CH_60)));
            }

            // Temper - condenser - 62
            if (txtCnt2 != null) {
                double Temper_condenser_62 = (ByteReader.readWord(value, 62)) * 0.1;
                txtCnt2.setText(String.valueOf(ByteReader.round(Temper_condenser_62)));
            }

            // 연결 아이콘
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.log("UpdateUIForChiller_2Cycle_27 Exception :" + ex.getMessage());
        }

    }

    /**
     * There are two pairs of rows, and each pair is shown or hidden together. The AI1 status at
     * 357 governs rows 1–2 and the AI2 status at 358 governs rows 3–4. The text views and row
     * layouts here are used without null checks, so the cell must contain all four rows.
     */
    private void UpdateUIForHVAC_SYSNSComp3stepAI8AO8_V100(DeviceStatus device, byte[] value)
    {
        try {
            double Temperature = 0.0;

            if (device == null)
                return;

            if (value == null)
                return;  // for null pointer exception

            LinearLayout CellLayout = itemLayoutFinder.findLayout(device.converterId, device.controllerId);

            if (CellLayout == null)
                return;

            // Visibility - Hidden option
            LinearLayout CellLayout11 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt11);
            LinearLayout CellLayout22 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt22);
            LinearLayout CellLayout33 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt33);
            LinearLayout CellLayout44 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt44);

            TextView txtCnt1 = (TextView) CellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCnt2 = (TextView) CellLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            TextView txtCnt3 = (TextView) CellLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtCnt4 = (TextView) CellLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = (ImageView) CellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) CellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) CellLayout.findViewById(R.id.imgUrgent);

            // AI1 - 음성/양성 판단
            int recvStatus = ByteReader.readRegister(value, 357, 7);  // AI1
            // Any status above zero counts as positive. Zero or a negative status hides the pair.
            boolean IsPositive = (recvStatus > 0) ? true : false;

            // AI2 - 음성/양성 판단
            recvStatus = ByteReader.readRegister(value, 358, 7);  // AI2
            boolean IsPositive2 = (recvStatus > 0) ? true : false;

            if (IsPositive) {
                // AO1_pre_cool - 213
                int recvValue = ByteReader.readRegister(value, 213, 7);
                Temperature = recvValue * 0.1;  // 1자리 표기
                // "%.1f" with the default locale rounds to one decimal and uses that locale's
                // separator. A raw 253 shows as 25.3, or as 25,3 on comma-decimal locales.
                txtCnt1.setText(String.format(Locale.getDefault(), "%.1f", Temperature));

                // AO2_1step_cool - 214
                recvValue = ByteReader.readRegister(value, 214, 7);
                Temperature = recvValue * 0.1;  // 1자리 표기
                txtCnt2.setText(String.format(Locale.getDefault(), "%.1f", Temperature));

                CellLayout11.setVisibility(View.VISIBLE);
                CellLayout22.setVisibility(View.VISIBLE);

            } else {
                CellLayout11.setVisibility(View.GONE);
                CellLayout22.setVisibility(View.GONE);
            }

            if (IsPositive2) {
                // AO3_1step_freeze - 230
                int recvValue = ByteReader.readRegister(value, 230, 7);
                Temperature = recvValue * 0.1;  // 1자리 표기
                txtCnt3.setText(String.format(Locale.getDefault(), "%.1f", Temperature));

                // AO4_2step_freeze - 231
                recvValue = ByteReader.readRegister(value, 231, 7) ;
                Temperature = recvValue * 0.1;  // 1자리 표기
                txtCnt4.setText(String.format(Locale.getDefault(), "%.1f", Temperature));

                CellLayout33.setVisibility(View.VISIBLE);
                CellLayout44.setVisibility(View.VISIBLE);

            } else {
                CellLayout33.setVisibility(View.GONE);
                CellLayout44.setVisibility(View.GONE);
            }

            // 연결 아이콘
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.log("UpdateUIForHVAC_SYSNSComp3stepAI8AO8_V100 Exception :" + ex.getMessage());
        }
    }

    /**
     * The first row is the value at 211 scaled to one decimal. The second row is the raw integer
     * at 210 with no scaling, so 55 shows as 55.
     */
    private void UpdateUIForMUSHROOMSTORAGEV102(DeviceStatus device, byte[] value)
    {
        try {
            if (device == null)
                return;

            if (value == null)
                return;  // for null pointer exception

            LinearLayout CellLayout = itemLayoutFinder.findLayout(device.converterId, device.controllerId);

            if (CellLayout == null)
                return;

            TextView txtCnt1 = (TextView) CellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCnt2 = (TextView) CellLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = (ImageView) CellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) CellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) CellLayout.findViewById(R.id.imgUrgent);

            if (txtCnt1 != null) {
                int recvValue = ByteReader.readRegister(value, 211, 7);
                double Temperature = recvValue * 0.1;  // 1자리 표기
                txtCnt1.setText(String.format(Locale.getDefault(), "%.1f", Temperature));
            }

            if (txtCnt2 != null) {
                int recvValue = ByteReader.readRegister(value, 210, 7);
                txtCnt2.setText(String.format(Locale.getDefault(), "%d", recvValue));
            }

            // 연결 아이콘
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.log("UpdateUIForMUSHROOMSTORAGEV102 Exception :" + ex.getMessage());
        }
    }

    /**
     * The first row is always filled from 221. The second row, filled from 222, appears only when
     * the status at 216 is above zero.
     */
    private void UpdateUIForUC1CycleSepV25(DeviceStatus device, byte[] value) {
        try {
            double Temperature = 0.0;

            if (device == null)
                return;

            if (value == null)
                return;  // for null pointer exception

            LinearLayout CellLayout = itemLayoutFinder.findLayout(device.converterId, device.controllerId);

            if (CellLayout == null)
                return;

            // For visibility - Hidden option
            LinearLayout CellLayout22 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt22);

            TextView txtCnt1 = (TextView) CellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCnt2 = (TextView) CellLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = (ImageView) CellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) CellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) CellLayout.findViewById(R.id.imgUrgent);

            // Temperature - cool 1
            if (txtCnt1 != null) {
                int recvValue11 = ByteReader.readRegister(value, 221, 7);
                Temperature = recvValue11 * 0.1;  // 1자리 표기
                txtCnt1.setText(String.format(Locale.getDefault(), "%.1f", Temperature));
            }

            int recvUse52 = ByteReader.readRegister(value, 216, 7);

            // The else branch uses INVISIBLE rather than GONE, so the row keeps its space and the
            // cell's other rows do not shift. The other routines use GONE, which collapses the
            // row.
            if (recvUse52 > 0)  // 대수사용으로 판단
            {
                // Temperature - cool 2
                if (txtCnt2 != null) {
                    int recvValue22 = ByteReader.readRegister(value, 222, 7);
                    Temperature = recvValue22 * 0.1;  // 1자리 표기
                    txtCnt2.setText(String.format(Locale.getDefault(), "%.1f", Temperature));
                }

                // Visibility
                CellLayout22.setVisibility(View.VISIBLE);
            } else {
                // Invisible 처리(사용하지 않는것으로 판단)
                CellLayout22.setVisibility(View.INVISIBLE);
            }

            // 연결 아이콘
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.log("UpdateUIForUC1CycleSepV25 Exception :" + ex.getMessage());
        }
    }

    /**
     * Both rows, supply from 209 and return from 210, appear only when bit 0x10 of the value at
     * 304 is set. When hidden, they keep their last text.
     */
    private void UpdateUIForPolytec3ways_V10(DeviceStatus device, byte[] value) {
        try {
            double Temperature = 0.0;

            if (device == null)
                return;

            if (value == null)
                return;  // for null pointer exception

            LinearLayout CellLayout = itemLayoutFinder.findLayout(device.converterId, device.controllerId);

            if (CellLayout == null)
                return;

            // For visibility - Hidden option
            LinearLayout CellLayout11 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt11);
            LinearLayout CellLayout22 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt22);

            TextView txtCnt1 = (TextView) CellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCnt2 = (TextView) CellLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = (ImageView) CellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) CellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) CellLayout.findViewById(R.id.imgUrgent);

            int recvPolytec3ways = ByteReader.readRegister(value, 304, 7);
            // After masking, the value can only be 0 or 16, so the > 0 test holds exactly when bit
            // 4 is set. For example, 0x13 shows both rows and 0x0F hides them.
            recvPolytec3ways = (recvPolytec3ways & 0x10);   // 0x10 bit로 판단

            if (recvPolytec3ways > 0) {
                CellLayout11.setVisibility(View.VISIBLE);
                CellLayout22.setVisibility(View.VISIBLE);

                // Supply
                if (txtCnt1 != null) {
                    int recvValue = ByteReader.readRegister(value, 209, 7);
                    Temperature = recvValue * 0.1;  // 1자리 표기
                    txtCnt1.setText(String.valueOf(ByteReader.round(Temperature)));
                }

                // Return
                if (txtCnt2 != null) {
                    int recvValue = ByteReader.readRegister(value, 210, 7);
                    Temperature = recvValue * 0.1;  // 1자리 표기
                    txtCnt2.setText(String.valueOf(ByteReader.round(Temperature)));
                }
            } else {
                CellLayout11.setVisibility(View.GONE);
                CellLayout22.setVisibility(View.GONE);
            }

            // 연결 아이콘
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.log("UpdateUIForPolytec3ways_V10 Exception :" + ex.getMessage());
        }
    }

    /**
     * Two words at 36 and 38 are each scaled by 0.1, so a word of 187 shows as 18.7.
     */
    private void UpdateUIForHVAC_V125(DeviceStatus device, byte[] value) {
        try {
            if (device == null)
                return;

            if (value == null)
                return;  // for null pointer exception

            LinearLayout CellLayout = itemLayoutFinder.findLayout(device.converterId, device.controllerId);

            if (CellLayout == null)
                return;

            TextView txtCnt1 = (TextView) CellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCnt2 = (TextView) CellLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = (ImageView) CellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) CellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) CellLayout.findViewById(R.id.imgUrgent);

            // 내부온도 36
            if (txtCnt1 != null) {
                double Temper_inner_36 = (ByteReader.readWord(value, 36)) * 0.1 ;  // 1자리 표기
                txtCnt1.setText(String.valueOf(ByteReader.round(Temper_inner_36)));
            }

            // 외부온도 38
            if (txtCnt2 != null) {
                double Temper_outer_38 = (ByteReader.readWord(value, 38)) * 0.1;
                txtCnt2.setText(String.valueOf(ByteReader.round(Temper_outer_38)));
            }

            // 연결 아이콘
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.log("UpdateUIForHVAC_V125 Exception :" + ex.getMessage());
        }

    }

    /**
     * Rows 1 and 3 are each governed by their own mapping value. Row 2 is always filled, showing
     * the raw integer at 210 with no scaling.
     */
    private void UpdateUIForMUSHROOMSTORAGEALTV102(DeviceStatus device, byte[] value)
    {
        try {
            if (device == null)
                return;

            if (value == null)
                return;  // for null pointer exception

            LinearLayout CellLayout = itemLayoutFinder.findLayout(device.converterId, device.controllerId);

            if (CellLayout == null)
                return;

            TextView txtCnt1 = (TextView) CellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCnt2 = (TextView) CellLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtCnt3 = (TextView) CellLayout.findViewById(R.id.txtValueCnt3_ItemValue);

            // Both rows are hidden with GONE, so the remaining rows close up when a mapping is
            // off.
            LinearLayout valueCnt11 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt11); // for visible button
            LinearLayout valueCnt33 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt33); // for visible button

            ImageView imgConnect = (ImageView) CellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) CellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) CellLayout.findViewById(R.id.imgUrgent);

            // Do1 매핑응답
            int recvMapping = ByteReader.readRegister(value, 233, 7); // mapping type[0, 1]

            // The row's visibility changes only when txtCnt1 exists. A cell without that text view
            // leaves valueCnt11 as it was.
            if (txtCnt1 != null) {
                if (recvMapping == 1) {
                    valueCnt11.setVisibility(View.VISIBLE);

                    // Temperature
                    int recvValue = ByteReader.readRegister(value, 212, 7);
                    double Temperature = recvValue * 0.1;  // 1자리 표기
                    txtCnt1.setText(String.format(Locale.getDefault(), "%.1f", Temperature));
                } else {
                    valueCnt11.setVisibility(View.GONE);
                }
            }

            // AI2 - (RH) humidity
            if (txtCnt2 != null) {
                int recvValue = ByteReader.readRegister(value, 210, 7) ;
                txtCnt2.setText(String.format(Locale.getDefault(), "%d", recvValue));
            }

            // DO2 매핑응답
            recvMapping = ByteReader.readRegister(value, 258, 7); // mapping type[0, 1]
            // The mapping at 258 is read with readValue, while the one at 233 uses readStatus.
            // Only exactly 1 shows the row, and the row is touched only when txtCnt3 exists.
            if (txtCnt3 != null) {
                if (recvMapping == 1) {
                    valueCnt33.setVisibility(View.VISIBLE);

                    // ai3
                    int recvValue = ByteReader.readRegister(value, 211, 7);
                    // This reading is shown as a raw integer, not scaled by 0.1.
                    txtCnt3.setText(String.format(Locale.getDefault(), "%d", recvValue));

                } else {
                    valueCnt33.setVisibility(View.GONE);
                }
            }

            // 연결 아이콘
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.log("UpdateUIForMUSHROOMSTORAGEV102 Exception :" + ex.getMessage());
        }
    }

    /**
     * The first row is read from 230 and the second from 200. Both are scaled by 0.1 and shown
     * with one decimal in the default locale.
     */
    private void UpdateUIForUCDualType_V10(DeviceStatus device, byte[] value) {   // UC type(new2)
        try {
            if (device == null)
                return;

            if (value == null)
                return;  // for null pointer exception

            LinearLayout CellLayout = itemLayoutFinder.findLayout(device.converterId, device.controllerId);

            if (CellLayout == null)
                return;

            TextView txtCnt1 = (TextView) CellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCnt2 = (TextView) CellLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = (ImageView) CellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) CellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) CellLayout.findViewById(R.id.imgUrgent);

            // Temper - 230 : return
            if (txtCnt1 != null) {
                int recvValue = ByteReader.readRegister(value, 230, 7);
                double Temperature = recvValue * 0.1;  // 1자리 표기
                txtCnt1.setText(String.format(Locale.getDefault(), "%.1f", Temperature));
            }

            // Temper - Supply
            if (txtCnt2 != null) {
                int recvValue = ByteReader.readRegister(value, 200, 7);
                double Temperature = recvValue * 0.1;  // 1자리 표기
                txtCnt2.setText(String.format(Locale.getDefault(), "%.1f", Temperature));
            }

            // 연결 아이콘
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.log("UpdateUIForUCDualType_V10 Exception :" + ex.getMessage());
        }

    }

    /**
     * The first row appears only when the value at 349 is above zero. The second row, a 0.1-scaled
     * reading from 215, is always filled. The third row shows the status at 304 as a whole number.
     */
    private void UpdateUIForCompHanshinV11(DeviceStatus device, byte[] value) {
        try {
            double Temperature = 0.0;

            if (device == null)
                return;

            if (value == null)
                return;  // for null pointer exception

            LinearLayout CellLayout = itemLayoutFinder.findLayout(device.converterId, device.controllerId);

            if (CellLayout == null)
                return;

            // For visibility - Hidden option
            LinearLayout CellLayout11 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt11);
            LinearLayout CellLayout22 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt22);
            LinearLayout CellLayout33 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt33);

            TextView txtCnt1 = (TextView) CellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCnt2 = (TextView) CellLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtCnt3 = (TextView) CellLayout.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = (ImageView) CellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) CellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) CellLayout.findViewById(R.id.imgUrgent);

            // AI8 - 온도계 사용
            int recvUse52 = ByteReader.readRegister(value, 349, 7);  // AI8

            // A value of zero or below hides the first row, and its text is then left as it was.
            if (recvUse52 > 0)  // 대수사용으로 판단
            {
                // Temperature - 218
                if (txtCnt1 != null) {
                    int recvValue = ByteReader.readRegister(value, 218, 7);
                    Temperature = recvValue * 0.1;  // 1자리 표기
                    // String.format without a Locale uses the default format locale. The output
                    // therefore matches the Locale.getDefault() routines only when those two
                    // defaults agree.
                    txtCnt1.setText(String.format("%.1f", Temperature));
                }

                // Visibility
                CellLayout11.setVisibility(View.VISIBLE);
            } else {
                // Gone 처리된 layout(사용하지 않는것으로 판단)
                CellLayout11.setVisibility(View.GONE);
            }

            // 급수 압력계 - 215
            if (txtCnt2 != null) {
                int recvValue = ByteReader.readRegister(value, 215, 7);
                double Pressure = recvValue * 0.1;  // 1자리 표기
                txtCnt2.setText(String.format("%.1f", Pressure));
            }

            // 냉각장치 - 304
            if (txtCnt3 != null) {
                int recvCooling = ByteReader.readRegister(value, 304, 7) ;
                // The status is shown as a plain integer, with no scaling and no decimals.
                txtCnt3.setText(String.format("%d", recvCooling));
            }

            // 연결 아이콘
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForCompHanshinV11 Exception :" + ex.getMessage());
        }
    }

    /**
     * Rows 1 and 2 are always filled from 213 and 214. Rows 3 and 4 depend on the flags at 353 and
     * 354 and read from 230 and 232.
     */
    private void UpdateUIForHVAC_V133(DeviceStatus device, byte[] value) {
        try {
            if (device == null)
                return;

            if (value == null)
                return;  // for null pointer exception

            LinearLayout CellLayout = itemLayoutFinder.findLayout(device.converterId, device.controllerId);

            if (CellLayout == null)
                return;

            // Visibility - Hidden option
            LinearLayout CellLayout33 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt33);
            LinearLayout CellLayout44 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt44);

            TextView txtCnt1 = (TextView) CellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCnt2 = (TextView) CellLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            TextView txtCnt3 = (TextView) CellLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtCnt4 = (TextView) CellLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = (ImageView) CellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) CellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) CellLayout.findViewById(R.id.imgUrgent);

            int recvValue = 0;

            // AO1 - 1차 적용(다단 적용보다 단일이 있음)
            if (txtCnt1 != null) {
                recvValue = ByteReader.readRegister(value, 213, 7);
                double recvTemper = recvValue * 0.1;  // 1자리 표기
                txtCnt1.setText(String.format(Locale.getDefault(), "%.1f", recvTemper));
            }

            // AO2 - 2차 적용
            if (txtCnt2 != null) {
                recvValue = ByteReader.readRegister(value, 214, 7);
                double recvTemper = recvValue * 0.1;  // 1자리 표기
                txtCnt2.setText(String.format(Locale.getDefault(), "%.1f", recvTemper));
            }

            // AO3 - 1차 적용(다단 적용보다 단일이 있음)
            if (txtCnt3 != null) {
                int recvApplyType = ByteReader.readRegister(value, 353, 7);   // 매핑 사용유무 판단(DO1 흰색 아이콘으로 판단, 1: 응답, 0: 미응답)
                // Any nonzero flag shows the row, and only 0 hides it. The text is written before
                // the row is made visible, so a newly shown row already holds the current reading.
                if (recvApplyType == 0) {
                    // Invisible
                    CellLayout33.setVisibility(View.GONE);
                } else {
                    // visible
                    recvValue = ByteReader.readRegister(value, 230, 7);
                    double recvTemper = recvValue * 0.1;  // 1자리 표기
                    txtCnt3.setText(String.format(Locale.getDefault(), "%.1f", recvTemper));
                    CellLayout33.setVisibility(View.VISIBLE);
                }
            }

            // AO4 - 2차 적용
            if (txtCnt4 != null) {
                int recvApplyType = ByteReader.readRegister(value, 354, 7);  // 매핑 사용유무 판단
                if (recvApplyType == 0) {
                    // Invisible
                    CellLayout44.setVisibility(View.GONE);
                } else {
                    recvValue = ByteReader.readRegister(value, 232, 7);
                    double recvTemper = recvValue * 0.1;  // 1자리 표기
                    txtCnt4.setText(String.format(Locale.getDefault(), "%.1f", recvTemper));
                    CellLayout44.setVisibility(View.VISIBLE);
                }
            }

            // 연결 아이콘
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.log("UpdateUIForHVAC_V133 Exception :" + ex.getMessage());
        }
    }

// ===== Layout / 레이아웃 =====

    private void updateFreezeDryerView2(DeviceStatus ds, byte[] b) {
            // A null status or frame paints nothing, so the item keeps whatever it showed before.
            if (ds == null) return;
            if (b == null) return;

            try {
                // The finder returns null when no layout exists for this group and device index.
                // In that case the method returns without painting anything.
                LinearLayout itemView = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);
                if (itemView == null) return;

                TextView txtValue1 = itemView.findViewById(R.id.txtValueCnt1_ItemValue);
                TextView txtValue2 = itemView.findViewById(R.id.txtValueCnt2_ItemValue);
                TextView txtValue3 = itemView.findViewById(R.id.txtValueCnt3_ItemValue);

                ImageView imgConnect = itemView.findViewById(R.id.imgConnect);
                ImageView imgPower = itemView.findViewById(R.id.imgPower);
                ImageView imgUrgent = itemView.findViewById(R.id.imgUrgent);


                // Only the first value reads register 255, and only as a switch. 0 shows the
                // manual string and any other value shows the auto string.
                if (txtValue1 != null) {
                    int value = ByteReader.readRegister(b,255,7);
                    String strValue = value == 0 ? getResources().getString(R.string.manual) :  getResources().getString(R.string.auto);
                    txtValue1.setText(strValue);
                }

                if (txtValue2 != null) {   // Temperature / vacuum

                    int trap = ByteReader.readRegister(b, 215, 7);
                    int vacuum = ByteReader.readRegister(b, 218, 7);
                    // Raw readings are in tenths. A trap of 253 with a vacuum of 40 shows
                    // "25.3℃/40mTorr"; a comma-decimal default locale gives "25,3℃".
                    double temp = trap * 0.1;

                    String strTrap = String.format(Locale.getDefault(), "%.1f\u2103", temp);
                    String strVacuum = String.format(Locale.getDefault(), "/%dmTorr", vacuum);
                    txtValue2.setText(strTrap + strVacuum);
                }

                if (txtValue3 != null) {
                    int value = ByteReader.readRegister(b,216,7);
                    double shelf = value * 0.1d;
                    txtValue3.setText(String.format(Locale.getDefault(), "%.1f\u2103", shelf));
                }

                // The icons are set last. If an exception is thrown while reading values, they
                // keep their previous images.
                imgConnect.setImageDrawable(connectIcon);
                imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
                imgUrgent.setImageDrawable(ds.urgent  ? urgentOnIcon : urgentOffIcon);

            } catch (Exception ex) {

                ByteReader.logError("UpdateUIForSM7700TFreezeDryer_V100 Exception :" + ex.getMessage());
            }

        }

        private void updateMarfView(DeviceStatus ds, byte[] b) {

            if (ds == null) return;
            if (b == null) return;

            try {
                LinearLayout itemView = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);
                if (itemView == null) return;

                LinearLayout valueCnt1 = itemView.findViewById(R.id.valueCnt11);
                LinearLayout valueCnt2 = itemView.findViewById(R.id.valueCnt22);
                LinearLayout valueCnt3 = itemView.findViewById(R.id.valueCnt33);
                LinearLayout valueCnt4 = itemView.findViewById(R.id.valueCnt44);
                LinearLayout valueCnt5 = itemView.findViewById(R.id.valueCnt55);
                LinearLayout valueCnt6 = itemView.findViewById(R.id.valueCnt66);
                LinearLayout valueCnt7 = itemView.findViewById(R.id.valueCnt77);
                LinearLayout valueCnt8 = itemView.findViewById(R.id.valueCnt88);

                TextView txtValue1 = itemView.findViewById(R.id.txtValueCnt1_ItemValue);
                TextView txtValue2 = itemView.findViewById(R.id.txtValueCnt2_ItemValue);
                TextView txtValue3 = itemView.findViewById(R.id.txtValueCnt3_ItemValue);
                TextView txtValue4 = itemView.findViewById(R.id.txtValueCnt4_ItemValue);
                TextView txtValue5 = itemView.findViewById(R.id.txtValueCnt5_ItemValue);
                TextView txtValue6 = itemView.findViewById(R.id.txtValueCnt6_ItemValue);

                ImageView imgConnect = itemView.findViewById(R.id.imgConnect);
                ImageView imgPower = itemView.findViewById(R.id.imgPower);
                ImageView imgUrgent = itemView.findViewById(R.id.imgUrgent);
                ImageView imgDefrost = itemView.findViewById(R.id.imgDefrost);

                // Read once, this flags word gates three rows: 0x01 for row 3, 0x02 for row 4 and
                // 0x10 for row 5. For example, 0x12 shows rows 4 and 5 and hides row 3.
                int evap = ByteReader.readRegister(b, 294, 7);

                if (txtValue1 != null) {

                    int temp = ByteReader.readRegister(b, 223, 7);
                    double t = temp * 0.1d;
                    // String.valueOf prints the result of scale as it is, so these rows do not
                    // follow the locale as the %.1f rows do.
                    txtValue1.setText(String.valueOf(ByteReader.round(t)));
                }

                if (txtValue2 != null) {

                    int temp = ByteReader.readRegister(b, 224, 7);
                    double t = temp * 0.1d;
                    txtValue2.setText(String.valueOf(ByteReader.round(t)));
                }

                if (txtValue3 != null) {

                    int bitMask = 1;
                    // A hidden row still gets "-", so no earlier reading remains in it.
                    valueCnt3.setVisibility((evap & bitMask) > 0 ? View.VISIBLE : View.GONE);

                    if ((evap & bitMask) <= 0) {
                        txtValue3.setText("-");
                    } else {
                        int temp = ByteReader.readRegister(b, 213, 7);
                        double t = temp * 0.1d;
                        txtValue3.setText(String.valueOf(ByteReader.round(t)));
                    }
                }

                if (txtValue4 != null) {

                    int bitMask = 2;
                    valueCnt4.setVisibility((evap & bitMask) > 0 ? View.VISIBLE : View.GONE);

                    if ((evap & bitMask) <= 0) {
                        txtValue4.setText("-");
                    } else {
                        int temp = ByteReader.readRegister(b, 214, 7);
                        double t = temp * 0.1d;
                        txtValue4.setText(String.valueOf(ByteReader.round(t)));
                    }
                }

                if (txtValue5 != null) {

                    int bitMask = 0x10;
                    valueCnt5.setVisibility((evap & bitMask) > 0 ? View.VISIBLE : View.GONE);

                    String cur = "-";
                    if ((evap & bitMask) > 0) {
                        int temp = ByteReader.readRegister(b, 217, 7);
                        double t = temp * 0.1d;
                        cur = String.valueOf(ByteReader.round(t));
                    }

                    txtValue5.setText(cur);
                }

                if (txtValue6 != null) {

                    int value = ByteReader.readRegister(b, 208, 7);
                    // Only bit 0x40 matters here. For example, 0x41 shows ON and 0x3F shows OFF.
                    String strValue = (value & 0x40) > 0 ? "ON" : "OFF";
                    txtValue6.setText(strValue);
                }

                // The defrost icon is made visible on every update. Bit 0x10 of register 250 picks
                // the on or off image.
                imgDefrost.setVisibility(View.VISIBLE);
                imgDefrost.setImageDrawable((ByteReader.readRegister(b, 250, 7) & 0x10) > 0 ? defrostOnIcon : defrostOffIcon);

                imgConnect.setImageDrawable(connectIcon);
                imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
                imgUrgent.setImageDrawable(ds.urgent  ? urgentOnIcon : urgentOffIcon);

            } catch (Exception ex) {

                ByteReader.logError("UpdateUIForUCMarfV100 Exception :" + ex.getMessage());
            }

        }

        private void updateCoolingTowerView(DeviceStatus status, byte[] b) {
            if (status == null) return;
            if (b == null) return;

            try {
                LinearLayout itemView = itemLayoutFinder.findLayout(status.converterId, status.controllerId);
                if (itemView == null) return;

                TextView txtValue1 = itemView.findViewById(R.id.txtValueCnt1_ItemValue);
                TextView txtValue2 = itemView.findViewById(R.id.txtValueCnt2_ItemValue);

                LinearLayout valueCnt1 = itemView.findViewById(R.id.valueCnt11);
                LinearLayout valueCnt2 = itemView.findViewById(R.id.valueCnt22);

                ImageView imgConnect = itemView.findViewById(R.id.imgConnect);
                ImageView imgPower = itemView.findViewById(R.id.imgPower);
                ImageView imgUrgent = itemView.findViewById(R.id.imgUrgent);

                if (txtValue1 != null) {

                    int value = ByteReader.readRegister(b, 220, 7);
                    // Visibility comes from register 220, but the text comes from register 249.
                    // The text is written even when the row is hidden.
                    valueCnt1.setVisibility(value != 0 ? View.VISIBLE : View.GONE);

                    value = ByteReader.readRegister(b, 249, 7);
                    double t = value * 0.1d;
                    txtValue1.setText(String.valueOf(ByteReader.round(t)));
                }

                if (txtValue2 != null) {

                    // This second row follows the same pattern: register 221 gates it and register
                    // 250 supplies its value.
                    int value = ByteReader.readRegister(b, 221, 7);
                    valueCnt2.setVisibility(value != 0 ? View.VISIBLE : View.GONE);

                    value = ByteReader.readRegister(b, 250, 7);
                    double t = value * 0.1d;
                    txtValue2.setText(String.valueOf(ByteReader.round(t)));
                }

                imgConnect.setImageDrawable(connectIcon);
                imgPower.setImageDrawable(status.powerOn ? powerOnIcon : powerOffIcon);
                imgUrgent.setImageDrawable(status.urgent  ? urgentOnIcon : urgentOffIcon);

            } catch (Exception ex) {

                ByteReader.logError("UpdateUIForCoolingTowerV200 Exception :" + ex.getMessage());
            }
        }

        private void updateHvacV160View(DeviceStatus status, byte[] b) {
            if (status == null) return;
            if (b == null) return;

            try {
                LinearLayout itemView = itemLayoutFinder.findLayout(status.converterId, status.controllerId);
                if (itemView == null) return;

                LinearLayout valueCnt3 = itemView.findViewById(R.id.valueCnt33);
                LinearLayout valueCnt4 = itemView.findViewById(R.id.valueCnt44);

                TextView txtValue1 = itemView.findViewById(R.id.txtValueCnt1_ItemValue);
                TextView txtValue2 = itemView.findViewById(R.id.txtValueCnt2_ItemValue);
                TextView txtValue3 = itemView.findViewById(R.id.txtValueCnt3_ItemValue);
                TextView txtValue4 = itemView.findViewById(R.id.txtValueCnt4_ItemValue);

                ImageView imgConnect = itemView.findViewById(R.id.imgConnect);
                ImageView imgPower = itemView.findViewById(R.id.imgPower);
                ImageView imgUrgent = itemView.findViewById(R.id.imgUrgent);

                // Only mode 0 selects 213/214. Any other mode, not just 1, selects 220/221.
                int mode = ByteReader.readRegister(b, 373,7);

                // The mode selects which registers feed the first two values
                int location0 = mode == 0 ? 213 : 220;
                int location1 = mode == 0 ? 214 : 221;

                if (txtValue1 != null) {
                    int value = ByteReader.readRegister(b, location0, 7);
                    // Raw 215 shows as 21.5, or as 21,5 where the default locale uses a comma.
                    txtValue1.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1d));
                }

                if (txtValue2 != null) {
                    int value = ByteReader.readRegister(b, location1, 7);
                    txtValue2.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1d));
                }

                if (txtValue3 != null) {

                    // When the flag is 0 the row is hidden and its text is not touched. The text
                    // is written only when the row is shown.
                    int value = ByteReader.readRegister(b, 353, 7);
                    if (value == 0) {
                        valueCnt3.setVisibility(View.GONE);
                    } else {
                        value = ByteReader.readRegister(b, 230, 7);
                        txtValue3.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1d));
                        valueCnt3.setVisibility(View.VISIBLE);
                    }
                }

                if (txtValue4 != null) {

                    int value = ByteReader.readRegister(b, 354, 7);
                    if (value == 0) {
                        valueCnt4.setVisibility(View.GONE);
                    } else {

                        value = ByteReader.readRegister(b, 232, 7);
                        txtValue4.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1d));
                        valueCnt4.setVisibility(View.VISIBLE);
                    }
                }

                imgConnect.setImageDrawable(connectIcon);
                imgPower.setImageDrawable(status.powerOn ? powerOnIcon : powerOffIcon);
                imgUrgent.setImageDrawable(status.urgent  ? urgentOnIcon : urgentOffIcon);

            } catch (Exception ex) {

                ByteReader.logError("UpdateUIForHVAC_V160 Exception :" + ex.getMessage());
            }

        }

        private void updateAnimalBreedingRoomView2(DeviceStatus status, byte[] b) {
            if (status == null) return;
            if (b == null) return;

            try {
                LinearLayout itemView = itemLayoutFinder.findLayout(status.converterId, status.controllerId);
                if (itemView == null) return;

                TextView txtValue1 = itemView.findViewById(R.id.txtValueCnt1_ItemValue);
                TextView txtValue2 = itemView.findViewById(R.id.txtValueCnt2_ItemValue);
                TextView txtValue3 = itemView.findViewById(R.id.txtValueCnt3_ItemValue);
                TextView txtValue4 = itemView.findViewById(R.id.txtValueCnt4_ItemValue);
                TextView txtValue5 = itemView.findViewById(R.id.txtValueCnt5_ItemValue);
                LinearLayout valueCnt1 = itemView.findViewById(R.id.valueCnt11);
                LinearLayout valueCnt2 = itemView.findViewById(R.id.valueCnt22);
                LinearLayout valueCnt3 = itemView.findViewById(R.id.valueCnt33);
                LinearLayout valueCnt4 = itemView.findViewById(R.id.valueCnt44);
                LinearLayout valueCnt5 = itemView.findViewById(R.id.valueCnt55);

                ImageView imgConnect = itemView.findViewById(R.id.imgConnect);
                ImageView imgPower = itemView.findViewById(R.id.imgPower);
                ImageView imgUrgent = itemView.findViewById(R.id.imgUrgent);

                // These views are used without null checks. A missing one throws and is caught
                // below, which skips every visibility and icon update after it.
                txtValue1.setText(String.format("%d", ByteReader.readRegister(b, 219, 7)));
                // Tenths again: raw 184 shows 18.4. Rows 1 and 5 show raw integers with no
                // scaling.
                txtValue2.setText(String.format("%.1f", ByteReader.readRegister(b, 223, 7) * 0.1));
                txtValue3.setText(String.format("%.1f", ByteReader.readRegister(b, 224, 7) * 0.1));
                txtValue4.setText(String.format("%.1f", ByteReader.readRegister(b, 209, 7) * 0.1));
                txtValue5.setText(String.format("%d", ByteReader.readRegister(b, 225, 7)));

                // The row shows only for exactly 1. A value of 2 or 3 hides it, unlike the bit
                // tests further down.
                if (ByteReader.readRegister(b, 279, 7) == 1) {
                    valueCnt1.setVisibility(View.VISIBLE);
                } else {
                    valueCnt1.setVisibility(View.GONE);
                }

                // One register drives rows 2 and 3 together.
                if (ByteReader.readRegister(b, 294, 7) == 1) {
                    valueCnt2.setVisibility(View.VISIBLE);
                    valueCnt3.setVisibility(View.VISIBLE);
                } else {
                    valueCnt2.setVisibility(View.GONE);
                    valueCnt3.setVisibility(View.GONE);
                }

                // Only bit 0 decides here, so 1 and 3 both show the row and 2 hides it.
                int value = ByteReader.readRegister(b, 275, 7);
                if ((value & 1) > 0) {
                    valueCnt4.setVisibility(View.VISIBLE);
                } else {
                    valueCnt4.setVisibility(View.GONE);
                }

                value = ByteReader.readRegister(b, 300, 7);
                if ((value & 1) > 0) {
                    valueCnt5.setVisibility(View.VISIBLE);
                } else {
                    valueCnt5.setVisibility(View.GONE);
                }

                imgConnect.setImageDrawable(connectIcon);
                imgPower.setImageDrawable(status.powerOn ? powerOnIcon : powerOffIcon);
                imgUrgent.setImageDrawable(status.urgent  ? urgentOnIcon : urgentOffIcon);

            } catch (Exception ex) {

                ByteReader.logError("UpdateUIForAnimalBreedingRoomV103 Exception :" + ex.getMessage());
            }

        }

        private void updateUcthCt3pView(DeviceStatus ds, byte[] b) {
            if (ds == null) return;
            if (b == null) return;

            try {
                LinearLayout itemView = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);
                if (itemView == null) return;

                TextView txtValue1 = itemView.findViewById(R.id.txtValueCnt1_ItemValue);
                TextView txtValue2 = itemView.findViewById(R.id.txtValueCnt2_ItemValue);
                ImageView imgConnect = itemView.findViewById(R.id.imgConnect);
                ImageView imgPower = itemView.findViewById(R.id.imgPower);
                ImageView imgUrgent = itemView.findViewById(R.id.imgUrgent);


                if (txtValue1 != null) {

                    // Here the 7 is added to the offset for a word read, where other methods pass
                    // 7 to readValue. Register 275 feeds the first value and 274 feeds the second.
                    int location = ByteReader.registerOffset(275) + 7;
                    int value = ByteReader.readWord(b, location);

                    double t = value * 0.1d;
                    txtValue1.setText(String.valueOf(ByteReader.round(t)));
                }

                if (txtValue2 != null) {

                    int location = ByteReader.registerOffset(274) + 7;
                    int value = ByteReader.readWord(b, location);

                    double t = value * 0.1d;
                    txtValue2.setText(String.valueOf(ByteReader.round(t)));
                }

                imgConnect.setImageDrawable(connectIcon);
                imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
                imgUrgent.setImageDrawable(ds.urgent  ? urgentOnIcon : urgentOffIcon);

            } catch (Exception ex) {

                ByteReader.logError("UpdateUIForUCTHCT3P_V300 Exception :" + ex.getMessage());
            }

        }

        /**
         * Unlike the other cooling tower view, this one never changes row visibility. It only
         * writes the two values from registers 249 and 250.
         */
        private void updateCoolingTowerAltView(DeviceStatus status, byte[] b) {
            if (status == null) return;
            if (b == null) return;

            try {
                LinearLayout itemView = itemLayoutFinder.findLayout(status.converterId, status.controllerId);
                if (itemView == null) return;


                TextView txtValue1 = itemView.findViewById(R.id.txtValueCnt1_ItemValue);
                TextView txtValue2 = itemView.findViewById(R.id.txtValueCnt2_ItemValue);

                ImageView imgConnect = itemView.findViewById(R.id.imgConnect);
                ImageView imgPower = itemView.findViewById(R.id.imgPower);
                ImageView imgUrgent = itemView.findViewById(R.id.imgUrgent);

                if (txtValue1 != null) {

                    int value = ByteReader.readRegister(b, 249, 7);

                    double t = value * 0.1d;
                    txtValue1.setText(String.valueOf(ByteReader.round(t)));
                }

                if (txtValue2 != null) {

                    int value = ByteReader.readRegister(b, 250, 7);

                    double t = value * 0.1d;
                    txtValue2.setText(String.valueOf(ByteReader.round(t)));
                }

                imgConnect.setImageDrawable(connectIcon);
                imgPower.setImageDrawable(status.powerOn ? powerOnIcon : powerOffIcon);
                imgUrgent.setImageDrawable(status.urgent  ? urgentOnIcon : urgentOffIcon);

            } catch (Exception ex) {

                ByteReader.logError("UpdateUIForCoolingTowerV200 Exception :" + ex.getMessage());
            }

        }

        private void updateHvacV133View2(DeviceStatus ds, byte[] b) {
            if (ds == null) return;
            if (b == null) return;

            try {
                LinearLayout itemView = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);
                if (itemView == null) return;

                TextView txtValue1 = itemView.findViewById(R.id.txtValueCnt1_ItemValue);
                TextView txtValue2 = itemView.findViewById(R.id.txtValueCnt2_ItemValue);
                TextView txtValue3 = itemView.findViewById(R.id.txtValueCnt3_ItemValue);
                TextView txtUnit2 = itemView.findViewById(R.id.txtValueCnt2_ItemUnit);

                ImageView imgConnect = itemView.findViewById(R.id.imgConnect);
                ImageView imgPower = itemView.findViewById(R.id.imgPower);
                ImageView imgUrgent = itemView.findViewById(R.id.imgUrgent);

                // The unit depends only on whether register 383 is 0. 0 gives "Pa" and any other
                // value gives "mmAq". It is computed even when the second value view is absent.
                String strPaMmAq = ByteReader.readRegister(b, 383, 7) == 0 ? "Pa" : "mmAq";

                if (txtValue1 != null) {
                    int value = ByteReader.readRegister(b, 213, 7);
                    txtValue1.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1d));
                }

                if (txtValue2 != null) {

                    // 1 reads register 220 and 2 reads register 221. Anything else, including 0,
                    // shows the not-used string with a blank unit. Putting the default first does
                    // not change which case matches.
                    int value = ByteReader.readRegister(b, 373, 7);
                    switch (value) {

                        default:
                            txtValue2.setText(R.string.not_used);
                            if (txtUnit2 != null) txtUnit2.setText("");
                            break;

                        case 1:
                            value = ByteReader.readRegister(b, 220, 7);
                            // Pressure is shown as a whole number with no tenths scaling, unlike
                            // values 1 and 3.
                            txtValue2.setText(String.format("%d", value));
                            if (txtUnit2 != null) txtUnit2.setText(strPaMmAq);
                            break;

                        case 2:
                            value = ByteReader.readRegister(b, 221, 7);
                            txtValue2.setText(String.format("%d", value));
                            if (txtUnit2 != null) txtUnit2.setText(strPaMmAq);
                            break;
                    }
                }

                if (txtValue3 != null) {
                    int value = ByteReader.readRegister(b, 214, 7);
                    txtValue3.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1d));
                }

                imgConnect.setImageDrawable(connectIcon);
                imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
                imgUrgent.setImageDrawable(ds.urgent  ? urgentOnIcon : urgentOffIcon);

            } catch (Exception ex) {

                ByteReader.logError("UpdateUIForHVAC_V133 Exception :" + ex.getMessage());
            }
        }

        private void updateAnimalBreedingRoomAltView(DeviceStatus status, byte[] b) {
            if (status == null) return;
            if (b == null) return;

            try {
                LinearLayout itemView = itemLayoutFinder.findLayout(status.converterId, status.controllerId);
                if (itemView == null) return;

                TextView txtValue1 = itemView.findViewById(R.id.txtValueCnt1_ItemValue);
                TextView txtValue2 = itemView.findViewById(R.id.txtValueCnt2_ItemValue);
                TextView txtValue3 = itemView.findViewById(R.id.txtValueCnt3_ItemValue);
                TextView txtValue4 = itemView.findViewById(R.id.txtValueCnt4_ItemValue);
                LinearLayout valueCnt1 = itemView.findViewById(R.id.valueCnt11);
                LinearLayout valueCnt2 = itemView.findViewById(R.id.valueCnt22);
                LinearLayout valueCnt3 = itemView.findViewById(R.id.valueCnt33);
                LinearLayout valueCnt4 = itemView.findViewById(R.id.valueCnt44);

                ImageView imgConnect = itemView.findViewById(R.id.imgConnect);
                ImageView imgPower = itemView.findViewById(R.id.imgPower);
                ImageView imgUrgent = itemView.findViewById(R.id.imgUrgent);

                // The first value uses readRange over 200 to 217 rather than a single-register
                // readValue.
                txtValue1.setText(String.format("%d", ByteReader.readRegisterFrom(b, 217, 200, 7)));
                txtValue2.setText(String.format("%d", ByteReader.readRegister(b, 219, 7)));
                txtValue3.setText(String.format("%.1f", ByteReader.readRegister(b, 223, 7) * 0.1));
                txtValue4.setText(String.format("%.1f", ByteReader.readRegister(b, 224, 7) * 0.1));


                // Each of the first two rows shows only when its register is exactly 1.
                if (ByteReader.readRegister(b, 278, 7) == 1) {
                    valueCnt1.setVisibility(View.VISIBLE);
                } else {
                    valueCnt1.setVisibility(View.GONE);
                }

                if (ByteReader.readRegister(b, 279, 7) == 1) {
                    valueCnt2.setVisibility(View.VISIBLE);
                } else {
                    valueCnt2.setVisibility(View.GONE);
                }

                // Register 294 shows or hides rows 3 and 4 together. Any value other than 1 hides
                // both.
                if (ByteReader.readRegister(b, 294, 7) == 1) {
                    valueCnt3.setVisibility(View.VISIBLE);
                    valueCnt4.setVisibility(View.VISIBLE);
                } else {
                    valueCnt3.setVisibility(View.GONE);
                    valueCnt4.setVisibility(View.GONE);
                }

                imgConnect.setImageDrawable(connectIcon);
                // This layout hides the power icon instead of setting it. The connect and urgent
                // icons are still updated.
                imgPower.setVisibility(View.GONE);
                imgUrgent.setImageDrawable(status.urgent  ? urgentOnIcon : urgentOffIcon);

            } catch (Exception ex) {

                ByteReader.logError("UpdateUIForAnimalBreedingRoomV103 Exception :" + ex.getMessage());
            }

        }

	/**
	 * A null status or byte array returns without touching the views, so the cell keeps what the
	 * previous update showed.
	 */
	private void updateUiUC2CycleSep_V30(DeviceStatus ds, byte[] rod){
		if(ds == null){
			return;
		}

		if(rod == null){
			return;
		}

		// Any exception here is caught and logged, and every step after it is skipped. That covers
		// an array shorter than the highest offset read, a view of another type, or a missing
		// layout. The icons are set last, so a failure while writing values leaves the old icons
		// on screen.
		try{
			LinearLayout rootView = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);

			if(rootView == null){
				return;
			}

			LinearLayout cnt33NestLayout = (LinearLayout)rootView.findViewById(R.id.valueCnt33);
			LinearLayout cnt44NestLayout = (LinearLayout)rootView.findViewById(R.id.valueCnt44);

			TextView txtValueCnt1_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueCnt33_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt3_ItemValue);
			TextView txtValueCnt44_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt4_ItemValue);

			ImageView	imgConnect	= (ImageView)rootView.findViewById(R.id.imgConnect);
			ImageView	imgPower 	= (ImageView)rootView.findViewById(R.id.imgPower); // Power Icon
			ImageView	imgUrgent 	= (ImageView)rootView.findViewById(R.id.imgUrgent); // Urgent Icon

			if(txtValueCnt1_ItemValue != null){
				// Values are tenths: a raw word of 235 becomes 23.5 before roundValue.
				txtValueCnt1_ItemValue.setText(String.valueOf(ByteReader.round(ByteReader.readWord(rod, 82) * 0.1)));
			}
			if(txtValueCnt2_ItemValue != null){
				txtValueCnt2_ItemValue.setText(String.valueOf(ByteReader.round(ByteReader.readWord(rod, 88) * 0.1)));
			}

			// Java bytes are signed, so flag bytes 0x80 to 0xFF are negative and hide this reading
			// just as 0 does. Only 1 to 127 show it.
			if(rod[57] > 0){
				if(txtValueCnt33_ItemValue != null){
					txtValueCnt33_ItemValue.setText(String.valueOf(ByteReader.round(ByteReader.readWord(rod, 84) * 0.1)));
				}
				// INVISIBLE keeps the row's space, so the cell does not reflow when the flag
				// changes. The text is not cleared while hidden, so the last value stays behind
				// it.
				cnt33NestLayout.setVisibility(View.VISIBLE);
			}else{
				cnt33NestLayout.setVisibility(View.INVISIBLE);
			}

			// Same signed-byte rule, gating the word at offset 86.
			if(rod[59] > 0){
				if(txtValueCnt44_ItemValue != null){
					txtValueCnt44_ItemValue.setText(String.valueOf(ByteReader.round(ByteReader.readWord(rod, 86) * 0.1)));
				}
				cnt44NestLayout.setVisibility(View.VISIBLE);
			}else{
				cnt44NestLayout.setVisibility(View.INVISIBLE);
			}

			//connect power urgent
			imgConnect.setImageDrawable(connectIcon);

			imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);

			imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
		} catch (Exception ex){
			ByteReader.log("UpdateUIForUC2CycleSep_V30 Exception :" + ex.getMessage());
		}
	}

	/**
	 * Same layout as the V30 method, but values are addressed by register number and offset 7
	 * instead of fixed byte positions.
	 */
	private void updateUiUCTH_V169(DeviceStatus ds, byte[] rod){
		if(ds == null){
			return;
		}

		if(rod == null){
			return;
		}

		try{
			LinearLayout rootView = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);

			if(rootView == null){
				return;
			}

			LinearLayout cnt33NestLayout = (LinearLayout)rootView.findViewById(R.id.valueCnt33);
			LinearLayout cnt44NestLayout = (LinearLayout)rootView.findViewById(R.id.valueCnt44);

			TextView txtValueCnt1_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueCnt33_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt3_ItemValue);
			TextView txtValueCnt44_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt4_ItemValue);

			ImageView	imgConnect	= (ImageView)rootView.findViewById(R.id.imgConnect);
			ImageView	imgPower 	= (ImageView)rootView.findViewById(R.id.imgPower); // Power Icon
			ImageView	imgUrgent 	= (ImageView)rootView.findViewById(R.id.imgUrgent); // Urgent Icon

			if(txtValueCnt1_ItemValue != null){
				txtValueCnt1_ItemValue.setText(String.valueOf(ByteReader.round(ByteReader.readRegister(rod, 217, 7) * 0.1)));
			}

			if(txtValueCnt2_ItemValue != null){
				txtValueCnt2_ItemValue.setText(String.valueOf(ByteReader.round(ByteReader.readRegister(rod, 218, 7) * 0.1)));
			}

			// The flag byte near register 227 gates the value from register 223. Keep each flag
			// and value pair together when renumbering.
			if(rod[ByteReader.registerOffset(227) + 7 + 1] > 0){
				if(txtValueCnt33_ItemValue != null){
					txtValueCnt33_ItemValue.setText(String.valueOf(ByteReader.round(ByteReader.readRegister(rod, 223, 7) * 0.1)));
				}
				cnt33NestLayout.setVisibility(View.VISIBLE);
			}else{
				cnt33NestLayout.setVisibility(View.INVISIBLE);
			}

			// The flag byte near register 228 gates the value from register 229. Only 1 to 127
			// show it.
			if(rod[ByteReader.registerOffset(228) + 7 + 1] > 0){
				if(txtValueCnt44_ItemValue != null){
					txtValueCnt44_ItemValue.setText(String.valueOf(ByteReader.round(ByteReader.readRegister(rod, 229, 7) * 0.1)));
				}
				cnt44NestLayout.setVisibility(View.VISIBLE);
			}else{
				cnt44NestLayout.setVisibility(View.INVISIBLE);
			}

			//connect power urgent
			imgConnect.setImageDrawable(connectIcon);

			imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);

			imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
		} catch (Exception ex){
			ByteReader.log("UpdateUIForUCTH_V169 Exception :" + ex.getMessage());
		}
	}

	/**
	 * Unlike the two methods above, hidden rows use GONE here, so the cell shrinks when a flag is
	 * off.
	 */
	private void updateUIForUCTHControl2Cycle20(DeviceStatus ds, byte[] rod){
		if(ds == null){
			return;
		}

		if(rod == null){
			return;
		}

		try{
			LinearLayout rootView = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);

			if(rootView == null){
				return;
			}

			TextView txtValueCnt1_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueCnt33_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt3_ItemValue);
			TextView txtValueCnt44_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt4_ItemValue);

			LinearLayout valueCnt3ParentLayout = (LinearLayout)rootView.findViewById(R.id.valueCnt33);
			LinearLayout valueCnt4ParentLayout = (LinearLayout)rootView.findViewById(R.id.valueCnt44);

			ImageView	imgConnect	= (ImageView)rootView.findViewById(R.id.imgConnect);
			ImageView	imgPower 	= (ImageView)rootView.findViewById(R.id.imgPower); // Power Icon
			ImageView	imgUrgent 	= (ImageView)rootView.findViewById(R.id.imgUrgent); // Urgent Icon

			if(txtValueCnt1_ItemValue != null){
				txtValueCnt1_ItemValue.setText(String.valueOf(ByteReader.round(ByteReader.readWord(rod,ByteReader.registerOffset(217) + 7) * 0.1)));
			}
			if(txtValueCnt2_ItemValue != null){
				txtValueCnt2_ItemValue.setText(String.valueOf(ByteReader.round(ByteReader.readWord(rod,ByteReader.registerOffset(218) + 7) * 0.1)));
			}

			// Visibility changes only when the value text view exists. Without it, the row keeps
			// whatever visibility it had before.
			if(txtValueCnt33_ItemValue != null){
				if(rod[65] > 0){
					txtValueCnt33_ItemValue.setText(String.valueOf(ByteReader.round(ByteReader.readWord(rod,ByteReader.registerOffset(223) + 7) * 0.1)));
					valueCnt3ParentLayout.setVisibility(View.VISIBLE);
				}else{
					valueCnt3ParentLayout.setVisibility(View.GONE);
				}
			}

			if(txtValueCnt44_ItemValue != null){
				if(rod[67] > 0){
					txtValueCnt44_ItemValue.setText(String.valueOf(ByteReader.round(ByteReader.readWord(rod,7 + ByteReader.registerOffset(229)) * 0.1)));
					valueCnt4ParentLayout.setVisibility(View.VISIBLE);
				}else{
					valueCnt4ParentLayout.setVisibility(View.GONE);
				}
			}

			//connect power urgent
			imgConnect.setImageDrawable(connectIcon);

			imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);

			imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
		} catch (Exception ex){
			ByteReader.log("UpdateUIForUCTHControl2Cycle20 Exception :" + ex.getMessage());
		}
	}

	/**
	 * Both the first and second values come from one of two word offsets, chosen by a selector
	 * byte.
	 */
	private void updateUiDDC400R_DUAL_V120(DeviceStatus ds, byte[] rod){

		if(ds == null){
			return;
		}

		if(rod == null){
			return;
		}

		try{
			LinearLayout rootView = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);

			if(rootView == null){
				return;
			}

			LinearLayout nestValueCnt22 = rootView.findViewById(R.id.valueCnt22);
			LinearLayout nestValueCnt33 = rootView.findViewById(R.id.valueCnt33);

			TextView txtValueCnt1_ItemValue = (TextView) rootView.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = (TextView) rootView.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueCnt33_ItemValue = (TextView) rootView.findViewById(R.id.txtValueCnt3_ItemValue);
			TextView txtValueCnt44_ItemValue = (TextView) rootView.findViewById(R.id.txtValueCnt4_ItemValue);

			TextView txtValueCnt1_ItemName = (TextView) rootView.findViewById(R.id.txtValueCnt1_ItemName);

			ImageView	imgConnect	= (ImageView)rootView.findViewById(R.id.imgConnect);
			ImageView	imgPower 	= (ImageView)rootView.findViewById(R.id.imgPower); // Power Icon
			ImageView	imgUrgent 	= (ImageView)rootView.findViewById(R.id.imgUrgent); // Urgent Icon

			if(txtValueCnt1_ItemValue != null){
				// Overwritten on both branches below. The 0 is never displayed.
				double temperature = 0;

				// Byte 95 equal to zero picks the word at 162. Any other value picks the word at
				// 166.
				if(rod[95] == 0){
					temperature = ByteReader.round(ByteReader.readWord(rod, 162) * 0.1);
				}else{
					temperature = ByteReader.round(ByteReader.readWord(rod, 166) * 0.1);
				}

				txtValueCnt1_ItemValue.setText(String.valueOf(temperature));
			}

			// When byte 41 is 3 or 4, the first row takes the eqp1 label and the second row is
			// shown. Any other value relabels the first row as temperature and removes the second
			// row with GONE.
			if(rod[41] == 4 || rod[41] == 3){

				if(txtValueCnt1_ItemName != null){
					txtValueCnt1_ItemName.setText(R.string.eqp1);
				}

				nestValueCnt22.setVisibility(View.VISIBLE);

				if(txtValueCnt2_ItemValue != null){
					double superheat = 0;

					// Byte 97 chooses between the words at 164 and 168, in the same way byte 95
					// chooses for the first value.
					if(rod[97] == 0){
						superheat = ByteReader.round(ByteReader.readWord(rod, 164) * 0.1);
					}else{
						superheat = ByteReader.round(ByteReader.readWord(rod, 168) * 0.1);
					}

					txtValueCnt2_ItemValue.setText(String.valueOf(superheat));
				}
			}else{
				if(txtValueCnt1_ItemName != null){
					txtValueCnt1_ItemName.setText(R.string.temperature);
				}

				nestValueCnt22.setVisibility(View.GONE);
			}


			// The third row appears only when register 215 reads exactly 3. Its value is register
			// 295, in tenths.
			if(ByteReader.readUnsigned(rod, 215, 7) == 3){

				nestValueCnt33.setVisibility(View.VISIBLE);
				txtValueCnt33_ItemValue.setText(String.valueOf(ByteReader.round(ByteReader.readUnsigned(rod, 295, 7) * 0.1)));

			}else{
				nestValueCnt33.setVisibility(View.GONE);
			}

			// The fourth value has no flag and is always shown, from the word at 170.
			if(txtValueCnt44_ItemValue != null){
				double mantle = ByteReader.round(ByteReader.readWord(rod, 170) * 0.1);
				txtValueCnt44_ItemValue.setText(String.valueOf(mantle));
			}

			//connect power urgent
			imgConnect.setImageDrawable(connectIcon);

			imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);

			imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
		} catch (Exception ex){
			ByteReader.log("UpdateUIForDDC400RDUALControl_V120 Exception :" + ex.getMessage());
		}

	}

	/**
	 * Four whole-number readings, plus a unit label for the fourth value chosen by register 0x116.
	 */
	private void updateUiIAQ03_V200_Unit(DeviceStatus ds, byte[] rod){

		if(ds == null){
			return;
		}

		if(rod == null){
			return;
		}

		try{
			LinearLayout rootView = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);

			if(rootView == null){
				return;
			}

			TextView txtValueCnt1_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueCnt3_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt3_ItemValue);
			TextView txtValueCnt4_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt4_ItemValue);

			TextView txtValueCnt4_ItemUnit = (TextView)rootView.findViewById(R.id.txtValueCnt4_ItemUnit);

			ImageView	imgConnect			= (ImageView)rootView.findViewById(R.id.imgConnect);
			ImageView	imgPower 			= (ImageView)rootView.findViewById(R.id.imgPower); // Power Icon
			ImageView	imgUrgent 			= (ImageView)rootView.findViewById(R.id.imgUrgent); // Urgent Icon

			// unit selector for the fourth value
			int unit = ByteReader.readRegister(rod, 0x116, 0x07);

			// Only 0, 1 and 2 are mapped. Any other unit value leaves the label as the previous
			// update set it.
			if(unit == 0){
					txtValueCnt4_ItemUnit.setText("ppb");
			}else if(unit == 1){
					txtValueCnt4_ItemUnit.setText("ppm");
			}else if(unit == 2){
					txtValueCnt4_ItemUnit.setText("㎍/㎥");
			}

			if(txtValueCnt1_ItemValue != null){
				int co2 = ByteReader.readRegister(rod, 0xD0, 0x07);

				// %d uses the default locale, so the digits follow the device locale rather than
				// always being ASCII.
				txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(),"%d",co2));
			}

			if(txtValueCnt2_ItemValue != null){
				int humidity = ByteReader.readRegister(rod, 0xD1, 0x07);
				txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(),"%d",humidity));
			}

			if(txtValueCnt3_ItemValue != null){
				int temperature = ByteReader.readRegister(rod, 0xD2, 0x07);
				txtValueCnt3_ItemValue.setText(String.format(Locale.getDefault(),"%d",temperature));
			}

			if(txtValueCnt4_ItemValue != null){
				// The fourth value combines registers 0xC8 and 0xD3. The method without a unit
				// label reads 0xD3 alone.
				int tvoc = ByteReader.readRegisterFrom(rod, 0xD3, 0xC8, 0x07);
				txtValueCnt4_ItemValue.setText(String.format(Locale.getDefault(),"%d",tvoc));
			}

			//connect power urgent
			imgConnect.setImageDrawable(connectIcon);

			imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);

			imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
		} catch (Exception ex){
			ByteReader.log("UpdateUIForIAQ03V200 Exception :" + ex.getMessage());
		}

	}

	/**
	 * The same four readings as the unit variant, with no unit label and the fourth value from
	 * 0xD3 alone.
	 */
	private void updateUiIAQ03_V200(DeviceStatus ds, byte[] rod){

		if(ds == null){
			return;
		}

		if(rod == null){
			return;
		}

		try{
			LinearLayout rootView = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);

			if(rootView == null){
				return;
			}

			TextView txtValueCnt1_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueCnt3_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt3_ItemValue);
			TextView txtValueCnt4_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt4_ItemValue);

			ImageView	imgConnect			= (ImageView)rootView.findViewById(R.id.imgConnect);
			ImageView	imgPower 			= (ImageView)rootView.findViewById(R.id.imgPower); // Power Icon
			ImageView	imgUrgent 			= (ImageView)rootView.findViewById(R.id.imgUrgent); // Urgent Icon

			if(txtValueCnt1_ItemValue != null){
				int co2 = ByteReader.readRegister(rod, 0xD0, 0x07);

				txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(),"%d",co2));
			}

			if(txtValueCnt2_ItemValue != null){
				int humidity = ByteReader.readRegister(rod, 0xD1, 0x07);
				txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(),"%d",humidity));
			}

			if(txtValueCnt3_ItemValue != null){
				int temperature = ByteReader.readRegister(rod, 0xD2, 0x07);
				txtValueCnt3_ItemValue.setText(String.format(Locale.getDefault(),"%d",temperature));
			}

			if(txtValueCnt4_ItemValue != null){
				int tvoc = ByteReader.readRegister(rod, 0xD3,0x07);
				txtValueCnt4_ItemValue.setText(String.format(Locale.getDefault(),"%d",tvoc));
			}

			//connect power urgent
			imgConnect.setImageDrawable(connectIcon);

			imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);

			imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
		} catch (Exception ex){
			ByteReader.log("UpdateUIForIAQ03V200 Exception :" + ex.getMessage());
		}

	}

	/**
	 * Two readings in tenths, from registers 0xD5 and 0xC8.
	 */
	private void updateUiSS3301x_Pigsty_V210(DeviceStatus ds, byte[] rod){

		if(ds == null){
			return;
		}

		if(rod == null){
			return;
		}

		try{
			LinearLayout rootView = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);

			if(rootView == null){
				return;
			}

			TextView txtValueCnt1_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt2_ItemValue);

			ImageView	imgConnect			= (ImageView)rootView.findViewById(R.id.imgConnect);
			ImageView	imgPower 			= (ImageView)rootView.findViewById(R.id.imgPower); // Power Icon
			ImageView	imgUrgent 			= (ImageView)rootView.findViewById(R.id.imgUrgent); // Urgent Icon

			int value;
			if(txtValueCnt1_ItemValue != null){
				value = ByteReader.readRegister(rod, 0xD5, 0x07);
				// A raw 235 shows as "23.5", or as "23,5" in locales that use a comma decimal
				// separator.
				txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(),"%.1f", value * 0.1));
			}

			if(txtValueCnt2_ItemValue != null){
				value = ByteReader.readRegister(rod, 0xC8,0x07);
				txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(),"%.1f", value * 0.1));
			}

			//connect power urgent
			imgConnect.setImageDrawable(connectIcon);

			imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);

			imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
		} catch (Exception ex){
			ByteReader.log("UpdateUIForSS3301xNorthfieldPigsty_V210 Exception :" + ex.getMessage());
		}

	}

	/**
	 * The first reading is always filled. The second is shown or removed according to register
	 * 0xF0.
	 */
	private void updateUIForSS3301LPigsty(DeviceStatus ds, byte[] rod){

		if(ds == null){
			return;
		}

		if(rod == null){
			return;
		}

		try{
			LinearLayout rootView = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);

			if(rootView == null){
				return;
			}
			LinearLayout valueCnt2ParentLayout = (LinearLayout)rootView.findViewById(R.id.valueCnt22);
			TextView txtValueCnt1_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt2_ItemValue);

			ImageView	imgConnect			= (ImageView)rootView.findViewById(R.id.imgConnect);
			ImageView	imgPower 			= (ImageView)rootView.findViewById(R.id.imgPower); // Power Icon
			ImageView	imgUrgent 			= (ImageView)rootView.findViewById(R.id.imgUrgent); // Urgent Icon

			int value;
			if(txtValueCnt1_ItemValue != null){
				value = ByteReader.readRegister(rod, 0xD4, 0x07);
				txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(),"%.1f", value * 0.1));
			}

			// Read even when the first text view is missing. The same variable holds the flag and
			// then the second reading.
			value = ByteReader.readRegister(rod, 0xF0,0x07);

			// a value of 1 hides the second reading
			if(value == 1){
				// While hidden, the second reading is not read, so its text keeps the last number
				// written.
				valueCnt2ParentLayout.setVisibility(View.GONE);
			}
			else{
				valueCnt2ParentLayout.setVisibility(View.VISIBLE);

				if(txtValueCnt2_ItemValue != null){
					value = ByteReader.readRegister(rod, 0xEF,0x07);
					txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(),"%.1f", value * 0.1));
				}
			}


			//connect power urgent
			imgConnect.setImageDrawable(connectIcon);

			imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);

			imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
		} catch (Exception ex){
			ByteReader.log("UpdateUIForSS3301LNorthfieldPigsty_V100 Exception :" + ex.getMessage());
		}

	}

	/**
	 * Two readings in tenths, from registers 0x105 and 0xC9. The second row is never hidden here.
	 */
	private void updateUIForDDC201FrostingTankControl_V101(DeviceStatus ds, byte[] rod){

		if(ds == null){
			return;
		}

		if(rod == null){
			return;
		}

		try{
			LinearLayout rootView = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);

			if(rootView == null){
				return;
			}

			LinearLayout valueCnt22 = rootView.findViewById(R.id.valueCnt22);
			TextView txtValueCnt1_ItemValue = (TextView) rootView.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = (TextView) rootView.findViewById(R.id.txtValueCnt2_ItemValue);

			ImageView	imgConnect			= (ImageView)rootView.findViewById(R.id.imgConnect);
			ImageView	imgPower 			= (ImageView)rootView.findViewById(R.id.imgPower); // Power Icon
			ImageView	imgUrgent 			= (ImageView)rootView.findViewById(R.id.imgUrgent); // Urgent Icon

			int value;
			if(txtValueCnt1_ItemValue != null){
				value = ByteReader.readRegister(rod, 0x105, 0x07);
				txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(),"%.1f", value * 0.1));
			}

			if(txtValueCnt2_ItemValue != null){
				value = ByteReader.readRegister(rod, 0xC9,0x07);
				txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(),"%.1f", value * 0.1));
			}

			//connect power urgent
			imgConnect.setImageDrawable(connectIcon);

			imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);

			imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
		} catch (Exception ex){
			ByteReader.log("UpdateUIForDDC201FrostingTankControl_V101 Exception :" + ex.getMessage());
		}

	}

	/**
	 * Three readings in tenths from registers 0xE0 to 0xE2, plus a defrost icon taken from a
	 * status bit.
	 */
	private void updateUiDDC4704SV_V100(DeviceStatus ds, byte[] rod){

		if(ds == null){
			return;
		}

		if(rod == null){
			return;
		}

		try{
			LinearLayout rootView = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);

			if(rootView == null){
				return;
			}
			LinearLayout valueCnt2ParentLayout = (LinearLayout)rootView.findViewById(R.id.valueCnt22);
			TextView txtValueCnt2_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueCnt3_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt3_ItemValue);
			TextView txtValueCnt1_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt1_ItemValue);

			ImageView	imgConnect			= (ImageView)rootView.findViewById(R.id.imgConnect);
			ImageView	imgPower    		= (ImageView)rootView.findViewById(R.id.imgPower); // Power Icon
			ImageView	imgUrgent    		= (ImageView)rootView.findViewById(R.id.imgUrgent); // Urgent Icon
			ImageView	imgDefrost    		= (ImageView)rootView.findViewById(R.id.imgDefrost); // Defrost Icon

			int value;
			if(txtValueCnt1_ItemValue != null){
				value = ByteReader.readRegister(rod, 0xE0, 0x07);
				txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f",value * 0.1));
			}

			if(txtValueCnt2_ItemValue != null){
				value = ByteReader.readRegister(rod, 0xE1, 0x07);
				txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%.1f",value * 0.1));
			}

			if(txtValueCnt3_ItemValue != null){
				value = ByteReader.readRegister(rod, 0xE2, 0x07);
				txtValueCnt3_ItemValue.setText(String.format(Locale.getDefault(), "%.1f",value * 0.1));
			}

			//connect power urgent defrost
			imgConnect.setImageDrawable(connectIcon);

			imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);

			// bit 0x20 of this register marks defrosting
			value = ByteReader.readUnsigned(rod, 0xF7, 0x07);
			// Only bit 0x20 is tested: 0x24 shows the on icon and 0x04 the off icon.
			imgDefrost.setImageDrawable((value & 0x20) > 0  ? defrostOnIcon : defrostOffIcon);

			imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
		} catch (Exception ex){
			ByteReader.log("UpdateUIForDDC4704SV_V100 Exception :" + ex.getMessage());
		}

	}

	/**
	 * Three whole-number readings from registers 0xD0 to 0xD2. The fourth slot is not written.
	 */
	private void updateUiIAQ03_V100(DeviceStatus ds, byte[] rod){

		if(ds == null){
			return;
		}

		if(rod == null){
			return;
		}

		try{
			LinearLayout rootView = itemLayoutFinder.findLayout(ds.converterId, ds.controllerId);

			if(rootView == null){
				return;
			}

			TextView txtValueCnt1_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueCnt33_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt3_ItemValue);

			ImageView	imgConnect			= (ImageView)rootView.findViewById(R.id.imgConnect);
			ImageView	imgPower 			= (ImageView)rootView.findViewById(R.id.imgPower); // Power Icon
			ImageView	imgUrgent 			= (ImageView)rootView.findViewById(R.id.imgUrgent); // Urgent Icon

			if(txtValueCnt1_ItemValue != null){
				int co2 = ByteReader.readRegister(rod, 0xD0, 0x07);

				txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(),"%d",co2));
			}

			if(txtValueCnt2_ItemValue != null){
				int humidity = ByteReader.readRegister(rod, 0xD1,0x07);
				txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(),"%d",humidity));
			}

			if(txtValueCnt33_ItemValue != null){
				int temperature = ByteReader.readRegister(rod, 0xD2,0x07);
				txtValueCnt33_ItemValue.setText(String.format(Locale.getDefault(),"%d",temperature));
			}

			//connect power urgent
			imgConnect.setImageDrawable(connectIcon);

			imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);

			imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
		} catch (Exception ex){
			ByteReader.log("UpdateUIForIAQ03V100 Exception :" + ex.getMessage());
		}

	}
}
