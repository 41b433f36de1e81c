/*
 * Shows and edits the settings and live state of one step-pressure cooler controller. onCreate
 * binds every view once. onResponseReceived then decodes each incoming Packet, register by
 * register, into texts, layout visibility and LED icons, and stores the pressure scale, sensor
 * type, model and compressor flags in fields. mOnClick reads those fields and the texts on screen
 * to pick a register address, divider and range for a numeric editor. For choice settings it
 * instead fills selectedIndex, settingAddress and dialogTitle and calls showSetupDialog, whose OK
 * button writes the chosen index through clientService.changeController. Preselections and
 * dividers therefore reflect the last response decoded, or the field defaults before any response
 * arrives.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Relies on members inherited from SetupActivity2 (clientService, serviceBound, converterId,
 * controllerId, userAuth, controllerName and the setup helpers) to reach the controller that this
 * screen edits.
 */
public class DV_SCCoolerStepPressureV447 extends SetupActivity2 {

	/**
	 * Filled once from the inherited controllerName at the end of onCreate; responses never change
	 * it.
	 */
	TextView controllerNameText;
	ImageView powerIcon;
	/**
	 * Live readings. keyValue1 is pressure from register 254, keyValue2 is temperature or HP from
	 * register 255, keyValue3 is register 256 at 0.1 per count, and keyValue4 is the capacity step
	 * from register 257.
	 */
	TextView keyValue1, keyValue2, keyValue3, keyValue4;

	/**
	 * Each status text shows "N.C" when its bit in register 265 is set and "N.O" otherwise; bits
	 * 0x1 to 0x200 map in declaration order across both lines.
	 */
	TextView compOcrStatus, lpStatus, hpStatus, olsStatus, wfsStatus, pumpOverheatStatus;
	TextView reverseTimeStatus, cfoStatus, remoteStatus, oilDpStatus;
	TextView temperDevValue, temperValue2, hpValue, lpValue, highPressureDeviationValue, minTimeValue;

	TextView step3InValue, step4InValue, step3OutValue, step4OutValue;
	TextView controlSensorValue, urgentHpSwitchValue, injectionValue, compTypeValue;
	TextView deltaOperationValue, step2DelayValue, step4DelayValue;
	TextView step1DelayValue, step3DelayValue, lpUnstableCountValue, dpAlarmValue;
	TextView accumTimeValue, returnPowerCutValue;
	TextView isvValue, checkTimeValue, oilAccumValue;
	TextView dischargeHighTempValue2, lowPressureCalValue, highPressureCalValue, dischargeTemperCalValue, highPressureValue, lpUrgentValue, dischargeTemperValue, operationValue;
	TextView reStartTimeValue, waterFlowAlarmTimeValue, oilLevelValue;
	TextView pressureValue, highPressureCalTitle;
	TextView keyTitle2, keyUnit2;
	/**
	 * Exactly one of temperSettingLayout and pressureSettingLayout is visible after each response,
	 * chosen by register 204; contactLayout is hidden for the V547 model and nothing in this class
	 * shows it again.
	 */
	LinearLayout temperSettingLayout, pressureSettingLayout, contactLayout;

	/**
	 * Output LEDs, driven through setBitLedIcon from single bytes of registers 250 and 251.
	 */
	ImageView mcMainOutputIcon, mcYOutputIcon, mcCOutputIcon;
	ImageView sv1OutputIcon, sv2OutputIcon, sv3OutputIcon, sv4OutputIcon, sv5OutputIcon, sv6OutputIcon;
	ImageView condenserFan1OutputIcon, condenserFan2OutputIcon;
	ImageView condenserFan3OutputIcon, condenserFan4OutputIcon;
	ImageView pumpOutputIcon, alarmOutputIcon;

	/**
	 * Alarm LEDs, driven through setActiveLedIcon from the two bytes around registerOffset(249).
	 */
	ImageView urgentHpIcon, urgentLpIcon;
	ImageView urgentCondenserIcon, urgentWaterFlowIcon, urgentCompOverCurrentIcon, urgentOilDpIcon, urgentLpSensorIcon, urgentHpSensorIcon;
	ImageView urgentOpSensorIcon, urgentControlSensorIcon, urgentDischargeSensorIcon, urgentRefrigerantIcon, urgentHpSwitchIcon, urgentOilLevelIcon, urgentReverseTimeIcon,
			urgentDischargeHighTempIcon;

	/**
	 * mOnClick sets selectedIndex, settingAddress and dialogTitle just before calling
	 * showSetupDialog. The dialog's OK handler reads them when OK is pressed. selectedIndex is
	 * sent as the raw code, and -1 leaves no item checked in the dialog.
	 */
	private int selectedIndex = -1;
	private int settingAddress = -1;
	/**
	 * True only when status.modelName equals the V547 model string, ignoring case; recomputed on
	 * every response, it selects the "-1~50Bar" label, dialog type 6 and the log prefix.
	 */
	private boolean isV547Model = false;
	String dialogTitle = "";
	/**
	 * Set only when the compressor code at register 210 is 0; the capacity text for steps 1 to 3
	 * depends on it.
	 */
	boolean isMitsubishiCompressor = false;
	/**
	 * True when register 204 is non-zero; it picks the visible setpoint layout, the calibration
	 * title and unit, the keyValue2 title and unit, and the unit of the calibration editor at
	 * address 219.
	 */
	boolean isTemperatureSensor = false;
	/**
	 * Divisor for the pressure registers that follow the range setting: 100 when register 245
	 * reads 0, otherwise 10. A raw 150 shows as 1.50 at 100 and 15.0 at 10; it stays 10 until the
	 * first response.
	 */
	double pressureScale = 10.0;
	/**
	 * Always changed together with pressureScale (2 with 100, 1 with 10); it chooses "%.2f" or
	 * "%.1f" here and a divider of 100 or 10 in mOnClick.
	 */
	int pressureDecimals = 1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, which would otherwise find
		// no views.
		setContentView(R.layout.dv_sccoolersteppressurev447);
		controllerNameText = ((TextView) findViewById(R.id.txtControllerName));
		powerIcon = ((ImageView) findViewById(R.id.imgPower));
		keyValue1 = ((TextView) findViewById(R.id.txtKeyValue1));
		keyValue2 = ((TextView) findViewById(R.id.txtKeyValue2));
		keyValue3 = ((TextView) findViewById(R.id.txtKeyValue3));
		keyValue4 = ((TextView) findViewById(R.id.txtKeyValue4));
		compOcrStatus = ((TextView) findViewById(R.id.txtCPCompOcr));
		lpStatus = ((TextView) findViewById(R.id.txtCPLP));
		hpStatus = ((TextView) findViewById(R.id.txtCPHP));
		olsStatus = ((TextView) findViewById(R.id.txtCPOLS));
		wfsStatus = ((TextView) findViewById(R.id.txtCPWFS));
		pumpOverheatStatus = ((TextView) findViewById(R.id.txtCPPumpAndOverheat));
		reverseTimeStatus = ((TextView) findViewById(R.id.txtCPReverseTime));
		cfoStatus = ((TextView) findViewById(R.id.txtCPCFO));
		remoteStatus = ((TextView) findViewById(R.id.txtCPRemote));
		oilDpStatus = ((TextView) findViewById(R.id.txtCPOilDP));
		temperDevValue = ((TextView) findViewById(R.id.txtSetupTemperDev));
		temperValue2 = ((TextView) findViewById(R.id.txtSetupTemper));
		hpValue = ((TextView) findViewById(R.id.txtSetupHP));
		lpValue = ((TextView) findViewById(R.id.txtSetupLP));
		highPressureDeviationValue = ((TextView) findViewById(R.id.txtSetupHighPressureDeviation));
		minTimeValue = ((TextView) findViewById(R.id.txtSetupMinTime));

		step3InValue = ((TextView) findViewById(R.id.txtSetup3StepIn));
		step4InValue = ((TextView) findViewById(R.id.txtSetup4StepIn));
		step3OutValue = ((TextView) findViewById(R.id.txtSetup3StepOUT));
		step4OutValue = ((TextView) findViewById(R.id.txtSetup4StepOUT));
		controlSensorValue = ((TextView) findViewById(R.id.txtSetupControlSensor));
		urgentHpSwitchValue = ((TextView) findViewById(R.id.txtSetupHPUrgent));
		dischargeHighTempValue2 = ((TextView) findViewById(R.id.txtSetupDischargeHighTemp));
		injectionValue = ((TextView) findViewById(R.id.txtSetupInjection));
		compTypeValue = ((TextView) findViewById(R.id.txtSetupCompType));
		deltaOperationValue = ((TextView) findViewById(R.id.txtSetupDeltaOperation));

		step2DelayValue = ((TextView) findViewById(R.id.txtSetupStep2Delay));
		step4DelayValue = ((TextView) findViewById(R.id.txtSetupStep4Delay));
		highPressureCalValue = ((TextView) findViewById(R.id.txtSetupHighPressureCal));
		oilLevelValue = ((TextView) findViewById(R.id.txtSetupOilLevel));
		highPressureValue = ((TextView) findViewById(R.id.txtSetupHighPressure));
		dischargeTemperCalValue = ((TextView) findViewById(R.id.txtSetupDischargeTemperCal));
		oilAccumValue = ((TextView) findViewById(R.id.txtSetupOilAccum));
		checkTimeValue = ((TextView) findViewById(R.id.txtSetupCheckTime));
		isvValue = ((TextView) findViewById(R.id.txtSetupISV));
		lpUrgentValue = ((TextView) findViewById(R.id.txtSetupLPUrgent));
		dischargeTemperValue = ((TextView) findViewById(R.id.txtSetupDischargeTemper));
		operationValue = ((TextView) findViewById(R.id.txtSetupOperation));
		reStartTimeValue = ((TextView) findViewById(R.id.txtSetupReStartTime));
		step1DelayValue = ((TextView) findViewById(R.id.txtSetupStep1Delay));
		step3DelayValue = ((TextView) findViewById(R.id.txtSetupStep3Delay));
		lowPressureCalValue = ((TextView) findViewById(R.id.txtSetupLowPressureCal));
		waterFlowAlarmTimeValue = ((TextView) findViewById(R.id.txtSetupWaterFlowAlarmTime));
		lpUnstableCountValue = ((TextView) findViewById(R.id.txtSetupLPUnstableCount));
		dpAlarmValue = ((TextView) findViewById(R.id.txtSetupDPAlrarm));
		returnPowerCutValue = ((TextView) findViewById(R.id.txtSetupReturnPowerCut));
		accumTimeValue = ((TextView) findViewById(R.id.txtSetupAccumTime));
		pressureValue = ((TextView) findViewById(R.id.txtSetupPressure));
		highPressureCalTitle = ((TextView) findViewById(R.id.txtSetupHighPressureCalTitle));
		keyTitle2 = ((TextView) findViewById(R.id.txtKeyTitle2));
		keyUnit2 = ((TextView) findViewById(R.id.txtKeyUnit2));
		temperSettingLayout = ((LinearLayout) findViewById(R.id.llTemperSetting));
		pressureSettingLayout = ((LinearLayout) findViewById(R.id.llPressureSetting));
		contactLayout = ((LinearLayout) findViewById(R.id.llContact));
		mcMainOutputIcon = ((ImageView) findViewById(R.id.imgOutputMCMAIN));
		mcYOutputIcon = ((ImageView) findViewById(R.id.imgOutputMCY));
		mcCOutputIcon = ((ImageView) findViewById(R.id.imgOutputMCC));
		sv1OutputIcon = ((ImageView) findViewById(R.id.imgOutputSV1));
		sv2OutputIcon = ((ImageView) findViewById(R.id.imgOutputSV2));
		sv3OutputIcon = ((ImageView) findViewById(R.id.imgOutputSV3));
		sv4OutputIcon = ((ImageView) findViewById(R.id.imgOutputSV4));
		sv5OutputIcon = ((ImageView) findViewById(R.id.imgOutputSV5));
		sv6OutputIcon = ((ImageView) findViewById(R.id.imgOutputSV6));
		condenserFan1OutputIcon = ((ImageView) findViewById(R.id.imgOutputCondenserFan1));
		condenserFan2OutputIcon = ((ImageView) findViewById(R.id.imgOutputCondenserFan2));
		condenserFan3OutputIcon = ((ImageView) findViewById(R.id.imgOutputCondenserFan3));
		condenserFan4OutputIcon = ((ImageView) findViewById(R.id.imgOutputCondenserFan4));

		pumpOutputIcon = ((ImageView) findViewById(R.id.imgOutputpump));
		alarmOutputIcon = ((ImageView) findViewById(R.id.imgOutputAlarm));

		urgentHpIcon = ((ImageView) findViewById(R.id.imgUrgentHP));
		urgentLpIcon = ((ImageView) findViewById(R.id.imgUrgentLP));
		urgentCondenserIcon = ((ImageView) findViewById(R.id.imgUrgentCondenser));
		urgentWaterFlowIcon = ((ImageView) findViewById(R.id.imgUrgentWaterFlow));
		urgentCompOverCurrentIcon = ((ImageView) findViewById(R.id.imgUrgentCompOverCurrent));
		urgentOilDpIcon = ((ImageView) findViewById(R.id.imgUrgentOilDP));

		urgentLpSensorIcon = ((ImageView) findViewById(R.id.imgUrgentLPSensor));
		urgentHpSensorIcon = ((ImageView) findViewById(R.id.imgUrgentHPSensor));
		urgentOpSensorIcon = ((ImageView) findViewById(R.id.imgUrgentOPSensor));
		urgentControlSensorIcon = ((ImageView) findViewById(R.id.imgUrgentControlSensor));
		urgentDischargeSensorIcon = ((ImageView) findViewById(R.id.imgUrgentDischargeSensor));
		urgentRefrigerantIcon = ((ImageView) findViewById(R.id.imgUrgentRefrigerant));

		urgentHpSwitchIcon = ((ImageView) findViewById(R.id.imgUrgentHPSwitch));
		urgentOilLevelIcon = ((ImageView) findViewById(R.id.imgUrgentOilLevel));
		urgentReverseTimeIcon = ((ImageView) findViewById(R.id.imgUrgentReverseTime));
		urgentDischargeHighTempIcon = ((ImageView) findViewById(R.id.imgUrgentDischargeHighTemper));

		// The only place the controller name is written; onResponseReceived never refreshes it.
		controllerNameText.setText(controllerName);
	}

	@Override
	protected void onResponseReceived(Packet packet) {
		// A null packet, status or data, or a zero length, is ignored and leaves the previous
		// display and fields as they were.
		if (packet == null)
			return;
		if (packet.status == null)
			return;
		if (packet.data == null)
			return;
		if (packet.length == 0)
			return;

		// The whole decode shares one try. An exception stops the remaining updates, while views
		// and fields already set keep their new values.
		try {
			isV547Model = packet.status.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV547001");
			if (isV547Model) {
				// Nothing sets this layout back to VISIBLE, so once hidden it stays hidden for the
				// life of the activity.
				contactLayout.setVisibility(View.GONE);
			}
			// Decoded first, because the LP setpoint, step in and out values and keyValue1 below
			// all divide by pressureScale and format with pressureDecimals. A raw 0 gives 100 and
			// two decimals with the "-1~9Bar" label; any other value gives 10 and one decimal,
			// labelled by model.
			int pressureRange = ByteReader.readRegister(packet.data, 245, 7);
			if (pressureRange == 0) {
				pressureScale = 100.0;
				pressureDecimals = 2;
				pressureValue.setText("-1~9Bar");
			} else if (isV547Model) {
				pressureScale = 10.0;
				pressureDecimals = 1;
				pressureValue.setText("-1~50Bar");
			} else {
				pressureScale = 10.0;
				pressureDecimals = 1;
				pressureValue.setText("-1~35Bar");
			}

			int value = ByteReader.readRegister(packet.data, 203, 7);
			// Fixed 0.1 scaling: a raw 25 shows as "2.5℃".
			temperDevValue.setText(String.format("%.1f%s", value * 0.1, "℃"));

			// Control sensor selection.
			if (ByteReader.readRegister(packet.data, 204, 7) == 0) {
				// The pressure branch hides the temperature setpoint and shows the HP and LP
				// setpoints; isTemperatureSensor set here is read again further down and by
				// mOnClick.
				temperSettingLayout.setVisibility(View.GONE);
				pressureSettingLayout.setVisibility(View.VISIBLE);
				isTemperatureSensor = false;

				value = ByteReader.readRegister(packet.data, 201, 7);
				// HP setpoint always uses 0.1 per count, whatever the pressure range; only LP
				// follows pressureScale.
				hpValue.setText(String.format("%.1f%s", value * 0.1, "Bar"));

				value = ByteReader.readRegister(packet.data, 202, 7);
				// With pressureScale 100 a raw 45 shows as "0.45Bar"; with 10 it shows as
				// "4.5Bar".
				if (pressureDecimals == 2)
					lpValue.setText(String.format("%.2f%s", value / pressureScale, "Bar"));
				else
					lpValue.setText(String.format("%.1f%s", value / pressureScale, "Bar"));
				// mOnClick compares this exact text with the pressure string to preselect the
				// control sensor dialog.
				controlSensorValue.setText(resolveString(R.string.pressure));
			} else {
				temperSettingLayout.setVisibility(View.VISIBLE);
				pressureSettingLayout.setVisibility(View.GONE);
				isTemperatureSensor = true;
				// Temperature setpoint from register 200 at 0.1 per count, matching divider 10 in
				// the address 200 editor.
				value = ByteReader.readRegister(packet.data, 200, 7);
				temperValue2.setText(String.format("%.1f%s", value * 0.1, "℃"));
				controlSensorValue.setText(resolveString(R.string.temperature));
			}

			value = ByteReader.readRegister(packet.data, 205, 7);
			// Both urgent pressure setpoints use a fixed 0.1 scale, like their editors at
			// addresses 205 and 206 with divider 10.
			urgentHpSwitchValue.setText(String.format("%.1f%s", value * 0.1, "Bar"));

			value = ByteReader.readRegister(packet.data, 206, 7);
			lpUrgentValue.setText(String.format("%.1f%s", value * 0.1, "Bar"));

			value = ByteReader.readRegister(packet.data, 207, 7);
			// Both discharge temperatures at 0.1 per count; a raw 1200 shows as "120.0℃".
			dischargeHighTempValue2.setText(String.format("%.1f%s", value * 0.1, "℃"));
			value = ByteReader.readRegister(packet.data, 208, 7);
			dischargeTemperValue.setText(String.format("%.1f%s", value * 0.1, "℃"));

			value = ByteReader.readRegister(packet.data, 209, 7);
			// Only 0 maps to basic and every other value to auto; mOnClick preselects from this
			// text, so an index of 0 or 1 is written back.
			if (value == 0)
				operationValue.setText(resolveString(R.string.basic));
			else
				operationValue.setText(resolveString(R.string.auto));

			// Compressor type.
			value = ByteReader.readRegister(packet.data, 210, 7);
			// Stays "unknown" for any code outside 0 to 7; mOnClick then finds no matching label
			// and opens the dialog with nothing checked.
			String compType = "unknown";
			isMitsubishiCompressor = false;
			if (value == 0) {
				compType = getResources().getString(R.string.mitsubishi);
				// Only compressor code 0 sets isMitsubishiCompressor, any other clears it. The capacity labels below
				// read this flag, so the compressor type must be decoded first.
				isMitsubishiCompressor = true;
			} else if (value == 1)
				compType = getResources().getString(R.string.hitachi);
			else if (value == 2)
				compType = "REF";
			else if (value == 3)
				compType = getResources().getString(R.string.roltech);
			else if (value == 4)
				compType = getResources().getString(R.string.fusheng);
			else if (value == 5)
				compType = getResources().getString(R.string.hanbel);
			else if (value == 6)
				compType = "HSN";
			else if (value == 7)
				compType = "CSH";
			// The label texts here are the same strings the compressor dialog lists, in code
			// order, so mOnClick can recover the code from the text.
			compTypeValue.setText(compType);

			value = ByteReader.readRegister(packet.data, 212, 7);
			// Restart time is shown in minutes, every other duration below in seconds, each as the
			// raw integer.
			reStartTimeValue.setText(String.format("%d%s", value, resolveString(R.string.min)));

			value = ByteReader.readRegister(packet.data, 213, 7);
			deltaOperationValue.setText(String.format("%d%s", value, resolveString(R.string.sec)));

			value = ByteReader.readRegister(packet.data, 214, 7);
			step1DelayValue.setText(String.format("%d%s", value, resolveString(R.string.sec)));
			value = ByteReader.readRegister(packet.data, 215, 7);
			step2DelayValue.setText(String.format("%d%s", value, resolveString(R.string.sec)));
			value = ByteReader.readRegister(packet.data, 216, 7);
			step3DelayValue.setText(String.format("%d%s", value, resolveString(R.string.sec)));
			value = ByteReader.readRegister(packet.data, 217, 7);
			step4DelayValue.setText(String.format("%d%s", value, resolveString(R.string.sec)));

			// The three calibration values are read from fixed bytes 47, 49 and 51 of packet.data
			// rather than through readRegister, scaled by 0.1 and passed through ByteReader.round;
			// their editors write addresses 218, 219 and 220.
			double calValue = ByteReader.round(packet.data[47] * 0.1);
			lowPressureCalValue.setText(String.valueOf(calValue) + "Bar");

			calValue = ByteReader.round(packet.data[49] * 0.1);
			// Depends on isTemperatureSensor from the control sensor decode above, which must run
			// first; the same flag chooses the editor unit in mOnClick.
			if (isTemperatureSensor) {
				highPressureCalTitle.setText(resolveString(R.string.control_temper_cal));
				highPressureCalValue.setText(String.valueOf(calValue) + "℃");
			} else {
				highPressureCalTitle.setText(resolveString(R.string.setup_high_pressure_cal));
				highPressureCalValue.setText(String.valueOf(calValue) + "Bar");
			}

			calValue = ByteReader.round(packet.data[51] * 0.1);
			dischargeTemperCalValue.setText(String.valueOf(calValue) + "℃");

			value = ByteReader.readRegister(packet.data, 221, 7);
			waterFlowAlarmTimeValue.setText(String.format("%d%s", value, resolveString(R.string.sec)));
			value = ByteReader.readRegister(packet.data, 222, 7);
			oilLevelValue.setText(String.format("%d%s", value, resolveString(R.string.sec)));

			value = ByteReader.readRegister(packet.data, 223, 7);
			String settingText;
			// A raw 0 shows the not-used text; a raw 3 shows "3" followed by the count unit.
			if (value == 0)
				settingText = resolveString(R.string.not_used);
			else
				settingText = String.format("%d%s", value, resolveString(R.string.count));
			lpUnstableCountValue.setText(settingText);

			value = ByteReader.readRegister(packet.data, 224, 7);
			// Register 224 is shown in seconds and edited at address 224 with the range 0 to 360.
			highPressureValue.setText(String.format("%d%s", value, resolveString(R.string.sec)));
			value = ByteReader.readRegister(packet.data, 225, 7);
			dpAlarmValue.setText(String.format("%d%s", value, resolveString(R.string.sec)));
			value = ByteReader.readRegister(packet.data, 227, 7);
			minTimeValue.setText(String.format("%d%s", value, resolveString(R.string.sec)));

			// Values other than 0 and 1 keep the text set just before.
			value = ByteReader.readRegister(packet.data, 235, 7);
			if (value == 0)
				settingText = resolveString(R.string.not_used);
			else if (value == 1)
				settingText = resolveString(R.string.used);
			oilAccumValue.setText(settingText);
			value = ByteReader.readRegister(packet.data, 237, 7);
			accumTimeValue.setText(String.format("%d%s", value, resolveString(R.string.sec)));

			value = ByteReader.readRegister(packet.data, 239, 7);
			checkTimeValue.setText(String.format("%d%s", value, resolveString(R.string.sec)));

			value = ByteReader.readRegister(packet.data, 242, 7);
			// As with the count above: 0 shows not used, and for example 30 shows "30" with the
			// seconds unit.
			if (value == 0)
				settingText = resolveString(R.string.not_used);
			else
				settingText = String.format("%d%s", value, resolveString(R.string.sec));
			returnPowerCutValue.setText(settingText);

			// Values other than 0 and 1 keep the text set just before.
			value = ByteReader.readRegister(packet.data, 243, 7);
			if (value == 0)
				settingText = resolveString(R.string.not_used);
			else if (value == 1)
				settingText = resolveString(R.string.used);
			injectionValue.setText(settingText);

			value = ByteReader.readRegister(packet.data, 246, 7);
			// The same 0 or seconds rule; settingText keeps this result and is the starting text
			// of the capacity decode below.
			if (value == 0)
				settingText = resolveString(R.string.not_used);
			else
				settingText = String.format("%d%s", value, resolveString(R.string.sec));
			isvValue.setText(settingText);

			int index;
			// power state
			index = ByteReader.registerOffset(248);
			index++;
			setPowerIcon(packet.data[index + 7], 1, powerIcon);

			// Register 249 holds sixteen alarm flags. The byte after its offset feeds the first
			// eight icons with masks 1 to 128, so a byte of 0x05 passes set bits for urgentHpIcon
			// and urgentCondenserIcon.
			index = ByteReader.registerOffset(249);
			// urgent state
			index++;
			setActiveLedIcon(packet.data[index + 7], 1, urgentHpIcon);
			setActiveLedIcon(packet.data[index + 7], 2, urgentLpIcon);
			setActiveLedIcon(packet.data[index + 7], 4, urgentCondenserIcon);
			setActiveLedIcon(packet.data[index + 7], 8, urgentWaterFlowIcon);
			setActiveLedIcon(packet.data[index + 7], 16, urgentCompOverCurrentIcon);
			setActiveLedIcon(packet.data[index + 7], 32, urgentOilDpIcon);
			setActiveLedIcon(packet.data[index + 7], 64, urgentLpSensorIcon);
			setActiveLedIcon(packet.data[index + 7], 128, urgentHpSensorIcon);

			// Steps back to the other byte of register 249, which carries the second group of
			// eight alarm flags.
			--index;

			setActiveLedIcon(packet.data[index + 7], 1, urgentOpSensorIcon);
			setActiveLedIcon(packet.data[index + 7], 2, urgentControlSensorIcon);
			setActiveLedIcon(packet.data[index + 7], 4, urgentDischargeSensorIcon);
			setActiveLedIcon(packet.data[index + 7], 8, urgentRefrigerantIcon);
			setActiveLedIcon(packet.data[index + 7], 16, urgentHpSwitchIcon);
			setActiveLedIcon(packet.data[index + 7], 32, urgentOilLevelIcon);
			setActiveLedIcon(packet.data[index + 7], 64, urgentReverseTimeIcon);
			setActiveLedIcon(packet.data[index + 7], 128, urgentDischargeHighTempIcon);

			// output state
			index = ByteReader.registerOffset(250);
			index++;
			setBitLedIcon(packet.data[index + 7], 1, mcMainOutputIcon);
			setBitLedIcon(packet.data[index + 7], 2, mcYOutputIcon);
			setBitLedIcon(packet.data[index + 7], 4, mcCOutputIcon);
			setBitLedIcon(packet.data[index + 7], 8, sv1OutputIcon);
			setBitLedIcon(packet.data[index + 7], 16, sv2OutputIcon);
			setBitLedIcon(packet.data[index + 7], 32, sv3OutputIcon);
			setBitLedIcon(packet.data[index + 7], 64, sv4OutputIcon);
			setBitLedIcon(packet.data[index + 7], 128, sv5OutputIcon);

			// The second output byte from register 251 uses masks 1 to 64; mask 128 has no icon.
			index = ByteReader.registerOffset(251);
			index++;
			setBitLedIcon(packet.data[index + 7], 1, sv6OutputIcon);
			setBitLedIcon(packet.data[index + 7], 2, condenserFan1OutputIcon);
			setBitLedIcon(packet.data[index + 7], 4, condenserFan2OutputIcon);
			setBitLedIcon(packet.data[index + 7], 8, condenserFan3OutputIcon);
			setBitLedIcon(packet.data[index + 7], 16, condenserFan4OutputIcon);
			setBitLedIcon(packet.data[index + 7], 32, pumpOutputIcon);
			setBitLedIcon(packet.data[index + 7], 64, alarmOutputIcon);

			// Contact types: with a raw 0x005, compOcrStatus and hpStatus show "N.C" and lpStatus
			// shows "N.O".
			value = ByteReader.readRegister(packet.data, 265, 7);
			int bit = value & 0x1;
			compOcrStatus.setText(bit > 0 ? "N.C" : "N.O");

			bit = value & 0x2;
			lpStatus.setText(bit > 0 ? "N.C" : "N.O");

			bit = value & 0x4;
			hpStatus.setText(bit > 0 ? "N.C" : "N.O");

			bit = value & 0x8;
			olsStatus.setText(bit > 0 ? "N.C" : "N.O");

			bit = value & 0x10;
			wfsStatus.setText(bit > 0 ? "N.C" : "N.O");

			bit = value & 0x20;
			pumpOverheatStatus.setText(bit > 0 ? "N.C" : "N.O");

			bit = value & 0x40;
			reverseTimeStatus.setText(bit > 0 ? "N.C" : "N.O");

			bit = value & 0x80;
			cfoStatus.setText(bit > 0 ? "N.C" : "N.O");

			bit = value & 0x100;
			remoteStatus.setText(bit > 0 ? "N.C" : "N.O");

			bit = value & 0x200;
			oilDpStatus.setText(bit > 0 ? "N.C" : "N.O");

			// keyValue1
			value = ByteReader.readRegister(packet.data, 254, 7);
			// Follows the range like the LP setpoint: a raw 123 shows "1.23" at scale 100 and
			// "12.3" at scale 10.
			if (pressureDecimals == 2)
				keyValue1.setText(String.format("%.2f", value / pressureScale));
			else
				keyValue1.setText(String.format("%.1f", value / pressureScale));

			// keyValue2 - Temperature or HP(bar)
			double temperValue = ByteReader.readRegister(packet.data, 255, 7) * 0.1;
			if (isTemperatureSensor) {
				keyTitle2.setText(resolveString(R.string.temperature));
				keyUnit2.setText("℃");
				keyValue2.setText(String.format("%.1f", temperValue));
			} else {
				keyTitle2.setText(resolveString(R.string.hp));
				keyUnit2.setText("Bar");
				keyValue2.setText(String.format("%.1f", temperValue));
			}

			// keyValue3
			value = ByteReader.readRegister(packet.data, 256, 7);
			keyValue3.setText(String.format("%.1f", value * 0.1));

			// Capacity - keyValue4; other values keep the text set just before.
			value = ByteReader.readRegister(packet.data, 257, 7);
			String capasityValue = settingText;
			if (value == 0)
				capasityValue = resolveString(R.string.Wait);
			else if (value == 1) {
				if (isMitsubishiCompressor)
					capasityValue = resolveString(R.string.run);
				else
					capasityValue = "25%";
			} else if (value == 2) {
				if (isMitsubishiCompressor)
					capasityValue = "40%";
				else
					capasityValue = "50%";
			} else if (value == 3) {
				if (isMitsubishiCompressor)
					capasityValue = "70%";
				else
					capasityValue = "75%";
			} else if (value == 4) {
				capasityValue = "100%";
			}
			keyValue4.setText(capasityValue);

			// HP Deviation
			value = ByteReader.readRegister(packet.data, 258, 7);
			// HP deviation uses a fixed 0.1, matching divider 10 at address 258 in mOnClick.
			highPressureDeviationValue.setText(String.format("%.1f%s", value * 0.1, "Bar"));
			// 3step In
			value = ByteReader.readRegister(packet.data, 261, 7);
			// Registers 261 to 264 follow pressureScale; mOnClick edits the same addresses with a
			// divider of 100 or 10, chosen by the same pressureDecimals.
			if (pressureDecimals == 2)
				step3InValue.setText(String.format("%.2f%s", value / pressureScale, "Bar"));
			else
				step3InValue.setText(String.format("%.1f%s", value / pressureScale, "Bar"));
			// 3step Out
			value = ByteReader.readRegister(packet.data, 262, 7);
			if (pressureDecimals == 2)
				step3OutValue.setText(String.format("%.2f%s", value / pressureScale, "Bar"));
			else
				step3OutValue.setText(String.format("%.1f%s", value / pressureScale, "Bar"));

			// 4stepIn
			value = ByteReader.readRegister(packet.data, 263, 7);
			if (pressureDecimals == 2)
				step4InValue.setText(String.format("%.2f%s", value / pressureScale, "Bar"));
			else
				step4InValue.setText(String.format("%.1f%s", value / pressureScale, "Bar"));
			// 4step Out
			value = ByteReader.readRegister(packet.data, 264, 7);
			if (pressureDecimals == 2)
				step4OutValue.setText(String.format("%.2f%s", value / pressureScale, "Bar"));
			else
				step4OutValue.setText(String.format("%.1f%s", value / pressureScale, "Bar"));
		} catch (Exception ex) {
			// The exception is only logged, with a prefix naming the V547 class when that model
			// was detected, and is not rethrown; the screen keeps whatever was set before it.
			String msg = "DV_SCCoolerStepPressureV447::UpdateUI : ";
			if (isV547Model)
				msg = "DV_SCCoolerStepPressureV547::UpdateUI : ";
			ByteReader.log(msg + ex.getMessage());
		}
	}

	/**
	 * Click handler for every editable view. Views in the outer switch go straight to
	 * setViewValueIfStopped; all others first pass a running check. Choice settings open a dialog
	 * through showSetupDialog, numeric ones open an editor through openValueSetupFromView.
	 */
	public void mOnClick(View v) {
		// Users with userAuth 0 get no feedback at all; an unbound service produces a toast
		// instead.
		if (userAuth == 0)
			return;
		if (!super.serviceBound) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}

		// Each case that breaks rather than returns must assign all of these locals, as Java's
		// definite assignment requires for the calls at the end of the method.
		ClientService service;
		int convId;
		int ctrId;
		int address;
		double divider;
		double minValue;
		double maxValue;
		String unit;
		String range;

		switch (v.getId()) {
		case R.id.imgPower:
			// Power edits register 248, the same register whose mask 1 drives powerIcon.
			openUnbasedPowerSetup(super.clientService, getResources().getString(R.string.setup_power), super.converterId, super.controllerId, 248, 1);
			return;

		case R.id.btnSetup3StepOUT:
			// The divider mirrors pressureScale from the last response, so the value is edited at
			// the scale it was shown; the limits and range text are the same for both scales.
			if (pressureDecimals == 2) {
				service = super.clientService;
				convId = super.converterId;
				ctrId = super.controllerId;
				address = 262;
				divider = 100.0;
			} else {
				service = super.clientService;
				convId = super.converterId;
				ctrId = super.controllerId;
				address = 262;
				divider = 10.0;
			}
			minValue = -1.0;
			maxValue = 10.0;
			unit = "Bar";
			range = "-1~10.0Bar";
			break;

		case R.id.btnSetup4StepOUT:
			if (pressureDecimals == 2) {
				service = super.clientService;
				convId = super.converterId;
				ctrId = super.controllerId;
				address = 264;
				divider = 100.0;
			} else {
				service = super.clientService;
				convId = super.converterId;
				ctrId = super.controllerId;
				address = 264;
				divider = 10.0;
			}
			minValue = -1.0;
			maxValue = 10.0;
			unit = "Bar";
			range = "-1~10.0Bar";
			break;

		case R.id.btnSetup3StepIn:
			if (pressureDecimals == 2) {
				service = super.clientService;
				convId = super.converterId;
				ctrId = super.controllerId;
				address = 261;
				divider = 100.0;
			} else {
				service = super.clientService;
				convId = super.converterId;
				ctrId = super.controllerId;
				address = 261;
				divider = 10.0;
			}
			minValue = -1.0;
			maxValue = 10.0;
			unit = "Bar";
			range = "-1~10.0Bar";
			break;

		case R.id.btnSetup4StepIn:
			if (pressureDecimals == 2) {
				service = super.clientService;
				convId = super.converterId;
				ctrId = super.controllerId;
				address = 263;
				divider = 100.0;
			} else {
				service = super.clientService;
				convId = super.converterId;
				ctrId = super.controllerId;
				address = 263;
				divider = 10.0;
			}
			minValue = -1.0;
			maxValue = 10.0;
			unit = "Bar";
			range = "-1~10.0Bar";
			break;

		// The temperature deviation at address 203 uses divider 10, matching the 0.1 scaling on
		// display; the minimum is 0.1, not 0.
		case R.id.btnSetupTemperDev:
			service = super.clientService;
			convId = super.converterId;
			ctrId = super.controllerId;
			address = 203;
			divider = 10.0;
			minValue = 0.1;
			maxValue = 10.0;
			unit = "℃";
			range = String.format("0.1~10.0℃");
			break;

		case R.id.btnSetupTemper:
			service = super.clientService;
			convId = super.converterId;
			ctrId = super.controllerId;
			address = 200;
			divider = 10.0;
			minValue = -30.0;
			maxValue = 70.0;
			unit = "℃";
			range = String.format("-30.0~70.0℃");
			break;

		case R.id.btnSetupHP:
			service = super.clientService;
			convId = super.converterId;
			ctrId = super.controllerId;
			address = 201;
			divider = 10.0;
			minValue = 0.0;
			maxValue = 30.0;
			unit = "Bar";
			range = String.format("0~30.0Bar");
			break;

		case R.id.btnSetupLP:
			// Only the range text changes with the pressure range here, for example
			// "-1.00~10.00Bar" at divider 100; the limits stay -1 to 10.
			if (pressureDecimals == 2) {
				service = super.clientService;
				convId = super.converterId;
				ctrId = super.controllerId;
				address = 202;
				divider = 100.0;
				minValue = -1.0;
				maxValue = 10.0;
				unit = "Bar";
				range = String.format("-1.00~10.00Bar");
			} else {
				service = super.clientService;
				convId = super.converterId;
				ctrId = super.controllerId;
				address = 202;
				divider = 10.0;
				minValue = -1.0;
				maxValue = 10.0;
				unit = "Bar";
				range = String.format("-1.0~10.0Bar");
			}
			break;

		// HP deviation is edited at register 258, which is also the register shown for it in
		// onResponseReceived.
		case R.id.btnSetupHighPressureDeviation:
			service = super.clientService;
			convId = super.converterId;
			ctrId = super.controllerId;
			address = 258;
			divider = 10.0;
			minValue = 0.0;
			maxValue = 10.0;
			unit = "Bar";
			range = String.format("0~10.0Bar");
			break;

		default:
			// Check disable on-running
			DeviceStatus device = super.clientService.getController(super.converterId, super.controllerId);
			if (device != null && device.running) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
				return;
			}

			// Views not listed here fall to the inner default and are ignored.
			switch (v.getId()) {
			case R.id.btnSetupAccumTime:
				service = super.clientService;
				convId = super.converterId;
				ctrId = super.controllerId;
				address = 237;
				divider = 1.0;
				// Durations use divider 1, so the entered number is the raw register value,
				// matching the integer display.
				range = String.format("0~600%s", resolveString(R.string.sec));
				minValue = 0.0;
				maxValue = 600.0;
				unit = resolveString(R.string.sec);
				break;

			case R.id.btnSetDPAlrarm:
				service = super.clientService;
				convId = super.converterId;
				ctrId = super.controllerId;
				address = 225;
				divider = 1.0;
				range = String.format("0~360%s", resolveString(R.string.sec));
				minValue = 0.0;
				maxValue = 360.0;
				unit = resolveString(R.string.sec);
				break;

			case R.id.btnSetupISV:
				service = super.clientService;
				convId = super.converterId;
				ctrId = super.controllerId;
				address = 246;
				divider = 1.0;
				range = String.format("0~250%s", resolveString(R.string.sec));
				minValue = 0.0;
				maxValue = 250.0;
				unit = resolveString(R.string.sec);
				break;

			case R.id.btnSetupCheckTime:
				service = super.clientService;
				convId = super.converterId;
				ctrId = super.controllerId;
				address = 239;
				divider = 1.0;
				range = String.format("0~600%s", resolveString(R.string.sec));
				minValue = 0.0;
				maxValue = 600.0;
				unit = resolveString(R.string.sec);
				break;

			case R.id.btnSetupOilLevel:
				service = super.clientService;
				convId = super.converterId;
				ctrId = super.controllerId;
				address = 222;
				divider = 1.0;
				range = String.format("0~360%s", resolveString(R.string.sec));
				minValue = 0.0;
				maxValue = 360.0;
				unit = resolveString(R.string.sec);
				break;

			case R.id.btnSetupOilAccum:
				dialogTitle = getResources().getString(R.string.oil_accum);
				settingAddress = 235;
				// Any text other than the not-used label, including "used", preselects index 1;
				// the index is written raw, as 0 or 1, to register 235.
				if (oilAccumValue.getText().toString().equals(resolveString(R.string.not_used)))
					selectedIndex = 0;
				else
					selectedIndex = 1;
				showSetupDialog(4);
				return;

			case R.id.btnSetupReturnPowerCut:
				service = super.clientService;
				convId = super.converterId;
				ctrId = super.controllerId;
				address = 242;
				divider = 1.0;
				range = String.format("0~250%s", resolveString(R.string.sec));
				minValue = 0.0;
				maxValue = 250.0;
				unit = resolveString(R.string.sec);
				break;

			case R.id.btnSetupInjection:
				dialogTitle = getResources().getString(R.string.injection);
				settingAddress = 243;
				// Same rule as oil accumulation, for register 243.
				if (injectionValue.getText().toString().equals(resolveString(R.string.not_used)))
					selectedIndex = 0;
				else {
					selectedIndex = 1;
				}
				showSetupDialog(4);
				return;

			case R.id.btnSetupReStartTime:
				service = super.clientService;
				convId = super.converterId;
				ctrId = super.controllerId;
				address = 212;
				divider = 1.0;
				// The only editor in minutes and the only one with a lower limit of 1, for
				// register 212.
				range = String.format("1~60%s", resolveString(R.string.min));
				minValue = 1.0;
				maxValue = 60.0;
				unit = resolveString(R.string.min);
				break;

			case R.id.btnSetupOperation:
				dialogTitle = getResources().getString(R.string.setup_operation);
				settingAddress = 209;
				// Preselects 0 only for the basic text; the dialog lists basic then auto, so the
				// index equals the raw value at register 209.
				if (operationValue.getText().toString().equals(resolveString(R.string.basic)))
					selectedIndex = 0;
				else
					selectedIndex = 1;
				showSetupDialog(2);
				return;

			case R.id.btnSetupStep2Delay:
				service = super.clientService;
				convId = super.converterId;
				ctrId = super.controllerId;
				address = 215;
				divider = 1.0;
				range = String.format("0~300%s", resolveString(R.string.sec));
				minValue = 0.0;
				maxValue = 300.0;
				unit = resolveString(R.string.sec);
				break;

			case R.id.btnSetupStep1Delay:
				service = super.clientService;
				convId = super.converterId;
				ctrId = super.controllerId;
				address = 214;
				divider = 1.0;
				range = String.format("0~300%s", resolveString(R.string.sec));
				minValue = 0.0;
				maxValue = 300.0;
				unit = resolveString(R.string.sec);
				break;

			case R.id.btnSetupStep3Delay:
				service = super.clientService;
				convId = super.converterId;
				ctrId = super.controllerId;
				address = 216;
				divider = 1.0;
				range = String.format("0~300%s", resolveString(R.string.sec));
				minValue = 0.0;
				maxValue = 300.0;
				unit = resolveString(R.string.sec);
				break;

			case R.id.btnSetupStep4Delay:
				service = super.clientService;
				convId = super.converterId;
				ctrId = super.controllerId;
				address = 217;
				divider = 1.0;
				range = String.format("0~300%s", resolveString(R.string.sec));
				minValue = 0.0;
				maxValue = 300.0;
				unit = resolveString(R.string.sec);
				break;

			case R.id.btnSetupLPUnstableCount:
				service = super.clientService;
				convId = super.converterId;
				ctrId = super.controllerId;
				address = 223;
				divider = 1.0;
				// Zero means not used here, as the range text says and as the display of register
				// 223 shows.
				range = String.format("0(%s),1~360%s", resolveString(R.string.not_used), resolveString(R.string.count));
				minValue = 0.0;
				maxValue = 360.0;
				unit = resolveString(R.string.count);
				break;

			case R.id.btnSetupDeltaOperation:
				service = super.clientService;
				convId = super.converterId;
				ctrId = super.controllerId;
				address = 213;
				divider = 1.0;
				range = String.format("0~100%s", resolveString(R.string.sec));
				minValue = 0.0;
				maxValue = 100.0;
				unit = resolveString(R.string.sec);
				break;

			case R.id.btnSetupDischargeHighTemp:
				service = super.clientService;
				convId = super.converterId;
				ctrId = super.controllerId;
				address = 207;
				divider = 10.0;
				range = "0~150.0℃";
				minValue = 0.0;
				maxValue = 150.0;
				unit = "℃";
				break;

			case R.id.btnSetupDischargeTemper:
				service = super.clientService;
				convId = super.converterId;
				ctrId = super.controllerId;
				address = 208;
				divider = 10.0;
				range = "-0.0~150.0℃";
				minValue = 0.0;
				maxValue = 150.0;
				unit = "℃";
				break;

			case R.id.btnSetupDischargeTemperCal:
				service = super.clientService;
				convId = super.converterId;
				ctrId = super.controllerId;
				// The discharge temperature calibration is written to address 220, while its
				// display comes from byte 51 of packet.data.
				address = 220;
				divider = 10.0;
				range = String.format("-9.9~9.9℃");
				minValue = -9.9;
				maxValue = 9.9;
				unit = "℃";
				break;

			case R.id.btnSetupWaterFlowAlarmTime:
				service = super.clientService;
				convId = super.converterId;
				ctrId = super.controllerId;
				address = 221;
				divider = 1.0;
				range = String.format("0~360%s", resolveString(R.string.sec));
				minValue = 0.0;
				maxValue = 360.0;
				unit = resolveString(R.string.sec);
				break;

			case R.id.btnSetupPressure:
				dialogTitle = getResources().getString(R.string.setup_pressure);
				settingAddress = 245;
				// Preselection compares the exact label: only "-1~9Bar" gives 0, and any other
				// text, including the layout's initial text, gives 1. V547 gets type 6 so that
				// index 1 is offered as "-1~50Bar".
				if (pressureValue.getText().toString().equals("-1~9Bar"))
					selectedIndex = 0;
				else
					selectedIndex = 1;
				if (isV547Model)
					showSetupDialog(6);
				else
					showSetupDialog(5);
				return;

			case R.id.btnSetupLowPressureCal:
				service = super.clientService;
				convId = super.converterId;
				ctrId = super.controllerId;
				// The low pressure calibration is written to address 218 with divider 10, limits
				// -9.9 to 9.9.
				address = 218;
				divider = 10.0;
				range = "-9.9~9.9Bar";
				minValue = -9.9;
				maxValue = 9.9;
				unit = "Bar";
				break;

			case R.id.btnSetupHighPressureCal:
				// The address is 219 either way; only the unit and range text follow
				// isTemperatureSensor from the last response.
				if (isTemperatureSensor) {
					service = super.clientService;
					convId = super.converterId;
					ctrId = super.controllerId;
					address = 219;
					divider = 10.0;
					range = String.format("-9.9~9.9℃");
					minValue = -9.9;
					maxValue = 9.9;
					unit = "℃";
				} else {
					service = super.clientService;
					convId = super.converterId;
					ctrId = super.controllerId;
					address = 219;
					divider = 10.0;
					range = String.format("-9.9~9.9Bar");
					minValue = -9.9;
					maxValue = 9.9;
					unit = "Bar";

				}
				break;

			case R.id.btnSetupControlSensor:
				dialogTitle = getResources().getString(R.string.control_sensor);
				settingAddress = 204;
				// Index 0 is pressure and 1 is temperature, matching onResponseReceived, which
				// treats a raw 0 at register 204 as pressure.
				if (controlSensorValue.getText().toString().equals(getResources().getString(R.string.pressure)))
					selectedIndex = 0;
				else
					selectedIndex = 1;
				showSetupDialog(1);
				return;

			case R.id.btnSetupHPUrgent:
				service = super.clientService;
				convId = super.converterId;
				ctrId = super.controllerId;
				address = 205;
				divider = 10.0;
				// Both urgent pressure limits allow -0.1 to 30.0 at divider 10.
				minValue = -0.1;
				maxValue = 30.0;
				unit = "Bar";
				range = String.format("-0.1~30.0Bar");
				break;

			case R.id.btnSetupLPUrgent:
				service = super.clientService;
				convId = super.converterId;
				ctrId = super.controllerId;
				address = 206;
				divider = 10.0;
				minValue = -0.1;
				maxValue = 30.0;
				unit = "Bar";
				range = String.format("-0.1~30.0Bar");
				break;

			case R.id.btnSetupCompType:
				dialogTitle = getResources().getString(R.string.CompType);
				settingAddress = 210;
				// If the label matches none of these, for example "unknown", no item is preselected.
				selectedIndex = -1;
				if (compTypeValue.getText().toString().equals(resolveString(R.string.mitsubishi)))
					selectedIndex = 0;
				else if (compTypeValue.getText().toString().equals(resolveString(R.string.hitachi)))
					selectedIndex = 1;
				else if (compTypeValue.getText().toString().equals("REF"))
					selectedIndex = 2;
				else if (compTypeValue.getText().toString().equals(resolveString(R.string.roltech)))
					selectedIndex = 3;
				else if (compTypeValue.getText().toString().equals(resolveString(R.string.fusheng)))
					selectedIndex = 4;
				else if (compTypeValue.getText().toString().equals(resolveString(R.string.hanbel)))
					selectedIndex = 5;
				else if (compTypeValue.getText().toString().equals("HSN"))
					selectedIndex = 6;
				else if (compTypeValue.getText().toString().equals("CSH"))
					selectedIndex = 7;

				showSetupDialog(3);
				return;

			case R.id.btnSetupHighPressure:
				service = super.clientService;
				convId = super.converterId;
				ctrId = super.controllerId;
				address = 224;
				divider = 1.0;
				range = String.format("0~360%s", resolveString(R.string.sec));
				minValue = 0.0;
				maxValue = 360.0;
				unit = resolveString(R.string.sec);
				break;

			default:
				return;
			}

			// Only views that passed the running check reach this editor.
			openValueSetupFromView(service, convId, ctrId, v, unit, address, divider, range, minValue, maxValue);
			return;
		}

		// The outer switch's views reach here without the running check.
		setViewValueIfStopped(service, convId, ctrId, v, unit, address, divider, range, minValue, maxValue);

	}

	/**
	 * Opens a single-choice dialog for the setting that mOnClick prepared. Type 1 is the control
	 * sensor, 2 operation, 3 compressor, 4 not used or used, 5 pressure range and 6 the V547
	 * pressure range; any other type does nothing. In each list the item position is the raw value
	 * written to settingAddress.
	 */
	private void showSetupDialog(int type) {
		// Checked again because the method reads userAuth on its own, separate from mOnClick's
		// check.
		if (userAuth == 0)
			return;

		switch (type) {
		case 1:// control sensor
			new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
					.setSingleChoiceItems(new String[] { getResources().getString(R.string.pressure),
							getResources().getString(R.string.temperature) }, selectedIndex,
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int which) {
									// A tap changes the shared selectedIndex at once, even if the
									// dialog is then cancelled; mOnClick assigns it again before
									// each dialog, so a cancelled choice is not reused.
									selectedIndex = which;

								}
							})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface di, int whichButton) {
							// Binding is checked again on OK, since the dialog may stay open long
							// after mOnClick's check.
							if (serviceBound) {
								String data = labelForItem((AlertDialog) di, dialogTitle, selectedIndex);
								// unit and scale here are inherited members, not the locals of
								// mOnClick, which are out of scope. A false result from
								// changeController shows the could-not-apply toast.
								if (clientService.changeController(converterId, controllerId, settingAddress, selectedIndex, dialogTitle, unit, scale, 0, data))
									return;
								Toast.makeText(DV_SCCoolerStepPressureV447.this, getResources().getString(R.string.couldnt_apply_new_value),
										Toast.LENGTH_SHORT).show();
							} else {

								Toast.makeText(DV_SCCoolerStepPressureV447.this, getResources().getString(R.string.cant_execute_setup),
										Toast.LENGTH_SHORT).show();
							}
						}
					}).setNegativeButton(R.string.cancel, null).show();
			break;
		case 2:// Operation
			new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
					.setSingleChoiceItems(new String[] { getResources().getString(R.string.basic), getResources().getString(R.string.auto) }, selectedIndex,
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex = which;
								}
							})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface di, int whichButton) {
							if (serviceBound) {
								String data = labelForItem((AlertDialog) di, dialogTitle, selectedIndex);
								if (clientService.changeController(converterId, controllerId, settingAddress, selectedIndex, dialogTitle, unit, scale, 0, data))
									return;

								Toast.makeText(DV_SCCoolerStepPressureV447.this, getResources().getString(R.string.couldnt_apply_new_value),
										Toast.LENGTH_SHORT).show();

							} else {
								Toast.makeText(DV_SCCoolerStepPressureV447.this, getResources().getString(R.string.cant_execute_setup),
										Toast.LENGTH_SHORT).show();

							}
						}
					}).setNegativeButton(R.string.cancel, null).show();
			break;
		case 3:
			new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[] { getResources().getString(R.string.mitsubishi), getResources().getString(R.string.hitachi), "REF",
									getResources().getString(R.string.roltech), getResources().getString(R.string.fusheng),
									getResources().getString(R.string.hanbel), "HSN", "CSH" }, selectedIndex,
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex = which;

								}
							})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface di, int whichButton) {
							// Only the compressor dialog can open with -1 checked, when the label
							// was "unknown"; pressing OK without picking then writes nothing. The
							// other types always open with 0 or 1 set by mOnClick.
							if (selectedIndex < 0)
								return;
							if (serviceBound) {
								String data = labelForItem((AlertDialog) di, dialogTitle, selectedIndex);

								if (clientService.changeController(converterId, controllerId, settingAddress, selectedIndex, dialogTitle, unit, scale, 0, data))
									return;

								Toast.makeText(DV_SCCoolerStepPressureV447.this, getResources().getString(R.string.couldnt_apply_new_value),
										Toast.LENGTH_SHORT).show();

							} else {
								Toast.makeText(DV_SCCoolerStepPressureV447.this, getResources().getString(R.string.cant_execute_setup),
										Toast.LENGTH_SHORT).show();

							}
						}
					}).setNegativeButton(R.string.cancel, null).show();
			break;
		case 4:// Oil accum/Injection
			new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
					.setSingleChoiceItems(new String[] { getResources().getString(R.string.not_used), getResources().getString(R.string.used) }, selectedIndex,
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex = which;
								}
							})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface di, int whichButton) {
							if (serviceBound) {
								String data = labelForItem((AlertDialog) di, dialogTitle, selectedIndex);
								if (clientService.changeController(converterId, controllerId, settingAddress, selectedIndex, dialogTitle, unit, scale, 0, data))
									return;
								Toast.makeText(DV_SCCoolerStepPressureV447.this, getResources().getString(R.string.couldnt_apply_new_value),
										Toast.LENGTH_SHORT).show();
							} else {
								Toast.makeText(DV_SCCoolerStepPressureV447.this, getResources().getString(R.string.cant_execute_setup),
										Toast.LENGTH_SHORT).show();
							}
						}
					}).setNegativeButton(R.string.cancel, null).show();
			break;

		case 5:// pressure
			new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
					.setSingleChoiceItems(new String[] { "-1~9Bar", "-1~35Bar" }, selectedIndex, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							selectedIndex = which;
						}
					}).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface di, int whichButton) {
							if (serviceBound) {
								String data = labelForItem((AlertDialog) di, dialogTitle, selectedIndex);
								if (clientService.changeController(converterId, controllerId, settingAddress, selectedIndex, dialogTitle, unit, scale, 0, data))
									return;
								Toast.makeText(DV_SCCoolerStepPressureV447.this, getResources().getString(R.string.couldnt_apply_new_value),
										Toast.LENGTH_SHORT).show();
							} else {
								Toast.makeText(DV_SCCoolerStepPressureV447.this, getResources().getString(R.string.cant_execute_setup),
										Toast.LENGTH_SHORT).show();
							}
						}
					}).setNegativeButton(R.string.cancel, null).show();
			break;

		case 6: // V547 setup pressure
			new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
					.setSingleChoiceItems(new String[] { "-1~9Bar", "-1~50Bar" }, selectedIndex, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							selectedIndex = which;
						}
					}).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface di, int whichButton) {
							if (serviceBound) {
								String data = labelForItem((AlertDialog) di, dialogTitle, selectedIndex);
								if (clientService.changeController(converterId, controllerId, settingAddress, selectedIndex, dialogTitle, unit, scale, 0, data))
									return;
								Toast.makeText(DV_SCCoolerStepPressureV447.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							} else {
								Toast.makeText(DV_SCCoolerStepPressureV447.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						}
					}).setNegativeButton(R.string.cancel, null).show();
			break;

		default:
			break;
		}
	}
}
