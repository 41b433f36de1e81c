package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen that shows one single-choice dialog per enumerated controller parameter and sends
 * the chosen row position through the bound client service. The user level, the connection flag
 * and the target ids come from SetupActivity2.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity extends SetupActivity2 {
    ImageView  calPm10Text,alarmFanHighIcon;
    TextView  analogVocMaxText,   setupScheduleRunHour2Text,   analogHumiMaxText;
    ImageView  alarmTempIcon;

    /**
     * These fields are shared by every dialog this class opens. The listeners read them when
     * clicked, not when the dialog is built, so the values held when OK is pressed are the ones
     * sent. A selectedIndex of -1 passed to setSingleChoiceItems leaves every row unchecked.
     */
    private int selectedIndex = -1, selectedParamId = -1;
    /**
     * Used as the dialog title and also passed to getSelectedItemText and changeController at
     * confirm time. It must still name the same parameter when OK is pressed.
     */
    String selectedTitle = "";

    //To display and change the setting parameters
    private void showSettingDialog(int param) {
        // A userAuth of 0 opens no dialog, so nothing can be changed from here at that level.
        // Every other value, negatives included, goes on.
        if (userAuth==0) return;

        // Reassigned in each case and used only inside it.
        AlertDialog.Builder dlg_builder;

        // param only chooses which option list to show and is never sent. The value written is the
        // row position, shifted by one in case 14, together with selectedParamId.
        switch (param) {

            // The order of strings in each list is the value encoding: row 0 sends 0, row 1 sends
            // 1, and so on. Inserting, removing or reordering an entry changes what the controller
            // receives for that parameter.
            case 6: // {Cooling, Heating}
                // The pre-checked row is whatever selectedIndex holds on entry, so it must be set
                // to the current value before this method is called.
                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(selectedTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Cooling), getResources().getString(R.string.Eng_Heating)}, this.selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // A tap only records the position and nothing is sent yet. Because
                                // the field is overwritten here, pressing Cancel afterwards still
                                // leaves the tapped position in selectedIndex.
                                selectedIndex	= which;
                            }
                        });
                // OK sends the last tapped position. If no row was tapped, it sends the value
                // selectedIndex held when the dialog opened.
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Without a bound service nothing is sent and a toast says setup can't
                        // run. The button still closes the dialog.
                        if (serviceBound) {
                            // The cast holds because this listener is attached to the AlertDialog
                            // built just above.
                            String itemText = getSelectedItemText((AlertDialog) dialog, selectedTitle, selectedIndex);
                            // The raw position goes out as the value, with the inherited unit and
                            // scale and a constant 0 in every case here. A false return only shows
                            // a toast, and selectedIndex keeps the new position.
                            if (!clientService.changeController(converterId, controllerId, selectedParamId, selectedIndex, selectedTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;


            // Example: Heater sends 2 and Rc sends 3.
            case 7: // {No Use, OpenAir, Heater, Rc}
                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(selectedTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_No_Use), getResources().getString(R.string.Eng_OpenAir), getResources().getString(R.string.Eng_Heater),getResources().getString(R.string.Eng_Rc)}, this.selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex	= which;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String itemText = getSelectedItemText((AlertDialog) dialog, selectedTitle, selectedIndex);
                            if (!clientService.changeController(converterId, controllerId, selectedParamId, selectedIndex, selectedTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this,getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;



            // Period, Temp and P/T have the same positions as in case 9, and DI adds position 3.
            case 8: // {Period, Temp, P/T, DI}
                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(selectedTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Period),getResources().getString(R.string.Eng_Temp), getResources().getString(R.string.Eng_P_T), getResources().getString(R.string.Eng_DI)}, this.selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex	= which;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String itemText = getSelectedItemText((AlertDialog) dialog, selectedTitle, selectedIndex);
                            if (!clientService.changeController(converterId, controllerId, selectedParamId, selectedIndex, selectedTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Three rows, so a tap here sends 0 to 2.
            case 9: // {Period, Temp, P/T}
                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(selectedTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Period),getResources().getString(R.string.Eng_Temp), getResources().getString(R.string.Eng_P_T)}, this.selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex	= which;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String itemText = getSelectedItemText((AlertDialog) dialog, selectedTitle, selectedIndex);
                            if (!clientService.changeController(converterId, controllerId, selectedParamId, selectedIndex, selectedTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Heatpump sends 0, Chiller 1, Unit Cooler 2.
            case 10: // {Heatpump, Chiller, Unit Cooler}
                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(selectedTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_HeatPump), getResources().getString(R.string.Eng_Chiller), getResources().getString(R.string.Eng_UnitCooler)}, this.selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex	= which;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String itemText = getSelectedItemText((AlertDialog) dialog, selectedTitle, selectedIndex);
                            if (!clientService.changeController(converterId, controllerId, selectedParamId, selectedIndex, selectedTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Temp sends 0 and Pressure sends 1.
            case 11: // {Temp, Pressure}
                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(selectedTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Temp), getResources().getString(R.string.Eng_Pressure)}, this.selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex	= which;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String itemText = getSelectedItemText((AlertDialog) dialog, selectedTitle, selectedIndex);
                            if (!clientService.changeController(converterId, controllerId, selectedParamId, selectedIndex, selectedTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Manual sends 0 and Auto sends 1.
            case 12: // {Manual, Auto}
                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(selectedTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Manual), getResources().getString(R.string.Eng_Auto)}, this.selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex	= which;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String itemText = getSelectedItemText((AlertDialog) dialog, selectedTitle, selectedIndex);
                            if (!clientService.changeController(converterId, controllerId, selectedParamId, selectedIndex, selectedTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // The first row sends 0 and the second sends 1.
            case 13: // {Y & D, Part Wind}
                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(selectedTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.YandD), getResources().getString(R.string.PartWine)}, this.selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex	= which;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String itemText = getSelectedItemText((AlertDialog) dialog, selectedTitle, selectedIndex);
                            if (!clientService.changeController(converterId, controllerId, selectedParamId, selectedIndex, selectedTitle, unit, scale , 0, itemText)) {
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
                        .setTitle(selectedTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Step1), getResources().getString(R.string.Eng_Step2)}, this.selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // This is the only list that adds one. Tapping Step 1 stores 1 and
                                // Step 2 stores 2, so a tap here never yields 0.
                                selectedIndex	= which+1;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String itemText = getSelectedItemText((AlertDialog) dialog, selectedTitle, selectedIndex);
                            if (!clientService.changeController(converterId, controllerId, selectedParamId, selectedIndex, selectedTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Inlet sends 0 and Outlet sends 1. In cases 19 and 20 these two keep the same
            // positions.
            case 15: // {Inlet, Outlet}
                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(selectedTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Inlet), getResources().getString(R.string.Eng_Outlet)}, this.selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex	= which;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String itemText = getSelectedItemText((AlertDialog) dialog, selectedTitle, selectedIndex);
                            if (!clientService.changeController(converterId, controllerId, selectedParamId, selectedIndex, selectedTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Same list and encoding as case 6. Which setting changes depends only on
            // selectedParamId.
            case 16: // {Cooling, Heating}
                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(selectedTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Cooling), getResources().getString(R.string.Eng_Heating)}, this.selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex	= which;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String itemText = getSelectedItemText((AlertDialog) dialog, selectedTitle, selectedIndex);
                            if (!clientService.changeController(converterId, controllerId, selectedParamId, selectedIndex, selectedTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // CSH sends 0, HSN64 1, HSN74 2.
            case 17: // {CSH, HSN64, HSN74}
                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(selectedTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Csh), getResources().getString(R.string.Eng_Hsn64), getResources().getString(R.string.Eng_Hsn74)}, this.selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex	= which;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String itemText = getSelectedItemText((AlertDialog) dialog, selectedTitle, selectedIndex);
                            if (!clientService.changeController(converterId, controllerId, selectedParamId, selectedIndex, selectedTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;



            // The list starts with level3, so level3 sends 0 and level1 sends 1. The row position
            // is sent, not the level number.
            case 18: // {level3, level1}
                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(selectedTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_level3), getResources().getString(R.string.Eng_level1)}, this.selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex	= which;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String itemText = getSelectedItemText((AlertDialog) dialog, selectedTitle, selectedIndex);
                            if (!clientService.changeController(converterId, controllerId, selectedParamId, selectedIndex, selectedTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;



            // Six rows, positions 0 to 5: Inlet 0, Outlet 1, D.Char 1 2, D.Char 2 3, OA 4, DF 5.
            case 19: // {Inlet, Outlet, D.Char 1, D.Char 2, OA, DF}
                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(selectedTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Inlet), getResources().getString(R.string.Eng_Outlet),getResources().getString(R.string.Eng_Dchar1),getResources().getString(R.string.Eng_Dchar2),getResources().getString(R.string.Eng_OA),getResources().getString(R.string.Eng_DF)}, this.selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex	= which;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String itemText = getSelectedItemText((AlertDialog) dialog, selectedTitle, selectedIndex);
                            if (!clientService.changeController(converterId, controllerId, selectedParamId, selectedIndex, selectedTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;



            // Same six positions as case 19, kept as a separate copy, so editing one list leaves
            // the other unchanged.
            case 20: // {Inlet, Outlet, D.Char 1, D.Char 2, OA, DF}

                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(selectedTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Inlet), getResources().getString(R.string.Eng_Outlet),getResources().getString(R.string.Eng_Dchar1),getResources().getString(R.string.Eng_Dchar2),getResources().getString(R.string.Eng_OA),getResources().getString(R.string.Eng_DF)}, this.selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex	= which;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String itemText = getSelectedItemText((AlertDialog) dialog, selectedTitle, selectedIndex);
                            if (!clientService.changeController(converterId, controllerId, selectedParamId, selectedIndex, selectedTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;





            // No Use sends 0, Always 1, Run Only 2. No Use is also 0 in cases 7 and 22.
            case 21: // {No Use, Always, Run Only}
                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(selectedTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_No_Use), getResources().getString(R.string.Eng_Always), getResources().getString(R.string.Eng_RunOnly)}, this.selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex	= which;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String itemText = getSelectedItemText((AlertDialog) dialog, selectedTitle, selectedIndex);
                            if (!clientService.changeController(converterId, controllerId, selectedParamId, selectedIndex, selectedTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this,getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // No Use sends 0 and Use sends 1.
            case 22: // {No Use, Use}
                dlg_builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(selectedTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_No_Use), getResources().getString(R.string.Eng_Use)}, this.selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex	= which;
                            }
                        });
                dlg_builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String itemText = getSelectedItemText((AlertDialog) dialog, selectedTitle, selectedIndex);
                            if (!clientService.changeController(converterId, controllerId, selectedParamId, selectedIndex, selectedTitle, unit, scale , 0, itemText)) {
                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this,getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // A param with no case here opens no dialog and sends nothing.
            default:
                break;
        }


    }
}
