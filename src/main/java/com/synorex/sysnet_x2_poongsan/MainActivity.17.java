package com.synorex.sysnet_x2_poongsan;

import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Activity whose shown part turns a device's model name into the list of labelled values drawn
 * into a LinearLayout.
 */
public class MainActivity extends AppCompatActivity  {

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

        // status.model is dereferenced here without a check, so a null model throws
        // NullPointerException rather than returning. Matching ignores case without using the
        // locale, so "rfv320001" selects this branch too. The first matching branch wins: a model
        // name that appears in two conditions only ever gets the list of the earlier one.
        if(status.model.equalsIgnoreCase("RFV320001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.control_temper, "℃", true));
            items.add(new DisplayItem(R.string.vaporization_temp, "℃", true));
            items.add(new DisplayItem(R.string.comp_current, "A", true));
            items.add(new DisplayItem(R.string.fan_current, "A", true));
        } else if(status.model.equalsIgnoreCase("ACDDC400RDFOV302001"))
        {
            // Same two items as the large temperature/humidity group below, but this model binds
            // through the items2 path with the flag set to true.
            items2 = new ArrayList<>();
            items2.add(new DisplayItem(R.string.temperature, "℃", true));
            items2.add(new DisplayItem(R.string.humid, "%", true));

            bindItemList(status, ll_items, items2,true);
            return;
        }else if(status.model.equalsIgnoreCase("ACDDC400V278001")
                || status.model.equalsIgnoreCase("ACDDC400RV320001")
                || status.model.equalsIgnoreCase("ACDDC400RHYBRIDV100001")
                || status.model.equalsIgnoreCase("ACDDC400RV332001")
                || status.model.equalsIgnoreCase("ACDDC400RV334001")
                || status.model.equalsIgnoreCase("THSTHCR5NFV100001")
                || status.model.equalsIgnoreCase("THSTHCR5NFRV130001")
                || status.model.equalsIgnoreCase("THSTHCR5NV131001")
                || status.model.equalsIgnoreCase("THSTHCR5NV201001")
                || status.model.equalsIgnoreCase("THSTHCP01V101001")
                || status.model.equalsIgnoreCase("UC2013T1CHS200001")
                || status.model.equalsIgnoreCase("ACDDC400RC4H1H4HP3V300001")
                || status.model.equalsIgnoreCase("ACDDC400RC4H4H1V335001")
                ||status.model.equalsIgnoreCase("ACDDC400RDFOV301001")
                ||status.model.equalsIgnoreCase("ACDDC530LPINV100001")
                ||status.model.equalsIgnoreCase("ACDDC400RNSDEFROSTOUTV303001")
                ||status.model.equalsIgnoreCase("ACDDC400RNSC3H4HU2SEGWANGV320001")
                ||status.model.equalsIgnoreCase("ACDDC400ESUAIRTECHLPINV122001")
                ||status.model.equalsIgnoreCase("ACDDC400RNIGHTV100001")

        ) {
            // One list serves every model in the condition above. To add a model that shows the
            // same values, extend the OR chain rather than adding a new branch.
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        }else if(status.model.equalsIgnoreCase("ACDONGILDDC400RV302001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.avg_temp, "℃", true));
            items.add(new DisplayItem(R.string.avg_humi, "%", true));
        } else if(status.model.equalsIgnoreCase("ACDDC204R2STECHV100001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.sa_temp, "℃", true));
        } else if(status.model.equalsIgnoreCase("UCDDC530PREMIUMV100001")
                || status.model.equalsIgnoreCase("UCDDC530PREMIUMV111001")
                || status.model.equalsIgnoreCase("UCDDC530PREMIUMV120001")
                || status.model.equalsIgnoreCase("UCDDC530PREMIUMV121001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humi, "%", true));
            items.add(new DisplayItem(R.string.defrosting_temper, "℃", true));
        } else if(status.model.equalsIgnoreCase("UCDDC530PREMIUMTHPV10000")
            ) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.lp_slash_hp, "K", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem(R.string.electric_current, "K", true));
        } else if (status.model.equalsIgnoreCase("UCDDC2012SPTV312001")) {
            items2 = new ArrayList<>();
            items2.add(new DisplayItem(R.string.temperature, "℃", true));
            items2.add(new DisplayItem(R.string.setup, "℃", true));

            bindItemList(status, ll_items, items2, true);
            return;
        }else if (status.model.equalsIgnoreCase("UCDDC2012SV220001")
        || status.model.equalsIgnoreCase("UCDDC2012SV230001")
                || status.model.equalsIgnoreCase("UCDDC2012SV300001")
                || status.model.equalsIgnoreCase("UCDDC2012SV301001")
                || status.model.equalsIgnoreCase("UCDDC2012SV312001")
        || status.model.equalsIgnoreCase("UCDDC2012SV320001")
                || status.model.equalsIgnoreCase("UCDDC2012SV325001")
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
        } else if(status.model.equalsIgnoreCase("UCDDC2012SYHENGV241001")
                || status.model.equalsIgnoreCase("UCDDC2012SV110001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
        } else if(status.model.equalsIgnoreCase("UCDDC470BVCYCLEV102001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.lp, "bar", true));
            items.add(new DisplayItem(R.string.hp, "v", true));
        } else if(status.model.equalsIgnoreCase("UCDDC470DEASUNGTEMPPRESSEV100001")) {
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
        } else if(status.model.equalsIgnoreCase("UCDDC472BUSUNGMULTICONTROLV100001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.run_state, "", true));
            items.add(new DisplayItem(R.string.temper_control, "", true));
            items.add(new DisplayItem(R.string.control_temper, "℃", true));
            items.add(new DisplayItem(R.string.setup_temper, "℃", true));
        }  else if(status.model.equalsIgnoreCase("UCDDC470EXHAUSTHUMIV100001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem(R.string.oa_temper, "℃", true));
            items.add(new DisplayItem(R.string.oa_humi, "%", true));
        }else if (status.model.equalsIgnoreCase("RKDDC100V190001")
                || status.model.equalsIgnoreCase("RKDDC100V270001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.lp, "bar", true));
            items.add(new DisplayItem(R.string.hp, "bar", true));
        } else if (status.model.equalsIgnoreCase("UCDDC2011SV250001")
                || status.model.equalsIgnoreCase("UCDDC2011SV260001")
                || status.model.equalsIgnoreCase("UCDDC2011SV270001")
                || status.model.equalsIgnoreCase("UCDDC2011SV110001KITECDI6")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
        } else if (status.model.equalsIgnoreCase("UCDDC2011SVPT140001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
        }else if (status.model.equalsIgnoreCase("UCDDC2011SV300001")
                || status.model.equalsIgnoreCase("UCDDC2011SV310001")
                || status.model.equalsIgnoreCase("UCDDC2011SV321001")
                ||status.model.equalsIgnoreCase("UCDDC2011SV324001")
                ||status.model.equalsIgnoreCase("UCDDC2011SV330001")
                ||status.model.equalsIgnoreCase("UCDDC2011SV332001")
                ||status.model.equalsIgnoreCase("UCDDC2011SV341001")
                ||status.model.equalsIgnoreCase("UCDDC2011SV342001")
                ||status.model.equalsIgnoreCase("UCDDC2011SDFMINV100001")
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
        } else if (status.model.equalsIgnoreCase("UCDDC2011CV300001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.defrosting_temper, "℃", true));
            items.add(new DisplayItem(R.string.dischargetemper, "℃", true));
            items.add(new DisplayItem(R.string.material_temper, "℃", true));
        } else if(status.model.equalsIgnoreCase("CTDDC201V101001")
                || status.model.equalsIgnoreCase("CTDDC201V200001")
                || status.model.equalsIgnoreCase("CTDDC201HANSARANGENGV100001")
                || status.model.equalsIgnoreCase("CTDDC201V110001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.inlet_temper, "℃", true));
            items.add(new DisplayItem(R.string.outlet_temper, "℃", true));
        }else if (status.model.equalsIgnoreCase("CHDDC2012SV240001")
                ||status.model.equalsIgnoreCase("CHDDC2012SV270001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.room_temper, "℃", true));
        } else if (status.model.equalsIgnoreCase("CHDDC2012SV100001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
        } else if (status.model.equalsIgnoreCase("UCSS3301LINTV240002")
                || status.model.equalsIgnoreCase("UCSS3301XINTV221001")
                || status.model.equalsIgnoreCase("UCSS3301XINTV321001")
                || status.model.equalsIgnoreCase("UCSS3301XINTV322001")
                || status.model.equalsIgnoreCase("UCSS3301XINTV323001")
                || status.model.equalsIgnoreCase("UCSS3301XINTV325001")
                || status.model.equalsIgnoreCase("UCSS3301XINTV326001")
                || status.model.equalsIgnoreCase("UCSS3301INTV327001")
                ||status.model.equalsIgnoreCase("UCSS3301DEFROSTV301001")
                ||status.model.equalsIgnoreCase("UCSS3301ARREMOTEV324001")
                ||status.model.equalsIgnoreCase("UCSS3301CHEONGSOLV330001")
                ||status.model.equalsIgnoreCase("UCSS3301LPTINTV250001")
                ||status.model.equalsIgnoreCase("CHDDC2011SV240001")
                ||status.model.equalsIgnoreCase("CHDDC2011SV260001")
                ||status.model.equalsIgnoreCase("CH3301LV330001")
                ||status.model.equalsIgnoreCase("CH3301LV442001")
                ||status.model.equalsIgnoreCase("CH3304LDV321001")
                ||status.model.equalsIgnoreCase("UCSS3301LINTNSGAYOONV110001")
                ||status.model.equalsIgnoreCase("UCSS3301LINTNSGAYOONV120001")
                ||status.model.equalsIgnoreCase("UCSS3301LINTNSGAYOONV240001")
        ) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
        }else if (status.model.equalsIgnoreCase("CHSS3301V180001")
                ) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
        }else if (status.model.equalsIgnoreCase("CHSS3301DFV101001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
        }   else if (status.model.equalsIgnoreCase("UCSS3301LDONGSINRMV200001")
                ||status.model.equalsIgnoreCase("UCSS3301LPTINTV260001")
                ) {
            // The second and third items are bound as a pair with the temperature through the
            // items2 path. This path returns immediately like the other items2 branches.
            items2 = new ArrayList<>();
            items2.add(new DisplayItem(R.string.temperature, "℃", true));
            items2.add(new DisplayItem(R.string.setup, "℃", true));
            items2.add(new DisplayItem(R.string.deviation, "℃", true));

            bindItemList(status, ll_items, items2, true);
            return;
        }else if (status.model.equalsIgnoreCase("UCSS3301LPTINTV300001")) {
            items2 = new ArrayList<>();
            items2.add(new DisplayItem(R.string.temperature, "℃", true));
            items2.add(new DisplayItem(R.string.setup, "℃", true));
            items2.add(new DisplayItem(R.string.cooling_deviation, "℃", true));
            items2.add(new DisplayItem(R.string.heating_deviation, "℃", true));

            bindItemList(status, ll_items, items2, true);
            return;
        }else if (status.model.equalsIgnoreCase("UCSS3301LINTV240001")
                || status.model.equalsIgnoreCase("UCSS3301LINTV400001")
                || status.model.equalsIgnoreCase("UCSS3301LINTV490001")
                || status.model.equalsIgnoreCase("UCSS3301LINTV492001")
                || status.model.equalsIgnoreCase("UCSS3301LINTV493001")
                || status.model.equalsIgnoreCase("UCSS3301LINTV495001")
                || status.model.equalsIgnoreCase("UCSS3301LINTV495002")
                || status.model.equalsIgnoreCase("UCSS3301LINTV498001")
                || status.model.equalsIgnoreCase("UCSS3301LINTV499001")
                || status.model.equalsIgnoreCase("UCSS3301LINTV500001")
                || status.model.equalsIgnoreCase("UCSS3301LINTV510001")
                || status.model.equalsIgnoreCase("UCSS3301CHEONGSOLV350001")
                || status.model.equalsIgnoreCase("UCSS3301INTV330001")
        ) {
            items2 = new ArrayList<>();
            items2.add(new DisplayItem(R.string.temperature, "℃", true));
            items2.add(new DisplayItem(R.string.setup, "℃", true));
            items2.add(new DisplayItem(R.string.high_temper, "℃", true));
            items2.add(new DisplayItem(R.string.low_temper, "℃", true));

            bindItemList(status, ll_items, items2, true);
            return;
        }else if (status.model.equalsIgnoreCase("UCSS3301DFV1010001")) {
            items2 = new ArrayList<>();
            items2.add(new DisplayItem(R.string.temperature, "℃", true));
            items2.add(new DisplayItem(R.string.setup, "℃", true));
            items2.add(new DisplayItem(R.string.high_temper, "℃", true));
            items2.add(new DisplayItem(R.string.low_temper, "℃", true));

            bindItemList(status, ll_items, items2, true);
            return;
        }else if (status.model.equalsIgnoreCase("UCSS3301LNSDEFROSTV201001")) {
            items2 = new ArrayList<>();
            items2.add(new DisplayItem(R.string.temperature, "℃", true));
            items2.add(new DisplayItem(R.string.setup, "℃", true));
            items2.add(new DisplayItem(R.string.high_temper, "℃", true));
            items2.add(new DisplayItem(R.string.low_temper, "℃", true));

            bindItemList(status, ll_items, items2, true);
            return;
        }else if (ModelTypeChecker.isProtocolModel(status.model)) {
            // The cast assumes every model accepted by isProtocolModel arrives as a
            // ProtocolController. Any other DeviceStatus here throws ClassCastException.
            ProtocolController controller = (ProtocolController) status;
            device = controller;
            items = new ArrayList<>();
            // The eight labels come from fields of this controller instance, so two devices of
            // this kind can show different captions. Every value is given the ℃ unit whatever its
            // label.
            items.add(new DisplayItem(controller.labelId1, "℃", true));
            items.add(new DisplayItem(controller.labelId2, "℃", true));
            items.add(new DisplayItem(controller.labelId3, "℃", true));
            items.add(new DisplayItem(controller.labelId4, "℃", true));
            items.add(new DisplayItem(controller.labelId5, "℃", true));
            items.add(new DisplayItem(controller.labelId6, "℃", true));
            items.add(new DisplayItem(controller.labelId7, "℃", true));
            items.add(new DisplayItem(controller.labelId8, "℃", true));
        } else if (status.model.equalsIgnoreCase("RKUC110RV130001")
                || status.model.equalsIgnoreCase("RKUC110RV150001")
                || status.model.equalsIgnoreCase("RKUC110RV160001")
                || status.model.equalsIgnoreCase("RKUC110RV210001")
                || status.model.equalsIgnoreCase("RKUC110RV320001")
                || status.model.equalsIgnoreCase("RKUC110RV321001")
                || status.model.equalsIgnoreCase("RKUC110RV330001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.hp, "bar", true));
            items.add(new DisplayItem(R.string.lp, "bar", true));
        }else if (status.model.equalsIgnoreCase("UCDDC4701CYCLEV100001")
                || status.model.equalsIgnoreCase("UCDDC4701CYCLEV100101")
                || status.model.equalsIgnoreCase("UCDDC4701CYCLEV100201")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem("CO₂", "ppm", true));
            items.add(new DisplayItem(R.string.material, "℃", true));
        }else if (status.model.equalsIgnoreCase("UCDDC201THC1SV221001")
                || status.model.equalsIgnoreCase("UCDDC201THC2SV200001")
                || status.model.equalsIgnoreCase("UCDDC201UC2013T2CQV2000001")
                || status.model.equalsIgnoreCase("UCDDC201THC1SV169001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem(R.string.material_temper, "℃", true));
            items.add(new DisplayItem(R.string.dischargetemper, "℃", true));
        }else if (status.model.equalsIgnoreCase("UCHANSARANGDDC201WDNTCV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.defrost_sensor, "℃", true));
        }else if (status.model.equalsIgnoreCase("UC2013TBHV120001")
                || status.model.equalsIgnoreCase("UC2013TBHV121001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.indoor_temp_humi, "℃", true));
            items.add(new DisplayItem(R.string.brine_temp, "℃", true));
            items.add(new DisplayItem(R.string.material_temper, "℃", true));
            items.add(new DisplayItem(R.string.dischargetemper, "℃", true));
        }else if (status.model.equalsIgnoreCase("UCHANSARANGDDC2011SV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.defrost_stopping_temper, "℃", true));
        }else if (status.model.equalsIgnoreCase("UCSS3301LRTCDESUNGHIONEPIGSTYV220001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.setup_temper, "℃", true));
        }else if (status.model.equalsIgnoreCase("UCDDC201V330001")
                ||status.model.equalsIgnoreCase("UCDDC201V350001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.defrost_sensor, "℃", true));
        }else if (status.model.equalsIgnoreCase("UCDDC201V102001")
                ||status.model.equalsIgnoreCase("UCDDC201V100001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.cooling_deviation, "℃", true));
            items.add(new DisplayItem(R.string.urgent_high_temper, "℃", true));
            items.add(new DisplayItem(R.string.WarnLowTemper, "℃", true));
        }else if (status.model.equalsIgnoreCase("UCDDC201FRSVV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.cooling_deviation, "℃", true));
            items.add(new DisplayItem(R.string.urgent_high_temper, "℃", true));
            items.add(new DisplayItem(R.string.WarnLowTemper, "℃", true));
        } else if (status.model.equalsIgnoreCase("RK110CDUV120001")
                || status.model.equalsIgnoreCase("RK110CDUV140001")
        ) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.lp, "bar", true));
            items.add(new DisplayItem(R.string.hp, "bar", true));
        }else if (status.model.equalsIgnoreCase("RK110CDUV361001")
                ||status.model.equalsIgnoreCase("RK110CDUV362001")
                ||status.model.equalsIgnoreCase("RK110CDUV364001")
                ||status.model.equalsIgnoreCase("RK110CDUV365001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.lp, "bar", true));
            items.add(new DisplayItem(R.string.hp, "bar", true));
            items.add(new DisplayItem(R.string.dischargetemper, "℃", true));
        } else if (status.model.equalsIgnoreCase("UCSS3301LDWPUMPV100001")){
            items2 = new ArrayList<>();
            items2.add(new DisplayItem(R.string.temperature, "℃", true));
            items2.add(new DisplayItem(R.string.setup, "℃", true));

            bindItemList(status, ll_items, items2,true);
            return;
        }else if (status.model.equalsIgnoreCase("SCDDC470BRINE3CYCLEV110001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.cw_inlet, "℃", true));
            items.add(new DisplayItem(R.string.cw_outlet, "℃", true));
            items.add(new DisplayItem(R.string.brine_inlet, "℃", true));
            items.add(new DisplayItem(R.string.brine_outlet, "℃", true));
        }else if (status.model.equalsIgnoreCase("SCDDC400RHSNCSHV456001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.oil_temper, "℃", true));
            items.add(new DisplayItem(R.string.dischargetemper, "℃", true));
        }
        else if (status.model.equalsIgnoreCase("SCDDC400STEPLESSPRV321001")
                ||status.model.equalsIgnoreCase("SCDDC400STEPLESSPRV332001")
                ||status.model.equalsIgnoreCase("SCDDC400STEPLESSPRV432001")){
            items = new ArrayList<>();
            items.add(new DisplayItem("LP", "bar", true));
            items.add(new DisplayItem("HP", "bar", true));
            items.add(new DisplayItem(R.string.dischargetemper, "℃", true));
        }else if (status.model.equalsIgnoreCase("SCDDC400STEPLESSPRNOHPSENSORV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem("LP", "bar", true));
            items.add(new DisplayItem(R.string.setup, "bar", true));
            items.add(new DisplayItem(R.string.dischargetemper, "℃", true));
        }else if (status.model.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV447001")
                ||status.model.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV547001")
                ||status.model.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV553001")
                ||status.model.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV456001")
                ||status.model.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV556001")
                ||status.model.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV557001")){
            items = new ArrayList<>();
            items.add(new DisplayItem("LP", "bar", true));
            items.add(new DisplayItem("HP", "bar", true));
            items.add(new DisplayItem(R.string.dischargetemper, "℃", true));
        }
        else if (status.model.equalsIgnoreCase("SCDDC400RV414001")
                ||status.model.equalsIgnoreCase("SCDDC400STEPLESSTEMPV365001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.inlet_temper, "℃", true));
            items.add(new DisplayItem(R.string.outlet_temper, "℃", true));
            items.add(new DisplayItem(R.string.dischargetemper, "℃", true));
        }else if (status.model.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV102001")
                ||status.model.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV101001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.inlet_temper, "℃", true));
            items.add(new DisplayItem(R.string.outlet_temper, "℃", true));
            items.add(new DisplayItem(R.string.Discharge1Temper, "℃", true));
            items.add(new DisplayItem(R.string.Discharge2Temper, "℃", true));
        }else if (status.model.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESENGV102001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.inlet_temper, "℃", true));
            items.add(new DisplayItem(R.string.outlet_temper, "℃", true));
            items.add(new DisplayItem(R.string.Eng_Discharge1, "℃", true));
            items.add(new DisplayItem(R.string.Eng_Discharge2, "℃", true));
        }
        else if (status.model.equalsIgnoreCase("SCDDC470REPEATER4CYCLEV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.lp_pressure, "bar", true));
            items.add(new DisplayItem(R.string.hp_pressure, "bar", true));
            items.add(new DisplayItem(R.string.inhale_temper, "℃", true));
        } else if (status.model.equalsIgnoreCase("HVDDC470V125001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        } else if (status.model.equalsIgnoreCase("HVDDC470C5H3HU2V120001")
                ||status.model.equalsIgnoreCase("HVDDC470C3H8HU3V101001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        } else if (status.model.equalsIgnoreCase("HVDDC470V133001")
                ||status.model.equalsIgnoreCase("HVDDC470V146001")
                ||status.model.equalsIgnoreCase("HVDDC470LPINV100001")
                ||status.model.equalsIgnoreCase("ACDDC470PREMIUMV125001")
                ||status.model.equalsIgnoreCase("HVDDC470V150001")
                ||status.model.equalsIgnoreCase("HVDDC470V160001")
                ||status.model.equalsIgnoreCase("HVDDC470KITECHDI15PRECOMPALARMV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            // The last constructor argument is set per item, so a single list can mix true and
            // false. Here the first two items pass true and these two pass false.
            items.add(new DisplayItem(R.string.oa_temper, "℃", false));
            items.add(new DisplayItem(R.string.ea_temper, "℃", false));
        } else if (status.model.equalsIgnoreCase("HVDDC470KAIV100001")){
            items = new ArrayList<>();
            // The caption is two resource strings joined by "/". If temperature resolved to "Temp"
            // and humid to "Humid", the caption would read "Temp/Humid". The unit is left empty
            // because the one caption covers two quantities with different units.
            items.add(new DisplayItem(String.format("%s/%s",getResources().getString(R.string.temperature), getResources().getString(R.string.humid)), "", true));
            items.add(new DisplayItem(R.string.sensor1, "", false));
            items.add(new DisplayItem(R.string.sensor2, "", false));
            items.add(new DisplayItem(R.string.sensor3, "", false));
        } else if (status.model.equalsIgnoreCase("ETKIMCHIDDC400RV100001")){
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
        }else if (status.model.equalsIgnoreCase("ETKIMCHIDDC400RV110001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.ea1, "", false));
            items.add(new DisplayItem(R.string.ea2, "", false));
            items.add(new DisplayItem(R.string.ea3, "", false));
            items.add(new DisplayItem("FCU1", "", false));
            items.add(new DisplayItem("FCU2", "", false));
            items.add(new DisplayItem("FCU3", "", false));
            items.add(new DisplayItem("FCU4", "", false));
        }else if (status.model.equalsIgnoreCase("HVDDC470KITECH4HUMIOUTPUTV103001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem(R.string.oa_temper, "℃", false));
            items.add(new DisplayItem(R.string.ea_temper, "℃", false));
        } else if (status.model.equalsIgnoreCase("HVDDC478V127001")
                ||status.model.equalsIgnoreCase("HVDDC478V140001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        } else if (status.model.equalsIgnoreCase("HVDDC478V130001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        } else if (status.model.equalsIgnoreCase("DPDDC400RV240001")){
            // Like the protocol branch, this cast assumes the object for this model is a
            // DrPumpState and throws ClassCastException otherwise.
            DrPumpState pumpState = (DrPumpState)status;
            device = pumpState;
            items = new ArrayList<>();
            // Ten captions are taken from the pump state's own label fields, all with an empty
            // unit.
            items.add(new DisplayItem(pumpState.labelId1, "", true));
            items.add(new DisplayItem(pumpState.labelId2, "", true));
            items.add(new DisplayItem(pumpState.labelId3, "", true));
            items.add(new DisplayItem(pumpState.labelId4, "", true));
            items.add(new DisplayItem(pumpState.labelId5, "", true));
            items.add(new DisplayItem(pumpState.labelId6, "", true));
            items.add(new DisplayItem(pumpState.labelId7, "", true));
            items.add(new DisplayItem(pumpState.labelId8, "", true));
            items.add(new DisplayItem(pumpState.labelId9, "", true));
            items.add(new DisplayItem(pumpState.labelId10, "", true));
        } else if (status.model.equalsIgnoreCase("RPCDDC201V251001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem(R.string.dp1, "mmAq", true));
            items.add(new DisplayItem(R.string.dp2, "mmAq", true));
        } else if (status.model.equalsIgnoreCase("RPCDDC530CRV101001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        }
        else if (status.model.equalsIgnoreCase("BRDDC470COILTYPEV200001")
                ||status.model.equalsIgnoreCase("BRDDC470COILTYPEV202001")
                ||status.model.equalsIgnoreCase("BRDDC470COILTYPEV210001")
                ||status.model.equalsIgnoreCase("BRDDC470COILTYPEV222001")
                ||status.model.equalsIgnoreCase("BRDDC470COILTYPEV223001")
                ||status.model.equalsIgnoreCase("BRDDC470COILTYPEV231001")
                ||status.model.equalsIgnoreCase("BRDDC470COILTYPEV232001")
                ||status.model.equalsIgnoreCase("BRDDC470COILTYPEV240001")
                ||status.model.equalsIgnoreCase("BRDDC470COILTYPEV250001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.evaporator_temp, "℃", true));
            items.add(new DisplayItem(R.string.cascade_temp, "℃", true));
        } else if (status.model.equalsIgnoreCase("HVDDC470CLDIV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temper_humi, "", true));
            items.add(new DisplayItem(R.string.oa_temper, "℃", true));
            items.add(new DisplayItem(R.string.ea_temper, "℃", true));
            items.add(new DisplayItem(R.string.mix_temp, "℃", true));
        } else if (status.model.equalsIgnoreCase("UCDDC470NONGJINCUNGV103001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem(R.string.defrosting_temper, "℃", true));
        } else if (status.model.equalsIgnoreCase("HPDDC470V100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.CycleWaterTankTemper, "℃", true));
            items.add(new DisplayItem(R.string.HotwaterExchangeTemper, "℃", true));
            items.add(new DisplayItem(R.string.GeothermalTemper, "℃", true));
            items.add(new DisplayItem(R.string.outdoor_temper, "℃", true));
        } else if (status.model.equalsIgnoreCase("DSDDC470V100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.lp, "bar", true));
            items.add(new DisplayItem(R.string.hp, "bar", true));
            items.add(new DisplayItem(R.string.mp, "bar", true));
            items.add(new DisplayItem(R.string.dischargetemper, "℃", true));
        }else if (status.model.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV201001")
                ||status.model.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV210001")
                ||status.model.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV220001")
                ||status.model.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV321001")
                ||status.model.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV324001")
                ||status.model.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV327001")
                ||status.model.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV330001")
                ||status.model.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV340001")
                ||status.model.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV350001")
                ||status.model.equalsIgnoreCase("SCDDC470BITZERSCREWHANBELL1CYCLEPREMIUM_TH_PRESS_SPGM_V331001")
                ||status.model.equalsIgnoreCase("SCDDC470BITZERSCREWHANBELL1CYCLEPREMIUM_TH_PRESS_SPGM_V340001")
                ||status.model.equalsIgnoreCase("SCDDC470SCREWHANBELL1CYCLEPREMIUM_SYSOEM_TEMPDEV_V100001")
                ||status.model.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMLOCKV100001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.lp, "bar", true));
            items.add(new DisplayItem(R.string.hp, "bar", true));
            items.add(new DisplayItem("OP", "bar", true));
        } else if (status.model.equalsIgnoreCase("SCHANSARANGDDC470SCREWSTEPLESSV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.lp, "bar", true));
            items.add(new DisplayItem(R.string.hp, "bar", true));
            items.add(new DisplayItem("OP", "bar", true));
        } else if (status.model.equalsIgnoreCase("SCDDC400RKILPHPV440001")
                ||status.model.equalsIgnoreCase("SCDDC400RKILPHPV551001")){
            items = new ArrayList<>();
            items.add(new DisplayItem("LP", "℃", true));
            items.add(new DisplayItem("HP", "bar", true));
            items.add(new DisplayItem(R.string.oil, "℃", true));
            items.add(new DisplayItem(R.string.discharge, "℃", true));
        } else if (status.model.equalsIgnoreCase("UC400RTHC3POINTV300001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        } else if (status.model.equalsIgnoreCase("TIC4MV100001")
                ||status.model.equalsIgnoreCase("TIC2MV110001")
                ||status.model.equalsIgnoreCase("TIC4MV130001")
                ||status.model.equalsIgnoreCase("TIC4MV150001")
                ||status.model.equalsIgnoreCase("TIC4MV180001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
        }else if (status.model.equalsIgnoreCase("TICTHIC4MV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        }else if (status.model.equalsIgnoreCase("HVDDC470SYSNSSTATICPRESSFANINVERTERCONTROLV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.dp, "", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        }else if (status.model.equalsIgnoreCase("SCDDC472SCREWMULTI2CYCLEV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.lp, "bar", true));
            items.add(new DisplayItem(R.string.hp, "bar", true));
        }else if (status.model.equalsIgnoreCase("SCDDC472SCREWMULTI2CYCLEV110001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.lp, "bar", true));
            items.add(new DisplayItem(R.string.hp, "bar", true));
        }else if (status.model.equalsIgnoreCase("HVDDC478SYSNSCOMP3STEPAI8AO8V100001")){
            items = new ArrayList<>();

            items.add(new DisplayItem(R.string.ra_temp, "℃", true));
            items.add(new DisplayItem(R.string.ra_humi2, "%", true));
            items.add(new DisplayItem(R.string.sa_temp, "℃", true));
            items.add(new DisplayItem(R.string.sa_humi2, "℃", true));
        } else if (status.model.equalsIgnoreCase("UCDDC530SITECHCURINGV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        } else if (status.model.equalsIgnoreCase("TIC2MDUALV110001")){
            items = new ArrayList<>();
            // A combined "temperature/setup" caption is shown under a single ℃ unit. For example,
            // "Temp" and "Set" give "Temp/Set". The second caption is resolved here to a String
            // instead of being passed as a resource id.
            items.add(new DisplayItem(String.format("%s/%s",getResources().getString(R.string.temperature), getResources().getString(R.string.setup)), "℃", true));
            items.add(new DisplayItem(getResources().getString(R.string.defrosting_temper), "℃", true));
        } else if (status.model.equalsIgnoreCase("TIC4MV300001")
                ||status.model.equalsIgnoreCase("TIC4MV310001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(String.format("%s/%s",getResources().getString(R.string.temperature), getResources().getString(R.string.setup)), "℃", true));
            items.add(new DisplayItem(getResources().getString(R.string.defrosting_temper), "℃", true));
        }else if (status.model.equalsIgnoreCase("UCDDC400V210001KITEC")
                ||status.model.equalsIgnoreCase("UCDDC400V220001KITEC")
                ||status.model.equalsIgnoreCase("UCDDC400V210001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.eqp1, "℃", true));
            items.add(new DisplayItem(R.string.eqp2, "℃", true));
            items.add(new DisplayItem(R.string.eqp3, "℃", true));
        }else if (status.model.equalsIgnoreCase("UC400RINDIVIDUALCONTROLV100001")
                ||status.model.equalsIgnoreCase("UC400RINDIVIDUALCONTROLV110001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.eqp1, "℃", true));
            items.add(new DisplayItem(R.string.eqp2, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        }else if (status.model.equalsIgnoreCase("UC400RDUALV120001")
                ||status.model.equalsIgnoreCase("UC400RDUALV124001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.eqp1, "℃", true));
            items.add(new DisplayItem(R.string.eqp2, "℃", true));
            items.add(new DisplayItem(R.string.average_sensor_value, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        }else if (status.model.equalsIgnoreCase("HVDDC470CO2V140001")
                ||status.model.equalsIgnoreCase("HVDDC470CO2V151001")
                ||status.model.equalsIgnoreCase("HVDDC470CO2LICENSEV100001")
                ||status.model.equalsIgnoreCase("HVDDC470CO2LICENSEV103001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.oa, "℃", true));
            items.add(new DisplayItem(R.string.ea, "℃", true));
            items.add(new DisplayItem(R.string.mix, "℃", true));
        }else if (status.model.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV100001")
                ||status.model.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV104001")
                ||status.model.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV105001")
                ||status.model.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV110001")){
            items = new ArrayList<>();
            // Each of these four captions pairs a measured value with its set point through "/".
            // The CO₂ caption uses a fixed "CO₂" prefix in place of a resource.
            items.add(new DisplayItem(String.format("%s/%s",getResources().getString(R.string.temperature), getResources().getString(R.string.setup)), "℃", true));
            items.add(new DisplayItem(String.format("%s/%s",getResources().getString(R.string.humid), getResources().getString(R.string.setup)), "%", true));
            items.add(new DisplayItem(String.format("CO₂/%s",getResources().getString(R.string.setup)), "ppm", true));
            items.add(new DisplayItem(String.format("%s/%s",getResources().getString(R.string.defrosting_temper)
                    , getResources().getString(R.string.setup)), "℃", true));
        }else if (status.model.equalsIgnoreCase("HVDDC470GAYOONOACOOLINGV124001")
                ||status.model.equalsIgnoreCase("HVDDC470GAYOONOACOOLINGV130001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(String.format("%s/%s",getResources().getString(R.string.temperature), getResources().getString(R.string.setup)), "℃", true));
            items.add(new DisplayItem(String.format("%s/%s",getResources().getString(R.string.humid), getResources().getString(R.string.setup)), "%", true));

        } else if (status.model.equalsIgnoreCase("HVDDC470PREDEOGDOGIJEONV100001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(String.format("%s/%s",getResources().getString(R.string.temperature), getResources().getString(R.string.humid)), "", true));
            items.add(new DisplayItem(R.string.oa_temper, "℃", true));
            items.add(new DisplayItem(R.string.ea_temper, "℃", true));
            items.add(new DisplayItem(R.string.ma_temper, "℃", true));
            items.add(new DisplayItem(R.string.pre_oa_sensor, "℃", true));

        } else if (status.model.equalsIgnoreCase("HVDDC470PRECOOLINGV132001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(String.format("%s/%s",getResources().getString(R.string.temperature), getResources().getString(R.string.humid)), "", true));
            items.add(new DisplayItem(R.string.oa_temper, "℃", true));
            items.add(new DisplayItem(R.string.ea_temper, "℃", true));
            items.add(new DisplayItem(R.string.ma_temper, "℃", true));

        } else if (status.model.equalsIgnoreCase("HVDDC470PRECOOLINGV120001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(String.format("%s/%s",getResources().getString(R.string.temperature), getResources().getString(R.string.humid)), "", true));
            items.add(new DisplayItem(R.string.oa_temper, "℃", true));
            items.add(new DisplayItem(R.string.ea_temper, "℃", true));
            items.add(new DisplayItem(R.string.ma_temper, "℃", true));

        } else if (status.model.equalsIgnoreCase("ETCARRIERINVERTERCHILLERV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.run_state, "", true));
            items.add(new DisplayItem(R.string.current_temp, "℃", true));
            items.add(new DisplayItem(R.string.set_temp, "℃", true));
            items.add(new DisplayItem(R.string.lp, "kg/cm2", true));
            items.add(new DisplayItem(R.string.hp, "kg/cm2", true));

        } else if (status.model.equalsIgnoreCase("ETCONOTECDSFOXTP10V10000")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.current_temp, "℃", true));
            items.add(new DisplayItem(R.string.set_temp, "℃", true));

        } else if (status.model.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V100001")
                ||status.model.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V101001")
                ||status.model.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V100001")
                ||status.model.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V101001")){
            items = new ArrayList<>();
            items.add(new DisplayItem("CO₂", "ppm", true));
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        } else if (status.model.equalsIgnoreCase("LCDDC470V100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.op_mode, "", true));
            items.add(new DisplayItem(R.string.illumination, "lux", true));
        } else if (status.model.equalsIgnoreCase("UCDDC201WDNTCV400001")
                ||status.model.equalsIgnoreCase("UCDDC201WDNTCV403001")
                ||status.model.equalsIgnoreCase("UCDDC201WDNTCV460001")
                ||status.model.equalsIgnoreCase("UCDDC201WDNTCV490001")
                ||status.model.equalsIgnoreCase("UCDDC201WDNTCV491001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.defrost_stopping_temper, "℃", true));
        } else if (status.model.equalsIgnoreCase("STDDC400RVSTATECONTROLV100001")
                ||status.model.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        }
        else if (status.model.equalsIgnoreCase("UC400RCACONTAINERV200001")
                ||status.model.equalsIgnoreCase("UC400RCACONTAINERV203001")
                ||status.model.equalsIgnoreCase("UC400RCACONTAINERV210001")
                ||status.model.equalsIgnoreCase("UC400RCACONTAINERVCIRCULAR110001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.store_item, "", true));
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        } else if (status.model.equalsIgnoreCase("UC470CACONTAINERREPEATERV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.current_control, "", true));
            items.add(new DisplayItem("O₂ / CO₂", "", true));
            // This caption uses " / " with spaces, unlike the "%s/%s" captions elsewhere. The
            // locale argument does not change the result, because %s with String arguments formats
            // the same in every locale.
            items.add(new DisplayItem(String.format(Locale.getDefault(), "%s / %s", getResources().getString(R.string.temperature), getResources().getString(R.string.humid)), "", true));
        }else if (status.model.equalsIgnoreCase("UCDDC201DUALV100001")
                ||status.model.equalsIgnoreCase("UCDDC201DUALV140001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.setup_temper, "℃", true));
        }else if (status.model.equalsIgnoreCase("WDDDC470NAMYANGENGV130001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        } else if (status.model.equalsIgnoreCase("WDDDC470NAMYANGENGMUSHROOMDRYERV151001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.control, "℃", true));
            items.add(new DisplayItem(R.string.oa, "%", true));
        }else if (status.model.equalsIgnoreCase("TCDDC201SEPV312001")
                ||status.model.equalsIgnoreCase("TCDDC201JUNGSUNENGHEATERALARMINDIVIDUALV100001")
                ||status.model.equalsIgnoreCase("CHDDC201C1H5STEPV100001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
        } else if (status.model.equalsIgnoreCase("TCDDC201SEPV332001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.monitored_temp, "℃", true));
        }else if (status.model.equalsIgnoreCase("TCSS3301LV201001")
                ||status.model.equalsIgnoreCase("TCSS3301LV300001")
                ||status.model.equalsIgnoreCase("TCSS3301LTEMPV321001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
        } else if (status.model.equalsIgnoreCase("UCSS3301LWDV200001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
        }else if (status.model.equalsIgnoreCase("HPDDC470BUSUNGV1030001")
                ||status.model.equalsIgnoreCase("HPDDC470BUSUNGV1080001")
                ||status.model.equalsIgnoreCase("HPDDC470BUSUNGV1200001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.room_temper2, "℃", true));
        } else if (status.model.equalsIgnoreCase("HPDDC400RDUKSANV4220001")
        || status.model.equalsIgnoreCase("HPDDC400RDUKSANVINVERSE1100001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        }
        else if(status.model.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV210001")
            ||status.model.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV220001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.setup, "℃", true));
        }else if(status.model.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV300001")
                ||status.model.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV301001")
                ||status.model.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV100001")
                ||status.model.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV101001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.setup, "℃", true));
        }else if (status.model.equalsIgnoreCase("FDSM7700TV100001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.mode, "", true));
            items.add(new DisplayItem(R.string.chamber, "", true));
            items.add(new DisplayItem(R.string.cold_trap, "℃", true));
        }else if (status.model.equalsIgnoreCase("FDDDC530V100001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.chamber, "", true));
            items.add(new DisplayItem(R.string.cold_trap, "℃", true));
        }else if (status.model.equalsIgnoreCase("PSSDPFV100001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.dp, "", true));
        } else if (status.model.equalsIgnoreCase("PWACCURA3300100001")
                || status.model.equalsIgnoreCase("PWACCURA3300OVERCURRENT100001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.electric_current, "A", true));
            items.add(new DisplayItem(R.string.line_voltage, "V", true));
            items.add(new DisplayItem(R.string.electric_power, "㎾", true));
            items.add(new DisplayItem(R.string.electric_energy, "㎾h", true));
        }else if (status.model.equalsIgnoreCase("PWELECSONIMPROH001")) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.activepower, "㎾h", true));
        }else if (status.model.equalsIgnoreCase("DDDDC470V112001")
        ||status.model.equalsIgnoreCase("DDDDC470V115001")
        ) {
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        }else if (status.model.equalsIgnoreCase("PWKDY_A100100")) {
            items = new ArrayList<>();
            // This caption is a fixed Korean literal rather than a resource, so it does not change
            // with the app language. The other four captions in this list do.
            items.add(new DisplayItem("상전압 V1", "V", true));
            items.add(new DisplayItem(R.string.line_voltage, "V", true));
            items.add(new DisplayItem(R.string.electric_current, "A", true));
            items.add(new DisplayItem(R.string.electric_power, "W", true));
            items.add(new DisplayItem(R.string.electric_energy, "Wh", true));
        }
        else if (status.model.equalsIgnoreCase("DRDDC470V536001")
        || status.model.equalsIgnoreCase("DRDDC470V541001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        }
        else if (status.model.equalsIgnoreCase("DRDDC470V551001")
                ||status.model.equalsIgnoreCase("DRKITECHDDC470V100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        }
        else if (status.model.equalsIgnoreCase("DRDDC470OEMCHUNGWOONV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.indoor_temper, "℃", true));
            items.add(new DisplayItem(R.string.indoor_humi, "%", true));
            // The unit here is a string resource, not a fixed symbol, so it follows the app
            // language like the caption.
            items.add(new DisplayItem(R.string.current_step, getResources().getString(R.string.step2), true));
            items.add(new DisplayItem(R.string.residual_time, "", true));
        }else if (status.model.equalsIgnoreCase("MSDDC530V100002")
                ||status.model.equalsIgnoreCase("MSDDC530V210001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem("CO₂", "PPM", true));

        } else if (status.model.equalsIgnoreCase("MSDDC530V230001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem("CO₂", "PPM", true));

        }else if (status.model.equalsIgnoreCase("MSDDC470GAYOONV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem(R.string.oa_temper, "℃", true));
            items.add(new DisplayItem(R.string.defrosting_temper, "℃", true));
        }else if (status.model.equalsIgnoreCase("IAQ03V100000")
                ||status.model.equalsIgnoreCase("IAQ03V102000")){
            items = new ArrayList<>();
            items.add(new DisplayItem("PM1.0", "㎍/㎥", true));
            items.add(new DisplayItem("PM2.5", "㎍/㎥", true));
            items.add(new DisplayItem("PM10", "㎍/㎥", true));

        }else if (status.model.equalsIgnoreCase("IAQ03V200000")){
            items = new ArrayList<>();
            items.add(new DisplayItem("PM1.0", "㎍/㎥", true));
            items.add(new DisplayItem("PM2.5", "㎍/㎥", true));
            items.add(new DisplayItem("PM10", "㎍/㎥", true));
            items.add(new DisplayItem("VOC", "ppb", true));

        }else if (status.model.equalsIgnoreCase("IAQ03V206000")){
            items = new ArrayList<>();
            items.add(new DisplayItem("PM1.0", "㎍/㎥", true));
            items.add(new DisplayItem("PM2.5", "㎍/㎥", true));
            items.add(new DisplayItem("PM10", "㎍/㎥", true));
            items.add(new DisplayItem("VOC", "ppb", true));

        }else if (status.model.equalsIgnoreCase("IAQ06V100000")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem("PM2.5", "㎍/㎥", true));
            items.add(new DisplayItem("PM10", "㎍/㎥", true));

        }else if (status.model.equalsIgnoreCase("IAQ07V100000")
                ||status.model.equalsIgnoreCase("IAQ07V101000")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem("PM2.5", "㎍/㎥", true));
            items.add(new DisplayItem("PM10", "㎍/㎥", true));
        }else if (status.model.equalsIgnoreCase("IAQ07VOCV112000")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.th, "℃/%", true));
            items.add(new DisplayItem("CO₂", "ppm", true));
            items.add(new DisplayItem("PM2.5", "㎍/㎥", true));
            items.add(new DisplayItem("PM10", "㎍/㎥", true));
        } else if (status.model.equalsIgnoreCase("ETDDC530ECOENERDIGMV113001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem("CO₂", "ppm", true));
            items.add(new DisplayItem("PM1.0", "㎍/㎥", true));
            items.add(new DisplayItem("PM2.5", "㎍/㎥", true));
            items.add(new DisplayItem("PM10", "㎍/㎥", true));
            items.add(new DisplayItem("VOC", "ppb", true));
        }else if (status.model.equalsIgnoreCase("GSSTGDXXV100000")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.gas, "ppm", true));
            items.add(new DisplayItem("TVOC", "ppm", true));
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        } else if (status.model.equalsIgnoreCase("APIAQ07V100000")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem("PM2.5", "㎍/㎥", true));
            items.add(new DisplayItem("PM10", "㎍/㎥", true));
        } else if (status.model.equalsIgnoreCase("MUSFC5FV100000")
        ||status.model.equalsIgnoreCase("MUSFC5FV110000")
        ||status.model.equalsIgnoreCase("MUSFC5FV113000")
        ||status.model.equalsIgnoreCase("MUSFC5FV120000")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.fan_prop, "%", true));
        }else if (status.model.equalsIgnoreCase("MUSFCMV100000")
            ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.fan1_out, "%", true));
            items.add(new DisplayItem(R.string.fan2_out, "%", true));
        }else if (status.model.equalsIgnoreCase("MUODORDETECTIONV100000")
        || status.model.equalsIgnoreCase("MUODORDETECTIONV100001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.ammonia, "ppm", true));
            items.add(new DisplayItem(R.string.hydrogen_sulfide, "ppm", true));
            items.add(new DisplayItem(R.string.carbon_monoxide, "ppm", true));
        }else if (status.model.equalsIgnoreCase("MUSFCMV100001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.fan1_out, "%", true));
            items.add(new DisplayItem(R.string.fan2_out, "%", true));
        }else if (status.model.equalsIgnoreCase("MUECFANV100001")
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
        }else if (status.model.equalsIgnoreCase("COHANSHINCOMPV111001")
        || status.model.equalsIgnoreCase("COHANSHINCOMPV200001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.discharge_press, "Bar", true));
            items.add(new DisplayItem(R.string.dischargetemper, "℃", true));
            // The hours unit is resolved from resources, so it is localized. Most other units in
            // this method are fixed symbols.
            items.add(new DisplayItem(R.string.operation_time2, getResources().getString(R.string.hours), true));
        }else if (status.model.equalsIgnoreCase("COAIRCOMP001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.current_pressure, "Bar", true));
            items.add(new DisplayItem(R.string.temperature, "℃", true));
        }else if (status.model.equalsIgnoreCase("BSDDC472ZEBRAV100001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.conductivity, "C/R", true));
            items.add(new DisplayItem("pH", "pH", true));
            items.add(new DisplayItem("TP", "℃", true));
            items.add(new DisplayItem("S/T", "℃", true));
        }else if (status.model.equalsIgnoreCase("BSSPGFZEBRAV100001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.pressure, "kgf/㎠", true));
        }else if (status.model.equalsIgnoreCase("CMCLEANROOMMVDV100001")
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
        }else if (status.model.equalsIgnoreCase("TOSSN10V100001")
        ){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature1, "℃", true));
            items.add(new DisplayItem(R.string.temperature2, "℃", true));
            items.add(new DisplayItem(R.string.temperature3, "℃", true));
            items.add(new DisplayItem(R.string.temperature4, "℃", true));
        }else if (status.model.equalsIgnoreCase("AGGREENCOOLTECHLTAGINGV103001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem(R.string.defrosting_temper, "℃", true));
            items.add(new DisplayItem(R.string.condense_temper, "℃", true));
        } else if (status.model.equalsIgnoreCase("ANIMALBREEDINGV103001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem("CO₂", "ppm", true));
            items.add(new DisplayItem(R.string.ammonia, "ppm", true));
        } else if (status.model.equalsIgnoreCase("IISM7700TINSOLATIONILLUMINATIONTRANSMITTERV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.illumination, "LUX", true));
            items.add(new DisplayItem(R.string.insolation, "W/㎡", true));
        } else if (status.model.equalsIgnoreCase("IISRQILLTRANSMITTERV110001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.illumination, "LUX", true));
            items.add(new DisplayItem(R.string.insolation, "W/㎡", true));
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        } else if (status.model.equalsIgnoreCase("IITRANSENVIRONMENTV100001")
                ||status.model.equalsIgnoreCase("IITRANSENVIRONMENTV101001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.insolation, "W/㎡", true));
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
            items.add(new DisplayItem(R.string.pt1_zion, "℃", true));
            items.add(new DisplayItem("CO2", "ppm", true));
        } else if (status.model.equalsIgnoreCase("ETCSYSWORKSHEATPUMPV100001")){
            items = new ArrayList<>();
            // Each caption is a resource string followed by a fixed tag from " A0" to " A5". For
            // example, "Outdoor" would give "Outdoor A0". The tags stay the same in every
            // language.
            items.add(new DisplayItem(String.format("%s A0",getResources().getString(R.string.outdoor_temper)), "℃", true));
            items.add(new DisplayItem(String.format("%s A1",getResources().getString(R.string.dischargetemper)), "℃", true));
            items.add(new DisplayItem(String.format("%s A2",getResources().getString(R.string.indoor_temper)), "℃", true));
            items.add(new DisplayItem(String.format("%s A4",getResources().getString(R.string.hp)), "㎏f/㎠", true));
            items.add(new DisplayItem(String.format("%s A5",getResources().getString(R.string.lp)), "㎏f/㎠", true));
        }else if(status.model.equalsIgnoreCase("PRDPC3HL20160317")){
            items2 = new ArrayList<>();
            // Both items of this model carry an empty unit and go through the items2 path with the
            // flag true.
            items2.add(new DisplayItem(R.string.lp, "", true));
            items2.add(new DisplayItem(R.string.hp, "", true));

            bindItemList(status, ll_items, items2, true);
            return;
        }else if(status.model.equalsIgnoreCase("PRMPC4HLO20170412")){
            items2 = new ArrayList<>();
            items2.add(new DisplayItem(R.string.lp, "", true));
            items2.add(new DisplayItem(R.string.hp, "", true));
            items2.add(new DisplayItem(R.string.op, "", true));

            bindItemList(status, ll_items, items2, true);
            return;
        }else if(status.model.equalsIgnoreCase("AHDDC201THSENSORDEHUMIV100001")){
            items2 = new ArrayList<>();
            items2.add(new DisplayItem(R.string.temperature, "℃", true));
            items2.add(new DisplayItem(R.string.humid, "%", true));
            items2.add(new DisplayItem(R.string.defrosting_temper, "℃", true));

            bindItemList(status, ll_items, items2, true);
            return;
        }else if(status.model.equalsIgnoreCase("AHDDC201V150001")){
            items2 = new ArrayList<>();
            items2.add(new DisplayItem(R.string.temperature, "℃", true));
            items2.add(new DisplayItem(R.string.defrosting_temper, "℃", true));

            bindItemList(status, ll_items, items2, true);
            return;
        }else if(status.model.equalsIgnoreCase("SCDDC400RHSNCSHVTEMP501001")){
            items2 = new ArrayList<>();
            items2.add(new DisplayItem(R.string.temperature, "℃", true));
            items2.add(new DisplayItem(R.string.oil_temper, "℃", true));
            items2.add(new DisplayItem(R.string.dischargetemper, "℃", true));

            bindItemList(status, ll_items, items2, true);
            return;
        }else if(status.model.equalsIgnoreCase("UC201DEFROSTTANKV101001")
        ||status.model.equalsIgnoreCase("UC201DEFROSTTANKV110001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.setup, "℃", true));
        }else if(status.model.equalsIgnoreCase("UCDDC4706SV100001")
        || status.model.equalsIgnoreCase("UCDDC4706SV110001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.avg_temp, "℃", true));
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));

        }else if(status.model.equalsIgnoreCase("UCDDC4704SV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.avg_temp, "℃", true));
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));

        } else if(status.model.equalsIgnoreCase("UCDDC4704SV105001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.control_temper, "℃", true));
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        }else if(status.model.equalsIgnoreCase("CHDDC4704SV120001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.avg_temp, "℃", true));
            items.add(new DisplayItem(R.string.heating_monitoring, "℃", true));
            items.add(new DisplayItem(R.string.prevention_freezing, "℃", true));

        }else if(status.model.equalsIgnoreCase("ETCTHCOSENSORV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem("CO2", "℃", true));
            items.add(new DisplayItem(R.string.temperature, "℃", true));
            items.add(new DisplayItem(R.string.humid, "%", true));
        }else if(status.model.equalsIgnoreCase("ETHANYOUNGV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.current_temp, "℃", true));
            items.add(new DisplayItem(R.string.set_temp, "℃", true));
        }else if(status.model.equalsIgnoreCase("ETDEOGDOGIJEONV100001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.temperature, "℃", true));
        }else if(status.model.equalsIgnoreCase("ETCNAWOOTECHDDC400DUALV150001")){
            items = new ArrayList<>();
            items.add(new DisplayItem(R.string.pressure, "bar", true));
            items.add(new DisplayItem(R.string.unita_temp, "℃", true));
            items.add(new DisplayItem(R.string.unitb_temp, "℃", true));
        }else if(status.model.equalsIgnoreCase("ETCNAWOOTECHDDC400SINGLEV800001")){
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
}
