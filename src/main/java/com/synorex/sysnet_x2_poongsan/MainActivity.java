package com.synorex.sysnet_x2_poongsan;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main screen. It binds to ClientService, passes controller data to the UI through uiHandler, and
 * turns a tap on a controller's view into the detail screen chosen by that controller's protocol
 * key.
 */
public class MainActivity extends AppCompatActivity {
    private Drawable firstIcon;
    private Drawable secondIcon;
    private Drawable thirdIcon;
    private Drawable fourthIcon;
    private Drawable fifthIcon;
    private Drawable sixthIcon;
    private Drawable seventhIcon;
    ProgressDialog progressDialog;
    SYSnetX2App app;
    Toast toast;
    LinearLayout converterContainer;
    Button actionButton;
    ItemLayoutProvider itemLayoutFinder;
    ClientService clientService;
    /**
     * True only between onServiceConnected and onServiceDisconnected.
     */
    boolean bound = false;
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
            if(status.protocolKey.equalsIgnoreCase("ACDDC400V278001")) intent = new Intent(MainActivity.this, DV_AirConV278Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("ACDDC400RV320001")) intent = new Intent(MainActivity.this, DV_AirConV320Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("ACDDC400RHYBRIDV100001")) intent = new Intent(MainActivity.this, DV_AirConHybridHumidityV100.class);
            else if(status.protocolKey.equalsIgnoreCase("ACDONGILDDC400RV302001")) intent = new Intent(MainActivity.this, DV_DongilEngAirCon_V302.class);
            else if(status.protocolKey.equalsIgnoreCase("ACDDC400RV332001")) intent = new Intent(MainActivity.this, DV_AirConV332Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("ACDDC400RV334001")) intent = new Intent(MainActivity.this, DV_AirConV334Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("ACDDC530LPINV100001")) intent = new Intent(MainActivity.this, DV_AirCon530LpInV100Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("ACDDC400RDFOV301001") || status.protocolKey.equalsIgnoreCase("ACDDC400RDFOV302001")) intent = new Intent(MainActivity.this, DV_AirConDefrostV301Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("ACDDC400RNSDEFROSTOUTV303001")) intent = new Intent(MainActivity.this, DV_AirCon_SYSNS_Defrost_Out_V303Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("ACDDC400RNSC3H4HU2SEGWANGV320001")) intent = new Intent(MainActivity.this, DV_AirConNSC3H4HU2_SEGWANG_V320.class);
            else if(status.protocolKey.equalsIgnoreCase("ACDDC470PREMIUMV125001")) intent = new Intent(MainActivity.this, DV_AirConPremiumV125.class);
            else if(status.protocolKey.equalsIgnoreCase("ACDDC400ESUAIRTECHLPINV122001")) intent = new Intent(MainActivity.this, DV_AirConESU_AIRTECH_LPIN_V122.class);
            else if(status.protocolKey.equalsIgnoreCase("ACDDC204R2STECHV100001")) intent = new Intent(MainActivity.this, DV_AirConTwoSTech_V100.class);
            else if(status.protocolKey.equalsIgnoreCase("ACDDC400RNIGHTV100001")) intent = new Intent(MainActivity.this, DV_AirCon_DONGWOO_V100.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC530PREMIUMV100001")||
                    status.protocolKey.equalsIgnoreCase("UCDDC530PREMIUMV111001")) {
                // Both the V100 and V111 keys open the V100 screen. V120 and V121, matched
                // separately below, both open the V120 screen.
                intent = new Intent(MainActivity.this, DV_UCDDC530V100.class);
            }
            else if(status.protocolKey.equalsIgnoreCase("UCDDC530PREMIUMV120001")) intent = new Intent(MainActivity.this, DV_UCDDC530V120.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC530PREMIUMV121001")) intent = new Intent(MainActivity.this, DV_UCDDC530V120.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC530PREMIUMTHPV10000")) intent = new Intent(MainActivity.this, DV_UCDDC530THPV100.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC2012SV110001")) intent = new Intent(MainActivity.this, DV_UC2CycleSepV11Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC2012SV220001")||status.protocolKey.equalsIgnoreCase("UCDDC2012SV230001")) intent = new Intent(MainActivity.this, DV_UC2CycleSepV22Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC2012SV300001")||status.protocolKey.equalsIgnoreCase("UCDDC2012SV301001")||status.protocolKey.equalsIgnoreCase("UCDDC2012SV312001")) intent = new Intent(MainActivity.this, DV_UC2CycleSepV30Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC2012SV320001")) intent = new Intent(MainActivity.this, DV_UC2CycleSepV32Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC2012SV325001")) intent = new Intent(MainActivity.this, DV_UC2CycleSepV325Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC2012SPTV312001")) intent = new Intent(MainActivity.this, DV_UC2CycleSepPTV312Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC470BVCYCLEV102001")) intent = new Intent(MainActivity.this, DV_UCDDC470_BinaryVaporCycle_V102Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC470DEASUNGTEMPPRESSEV100001")) intent = new Intent(MainActivity.this, DV_UC_Marf_Temp_PressureV100.class);
            else if(status.protocolKey.equalsIgnoreCase("RKDDC100V190001")||status.protocolKey.equalsIgnoreCase("RKDDC100V270001")) intent = new Intent(MainActivity.this, DV_Rack100CDUV19Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("RK110CDUV120001")) intent = new Intent(MainActivity.this, DV_RackControllerRack110CDUV12.class);
            else if(status.protocolKey.equalsIgnoreCase("RK110CDUV140001")) intent = new Intent(MainActivity.this, DV_RackControllerRack110CDUV14.class);
            else if(status.protocolKey.equalsIgnoreCase("RK110CDUV361001")||status.protocolKey.equalsIgnoreCase("RK110CDUV362001")) intent = new Intent(MainActivity.this, DV_RackControllerRack110CDUV361.class);
            else if(status.protocolKey.equalsIgnoreCase("RK110CDUV364001")) intent = new Intent(MainActivity.this, DV_RackControllerRack110CDUV364.class);
            else if(status.protocolKey.equalsIgnoreCase("RK110CDUV365001")) intent = new Intent(MainActivity.this, DV_RackControllerRack110CDUV365.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC2011SV250001") ||
                    status.protocolKey.equalsIgnoreCase("UCDDC2011SV260001") ||
                    status.protocolKey.equalsIgnoreCase("UCDDC2011SV270001") ||
                    status.protocolKey.equalsIgnoreCase("UCDDC2011SV110001KITECDI6")) intent = new Intent(MainActivity.this, DV_UC1CycleSepV25Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC2011SVPT140001")) intent = new Intent(MainActivity.this, DV_UC1CycleSepPTSensorV14Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC2011SV300001")) intent = new Intent(MainActivity.this, DV_UC1CycleSepV30Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC2011SV310001")) intent = new Intent(MainActivity.this, DV_UC1CycleSepV310Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC2011SV321001")) intent = new Intent(MainActivity.this, DV_UC1CycleSepV321Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC2011SV324001")) intent = new Intent(MainActivity.this, DV_UC1CycleSepV324Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC2011SV330001")) intent = new Intent(MainActivity.this, DV_UC1CycleSepV330Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC2011SV332001")) intent = new Intent(MainActivity.this, DV_UC1CycleSepV332Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC2011SV342001")) intent = new Intent(MainActivity.this, DV_UC1CycleSepV342Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC2011SDFMINV100001")) intent = new Intent(MainActivity.this, DV_UC1CycleSepDefrostMinV100.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC2011SV341001")) intent = new Intent(MainActivity.this, DV_UC1CycleSepV341Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC2011CV300001")) intent = new Intent(MainActivity.this, DV_UC1CycleDpV30Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UC2013T1CHS200001")) intent = new Intent(MainActivity.this, DV_UC2013T_1C_HSActivity.class);
            else if(status.protocolKey.equalsIgnoreCase("CTDDC201V101001")) intent = new Intent(MainActivity.this, DV_CoolingtowerV101.class);
            else if(status.protocolKey.equalsIgnoreCase("CTDDC201V110001")) intent = new Intent(MainActivity.this, DV_CoolingtowerV110.class);
            else if(status.protocolKey.equalsIgnoreCase("CTDDC201HANSARANGENGV100001")) intent = new Intent(MainActivity.this, DV_CoolingTowerHansarangEngV100.class);
            else if(status.protocolKey.equalsIgnoreCase("CTDDC201V200001")) intent = new Intent(MainActivity.this, DV_CoolingtowerV200.class);
            else if(status.protocolKey.equalsIgnoreCase("CHDDC2012SV240001")) intent = new Intent(MainActivity.this, DV_Chiller2CycleV24.class);
            else if(status.protocolKey.equalsIgnoreCase("CHDDC2012SV270001")) intent = new Intent(MainActivity.this, DV_Chiller2CycleV27.class);
            else if(status.protocolKey.equalsIgnoreCase("CHDDC2011SV240001")) intent = new Intent(MainActivity.this, DV_Chiller1CycleV24Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("CHDDC2011SV260001")) intent = new Intent(MainActivity.this, DV_Chiller1CycleV26Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("CH3301LV330001")) intent = new Intent(MainActivity.this, DV_Chiller3301LV33.class);
            else if(status.protocolKey.equalsIgnoreCase("CH3301LV442001")) intent = new Intent(MainActivity.this, DV_Chiller3301LV442.class);
            else if(status.protocolKey.equalsIgnoreCase("CH3304LDV321001")) intent = new Intent(MainActivity.this, DV_Chiller3301LDV321.class);
            else if(status.protocolKey.equalsIgnoreCase("CHSS3301V180001")) intent = new Intent(MainActivity.this, DV_ChillerSS3301V18.class);
            else if(status.protocolKey.equalsIgnoreCase("CHSS3301DFV101001")) intent = new Intent(MainActivity.this, DV_ChillerSS3301DFV101.class);
            else if(status.protocolKey.equalsIgnoreCase("CHDDC2012SV100001")) intent = new Intent(MainActivity.this, DV_Chiller2CycleV10.class);
            else if(status.protocolKey.equalsIgnoreCase("CHDDC201C1H5STEPV100001")) intent = new Intent(MainActivity.this, DV_CHC1H5STEP_V100.class);
            else if(status.protocolKey.equalsIgnoreCase("UCSS3301LINTV240001")
                    || status.protocolKey.equalsIgnoreCase("UCSS3301LINTV400001")
                    || status.protocolKey.equalsIgnoreCase("UCSS3301LINTV490001") || status.protocolKey.equalsIgnoreCase("UCSS3301LINTV492001") || status.protocolKey.equalsIgnoreCase("UCSS3301LINTV493001")
                    || status.protocolKey.equalsIgnoreCase("UCSS3301LINTV495001")
                    || status.protocolKey.equalsIgnoreCase("UCSS3301LINTV240002") || status.protocolKey.equalsIgnoreCase("UCSS3301XINTV221001")
                    || status.protocolKey.equalsIgnoreCase("UCSS3301ARREMOTEV324001") || status.protocolKey.equalsIgnoreCase("UCSS3301CHEONGSOLV330001") || status.protocolKey.equalsIgnoreCase("UCSS3301LPTINTV250001")
                    || status.protocolKey.equalsIgnoreCase("UCSS3301LPTINTV260001") || status.protocolKey.equalsIgnoreCase("UCSS3301LDONGSINRMV200001")) intent = new Intent(MainActivity.this, DV_ITGUC3301LV24.class);
            else if(status.protocolKey.equalsIgnoreCase("UCSS3301LPTINTV300001")) intent = new Intent(MainActivity.this, DV_ITGUC3301LV30.class);
            else if(status.protocolKey.equalsIgnoreCase("UCSS3301LNSDEFROSTV201001")) intent = new Intent(MainActivity.this, DV_ITGUC3301L_NS_DEFROST_V201.class);
            else if(status.protocolKey.equalsIgnoreCase("UCSS3301CHEONGSOLV350001")) intent = new Intent(MainActivity.this, DV_ITGUC3301L_CHEONGSOL_V350.class);
            else if(status.protocolKey.equalsIgnoreCase("UCSS3301LINTV495002")) intent = new Intent(MainActivity.this, DV_ITGUC3301LV495TemperLimit.class);
            else if(status.protocolKey.equalsIgnoreCase("UCSS3301LINTV499001")
                    || status.protocolKey.equalsIgnoreCase("UCSS3301LINTV498001")
                    || status.protocolKey.equalsIgnoreCase("UCSS3301LINTV500001")) intent = new Intent(MainActivity.this, DV_ITGUC3301LV499TemperLimit.class);
            else if(status.protocolKey.equalsIgnoreCase("UCSS3301LINTV510001")) intent = new Intent(MainActivity.this, DV_ITGUC3301LV51.class);
            else if(status.protocolKey.equalsIgnoreCase("UCSS3301XINTV321001")) intent = new Intent(MainActivity.this, DV_ITGUC3301V321Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCSS3301XINTV322001")) intent = new Intent(MainActivity.this, DV_ITGUC3301V322Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCSS3301XINTV323001")) intent = new Intent(MainActivity.this, DV_ITGUC3301V323Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCSS3301XINTV325001")) intent = new Intent(MainActivity.this, DV_ITGUC3301V325Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCSS3301XINTV326001")) intent = new Intent(MainActivity.this, DV_ITGUC3301V326Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCSS3301INTV327001")) intent = new Intent(MainActivity.this, DV_ITGUC3301V327Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCSS3301INTV330001")) intent = new Intent(MainActivity.this, DV_ITGUC3301V330Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCSS3301DFV1010001")) intent = new Intent(MainActivity.this, DV_ITGUC3301DFV101.class);
            else if(status.protocolKey.equalsIgnoreCase("UCSS3301DEFROSTV301001")) intent = new Intent(MainActivity.this, DV_ITGUC3301_DefrostIn_V301.class);
            else if(status.protocolKey.equalsIgnoreCase("UCSS3301LINTNSGAYOONV110001")
                    || status.protocolKey.equalsIgnoreCase("UCSS3301LINTNSGAYOONV120001")) intent = new Intent(MainActivity.this, DV_ITGUC3301L_SYSNS_GAYOON_V11.class);
            else if(status.protocolKey.equalsIgnoreCase("UCSS3301LINTNSGAYOONV240001")) intent = new Intent(MainActivity.this, DV_ITGUC3301L_SYSNS_GAYOON_V24.class);
            else if(status.protocolKey.equalsIgnoreCase("MC8PTV301001")||status.protocolKey.equalsIgnoreCase("MC8PTV601001")) intent = new Intent(MainActivity.this, DV_MC8PTActivity.class);
            else if(status.protocolKey.equalsIgnoreCase("MC8NTV200001")) intent = new Intent(MainActivity.this, DV_MC8NTV200Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("MC8NTV202001")) intent = new Intent(MainActivity.this, DV_MC8NTV202Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("TODDC478THOBSERVEV100001")) intent = new Intent(MainActivity.this, DV_THObserveBoardV100.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC4701CYCLEV100001")) intent = new Intent(MainActivity.this, DV_UC1SycleAverageControl.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC4701CYCLEV100101")
                    || status.protocolKey.equalsIgnoreCase("UCDDC4701CYCLEV100101")
                    || status.protocolKey.equalsIgnoreCase("UCDDC4701CYCLEV100201")) intent = new Intent(MainActivity.this, DV_UC1SycleAverageControlV101.class);
            else if(status.protocolKey.equalsIgnoreCase("RKUC110RV130001")) intent = new Intent(MainActivity.this, DV_Rack110UC110RV13.class);
            else if(status.protocolKey.equalsIgnoreCase("RKUC110RV150001")||status.protocolKey.equalsIgnoreCase("RKUC110RV160001")) intent = new Intent(MainActivity.this, DV_Rack110UC110RV15.class);
            else if(status.protocolKey.equalsIgnoreCase("RKUC110RV210001")||status.protocolKey.equalsIgnoreCase("RKUC110RV320001")||status.protocolKey.equalsIgnoreCase("RKUC110RV321001")) intent = new Intent(MainActivity.this, DV_Rack110UC110RV21.class);
            else if(status.protocolKey.equalsIgnoreCase("RKUC110RV330001")) intent = new Intent(MainActivity.this, DV_Rack110UC110RV330.class);
            else if(status.protocolKey.equalsIgnoreCase("THSTHCR5NFRV130001")||status.protocolKey.equalsIgnoreCase("THSTHCR5NV131001")||status.protocolKey.equalsIgnoreCase("THSTHCP01V101001")) intent = new Intent(MainActivity.this, DV_THSensor_CR5N_V131.class);
            else if(status.protocolKey.equalsIgnoreCase("THSTHCR5NV201001")) intent = new Intent(MainActivity.this, DV_THSensor_CR5N_V201.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC201THC1SV169001")) intent = new Intent(MainActivity.this, DV_UC1CycleSep_TH_V169Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC201THC1SV221001")) intent = new Intent(MainActivity.this, DV_UC1CycleSep_TH_V221Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC201THC2SV200001")) intent = new Intent(MainActivity.this, DV_UCTHControl2CycleV20Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC201UC2013T2CQV2000001")) intent = new Intent(MainActivity.this, DV_UC2013T2CQV20.class);
            else if(status.protocolKey.equalsIgnoreCase("UC2013TBHV120001")) intent = new Intent(MainActivity.this, DV_UC2013T_BHV120.class);
            else if(status.protocolKey.equalsIgnoreCase("UC2013TBHV121001")) intent = new Intent(MainActivity.this, DV_UC2013T_BHV121.class);
            else if(status.protocolKey.equalsIgnoreCase("UCHANSARANGDDC201WDNTCV100001")) intent = new Intent(MainActivity.this, DV_UC_HANSARANG_WD_NTC_V100Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCHANSARANGDDC2011SV100001")) intent = new Intent(MainActivity.this, DV_UC_HANSARANG_1CycleSep_V100Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCSS3301LRTCDESUNGHIONEPIGSTYV220001")) intent = new Intent(MainActivity.this, DV_UC_SS3301L_RTC_DESUNGHIONE_PIGSTY_V220.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC201V100001")) intent = new Intent(MainActivity.this, DV_UC_DW_V10Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC201V102001")) intent = new Intent(MainActivity.this, DV_UC_DW_V102Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC201FRSVV100001")) intent = new Intent(MainActivity.this, DV_UCDWDDC201_Frozen_Refrigeadted_V100.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC201V330001")) intent = new Intent(MainActivity.this, DV_UC_DW_V33Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC201V350001")) intent = new Intent(MainActivity.this, DV_UC_DW_V35Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCSS3301LDWPUMPV100001")) intent = new Intent(MainActivity.this, DV_PumpControllerV10.class);
            else if(status.protocolKey.equalsIgnoreCase("SCDDC470BRINE3CYCLEV110001")) intent = new Intent(MainActivity.this, DV_SCCoolerBitzerBrine3cyclesV110.class);
            else if(status.protocolKey.equalsIgnoreCase("SCDDC400RHSNCSHV456001")) intent = new Intent(MainActivity.this, DV_SCCoolerBitzerlntegratedV456.class);
            else if(status.protocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRV321001")) intent = new Intent(MainActivity.this, DV_SCCoolerSteplessPressureV321.class);
            else if(status.protocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRV332001")||status.protocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRV432001")) intent = new Intent(MainActivity.this, DV_SCCoolerSteplessPressureV332.class);
            else if(status.protocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRNOHPSENSORV100001")) intent = new Intent(MainActivity.this, DV_SCCoolerSteplessPressureNoHPSensorV100.class);
            else if(status.protocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV447001")||status.protocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV547001")) intent = new Intent(MainActivity.this, DV_SCCoolerStepPressureV447.class);
            else if(status.protocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV553001")) intent = new Intent(MainActivity.this, DV_SCCoolerStepPressureV553.class);
            else if(status.protocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV456001")||status.protocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV556001")) intent = new Intent(MainActivity.this, DV_SCCoolerStepPressureV456.class);
            else if(status.protocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV557001")) intent = new Intent(MainActivity.this, DV_SCCoolerStepPressureV557.class);
            else if(status.protocolKey.equalsIgnoreCase("SCDDC400RV414001")) intent = new Intent(MainActivity.this, DV_SCCoolerStepTemperV414.class);
            else if(status.protocolKey.equalsIgnoreCase("SCDDC400STEPLESSTEMPV365001")) intent = new Intent(MainActivity.this, DV_SCCoolerSteplessTemperV365Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV101001")) intent = new Intent(MainActivity.this, DV_SCCoolerBitzer2cyclesIntergratedV101Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV102001")) intent = new Intent(MainActivity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESENGV102001")) {
                // Because matching is exact, this ENG key stays apart from the similar V102 key
                // above, and each opens its own screen.
                intent = new Intent(MainActivity.this, DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.class);
            } else if(status.protocolKey.equalsIgnoreCase("SCDDC470REPEATER4CYCLEV100001")) intent = new Intent(MainActivity.this, DV_SCCoolerRepeater4cyclesV100.class);
            else if(status.protocolKey.equalsIgnoreCase("HVDDC470V125001")) intent = new Intent(MainActivity.this, DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("HVDDC470C5H3HU2V120001")) intent = new Intent(MainActivity.this, DV_HVACDDC470C5H3HU2V120.class );
            else if(status.protocolKey.equalsIgnoreCase("HVDDC470C3H8HU3V101001")) intent = new Intent(MainActivity.this, DV_HVACDDC470C3H8HU3V101.class);
            else if(status.protocolKey.equalsIgnoreCase("HVDDC470V133001")) intent = new Intent(MainActivity.this, DV_HVACDDC470V133.class );
            else if(status.protocolKey.equalsIgnoreCase("HVDDC470V146001")) intent = new Intent(MainActivity.this, DV_HVACDDC470V146.class );
            else if(status.protocolKey.equalsIgnoreCase("HVDDC470V150001")) intent = new Intent(MainActivity.this, DV_HVACDDC470V150.class );
            else if(status.protocolKey.equalsIgnoreCase("HVDDC470V160001")) intent = new Intent(MainActivity.this, DV_HVACDDC470V160.class );
            else if(status.protocolKey.equalsIgnoreCase("HVDDC470KAIV100001")) intent = new Intent(MainActivity.this, DV_HVACDDC470_KITECH_KAI_V100.class);
            else if(status.protocolKey.equalsIgnoreCase("ETKIMCHIDDC400RV100001")) intent = new Intent(MainActivity.this, DV_DDC400R_PONNGSANKIMCHI_V100.class);
            else if(status.protocolKey.equalsIgnoreCase("ETKIMCHIDDC400RV110001")) intent = new Intent(MainActivity.this, DV_DDC400R_POONGSANKIMCHI_V110.class);
            else if(status.protocolKey.equalsIgnoreCase("HVDDC470KITECHDI15PRECOMPALARMV100001")) intent = new Intent(MainActivity.this, DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.class);
            else if(status.protocolKey.equalsIgnoreCase("HVDDC470KITECH4HUMIOUTPUTV103001")) intent = new Intent(MainActivity.this, DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103.class);
            else if(status.protocolKey.equalsIgnoreCase("HVDDC470LPINV100001")) intent = new Intent(MainActivity.this, DV_HVACDDC470LPINV100.class);
            else if(status.protocolKey.equalsIgnoreCase("HVDDC470SYSNSSTATICPRESSFANINVERTERCONTROLV100001")) intent = new Intent(MainActivity.this, DV_HVDDC470SPInverterV100.class);
            else if(status.protocolKey.equalsIgnoreCase("SCDDC472SCREWMULTI2CYCLEV100001")) intent = new Intent(MainActivity.this, DV_SCCoolerMulti2cyclesPressureV100.class);
            else if(status.protocolKey.equalsIgnoreCase("SCDDC472SCREWMULTI2CYCLEV110001")) intent = new Intent(MainActivity.this, DV_SCCoolerMulti2cyclesPressureV110.class);
            else if(status.protocolKey.equalsIgnoreCase("HVDDC478V127001")) intent = new Intent(MainActivity.this, DV_HVACDDC478V127.class);
            else if(status.protocolKey.equalsIgnoreCase("HVDDC478V130001")) intent = new Intent(MainActivity.this, DV_HVACDDC478V130.class);
            else if(status.protocolKey.equalsIgnoreCase("HVDDC478V140001")) intent = new Intent(MainActivity.this, DV_HVACDDC478V140.class);
            else if(status.protocolKey.equalsIgnoreCase("HVDDC478SYSNSCOMP3STEPAI8AO8V100001")) intent = new Intent(MainActivity.this, DV_HVACDDC478SYSNS_Comp3Step_AI8AO8_V100.class);
            else if(status.protocolKey.equalsIgnoreCase("DPDDC400RV240001")) intent = new Intent(MainActivity.this, DV_DRPumpV240Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("RPCDDC201V251001")) intent = new Intent(MainActivity.this, DV_RPCDDC201V251_Pressure_Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("RPCDDC530CRV101001")) intent = new Intent(MainActivity.this, DV_RPCDDC530CRV101.class);
            else if(status.protocolKey.equalsIgnoreCase("HVDDC470CLDIV100001")) intent = new Intent(MainActivity.this, DV_HVACDDC470_Cooling_Direct_Inverse_V100.class);
            else if(status.protocolKey.equalsIgnoreCase("BRDDC470COILTYPEV200001")) intent = new Intent(MainActivity.this, DV_BRCOILTYPEDDC470V20Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("BRDDC470COILTYPEV202001")) intent = new Intent(MainActivity.this, DV_BRCOILTYPEDDC470V202Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("BRDDC470COILTYPEV210001")) intent = new Intent(MainActivity.this, DV_BRCOILTYPEDDC470V210Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("BRDDC470COILTYPEV222001")) intent = new Intent(MainActivity.this, DV_BRCOILTYPEDDC470V222Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("BRDDC470COILTYPEV223001")) intent = new Intent(MainActivity.this, DV_BRCOILTYPEDDC470V223Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("BRDDC470COILTYPEV231001")) intent = new Intent(MainActivity.this, DV_BRCOILTYPEDDC470V231Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("BRDDC470COILTYPEV232001")) intent = new Intent(MainActivity.this, DV_BRCOILTYPEDDC470V232Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("BRDDC470COILTYPEV240001")) intent = new Intent(MainActivity.this, DV_BRCOILTYPEDDC470V240Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("BRDDC470COILTYPEV250001")) intent = new Intent(MainActivity.this, DV_BRCOILTYPEDDC470V250Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC470NONGJINCUNGV103001")) intent = new Intent(MainActivity.this, DV_UCDDC470NongJinCungV103.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC472BUSUNGMULTICONTROLV100001")) intent = new Intent(MainActivity.this, DV_UCDDC472BusungMultiControlV100.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC470EXHAUSTHUMIV100001")) intent = new Intent(MainActivity.this, DV_UCDDC470_KITech_ExhaustHumi_V100.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC530SITECHCURINGV100001")) intent = new Intent(MainActivity.this, DV_UCDDC530CuringSystemSITech_V100.class);
            else if(status.protocolKey.equalsIgnoreCase("HPDDC470V100001")) intent = new Intent(MainActivity.this, DV_GeothermyHeatPumpV100Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("DSDDC470V100001")) intent = new Intent(MainActivity.this, DV_MitsubishiDualScrewDDC470V100Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV201001") || status.protocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV210001") || status.protocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV220001")
                    || status.protocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV321001")) {
                // Four premium keys, V201 through V321, share this screen. V324 and later versions
                // below each have their own.
                intent = new Intent(MainActivity.this, DV_SCCoolerBitzer1CyclesPremiumV201Activity.class);
            } else if(status.protocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV324001")) {
                intent = new Intent(MainActivity.this, DV_SCCoolerBitzer1CyclesPremiumV324Activity.class);
            } else if(status.protocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV327001")) {
                intent = new Intent(MainActivity.this, DV_SCCoolerBitzer1CyclesPremiumV327Activity.class);
            } else if(status.protocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV330001")) {
                intent = new Intent(MainActivity.this, DV_SCCoolerBitzer1CyclesPremiumV330Activity.class);
            } else if(status.protocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV340001")) {
                intent = new Intent(MainActivity.this, DV_SCCoolerBitzer1CyclesPremiumV340Activity.class);
            } else if(status.protocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV350001")) {
                intent = new Intent(MainActivity.this, DV_SCCoolerBitzer1CyclesPremiumV350Activity.class);
            } else if(status.protocolKey.equalsIgnoreCase("SCDDC470BITZERSCREWHANBELL1CYCLEPREMIUM_TH_PRESS_SPGM_V331001")) {
                // The underscores in these keys are part of the match and must appear exactly as
                // written.
                intent = new Intent(MainActivity.this, DV_SCCoolerBitzerHanbell1cyclesPremiumTempPressSPGMV331.class);
            } else if(status.protocolKey.equalsIgnoreCase("SCDDC470BITZERSCREWHANBELL1CYCLEPREMIUM_TH_PRESS_SPGM_V340001")) {
                intent = new Intent(MainActivity.this, DV_SCCoolerBitzerHanbell1cyclesPremiumTempPressSPGMV340.class);
            } else if(status.protocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMLOCKV100001")) {
                intent = new Intent(MainActivity.this, DV_SCCoolerBitzer1cyclesPremiumTempPressLockV100.class);
            } else if(status.protocolKey.equalsIgnoreCase("SCHANSARANGDDC470SCREWSTEPLESSV100001")) {
                intent = new Intent(MainActivity.this, DV_SCCoolerBitzerSteplessHANSARANGV100.class);
            } else if(status.protocolKey.equalsIgnoreCase("SCDDC470SCREWHANBELL1CYCLEPREMIUM_SYSOEM_TEMPDEV_V100001")) {
                intent = new Intent(MainActivity.this, DV_SCCoolerBitzerHanbell1cyclesPremium_SYSOEM_TempDev_V100.class);
            }
            else if(status.protocolKey.equalsIgnoreCase("ACDDC400RC4H1H4HP3V300001")) intent = new Intent(MainActivity.this, DV_AirCon_C4H1H4HP3V30Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("ACDDC400RC4H4H1V335001")) intent = new Intent(MainActivity.this, DV_AirCon_SYSNS_C4H4H1_V335.class);
            else if(status.protocolKey.equalsIgnoreCase("SCDDC400RKILPHPV440001") || status.protocolKey.equalsIgnoreCase("SCDDC400RKILPHPV551001")) intent = new Intent(MainActivity.this, DV_SCCoolerBitzerKITechLPHPV440.class);
            else if(status.protocolKey.equalsIgnoreCase("UC400RTHC3POINTV300001")) intent = new Intent(MainActivity.this, DV_UC_THCT3PV300.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC2012SYHENGV241001")) intent = new Intent(MainActivity.this, DV_UC2CycleSepYuhanV241.class);
            else if(status.protocolKey.equalsIgnoreCase("TIC2MV110001")) intent = new Intent(MainActivity.this, DV_TIC2M_V11.class);
            else if(status.protocolKey.equalsIgnoreCase("TIC2MDUALV110001")) intent = new Intent(MainActivity.this, DV_TIC2M_Dual_V11.class);
            else if(status.protocolKey.equalsIgnoreCase("TIC4MV300001")) intent = new Intent(MainActivity.this, DV_TIC4MV300Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("TIC4MV310001")) intent = new Intent(MainActivity.this, DV_TIC4MV310Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("TIC4MV100001") || status.protocolKey.equalsIgnoreCase("TIC4MV130001")) intent = new Intent(MainActivity.this, DV_TIC4M_V10.class);
            else if(status.protocolKey.equalsIgnoreCase("TIC4MV150001")) intent = new Intent(MainActivity.this, DV_TIC4M_V15.class);
            else if(status.protocolKey.equalsIgnoreCase("TIC4MV180001")) intent = new Intent(MainActivity.this, DV_TIC4M_V18.class);
            else if(status.protocolKey.equalsIgnoreCase("TICTHIC4MV100001")) intent = new Intent(MainActivity.this, DV_TICHIC4M_V10.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC400V210001KITEC") || status.protocolKey.equalsIgnoreCase("UCDDC400V220001KITEC") || status.protocolKey.equalsIgnoreCase("UCDDC400V210001")) intent = new Intent(MainActivity.this, DV_UC_DW3Room_Kitec_V210.class);
            else if(status.protocolKey.equalsIgnoreCase("UC400RINDIVIDUALCONTROLV100001")) intent = new Intent(MainActivity.this, DV_UCIndivisualControlV100.class);
            else if(status.protocolKey.equalsIgnoreCase("UC400RINDIVIDUALCONTROLV110001")) intent = new Intent(MainActivity.this, DV_UCIndivisualControlV110.class);
            else if(status.protocolKey.equalsIgnoreCase("UC400RDUALV120001") || status.protocolKey.equalsIgnoreCase("UC400RDUALV124001")) intent = new Intent(MainActivity.this, DV_UC400RDUALControlV120.class);
            else if(status.protocolKey.equalsIgnoreCase("HVDDC470CO2V140001")) intent = new Intent(MainActivity.this, DV_HVACCO2VentCtrl_DDC470_V140Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC201WDNTCV400001")
                    || status.protocolKey.equalsIgnoreCase("UCDDC201WDNTCV403001")
                    || status.protocolKey.equalsIgnoreCase("UCDDC201WDNTCV460001")
                    ) intent = new Intent(MainActivity.this, DV_UCDWDDC201NTCV400Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC201WDNTCV490001")) intent = new Intent(MainActivity.this, DV_UCDWDDC201NTCV490Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC201WDNTCV491001")) intent = new Intent(MainActivity.this, DV_UCDWDDC201NTCV491Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("STDDC400RVSTATECONTROLV100001")) intent = new Intent(MainActivity.this, DV_StateController_V100Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UC400RCACONTAINERV200001")) intent = new Intent(MainActivity.this, DV_UCCAContainer_V20Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UC400RCACONTAINERV203001")) intent = new Intent(MainActivity.this, DV_UCCAContainer_V203Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UC400RCACONTAINERV210001")) intent = new Intent(MainActivity.this, DV_UCCAContainer_V210Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UC400RCACONTAINERVCIRCULAR110001")) intent = new Intent(MainActivity.this, DV_UCCircularCAContainer_V110Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UC470CACONTAINERREPEATERV100001")) intent = new Intent(MainActivity.this, DV_UCCAContainerRepeater_V10Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC201DUALV100001") || status.protocolKey.equalsIgnoreCase("UCDDC201DUALV140001")) intent = new Intent(MainActivity.this, DV_UCDualTypeV10Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("WDDDC470NAMYANGENGV130001")) intent = new Intent(MainActivity.this, DV_WDDDC470_NamYangEngV130_Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("TCSS3301LV201001")) intent = new Intent(MainActivity.this, DV_TCSS3301LV20101.class);
            else if(status.protocolKey.equalsIgnoreCase("TCSS3301LV300001")) intent = new Intent(MainActivity.this, DV_TCSS3301LV30001.class);
            else if(status.protocolKey.equalsIgnoreCase("TCSS3301LTEMPV321001")) intent = new Intent(MainActivity.this, DV_TCSS3301L_V321Temp.class);
            else if(status.protocolKey.equalsIgnoreCase("TCDDC201SEPV312001")) intent = new Intent(MainActivity.this, DV_TCDDC201SEPV312_Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("TCDDC201SEPV332001")) intent = new Intent(MainActivity.this, DV_TCDDC201SEPV332_Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("TCDDC201JUNGSUNENGHEATERALARMINDIVIDUALV100001")) intent = new Intent(MainActivity.this, DV_TCJungsunENGHeaterAlarmIndividualV100.class);
            else if(status.protocolKey.equalsIgnoreCase("UCSS3301LWDV200001")) intent = new Intent(MainActivity.this, DV_UCDWSS3301LV20Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("HPDDC470BUSUNGV1030001")) intent = new Intent(MainActivity.this, DV_HPDDC470BuSungV103_Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("HPDDC470BUSUNGV1080001")) intent = new Intent(MainActivity.this, DV_HPDDC470BuSungV108_Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("HPDDC470BUSUNGV1200001")) intent = new Intent(MainActivity.this, DV_HPDDC470BuSungV120_Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("HPDDC400RDUKSANV4220001")) intent = new Intent(MainActivity.this, DV_HPDDC400DUCKSANV422Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("HPDDC400RDUKSANVINVERSE1100001")) intent = new Intent(MainActivity.this, DV_HPDDC400DUCKSANInverseV110Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV210001") || status.protocolKey.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV220001")) intent = new Intent(MainActivity.this, DV_IGTUC3301xHanChangPigstyV210.class);
            else if(status.protocolKey.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV300001")) intent = new Intent(MainActivity.this, DV_IGTUC3301xHanChangPigstyV30.class);
            else if(status.protocolKey.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV301001")) intent = new Intent(MainActivity.this, DV_IGTUC3301xHanChangPigstyV301.class);
            else if(status.protocolKey.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV100001")) intent = new Intent(MainActivity.this, DV_IGTUC3301LHanChangPigstyV100.class);
            else if(status.protocolKey.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV101001")) intent = new Intent(MainActivity.this, DV_IGTUC3301LHanChangPigstyV101.class);
            else if(status.protocolKey.equalsIgnoreCase("HVDDC470CO2V151001")) intent = new Intent(MainActivity.this, DV_HVACCO2VentCtrl_DDC470_V151Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("HVDDC470CO2LICENSEV100001")) intent = new Intent(MainActivity.this, DV_HVACCO2_License_DDC470_V100Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("HVDDC470CO2LICENSEV103001")) intent = new Intent(MainActivity.this, DV_HVACCO2_License_DDC470_V103Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV100001")) intent = new Intent(MainActivity.this, DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV104001")) intent = new Intent(MainActivity.this, DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV105001")) intent = new Intent(MainActivity.this, DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV110001")) intent = new Intent(MainActivity.this, DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("HVDDC470GAYOONOACOOLINGV124001")||status.protocolKey.equalsIgnoreCase("HVDDC470GAYOONOACOOLINGV130001"))
                intent = new Intent(MainActivity.this, DV_HVACDDC470_GAYOON_OA_COOLING_V124.class);
            else if(status.protocolKey.equalsIgnoreCase("HVDDC470PREDEOGDOGIJEONV100001")) intent = new Intent(MainActivity.this, DV_HVAC_DDC470_PRECOOLING_DEOGDOGIJEON_V100.class);
            else if(status.protocolKey.equalsIgnoreCase("HVDDC470PRECOOLINGV132001")) intent = new Intent(MainActivity.this, DV_HVAC_DDC470_KITECH_PRECOOLING_V132.class);
            else if(status.protocolKey.equalsIgnoreCase("HVDDC470PRECOOLINGV120001")) intent = new Intent(MainActivity.this, DV_HVAC_DDC470_PRECOOLING_V120.class);
            else if(status.protocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V100001")) intent = new Intent(MainActivity.this, DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V101001")) intent = new Intent(MainActivity.this, DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V100001")) intent = new Intent(MainActivity.this, DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V101001")) intent = new Intent(MainActivity.this, DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("FDSM7700TV100001")) intent = new Intent(MainActivity.this, DV_GCTSM7700TFreezeDryerV100_Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("FDDDC530V100001")) intent = new Intent(MainActivity.this, DV_GCTDDC530FreezeDryerV100_Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001")) intent = new Intent(MainActivity.this, DV_StateController_V101Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("DDDDC470V112001")) intent = new Intent(MainActivity.this, DV_DryDehumidifierV112_Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("PWKDY_A100100")) intent = new Intent(MainActivity.this, DV_KDYAV100.class);
            else if(status.protocolKey.equalsIgnoreCase("DDDDC470V115001")) intent = new Intent(MainActivity.this, DV_DryDehumidifierV115_Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("WDDDC470NAMYANGENGMUSHROOMDRYERV151001")) intent = new Intent(MainActivity.this, DV_WDNamYangEngMushroomDryerV151_Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("DRDDC470V536001") || status.protocolKey.equalsIgnoreCase("DRDDC470V541001")) intent = new Intent(MainActivity.this, DV_DRColdAirDryerV536_Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("DRDDC470V551001")) intent = new Intent(MainActivity.this, DV_DRColdAirDryerV551_Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("DRKITECHDDC470V100001")) intent = new Intent(MainActivity.this, DV_ColdAirDryerDDC470KitechV100.class);
            else if(status.protocolKey.equalsIgnoreCase("DRDDC470OEMCHUNGWOONV100001")) intent = new Intent(MainActivity.this, DV_ColdAirDryerDDC470OEMChungwoonV100Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("MSDDC530V100002")) intent = new Intent(MainActivity.this, DV_MushroomStorageV102.class);
            else if(status.protocolKey.equalsIgnoreCase("MSDDC530V210001")) intent = new Intent(MainActivity.this, DV_MushroomStorageV210.class);
            else if(status.protocolKey.equalsIgnoreCase("MSDDC530V230001")) intent = new Intent(MainActivity.this, DV_MushroomStorageV230.class);
            else if(status.protocolKey.equalsIgnoreCase("MSDDC470GAYOONV100001")) intent = new Intent(MainActivity.this, DV_GAYOONMushroomStorageV100Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("IAQ03V100000")) intent = new Intent(MainActivity.this, DV_ST_IAQ03v10.class);
            else if(status.protocolKey.equalsIgnoreCase("IAQ03V102000")) intent = new Intent(MainActivity.this, DV_ST_IAQ03v102.class);
            else if(status.protocolKey.equalsIgnoreCase("IAQ03V200000")) intent = new Intent(MainActivity.this, DV_ST_IAQ03v20.class);
            else if(status.protocolKey.equalsIgnoreCase("IAQ03V206000")) intent = new Intent(MainActivity.this, DV_ST_IAQ03v206.class);
            else if(status.protocolKey.equalsIgnoreCase("IAQ06V100000")) intent = new Intent(MainActivity.this, DV_ST_IAQ06.class);
            else if(status.protocolKey.equalsIgnoreCase("IAQ07V100000")) intent = new Intent(MainActivity.this, DV_ST_IAQ07v10.class);
            else if(status.protocolKey.equalsIgnoreCase("IAQ07V101000")) intent = new Intent(MainActivity.this, DV_ST_IAQ07v101.class);
            else if(status.protocolKey.equalsIgnoreCase("IAQ07VOCV112000")) intent = new Intent(MainActivity.this, DV_ST_IAQ07VOCv112.class);
            else if(status.protocolKey.equalsIgnoreCase("ETDDC530ECOENERDIGMV113001")) intent = new Intent(MainActivity.this, DV_DDC530_ECOENRDIGM_V113.class);
            else if(status.protocolKey.equalsIgnoreCase("GSSTGDXXV100000")) intent = new Intent(MainActivity.this, DV_GSSTGDXXV100.class);
            else if(status.protocolKey.equalsIgnoreCase("APIAQ07V100000")) intent = new Intent(MainActivity.this, DV_APIAQ07v100.class);
            else if(status.protocolKey.equalsIgnoreCase("MUSFC5FV100000")) intent = new Intent(MainActivity.this, DV_MultipurposeControllerSanilExFan_V100.class);
            else if(status.protocolKey.equalsIgnoreCase("MUSFCMV100000")) intent = new Intent(MainActivity.this, DV_SanilFanControlController_V100Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("MUSFCMV100001")) intent = new Intent(MainActivity.this, DV_FanControlController_V100Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("MUODORDETECTIONV100000")) intent = new Intent(MainActivity.this, DV_OdorDetection_V100.class);
            else if(status.protocolKey.equalsIgnoreCase("MUODORDETECTIONV100001")) intent = new Intent(MainActivity.this, DV_OdorDetection_V101.class);
            else if(status.protocolKey.equalsIgnoreCase("MUECFANV100001")) intent = new Intent(MainActivity.this, DV_ECPANV100.class);
            else if(status.protocolKey.equalsIgnoreCase("MUSFC5FV110000")) intent = new Intent(MainActivity.this, DV_MultipurposeControllerSanilExFan_V110.class);
            else if(status.protocolKey.equalsIgnoreCase("MUSFC5FV113000")) intent = new Intent(MainActivity.this, DV_MultipurposeControllerSanilExFan_V113.class);
            else if(status.protocolKey.equalsIgnoreCase("MUSFC5FV120000")) intent = new Intent(MainActivity.this, DV_MultipurposeControllerSanilExFan_V120.class);
            else if(status.protocolKey.equalsIgnoreCase("COHANSHINCOMPV111001")) intent = new Intent(MainActivity.this, DV_HanshinCompressor_V111.class);
            else if(status.protocolKey.equalsIgnoreCase("COHANSHINCOMPV200001")) intent = new Intent(MainActivity.this, DV_HanshinCompressor_V200.class);
            else if(status.protocolKey.equalsIgnoreCase("COAIRCOMP001")) intent = new Intent(MainActivity.this, DV_AirComp.class);
            else if(status.protocolKey.equalsIgnoreCase("PWACCURA3300100001") || status.protocolKey.equalsIgnoreCase("PWACCURA3300OVERCURRENT100001")) intent = new Intent(MainActivity.this, DV_Accura3300E.class);
            else if(status.protocolKey.equalsIgnoreCase("PWELECSONIMPROH001")) intent = new Intent(MainActivity.this, DV_ELECSON_IMPROH.class);
            else if(status.protocolKey.equalsIgnoreCase("BSDDC472ZEBRAV100001")) intent = new Intent(MainActivity.this, DV_ZebrafishDDC470V100.class);
            else if(status.protocolKey.equalsIgnoreCase("RFV320001")) intent = new Intent(MainActivity.this, DV_RFV320Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("CMCLEANROOMMVDV100001")) intent = new Intent(MainActivity.this, DV_CleanroomMVDV100.class);
            else if(status.protocolKey.equalsIgnoreCase("TOSSN10V100001")) intent = new Intent(MainActivity.this, DV_SensorSplitterV200.class);
            else if(status.protocolKey.equalsIgnoreCase("AGGREENCOOLTECHLTAGINGV103001")) intent = new Intent(MainActivity.this, DV_AG_LowTempAginRefrigeratorV103.class);
            else if(status.protocolKey.equalsIgnoreCase("ANIMALBREEDINGV103001")) intent = new Intent(MainActivity.this, DV_AnimalBreedingRoom_MDAS_V103.class);
            else if(status.protocolKey.equalsIgnoreCase("IISM7700TINSOLATIONILLUMINATIONTRANSMITTERV100001")) intent = new Intent(MainActivity.this, DV_INSOLATION_ILLUMINATION_TRANSMITTERV100.class);
            else if(status.protocolKey.equalsIgnoreCase("IISRQILLTRANSMITTERV110001")) intent = new Intent(MainActivity.this, DV_SRQ_ILL_TRANSMITTER_V110.class);
            else if(status.protocolKey.equalsIgnoreCase("IITRANSENVIRONMENTV100001")) intent = new Intent(MainActivity.this, DV_SRQ_ILL_TRANSMITTER_HAMANWON_V100.class);
            else if(status.protocolKey.equalsIgnoreCase("IITRANSENVIRONMENTV101001")) intent = new Intent(MainActivity.this, DV_SRQ_ILL_TRANSMITTER_HAMANWON_V101.class);
            else if(status.protocolKey.equalsIgnoreCase("ETCSYSWORKSHEATPUMPV100001")) intent = new Intent(MainActivity.this, DV_SysWorksHeatPump_V100.class);
            else if(status.protocolKey.equalsIgnoreCase("PRDPC3HL20160317")) intent = new Intent(MainActivity.this, DV_DPC3HL_20160317.class);
            else if(status.protocolKey.equalsIgnoreCase("PRMPC4HLO20170412")) intent = new Intent(MainActivity.this, DV_MPC4HLO_20170412.class);
            else if(status.protocolKey.equalsIgnoreCase("AHDDC201THSENSORDEHUMIV100001")) intent = new Intent(MainActivity.this, DV_AHDDC201THSensorDehumiV100.class);
            else if(status.protocolKey.equalsIgnoreCase("AHDDC201V150001")) intent = new Intent(MainActivity.this, DV_AHDDC201V150.class);
            else if(status.protocolKey.equalsIgnoreCase("SCDDC400RHSNCSHVTEMP501001")) intent = new Intent(MainActivity.this, DV_SCCoolerBitzerIntegratedTempV501.class);
            else if(status.protocolKey.equalsIgnoreCase("UC201DEFROSTTANKV101001")) intent = new Intent(MainActivity.this, DV_UCDDC201DefrostingTankControlV101.class);
            else if(status.protocolKey.equalsIgnoreCase("UC201DEFROSTTANKV110001")) intent = new Intent(MainActivity.this, DV_UCDDC201DefrostingTankControlV110.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC4706SV100001")) intent = new Intent(MainActivity.this, DV_UCDDC4706SV100.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC4704SV100001")) intent = new Intent(MainActivity.this, DV_UCDDC4704SV100.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC4704SV105001")) intent = new Intent(MainActivity.this, DV_UCDDC4704SV105.class);
            else if(status.protocolKey.equalsIgnoreCase("CHDDC4704SV120001")) intent = new Intent(MainActivity.this, DV_Chiler4Cycle_V12.class);
            else if(status.protocolKey.equalsIgnoreCase("ETCTHCOSENSORV100001")) intent = new Intent(MainActivity.this, DV_STHC250V100.class);
            else if(status.protocolKey.equalsIgnoreCase("ETHANYOUNGV100001")) intent = new Intent(MainActivity.this, DV_HANYOUNGV100.class);
            else if(status.protocolKey.equalsIgnoreCase("ETCARRIERINVERTERCHILLERV100001")) intent = new Intent(MainActivity.this, DV_Carrier_Invert_Chiller_V100.class);
            else if(status.protocolKey.equalsIgnoreCase("ETCONOTECDSFOXTP10V10000")) intent = new Intent(MainActivity.this, DV_Conotec_DSFOX_TP10_V100.class);
            else if(status.protocolKey.equalsIgnoreCase("ETDEOGDOGIJEONV100001")) intent = new Intent(MainActivity.this, DV_DEOGDOGIJEONV100.class);
            else if(status.protocolKey.equalsIgnoreCase("UCDDC4706SV110001")) intent = new Intent(MainActivity.this, DV_UCDDC4706SV110.class);
            else if(status.protocolKey.equalsIgnoreCase("ETCNAWOOTECHDDC400DUALV150001")) intent = new Intent(MainActivity.this, DV_NawootechDualV150Activity.class);
            else if(status.protocolKey.equalsIgnoreCase("ETCNAWOOTECHDDC400SINGLEV800001")) intent = new Intent(MainActivity.this, DV_NawootechSingleV800.class);
            else if(status.protocolKey.equalsIgnoreCase("SCSEWONSCREW100001")) intent = new Intent(MainActivity.this, DV_SCSEWONSCREW100001.class);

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
                intent.putExtra("ControllerName", status.controllerName);
                // The key goes out as the controller reported it. Matching above ignored case, so
                // a screen comparing this value has to ignore case too.
                intent.putExtra("ProtocolKey", status.protocolKey);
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
}
