/*
 * Fills the mushroom storage setup screen from a SetupViewModel2. ModelViewBinding finds the views
 * listed in IDS, and setViewModel registers the model. On each rebind, bind sets the power and
 * defrost icons from two booleans and each text row from the model's texts, looked up by the
 * matching entry of REGISTERS. IDS and REGISTERS are parallel arrays offset by the two icons, so
 * their order must be kept in step.
 */
package com.synorex.sysnet_x2_poongsan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.synorex.sysnet_x2_poongsan.R;
import com.synorex.sysnet_x2_poongsan.model.SetupViewModel2;

/**
 * Binding of dv_gayoonmushroomstoragev100: the power and defrost icons and each setup row's value,
 * the text the view model holds for the register (and bit) that row's button writes.
 */
public class DvGayoonmushroomstoragev100Binding extends ModelViewBinding<SetupViewModel2> {
    /**
     * Slot order for ModelViewBinding: IDS[0] becomes slot 1 (power icon) and IDS[1] slot 2
     * (defrost icon). IDS[k] for k ≥ 2 becomes slot k + 1, the text row fed by REGISTERS[k - 2].
     * Inserting or removing an id here shifts every later row, so REGISTERS must change at the
     * same position.
     */
    private static final int[] IDS = {
            R.id.imgPower, R.id.imgDefrost, R.id.txtSetTemp, R.id.txtSetHumi, R.id.txtSetCo2, R.id.txtSetIll, R.id.txtSetCoolingdDev,
            R.id.txtSetHeatingDev, R.id.txtSetHumiDev, R.id.txtSetDehumiDev, R.id.txtSetCo2Dev, R.id.txtSetIllDev,
            R.id.txtSetOATempDev, R.id.txtSetAirblowingOpType, R.id.txtSetAirblowRunTime,
            R.id.txtSetAirblowStopTime, R.id.txtSetDehumiRunType, R.id.txtSetDehumiStopTemp,
            R.id.txtTimeManualEA_On, R.id.txtTimeManualEA_Off, R.id.txtTimerManualHumi_On,
            R.id.txtTimerManualHumi_Off, R.id.txtTimerManualWet_On, R.id.txtTimerManualWet_Off,
            R.id.txtTimerManualLamp_On, R.id.txtTimerManualLamp_Off, R.id.txtDamperSetupOA, R.id.txtDamperSetupEA,
            R.id.txtDamperSetupRA, R.id.txtDamperSetupSA, R.id.txtDamperSetupMix, R.id.txtDamperSetupFan,
            R.id.txtDamperSetupCo2, R.id.txtDamperSetupIll, R.id.txtSettingAO_1, R.id.txtSettingAO_2,
            R.id.txtSettingAO_3, R.id.txtSettingAO_4, R.id.txtSettingAO_1Cal, R.id.txtSettingAO_2Cal,
            R.id.txtSettingAO_3Cal, R.id.txtSettingAO_4Cal, R.id.txtAI1Type, R.id.txtAI2Type, R.id.txtAI3Type,
            R.id.txtAI4Type, R.id.txtTempLowLimit, R.id.txtTempHighLimit, R.id.txtHumiLowLimit,
            R.id.txtHumiHighLimit, R.id.txtOATempLowLimit, R.id.txtOATempHighLimit, R.id.txtDefrostTempLowLimit,
            R.id.txtDefrostTempHighLimit, R.id.txtCo2LowLimit, R.id.txtCo2HighLimit, R.id.txtIllLowLimit,
            R.id.txtIllHighLimit, R.id.txtRADelay, R.id.txtPumpDown, R.id.txtCompDelay, R.id.txtStopDelay,
            R.id.txtCoolingDelay, R.id.txtHeatingDelay, R.id.txtHumiDelay, R.id.txtDamperDelay,
            R.id.txtReturnPowerCut, R.id.txtHumiStep, R.id.txtCoolingStep, R.id.txtHeatingStep,
            R.id.txtHumiSwitching, R.id.txtCoolingSwitching, R.id.txtHeatingSwitching, R.id.txtCoolingHumi,
            R.id.txtSensorType, R.id.txtIllControl, R.id.txtDefrostRunType, R.id.txtDefrostStartCondition,
            R.id.txtDefrostStopCondition, R.id.txtDefroststartCycle, R.id.txtDefrostRunTime,
            R.id.txtDefrostStartTemp, R.id.txtDefrostStopTemp, R.id.txtAirblowDefrost, R.id.txtCoolingDefrost,
            R.id.txtHighTempDefrost, R.id.txtSetupAlarmRemote, R.id.txtSetupAlarmSF, R.id.txtSetupAlarmRF,
            R.id.txtSetupAlarmEF, R.id.txtSetupAlarmLP1, R.id.txtSetupAlarmComp1, R.id.txtSetupAlarmHP1,
            R.id.txtSetupAlarmComp2, R.id.txtSetupAlarmLP2, R.id.txtSetupAlarmHR2, R.id.txtSetupAlarmRH,
            R.id.txtSetupAlarmHH, R.id.txtSetupAlarmRA_M, R.id.txtSetupAlarmWet_M, R.id.txtSetupAlarmHumi_M,
            R.id.txtSetupAlarmLamp_M, R.id.txtSetupAlarmDehumiStop, R.id.txtSetupAlarmFD,
            R.id.txtSetupAlarmLowTemp, R.id.txtSetupAlarmHighTemp, R.id.txtSetupAlarmLowHumi,
            R.id.txtSetupAlarmHighHumi, R.id.txtSetupAlarmLPUnstable, R.id.txtAI1Input, R.id.txtAI2Input,
            R.id.txtAI3Input, R.id.txtAI4Input, R.id.txtSetupCPWH_M, R.id.txtSetupCPSF, R.id.txtSetupCPRH,
            R.id.txtSetupCPReoteStop, R.id.txtSetupCPRF, R.id.txtSetupCPEF, R.id.txtSetupCPHH,
            R.id.txtSetupCPHumi_M, R.id.txtSetupCPRA_M, R.id.txtSetupCPLamp_M, R.id.txtSetupCPDehumiStop,
            R.id.txtSetupCPFD, R.id.txtSetupCPLP1, R.id.txtSetupCPComp1, R.id.txtSetupCPHP1, R.id.txtSetupCPComp2,
            R.id.txtSetupCPLP2, R.id.txtSetupCPHP2, R.id.txtSensorCalTemp, R.id.txtSensorCalHumi,
            R.id.txtSensorCalCo2, R.id.txtSensorCalIll, R.id.txtSensorCalOATemper, R.id.txtSensorCalDefrostTemper};
    /** Registers of the rows in IDS order (register * 100 + bit for the contact and input bits). */
    private static final int[] REGISTERS = {
            249, 250, 251, 252, 253, 254, 255, 256, 257, 258, 259, 260, 261, 262, 263, 264, 265, 266, 267, 268,
            269, 270, 271, 272, 281, 282, 283, 284, 285, 286, 287, 288, 273, 274, 275, 276, 277, 278, 279, 280,
            289, 290, 291, 292, 293, 294, 295, 296, 297, 298, 299, 300, 301, 302, 303, 304, 329, 328, 327, 323,
            324, 325, 326, 330, 322, 333, 331, 332, 336, 334, 335, 337, 337, 338, 339, 340, 341, 342, 343, 344,
            345, 346, 347, 348, 351, 352, 353, 354, 356, 355, 357, 358, 359, 360, 361, 362, 363, 364, 365, 366,
            367, 368, 369, 370, 371, 372, 373, 40200, 40201, 40202, 40203, 34913, 34901, 34910, 34900, 34902,
            34903, 34911, 34914, 34912, 34915, 35000, 35001, 34905, 34904, 34906, 34907, 34908, 34909, 374, 375,
            376, 377, 378, 379};

    /**
     * Passing IDS lets the base map each id to its slot and find the views once; slot 0 is the
     * root.
     */
    public DvGayoonmushroomstoragev100Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, IDS);
    }

    /**
     * Swaps the observed model and schedules a rebind. The views change only when bind runs from
     * the next executeBindings, not inside this call.
     */
    public void setViewModel(SetupViewModel2 viewModel) {
        setModel(viewModel);
    }

    /**
     * Runs on each rebind while a model is set, so all icons and rows are rewritten even if only
     * one value changed.
     */
    @Override
    protected void bind(SetupViewModel2 m) {
        // Slots 1 and 2 are the two ImageViews; a true flag picks the _on drawable and false the
        // _off one.
        setImage(1, m.powerOn, R.drawable.power_on, R.drawable.power_off);
        setImage(2, m.defrostOn, R.drawable.defrost_on, R.drawable.defrost_off);
        // REGISTERS[i] goes to slot i + 3, which is IDS[i + 2]. For example, REGISTERS[0] = 249
        // fills txtSetTemp and REGISTERS[1] = 250 fills txtSetHumi. Bit entries are keys of their
        // own: 40200 is register 402 bit 0 and 34913 is register 349 bit 13, so texts must hold
        // bit texts under register * 100 + bit for them to show.
        for (int i = 0; i < REGISTERS.length; i++) {
            setText(i + 3, m.texts.get(REGISTERS[i]));
        }
    }
}
