/*
 * Shows one controller's live status and settings on a single screen and lets a user with nonzero
 * userAuth change them. onCreate inflates the layout and binds every view field by id.
 * onResponseReceived decodes each response Packet register by register, using ByteReader offsets
 * shifted past a fixed header, and writes labels, LED icons, backgrounds and panel visibility.
 * mOnClick sends a pressed control either to an inherited value or label setup with a register
 * number, scale and allowed range, or, for choice-type settings, fills setupTitle, pendingSetupId
 * and selectedIndex and calls showSelectionDialog, which writes the chosen row index through
 * clientService.changeController when OK is pressed. The text onResponseReceived puts into a
 * selection label is what mOnClick later compares to pick the preselected row, so label strings,
 * row orders and register codes must stay in step across all three methods.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.os.Bundle;
import android.annotation.SuppressLint;
import android.view.View;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/**
 * Screen for one controller; the view fields below are bound outside this method, and the
 * selection dialog reads setupTitle, pendingSetupId and selectedIndex from this instance.
 */
public class DV_HVACCO2VentCtrl_DDC470_V140Activity extends SetupActivity2 {

	/**
	 * firstPanelLayout is bound to llOA in onCreate and is made visible only while register 361
	 * reads exactly 1, and hidden for any other value. eaLayout and maLayout, declared further
	 * down, follow registers 362 and 363 in the same way.
	 */
	LinearLayout firstPanelLayout, secondPanelLayout, thirdPanelLayout;
	

	TextView firstPanelStatus, secondPanelStatus;

	/**
	 * These labels show whether the OA, EA and mix sensors are in use and which CO2 source is
	 * chosen. mOnClick reads their current text back and compares it with exact strings to choose
	 * the row preselected in the selection dialog, so the texts onResponseReceived writes here
	 * must be the same strings those comparisons expect.
	 */
	TextView oaSensorValue, eaSensorValue, mixSensorValue, co2SensorValue;
	
	/**
	 * The step texts are filled from the step-configuration codes in registers 273 to 276,
	 * defrostingTimeText from the countdown registers 240 to 243, and every cp text shows N.C. or
	 * N.O. from one contact-type bit of register 300.
	 */
	TextView stepCoolingText, stepDehumiText, stepHeatingText, stepHumiText, defrostingTimeText, 
		cpSupplyFanText, cpReturnFanText, cpComp1Text, cpComp2Text, cpComp3Text, cpLampText, 
		cpRHText, cpHHText, cpWaterLeakText, cpDPText, cpHalonText, cpRemoteText;
	
	/**
	 * Each of these shows a run-hour counter read unsigned from registers 322 to 332, followed by
	 * the localized hours unit, with no scaling applied.
	 */
	TextView integrationComp1Text, integrationComp2Text, integrationComp3Text, integrationCO2FanText, 
		integrationHumid1Text, integrationHumid2Text, integrationHeater1Text, integrationHeater2Text, 
		integrationHeater3Text, integrationHeater4Text;
	
	/**
	 * Each label shows the name for an AO output code 0 to 12 read from registers 333 to 336, or
	 * "-" for any other code. mOnClick matches the same label text back to a row index; any text
	 * it does not recognise, including "-", preselects row 0.
	 */
	TextView ao1OutputValue, ao2OutputValue, ao3OutputValue, ao4OutputValue;
	
	/**
	 * powerButtonIcon and defrostImage show bits 0x01 and 0x02 of register 252's second byte and
	 * are also click targets whose cases in mOnClick open the power and defrost setups on that
	 * register. urgentWaterLevelSensorImage is lit from bit 0x02 of register 254's second byte.
	 */
	ImageView powerButtonIcon, powerIcon, defrostImage, urgentWaterLevelSensorImage;
	/**
	 * urgentLampImage is lit from bit 0x20 of register 253's first byte; the others come from
	 * register 254's second byte: water leak 0x01, level low 0x04, low temperature 0x08, high
	 * temperature 0x10, low humidity 0x20 and high humidity 0x40.
	 */
	ImageView urgentLampImage, urgentLowTemperImage, urgentHighTemperImage, urgentWaterLeakImage, urgentLowHumiImage, 
		urgentHighHumiImage, urgentWaterLevelLowImage;
	/**
	 * The compressor alarm icons take bits 0x04, 0x08 and 0x10 of register 253's first byte;
	 * urgentReturnFanImage takes bit 0x80 of register 254's first byte.
	 */
	ImageView urgentComp1Image, urgentComp2Image, urgentComp3Image, urgentReturnFanImage;
	ImageView urgentWaterSupplyImage;
	/**
	 * Lit from bit 0x02 of register 253's first byte.
	 */
	ImageView urgentHumidSensorImage;
	/**
	 * Lit from bit 0x10 of register 253's second byte.
	 */
	ImageView urgentCO2SensorImage;
	/**
	 * Lit only when the byte checked for register 315 is nonzero and input bit 0x02 of register
	 * 212 agrees with contact-type bit 0x20 of register 300.
	 */
	ImageView systemRemoteStopImage;
	/**
	 * Follows the same rule as the remote stop lamp, using register 314, input bit 0x01 of
	 * register 212 and contact-type bit 0x10 of register 300.
	 */
	ImageView systemHaronStopImage;
	
	/**
	 * Bound to imgUrgentTemperSensor in onCreate and lit from bit 0x01 of register 253's first
	 * byte.
	 */
	ImageView statusIconBottom;
	/**
	 * Bound to imgUrgentHumidify in onCreate and lit from bit 0x80 of register 253's first byte.
	 */
	ImageView modeIcon;
	/**
	 * defrostIcon is bound to imgOutputVariable and shows bit 0x02 of register 209's second byte;
	 * urgentHeatingImage shows bit 0x40 of register 253's first byte.
	 */
	ImageView defrostIcon, urgentHeatingImage;
	
	/**
	 * Output LEDs, each driven by one bit of the second byte of register 207, 208 or 209, lowest
	 * bit first, in the order laid out at the top of onResponseReceived.
	 */
	ImageView outputSupplyFanImage, outputReturnFanImage, outputSol1Image, outputSol2Image, outputSol3Image, 
		outputComp1Image, outputComp2Image, outputComp3Image, outputLampImage, outputDefrostImage, outputRH1Image, 
		outputRH2Image, outputRH3Image, outputWaterSupplyImage, outputCO2FanImage, outputHH1Image, outputHH2Image, 
		outputRH4Image;
	
	ImageView statusIndicator1Image, statusIndicator2Image, statusIndicator3Image, statusIndicator4Image, 
		statusIndicator5Image, statusIndicator6Image, statusIndicator7Image;
	
	/**
	 * Holds the row to preselect when a selection dialog opens and, after the user taps a row, the
	 * row chosen; it starts at -1 before mOnClick first assigns it. mOnClick, the row listener and
	 * the OK handler all share this one field, so it describes only the dialog opened most
	 * recently.
	 */
	private int selectedIndex = -1;
	/**
	 * Serves both as the dialog title and as an argument to labelForItem and changeController, so
	 * the same string labels the dialog and is sent along with the write.
	 */
	String setupTitle = "";
	
	/**
	 * Alarm-time texts show registers 302 to 311, 314 and 315 as unsigned seconds, or not used
	 * when zero; the high and low temperature and humidity texts show alarm limits from registers
	 * 262 to 265, each with its own not-used marker.
	 */
	TextView alarmTimeSetupSupplyFanText, alarmTimeSetupComp1Text, alarmTimeSetupComp3Text, alarmTimeSetupHeatingText, 
		alarmTimeSetupWaterLeakText, alarmTimeSetupHalonText, alarmTimeSetupLowTemperText, alarmTimeSetupLowHumiText, 
		alarmTimeSetupReturnFanText, alarmTimeSetupComp2Text, alarmTimeSetupLampText, alarmTimeSetupHumiText, 
		alarmTimeSetupDPText, alarmTimeSetupRemoteText, alarmTimeSetupHighTemperText, alarmTimeSetupHighHumiText;
	
	/**
	 * controllerNameText receives controllerName once at the end of onCreate and is not rewritten
	 * by any response.
	 */
	TextView controllerNameText, setupTitleText;
	/**
	 * setupTemperText, setupHumiText, setupCO2Text and setupLampText show registers 267, 268, 373
	 * and 404. outputVariableText copies whatever label ao1OutputValue ends up with after each
	 * response.
	 */
	TextView setupTemperText, setupHumiText, setupCO2Text, setupLampText, outputVariableText;
	
	/**
	 * keyValue1Text and keyValue2Text show registers 213 and 214 as tenths. keyValue3Text to
	 * keyValue8Text show registers 229 to 234 in pairs, and each pair is replaced by "-" while its
	 * use register, 361, 362 or 363, reads zero.
	 */
	TextView keyValue1Text, keyValue2Text, keyValue3Text, keyValue4Text, keyValue5Text, keyValue6Text, 
		keyValue7Text, keyValue8Text;
	
	/**
	 * Deviation settings: registers 269 to 272 shown as tenths of a degree or percent, and
	 * register 374 shown as whole ppm.
	 */
	TextView devSetupCoolingText, devSetupHeatingText, devSetupHumidifyText, devSetupDehumidifyText, devSetupCO2Text;
	
	/**
	 * Shows the AI4 mode decoded from register 360; btnSetupSensorAI4 reads this text back to
	 * choose the preselected row of dialog 4.
	 */
	TextView sensorSetupAI4Text;
	
	/**
	 * Damper settings from registers 353 to 356, each shown as a whole percentage read as a byte
	 * value.
	 */
	TextView damperSetupOAText, damperSetupRAText, damperSetupEAText, damperSetupSAText;
	
	/**
	 * Defrost settings from registers 395 (type), 385 (cycle), 396, 403, 401, 386 and 402, in
	 * field order.
	 */
	TextView defrostSetupTypeText, defrostSetupCycleText, defrostSetupAirBlowDelayText, defrostSetupHighTemperAlarmDelayText, 
		defrostSetupOperationText, defrostSetupTimeText, defrostSetupCoolingDelayText;
	
	/**
	 * Parameter settings: registers 256 to 261 shown as seconds or not used, and register 266
	 * shown as tenths of a degree or not used when zero.
	 */
	TextView paramSetupOutageRecoveryText, paramSetupCoolingDelayText, paramSetupHumiDelayText, paramSetupDehumiStopTemperText, 
		paramSetupStopDelayText, paramSetupHeatingDelayText, paramSetupPumpDownText;
	
	/**
	 * Fan mode from register 398, with minimum and maximum output from registers 399 and 400 shown
	 * as raw percentages.
	 */
	TextView fanPropSetupModeText, fanPropSetupMaxOPText, fanPropSetupMinOPText;
	
	/**
	 * Analog-input range limits from registers 375 to 380; their click handlers take each range
	 * bound from ds.values entries read at the moment of the press rather than from constants.
	 */
	TextView aiRangeSetupTemperLowerLimitText, aiRangeSetupHumiLowerLimitText, aiRangeSetupCO2LowerLimitText, 
		aiRangeSetupTemperUpperLimitText, aiRangeSetupHumiUpperLimitText, aiRangeSetupCO2UpperLimitText;
	
	/**
	 * Analog output levels from registers 215 to 218, read as byte values with a percent sign
	 * appended and no scaling.
	 */
	TextView analogAO1Text, analogAO2Text, analogAO3Text, analogAO4Text;
	
	/**
	 * AO calibration values from registers 337 to 340; their setups accept whole percentages from
	 * -20 to 20.
	 */
	TextView setupAO1CalText, setupAO2CalText, setupAO3CalText, setupAO4CalText;
	
	/**
	 * Night-mode settings from registers 388 to 392: use flag, temperature and humidity setpoints
	 * as tenths, and start and stop hours.
	 */
	TextView nightSetupUseText, nightSetupHumiText, nightSetupTemperText, nightSetupStopTimeText, 
		nightSetupStartTimeText;
	
	/**
	 * Record limits from registers 341 to 344, temperature and humidity, each shown with one
	 * decimal.
	 */
	TextView recordSetupHumiLowerLimitText, recordSetupTemperLowerLimitText, recordSetupTemperUpperLimitText, 
		recordSetupHumiUpperLimitText;
	
	/**
	 * Operation-system settings from registers 273 to 277, 345, 348, 349 and 394; the cooling
	 * switching text for register 347 is declared further down.
	 */
	TextView opSystemSetupCoolingStepText, opSystemSetupHumidifyStepText, opSystemSetupHeatingSwitchingText, 
		opSystemSetupDehumiTypeText, opSystemSetupDO18Text, opSystemSetupHeatingStepText, 
		opSystemSetupHumiSwitchingText, opSystemSetupCoolingHumiText, opSystemSetupAirBlowOPTypeText;
	
	TextView statusValue1Text, statusValue2Text, statusValue3Text, statusValue4Text, statusValue5Text, 
		statusValue6Text, statusValue7Text, statusValue8Text, statusValue9Text, statusValue10Text, 
		statusValue11Text, statusValue12Text, statusValue13Text;
	
	/**
	 * Register number the next OK in the selection dialog writes. mOnClick sets it just before
	 * each showSelectionDialog call, to the same number onResponseReceived reads for that label,
	 * for example 333 for AO1; it is -1 until the first such press.
	 */
	private int pendingSetupId = -1;

	/**
	 * Builds a single-choice dialog for one of four item lists and, on OK, writes selectedIndex to
	 * pendingSetupId through clientService.changeController. Callers must set setupTitle,
	 * pendingSetupId and selectedIndex first, because the builder reads the title and index while
	 * it is being created and the OK handler reads all three again when pressed. dialogId 1 lists
	 * the thirteen AO output choices, 2 not used or used, 3 the two CO2 source choices, 4 the
	 * three AI4 modes; any other id opens nothing.
	 */
	private void showSelectionDialog(final int dialogId) {

		// 權한이 없으면 컨트롤러 設定畵面을 表示하지 않는다. 
		if ( userAuth == 0 )
			return;

		// Both locals stay null for an unrecognised dialogId, which the null check after the
		// switch relies on to skip showing anything.
		CharSequence[] items = null;
		AlertDialog.Builder alertDialogBuilder = null;

		// Every case builds the same dialog shape and only the item list differs. Row position is
		// the value written to the controller, so each list's order must match the codes
		// onResponseReceived decodes for the same register.
		switch (dialogId) {	
			case 1: 
				// Row order is codes 0 to 12 as decoded for registers 333 to 336; for example
				// "CO₂REC" sits at row 10 and code 10 displays the same text. The two CO2 rows are
				// literal strings with a subscript two, and mOnClick compares them literally as
				// well.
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
		
				// setSingleChoiceItems checks row selectedIndex when the dialog opens; an index of
				// -1 leaves every row unchecked.
				alertDialogBuilder = new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(setupTitle)
				.setSingleChoiceItems(items, selectedIndex, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Tapping a row only records its index; in an AlertDialog single-choice
						// list the dialog stays open, and nothing reaches the controller until OK.
						selectedIndex = which;
					}
				});
				break;
			case 2: 
				// Row 0 is not used and row 1 is used, matching how registers 361 to 363 are
				// labelled when they read 0 or 1.
				items = new String[] { getResources().getString(R.string.not_used),
						  getResources().getString(R.string.used), };
		
				alertDialogBuilder = new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(setupTitle)
				.setSingleChoiceItems(items, selectedIndex, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						selectedIndex = which;
					}
				});
				break;
			case 3: 
				// Row 0 is the analog-input choice and row 1 communication; onResponseReceived
				// labels register 397 zero as "AI" and any other value as communication.
				items = new String[] { "A1",
						  getResources().getString(R.string.communication), };
		
				alertDialogBuilder = new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(setupTitle)
				.setSingleChoiceItems(items, selectedIndex, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						selectedIndex = which;
					}
				});
				break;
			case 4: 
				// Rows 0 to 2 follow register 360's codes as decoded in onResponseReceived: 0 not
				// used, 1 temperature monitor, 2 pressure monitor.
				items = new String[] { getResources().getString(R.string.not_used),
						  getResources().getString(R.string.temperature_monitor),
						  getResources().getString(R.string.pressure_monitor), };
		
				alertDialogBuilder = new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(setupTitle)
				.setSingleChoiceItems(items, selectedIndex, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						selectedIndex = which;
					}
				});
				break;

		}
		
		// Only a recognised dialogId reaches this point with a builder, so an unknown id returns
		// without showing a dialog or sending anything.
		if ( alertDialogBuilder != null ) {
				
				// OK and Cancel are attached after the switch so all four lists share one write
				// path. Cancel has a null listener, so it only closes the dialog; the tapped index
				// stays in selectedIndex until mOnClick overwrites it on the next selection press.
				alertDialogBuilder.setPositiveButton(getResources().getString(R.string.ok),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
	
						Resources r = getResources();
						
						// serviceBound is checked when OK is pressed, not when the dialog opens;
						// the selection cases in mOnClick open the dialog without checking it, so
						// this is where an unbound service turns into the cant-execute toast.
						if ( serviceBound == true ) {
							
							// labelForItem receives the dialog, the title and the chosen index,
							// and its result is passed as the last argument of changeController
							// alongside the numeric index.
							String type = labelForItem((AlertDialog) dialog, setupTitle, selectedIndex);
							
							// If OK is pressed without tapping a row, the index sent is whatever
							// selectedIndex held when the dialog opened. That is -1 when nothing
							// was ever chosen. A true result returns silently; false shows the
							// could-not-apply toast.
							if ( clientService.changeController(converterId, controllerId, pendingSetupId, selectedIndex, setupTitle, unit, scale, 0, type) == true )
								return;
							else 
								Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V140Activity.this, r.getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						} else
							Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V140Activity.this, r.getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			        		
					}
				}).setNegativeButton(getResources().getString(R.string.cancel), null).show();
		}

	}
    /**
     * sensorIconA to sensorIconE are bound to the water-supply, DP, OA temperature, OA humidity
     * and EA temperature alarm images. A is lit from bit 0x80 of register 254's second byte, and B
     * to E from bits 0x01, 0x04, 0x08 and 0x10 of its first byte.
     */
    ImageView sensorIconA;
    ImageView sensorIconB;
    /**
     * The calibration texts show registers 381, 364, 366 and 368 for temperature and 382, 365, 367
     * and 369 for humidity as signed tenths, and register 383 as whole ppm.
     */
    TextView sensorCalSetupTemperText;
    ImageView sensorIconC;
    TextView sensorCalSetupOATemperText;
    ImageView sensorIconD;
    TextView sensorCalSetupEATemperText;
    /**
     * Shows register 222 read unsigned, as a plain number without a unit.
     */
    TextView co2Text;
    ImageView sensorIconE;
    TextView sensorCalSetupMixTemperText;
    /**
     * firstPanelIcon, secondPanelIcon and thirdPanelIcon are bound to the EA humidity, MA
     * temperature and MA humidity alarm images. The first two use bits 0x01 and 0x02 of register
     * 253's second byte, the third bit 0x20 of register 254's first byte.
     */
    ImageView firstPanelIcon;
    TextView sensorCalSetupCO2Text;
    /**
     * eaLayout and maLayout are made visible when registers 362 and 363 read exactly 1 and hidden
     * for any other value.
     */
    LinearLayout eaLayout;
    ImageView secondPanelIcon;
    TextView sensorCalSetupHumiText;
    LinearLayout maLayout;
    ImageView thirdPanelIcon;
    TextView sensorCalSetupOAHumiText;
    /**
     * The four status texts get the rounded highlight background while bits 0x04, 0x08, 0x10 and
     * 0x20 of register 252's second byte are set, and the plain status background otherwise.
     */
    TextView statusCoolingText;
    TextView sensorCalSetupEAHumiText;
    TextView statusHeatingText;
    TextView sensorCalSetupMixHumiText;
    TextView statusHumiText;
    TextView statusDehumiText;
    /**
     * Shows register 223 in the unit chosen by register 360, or "-" when that register selects
     * neither temperature nor pressure.
     */
    TextView analogAI4Text;
    /**
     * Shows register 347's switching mode: linear for 0, integration for 1, "-" for anything else.
     */
    TextView opSystemSetupCoolingSwitchingText;
    /**
     * Bound to imgUrgentSupplyFan and lit from bit 0x40 of register 254's first byte.
     */
    ImageView urgentSupplyFanImage;

    /**
     * Inflates the layout and binds each view field by id, then writes the controller name.
     * onResponseReceived writes to these fields without null checks, so a field left unbound makes
     * it throw at that view; the exception is caught there and logged, and the remaining views for
     * that response are left unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before the findViewById calls; before the layout is set,
        // findViewById finds nothing and returns null.
        setContentView(R.layout.dv_hvacco2ventctrl_ddc470_v140);
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerButtonIcon = (ImageView) findViewById(R.id.imgPower);
        defrostImage = (ImageView) findViewById(R.id.imgDefrost);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
        keyValue5Text = (TextView) findViewById(R.id.txtKeyValue5);
        keyValue6Text = (TextView) findViewById(R.id.txtKeyValue6);
        keyValue7Text = (TextView) findViewById(R.id.txtKeyValue7);
        keyValue8Text = (TextView) findViewById(R.id.txtKeyValue8);
        co2Text = (TextView) findViewById(R.id.txtCO2);
        //Operation Unit Items
        firstPanelLayout = (LinearLayout) findViewById(R.id.llOA);
        // eaLayout and maLayout keep their own names while llOA goes into firstPanelLayout; all
        // three are shown or hidden by the sensor-use registers in onResponseReceived.
        eaLayout = (LinearLayout) findViewById(R.id.llEA);
        maLayout = (LinearLayout) findViewById(R.id.llMA);
        statusCoolingText = (TextView) findViewById(R.id.txtStatusCooling);
        statusHeatingText = (TextView) findViewById(R.id.txtStatusHeating);
        statusHumiText = (TextView) findViewById(R.id.txtStatusHumi);
        statusDehumiText = (TextView) findViewById(R.id.txtStatusDehumi);
        // Output/valve
        outputSupplyFanImage = (ImageView) findViewById(R.id.imgOutputSupplyFan);
        outputReturnFanImage = (ImageView) findViewById(R.id.imgOutputReturnFan);
        outputSol1Image = (ImageView) findViewById(R.id.imgOutputSol1);
        outputComp1Image = (ImageView) findViewById(R.id.imgOutputComp1);
        outputSol2Image = (ImageView) findViewById(R.id.imgOutputSol2);
        outputComp2Image = (ImageView) findViewById(R.id.imgOutputComp2);
        outputSol3Image = (ImageView) findViewById(R.id.imgOutputSol3);
        outputComp3Image = (ImageView) findViewById(R.id.imgOutputComp3);
        outputLampImage = (ImageView) findViewById(R.id.imgOutputLamp);
        outputDefrostImage = (ImageView) findViewById(R.id.imgOutputDefrost);
        outputRH1Image = (ImageView) findViewById(R.id.imgOutputRH1);
        outputRH2Image = (ImageView) findViewById(R.id.imgOutputRH2);
        outputRH3Image = (ImageView) findViewById(R.id.imgOutputRH3);
        outputRH4Image = (ImageView) findViewById(R.id.imgOutputRH4);
        outputCO2FanImage = (ImageView) findViewById(R.id.imgOutputCO2Fan);
        outputHH1Image = (ImageView) findViewById(R.id.imgOutputHH1);
        outputHH2Image = (ImageView) findViewById(R.id.imgOutputHH2);
        outputWaterSupplyImage = (ImageView) findViewById(R.id.imgOutputWaterSupply);
        // defrostIcon is bound to the output-variable image rather than a defrost id;
        // onResponseReceived drives it from bit 0x02 of register 209's second byte.
        defrostIcon = (ImageView) findViewById(R.id.imgOutputVariable);
        outputVariableText = (TextView) findViewById(R.id.txtOutputVariable);
        systemRemoteStopImage = (ImageView) findViewById(R.id.imgSystemRemoteStop);
        systemHaronStopImage = (ImageView) findViewById(R.id.imgSystemHaronStop);
        urgentSupplyFanImage = (ImageView) findViewById(R.id.imgUrgentSupplyFan);
        urgentReturnFanImage = (ImageView) findViewById(R.id.imgUrgentReturnFan);
        urgentCO2SensorImage = (ImageView) findViewById(R.id.imgUrgentCO2Sensor);
        // statusIconBottom is bound to the temperature-sensor alarm image, and modeIcon, a few
        // lines down, to the humidify alarm image.
        statusIconBottom = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
        urgentHumidSensorImage = (ImageView) findViewById(R.id.imgUrgentHumidSensor);
        urgentComp1Image = (ImageView) findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = (ImageView) findViewById(R.id.imgUrgentComp2);
        urgentComp3Image = (ImageView) findViewById(R.id.imgUrgentComp3);
        urgentLampImage = (ImageView) findViewById(R.id.imgUrgentLamp);
        urgentHeatingImage = (ImageView) findViewById(R.id.imgUrgentHeating);
        modeIcon = (ImageView) findViewById(R.id.imgUrgentHumidify);
        urgentWaterLeakImage = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
        urgentWaterLevelSensorImage = (ImageView) findViewById(R.id.imgUrgentWaterLevelSensor);
        urgentWaterLevelLowImage = (ImageView) findViewById(R.id.imgUrgentWaterLevelLow);
        urgentLowTemperImage = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentLowHumiImage = (ImageView) findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumiImage = (ImageView) findViewById(R.id.imgUrgentHighHumi);
        // The five sensorIcon fields and the three panel icons below are all bound to alarm
        // images; the ids, not the field names, say which alarm each one shows.
        sensorIconA = (ImageView) findViewById(R.id.imgUrgentWaterSupply);
        sensorIconB = (ImageView) findViewById(R.id.imgUrgentDP);
        sensorIconC = (ImageView) findViewById(R.id.imgUrgentOATemperSensor);
        sensorIconD = (ImageView) findViewById(R.id.imgUrgentOAHumidSensor);
        sensorIconE = (ImageView) findViewById(R.id.imgUrgentEATemperSensor);
        firstPanelIcon = (ImageView) findViewById(R.id.imgUrgentEAHumidSensor);
        secondPanelIcon= (ImageView) findViewById(R.id.imgUrgentMATemperSensor);
        thirdPanelIcon = (ImageView) findViewById(R.id.imgUrgentMAHumidSensor);
        // Control Panel
        analogAO1Text = (TextView) findViewById(R.id.txtAnalogAO1);
        analogAO2Text = (TextView) findViewById(R.id.txtAnalogAO2);
        analogAO3Text = (TextView) findViewById(R.id.txtAnalogAO3);
        analogAO4Text = (TextView) findViewById(R.id.txtAnalogAO4);
        analogAI4Text = (TextView) findViewById(R.id.txtAnalogAI4);
        stepDehumiText = (TextView) findViewById(R.id.txtStepDehumi);
        stepCoolingText = (TextView) findViewById(R.id.txtStepCooling);
        stepHeatingText = (TextView) findViewById(R.id.txtStepHeating);
        stepHumiText = (TextView) findViewById(R.id.txtStepHumi);
        defrostingTimeText = (TextView) findViewById(R.id.txtDefrostingTime);
        cpSupplyFanText = (TextView) findViewById(R.id.txtCPSupplyFan);
        cpReturnFanText = (TextView) findViewById(R.id.txtCPReturnFan);
        cpComp1Text = (TextView) findViewById(R.id.txtCPComp1);
        cpComp2Text = (TextView) findViewById(R.id.txtCPComp2);
        cpComp3Text = (TextView) findViewById(R.id.txtCPComp3);
        cpLampText= (TextView) findViewById(R.id.txtCPLamp);
        cpRHText = (TextView) findViewById(R.id.txtCPRH);
        cpHHText = (TextView) findViewById(R.id.txtCPHH);
        cpWaterLeakText = (TextView) findViewById(R.id.txtCPWaterLeak);
        cpDPText = (TextView) findViewById(R.id.txtCPDP);
        cpHalonText = (TextView) findViewById(R.id.txtCPHalon);
        cpRemoteText = (TextView) findViewById(R.id.txtCPRemote);
        // Integration
        integrationComp1Text = (TextView) findViewById(R.id.txtIntegrationComp1);
        integrationComp2Text = (TextView) findViewById(R.id.txtIntegrationComp2);
        integrationComp3Text = (TextView) findViewById(R.id.txtIntegrationComp3);
        integrationCO2FanText = (TextView) findViewById(R.id.txtIntegrationCO2Fan);
        integrationHumid1Text = (TextView) findViewById(R.id.txtIntegrationHumid1);
        integrationHumid2Text = (TextView) findViewById(R.id.txtIntegrationHumid2);
        integrationHeater1Text = (TextView) findViewById(R.id.txtIntegrationHeater1);
        integrationHeater2Text = (TextView) findViewById(R.id.txtIntegrationHeater2);
        integrationHeater3Text = (TextView) findViewById(R.id.txtIntegrationHeater3);
        integrationHeater4Text = (TextView) findViewById(R.id.txtIntegrationHeater4);
        setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
        setupHumiText = (TextView) findViewById(R.id.txtSetupHumi);
        setupCO2Text = (TextView) findViewById(R.id.txtSetupCO2);
        setupLampText = (TextView) findViewById(R.id.txtSetupLamp);
        // Setup Items
        //Night Setup
        nightSetupUseText = (TextView) findViewById(R.id.txtNightSetupUse);
        nightSetupHumiText = (TextView) findViewById(R.id.txtNightSetupHumi);
        nightSetupStopTimeText = (TextView) findViewById(R.id.txtNightSetupStopTime);
        nightSetupTemperText = (TextView) findViewById(R.id.txtNightSetupTemper);
        nightSetupStartTimeText = (TextView) findViewById(R.id.txtNightSetupStartTime);
        //FAN Properties Setup
        fanPropSetupModeText = (TextView) findViewById(R.id.txtFanPropSetupMode);
        fanPropSetupMaxOPText = (TextView) findViewById(R.id.txtFanPropSetupMaxOP);
        fanPropSetupMinOPText = (TextView) findViewById(R.id.txtFanPropSetupMinOP);
        //DevSetup
        devSetupCoolingText = (TextView) findViewById(R.id.txtDevSetupCooling);
        devSetupHumidifyText = (TextView) findViewById(R.id.txtDevSetupHumidify);
        devSetupCO2Text = (TextView) findViewById(R.id.txtDevSetupCO2);
        devSetupHeatingText = (TextView) findViewById(R.id.txtDevSetupHeating);
        devSetupDehumidifyText = (TextView) findViewById(R.id.txtDevSetupDehumidify);
        //Damper Setup
        damperSetupOAText = (TextView) findViewById(R.id.txtDamperSetupOA);
        damperSetupRAText = (TextView) findViewById(R.id.txtDamperSetupRA);
        damperSetupEAText = (TextView) findViewById(R.id.txtDamperSetupEA);
        damperSetupSAText = (TextView) findViewById(R.id.txtDamperSetupSA);
        //Defrost Setup
        defrostSetupTypeText = (TextView) findViewById(R.id.txtDefrostSetupType);
        defrostSetupCycleText = (TextView) findViewById(R.id.txtDefrostSetupCycle);
        defrostSetupAirBlowDelayText = (TextView) findViewById(R.id.txtDefrostSetupAirBlowDelay);
        defrostSetupHighTemperAlarmDelayText = (TextView) findViewById(R.id.txtDefrostSetupHighTemperAlarmDelay);
        defrostSetupOperationText = (TextView) findViewById(R.id.txtDefrostSetupOperation);
        defrostSetupTimeText = (TextView) findViewById(R.id.txtDefrostSetupTime);
        defrostSetupCoolingDelayText = (TextView) findViewById(R.id.txtDefrostSetupCoolingDelay);
        //Parameter Setup
        paramSetupOutageRecoveryText = (TextView) findViewById(R.id.txtParamSetupOutageRecovery);
        paramSetupCoolingDelayText = (TextView) findViewById(R.id.txtParamSetupCoolingDelay);
        paramSetupHumiDelayText = (TextView) findViewById(R.id.txtParamSetupHumiDelay);
        paramSetupDehumiStopTemperText = (TextView) findViewById(R.id.txtParamSetupDehumiStopTemper);
        paramSetupStopDelayText = (TextView) findViewById(R.id.txtParamSetupStopDelay);
        paramSetupHeatingDelayText = (TextView) findViewById(R.id.txtParamSetupHeatingDelay);
        paramSetupPumpDownText = (TextView) findViewById(R.id.txtParamSetupPumpDown);
        //Operation System Setup
        opSystemSetupCoolingStepText = (TextView) findViewById(R.id.txtOPSystemSetupCoolingStep);
        opSystemSetupHumidifyStepText = (TextView) findViewById(R.id.txtOPSystemSetupHumidifyStep);
        opSystemSetupHeatingSwitchingText = (TextView) findViewById(R.id.txtOPSystemSetupHeatingSwitching);
        opSystemSetupDehumiTypeText = (TextView) findViewById(R.id.txtOPSystemSetupDehumiType);
        opSystemSetupDO18Text = (TextView) findViewById(R.id.txtOPSystemSetupDO18);
        opSystemSetupHeatingStepText = (TextView) findViewById(R.id.txtOPSystemSetupHeatingStep);
        opSystemSetupCoolingSwitchingText = (TextView) findViewById(R.id.txtOPSystemSetupCoolingSwitching);
        opSystemSetupHumiSwitchingText = (TextView) findViewById(R.id.txtOPSystemSetupHumiSwitching);
        opSystemSetupCoolingHumiText= (TextView) findViewById(R.id.txtOPSystemSetupCoolingHumi);
        opSystemSetupAirBlowOPTypeText = (TextView) findViewById(R.id.txtOPSystemSetupAirBlowOPType);
        //Alarm, Alarm Time Setup Items
        alarmTimeSetupSupplyFanText = (TextView) findViewById(R.id.txtAlarmTimeSetupSupplyFan);
        alarmTimeSetupComp1Text = (TextView) findViewById(R.id.txtAlarmTimeSetupComp1);
        alarmTimeSetupComp3Text = (TextView) findViewById(R.id.txtAlarmTimeSetupComp3);
        alarmTimeSetupHeatingText = (TextView) findViewById(R.id.txtAlarmTimeSetupHeating);
        alarmTimeSetupWaterLeakText = (TextView) findViewById(R.id.txtAlarmTimeSetupWaterLeak);
        alarmTimeSetupHalonText = (TextView) findViewById(R.id.txtAlarmTimeSetupHalon);
        alarmTimeSetupLowTemperText = (TextView) findViewById(R.id.txtAlarmTimeSetupLowTemper);
        alarmTimeSetupLowHumiText = (TextView) findViewById(R.id.txtAlarmTimeSetupLowHumi);
        alarmTimeSetupReturnFanText = (TextView) findViewById(R.id.txtAlarmTimeSetupReturnFan);
        alarmTimeSetupComp2Text = (TextView) findViewById(R.id.txtAlarmTimeSetupComp2);
        alarmTimeSetupLampText = (TextView) findViewById(R.id.txtAlarmTimeSetupLamp);
        alarmTimeSetupHumiText = (TextView) findViewById(R.id.txtAlarmTimeSetupHumi);
        alarmTimeSetupDPText = (TextView) findViewById(R.id.txtAlarmTimeSetupDP);
        alarmTimeSetupRemoteText = (TextView) findViewById(R.id.txtAlarmTimeSetupRemote);
        alarmTimeSetupHighTemperText = (TextView) findViewById(R.id.txtAlarmTimeSetupHighTemper);
        alarmTimeSetupHighHumiText = (TextView) findViewById(R.id.txtAlarmTimeSetupHighHumi);
        //Limit Record Setup
        recordSetupTemperUpperLimitText = (TextView) findViewById(R.id.txtRecordSetupTemperUpperLimit);
        recordSetupHumiUpperLimitText = (TextView) findViewById(R.id.txtRecordSetupHumiUpperLimit);
        recordSetupTemperLowerLimitText = (TextView) findViewById(R.id.txtRecordSetupTemperLowerLimit);
        recordSetupHumiLowerLimitText = (TextView) findViewById(R.id.txtRecordSetupHumiLowerLimit);
        //SensorCalSetup Items
        sensorCalSetupTemperText = (TextView) findViewById(R.id.txtSensorCalSetupTemper);
        sensorCalSetupOATemperText = (TextView) findViewById(R.id.txtSensorCalSetupOATemper);
        sensorCalSetupEATemperText = (TextView) findViewById(R.id.txtSensorCalSetupEATemper);
        sensorCalSetupMixTemperText = (TextView) findViewById(R.id.txtSensorCalSetupMixTemper);
        sensorCalSetupCO2Text = (TextView) findViewById(R.id.txtSensorCalSetupCO2);
        sensorCalSetupHumiText = (TextView) findViewById(R.id.txtSensorCalSetupHumi);
        sensorCalSetupOAHumiText = (TextView) findViewById(R.id.txtSensorCalSetupOAHumi);
        sensorCalSetupEAHumiText = (TextView) findViewById(R.id.txtSensorCalSetupEAHumi);
        sensorCalSetupMixHumiText = (TextView) findViewById(R.id.txtSensorCalSetupMixHumi);
        //Sensor Items
        oaSensorValue = (TextView) findViewById(R.id.txtSensorSetupOA);
        mixSensorValue = (TextView) findViewById(R.id.txtSensorSetupMix);
        sensorSetupAI4Text = (TextView) findViewById(R.id.txtSensorSetupAI4);
        eaSensorValue = (TextView) findViewById(R.id.txtSensorSetupEA);
        co2SensorValue = (TextView) findViewById(R.id.txtSensorSetupCO2);
        //Analog Output Items
        ao1OutputValue = (TextView) findViewById(R.id.txtSetupAO1Output);
        ao2OutputValue = (TextView) findViewById(R.id.txtSetupAO2Output);
        ao3OutputValue = (TextView) findViewById(R.id.txtSetupAO3Output);
        ao4OutputValue = (TextView) findViewById(R.id.txtSetupAO4Output);
        //Analog Output Calibration Items
        setupAO1CalText = (TextView) findViewById(R.id.txtSetupAO1Cal);
        setupAO2CalText = (TextView) findViewById(R.id.txtSetupAO2Cal);
        setupAO3CalText = (TextView) findViewById(R.id.txtSetupAO3Cal);
        setupAO4CalText = (TextView) findViewById(R.id.txtSetupAO4Cal);
        //Analog Input Range Items
        aiRangeSetupTemperLowerLimitText = (TextView) findViewById(R.id.txtAIRangeSetupTemperLowerLimit);
        aiRangeSetupHumiLowerLimitText = (TextView) findViewById(R.id.txtAIRangeSetupHumiLowerLimit);
        aiRangeSetupCO2LowerLimitText = (TextView) findViewById(R.id.txtAIRangeSetupCO2LowerLimit);
        aiRangeSetupTemperUpperLimitText = (TextView) findViewById(R.id.txtAIRangeSetupTemperUpperLimit);
        aiRangeSetupHumiUpperLimitText = (TextView) findViewById(R.id.txtAIRangeSetupHumiUpperLimit);
        aiRangeSetupCO2UpperLimitText = (TextView) findViewById(R.id.txtAIRangeSetupCO2UpperLimit);
        // controllerName comes from the base class and is written only here, once the views exist.
        controllerNameText.setText(controllerName);
    }

    // Value label TextViews
    TextView maxValueText;

    // Opens the setup dialog or selection screen that belongs to the pressed control.
    @SuppressLint("DefaultLocale")
    public void mOnClick(View v) {
        // Every setup case passes unit, register number, scale, range text, minimum and maximum;
        // with scale 10.0 the bounds are in the same units as the displayed value, which
        // onResponseReceived derives as raw × 0.1, so a raw 255 shows as 25.5. Numeric cases check
        // serviceBound before opening; selection cases fill the three dialog fields and call
        // showSelectionDialog, whose OK handler checks serviceBound. Users whose userAuth is 0 get
        // no reaction at all, not even a toast.
        if(userAuth==0) return;
        // ds is fetched once per press; several cases read their range bounds from ds.values, so
        // those bounds reflect what getController returned at this moment.
        DeviceStatus ds = clientService.getController(converterId, controllerId);
        // A null controller stops every case, including power, defrost and the selection dialogs,
        // not only the cases that read ds.
        if(ds==null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }
        // Arrow-form cases never fall through, so each id runs only its own block; ids without a
        // case reach default and do nothing.
        switch (v.getId()) {
            // The six delay settings share one shape: seconds, scale 1.0, 0 meaning not used and 1
            // to 250 seconds, which matches how registers 256 to 261 are displayed.
            case R.id.btnParamSetupPumpDown -> {
                if (serviceBound) openValueSetupFromView(clientService, converterId, controllerId, v, getResources().getString(R.string.sec), 261, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnParamSetupOutageRecovery -> {
                if (serviceBound) openValueSetupFromView(clientService, converterId, controllerId, v, getResources().getString(R.string.sec), 256, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnParamSetupStopDelay -> {
                if (serviceBound) openValueSetupFromView(clientService, converterId, controllerId, v, getResources().getString(R.string.sec), 257, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnParamSetupCoolingDelay -> {
                if (serviceBound) openValueSetupFromView(clientService, converterId, controllerId, v, getResources().getString(R.string.sec), 258, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnParamSetupHeatingDelay -> {
                if (serviceBound) openValueSetupFromView(clientService, converterId, controllerId, v, getResources().getString(R.string.sec), 259, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnParamSetupDehumiStopTemper -> {
                // Register 266 uses scale 10.0 and the range 0.0 to 30.0. onResponseReceived shows
                // raw 0 as not used and any other raw value as tenths, so raw 35 reads 3.5℃.
                if (serviceBound) openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 266, 10.0, String.format("0:%s, 0.1~30.0℃", getResources().getString(R.string.not_used)), 0.0, 30.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnParamSetupHumiDelay -> {
                if (serviceBound) openValueSetupFromView(clientService, converterId, controllerId, v, getResources().getString(R.string.sec), 260, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }

            // The maximum and minimum output buttons write registers 400 and 399, which
            // onResponseReceived shows in fanPropSetupMaxOPText and fanPropSetupMinOPText.
            case R.id.btnFanPropSetupMaxOP -> {
                // The floor of the allowed range is ds.values[199], read at click time, and the
                // ceiling is 100. The range text shows the same bounds, and %% prints a literal
                // percent sign.
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.max_op)), "%", 400, 1.0, String.format("%d~100%%", ds.values[199]), ds.values[199], 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnFanPropSetupMinOP -> {
                // The range runs from 0 up to ds.values[200], read at click time. For example,
                // registers[200] = 80 gives "0~80%" with max 80.
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.min_op)), "%", 399, 1.0, String.format("0~%d%%", ds.values[200]), 0.0, ds.values[200]);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // Mode codes 0 to 2 are the same three that onResponseReceived labels for register
            // 398; any other stored code would display "-".
            case R.id.btnFanPropSetupMode -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "", 398, 1.0, String.format("0:%s, 1:%s, 2:%s", getResources().getString(R.string.cooling_mode), getResources().getString(R.string.heating_mode), getResources().getString(R.string.thermostatic_mode)), 0.0, 2.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // The upper and lower temperature record limits write registers 342 and 341 and share
            // the range -50.0 to 100.0 at scale 10.0.
            case R.id.btnRecordSetupTemperUpperLimit -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 342, 10.0, "-50.0~100.0℃", -50.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // The humidity record limits write registers 344 and 343 at scale 10.0; a displayed
            // 55.5% corresponds to raw 555.
            case R.id.btnRecordSetupHumiUpperLimit -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 344, 10.0, "0.0~100.0%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnRecordSetupTemperLowerLimit -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 341, 10.0, "-50.0~100.0℃", -50.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnRecordSetupHumiLowerLimit -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 343, 10.0, "0.0~100.0%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // The switching settings for registers 347, 348 and 349 accept 0 for linear and 1 for
            // integration, the two codes onResponseReceived labels; any other stored code shows
            // "-".
            case R.id.btnOPSystemSetupCoolingSwitching -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "", 347, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)), 0.0, 1.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnOPSystemSetupHeatingSwitching -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "", 348, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)), 0.0, 1.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnOPSystemSetupHumiSwitching -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "", 349, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)), 0.0, 1.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // Cooling step code: 0 not used, 1 to 3 steps, 4 direct and 5 inverse proportion. The
            // status display treats 4 and above as a percentage reading, so this one code decides
            // both opSystemSetupCoolingStepText and what stepCoolingText reads.
            case R.id.btnOPSystemSetupCoolingStep -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "", 273, 1.0, String.format("0:%s, 1~3:%s, 4:%s, 5:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)), 0.0, 5.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // Heating allows one more step: 1 to 4 steps, 5 direct and 6 inverse, matching the
            // threshold of 5 used for stepHeatingText and for the heating branch of the dehumidify
            // status.
            case R.id.btnOPSystemSetupHeatingStep -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "", 275, 1.0, String.format("0:%s, 1~4:%s, 5:%s, 6:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)), 0.0, 6.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // Humidify allows two steps: 1 to 2, then 3 direct and 4 inverse, matching the
            // threshold of 3 used for stepHumiText.
            case R.id.btnOPSystemSetupHumidifyStep -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "", 276, 1.0, String.format("0:%s, 1~2:%s, 3:%s, 4:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)), 0.0, 4.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // Dehumidify type 0 to 2 also decides which step code the dehumidify status follows: 1
            // uses the cooling code in 273, 2 the heating code in 275, and 0 shows "-".
            case R.id.btnOPSystemSetupDehumiType -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "", 274, 1.0, String.format("0:%s, 1:%s, 2:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.cooling_dehumi), getResources().getString(R.string.heating_dehumi)), 0.0, 2.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // Register 277 accepts 0 or 1; the display shows used only for exactly 1.
            case R.id.btnOPSystemSetupCoolingHumi -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "", 277, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.used)), 0.0, 1.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // Register 345 accepts 0 or 1; the display shows water leak for 0 and dehumidify for
            // any nonzero value.
            case R.id.btnOPSystemSetupDO18 -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "", 345, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.water_leak), getResources().getString(R.string.dehumi)), 0.0, 1.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // Register 394 accepts 0 or 1; the display shows manual for 0 and link for any nonzero
            // value.
            case R.id.btnOPSystemSetupAirBlowOPType -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "", 394, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.manual), getResources().getString(R.string.link)), 0.0, 1.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // Alarm-time cases use openLabelSetupFromView, which takes a title built from the item
            // name before the unit. COMP1 allows 0 to 600 seconds while COMP2, COMP3 and the fan
            // alarms stop at 250; the lamp alarm also allows 600.
            case R.id.btnAlarmTimeSetupComp1 -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("COMP1 %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 304, 1.0, String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 600.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // COMP2 writes register 305; like the other alarm times, 0 is displayed as not used.
            case R.id.btnAlarmTimeSetupComp2 -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("COMP2 %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 305, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAlarmTimeSetupComp3 -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("COMP3 %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 306, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // Supply and return fan alarm times write registers 302 and 303, displayed as not used
            // when zero.
            case R.id.btnAlarmTimeSetupSupplyFan -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("S/F %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 302, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAlarmTimeSetupReturnFan -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("R/F %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 303, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // Remote and Halon alarm times, registers 315 and 314, also gate the stop lamps in
            // onResponseReceived: while the byte checked there is zero, the lamp stays off
            // whatever the input bits say.
            case R.id.btnAlarmTimeSetupRemote -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.remote), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 315, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // Writes register 314, the same register whose checked byte enables the Halon stop
            // lamp.
            case R.id.btnAlarmTimeSetupHalon -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.halon), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 314, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAlarmTimeSetupWaterLeak -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.water_leak), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 310, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAlarmTimeSetupDP -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.dp), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 311, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAlarmTimeSetupHumi -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.humi), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 309, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAlarmTimeSetupHeating -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.heating), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 308, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAlarmTimeSetupLamp -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("LAMP %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 307, 1.0, String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 600.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // The minimum -20.1 is the not-used value: at scale 10 it is raw -201, which
            // onResponseReceived shows as not used for registers 262 and 263 instead of a
            // temperature.
            case R.id.btnAlarmTimeSetupHighTemper -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 262, 10.0, String.format("-20.1:%s, -20.0~80.0℃", getResources().getString(R.string.not_used)), -20.1, 80.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAlarmTimeSetupHighHumi -> {
                // Humidity alarms use -0.1 as the not-used value, raw -1 after scaling, which
                // onResponseReceived turns into the not-used label for registers 264 and 265. %%
                // in the format prints one percent sign.
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 264, 10.0, String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used)), -0.1, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAlarmTimeSetupLowTemper -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 263, 10.0, String.format("-20.1:%s, -20.0~80.0℃", getResources().getString(R.string.not_used)), -20.1, 80.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAlarmTimeSetupLowHumi -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 265, 10.0, String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used)), -0.1, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }

            case R.id.btnAIRangeSetupCO2LowerLimit -> {
                // The cap comes from ds.values[180], read when the button is pressed, so both
                // the range text and the max follow the controller's current value, not a
                // constant. The upper-limit button below takes its floor from registers[179].
                // btnSetupCO2 uses that same pair for its own range, so all three depend on those
                // two registers.
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_low_limit)), "ppm", 379, 1.0, String.format("0 ~ %dppm", ds.values[180]), 0.0, ds.values[180]);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAIRangeSetupCO2UpperLimit -> {
                // The floor comes from ds.values[179] and the cap is fixed at 10000. For
                // example, registers[179] = 400 gives "400 ~ 10000ppm" with min 400.
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_upper_limit)), "ppm", 380, 1.0, String.format("%d ~ 10000ppm", ds.values[179]), ds.values[179], 10000.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // The humidity lower limit is capped at ds.values[178] × 0.1, so a value of 800 gives
            // the range text "0.0 ~ 80.0%" and a maximum of 80.0.
            case R.id.btnAIRangeSetupHumiLowerLimit -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.humi_low_limit)), "%", 377, 10.0, String.format("0.0 ~ %.1f%%", ds.values[178] * 0.1), 0.0, ds.values[178] * 0.1);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // The humidity upper limit has its floor at ds.values[177] × 0.1 and its ceiling at
            // 100.0; a value of 200 gives "20.0 ~ 100.0%".
            case R.id.btnAIRangeSetupHumiUpperLimit -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.humi_high_limit)), "%", 378, 10.0, String.format("%.1f ~ 100.0%%", ds.values[177] * 0.1), ds.values[177] * 0.1, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // The temperature lower limit is capped at ds.values[176] × 0.1; a value of 500 gives
            // "0.0 ~ 50.0℃".
            case R.id.btnAIRangeSetupTemperLowerLimit -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.temper_low_limit)), "℃", 375, 10.0, String.format("0.0 ~ %.1f℃", ds.values[176] * 0.1), 0.0, ds.values[176] * 0.1);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // The temperature upper limit has its floor at ds.values[175] × 0.1 and its ceiling at
            // 150.0.
            case R.id.btnAIRangeSetupTemperUpperLimit -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.temper_high_limit)), "℃", 376, 10.0, String.format("%.1f ~ 150.0℃", ds.values[175] * 0.1), ds.values[175] * 0.1, 150.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }

            // The damper settings write registers 353 to 356 as whole percentages at scale 1.0;
            // the EA case writes 355 and the SA case 356, which differs from the button order
            // here.
            case R.id.btnDamperSetupOA -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 353, 1.0, "0 ~ 100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnDamperSetupRA -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 354, 1.0, "0 ~ 100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnDamperSetupSA -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 356, 1.0, "0 ~ 100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnDamperSetupEA -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 355, 1.0, "0 ~ 100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }

            // Temperature deviations, registers 270 and 269, allow 0.1 to 5.0℃ at scale 10.0, so
            // the smallest value corresponds to raw 1 and zero is not offered.
            case R.id.btnDevSetupHeating -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 270, 10.0, "0.1 ~ 5.0℃", 0.1, 5.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnDevSetupCooling -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 269, 10.0, "0.1 ~ 5.0℃", 0.1, 5.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // Humidity deviations allow 0.1 to 9.9% at scale 10.0 for registers 271 and 272.
            case R.id.btnDevSetupHumidify -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 271, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnDevSetupDehumidify -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 272, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // The CO2 deviation is whole ppm, 0 to 1000, written to register 374 at scale 1.0.
            case R.id.btnDevSetupCO2 -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "ppm", 374, 1.0, "0 ~ 1000ppm", 0.0, 1000.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }

            // Register 401 accepts 0 or 1, the same two codes onResponseReceived labels for
            // defrostSetupOperationText; other codes show "-".
            case R.id.btnDefrostSetupOperation -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "", 401, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.cycle), getResources().getString(R.string.comp_accum)), 0.0, 1.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // Register 395 accepts 0 for natural and 1 for heater; the display shows heater for
            // any nonzero value.
            case R.id.btnDefrostSetupType -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "", 395, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.natural), getResources().getString(R.string.heater)), 0.0, 1.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // The air-blow delay in register 396 takes 0 for not used or 1 to 360 seconds.
            case R.id.btnDefrostSetupAirBlowDelay -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, getResources().getString(R.string.sec), 396, 1.0, String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 360.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // Defrost time has no not-used value; its range starts at 1 minute, and its display in
            // onResponseReceived has no zero case either.
            case R.id.btnDefrostSetupTime -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, getResources().getString(R.string.min), 386, 1.0, String.format("1~200%s", getResources().getString(R.string.min)), 1.0, 200.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // The defrost cycle is in hours, 0 meaning not used and 1 to 24 otherwise, for
            // register 385.
            case R.id.btnDefrostSetupCycle -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, getResources().getString(R.string.hours), 385, 1.0, String.format("0:%s, 1~24%s", getResources().getString(R.string.not_used), getResources().getString(R.string.hours)), 0.0, 24.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnDefrostSetupCoolingDelay -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, getResources().getString(R.string.sec), 402, 1.0, String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 360.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // Register 403 takes 0 for not used or 1 to 240 minutes, and is displayed the same
            // way.
            case R.id.btnDefrostSetupHighTemperAlarmDelay -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, getResources().getString(R.string.min), 403, 1.0, String.format("0:%s, 1~240%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min)), 0.0, 240.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }

            // Night-mode use in register 388; the display shows used only for exactly 1.
            case R.id.btnNightSetupUse -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "", 388, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.used)), 0.0, 1.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // Night setpoints use scale 10.0 with the same ranges as the main setpoints; the start
            // and stop times below are whole hours from 0 to 23.
            case R.id.btnNightSetupTemper -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_temper)), "℃", 389, 10.0, "-20.0 ~ 80.0℃", -20.0, 80.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnNightSetupHumi -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_humid)), "%", 390, 10.0, "0.0 ~ 100.0%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // Start and stop hours write registers 391 and 392 and are displayed unsigned with the
            // hour unit.
            case R.id.btnNightSetupStartTime -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.startup_time)), getResources().getString(R.string.hour), 391, 1.0, String.format("0 ~ 23%s", getResources().getString(R.string.hour)), 0.0, 23.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnNightSetupStopTime -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.stop_time)), getResources().getString(R.string.hour), 392, 1.0, String.format("0 ~ 23%s", getResources().getString(R.string.hour)), 0.0, 23.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }

            // Lamp mode codes 0 to 2 for register 404 are the same three onResponseReceived
            // labels; other codes show "-".
            case R.id.btnSetupLamp -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "", 404, 1.0, String.format("0:%s, 1:%s, 2:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.manual), getResources().getString(R.string.auto)), 0.0, 2.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // The main humidity and temperature setpoints write registers 268 and 267 at scale
            // 10.0, with the same ranges as the night-mode setpoints.
            case R.id.btnSetupHumi -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 268, 10.0, "0.0~100.0%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnSetupTemper -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 267, 10.0, "-20.0~80.0℃", -20.0, 80.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // For example ds.values[179] = 400 and ds.values[180] = 2000 give the range text "400
            // ~ 2000ppm" with those two numbers as minimum and maximum.
            case R.id.btnSetupCO2 -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "ppm", 373, 1.0, String.format("%d ~ %dppm", ds.values[179], ds.values[180]), ds.values[179], ds.values[180]);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // Calibration offsets: temperature and humidity take ±20.0 at scale 10.0, CO2 takes
            // ±200 ppm at scale 1.0.
            case R.id.btnSensorCalSetupHumi -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 382, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnSensorCalSetupTemper -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 381, 10.0, "-20.0~20.0℃", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnSensorCalSetupCO2 -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "ppm", 383, 1.0, "-200~200ppm", -200.0, 200.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // The OA, EA and mix sensor offsets write registers 364 to 369, temperature on the
            // even numbers and humidity on the odd ones.
            case R.id.btnSensorCalSetupOAHumi -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 365, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnSensorCalSetupOATemper -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 364, 10.0, "-20.0~20.0℃", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnSensorCalSetupEAHumi -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 367, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnSensorCalSetupEATemper -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 366, 10.0, "-20.0~20.0℃", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnSensorCalSetupMixHumi -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 369, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnSensorCalSetupMixTemper -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 368, 10.0, "-20.0~20.0℃", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }

            // Unlike the numeric cases, this path opens the dialog without checking serviceBound;
            // if the service is not bound, the OK handler shows the cant-execute toast instead of
            // writing.
            case R.id.btnSetupSensorAI4 -> {
                String v1 = sensorSetupAI4Text.getText().toString();
                // All three fields are instance state and are overwritten on every selection press
                // before showSelectionDialog runs. No value carries over from an earlier press.
                setupTitle = "AI4";
                pendingSetupId = 360;
                // The AI4 label is compared with the two monitor strings; any other text,
                // including not used, preselects row 0, matching register 360's code 0.
                if (v1.equals(getResources().getString(R.string.temperature_monitor))) {
                    selectedIndex = 1;  // 온조도 모니터
                } else if (v1.equals(getResources().getString(R.string.pressure_monitor))) {
                    selectedIndex = 2;  // 압력 모니터
                } else {
                    selectedIndex = 0;
                }
                showSelectionDialog(4);
                return;
            }
            // AO calibration writes registers 337 to 340 as whole percentages from -20 to 20.
            case R.id.btnSetupAO1Cal -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 337, 1.0, "-20~20%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnSetupAO2Cal -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 338, 1.0, "-20~20%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnSetupAO3Cal -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 339, 1.0, "-20~20%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnSetupAO4Cal -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 340, 1.0, "-20~20%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // Power and defrost both target register 252 with the values 1 and 2, the same numbers
            // as the masks 0x01 and 0x02 onResponseReceived reads from that register's second byte
            // for these two icons.
            case R.id.imgPower -> {
                if (serviceBound)
                    openPowerSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 252, 1);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.imgDefrost -> {
                if (serviceBound)
                    openDefrostSetup(clientService, getResources().getString(R.string.defrost), converterId, controllerId, 252, 2);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            // Only the exact used label preselects row 1; any other text, including a label not
            // yet set by a response, preselects row 0.
            case R.id.btnSensorSetupOA -> {
                String v3 = oaSensorValue.getText().toString();
                setupTitle = String.format("%s %s", getResources().getString(R.string.oa_setup_sensor), getResources().getString(R.string.select_use));
                pendingSetupId = 361;
                if (v3.equals(getResources().getString(R.string.used))) {
                    selectedIndex = 1;
                } else selectedIndex = 0;
                showSelectionDialog(2);
            }
            // Same rule as the OA sensor, writing register 362.
            case R.id.btnSensorSetupEA -> {
                String v4 = eaSensorValue.getText().toString();
                setupTitle = String.format("%s %s", getResources().getString(R.string.ea_setup_sensor), getResources().getString(R.string.select_use));
                pendingSetupId = 362;
                if (v4.equals(getResources().getString(R.string.used))) {
                    selectedIndex = 1;   // 체크 표시할 항목
                } else selectedIndex = 0;// 체크 표시할 항목
                showSelectionDialog(2);
            }

            // Same rule as the OA sensor, writing register 363.
            case R.id.btnSensorSetupMix -> {
                String v2 = mixSensorValue.getText().toString();
                setupTitle = String.format("%s %s", getResources().getString(R.string.mix_setup_sensor), getResources().getString(R.string.select_use));
                pendingSetupId = 363;
                if (v2.equals(getResources().getString(R.string.used))) {
                    selectedIndex = 1;
                } else selectedIndex = 0;
                showSelectionDialog(2);
            }
            // Row 0 is preselected only for the exact text "AI", which onResponseReceived sets
            // when register 397 reads zero; any other text preselects row 1.
            case R.id.btnSensorSetupCO2 -> {
                String v7 = co2SensorValue.getText().toString();
                setupTitle = "CO₂";
                pendingSetupId = 397;
                if (v7.equals("AI")) {
                    selectedIndex = 0;
                } else selectedIndex = 1;  // 체크 표시할 항목
                showSelectionDialog(3);
            }

            // Maps the AO1 label back to its code. The comparison order equals dialog 1's item
            // order and the decode in onResponseReceived, so a choice added in one place must be
            // added in all three. "-" or any unknown text falls back to row 0.
            case R.id.btnSetupAO1Output -> {
                String v10 = ao1OutputValue.getText().toString();
                setupTitle = getResources().getString(R.string.setup_ao1_output);
                pendingSetupId = 333;
                if (v10.equals(getResources().getString(R.string.cooling))) {
                    selectedIndex = 0;   // 체크 표시할 항목
                } else if (v10.equals(getResources().getString(R.string.heating))) {
                    selectedIndex = 1;
                } else if (v10.equals(getResources().getString(R.string.humi))) {
                    selectedIndex = 2;
                } else if (v10.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex = 3;
                } else if (v10.equals(getResources().getString(R.string.humid))) {
                    selectedIndex = 4;
                } else if (v10.equals(getResources().getString(R.string.oa_damper))) {
                    selectedIndex = 5;
                } else if (v10.equals(getResources().getString(R.string.ea_damper))) {
                    selectedIndex = 6;
                } else if (v10.equals(getResources().getString(R.string.ra_damper))) {
                    selectedIndex = 7;
                } else if (v10.equals(getResources().getString(R.string.sa_damper))) {
                    selectedIndex = 8;
                } else if (v10.equals("CO₂")) {
                    selectedIndex = 9;
                } else if (v10.equals("CO₂REC")) {
                    selectedIndex = 10;
                } else if (v10.equals(getResources().getString(R.string.co2_damper))) {
                    selectedIndex = 11;
                } else if (v10.equals(getResources().getString(R.string.fan_prop))) {
                    selectedIndex = 12;
                } else selectedIndex = 0;
                showSelectionDialog(1);
                return;
            }
            // Same label-to-index mapping as AO1, writing register 334.
            case R.id.btnSetupAO2Output -> {
                String v12 = ao2OutputValue.getText().toString();
                setupTitle = getResources().getString(R.string.setup_ao2_output);
                pendingSetupId = 334;
                if (v12.equals(getResources().getString(R.string.cooling))) {
                    selectedIndex = 0;   // 체크 표시할 항목
                } else if (v12.equals(getResources().getString(R.string.heating))) {
                    selectedIndex = 1;
                } else if (v12.equals(getResources().getString(R.string.humi))) {
                    selectedIndex = 2;
                } else if (v12.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex = 3;
                } else if (v12.equals(getResources().getString(R.string.humid))) {
                    selectedIndex = 4;
                } else if (v12.equals(getResources().getString(R.string.oa_damper))) {
                    selectedIndex = 5;
                } else if (v12.equals(getResources().getString(R.string.ea_damper))) {
                    selectedIndex = 6;
                } else if (v12.equals(getResources().getString(R.string.ra_damper))) {
                    selectedIndex = 7;
                } else if (v12.equals(getResources().getString(R.string.sa_damper))) {
                    selectedIndex = 8;
                } else if (v12.equals("CO₂")) {
                    selectedIndex = 9;
                } else if (v12.equals("CO₂REC")) {
                    selectedIndex = 10;
                } else if (v12.equals(getResources().getString(R.string.co2_damper))) {
                    selectedIndex = 11;
                } else if (v12.equals(getResources().getString(R.string.fan_prop))) {
                    selectedIndex = 12;
                } else selectedIndex = 0;
                showSelectionDialog(1);
                return;
            }
            // Same label-to-index mapping as AO1, writing register 335.
            case R.id.btnSetupAO3Output -> {
                String v5 = ao3OutputValue.getText().toString();
                setupTitle = getResources().getString(R.string.setup_ao3_output);
                pendingSetupId = 335;
                if (v5.equals(getResources().getString(R.string.cooling))) {
                    selectedIndex = 0;   // 체크 표시할 항목
                } else if (v5.equals(getResources().getString(R.string.heating))) {
                    selectedIndex = 1;
                } else if (v5.equals(getResources().getString(R.string.humi))) {
                    selectedIndex = 2;
                } else if (v5.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex = 3;
                } else if (v5.equals(getResources().getString(R.string.humid))) {
                    selectedIndex = 4;
                } else if (v5.equals(getResources().getString(R.string.oa_damper))) {
                    selectedIndex = 5;
                } else if (v5.equals(getResources().getString(R.string.ea_damper))) {
                    selectedIndex = 6;
                } else if (v5.equals(getResources().getString(R.string.ra_damper))) {
                    selectedIndex = 7;
                } else if (v5.equals(getResources().getString(R.string.sa_damper))) {
                    selectedIndex = 8;
                } else if (v5.equals("CO₂")) {
                    selectedIndex = 9;
                } else if (v5.equals("CO₂REC")) {
                    selectedIndex = 10;
                } else if (v5.equals(getResources().getString(R.string.co2_damper))) {
                    selectedIndex = 11;
                } else if (v5.equals(getResources().getString(R.string.fan_prop))) {
                    selectedIndex = 12;
                } else selectedIndex = 0;
                showSelectionDialog(1);
                return;
            }
            // Same label-to-index mapping as AO1, writing register 336.
            case R.id.btnSetupAO4Output -> {
                String v6 = ao4OutputValue.getText().toString();
                setupTitle = getResources().getString(R.string.setup_ao4_output);
                pendingSetupId = 336;
                if (v6.equals(getResources().getString(R.string.cooling))) {
                    selectedIndex = 0;   // 체크 표시할 항목
                } else if (v6.equals(getResources().getString(R.string.heating))) {
                    selectedIndex = 1;
                } else if (v6.equals(getResources().getString(R.string.humi))) {
                    selectedIndex = 2;
                } else if (v6.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex = 3;
                } else if (v6.equals(getResources().getString(R.string.humid))) {
                    selectedIndex = 4;
                } else if (v6.equals(getResources().getString(R.string.oa_damper))) {
                    selectedIndex = 5;
                } else if (v6.equals(getResources().getString(R.string.ea_damper))) {
                    selectedIndex = 6;
                } else if (v6.equals(getResources().getString(R.string.ra_damper))) {
                    selectedIndex = 7;
                } else if (v6.equals(getResources().getString(R.string.sa_damper))) {
                    selectedIndex = 8;
                } else if (v6.equals("CO₂")) {
                    selectedIndex = 9;
                } else if (v6.equals("CO₂REC")) {
                    selectedIndex = 10;
                } else if (v6.equals(getResources().getString(R.string.co2_damper))) {
                    selectedIndex = 11;
                } else if (v6.equals(getResources().getString(R.string.fan_prop))) {
                    selectedIndex = 12;
                } else selectedIndex = 0;
                showSelectionDialog(1);
                return;
            }

            // Ids without a case do nothing, after the auth and controller checks at the top have
            // run.
            default -> {
                return;
            }
        }
    }
    TextView firstPanelTemperText;

    TextView keyValue2UnitText;
    TextView setupLpSensorText, setupChamberM1SensorText, setupHpSensorText, setupChamberM2SensorText;
    TextView dehumiLabelText;
    TextView sensorRangeTemperAText, sensorRangeHumiAText, sensorRangeHumiBText, sensorRangeCO2AText, sensorRangeCO2BText;
    TextView auxTemperText, auxHumiText, auxCO2Text;
    TextView calVocText, calVocSpanText;
    TextView analogVocMaxText, analogVocMinText, analogPm100MaxText, analogPm25MaxText, analogPm10MaxText;
    TextView analogTempMaxText, analogHumiMaxText;
    TextView setupChamberDrainOpenDelayText, setupChamberM4CalText, setupChamberM5CalText, setupChamberM6CalText, setupChamberM1CalText, setupChamberM2CalText;
    TextView setupAlarmLpInputText, setupAlarmHpInputText, setupAlarmCompText, setupAlarmPumpText, setupAlarmChamberHeaterOverheatText;
    TextView setupAlarmRemoteText, setupAlarmColdTrapHeaterOverheatText, setupAlarmLpUnstableText, setupAlarmPumpOcrText, setupAlarmEmergencyStopText, setupAlarmCompOcrText;
    TextView setupAlarmRemoteTemperText, setupAlarmPumpHumiText, setupAlarmPumpOcrTimeText;
    TextView linkModeText;

    ImageView extStatusBit0Image;
    ImageView extStatusBit2Image;
    ImageView extStatusBit3Image;
    ImageView extStatusBit4Image;
    ImageView extStatusBit5Image;
    ImageView extStatusBit6Image;
    ImageView extStatusBit7Image;
    TextView firstPanelUseText;

    /**
     * Decodes one response and writes every status and setup view. Each byte position is
     * ByteReader.registerOffset(n) plus headerLength, with +1 for a register's second byte; values
     * come through readRegister, which is compared with negative markers below, readUnsigned or
     * readByteValue, and one-decimal values are raw × 0.1. All decoding runs inside one try, so an
     * exception at any view stops the rest of that update and is only logged.
     */
    @Override
    @SuppressLint("DefaultLocale")
    protected void onResponseReceived(Packet packet) {
        // Added to every register offset in this method; no position in packet.data is read
        // without it.
        final int headerLength = 7;
        String contentString;
        int contentData, contentData2;
        int offset;
        Drawable background;
        // A missing packet, status or data, or a zero length, is ignored and the screen keeps its
        // previous values.
        if(packet == null) return;
        if(packet.status == null) return;
        if(packet.data == null) return;
        if(packet.length == 0) return;

        // An index beyond packet.data or an unbound view throws inside this block and is caught
        // below; views already written in this call keep their new values, later ones keep the
        // old.
        try
        {
            // Bit fields are read straight from packet.data: the register position comes from
            // registerOffset and is shifted by headerLength. The +1 picks the register's second
            // byte, which holds these eight output flags (bit 0x01 = supply fan ... 0x80 = comp
            // 3).
            offset = ByteReader.registerOffset(207) + headerLength + 1;
            setBitLedIcon(packet.data[offset], 0x01, outputSupplyFanImage);
            setBitLedIcon(packet.data[offset], 0x02, outputReturnFanImage);
            setBitLedIcon(packet.data[offset], 0x04, outputSol1Image);
            setBitLedIcon(packet.data[offset], 0x08, outputComp1Image);
            setBitLedIcon(packet.data[offset], 0x10, outputSol2Image);
            setBitLedIcon(packet.data[offset], 0x20, outputComp2Image);
            setBitLedIcon(packet.data[offset], 0x40, outputSol3Image);
            setBitLedIcon(packet.data[offset], 0x80, outputComp3Image);

            // Register 208's second byte, low bit first: lamp, defrost, RH1 to RH4, CO2 fan and
            // HH1.
            offset = ByteReader.registerOffset(208) + headerLength + 1;
            setBitLedIcon(packet.data[offset], 0x01, outputLampImage);
            setBitLedIcon(packet.data[offset], 0x02, outputDefrostImage);
            setBitLedIcon(packet.data[offset], 0x04, outputRH1Image);
            setBitLedIcon(packet.data[offset], 0x08, outputRH2Image);
            setBitLedIcon(packet.data[offset], 0x10, outputRH3Image);
            setBitLedIcon(packet.data[offset], 0x20, outputRH4Image);
            setBitLedIcon(packet.data[offset], 0x40, outputCO2FanImage);
            setBitLedIcon(packet.data[offset], 0x80, outputHH1Image);

            // Register 209 uses only its three low bits: HH2, the output-variable image and water
            // supply.
            offset = ByteReader.registerOffset(209) + headerLength + 1;
            setBitLedIcon(packet.data[offset], 0x01, outputHH2Image);
            setBitLedIcon(packet.data[offset], 0x02, defrostIcon);
            setBitLedIcon(packet.data[offset], 0x04, outputWaterSupplyImage);

            // A stop lamp lights when its input bit matches the configured contact type bit
            if((packet.data[ByteReader.registerOffset(314) + headerLength + 1]) == 0x00)
            {
                // The constant pairs go through the same value-and-mask helper as the output bits,
                // 0x00 with mask 0x00 for off and 0x01 with mask 0x01 for on.
                setBitLedIcon(0x00, 0x00, systemHaronStopImage);
            }
            else {
                // The comparison is equality, not AND: the lamp is on when input bit 0x01 of
                // register 212 and contact-type bit 0x10 of register 300 are both set or both
                // clear. That same 0x10 bit decides whether cpHalonText shows N.C. further down.
                if(((packet.data[ByteReader.registerOffset(212) + headerLength + 1] & 0x01) > 0) == ((packet.data[ByteReader.registerOffset(300) + headerLength] & 0x10) > 0)){
                    setBitLedIcon(0x01, 0x01, systemHaronStopImage);
                }else{
                    setBitLedIcon(0x00, 0x00, systemHaronStopImage);
                }
            }

            // The remote stop lamp follows the Halon rule with register 315, input bit 0x02 of
            // register 212 and contact-type bit 0x20 of register 300, which also sets
            // cpRemoteText.
            if((packet.data[ByteReader.registerOffset(315) + headerLength + 1]) == 0x00)
            {
                setBitLedIcon(0x00, 0x00, systemRemoteStopImage);
            }
            else {
                if(((packet.data[ByteReader.registerOffset(212) + headerLength + 1] & 0x02) > 0) == ((packet.data[ByteReader.registerOffset(300) + headerLength] & 0x20) > 0)){
                    setBitLedIcon(0x01, 0x01, systemRemoteStopImage);
                }else{
                    setBitLedIcon(0x00, 0x00, systemRemoteStopImage);
                }
            }

            // readRegister values are multiplied by 0.1 and printed with one decimal, so raw 235
            // shows "23.5". String.format here uses the default locale, so on some devices the
            // decimal separator is a comma.
            contentData = ByteReader.readRegister(packet.data, 213, headerLength);
            keyValue1Text.setText(String.format("%.1f", 0.1 * contentData));

            contentData = ByteReader.readRegister(packet.data, 214, headerLength);
            keyValue2Text.setText(String.format("%.1f", 0.1 * contentData));

            // The four AO levels are byte values shown with a percent sign and no scaling.
            contentString = String.valueOf(ByteReader.readByteValue(packet.data, 215, headerLength)) + "%";
            analogAO1Text.setText(contentString);

            contentString = String.valueOf(ByteReader.readByteValue(packet.data, 216, headerLength)) + "%";
            analogAO2Text.setText(contentString);

            contentString = String.valueOf(ByteReader.readByteValue(packet.data, 217, headerLength)) + "%";
            analogAO3Text.setText(contentString);

            contentString = String.valueOf(ByteReader.readByteValue(packet.data, 218, headerLength)) + "%";
            analogAO4Text.setText(contentString);

            // The CO2 reading is register 222 read unsigned and shown as a bare number.
            contentString = String.valueOf(ByteReader.readUnsigned(packet.data, 222, headerLength));
            co2Text.setText(contentString);

            contentString = "-";
            // Register 360 selects what analog input 4 measures: 1 shows degrees Celsius, 2 shows
            // bar, and anything else shows "-". Example: 360 = 2 and raw 125 give "12.5bar". The
            // same register sets sensorSetupAI4Text further down.
            contentData = ByteReader.readByteValue(packet.data, 360, headerLength);
            contentData2 = ByteReader.readRegister(packet.data, 223, headerLength);
            if(contentData == 0x01) contentString = String.format("%.1f\u2103", 0.1 * contentData2);
            else if(contentData == 0x02) contentString = String.format("%.1fbar", 0.1 * contentData2);
            analogAI4Text.setText(contentString);

            // Register 274 chooses which step code the dehumidify status follows: 1 uses the
            // cooling code 273 with a proportional threshold of 4, 2 uses the heating code 275
            // with a threshold of 5, and any other value shows "-". Example: 274 = 1 and 273 = 2
            // reads a step count from register 225.
            contentData = ByteReader.readByteValue(packet.data, 274, headerLength);
            if(contentData == 0x01)
            {
                contentData2 = ByteReader.readByteValue(packet.data, 273, headerLength);
                if(contentData2 >= 0x04)
                {
                    // Proportional codes read the dehumidify percentage from register 238 in both
                    // branches.
                    contentData2 = ByteReader.readByteValue(packet.data, 238, headerLength);
                    contentString = String.format("%d%%", contentData2);
                    stepDehumiText.setText(contentString);
                }
                else if(contentData2 < 0x01)
                {
                    stepDehumiText.setText("-");
                }
                else
                {
                    // Step codes read register 225, printed with no space before "step", unlike
                    // the other step texts below.
                    contentData2 = ByteReader.readByteValue(packet.data, 225, headerLength);
                    contentString = String.format("%dstep", contentData2);
                    stepDehumiText.setText(contentString);
                }
            }
            else if(contentData == 0x02)
            {
                // Same three-way split as the cooling branch, but with the heating code's higher
                // threshold, so 275 = 4 still reads a step count.
                contentData2 = ByteReader.readByteValue(packet.data, 275, headerLength);
                if(contentData2 >= 0x05)
                {
                    contentData2 = ByteReader.readByteValue(packet.data, 238, headerLength);
                    contentString = String.format("%d%%", contentData2);
                    stepDehumiText.setText(contentString);
                }
                else if(contentData2 < 0x01)
                {
                    stepDehumiText.setText("-");
                }
                else
                {
                    contentData2 = ByteReader.readByteValue(packet.data, 225, headerLength);
                    contentString = String.format("%dstep", contentData2);
                    stepDehumiText.setText(contentString);
                }
            }
            else
            {
                stepDehumiText.setText("-");
            }

            // For this reading register 273 codes 4 or 5 (proportional) take a percentage from
            // register 235, codes 1..3 a step count from register 226. Every other value
            // shows "-".
            contentData = ByteReader.readByteValue(packet.data, 273, headerLength);
            if(contentData >= 0x04)
            {
                contentData = ByteReader.readByteValue(packet.data, 235, headerLength);
                contentString = String.format("%d%%", contentData);
                stepCoolingText.setText(contentString);
            }
            else if(contentData >= 0x01)
            {
                contentData = ByteReader.readByteValue(packet.data, 226, headerLength);
                contentString = String.format("%d step", contentData);
                stepCoolingText.setText(contentString);
            }
            else
            {
                stepCoolingText.setText("-");
            }

            // Register 275 follows the same pattern one code higher: 5 or 6 read a percentage from
            // 236, 1..4 a step count from 227, and anything else shows "-".
            contentData = ByteReader.readByteValue(packet.data, 275, headerLength);
            if(contentData >= 0x05)
            {
                contentData = ByteReader.readByteValue(packet.data, 236, headerLength);
                contentString = String.format("%d%%", contentData);
                stepHeatingText.setText(contentString);
            }
            else if(contentData >= 0x01)
            {
                contentData = ByteReader.readByteValue(packet.data, 227, headerLength);
                contentString = String.format("%d step", contentData);
                stepHeatingText.setText(contentString);
            }
            else
            {
                stepHeatingText.setText("-");
            }

            // Register 276 follows the same pattern: 3 or 4 read a percentage from 237, 1..2 a step
            // count from 228, and anything else shows "-".
            contentData = ByteReader.readByteValue(packet.data, 276, headerLength);
            if(contentData >= 0x03)
            {
                contentData = ByteReader.readByteValue(packet.data, 237, headerLength);
                contentString = String.format("%d%%", contentData);
                stepHumiText.setText(contentString);
            }
            else if(contentData >= 0x01)
            {
                contentData = ByteReader.readByteValue(packet.data, 228, headerLength);
                contentString = String.format("%d step", contentData);
                stepHumiText.setText(contentString);
            }
            else
            {
                stepHumiText.setText("-");
            }

            // Register 361 replaces the readings of registers 229 and 230 with "-" when zero; any
            // nonzero value shows them, while the panel visibility further down needs exactly 1.
            if(ByteReader.readByteValue(packet.data, 361, headerLength) == 0x00)
            {
                keyValue3Text.setText("-");
                keyValue4Text.setText("-");
            }
            else
            {
                contentData = ByteReader.readRegister(packet.data, 229, headerLength);
                keyValue3Text.setText(String.format("%.1f", 0.1 * contentData));

                contentData = ByteReader.readRegister(packet.data, 230, headerLength);
                keyValue4Text.setText(String.format("%.1f", 0.1 * contentData));
            }

            // Register 362 gates registers 231 and 232 by the same zero test.
            if(ByteReader.readByteValue(packet.data, 362, headerLength) == 0x00)
            {
                keyValue5Text.setText("-");
                keyValue6Text.setText("-");
            }
            else
            {
                contentData = ByteReader.readRegister(packet.data, 231, headerLength);
                keyValue5Text.setText(String.format("%.1f", 0.1 * contentData));

                contentData = ByteReader.readRegister(packet.data, 232, headerLength);
                keyValue6Text.setText(String.format("%.1f", 0.1 * contentData));
            }

            // Register 363 gates registers 233 and 234 by the same zero test.
            if(ByteReader.readByteValue(packet.data, 363, headerLength) == 0x00)
            {
                keyValue7Text.setText("-");
                keyValue8Text.setText("-");
            }
            else
            {
                contentData = ByteReader.readRegister(packet.data, 233, headerLength);
                keyValue7Text.setText(String.format("%.1f", 0.1 * contentData));

                contentData = ByteReader.readRegister(packet.data, 234, headerLength);
                keyValue8Text.setText(String.format("%.1f", 0.1 * contentData));
            }

            // Bit 0x02 of register 252's second byte, the same bit that drives defrostImage, picks
            // the countdown: when set, minutes and seconds to defrost stop from registers 240 and
            // 241; when clear, hours and minutes to defrost start from registers 242 and 243. For
            // example 240 = 12 and 241 = 30 print 12 minutes and 30 seconds.
            if((packet.data[ByteReader.registerOffset(252) + headerLength + 1] & 0x02) > 0)
            {
                contentData = ByteReader.readUnsigned(packet.data, 240, headerLength);
                contentData2 = ByteReader.readUnsigned(packet.data, 241, headerLength);
                contentString = String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_stop),
                        contentData , getResources().getString(R.string.min), contentData2, getResources().getString(R.string.sec));
                defrostingTimeText.setText(contentString);
            }
            else
            {
                contentData = ByteReader.readUnsigned(packet.data, 242, headerLength);
                contentData2 = ByteReader.readUnsigned(packet.data, 243, headerLength);
                contentString = String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_start),
                        contentData, getResources().getString(R.string.hours), contentData2, getResources().getString(R.string.min));
                defrostingTimeText.setText(contentString);
            }

            offset = ByteReader.registerOffset(252) + headerLength + 1;
            // Bit 0x01 goes through setPowerIcon and bit 0x02 through setLedIcon; bits 0x04 to
            // 0x20 of the same byte colour the four status texts next.
            setPowerIcon(packet.data[offset], 0x01, powerButtonIcon);
            setLedIcon(packet.data[offset], 0x02, defrostImage);

            // Each status text gets the rounded highlight background while its bit is set and
            // status_bg otherwise; a drawable is fetched for each text on every response.
            if((packet.data[offset] & 0x04) > 0) background = ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg);
            else background = ContextCompat.getDrawable(this, R.drawable.status_bg);
            setViewBackground(statusCoolingText, background);

            if((packet.data[offset] & 0x08) > 0) background = ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg);
            else background = ContextCompat.getDrawable(this, R.drawable.status_bg);
            setViewBackground(statusHeatingText, background);

            if((packet.data[offset] & 0x10) > 0) background = ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg);
            else background = ContextCompat.getDrawable(this, R.drawable.status_bg);
            setViewBackground(statusHumiText, background);

            if((packet.data[offset] & 0x20) > 0) background = ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg);
            else background = ContextCompat.getDrawable(this, R.drawable.status_bg);
            setViewBackground(statusDehumiText, background);

            // The second byte carries three alarms, bits 0x01, 0x02 and 0x10, and the first byte
            // eight.
            offset = ByteReader.registerOffset(253) + headerLength;
            setActiveLedIcon(packet.data[offset + 1], 0x01, firstPanelIcon);
            setActiveLedIcon(packet.data[offset + 1], 0x02, secondPanelIcon);
            setActiveLedIcon(packet.data[offset + 1], 0x10, urgentCO2SensorImage);
            setActiveLedIcon(packet.data[offset], 0x01, statusIconBottom);
            setActiveLedIcon(packet.data[offset], 0x02, urgentHumidSensorImage);
            setActiveLedIcon(packet.data[offset], 0x04, urgentComp1Image);
            setActiveLedIcon(packet.data[offset], 0x08, urgentComp2Image);
            setActiveLedIcon(packet.data[offset], 0x10, urgentComp3Image);
            setActiveLedIcon(packet.data[offset], 0x20, urgentLampImage);
            setActiveLedIcon(packet.data[offset], 0x40, urgentHeatingImage);
            setActiveLedIcon(packet.data[offset], 0x80, modeIcon);

            // Register 254's second byte carries the water and limit alarms, the first byte the
            // remaining sensor and fan alarms.
            offset = ByteReader.registerOffset(254) + headerLength;
            setActiveLedIcon(packet.data[offset + 1], 0x01, urgentWaterLeakImage);
            setActiveLedIcon(packet.data[offset + 1], 0x02, urgentWaterLevelSensorImage);
            setActiveLedIcon(packet.data[offset + 1], 0x04, urgentWaterLevelLowImage);
            setActiveLedIcon(packet.data[offset + 1], 0x08, urgentLowTemperImage);
            setActiveLedIcon(packet.data[offset + 1], 0x10, urgentHighTemperImage);
            setActiveLedIcon(packet.data[offset + 1], 0x20, urgentLowHumiImage);
            setActiveLedIcon(packet.data[offset + 1], 0x40, urgentHighHumiImage);
            setActiveLedIcon(packet.data[offset + 1], 0x80, sensorIconA);

            setActiveLedIcon(packet.data[offset], 0x01, sensorIconB);
            setActiveLedIcon(packet.data[offset], 0x04, sensorIconC);
            setActiveLedIcon(packet.data[offset], 0x08, sensorIconD);
            setActiveLedIcon(packet.data[offset], 0x10, sensorIconE);
            setActiveLedIcon(packet.data[offset], 0x20, thirdPanelIcon);
            setActiveLedIcon(packet.data[offset], 0x40, urgentSupplyFanImage);
            setActiveLedIcon(packet.data[offset], 0x80, urgentReturnFanImage);

            // The six delay registers show 0 as not used and any other value as unsigned seconds,
            // the same rule the setup range "0:not used, 1~250" describes in mOnClick.
            contentData = ByteReader.readUnsigned(packet.data, 256, headerLength);
            contentString = (contentData == 0x00) ? getResources().getString(R.string.not_used)
                    : String.valueOf(contentData) + getResources().getString(R.string.sec);
            paramSetupOutageRecoveryText.setText(contentString);

            contentData = ByteReader.readUnsigned(packet.data, 257, headerLength);
            contentString = (contentData == 0x00) ? getResources().getString(R.string.not_used)
                    : String.valueOf(contentData) + getResources().getString(R.string.sec);
            paramSetupStopDelayText.setText(contentString);

            contentData = ByteReader.readUnsigned(packet.data, 258, headerLength);
            contentString = (contentData == 0x00) ? getResources().getString(R.string.not_used)
                    : String.valueOf(contentData) + getResources().getString(R.string.sec);

            paramSetupCoolingDelayText.setText(contentString);

            contentData = ByteReader.readUnsigned(packet.data, 259, headerLength);
            contentString = (contentData == 0x00) ? getResources().getString(R.string.not_used)
                    : String.valueOf(contentData) + getResources().getString(R.string.sec);
            paramSetupHeatingDelayText.setText(contentString);

            contentData = ByteReader.readUnsigned(packet.data, 260, headerLength);
            contentString = (contentData == 0x00) ? getResources().getString(R.string.not_used)
                    : String.valueOf(contentData) + getResources().getString(R.string.sec);

            paramSetupHumiDelayText.setText(contentString);

            contentData = ByteReader.readUnsigned(packet.data, 261, headerLength);
            contentString = (contentData == 0x00) ? getResources().getString(R.string.not_used)
                    : String.valueOf(contentData) + getResources().getString(R.string.sec);

            paramSetupPumpDownText.setText(contentString);

            // -201 is the not-used marker for the temperature alarms, matching the -20.1 minimum
            // offered in mOnClick; any other raw value prints as tenths, so 350 shows 35.0℃.
            contentData = ByteReader.readRegister(packet.data, 262, headerLength);
            if(contentData == -201) alarmTimeSetupHighTemperText.setText(getResources().getString(R.string.not_used));
            else
            {
                contentString = String.format("%.1f\u2103", 0.1 * contentData);
                alarmTimeSetupHighTemperText.setText(contentString);
            }

            contentData = ByteReader.readRegister(packet.data, 263, headerLength);
            if(contentData == -201) alarmTimeSetupLowTemperText.setText(getResources().getString(R.string.not_used));
            else
            {
                contentString = String.format("%.1f\u2103", 0.1 * contentData);
                alarmTimeSetupLowTemperText.setText(contentString);
            }

            // The humidity alarms use -1 as the marker, matching the -0.1 minimum at scale 10.
            contentData = ByteReader.readRegister(packet.data, 264, headerLength);
            if(contentData == -1) alarmTimeSetupHighHumiText.setText(getResources().getString(R.string.not_used));
            else
            {
                contentString = String.format("%.1f%%", 0.1 * contentData);
                alarmTimeSetupHighHumiText.setText(contentString);
            }

            contentData = ByteReader.readRegister(packet.data, 265, headerLength);
            if(contentData == -1) alarmTimeSetupLowHumiText.setText(getResources().getString(R.string.not_used));
            else
            {
                contentString = String.format("%.1f%%", 0.1 * contentData);
                alarmTimeSetupLowHumiText.setText(contentString);
            }

            // Zero means not used for register 266; any other raw value is shown as tenths of a
            // degree.
            contentData = ByteReader.readRegister(packet.data, 266, headerLength);
            if(contentData == 0) paramSetupDehumiStopTemperText.setText(getResources().getString(R.string.not_used));
            else
            {
                contentString = String.format("%.1f\u2103", 0.1 * contentData);
                paramSetupDehumiStopTemperText.setText(contentString);
            }

            // The setpoints and deviations in registers 267 to 272 are shown as tenths with no
            // not-used case.
            contentData = ByteReader.readRegister(packet.data, 267, headerLength);
            contentString = String.format("%.1f\u2103", 0.1 * contentData);
            setupTemperText.setText(contentString);

            contentData = ByteReader.readRegister(packet.data, 268, headerLength);
            contentString = String.format("%.1f%%", 0.1 * contentData);
            setupHumiText.setText(contentString);

            contentData = ByteReader.readRegister(packet.data, 269, headerLength);
            contentString = String.format("%.1f\u2103", 0.1 * contentData);
            devSetupCoolingText.setText(contentString);

            contentData = ByteReader.readRegister(packet.data, 270, headerLength);
            contentString = String.format("%.1f\u2103", 0.1 * contentData);
            devSetupHeatingText.setText(contentString);

            contentData = ByteReader.readRegister(packet.data, 271, headerLength);
            contentString = String.format("%.1f%%", 0.1 * contentData);
            devSetupHumidifyText.setText(contentString);

            contentData = ByteReader.readRegister(packet.data, 272, headerLength);
            contentString = String.format("%.1f%%", 0.1 * contentData);
            devSetupDehumidifyText.setText(contentString);

            // Register 273 is read here with readRegister, while the step status above used
            // readByteValue for the same register. Codes 5 and 4 print the proportion labels, 1
            // and above print "n step", and zero or negative print not used; a code above 5 would
            // print as a step count.
            contentData = ByteReader.readRegister(packet.data, 273, headerLength);
            if(contentData == 5) opSystemSetupCoolingStepText.setText(R.string.inverse_proportion);
            else if(contentData == 4) opSystemSetupCoolingStepText.setText(R.string.direct_proportion);
            else if(contentData >= 1) { contentString = String.format("%d %s", contentData, getResources().getString(R.string.step));
                opSystemSetupCoolingStepText.setText(contentString); }
            else opSystemSetupCoolingStepText.setText(R.string.not_used);

            // Register 274: 2 shows heating dehumidify, 1 cooling dehumidify, any other value not
            // used.
            contentData = ByteReader.readRegister(packet.data, 274, headerLength);
            if(contentData == 2) opSystemSetupDehumiTypeText.setText(R.string.heating_dehumi);
            else if(contentData == 1) opSystemSetupDehumiTypeText.setText(R.string.cooling_dehumi);
            else opSystemSetupDehumiTypeText.setText(R.string.not_used);

            // Heating step labels: 6 inverse, 5 direct, 1 and above a step count, anything else
            // not used.
            contentData = ByteReader.readRegister(packet.data, 275, headerLength);
            if(contentData == 6) opSystemSetupHeatingStepText.setText(R.string.inverse_proportion);
            else if(contentData == 5) opSystemSetupHeatingStepText.setText(R.string.direct_proportion);
            else if(contentData >= 1) { contentString = String.format("%d %s", contentData, getResources().getString(R.string.step));
                opSystemSetupHeatingStepText.setText(contentString); }
            else opSystemSetupHeatingStepText.setText(R.string.not_used);

            // Humidify step labels: 4 inverse, 3 direct, 1 and above a step count, anything else
            // not used.
            contentData = ByteReader.readRegister(packet.data, 276, headerLength);
            if(contentData == 4) opSystemSetupHumidifyStepText.setText(R.string.inverse_proportion);
            else if(contentData == 3) opSystemSetupHumidifyStepText.setText(R.string.direct_proportion);
            else if(contentData >= 1) { contentString = String.format("%d %s", contentData, getResources().getString(R.string.step));
                opSystemSetupHumidifyStepText.setText(contentString); }
            else opSystemSetupHumidifyStepText.setText(R.string.not_used);

            contentData = ByteReader.readRegister(packet.data, 277, headerLength);
            if(contentData == 1) opSystemSetupCoolingHumiText.setText(R.string.used);
            else opSystemSetupCoolingHumiText.setText(R.string.not_used);

            // Contact type per input: a set bit shows N.C. and a clear bit N.O. The second byte
            // holds eight inputs; the first byte uses bits 0x01, 0x02, 0x10 and 0x20, and the last
            // two are the same bits the stop lamps compare above.
            offset = ByteReader.registerOffset(300) + headerLength;
            cpSupplyFanText.setText(((packet.data[offset + 1] & 0x01) > 0) ? "N.C." : "N.O.");
            cpReturnFanText.setText(((packet.data[offset + 1] & 0x02) > 0) ? "N.C." : "N.O.");
            cpComp1Text.setText(((packet.data[offset + 1] & 0x04) > 0) ? "N.C." : "N.O.");
            cpComp2Text.setText(((packet.data[offset + 1] & 0x08) > 0) ? "N.C." : "N.O.");
            cpComp3Text.setText(((packet.data[offset + 1] & 0x10) > 0) ? "N.C." : "N.O.");
            cpLampText.setText(((packet.data[offset + 1] & 0x20) > 0) ? "N.C." : "N.O.");
            cpRHText.setText(((packet.data[offset + 1] & 0x40) > 0) ? "N.C." : "N.O.");
            cpHHText.setText(((packet.data[offset + 1] & 0x80) > 0) ? "N.C." : "N.O.");
            cpWaterLeakText.setText(((packet.data[offset] & 0x01) > 0) ? "N.C." : "N.O.");
            cpDPText.setText(((packet.data[offset] & 0x02) > 0) ? "N.C." : "N.O.");
            cpHalonText.setText(((packet.data[offset] & 0x10) > 0) ? "N.C." : "N.O.");
            cpRemoteText.setText(((packet.data[offset] & 0x20) > 0) ? "N.C." : "N.O.");

            // Alarm times are unsigned seconds with 0 meaning not used; registers 312 and 313 are
            // not displayed anywhere in this method.
            contentData = ByteReader.readUnsigned(packet.data, 302, headerLength);
            if(contentData == 0) alarmTimeSetupSupplyFanText.setText(R.string.not_used);
            else
            {
                contentString = String.format("%d%s", contentData, getResources().getString(R.string.sec));
                alarmTimeSetupSupplyFanText.setText(contentString);
            }

            contentData2 = ByteReader.readUnsigned(packet.data, 303, headerLength);
            if(contentData2 == 0) alarmTimeSetupReturnFanText.setText(R.string.not_used);
            else
            {
                contentString = String.format("%d%s", contentData2, getResources().getString(R.string.sec));
                alarmTimeSetupReturnFanText.setText(contentString);
            }

            contentData = ByteReader.readUnsigned(packet.data, 304, headerLength);
            if(contentData == 0) alarmTimeSetupComp1Text.setText(R.string.not_used);
            else
            {
                contentString = String.format("%d%s", contentData, getResources().getString(R.string.sec));
                alarmTimeSetupComp1Text.setText(contentString);
            }

            contentData2 = ByteReader.readUnsigned(packet.data, 305, headerLength);
            if(contentData2 == 0) alarmTimeSetupComp2Text.setText(R.string.not_used);
            else
            {
                contentString = String.format("%d%s", contentData2, getResources().getString(R.string.sec));
                alarmTimeSetupComp2Text.setText(contentString);
            }

            contentData = ByteReader.readUnsigned(packet.data, 306, headerLength);
            if(contentData == 0) alarmTimeSetupComp3Text.setText(R.string.not_used);
            else
            {
                contentString = String.format("%d%s", contentData, getResources().getString(R.string.sec));
                alarmTimeSetupComp3Text.setText(contentString);
            }

            contentData = ByteReader.readUnsigned(packet.data, 307, headerLength);
            if(contentData == 0) alarmTimeSetupLampText.setText(R.string.not_used);
            else
            {
                contentString = String.format("%d%s", contentData, getResources().getString(R.string.sec));
                alarmTimeSetupLampText.setText(contentString);
            }

            contentData = ByteReader.readUnsigned(packet.data, 308, headerLength);
            if(contentData == 0) alarmTimeSetupHeatingText.setText(R.string.not_used);
            else
            {
                contentString = String.format("%d%s", contentData, getResources().getString(R.string.sec));
                alarmTimeSetupHeatingText.setText(contentString);
            }

            contentData = ByteReader.readUnsigned(packet.data, 309, headerLength);
            if(contentData == 0) this.alarmTimeSetupHumiText.setText(R.string.not_used);
            else
            {
                contentString = String.format("%d%s", contentData, getResources().getString(R.string.sec));
                this.alarmTimeSetupHumiText.setText(contentString);
            }

            contentData = ByteReader.readUnsigned(packet.data, 310, headerLength);
            if(contentData == 0) alarmTimeSetupWaterLeakText.setText(R.string.not_used);
            else
            {
                contentString = String.format("%d%s", contentData, getResources().getString(R.string.sec));
                alarmTimeSetupWaterLeakText.setText(contentString);
            }

            contentData = ByteReader.readUnsigned(packet.data, 311, headerLength);
            if(contentData == 0) alarmTimeSetupDPText.setText(R.string.not_used);
            else
            {
                contentString = String.format("%d%s", contentData, getResources().getString(R.string.sec));
                alarmTimeSetupDPText.setText(contentString);
            }

            contentData = ByteReader.readUnsigned(packet.data, 314, headerLength);
            if(contentData == 0) alarmTimeSetupHalonText.setText(R.string.not_used);
            else
            {
                contentString = String.format("%d%s", contentData, getResources().getString(R.string.sec));
                alarmTimeSetupHalonText.setText(contentString);
            }

            contentData = ByteReader.readUnsigned(packet.data, 315, headerLength);
            if(contentData == 0) alarmTimeSetupRemoteText.setText(R.string.not_used);
            else
            {
                contentString = String.format("%d%s", contentData, getResources().getString(R.string.sec));
                alarmTimeSetupRemoteText.setText(contentString);
            }

            // Run-hour counters are read unsigned and shown with the hours unit; there is no
            // not-used case.
            contentData = ByteReader.readUnsigned(packet.data, 322, headerLength);
            contentString = String.format("%d%s", contentData, getResources().getString(R.string.hours));
            integrationComp1Text.setText(contentString);

            contentData = ByteReader.readUnsigned(packet.data, 323, headerLength);
            contentString = String.format("%d%s", contentData, getResources().getString(R.string.hours));
            integrationComp2Text.setText(contentString);

            contentData = ByteReader.readUnsigned(packet.data, 324, headerLength);
            contentString = String.format("%d%s", contentData, getResources().getString(R.string.hours));
            integrationComp3Text.setText(contentString);

            contentData = ByteReader.readUnsigned(packet.data, 326, headerLength);
            contentString = String.format("%d%s", contentData, getResources().getString(R.string.hours));
            integrationHeater1Text.setText(contentString);

            contentData = ByteReader.readUnsigned(packet.data, 327, headerLength);
            contentString = String.format("%d%s", contentData, getResources().getString(R.string.hours));
            integrationHeater2Text.setText(contentString);

            contentData = ByteReader.readUnsigned(packet.data, 328, headerLength);
            contentString = String.format("%d%s", contentData, getResources().getString(R.string.hours));
            integrationHeater3Text.setText(contentString);

            contentData = ByteReader.readUnsigned(packet.data, 329, headerLength);
            contentString = String.format("%d%s", contentData, getResources().getString(R.string.hours));
            integrationHeater4Text.setText(contentString);

            contentData = ByteReader.readUnsigned(packet.data, 330, headerLength);
            contentString = String.format("%d%s", contentData, getResources().getString(R.string.hours));
            integrationHumid1Text.setText(contentString);

            contentData = ByteReader.readUnsigned(packet.data, 330, headerLength);
            contentString = String.format("%d%s", contentData, getResources().getString(R.string.hours));
            integrationHumid1Text.setText(contentString);

            contentData = ByteReader.readUnsigned(packet.data, 331, headerLength);
            contentString = String.format("%d%s", contentData, getResources().getString(R.string.hours));
            integrationHumid2Text.setText(contentString);

            contentData = ByteReader.readUnsigned(packet.data, 332, headerLength);
            contentString = String.format("%d%s", contentData, getResources().getString(R.string.hours));
            integrationCO2FanText.setText(contentString);

            // AO output code 0 to 12 becomes a label in the same order as dialog 1; other codes
            // show "-", which mOnClick maps back to row 0.
            contentData = ByteReader.readByteValue(packet.data, 333, headerLength);
            if(contentData == 0) ao1OutputValue.setText(R.string.cooling);
            else if(contentData == 1) ao1OutputValue.setText(R.string.heating);
            else if(contentData == 2) ao1OutputValue.setText(R.string.humi);
            else if(contentData == 3) ao1OutputValue.setText(R.string.temperature);
            else if(contentData == 4) ao1OutputValue.setText(R.string.humid);
            else if(contentData == 5) ao1OutputValue.setText(R.string.oa_damper);
            else if(contentData == 6) ao1OutputValue.setText(R.string.ea_damper);
            else if(contentData == 7) ao1OutputValue.setText(R.string.ra_damper);
            else if(contentData == 8) ao1OutputValue.setText(R.string.sa_damper);
            else if(contentData == 9) ao1OutputValue.setText("CO₂");
            else if(contentData == 10) ao1OutputValue.setText("CO₂REC");
            else if(contentData == 11) ao1OutputValue.setText(R.string.co2_damper);
            else if(contentData == 12) ao1OutputValue.setText(R.string.fan_prop);
            else  ao1OutputValue.setText("-");
            // The output-variable text shows the same label for register 333.
            outputVariableText.setText(ao1OutputValue.getText());

            // AO2 to AO4 repeat the same mapping for registers 334 to 336; only AO1's label is
            // copied to outputVariableText.
            contentData = ByteReader.readByteValue(packet.data, 334, headerLength);
            if(contentData == 0) ao2OutputValue.setText(R.string.cooling);
            else if(contentData == 1) ao2OutputValue.setText(R.string.heating);
            else if(contentData == 2) ao2OutputValue.setText(R.string.humi);
            else if(contentData == 3) ao2OutputValue.setText(R.string.temperature);
            else if(contentData == 4) ao2OutputValue.setText(R.string.humid);
            else if(contentData == 5) ao2OutputValue.setText(R.string.oa_damper);
            else if(contentData == 6) ao2OutputValue.setText(R.string.ea_damper);
            else if(contentData == 7) ao2OutputValue.setText(R.string.ra_damper);
            else if(contentData == 8) ao2OutputValue.setText(R.string.sa_damper);
            else if(contentData == 9) ao2OutputValue.setText("CO₂");
            else if(contentData == 10) ao2OutputValue.setText("CO₂REC");
            else if(contentData == 11) ao2OutputValue.setText(R.string.co2_damper);
            else if(contentData == 12) ao2OutputValue.setText(R.string.fan_prop);
            else  ao2OutputValue.setText("-");

            contentData = ByteReader.readByteValue(packet.data, 335, headerLength);
            if(contentData == 0) ao3OutputValue.setText(R.string.cooling);
            else if(contentData == 1) ao3OutputValue.setText(R.string.heating);
            else if(contentData == 2) ao3OutputValue.setText(R.string.humi);
            else if(contentData == 3) ao3OutputValue.setText(R.string.temperature);
            else if(contentData == 4) ao3OutputValue.setText(R.string.humid);
            else if(contentData == 5) ao3OutputValue.setText(R.string.oa_damper);
            else if(contentData == 6) ao3OutputValue.setText(R.string.ea_damper);
            else if(contentData == 7) ao3OutputValue.setText(R.string.ra_damper);
            else if(contentData == 8) ao3OutputValue.setText(R.string.sa_damper);
            else if(contentData == 9) ao3OutputValue.setText("CO₂");
            else if(contentData == 10) ao3OutputValue.setText("CO₂REC");
            else if(contentData == 11) ao3OutputValue.setText(R.string.co2_damper);
            else if(contentData == 12) ao3OutputValue.setText(R.string.fan_prop);
            else  ao3OutputValue.setText("-");

            contentData = ByteReader.readByteValue(packet.data, 336, headerLength);
            if(contentData == 0) ao4OutputValue.setText(R.string.cooling);
            else if(contentData == 1) ao4OutputValue.setText(R.string.heating);
            else if(contentData == 2) ao4OutputValue.setText(R.string.humi);
            else if(contentData == 3) ao4OutputValue.setText(R.string.temperature);
            else if(contentData == 4) ao4OutputValue.setText(R.string.humid);
            else if(contentData == 5) ao4OutputValue.setText(R.string.oa_damper);
            else if(contentData == 6) ao4OutputValue.setText(R.string.ea_damper);
            else if(contentData == 7) ao4OutputValue.setText(R.string.ra_damper);
            else if(contentData == 8) ao4OutputValue.setText(R.string.sa_damper);
            else if(contentData == 9) ao4OutputValue.setText("CO₂");
            else if(contentData == 10) ao4OutputValue.setText("CO₂REC");
            else if(contentData == 11) ao4OutputValue.setText(R.string.co2_damper);
            else if(contentData == 12) ao4OutputValue.setText(R.string.fan_prop);
            else  ao4OutputValue.setText("-");

            // AO calibration is shown as a whole percentage from readByteValue, with no scaling.
            contentData = ByteReader.readByteValue(packet.data, 337, headerLength);
            contentString =  String.format("%d%%", contentData);
            setupAO1CalText.setText(contentString);

            contentData = ByteReader.readByteValue(packet.data, 338, headerLength);
            contentString =  String.format("%d%%", contentData);
            setupAO2CalText.setText(contentString);

            contentData = ByteReader.readByteValue(packet.data, 339, headerLength);
            contentString =  String.format("%d%%", contentData);
            setupAO3CalText.setText(contentString);

            contentData = ByteReader.readByteValue(packet.data, 340, headerLength);
            contentString =  String.format("%d%%", contentData);
            setupAO4CalText.setText(contentString);

            // Record limits are tenths: 341 and 342 for temperature, 343 and 344 for humidity.
            contentData = ByteReader.readRegister(packet.data, 341, headerLength);
            contentString = String.format("%.1f\u2103", 0.1 * contentData);
            recordSetupTemperLowerLimitText.setText(contentString);

            contentData = ByteReader.readRegister(packet.data, 342, headerLength);
            contentString = String.format("%.1f\u2103", 0.1 * contentData);
            recordSetupTemperUpperLimitText.setText(contentString);

            contentData = ByteReader.readRegister(packet.data, 343, headerLength);
            contentString = String.format("%.1f%%", 0.1 * contentData);
            recordSetupHumiLowerLimitText.setText(contentString);

            contentData = ByteReader.readRegister(packet.data, 344, headerLength);
            contentString = String.format("%.1f%%", 0.1 * contentData);
            recordSetupHumiUpperLimitText.setText(contentString);

            // 0 shows water leak and any other value dehumidify, matching the two choices offered
            // for register 345.
            contentData = ByteReader.readByteValue(packet.data, 345, headerLength);
            if(contentData == 0x00) {
                opSystemSetupDO18Text.setText(R.string.water_leak);
                opSystemSetupDO18Text.setText(R.string.water_leak);
            }
            else {
                opSystemSetupDO18Text.setText(R.string.dehumi);
                opSystemSetupDO18Text.setText(R.string.dehumi);
            }

            // Switching registers 347 to 349 are read as bytes: 0 linear, 1 integration, any other
            // value "-".
            contentData = ByteReader.readByteValue(packet.data, 347, headerLength);

            if(contentData == 0x00) opSystemSetupCoolingSwitchingText.setText(R.string.linear_switching);
            else if(contentData == 0x01) opSystemSetupCoolingSwitchingText.setText(R.string.integration_switching);
            else opSystemSetupCoolingSwitchingText.setText("-");

            contentData = ByteReader.readByteValue(packet.data, 348, headerLength);

            if(contentData == 0x00) opSystemSetupHeatingSwitchingText.setText(R.string.linear_switching);
            else if(contentData == 0x01) opSystemSetupHeatingSwitchingText.setText(R.string.integration_switching);
            else opSystemSetupHeatingSwitchingText.setText("-");

            contentData = ByteReader.readByteValue(packet.data, 349, headerLength);

            if(contentData == 0x00) opSystemSetupHumiSwitchingText.setText(R.string.linear_switching);
            else if(contentData == 0x01) opSystemSetupHumiSwitchingText.setText(R.string.integration_switching);
            else opSystemSetupHumiSwitchingText.setText("-");

            // Damper percentages from registers 353 to 356 are raw byte values.
            contentData = ByteReader.readByteValue(packet.data, 353, headerLength);
            damperSetupOAText.setText(String.format("%d%%", contentData));

            contentData = ByteReader.readByteValue(packet.data, 354, headerLength);
            damperSetupRAText.setText(String.format("%d%%", contentData));

            contentData = ByteReader.readByteValue(packet.data, 355, headerLength);
            damperSetupEAText.setText(String.format("%d%%", contentData));

            contentData = ByteReader.readByteValue(packet.data, 356, headerLength);
            damperSetupSAText.setText(String.format("%d%%", contentData));

            // Register 360 sets the AI4 label: 1 temperature monitor, 2 pressure monitor, anything
            // else not used. btnSetupSensorAI4 reads this label back to preselect its row.
            contentData = ByteReader.readByteValue(packet.data, 360, headerLength);
            if(contentData == 0x01) sensorSetupAI4Text.setText(R.string.temperature_monitor);
            else if(contentData == 0x02) sensorSetupAI4Text.setText(R.string.pressure_monitor);
            else sensorSetupAI4Text.setText(R.string.not_used);

            // Registers 361 to 363 each set a used or not-used label and show or hide their panel;
            // only exactly 1 counts as used here.
            if(ByteReader.readByteValue(packet.data, 361, headerLength) == 0x01) {
                oaSensorValue.setText(R.string.used);
                firstPanelLayout.setVisibility(View.VISIBLE);
            }
            else {
                oaSensorValue.setText(R.string.not_used);
                firstPanelLayout.setVisibility(View.GONE);
            }

            if(ByteReader.readByteValue(packet.data, 362, headerLength) == 0x01) {
                eaSensorValue.setText(R.string.used);
                eaLayout.setVisibility(View.VISIBLE);
            }
            else {
                eaSensorValue.setText(R.string.not_used);
                eaLayout.setVisibility(View.GONE);
            }

            if(ByteReader.readByteValue(packet.data, 363, headerLength) == 0x01) {
                mixSensorValue.setText(R.string.used);
                maLayout.setVisibility(View.VISIBLE);
            }
            else {
                mixSensorValue.setText(R.string.not_used);
                maLayout.setVisibility(View.GONE);
            }

            // Calibration offsets for the OA, EA and mix sensors are signed tenths.
            contentData = ByteReader.readRegister(packet.data, 364, headerLength);
            sensorCalSetupOATemperText.setText(String.format("%.1f\u2103", 0.1 * contentData));

            contentData = ByteReader.readRegister(packet.data, 365, headerLength);
            sensorCalSetupOAHumiText.setText(String.format("%.1f%%", 0.1 * contentData));

            contentData = ByteReader.readRegister(packet.data, 366, headerLength);
            sensorCalSetupEATemperText.setText(String.format("%.1f\u2103", 0.1 * contentData));

            contentData = ByteReader.readRegister(packet.data, 367, headerLength);
            sensorCalSetupEAHumiText.setText(String.format("%.1f%%", 0.1 * contentData));

            contentData = ByteReader.readRegister(packet.data, 368, headerLength);
            sensorCalSetupMixTemperText.setText(String.format("%.1f\u2103", 0.1 * contentData));

            contentData = ByteReader.readRegister(packet.data, 369, headerLength);
            sensorCalSetupMixHumiText.setText(String.format("%.1f%%", 0.1 * contentData));

            // The CO2 setpoint and deviation are unsigned whole ppm.
            contentData = ByteReader.readUnsigned(packet.data, 373, headerLength);
            setupCO2Text.setText(String.format("%dppm", contentData));
            contentData = ByteReader.readUnsigned(packet.data, 374, headerLength);
            devSetupCO2Text.setText(String.format("%dppm", contentData));

            // Temperature range limits are read with readRegister, humidity and CO2 limits with
            // readUnsigned; temperature and humidity are printed as tenths, CO2 as whole ppm.
            contentData = ByteReader.readRegister(packet.data, 375, headerLength);
            aiRangeSetupTemperLowerLimitText.setText(String.format("%.1f\u2103", 0.1 * contentData));

            contentData = ByteReader.readRegister(packet.data, 376, headerLength);
            aiRangeSetupTemperUpperLimitText.setText(String.format("%.1f\u2103", 0.1 * contentData));

            contentData = ByteReader.readUnsigned(packet.data, 377, headerLength);
            aiRangeSetupHumiLowerLimitText.setText(String.format("%.1f%%", 0.1 * contentData));

            contentData = ByteReader.readUnsigned(packet.data, 378, headerLength);
            aiRangeSetupHumiUpperLimitText.setText(String.format("%.1f%%", 0.1 * contentData));

            contentData = ByteReader.readUnsigned(packet.data, 379, headerLength);
            aiRangeSetupCO2LowerLimitText.setText(String.format("%dppm", contentData));

            contentData = ByteReader.readUnsigned(packet.data, 380, headerLength);
            aiRangeSetupCO2UpperLimitText.setText(String.format("%dppm", contentData));

            // Main sensor calibration: registers 381 and 382 are tenths and 383 whole ppm, all
            // read with readRegister.
            contentData = ByteReader.readRegister(packet.data, 381, headerLength);
            sensorCalSetupTemperText.setText(String.format("%.1f\u2103", 0.1 * contentData));

            contentData = ByteReader.readRegister(packet.data, 382, headerLength);
            sensorCalSetupHumiText.setText(String.format("%.1f%%", 0.1 * contentData));

            contentData = ByteReader.readRegister(packet.data, 383, headerLength);
            sensorCalSetupCO2Text.setText(String.format("%dppm", contentData));

            // Defrost cycle: 0 shows not used, any other value the hour count.
            contentData = ByteReader.readUnsigned(packet.data, 385, headerLength);
            if(contentData == 0) defrostSetupCycleText.setText(R.string.not_used);
            else {
                contentString = String.format("%d%s", contentData, getResources().getString(R.string.hours));
                defrostSetupCycleText.setText(contentString);
            }

            // Defrost time has no zero case and prints minutes for every value, matching its 1 to
            // 200 minute setup range.
            contentData = ByteReader.readUnsigned(packet.data, 386, headerLength);
            contentString = String.format("%d%s", contentData, getResources().getString(R.string.min));
            defrostSetupTimeText .setText(contentString);

            // Night use shows used only when register 388 reads exactly 1.
            if(ByteReader.readUnsigned(packet.data, 388, headerLength) == 0x01) nightSetupUseText.setText(R.string.used);
            else nightSetupUseText.setText(R.string.not_used);

            // Night setpoints are signed tenths; start and stop times are unsigned whole hours.
            contentData = ByteReader.readRegister(packet.data, 389, headerLength);
            nightSetupTemperText.setText(String.format("%.1f\u2103", 0.1 * contentData));
            contentData = ByteReader.readRegister(packet.data, 390, headerLength);
            nightSetupHumiText.setText(String.format("%.1f%%", 0.1 * contentData));
            contentData = ByteReader.readUnsigned(packet.data, 391, headerLength);
            nightSetupStartTimeText.setText(String.format("%d%s", contentData, getResources().getString(R.string.hour)));
            contentData = ByteReader.readUnsigned(packet.data, 392, headerLength);
            nightSetupStopTimeText.setText(String.format("%d%s", contentData, getResources().getString(R.string.hour)));

            // Any nonzero value of register 394 shows link.
            if(ByteReader.readByteValue(packet.data, 394, headerLength) == 0x00)
                opSystemSetupAirBlowOPTypeText.setText(R.string.manual);
            else opSystemSetupAirBlowOPTypeText.setText(R.string.link);

            // Any nonzero value of register 395 shows heater.
            if(ByteReader.readByteValue(packet.data, 395, headerLength) == 0x00)
                defrostSetupTypeText.setText(R.string.natural);
            else defrostSetupTypeText.setText(R.string.heater);

            // Air-blow delay register 396 shows 0 as not used and other values as seconds.
            contentData = ByteReader.readUnsigned(packet.data, 396, headerLength);
            if(contentData == 0x00) defrostSetupAirBlowDelayText.setText(R.string.not_used);
            else {
                contentString = String.format("%d%s", contentData, getResources().getString(R.string.sec));
                defrostSetupAirBlowDelayText.setText(contentString);
            }

            // Register 397: 0 shows "AI", the exact text that makes mOnClick preselect row 0 of
            // the CO2 source dialog; any other value shows communication.
            if(ByteReader.readByteValue(packet.data, 397, headerLength) == 0x00)
                co2SensorValue.setText("AI");
            else co2SensorValue.setText(R.string.communication);

            // Fan mode 0 to 2 as in the setup range; other codes show "-".
            contentData = ByteReader.readByteValue(packet.data, 398, headerLength);
            if(contentData == 0x00) fanPropSetupModeText.setText(R.string.cooling_mode);
            else if(contentData == 0x01) fanPropSetupModeText.setText(R.string.heating_mode);
            else if(contentData == 0x02) fanPropSetupModeText.setText(R.string.thermostatic_mode);
            else fanPropSetupModeText.setText("-");

            // Fan minimum and maximum output are raw byte percentages from registers 399 and 400.
            contentData = ByteReader.readByteValue(packet.data, 399, headerLength);
            fanPropSetupMinOPText.setText(String.format("%d%%", contentData));

            contentData = ByteReader.readByteValue(packet.data, 400, headerLength);
            fanPropSetupMaxOPText.setText(String.format("%d%%", contentData));

            // Defrost operation 0 and 1 show the two labels offered in mOnClick; other codes show
            // "-".
            contentData = ByteReader.readByteValue(packet.data, 401, headerLength);
            if(contentData == 0x00)
                defrostSetupOperationText.setText(R.string.cycle);
            else if(contentData == 0x01)
                defrostSetupOperationText.setText(R.string.comp_accum);
            else defrostSetupOperationText.setText("-");

            // Register 402 shows 0 as not used and other values as seconds.
            contentData = ByteReader.readUnsigned(packet.data, 402, headerLength);
            if(contentData == 0x00) defrostSetupCoolingDelayText.setText(R.string.not_used);
            else {
                contentString = String.format("%d%s", contentData, getResources().getString(R.string.sec));
                defrostSetupCoolingDelayText.setText(contentString);
            }

            // Register 403 shows 0 as not used and other values as minutes.
            contentData = ByteReader.readUnsigned(packet.data, 403, headerLength);
            if(contentData == 0x00) defrostSetupHighTemperAlarmDelayText.setText(R.string.not_used);
            else {
                contentString = String.format("%d%s", contentData, getResources().getString(R.string.min));
                defrostSetupHighTemperAlarmDelayText.setText(contentString);
            }

            // Lamp mode 0 not used, 1 manual, 2 auto; other codes show "-".
            contentData = ByteReader.readByteValue(packet.data, 404, headerLength);
            if(contentData == 0x00) setupLampText.setText(R.string.not_used);
            else if(contentData == 0x01) setupLampText.setText(R.string.manual);
            else if(contentData == 0x02) setupLampText.setText(R.string.auto);
            else setupLampText.setText("-");
        }
        catch(Exception ex)
        {
            // Only the message is logged, with a fixed prefix; the exception is not rethrown, so
            // the activity keeps running with a partly updated screen.
            ByteReader.logError("DV_HVACCO2VentCtrl_DDC470_V140Activity::UpdateUI : " + ex.getMessage());
        }
    }}
