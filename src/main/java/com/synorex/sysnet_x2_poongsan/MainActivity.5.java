package com.synorex.sysnet_x2_poongsan;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.widget.PopupWindow;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that takes controller frames from ClientService and hands each one to the screen update
 * chosen by the reporting device's model name.
 */
public class MainActivity extends AppCompatActivity
{
    int currentState = 0;
    String currentKey="";
    ProgressDialog progressDialog;

    ClientService clientService;

    PopupWindow popupWindow=null;
    View anchorView=null;

    // Forwards incoming controller data to the UI handler.
    private ClientService.ClientEventListener clientListener = new ClientService.ClientEventListener() {
        // Packs the three callback arguments into one DataFrame, because a Message carries a
        // single object, and posts it to uiHandler. The update then runs on the handler's own
        // looper thread, and this callback returns without waiting for it.
        @Override
        public void onControllerData(DeviceStatus deviceStatus, byte[] data, int cmd) {
            // obtainMessage takes a Message from the shared pool and targets it at uiHandler. The
            // code 2 is the only thing marking this message as a controller frame, so it has to
            // agree with the code the handler dispatches on.
            Message message = uiHandler.obtainMessage( 2, new DataFrame(deviceStatus, data, cmd) );
            uiHandler.sendMessage( message );
        }

        @Override
        public void onRawData(byte[] data, int cmd) {
        }
    };

    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;
    /**
     * Built during field initialisation, with this activity passed in. The listener declared above
     * reads this field only when an event arrives, not when the listener is created. Its earlier
     * position in the file therefore does not leave it with a null handler, unless a callback
     * fires before construction finishes.
     */
    UiHandler uiHandler = new UiHandler(this);

    // Sends the received data to the screen update that matches the device model.
    private void routeByModel(DataFrame frame)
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
        if( frame.command == 0 ) return;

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
            updateUiAirConDdc400( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("ACDDC400RV332001") || frame.status.modelName.equalsIgnoreCase("ACDDC400RV334001") ) {
            updateUiAirConDdc400Defrost( frame.status, frame.data );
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
            updateAirConDefrostOutUi( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("ACDDC470PREMIUMV125001") ) {
            updateAirConPremiumV125Ui(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("ACDDC400RNIGHTV100001") ) {
            updateAirConNightUi(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("ACDDC400ESUAIRTECHLPINV122001") ) {
            updateAirConLpinUi(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("ACDDC204R2STECHV100001") ) {
            updateAirConDdc204Ui(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC2012SV110001") ) {
            updateUc2CycleSepView2( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC2012SV220001")  ||
                frame.status.modelName.equalsIgnoreCase("UCDDC2012SV230001") ) {
            updateUiUc2CycleSep2( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC2012SV300001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC2012SV301001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC2012SV312001") ) {
            updateUiUc2CycleSepV300( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC2012SV320001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC2012SV325001") ) {
            updateUiUc2CycleSepV2( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC2012SPTV312001") ) {
            updateUc2CycleSepPtvView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("RKDDC100V190001") ||
                frame.status.modelName.equalsIgnoreCase("RKDDC100V270001")   ) {
            updateUiRackController(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC2011SV250001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC2011SV260001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC2011SV270001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC2011SV110001KITECDI6") ) {
            updateUiUc1CycleSepV250( frame.status, frame.data );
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
            updateUiUc1CycleSepV310( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC2011SV342001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC2011SDFMINV100001") ) {
            updateUiUc1CycleSepAlt( frame.status, frame.data );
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
            updateUiUc2013( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC2011CV300001") ) {
            updateUc1CycleSepView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC470BVCYCLEV102001") ) {
            updateUiUcBvCycle(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC470DEASUNGTEMPPRESSEV100001") ) {
            updateUcTempPressView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC472BUSUNGMULTICONTROLV100001") ) {
            updateUcMultiControlView(frame.status, frame.data);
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
            updateChiller2Cycle27View( frame.status, frame.data );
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
            updateUcSs3301View( frame.status, frame.data );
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
            updateItguc3301lDefrost(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCSS3301CHEONGSOLV350001") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301INTV330001") ) {
            updateItguc3301lStatus( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCSS3301DFV1010001") ) {
            // This name has seven digits after the V rather than six. It must be kept character
            // for character, or the device will fall through to no update.
            updateUcSs3301DfView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCSS3301LDONGSINRMV200001") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301LPTINTV260001") ) {
            updateItguc3301lAlt( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCSS3301LPTINTV300001") ) {
            updateItguc3301lPtV300( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("MC8PTV301001") ||
                frame.status.modelName.equalsIgnoreCase("MC8PTV601001") ) {
            updateMc8Pt( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("MC8NTV200001") ||
                frame.status.modelName.equalsIgnoreCase("MC8NTV202001") ) {
            updateMc8nt( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("TODDC478THOBSERVEV100001") ) {
            updateThObserveView(frame.status, frame.data);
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
            updateUiRack110Uc110Rv15(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("RKUC110RV330001") ) {
            updateUiRack110Uc110Rv330(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC201THC1SV169001") ) {
            updateUiUcthV169( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC201THC1SV221001") ) {
            updateUiUc2CycleSep3( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC201THC2SV200001") ) {
            updateUiUcth2Cycle20( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC201UC2013T2CQV2000001") ) {
            updateUiCtUc2013T2cQ( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UC2013TBHV120001") ||
                frame.status.modelName.equalsIgnoreCase("UC2013TBHV121001") ) {
            updateUiCtUc2013TBh( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCHANSARANGDDC201WDNTCV100001") ) {
            updateUcNtcAltView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCHANSARANGDDC2011SV100001") ) {
            updateUc1CycleAltViews(frame.status, frame.data);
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
            updateUiRack110( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("RK110CDUV361001") ||
                frame.status.modelName.equalsIgnoreCase("RK110CDUV362001") ||
                frame.status.modelName.equalsIgnoreCase("RK110CDUV364001") ||
                frame.status.modelName.equalsIgnoreCase("RK110CDUV365001") ) {
            updateUiUc2013Ctrl( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCSS3301LDWPUMPV100001") ) {
            updateDwPumpController(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("SCDDC470BRINE3CYCLEV110001") ) {
            updateBitzerBrine3cyclesView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("SCDDC400RHSNCSHV456001") ) {
            updateScCoolerBitzerUi( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("SCDDC400STEPLESSPRV321001") ||
                frame.status.modelName.equalsIgnoreCase("SCDDC400STEPLESSPRV332001") ||
                frame.status.modelName.equalsIgnoreCase("SCDDC400STEPLESSPRV432001") ) {
            updateSteplessPressureUi( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("SCDDC400STEPLESSPRNOHPSENSORV100001") ) {
            updateBitzerBrine3cyclesDefrostView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV447001") ||
                frame.status.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV547001") ||
                frame.status.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV553001") ) {
            updateUiBitzerScrew( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV456001") ||
                frame.status.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV556001") ||
                frame.status.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV557001") ) {
            updateStepPressureV456View( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("SCDDC400RV414001") ) {
            updateStepTemperView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("SCDDC400STEPLESSTEMPV365001") ) {
            updateSteplessTempV365View(frame.status, frame.data);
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
            updateHvacV125View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470C5H3HU2V120001") ) {
            updateUiHvacAlt( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470C3H8HU3V101001") ) {
            updateUiHvac( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470V133001") ||
                frame.status.modelName.equalsIgnoreCase("HVDDC470V146001") ||
                frame.status.modelName.equalsIgnoreCase("HVDDC470LPINV100001") ||
                frame.status.modelName.equalsIgnoreCase("HVDDC470V150001") ) {
            updateUiHvacAlt2( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470V160001") ||
                frame.status.modelName.equalsIgnoreCase("HVDDC470KITECHDI15PRECOMPALARMV100001") ) {
            updateHvacV160View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470KAIV100001") ) {
            updateHvacDdc470V100View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("ETKIMCHIDDC400RV100001") ) {
            updateHvacView2( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("ETKIMCHIDDC400RV110001") ) {
            updateKimchiDdc400V110Ui( frame.status, frame.data );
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
            updateComp3StepView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC530SITECHCURINGV100001") ) {
            updateUcCuringView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("DPDDC400RV240001") ) {
            updateDrPumpV240( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("RPCDDC201V251001") ) {
            updateRpcDdc201V251View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("RPCDDC530CRV101001") ) {
            updateRpcDdc530CrView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("BRDDC470COILTYPEV200001") ||
                frame.status.modelName.equalsIgnoreCase("BRDDC470COILTYPEV202001") ||
                frame.status.modelName.equalsIgnoreCase("BRDDC470COILTYPEV210001") ||
                frame.status.modelName.equalsIgnoreCase("BRDDC470COILTYPEV222001") ||
                frame.status.modelName.equalsIgnoreCase("BRDDC470COILTYPEV223001") ||
                frame.status.modelName.equalsIgnoreCase("BRDDC470COILTYPEV231001") ||
                frame.status.modelName.equalsIgnoreCase("BRDDC470COILTYPEV232001") ||
                frame.status.modelName.equalsIgnoreCase("BRDDC470COILTYPEV240001") ||
                frame.status.modelName.equalsIgnoreCase("BRDDC470COILTYPEV250001") ) {
            updateBrineCoilView( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470CLDIV100001") ) {
            updateHvacCldView( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC470NONGJINCUNGV103001") ) {
            updateUcdDc470View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("HPDDC470V100001") ) {
            updateHpDdc470View(frame.status, frame.data);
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
            updateUiBitzerSteplessTp(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV324001") ||
                frame.status.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV327001") ||
                frame.status.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV330001") ||
                frame.status.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV340001") ||
                frame.status.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV350001") ) {
            updateUiBitzerScrew1CyclesPremium( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("SCDDC400RKILPHPV440001") ||
                frame.status.modelName.equalsIgnoreCase("SCDDC400RKILPHPV551001") ) {
            updateScrewHpPressureUi( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UC400RTHC3POINTV300001") ) {
            updateUcthCt3pView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC2012SYHENGV241001") ) {
            updateUc2CycleSepV241View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("TIC4MV100001") ||
                frame.status.modelName.equalsIgnoreCase("TIC4MV130001") ||
                frame.status.modelName.equalsIgnoreCase("TIC4MV150001") ||
                frame.status.modelName.equalsIgnoreCase("TIC4MV180001") ||
                frame.status.modelName.equalsIgnoreCase("TIC2MV110001") ) {
            updateUiTic4m(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("TICTHIC4MV100001") ) {
            updateTicThView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("TIC2MDUALV110001") ) {
            updateTic2mDualUi(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("TIC4MV300001") ||
                frame.status.modelName.equalsIgnoreCase("TIC4MV310001") ) {
            updateUiTic4mV300( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC400V210001KITEC") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC400V220001KITEC") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC400V210001") ) {
            updateUcDdc400Ui( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UC400RINDIVIDUALCONTROLV100001") ||
                frame.status.modelName.equalsIgnoreCase("UC400RINDIVIDUALCONTROLV110001") ) {
            updateIndividualControlUi(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UC400RDUALV120001") ||
                frame.status.modelName.equalsIgnoreCase("UC400RDUALV124001") ) {
            updateUiDdc400RDualControl( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470CO2V140001") ||
                frame.status.modelName.equalsIgnoreCase("HVDDC470CO2V151001") ||
                frame.status.modelName.equalsIgnoreCase("HVDDC470CO2LICENSEV100001") ||
                frame.status.modelName.equalsIgnoreCase("HVDDC470CO2LICENSEV103001") ) {
            updateHvacCo2View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV100001") ||
                frame.status.modelName.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV104001") ||
                frame.status.modelName.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV105001") ) {
            updateHvacCo2Ui(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV110001") ) {
            updateHvacCo2LicenseV110View( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470GAYOONOACOOLINGV124001") ||
                frame.status.modelName.equalsIgnoreCase("HVDDC470GAYOONOACOOLINGV130001") ) {
            updateHvacOaCoolingUi( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V100001") ||
                frame.status.modelName.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V101001") ) {
            updateHvacCo2AltView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V100001") ||
                frame.status.modelName.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V101001") ) {
            updateHvacHeatpumpCo2View( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470PREDEOGDOGIJEONV100001") ) {
            updateHvacPreUi(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("LCDDC470V100001") ) {
            updateUiLightingControl(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC201WDNTCV400001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC201WDNTCV403001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC201WDNTCV460001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC201WDNTCV490001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC201WDNTCV491001") ) {
            updateNtcView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("STDDC400RVSTATECONTROLV100001") ||
                frame.status.modelName.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001") ) {
            updateStateControlUi( frame.status, frame.data );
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
            updateUcDualUi(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("WDDDC470NAMYANGENGV130001") ) {
            updateWdDdc470View(frame.status, frame.data);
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
            updateUiHpDdc470( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("HPDDC400RDUKSANV4220001") ) {
            updateUiHpDdc400(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("HPDDC400RDUKSANVINVERSE1100001") ) {
            updateHpDdc400InverseUi(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV210001") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV220001") ) {
            updateUiSs3301xPigsty(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV300001") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV301001") ) {
            updateUiSs3301xPigstyV300(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV100001") ||
                frame.status.modelName.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV101001") ) {
            updateUiSs3301lPigsty(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("FDSM7700TV100001") ) {
            updateFreezeDryerView2( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("FDDDC530V100001") ) {
            updateFreezeDryerView( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("PSSDPFV100001") ) {
            updatePssDpfView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("PWACCURA3300100001") ||
                frame.status.modelName.equalsIgnoreCase("PWACCURA3300OVERCURRENT100001") ) {
            updateAccura3300eUi( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("PWELECSONIMPROH001") ) {
            updateImProUi(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("DDDDC470V112001") ||
                frame.status.modelName.equalsIgnoreCase("DDDDC470V115001") ) {
            updateUiDryDehumidifier(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("PWKDY_A100100") ) {
            updatePowerMeterUi(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("WDDDC470NAMYANGENGMUSHROOMDRYERV151001") ) {
            updateMushroomDryerView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("DRDDC470V536001") ||
                frame.status.modelName.equalsIgnoreCase("DRDDC470V541001") ) {
            updateDryerV536Ui( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("DRDDC470V551001") ||
                frame.status.modelName.equalsIgnoreCase("DRKITECHDDC470V100001") ) {
            updateDryerV551Ui( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("DRDDC470OEMCHUNGWOONV100001") ) {
            updateDryerItem(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("MSDDC530V100002") ||
                frame.status.modelName.equalsIgnoreCase("MSDDC530V210001") ) {
            updateMushroomStorageV210View( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("MSDDC530V230001") ) {
            updateMushroomStorageV230View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("MSDDC470GAYOONV100001") ) {
            updateMushroomStorageDdc470View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("IAQ03V100000") ||
                frame.status.modelName.equalsIgnoreCase("IAQ03V102000") ) {
            updateUiIaq03V100( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("IAQ03V200000") ) {
            updateUiIaq03V200(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("IAQ03V206000") ) {
            updateUiIaq03V200Unit(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("IAQ06V100000") ) {
            updateIaqV100Views(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("IAQ07V100000") ||
                frame.status.modelName.equalsIgnoreCase("IAQ07V101000") ) {
            updateIaq07Ui( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("IAQ07VOCV112000") ) {
            updateIaq07Views(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("ETDDC530ECOENERDIGMV113001") ) {
            updateEcoEnerDigitalView( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("GSSTGDXXV100000") ) {
            updateGsstgdxxView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("APIAQ07V100000") ) {
            updateIaq07(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("MUSFC5FV100000") ||
                frame.status.modelName.equalsIgnoreCase("MUSFC5FV110000") ||
                frame.status.modelName.equalsIgnoreCase("MUSFC5FV113000") ||
                frame.status.modelName.equalsIgnoreCase("MUSFC5FV120000") ) {
            updateMushroomStorageView( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("MUSFCMV100000") ) {
            updateMusfcMView(frame.status, frame.data);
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
            updateCompressorView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("COAIRCOMP001") ) {
            updateAirCompressorView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("BSDDC472ZEBRAV100001") ) {
            updateBsDdc472View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("BSSPGFZEBRAV100001") ) {
            updateBsSpgfView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("RFV320001") ) {
            updateRfv320View( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("CMCLEANROOMMVDV100001") ) {
            updateCmcLanRoomMvdvView( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("TOSSN10V100001") ) {
            updateCmcRoomView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("AGGREENCOOLTECHLTAGINGV103001") ) {
            updateAgingRoomView( frame.status, frame.data );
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
            updateHeatPumpV100View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("PRDPC3HL20160317")) {
            updateDigiPressure(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("PRMPC4HLO20170412")) {
            updateDigiPressureUi(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("AHDDC201THSENSORDEHUMIV100001") ) {
            updateAhddc201ThSensorDehumiView(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("AHDDC201V150001") ) {
            updateAhddc201V150(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("SCDDC400RHSNCSHVTEMP501001") ) {
            updateScBitzerIntegratedTempUi(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("UC201DEFROSTTANKV101001") ||
                frame.status.modelName.equalsIgnoreCase("UC201DEFROSTTANKV110001") ) {
            updateUiDdc201FrostingTank( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC4706SV100001") ||
                frame.status.modelName.equalsIgnoreCase("UCDDC4706SV110001") ) {
            updateDdc470SvViews( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("UCDDC4704SV100001") ) {
            updateUiDdc4704Sv(frame.status, frame.data);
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
            updateDdc400DualView( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("ETCNAWOOTECHDDC400SINGLEV800001") ) {
            updateDdc400SingleView( frame.status, frame.data );
        } else if( frame.status.modelName.equalsIgnoreCase("SCSEWONSCREW100001") ) {
            updateScrewV100View(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470PRECOOLINGV132001") ) {
            updateUiPreCoolingV132(frame.status, frame.data);
        } else if( frame.status.modelName.equalsIgnoreCase("HVDDC470PRECOOLINGV120001") ) {
            updatePreCooling(frame.status, frame.data);
        }
    }
}
