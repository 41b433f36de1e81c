/*
 * Shows the live state and the settings of one controller reached through clientService, and lets
 * a user with nonzero userAuth change those settings. onResponseReceived decodes each packet at
 * fixed byte offsets into labels, on/off icons and the visibility of six key-value rows. It also
 * records editFlag from byte 109 and coolingHeatingMode from byte 355, which later steps and
 * mOnClick read. mOnClick turns a tap into one of two editors: a numeric editor through the
 * inherited openValueSetup, given a setting number, range and step, or a list dialog through
 * showSettingDialog, whose OK button sends the chosen row with changeController. Both editors
 * start from the text the last packet left in a label. onCreate binds every view the other methods
 * write and read.
 */
package com.synorex.sysnet_x2_poongsan;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;


// Declares the layout, icon and text fields used by the cooler setup screen, along with its index, title and state values.
public class DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity extends SetupActivity2
{
	/**
	 * Row position shared by mOnClick and the list dialog. mOnClick resets it to -1 and then sets
	 * it by matching the label text. The dialog preselects that row, a row tap overwrites it, and
	 * OK sends it. While it is -1 no row is checked and OK returns without sending, so a label
	 * that holds no decoded text makes the user tap a row first.
	 */
	private int choiceIndex = -1;
	/**
	 * Setting number that the list dialogs hand to changeController, set by mOnClick just before
	 * showSettingDialog, for example 263 for the compressor type. Every setting number n used in
	 * this file pairs with packet byte 2n − 389, which is the last byte of the value
	 * onResponseReceived shows for it. For example, 2 × 263 − 389 = 137, the byte that holds the
	 * compressor type code.
	 */
	private int settingIndex = -1;
	/**
	 * Title of the list dialog, also passed to labelForItem and changeController. mOnClick fills
	 * this field only for list settings, while numeric settings use its local title, so the field
	 * keeps the last list title between taps.
	 */
	String dialogTitle = "";

	/**
	 * Rows for the six key values. onResponseReceived hides row N when its sensor-use byte (251,
	 * 253, 255, 257, 259 or 261) is zero and shows it otherwise.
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
	
	ImageView keyImage, icon01Bit128, icon02Bit8, icon02Bit16, icon02Bit32, icon03Bit1, icon03Bit2, icon03Bit4, icon03Bit8,
			    icon03Bit16, icon03Bit32, icon04Bit1, icon04Bit2, icon04Bit4, icon04Bit8, 
				icon04Bit16, icon04Bit32, icon04Bit64, icon07Bit1, icon07Bit2, icon07Bit4, 
				icon07Bit8, icon07Bit16, icon07Bit32, icon07Bit64, icon11Bit1, icon11Bit2, 
				icon11Bit4, icon11Bit8,	icon11Bit16, icon13Bit32, icon13Bit64, icon13Bit128, 
				icon14Bit8, icon14Bit16, icon14Bit32, icon15Bit1, icon40Bit16, icon40Bit32, 
				icon21Bit16, icon23Bit128, icon28Bit16, icon28Bit128,
				 icon37Bit8, icon37Bit16, icon37Bit64, icon37Bit128, icon37Bit1, icon37Bit2, 
				 icon37Bit4, icon65Bit1, icon65Bit2;

	int flag = 0;
	/**
	 * Operating mode from byte 355, 0 for cooling and 1 for heating; any other code keeps the
	 * previous value. It decides which packet words fill the setpoint and the six operation
	 * labels, and which setting number mOnClick sends for them. For the temperature setpoint that
	 * is 373 in cooling and 374 in heating.
	 */
	int coolingHeatingMode = 0;
	/**
	 * Set to 0 when byte 109 is zero (temperature control) and to 1 for any other value (pressure
	 * control). It picks the ℃ or bar suffix of the compressor operation labels and, in mOnClick,
	 * the setpoint's setting number, range and unit. Both mode fields hold the last packet's
	 * values, so a choice made in a dialog takes effect here only after the next packet is
	 * decoded.
	 */
	int editFlag = 0;

    ImageView  calPm10Text,alarmFanHighIcon;
    TextView  analogVocMaxText,   setupScheduleRunHour2Text,   analogHumiMaxText;
    ImageView  alarmTempIcon;

    //To display and change the setting parameters
    private void showSettingDialog(int param) {
        // Nothing opens and no message is shown while userAuth is 0. mOnClick makes the same check
        // before it calls this method.
        if (userAuth==0) return;

        // Each case builds its own dialog on this builder and adds OK and Cancel. The final show()
        // both creates and displays the dialog.
        AlertDialog.Builder dlg_builder;

        // param only chooses which option list to show and is never sent. The value written is the
        // row position, shifted by one in case 14, together with settingIndex.
        switch (param) {

            // Opened by the running-mode button with settingIndex 372. Row 0 (Cooling) and row 1
            // (Heating) match the codes onResponseReceived decodes from byte 355, so the row
            // position sent is also the value read back.
            case 6: // {Cooling, Heating}
                // The pre-checked row is whatever choiceIndex holds on entry, so it must be set
                // to the current value before this method is called.
                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Cooling), getResources().getString(R.string.Eng_Heating)}, this.choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // A tap only records the position and nothing is sent yet. Because
                                // the field is overwritten here, pressing Cancel afterwards still
                                // leaves the tapped position in choiceIndex.
                                choiceIndex	= which;
                            }
                        });
                // OK sends the last tapped position. If no row was tapped, it sends the preselected
                // row, and nothing when no row is checked.
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (choiceIndex < 0) return;
                        if (serviceBound) {
                            String itemText = labelForItem((AlertDialog) dialog, dialogTitle, choiceIndex);
                            // The raw position goes out as the value, with the inherited unit and
                            // scale and a constant 0 in every case here. A false return only shows
                            // a toast, and choiceIndex keeps the new position.
                            if (!clientService.changeController(converterId, controllerId, settingIndex, choiceIndex, dialogTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;


            // Defrost method, settingIndex 358. The four rows follow codes 0 to 3 of byte 327 in
            // the same order. Choosing Heater sends 2, and a later packet carrying 2 in byte 327
            // relabels defrostMethod as Heater.
            case 7: // {No Use, OpenAir, Heater, Rc}
                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_No_Use), getResources().getString(R.string.Eng_OpenAir), getResources().getString(R.string.Eng_Heater),getResources().getString(R.string.Eng_Rc)}, this.choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex	= which;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (choiceIndex < 0) return;
                        if (serviceBound) {
                            String itemText = labelForItem((AlertDialog) dialog, dialogTitle, choiceIndex);
                            if (!clientService.changeController(converterId, controllerId, settingIndex, choiceIndex, dialogTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this,getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;



            // Defrost start condition, settingIndex 359, with rows matching codes 0 to 3 of byte
            // 329. The fourth row, DI, exists only in this list; the end-condition list in case 9
            // stops at P/T.
            case 8: // {Period, Temp, P/T, DI}
                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Period),getResources().getString(R.string.Eng_Temp), getResources().getString(R.string.Eng_P_T), getResources().getString(R.string.Eng_DI)}, this.choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex	= which;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (choiceIndex < 0) return;
                        if (serviceBound) {
                            String itemText = labelForItem((AlertDialog) dialog, dialogTitle, choiceIndex);
                            if (!clientService.changeController(converterId, controllerId, settingIndex, choiceIndex, dialogTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Defrost end condition, settingIndex 360, with three rows matching codes 0 to 2 of
            // byte 331.
            case 9: // {Period, Temp, P/T}
                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Period),getResources().getString(R.string.Eng_Temp), getResources().getString(R.string.Eng_P_T)}, this.choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex	= which;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (choiceIndex < 0) return;
                        if (serviceBound) {
                            String itemText = labelForItem((AlertDialog) dialog, dialogTitle, choiceIndex);
                            if (!clientService.changeController(converterId, controllerId, settingIndex, choiceIndex, dialogTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Product type, settingIndex 248, with rows matching codes 0 to 2 of byte 107, so
            // choosing Unit Cooler sends 2.
            case 10: // {Heatpump, Chiller, Unit Cooler}
                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_HeatPump), getResources().getString(R.string.Eng_Chiller), getResources().getString(R.string.Eng_UnitCooler)}, this.choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex	= which;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (choiceIndex < 0) return;
                        if (serviceBound) {
                            String itemText = labelForItem((AlertDialog) dialog, dialogTitle, choiceIndex);
                            if (!clientService.changeController(converterId, controllerId, settingIndex, choiceIndex, dialogTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Control method, settingIndex 249. OK sends 0 for Temp or 1 for Pressure. The decoder
            // shows Pressure for any nonzero byte 109, and editFlag changes only when such a
            // packet is decoded.
            case 11: // {Temp, Pressure}
                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Temp), getResources().getString(R.string.Eng_Pressure)}, this.choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex	= which;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (choiceIndex < 0) return;
                        if (serviceBound) {
                            String itemText = labelForItem((AlertDialog) dialog, dialogTitle, choiceIndex);
                            if (!clientService.changeController(converterId, controllerId, settingIndex, choiceIndex, dialogTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Pump control, settingIndex 250, with rows matching codes 0 (Manual) and 1 (Auto) of
            // byte 111.
            case 12: // {Manual, Auto}
                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Manual), getResources().getString(R.string.Eng_Auto)}, this.choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex	= which;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (choiceIndex < 0) return;
                        if (serviceBound) {
                            String itemText = labelForItem((AlertDialog) dialog, dialogTitle, choiceIndex);
                            if (!clientService.changeController(converterId, controllerId, settingIndex, choiceIndex, dialogTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Compressor run type, settingIndex 251, with rows matching codes 0 and 1 of byte 113.
            case 13: // {Y & D, Part Wind}
                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.YandD), getResources().getString(R.string.PartWine)}, this.choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex	= which;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (choiceIndex < 0) return;
                        if (serviceBound) {
                            String itemText = labelForItem((AlertDialog) dialog, dialogTitle, choiceIndex);
                            if (!clientService.changeController(converterId, controllerId, settingIndex, choiceIndex, dialogTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            case 14: // {Step 1, Step 2}, stored one-based
                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Step1), getResources().getString(R.string.Eng_Step2)}, this.choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // This is the only list that adds one: the row position is kept
                                // for the label, and Step 1 sends 1, Step 2 sends 2.
                                choiceIndex	= which;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (choiceIndex < 0) return;
                        if (serviceBound) {
                            String itemText = labelForItem((AlertDialog) dialog, dialogTitle, choiceIndex);
                            // Sending choiceIndex + 1 matches byte 115, which the decoder reads as
                            // 1 for Step 1 and 2 for Step 2; a 0 there leaves the old label text.
                            if (!clientService.changeController(converterId, controllerId, settingIndex, choiceIndex + 1, dialogTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Control temperature source, settingIndex 254, with rows matching codes 0 (Inlet) and
            // 1 (Outlet) of byte 119.
            case 15: // {Inlet, Outlet}
                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Inlet), getResources().getString(R.string.Eng_Outlet)}, this.choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex	= which;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (choiceIndex < 0) return;
                        if (serviceBound) {
                            String itemText = labelForItem((AlertDialog) dialog, dialogTitle, choiceIndex);
                            if (!clientService.changeController(converterId, controllerId, settingIndex, choiceIndex, dialogTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Same list and encoding as case 6. Which setting changes depends only on
            // settingIndex.
            case 16: // {Cooling, Heating}
                // Opened by the four-way button with settingIndex 255. Byte 121 is read back with
                // the same codes, 0 for Cooling and 1 for Heating.
                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Cooling), getResources().getString(R.string.Eng_Heating)}, this.choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex	= which;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (choiceIndex < 0) return;
                        if (serviceBound) {
                            String itemText = labelForItem((AlertDialog) dialog, dialogTitle, choiceIndex);
                            if (!clientService.changeController(converterId, controllerId, settingIndex, choiceIndex, dialogTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Compressor type, settingIndex 263, with three rows matching codes 0 to 2 of byte
            // 137.
            case 17: // {CSH, HSN64, HSN74}
                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Csh), getResources().getString(R.string.Eng_Hsn64), getResources().getString(R.string.Eng_Hsn74)}, this.choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex	= which;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (choiceIndex < 0) return;
                        if (serviceBound) {
                            String itemText = labelForItem((AlertDialog) dialog, dialogTitle, choiceIndex);
                            if (!clientService.changeController(converterId, controllerId, settingIndex, choiceIndex, dialogTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;



            // Step operation, settingIndex 264. Row 0 is level3 and row 1 is level1, the same
            // order in which byte 139 is decoded, so choosing level1 sends 1.
            case 18: // {level3, level1}
                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_level3), getResources().getString(R.string.Eng_level1)}, this.choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex	= which;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (choiceIndex < 0) return;
                        if (serviceBound) {
                            String itemText = labelForItem((AlertDialog) dialog, dialogTitle, choiceIndex);
                            if (!clientService.changeController(converterId, controllerId, settingIndex, choiceIndex, dialogTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;



            // AO1 output source, settingIndex 344. The six rows match codes 0 to 5 of byte 299, so
            // choosing OA sends 4 and choosing DF sends 5.
            case 19: // {Inlet, Outlet, D.Char 1, D.Char 2, OA, DF}
                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Inlet), getResources().getString(R.string.Eng_Outlet),getResources().getString(R.string.Eng_Dchar1),getResources().getString(R.string.Eng_Dchar2),getResources().getString(R.string.Eng_OA),getResources().getString(R.string.Eng_DF)}, this.choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex	= which;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (choiceIndex < 0) return;
                        if (serviceBound) {
                            String itemText = labelForItem((AlertDialog) dialog, dialogTitle, choiceIndex);
                            if (!clientService.changeController(converterId, controllerId, settingIndex, choiceIndex, dialogTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;



            // AO2 output source, settingIndex 345. It uses the same six rows as case 19, read back
            // from byte 301.
            case 20: // {Inlet, Outlet, D.Char 1, D.Char 2, OA, DF}

                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Inlet), getResources().getString(R.string.Eng_Outlet),getResources().getString(R.string.Eng_Dchar1),getResources().getString(R.string.Eng_Dchar2),getResources().getString(R.string.Eng_OA),getResources().getString(R.string.Eng_DF)}, this.choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex	= which;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (choiceIndex < 0) return;
                        if (serviceBound) {
                            String itemText = labelForItem((AlertDialog) dialog, dialogTitle, choiceIndex);
                            if (!clientService.changeController(converterId, controllerId, settingIndex, choiceIndex, dialogTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;





            // Freeze protection use, settingIndex 367, with rows matching codes 0 (No Use), 1
            // (Always) and 2 (Run Only) of byte 345.
            case 21: // {No Use, Always, Run Only}
                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_No_Use), getResources().getString(R.string.Eng_Always), getResources().getString(R.string.Eng_RunOnly)}, this.choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex	= which;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (choiceIndex < 0) return;
                        if (serviceBound) {
                            String itemText = labelForItem((AlertDialog) dialog, dialogTitle, choiceIndex);
                            if (!clientService.changeController(converterId, controllerId, settingIndex, choiceIndex, dialogTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this,getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Shared by the six sensor-use buttons, whose settingIndex runs from 320 to 325 and
            // whose title names the sensor. When a later packet carries 0 in the matching byte
            // among 251 to 261, the decoder shows No Use and hides that key-value row; any other
            // value shows Use and the row.
            case 22: // {No Use, Use}
                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_No_Use), getResources().getString(R.string.Eng_Use)}, this.choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex	= which;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (choiceIndex < 0) return;
                        if (serviceBound) {
                            String itemText = labelForItem((AlertDialog) dialog, dialogTitle, choiceIndex);
                            if (!clientService.changeController(converterId, controllerId, settingIndex, choiceIndex, dialogTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this,getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Any other code shows nothing. mOnClick only passes codes from 6 to 22.
            default:
                break;
        }


    }


    /**
     * Output icons lit from masks 1 to 64 of byte 25. defrostImage below takes mask 128 and is
     * bound to imgOutputCR14.
     */
    ImageView icon25Bit1;
    ImageView icon25Bit2;
    ImageView icon25Bit4;
    ImageView icon25Bit8;
    ImageView icon25Bit16;
    ImageView icon25Bit32;
    ImageView icon25Bit64;
    ImageView defrostImage;

    /**
     * Lit from all eight masks of byte 27.
     */
    ImageView icon27Bit1;
    ImageView icon27Bit2;
    ImageView icon27Bit4;
    ImageView icon27Bit8;
    ImageView icon27Bit16;
    ImageView icon27Bit32;
    ImageView icon27Bit64;
    ImageView icon27Bit128;

    /**
     * Lit from masks 1 to 8 of byte 29.
     */
    ImageView icon29Bit1;
    ImageView icon29Bit2;
    ImageView icon29Bit4;
    ImageView icon29Bit8;

    /**
     * State icons from byte 99, masks 1 and 2. They are also the tap targets for the power and
     * defrost setup.
     */
    ImageView powerImage;
    ImageView defrostImage2;

    /**
     * Warning icons from byte 100, masks 1 to 128, continuing the list that byte 101 starts.
     */
    ImageView icon100Bit1;
    ImageView icon100Bit2;
    ImageView icon100Bit4;
    ImageView icon100Bit8;
    ImageView icon100Bit16;
    ImageView icon100Bit32;
    ImageView icon100Bit64;
    ImageView icon100Bit128;

    /**
     * Warning icons from byte 101, where the warning list starts.
     */
    ImageView icon101Bit1;
    ImageView icon101Bit2;
    ImageView icon101Bit4;
    ImageView icon101Bit8;
    ImageView icon101Bit16;
    ImageView icon101Bit32;
    ImageView icon101Bit64;
    ImageView icon101Bit128;

    /**
     * Only masks 1 to 32 of byte 102 have icons.
     */
    ImageView icon102Bit1;
    ImageView icon102Bit2;
    ImageView icon102Bit4;
    ImageView icon102Bit8;
    ImageView icon102Bit16;
    ImageView icon102Bit32;


    /**
     * Warning icons from byte 103, continued by byte 102.
     */
    ImageView icon103Bit1;
    ImageView icon103Bit2;
    ImageView icon103Bit4;
    ImageView icon103Bit8;
    ImageView icon103Bit16;
    ImageView icon103Bit32;
    ImageView icon103Bit64;
    ImageView icon103Bit128;


    /**
     * Mode label from byte 355, and the setpoint label whose source word depends on editFlag and
     * coolingHeatingMode.
     */
    TextView mode355Label, setpoint356Label;

    /**
     * Compressor operation labels, each given a ℃ or bar suffix according to editFlag.
     */
    TextView comp1Operation50Text, comp1Operation75Text, comp1Operation100Text, comp2Operation50Text, comp2Operation75Text, comp2Operation100Text;

    /**
     * Calibration labels for the six sensors, from the words at 266 to 276.
     */
    TextView innerTemperCal, outerTemperCal, discharge1Cal, discharge2Cal, outerAirCal, defrostTemperCal;

    /**
     * Operation values per compressor and load, from the words at 364 to 386, with cooling and
     * heating words interleaved.
     */
    TextView operation1_50per, operation1_75per, operation1_100per, operation2_50per, operation2_75per, operation2_100per;

    /**
     * Air switch time from byte 123; unlike the delays, it never shows No Use.
     */
    TextView airSwitchTime;
    /**
     * Delays from bytes 125 to 135, where 0 shows as No Use. Each label's text is also the saved
     * value handed to its editor.
     */
    TextView returnPowerCutTime, setupStopDelayText, coolingDelay, compRestartDelay, pumpDownTime,
            pwTurnTime;
    /**
     * Alarm times from bytes 159, 169 and 171.
     */
    TextView seconds159Label, seconds169Label, seconds171Label;

    /**
     * Alarm time from byte 187 and LP instability count from byte 199.
     */
    TextView seconds187Label, count199Label;

    /**
     * Step minimum run times (bytes 143 to 149) and delays after defrost (bytes 341 and 343).
     */
    TextView setupStep1MinimumText, setupStep2MinimumText, setupStep3MinimumText, setupStep4MinimumText, defrostPumpDelay, defrostCoolDelay;

    /**
     * Minute and hour values from bytes 141, 335, 351, 353 and 333.
     */
    TextView operation50perValue, defrostRunTime, freezePumpRunTime, freezePumpStopTime, defrostRunCycle;

    /**
     * Temperature values: stop and injection words at 152 to 156, defrost words at 336 and 338,
     * and freeze bytes 347 and 349.
     */
    TextView compStopTemper, injectionOutputTemper, injectionStopCal, defrostStartTemp, defrostEndTemp, freezeTemper, freezeDeviation;


    /**
     * Sensor use labels for bytes 251 to 261; the same bytes toggle the key-value rows.
     */
    TextView innerTemperUse, outerTemperUse, discharge1Use, discharge2Use, outerAirUse, defrostUse;

    /**
     * Labels for list settings, plus the compressor hour counters from 314 and 316.
     */
    TextView controlType, compType, productType, pumpControl, coolingStep, controlTemper, fourWayValue, comp1AccumTimeText, comp2AccumTimeText;

    /**
     * More list-setting labels: step operation, defrost method, start and end conditions, and
     * freeze protection.
     */
    TextView compStep, defrostMethod, defrostStartCondition, defrostEndCondition, freezeProtectUse;

    /**
     * Analog output source labels (bytes 299 and 301) and calibration labels (words at 302 and
     * 304).
     */
    TextView ao1OutputValue, ao2OutputValue, ao1CalValue, ao2CalValue;
    // mode selected by byte 329
    int defrostStage = 0;


    /**
     * Decodes one packet into the screen. After four guards, a single try block walks the payload
     * in a fixed order, and later steps depend on earlier ones. editFlag, set from byte 109, picks
     * the suffix of the operation labels, and coolingHeatingMode, set from byte 355, picks which
     * words fill the setpoint block at the end. Each value that a setting controls ends at byte 2n
     * − 389 for its setting number n; for example, setting 292 is the word read at 194, whose last
     * byte is 195.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void onResponseReceived(Packet data)
    {
        // A null packet, a null status, a null payload or a zero length returns before any view
        // changes, so the screen keeps the previous packet's values. Only the status reference is
        // checked, not its contents.
        if (null == data)
        {
            return;
        }
        if (null == data.status)
        {
            return;
        }
        if (null == data.data)
        {
            return;
        }
        if (0 == data.length)
        {
            return;
        }

        // Any exception, such as an offset past the end of a short payload, ends decoding at that
        // point. Labels already set keep their new text and the rest keep the old text.
        try
        {
            // str is reused by every field below. Before most code chains with no final else, str
            // is set to the label's own text, so an unhandled code keeps what the label showed.
            // The byte 299 chain has no such line and leaves the text built before it.
            String str;

            // editFlag must be set here, before the operation labels below read it; if this step
            // ran later, they would carry the previous packet's unit. Example: byte 109 = 1 shows
            // Pressure and makes comp1Operation50Text end in bar.
            if (data.data[109] == 0)
            {
                str = getResources().getString(R.string.Eng_Temper);
                editFlag = 0;
            }
            else
            {
                str = getResources().getString(R.string.Eng_Pressure);
                editFlag = 1;
            }

            controlType.setText(str);

            // Each call pairs byte 25 with one mask from 1 to 128 and one output icon. onCreate
            // binds them to the Pump, SV1, Comp11, Comp12 and CR11 to CR14 views, with mask 128
            // going to imgOutputCR14 through the field defrostImage.
            setBitLedIcon(data.data[25], 1, icon25Bit1);
            setBitLedIcon(data.data[25], 2, icon25Bit2);
            setBitLedIcon(data.data[25], 4, icon25Bit4);
            setBitLedIcon(data.data[25], 8, icon25Bit8);
            setBitLedIcon(data.data[25], 16, icon25Bit16);
            setBitLedIcon(data.data[25], 32, icon25Bit32);
            setBitLedIcon(data.data[25], 64, icon25Bit64);
            setBitLedIcon(data.data[25], 128, defrostImage);

            // Byte 27 drives all eight output icons bound from imgOutputInjection1 through
            // imgOutputCR24, in mask order.
            setBitLedIcon(data.data[27], 1, icon27Bit1);
            setBitLedIcon(data.data[27], 2, icon27Bit2);
            setBitLedIcon(data.data[27], 4, icon27Bit4);
            setBitLedIcon(data.data[27], 8, icon27Bit8);
            setBitLedIcon(data.data[27], 16, icon27Bit16);
            setBitLedIcon(data.data[27], 32, icon27Bit32);
            setBitLedIcon(data.data[27], 64, icon27Bit64);
            setBitLedIcon(data.data[27], 128, icon27Bit128);

            // Only the four low masks of byte 29 are used, for the Injection2, 4way, Defrost and
            // TotalUrgent output views.
            setBitLedIcon(data.data[29], 1, icon29Bit1);
            setBitLedIcon(data.data[29], 2, icon29Bit2);
            setBitLedIcon(data.data[29], 4, icon29Bit4);
            setBitLedIcon(data.data[29], 8, icon29Bit8);


            str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 36) * 0.1)) + "℃";
            ao1OutputValue.setText(str);
            str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 38) * 0.1)) + "℃";
            ao1OutputValue.setText(str);
            // The six key values take the shorts at 46 to 56 in order: keyValue1Text from 46
            // through to keyValue6Text from 56. They carry no unit suffix.
            str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 46) * 0.1));
            keyValue1Text.setText(str);
            str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 48) * 0.1));
            keyValue2Text.setText(str);
            str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 50) * 0.1));
            keyValue3Text.setText(str);
            str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 52) * 0.1));
            keyValue4Text.setText(str);
            str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 54) * 0.1));
            keyValue5Text.setText(str);
            str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 56) * 0.1));
            keyValue6Text.setText(str);

            // Each operation value is scaled by 0.1 before ByteReader.round, so a raw word of 75
            // becomes 7.5. It gets ℃ when editFlag is 0 and bar when it is 1.
            double settingValue = ByteReader.round(ByteReader.readWord(data.data, 70) * 0.1);
            str = String.valueOf(settingValue) + (editFlag == 0 ? "℃" : "bar");
            comp1Operation50Text.setText(str);


            // The next three labels, comp1Operation75Text, comp1Operation100Text and
            // comp2Operation50Text, read the words at 72, 74 and 76.
            settingValue = ByteReader.round(ByteReader.readWord(data.data, 72) * 0.1);
            str = String.valueOf(settingValue) + (editFlag == 0 ? "℃" : "bar");
            comp1Operation75Text.setText(str);


            settingValue = ByteReader.round(ByteReader.readWord(data.data, 74) * 0.1);
            str = String.valueOf(settingValue) + (editFlag == 0 ? "℃" : "bar");
            comp1Operation100Text.setText(str);


            settingValue = ByteReader.round(ByteReader.readWord(data.data, 76) * 0.1);
            str = String.valueOf(settingValue) + (editFlag == 0 ? "℃" : "bar");
            comp2Operation50Text.setText(str);

            if (data.data[79] == 0)
            {
                str = getResources().getString(R.string.Eng_Wait);
            }
            else if (data.data[79] == 1)
            {
                str = getResources().getString(R.string.Eng_Running);
            }
            else if (data.data[79] == 2)
            {
                str = getResources().getString(R.string.Percent50);
            }
            else if (data.data[79] == 3)
            {
                str = getResources().getString(R.string.Percent75);
            }
            else if (data.data[79] == 4)
            {
                str = getResources().getString(R.string.Percent100);
            }


            if (data.data[81] == 0)
            {
                str = getResources().getString(R.string.Eng_Wait);
            }
            else if (data.data[81] == 1)
            {
                str = getResources().getString(R.string.Eng_Running);
            }
            else if (data.data[81] == 2)
            {
                str = getResources().getString(R.string.Percent50);
            }
            else if (data.data[81] == 3)
            {
                str = getResources().getString(R.string.Percent75);
            }
            else if (data.data[81] == 4)
            {
                str = getResources().getString(R.string.Percent100);
            }


            // The last two operation labels read 88 and 90 instead of continuing from 76, so the
            // six values do not come from one contiguous block.
            settingValue = ByteReader.round(ByteReader.readWord(data.data, 88) * 0.1);
            str = String.valueOf(settingValue) + (editFlag == 0 ? "℃" : "bar");
            comp2Operation75Text.setText(str);


            settingValue = ByteReader.round(ByteReader.readWord(data.data, 90) * 0.1);
            str = String.valueOf(settingValue) + (editFlag == 0 ? "℃" : "bar");
            comp2Operation100Text.setText(str);


            // Byte 99 mask 1 drives powerImage and mask 2 drives defrostImage2. These views are
            // also the imgPower and imgDefrost buttons, for which mOnClick passes 244 to the setup
            // calls; 2 × 244 − 389 = 99, the byte read here.
            setPowerIcon(data.data[99], 1, powerImage);
            setLedIcon(data.data[99], 2, defrostImage2);

            // Warning icons. onCreate binds the eight masks of byte 101 to Pump, Comp1, Comp2,
            // LP1, LP2, HP1, HP2 and Ofs1, and the list continues in byte 100 with Ofs2 through
            // Haron.
            setActiveLedIcon(data.data[101], 1, icon101Bit1);
            setActiveLedIcon(data.data[101], 2, icon101Bit2);
            setActiveLedIcon(data.data[101], 4, icon101Bit4);
            setActiveLedIcon(data.data[101], 8, icon101Bit8);
            setActiveLedIcon(data.data[101], 16, icon101Bit16);
            setActiveLedIcon(data.data[101], 32, icon101Bit32);
            setActiveLedIcon(data.data[101], 64, icon101Bit64);
            setActiveLedIcon(data.data[101], 128, icon101Bit128);


            setActiveLedIcon(data.data[100], 1, icon100Bit1);
            setActiveLedIcon(data.data[100], 2, icon100Bit2);
            setActiveLedIcon(data.data[100], 4, icon100Bit4);
            setActiveLedIcon(data.data[100], 8, icon100Bit8);
            setActiveLedIcon(data.data[100], 16, icon100Bit16);
            setActiveLedIcon(data.data[100], 32, icon100Bit32);
            setActiveLedIcon(data.data[100], 64, icon100Bit64);
            setActiveLedIcon(data.data[100], 128, icon100Bit128);

            // Byte 103 holds the low and high temperature warnings and sensors 1 to 6. Byte 102
            // continues with sensors 7 and 8, LP1 and LP2 unstable, and discharge over-temperature
            // 1 and 2, using only masks 1 to 32.
            setActiveLedIcon(data.data[103], 1, icon103Bit1);
            setActiveLedIcon(data.data[103], 2, icon103Bit2);
            setActiveLedIcon(data.data[103], 4, icon103Bit4);
            setActiveLedIcon(data.data[103], 8, icon103Bit8);
            setActiveLedIcon(data.data[103], 16, icon103Bit16);
            setActiveLedIcon(data.data[103], 32, icon103Bit32);
            setActiveLedIcon(data.data[103], 64, icon103Bit64);
            setActiveLedIcon(data.data[103], 128, icon103Bit128);

            setActiveLedIcon(data.data[102], 1, icon102Bit1);
            setActiveLedIcon(data.data[102], 2, icon102Bit2);
            setActiveLedIcon(data.data[102], 4, icon102Bit4);
            setActiveLedIcon(data.data[102], 8, icon102Bit8);
            setActiveLedIcon(data.data[102], 16, icon102Bit16);
            setActiveLedIcon(data.data[102], 32, icon102Bit32);

            str = productType.getText().toString();
            // Codes 0 to 2 match the product list rows, so byte 107 = 1 shows Chiller and a later
            // tap preselects row 1. Any other code keeps the label as it was, and with it the row
            // mOnClick preselects.
            if (data.data[107] == 0)
            {
                str = getResources().getString(R.string.Eng_HeatPump);
            }
            else if (data.data[107] == 1)
            {
                str = getResources().getString(R.string.Eng_Chiller);
            }
            else if (data.data[107] == 2)
            {
                str = getResources().getString(R.string.Eng_UnitCooler);
            }

            productType.setText(str);


            str = pumpControl.getText().toString();
            // Pump control codes are 0 for Manual and 1 for Auto, the same positions the list for
            // settingIndex 250 sends.
            if (data.data[111] == 0)
            {
                str = getResources().getString(R.string.Eng_Manual);
            }
            else if (data.data[111] == 1)
            {
                str = getResources().getString(R.string.Eng_Auto);
            }
            pumpControl.setText(str);


            // compRunType is declared further down, next to the click handler, but onCreate binds
            // it like the other labels.
            str = compRunType.getText().toString();
            if (data.data[113] == 0)
            {
                str = getResources().getString(R.string.YandD);
            }
            else if (data.data[113] == 1)
            {
                str = getResources().getString(R.string.PartWine);
            }
            compRunType.setText(str);


            str = coolingStep.getText().toString();
            // Unlike the other list codes, this byte starts at 1; a 0 keeps the previous text.
            if (data.data[115] == 1)
            {
                str = getResources().getString(R.string.Eng_Step1);
            }
            else if (data.data[115] == 2)
            {
                str = getResources().getString(R.string.Eng_Step2);
            }

            coolingStep.setText(str);


            str = controlTemper.getText().toString();
            // Bytes 119 and 121 decode the control temperature source and the four-way mode with
            // codes 0 and 1, the positions their list dialogs send.
            if (data.data[119] == 0)
            {
                str = getResources().getString(R.string.Eng_Inlet);
            }
            else if (data.data[119] == 1)
            {
                str = getResources().getString(R.string.Eng_Outlet);
            }

            controlTemper.setText(str);


            str = fourWayValue.getText().toString();
            if (data.data[121] == 0)
            {
                str = getResources().getString(R.string.Eng_Cooling);
            }
            else if (data.data[121] == 1)
            {
                str = getResources().getString(R.string.Eng_Heating);
            }
            fourWayValue.setText(str);

            // The & 0xFF turns Java's signed byte into 0 to 255, so a raw 0xC8 shows 200 instead
            // of -56. The air switch time has no No Use form, unlike the delays that follow.
            str = String.valueOf(data.data[123] & 0xFF) + getResources().getString(R.string.Eng_Sec);

            airSwitchTime.setText(str);


            // Zero shows the No Use text and any other value shows seconds. The editor for this
            // setting (257, which pairs with byte 125) takes 0 to 250, so its low end reads back
            // as No Use.
            int value = data.data[125] & 0xFF;
            if (value == 0)
            {
                str = getResources().getString(R.string.Eng_No_Use);
            }
            else
            {
                str = String.valueOf(value) + getResources().getString(R.string.Eng_Sec);
            }
            returnPowerCutTime.setText(str);


            // Stop delay from byte 127 (setting 258), with the same zero-means-No-Use rule.
            value = data.data[127] & 0xFF;
            if (value == 0)
            {
                str = getResources().getString(R.string.Eng_No_Use);
            }
            else
            {
                str = String.valueOf(value) + getResources().getString(R.string.Eng_Sec);
            }
            setupStopDelayText.setText(str);


            // Cooling delay from byte 129, setting 259.
            value = data.data[129] & 0xFF;
            if (value == 0)
            {
                str = getResources().getString(R.string.Eng_No_Use);
            }
            else
            {
                str = String.valueOf(value) + getResources().getString(R.string.Eng_Sec);
            }
            coolingDelay.setText(str);


            // Compressor restart delay from byte 131; 2 × 260 − 389 = 131, so this pairs with
            // setting 260.
            value = data.data[131] & 0xFF;
            if (value == 0)
            {
                str = getResources().getString(R.string.Eng_No_Use);
            }
            else
            {
                str = String.valueOf(value) + getResources().getString(R.string.Eng_Sec);
            }
            compRestartDelay.setText(str);


            // Pump-down time from byte 133, setting 261.
            value = data.data[133] & 0xFF;
            if (value == 0)
            {
                str = getResources().getString(R.string.Eng_No_Use);
            }
            else
            {
                str = String.valueOf(value) + getResources().getString(R.string.Eng_Sec);
            }
            pumpDownTime.setText(str);


            // PW delay from byte 135, setting 262.
            value = data.data[135] & 0xFF;
            if (value == 0)
            {
                str = getResources().getString(R.string.Eng_No_Use);
            }
            else
            {
                str = String.valueOf(value) + getResources().getString(R.string.Eng_Sec);
            }
            pwTurnTime.setText(str);


            // Compressor type codes 0 to 2, in the order of the list for settingIndex 263.
            str = compType.getText().toString();
            if (data.data[137] == 0)
            {
                str = getResources().getString(R.string.Eng_Csh);
            }
            else if (data.data[137] == 1)
            {
                str = getResources().getString(R.string.Eng_Hsn64);
            }
            else if (data.data[137] == 2)
            {
                str = getResources().getString(R.string.Eng_Hsn74);
            }
            compType.setText(str);


            // Step operation shows level3 for 0 and level1 for 1.
            str = compStep.getText().toString();
            if (data.data[139] == 0)
            {
                str = getResources().getString(R.string.Eng_level3);
            }
            else if (data.data[139] == 1)
            {
                str = getResources().getString(R.string.Eng_level1);
            }
            compStep.setText(str);


            // The zero test runs on the signed byte and the mask applies only to the displayed
            // number, which gives the same result for zero. So 0 shows No Use and a raw 0xF0 shows
            // 240 minutes, the top of the 0 to 240 editor for setting 265.
            str = (data.data[141] == 0) ? getResources().getString(R.string.Eng_No_Use) : String.valueOf(data.data[141] & 0xFF) + getResources().getString(R.string.Eng_min);
            operation50perValue.setText(str);


            // Bytes 143 to 149 hold the minimum run times for steps 1 to 4 (settings 266 to 269),
            // in seconds, with 0 shown as No Use.
            str = (data.data[143] == 0) ? getResources().getString(R.string.Eng_No_Use) : String.valueOf(data.data[143] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            setupStep1MinimumText.setText(str);


            str = (data.data[145] == 0) ? getResources().getString(R.string.Eng_No_Use) : String.valueOf(data.data[145] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            setupStep2MinimumText.setText(str);

            str = (data.data[147] == 0) ? getResources().getString(R.string.Eng_No_Use) : String.valueOf(data.data[147] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            setupStep3MinimumText.setText(str);


            str = (data.data[149] == 0) ? getResources().getString(R.string.Eng_No_Use) : String.valueOf(data.data[149] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            setupStep4MinimumText.setText(str);


            // Raw 9 is the No Use marker for this word at 152; scaled, it would be 0.9, the value
            // that the range text of setting 271's editor labels as No Use. Any other raw value is
            // scaled by 0.1 and shown with ℃.
            value = ByteReader.readWord(data.data, 152);
            if (value == 9)
            {
                str = getResources().getString(R.string.Eng_No_Use);
            }
            else
            {
                str = String.valueOf(ByteReader.round(value * 0.1)) + "℃";
            }
            compStopTemper.setText(str);


            // The injection output temperature uses the same raw 9 marker, read from the word at
            // 154 (setting 272).
            value = ByteReader.readWord(data.data, 154);
            if (value == 9)
            {
                str = getResources().getString(R.string.Eng_No_Use);
            }
            else
            {
                str = String.valueOf(ByteReader.round(value * 0.1)) + "℃";
            }
            injectionOutputTemper.setText(str);


            // Injection stop deviation from the word at 156, with no No Use marker. Its editor
            // (setting 273) allows 0.1 to 9.9.
            str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 156) * 0.1)) + "℃";
            injectionStopCal.setText(str);


            // The odd bytes from 159 to 171 hold seven alarm delay times in seconds (settings 274
            // to 280). They have no zero check, so 0 shows as 0 seconds.
            str = String.valueOf(data.data[159] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            seconds159Label.setText(str);


            str = String.valueOf(data.data[161] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            seconds161Label.setText(str);


            str = String.valueOf(data.data[163] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            seconds163Label.setText(str);


            str = String.valueOf(data.data[165] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            seconds165Label.setText(str);


            str = String.valueOf(data.data[167] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            seconds167Label.setText(str);


            str = String.valueOf(data.data[169] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            seconds169Label.setText(str);


            str = String.valueOf(data.data[171] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            seconds171Label.setText(str);


            // Defrost alarm time comes from byte 185 (setting 287). The alarm times at 187, 189,
            // 191 and 193 follow as settings 288 to 291.
            str = String.valueOf(data.data[185] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            defrostWarnTime.setText(str);


            str = String.valueOf(data.data[187] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            seconds187Label.setText(str);


            str = String.valueOf(data.data[189] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            reverseWarnTime.setText(str);


            str = String.valueOf(data.data[191] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            halonWarnTime.setText(str);


            str = String.valueOf(data.data[193] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            remoteWarnTime.setText(str);


            // Raw -501 is the No Use marker, the -50.1 that the range text of the alarm editors
            // names. Any other value is scaled by 0.1, so raw -200 is shown as -20 with ℃, the low
            // end of the usable range in that text.
            value = ByteReader.readWord(data.data, 194);
            if (value == -501)
            {
                str = getResources().getString(R.string.Eng_No_Use);
            }
            else
            {
                str = String.valueOf(ByteReader.round(value * 0.1)) + "℃";
            }
            lowTempWarn.setText(str);


            // High temperature alarm from the word at 196 (setting 293), with the same -501
            // marker.
            value = ByteReader.readWord(data.data, 196);
            if (value == -501)
            {
                str = getResources().getString(R.string.Eng_No_Use);
            }
            else
            {
                str = String.valueOf(ByteReader.round(value * 0.1)) + "℃";
            }
            highTempWarn.setText(str);


            // Low-pressure instability count: 0 shows No Use, otherwise the count with its unit.
            // Its editor (setting 294) takes 0 to 20.
            str = (data.data[199] == 0) ? getResources().getString(R.string.Eng_No_Use) : String.valueOf(data.data[199]) + getResources().getString(R.string.Eng_Count);
            count199Label.setText(str);

            if (data.data[201] == 0)
            {
                getResources().getString(R.string.Eng_No_Use);
            }
            else
            {
                getResources().getString(R.string.Eng_Use);
            }


            // Each sensor-use byte from 251 to 261 sets the Use or No Use text and also hides
            // (GONE, taking no space) or shows the matching key-value row. For example, byte 255 =
            // 0 hides row 3, whose value comes from the word at 50. The value text is still
            // written while the row is hidden.
            if (data.data[251] == 0)
            {
                str = getResources().getString(R.string.Eng_No_Use);
                keyValue1Layout.setVisibility(View.GONE);
            }
            else
            {
                str = getResources().getString(R.string.Eng_Use);
                keyValue1Layout.setVisibility(View.VISIBLE);
            }

            innerTemperUse.setText(str);


            if (data.data[253] == 0)
            {
                str = getResources().getString(R.string.Eng_No_Use);
                keyValue2Layout.setVisibility(View.GONE);
            }
            else
            {
                str = getResources().getString(R.string.Eng_Use);
                keyValue2Layout.setVisibility(View.VISIBLE);
            }

            outerTemperUse.setText(str);

            if (data.data[255] == 0)
            {
                str = getResources().getString(R.string.Eng_No_Use);
                keyValue3Layout.setVisibility(View.GONE);
            }
            else
            {
                str = getResources().getString(R.string.Eng_Use);
                keyValue3Layout.setVisibility(View.VISIBLE);
            }

            discharge1Use.setText(str);

            if (data.data[257] == 0)
            {
                str = getResources().getString(R.string.Eng_No_Use);
                keyValue4Layout.setVisibility(View.GONE);
            }
            else
            {
                str = getResources().getString(R.string.Eng_Use);
                keyValue4Layout.setVisibility(View.VISIBLE);
            }

            discharge2Use.setText(str);


            if (data.data[259] == 0)
            {
                str = getResources().getString(R.string.Eng_No_Use);
                keyValue5Layout.setVisibility(View.GONE);
            }
            else
            {
                str = getResources().getString(R.string.Eng_Use);
                keyValue5Layout.setVisibility(View.VISIBLE);
            }

            outerAirUse.setText(str);


            if (data.data[261] == 0)
            {
                str = getResources().getString(R.string.Eng_No_Use);
                keyValue6Layout.setVisibility(View.GONE);
            }
            else
            {
                str = getResources().getString(R.string.Eng_Use);
                keyValue6Layout.setVisibility(View.VISIBLE);
            }
            defrostUse.setText(str);


            // Sensor calibration offsets from the words at 266 to 276 (settings 328 to 333), each
            // edited within ±9.9℃.
            str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 266) * 0.1)) + "℃";
            innerTemperCal.setText(str);

            str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 268) * 0.1)) + "℃";
            outerTemperCal.setText(str);

            str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 270) * 0.1)) + "℃";
            discharge1Cal.setText(str);

            str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 272) * 0.1)) + "℃";
            discharge2Cal.setText(str);

            str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 274) * 0.1)) + "℃";
            outerAirCal.setText(str);

            str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 276) * 0.1)) + "℃";
            defrostTemperCal.setText(str);


            // The six codes follow the row order of the AO1 list, so code 3 shows Dchar2 and a
            // later tap preselects row 3.
            if (data.data[299] == 0)
            {
                str = getResources().getString(R.string.Eng_Inlet);
            }
            else if (data.data[299] == 1)
            {
                str = getResources().getString(R.string.Eng_Outlet);
            }
            else if (data.data[299] == 2)
            {
                str = getResources().getString(R.string.Eng_Dchar1);
            }
            else if (data.data[299] == 3)
            {
                str = getResources().getString(R.string.Eng_Dchar2);
            }
            else if (data.data[299] == 4)
            {
                str = getResources().getString(R.string.Eng_OA);
            }
            else if (data.data[299] == 5)
            {
                str = getResources().getString(R.string.Eng_DF);
            }
            ao1OutputValue.setText(str);


            // AO2 source from byte 301, with the same six codes; the label is preloaded, so an
            // unknown code keeps its text.
            str = ao2OutputValue.getText().toString();
            if (data.data[301] == 0)
            {
                str = getResources().getString(R.string.Eng_Inlet);
            }
            else if (data.data[301] == 1)
            {
                str = getResources().getString(R.string.Eng_Outlet);
            }
            else if (data.data[301] == 2)
            {
                str = getResources().getString(R.string.Eng_Dchar1);
            }
            else if (data.data[301] == 3)
            {
                str = getResources().getString(R.string.Eng_Dchar2);
            }
            else if (data.data[301] == 4)
            {
                str = getResources().getString(R.string.Eng_OA);
            }
            else if (data.data[301] == 5)
            {
                str = getResources().getString(R.string.Eng_DF);
            }
            ao2OutputValue.setText(str);


            // The analog output calibrations are shown unscaled as whole percents, which matches
            // the default step of 1 that their editors (settings 346 and 347) keep.
            str = String.valueOf(ByteReader.readWord(data.data, 302)) + "%";
            ao1CalValue.setText(str);


            str = String.valueOf(ByteReader.readWord(data.data, 304)) + "%";
            ao2CalValue.setText(str);


            // Accumulated compressor hours from readInt at 314 and 316, shown without scaling.
            str = String.valueOf(ByteReader.readInt(data.data, 314)) + "h";
            comp1AccumTimeText.setText(str);

            str = String.valueOf(ByteReader.readInt(data.data, 316)) + "h";
            comp2AccumTimeText.setText(str);


            // The lower limit comes first, from the word at 322 (setting 356); the upper limit
            // comes from 324 (setting 357).
            str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 322) * 0.1)) + "℃";
            setupTemperLower.setText(str);


            str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 324) * 0.1)) + "℃";
            setupTemperUpper.setText(str);


            str = defrostMethod.getText().toString();
            // Defrost method codes 0 to 3, in the row order of the list for settingIndex 358.
            if (data.data[327] == 0)
            {
                str = getResources().getString(R.string.Eng_No_Use);
            }
            else if (data.data[327] == 1)
            {
                str = getResources().getString(R.string.Eng_OpenAir);
            }
            else if (data.data[327] == 2)
            {
                str = getResources().getString(R.string.Eng_Heater);
            }
            else if (data.data[327] == 3)
            {
                str = getResources().getString(R.string.Eng_Rc);
            }
            defrostMethod.setText(str);

            str = defrostStartCondition.getText().toString();
            // Besides the text, this records defrostStage as 0 to 3. Codes outside that range keep
            // both the label and defrostStage from before.
            if (data.data[329] == 0)
            {
                str = getResources().getString(R.string.Eng_Period);
                defrostStage = 0;
            }
            else if (data.data[329] == 1)
            {
                str = getResources().getString(R.string.Eng_Temp);
                defrostStage = 1;
            }
            else if (data.data[329] == 2)
            {
                str = getResources().getString(R.string.Eng_P_T);
                defrostStage = 2;
            }
            else if (data.data[329] == 3)
            {
                str = getResources().getString(R.string.Eng_DI);
                defrostStage = 3;
            }
            defrostStartCondition.setText(str);


            str = defrostEndCondition.getText().toString();
            // Only three end codes exist, so there is no DI entry to match a DI start code.
            if (data.data[331] == 0)
            {
                str = getResources().getString(R.string.Eng_Period);
            }
            else if (data.data[331] == 1)
            {
                str = getResources().getString(R.string.Eng_Temp);
            }
            else if (data.data[331] == 2)
            {
                str = getResources().getString(R.string.Eng_P_T);
            }
            defrostEndCondition.setText(str);


            // Defrost cycle in hours (byte 333, setting 361, editor range 1 to 24) and defrost run
            // time in minutes (byte 335, setting 362). Neither has a No Use form.
            str = String.valueOf(data.data[333]) + getResources().getString(R.string.Eng_hour);
            defrostRunCycle.setText(str);

            str = String.valueOf(data.data[335]) + getResources().getString(R.string.Eng_min);
            defrostRunTime.setText(str);


            // Defrost start and end temperatures from the words at 336 and 338 (settings 363 and
            // 364), edited within -50 to 150℃.
            str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 336) * 0.1)) + "℃";
            defrostStartTemp.setText(str);

            str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 338) * 0.1)) + "℃";
            defrostEndTemp.setText(str);


            // Pump and cooling delays after defrost, from bytes 341 and 343 (settings 365 and
            // 366), with zero shown as No Use.
            str = (data.data[341] == 0) ? getResources().getString(R.string.Eng_No_Use) : String.valueOf(data.data[341] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            defrostPumpDelay.setText(str);


            str = (data.data[343] == 0) ? getResources().getString(R.string.Eng_No_Use) : String.valueOf(data.data[343] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            defrostCoolDelay.setText(str);


            str = freezeProtectUse.getText().toString();
            // Freeze protection shows No Use for 0, Always for 1 and Run Only for 2, matching the
            // rows of the list for settingIndex 367.
            if (data.data[345] == 0)
            {
                str = getResources().getString(R.string.Eng_No_Use);
            }
            else if (data.data[345] == 1)
            {
                str = getResources().getString(R.string.Eng_Always);
            }
            else if (data.data[345] == 2)
            {
                str = getResources().getString(R.string.Eng_RunOnly);
            }
            freezeProtectUse.setText(str);

            // Unlike the other temperatures, this is a single signed byte scaled by 0.1, so raw
            // -100 is -10 and raw 100 is 10, the limits of its editor (setting 368). Byte 349
            // holds the deviation (setting 369) in the same form.
            str = String.valueOf(ByteReader.round(data.data[347] * 0.1)) + "℃";
            freezeTemper.setText(str);

            str = String.valueOf(ByteReader.round(data.data[349] * 0.1)) + "℃";
            freezeDeviation.setText(str);


            // Freeze pump run and stop times in minutes, from bytes 351 and 353 (settings 370 and
            // 371), with zero shown as No Use.
            str = (data.data[351] == 0) ? getResources().getString(R.string.Eng_No_Use) : String.valueOf(data.data[351]) + getResources().getString(R.string.Eng_min);
            freezePumpRunTime.setText(str);


            str = (data.data[353] == 0) ? getResources().getString(R.string.Eng_No_Use) : String.valueOf(data.data[353]) + getResources().getString(R.string.Eng_min);
            freezePumpStopTime.setText(str);

            str = mode355Label.getText().toString();
            // coolingHeatingMode must be set here, before the setpoint block below branches on it.
            if (data.data[355] == 0)
            {
                str = getResources().getString(R.string.Eng_Cooling);
                coolingHeatingMode = 0;
            }
            else if (data.data[355] == 1)
            {
                str = getResources().getString(R.string.Eng_Heating);
                coolingHeatingMode = 1;
            }
            mode355Label.setText(str);


            // editFlag and coolingHeatingMode pick one of four setpoint words: 356 for temperature
            // and cooling, 358 for temperature and heating, 360 for pressure and cooling, and 362
            // for pressure and heating. The six operation values use the words from 364 to 384 in
            // steps of 4 for cooling and from 366 to 386 for heating. Both control types use the
            // same operation words and change only the suffix.
            if (editFlag == 0)
            {
                if (coolingHeatingMode == 0)
                {
                    str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 356) * 0.1)) + "℃";
                    setpoint356Label.setText(str);

                    str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 364) * 0.1)) + "℃";
                    operation1_50per.setText(str);

                    str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 368) * 0.1)) + "℃";
                    operation1_75per.setText(str);

                    str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 372) * 0.1)) + "℃";
                    operation1_100per.setText(str);

                    str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 376) * 0.1)) + "℃";
                    operation2_50per.setText(str);

                    str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 380) * 0.1)) + "℃";
                    operation2_75per.setText(str);

                    str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 384) * 0.1)) + "℃";
                    operation2_100per.setText(str);

                }
                else
                {
                    // In heating, each word is read two bytes after its cooling counterpart; for
                    // example, the setpoint comes from 358 instead of 356.
                    str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 358) * 0.1)) + "℃";
                    setpoint356Label.setText(str);

                    str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 366) * 0.1)) + "℃";
                    operation1_50per.setText(str);

                    str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 370) * 0.1)) + "℃";
                    operation1_75per.setText(str);

                    str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 374) * 0.1)) + "℃";
                    operation1_100per.setText(str);

                    str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 378) * 0.1)) + "℃";
                    operation2_50per.setText(str);

                    str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 382) * 0.1)) + "℃";
                    operation2_75per.setText(str);

                    str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 386) * 0.1)) + "℃";
                    operation2_100per.setText(str);
                }
            }
            else
            {
                if (coolingHeatingMode == 0)
                {
                    // Under pressure control, only the setpoint word differs from the temperature
                    // branch (360 instead of 356). The operation words are the same ones, shown
                    // with bar.
                    str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 360) * 0.1)) + "bar";
                    setpoint356Label.setText(str);

                    str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 364) * 0.1)) + "bar";
                    operation1_50per.setText(str);

                    str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 368) * 0.1)) + "bar";
                    operation1_75per.setText(str);

                    str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 372) * 0.1)) + "bar";
                    operation1_100per.setText(str);

                    str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 376) * 0.1)) + "bar";
                    operation2_50per.setText(str);

                    str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 380) * 0.1)) + "bar";
                    operation2_75per.setText(str);

                    str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 384) * 0.1)) + "bar";
                    operation2_100per.setText(str);

                }
                else
                {
                    // Pressure control in heating reads the setpoint from 362 and the operations
                    // from 366 onward.
                    str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 362) * 0.1)) + "bar";
                    setpoint356Label.setText(str);

                    str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 366) * 0.1)) + "bar";
                    operation1_50per.setText(str);

                    str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 370) * 0.1)) + "bar";
                    operation1_75per.setText(str);

                    str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 374) * 0.1)) + "bar";
                    operation1_100per.setText(str);

                    str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 378) * 0.1)) + "bar";
                    operation2_50per.setText(str);

                    str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 382) * 0.1)) + "bar";
                    operation2_75per.setText(str);

                    str = String.valueOf(ByteReader.round(ByteReader.readWord(data.data, 386) * 0.1)) + "bar";
                    operation2_100per.setText(str);
                }
            }

        }
        catch (Exception ex)
        {
            // Failures are only logged, under the class name with the exception message; no toast
            // is shown here, and the screen keeps whatever was set before the failure.
            ByteReader.logError("DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity::UpdateUI : " + ex.getMessage());
        }


    }


    // UI Components
    ImageView imgDefrostImage;
    /**
     * Bound in onCreate to txtSetupCompRunType. Byte 113 writes it, and the compressor run-type
     * button reads it to preselect a row.
     */
    TextView compRunType;


    /**
     * Turns a tap on a setup control into an editor. For numeric settings it collects a title, the
     * label's current text, a unit, a setting number, a step, a range text and limits into locals,
     * then calls openValueSetup. For list settings it fills the dialogTitle, choiceIndex and
     * settingIndex fields and calls showSettingDialog with a list code. Each branch that opens an
     * editor returns; a branch that breaks because serviceBound was false ends at the toast after
     * the switch.
     */
    public void mOnClick(View v) {
        // Prevent action if user lacks authentication
        if (userAuth == 0) return;

        // These locals feed only openValueSetup. The local unit hides the inherited unit field
        // that showSettingDialog passes to changeController, so nothing set here changes what the
        // list dialogs send.
        String title = "",
                savedVal = "",
                unit = "",
                rangeText = "";

        // settingId has two roles: the setting number for openValueSetup (244 or 256 and above) or
        // the list code for showSettingDialog (6 to 22). List settings carry their setting number
        // in settingIndex instead.
        int settingId = 0;
        // The defaults are a step of 1 and limits of 0 to 0. Cases that set only maxVal, such as
        // the 0 to 250 second delays, rely on minVal staying 0. Values shown with one decimal set
        // the step to 10.
        double enterValueStep = 1, minVal = 0, maxVal = 0;
        switch (v.getId()) {
            // The saved value is whatever the label shows, so a delay decoded as 0 arrives as the
            // No Use text rather than a number. Setting 258 pairs with byte 127.
            case R.id.btnSetupStopDelay:
                if(serviceBound) {
                    savedVal = setupStopDelayText.getText().toString();
                    title = getResources().getString(R.string.Eng_Stop_Delay);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 258;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    // Returning here skips the toast after the switch; only the break below, taken
                    // when the service is unbound, reaches it.
                    return;
                }
                break;

            // Return-after-outage delay, setting 257, read from byte 125, 0 to 250 seconds.
            case R.id.btnSetupReturnPowerCut:
                if(serviceBound) {
                    savedVal = returnPowerCutTime.getText().toString();
                    title = getResources().getString(R.string.Eng_Outage_Recovery);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 257;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // PW delay, setting 262, read from byte 135.
            case R.id.btnSetupPwTurnTime:
                if(serviceBound) {
                    savedVal = pwTurnTime.getText().toString();
                    title = getResources().getString(R.string.Eng_PW_Delay);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 262;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Pump-down time, setting 261, read from byte 133.
            case R.id.btnSetupPumpDown:
                if(serviceBound) {
                    savedVal = pumpDownTime.getText().toString();
                    title = getResources().getString(R.string.Eng_PumpDown);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 261;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Compressor restart delay, setting 260, read from byte 131.
            case R.id.btnSetupCompRestart:
                if(serviceBound) {
                    savedVal = compRestartDelay.getText().toString();
                    title = getResources().getString(R.string.Eng_Comp_Delay);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 260;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;
            // Air switch time, setting 256, read from byte 123. Its range text names the unit
            // once, after "0~250", while the other delays name it after both ends.
            case R.id.btnSetupAirSwitchtime:
                if(serviceBound) {
                    savedVal = airSwitchTime.getText().toString();
                    title = getResources().getString(R.string.Eng_Switching_Time);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 256;
                    rangeText = new StringBuilder().append("0~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Choice settings run without a serviceBound check. choiceIndex follows the option
            // order Csh, Hsn64, Hsn74 (0, 1, 2). If the label matches none of them, choiceIndex
            // is -1 and no row is preselected.
            case R.id.btnSetupCompType:
                savedVal = compType.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Comp_Type);
                settingId = 17;
                choiceIndex = -1;
                if (savedVal.equals(getResources().getString(R.string.Eng_Csh))){
                    choiceIndex = 0;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Hsn64))){
                    choiceIndex = 1;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Hsn74))){
                    choiceIndex = 2;
                }
                // settingId 17 only picks the list; the number sent is this settingIndex.
                settingIndex=263;

                showSettingDialog(settingId);
                return;



            // Step operation (list code 18, settingIndex 264). Like the compressor type, it opens
            // without a serviceBound check, and the OK button reports an unbound service with a
            // toast instead.
            case R.id.btnSetupCompStep:
                savedVal = compStep.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Step_Operation);
                settingId = 18;
                choiceIndex = -1;
                if (savedVal.equals(getResources().getString(R.string.Eng_level3))){
                    choiceIndex = 0;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_level1))){
                    choiceIndex = 1;
                }
                settingIndex=264;

                showSettingDialog(settingId);
                return;

            // Pump alarm time, setting 274, read from byte 159.
            case R.id.btnSetupWarnPumptime:
                if(serviceBound) {
                    savedVal = seconds159Label.getText().toString();
                    title = getResources().getString(R.string.Eng_Pump);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 274;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;
            // Wfs alarm time, setting 288, read from byte 187.
            case R.id.btnSetupWarnWfstime:
                if(serviceBound) {
                    savedVal = seconds187Label.getText().toString();
                    title = getResources().getString(R.string.Eng_Wfs);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 288;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Lp alarm time, setting 276, read from byte 163.
            case R.id.btnSetupWarnLptime:
                if(serviceBound) {
                    savedVal = seconds163Label.getText().toString();
                    title = getResources().getString(R.string.Eng_Lp);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 276;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;
            // Comp alarm time, setting 275, read from byte 161.
            case R.id.btnSetupWarnComptime:
                if(serviceBound) {
                    savedVal = seconds161Label.getText().toString();
                    title = getResources().getString(R.string.Eng_Comp);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 275;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;
            // Hp alarm time, setting 277, read from byte 165.
            case R.id.btnSetupWarnHptime:
                if(serviceBound) {
                    savedVal = seconds165Label.getText().toString();
                    title = getResources().getString(R.string.Eng_Hp);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 277;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;
            // Ofs alarm time, setting 278, read from byte 167.
            case R.id.btnSetupWarnOfstime:
                if(serviceBound) {
                    savedVal = seconds167Label.getText().toString();
                    title = getResources().getString(R.string.Eng_Ofs);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 278;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;
            // Ols alarm time, setting 279, read from byte 169.
            case R.id.btnSetupWarnOlstime:
                if(serviceBound) {
                    savedVal = seconds169Label.getText().toString();
                    title = getResources().getString(R.string.Eng_Ols);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 279;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;
            // Int alarm time, setting 280, read from byte 171.
            case R.id.btnSetupWarnInttime:
                if(serviceBound) {
                    savedVal = seconds171Label.getText().toString();
                    title = getResources().getString(R.string.Eng_Int);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 280;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;
            // Defrost alarm time, setting 287, read from byte 185, 0 to 250 seconds.
            case R.id.btnSetupWarnDefrosttime:
                if(serviceBound) {
                    if (defrostStage == 3) {
                        savedVal = defrostWarnTime.getText().toString();
                        title = getResources().getString(R.string.Eng_Defrost);
                        unit = getResources().getString(R.string.Eng_Sec);
                    } else {
                        savedVal = defrostWarnTime.getText().toString();
                        title = getResources().getString(R.string.Eng_Defrost);
                        unit = getResources().getString(R.string.Eng_Sec);
                    }
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;
                    settingId = 287;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;
            // High temperature alarm, setting 293, read from the word at 196. The step of 10
            // matches a value shown with one decimal, and minVal -50.1 is the No Use value the
            // decoder shows for raw -501.
            case R.id.btnSetupWarnHightemper:
                if(serviceBound) {
                    savedVal = highTempWarn.getText().toString();
                    title = getResources().getString(R.string.Eng_HighTemp);
                    settingId = 293;
                    enterValueStep = 10;
                    rangeText = new StringBuilder().append("-50.1 (").append(getResources().getString(R.string.Eng_No_Use)).append(")-20℃ ~ 80℃").toString();
                    minVal = -50.1;
                    maxVal = 80;
                    unit = "℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;
            // Low temperature alarm, setting 292, read from the word at 194, with the same limits
            // and marker.
            case R.id.btnSetupWarnLowtemper:
                if(serviceBound) {
                    savedVal = lowTempWarn.getText().toString();
                    title = getResources().getString(R.string.Eng_LowTemp);
                    settingId = 292;
                    enterValueStep = 10;
                    rangeText = new StringBuilder().append("-50.1 (").append(getResources().getString(R.string.Eng_No_Use)).append(")-20℃ ~ 80℃").toString();
                    minVal = -50.1;
                    maxVal = 80;
                    unit = "℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;
            // Reverse alarm time, titled Rp, setting 289, read from byte 189.
            case R.id.btnSetupWarnReversetime:
                if(serviceBound) {
                    savedVal = reverseWarnTime.getText().toString();
                    title = getResources().getString(R.string.Eng_Rp);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 289;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;
            // Remote alarm time, setting 291, read from byte 193.
            case R.id.btnSetupWarnRemotetime:
                if(serviceBound) {
                    savedVal = remoteWarnTime.getText().toString();
                    title = getResources().getString(R.string.Eng_Remote);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 291;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;
            // Halon alarm time, setting 290, read from byte 191.
            case R.id.btnSetupWarnHarontime:
                if(serviceBound) {
                    savedVal = halonWarnTime.getText().toString();
                    title = getResources().getString(R.string.Eng_Halon);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 290;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;
            // LP instability count, setting 294, read from byte 199, 0 to 20 with the count unit
            // on both ends of the range text.
            case R.id.btnSetupWarnLpUnstable:
                if(serviceBound) {
                    savedVal = count199Label.getText().toString();
                    title = getResources().getString(R.string.Eng_SetAlarm_Lp_Unstable);
                    unit = getResources().getString(R.string.Eng_Count);
                    settingId = 294;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Count)).append(" ~ 20").append(getResources().getString(R.string.Eng_Count)).toString();
                    minVal = 0;
                    maxVal = 20;
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;


            // Product list (code 10, settingIndex 248). The label text is compared with the three
            // product strings to preselect row 0, 1 or 2.
            case R.id.btnSetupProductSel:
                savedVal = productType.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Product);
                settingId = 10;
                choiceIndex = -1;
                if (savedVal.equals(getResources().getString(R.string.Eng_HeatPump))){
                    choiceIndex = 0;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Chiller))){
                    choiceIndex = 1;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_UnitCooler))){
                    choiceIndex = 2;
                }
                settingIndex=248;

                showSettingDialog(settingId);
                return;

            // Control method list (code 11, settingIndex 249). The choice changes editFlag, and
            // with it the setpoint's unit, range and setting number, only once a packet with the
            // new byte 109 is decoded.
            case R.id.btnSetupControlType:
                savedVal = controlType.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Ctrl_Method);
                settingId = 11;
                choiceIndex = -1;
                if (savedVal.equals(getResources().getString(R.string.Eng_Temper))){
                    choiceIndex = 0;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Pressure))){
                    choiceIndex = 1;
                }
                settingIndex=249;

                showSettingDialog(settingId);
                return;

            // Control temperature list (code 15, settingIndex 254).
            case R.id.btnSetupControlTemper:
                savedVal = controlTemper.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Ctrl_Temp);
                settingId = 15;
                choiceIndex = -1;
                if (savedVal.equals(getResources().getString(R.string.Eng_Inlet))){
                    choiceIndex = 0;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Outlet))){
                    choiceIndex = 1;
                }
                settingIndex=254;

                showSettingDialog(settingId);
                return;

            // Compressor run-type list (code 13, settingIndex 251).
            case R.id.btnSetupCompRunType:
                savedVal = compRunType.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Comp_Method);
                settingId = 13;
                choiceIndex = -1;
                if (savedVal.equals(getResources().getString(R.string.YandD))){
                    choiceIndex = 0;
                } else if (savedVal.equals(getResources().getString(R.string.PartWine))){
                    choiceIndex = 1;
                }
                settingIndex=251;

                showSettingDialog(settingId);
                return;

            // Cooling step list (code 14, settingIndex 252). choiceIndex here is the row position;
            // the dialog adds one when it sends.
            case R.id.btnSetupCoolingStep:
                savedVal = coolingStep.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Cooling_Step);
                settingId = 14;
                choiceIndex = -1;
                if (savedVal.equals(getResources().getString(R.string.Eng_Step1))){
                    choiceIndex = 0;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Step2))){
                    choiceIndex = 1;
                }
                settingIndex=252;

                showSettingDialog(settingId);
                return;

            // Cooling delay, setting 259, read from byte 129.
            case R.id.btnSetupCoolingDelay:
                if(serviceBound) {
                    savedVal = coolingDelay.getText().toString();
                    title = getResources().getString(R.string.Eng_Cooling_Delay);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 259;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Gas stop temperature, setting 271, read from the word at 152. minVal 0.9 is the No
            // Use value the decoder shows for raw 9.
            case R.id.btnSetupCompStopTemper:
                if(serviceBound) {
                    savedVal = compStopTemper.getText().toString();
                    title = getResources().getString(R.string.Eng_Setup_Gas);
                    settingId = 271;
                    enterValueStep = 10;
                    rangeText = new StringBuilder().append("0.9(").append(getResources().getString(R.string.Eng_No_Use)).append("), 0.9℃~150℃").toString();
                    minVal = 0.9;
                    maxVal = 150;
                    unit = "℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;


            // Injection output temperature, setting 272, read from the word at 154, with the same
            // 0.9 marker.
            case R.id.btnSetupInjectionOutputTemper:
                if(serviceBound) {
                    savedVal = injectionOutputTemper.getText().toString();
                    title = getResources().getString(R.string.Eng_Isvon_Temp);
                    settingId = 272;
                    enterValueStep = 10;
                    rangeText = new StringBuilder().append("0.9(").append(getResources().getString(R.string.Eng_No_Use)).append("), 0.9~150").toString();
                    minVal = 0.9;
                    maxVal = 150;
                    unit = "℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;
            // Injection stop deviation, setting 273, read from the word at 156; 0.1 to 9.9℃ with
            // no No Use form.
            case R.id.btnSetupInjectionStopCal:
                if(serviceBound) {
                    savedVal = injectionStopCal.getText().toString();
                    title = getResources().getString(R.string.Eng_Isvoff_Dev);
                    settingId = 273;
                    enterValueStep = 10;
                    rangeText = "0.1~9.9℃";
                    minVal = 0.1;
                    maxVal = 9.9;
                    unit = "℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // The minimum run times for steps 1 to 4 map to settings 266 to 269 and bytes 143 to
            // 149. Each takes 0 to 240 seconds, and 0 is shown as No Use.
            case R.id.btnSetupStep1Minimum:
                if(serviceBound) {
                    savedVal = setupStep1MinimumText.getText().toString();
                    title = getResources().getString(R.string.Eng_Step1_Min_RunTime);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 266;
                    rangeText = new StringBuilder().append("0(").append(getResources().getString(R.string.Eng_No_Use)).append(") 0").append(getResources().getString(R.string.Eng_Sec)).append("~ 240").append(getResources().getString(R.string.Eng_Sec)).toString();
                    minVal = 0;
                    maxVal = 240;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Step 2, setting 267, read from byte 145.
            case R.id.btnSetupStep2Minimum:
                if(serviceBound) {
                    savedVal = setupStep2MinimumText.getText().toString();
                    title = getResources().getString(R.string.Eng_Step2_Min_RunTime);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 267;
                    rangeText = new StringBuilder().append("0(").append(getResources().getString(R.string.Eng_No_Use)).append(") 0").append(getResources().getString(R.string.Eng_Sec)).append("~ 240").append(getResources().getString(R.string.Eng_Sec)).toString();
                    minVal = 0;
                    maxVal = 240;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Step 3, setting 268, read from byte 147.
            case R.id.btnSetupStep3Minimum:
                if(serviceBound) {
                    savedVal = setupStep3MinimumText.getText().toString();
                    title = getResources().getString(R.string.Eng_Step3_Min_RunTime);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 268;
                    rangeText = new StringBuilder().append("0(").append(getResources().getString(R.string.Eng_No_Use)).append(") 0").append(getResources().getString(R.string.Eng_Sec)).append("~ 240").append(getResources().getString(R.string.Eng_Sec)).toString();
                    minVal = 0;
                    maxVal = 240;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Step 4, setting 269, read from byte 149.
            case R.id.btnSetupStep4Minimum:
                if(serviceBound) {
                    savedVal = setupStep4MinimumText.getText().toString();
                    title = getResources().getString(R.string.Eng_Step4_Min_RunTime);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 269;
                    rangeText = new StringBuilder().append("0(").append(getResources().getString(R.string.Eng_No_Use)).append(") 0").append(getResources().getString(R.string.Eng_Sec)).append("~ 240").append(getResources().getString(R.string.Eng_Sec)).toString();
                    minVal = 0;
                    maxVal = 240;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;


            // Pump control list (code 12, settingIndex 250).
            case R.id.btnSetupPumpControl:
                savedVal = pumpControl.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Pump);
                settingId = 12;
                choiceIndex = -1;
                if (savedVal.equals(getResources().getString(R.string.Eng_Manual))){
                    choiceIndex = 0;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Auto))){
                    choiceIndex = 1;
                }
                settingIndex=250;

                showSettingDialog(settingId);
                return;

            // Four-way valve list (code 16, settingIndex 255).
            case R.id.btnSetup4Way:
                savedVal = fourWayValue.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_4Way);
                settingId = 16;
                choiceIndex = -1;
                if (savedVal.equals(getResources().getString(R.string.Eng_Cooling))){
                    choiceIndex = 0;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Heating))){
                    choiceIndex = 1;
                }
                settingIndex=255;

                showSettingDialog(settingId);
                return;

            // Defrost method list (code 7, settingIndex 358). Four strings are compared to
            // preselect row 0 to 3.
            case R.id.btnSetupDefrostOutputType:
                savedVal = defrostMethod.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Defrost_Method);
                settingId = 7;
                choiceIndex = -1;
                if (savedVal.equals(getResources().getString(R.string.Eng_No_Use))){
                    choiceIndex = 0;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_OpenAir))){
                    choiceIndex = 1;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Heater))){
                    choiceIndex = 2;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Rc))){
                    choiceIndex = 3;
                }
                settingIndex=358;

                showSettingDialog(settingId);
                return;

            // Defrost start condition list (code 8, settingIndex 359).
            case R.id.btnSetupDefrostRunCondition:
                savedVal = defrostStartCondition.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Defrost_Start_Condition);
                settingId = 8;
                choiceIndex = -1;
                if (savedVal.equals(getResources().getString(R.string.Eng_Period))){
                    choiceIndex = 0;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Temp))){
                    choiceIndex = 1;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_P_T))){
                    choiceIndex = 2;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_DI))){
                    choiceIndex = 3;
                }
                settingIndex=359;

                showSettingDialog(settingId);
                return;

            // Defrost end condition list (code 9, settingIndex 360), which has no DI row.
            case R.id.btnSetupDefrostStopCondition:
                savedVal = defrostEndCondition.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Defrost_End_Condition);
                settingId = 9;
                choiceIndex = -1;
                if (savedVal.equals(getResources().getString(R.string.Eng_Period))){
                    choiceIndex = 0;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Temp))){
                    choiceIndex = 1;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_P_T))){
                    choiceIndex = 2;
                }
                settingIndex=360;

                showSettingDialog(settingId);
                return;

            // Defrost cycle, setting 361, read from byte 333, 1 to 24 hours. The unit here is the
            // literal h rather than a string resource.
            case R.id.btnSetupDefrostRunCycle:
                if(serviceBound) {
                    savedVal = defrostRunCycle.getText().toString();
                    title = getResources().getString(R.string.Eng_Defrost_Period);
                    unit = "h";
                    settingId = 361;
                    rangeText = "1h~ 24h";


                    minVal = 1;
                    maxVal = 24;
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // The range is 1 to 60 minutes, as the range text reads.
            case R.id.btnSetupDefrostRunTime:
                // Defrost run time is setting 362 and is read back from byte 335.
                if(serviceBound) {
                    savedVal = defrostRunTime.getText().toString();
                    title = getResources().getString(R.string.Eng_Defrost_RunTime);
                    unit = getResources().getString(R.string.Eng_min);
                    settingId = 362;
                    rangeText = new StringBuilder().append("1").append(getResources().getString(R.string.Eng_min)).append("~ 60").append(getResources().getString(R.string.Eng_min)).toString();
                    minVal = 1;
                    maxVal = 60;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Defrost start temperature, setting 363, read from the word at 336; -50 to 150℃ with
            // a step of 10.
            case R.id.btnSetupDefrostStartTemper:
                if(serviceBound) {
                    savedVal = defrostStartTemp.getText().toString();
                    title = getResources().getString(R.string.Eng_Defrost_StartTemp);
                    settingId = 363;
                    enterValueStep = 10;
                    rangeText = "-50~150℃";
                    minVal = -50;
                    maxVal = 150;
                    unit = "℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Defrost end temperature, setting 364, read from the word at 338.
            case R.id.btnSetupDefrostEndTemper:
                if(serviceBound) {
                    savedVal = defrostEndTemp.getText().toString();
                    title = getResources().getString(R.string.Eng_Defrost_EndTemp);
                    settingId = 364;
                    enterValueStep = 10;
                    rangeText = "-50~150℃";
                    minVal = -50;
                    maxVal = 150;
                    unit = "℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Pump delay after defrost, setting 365, read from byte 341, 0 to 250 seconds.
            case R.id.btnSetupDefrostPumpDelay:
                if(serviceBound) {
                    savedVal = defrostPumpDelay.getText().toString();
                    title = getResources().getString(R.string.Eng_Defrost_PumpDly_AfterDF);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 365;
                    rangeText = new StringBuilder().append("0(").append(getResources().getString(R.string.Eng_No_Use)).append(") 0").append(getResources().getString(R.string.Eng_Sec)).append("~ 250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Cooling delay after defrost, setting 366, read from byte 343.
            case R.id.btnSetupDefrostingNCoolingDelay:
                if(serviceBound) {
                    savedVal = defrostCoolDelay.getText().toString();
                    title = getResources().getString(R.string.Eng_Defrost_CoolDly_AfterDF);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 366;
                    rangeText = new StringBuilder().append("0(").append(getResources().getString(R.string.Eng_No_Use)).append(") 0").append(getResources().getString(R.string.Eng_Sec)).append("~ 250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Freeze protection list (code 21, settingIndex 367).
            case R.id.btnSetupFreezeProtectRun:
                savedVal = freezeProtectUse.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Freeze_Use);
                settingId =21;
                choiceIndex = -1;
                if (savedVal.equals(getResources().getString(R.string.Eng_No_Use))){
                    choiceIndex = 0;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Always))){
                    choiceIndex = 1;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_RunOnly))){
                    choiceIndex = 2;
                }
                settingIndex=367;

                showSettingDialog(settingId);
                return;

            // Freezing temperature, setting 368, read from the single byte 347, -10 to 10℃. The
            // step of 10 matches the 0.1 scaling of that byte.
            case R.id.btnSetupFreezeProtectTemper:
                if(serviceBound) {
                    savedVal = freezeTemper.getText().toString();
                    title = getResources().getString(R.string.Eng_Freezeing_Temp);
                    settingId = 368;
                    enterValueStep = 10;
                    minVal = -10;
                    maxVal = 10;
                    unit = "℃";
                    rangeText = "-10~10℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Freezing deviation, setting 369, read from byte 349, with the same limits.
            case R.id.btnSetupFreezeProtectDeviation:
                if(serviceBound) {
                    savedVal = freezeDeviation.getText().toString();
                    title = getResources().getString(R.string.Eng_Freezing_Dev);
                    settingId = 369;
                    enterValueStep = 10;
                    minVal = -10;
                    maxVal = 10;
                    unit = "℃";
                    rangeText = "-10~10℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Freeze pump run time, setting 370, read from byte 351, 0 to 90 minutes.
            case R.id.btnSetupFreezeProtectRunTime:
                if(serviceBound) {
                    savedVal = freezePumpRunTime.getText().toString();
                    title = getResources().getString(R.string.Eng_Pump_RunTime);
                    unit = getResources().getString(R.string.Eng_min);
                    settingId = 370;
                    rangeText = new StringBuilder().append("0(").append(getResources().getString(R.string.Eng_No_Use)).append(") 0").append(getResources().getString(R.string.Eng_min)).append("~ 90").append(getResources().getString(R.string.Eng_min)).toString();
                    maxVal = 90;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Freeze pump break time, setting 371, read from byte 353.
            case R.id.btnSetupFreezeProtectStopTime:
                if(serviceBound) {
                    savedVal = freezePumpStopTime.getText().toString();
                    title = getResources().getString(R.string.Eng_Pump_BreakTime);
                    unit = getResources().getString(R.string.Eng_min);
                    settingId = 371;
                    rangeText = new StringBuilder().append("0(").append(getResources().getString(R.string.Eng_No_Use)).append(") 0").append(getResources().getString(R.string.Eng_min)).append("~ 90").append(getResources().getString(R.string.Eng_min)).toString();
                    maxVal = 90;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // 50% operation time, setting 265, read from byte 141, 0 to 240 minutes.
            case R.id.btnSetup50perRun:
                if(serviceBound) {
                    title = getResources().getString(R.string.Eng_50per_Operation);
                    savedVal = operation50perValue.getText().toString();
                    unit = getResources().getString(R.string.Eng_min);
                    settingId = 265;
                    rangeText = new StringBuilder().append("0(").append(getResources().getString(R.string.Eng_No_Use)).append("), 0").append(getResources().getString(R.string.Eng_min)).append("~ 240").append(getResources().getString(R.string.Eng_min)).toString();
                    maxVal = 240;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Setpoint. The same label feeds all four variants, and settingId follows the word the
            // decoder used: 373 for word 356 (temperature, cooling), 374 for 358, 375 for 360
            // (pressure, cooling) and 376 for 362. Temperature allows -50 to 150℃ and pressure -1
            // to 35 bar, both with a step of 10.
            case R.id.btnSetupTemper:
                if(serviceBound) {
                    if (editFlag == 0) {
                        if(coolingHeatingMode == 0){
                            title = getResources().getString(R.string.setup_temper);
                            savedVal = setpoint356Label.getText().toString();
                            settingId = 373;
                        } else {
                            title = getResources().getString(R.string.setup_temper);
                            savedVal = setpoint356Label.getText().toString();
                            settingId = 374;
                        }
                        enterValueStep = 10;
                        minVal = -50;
                        maxVal = 150;
                        unit = "℃";
                        rangeText = "-50℃~150℃";

                    } else {
                        if(coolingHeatingMode == 0){
                            title = getResources().getString(R.string.SetupPressure);
                            savedVal = setpoint356Label.getText().toString();
                            settingId = 375;
                        } else {
                            title = getResources().getString(R.string.SetupPressure);
                            savedVal = setpoint356Label.getText().toString();
                            settingId = 376;
                        }
                        enterValueStep = 10;
                        minVal = -1;
                        maxVal = 35;
                        unit = "bar";
                        rangeText = "-1.0bar~35.0bar";
                    }



                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Lower temperature limit, setting 356, read from the word at 322.
            case R.id.btnSetupTemperLower:
                if(serviceBound) {
                    savedVal = setupTemperLower.getText().toString();
                    title = getResources().getString(R.string.Eng_Min_Temp);
                    settingId = 356;
                    enterValueStep = 10;
                    minVal = -50;
                    maxVal = 150;
                    unit = "℃";
                    rangeText = "-50.0 ~ 150.0℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Upper temperature limit, setting 357, read from the word at 324.
            case R.id.btnSetupTemperUpper:
                if(serviceBound) {
                    savedVal = setupTemperUpper.getText().toString();
                    title = getResources().getString(R.string.Eng_Max_Temp);
                    settingId = 357;
                    enterValueStep = 10;
                    minVal = -50;
                    maxVal = 150;
                    unit = "℃";
                    rangeText = "-50.0 ~ 150.0℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // The step and the ±9.9 limits are set before the serviceBound check and matter only
            // when the editor opens. Both control types send the same number, 377 in cooling and
            // 378 in heating, matching words 364 and 366; only the unit and range text change.
            case R.id.btnSetup1_50perRunning:
                enterValueStep = 10;
                minVal = -9.9;
                maxVal = 9.9;


                if(serviceBound) {
                    if (editFlag == 0) {
                        if(coolingHeatingMode == 0){
                            title = getResources().getString(R.string.Eng_Data_1_50per);
                            savedVal = operation1_50per.getText().toString();
                            settingId = 377;
                        } else {
                            title = getResources().getString(R.string.Eng_Data_1_50per);
                            savedVal = operation1_50per.getText().toString();
                            settingId = 378;
                        }
                        unit = "℃";
                        rangeText = "-9.9~9.9℃";

                    } else {
                        if(coolingHeatingMode == 0){
                            title = getResources().getString(R.string.Eng_Data_1_50per);
                            savedVal = operation1_50per.getText().toString();
                            settingId = 377;
                        } else {
                            title = getResources().getString(R.string.Eng_Data_1_50per);
                            savedVal = operation1_50per.getText().toString();
                            settingId = 378;
                        }
                        unit = "bar";
                        rangeText = "-9.9~9.9bar";
                    }
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Compressor 1 at 75% uses 379 in cooling and 380 in heating, matching words 368 and
            // 370.
            case R.id.btnSetup1_75perRunning:
                enterValueStep = 10;
                minVal = -9.9;
                maxVal = 9.9;

                if(serviceBound) {
                    if (editFlag == 0) {
                        if(coolingHeatingMode == 0){
                            title = getResources().getString(R.string.Eng_Data_1_75per);
                            savedVal = operation1_75per.getText().toString();
                            settingId = 379;
                        } else {
                            title = getResources().getString(R.string.Eng_Data_1_75per);
                            savedVal = operation1_75per.getText().toString();
                            settingId = 380;
                        }
                        unit = "℃";
                        rangeText = "-9.9~9.9℃";

                    } else {
                        if(coolingHeatingMode == 0){
                            title = getResources().getString(R.string.Eng_Data_1_75per);
                            savedVal = operation1_75per.getText().toString();
                            settingId = 379;
                        } else {
                            title = getResources().getString(R.string.Eng_Data_1_75per);
                            savedVal = operation1_75per.getText().toString();
                            settingId = 380;
                        }
                        unit = "bar";
                        rangeText = "-9.9~9.9bar";
                    }
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;


            // Compressor 1 at 100% uses 381 and 382, matching words 372 and 374.
            case R.id.btnSetup1_100perRunning:
                enterValueStep = 10;
                minVal = -9.9;
                maxVal = 9.9;

                if(serviceBound) {
                    if (editFlag == 0) {
                        if(coolingHeatingMode == 0){
                            title = getResources().getString(R.string.Eng_Data_1_100per);
                            savedVal = operation1_100per.getText().toString();
                            settingId = 381;
                        } else {
                            title = getResources().getString(R.string.Eng_Data_1_100per);
                            savedVal = operation1_100per.getText().toString();
                            settingId = 382;
                        }
                        unit = "℃";
                        rangeText = "-9.9~9.9℃";

                    } else {
                        if(coolingHeatingMode == 0){
                            title = getResources().getString(R.string.Eng_Data_1_100per);
                            savedVal = operation1_100per.getText().toString();
                            settingId = 381;
                        } else {
                            title = getResources().getString(R.string.Eng_Data_1_100per);
                            savedVal = operation1_100per.getText().toString();
                            settingId = 382;
                        }
                        unit = "bar";
                        rangeText = "-9.9~9.9bar";
                    }
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Compressor 2 at 50% uses 383 and 384, matching words 376 and 378.
            case R.id.btnSetup2_50perRunning:
                enterValueStep = 10;
                minVal = -9.9;
                maxVal = 9.9;

                if(serviceBound) {
                    if (editFlag == 0) {
                        if(coolingHeatingMode == 0){
                            title = getResources().getString(R.string.Eng_Data_2_50per);
                            savedVal = operation2_50per.getText().toString();
                            settingId = 383;
                        } else {
                            title = getResources().getString(R.string.Eng_Data_2_50per);
                            savedVal = operation2_50per.getText().toString();
                            settingId = 384;
                        }
                        unit = "℃";
                        rangeText = "-9.9~9.9℃";

                    } else {
                        if(coolingHeatingMode == 0){
                            title = getResources().getString(R.string.Eng_Data_2_50per);
                            savedVal = operation2_50per.getText().toString();
                            settingId = 383;
                        } else {
                            title = getResources().getString(R.string.Eng_Data_2_50per);
                            savedVal = operation2_50per.getText().toString();
                            settingId = 384;
                        }
                        unit = "bar";
                        rangeText = "-9.9~9.9bar";
                    }
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Compressor 2 at 75% uses 385 and 386, matching words 380 and 382.
            case R.id.btnSetup2_75perRunning:
                enterValueStep = 10;
                minVal = -9.9;
                maxVal = 9.9;

                if(serviceBound) {
                    if (editFlag == 0) {
                        if(coolingHeatingMode == 0){
                            title = getResources().getString(R.string.Eng_Data_2_75per);
                            savedVal = operation2_75per.getText().toString();
                            settingId = 385;
                        } else {
                            title = getResources().getString(R.string.Eng_Data_2_75per);
                            savedVal = operation2_75per.getText().toString();
                            settingId = 386;
                        }
                        unit = "℃";
                        rangeText = "-9.9~9.9℃";

                    } else {
                        if(coolingHeatingMode == 0){
                            title = getResources().getString(R.string.Eng_Data_2_75per);
                            savedVal = operation2_75per.getText().toString();
                            settingId = 385;
                        } else {
                            title = getResources().getString(R.string.Eng_Data_2_75per);
                            savedVal = operation2_75per.getText().toString();
                            settingId = 386;
                        }
                        unit = "bar";
                        rangeText = "-9.9~9.9bar";
                    }
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;


            // Compressor 2 at 100% uses 387 and 388, matching words 384 and 386.
            case R.id.btnSetup2_100perRunning:
                enterValueStep = 10;
                minVal = -9.9;
                maxVal = 9.9;

                if(serviceBound) {
                    if (editFlag == 0) {
                        if(coolingHeatingMode == 0){
                            title = getResources().getString(R.string.Eng_Data_2_100per);
                            savedVal = operation2_100per.getText().toString();
                            settingId = 387;
                        } else {
                            title = getResources().getString(R.string.Eng_Data_2_100per);
                            savedVal = operation2_100per.getText().toString();
                            settingId = 388;
                        }
                        unit = "℃";
                        rangeText = "-9.9~9.9℃";

                    } else {
                        if(coolingHeatingMode == 0){
                            title = getResources().getString(R.string.Eng_Data_2_100per);
                            savedVal = operation2_100per.getText().toString();
                            settingId = 387;
                        } else {
                            title = getResources().getString(R.string.Eng_Data_2_100per);
                            savedVal = operation2_100per.getText().toString();
                            settingId = 388;
                        }
                        unit = "bar";
                        rangeText = "-9.9~9.9bar";
                    }
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;



            // Defrost sensor use goes through the shared No Use/Use list (code 22) with
            // settingIndex 325, which pairs with byte 261. Like the running-mode button, and
            // unlike the other list settings, these sensor branches check serviceBound first and
            // show the toast when it is false.
            case R.id.btnSetupDefrostTemper:
                if(serviceBound) {
                    savedVal = defrostUse.getText().toString();
                    dialogTitle = getResources().getString(R.string.Eng_Defrost);
                    settingIndex=325;

                    choiceIndex = -1;
                    if (savedVal.equals(getResources().getString(R.string.Eng_No_Use))) {
                        choiceIndex = 0;
                    } else if (savedVal.equals(getResources().getString(R.string.Eng_Use))) {
                        choiceIndex = 1;
                    }

                    settingId = 22;
                    showSettingDialog(settingId);
                    return;
                }
                break;

            // Defrost sensor calibration, setting 333, read from the word at 276, ±9.9℃.
            case R.id.btnSetupDefrostTemperCal:
                if(serviceBound) {
                    savedVal = defrostTemperCal.getText().toString();
                    title = getResources().getString(R.string.Eng_Defrost);
                    settingId = 333;
                    enterValueStep = 10;
                    minVal = -9.9;
                    maxVal = 9.9;
                    unit = "℃";
                    rangeText = "-9.9℃~9.9℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Inlet sensor use, settingIndex 320, read from byte 251, which also toggles key-value
            // row 1.
            case R.id.btnSetupInnerTemper:
                if(serviceBound) {
                    savedVal = innerTemperUse.getText().toString();
                    dialogTitle = getResources().getString(R.string.Eng_Inlet);
                    settingIndex=320;

                    choiceIndex = -1;
                    if (savedVal.equals(getResources().getString(R.string.Eng_No_Use))) {
                        choiceIndex = 0;
                    } else if (savedVal.equals(getResources().getString(R.string.Eng_Use))) {
                        choiceIndex = 1;
                    }

                    settingId = 22;
                    showSettingDialog(settingId);
                    return;
                }
                break;

            // Outlet sensor use, settingIndex 321, read from byte 253, which toggles row 2.
            case R.id.btnSetupOuterTemper:
                if(serviceBound) {
                    savedVal = outerTemperUse.getText().toString();
                    dialogTitle = getResources().getString(R.string.Eng_Outlet);
                    settingIndex=321;

                    choiceIndex = -1;
                    if (savedVal.equals(getResources().getString(R.string.Eng_No_Use))) {
                        choiceIndex = 0;
                    } else if (savedVal.equals(getResources().getString(R.string.Eng_Use))) {
                        choiceIndex = 1;
                    }

                    settingId = 22;
                    showSettingDialog(settingId);
                    return;
                }
                break;
            // Outer air sensor use, settingIndex 324, read from byte 259, which toggles row 5.
            case R.id.btnSetupOuterAirTemper:
                if(serviceBound) {
                    savedVal = outerAirUse.getText().toString();
                    dialogTitle = getResources().getString(R.string.Eng_OpenAir);
                    settingIndex=324;

                    choiceIndex = -1;
                    if (savedVal.equals(getResources().getString(R.string.Eng_No_Use))) {
                        choiceIndex = 0;
                    } else if (savedVal.equals(getResources().getString(R.string.Eng_Use))) {
                        choiceIndex = 1;
                    }

                    settingId = 22;
                    showSettingDialog(settingId);
                    return;
                }
                break;
            // Discharge 1 sensor use, settingIndex 322, read from byte 255, which toggles row 3.
            case R.id.btnSetupDischarge1Temper:
                if(serviceBound) {
                    savedVal = discharge1Use.getText().toString();
                    dialogTitle = getResources().getString(R.string.Eng_Discharge1);
                    settingIndex=322;

                    choiceIndex = -1;
                    if (savedVal.equals(getResources().getString(R.string.Eng_No_Use))) {
                        choiceIndex = 0;
                    } else if (savedVal.equals(getResources().getString(R.string.Eng_Use))) {
                        choiceIndex = 1;
                    }

                    settingId = 22;
                    showSettingDialog(settingId);
                    return;
                }
                break;

            // Discharge 2 sensor use, settingIndex 323, read from byte 257, which toggles row 4.
            case R.id.btnSetupDischarge2Temper:
                if(serviceBound) {
                    savedVal = discharge2Use.getText().toString();
                    dialogTitle = getResources().getString(R.string.Eng_Discharge2);
                    settingIndex=323;

                    choiceIndex = -1;
                    if (savedVal.equals(getResources().getString(R.string.Eng_No_Use))) {
                        choiceIndex = 0;
                    } else if (savedVal.equals(getResources().getString(R.string.Eng_Use))) {
                        choiceIndex = 1;
                    }

                    settingId = 22;
                    showSettingDialog(settingId);
                    return;
                }
                break;

            // Inlet calibration, setting 328, read from the word at 266.
            case R.id.btnSetupInnerTemperCal:
                if(serviceBound) {
                    savedVal = innerTemperCal.getText().toString();
                    title = getResources().getString(R.string.Eng_Inlet);
                    settingId = 328;
                    enterValueStep = 10;
                    minVal = -9.9;
                    maxVal = 9.9;
                    unit = "℃";
                    rangeText = "-9.9℃~9.9℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Outlet calibration, setting 329, read from the word at 268.
            case R.id.btnSetupOuterTemperCal:
                if(serviceBound) {
                    savedVal = outerTemperCal.getText().toString();
                    title = getResources().getString(R.string.Eng_Outlet);
                    settingId = 329;
                    enterValueStep = 10;
                    minVal = -9.9;
                    maxVal = 9.9;
                    unit = "℃";
                    rangeText = "-9.9℃~9.9℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Outer air calibration, setting 332, read from the word at 274.
            case R.id.btnSetupOuterAirTemperCal:
                if(serviceBound) {
                    savedVal = outerAirCal.getText().toString();
                    title = getResources().getString(R.string.Eng_OpenAir);
                    settingId = 332;
                    enterValueStep = 10;
                    minVal = -9.9;
                    maxVal = 9.9;
                    unit = "℃";
                    rangeText = "-9.9℃~9.9℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Discharge 1 calibration, setting 330, read from the word at 270.
            case R.id.btnSetupDischarge1TemperCal:
                if(serviceBound) {
                    savedVal = discharge1Cal.getText().toString();
                    title = getResources().getString(R.string.Eng_Discharge1);
                    settingId = 330;
                    enterValueStep = 10;
                    minVal = -9.9;
                    maxVal = 9.9;
                    unit = "℃";
                    rangeText = "-9.9℃~9.9℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Discharge 2 calibration, setting 331, read from the word at 272.
            case R.id.btnSetupDischarge2TemperCal:
                if(serviceBound) {
                    savedVal = discharge2Cal.getText().toString();
                    title = getResources().getString(R.string.Eng_Discharge2);
                    settingId = 331;
                    enterValueStep = 10;
                    minVal = -9.9;
                    maxVal = 9.9;
                    unit = "℃";
                    rangeText = "-9.9℃~9.9℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // AO1 calibration, setting 346, read from the word at 302; -100 to 100% with the
            // default step of 1, since the decoder shows it unscaled.
            case R.id.btnSetupAO1Cal:
                if(serviceBound) {
                    savedVal = ao1CalValue.getText().toString();
                    title = getResources().getString(R.string.Eng_AO1_Cal);
                    settingId = 346;
                    minVal = -100;
                    maxVal = 100;
                    unit = "%";
                    rangeText = "-100% ~ 100%";


                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // AO2 calibration, setting 347, read from the word at 304.
            case R.id.btnSetupAO2Cal:
                if(serviceBound) {
                    savedVal = ao2CalValue.getText().toString();
                    title = getResources().getString(R.string.Eng_AO2_Cal);
                    settingId = 347;
                    minVal = -100;
                    maxVal = 100;
                    unit = "%";
                    rangeText = "-100% ~ 100%";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // AO1 source list (code 19, settingIndex 344). Six strings are compared to preselect
            // row 0 to 5.
            case R.id.btnSetupAO1Output:
                savedVal = ao1OutputValue.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_AO1);
                settingId = 19;
                choiceIndex = -1;
                if (savedVal.equals(getResources().getString(R.string.Eng_Inlet))){
                    choiceIndex = 0;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Outlet))){
                    choiceIndex = 1;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Dchar1))){
                    choiceIndex = 2;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Dchar2))){
                    choiceIndex = 3;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_OA))){
                    choiceIndex = 4;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_DF))){
                    choiceIndex = 5;
                }
                settingIndex=344;

                showSettingDialog(settingId);
                return;

            // AO2 source list (code 20, settingIndex 345).
            case R.id.btnSetupAO2Output:
                savedVal = ao2OutputValue.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_AO2);
                settingId = 20;
                choiceIndex = -1;
                if (savedVal.equals(getResources().getString(R.string.Eng_Inlet))){
                    choiceIndex = 0;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Outlet))){
                    choiceIndex = 1;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Dchar1))){
                    choiceIndex = 2;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Dchar2))){
                    choiceIndex = 3;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_OA))){
                    choiceIndex = 4;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_DF))){
                    choiceIndex = 5;
                }
                settingIndex=345;

                showSettingDialog(settingId);
                return;


            // Running mode list (code 6, settingIndex 372, byte 355). coolingHeatingMode, and with
            // it the setpoint and operation words and setting numbers, changes only after a packet
            // with the new byte arrives.
            case R.id.btnSetupRunningMode:
                if(serviceBound) {
                    savedVal = mode355Label.getText().toString();
                    dialogTitle = getResources().getString(R.string.Eng_Data_Mode);
                    settingId = 6;
                    choiceIndex = -1;
                    if (savedVal.equals(getResources().getString(R.string.Eng_Cooling))){
                        choiceIndex = 0;
                    } else if (savedVal.equals(getResources().getString(R.string.Eng_Heating))){
                        choiceIndex = 1;
                    }
                    settingIndex=372;

                    showSettingDialog(settingId);
                    return;
                }
                break;


            // Power setup gets 244 and 1; 1 is also the byte 99 mask that lights powerImage.
            case R.id.imgPower:
                if(serviceBound) {
                    openPowerSetup(clientService, getResources().getString(R.string.Eng_Power), converterId, controllerId, 244, 1);
                    return;
                }
                break;

            // Defrost setup gets 244 and 2; 2 is also the byte 99 mask that drives defrostImage2.
            case R.id.imgDefrost:
                if(serviceBound) {
                    openDefrostSetup(clientService, getResources().getString(R.string.Eng_Defrost), converterId, controllerId, 244, 2);
                    return;
                }
                break;

            // Views this switch does not handle return quietly, without the toast.
            default:
                return;
        }

        // Reached only when the service is not bound
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

    }

    /**
     * Inflates the layout and binds the views that onResponseReceived and mOnClick use, then shows
     * the inherited controllerName.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView must run before findViewById; without it there would be no views to find
        // and every field below would stay null.
        setContentView(R.layout.dv_sscoolerbitzer2cycles_intergratedengv102);

        // powerImage and defrostImage2 are the imgPower and imgDefrost views, the same ids that
        // mOnClick handles.
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        defrostImage2 = (ImageView) findViewById(R.id.imgDefrost);

        // Row layouts and their value texts, which onResponseReceived shows or hides and fills.
        keyValue1Layout = (LinearLayout) findViewById(R.id.llKeyValue1);
        keyValue2Layout = (LinearLayout) findViewById(R.id.llKeyValue2);
        keyValue3Layout = (LinearLayout) findViewById(R.id.llKeyValue3);
        keyValue4Layout = (LinearLayout) findViewById(R.id.llKeyValue4);
        keyValue5Layout = (LinearLayout) findViewById(R.id.llKeyValue5);
        keyValue6Layout = (LinearLayout) findViewById(R.id.llKeyValue6);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
        keyValue5Text = (TextView) findViewById(R.id.txtKeyValue5);
        keyValue6Text = (TextView) findViewById(R.id.txtKeyValue6);

        // Output icons for byte 25, listed in mask order from 1 to 128.
        icon25Bit1 = (ImageView) findViewById(R.id.imgOutputPump);
        icon25Bit2 = (ImageView) findViewById(R.id.imgOutputSV1);
        icon25Bit4 = (ImageView) findViewById(R.id.imgOutputComp11);
        icon25Bit8 = (ImageView) findViewById(R.id.imgOutputComp12);
        icon25Bit16 = (ImageView) findViewById(R.id.imgOutputCR11);
        icon25Bit32 = (ImageView) findViewById(R.id.imgOutputCR12);
        icon25Bit64 = (ImageView) findViewById(R.id.imgOutputCR13);
        defrostImage = (ImageView) findViewById(R.id.imgOutputCR14);

        // Output icons for byte 27, masks 1 to 128.
        icon27Bit1 = (ImageView) findViewById(R.id.imgOutputInjection1);
        icon27Bit2 = (ImageView) findViewById(R.id.imgOutputSV2);
        icon27Bit4 = (ImageView) findViewById(R.id.imgOutputComp21);
        icon27Bit8 = (ImageView) findViewById(R.id.imgOutputComp22);
        icon27Bit16 = (ImageView) findViewById(R.id.imgOutputCR21);
        icon27Bit32 = (ImageView) findViewById(R.id.imgOutputCR22);
        icon27Bit64 = (ImageView) findViewById(R.id.imgOutputCR23);
        icon27Bit128 = (ImageView) findViewById(R.id.imgOutputCR24);

        // Output icons for byte 29, masks 1 to 8.
        icon29Bit1 = (ImageView) findViewById(R.id.imgOutputInjection2);
        icon29Bit2 = (ImageView) findViewById(R.id.imgOutput4way);
        icon29Bit4 = (ImageView) findViewById(R.id.imgOutputDefrost);
        icon29Bit8 = (ImageView) findViewById(R.id.imgOutputTotalUrgent);

        // Warning icons for byte 101 first, then byte 100, in mask order.
        icon101Bit1 = (ImageView) findViewById(R.id.imgWarnPump);
        icon101Bit2 = (ImageView) findViewById(R.id.imgWarnComp1);
        icon101Bit4 = (ImageView) findViewById(R.id.imgWarnComp2);
        icon101Bit8 = (ImageView) findViewById(R.id.imgWarnLP1);
        icon101Bit16 = (ImageView) findViewById(R.id.imgWarnLP2);
        icon101Bit32 = (ImageView) findViewById(R.id.imgWarnHP1);
        icon101Bit64 = (ImageView) findViewById(R.id.imgWarnHP2);
        icon101Bit128 = (ImageView) findViewById(R.id.imgWarnOfs1);

        icon100Bit1 = (ImageView) findViewById(R.id.imgWarnOfs2);
        icon100Bit2 = (ImageView) findViewById(R.id.imgWarnOls1);
        icon100Bit4 = (ImageView) findViewById(R.id.imgWarnOls2);
        icon100Bit8 = (ImageView) findViewById(R.id.imgWarnInt1);
        icon100Bit16 = (ImageView) findViewById(R.id.imgWarnInt2);
        icon100Bit32 = (ImageView) findViewById(R.id.imgWarnWfs);
        icon100Bit64 = (ImageView) findViewById(R.id.imgWarnReverse);
        icon100Bit128 = (ImageView) findViewById(R.id.imgWarnHaron);

        // Warning icons for byte 103, then byte 102, in mask order.
        icon103Bit1 = (ImageView) findViewById(R.id.imgWarnLowTemper);
        icon103Bit2 = (ImageView) findViewById(R.id.imgWarnHighTemper);
        icon103Bit4 = (ImageView) findViewById(R.id.imgWarnSensor1);
        icon103Bit8 = (ImageView) findViewById(R.id.imgWarnSensor2);
        icon103Bit16 = (ImageView) findViewById(R.id.imgWarnSensor3);
        icon103Bit32 = (ImageView) findViewById(R.id.imgWarnSensor4);
        icon103Bit64 = (ImageView) findViewById(R.id.imgWarnSensor5);
        icon103Bit128 = (ImageView) findViewById(R.id.imgWarnSensor6);

        icon102Bit1 = (ImageView) findViewById(R.id.imgWarnSensor7);
        icon102Bit2 = (ImageView) findViewById(R.id.imgWarnSensor8);
        icon102Bit4 = (ImageView) findViewById(R.id.imgWarnLP1Unstable);
        icon102Bit8 = (ImageView) findViewById(R.id.imgWarnLP2Unstable);
        icon102Bit16 = (ImageView) findViewById(R.id.imgWarnDischargeOverTemper1);
        icon102Bit32 = (ImageView) findViewById(R.id.imgWarnDischargeOverTemper2);

        // Compressor operation labels, fed from the words at 70 to 76, 88 and 90, plus the two
        // hour counters.
        comp1Operation50Text = (TextView) findViewById(R.id.txtCompOperation1_50);
        comp1Operation75Text = (TextView) findViewById(R.id.txtCompOperation1_75);
        comp1Operation100Text = (TextView) findViewById(R.id.txtCompOperation1_100);
        comp2Operation50Text = (TextView) findViewById(R.id.txtCompOperation2_50);
        comp2Operation75Text = (TextView) findViewById(R.id.txtCompOperation2_75);
        comp2Operation100Text = (TextView) findViewById(R.id.txtCompOperation2_100);
        comp1AccumTimeText = (TextView) findViewById(R.id.txtComp1AccumTime);
        comp2AccumTimeText = (TextView) findViewById(R.id.txtComp2AccumTime);

        // Sensor use and calibration labels. The use labels also decide the No Use or Use row that
        // mOnClick preselects.
        innerTemperUse = (TextView) findViewById(R.id.txtSetupInnerTemper);
        outerTemperUse = (TextView) findViewById(R.id.txtSetupOuterTemper);
        discharge1Use = (TextView) findViewById(R.id.txtSetupDischarge1Temper);
        discharge2Use = (TextView) findViewById(R.id.txtSetupDischarge2Temper);
        outerAirUse = (TextView) findViewById(R.id.txtSetupOuterAirTemper);
        defrostUse = (TextView) findViewById(R.id.txtSetupDefrostTemper);
        innerTemperCal = (TextView) findViewById(R.id.txtSetupInnerTemperCal);
        outerTemperCal = (TextView) findViewById(R.id.txtSetupOuterTemperCal);
        discharge1Cal = (TextView) findViewById(R.id.txtSetupDischarge1TemperCal);
        discharge2Cal = (TextView) findViewById(R.id.txtSetupDischarge2TemperCal);
        outerAirCal = (TextView) findViewById(R.id.txtSetupOuterAirTemperCal);
        defrostTemperCal = (TextView) findViewById(R.id.txtSetupDefrostTemperCal);
        // Mode, setpoint and operation labels, filled through the editFlag and coolingHeatingMode
        // branches.
        mode355Label = (TextView) findViewById(R.id.txtSetupRunningMode);
        setpoint356Label = (TextView) findViewById(R.id.txtSetupTemper);
        operation1_50per = (TextView) findViewById(R.id.txtSetup1_50perRunning);
        operation1_75per = (TextView) findViewById(R.id.txtSetup1_75perRunning);
        operation1_100per = (TextView) findViewById(R.id.txtSetup1_100perRunning);
        operation2_50per = (TextView) findViewById(R.id.txtSetup2_50perRunning);
        operation2_75per = (TextView) findViewById(R.id.txtSetup2_75perRunning);
        operation2_100per = (TextView) findViewById(R.id.txtSetup2_100perRunning);
        // Delay and alarm labels, covering bytes 125 to 199.
        returnPowerCutTime = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        setupStopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);
        coolingDelay = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        compRestartDelay = (TextView) findViewById(R.id.txtSetupCompRestart);
        pumpDownTime = (TextView) findViewById(R.id.txtSetupPumpDown);
        pwTurnTime = (TextView) findViewById(R.id.txtSetupPwTurnTime);
        seconds159Label = (TextView) findViewById(R.id.txtSetupWarnPumptime);
        seconds161Label = (TextView) findViewById(R.id.txtSetupWarnComptime);
        seconds163Label = (TextView) findViewById(R.id.txtSetupWarnLptime);
        seconds165Label = (TextView) findViewById(R.id.txtSetupWarnHptime);
        seconds167Label = (TextView) findViewById(R.id.txtSetupWarnOfstime);
        seconds169Label = (TextView) findViewById(R.id.txtSetupWarnOlstime);
        seconds171Label = (TextView) findViewById(R.id.txtSetupWarnInttime);
        defrostWarnTime = (TextView) findViewById(R.id.txtSetupWarnDefrosttime);
        seconds187Label = (TextView) findViewById(R.id.txtSetupWarnWfstime);
        reverseWarnTime = (TextView) findViewById(R.id.txtSetupWarnReversetime);
        halonWarnTime = (TextView) findViewById(R.id.txtSetupWarnHarontime);
        remoteWarnTime = (TextView) findViewById(R.id.txtSetupWarnRemotetime);
        lowTempWarn = (TextView) findViewById(R.id.txtSetupWarnLowtemper);
        highTempWarn = (TextView) findViewById(R.id.txtSetupWarnHightemper);
        count199Label = (TextView) findViewById(R.id.txtSetupWarnLpUnstable);
        // Defrost labels, covering bytes 327 to 343.
        defrostMethod = (TextView) findViewById(R.id.txtSetupDefrostOutputType);
        defrostStartCondition = (TextView) findViewById(R.id.txtSetupDefrostRunCondition);
        defrostEndCondition = (TextView) findViewById(R.id.txtSetupDefrostStopCondition);
        defrostRunCycle = (TextView) findViewById(R.id.txtSetupDefrostRunCycle);
        defrostRunTime = (TextView) findViewById(R.id.txtSetupDefrostRunTime);
        defrostStartTemp = (TextView) findViewById(R.id.txtSetupDefrostStartTemper);
        defrostEndTemp = (TextView) findViewById(R.id.txtSetupDefrostEndTemper);
        defrostPumpDelay = (TextView) findViewById(R.id.txtSetupDefrostPumpDelay);
        defrostCoolDelay = (TextView) findViewById(R.id.txtSetupDefrostingNCoolingDelay);
        // Labels for list settings. Their decoded text is what mOnClick compares to choose the
        // preselected row.
        productType = (TextView) findViewById(R.id.txtSetupProductSel);
        controlType = (TextView) findViewById(R.id.txtSetupControlType);
        pumpControl = (TextView) findViewById(R.id.txtSetupPumpControl);
        compRunType = (TextView) findViewById(R.id.txtSetupCompRunType);
        coolingStep = (TextView) findViewById(R.id.txtSetupCoolingStep);
        controlTemper = (TextView) findViewById(R.id.txtSetupControlTemper);
        fourWayValue = (TextView) findViewById(R.id.txtSetup4Way);
        // Air switch time and freeze protection labels.
        airSwitchTime = (TextView) findViewById(R.id.txtSetupAirSwtitchtime);
        freezeProtectUse = (TextView) findViewById(R.id.txtSetupFreezeProtecRun);
        freezeTemper = (TextView) findViewById(R.id.txtSetupFreezeProtectTemper);
        freezeDeviation = (TextView) findViewById(R.id.txtSetupFreezeProtectDeviation);
        freezePumpRunTime = (TextView) findViewById(R.id.txtSetupFreezeProtectRunTime);
        freezePumpStopTime = (TextView) findViewById(R.id.txtSetupFreezeProtectStopTime);
        // Compressor type, step operation, 50% operation, step minimum and injection labels.
        compType = (TextView) findViewById(R.id.txtSetupCompType);
        compStep = (TextView) findViewById(R.id.txtSetupCompStep);
        operation50perValue = (TextView) findViewById(R.id.txtSetup50perRun);
        setupStep1MinimumText = (TextView) findViewById(R.id.txtSetupStep1Minimum);
        setupStep2MinimumText = (TextView) findViewById(R.id.txtSetupStep2Minimum);
        setupStep3MinimumText = (TextView) findViewById(R.id.txtSetupStep3Minimum);
        setupStep4MinimumText = (TextView) findViewById(R.id.txtSetupStep4Minimum);
        compStopTemper = (TextView) findViewById(R.id.txtSetupCompStopTemper);
        injectionOutputTemper = (TextView) findViewById(R.id.txtSetupInjectionOutputTemper);
        injectionStopCal = (TextView) findViewById(R.id.txtSetupInjectionStopCal);
        // Analog output source and calibration labels.
        ao1OutputValue = (TextView) findViewById(R.id.txtSetupAO1Output);
        ao2OutputValue = (TextView) findViewById(R.id.txtSetupAO2Output);
        ao1CalValue = (TextView) findViewById(R.id.txtSetupAO1Cal);
        ao2CalValue = (TextView) findViewById(R.id.txtSetupAO2Cal);
        // Temperature limit labels, read from the words at 324 and 322.
        setupTemperUpper = (TextView) findViewById(R.id.txtSetupTemperUpper);
        setupTemperLower = (TextView) findViewById(R.id.txtSetupTemperLower);

        // Set last, after every view lookup; controllerName is inherited.
        controllerNameText.setText(controllerName);
    }
}
