package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Screen for one controller; the view fields below are bound outside this method, and the
 * selection dialog reads setupTitle, pendingSetupId and selectedIndex38 from this instance.
 */
public class DV_HVACCO2VentCtrl_DDC470_V140Activity extends SetupActivity2 {

	LinearLayout firstPanelLayout, secondPanelLayout, thirdPanelLayout;
	

	TextView firstPanelStatus, secondPanelStatus;

	TextView oaSensorValue, eaSensorValue, mixSensorValue, co2SensorValue;
	
	TextView stepCoolingText, stepDehumiText, stepHeatingText, stepHumiText, defrostingTimeText, 
		cpSupplyFanText, cpReturnFanText, cpComp1Text, cpComp2Text, cpComp3Text, cpLampText, 
		cpRHText, cpHHText, cpWaterLeakText, cpDPText, cpHalonText, cpRemoteText;
	
	TextView integrationComp1Text, integrationComp2Text, integrationComp3Text, integrationCO2FanText, 
		integrationHumid1Text, integrationHumid2Text, integrationHeater1Text, integrationHeater2Text, 
		integrationHeater3Text, integrationHeater4Text;
	
	TextView ao1OutputValue, ao2OutputValue, ao3OutputValue, ao4OutputValue;
	
	ImageView powerButtonIcon, powerIcon, defrostImage, urgentWaterLevelSensorImage;
	ImageView urgentLampImage, urgentLowTemperImage, urgentHighTemperImage, urgentWaterLeakImage, urgentLowHumiImage, 
		urgentHighHumiImage, urgentWaterLevelLowImage;
	ImageView urgentComp1Image, urgentComp2Image, urgentComp3Image, urgentReturnFanImage;
	ImageView urgentWaterSupplyImage;
	ImageView urgentHumidSensorImage;
	ImageView urgentCO2SensorImage;
	ImageView systemRemoteStopImage;
	ImageView systemHaronStopImage;
	
	ImageView statusIconBottom;
	ImageView modeIcon;
	ImageView defrostIcon, urgentHeatingImage;
	
	ImageView outputSupplyFanImage, outputReturnFanImage, outputSol1Image, outputSol2Image, outputSol3Image, 
		outputComp1Image, outputComp2Image, outputComp3Image, outputLampImage, outputDefrostImage, outputRH1Image, 
		outputRH2Image, outputRH3Image, outputWaterSupplyImage, outputCO2FanImage, outputHH1Image, outputHH2Image, 
		outputRH4Image;
	
	ImageView statusIndicator1Image, statusIndicator2Image, statusIndicator3Image, statusIndicator4Image, 
		statusIndicator5Image, statusIndicator6Image, statusIndicator7Image;
	
	/**
	 * Checked row of the open selection dialog and the value sent on OK; -1 means no row is
	 * checked. It is not reset between dialogs, so a later dialog opens with the previous pick
	 * pre-checked.
	 */
	private int selectedIndex38 = -1;
	String setupTitle = "";
	
	TextView alarmTimeSetupSupplyFanText, alarmTimeSetupComp1Text, alarmTimeSetupComp3Text, alarmTimeSetupHeatingText, 
		alarmTimeSetupWaterLeakText, alarmTimeSetupHalonText, alarmTimeSetupLowTemperText, alarmTimeSetupLowHumiText, 
		alarmTimeSetupReturnFanText, alarmTimeSetupComp2Text, alarmTimeSetupLampText, alarmTimeSetupHumiText, 
		alarmTimeSetupDPText, alarmTimeSetupRemoteText, alarmTimeSetupHighTemperText, alarmTimeSetupHighHumiText;
	
	TextView controllerNameText, setupTitleText;
	TextView setupTemperText, setupHumiText, setupCO2Text, setupLampText, outputVariableText;
	
	TextView keyValue1Text, keyValue2Text, keyValue3Text, keyValue4Text, keyValue5Text, keyValue6Text, 
		keyValue7Text, keyValue8Text;
	
	TextView devSetupCoolingText, devSetupHeatingText, devSetupHumidifyText, devSetupDehumidifyText, devSetupCO2Text;
	
	TextView sensorSetupAI4Text;
	
	TextView damperSetupOAText, damperSetupRAText, damperSetupEAText, damperSetupSAText;
	
	TextView defrostSetupTypeText, defrostSetupCycleText, defrostSetupAirBlowDelayText, defrostSetupHighTemperAlarmDelayText, 
		defrostSetupOperationText, defrostSetupTimeText, defrostSetupCoolingDelayText;
	
	TextView paramSetupOutageRecoveryText, paramSetupCoolingDelayText, paramSetupHumiDelayText, paramSetupDehumiStopTemperText, 
		paramSetupStopDelayText, paramSetupHeatingDelayText, paramSetupPumpDownText;
	
	TextView fanPropSetupModeText, fanPropSetupMaxOPText, fanPropSetupMinOPText;
	
	TextView aiRangeSetupTemperLowerLimitText, aiRangeSetupHumiLowerLimitText, aiRangeSetupCO2LowerLimitText, 
		aiRangeSetupTemperUpperLimitText, aiRangeSetupHumiUpperLimitText, aiRangeSetupCO2UpperLimitText;
	
	TextView analogAO1Text, analogAO2Text, analogAO3Text, analogAO4Text;
	
	TextView setupAO1CalText, setupAO2CalText, setupAO3CalText, setupAO4CalText;
	
	TextView nightSetupUseText, nightSetupHumiText, nightSetupTemperText, nightSetupStopTimeText, 
		nightSetupStartTimeText;
	
	TextView recordSetupHumiLowerLimitText, recordSetupTemperLowerLimitText, recordSetupTemperUpperLimitText, 
		recordSetupHumiUpperLimitText;
	
	TextView opSystemSetupCoolingStepText, opSystemSetupHumidifyStepText, opSystemSetupHeatingSwitchingText, 
		opSystemSetupDehumiTypeText, opSystemSetupDO18Text, opSystemSetupHeatingStepText, 
		opSystemSetupHumiSwitchingText, opSystemSetupCoolingHumiText, opSystemSetupAirBlowOPTypeText;
	
	TextView statusValue1Text, statusValue2Text, statusValue3Text, statusValue4Text, statusValue5Text, 
		statusValue6Text, statusValue7Text, statusValue8Text, statusValue9Text, statusValue10Text, 
		statusValue11Text, statusValue12Text, statusValue13Text;
	
	/**
	 * Setup id passed to changeController on OK; this method never sets it, so callers must assign
	 * it before opening a dialog.
	 */
	private int pendingSetupId = -1;

	/**
	 * Shows a single-choice list for dialogId 1 to 4 and sends the chosen row index to the
	 * controller on OK. Any other id shows nothing.
	 */
	private void showSelectionDialog(final int dialogId) {

		// 權한이 없으면 컨트롤러 設定畵面을 表示하지 않는다. 
		if ( userAuth == 0 )
			return;

		CharSequence[] items = null;
		AlertDialog.Builder alertDialogBuilder = null;

		switch (dialogId) {	
			// The row position is the value sent, so reordering or inserting items here changes
			// what the controller receives. For example, CO₂ is index 9 of 13.
			case 1: 
				items = new String[] { getResources().getString(R.string.cooling),
						  getResources().getString(R.string.heating),
						  getResources().getString(R.string.humi),
						  getResources().getString(R.string.temperature),
						  getResources().getString(R.string.humid),
						  getResources().getString(R.string.oa_damper),
						  getResources().getString(R.string.ea_damper),
						  getResources().getString(R.string.ra_damper),
						  getResources().getString(R.string.sa_damper),
						  "CO\u2082",
						  "CO\u2082REC",
						  getResources().getString(R.string.co2_damper),
						  getResources().getString(R.string.fan_prop), };
		
				alertDialogBuilder = new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(setupTitle)
				.setSingleChoiceItems(items, selectedIndex38, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Tapping a row only records it. Cancel does not restore the earlier
						// value, so the field keeps the last tapped row even when nothing is sent.
						selectedIndex38 = which;
					}
				});
				break;
			case 2: 
				items = new String[] { getResources().getString(R.string.not_used),
						  getResources().getString(R.string.used), };
		
				alertDialogBuilder = new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(setupTitle)
				.setSingleChoiceItems(items, selectedIndex38, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						selectedIndex38 = which;
					}
				});
				break;
			case 3: 
				items = new String[] { "A1",
						  getResources().getString(R.string.communication), };
		
				alertDialogBuilder = new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(setupTitle)
				.setSingleChoiceItems(items, selectedIndex38, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						selectedIndex38 = which;
					}
				});
				break;
			case 4: 
				items = new String[] { getResources().getString(R.string.not_used),
						  getResources().getString(R.string.temperature_monitor),
						  getResources().getString(R.string.pressure_monitor), };
		
				alertDialogBuilder = new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(setupTitle)
				.setSingleChoiceItems(items, selectedIndex38, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						selectedIndex38 = which;
					}
				});
				break;

		}
		
		// Stays null for an unknown dialogId, so no dialog appears and no change is sent.
		if ( alertDialogBuilder != null ) {
				
				alertDialogBuilder.setPositiveButton(getResources().getString(R.string.ok),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
	
						Resources r = getResources();
						
						// Without a bound service there is nothing to send to, so only a toast is
						// shown.
						if ( serviceBound == true ) {
							
							// The dialog is cast because describeSelection needs the AlertDialog.
							// setupTitle also goes to changeController, so it must describe the
							// item being changed.
							String type = labelForItem((AlertDialog) dialog, setupTitle, selectedIndex38);
							
							// If OK is pressed without tapping a row, the index sent is whatever
							// selectedIndex38 held when the dialog opened. That is -1 when nothing
							// was ever chosen. A true result returns silently; false shows the
							// could-not-apply toast.
							if ( clientService.changeController(converterId, controllerId, pendingSetupId, selectedIndex38, setupTitle, unit, scale, 0, type) == true )
								return;
							else 
								Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V140Activity.this, r.getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						} else
							Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V140Activity.this, r.getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			        		
					}
				}).setNegativeButton(getResources().getString(R.string.cancel), null).show();
		}

	}	
}
