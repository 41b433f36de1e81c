package com.synorex.sysnet_x2_poongsan;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

// Declares the layout, icon and text fields used by the cooler setup screen, along with its index, title and state values.
public class DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity extends SetupActivity2
{
	/**
	 * Starts at -1, which is below any list or array position, so code that uses it as an index
	 * must check it first.
	 */
	private int choiceIndex = -1;
	private int settingIndex = -1;
	/**
	 * Starts as an empty string rather than null.
	 */
	String dialogTitle = "";

	/**
	 * These view fields have no access modifier, so other classes in this package can reach them
	 * as well as subclasses.
	 */
	LinearLayout keyValue1Layout, keyValue2Layout, keyValue3Layout, keyValue4Layout, keyValue5Layout, keyValue6Layout; 
	TextView keyValue1Text, keyValue2Text, keyValue3Text, keyValue4Text, keyValue5Text, keyValue6Text, companyNameTitleText, airSwitch, highTempWarn, lowTempWarn,
			 highTempSensorInfo, lowTempSensorInfo, controlMode1, controlMode2, companyNameText, seconds165Label, discharge1Temp, outsideTemp, heatDischargeTemp,
			 dialogTitleText, seconds167Label, seconds161Label, seconds163Label, remoteWarnTime, halonWarnTime, reverseWarnTime, defrostWarnTime,
			 controllerNameText, setTmpInfoTitle, setupTemperUpper, setupTemperLower, header, hotWaterMakingTimeValue, 
			 hotWaterMakingChangeTimeValue, hotWaterTempValue, expansionValveOpenValue, scrollAirInxeValue, returnAirInxeValue, actualCabinetTempValue,
			 evaporatorTempValue, systemPressValue, comp1Monitoring_MainHighT_Compo1CurrentValue, comp2CurrentValue,
			 comp1Monitoring_PowerConsumptionValue, comp2HeaterCurrentValue, comp1Monitoring_parameter398Label, comp1Monitoring_parameter399Label,
			 comp1Monitoring_InjExpansionValve_ExpansionValve1StepValue, fanCurrentValue_ExpansionValve1StepValue,
			 comp1Monitoring_InjExpansionValve_ExpansionValve1OpeningDegree, comp1Monitoring_FanCurrentValue_ExpansionValve1OpeningDegreeValue,
			 comp1Monitoring_InjExpansionValve_ExpansionValve2StepValue, fanCurrentValue_ExpansionValve2StepValue,
			 comp1Monitoring_InjExpansionValve_ExpansionValve2OpeningDegree, comp1Monitoring_FanCurrentValue_ExpansionValve2OpeningDegreeValue,
			 comp1Monitoring_InjExpansionValve_SaturationTempValue, comp1Monitoring_FanCurrentValue_OilReturnControlValue,
			 comp1Monitoring_InjExpansionValve_ReturnGasTempValue, comp1Monitoring_InjExpansionValve_IntermediatePressValue,
			 comp1Monitoring_InjExpansionValve_ReturnGasSuperHeatValue, comp1Monitoring_FanCurrentValue_IntermediatePressValueValue,
			 comp1Monitoring_InjExpansionValve_intermeTempValue, comp1Monitoring_InjExpansionValve_EvaTempValue,
			 comp1Monitoring_InjExpansionValve_intermeSuperHeatValue, comp1Monitoring_FanCurrentValue_EvaTempValueValue,
			 integrityStopTemp, comp1DischargeTempValue, comp1MainCurrentValue, comp1InjShutTime, heaterTempValue,
			 comp2MainCurrentValue, warningText, comp1OilPressValue, comp1InspectionSignal1,
			 comp2InspectionSignal1Checked, comp2InspectionSignal1, machineRoomTempValue, curruntTempValue, dcTempValue,
			 comp2DischargeTempValue, comp1motorTemp, comp2motorTemp, comp2OilPressValue, th_OffsetText,
			 freeMoveText, defrostCountText, defrostStartTimeText, defrostRunTimeText, defrost_tempMaxText,
			 fixCopmSpeedText, operCycleText, nowSpeedText, masterSlaveText;
	
	/**
	 * Each icon name pairs a number with a power of two from 1 to 128.
	 */
	ImageView keyImage, icon01Bit128, icon02Bit8, icon02Bit16, icon02Bit32, icon03Bit1, icon03Bit2, icon03Bit4, icon03Bit8,
			    icon03Bit16, icon03Bit32, icon04Bit1, icon04Bit2, icon04Bit4, icon04Bit8, 
				icon04Bit16, icon04Bit32, icon04Bit64, icon07Bit1, icon07Bit2, icon07Bit4, 
				icon07Bit8, icon07Bit16, icon07Bit32, icon07Bit64, icon11Bit1, icon11Bit2, 
				icon11Bit4, icon11Bit8,	icon11Bit16, icon13Bit32, icon13Bit64, icon13Bit128, 
				icon14Bit8, icon14Bit16, icon14Bit32, icon15Bit1, icon40Bit16, icon40Bit32, 
				icon21Bit16, icon23Bit128, icon28Bit16, icon28Bit128,
				 icon37Bit8, icon37Bit16, icon37Bit64, icon37Bit128, icon37Bit1, icon37Bit2, 
				 icon37Bit4, icon65Bit1, icon65Bit2;

	/**
	 * These three start at 0 and, unlike the two index fields, are visible to the whole package.
	 */
	int flag = 0;
	int coolingHeatingMode = 0;
	int editFlag = 0;

}
