/*
 * Turns Android layout resource ids into view-binding objects for this app's screens. A static
 * table maps each R.layout id to a small internal id. getDataBinder looks the id up and requires
 * the root view to carry a tag, then splits the ids into groups of 50 and passes the view to one
 * of two helper switches. Each helper checks the tag text and builds the matching binding class.
 * Layouts absent from the table return null, and collectDependencies names one further mapper from
 * the data-binding base adapters library; the table is filled once in the static block and is only
 * read afterwards.
 */
package com.synorex.sysnet_x2_poongsan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorex.sysnet_x2_poongsan.binding.AirQualityScreenBinding;
import com.synorex.sysnet_x2_poongsan.binding.DvHvacDdc470PrecoolingV120Binding;
import com.synorex.sysnet_x2_poongsan.binding.SensorConfigBinding;
import com.synorex.sysnet_x2_poongsan.binding.SensorStatusBinding;
import com.synorex.sysnet_x2_poongsan.binding.SettingsBinding;
import com.synorex.sysnet_x2_poongsan.binding.SetupScreenBinding;
import com.synorex.sysnet_x2_poongsan.binding.SetupPanelBinding2;
import com.synorex.sysnet_x2_poongsan.binding.ControlDetailBinding;
import com.synorex.sysnet_x2_poongsan.binding.SettingsBindingImpl;
import com.synorex.sysnet_x2_poongsan.binding.DvGayoonmushroomstoragev100Binding;
import com.synorex.sysnet_x2_poongsan.binding.PowerLedStatusBinding;
import com.synorex.sysnet_x2_poongsan.binding.SetupBinding3;
import com.synorex.sysnet_x2_poongsan.binding.ControllerStatusBinding;
import com.synorex.sysnet_x2_poongsan.binding.ScheduleActivityBindingImpl;
import com.synorex.sysnet_x2_poongsan.binding.SetupPanelBinding3;
import com.synorex.sysnet_x2_poongsan.binding.DvCoolingtowerHansarangengV100Binding;
import com.synorex.sysnet_x2_poongsan.binding.SetupFragmentBinding;
import com.synorex.sysnet_x2_poongsan.binding.DvBrcoiltypeddc470v20Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvCarrierInvertChillerV100Binding;
import com.synorex.sysnet_x2_poongsan.binding.DvAirconhybridhumidityv100Binding;
import com.synorex.sysnet_x2_poongsan.binding.ControlPanelBinding;
import com.synorex.sysnet_x2_poongsan.binding.DvSrqIllTransmitterHamanwonV100Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; all lookup data is static and fixed once class initialization ends, so
 * every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 96, with no repeats; the ids of layouts whose screens are absent
   * from this program stay unused, and a screen's id gets its put and case once its binding
   * class is in the build. 0 must never be used,
   * because the lookup table reports a missing key as 0. Each id must appear exactly once in the
   * static block below. It must also appear as exactly one case, in the helper that its (id - 1) /
   * 50 value selects. If a constant is renumbered across the 50/51 boundary and its case is not
   * moved, getDataBinder sends that layout to the other helper, where it returns null.
   */
  private static final int LAYOUT_ACTIVITYSCHEDULE = 1;

  private static final int LAYOUT_DVAIRCONHYBRIDHUMIDITYV100 = 6;

  private static final int LAYOUT_DVBRCOILTYPEDDC470V20 = 12;

  private static final int LAYOUT_DVCARRIERINVERTCHILLERV100 = 21;

  private static final int LAYOUT_DVCHILER4CYCLEV12 = 22;

  private static final int LAYOUT_DVCHILLER3301LDV321 = 24;

  private static final int LAYOUT_DVCONOTECDSFOXTP10V100 = 30;

  private static final int LAYOUT_DVCOOLINGTOWERHANSARANGENGV100 = 31;

  private static final int LAYOUT_DVDDC530ECOENRDIGMV113 = 32;

  private static final int LAYOUT_DVDEOGDOGIJEONV100 = 33;

  private static final int LAYOUT_DVGAYOONMUSHROOMSTORAGEV100 = 38;

  private static final int LAYOUT_DVGSSTGDXXV100 = 39;

  private static final int LAYOUT_DVHVACDDC470KITECHPRECOOLINGV132 = 45;

  private static final int LAYOUT_DVHVACDDC470PRECOOLINGDEOGDOGIJEONV100 = 46;

  /**
   * 47 is the highest id in use in the first group: (47 - 1) / 50 = 0, so its case must stay in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DVHVACDDC470PRECOOLINGV120 = 47;

  /**
   * 58 is the lowest id in use above 50: (58 - 1) / 50 = 1, so this constant and every one after
   * it must have its case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DVNAWOOTECHSINGLEV800 = 58;

  private static final int LAYOUT_DVODORDETECTIONV100 = 59;

  private static final int LAYOUT_DVODORDETECTIONV101 = 60;

  private static final int LAYOUT_DVSCSEWONSCREW100001 = 72;

  private static final int LAYOUT_DVSRQILLTRANSMITTERHAMANWONV100 = 74;

  private static final int LAYOUT_DVSRQILLTRANSMITTERHAMANWONV101 = 75;

  private static final int LAYOUT_DVUC2013TBHV121 = 86;

  /**
   * Keyed by R.layout id, valued by the internal ids above. The 96 is only the starting capacity,
   * sized to the full id range; the array grows if more entries are put. A key that was never put
   * reads back as 0, which getDataBinder treats as a layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // The order of these puts does not matter because SparseIntArray keeps its keys sorted, and a
    // repeated key keeps only its last value. Each put must pair a layout with its own constant; a
    // wrong pairing sends the view to another layout's case, where the tag check throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_ddc530_ecoenrdigm_v113, LAYOUT_DVDDC530ECOENRDIGMV113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_chiler4cyclev12, LAYOUT_DVCHILER4CYCLEV12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_gayoonmushroomstoragev100, LAYOUT_DVGAYOONMUSHROOMSTORAGEV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_deogdogijeonv100, LAYOUT_DVDEOGDOGIJEONV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_chiller3301ldv321, LAYOUT_DVCHILLER3301LDV321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_scsewonscrew100001, LAYOUT_DVSCSEWONSCREW100001);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_hvac_ddc470_kitech_precooling_v132, LAYOUT_DVHVACDDC470KITECHPRECOOLINGV132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_nawootechsinglev800, LAYOUT_DVNAWOOTECHSINGLEV800);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_gsstgdxxv100, LAYOUT_DVGSSTGDXXV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_hvac_ddc470_precooling_deogdogijeon_v100, LAYOUT_DVHVACDDC470PRECOOLINGDEOGDOGIJEONV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_hvac_ddc470_precooling_v120, LAYOUT_DVHVACDDC470PRECOOLINGV120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_odordetection_v100, LAYOUT_DVODORDETECTIONV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_odordetection_v101, LAYOUT_DVODORDETECTIONV101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_coolingtower_hansarangeng_v100, LAYOUT_DVCOOLINGTOWERHANSARANGENGV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_conotec_dsfox_tp10_v100, LAYOUT_DVCONOTECDSFOXTP10V100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_brcoiltypeddc470v20, LAYOUT_DVBRCOILTYPEDDC470V20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_carrier_invert_chiller_v100, LAYOUT_DVCARRIERINVERTCHILLERV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_airconhybridhumidityv100, LAYOUT_DVAIRCONHYBRIDHUMIDITYV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_srq_ill_transmitter_hamanwon_v100, LAYOUT_DVSRQILLTRANSMITTERHAMANWONV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_srq_ill_transmitter_hamanwon_v101, LAYOUT_DVSRQILLTRANSMITTERHAMANWONV101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorex.sysnet_x2_poongsan.R.layout.dv_uc2013t_bhv121, LAYOUT_DVUC2013TBHV121);
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts the view only when its tag is exactly the
   * string "layout/<layout name>_0". equals is called on the literal, so a tag of another type or
   * another text reaches the throw rather than failing on a cast. An id with no case here falls
   * through to null, which getDataBinder returns unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_DVHVACDDC470KITECHPRECOOLINGV132: {
        // Worked case: a view from dv_hvac_ddc470_kitech_precooling_v132 maps to 45, (45 - 1) / 50
        // = 0 routes it here, and only this exact tag builds a SetupScreenBinding around the view.
        if ("layout/dv_hvac_ddc470_kitech_precooling_v132_0".equals(tag)) {
          return new SetupScreenBinding(component, view);
        }
        // The message includes the received tag, so the offending value shows up in the exception;
        // nothing is returned or retried.
        throw new IllegalArgumentException("The tag for dv_hvac_ddc470_kitech_precooling_v132 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVDDC530ECOENRDIGMV113: {
        if ("layout/dv_ddc530_ecoenrdigm_v113_0".equals(tag)) {
          return new ControlDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_ddc530_ecoenrdigm_v113 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVCHILER4CYCLEV12: {
        if ("layout/dv_chiler4cyclev12_0".equals(tag)) {
          // The binding class for each case is fixed here and does not follow the layout name.
          // This layout gets SettingsBindingImpl, a different class from the SettingsBinding used
          // for dv_nawootechsinglev800.
          return new SettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_chiler4cyclev12 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVGAYOONMUSHROOMSTORAGEV100: {
        if ("layout/dv_gayoonmushroomstoragev100_0".equals(tag)) {
          return new DvGayoonmushroomstoragev100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_gayoonmushroomstoragev100 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVDEOGDOGIJEONV100: {
        if ("layout/dv_deogdogijeonv100_0".equals(tag)) {
          return new PowerLedStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_deogdogijeonv100 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVCHILLER3301LDV321: {
        if ("layout/dv_chiller3301ldv321_0".equals(tag)) {
          return new SetupBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_chiller3301ldv321 is invalid. Received: " + tag);
      }
      // Id 1 is the lowest allowed value; (1 - 1) / 50 = 0 keeps it in this helper.
      case  LAYOUT_ACTIVITYSCHEDULE: {
        if ("layout/activity_schedule_0".equals(tag)) {
          return new ScheduleActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_DVGSSTGDXXV100: {
        if ("layout/dv_gsstgdxxv100_0".equals(tag)) {
          return new SensorConfigBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_gsstgdxxv100 is invalid. Received: " + tag);
      }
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
      case  LAYOUT_DVCOOLINGTOWERHANSARANGENGV100: {
        if ("layout/dv_coolingtower_hansarangeng_v100_0".equals(tag)) {
          return new DvCoolingtowerHansarangengV100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_coolingtower_hansarangeng_v100 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVCONOTECDSFOXTP10V100: {
        if ("layout/dv_conotec_dsfox_tp10_v100_0".equals(tag)) {
          return new SetupFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_conotec_dsfox_tp10_v100 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVBRCOILTYPEDDC470V20: {
        if ("layout/dv_brcoiltypeddc470v20_0".equals(tag)) {
          return new DvBrcoiltypeddc470v20Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_brcoiltypeddc470v20 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVCARRIERINVERTCHILLERV100: {
        if ("layout/dv_carrier_invert_chiller_v100_0".equals(tag)) {
          return new DvCarrierInvertChillerV100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_carrier_invert_chiller_v100 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVAIRCONHYBRIDHUMIDITYV100: {
        if ("layout/dv_airconhybridhumidityv100_0".equals(tag)) {
          return new DvAirconhybridhumidityv100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_airconhybridhumidityv100 is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above, which would include any id from 51 to 100 if one
    // were passed here.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 with the same exact-tag rule and the same throw as
   * internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // dv_nawootechsinglev800 is bound by SettingsBinding.
      case  LAYOUT_DVNAWOOTECHSINGLEV800: {
        if ("layout/dv_nawootechsinglev800_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_nawootechsinglev800 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVODORDETECTIONV100: {
        if ("layout/dv_odordetection_v100_0".equals(tag)) {
          return new AirQualityScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_odordetection_v100 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVODORDETECTIONV101: {
        if ("layout/dv_odordetection_v101_0".equals(tag)) {
          // Worked case: a view from dv_odordetection_v101 maps to 60, and (60 - 1) / 50 = 1
          // routes it here. A tag of "layout/dv_odordetection_v101_0" then yields a
          // SensorStatusBinding.
          return new SensorStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_odordetection_v101 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVSRQILLTRANSMITTERHAMANWONV100: {
        if ("layout/dv_srq_ill_transmitter_hamanwon_v100_0".equals(tag)) {
          return new DvSrqIllTransmitterHamanwonV100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_srq_ill_transmitter_hamanwon_v100 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVSRQILLTRANSMITTERHAMANWONV101: {
        if ("layout/dv_srq_ill_transmitter_hamanwon_v101_0".equals(tag)) {
          return new ControlPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_srq_ill_transmitter_hamanwon_v101 is invalid. Received: " + tag);
      }
      case  LAYOUT_DVSCSEWONSCREW100001: {
        if ("layout/dv_scsewonscrew100001_0".equals(tag)) {
          return new ControllerStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_scsewonscrew100001 is invalid. Received: " + tag);
      }
      // 86 is the highest id in use, still inside the 96 that the lookup table was sized for.
      case  LAYOUT_DVUC2013TBHV121: {
        if ("layout/dv_uc2013t_bhv121_0".equals(tag)) {
          return new SetupPanelBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dv_uc2013t_bhv121 is invalid. Received: " + tag);
      }
    }
    // Ids from 51 to 100 that have no case above, such as 61 to 71, end here as null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call creates a new list and a new mapper. The list holds exactly one entry, the mapper
    // from the data-binding base adapters library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0, so the > 0 test sends it straight to the final
    // null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views from other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag could never satisfy any case's equals check, so this throws a plain
        // RuntimeException before any dispatch.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // With ids in 1 to 96, the index is only ever 0 or 1. A larger index would match no case and
      // fall through to the null below.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also the result for layout ids that are not in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked, and a null tag throws. No case
    // here builds a binding from several views, so every path that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
