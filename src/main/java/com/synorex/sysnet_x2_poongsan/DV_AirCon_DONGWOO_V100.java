/*
 * Shows the live state and setup values of one air-conditioning controller and lets an authorised
 * user change them. Each response frame goes to onResponseReceived, which reads it register by
 * register (addresses 200 to 288) and fills text views, status icons and the visibility of the day
 * and night setpoint rows. The same pass records the dehumidification type in operationMode and
 * rebuilds the hour and minute lists. Taps arrive in mOnClick, which picks the register address,
 * limits and scale for the tapped row and opens a value, time-range, power or choice dialog.
 * Choice dialogs go through showChoiceDialog, which reads the fields mOnClick set just before the
 * call, and the row text changes only when a later frame reports the new value.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Extends SetupActivity2, from which it uses userAuth, serviceBound, clientService, converterId,
 * controllerId, controllerName, unit, scale and the inherited dialog, icon, labelForItem and
 * resolveString helpers. The fields below hold the views found in onCreate.
 */
public class DV_AirCon_DONGWOO_V100 extends SetupActivity2 {

	/**
	 * Every view field from here to outputAO3Text is assigned once in onCreate by findViewById and
	 * then written on each frame in onResponseReceived. None is null-checked, so each id must
	 * exist in the dv_aircon_dongwoo_v100 layout.
	 */
	TextView temperDeviationText;
	TextView setupHumiText;
	ImageView remoteStopImage;
	TextView currentDeviationText;
	TextView nightStopTimeText;
	ImageView haronStopImage;
	TextView coolingDeviationText;
	TextView humidityDeviationText;
	ImageView coolingImage;
	TextView heatingDeviationText;
	TextView setupAO3Text;
	ImageView humiImage;
	TextView humidificationDeviationText;
	ImageView dehumiImage;
	TextView dehumidDeviationText;
	ImageView heatingImage;
	TextView airBlowingOutText;
	ImageView outputComp1Image;
	TextView returnPowerCutText;
	ImageView outputComp2Image;
	TextView coolingDelayText;
	ImageView outputSol1Image;
	TextView humiDelayText;
	ImageView outputSol2Image;
	TextView dehumiLowTempText;
	ImageView outputHeater1Image;
	TextView humidifierTypeText;
	ImageView outputHeater2Image;
	TextView heatingStepText;
	ImageView outputHeater3Image;
	TextView dehumiTypeText;
	ImageView outputHeater4Image;
	TextView coolingSwitchingText;
	ImageView outputHeater5Image;
	TextView humiSwitchingText;
	ImageView outputAirBlowerImage;
	TextView modeText;
	ImageView outputHumid1Image;
	TextView stopDelayText;
	ImageView outputHumid2Image;
	TextView heatingDelayText;
	ImageView outputWaterSupplyImage;
	TextView pumpDownText;
	ImageView outputDrainImage;
	TextView dehumiHighTempText;
	ImageView urgentAirBlowerImage;
	TextView coolingStepText;
	ImageView urgentComp1Image;
	TextView humidStepText;
	ImageView urgentComp2Image;
	TextView dehumidStepText;
	ImageView urgentTemperSensorImage;
	TextView heatingSwitchingText;
	ImageView urgentHumidSensorImage;
	TextView coolingHumiText;
	ImageView urgentWaterLeakImage;
	TextView nightModeText;
	ImageView urgentLowTemperImage;
	TextView warningHaronText;
	ImageView urgentHighTemperImage;
	TextView warningFanText;
	ImageView urgentLowHumiImage;
	TextView warningComp1Text;
	ImageView urgentHighHumiImage;
	TextView warningHumiText;
	ImageView urgentHeaterImage;
	TextView warningHighTemperText;
	ImageView urgentCurrentSensorImage;
	TextView warningHighHumiText;
	ImageView urgentDrain3CheckImage;
	TextView warningRemoteStopText;
	ImageView urgentHumidifierOverCurrentImage;
	TextView warningComp2Text;
	ImageView urgentWaterSupplyPImage;
	TextView warningHeatingText;
	ImageView urgentWaterLevelBarImage;
	TextView warningWaterLeakText;
	ImageView urgentWaterSupplyEImage;
	TextView warningLowTemperText;
	ImageView urgentHumidifierImage;
	TextView warningLowHumiText;
	TextView integrationComp1Text;
	TextView voltageText;
	TextView integrationComp2Text;
	TextView drainCountText;
	TextView integrationHeater1Text;
	TextView capacityText;
	TextView integrationHeater2Text;
	TextView setupAO1Text;
	TextView integrationHeater3Text;
	TextView setupAO2Text;
	TextView controllerNameText;
	ImageView powerImage;
	TextView keyValue1Text;
	TextView keyValue2Text;
	TextView keyValue3Text;
	TextView integrationHeater4Text;
	TextView integrationHeater5Text;
	TextView integrationHumid1Text;
	TextView integrationHumid2Text;
	TextView setupTemperText;
	TextView setupNightTemperText;
	TextView setupNightHumiText;
	TextView setupNightStartTimeText;
	TextView outputAO1Text;
	TextView outputAO2Text;
	TextView outputAO3Text;
	/**
	 * Hour values 0 to 23 and minute values 0 to 59, handed to openTimeRangeSetup for the night
	 * start and stop rows. They are only assigned in onResponseReceived, so they hold nothing
	 * until the first accepted frame has been handled.
	 */
	Integer[] hours;
	Integer[] minutes;

	/**
	 * Labels for the choice dialog being prepared; mOnClick replaces the array before each
	 * showChoiceDialog call. An item's position is the value written (plus one for type 2), so the
	 * order must follow the way onResponseReceived decodes that register.
	 */
	private String[] options2;
	/**
	 * Position checked in the open choice dialog, -1 when none. showChoiceDialog resets it from
	 * the row text, and each tap in the list overwrites it.
	 */
	private int selectedIndex = -1;
	/**
	 * Register address that the OK button of the choice dialog writes to. mOnClick sets it right
	 * before showChoiceDialog.
	 */
	private int selectedSettingAddress = -1;
	/**
	 * Row title copied from the tapped row. It becomes the dialog title and is also passed to
	 * labelForItem and changeController.
	 */
	private String selectedTitle = null;
	
	/**
	 * Dehumidification type as last reported by register 275: 1 gives COOLING, 2 gives HEATING and
	 * 0 gives UNUSED. mOnClick uses it to choose between the four-item and seven-item step lists
	 * for register 230.
	 */
	enum OperationMode {
	    COOLING,
	    HEATING,
	    UNUSED
	}
	/**
	 * Starts as COOLING, so before any frame sets it the dehumidification step dialog offers the
	 * four-item list.
	 */
	OperationMode operationMode = OperationMode.COOLING;
	
	/**
	 * Opens a single-choice dialog for the row that contains view and, on OK, writes the chosen
	 * position to selectedSettingAddress. Type 1 sends the index itself. Type 2 sends the index
	 * plus one, so the second of two items (index 1) goes out as 2.0. Any other type does nothing.
	 * mOnClick must set options2 and selectedSettingAddress before calling it.
	 */
	private void showChoiceDialog(int type, View view) {
		
		// Users with userAuth 0 get no dialog and no message.
		if(userAuth == 0) {
			return;
		}
		
		AlertDialog.Builder choiceDialog = null;
		RelativeLayout setupLayout = null;
		String okString = this.getResources().getString(R.string.ok);
		DialogInterface.OnClickListener dialogClickListener = null;
		TextView titleView = null, valueView = null;
		String curValue = null;
		
		switch (type){
		case 1:
			// The tapped view's parent must be a RelativeLayout with the row title at child 0 and
			// the current value text at child 2. A row with fewer than three children shows the
			// cant_execute_setup toast instead.
			setupLayout = (RelativeLayout)view.getParent();
			if(setupLayout.getChildCount() < 3) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}
			titleView = (TextView)setupLayout.getChildAt(0);
			valueView = (TextView)setupLayout.getChildAt(2);
			if(titleView == null || valueView == null) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}
			// The current value text is compared exactly with each label to preselect it. If the
			// row shows text that is not in options2, selectedIndex stays -1, no item is checked,
			// and OK sends nothing until the user taps one.
			curValue = valueView.getText().toString();
			selectedTitle = titleView.getText().toString();
			selectedIndex = -1;
			for(int i=0; i< options2.length; i++) {
				if(curValue.equals(options2[i])) {
					selectedIndex = i;
					break;
				}
			}
			// setSingleChoiceItems checks the item at selectedIndex, or none when it is -1, and
			// its listener runs on each tap in the list.
			choiceDialog = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
					.setTitle(selectedTitle)
					.setSingleChoiceItems(options2, selectedIndex, new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									// A tap only records the position. Nothing is sent until OK,
									// and Cancel leaves the register unchanged.
									selectedIndex = which;
								}
							});
			dialogClickListener = new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							
							// selectedTitle, selectedIndex and selectedSettingAddress are fields,
							// not values captured when the dialog opened. OK sends whatever they
							// hold at the moment it is pressed, so they must stay untouched while
							// a dialog is showing.
							if(selectedIndex < 0) return;
							// serviceBound is tested when OK is pressed, not when the dialog
							// opened. If the binding is lost in between, the user sees the
							// cant_execute_setup toast.
							if(serviceBound) {
								// labelForItem is given the dialog, the title and the index, and
								// its result becomes the last changeController argument. The index
								// is sent as a double, so index 2 goes out as 2.0.
								String tempUnit = labelForItem((AlertDialog)dialog, selectedTitle, selectedIndex);
								if(!clientService.changeController(converterId, controllerId, selectedSettingAddress, 
										(double)(selectedIndex), selectedTitle, unit, scale, 0, tempUnit)) {
									// A false result from changeController only shows
									// couldnt_apply_new_value. In neither case is the row text
									// changed here; it keeps the old value until a frame reports
									// the new one.
									Toast.makeText(DV_AirCon_DONGWOO_V100.this, 
											getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							}
							else {
								Toast.makeText(DV_AirCon_DONGWOO_V100.this, 
										getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						}
					};
			
			// Cancel has no listener, so it just closes the dialog. Any position tapped so far is
			// dropped, because the next showChoiceDialog recomputes selectedIndex from the row
			// text.
			choiceDialog.setPositiveButton(okString, dialogClickListener)
					.setNegativeButton(R.string.cancel, null).show();
			break;
		// Same row lookup and preselection as type 1; only the value written differs.
		case 2:
			setupLayout = (RelativeLayout)view.getParent();
			if(setupLayout.getChildCount() < 3) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}
			titleView = (TextView)setupLayout.getChildAt(0);
			valueView = (TextView)setupLayout.getChildAt(2);
			if(titleView == null || valueView == null) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}
			curValue = valueView.getText().toString();
			selectedTitle = titleView.getText().toString();
			selectedIndex = -1;
			for(int i=0; i< options2.length; i++) {
				if(curValue.equals(options2[i])) {
					selectedIndex = i;
					break;
				}
			}
			choiceDialog = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
					.setTitle(selectedTitle)
					.setSingleChoiceItems(options2, selectedIndex, new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex = which;
								}
							});
			
			dialogClickListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					
					if(selectedIndex < 0) return;
					if(serviceBound) {
						String tempUnit = labelForItem((AlertDialog)dialog, selectedTitle, selectedIndex);
						if(!clientService.changeController(converterId, controllerId, selectedSettingAddress, 
								(double)(selectedIndex+1), selectedTitle, unit, scale, 0, tempUnit)) {
							Toast.makeText(DV_AirCon_DONGWOO_V100.this, 
									getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
					}
					else {
						Toast.makeText(DV_AirCon_DONGWOO_V100.this, 
								getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				}
			};
			
			choiceDialog.setPositiveButton(okString, dialogClickListener)
					.setNegativeButton(R.string.cancel, null).show();
			break;
		// Unknown types return before any dialog state is touched.
		default:
			return;
		}
	}
	
	/**
	 * Inflates the layout and resolves every view field. No device data is read here, so the views
	 * show their layout defaults until onResponseReceived runs.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the super call. controllerName, read below, is an inherited field, so
		// the parent's onCreate runs before it is used.
		super.onCreate(savedInstanceState);
		
		// setContentView must come before every findViewById below; without it each lookup returns
		// null.
		setContentView(R.layout.dv_aircon_dongwoo_v100);
		
		// Header views: the controller name, the power icon and the three key value texts filled
		// from registers 269 to 271.
		controllerNameText = (TextView)findViewById(R.id.txtControllerName);
		powerImage = (ImageView)findViewById(R.id.imgPower);
		keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);
		keyValue2Text = (TextView)findViewById(R.id.txtKeyValue2);
		keyValue3Text = (TextView)findViewById(R.id.txtKeyValue3);
		LinearLayout humidDriveLayout = (LinearLayout)findViewById(R.id.llHumidDriveCurrent);
		// System state icons. Remote stop and halon stop come from registers 276 and 277; the
		// other four come from bits of register 255.
		remoteStopImage = (ImageView)findViewById(R.id.imgSystemRemoteStop);
		haronStopImage = (ImageView)findViewById(R.id.imgSystemHaronStop);
		coolingImage = (ImageView)findViewById(R.id.imgSystemCooling);
		humiImage = (ImageView)findViewById(R.id.imgSystemHumi);
		dehumiImage = (ImageView)findViewById(R.id.imgSystemDehumi);
		heatingImage = (ImageView)findViewById(R.id.imgSystemHeating);
		// Output icons, each driven by one bit of register 265 or 266.
		outputComp1Image = (ImageView)findViewById(R.id.imgOutputComp1);
		outputComp2Image = (ImageView)findViewById(R.id.imgOutputComp2);
		outputSol1Image = (ImageView)findViewById(R.id.imgOutputSol1);
		outputSol2Image = (ImageView)findViewById(R.id.imgOutputSol2);
		outputHeater1Image = (ImageView)findViewById(R.id.imgOutputHeater1);
		outputHeater2Image = (ImageView)findViewById(R.id.imgOutputHeater2);
		outputHeater3Image = (ImageView)findViewById(R.id.imgOutputHeater3);
		outputHeater4Image = (ImageView)findViewById(R.id.imgOutputHeater4);
		outputHeater5Image = (ImageView)findViewById(R.id.imgOutputHeater5);
		outputAirBlowerImage = (ImageView)findViewById(R.id.imgOutputAirBlower);
		outputHumid1Image = (ImageView)findViewById(R.id.imgOutputHumid1);
		outputHumid2Image = (ImageView)findViewById(R.id.imgOutputHumid2);
		outputWaterSupplyImage = (ImageView)findViewById(R.id.imgOutputWaterSupply);
		outputDrainImage = (ImageView)findViewById(R.id.imgOutputDrain);
		// Alarm icons, driven by bits of registers 256 and 257 through setActiveLedIcon.
		urgentAirBlowerImage = (ImageView)findViewById(R.id.imgUrgentAirBlower);
		urgentComp1Image = (ImageView)findViewById(R.id.imgUrgentComp1);
		urgentComp2Image = (ImageView)findViewById(R.id.imgUrgentComp2);
		urgentTemperSensorImage = (ImageView)findViewById(R.id.imgUrgentTemperSensor);
		urgentHumidSensorImage = (ImageView)findViewById(R.id.imgUrgentHumidSensor);
		urgentWaterLeakImage = (ImageView)findViewById(R.id.imgUrgentWaterLeak);
		urgentLowTemperImage = (ImageView)findViewById(R.id.imgUrgentLowTemper);
		urgentHighTemperImage = (ImageView)findViewById(R.id.imgUrgentHighTemper);
		urgentLowHumiImage = (ImageView)findViewById(R.id.imgUrgentLowHumi);
		urgentHighHumiImage = (ImageView)findViewById(R.id.imgUrgentHighHumi);
		urgentHeaterImage = (ImageView)findViewById(R.id.imgUrgentHeater);
		urgentCurrentSensorImage = (ImageView)findViewById(R.id.imgUrgentCurrentSensor);
		urgentDrain3CheckImage = (ImageView)findViewById(R.id.imgUrgentDrain3Check);
		urgentHumidifierOverCurrentImage = (ImageView)findViewById(R.id.imgUrgentHumidifierOverCurrent);
		urgentWaterSupplyPImage = (ImageView)findViewById(R.id.imgUrgentWaterSupply_P);
		urgentWaterLevelBarImage = (ImageView)findViewById(R.id.imgUrgentWaterLevelBar);
		urgentWaterSupplyEImage = (ImageView)findViewById(R.id.imgUrgentWaterSupply_E);
		urgentHumidifierImage = (ImageView)findViewById(R.id.imgUrgentHumidifier);
		// Run-time counters from registers 238 to 246, shown with the hours label.
		integrationComp1Text = (TextView)findViewById(R.id.txtIntegrationComp1);
		integrationComp2Text = (TextView)findViewById(R.id.txtIntegrationComp2);
		integrationHeater1Text = (TextView)findViewById(R.id.txtIntegrationHeater1);
		integrationHeater2Text = (TextView)findViewById(R.id.txtIntegrationHeater2);
		integrationHeater3Text = (TextView)findViewById(R.id.txtIntegrationHeater3);
		integrationHeater4Text = (TextView)findViewById(R.id.txtIntegrationHeater4);
		integrationHeater5Text = (TextView)findViewById(R.id.txtIntegrationHeater5);
		integrationHumid1Text = (TextView)findViewById(R.id.txtIntegrationHumid1);
		integrationHumid2Text = (TextView)findViewById(R.id.txtIntegrationHumid2);
		// Setup value texts. mOnClick passes the current text of many of these to openValueSetup
		// as the starting value, so the format written by onResponseReceived is what those dialogs
		// receive.
		setupTemperText = (TextView)findViewById(R.id.txtSetupTemper);
		setupHumiText = (TextView)findViewById(R.id.txtSetupHumi);
		setupNightTemperText = (TextView)findViewById(R.id.txtSetupNightTemper);
		setupNightHumiText = (TextView)findViewById(R.id.txtSetupNightHumi);
		setupNightStartTimeText = (TextView)findViewById(R.id.txtSetupNightStartTime);
		nightStopTimeText = (TextView)findViewById(R.id.txtSetupNightStopTime);
		coolingDeviationText = (TextView)findViewById(R.id.txtSetupCoolingDeviation);
		heatingDeviationText = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
		humidificationDeviationText = (TextView)findViewById(R.id.txtSetupHumidificationDeviation);
		dehumidDeviationText = (TextView)findViewById(R.id.txtSetupDehumidDeviation);
		airBlowingOutText = (TextView)findViewById(R.id.txtSetupAirBlowingOut);
		returnPowerCutText = (TextView)findViewById(R.id.txtSetupReturnPowerCut);
		coolingDelayText = (TextView)findViewById(R.id.txtSetupCoolingDelay);
		humiDelayText = (TextView)findViewById(R.id.txtSetupHumiDelay);
		dehumiLowTempText = (TextView)findViewById(R.id.txtSetupDehumiLowTemp);
		humidifierTypeText = (TextView)findViewById(R.id.txtSetupHumidifierType);
		heatingStepText = (TextView)findViewById(R.id.txtSetupHeatingStep);
		dehumiTypeText = (TextView)findViewById(R.id.txtSetupDehumiType);
		coolingSwitchingText = (TextView)findViewById(R.id.txtSetupCoolingSwitching);
		humiSwitchingText = (TextView)findViewById(R.id.txtSetupHumiSwitching);
		modeText = (TextView)findViewById(R.id.txtSetupMode);
		stopDelayText = (TextView)findViewById(R.id.txtSetupStopDelay);
		heatingDelayText = (TextView)findViewById(R.id.txtSetupHeatingDelay);
		pumpDownText = (TextView)findViewById(R.id.txtSetupPumpDown);
		dehumiHighTempText = (TextView)findViewById(R.id.txtSetupDehumiHighTemp);
		coolingStepText = (TextView)findViewById(R.id.txtSetupCoolingStep);
		humidStepText = (TextView)findViewById(R.id.txtSetupHumidStep);
		dehumidStepText = (TextView)findViewById(R.id.txtSetupDehumidStep);
		heatingSwitchingText = (TextView)findViewById(R.id.txtSetupHeatingSwitching);
		coolingHumiText = (TextView)findViewById(R.id.txtSetupCoolingHumi);
		nightModeText = (TextView)findViewById(R.id.txtSetupNightMode);
		warningHaronText = (TextView)findViewById(R.id.txtSetupWarningHaron);
		warningFanText = (TextView)findViewById(R.id.txtSetupWarningFan);
		warningComp1Text = (TextView)findViewById(R.id.txtSetupWarningComp1);
		warningHumiText = (TextView)findViewById(R.id.txtSetupWarningHumi);
		warningHighTemperText = (TextView)findViewById(R.id.txtSetupWarningHighTemper);
		warningHighHumiText = (TextView)findViewById(R.id.txtSetupWarningHighHumi);
		warningRemoteStopText = (TextView)findViewById(R.id.txtSetupWarningRemoteStop);
		warningComp2Text = (TextView)findViewById(R.id.txtSetupWarningComp2);
		warningHeatingText = (TextView)findViewById(R.id.txtSetupWarningHeating);
		warningWaterLeakText = (TextView)findViewById(R.id.txtSetupWarningWarterLeak);
		warningLowTemperText = (TextView)findViewById(R.id.txtSetupWarningLowTemper);
		warningLowHumiText = (TextView)findViewById(R.id.txtSetupWarningLowHumi);
		voltageText = (TextView)findViewById(R.id.txtSetupVoltage);
		drainCountText = (TextView)findViewById(R.id.txtSetupDrainCount);
		capacityText = (TextView)findViewById(R.id.txtSetupCapacity);
		setupAO1Text = (TextView)findViewById(R.id.txtSetupAO1);
		setupAO2Text = (TextView)findViewById(R.id.txtSetupAO2);
		setupAO3Text = (TextView)findViewById(R.id.txtSetupAO3);
		temperDeviationText = (TextView)findViewById(R.id.txtSetupTemperDeviation);
		currentDeviationText = (TextView)findViewById(R.id.txtSetupCurrentDeviation);
		humidityDeviationText = (TextView)findViewById(R.id.txtSetupHumidityDeviation);
		// Analog output percentages from registers 272 to 274.
		outputAO1Text = (TextView)findViewById(R.id.txtOutputAO1);
		outputAO2Text = (TextView)findViewById(R.id.txtOutputAO2);
		outputAO3Text = (TextView)findViewById(R.id.txtOutputAO3);
		
		this.getResources().getString(R.string.contact_point);
		
		// controllerName is inherited and is the only text set before the first frame arrives.
		controllerNameText.setText(controllerName);
	}
	
	/**
	 * Handles taps on the power image and the setup buttons, dispatching by view id. The first
	 * switch covers settings that may change while the controller runs. Any id it does not return
	 * for falls through to a check that the controller is known and stopped, and then to a second
	 * switch for the remaining settings. Each branch passes a register address that matches the
	 * one onResponseReceived reads for the same row, plus limits, hint text and a scale.
	 */
	public void mOnClick(View v) {
		int start;
		double tempMax, tempMin;
		String minRange = "", maxRange = "", unitString = "", title = "";
		
		// Unauthorised users are ignored without a message; a missing service binding, checked
		// below, gives a toast.
		if(userAuth == 0) {
			return;
		}
		
		if(!serviceBound) {
			Toast.makeText(this, this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			return;
		}
		
		// These settings may be changed while the controller is running
		switch(v.getId()) {
		case R.id.imgPower:
			// Register 255 is the one whose bit 0x01 sets powerImage in onResponseReceived.
			openPowerSetup(clientService, this.getResources().getString(R.string.setup_power), converterId, controllerId, 255, 1);
			return;
		case R.id.btnSetupTemper:
			// tempMin and tempMax are the numeric limits. minRange, maxRange and unitString only
			// build the hint text, here "-30.0 ~ 80.0℃".
			tempMin = -30.0;
			tempMax = 80;
			minRange = "-30.0";
			maxRange = " ~ 80.0";
			unitString = "℃";
			title = this.getResources().getString(R.string.setup_temper);
			// Scale 10.0 matches the division by 10.0 used when register 200 is displayed, so a
			// register value of 235 shows as 23.5℃.
			start = 200;
			openValueSetup(clientService, converterId, controllerId, title, setupTemperText.getText().toString(), 
							unitString, start, 10.0, minRange+maxRange+unitString, tempMin, tempMax);
			return;
		// Humidity setpoint, register 201, also in tenths: a register value of 550 is shown as
		// 55.0%.
		case R.id.btnSetupHumi:
			tempMin = 0.1;
			tempMax = 99.9;
			minRange = "0.1";
			maxRange = " ~ 99.9";
			unitString = "%";
			title = this.getResources().getString(R.string.setup_humid);
			start = 201;
			openValueSetup(clientService, converterId, controllerId, title, setupHumiText.getText().toString(), 
							unitString, start, 10.0, minRange+maxRange+unitString, tempMin, tempMax);
			return;
		// Cooling and heating deviations (202, 203) allow 0.1 to 5.0℃; humidification and
		// dehumidification deviations (204, 205) allow 0.1 to 9.9%. All are in tenths with scale
		// 10.0.
		case R.id.btnSetupCoolingDeviation:
			tempMin = 0.1;
			tempMax = 5.0;
			minRange = "0.1";
			maxRange = " ~ 5.0";
			unitString = "℃";
			title = this.getResources().getString(R.string.cooling_deviation);
			start = 202;
			openValueSetup(clientService, converterId, controllerId, title, coolingDeviationText.getText().toString(), 
							unitString, start, 10.0, minRange+maxRange+unitString, tempMin, tempMax);
			return;
		case R.id.btnSetupHeatingDeviation:
			tempMin = 0.1;
			tempMax = 5.0;
			minRange = "0.1";
			maxRange = " ~ 5.0";
			unitString = "℃";
			title = this.getResources().getString(R.string.heating_deviation);
			start = 203;
			openValueSetup(clientService, converterId, controllerId, title, heatingDeviationText.getText().toString(), 
							unitString, start, 10.0, minRange+maxRange+unitString, tempMin, tempMax);
			return;
		case R.id.btnSetupHumidificationDeviation:
			tempMin = 0.1;
			tempMax = 9.9;
			minRange = "0.1";
			maxRange = " ~ 9.9";
			unitString = "%";
			title = this.getResources().getString(R.string.setup_humidification_deviation);
			start = 204;
			openValueSetup(clientService, converterId, controllerId, title, humidificationDeviationText.getText().toString(), 
							unitString, start, 10.0, minRange+maxRange+unitString, tempMin, tempMax);
			return;
		case R.id.btnSetupDehumidDeviation:
			tempMin = 0.1;
			tempMax = 9.9;
			minRange = "0.1";
			maxRange = " ~ 9.9";
			unitString = "%";
			title = this.getResources().getString(R.string.setup_dehumid_deviation);
			start = 205;
			openValueSetup(clientService, converterId, controllerId, title, dehumidDeviationText.getText().toString(), 
							unitString, start, 10.0, minRange+maxRange+unitString, tempMin, tempMax);
			return;
		// Uses openValueSetupFromView and passes the tapped view instead of a title and current
		// text. Scale 1.0 fits register 281, which is shown as a whole percent.
		case R.id.btnSetupAirBlowingOut:
			tempMin = 0.0;
			tempMax = 100;
			minRange = "0";
			maxRange = " ~ 100";
			unitString = "%";
			start = 281;
			openValueSetupFromView(clientService, converterId, controllerId, v, unitString, start, 1.0, 
							minRange+maxRange+unitString, tempMin, tempMax);
			return;
		// Night setpoints 282 and 283 are visible only when register 284 reports night mode on.
		// Their lower limits (-20.0℃ and 0%) differ from the day setpoints.
		case R.id.btnSetupNightTemper:
			tempMin = -20.0;
			tempMax = 80.0;
			minRange = "-20.0";
			maxRange = " ~ 80.0";
			unitString = "℃";
			title = this.getResources().getString(R.string.night_mode_temper2);
			start = 282;
			openValueSetup(clientService, converterId, controllerId, title, setupNightTemperText.getText().toString(), 
							unitString, start, 10.0, minRange+maxRange+unitString, tempMin, tempMax);
			return;
		case R.id.btnSetupNightHumi:
			tempMin = 0.0;
			tempMax = 99.9;
			minRange = "0";
			maxRange = " ~ 99.9";
			unitString = "%";
			title = this.getResources().getString(R.string.night_mode_humi2);
			start = 283;
			openValueSetup(clientService, converterId, controllerId, title, setupNightHumiText.getText().toString(), 
							unitString, start, 10.0, minRange+maxRange+unitString, tempMin, tempMax);
			return;
		// The braces give each time case its own controllerInfo variable.
		case R.id.btnSetupNightStartTime: {
			// Reads the service's DeviceStatus for this controller; a null result means there is
			// nothing to take the current times from, so no dialog opens.
			DeviceStatus controllerInfo = clientService.getController(converterId, controllerId);
			if(controllerInfo == null) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}
			// values[85] to [88] go in with addresses 285 to 288. The start hour and minute
			// being edited come first, and the stop hour and minute follow as the other end of the
			// range. The values come from the cached controller info, not from the displayed text.
			openTimeRangeSetup(clientService, converterId, controllerId, this.getResources().getString(R.string.night_mode_start_time), // title
									(byte)controllerInfo.values[85], 285, (byte)controllerInfo.values[86], 286,
									(byte)controllerInfo.values[87], 287, (byte)controllerInfo.values[88], 288, hours, minutes,
									resolveString(R.string.hour), resolveString(R.string.min));
			return;
		}
		case R.id.btnSetupNightStopTime: {
			DeviceStatus controllerInfo = clientService.getController(converterId, controllerId);
			if(controllerInfo == null) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}
			// Same call with the pairs swapped. The stop hour and minute (values[87] and [88],
			// addresses 287 and 288) are edited, and the start pair is passed as the other end of
			// the range.
			openTimeRangeSetup(clientService, converterId, controllerId, this.getResources().getString(R.string.night_mode_finish_time), // title
									(byte)controllerInfo.values[87], 287, (byte)controllerInfo.values[88], 288,
									(byte)controllerInfo.values[85], 285, (byte)controllerInfo.values[86], 286, hours, minutes,
									resolveString(R.string.hour), resolveString(R.string.min));
			return;
		}
		// Ids not handled above fall through to the running check and the second switch.
		default:
			break;
		}
		
		// The remaining settings can't be changed while the controller is running
		if(clientService.getController(converterId, controllerId) == null) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		if(clientService.getController(converterId, controllerId).running == true)
		{
			Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
			return;
		}
		
		switch(v.getId()) {
		// Dehumidification high and low temperatures use registers 254 and 211 in tenths, both
		// limited to -20.0 to 80.0℃.
		case R.id.btnSetupDehumiHighTemp:
			tempMin = -20.0;
			tempMax = 80.0;
			minRange = "-20.0";
			maxRange = " ~ 80.0";
			unitString = "℃";
			title = this.getResources().getString(R.string.dehumi_high_temp);
			start = 254;
			openValueSetup(clientService, converterId, controllerId, title, dehumiHighTempText.getText().toString(), 
							unitString, start, 10.0, minRange+maxRange+unitString, tempMin, tempMax);
			return;
		case R.id.btnSetupDehumiLowTemp:
			tempMin = -20.0;
			tempMax = 80.0;
			minRange = "-20.0";
			maxRange = " ~ 80";
			unitString = "℃";
			title = this.getResources().getString(R.string.dehumi_low_temp);
			start = 211;
			openValueSetup(clientService, converterId, controllerId, title, dehumiLowTempText.getText().toString(), 
							unitString, start, 10.0, minRange+maxRange+unitString, tempMin, tempMax);
			return;
		// Delay settings in whole seconds with scale 1.0, range 0 to 250, where 0 means not used.
		// onResponseReceived shows 0 as the not_used text and any other value as seconds. The hint
		// is "0:", then the not_used text, then "1 ~ 250" and the sec label.
		case R.id.btnSetupReturnPowerCut:
			tempMin = 0;
			tempMax = 250;
			minRange = "0:" + this.getResources().getString(R.string.not_used) + "1";
			maxRange = " ~ 250";
			unitString = this.getResources().getString(R.string.sec);
			title = this.getResources().getString(R.string.setup_return_power_cut);
			start = 206;
			openValueSetup(clientService, converterId, controllerId, title, returnPowerCutText.getText().toString(), 
							unitString, start, 1.0, minRange+maxRange+unitString, tempMin, tempMax);
			return;
		case R.id.btnSetupStopDelay:
			tempMin = 0.0;
			tempMax = 250.0;
			minRange = "0:" + this.getResources().getString(R.string.not_used) + "1";
			maxRange = " ~ 250";
			unitString = this.getResources().getString(R.string.sec);
			title = this.getResources().getString(R.string.setup_stop_delay);
			start = 207;
			openValueSetup(clientService, converterId, controllerId, title, stopDelayText.getText().toString(), 
							unitString, start, 1.0, minRange+maxRange+unitString, tempMin, tempMax);
			return;
		// Like the air-blowing output row, this uses openValueSetupFromView, so no title is
		// resolved here.
		case R.id.btnSetupCoolingDelay:
			tempMin = 0.0;
			tempMax = 250.0;
			minRange = "0:" + this.getResources().getString(R.string.not_used) + "1";
			maxRange = " ~ 250";
			unitString = this.getResources().getString(R.string.sec);
			start = 208;
			openValueSetupFromView(clientService, converterId, controllerId, v, unitString, start, 1.0, 
							minRange+maxRange+unitString, tempMin, tempMax);
			return;
		case R.id.btnSetupHeatingDelay:
			tempMin = 0.0;
			tempMax = 250.0;
			minRange = "0:" + this.getResources().getString(R.string.not_used) + "1";
			maxRange = " ~ 250";
			unitString = this.getResources().getString(R.string.sec);
			title = this.getResources().getString(R.string.setup_heating_delay);
			start = 209;
			openValueSetup(clientService, converterId, controllerId, title, heatingDelayText.getText().toString(), 
							unitString, start, 1.0, minRange+maxRange+unitString, tempMin, tempMax);
			return;
		case R.id.btnSetupHumiDelay:
			tempMin = 0.0;
			tempMax = 250.0;
			minRange = "0:" + this.getResources().getString(R.string.not_used) + "1";
			maxRange = " ~ 250";
			unitString = this.getResources().getString(R.string.sec);
			title = this.getResources().getString(R.string.humi_delay);
			// The humidifying delay sits at register 253, outside the 206 to 210 block used by the
			// other delays.
			start = 253;
			openValueSetup(clientService, converterId, controllerId, title, humiDelayText.getText().toString(), 
							unitString, start, 1.0, minRange+maxRange+unitString, tempMin, tempMax);
			return;
		case R.id.btnSetupPumpDown:
			tempMin = 0.0;
			tempMax = 250.0;
			minRange = "0:" + this.getResources().getString(R.string.not_used) + "1";
			maxRange = " ~ 250";
			unitString = this.getResources().getString(R.string.sec);
			title = this.getResources().getString(R.string.pump_down);
			start = 210;
			openValueSetup(clientService, converterId, controllerId, title, pumpDownText.getText().toString(), 
							unitString, start, 1.0, minRange+maxRange+unitString, tempMin, tempMax);
			return;
		// Sensor deviations (213 temperature, 214 humidity, 215 current) are signed, -9.9 to 9.9
		// in tenths; a register value of -15 shows as -1.5.
		case R.id.btnSetupTemperDeviation:
			tempMin = -9.9;
			tempMax = 9.9;
			minRange = "-9.9";
			maxRange = " ~ 9.9";
			unitString = "℃";
			title = this.getResources().getString(R.string.setup_temper_deviation);
			start = 213;
			openValueSetup(clientService, converterId, controllerId, title, temperDeviationText.getText().toString(), 
							unitString, start, 10.0, minRange+maxRange+unitString, tempMin, tempMax);
			return;
		case R.id.btnSetupHumidityDeviation:
			tempMin = -9.9;
			tempMax = 9.9;
			minRange = "-9.9";
			maxRange = " ~ 9.9";
			unitString = "%";
			title = this.getResources().getString(R.string.setup_humidity_deviation);
			start = 214;
			openValueSetup(clientService, converterId, controllerId, title, humidityDeviationText.getText().toString(), 
							unitString, start, 10.0, minRange+maxRange+unitString, tempMin, tempMax);
			return;
		case R.id.btnSetupCurrentDeviation:
			tempMin = -9.9;
			tempMax = 9.9;
			minRange = "-9.9";
			maxRange = " ~ 9.9";
			unitString = "A";
			title = this.getResources().getString(R.string.setup_current_deviation);
			start = 215;
			openValueSetup(clientService, converterId, controllerId, title, currentDeviationText.getText().toString(), 
							unitString, start, 10.0, minRange+maxRange+unitString, tempMin, tempMax);
			return;
		// Alarm delays for registers 216 to 223, whole seconds with 0 meaning not used. Unlike the
		// delays above, the hint puts a space before the 1.
		case R.id.btnSetupWarningHaron:
			tempMin = 0.0;
			tempMax = 250.0;
			minRange = "0:" + this.getResources().getString(R.string.not_used) + " 1";
			maxRange = " ~ 250";
			unitString = this.getResources().getString(R.string.sec);
			title = this.getResources().getString(R.string.halon);
			start = 216;
			openValueSetup(clientService, converterId, controllerId, title, warningHaronText.getText().toString(), 
							unitString, start, 1.0, minRange+maxRange+unitString, tempMin, tempMax);
			return;
		case R.id.btnSetupWarningRemoteStop:
			tempMin = 0.0;
			tempMax = 250.0;
			minRange = "0:" + this.getResources().getString(R.string.not_used) + " 1";
			maxRange = " ~ 250";
			unitString = this.getResources().getString(R.string.sec);
			title = this.getResources().getString(R.string.remotestop);
			start = 217;
			openValueSetup(clientService, converterId, controllerId, title, warningRemoteStopText.getText().toString(), 
							unitString, start, 1.0, minRange+maxRange+unitString, tempMin, tempMax);
			return;
		case R.id.btnSetupWarningFan:
			tempMin = 0.0;
			tempMax = 250.0;
			minRange = "0:" + this.getResources().getString(R.string.not_used) + " 1";
			maxRange = " ~ 250";
			unitString = this.getResources().getString(R.string.sec);
			title = this.getResources().getString(R.string.fan);
			start = 218;
			openValueSetup(clientService, converterId, controllerId, title, warningFanText.getText().toString(), 
							unitString, start, 1.0, minRange+maxRange+unitString, tempMin, tempMax);
			return;
		case R.id.btnSetupWarningComp1:
			tempMin = 0.0;
			tempMax = 250.0;
			minRange = "0:" + this.getResources().getString(R.string.not_used) + " 1";
			maxRange = " ~ 250";
			unitString = this.getResources().getString(R.string.sec);
			title = this.getResources().getString(R.string.comp1);
			start = 219;
			openValueSetup(clientService, converterId, controllerId, title, warningComp1Text.getText().toString(), 
							unitString, start, 1.0, minRange+maxRange+unitString, tempMin, tempMax);
			return;
		case R.id.btnSetupWarningComp2:
			tempMin = 0.0;
			tempMax = 250.0;
			minRange = "0:" + this.getResources().getString(R.string.not_used) + " 1";
			maxRange = " ~ 250";
			unitString = this.getResources().getString(R.string.sec);
			title = this.getResources().getString(R.string.comp2);
			start = 220;
			openValueSetup(clientService, converterId, controllerId, title, warningComp2Text.getText().toString(), 
							unitString, start, 1.0, minRange+maxRange+unitString, tempMin, tempMax);
			return;
		case R.id.btnSetupWarningHeating:
			tempMin = 0.0;
			tempMax = 250.0;
			minRange = "0:" + this.getResources().getString(R.string.not_used) + " 1";
			maxRange = " ~ 250";
			unitString = this.getResources().getString(R.string.sec);
			title = this.getResources().getString(R.string.heater);
			start = 221;
			openValueSetup(clientService, converterId, controllerId, title, warningHeatingText.getText().toString(), 
							unitString, start, 1.0, minRange+maxRange+unitString, tempMin, tempMax);
			return;
		case R.id.btnSetupWarningHumi:
			tempMin = 0.0;
			tempMax = 250.0;
			minRange = "0:" + this.getResources().getString(R.string.not_used) + " 1";
			maxRange = " ~ 250";
			unitString = this.getResources().getString(R.string.sec);
			title = this.getResources().getString(R.string.humi);
			start = 222;
			openValueSetup(clientService, converterId, controllerId, title, warningHumiText.getText().toString(), 
							unitString, start, 1.0, minRange+maxRange+unitString, tempMin, tempMax);
			return;
		case R.id.btnSetupWarningWarterLeak:
			tempMin = 0.0;
			tempMax = 250.0;
			minRange = "0:" + this.getResources().getString(R.string.not_used) + " 1";
			maxRange = " ~ 250";
			unitString = this.getResources().getString(R.string.sec);
			title = this.getResources().getString(R.string.water_leak);
			start = 223;
			openValueSetup(clientService, converterId, controllerId, title, warningWaterLeakText.getText().toString(), 
							unitString, start, 1.0, minRange+maxRange+unitString, tempMin, tempMax);
			return;
		case R.id.btnSetupWarningLowTemper:
			// The lower limit -20.1 is one step below the real -20 to 80℃ range and serves as the
			// not-used value. Scaled by 10 it is -201, the value onResponseReceived checks for at
			// register 249.
			tempMin = -20.1;
			tempMax = 80.0;
			unitString = "℃";
			title = this.getResources().getString(R.string.low_temper);
			start = 249;
			openValueSetup(clientService, converterId, controllerId, title, warningLowTemperText.getText().toString(), 
							unitString, start, 10.0, 
							String.format("-20.1:%s -20 ~ 80℃", this.getResources().getString(R.string.not_used)), tempMin, tempMax);
			return;
		// Humidity alarm limits (250 low, 248 high) use 0 as not used and 0.1 to 99.9% as real
		// values, in tenths.
		case R.id.btnSetupWarningLowHumi:
			tempMin = 0.0;
			tempMax = 99.9;
			minRange = "0:" + this.getResources().getString(R.string.not_used) + " 0.1";
			maxRange = " ~ 99.9";
			unitString = "%";
			title = this.getResources().getString(R.string.low_humi);
			start = 250;
			openValueSetup(clientService, converterId, controllerId, title, warningLowHumiText.getText().toString(), 
							unitString, start, 10.0, minRange+maxRange+unitString, tempMin, tempMax);
			return;
		// Uses the same -20.1 not-used value as the low limit; onResponseReceived checks for it as
		// -201 at register 247.
		case R.id.btnSetupWarningHighTemper:
			tempMin = -20.1;
			tempMax = 80.0;
			unitString = "℃";
			title = this.getResources().getString(R.string.high_temper);
			start = 247;
			openValueSetup(clientService, converterId, controllerId, title, warningHighTemperText.getText().toString(), 
							unitString, start, 10.0, 
							String.format("-20.1:%s -20 ~ 80℃", this.getResources().getString(R.string.not_used)), tempMin, tempMax);
			return;
		case R.id.btnSetupWarningHighHumi:
			tempMin = 0.0;
			tempMax = 99.9;
			minRange = "0:" + this.getResources().getString(R.string.not_used) + " 0.1";
			maxRange = " ~ 99.9";
			unitString = "%";
			title = this.getResources().getString(R.string.high_humi);
			start = 248;
			openValueSetup(clientService, converterId, controllerId, title, warningHighHumiText.getText().toString(), 
							unitString, start, 10.0, minRange+maxRange+unitString, tempMin, tempMax);
			return;
		// Each choice case sets the address and options2 before calling showChoiceDialog, which
		// reads both. The option at position i is written as i, so here index 0 clears night mode
		// and index 1 turns it on.
		case R.id.btnSetupNightMode:
			selectedSettingAddress = 284;
			options2 = new String[2];
			options2[0] = this.getResources().getString(R.string.not_used);
			options2[1] = this.getResources().getString(R.string.used);
			showChoiceDialog(1, v);
			return;
		// The four options match register 229 values 0 to 3, with 3 shown as proportion.
		case R.id.btnSetupCoolingStep:
			selectedSettingAddress = 229;
			options2 = new String[4];
			options2[0] = this.getResources().getString(R.string.not_used);
			options2[1] = String.format("1%s", this.getResources().getString(R.string.step));
			options2[2] = String.format("2%s", this.getResources().getString(R.string.step));
			options2[3] = this.getResources().getString(R.string.proportion);
			showChoiceDialog(1, v);
			return;
		case R.id.btnSetupDehumiType:
			// Changing the dehumidification type here updates operationMode only when a later
			// frame reports register 275.
			selectedSettingAddress = 275;
			options2 = new String[3];
			options2[0] = this.getResources().getString(R.string.not_used);
			options2[1] = this.getResources().getString(R.string.cooling_dehumi);
			options2[2] = this.getResources().getString(R.string.heating_dehumi);
			showChoiceDialog(1, v);
			return;
		// Seven options for register 231: 0 not used, 1 to 5 steps, 6 proportion.
		case R.id.btnSetupHeatingStep:
			selectedSettingAddress = 231;
			options2 = new String[7];
			options2[0] = this.getResources().getString(R.string.not_used);
			options2[1] = String.format("1%s", this.getResources().getString(R.string.step));
			options2[2] = String.format("2%s", this.getResources().getString(R.string.step));
			options2[3] = String.format("3%s", this.getResources().getString(R.string.step));
			options2[4] = String.format("4%s", this.getResources().getString(R.string.step));
			options2[5] = String.format("5%s", this.getResources().getString(R.string.step));
			options2[6] = this.getResources().getString(R.string.proportion);
			showChoiceDialog(1, v);
			return;
		// The only type 2 dialog. Positions 0 and 1 go out as 1 and 2, because register 228 shows
		// 1 as electrode and any other value as the heating type.
		case R.id.btnSetupHumidifierType:
			selectedSettingAddress = 228;
			options2 = new String[2];
			options2[0] = this.getResources().getString(R.string.electrode);
			options2[1] = this.getResources().getString(R.string.heating_type);
			showChoiceDialog(2, v);
			return;
		case R.id.btnSetupHumidStep:
			selectedSettingAddress = 232;
			options2 = new String[4];
			options2[0] = this.getResources().getString(R.string.not_used);
			options2[1] = String.format("1%s", this.getResources().getString(R.string.step));
			options2[2] = String.format("2%s", this.getResources().getString(R.string.step));
			options2[3] = this.getResources().getString(R.string.proportion);
			showChoiceDialog(1, v);
			return;
		case R.id.btnSetupDehumidStep:
			// The available steps depend on the dehumidification type
			if(operationMode == OperationMode.COOLING) {
				// Cooling dehumidification reuses the four-value encoding for register 230 (3 is
				// proportion), and heating dehumidification uses seven values (6 is proportion).
				// When operationMode is UNUSED, neither branch runs and no dialog opens.
				selectedSettingAddress = 230;
				options2 = new String[4];
				options2[0] = this.getResources().getString(R.string.not_used);
				options2[1] = String.format("1%s", this.getResources().getString(R.string.step));
				options2[2] = String.format("2%s", this.getResources().getString(R.string.step));
				options2[3] = this.getResources().getString(R.string.proportion);
				showChoiceDialog(1, v);
			}
			else if(operationMode == OperationMode.HEATING) {
				selectedSettingAddress = 230;
				options2 = new String[7];
				options2[0] = this.getResources().getString(R.string.not_used);
				options2[1] = String.format("1%s", this.getResources().getString(R.string.step));
				options2[2] = String.format("2%s", this.getResources().getString(R.string.step));
				options2[3] = String.format("3%s", this.getResources().getString(R.string.step));
				options2[4] = String.format("4%s", this.getResources().getString(R.string.step));
				options2[5] = String.format("5%s", this.getResources().getString(R.string.step));
				options2[6] = this.getResources().getString(R.string.proportion);
				showChoiceDialog(1, v);
			}
			return;
		case R.id.btnSetupCoolingSwitching:
			selectedSettingAddress = 233;
			options2 = new String[2];
			options2[0] = this.getResources().getString(R.string.linear_switching);
			options2[1] = this.getResources().getString(R.string.integration_switching);
			showChoiceDialog(1, v);
			return;
		case R.id.btnSetupHeatingSwitching:
			selectedSettingAddress = 234;
			options2 = new String[2];
			options2[0] = this.getResources().getString(R.string.linear_switching);
			options2[1] = this.getResources().getString(R.string.integration_switching);
			showChoiceDialog(1, v);
			return;
		// The order is reversed compared with night mode: register 251 value 0 means used and 1
		// means not used, so index 0 is used.
		case R.id.btnSetupCoolingHumi:
			selectedSettingAddress = 251;
			options2 = new String[2];
			options2[0] = this.getResources().getString(R.string.used);
			options2[1] = this.getResources().getString(R.string.not_used);
			showChoiceDialog(1, v);
			return;
		case R.id.btnSetupHumiSwitching:
			selectedSettingAddress = 252;
			options2 = new String[2];
			options2[0] = this.getResources().getString(R.string.linear_switching);
			options2[1] = this.getResources().getString(R.string.integration_switching);
			showChoiceDialog(1, v);
			return;
		// Mode register 280 takes values 0 to 4 in this order.
		case R.id.btnSetupMode:
			selectedSettingAddress = 280;
			options2 = new String[5];
			options2[0] = this.getResources().getString(R.string.isothermal_isohumidity);
			options2[1] = this.getResources().getString(R.string.cooling_mode);
			options2[2] = this.getResources().getString(R.string.heating_mode);
			options2[3] = this.getResources().getString(R.string.dehumi_mode);
			options2[4] = this.getResources().getString(R.string.airblowing_mode);
			showChoiceDialog(1, v);
			return;
		case R.id.btnSetupDrainCount:
			// Drain count (227) and capacity (226) are whole numbers with scale 1.0. Their limits,
			// 7 to 15 and 2 to 45, start above zero, so neither has a not-used value.
			tempMin = 7.0;
			tempMax = 15.0;
			minRange = String.format("7");
			maxRange = String.format(" ~ 15");
			unitString = this.getResources().getString(R.string.count);
			title = this.getResources().getString(R.string.setup_drain_count);
			start = 227;
			openValueSetup(clientService, converterId, controllerId, title, drainCountText.getText().toString(), 
							unitString, start, 1.0, minRange+maxRange+unitString, tempMin, tempMax);
			return;
		case R.id.btnSetupCapacity:
			tempMin = 2.0;
			tempMax = 45.0;
			minRange = String.format("2");
			maxRange = String.format(" ~ 45");
			unitString = "kg";
			title = this.getResources().getString(R.string.setup_capacity);
			start = 226;
			openValueSetup(clientService, converterId, controllerId, title, capacityText.getText().toString(), 
							unitString, start, 1.0, minRange+maxRange+unitString, tempMin, tempMax);
			return;
		case R.id.btnSetupVoltage:
			// Voltage register 225: positions 0 to 3 map to 210V, 380V, 400V and 440V, the same
			// table onResponseReceived uses.
			selectedSettingAddress = 225;
			options2 = new String[4];
			options2[0] = "210V";
			options2[1] = "380V";
			options2[2] = "400V";
			options2[3] = "440V";
			showChoiceDialog(1, v);
			return;
		// AO1 to AO3 (235 to 237) each pick cooling, heating or humidifying proportion as values
		// 0, 1 and 2.
		case R.id.btnSetupAO1:
			selectedSettingAddress = 235;
			options2 = new String[3];
			options2[0] = this.getResources().getString(R.string.cooling_proportion);
			options2[1] = this.getResources().getString(R.string.heating_proportion);
			options2[2] = this.getResources().getString(R.string.humi_proportion);
			showChoiceDialog(1, v);
			return;
		case R.id.btnSetupAO2:
			selectedSettingAddress = 236;
			options2 = new String[3];
			options2[0] = this.getResources().getString(R.string.cooling_proportion);
			options2[1] = this.getResources().getString(R.string.heating_proportion);
			options2[2] = this.getResources().getString(R.string.humi_proportion);
			showChoiceDialog(1, v);
			return;
		case R.id.btnSetupAO3:
			selectedSettingAddress = 237;
			options2 = new String[3];
			options2[0] = this.getResources().getString(R.string.cooling_proportion);
			options2[1] = this.getResources().getString(R.string.heating_proportion);
			options2[2] = this.getResources().getString(R.string.humi_proportion);
			showChoiceDialog(1, v);
			return;
		// Ids matched by neither switch do nothing.
		default:
			break;
		}
	}
	@Override
	protected void onResponseReceived(Packet frame) {
		
		// Frames that are null, lack status or data, or have zero length are dropped before any
		// view changes.
		if(frame == null ) return;
		if(frame.status == null ) return;
		if(frame.data == null ) return;
		if(frame.length == 0 ) return;
		
		// 시간설정을 위한 시,분을 재 설정한다.
		hours = new Integer[24];	for(int i=0; i<hours.length; i++)	hours[i] = i;
		minutes = new Integer[60];	for(int i=0; i<minutes.length; i++)	minutes[i] = i;
		
		// Setup Temperature
		try {
		// Values shown with one decimal are stored in tenths: a register value of 235 becomes
		// 23.5℃.
		double setupTemperValue = (double)ByteReader.readRegister(frame.data, 200, 7)/10.0;
		setupTemperText.setText(String.format("%.1f%s", setupTemperValue, "℃"));
		
		double setupHumiValue = (double)ByteReader.readRegister(frame.data, 201, 7)/10.0;
		setupHumiText.setText(String.format("%.1f%s", setupHumiValue, "%"));
		
		double coolingDeviationValue = (double)ByteReader.readRegister(frame.data, 202, 7)/10.0;
		coolingDeviationText.setText(String.format("%.1f%s", coolingDeviationValue, "℃"));
		
		double heatingDeviationValue = (double)ByteReader.readRegister(frame.data, 203, 7)/10.0;
		heatingDeviationText.setText(String.format("%.1f%s", heatingDeviationValue, "℃"));
		
		double humidificationDeviationValue = (double)ByteReader.readRegister(frame.data, 204, 7)/10.0;
		humidificationDeviationText.setText(String.format("%.1f%s", humidificationDeviationValue, "%"));
		
		double dehumidDeviationValue = (double)ByteReader.readRegister(frame.data, 205, 7)/10.0;
		dehumidDeviationText.setText(String.format("%.1f%s", dehumidDeviationValue, "%"));
		
		// str is reused for every row below; a mapping whose branches all miss leaves it holding
		// the previous row's text.
		String str = "";
		// Delay registers use 0 for not used: 0 shows the not_used text, and 30 shows as 30 with
		// the sec label.
		int value = (int)ByteReader.readRegister(frame.data, 206, 7);
		if(value == 0) str = this.getResources().getString(R.string.not_used);
		else str = String.format("%d%s", value, this.getResources().getString(R.string.sec));
		returnPowerCutText.setText(str);
		
		value = (int)ByteReader.readRegister(frame.data, 207, 7);
		if(value == 0) str = this.getResources().getString(R.string.not_used);
		else str = String.format("%d%s", value, this.getResources().getString(R.string.sec));
		stopDelayText.setText(str);
		
		value = (int)ByteReader.readRegister(frame.data, 208, 7);
		if(value == 0) str = this.getResources().getString(R.string.not_used);
		else str = String.format("%d%s", value, this.getResources().getString(R.string.sec));
		coolingDelayText.setText(str);
		
		value = (int)ByteReader.readRegister(frame.data, 209, 7);
		if(value == 0) str = this.getResources().getString(R.string.not_used);
		else str = String.format("%d%s", value, this.getResources().getString(R.string.sec));
		heatingDelayText.setText(str);
		
		value = (int)ByteReader.readRegister(frame.data, 210, 7);
		if(value == 0) str = this.getResources().getString(R.string.not_used);
		else str = String.format("%d%s", value, this.getResources().getString(R.string.sec));
		pumpDownText.setText(str);
		
		// Dehumidification low temperature at register 211, in tenths like the setpoints.
		double dehumiLowTemper = (double)ByteReader.readRegister(frame.data, 211, 7)/10.0;
		dehumiLowTempText.setText(String.format("%.1f%s", dehumiLowTemper, "℃"));

		// Sensor deviations are signed tenths: -15 displays as -1.5.
		double temperDeviationValue = (double)ByteReader.readRegister(frame.data, 213, 7)/10.0;
		temperDeviationText.setText(String.format("%.1f%s", temperDeviationValue, "℃"));
		
		double humidityDeviationValue = (double)ByteReader.readRegister(frame.data, 214, 7)/10.0;
		humidityDeviationText.setText(String.format("%.1f%s", humidityDeviationValue, "%"));
		
		double currentDeviationValue = (double)ByteReader.readRegister(frame.data, 215, 7)/10.0;
		currentDeviationText.setText(String.format("%.1f%s", currentDeviationValue, "A"));
		
		// Alarm delays 216 to 223 follow the same 0-means-not-used rule as the delays above.
		value = (int)ByteReader.readRegister(frame.data, 216, 7);
		if(value == 0) str = this.getResources().getString(R.string.not_used);
		else str = String.format("%d%s", value, this.getResources().getString(R.string.sec));
		warningHaronText.setText(str);
		
		value = (int)ByteReader.readRegister(frame.data, 217, 7);
		if(value == 0) str = this.getResources().getString(R.string.not_used);
		else str = String.format("%d%s", value, this.getResources().getString(R.string.sec));
		warningRemoteStopText.setText(str);
		
		value = (int)ByteReader.readRegister(frame.data, 218, 7);
		if(value == 0) str = this.getResources().getString(R.string.not_used);
		else str = String.format("%d%s", value, this.getResources().getString(R.string.sec));
		warningFanText.setText(str);
		
		value = (int)ByteReader.readRegister(frame.data, 219, 7);
		if(value == 0) str = this.getResources().getString(R.string.not_used);
		else str = String.format("%d%s", value, this.getResources().getString(R.string.sec));
		warningComp1Text.setText(str);
		
		value = (int)ByteReader.readRegister(frame.data, 220, 7);
		if(value == 0) str = this.getResources().getString(R.string.not_used);
		else str = String.format("%d%s", value, this.getResources().getString(R.string.sec));
		warningComp2Text.setText(str);
		
		value = (int)ByteReader.readRegister(frame.data, 221, 7);
		if(value == 0) str = this.getResources().getString(R.string.not_used);
		else str = String.format("%d%s", value, this.getResources().getString(R.string.sec));
		warningHeatingText.setText(str);
		
		value = (int)ByteReader.readRegister(frame.data, 222, 7);
		if(value == 0) str = this.getResources().getString(R.string.not_used);
		else str = String.format("%d%s", value, this.getResources().getString(R.string.sec));
		warningHumiText.setText(str);
		
		value = (int)ByteReader.readRegister(frame.data, 223, 7);
		if(value == 0) str = this.getResources().getString(R.string.not_used);
		else str = String.format("%d%s", value, this.getResources().getString(R.string.sec));
		warningWaterLeakText.setText(str);
	
		// Same position table as the voltage dialog: 0 is 210V, up to 3 as 440V.
		value = (int)ByteReader.readRegister(frame.data, 225, 7);
		if(value == 0) str = "210V";
		else if(value == 1) str = "380V";
		else if(value == 2) str = "400V";
		else if(value == 3) str = "440V";
		voltageText.setText(str);
		
		// Capacity and drain count are whole numbers with no not-used value.
		value = (int)ByteReader.readRegister(frame.data, 226, 7);
		str = String.format("%d%s", value, "Kg");
		capacityText.setText(str);
		
		value = (int)ByteReader.readRegister(frame.data, 227, 7);
		str = String.format("%d%s", value, this.getResources().getString(R.string.count));
		drainCountText.setText(str);
		
		// Only 1 shows electrode; 0 or any other value shows the heating type. This matches the
		// type 2 dialog, which writes 1 or 2.
		value = (int)ByteReader.readRegister(frame.data, 228, 7);
		if(value == 1) str = this.getResources().getString(R.string.electrode);
		else str = this.getResources().getString(R.string.heating_type);
		humidifierTypeText.setText(str);
		
		// Cooling step: 0 not used, 1 and 2 as steps, 3 proportion.
		value = (int)ByteReader.readRegister(frame.data, 229, 7);
		if(value == 0) str = this.getResources().getString(R.string.not_used);
		else if(value > 0 && value < 3) str = String.format("%d%s", value, this.getResources().getString(R.string.step));
		else if(value == 3) str = this.getResources().getString(R.string.proportion);
		coolingStepText.setText(str);
		
		// The dehumidification type sets operationMode, which mOnClick uses to pick the step list,
		// and also decides how register 230 is read. For type 0 the step register is not read and
		// both rows show not used.
		value = (int)ByteReader.readRegister(frame.data, 275, 7);
		if(value == 0) {
			operationMode = OperationMode.UNUSED;
			str = this.getResources().getString(R.string.not_used);
			dehumiTypeText.setText(str);
			dehumidStepText.setText(str);
		}
		else if(value == 1) {
			operationMode = OperationMode.COOLING;
			str = this.getResources().getString(R.string.cooling_dehumi);
			dehumiTypeText.setText(str);
			value = (int)ByteReader.readRegister(frame.data, 230, 7);
			// Preset so that a step value outside 0 to 3 shows as unknown rather than keeping the
			// type label just written.
			str = "unknown";
			if(value == 0) str = this.getResources().getString(R.string.not_used);
			else if(value == 1 || value == 2) str = String.format("%d%s", value, this.getResources().getString(R.string.step));
			else if(value == 3) str = this.getResources().getString(R.string.proportion);
			dehumidStepText.setText(str);
		}
		else if(value == 2) {
			operationMode = OperationMode.HEATING;
			str = this.getResources().getString(R.string.heating_dehumi);
			dehumiTypeText.setText(str);
			// Heating dehumidification reads the same register 230 with the seven-value encoding:
			// 1 to 5 steps, 6 proportion.
			value = (int)ByteReader.readRegister(frame.data, 230, 7);
			if(value == 0) str = this.getResources().getString(R.string.not_used);
			else if(value > 0 && value < 6) str = String.format("%d%s", value, this.getResources().getString(R.string.step));
			else if(value == 6) str = this.getResources().getString(R.string.proportion);
			dehumidStepText.setText(str);
		}
		
		// Heating step uses the same seven-value encoding, with 6 meaning proportion.
		value = (int)ByteReader.readRegister(frame.data, 231, 7);
		if(value == 0) str = this.getResources().getString(R.string.not_used);
		else if(value > 0 && value < 6) str = String.format("%d%s", value, this.getResources().getString(R.string.step));
		else if(value == 6) str = this.getResources().getString(R.string.proportion);
		heatingStepText.setText(str);
		
		value = (int)ByteReader.readRegister(frame.data, 232, 7);
		if(value == 0) str = this.getResources().getString(R.string.not_used);
		else if(value == 1 || value == 2) str = String.format("%d%s", value, this.getResources().getString(R.string.step));
		else if(value == 3) str = this.getResources().getString(R.string.proportion);
		humidStepText.setText(str);
		
		// Switching registers 233, 234 and 252 share one encoding: 0 linear, 1 integration.
		value = (int)ByteReader.readRegister(frame.data, 233, 7);
		if(value == 0) str = this.getResources().getString(R.string.linear_switching);
		else if(value == 1) str = this.getResources().getString(R.string.integration_switching);
		coolingSwitchingText.setText(str);
		
		value = (int)ByteReader.readRegister(frame.data, 234, 7);
		if(value == 0) str = this.getResources().getString(R.string.linear_switching);
		else if(value == 1) str = this.getResources().getString(R.string.integration_switching);
		heatingSwitchingText.setText(str);
		
		// AO assignments 235 to 237: 0 cooling, 1 heating, 2 humidifying proportion, matching the
		// order of the AO dialogs.
		value = (int)ByteReader.readRegister(frame.data, 235, 7);
		if(value == 0) str = this.getResources().getString(R.string.cooling_proportion);
		else if(value == 1) str = this.getResources().getString(R.string.heating_proportion);
		else if(value == 2) str = this.getResources().getString(R.string.humi_proportion);
		setupAO1Text.setText(str);
		
		value = (int)ByteReader.readRegister(frame.data, 236, 7);
		if(value == 0) str = this.getResources().getString(R.string.cooling_proportion);
		else if(value == 1) str = this.getResources().getString(R.string.heating_proportion);
		else if(value == 2) str = this.getResources().getString(R.string.humi_proportion);
		setupAO2Text.setText(str);
		
		value = (int)ByteReader.readRegister(frame.data, 237, 7);
		if(value == 0) str = this.getResources().getString(R.string.cooling_proportion);
		else if(value == 1) str = this.getResources().getString(R.string.heating_proportion);
		else if(value == 2) str = this.getResources().getString(R.string.humi_proportion);
		setupAO3Text.setText(str);
		
		// Run-time totals 238 to 246, shown as whole numbers with the hours label.
		value = (int)ByteReader.readRegister(frame.data, 238, 7);
		str = String.format("%d%s", value, this.getResources().getString(R.string.hours));
		integrationComp1Text.setText(str);
		
		value = (int)ByteReader.readRegister(frame.data, 239, 7);
		str = String.format("%d%s", value, this.getResources().getString(R.string.hours));
		integrationComp2Text.setText(str);
		
		value = (int)ByteReader.readRegister(frame.data, 240, 7);
		str = String.format("%d%s", value, this.getResources().getString(R.string.hours));
		integrationHeater1Text.setText(str);
		
		value = (int)ByteReader.readRegister(frame.data, 241, 7);
		str = String.format("%d%s", value, this.getResources().getString(R.string.hours));
		integrationHeater2Text.setText(str);
		
		value = (int)ByteReader.readRegister(frame.data, 242, 7);
		str = String.format("%d%s", value, this.getResources().getString(R.string.hours));
		integrationHeater3Text.setText(str);
		
		value = (int)ByteReader.readRegister(frame.data, 243, 7);
		str = String.format("%d%s", value, this.getResources().getString(R.string.hours));
		integrationHeater4Text.setText(str);
		
		value = (int)ByteReader.readRegister(frame.data, 244, 7);
		str = String.format("%d%s", value, this.getResources().getString(R.string.hours));
		integrationHeater5Text.setText(str);
		
		value = (int)ByteReader.readRegister(frame.data, 245, 7);
		str = String.format("%d%s", value, this.getResources().getString(R.string.hours));
		integrationHumid1Text.setText(str);
		
		value = (int)ByteReader.readRegister(frame.data, 246, 7);
		str = String.format("%d%s", value, this.getResources().getString(R.string.hours));
		integrationHumid2Text.setText(str);
		
		// Temperature alarms use -201 as not used, matching the -20.1 lower limit of their
		// dialogs. Any other value is in tenths, so 350 shows as 35.0℃.
		value = (int)ByteReader.readRegister(frame.data, 247, 7);
		if(value == -201) str = this.getResources().getString(R.string.not_used);
		else str = String.format("%.1f%s", (double)value/10.0, "℃");
		warningHighTemperText.setText(str);
		
		// Humidity alarms use 0 as not used; other values are tenths of a percent.
		value = (int)ByteReader.readRegister(frame.data, 248, 7);
		if(value == 0) str = this.getResources().getString(R.string.not_used);
		else str = String.format("%.1f%s", (double)value/10.0, "%");
		warningHighHumiText.setText(str);
		
		value = (int)ByteReader.readRegister(frame.data, 249, 7);
		if(value == -201) str = this.getResources().getString(R.string.not_used);
		else str = String.format("%.1f%s", (double)value/10.0, "℃");
		warningLowTemperText.setText(str);
		
		value = (int)ByteReader.readRegister(frame.data, 250, 7);
		if(value == 0) str = this.getResources().getString(R.string.not_used);
		else str = String.format("%.1f%s", (double)value/10.0, "%");
		warningLowHumiText.setText(str);
		
		// Register 251 is inverted compared with the night mode flag: 0 is used and 1 is not used.
		value = (int)ByteReader.readRegister(frame.data, 251, 7);
		if(value == 0) str = this.getResources().getString(R.string.used);
		else if(value == 1) str = this.getResources().getString(R.string.not_used);
		coolingHumiText.setText(str);
		
		value = (int)ByteReader.readRegister(frame.data, 252, 7);
		if(value == 0) str = this.getResources().getString(R.string.linear_switching);
		else if(value == 1) str = this.getResources().getString(R.string.integration_switching);
		humiSwitchingText.setText(str);
		
		value = (int)ByteReader.readRegister(frame.data, 253, 7);
		if(value == 0) str = this.getResources().getString(R.string.not_used);
		else str = String.format("%d%s", value, this.getResources().getString(R.string.sec));
		humiDelayText.setText(str);
		
		double dehumiHighTemper = (double)ByteReader.readRegister(frame.data, 254, 7)/10.0;
		dehumiHighTempText.setText(String.format("%.1f%s", dehumiHighTemper, "℃"));
		
		// Bit fields are read straight from frame.data at 7 + 1 + registerOffset(address), not
		// through readRegister. Bit 0x01 of register 255 drives the power icon, and bits 0x02 to
		// 0x10 drive the cooling, heating, humidifying and dehumidifying icons.
		setPowerIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(255)], 0x01, powerImage);
		setBitLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(255)], 0x02, coolingImage);
		setBitLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(255)], 0x04, heatingImage);
		setBitLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(255)], 0x08, humiImage);
		setBitLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(255)], 0x10, dehumiImage);
		
		// Register 256 fills ten alarm icons. Eight come from bits 0x01 to 0x80 of the byte at the
		// +1 position, and two (low and high humidity) come from bits 0x01 and 0x02 of the byte
		// just before it.
		setActiveLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(256)], 0x01, urgentAirBlowerImage);
		setActiveLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(256)], 0x02, urgentComp1Image);
		setActiveLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(256)], 0x04, urgentComp2Image);
		setActiveLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(256)], 0x08, urgentTemperSensorImage);
		setActiveLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(256)], 0x10, urgentHumidSensorImage);
		setActiveLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(256)], 0x20, urgentWaterLeakImage);
		setActiveLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(256)], 0x40, urgentLowTemperImage);
		setActiveLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(256)], 0x80, urgentHighTemperImage);
		setActiveLedIcon(frame.data[7 + 0 + ByteReader.registerOffset(256)], 0x01, urgentLowHumiImage);
		setActiveLedIcon(frame.data[7 + 0 + ByteReader.registerOffset(256)], 0x02, urgentHighHumiImage);
		
		// Register 257 uses all eight bits of its +1 byte for the heater, current sensor, drain,
		// humidifier and water supply alarms.
		setActiveLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(257)], 0x01, urgentHeaterImage);
		setActiveLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(257)], 0x02, urgentCurrentSensorImage);
		setActiveLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(257)], 0x04, urgentDrain3CheckImage);
		setActiveLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(257)], 0x08, urgentHumidifierOverCurrentImage);
		setActiveLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(257)], 0x10, urgentWaterSupplyPImage);
		setActiveLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(257)], 0x20, urgentWaterLevelBarImage);
		setActiveLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(257)], 0x40, urgentWaterSupplyEImage);
		setActiveLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(257)], 0x80, urgentHumidifierImage);
		
		// Outputs use setBitLedIcon instead of setActiveLedIcon. Register 265 carries eight
		// outputs and 266 carries six, so bits 0x40 and 0x80 of 266 are not shown.
		setBitLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(265)], 0x01, outputAirBlowerImage);
		setBitLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(265)], 0x02, outputSol1Image);
		setBitLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(265)], 0x04, outputComp1Image);
		setBitLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(265)], 0x08, outputSol2Image);
		setBitLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(265)], 0x10, outputComp2Image);
		setBitLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(265)], 0x20, outputHeater1Image);
		setBitLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(265)], 0x40, outputHeater2Image);
		setBitLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(265)], 0x80, outputHeater3Image);
		
		setBitLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(266)], 0x01, outputHeater4Image);
		setBitLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(266)], 0x02, outputHeater5Image);
		setBitLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(266)], 0x04, outputHumid1Image);
		setBitLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(266)], 0x08, outputHumid2Image);
		setBitLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(266)], 0x10, outputWaterSupplyImage);
		setBitLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(266)], 0x20, outputDrainImage);
		
		// Registers 269 to 271 go to the three header key values in tenths, with no unit.
		double outputAO1TempControlValue = (double)ByteReader.readRegister(frame.data, 269, 7)/10.0;
		keyValue1Text.setText(String.format("%.1f", outputAO1TempControlValue));
		
		double outputAO2TempControlValue = (double)ByteReader.readRegister(frame.data, 270, 7)/10.0;
		keyValue2Text.setText(String.format("%.1f", outputAO2TempControlValue));
		
		double outputAO3TempControlValue = (double)ByteReader.readRegister(frame.data, 271, 7)/10.0;
		keyValue3Text.setText(String.format("%.1f", outputAO3TempControlValue));

		// Analog outputs 272 to 274 are whole percentages.
		value = (int)ByteReader.readRegister(frame.data, 272, 7);
		str = String.format("%d%s", value, "%");
		outputAO1Text.setText(str);
		
		value = (int)ByteReader.readRegister(frame.data, 273, 7);
		str = String.format("%d%s", value, "%");
		outputAO2Text.setText(str);
		
		value = (int)ByteReader.readRegister(frame.data, 274, 7);
		str = String.format("%d%s", value, "%");
		outputAO3Text.setText(str);

		// Remote stop and halon stop each use only bit 0x01 of their own register.
		setActiveLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(276)], 0x01, remoteStopImage);
		setActiveLedIcon(frame.data[7 + 0 + 1 + ByteReader.registerOffset(277)], 0x01, haronStopImage);
		
		// Mode register 280 uses the same 0 to 4 order as the mode dialog.
		value = (int)ByteReader.readRegister(frame.data, 280, 7);
		if(value == 0) str = this.getResources().getString(R.string.isothermal_isohumidity);
		else if(value == 1) str = this.getResources().getString(R.string.cooling_mode);
		else if(value == 2) str = this.getResources().getString(R.string.heating_mode);
		else if(value == 3) str = this.getResources().getString(R.string.dehumi_mode);
		else if(value == 4) str = this.getResources().getString(R.string.airblowing_mode);
		modeText.setText(str);
		
		// Register 281 is the whole-percent value edited from the air-blowing output row.
		value = (int)ByteReader.readRegister(frame.data, 281, 7);
		str = String.format("%d%s", value, "%");
		airBlowingOutText.setText(str);
		
		double setupNightTemp = (double)ByteReader.readRegister(frame.data, 282, 7)/10.0;
		setupNightTemperText.setText(String.format("%.1f%s", setupNightTemp, "℃"));
		
		double setupNightHumi = (double)ByteReader.readRegister(frame.data, 283, 7)/10.0;
		str = String.format("%.1f%s", setupNightHumi, "%");
		setupNightHumiText.setText(str);
		
		// Night mode flag 284: 0 shows the day temperature and humidity rows and hides the four
		// night rows, and 1 does the reverse. The row layouts are looked up again on every frame.
		value = (int)ByteReader.readRegister(frame.data, 284, 7);
		RelativeLayout layoutSetupTemper, layoutSetupHumi, layoutSetupNightTemper, layoutSetupNightHumi, layoutSetupNightStartTime, layoutSetupNightStopTime;
		layoutSetupTemper = (RelativeLayout)findViewById(R.id.SetupTemper);
		layoutSetupHumi = (RelativeLayout)findViewById(R.id.SetupHumi);
		layoutSetupNightTemper = (RelativeLayout)findViewById(R.id.SetupNightTemper);
		layoutSetupNightHumi = (RelativeLayout)findViewById(R.id.SetupNightHumi);
		layoutSetupNightStartTime = (RelativeLayout)findViewById(R.id.SetupNightStartTime);
		layoutSetupNightStopTime = (RelativeLayout)findViewById(R.id.SetupNightStopTime);

		if(value == 0) {
			str = this.getResources().getString(R.string.not_used);
			layoutSetupTemper.setVisibility(View.VISIBLE);
			layoutSetupHumi.setVisibility(View.VISIBLE);
			layoutSetupNightTemper.setVisibility(View.GONE);
			layoutSetupNightHumi.setVisibility(View.GONE);
			layoutSetupNightStartTime.setVisibility(View.GONE);
			layoutSetupNightStopTime.setVisibility(View.GONE);
		}
		else if(value == 1) {
			str = this.getResources().getString(R.string.used);
			layoutSetupTemper.setVisibility(View.GONE);
			layoutSetupHumi.setVisibility(View.GONE);
			layoutSetupNightTemper.setVisibility(View.VISIBLE);
			layoutSetupNightHumi.setVisibility(View.VISIBLE);
			layoutSetupNightStartTime.setVisibility(View.VISIBLE);
			layoutSetupNightStopTime.setVisibility(View.VISIBLE);
		}
		
		// For a flag other than 0 or 1, the row visibility stays as it was.
		nightModeText.setText(str);
		
		// The start time is hour 285 and minute 286, and the stop time is 287 and 288, the same
		// addresses openTimeRangeSetup is given. Values 22 and 5 show as 22, the hour label, 5,
		// then the min label.
		value = (int)ByteReader.readRegister(frame.data, 285, 7);
		int value2 = (int)ByteReader.readRegister(frame.data, 286, 7);
		str = String.format("%d%s%d%s", value, resolveString(R.string.hour), value2, resolveString(R.string.min));
		setupNightStartTimeText.setText(str);
		
		value = (int)ByteReader.readRegister(frame.data, 287, 7);
		value2 = (int)ByteReader.readRegister(frame.data, 288, 7);
		str = String.format("%d%s%d%s", value, resolveString(R.string.hour), value2, resolveString(R.string.min));
		nightStopTimeText.setText(str);
		} catch(Exception e) {
			// Any exception is only logged, under a tag naming this class and UpdateUI, and the
			// frame's remaining rows are skipped.
			ByteReader.log("DV_AirCon_DONGWOO_V100::UpdateUI : " + e.getMessage());
		}
		return;
	}
}
