package com.synorex.sysnet_x2_poongsan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorex.sysnet_x2_poongsan.binding.AirQualityScreenBinding;
import com.synorex.sysnet_x2_poongsan.binding.ControlDetailBinding;
import com.synorex.sysnet_x2_poongsan.binding.ControlPanelBinding;
import com.synorex.sysnet_x2_poongsan.binding.ControllerStatusBinding;
import com.synorex.sysnet_x2_poongsan.binding.DefrostPanelBinding;
import com.synorex.sysnet_x2_poongsan.binding.DvAgLowtempaginrefrigeratorv103Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvAhddc201thsensordehumiv100Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvAhddc201v150Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvAirconesuairtechlpinv122Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvAirconhybridhumidityv100Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvAirconpremiumv125Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvAircontwostechV100Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvAirconv320Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvAnimalbreedingroomMdasV103Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvApiaq07v100Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvBrcoiltypeddc470v20Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvBrcoiltypeddc470v202Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvBrcoiltypeddc470v210Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvBrcoiltypeddc470v222Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvBrcoiltypeddc470v223Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvBrcoiltypeddc470v231Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvBrcoiltypeddc470v232Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvBrcoiltypeddc470v240Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvBrcoiltypeddc470v250Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvCarrierInvertChillerV100Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvChiler4CycleBinding;
import com.synorex.sysnet_x2_poongsan.binding.DvChiller1cyclev26Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvChiller3301lv33Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvChiller3301lv442Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvChillerss3301dfv101Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvChillerss3301v18Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvCmcleanroommvdv100Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvCoolingtowerHansarangengV100Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvDongilengairconV320Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvDpc3hl20160317Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvEcpanv100Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvFancontrolcontrollerV100Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvGayoonmushroomstoragev100Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvHanyoungv100Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvHpddc400ducksaninversev110Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvHpddc400ducksanv422Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvHpddc470busungv108Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvHpddc470busungv120Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvHvacDdc470PrecoolingV120Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvHvacddc470GayoonOaCoolingV124Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvHvacddc470spinverter100Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvHvacddc478sysnsComp3stepAi8ao8V100Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvInsolationIlluminationTransmitterBinding;
import com.synorex.sysnet_x2_poongsan.binding.DvItguc3301dfv101Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvItguc3301lSysnsGayoonV24Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvItguc3301lv30Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvMpc4hlo20170412Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvMushroomstoragev230Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvNawootechdualv150Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvNawootechSingleV800Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvRfv320Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvSanilfancontrollerControllerV100Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvSccoolerbitzer1cyclespremiumtemppresslockV100Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvSccoolerbitzerhanbell1cyclespremiumSysoemTempdevV100Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvSccoolerbitzerhanbell1cyclespremiumtemppressspgmv331Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvSccoolerbitzerhanbell1cyclespremiumtemppressspgmv340Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvSccoolerbitzerintegratedtempV501Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvSccoolerbitzerlntegratedV456Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvSccoolerbitzersteplesshansarangV100Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvSccoolermulti2cyclespressureV100Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvSensorsplitterV200Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvSrqIllTransmitterHamanwonV100Binding2;
import com.synorex.sysnet_x2_poongsan.binding.DvSrqIllTransmitterV110Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvSthc250v100Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvSysworksheatpumpV100Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvTcjungsunengheateralarmindividualV100Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvTcss3301lV321tempBinding;
import com.synorex.sysnet_x2_poongsan.binding.DvUc1cyclesepdefrostminV100Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvUc1cyclesepV332Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvUc1cyclesepV341Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvUc1cyclesepV342Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvUcSs3301lRtcDesunghionePigstyV220Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvUcddc4704sv100Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvUcddc4706sv100Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvUcddc4706sv110Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvUcddc470KitechExhaustHumiV100Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvUcddc470nongjincungv103Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvUcddc472busungmulticontrolV100Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvUcddc530curingsystemsitechV100Binding;
import com.synorex.sysnet_x2_poongsan.binding.MainControlBinding;
import com.synorex.sysnet_x2_poongsan.binding.PowerLedStatusBinding;
import com.synorex.sysnet_x2_poongsan.binding.ScheduleActivityBindingImpl;
import com.synorex.sysnet_x2_poongsan.binding.ScheduleControllerItemBinding;
import com.synorex.sysnet_x2_poongsan.binding.SensorConfigBinding;
import com.synorex.sysnet_x2_poongsan.binding.SensorStatusBinding;
import com.synorex.sysnet_x2_poongsan.binding.SetupBinding3;
import com.synorex.sysnet_x2_poongsan.binding.SetupFragmentBinding;
import com.synorex.sysnet_x2_poongsan.binding.SetupPanelBinding;
import com.synorex.sysnet_x2_poongsan.binding.SetupPanelBinding2;
import com.synorex.sysnet_x2_poongsan.binding.SetupPanelBinding3;
import com.synorex.sysnet_x2_poongsan.binding.SetupScreenBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout resource ids to data binding classes for this module. getDataBinder turns an
 * R.layout id into a dense internal id, checks the root view's tag, and passes the work to one of
 * two helper methods, each holding up to 50 cases. Adding a layout takes three matching edits: a
 * new constant, a put in the static block, and a case in the helper chosen by that constant's
 * value.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 96, with no gaps and no repeats. 0 must never be used,
   * because the lookup table reports a missing key as 0. Each id must appear exactly once in the
   * static block below. It must also appear as exactly one case, in the helper that its (id - 1) /
   * 50 value selects. If a constant is renumbered across the 50/51 boundary and its case is not
   * moved, getDataBinder sends that layout to the other helper, where it returns null.
   */
  private static final int LAYOUT_ACTIVITYSCHEDULE = 1;

  private static final int LAYOUT_DVAGLOWTEMPAGINREFRIGERATORV103 = 2;

  private static final int LAYOUT_DVAHDDC201THSENSORDEHUMIV100 = 3;

  private static final int LAYOUT_DVAHDDC201V150 = 4;

  private static final int LAYOUT_DVAIRCONESUAIRTECHLPINV122 = 5;

  private static final int LAYOUT_DVAIRCONHYBRIDHUMIDITYV100 = 6;

  private static final int LAYOUT_DVAIRCONPREMIUMV125 = 7;

  private static final int LAYOUT_DVAIRCONTWOSTECHV100 = 8;

  private static final int LAYOUT_DVAIRCONV320 = 9;

  private static final int LAYOUT_DVANIMALBREEDINGROOMMDASV103 = 10;

  private static final int LAYOUT_DVAPIAQ07V100 = 11;

  private static final int LAYOUT_DVBRCOILTYPEDDC470V20 = 12;

  private static final int LAYOUT_DVBRCOILTYPEDDC470V202 = 13;

  private static final int LAYOUT_DVBRCOILTYPEDDC470V210 = 14;

  private static final int LAYOUT_DVBRCOILTYPEDDC470V222 = 15;

  private static final int LAYOUT_DVBRCOILTYPEDDC470V223 = 16;

  private static final int LAYOUT_DVBRCOILTYPEDDC470V231 = 17;

  private static final int LAYOUT_DVBRCOILTYPEDDC470V232 = 18;

  private static final int LAYOUT_DVBRCOILTYPEDDC470V240 = 19;

  private static final int LAYOUT_DVBRCOILTYPEDDC470V250 = 20;

  private static final int LAYOUT_DVCARRIERINVERTCHILLERV100 = 21;

  private static final int LAYOUT_DVCHILER4CYCLEV12 = 22;

  private static final int LAYOUT_DVCHILLER1CYCLEV26 = 23;

  private static final int LAYOUT_DVCHILLER3301LDV321 = 24;

  private static final int LAYOUT_DVCHILLER3301LV33 = 25;

  private static final int LAYOUT_DVCHILLER3301LV442 = 26;

  private static final int LAYOUT_DVCHILLERSS3301DFV101 = 27;

  private static final int LAYOUT_DVCHILLERSS3301V18 = 28;

  private static final int LAYOUT_DVCMCLEANROOMMVDV100 = 29;

  private static final int LAYOUT_DVCONOTECDSFOXTP10V100 = 30;

  private static final int LAYOUT_DVCOOLINGTOWERHANSARANGENGV100 = 31;

  private static final int LAYOUT_DVDDC530ECOENRDIGMV113 = 32;

  private static final int LAYOUT_DVDEOGDOGIJEONV100 = 33;

  private static final int LAYOUT_DVDONGILENGAIRCONV320 = 34;

  private static final int LAYOUT_DVDPC3HL20160317 = 35;

  private static final int LAYOUT_DVECPANV100 = 36;

  private static final int LAYOUT_DVFANCONTROLCONTROLLERV100 = 37;

  private static final int LAYOUT_DVGAYOONMUSHROOMSTORAGEV100 = 38;

  private static final int LAYOUT_DVGSSTGDXXV100 = 39;

  private static final int LAYOUT_DVHANYOUNGV100 = 40;

  private static final int LAYOUT_DVHPDDC400DUCKSANINVERSEV110 = 41;

  private static final int LAYOUT_DVHPDDC400DUCKSANV422 = 42;

  private static final int LAYOUT_DVHPDDC470BUSUNGV108 = 43;

  private static final int LAYOUT_DVHPDDC470BUSUNGV120 = 44;

  private static final int LAYOUT_DVHVACDDC470KITECHPRECOOLINGV132 = 45;

  private static final int LAYOUT_DVHVACDDC470PRECOOLINGDEOGDOGIJEONV100 = 46;

  private static final int LAYOUT_DVHVACDDC470PRECOOLINGV120 = 47;

  private static final int LAYOUT_DVHVACDDC470GAYOONOACOOLINGV124 = 48;

  private static final int LAYOUT_DVHVACDDC470SPINVERTER100 = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, and its case sits at the end of
   * that helper.
   */
  private static final int LAYOUT_DVHVACDDC478SYSNSCOMP3STEPAI8AO8V100 = 50;

  /**
   * Id 51 is the first one handled by internalGetViewDataBinding1. Inserting a new layout before
   * this point shifts the boundary. The case that moves from 50 to 51 then has to move into the
   * other helper.
   */
  private static final int LAYOUT_DVINSOLATIONILLUMINATIONTRANSMITTER = 51;

  private static final int LAYOUT_DVITGUC3301DFV101 = 52;

  private static final int LAYOUT_DVITGUC3301LSYSNSGAYOONV24 = 53;

  private static final int LAYOUT_DVITGUC3301LV30 = 54;

  private static final int LAYOUT_DVMPC4HLO20170412 = 55;

  private static final int LAYOUT_DVMUSHROOMSTORAGEV230 = 56;

  private static final int LAYOUT_DVNAWOOTECHDUALV150 = 57;

  private static final int LAYOUT_DVNAWOOTECHSINGLEV800 = 58;

  private static final int LAYOUT_DVODORDETECTIONV100 = 59;

  private static final int LAYOUT_DVODORDETECTIONV101 = 60;

  private static final int LAYOUT_DVRFV320 = 61;

  private static final int LAYOUT_DVSANILFANCONTROLCONTROLLERV100 = 62;

  private static final int LAYOUT_DVSCCOOLERBITZER1CYCLESPREMIUMTEMPPRESSLOCKV100 = 63;

  private static final int LAYOUT_DVSCCOOLERBITZERHANBELL1CYCLESPREMIUMSYSOEMTEMPDEVV100 = 64;

  private static final int LAYOUT_DVSCCOOLERBITZERHANBELL1CYCLESPREMIUMTEMPPRESSSPGMV331 = 65;

  private static final int LAYOUT_DVSCCOOLERBITZERHANBELL1CYCLESPREMIUMTEMPPRESSSPGMV340 = 66;

  private static final int LAYOUT_DVSCCOOLERBITZERINTEGRATEDTEMPV501 = 67;

  private static final int LAYOUT_DVSCCOOLERBITZERLNTEGRATEDV456 = 68;

  private static final int LAYOUT_DVSCCOOLERBITZERSTEPLESSHANSARANGV100 = 69;

  private static final int LAYOUT_DVSCCOOLERMULTI2CYCLESPRESSUREV100 = 70;

  /**
   * Ids 70 and 71 are two versions of one layout name. Each has its own resource, constant and
   * case, so they are bound independently.
   */
  private static final int LAYOUT_DVSCCOOLERMULTI2CYCLESPRESSUREV110 = 71;

  private static final int LAYOUT_DVSCSEWONSCREW100001 = 72;

  private static final int LAYOUT_DVSENSORSPLITTERV200 = 73;

  private static final int LAYOUT_DVSRQILLTRANSMITTERHAMANWONV100 = 74;

  private static final int LAYOUT_DVSRQILLTRANSMITTERHAMANWONV101 = 75;

  private static final int LAYOUT_DVSRQILLTRANSMITTERV110 = 76;

  private static final int LAYOUT_DVSTHC250V100 = 77;

  private static final int LAYOUT_DVSYSWORKSHEATPUMPV100 = 78;

  private static final int LAYOUT_DVTCJUNGSUNENGHEATERALARMINDIVIDUALV100 = 79;

  private static final int LAYOUT_DVTCSS3301LV321TEMP = 80;

  private static final int LAYOUT_DVUC1CYCLESEPDEFROSTMINV100 = 81;

  private static final int LAYOUT_DVUC1CYCLESEPV332 = 82;

  private static final int LAYOUT_DVUC1CYCLESEPV341 = 83;

  private static final int LAYOUT_DVUC1CYCLESEPV342 = 84;

  private static final int LAYOUT_DVUC2013TBHV120 = 85;

  private static final int LAYOUT_DVUC2013TBHV121 = 86;

  private static final int LAYOUT_DVUCSS3301LRTCDESUNGHIONEPIGSTYV220 = 87;

  private static final int LAYOUT_DVUCDDC4704SV100 = 88;

  private static final int LAYOUT_DVUCDDC4704SV105 = 89;

  private static final int LAYOUT_DVUCDDC4706SV100 = 90;

  private static final int LAYOUT_DVUCDDC4706SV110 = 91;

  private static final int LAYOUT_DVUCDDC470KITECHEXHAUSTHUMIV100 = 92;

  private static final int LAYOUT_DVUCDDC470NONGJINCUNGV103 = 93;

  private static final int LAYOUT_DVUCDDC472BUSUNGMULTICONTROLV100 = 94;

  private static final int LAYOUT_DVUCDDC530CURINGSYSTEMSITECHV100 = 95;

  /**
   * Because the ids are dense from 1, this value equals the number of layouts the mapper handles,
   * 96. That is the same figure used as the table's initial capacity.
   */
  private static final int LAYOUT_SCHEDULECONTROLLERITEM = 96;

  /**
   * Maps a resource id from R.layout to the small internal id used by the switch statements. The
   * argument 96 is only the initial capacity, sized to the 96 puts below; SparseIntArray grows if
   * more are added. A layout absent from this table is never bound by this mapper, even if a case
   * for it exists.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // This block runs once, when the class is initialised, before any getDataBinder call can read
    // the table. Each put pairs one layout resource with one internal id. Putting the same
    // resource twice keeps only the later id. Putting two resources on one id sends both to the
    // same case, where only the tag decides which one is accepted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_ag_lowtempaginrefrigeratorv103, LAYOUT_DVAGLOWTEMPAGINREFRIGERATORV103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_ahddc201thsensordehumiv100, LAYOUT_DVAHDDC201THSENSORDEHUMIV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_ahddc201v150, LAYOUT_DVAHDDC201V150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_airconesuairtechlpinv122, LAYOUT_DVAIRCONESUAIRTECHLPINV122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_airconhybridhumidityv100, LAYOUT_DVAIRCONHYBRIDHUMIDITYV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_airconpremiumv125, LAYOUT_DVAIRCONPREMIUMV125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_aircontwostech_v100, LAYOUT_DVAIRCONTWOSTECHV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_airconv320, LAYOUT_DVAIRCONV320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_animalbreedingroom_mdas_v103, LAYOUT_DVANIMALBREEDINGROOMMDASV103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_apiaq07v100, LAYOUT_DVAPIAQ07V100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_brcoiltypeddc470v20, LAYOUT_DVBRCOILTYPEDDC470V20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_brcoiltypeddc470v202, LAYOUT_DVBRCOILTYPEDDC470V202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_brcoiltypeddc470v210, LAYOUT_DVBRCOILTYPEDDC470V210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_brcoiltypeddc470v222, LAYOUT_DVBRCOILTYPEDDC470V222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_brcoiltypeddc470v223, LAYOUT_DVBRCOILTYPEDDC470V223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_brcoiltypeddc470v231, LAYOUT_DVBRCOILTYPEDDC470V231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_brcoiltypeddc470v232, LAYOUT_DVBRCOILTYPEDDC470V232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_brcoiltypeddc470v240, LAYOUT_DVBRCOILTYPEDDC470V240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_brcoiltypeddc470v250, LAYOUT_DVBRCOILTYPEDDC470V250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_carrier_invert_chiller_v100, LAYOUT_DVCARRIERINVERTCHILLERV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_chiler4cyclev12, LAYOUT_DVCHILER4CYCLEV12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_chiller1cyclev26, LAYOUT_DVCHILLER1CYCLEV26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_chiller3301ldv321, LAYOUT_DVCHILLER3301LDV321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_chiller3301lv33, LAYOUT_DVCHILLER3301LV33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_chiller3301lv442, LAYOUT_DVCHILLER3301LV442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_chillerss3301dfv101, LAYOUT_DVCHILLERSS3301DFV101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_chillerss3301v18, LAYOUT_DVCHILLERSS3301V18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_cmcleanroommvdv100, LAYOUT_DVCMCLEANROOMMVDV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_conotec_dsfox_tp10_v100, LAYOUT_DVCONOTECDSFOXTP10V100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_coolingtower_hansarangeng_v100, LAYOUT_DVCOOLINGTOWERHANSARANGENGV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_ddc530_ecoenrdigm_v113, LAYOUT_DVDDC530ECOENRDIGMV113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_deogdogijeonv100, LAYOUT_DVDEOGDOGIJEONV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_dongilengaircon_v320, LAYOUT_DVDONGILENGAIRCONV320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_dpc3hl_20160317, LAYOUT_DVDPC3HL20160317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_ecpanv100, LAYOUT_DVECPANV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_fancontrolcontroller_v100, LAYOUT_DVFANCONTROLCONTROLLERV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_gayoonmushroomstoragev100, LAYOUT_DVGAYOONMUSHROOMSTORAGEV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_gsstgdxxv100, LAYOUT_DVGSSTGDXXV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_hanyoungv100, LAYOUT_DVHANYOUNGV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_hpddc400ducksaninversev110, LAYOUT_DVHPDDC400DUCKSANINVERSEV110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_hpddc400ducksanv422, LAYOUT_DVHPDDC400DUCKSANV422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_hpddc470busungv108, LAYOUT_DVHPDDC470BUSUNGV108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_hpddc470busungv120, LAYOUT_DVHPDDC470BUSUNGV120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_hvac_ddc470_kitech_precooling_v132, LAYOUT_DVHVACDDC470KITECHPRECOOLINGV132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_hvac_ddc470_precooling_deogdogijeon_v100, LAYOUT_DVHVACDDC470PRECOOLINGDEOGDOGIJEONV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_hvac_ddc470_precooling_v120, LAYOUT_DVHVACDDC470PRECOOLINGV120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_hvacddc470_gayoon_oa_cooling_v124, LAYOUT_DVHVACDDC470GAYOONOACOOLINGV124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_hvacddc470spinverter100, LAYOUT_DVHVACDDC470SPINVERTER100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_hvacddc478sysns_comp3step_ai8ao8_v100, LAYOUT_DVHVACDDC478SYSNSCOMP3STEPAI8AO8V100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_insolation_illumination_transmitter, LAYOUT_DVINSOLATIONILLUMINATIONTRANSMITTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_itguc3301dfv101, LAYOUT_DVITGUC3301DFV101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_itguc3301l_sysns_gayoon_v24, LAYOUT_DVITGUC3301LSYSNSGAYOONV24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_itguc3301lv30, LAYOUT_DVITGUC3301LV30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_mpc4hlo_20170412, LAYOUT_DVMPC4HLO20170412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_mushroomstoragev230, LAYOUT_DVMUSHROOMSTORAGEV230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_nawootechdualv150, LAYOUT_DVNAWOOTECHDUALV150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_nawootechsinglev800, LAYOUT_DVNAWOOTECHSINGLEV800);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_odordetection_v100, LAYOUT_DVODORDETECTIONV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_odordetection_v101, LAYOUT_DVODORDETECTIONV101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_rfv320, LAYOUT_DVRFV320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_sanilfancontrolcontroller_v100, LAYOUT_DVSANILFANCONTROLCONTROLLERV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_sccoolerbitzer1cyclespremiumtemppresslockv100, LAYOUT_DVSCCOOLERBITZER1CYCLESPREMIUMTEMPPRESSLOCKV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_sccoolerbitzerhanbell1cyclespremium_sysoem_tempdev_v100, LAYOUT_DVSCCOOLERBITZERHANBELL1CYCLESPREMIUMSYSOEMTEMPDEVV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_sccoolerbitzerhanbell1cyclespremiumtemppressspgmv331, LAYOUT_DVSCCOOLERBITZERHANBELL1CYCLESPREMIUMTEMPPRESSSPGMV331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_sccoolerbitzerhanbell1cyclespremiumtemppressspgmv340, LAYOUT_DVSCCOOLERBITZERHANBELL1CYCLESPREMIUMTEMPPRESSSPGMV340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_sccoolerbitzerintegratedtempv501, LAYOUT_DVSCCOOLERBITZERINTEGRATEDTEMPV501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_sccoolerbitzerlntegratedv456, LAYOUT_DVSCCOOLERBITZERLNTEGRATEDV456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_sccoolerbitzersteplesshansarangv100, LAYOUT_DVSCCOOLERBITZERSTEPLESSHANSARANGV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_sccoolermulti2cyclespressurev100, LAYOUT_DVSCCOOLERMULTI2CYCLESPRESSUREV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_sccoolermulti2cyclespressurev110, LAYOUT_DVSCCOOLERMULTI2CYCLESPRESSUREV110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_scsewonscrew100001, LAYOUT_DVSCSEWONSCREW100001);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_sensorsplitterv200, LAYOUT_DVSENSORSPLITTERV200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_srq_ill_transmitter_hamanwon_v100, LAYOUT_DVSRQILLTRANSMITTERHAMANWONV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_srq_ill_transmitter_hamanwon_v101, LAYOUT_DVSRQILLTRANSMITTERHAMANWONV101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_srq_ill_transmitter_v110, LAYOUT_DVSRQILLTRANSMITTERV110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_sthc250v100, LAYOUT_DVSTHC250V100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_sysworksheatpump_v100, LAYOUT_DVSYSWORKSHEATPUMPV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_tcjungsunengheateralarmindividualv100, LAYOUT_DVTCJUNGSUNENGHEATERALARMINDIVIDUALV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_tcss3301l_v321temp, LAYOUT_DVTCSS3301LV321TEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_uc1cyclesepdefrostminv100, LAYOUT_DVUC1CYCLESEPDEFROSTMINV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_uc1cyclesepv332, LAYOUT_DVUC1CYCLESEPV332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_uc1cyclesepv341, LAYOUT_DVUC1CYCLESEPV341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_uc1cyclesepv342, LAYOUT_DVUC1CYCLESEPV342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_uc2013t_bhv120, LAYOUT_DVUC2013TBHV120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_uc2013t_bhv121, LAYOUT_DVUC2013TBHV121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_uc_ss3301l_rtc_desunghione_pigsty_v220, LAYOUT_DVUCSS3301LRTCDESUNGHIONEPIGSTYV220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_ucddc4704sv100, LAYOUT_DVUCDDC4704SV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_ucddc4704sv105, LAYOUT_DVUCDDC4704SV105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_ucddc4706sv100, LAYOUT_DVUCDDC4706SV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_ucddc4706sv110, LAYOUT_DVUCDDC4706SV110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_ucddc470_kitech_exhaust_humi_v100, LAYOUT_DVUCDDC470KITECHEXHAUSTHUMIV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_ucddc470nongjincungv103, LAYOUT_DVUCDDC470NONGJINCUNGV103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_ucddc472busungmulticontrolv100, LAYOUT_DVUCDDC472BUSUNGMULTICONTROLV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_ucddc530curingsystemsitech_v100, LAYOUT_DVUCDDC530CURINGSYSTEMSITECHV100);
    // Last entry. The table holds 96 pairs, matching the internal ids 1 to 96 above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.schedule_controller_item, LAYOUT_SCHEDULECONTROLLERITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the one tag string that
   * belongs to its layout and throws IllegalArgumentException for any other tag. So a root view
   * inflated from a different layout never gets this binding class. An id with no case here falls
   * out of the switch and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // This layout is bound by ScheduleActivityBindingImpl. The pairing of layout and class is
      // set only by this case.
      case  LAYOUT_ACTIVITYSCHEDULE: {
        // The expected tag is "layout/" plus the layout name plus "_0". Calling equals on the
        // literal means a null tag cannot throw here. Any tag that is not an equal String,
        // including a tag object of another type, fails the test.
        if ("layout/activity_schedule_0".equals(tag)) {
          return new ScheduleActivityBindingImpl(component, view);
        }
        // The message carries the received tag, so a mismatch between the view and the requested
        // layout can be traced. Nothing is built when this throws.
        throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_DVAGLOWTEMPAGINREFRIGERATORV103: {
        // For example, the root view of dv_ag_lowtempaginrefrigeratorv103 must carry exactly the
        // tag "layout/dv_ag_lowtempaginrefrigeratorv103_0". The same tag with a different numeric
        // suffix is rejected.
        if ("layout/dv_ag_lowtempaginrefrigeratorv103_0".equals(tag)) {
          return new DvAgLowtempaginrefrigeratorv103Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_ag_lowtempaginrefrigeratorv103 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVAHDDC201THSENSORDEHUMIV100: {
        if ("layout/dv_ahddc201thsensordehumiv100_0".equals(tag)) {
          return new DvAhddc201thsensordehumiv100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_ahddc201thsensordehumiv100 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVAHDDC201V150: {
        if ("layout/dv_ahddc201v150_0".equals(tag)) {
          return new DvAhddc201v150Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_ahddc201v150 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVAIRCONESUAIRTECHLPINV122: {
        if ("layout/dv_airconesuairtechlpinv122_0".equals(tag)) {
          return new DvAirconesuairtechlpinv122Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_airconesuairtechlpinv122 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVAIRCONHYBRIDHUMIDITYV100: {
        if ("layout/dv_airconhybridhumidityv100_0".equals(tag)) {
          return new DvAirconhybridhumidityv100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_airconhybridhumidityv100 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVAIRCONPREMIUMV125: {
        if ("layout/dv_airconpremiumv125_0".equals(tag)) {
          return new DvAirconpremiumv125Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_airconpremiumv125 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVAIRCONTWOSTECHV100: {
        if ("layout/dv_aircontwostech_v100_0".equals(tag)) {
          return new DvAircontwostechV100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_aircontwostech_v100 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVAIRCONV320: {
        if ("layout/dv_airconv320_0".equals(tag)) {
          return new DvAirconv320Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_airconv320 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVANIMALBREEDINGROOMMDASV103: {
        if ("layout/dv_animalbreedingroom_mdas_v103_0".equals(tag)) {
          return new DvAnimalbreedingroomMdasV103Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_animalbreedingroom_mdas_v103 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVAPIAQ07V100: {
        if ("layout/dv_apiaq07v100_0".equals(tag)) {
          return new DvApiaq07v100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_apiaq07v100 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVBRCOILTYPEDDC470V20: {
        if ("layout/dv_brcoiltypeddc470v20_0".equals(tag)) {
          return new DvBrcoiltypeddc470v20Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_brcoiltypeddc470v20 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVBRCOILTYPEDDC470V202: {
        if ("layout/dv_brcoiltypeddc470v202_0".equals(tag)) {
          return new DvBrcoiltypeddc470v202Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_brcoiltypeddc470v202 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVBRCOILTYPEDDC470V210: {
        if ("layout/dv_brcoiltypeddc470v210_0".equals(tag)) {
          return new DvBrcoiltypeddc470v210Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_brcoiltypeddc470v210 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVBRCOILTYPEDDC470V222: {
        if ("layout/dv_brcoiltypeddc470v222_0".equals(tag)) {
          return new DvBrcoiltypeddc470v222Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_brcoiltypeddc470v222 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVBRCOILTYPEDDC470V223: {
        if ("layout/dv_brcoiltypeddc470v223_0".equals(tag)) {
          return new DvBrcoiltypeddc470v223Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_brcoiltypeddc470v223 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVBRCOILTYPEDDC470V231: {
        if ("layout/dv_brcoiltypeddc470v231_0".equals(tag)) {
          return new DvBrcoiltypeddc470v231Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_brcoiltypeddc470v231 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVBRCOILTYPEDDC470V232: {
        if ("layout/dv_brcoiltypeddc470v232_0".equals(tag)) {
          return new DvBrcoiltypeddc470v232Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_brcoiltypeddc470v232 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVBRCOILTYPEDDC470V240: {
        if ("layout/dv_brcoiltypeddc470v240_0".equals(tag)) {
          return new DvBrcoiltypeddc470v240Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_brcoiltypeddc470v240 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVBRCOILTYPEDDC470V250: {
        if ("layout/dv_brcoiltypeddc470v250_0".equals(tag)) {
          return new DvBrcoiltypeddc470v250Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_brcoiltypeddc470v250 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVCARRIERINVERTCHILLERV100: {
        if ("layout/dv_carrier_invert_chiller_v100_0".equals(tag)) {
          return new DvCarrierInvertChillerV100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_carrier_invert_chiller_v100 is invalid. Received: " + tag);
      }
      // The class built here, DvChiler4CycleBinding, does not carry the "v12" of the layout name.
      // Renaming either side means editing this case by hand, since nothing derives one from the
      // other.
      case  LAYOUT_DVCHILER4CYCLEV12: {
        if ("layout/dv_chiler4cyclev12_0".equals(tag)) {
          return new DvChiler4CycleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_chiler4cyclev12 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVCHILLER1CYCLEV26: {
        if ("layout/dv_chiller1cyclev26_0".equals(tag)) {
          return new DvChiller1cyclev26Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_chiller1cyclev26 is invalid. Received: " + tag);
      }
      // dv_chiller3301ldv321 is bound by SetupBinding3, whose name does not follow the layout
      // name. When changing how this layout is bound, look for this case, not for a class named
      // after the layout.
      case  LAYOUT_DVCHILLER3301LDV321: {
        if ("layout/dv_chiller3301ldv321_0".equals(tag)) {
          return new SetupBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_chiller3301ldv321 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVCHILLER3301LV33: {
        if ("layout/dv_chiller3301lv33_0".equals(tag)) {
          return new DvChiller3301lv33Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_chiller3301lv33 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVCHILLER3301LV442: {
        if ("layout/dv_chiller3301lv442_0".equals(tag)) {
          return new DvChiller3301lv442Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_chiller3301lv442 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVCHILLERSS3301DFV101: {
        if ("layout/dv_chillerss3301dfv101_0".equals(tag)) {
          return new DvChillerss3301dfv101Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_chillerss3301dfv101 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVCHILLERSS3301V18: {
        if ("layout/dv_chillerss3301v18_0".equals(tag)) {
          return new DvChillerss3301v18Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_chillerss3301v18 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVCMCLEANROOMMVDV100: {
        if ("layout/dv_cmcleanroommvdv100_0".equals(tag)) {
          return new DvCmcleanroommvdv100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_cmcleanroommvdv100 is invalid. Received: " + tag);
      }
      // dv_conotec_dsfox_tp10_v100 is bound by SetupFragmentBinding; the pairing exists only in
      // this case.
      case  LAYOUT_DVCONOTECDSFOXTP10V100: {
        if ("layout/dv_conotec_dsfox_tp10_v100_0".equals(tag)) {
          return new SetupFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_conotec_dsfox_tp10_v100 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVCOOLINGTOWERHANSARANGENGV100: {
        if ("layout/dv_coolingtower_hansarangeng_v100_0".equals(tag)) {
          return new DvCoolingtowerHansarangengV100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_coolingtower_hansarangeng_v100 is invalid. Received: " + tag);
      }
      // dv_ddc530_ecoenrdigm_v113 is bound by ControlDetailBinding, not by a class named after the
      // layout.
      case  LAYOUT_DVDDC530ECOENRDIGMV113: {
        if ("layout/dv_ddc530_ecoenrdigm_v113_0".equals(tag)) {
          return new ControlDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_ddc530_ecoenrdigm_v113 is invalid. Received: " + tag);
      }
      // dv_deogdogijeonv100 is bound by PowerLedStatusBinding, not by a class named after the
      // layout.
      case  LAYOUT_DVDEOGDOGIJEONV100: {
        if ("layout/dv_deogdogijeonv100_0".equals(tag)) {
          return new PowerLedStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_deogdogijeonv100 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVDONGILENGAIRCONV320: {
        if ("layout/dv_dongilengaircon_v320_0".equals(tag)) {
          return new DvDongilengairconV320Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_dongilengaircon_v320 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVDPC3HL20160317: {
        if ("layout/dv_dpc3hl_20160317_0".equals(tag)) {
          return new DvDpc3hl20160317Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_dpc3hl_20160317 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVECPANV100: {
        if ("layout/dv_ecpanv100_0".equals(tag)) {
          return new DvEcpanv100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_ecpanv100 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVFANCONTROLCONTROLLERV100: {
        if ("layout/dv_fancontrolcontroller_v100_0".equals(tag)) {
          return new DvFancontrolcontrollerV100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_fancontrolcontroller_v100 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVGAYOONMUSHROOMSTORAGEV100: {
        if ("layout/dv_gayoonmushroomstoragev100_0".equals(tag)) {
          return new DvGayoonmushroomstoragev100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_gayoonmushroomstoragev100 is invalid. Received: " + tag);
      }
      // dv_gsstgdxxv100 is bound by SensorConfigBinding, not by a class named after the layout.
      case  LAYOUT_DVGSSTGDXXV100: {
        if ("layout/dv_gsstgdxxv100_0".equals(tag)) {
          return new SensorConfigBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_gsstgdxxv100 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVHANYOUNGV100: {
        if ("layout/dv_hanyoungv100_0".equals(tag)) {
          return new DvHanyoungv100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_hanyoungv100 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVHPDDC400DUCKSANINVERSEV110: {
        if ("layout/dv_hpddc400ducksaninversev110_0".equals(tag)) {
          return new DvHpddc400ducksaninversev110Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_hpddc400ducksaninversev110 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVHPDDC400DUCKSANV422: {
        if ("layout/dv_hpddc400ducksanv422_0".equals(tag)) {
          return new DvHpddc400ducksanv422Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_hpddc400ducksanv422 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVHPDDC470BUSUNGV108: {
        if ("layout/dv_hpddc470busungv108_0".equals(tag)) {
          return new DvHpddc470busungv108Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_hpddc470busungv108 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVHPDDC470BUSUNGV120: {
        if ("layout/dv_hpddc470busungv120_0".equals(tag)) {
          return new DvHpddc470busungv120Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_hpddc470busungv120 is invalid. Received: " + tag);
      }
      // dv_hvac_ddc470_kitech_precooling_v132 is bound by SetupScreenBinding, not by a class named
      // after the layout.
      case  LAYOUT_DVHVACDDC470KITECHPRECOOLINGV132: {
        if ("layout/dv_hvac_ddc470_kitech_precooling_v132_0".equals(tag)) {
          return new SetupScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_hvac_ddc470_kitech_precooling_v132 is invalid. Received: " + tag);
      }
      // dv_hvac_ddc470_precooling_deogdogijeon_v100 is bound by SetupPanelBinding2. That is a
      // different class from SetupPanelBinding, which is used for internal id 71.
      case  LAYOUT_DVHVACDDC470PRECOOLINGDEOGDOGIJEONV100: {
        if ("layout/dv_hvac_ddc470_precooling_deogdogijeon_v100_0".equals(tag)) {
          return new SetupPanelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_hvac_ddc470_precooling_deogdogijeon_v100 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVHVACDDC470PRECOOLINGV120: {
        if ("layout/dv_hvac_ddc470_precooling_v120_0".equals(tag)) {
          return new DvHvacDdc470PrecoolingV120Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_hvac_ddc470_precooling_v120 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVHVACDDC470GAYOONOACOOLINGV124: {
        if ("layout/dv_hvacddc470_gayoon_oa_cooling_v124_0".equals(tag)) {
          return new DvHvacddc470GayoonOaCoolingV124Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_hvacddc470_gayoon_oa_cooling_v124 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVHVACDDC470SPINVERTER100: {
        if ("layout/dv_hvacddc470spinverter100_0".equals(tag)) {
          return new DvHvacddc470spinverter100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_hvacddc470spinverter100 is invalid. Received: " + tag);
      }
      // Id 50, the last case of this helper. A case for id 51 or above placed here would never be
      // reached, because getDataBinder sends those ids to internalGetViewDataBinding1.
      case  LAYOUT_DVHVACDDC478SYSNSCOMP3STEPAI8AO8V100: {
        if ("layout/dv_hvacddc478sysns_comp3step_ai8ao8_v100_0".equals(tag)) {
          return new DvHvacddc478sysnsComp3stepAi8ao8V100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_hvacddc478sysns_comp3step_ai8ao8_v100 is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id without a case in this helper. With the table and the split
    // in getDataBinder as they stand, every id from 1 to 50 has a case here. Callers see null from
    // this line only if the two drift apart.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 96, with the same tag rule as
   * internalGetViewDataBinding0. The one matching "layout/<name>_0" tag builds the binding, and
   * any other tag throws IllegalArgumentException. An id without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first id whose (id - 1) / 50 is 1.
      case  LAYOUT_DVINSOLATIONILLUMINATIONTRANSMITTER: {
        if ("layout/dv_insolation_illumination_transmitter_0".equals(tag)) {
          return new DvInsolationIlluminationTransmitterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_insolation_illumination_transmitter is invalid. Received: " + tag);
      }
      case  LAYOUT_DVITGUC3301DFV101: {
        if ("layout/dv_itguc3301dfv101_0".equals(tag)) {
          return new DvItguc3301dfv101Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_itguc3301dfv101 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVITGUC3301LSYSNSGAYOONV24: {
        if ("layout/dv_itguc3301l_sysns_gayoon_v24_0".equals(tag)) {
          return new DvItguc3301lSysnsGayoonV24Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_itguc3301l_sysns_gayoon_v24 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVITGUC3301LV30: {
        if ("layout/dv_itguc3301lv30_0".equals(tag)) {
          return new DvItguc3301lv30Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_itguc3301lv30 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVMPC4HLO20170412: {
        if ("layout/dv_mpc4hlo_20170412_0".equals(tag)) {
          return new DvMpc4hlo20170412Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_mpc4hlo_20170412 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVMUSHROOMSTORAGEV230: {
        if ("layout/dv_mushroomstoragev230_0".equals(tag)) {
          return new DvMushroomstoragev230Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_mushroomstoragev230 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVNAWOOTECHDUALV150: {
        if ("layout/dv_nawootechdualv150_0".equals(tag)) {
          return new DvNawootechdualv150Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_nawootechdualv150 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVNAWOOTECHSINGLEV800: {
        if ("layout/dv_nawootechsinglev800_0".equals(tag)) {
          return new DvNawootechSingleV800Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_nawootechsinglev800 is invalid. Received: " + tag);
      }
      // dv_odordetection_v100 is bound by AirQualityScreenBinding, while v101 uses a different
      // class. The two versions are not interchangeable.
      case  LAYOUT_DVODORDETECTIONV100: {
        if ("layout/dv_odordetection_v100_0".equals(tag)) {
          return new AirQualityScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_odordetection_v100 is invalid. Received: " + tag);
      }
      // dv_odordetection_v101 is bound by SensorStatusBinding, not by the class used for v100.
      case  LAYOUT_DVODORDETECTIONV101: {
        if ("layout/dv_odordetection_v101_0".equals(tag)) {
          return new SensorStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_odordetection_v101 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVRFV320: {
        if ("layout/dv_rfv320_0".equals(tag)) {
          return new DvRfv320Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_rfv320 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVSANILFANCONTROLCONTROLLERV100: {
        if ("layout/dv_sanilfancontrolcontroller_v100_0".equals(tag)) {
          return new DvSanilfancontrollerControllerV100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_sanilfancontrolcontroller_v100 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVSCCOOLERBITZER1CYCLESPREMIUMTEMPPRESSLOCKV100: {
        if ("layout/dv_sccoolerbitzer1cyclespremiumtemppresslockv100_0".equals(tag)) {
          return new DvSccoolerbitzer1cyclespremiumtemppresslockV100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_sccoolerbitzer1cyclespremiumtemppresslockv100 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVSCCOOLERBITZERHANBELL1CYCLESPREMIUMSYSOEMTEMPDEVV100: {
        if ("layout/dv_sccoolerbitzerhanbell1cyclespremium_sysoem_tempdev_v100_0".equals(tag)) {
          return new DvSccoolerbitzerhanbell1cyclespremiumSysoemTempdevV100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_sccoolerbitzerhanbell1cyclespremium_sysoem_tempdev_v100 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVSCCOOLERBITZERHANBELL1CYCLESPREMIUMTEMPPRESSSPGMV331: {
        if ("layout/dv_sccoolerbitzerhanbell1cyclespremiumtemppressspgmv331_0".equals(tag)) {
          return new DvSccoolerbitzerhanbell1cyclespremiumtemppressspgmv331Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_sccoolerbitzerhanbell1cyclespremiumtemppressspgmv331 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVSCCOOLERBITZERHANBELL1CYCLESPREMIUMTEMPPRESSSPGMV340: {
        if ("layout/dv_sccoolerbitzerhanbell1cyclespremiumtemppressspgmv340_0".equals(tag)) {
          return new DvSccoolerbitzerhanbell1cyclespremiumtemppressspgmv340Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_sccoolerbitzerhanbell1cyclespremiumtemppressspgmv340 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVSCCOOLERBITZERINTEGRATEDTEMPV501: {
        if ("layout/dv_sccoolerbitzerintegratedtempv501_0".equals(tag)) {
          return new DvSccoolerbitzerintegratedtempV501Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_sccoolerbitzerintegratedtempv501 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVSCCOOLERBITZERLNTEGRATEDV456: {
        if ("layout/dv_sccoolerbitzerlntegratedv456_0".equals(tag)) {
          return new DvSccoolerbitzerlntegratedV456Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_sccoolerbitzerlntegratedv456 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVSCCOOLERBITZERSTEPLESSHANSARANGV100: {
        if ("layout/dv_sccoolerbitzersteplesshansarangv100_0".equals(tag)) {
          return new DvSccoolerbitzersteplesshansarangV100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_sccoolerbitzersteplesshansarangv100 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVSCCOOLERMULTI2CYCLESPRESSUREV100: {
        if ("layout/dv_sccoolermulti2cyclespressurev100_0".equals(tag)) {
          return new DvSccoolermulti2cyclespressureV100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_sccoolermulti2cyclespressurev100 is invalid. Received: " + tag);
      }
      // dv_sccoolermulti2cyclespressurev110 is bound by SetupPanelBinding, while v100 of the same
      // name above uses its own class.
      case  LAYOUT_DVSCCOOLERMULTI2CYCLESPRESSUREV110: {
        if ("layout/dv_sccoolermulti2cyclespressurev110_0".equals(tag)) {
          return new SetupPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_sccoolermulti2cyclespressurev110 is invalid. Received: " + tag);
      }
      // dv_scsewonscrew100001 is bound by ControllerStatusBinding, not by a class named after the
      // layout.
      case  LAYOUT_DVSCSEWONSCREW100001: {
        if ("layout/dv_scsewonscrew100001_0".equals(tag)) {
          return new ControllerStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_scsewonscrew100001 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVSENSORSPLITTERV200: {
        if ("layout/dv_sensorsplitterv200_0".equals(tag)) {
          return new DvSensorsplitterV200Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_sensorsplitterv200 is invalid. Received: " + tag);
      }
      // The class here ends in "Binding2", although the layout name carries no such suffix.
      case  LAYOUT_DVSRQILLTRANSMITTERHAMANWONV100: {
        if ("layout/dv_srq_ill_transmitter_hamanwon_v100_0".equals(tag)) {
          return new DvSrqIllTransmitterHamanwonV100Binding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_srq_ill_transmitter_hamanwon_v100 is invalid. Received: " + tag);
      }
      // dv_srq_ill_transmitter_hamanwon_v101 is bound by ControlPanelBinding, unlike v100 just
      // above.
      case  LAYOUT_DVSRQILLTRANSMITTERHAMANWONV101: {
        if ("layout/dv_srq_ill_transmitter_hamanwon_v101_0".equals(tag)) {
          return new ControlPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_srq_ill_transmitter_hamanwon_v101 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVSRQILLTRANSMITTERV110: {
        if ("layout/dv_srq_ill_transmitter_v110_0".equals(tag)) {
          return new DvSrqIllTransmitterV110Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_srq_ill_transmitter_v110 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVSTHC250V100: {
        if ("layout/dv_sthc250v100_0".equals(tag)) {
          return new DvSthc250v100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_sthc250v100 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVSYSWORKSHEATPUMPV100: {
        if ("layout/dv_sysworksheatpump_v100_0".equals(tag)) {
          return new DvSysworksheatpumpV100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_sysworksheatpump_v100 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVTCJUNGSUNENGHEATERALARMINDIVIDUALV100: {
        if ("layout/dv_tcjungsunengheateralarmindividualv100_0".equals(tag)) {
          return new DvTcjungsunengheateralarmindividualV100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_tcjungsunengheateralarmindividualv100 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVTCSS3301LV321TEMP: {
        if ("layout/dv_tcss3301l_v321temp_0".equals(tag)) {
          return new DvTcss3301lV321tempBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_tcss3301l_v321temp is invalid. Received: " + tag);
      }
      case  LAYOUT_DVUC1CYCLESEPDEFROSTMINV100: {
        if ("layout/dv_uc1cyclesepdefrostminv100_0".equals(tag)) {
          return new DvUc1cyclesepdefrostminV100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_uc1cyclesepdefrostminv100 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVUC1CYCLESEPV332: {
        if ("layout/dv_uc1cyclesepv332_0".equals(tag)) {
          return new DvUc1cyclesepV332Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_uc1cyclesepv332 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVUC1CYCLESEPV341: {
        if ("layout/dv_uc1cyclesepv341_0".equals(tag)) {
          return new DvUc1cyclesepV341Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_uc1cyclesepv341 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVUC1CYCLESEPV342: {
        if ("layout/dv_uc1cyclesepv342_0".equals(tag)) {
          return new DvUc1cyclesepV342Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_uc1cyclesepv342 is invalid. Received: " + tag);
      }
      // dv_uc2013t_bhv120 is bound by DefrostPanelBinding, not by a class named after the layout.
      case  LAYOUT_DVUC2013TBHV120: {
        if ("layout/dv_uc2013t_bhv120_0".equals(tag)) {
          return new DefrostPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_uc2013t_bhv120 is invalid. Received: " + tag);
      }
      // dv_uc2013t_bhv121 is bound by SetupPanelBinding3, which is distinct from the class used
      // for bhv120 above.
      case  LAYOUT_DVUC2013TBHV121: {
        if ("layout/dv_uc2013t_bhv121_0".equals(tag)) {
          return new SetupPanelBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_uc2013t_bhv121 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVUCSS3301LRTCDESUNGHIONEPIGSTYV220: {
        if ("layout/dv_uc_ss3301l_rtc_desunghione_pigsty_v220_0".equals(tag)) {
          return new DvUcSs3301lRtcDesunghionePigstyV220Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_uc_ss3301l_rtc_desunghione_pigsty_v220 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVUCDDC4704SV100: {
        if ("layout/dv_ucddc4704sv100_0".equals(tag)) {
          return new DvUcddc4704sv100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_ucddc4704sv100 is invalid. Received: " + tag);
      }
      // dv_ucddc4704sv105 is bound by MainControlBinding, while v100 above uses a class named
      // after its layout.
      case  LAYOUT_DVUCDDC4704SV105: {
        if ("layout/dv_ucddc4704sv105_0".equals(tag)) {
          return new MainControlBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_ucddc4704sv105 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVUCDDC4706SV100: {
        if ("layout/dv_ucddc4706sv100_0".equals(tag)) {
          return new DvUcddc4706sv100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_ucddc4706sv100 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVUCDDC4706SV110: {
        if ("layout/dv_ucddc4706sv110_0".equals(tag)) {
          return new DvUcddc4706sv110Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_ucddc4706sv110 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVUCDDC470KITECHEXHAUSTHUMIV100: {
        if ("layout/dv_ucddc470_kitech_exhaust_humi_v100_0".equals(tag)) {
          return new DvUcddc470KitechExhaustHumiV100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_ucddc470_kitech_exhaust_humi_v100 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVUCDDC470NONGJINCUNGV103: {
        if ("layout/dv_ucddc470nongjincungv103_0".equals(tag)) {
          return new DvUcddc470nongjincungv103Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_ucddc470nongjincungv103 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVUCDDC472BUSUNGMULTICONTROLV100: {
        if ("layout/dv_ucddc472busungmulticontrolv100_0".equals(tag)) {
          return new DvUcddc472busungmulticontrolV100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_ucddc472busungmulticontrolv100 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVUCDDC530CURINGSYSTEMSITECHV100: {
        if ("layout/dv_ucddc530curingsystemsitech_v100_0".equals(tag)) {
          return new DvUcddc530curingsystemsitechV100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_ucddc530curingsystemsitech_v100 is invalid. Received: " + tag);
      }
      // Id 96, the highest in use. It matches the table's initial capacity of 96.
      case  LAYOUT_SCHEDULECONTROLLERITEM: {
        if ("layout/schedule_controller_item_0".equals(tag)) {
          return new ScheduleControllerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_controller_item is invalid. Received: " + tag);
      }
    }
    // Same fallback as in internalGetViewDataBinding0: null only for an id this switch does not
    // list.
    return null;
  }

  /**
   * Lists the other mappers this one relies on. The list is built fresh on each call, with room
   * for exactly the one entry added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call; nothing here keeps it between calls.
    result.add(new androidx.databinding.s.b.a_2());
    return result;
  }

  /**
   * Binds a single root view. Returns null when the layout id is not in the lookup table, and
   * throws RuntimeException when the view has no tag. Otherwise the selected helper either builds
   * the binding or throws IllegalArgumentException for a tag that does not belong to the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is an R.layout resource id, not an internal id. In this method it is converted only
    // here, before any tag is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 is reserved to mean "not one
    // of this mapper's layouts". That is why the internal ids start at 1 and why the test is "> 0"
    // rather than ">= 0". A layout id that is not in the table lands here as 0 and goes straight
    // to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper. So views of
      // layouts outside the table are never required to carry one.
      final Object tag = view.getTag();
      // A missing tag fails here with a RuntimeException, before any helper runs, so the helpers
      // never receive a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indexes 0 and 1 have a helper. With 96 ids the largest index is 1. Reaching 101 ids
      // would need a third helper and a case 2 here.
      switch(methodIndex) {
        // Index 0 covers internal ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Index 1 covers internal ids 51 to 100, of which 51 to 96 are in use.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null is returned both for a layout id absent from the table and for an index with no case in
    // the switch above.
    return null;
  }

  /**
   * Variant taking several root views in an array instead of one view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same conversion from resource id to internal id as in the single-view method; 0 again means
    // the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For every layout in this table, a tagged first view still ends here. So this method never
    // builds a binding: it returns null, or throws the RuntimeException for a missing tag.
    return null;
  }
}
