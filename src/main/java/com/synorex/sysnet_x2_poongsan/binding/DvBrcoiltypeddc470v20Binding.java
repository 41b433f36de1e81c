/*
 * Fills the coil-type DDC screen from a DeviceViewModel. The power drawable follows powerOn, and
 * every other row takes the string that the model's texts lookup returns for one register key. IDS
 * and REGISTERS are parallel lists offset by one, because IDS starts with the power icon. Changing
 * one list without the other shifts every row below the edit.
 */
package com.synorex.sysnet_x2_poongsan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.synorex.sysnet_x2_poongsan.R;
import com.synorex.sysnet_x2_poongsan.model.DeviceViewModel;

/**
 * Binding of dv_brcoiltypeddc470v20: the power icon and each setup row's value, the text the view
 * model holds for the register that row's button writes. The two AO type rows stay blank: their
 * buttons write the defrost run type register.
 */
public class DvBrcoiltypeddc470v20Binding extends ModelViewBinding<DeviceViewModel> {
    /**
     * Ninety views: imgPower first, then 89 value texts whose order must match REGISTERS entry for
     * entry.
     */
    private static final int[] IDS = {
            R.id.imgPower, R.id.txtDefrostStartCondition, R.id.txtDefrostStartCycle, R.id.txtDefrostStartCompCycle,
            R.id.txtDefrostAfterCooling, R.id.txtDefrostRunType, R.id.txtDefrostRunTime, R.id.txtOSIndoorUnit,
            R.id.txtOSRunType, R.id.txtOSAirBlowType, R.id.txtOSAirBlowMixingStart, R.id.txtOSAirBlowMixingStop,
            R.id.txtOSCPTimeCPCSet, R.id.txtOSCPTimeCPCDev, R.id.txtOSCFMSet, R.id.txtOSCFM2Set, R.id.txtOSCFMDev,
            R.id.txtOSCFM2Dev, R.id.txtOSCascadeSet, R.id.txtOSCascadeDev, R.id.txtSetupWarningLowTemp,
            R.id.txtSetupWarningHighTemp, R.id.txtSetupWarningLowStepOPLowLimit,
            R.id.txtSetupWarningHighStepOPLowLimit, R.id.txtSetupWarningCascadeOvercooling,
            R.id.txtSetupWarningCascadeOvercoolingDev, R.id.txtParamCompAlramAccum, R.id.txtParamBYPASSVV,
            R.id.txtParamReturnPower, R.id.txtParamCoolingDelay, R.id.txtParamStopDelay, R.id.txtParamPumpDown,
            R.id.txtParamWaitPumpDownPressure, R.id.txtParamWaitPumpDownDev, R.id.txtParamHighStepDelay,
            R.id.txtParamHighStepPumpDown, R.id.txtParamRemoteStopType, R.id.txtParamLowStepDelay,
            R.id.txtParamLowStepPumpDown, R.id.txtParamReStartDelay, R.id.txtSensorControlTempCal,
            R.id.txtSensorEvaporatorTempCal, R.id.txtSensorCascadeTempCal, R.id.txtSensorLowStepHighPressureCal,
            R.id.txtSensorLowStepLowPressureCal, R.id.txtSensorLowStepOPCal, R.id.txtSensorHighStepHighPressureCal,
            R.id.txtSensorHighStepLowPressureCal, R.id.txtSensorHighStepOPCal, R.id.txtSensorUseEvaporatorStr,
            R.id.txtSensorUseLowStepPressureStr, R.id.txtSensorUseHighStepPressureStr, R.id.txtSensorUseOPStr,
            R.id.txtSetupAO01Cal, R.id.txtSetupAO02Cal, R.id.txtSetupAO01OutPutType, R.id.txtSetupAO02OutPutType,
            R.id.txtSetTemp01, R.id.txtSetTemp02, R.id.txtSetTemp03, R.id.txtSetTemp04, R.id.txtSetTemp05,
            R.id.txtSetTemp06, R.id.txtSetTemp07, R.id.txtSetTemp08, R.id.txtSetTemp09, R.id.txtSetTemp10,
            R.id.txtSetTemp11, R.id.txtSetTemp12, R.id.txtSetTemp13, R.id.txtSetTemp14, R.id.txtSetTemp15,
            R.id.txtSetRunStep, R.id.txtRunTime01, R.id.txtRunTime02, R.id.txtRunTime03, R.id.txtRunTime04,
            R.id.txtRunTime05, R.id.txtRunTime06, R.id.txtRunTime07, R.id.txtRunTime08, R.id.txtRunTime09,
            R.id.txtRunTime10, R.id.txtRunTime11, R.id.txtRunTime12, R.id.txtRunTime13, R.id.txtRunTime14,
            R.id.txtRunTime15, R.id.txtSetupTemp, R.id.txtSetupCoolingStep};
    /** Registers of the rows in IDS order (279 * 10 + bit for the sensor-use bits). */
    private static final int[] REGISTERS = {
            275, 276, 277, 278, 273, 274, 260, 261, 262, 263, 264, 265, 266, 271, 361, 272, 362, 269, 270, 302,
            303, 365, 366, 367, 368, 258, 259, 251, 254, 252, 253, 363, 364, 256, 357, 360, 255, 356, 257, 286,
            287, 288, 293, 292, 358, 295, 294, 359, 281, 2790, 2791, 2792, 300, 301, 298, 299, 317, 319, 321, 323,
            325, 327, 329, 331, 333, 335, 337, 339, 341, 343, 345, 316, 318, 320, 322, 324, 326, 328, 330, 332,
            334, 336, 338, 340, 342, 344, 346, 248, 249};

    /**
     * IDS goes up to the base, which binds by position in this list.
     */
    public DvBrcoiltypeddc470v20Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, IDS);
    }

    /**
     * Same as setModel, exposed under the setViewModel name.
     */
    public void setViewModel(DeviceViewModel viewModel) {
        setModel(viewModel);
    }

    @Override
    protected void bind(DeviceViewModel m) {
        // Position 1 is IDS[0], imgPower; powerOn true shows power_on and false shows power_off.
        setImage(1, m.powerOn, R.drawable.power_on, R.drawable.power_off);
        // REGISTERS holds 89 keys and IDS holds 89 text rows after the icon, so the loop touches
        // every text row exactly once.
        for (int i = 0; i < REGISTERS.length; i++) {
            // REGISTERS[i] goes to position i + 2, which is IDS[i + 1]. For example, i = 0 shows
            // the text for 275 in txtDefrostStartCondition. i = 49 shows key 2790, bit 0 of
            // register 279, in txtSensorUseLowStepPressureStr. The last, i = 88, shows 249 in
            // txtSetupCoolingStep.
            setText(i + 2, m.texts.get(REGISTERS[i]));
        }
    }
}
