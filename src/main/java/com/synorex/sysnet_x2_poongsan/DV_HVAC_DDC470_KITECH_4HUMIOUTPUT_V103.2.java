package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen for this controller model. Each numbered setup item opens a single-choice dialog,
 * and the chosen list position is sent as the new value. It relies on the inherited userAuth,
 * serviceBound, clientService, converterId, controllerId, unit and scale.
 */
public class DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103 extends SetupActivity2  {
    ImageView coolingImage, heatingImage, supplyImage, alarmImage;
    TextView coolingDelayValue, dehumiDeviationValue, noteText, labelText, ao2Label;
    /**
     * Shared by every dialog in this class and never reset here. A new dialog therefore opens with
     * the last tapped index preselected, even when that index came from a different setup item.
     * The initial -1 opens the first dialog with nothing checked.
     */
    private int selectedIndex39 = -1;
    /**
     * Starts at -1. Whatever value it holds when OK is pressed is sent as the channel for every
     * setup item.
     */
    private int channel = -1;
    /**
     * Used both as the dialog title and as the setup name sent to the controller, so the label the
     * user sees is the name that is sent. Starts empty.
     */
    String currentSetupName = "";

    // Shows a single-choice dialog for the given setup item and sends the chosen index to the controller.
    private void showSetupDialog(int indexId) {

        // Without setup permission the method returns silently: no dialog is shown and nothing is
        // sent.
        if(userAuth == 0) return;

        AlertDialog.Builder builder;
        // An indexId outside 1 to 11 matches no case, so no dialog appears and nothing happens.
        switch (indexId)
        {
            // The tapped list position is sent as the setup value, so item order is the encoding.
            // Here not used is 0, steps 1 to 4 are 1 to 4, direct proportion is 5 and inverse
            // proportion is 6. Inserting or reordering entries changes what the controller
            // receives.
            case 1:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSetupName)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step),
                                "4" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion),
                        }, selectedIndex39, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int index) {
                                // Tapping only records the index. Nothing is sent, and the dialog
                                // stays open until OK or Cancel. Cancel does not undo this
                                // assignment, so the tapped index survives into the next dialog.
                                selectedIndex39 = index;
                            }
                        })

                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            // channel, currentSetupName and selectedIndex39 are read when OK is
                            // pressed, not when the dialog was built. Any change to them while the
                            // dialog is open is what gets sent.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // When the service is not bound, nothing is sent and the user sees
                                // the cant_execute_setup message instead.
                                if(serviceBound) {
                                    // If no item was tapped, selectedIndex39 still holds the value
                                    // it had when the dialog opened, and that value is what gets
                                    // sent.
                                    String newSetupValue = labelForItem((AlertDialog)dialog, currentSetupName, selectedIndex39);

                                    // The chosen index is passed as a double. unit and scale are
                                    // inherited fields passed through unchanged. The same
                                    // currentSetupName used as the title is sent as the setup
                                    // name.
                                    boolean success = clientService.changeController(converterId, controllerId, channel, (double)selectedIndex39, currentSetupName, unit, scale, 0, newSetupValue);
                                    if(!success) {
                                        // A false result only shows a short message. The dialog
                                        // has already closed, and selectedIndex39 keeps the index
                                        // that was not applied.
                                        Toast.makeText(DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }else
                                {
                                    // The outer-class reference is required because inside the
                                    // anonymous listener this refers to the listener, not the
                                    // activity that Toast needs as its Context.
                                    Toast.makeText(DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                // show() both creates and displays the dialog. The builder is rebuilt from scratch
                // for each case, so each dialog carries only its own list.
                builder.show();
                break;

            // Three entries: not used 0, cooling 1, heating 2.
            case 2:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSetupName)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.cooling),
                                getResources().getString(R.string.heating),
                        }, selectedIndex39, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int index) {
                                selectedIndex39 = index;
                            }
                        })

                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound) {
                                    String newSetupValue = labelForItem((AlertDialog)dialog, currentSetupName, selectedIndex39);

                                    boolean success = clientService.changeController(converterId, controllerId, channel, (double)selectedIndex39, currentSetupName, unit, scale, 0, newSetupValue);
                                    if(!success) {
                                        Toast.makeText(DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }else
                                {
                                    Toast.makeText(DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                builder.show();
                break;

            // This list has a fifth step, so direct proportion moves to 6 and inverse proportion
            // to 7. In cases 1 and 4 those same indices mean something else.
            case 3:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSetupName)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step),
                                "4" + getResources().getString(R.string.step),
                                "5" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion),
                        }, selectedIndex39, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int index) {
                                selectedIndex39 = index;
                            }
                        })

                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound) {
                                    String newSetupValue = labelForItem((AlertDialog)dialog, currentSetupName, selectedIndex39);

                                    boolean success = clientService.changeController(converterId, controllerId, channel, (double)selectedIndex39, currentSetupName, unit, scale, 0, newSetupValue);
                                    if(!success) {
                                        Toast.makeText(DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }else
                                {
                                    Toast.makeText(DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                builder.show();
                break;

            // Same list and indices as case 1: steps 1 to 4, direct proportion 5, inverse
            // proportion 6.
            case 4:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSetupName)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step),
                                "4" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion),
                        }, selectedIndex39, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int index) {
                                selectedIndex39 = index;
                            }
                        })

                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound) {
                                    String newSetupValue = labelForItem((AlertDialog)dialog, currentSetupName, selectedIndex39);

                                    boolean success = clientService.changeController(converterId, controllerId, channel, (double)selectedIndex39, currentSetupName, unit, scale, 0, newSetupValue);
                                    if(!success) {
                                        Toast.makeText(DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }else
                                {
                                    Toast.makeText(DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                builder.show();
                break;

            // Two entries: not used 0, used 1.
            case 5:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSetupName)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used),
                        }, selectedIndex39, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int index) {
                                selectedIndex39 = index;
                            }
                        })

                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound) {
                                    String newSetupValue = labelForItem((AlertDialog)dialog, currentSetupName, selectedIndex39);

                                    boolean success = clientService.changeController(converterId, controllerId, channel, (double)selectedIndex39, currentSetupName, unit, scale, 0, newSetupValue);
                                    if(!success) {
                                        Toast.makeText(DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }else
                                {
                                    Toast.makeText(DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                builder.show();
                break;

            // This list has no not used entry, so 0 means cooling. The nine entries run from 0 to
            // 8, and SA is 8.
            case 6:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSetupName)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.cooling),
                                getResources().getString(R.string.heating),
                                getResources().getString(R.string.humi),
                                getResources().getString(R.string.temperature),
                                getResources().getString(R.string.humid),
                                "OA",
                                "EA",
                                "RA",
                                "SA",
                        }, selectedIndex39, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int index) {
                                selectedIndex39 = index;
                            }
                        })

                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound) {
                                    String newSetupValue = labelForItem((AlertDialog)dialog, currentSetupName, selectedIndex39);

                                    boolean success = clientService.changeController(converterId, controllerId, channel, (double)selectedIndex39, currentSetupName, unit, scale, 0, newSetupValue);
                                    if(!success) {
                                        Toast.makeText(DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }else
                                {
                                    Toast.makeText(DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                builder.show();
                break;

            // No not used entry here: 0 is linear switching and 1 is integration switching.
            case 7:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSetupName)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.linear_switching),
                                getResources().getString(R.string.integration_switching),
                        }, selectedIndex39, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int index) {
                                selectedIndex39 = index;
                            }
                        })

                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound) {
                                    String newSetupValue = labelForItem((AlertDialog)dialog, currentSetupName, selectedIndex39);

                                    boolean success = clientService.changeController(converterId, controllerId, channel, (double)selectedIndex39, currentSetupName, unit, scale, 0, newSetupValue);
                                    if(!success) {
                                        Toast.makeText(DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }else
                                {
                                    Toast.makeText(DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                builder.show();
                break;

            // 0 is water leak and 1 is dehumi; neither index means not used.
            case 8:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSetupName)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.water_leak),
                                getResources().getString(R.string.dehumi),
                        }, selectedIndex39, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int index) {
                                selectedIndex39 = index;
                            }
                        })

                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound) {
                                    String newSetupValue = labelForItem((AlertDialog)dialog, currentSetupName, selectedIndex39);

                                    boolean success = clientService.changeController(converterId, controllerId, channel, (double)selectedIndex39, currentSetupName, unit, scale, 0, newSetupValue);
                                    if(!success) {
                                        Toast.makeText(DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }else
                                {
                                    Toast.makeText(DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                builder.show();
                break;

            // 0 selects STH-CR5N and 1 selects AI. These labels are literal text rather than
            // resources, so they are not translated.
            case 9:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSetupName)
                        .setSingleChoiceItems(new String[] {
                                "STH-CR5N",
                                "AI",
                        }, selectedIndex39, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int index) {
                                selectedIndex39 = index;
                            }
                        })

                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound) {
                                    String newSetupValue = labelForItem((AlertDialog)dialog, currentSetupName, selectedIndex39);

                                    boolean success = clientService.changeController(converterId, controllerId, channel, (double)selectedIndex39, currentSetupName, unit, scale, 0, newSetupValue);
                                    if(!success) {
                                        Toast.makeText(DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }else
                                {
                                    Toast.makeText(DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                builder.show();
                break;

            // Same list and indices as case 3: five steps, direct proportion 6, inverse proportion
            // 7.
            case 10:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSetupName)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step),
                                "4" + getResources().getString(R.string.step),
                                "5" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion),
                        }, selectedIndex39, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int index) {
                                selectedIndex39 = index;
                            }
                        })

                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound) {
                                    String newSetupValue = labelForItem((AlertDialog)dialog, currentSetupName, selectedIndex39);

                                    boolean success = clientService.changeController(converterId, controllerId, channel, (double)selectedIndex39, currentSetupName, unit, scale, 0, newSetupValue);
                                    if(!success) {
                                        Toast.makeText(DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }else
                                {
                                    Toast.makeText(DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                builder.show();
                break;

            // 0 is not used, 1 is temperature sensor and 2 is pressure sensor.
            case 11:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSetupName)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.temper_sensor),
                                getResources().getString(R.string.pressure_sensor),
                        }, selectedIndex39, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int index) {
                                selectedIndex39 = index;
                            }
                        })

                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound) {
                                    String newSetupValue = labelForItem((AlertDialog)dialog, currentSetupName, selectedIndex39);

                                    boolean success = clientService.changeController(converterId, controllerId, channel, (double)selectedIndex39, currentSetupName, unit, scale, 0, newSetupValue);
                                    if(!success) {
                                        Toast.makeText(DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }else
                                {
                                    Toast.makeText(DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                builder.show();
                break;
        }
    }

}
