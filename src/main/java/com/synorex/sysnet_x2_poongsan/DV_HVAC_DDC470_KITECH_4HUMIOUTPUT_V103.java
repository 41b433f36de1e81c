/*
 * Shows the live state and setup values of one HVAC controller and lets a user with setup rights
 * change them. onResponseReceived decodes each packet by register number through ByteReader,
 * lights status and alarm icons from single bits, and writes scaled numbers and captions into the
 * views bound in onCreate. mOnClick turns a button press into one of two things: a numeric setup
 * through the inherited openPowerSetup, openValueSetup or setValueIfStopped helpers, or a choice
 * dialog from showSetupDialog whose OK handler calls clientService.changeController. The views act
 * as shared state, because click handlers read the text the last packet wrote to decide which item
 * starts checked. The channel numbers used for changes are the decimal form of the registers read,
 * so setupTemperCal is read from 0x138 and edited with channel 312.
 */
package com.synorex.sysnet_x2_poongsan;

import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;
import android.view.View;
import androidx.core.content.ContextCompat;
import java.util.Locale;
import android.os.Bundle;

/**
 * Assigns none of userAuth, serviceBound, clientService, converterId, controllerId,
 * controllerName, unit or scale, although it reads all of them. They are declared outside this
 * class and take whatever values the inherited code gives them.
 */
public class DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103 extends SetupActivity2 {

    /**
     * Operation setup views. Each one is filled from a single register in onResponseReceived, and
     * mOnClick reads its text back as the current value handed to the edit helper.
     */
    TextView setupStopDelay, recordSetupTempUpperLimit, recordSetupTempLowerLimit;
    /**
     * The humidity limits come from registers 0x151 (lower) and 0x152 (upper), in tenths of a
     * percent. They are edited through channels 337 and 338, the decimal forms of those registers.
     */
    TextView humiUpperLimitValue, humiLowerLimitValue, setupTemperCal;
    /**
     * Calibration views hold signed tenths: a raw -12 prints as -1.2. Each one's edit channel
     * equals its register, for example 0x166 is channel 358 for the OA temperature.
     */
    TextView returnPowerCutValue, maTemperCalValue, oaTemperCalValue, maHumiCalValue;

    /**
     * Temperature alarm thresholds print the not-used caption for raw -201. The edit hint lists
     * the same value, scaled to -20.1, as its not-used entry.
     */
    TextView highTemperUrgentValue, lowTemperUrgentValue;
    /**
     * Humidity alarm thresholds print the not-used caption for raw -1, which the edit hint shows
     * as -0.1.
     */
    TextView highHumiUrgentValue, lowHumiUrgentValue;

    /**
     * setupAO2CalTitle and setupAO3CalTitle are rewritten on every packet with the AO caption
     * followed by the cal string. This keeps them in step with the title mOnClick builds for the
     * same calibration dialog.
     */
    TextView setupAO2CalTitle, setupAO3CalTitle, setupSFProp, eaTemperCalValue, eaHumiCalValue;
    /**
     * The AOn views show the output level as a whole percentage. The AOnTitle views show the
     * caption modeLabel returns for that output's type byte, registers 0x147 to 0x14A.
     */
    TextView analogAO1, analogAO1Title, analogAO2, analogAO2Title, analogAO3, analogAO3Title, analogAO4, analogAO4Title;
    /**
     * Damper setup views hold whole percentages from registers 0x15B to 0x15E. Their order in the
     * packet is OA, RA, EA, SA, not the order of this declaration.
     */
    TextView rfPropValue, damperSetupOA, damperSetupEA, damperSetupRA, damperSetupSA;
    /**
     * Alarm delay times in seconds. A raw 0 prints the not-used caption, and other values print
     * with no space before the sec string, for example 30sec.
     */
    TextView alarmSetupSFTime, alarmSetupCompTime, alarmSetupDPTime, alarmSetupHalonTime, alarmSetupHumiTime;
    /**
     * The three sensor use views show used or not used from registers 0x163 to 0x165. The same
     * bytes decide whether the matching layout and key value pair are shown.
     */
    TextView alarmSetupRFTime, alarmSetupWLTime, alarmSetupHeatingTime, alarmSetupRemoteTime, oaSensorValue, mixSensorValue, eaSensorValue;

    /**
     * Hour counters from registers 0x13A to 0x146. They are read unsigned and printed as number,
     * space and the hours string.
     */
    TextView integrationComp1, integrationComp2, integrationComp3, integrationComp4;
    TextView integrationHeater2, integrationHeater3, integrationHeater4, integrationHeater5;
    TextView integrationHumid1, integrationHumid2, integrationHumid3, integrationHumid4;

    ImageView iconView1, iconView4;
    /**
     * Live stage counts from registers 0xE2 to 0xE5. They print with a space between the number
     * and the step string.
     */
    TextView stepCooling, stepHumi, stepDehumi, stepHeating;
    /**
     * These captions come from switchingLabel. mOnClick maps the same two captions back to indices
     * 0 and 1 for dialog 7.
     */
    TextView heatingSwitchingValue, humiSwitchingValue, coolingSwitchingValue;
    /**
     * Of the setpoint and deviation views here, the setpoints are signed tenths from full
     * registers. The deviation views are single bytes, also in tenths.
     */
    TextView humiValue, coolingHumiValue, coolingDelayValue, heatingDelayValue, dehumiStopTemperValue, humiDeviationValue, coolingDeviationValue, humiDelayValue, dehumiDeviationValue2, dehumiTypeValue, heatingDeviationValue, dehumiDeviationValue;
    /**
     * Captions that the click handlers compare against fixed strings to choose the item that
     * starts checked. Changing how one is written also changes which item opens selected.
     */
    TextView do18OutputValue, ao1OutputValue, ao2OutputValue, ao3OutputValue, ao4OutputValue;

    /**
     * Receives the inherited controllerName once, in onCreate. Packets never rewrite it.
     */
    TextView controllerName6;
    /**
     * Step mode captions are written as number plus step string with no space between them.
     * mOnClick rebuilds exactly that form when it looks for the checked item.
     */
    TextView coolingStepValue, heatingStepValue;
    TextView noteText;

    /**
     * keyValue1 and keyValue2 are always filled. Pairs 3-4, 5-6 and 7-8 show dashes when the OA,
     * EA or mix sensor use flag is 0.
     */
    TextView keyValue1, keyValue2, keyValue3, keyValue4, keyValue5, keyValue6, keyValue7, keyValue8;
    /**
     * Lit from bit 0x01 of the second byte of register 244. The same view id opens the power setup
     * in mOnClick.
     */
    ImageView power;

    /**
     * Used as the dialog title and as the name sent with the change. mOnClick sets it just before
     * calling showSetupDialog.
     */
    String currentSetupName = "";
    String currentSetupValue;
    String currentSetupUnit;
    String currentSetupMin;
    String currentSetupMax;

    /**
     * layout1 is bound to llOA, eaLayout to llEA and layout3 to llMA. Each is shown or hidden from
     * its sensor use flag on every packet.
     */
    LinearLayout layout1, layout3, eaLayout;

    /**
     * Lit from bit 0x08 of the second byte of register 0xD1.
     */
    ImageView alarmImage;

    /**
     * Holds the dehumidification type byte from register 0x10A as decoded from the latest packet.
     */
    int selectedOption;
    /**
     * Index of the checked dialog item. -1 means no item, and the OK handler sends nothing for it.
     */
    private int selectedIndex = -1;
    /**
     * Register number the choice dialog writes to. It stays -1 until a choice button first sets
     * it.
     */
    private int channel = -1;

    /**
     * labelText is bound to txtSetupTemper and shows the temperature setpoint from register 0x103.
     * ao2Label2 is bound to the AO4 calibration title view.
     */
    TextView labelText, ao2Label, ao2Label2;
    //Cal
    TextView ao1CalValue, ao2CalValue, ao3CalValue, ao4CalValue, humiCalValue2;

    /**
     * Each AIn sensor view is written twice per packet: first with the reading from 0xDC to 0xDF,
     * then with the sensor type caption from 0x15F to 0x162. The caption comes last, so it is the
     * text mOnClick compares when a sensor type button is pressed.
     */
    TextView ai1SensorValue;
    /**
     * AI calibrations are tenths of a degree from registers 0x171 to 0x174, edited through
     * channels 369 to 372.
     */
    TextView ai1CalValue;
    TextView ai2SensorValue;
    TextView ai2CalValue;
    TextView ai3SensorValue;
    TextView ai3CalValue;
    TextView ai4SensorValue;
    TextView ai4CalValue;
    TextView ea2SensorValue;
    TextView ea2CalValue;
    /**
     * Each status view switches between two backgrounds according to one mode flag in the second
     * byte of register 244.
     */
    TextView statusHeating, statusCooling, statusHumi, statusDehumi;
    ImageView dehumiImage, heatingImage;
    //urgent
    ImageView urgentSupplyFan, urgentReturnFan, urgentAI3Sensor, urgentAI4Sensor, urgentAI1Sensor;
    /**
     * Alarm icons set through setActiveLedIcon from single bits of registers 0xF5 and 0xF6.
     */
    ImageView urgentHeater, systemRemoteStop, urgentWaterLevelBar;
    ImageView urgentComp1, urgentComp2, urgentComp3, urgentComp4;
    ImageView urgentTemperSensor, urgentHumidSensor, urgentOAHumidSensor;
    ImageView urgentEATemperSensor, urgentMATemperSensor, urgentMAHumidSensor;
    ImageView urgentHighTemper, urgentLowTemper, urgentHighHumi, urgentLowHumi, urgentDP, systemHaronStop;

    /**
     * Output icons set through setBitLedIcon from the second byte of registers 0xCF, 0xD0 and
     * 0xD1.
     */
    ImageView outputSol1, outputSol2, outputSol3, outputSol4;
    ImageView outputComp1, outputComp2, outputComp3, outputComp4;
    ImageView outputHeater1, outputHeater3, outputHeater4, outputHeater5, outputSupplyFan, outputReturnFan;
    ImageView outputHumid1, outputHumid2, outputHumid3, outputHumid4;

    ImageView urgentLowTemperHeater2, urgentLowTemperHeater3, urgentLowTemperHeater4, urgentLowTemperHeater5;

    /**
     * Maps an AO type code to its caption. Codes 0 to 4 come from string resources, 5 to 11 are
     * fixed abbreviations, and any other code gives an empty string. Codes 0 to 8 follow the item
     * order of dialog 6, so code 5 gives OA both here and at index 5 of that dialog.
     */
    private String modeLabel(int mode) {
        Resources resources;
        switch (mode) {
            case 0: resources = getResources(); return resources.getString(R.string.cooling);
            case 1: resources = getResources(); return resources.getString(R.string.heating);
            case 2: resources = getResources(); return resources.getString(R.string.humi);
            case 3: resources = getResources(); return resources.getString(R.string.temperature);
            case 4: resources = getResources(); return resources.getString(R.string.humid);
            // Codes 5 to 11 return literal text, so these captions are the same in every locale.
            // mOnClick compares against the same literals.
            case 5: return "OA";
            case 6: return "EA";
            case 7: return "RA";
            case 8: return "SA";
            // Codes 9, 10 and 11 have captions here but no item in dialog 6. For MIX, S/FAN or
            // R/FAN, mOnClick finds no match and opens that dialog with nothing checked.
            case 9: return "MIX";
            case 10: return "S/FAN";
            case 11: return "R/FAN";
            // An unknown code leaves the AO title, the output view and the calibration captions
            // showing only an empty caption.
            default: return "";
        }
    }

    /**
     * Codes 0 and 1 give the two captions that dialog 7 lists in the same order. Any other code
     * gives the literal unknown, which matches neither comparison in mOnClick, so the dialog opens
     * unchecked.
     */
    private String switchingLabel(int val) {
        switch (val) {
            case 0: return getResources().getString(R.string.linear_switching);
            case 1: return getResources().getString(R.string.integration_switching);
            default: return "unknown";
        }
    }
    ImageView coolingImage, supplyImage;

    // Shows a single-choice dialog for the given setup item and sends the chosen index to the controller.
    private void showSetupDialog(int indexId) {

        // Returns before anything is built when userAuth is 0, the same test mOnClick makes at its
        // start.
        if(userAuth == 0) return;

        // Each case creates and shows its own builder. An indexId with no case shows nothing and
        // sends nothing.
        AlertDialog.Builder builder;
        // Every case has the same OK and Cancel handling and differs only in its item list. The
        // initially checked item is the selectedIndex that mOnClick derived from the view text,
        // and -1 leaves every item unchecked.
        switch (indexId)
        {
            // Dialog 1 serves the cooling step setting. The item index is the stored code: 0 not
            // used, 1 to 4 steps, 5 direct, 6 inverse. That is the order the packet handler
            // decodes from register 0x109.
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
                        }, selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int index) {
                                // Tapping only records the index. Nothing is sent, and the dialog
                                // stays open until OK or Cancel. Cancel does not undo this
                                // assignment, but the next setup button click clears it.
                                selectedIndex = index;
                            }
                        })

                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            // channel, currentSetupName and selectedIndex are read when OK is
                            // pressed, not when the dialog was built. Any change to them while the
                            // dialog is open is what gets sent.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // serviceBound is tested when OK is pressed, because the choice
                                // buttons in mOnClick open their dialog without checking it.
                                if(serviceBound) {
                                    // If no item was tapped, selectedIndex still holds the value
                                    // it had when the dialog opened. -1 sends nothing; any other
                                    // value is what gets sent.
                                    if(selectedIndex < 0) return;
                                    // labelForItem receives the dialog, the setup name and the
                                    // chosen index. Its result is passed as the text form of the
                                    // new value alongside the numeric code.
                                    String newSetupValue = labelForItem((AlertDialog)dialog, currentSetupName, selectedIndex);

                                    // The index itself is the value written, cast to double. For
                                    // example, choosing 2 Step after the cooling step button sends
                                    // 2.0 to channel 265, which the packet handler reads back as
                                    // register 0x109.
                                    boolean success = clientService.changeController(converterId, controllerId, channel, (double)selectedIndex, currentSetupName, unit, scale, 0, newSetupValue);
                                    if(!success) {
                                        // A false result only shows a short message. The dialog
                                        // has already closed, and selectedIndex keeps the index
                                        // that was not applied.
                                        Toast.makeText(DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }else
                                {
                                    // With no bound service at OK time, nothing is sent and
                                    // selectedIndex keeps the tapped item.
                                    Toast.makeText(DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                // show() returns at once, so showSetupDialog ends while the dialog is open.
                // Everything in the OK handler runs later, when the button is pressed.
                builder.show();
                break;

            // Dialog 2 serves the dehumidification type: 0 not used, 1 cooling, 2 heating. This is
            // the decoding the packet handler applies to register 0x10A.
            case 2:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSetupName)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.cooling),
                                getResources().getString(R.string.heating),
                        }, selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int index) {
                                selectedIndex = index;
                            }
                        })

                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Opened from the dehumidification type button, this handler sends
                                // to channel 266.
                                if(serviceBound) {
                                    if(selectedIndex < 0) return;
                                    String newSetupValue = labelForItem((AlertDialog)dialog, currentSetupName, selectedIndex);

                                    // Choosing heating here sends 2.0, which the next packet shows
                                    // as the heating caption in dehumiTypeValue.
                                    boolean success = clientService.changeController(converterId, controllerId, channel, (double)selectedIndex, currentSetupName, unit, scale, 0, newSetupValue);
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

            // Dialog 3 serves the heating step and has five numbered steps. That moves direct
            // proportion to index 6 and inverse to 7, one place later than in dialog 1, matching
            // the decoding of register 0x10B.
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
                        }, selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int index) {
                                selectedIndex = index;
                            }
                        })

                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound) {
                                    if(selectedIndex < 0) return;
                                    String newSetupValue = labelForItem((AlertDialog)dialog, currentSetupName, selectedIndex);

                                    // From the heating step button, choosing direct proportion
                                    // sends 6.0 to channel 267.
                                    boolean success = clientService.changeController(converterId, controllerId, channel, (double)selectedIndex, currentSetupName, unit, scale, 0, newSetupValue);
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

            // Dialog 4 repeats the list of dialog 1 for the humidification step, so indices 5 and
            // 6 are the two proportion modes here too.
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
                        }, selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int index) {
                                selectedIndex = index;
                            }
                        })

                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound) {
                                    if(selectedIndex < 0) return;
                                    String newSetupValue = labelForItem((AlertDialog)dialog, currentSetupName, selectedIndex);

                                    // From the humidification step button, 4 Step sends 4.0 to
                                    // channel 268, read back as register 0x10C.
                                    boolean success = clientService.changeController(converterId, controllerId, channel, (double)selectedIndex, currentSetupName, unit, scale, 0, newSetupValue);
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

            // Dialog 5 offers only not used at 0 and used at 1. It serves the cooling
            // humidification setting and the OA, EA and mix sensor use flags.
            case 5:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSetupName)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used),
                        }, selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int index) {
                                selectedIndex = index;
                            }
                        })

                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound) {
                                    if(selectedIndex < 0) return;
                                    String newSetupValue = labelForItem((AlertDialog)dialog, currentSetupName, selectedIndex);

                                    // Choosing used sends 1.0. When opened from the OA sensor
                                    // button this goes to channel 355, the same flag that unhides
                                    // the OA layout and its key values on the next packet.
                                    boolean success = clientService.changeController(converterId, controllerId, channel, (double)selectedIndex, currentSetupName, unit, scale, 0, newSetupValue);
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

            // Dialog 6 lists the AO types in modeLabel order for codes 0 to 8. It is opened by the
            // four AO output buttons on channels 327 to 330.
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
                        }, selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int index) {
                                selectedIndex = index;
                            }
                        })

                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound) {
                                    if(selectedIndex < 0) return;
                                    String newSetupValue = labelForItem((AlertDialog)dialog, currentSetupName, selectedIndex);

                                    // Choosing OA sends 5.0, which modeLabel turns back into OA
                                    // when a later packet reports the type.
                                    boolean success = clientService.changeController(converterId, controllerId, channel, (double)selectedIndex, currentSetupName, unit, scale, 0, newSetupValue);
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

            // Dialog 7 lists linear switching at 0 and integration switching at 1, the order
            // switchingLabel uses.
            case 7:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSetupName)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.linear_switching),
                                getResources().getString(R.string.integration_switching),
                        }, selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int index) {
                                selectedIndex = index;
                            }
                        })

                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound) {
                                    if(selectedIndex < 0) return;
                                    String newSetupValue = labelForItem((AlertDialog)dialog, currentSetupName, selectedIndex);

                                    // Integration switching sends 1.0 to channel 341, 342 or 343,
                                    // depending on which switching button set the channel.
                                    boolean success = clientService.changeController(converterId, controllerId, channel, (double)selectedIndex, currentSetupName, unit, scale, 0, newSetupValue);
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

            // Dialog 8 serves the DO18 output choice: 0 water leak, 1 dehumi. The packet handler
            // decodes register 0x153 the same way.
            case 8:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSetupName)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.water_leak),
                                getResources().getString(R.string.dehumi),
                        }, selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int index) {
                                selectedIndex = index;
                            }
                        })

                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound) {
                                    if(selectedIndex < 0) return;
                                    String newSetupValue = labelForItem((AlertDialog)dialog, currentSetupName, selectedIndex);

                                    // Dehumi sends 1.0 to channel 339.
                                    boolean success = clientService.changeController(converterId, controllerId, channel, (double)selectedIndex, currentSetupName, unit, scale, 0, newSetupValue);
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

            // Dialog 9 lists a fixed model string at index 0 and AI at index 1. The send path is
            // the same as in the other cases.
            case 9:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSetupName)
                        .setSingleChoiceItems(new String[] {
                                "STH-CR5N",
                                "AI",
                        }, selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int index) {
                                selectedIndex = index;
                            }
                        })

                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound) {
                                    if(selectedIndex < 0) return;
                                    String newSetupValue = labelForItem((AlertDialog)dialog, currentSetupName, selectedIndex);

                                    boolean success = clientService.changeController(converterId, controllerId, channel, (double)selectedIndex, currentSetupName, unit, scale, 0, newSetupValue);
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

            // Dialog 10 lists the same eight items as dialog 3, so direct proportion is index 6
            // and inverse is 7.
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
                        }, selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int index) {
                                selectedIndex = index;
                            }
                        })

                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound) {
                                    if(selectedIndex < 0) return;
                                    String newSetupValue = labelForItem((AlertDialog)dialog, currentSetupName, selectedIndex);

                                    boolean success = clientService.changeController(converterId, controllerId, channel, (double)selectedIndex, currentSetupName, unit, scale, 0, newSetupValue);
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

            // Dialog 11 serves the AI sensor type: 0 not used, 1 temperature sensor, 2 pressure
            // sensor. This matches the decoding of registers 0x15F to 0x162.
            case 11:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSetupName)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.temper_sensor),
                                getResources().getString(R.string.pressure_sensor),
                        }, selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int index) {
                                selectedIndex = index;
                            }
                        })

                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound) {
                                    if(selectedIndex < 0) return;
                                    String newSetupValue = labelForItem((AlertDialog)dialog, currentSetupName, selectedIndex);

                                    // Pressure sensor sends 2.0 to one of channels 351 to 354,
                                    // chosen by the AI button that opened the dialog.
                                    boolean success = clientService.changeController(converterId, controllerId, channel, (double)selectedIndex, currentSetupName, unit, scale, 0, newSetupValue);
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

    /**
     * Alarm icons lit from registers 0xF5 and 0xF6, like the group declared above.
     */
    ImageView urgentHumidifier, urgentWaterLeak, urgentLowWaterLevel, urgentWaterSupply, urgentAuxIcon;

    /**
     * pumpDownValue shows register 0xFD in seconds, and integrationHeater1 shows the hour count of
     * register 0x13E.
     */
    TextView pumpDownValue, coolingSetValue, humiSetValue, humiStepValue, setupTemperCal2, humiCalValue, integrationHeater1;

    /**
     * Captions from modeLabel for the four analog outputs, as set by the most recent packet.
     */
    String ao1Unit, ao2Unit, ao3Unit, ao4Unit;

    /**
     * Overrides the SetupActivity2 hook that receives a packet, and rewrites every bound view from
     * it. Register numbers address the data through ByteReader with the same 7 that the bit reads
     * add by hand. Temperatures and humidities arrive as signed tenths, while percentages, seconds
     * and hours arrive as whole numbers.
     */
    @Override
    protected void onResponseReceived(Packet pkt) {
        // If any of these four checks fails, every view keeps what the previous packet set.
        if (pkt == null) return;
        if (pkt.status == null) return;
        if (pkt.data == null) return;
        if (pkt.length == 0) return;
        // The whole decode shares one try. Any exception, such as an index past the end of data,
        // stops the update at that point: views already set keep the new values and the rest keep
        // the old ones.
        try {

            // Each status block is located through ByteReader.registerOffset. Within a block, offset
            // 7 + 1 and offset 7 are two separate bytes of eight flags each, and the mask passed
            // with each view picks the one bit that drives it.
            int packetStartIndex = ByteReader.registerOffset(0xCF);
            // In the second byte of 0xCF, bits 0x01 and 0x02 are the two fans. After that,
            // solenoid and compressor alternate: Sol1 on 0x04, Comp1 on 0x08, up to Comp3 on 0x80.
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x01, outputSupplyFan);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x02, outputReturnFan);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x04, outputSol1);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x08, outputComp1);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x10, outputSol2);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x20, outputComp2);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x40, outputSol3);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x80, outputComp3);

            // Register 0xD0 continues the output flags: Sol4 and Comp4, heaters 1 to 5 on 0x04 to
            // 0x40, and the first humidifier on 0x80.
            packetStartIndex = ByteReader.registerOffset(0xD0);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x01, outputSol4);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x02, outputComp4);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x04, outputHeater1);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x08, outputHeater2);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x10, outputHeater3);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x20, outputHeater4);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x40, outputHeater5);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x80, outputHumid1);

            // Only the low four bits of 0xD1 are read: humidifiers 2 to 4 and the alarm output on
            // 0x08.
            packetStartIndex = ByteReader.registerOffset(0xD1);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x01, outputHumid2);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x02, outputHumid3);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x04, outputHumid4);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x08, alarmImage);

            // Here the first byte of register 0xF4 is read, not the second. The second byte of the
            // same register, read again below as 244, carries power and the mode flags.
            packetStartIndex = ByteReader.registerOffset(0xF4);
            setBitLedIcon(pkt.data[packetStartIndex + 7], 0x40, systemRemoteStop);
            setBitLedIcon(pkt.data[packetStartIndex + 7], 0x80, systemHaronStop);

            // Raw 235 prints as 23.5. The decimal separator follows the device locale, so some
            // locales print 23,5, and that text is what later reaches the edit helpers.
            int itemShort = ByteReader.readRegister(pkt.data, 0xD5, 7);
            String text = String.format(Locale.getDefault(), "%.1f", itemShort * 0.1);
            keyValue1.setText(text);

            itemShort = ByteReader.readRegister(pkt.data, 0xD6, 7);
            text = String.format(Locale.getDefault(), "%.1f", itemShort * 0.1);
            keyValue2.setText(text);

            // Output levels are whole percentages: a byte of 45 prints 45%.
            int itemByte = ByteReader.readByteValue(pkt.data, 0xD7, 7);
            text = String.format(Locale.getDefault(), "%d%%", itemByte);
            analogAO1.setText(text);

            itemByte = ByteReader.readByteValue(pkt.data, 0xD8, 7);
            text = String.format(Locale.getDefault(), "%d%%", itemByte);
            analogAO2.setText(text);

            itemByte = ByteReader.readByteValue(pkt.data, 0xD9, 7);
            text = String.format(Locale.getDefault(), "%d%%", itemByte);
            analogAO3.setText(text);

            itemByte = ByteReader.readByteValue(pkt.data, 0xDA, 7);
            text = String.format(Locale.getDefault(), "%d%%", itemByte);
            analogAO4.setText(text);

            // AI1 is printed as degrees and AI2 to AI4 as percent, all from signed tenths.
            itemShort = ByteReader.readRegister(pkt.data, 0xDC, 7);
            text = String.format(Locale.getDefault(), "%.1f℃", itemShort * 0.1);
            ai1SensorValue.setText(text);

            itemShort = ByteReader.readRegister(pkt.data, 0xDD, 7);
            text = String.format(Locale.getDefault(), "%.1f%%", itemShort * 0.1);
            ai2SensorValue.setText(text);

            itemShort = ByteReader.readRegister(pkt.data, 0xDE, 7);
            text = String.format(Locale.getDefault(), "%.1f%%", itemShort * 0.1);
            ai3SensorValue.setText(text);

            itemShort = ByteReader.readRegister(pkt.data, 0xDF, 7);
            text = String.format(Locale.getDefault(), "%.1f%%", itemShort * 0.1);
            ai4SensorValue.setText(text);

            // Stage counts print with a space, unlike the step mode captions further down, which
            // mOnClick compares without one.
            itemByte = ByteReader.readByteValue(pkt.data, 0xE2, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.step));
            stepDehumi.setText(text);

            itemByte = ByteReader.readByteValue(pkt.data, 0xE3, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.step));
            stepCooling.setText(text);

            itemByte = ByteReader.readByteValue(pkt.data, 0xE4, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.step));
            stepHeating.setText(text);

            itemByte = ByteReader.readByteValue(pkt.data, 0xE5, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.step));
            stepHumi.setText(text);


            // Register 0x163 is the OA sensor use flag (channel 355). When it is 0, the pair shows
            // dashes instead of reading 0xE6 and 0xE7, and the same byte later hides the OA
            // layout.
            itemByte = ByteReader.readByteValue(pkt.data, 0x163, 7);
            if(itemByte == 0) {
                keyValue3.setText("-");
                keyValue4.setText("-");
            } else {
                itemShort = ByteReader.readRegister(pkt.data, 0xE6, 7);
                text = String.format(Locale.getDefault(), "%.1f", itemShort * 0.1);
                keyValue3.setText(text);

                itemShort = ByteReader.readRegister(pkt.data, 0xE7, 7);
                text = String.format(Locale.getDefault(), "%.1f", itemShort * 0.1);
                keyValue4.setText(text);
            }

            // Register 0x164 is the EA use flag (channel 356). It gates registers 0xE8 and 0xE9,
            // and later eaLayout.
            itemByte = ByteReader.readByteValue(pkt.data, 0x164, 7);
            if(itemByte == 0) {
                keyValue5.setText("-");
                keyValue6.setText("-");
            } else {
                itemShort = ByteReader.readRegister(pkt.data, 0xE8, 7);
                text = String.format(Locale.getDefault(), "%.1f", itemShort * 0.1);
                keyValue5.setText(text);

                itemShort = ByteReader.readRegister(pkt.data, 0xE9, 7);
                text = String.format(Locale.getDefault(), "%.1f", itemShort * 0.1);
                keyValue6.setText(text);
            }

            // Register 0x165 is the mix use flag (channel 357). It gates registers 0xEA and 0xEB,
            // and later layout3.
            itemByte = ByteReader.readByteValue(pkt.data, 0x165, 7);
            if(itemByte == 0) {
                keyValue7.setText("-");
                keyValue8.setText("-");
            } else {
                itemShort = ByteReader.readRegister(pkt.data, 0xEA, 7);
                text = String.format(Locale.getDefault(), "%.1f", itemShort * 0.1);
                keyValue7.setText(text);

                itemShort = ByteReader.readRegister(pkt.data, 0xEB, 7);
                text = String.format(Locale.getDefault(), "%.1f", itemShort * 0.1);
                keyValue8.setText(text);
            }


            // 244 is 0xF4, the register whose first byte gave the stop flags above. Its second
            // byte carries power on 0x01 and the four mode flags on 0x02 to 0x10.
            packetStartIndex = ByteReader.registerOffset(244);
            setPowerIcon(pkt.data[packetStartIndex + 7 + 1], 0x01, power);

            // Masking promotes the byte to int, giving 0 or the mask value. A set flag gives the
            // rounded highlight background, and a clear flag gives the plain one.
            if( (pkt.data[packetStartIndex + 7 + 1] & 0x02) > 0 ){
                setViewBackground(statusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }else {
                setViewBackground(statusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if((pkt.data[packetStartIndex + 7 + 1] & 0x04) > 0 ){
                setViewBackground(statusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }else {
                setViewBackground(statusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if((pkt.data[packetStartIndex + 7 + 1] & 0x08) > 0 ){
                setViewBackground(statusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }else {
                setViewBackground(statusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((pkt.data[packetStartIndex + 7 + 1] & 0x10) > 0){
                setViewBackground(statusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }else {
                setViewBackground(statusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }


            // In the second byte of 0xF5, the fans are on 0x01 and 0x02 and the AI1 to AI4 faults
            // are on 0x10 to 0x80. Bits 0x04 and 0x08 are not read.
            packetStartIndex = ByteReader.registerOffset(0xF5);
            setActiveLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x01, urgentSupplyFan);
            setActiveLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x02, urgentReturnFan);
            setActiveLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x10, urgentAI1Sensor);
            setActiveLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x20, urgentAI2Sensor);
            setActiveLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x40, urgentAI3Sensor);
            setActiveLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x80, urgentAI4Sensor);
            // The first byte of 0xF5 covers the main temperature and humidity sensors, compressors
            // 1 to 4, the heater and the humidifier.
            setActiveLedIcon(pkt.data[packetStartIndex + 7], 0x01, urgentTemperSensor);
            setActiveLedIcon(pkt.data[packetStartIndex + 7], 0x02, urgentHumidSensor);
            setActiveLedIcon(pkt.data[packetStartIndex + 7], 0x04, urgentComp1);
            setActiveLedIcon(pkt.data[packetStartIndex + 7], 0x08, urgentComp2);
            setActiveLedIcon(pkt.data[packetStartIndex + 7], 0x10, urgentComp3);
            setActiveLedIcon(pkt.data[packetStartIndex + 7], 0x20, urgentComp4);
            setActiveLedIcon(pkt.data[packetStartIndex + 7], 0x40, urgentHeater);
            setActiveLedIcon(pkt.data[packetStartIndex + 7], 0x80, urgentHumidifier);

            // The second byte of 0xF6 holds water and threshold alarms. Its first byte holds water
            // supply and the OA, EA and mixed air sensors, with bit 0x02 not read.
            packetStartIndex = ByteReader.registerOffset(0xF6);
            setActiveLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x01, urgentWaterLeak);
            setActiveLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x02, urgentWaterLevelBar);
            setActiveLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x04, urgentLowWaterLevel);
            setActiveLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x08, urgentHighTemper);
            setActiveLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x10, urgentLowHumi);
            setActiveLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x20, urgentHighHumi);
            setActiveLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x40, urgentDP);
            setActiveLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x80, urgentLowTemper);
            setActiveLedIcon(pkt.data[packetStartIndex + 7], 0x01, urgentWaterSupply);
            setActiveLedIcon(pkt.data[packetStartIndex + 7], 0x04, urgentOATemperSensor);
            setActiveLedIcon(pkt.data[packetStartIndex + 7], 0x08, urgentOAHumidSensor);
            setActiveLedIcon(pkt.data[packetStartIndex + 7], 0x10, urgentEATemperSensor);
            setActiveLedIcon(pkt.data[packetStartIndex + 7], 0x20, urgentMATemperSensor);
            setActiveLedIcon(pkt.data[packetStartIndex + 7], 0x40, urgentMAHumidSensor);
            setActiveLedIcon(pkt.data[packetStartIndex + 7], 0x80, urgentEAHumidSensor);

            /*Operation Info*/

            itemByte = ByteReader.readUnsigned(pkt.data, 0xF8, 7);
            // 0 prints the not-used caption. Any other value prints the number, a space and the
            // sec string, so 30 becomes 30 sec, consistent with the 0 to 250 range the edit hint
            // offers.
            if (itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.sec));
            returnPowerCutValue.setText(text);

            itemByte = ByteReader.readUnsigned(pkt.data, 0xF9, 7);
            if (itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.sec));
            setupStopDelay.setText(text);

            itemByte = ByteReader.readUnsigned(pkt.data, 0xFA, 7);
            if (itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.sec));
            coolingDelayValue.setText(text);

            itemByte = ByteReader.readUnsigned(pkt.data, 0xFB, 7);
            if (itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.sec));
            heatingDelayValue.setText(text);

            itemByte = ByteReader.readUnsigned(pkt.data, 0xFC, 7);
            if (itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.sec));
            humiDelayValue.setText(text);

            itemByte = ByteReader.readUnsigned(pkt.data, 0xFD, 7);
            if (itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.sec));
            pumpDownValue.setText(text);

            // Scaled, -201 is -20.1. The setup hint in mOnClick offers exactly that value, as its
            // minimum, for not used.
            itemShort = ByteReader.readRegister(pkt.data, 0xFE, 7);
            if(itemShort == -201)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%.1f℃", itemShort * 0.1);
            highTemperUrgentValue.setText(text);

            itemShort = ByteReader.readRegister(pkt.data, 0xFF, 7);
            if (itemShort == -201)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%.1f℃", itemShort * 0.1);
            lowTemperUrgentValue.setText(text);

            // Humidity alarms use raw -1 as not used, which matches the -0.1 entry in the setup
            // hint.
            itemShort = ByteReader.readRegister(pkt.data, 0x100, 7);
            if(itemShort == -1)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%.1f%%", itemShort * 0.1);
            highHumiUrgentValue.setText(text);

            itemShort = ByteReader.readRegister(pkt.data, 0x101, 7);
            if(itemShort == -1)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%.1f%%", itemShort * 0.1);
            lowHumiUrgentValue.setText(text);

            // Signed tenths of a degree, so raw 0 prints 0.0 and raw -50 prints -5.0.
            itemShort = ByteReader.readRegister(pkt.data, 0x102, 7);
            text = String.format(Locale.getDefault(), "%.1f℃", itemShort * 0.1);
            dehumiStopTemperValue.setText(text);

            // Register 0x103 is channel 259, the value btnSetupTemper edits.
            itemShort = ByteReader.readRegister(pkt.data, 0x103, 7);
            text = String.format(Locale.getDefault(), "%.1f℃", itemShort * 0.1);
            labelText.setText(text);

            itemShort = ByteReader.readRegister(pkt.data, 0x104, 7);
            text = String.format(Locale.getDefault(), "%.1f%%", itemShort * 0.1);
            humiValue.setText(text);

            // Deviations are single bytes in tenths: a byte of 15 prints 1.5. The 0.1 to 9.9 edit
            // range therefore corresponds to raw 1 to 99.
            itemByte = ByteReader.readByteValue(pkt.data, 0x105, 7);
            text = String.format(Locale.getDefault(), "%.1f℃", itemByte * 0.1);
            coolingDeviationValue.setText(text);

            itemByte = ByteReader.readByteValue(pkt.data, 0x106, 7);
            text = String.format(Locale.getDefault(), "%.1f℃", itemByte * 0.1);
            heatingDeviationValue.setText(text);

            itemByte = ByteReader.readByteValue(pkt.data, 0x107, 7);
            text = String.format(Locale.getDefault(), "%.1f%%", itemByte * 0.1);
            humiDeviationValue.setText(text);

            itemByte = ByteReader.readByteValue(pkt.data, 0x108, 7);
            text = String.format(Locale.getDefault(), "%.1f%%", itemByte * 0.1);
            dehumiDeviationValue2.setText(text);

            // Cooling step mode follows the item order of dialog 1: 0 not used, 1 to 4 steps, 5
            // and 6 the proportion modes. A step caption is the number joined to the step string,
            // for example 3 followed directly by the step text.
            itemByte = ByteReader.readByteValue(pkt.data, 0x109, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else if(itemByte >=1 && itemByte <= 4 )
                text = itemByte + getResources().getString(R.string.step);
            else if(itemByte == 5)
                text = getResources().getString(R.string.direct_proportion);
            else if(itemByte == 6)
                text = getResources().getString(R.string.inverse_proportion);
            coolingStepValue.setText(text);

            // The value goes into the selectedOption field rather than a local, so the latest
            // dehumidification type stays available after this method returns.
            selectedOption = ByteReader.readByteValue(pkt.data, 0x10A, 7);
            if(selectedOption == 0)
                text = getResources().getString(R.string.not_used);
            else if(selectedOption == 1)
                text = getResources().getString(R.string.cooling);
            else if(selectedOption == 2)
                text = getResources().getString(R.string.heating);
            dehumiTypeValue.setText(text);

            // Heating step mode uses the dialog 3 layout: five numbered steps, then 6 and 7 for
            // the proportion modes.
            itemByte = ByteReader.readByteValue(pkt.data, 0x10B, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else if(itemByte >=1 && itemByte <= 5 )
                text = itemByte + getResources().getString(R.string.step);
            else if(itemByte == 6)
                text = getResources().getString(R.string.direct_proportion);
            else if(itemByte == 7)
                text = getResources().getString(R.string.inverse_proportion);
            heatingStepValue.setText(text);

            // Humidification step mode shares the cooling layout, 0 to 6.
            itemByte = ByteReader.readByteValue(pkt.data, 0x10C, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else if(itemByte >=1 && itemByte <= 4 )
                text = itemByte + getResources().getString(R.string.step);
            else if(itemByte == 5)
                text = getResources().getString(R.string.direct_proportion);
            else if(itemByte == 6)
                text = getResources().getString(R.string.inverse_proportion);
            humiStepValue.setText(text);

            // Cooling humidification is 0 or 1, shown with the two captions dialog 5 offers.
            itemByte = ByteReader.readByteValue(pkt.data, 0x10D, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else if(itemByte == 1)
                text = getResources().getString(R.string.used);
            coolingHumiValue.setText(text);


            // Alarm times print with no space before the sec string, so a byte of 30 becomes
            // 30sec.
            itemByte = ByteReader.readUnsigned(pkt.data, 0x126, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d%s", itemByte, getResources().getString(R.string.sec) );
            alarmSetupSFTime.setText(text);

            itemByte = ByteReader.readUnsigned(pkt.data, 0x127, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d%s", itemByte, getResources().getString(R.string.sec) );
            alarmSetupRFTime.setText(text);

            // The compressor alarm time is read into itemShort but decoded and printed the same
            // way as the times around it.
            itemShort = ByteReader.readUnsigned(pkt.data, 0x128, 7);
            if(itemShort == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d%s", itemShort, getResources().getString(R.string.sec) );
            alarmSetupCompTime.setText(text);

            itemByte = ByteReader.readUnsigned(pkt.data, 0x12C, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d%s", itemByte, getResources().getString(R.string.sec) );
            alarmSetupHeatingTime.setText(text);

            itemByte = ByteReader.readUnsigned(pkt.data, 0x12D, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d%s", itemByte, getResources().getString(R.string.sec) );
            alarmSetupHumiTime.setText(text);

            itemByte = ByteReader.readUnsigned(pkt.data, 0x12E, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d%s", itemByte, getResources().getString(R.string.sec) );
            alarmSetupWLTime.setText(text);

            itemByte = ByteReader.readUnsigned(pkt.data, 0x12F, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d%s", itemByte, getResources().getString(R.string.sec) );
            alarmSetupDPTime.setText(text);

            // this value is formatted but not shown anywhere
            itemByte = ByteReader.readUnsigned(pkt.data, 0x130, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d%s", itemByte, getResources().getString(R.string.sec) );

            // Registers 0x132 and 0x133 are the halon and remote alarm times, channels 306 and
            // 307.
            itemByte = ByteReader.readUnsigned(pkt.data, 0x132, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d%s", itemByte, getResources().getString(R.string.sec) );
            alarmSetupHalonTime.setText(text);

            itemByte = ByteReader.readUnsigned(pkt.data, 0x133, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d%s", itemByte, getResources().getString(R.string.sec) );
            alarmSetupRemoteTime.setText(text);


            // The temperature and humidity calibrations are signed tenths.
            itemShort = ByteReader.readRegister(pkt.data, 0x138, 7);
            text = String.format(Locale.getDefault(), "%.1f℃", itemShort * 0.1);
            setupTemperCal.setText(text);
            itemShort = ByteReader.readRegister(pkt.data, 0x139, 7);
            text = String.format(Locale.getDefault(), "%.1f%%", itemShort * 0.1);
            humiCalValue2.setText(text);

            // Counters are read unsigned and printed as number, space and the hours string, for
            // example 12 followed by the hours text.
            itemByte = ByteReader.readUnsigned(pkt.data, 0x13A, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.hours));
            integrationComp1.setText(text);
            itemByte = ByteReader.readUnsigned(pkt.data, 0x13B, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.hours));
            integrationComp2.setText(text);
            itemByte = ByteReader.readUnsigned(pkt.data, 0x13C, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.hours));
            integrationComp3.setText(text);
            itemByte = ByteReader.readUnsigned(pkt.data, 0x13D, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.hours));
            integrationComp4.setText(text);
            itemByte = ByteReader.readUnsigned(pkt.data, 0x13E, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.hours));
            integrationHeater1.setText(text);
            itemByte = ByteReader.readUnsigned(pkt.data, 0x13F, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.hours));
            integrationHeater2.setText(text);
            itemByte = ByteReader.readUnsigned(pkt.data, 0x140, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.hours));
            integrationHeater3.setText(text);
            itemByte = ByteReader.readUnsigned(pkt.data, 0x141, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.hours));
            integrationHeater4.setText(text);
            itemByte = ByteReader.readUnsigned(pkt.data, 0x142, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.hours));
            integrationHeater5.setText(text);
            itemByte = ByteReader.readUnsigned(pkt.data, 0x143, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.hours));
            integrationHumid1.setText(text);
            itemByte = ByteReader.readUnsigned(pkt.data, 0x144, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.hours));
            integrationHumid2.setText(text);
            itemByte = ByteReader.readUnsigned(pkt.data, 0x145, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.hours));
            integrationHumid3.setText(text);
            itemByte = ByteReader.readUnsigned(pkt.data, 0x146, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.hours));
            integrationHumid4.setText(text);

            // modeLabel turns the type byte into a caption. That caption becomes both the AO
            // title and the text of the matching output value view.
            ao1Unit = modeLabel(ByteReader.readByteValue(pkt.data, 0x147, 7));
            // The caption becomes the output view's text, and mOnClick later maps that same text
            // back to a dialog index. A change to a caption therefore has to match the comparisons
            // there.
            analogAO1Title.setText(ao1Unit);
            ao1OutputValue.setText(ao1Unit);

            // setupAO1CalTitle carries the AO1 caption plus the cal string, while the AO2 and AO3
            // calibration captions follow their own units.
            setupAO1CalTitle.setText(String.format(Locale.getDefault(), "%s %s", ao1Unit, getResources().getString(R.string.cal)) );

            // AO2 to AO4 repeat the AO1 steps from registers 0x148 to 0x14A.
            ao2Unit = modeLabel(ByteReader.readByteValue(pkt.data, 0x148, 7));
            analogAO2Title.setText(ao2Unit);
            ao2OutputValue.setText(ao2Unit);
            setupAO2CalTitle.setText(String.format(Locale.getDefault(), "%s %s", ao2Unit, getResources().getString(R.string.cal)));

            ao3Unit = modeLabel(ByteReader.readByteValue(pkt.data, 0x149, 7));
            analogAO3Title.setText(ao3Unit);
            ao3OutputValue.setText(ao3Unit);
            setupAO3CalTitle.setText(String.format(Locale.getDefault(), "%s %s", ao3Unit, getResources().getString(R.string.cal)));

            // AO4 also stores its caption in ao4Unit, which mOnClick uses to title the AO4
            // calibration dialog.
            ao4Unit = modeLabel(ByteReader.readByteValue(pkt.data, 0x14A, 7));
            analogAO4Title.setText(ao4Unit);
            ao4OutputValue.setText(ao4Unit);

            // ao2Label2 is bound in onCreate to txtSetupAO4CalTitle, so this writes the AO4
            // calibration caption.
            ao2Label2.setText(String.format(Locale.getDefault(), "%s %s", ao4Unit, getResources().getString(R.string.cal)));

            // AO calibration is a signed whole percent, edited in the range -5 to 5. A raw -3
            // prints -3%.
            itemShort = ByteReader.readRegister(pkt.data, 0x14B, 7);//ao1 cal
            text = String.format(Locale.getDefault(), "%d%%", itemShort);
            ao1CalValue.setText(text);

            itemShort = ByteReader.readRegister(pkt.data, 0x14C, 7);//ao2 cal
            text = String.format(Locale.getDefault(), "%d%%", itemShort);
            ao2CalValue.setText(text);

            itemShort = ByteReader.readRegister(pkt.data, 0x14D, 7);//ao3 cal
            text = String.format(Locale.getDefault(), "%d%%", itemShort);
            ao3CalValue.setText(text);

            itemShort = ByteReader.readRegister(pkt.data, 0x14E, 7);//ao4 cal
            text = String.format(Locale.getDefault(), "%d%%", itemShort);
            ao4CalValue.setText(text);

            // Register 0x14F is the lower and 0x150 the upper temperature limit, edited as
            // channels 335 and 336.
            itemShort = ByteReader.readRegister(pkt.data, 0x14F, 7);
            text = String.format(Locale.getDefault(), "%.1f℃", itemShort * 0.1);
            recordSetupTempLowerLimit.setText(text);

            itemShort = ByteReader.readRegister(pkt.data, 0x150, 7);
            text = String.format(Locale.getDefault(), "%.1f℃", itemShort * 0.1);
            recordSetupTempUpperLimit.setText(text);

            itemShort = ByteReader.readRegister(pkt.data, 0x151, 7);
            text = String.format(Locale.getDefault(), "%.1f%%", itemShort * 0.1);
            humiLowerLimitValue.setText(text);


            itemShort = ByteReader.readRegister(pkt.data, 0x152, 7);
            text = String.format(Locale.getDefault(), "%.1f%%", itemShort * 0.1);
            humiUpperLimitValue.setText(text);

            // 0 is water leak and 1 is dehumi, the item order of dialog 8. Any other byte prints
            // unknown, which mOnClick matches to no item.
            itemByte = ByteReader.readUnsigned(pkt.data, 0x153, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.water_leak);
            else if(itemByte == 1)
                text = getResources().getString(R.string.dehumi);
            else
                text = "unknown";
            do18OutputValue.setText(text);

            // The three fields share the switchingLabel mapping, so a change there affects all three
            // captions.
            text = switchingLabel(ByteReader.readByteValue(pkt.data, 0x155, 7));
            coolingSwitchingValue.setText(text);

            text = switchingLabel(ByteReader.readByteValue(pkt.data, 0x156, 7));
            heatingSwitchingValue.setText(text);

            text = switchingLabel(ByteReader.readByteValue(pkt.data, 0x157, 7));
            humiSwitchingValue.setText(text);

            // Registers 0x15B to 0x15E feed OA, RA, EA and SA in that order, the same order as
            // channels 347 to 350 in mOnClick.
            itemByte = ByteReader.readByteValue(pkt.data, 0x15B, 7);// damper1 setup
            text = String.format(Locale.getDefault(), "%d%%", itemByte);
            damperSetupOA.setText(text);

            itemByte = ByteReader.readByteValue(pkt.data, 0x15C, 7);// damper2 setup
            text = String.format(Locale.getDefault(), "%d%%", itemByte);
            damperSetupRA.setText(text);

            itemByte = ByteReader.readByteValue(pkt.data, 0x15D, 7);// damper3 setup
            text = String.format(Locale.getDefault(), "%d%%", itemByte);
            damperSetupEA.setText(text);

            itemByte = ByteReader.readByteValue(pkt.data, 0x15E, 7);// damper4 setup
            text = String.format(Locale.getDefault(), "%d%%", itemByte);
            damperSetupSA.setText(text);

            // The sensor type caption replaces the reading written earlier in this method. 1 is
            // temperature sensor and 2 is pressure sensor, as in dialog 11.
            itemByte = ByteReader.readUnsigned(pkt.data, 0x15F, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else if(itemByte == 1)
                text = getResources().getString(R.string.temper_sensor);
            else if(itemByte == 2)
                text = getResources().getString(R.string.pressure_sensor);
            ai1SensorValue.setText(text);

            itemByte = ByteReader.readUnsigned(pkt.data, 0x160, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else if(itemByte == 1)
                text = getResources().getString(R.string.temper_sensor);
            else if(itemByte == 2)
                text = getResources().getString(R.string.pressure_sensor);
            ai2SensorValue.setText(text);

            itemByte = ByteReader.readUnsigned(pkt.data, 0x161, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else if(itemByte == 1)
                text = getResources().getString(R.string.temper_sensor);
            else if(itemByte == 2)
                text = getResources().getString(R.string.pressure_sensor);
            ai3SensorValue.setText(text);

            itemByte = ByteReader.readUnsigned(pkt.data, 0x162, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else if(itemByte == 1)
                text = getResources().getString(R.string.temper_sensor);
            else if(itemByte == 2)
                text = getResources().getString(R.string.pressure_sensor);
            ai4SensorValue.setText(text);

            // The OA use flag is read again here to show or hide the OA layout. Used and not used
            // are the two captions dialog 5 offers, and any nonzero byte counts as used.
            itemByte = ByteReader.readByteValue(pkt.data, 0x163, 7);
            if(itemByte == 0) {
                layout1.setVisibility(View.GONE);
                text = getResources().getString(R.string.not_used);
            } else {
                layout1.setVisibility(View.VISIBLE);
                text = getResources().getString(R.string.used);
            }
            oaSensorValue.setText(text);

            // The EA flag drives eaLayout the same way, and its caption is what the EA sensor
            // button compares.
            itemByte = ByteReader.readByteValue(pkt.data, 0x164, 7);
            if(itemByte == 0) {
                eaLayout.setVisibility(View.GONE);
                text = getResources().getString(R.string.not_used);
            } else {
                eaLayout.setVisibility(View.VISIBLE);
                text = getResources().getString(R.string.used);
            }
            eaSensorValue.setText(text);


            // The mix flag drives layout3, and its caption is what the mix sensor button compares.
            itemByte = ByteReader.readByteValue(pkt.data, 0x165, 7);
            if(itemByte == 0) {
                layout3.setVisibility(View.GONE);
                text = getResources().getString(R.string.not_used);
            } else {
                layout3.setVisibility(View.VISIBLE);
                text = getResources().getString(R.string.used);
            }
            mixSensorValue.setText(text);

            // Each calibration pair is a temperature in tenths of a degree followed by a humidity
            // in tenths of a percent: raw -12 prints "-1.2℃" or "-1.2%".
            itemShort = ByteReader.readRegister(pkt.data, 0x166, 7);
            text = String.format(Locale.getDefault(), "%.1f℃", itemShort * 0.1);
            oaTemperCalValue.setText(text);
            itemShort = ByteReader.readRegister(pkt.data, 0x167, 7);
            text = String.format(Locale.getDefault(), "%.1f%%", itemShort * 0.1);
            oaHumiCalValue.setText(text);

            // The EA pair is registers 0x168 and 0x169, edited as channels 360 and 361.
            itemShort = ByteReader.readRegister(pkt.data, 0x168, 7);
            text = String.format(Locale.getDefault(), "%.1f℃", itemShort * 0.1);
            eaTemperCalValue.setText(text);
            itemShort = ByteReader.readRegister(pkt.data, 0x169, 7);
            text = String.format(Locale.getDefault(), "%.1f%%", itemShort * 0.1);
            eaHumiCalValue.setText(text);

            // The mixed air pair is registers 0x16A and 0x16B, edited as channels 362 and 363.
            itemShort = ByteReader.readRegister(pkt.data, 0x16A, 7);
            text = String.format(Locale.getDefault(), "%.1f℃", itemShort * 0.1);
            maTemperCalValue.setText(text);
            itemShort = ByteReader.readRegister(pkt.data, 0x16B, 7);
            text = String.format(Locale.getDefault(), "%.1f%%", itemShort * 0.1);
            maHumiCalValue.setText(text);


            // Register 0x16F (channel 367) feeds setupSFProp and 0x170 (channel 368) feeds
            // rfPropValue. Both are whole percentages in the range 0 to 100.
            itemByte = ByteReader.readByteValue(pkt.data, 0x16F, 7);// rfprop
            text = String.format(Locale.getDefault(), "%d%%", itemByte);
            setupSFProp.setText(text);

            itemByte = ByteReader.readByteValue(pkt.data, 0x170, 7);// humi cal
            text = String.format(Locale.getDefault(), "%d%%", itemByte);
            rfPropValue.setText(text);

            // AI calibrations are tenths of a degree.
            itemShort = ByteReader.readRegister(pkt.data, 0x171, 7);
            text = String.format(Locale.getDefault(), "%.1f℃", itemShort * 0.1);
            ai1CalValue.setText(text);

            itemShort = ByteReader.readRegister(pkt.data, 0x172, 7);
            text = String.format(Locale.getDefault(), "%.1f℃", itemShort * 0.1);
            ai2CalValue.setText(text);

            itemShort = ByteReader.readRegister(pkt.data, 0x173, 7);
            text = String.format(Locale.getDefault(), "%.1f℃", itemShort * 0.1);
            ai3CalValue.setText(text);

            itemShort = ByteReader.readRegister(pkt.data, 0x174, 7);
            text = String.format(Locale.getDefault(), "%.1f℃", itemShort * 0.1);
            ai4CalValue.setText(text);
            
        } catch (Exception ex) {
            // Only the message is logged, under a fixed tag naming this class, and the method then
            // returns normally.
            ByteReader.logError("DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103::UpdateUI : " + ex.getMessage());
        }
    }
    TextView statusText, captionText, detailText;
    /**
     * Bound to txtSetupOAHumiCal and filled from register 0x167, edited as channel 359.
     */
    TextView oaHumiCalValue;

    /**
     * Handles every setup button by view id. Numeric items pass an inherited value helper their
     * title, current text, unit, channel, factor, hint and range, then return if the service is
     * bound; otherwise they break out to the cannot-execute toast. Choice items check
     * checkControllerReady, set channel, currentSetupName and selectedIndex from the view text,
     * and open showSetupDialog.
     */
    public void mOnClick(View v) {

        // Without setup rights the click does nothing: no helper, no dialog, no toast.
        if (userAuth == 0) {
            return;
        }

        // Fetched on every click, but only the choice items pass it on, to checkControllerReady.
        DeviceStatus deviceStatus = clientService.getController(converterId, controllerId);
        String temp;
        // Reset here so that text matching no item opens its dialog unchecked instead of carrying
        // over an earlier choice.
        selectedIndex = -1;
        switch(v.getId()) {
            // Power uses channel 244, the register whose second byte lights the power icon, with
            // factor 1.
            case R.id.imgPower:
                if (serviceBound) {
                    openPowerSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
                    return;
                }
                break;
            case R.id.btnSetupTemperCal:
                if (serviceBound) {
                    // Channel 312 is register 0x138, which setupTemperCal shows. Factor 10 pairs
                    // with the tenths display, and the range is -9.9 to 9.9 degrees.
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.temperature_cal), setupTemperCal.getText().toString(), "\u2103", 312, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;

            // 온도 설정
            case R.id.btnSetupTemper:
                if (serviceBound) {
                    // The setpoint goes through openValueSetup rather than setValueIfStopped, with
                    // the same arguments. Channel 259 is register 0x103.
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.setup_temper), labelText.getText().toString(), "\u2103", 259, 10, "-20.0~80.0\u2103", -20.0, 80.0);
                    return;
                }
                break;

            // 온도 상한 값
            case R.id.btnRecordSetupTempUpperLimit:
                if (serviceBound) {
                    // Channel 336 is register 0x150, in tenths, from -50.0 to 100.0 degrees.
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.control_temper_upper_limit), recordSetupTempUpperLimit.getText().toString(), "\u2103", 336, 10, "-50.0~100.0\u2103", -50.0, 100.0);
                    return;
                }
                break;

            // 운전 온도 하한 값
            case R.id.btnRecordSetupTempLowerLimit:
                if (serviceBound) {
                    // Channel 335 is register 0x14F, with the same range as the upper limit.
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.control_temper_lower_limit), recordSetupTempLowerLimit.getText().toString(),  "\u2103", 335, 10,  "-50.0~100.0\u2103", -50.0, 100.0);
                    return;
                }
                break;

            // 운전 습도 상한 값
            case R.id.btnRecordSetupHumiUpperLimit:
                if (serviceBound) {
                    // Channel 338 is register 0x152, in tenths of a percent, from 0 to 100.0.
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.control_humi_upper_limit), humiUpperLimitValue.getText().toString(),  "%", 338, 10,  "0~100.0%", 0.0, 100.0);
                    return;
                }
                break;

            // 운전 습도 하한 값
            case R.id.btnRecordSetupHumiLowerLimit:
                if (serviceBound) {
                    // Channel 337 is register 0x151.
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.control_humi_lower_limit), humiLowerLimitValue.getText().toString(),  "%", 337, 10,  "0~100.0%", 0.0, 100.0);
                    return;
                }
                break;

            //정지지연시간
            case R.id.btnSetupStopDelay:
                if (serviceBound) {
                    // Times use factor 1 and a range of 0 to 250 seconds, with 0 listed as not
                    // used, matching the caption the packet handler prints for 0. Channel 249 is
                    // register 0xF9.
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.setup_stop_delay), setupStopDelay.getText().toString(), getResources().getString(R.string.sec), 249, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            //재기동지연시간
            case R.id.btnSetupReturnPowerCut:
                if (serviceBound) {
                    // Channel 248 is register 0xF8, shown in returnPowerCutValue.
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.setup_return_power_cut), returnPowerCutValue.getText().toString(), getResources().getString(R.string.sec), 248, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupHumiCal:
                if (serviceBound) {
                    // Channel 313 is register 0x139. The humidity calibration allows -20.0 to
                    // 20.0.
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.humi_cal), humiCalValue2.getText().toString(), "%", 313, 10, "-20.0~20.0" + "%", -20.0, 20.0);
                    return;
                }
                break;

            case R.id.btnSetupHumi:
                if (serviceBound) {
                    // Channel 260 is register 0x104, the humidity setpoint in tenths.
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.setup_humid), humiValue.getText().toString(), "%", 260, 10, "0.0.~100.0" + "%", 0.0, 100.0);
                    return;
                }
                break;

            case R.id.btnSetupDehumiStopTemper:
                if (serviceBound) {
                    // Channel 258 is register 0x102, with the range -20.0 to 90.0 degrees.
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.dehumi_stop_temper), dehumiStopTemperValue.getText().toString(), "\u2103", 258, 10, "0(" + getResources().getString(R.string.not_used) + "), -20.0~90.0\u2103", -20.0, 90.0);
                    return;
                }
                break;

            case R.id.btnSetupDehumiDev:
                if (serviceBound) {
                    // Deviation channels 261 to 264 match registers 0x105 to 0x108. The range 0.1
                    // to 9.9 at factor 10 covers raw bytes 1 to 99.
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.setup_dehumid_deviation), dehumiDeviationValue2.getText().toString(), "%", 264, 10, "0.1~9.9" + "%", 0.1, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupCoolingDev:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.cooling_deviation), coolingDeviationValue.getText().toString(), "\u2103", 261, 10, "0.1~9.9\u2103", 0.1, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupHeatingDev:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.heating_deviation), heatingDeviationValue.getText().toString(), "\u2103", 262, 10, "0.1~9.9\u2103", 0.1, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupHumiDev:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.setup_humidification_deviation), humiDeviationValue.getText().toString(), "%", 263, 10, "0.1~9.9%", 0.1, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupCoolingDelay:
                if (serviceBound) {
                    // Delay channels 250 to 253 match registers 0xFA to 0xFD, each 0 to 250
                    // seconds.
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.cooling_delay), coolingDelayValue.getText().toString(), getResources().getString(R.string.sec), 250, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupHeatingDelay:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.heating_delay), heatingDelayValue.getText().toString(), getResources().getString(R.string.sec), 251, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupHumiDelay:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.humi_delay), humiDelayValue.getText().toString(), getResources().getString(R.string.sec), 252, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupPumpDown:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.pump_down), pumpDownValue.getText().toString(), getResources().getString(R.string.sec), 253, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            // 냉방 스텝 제어방식 설정
            case R.id.btnSetupCoolingStep:
                // When checkControllerReady returns true, the click ends here, before channel or
                // currentSetupName is changed.
                if (checkControllerReady(deviceStatus)) return;

                // The caption the last packet wrote decides which item starts checked.
                temp = coolingStepValue.getText().toString();
                currentSetupName = getResources().getString(R.string.setup_cooling_step);
                channel = 265;
                // Index layout for this dialog: 0 is not used, 1 to 4 are steps, 5 is direct
                // proportion, 6 is inverse proportion. Text that matches none of these leaves
                // selectedIndex at -1.
                if(temp.equals(getResources().getString(R.string.not_used))) selectedIndex = 0;
                else if(temp.equals(getResources().getString(R.string.direct_proportion))) selectedIndex = 5;
                else if(temp.equals(getResources().getString(R.string.inverse_proportion))) selectedIndex = 6;
                // Builds 1 to 4 joined to the step string, the exact form the packet handler
                // writes. Only one comparison can succeed, so at most one assignment to
                // selectedIndex takes effect.
                for(int i=1; i<5; i++) {
                    if(temp.equals(i + getResources().getString(R.string.step))) {
                        selectedIndex = i;
                        break;
                    }
                }
                // The dialog number is the only thing passed, so channel, currentSetupName and
                // selectedIndex are set first. They are the only values that differ between
                // buttons sharing a dialog.
                showSetupDialog(1);
                return;

            case R.id.btnSetupCoolingHumi:
                // 냉방 제습 설정
                if (checkControllerReady(deviceStatus)) return;

                // Channel 269 is register 0x10D.
                temp = coolingHumiValue.getText().toString();
                currentSetupName = getResources().getString(R.string.cooling_humi);
                channel = 269;
                if(temp.equals(getResources().getString(R.string.not_used))) selectedIndex = 0;
                else if(temp.equals(getResources().getString(R.string.used))) selectedIndex = 1;
                showSetupDialog(5);
                return;

            case R.id.btnSetupCoolingSwitching:
                // "냉방 출력 제어"
                if (checkControllerReady(deviceStatus)) return;

                // Channel 341 is register 0x155. 342 and 343 follow for heating and
                // humidification.
                temp = coolingSwitchingValue.getText().toString();
                currentSetupName = getResources().getString(R.string.cooling_switching);
                channel = 341;
                if(temp.equals(getResources().getString(R.string.linear_switching))) selectedIndex = 0;
                else if(temp.equals(getResources().getString(R.string.integration_switching))) selectedIndex = 1;
                showSetupDialog(7);
                return;

            // 히팅 스텝 제어방식
            case R.id.btnSetupHeatingStep:
                if (checkControllerReady(deviceStatus)) return;

                temp = heatingStepValue.getText().toString();
                currentSetupName = getResources().getString(R.string.setup_heating_step);
                channel = 267;
                // In this list direct and inverse proportion sit at 6 and 7, because dialog 3 has
                // five numbered steps.
                if(temp.equals(getResources().getString(R.string.not_used))) selectedIndex = 0;
                else if(temp.equals(getResources().getString(R.string.direct_proportion))) selectedIndex = 6;
                else if(temp.equals(getResources().getString(R.string.inverse_proportion))) selectedIndex = 7;
                // The loop runs to 5 so that 5 Step is also found.
                for(int i=1; i<6; i++) {
                    if(temp.equals(i + getResources().getString(R.string.step))) {
                        selectedIndex = i;
                        break;
                    }
                }
                // Dialog 3 is used here instead of dialog 1 because of the extra step item.
                showSetupDialog(3);

                return;

            case R.id.btnSetupHeatingSwitching:
                // "가온 출력 제어"
                if (checkControllerReady(deviceStatus)) return;
                temp = heatingSwitchingValue.getText().toString();
                currentSetupName = getResources().getString(R.string.heating_switching);
                channel = 342;
                if(temp.equals(getResources().getString(R.string.linear_switching))) selectedIndex = 0;
                else if(temp.equals(getResources().getString(R.string.integration_switching))) selectedIndex = 1;
                showSetupDialog(7);
                return;

            // 가습 스텝제어 방식 설정
            case R.id.btnSetupHumiStep:
                if (checkControllerReady(deviceStatus)) return;

                // Channel 268 is register 0x10C. The index layout is the same as for the cooling
                // step.
                temp = humiStepValue.getText().toString();
                currentSetupName = getResources().getString(R.string.humi_step);
                channel = 268;
                if(temp.equals(getResources().getString(R.string.not_used))) selectedIndex = 0;
                else if(temp.equals(getResources().getString(R.string.direct_proportion))) selectedIndex = 5;
                else if(temp.equals(getResources().getString(R.string.inverse_proportion))) selectedIndex = 6;
                for(int i=1; i<5; i++) {
                    if(temp.equals(i + getResources().getString(R.string.step))) {
                        selectedIndex = i;
                        break;
                    }
                }
                // Dialog 4 carries the same items as dialog 1.
                showSetupDialog(4);
                return;

            case R.id.btnSetupHumiSwitching:
                if (checkControllerReady(deviceStatus)) return;
                // "가습 출력 제어"
                temp = humiSwitchingValue.getText().toString();
                currentSetupName = getResources().getString(R.string.humi_switching);
                channel = 343;
                if(temp.equals(getResources().getString(R.string.linear_switching))) selectedIndex = 0;
                else if(temp.equals(getResources().getString(R.string.integration_switching))) selectedIndex = 1;
                showSetupDialog(7);
                return;

            case R.id.btnAlarmSetupCompTime:
                if (serviceBound) {
                    // Alarm time channels 294 to 307 match registers 0x126 to 0x133. Each uses
                    // factor 1 and a range of 0 to 250 seconds.
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.comp_alarm_time), alarmSetupCompTime.getText().toString(), getResources().getString(R.string.sec), 296, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnAlarmSetupDPTime:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.dp_ungrent_time), alarmSetupDPTime.getText().toString(), getResources().getString(R.string.sec), 303, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnAlarmSetupHalonTime:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.halon_alarm_time), alarmSetupHalonTime.getText().toString(), getResources().getString(R.string.sec), 306, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnAlarmSetupHeatingTime:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.heating_alarm_time), alarmSetupHeatingTime.getText().toString(), getResources().getString(R.string.sec), 300, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnAlarmSetupHumiTime:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.humi_alarm_time), alarmSetupHumiTime.getText().toString(), getResources().getString(R.string.sec), 301, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnAlarmSetupRemoteTime:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.remote_alarm_time), alarmSetupRemoteTime.getText().toString(), getResources().getString(R.string.sec), 307, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnAlarmSetupRFTime:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.rf_alarm_time), alarmSetupRFTime.getText().toString(), getResources().getString(R.string.sec), 295, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnAlarmSetupSFTime:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.sf_alarm_time), alarmSetupSFTime.getText().toString(), getResources().getString(R.string.sec), 294, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnAlarmSetupWLTime:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.water_leak_alarm_time), alarmSetupWLTime.getText().toString(), getResources().getString(R.string.sec), 302, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupEATemperCal:
                if (serviceBound) {
                    // EA temperature calibration is channel 360. Temperature calibrations are
                    // limited to -9.9 to 9.9 and humidity calibrations to -20 to 20.
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.ea_temper_sensor), eaTemperCalValue.getText().toString(), "\u2103", 360, 10, "-9.9~9.9" + "\u2103", -9.9, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupEAHumiCal:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.ea_humi_sensor), eaHumiCalValue.getText().toString(), "%", 361, 10, "-20.0~20.0" + "%", -20, 20);
                    return;
                }
                break;

            case R.id.btnSetupOATemperCal:
                if (serviceBound) {
                    // OA calibrations use channels 358 and 359, registers 0x166 and 0x167.
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.oa_temper_sensor), oaTemperCalValue.getText().toString(), "\u2103", 358, 10, "-9.9~9.9" + "\u2103", -9.9, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupOAHumiCal:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.oa_humi_sensor), oaHumiCalValue.getText().toString(), "%", 359, 10, "-20.0~20.0" + "%", -20, 20);
                    return;
                }
                break;

            case R.id.btnSetupMixTemperCal:
                if (serviceBound) {
                    // Mixed air calibrations use channels 362 and 363.
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.ma_temper_sensor), maTemperCalValue.getText().toString(), "\u2103", 362, 10, "-9.9~9.9" + "\u2103", -9.9, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupMixHumiCal:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.ma_humi_sensor), maHumiCalValue.getText().toString(), "%", 363, 10, "-20.0~20.0" + "%", -20, 20);
                    return;
                }
                break;

            case R.id.btnDamperSetupEA:
                if (serviceBound) {
                    // Damper positions are whole percentages, 0 to 100, with factor 1. EA is
                    // channel 349, register 0x15D.
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.ea_damper), damperSetupEA.getText().toString(), "%", 349, 1, "0~100%", 0, 100);
                    return;
                }
                break;

            case R.id.btnDamperSetupOA:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.oa_damper), damperSetupOA.getText().toString(), "%", 347, 1, "0~100%", 0, 100);
                    return;
                }
                break;

            case R.id.btnDamperSetupRA:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.ra_damper), damperSetupRA.getText().toString(), "%", 348, 1, "0~100%", 0, 100);
                    return;
                }
                break;

            case R.id.btnDamperSetupSA:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.sa_damper), damperSetupSA.getText().toString(), "%", 350, 1, "0~100%", 0, 100);
                    return;
                }
                break;

            // DO18 출력 설정 (누수/제습)
            case R.id.btnSetupDO18Output:
                if (checkControllerReady(deviceStatus)) return;

                // Channel 339 is register 0x153. 0 and 1 are the water leak and dehumi captions.
                temp = do18OutputValue.getText().toString();
                currentSetupName = getResources().getString(R.string.setup_do18_output);
                channel = 339;
                if(temp.equals(getResources().getString(R.string.water_leak))) selectedIndex = 0;
                else if(temp.equals(getResources().getString(R.string.dehumi))) selectedIndex = 1;
                showSetupDialog(8);
                return;

            // 제습 장치 출력여부
            case R.id.btnSetupDehumiType:
                if (checkControllerReady(deviceStatus)) return;

                // Channel 266 is register 0x10A. The checked item comes from the view text, not
                // from selectedOption.
                temp = dehumiTypeValue.getText().toString();
                currentSetupName = getResources().getString(R.string.dehumi_type);
                channel = 266;
                if(temp.equals(getResources().getString(R.string.not_used))) selectedIndex = 0;
                else if(temp.equals(getResources().getString(R.string.cooling))) selectedIndex = 1;
                else if(temp.equals(getResources().getString(R.string.heating))) selectedIndex = 2;
                showSetupDialog(2);
                return;


            // AI1 센서 종류
            case R.id.btnSetupAI1Sensor:
                if (checkControllerReady(deviceStatus)) return;

                // After a packet this text is the sensor type caption, so the comparisons below
                // find the current type. Channels 351 to 354 cover AI1 to AI4.
                temp = ai1SensorValue.getText().toString();
                currentSetupName = getResources().getString(R.string.ai1_sensor);
                channel = 351;
                if(temp.equals(getResources().getString(R.string.not_used))) selectedIndex = 0;
                else if(temp.equals(getResources().getString(R.string.temper_sensor))) selectedIndex = 1;
                else if(temp.equals(getResources().getString(R.string.pressure_sensor))) selectedIndex = 2;
                showSetupDialog(11);
               return;

            // AI2 센서 종류
            case R.id.btnSetupAI2Sensor:
                if (checkControllerReady(deviceStatus)) return;

                temp = ai2SensorValue.getText().toString();
                currentSetupName = getResources().getString(R.string.ai2_sensor);
                channel = 352;
                if(temp.equals(getResources().getString(R.string.not_used))) selectedIndex = 0;
                else if(temp.equals(getResources().getString(R.string.temper_sensor))) selectedIndex = 1;
                else if(temp.equals(getResources().getString(R.string.pressure_sensor))) selectedIndex = 2;
                showSetupDialog(11);
                return;

            // AI3 센서 종류
            case R.id.btnSetupAI3Sensor:
                if (checkControllerReady(deviceStatus)) return;

                temp = ai3SensorValue.getText().toString();
                currentSetupName = getResources().getString(R.string.ai3_sensor);
                channel = 353;
                if(temp.equals(getResources().getString(R.string.not_used))) selectedIndex = 0;
                else if(temp.equals(getResources().getString(R.string.temper_sensor))) selectedIndex = 1;
                else if(temp.equals(getResources().getString(R.string.pressure_sensor))) selectedIndex = 2;
                showSetupDialog(11);
                return;

            // AI4 센서 종류
            case R.id.btnSetupAI4Sensor:
                if (checkControllerReady(deviceStatus)) return;

                temp = ai4SensorValue.getText().toString();
                currentSetupName = getResources().getString(R.string.ai4_sensor);
                channel = 354;
                if(temp.equals(getResources().getString(R.string.not_used))) selectedIndex = 0;
                else if(temp.equals(getResources().getString(R.string.temper_sensor))) selectedIndex = 1;
                else if(temp.equals(getResources().getString(R.string.pressure_sensor))) selectedIndex = 2;
                showSetupDialog(11);
                return;

            // AI 보정
            case R.id.btnSetupAI1Cal:
                if (serviceBound) {
                    // AI calibration channels 369 to 372 match registers 0x171 to 0x174, in tenths
                    // of a degree.
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.ai1_cal), ai1CalValue.getText().toString(), "\u2103", 369, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupAI2Cal:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.ai2_cal), ai2CalValue.getText().toString(), "\u2103", 370, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupAI3Cal:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.ai3_cal), ai3CalValue.getText().toString(), "\u2103", 371, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupAI4Cal:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.ai4_cal), ai4CalValue.getText().toString(), "\u2103", 372, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupAO1Cal:
                if (serviceBound) {
                    // The title is rebuilt from the last packet's AO1 caption, the same string
                    // shown in setupAO1CalTitle. Channel 331 is register 0x14B, with factor 1 and
                    // a range of -5 to 5.
                    setValueIfStopped(clientService, converterId, controllerId, String.format(Locale.getDefault(), "%s %s", ao1Unit, getResources().getString(R.string.cal)), ao1CalValue.getText().toString(), "%", 331, 1,  "-5~5%", -5, 5);
                    return;
                }
                break;

            case R.id.btnSetupAO2Cal:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, String.format(Locale.getDefault(), "%s %s", ao2Unit, getResources().getString(R.string.cal)), ao2CalValue.getText().toString(), "%", 332, 1,  "-5~5%", -5, 5);
                    return;
                }
                break;

            case R.id.btnSetupAO3Cal:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, String.format(Locale.getDefault(), "%s %s", ao3Unit, getResources().getString(R.string.cal)), ao3CalValue.getText().toString(), "%", 333, 1,  "-5~5%", -5, 5);
                    return;
                }
                break;

            case R.id.btnSetupAO4Cal:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, String.format(Locale.getDefault(), "%s %s", ao4Unit, getResources().getString(R.string.cal)), ao4CalValue.getText().toString(), "%", 334, 1,  "-5~5%", -5, 5);
                    return;
                }
                break;

            // 아날로그 출력
            case R.id.btnSetupAO1Output:
                if (checkControllerReady(deviceStatus)) return;

                // AO output channels 327 to 330 match the type registers 0x147 to 0x14A that
                // modeLabel decodes.
                temp = ao1OutputValue.getText().toString();
                currentSetupName = getResources().getString(R.string.setup_ao1_output);
                channel = 327;
                // This comparison order is the modeLabel order, so each caption maps back to its
                // own code: OA gives 5 and SA gives 8.
                if(temp.equals(getResources().getString(R.string.cooling))) selectedIndex = 0;
                else if(temp.equals(getResources().getString(R.string.heating))) selectedIndex = 1;
                else if(temp.equals(getResources().getString(R.string.humi))) selectedIndex = 2;
                else if(temp.equals(getResources().getString(R.string.temperature))) selectedIndex = 3;
                else if(temp.equals(getResources().getString(R.string.humid))) selectedIndex = 4;
                else if(temp.equals("OA")) selectedIndex = 5;
                else if(temp.equals("EA")) selectedIndex = 6;
                else if(temp.equals("RA")) selectedIndex = 7;
                else if(temp.equals("SA")) selectedIndex = 8;
                showSetupDialog(6);
                return;

            case R.id.btnSetupAO2Output:
                if (checkControllerReady(deviceStatus)) return;

                temp = ao2OutputValue.getText().toString();
                currentSetupName = getResources().getString(R.string.setup_ao2_output);
                channel = 328;
                if(temp.equals(getResources().getString(R.string.cooling))) selectedIndex = 0;
                else if(temp.equals(getResources().getString(R.string.heating))) selectedIndex = 1;
                else if(temp.equals(getResources().getString(R.string.humi))) selectedIndex = 2;
                else if(temp.equals(getResources().getString(R.string.temperature))) selectedIndex = 3;
                else if(temp.equals(getResources().getString(R.string.humid))) selectedIndex = 4;
                else if(temp.equals("OA")) selectedIndex = 5;
                else if(temp.equals("EA")) selectedIndex = 6;
                else if(temp.equals("RA")) selectedIndex = 7;
                else if(temp.equals("SA")) selectedIndex = 8;
                showSetupDialog(6);
                return;

            case R.id.btnSetupAO3Output:
                if (checkControllerReady(deviceStatus)) return;

                temp = ao3OutputValue.getText().toString();
                currentSetupName = getResources().getString(R.string.setup_ao3_output);
                channel = 329;
                if(temp.equals(getResources().getString(R.string.cooling))) selectedIndex = 0;
                else if(temp.equals(getResources().getString(R.string.heating))) selectedIndex = 1;
                else if(temp.equals(getResources().getString(R.string.humi))) selectedIndex = 2;
                else if(temp.equals(getResources().getString(R.string.temperature))) selectedIndex = 3;
                else if(temp.equals(getResources().getString(R.string.humid))) selectedIndex = 4;
                else if(temp.equals("OA")) selectedIndex = 5;
                else if(temp.equals("EA")) selectedIndex = 6;
                else if(temp.equals("RA")) selectedIndex = 7;
                else if(temp.equals("SA")) selectedIndex = 8;
                showSetupDialog(6);
                return;

            case R.id.btnSetupAO4Output:
                if (checkControllerReady(deviceStatus)) return;

                temp = ao4OutputValue.getText().toString();
                currentSetupName = getResources().getString(R.string.setup_ao4_output);
                channel = 330;
                if(temp.equals(getResources().getString(R.string.cooling))) selectedIndex = 0;
                else if(temp.equals(getResources().getString(R.string.heating))) selectedIndex = 1;
                else if(temp.equals(getResources().getString(R.string.humi))) selectedIndex = 2;
                else if(temp.equals(getResources().getString(R.string.temperature))) selectedIndex = 3;
                else if(temp.equals(getResources().getString(R.string.humid))) selectedIndex = 4;
                else if(temp.equals("OA")) selectedIndex = 5;
                else if(temp.equals("EA")) selectedIndex = 6;
                else if(temp.equals("RA")) selectedIndex = 7;
                else if(temp.equals("SA")) selectedIndex = 8;
                showSetupDialog(6);
                return;

            case R.id.btnSetupEASensor:
                if (checkControllerReady(deviceStatus)) return;

                // Channel 356 is register 0x164. OA uses 355 and mix uses 357.
                temp = eaSensorValue.getText().toString();
                currentSetupName = getResources().getString(R.string.ea_setup_sensor);
                channel = 356;
                if(temp.equals(getResources().getString(R.string.not_used))) selectedIndex = 0;
                else if(temp.equals(getResources().getString(R.string.used))) selectedIndex = 1;
                showSetupDialog(5);
                return;

            case R.id.btnSetupOASensor:
                if (checkControllerReady(deviceStatus)) return;

                temp = oaSensorValue.getText().toString();
                currentSetupName = getResources().getString(R.string.oa_setup_sensor);
                channel = 355;
                if(temp.equals(getResources().getString(R.string.not_used))) selectedIndex = 0;
                else if(temp.equals(getResources().getString(R.string.used))) selectedIndex = 1;
                showSetupDialog(5);
                return;

            case R.id.btnSetupMixSensor:
                if (checkControllerReady(deviceStatus)) return;

                temp = mixSensorValue.getText().toString();
                currentSetupName = getResources().getString(R.string.mix_setup_sensor);
                channel = 357;
                if(temp.equals(getResources().getString(R.string.not_used))) selectedIndex = 0;
                else if(temp.equals(getResources().getString(R.string.used))) selectedIndex = 1;
                showSetupDialog(5);
                return;

            // 고온 경고 설정
            case R.id.btnSetupHighTemperUrgent:
                if (serviceBound) {
                    // -20.1 is both the minimum and the not-used entry. At factor 10 it
                    // corresponds to the raw -201 that the packet handler shows as not used.
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.urgent_high_temper), highTemperUrgentValue.getText().toString(), "\u2103", 254, 10, "-20.1(" + getResources().getString(R.string.not_used) + "), -20.0~90.0\u2103", -20.1, 90.0);
                    return;
                }
                break;

            // 고습 경고 설정
            case R.id.btnSetupHighHumiUrgent:
                if (serviceBound) {
                    // -0.1 is the humidity not-used entry, matching the raw -1 check in the packet
                    // handler.
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.high_humi_warning), highHumiUrgentValue.getText().toString(), "%", 256, 10, "-0.1(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%", -0.1, 100.0);
                    return;
                }
                break;

            // 저온 경고 설정
            case R.id.btnSetupLowTemperUrgent:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.setup_low_temper_urgent), lowTemperUrgentValue.getText().toString(), "\u2103", 255, 10, "-20.1(" + getResources().getString(R.string.not_used) + "), -20.0~90.0\u2103", -20.1, 90.0);
                    return;
                }
                break;

            // 저습 경고 설정
            case R.id.btnSetupLowHumiUrgent:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.low_humi_warning), lowHumiUrgentValue.getText().toString(), "%", 257, 10, "-0.1(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%", -0.1, 100.0);
                    return;
                }
                break;

            case R.id.btnSetupRFProp:
                if (serviceBound) {
                    // Channel 368 is register 0x170, shown in rfPropValue. SF uses 367.
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.rf_prop), rfPropValue.getText().toString(), "%", 368, 1, "0~100%", 0, 100);
                    return;
                }
                break;

            case R.id.btnSetupSFProp:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.sf_prop), setupSFProp.getText().toString(), "%", 367, 1, "0~100%", 0, 100);
                    return;
                }
                break;

            // Any other id returns without a toast.
            default:
                return;
        }

        // 서비스가 연결되지 않아 설정을 실행할 수 없음
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }


    /**
     * Declared apart from the rest but bound in onCreate like the others. urgentAI2Sensor is lit
     * from bit 0x20 of register 0xF5.
     */
    ImageView outputHeater2, urgentAI2Sensor, urgentOATemperSensor, urgentEAHumidSensor;

    /**
     * Receives the AO1 caption and the cal string on every packet.
     */
    TextView setupAO1CalTitle;



    /**
     * Inflates the layout and binds each view field by id. Apart from the controller name, views
     * keep the layout's initial text until the first packet arrives.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An Activity must call super.onCreate before anything else, or the platform raises an
        // exception.
        super.onCreate(savedInstanceState);
        // findViewById only finds views after the layout is set, so every lookup below depends on
        // this line coming first.
        setContentView(R.layout.dv_hvac_ddc470_kitech_4humioutput_v103);


        controllerName6 = (TextView)findViewById(R.id.txtControllerName);
        power = (ImageView)findViewById(R.id.imgPower);

        // txtKeyValue1 to txtKeyValue8 receive registers 0xD5 to 0xEB. Pairs 3 to 8 depend on the
        // sensor use flags.
        keyValue1= (TextView)findViewById(R.id.txtKeyValue1);
        keyValue2= (TextView)findViewById(R.id.txtKeyValue2);
        keyValue3= (TextView)findViewById(R.id.txtKeyValue3);
        keyValue4= (TextView)findViewById(R.id.txtKeyValue4);
        keyValue5= (TextView)findViewById(R.id.txtKeyValue5);
        keyValue6= (TextView)findViewById(R.id.txtKeyValue6);
        keyValue7= (TextView)findViewById(R.id.txtKeyValue7);
        keyValue8= (TextView)findViewById(R.id.txtKeyValue8);

        // llOA, llEA and llMA are the layouts that registers 0x163 to 0x165 show or hide.
        layout1 = (LinearLayout)findViewById(R.id.llOA);
        eaLayout = (LinearLayout)findViewById(R.id.llEA);
        layout3 = (LinearLayout)findViewById(R.id.llMA);

        statusCooling=(TextView)findViewById(R.id.txtStatusCooling);
        statusHeating=(TextView)findViewById(R.id.txtStatusHeating);
        statusHumi=(TextView)findViewById(R.id.txtStatusHumi);
        statusDehumi=(TextView)findViewById(R.id.txtStatusDehumi);

        outputSupplyFan	   =(ImageView)	findViewById(R.id.imgOutputSupplyFan);
        outputReturnFan	   =(ImageView)	findViewById(R.id.imgOutputReturnFan);
        outputSol1	       =(ImageView)	findViewById(R.id.imgOutputSol1);
        outputComp1	       =(ImageView)	findViewById(R.id.imgOutputComp1);
        outputSol2	       =(ImageView) findViewById(R.id.imgOutputSol2);
        outputComp2	       =(ImageView)	findViewById(R.id.imgOutputComp2);
        outputSol3	       =(ImageView)	findViewById(R.id.imgOutputSol3);
        outputComp3	       =(ImageView)	findViewById(R.id.imgOutputComp3);
        outputSol4	       =(ImageView)	findViewById(R.id.imgOutputSol4);
        outputComp4	       =(ImageView)	findViewById(R.id.imgOutputComp4);
        outputHeater1	   =(ImageView)	findViewById(R.id.imgOutputHeater1);
        outputHeater2	   =(ImageView)	findViewById(R.id.imgOutputHeater2);
        outputHeater3	   =(ImageView) findViewById(R.id.imgOutputHeater3);
        outputHeater4	   =(ImageView)	findViewById(R.id.imgOutputHeater4);
        outputHeater5	   =(ImageView)	findViewById(R.id.imgOutputHeater5);
        outputHumid1	   =(ImageView)	findViewById(R.id.imgOutputHumid1);
        outputHumid2	   =(ImageView)	findViewById(R.id.imgOutputHumid2);
        outputHumid3	   =(ImageView)	findViewById(R.id.imgOutputHumid3);
        outputHumid4	   =(ImageView) findViewById(R.id.imgOutputHumid4);

        // Bit 0x08 of register 0xD1 lights this icon.
        alarmImage 			=(ImageView) findViewById(R.id.imgOutputAlarm);

        systemRemoteStop	=(ImageView) findViewById(R.id.imgSystemRemoteStop);
        systemHaronStop		=(ImageView) findViewById(R.id.imgSystemHaronStop);
        urgentSupplyFan		=(ImageView) findViewById(R.id.imgUrgentSupplyFan);
        urgentReturnFan		=(ImageView) findViewById(R.id.imgUrgentReturnFan);
        urgentAI1Sensor=(ImageView) findViewById(R.id.imgUrgentAI1Sensor);
        urgentAI2Sensor=(ImageView) findViewById(R.id.imgUrgentAI2Sensor);
        urgentAI3Sensor=(ImageView) findViewById(R.id.imgUrgentAI3Sensor);
        urgentAI4Sensor=(ImageView) findViewById(R.id.imgUrgentAI4Sensor);
        urgentTemperSensor	=(ImageView) findViewById(R.id.imgUrgentTemperSensor);
        urgentHumidSensor	=(ImageView) findViewById(R.id.imgUrgentHumidSensor);
        urgentComp1			=(ImageView) findViewById(R.id.imgUrgentComp1);
        urgentComp2			=(ImageView) findViewById(R.id.imgUrgentComp2);
        urgentComp3			=(ImageView) findViewById(R.id.imgUrgentComp3);
        urgentComp4			=(ImageView) findViewById(R.id.imgUrgentComp4);
        urgentOATemperSensor = (ImageView) findViewById(R.id.imgUrgentOATemperSensor);
        urgentOAHumidSensor = (ImageView) findViewById(R.id.imgUrgentOAHumidSensor);
        urgentEATemperSensor = (ImageView) findViewById(R.id.imgUrgentEATemperSensor);
        urgentEAHumidSensor = (ImageView) findViewById(R.id.imgUrgentEAHumidSensor);
        urgentMATemperSensor = (ImageView) findViewById(R.id.imgUrgentMATemperSensor);
        urgentMAHumidSensor = (ImageView) findViewById(R.id.imgUrgentMAHumidSensor);
        urgentHeater		=(ImageView) findViewById(R.id.imgUrgentHeater);
        urgentHumidifier	=(ImageView) findViewById(R.id.imgUrgentHumidifier);
        urgentWaterLeak		=(ImageView) findViewById(R.id.imgUrgentWaterLeak);
        urgentWaterLevelBar =(ImageView) findViewById(R.id.imgUrgentWaterLevelBar);
        urgentLowWaterLevel = (ImageView)  findViewById(R.id.imgUrgentLowWaterLevel);
        urgentWaterSupply	=(ImageView) findViewById(R.id.imgUrgentWaterSupply);
        urgentLowTemper		=(ImageView) findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemper	=(ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentLowHumi		=(ImageView) findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumi		=(ImageView) findViewById(R.id.imgUrgentHighHumi);
        urgentDP			=(ImageView) findViewById(R.id.imgUrgentDP);


        analogAO1Title = (TextView)findViewById(R.id.txtAnalogAO1Title);
        analogAO2Title= (TextView)findViewById(R.id.txtAnalogAO2Title);
        analogAO3Title= (TextView)findViewById(R.id.txtAnalogAO3Title);
        analogAO4Title= (TextView)findViewById(R.id.txtAnalogAO4Title);
        analogAO1=(TextView)findViewById(R.id.txtAnalogAO1);
        analogAO2=(TextView)findViewById(R.id.txtAnalogAO2);
        analogAO3=(TextView)findViewById(R.id.txtAnalogAO3);
        analogAO4=(TextView)findViewById(R.id.txtAnalogAO4);


        stepDehumi        =  (TextView)findViewById(R.id.txtStepDehumi);
        stepCooling       =  (TextView)findViewById(R.id.txtStepCooling);
        stepHeating       =  (TextView)findViewById(R.id.txtStepHeating);
        stepHumi          =  (TextView)findViewById(R.id.txtStepHumi);
        integrationComp1  =  (TextView)findViewById(R.id.txtIntegrationComp1);
        integrationComp2  =  (TextView)findViewById(R.id.txtIntegrationComp2);
        integrationComp3  =  (TextView)findViewById(R.id.txtIntegrationComp3);
        integrationComp4  =  (TextView)findViewById(R.id.txtIntegrationComp4);
        integrationHumid1 =  (TextView)findViewById(R.id.txtIntegrationHumid1);
        integrationHumid2 =  (TextView)findViewById(R.id.txtIntegrationHumid2);
        integrationHumid3 =  (TextView)findViewById(R.id.txtIntegrationHumid3);
        integrationHumid4 =  (TextView)findViewById(R.id.txtIntegrationHumid4);
        integrationHeater1=  (TextView)findViewById(R.id.txtIntegrationHeater1);
        integrationHeater2=  (TextView)findViewById(R.id.txtIntegrationHeater2);
        integrationHeater3=  (TextView)findViewById(R.id.txtIntegrationHeater3);
        integrationHeater4=  (TextView)findViewById(R.id.txtIntegrationHeater4);
        integrationHeater5=  (TextView)findViewById(R.id.txtIntegrationHeater5);


        // labelText is the temperature setpoint view. Its text is passed to openValueSetup by
        // btnSetupTemper.
        labelText					= (TextView)findViewById(R.id.txtSetupTemper);
        coolingDeviationValue		= (TextView)findViewById(R.id.txtSetupCoolingDev);
        humiDeviationValue			= (TextView)findViewById(R.id.txtSetupHumiDev);
        setupSFProp				= (TextView)findViewById(R.id.txtSetupSFProp);
        rfPropValue				= (TextView)findViewById(R.id.txtSetupRFProp);
        humiValue						= (TextView)findViewById(R.id.txtSetupHumi);
        heatingDeviationValue		= (TextView)findViewById(R.id.txtSetupHeatingDev);
        dehumiDeviationValue2			= (TextView)findViewById(R.id.txtSetupDehumiDev);
        damperSetupOA 			= (TextView)findViewById(R.id.txtDamperSetupOA);
        damperSetupRA 			= (TextView)findViewById(R.id.txtDamperSetupRA);
        damperSetupEA 			= (TextView)findViewById(R.id.txtDamperSetupEA);
        damperSetupSA 			= (TextView)findViewById(R.id.txtDamperSetupSA);
        returnPowerCutValue			= (TextView)findViewById(R.id.txtSetupReturnPowerCut);
        coolingDelayValue			= (TextView)findViewById(R.id.txtSetupCoolingDelay);
        humiDelayValue				= (TextView)findViewById(R.id.txtSetupHumiDelay);
        dehumiStopTemperValue				= (TextView)findViewById(R.id.txtSetupDehumiStopTemper);
        setupStopDelay			= (TextView)findViewById(R.id.txtSetupStopDelay);
        heatingDelayValue			= (TextView)findViewById(R.id.txtSetupHeatingDelay);
        pumpDownValue	= (TextView)findViewById(R.id.txtSetupPumpDown);
        coolingStepValue	= (TextView)findViewById(R.id.txtSetupCoolingStep);
        humiStepValue		= (TextView)findViewById(R.id.txtSetupHumiStep);
        coolingSwitchingValue	= (TextView)findViewById(R.id.txtSetupCoolingSwitching);
        humiSwitchingValue		= (TextView)findViewById(R.id.txtSetupHumiSwitching);
        coolingHumiValue	= (TextView)findViewById(R.id.txtSetupCoolingHumi);
        heatingStepValue	= (TextView)findViewById(R.id.txtSetupHeatingStep);
        heatingSwitchingValue		= (TextView)findViewById(R.id.txtSetupHeatingSwitching);
        dehumiTypeValue		= (TextView)findViewById(R.id.txtSetupDehumiType);
        do18OutputValue					= (TextView)findViewById(R.id.txtSetupDO18Output);
        alarmSetupSFTime = (TextView)findViewById(R.id.txtAlarmSetupSFTime);
        alarmSetupCompTime = (TextView)findViewById(R.id.txtAlarmSetupCompTime);
        alarmSetupHumiTime = (TextView)findViewById(R.id.txtAlarmSetupHumiTime);
        alarmSetupDPTime = (TextView)findViewById(R.id.txtAlarmSetupDPTime);
        alarmSetupRemoteTime = (TextView)findViewById(R.id.txtAlarmSetupRemoteTime);
        highTemperUrgentValue	= (TextView)findViewById(R.id.txtSetupHighTemperUrgent);
        highHumiUrgentValue		= (TextView)findViewById(R.id.txtSetupHighHumiUrgent);
        alarmSetupRFTime = (TextView)findViewById(R.id.txtAlarmSetupRFTime);
        alarmSetupHeatingTime = (TextView)findViewById(R.id.txtAlarmSetupHeatingTime);
        alarmSetupWLTime = (TextView)findViewById(R.id.txtAlarmSetupWLTime);
        alarmSetupHalonTime = (TextView)findViewById(R.id.txtAlarmSetupHalonTime);
        lowTemperUrgentValue	= (TextView)findViewById(R.id.txtSetupLowTemperUrgent);
        lowHumiUrgentValue		= (TextView)findViewById(R.id.txtSetupLowHumiUrgent);
        recordSetupTempUpperLimit = (TextView)findViewById(R.id.txtRecordSetupTempUpperLimit);
        humiUpperLimitValue		= (TextView)findViewById(R.id.txtRecordSetupHumiUpperLimit);
        recordSetupTempLowerLimit = (TextView)findViewById(R.id.txtRecordSetupTempLowerLimit);
        humiLowerLimitValue		= (TextView)findViewById(R.id.txtRecordSetupHumiLowerLimit);
        oaSensorValue              = (TextView)findViewById(R.id.txtSetupOASensor);
        mixSensorValue                 = (TextView)findViewById(R.id.txtSetupMixSensor);
        eaSensorValue          = (TextView)findViewById(R.id.txtSetupEASensor);
        ao1OutputValue          = (TextView)findViewById(R.id.txtSetupAO1Output);
        ao2OutputValue          = (TextView)findViewById(R.id.txtSetupAO2Output);
        ao3OutputValue          = (TextView)findViewById(R.id.txtSetupAO3Output);
        ao4OutputValue          = (TextView)findViewById(R.id.txtSetupAO4Output);
        setupAO1CalTitle = (TextView)findViewById(R.id.txtSetupAO1CalTitle);
        setupAO2CalTitle = (TextView)findViewById(R.id.txtSetupAO2CalTitle);
        setupAO3CalTitle = (TextView)findViewById(R.id.txtSetupAO3CalTitle);
        // Bound to the AO4 calibration title, so the AO4 caption written into ao2Label2 appears
        // here.
        ao2Label2 = (TextView)findViewById(R.id.txtSetupAO4CalTitle);
        ao1CalValue = (TextView)findViewById(R.id.txtSetupAO1Cal);
        ao2CalValue = (TextView)findViewById(R.id.txtSetupAO2Cal);
        ao3CalValue = (TextView)findViewById(R.id.txtSetupAO3Cal);
        ao4CalValue = (TextView)findViewById(R.id.txtSetupAO4Cal);
        setupTemperCal = (TextView)findViewById(R.id.txtSetupTemperCal);
        oaTemperCalValue = (TextView)findViewById(R.id.txtSetupOATemperCal);
        eaTemperCalValue = (TextView)findViewById(R.id.txtSetupEATemperCal);
        maTemperCalValue = (TextView)findViewById(R.id.txtSetupMixTemperCal);
        humiCalValue2 = (TextView)findViewById(R.id.txtSetupHumiCal);
        oaHumiCalValue = (TextView)findViewById(R.id.txtSetupOAHumiCal);
        eaHumiCalValue = (TextView)findViewById(R.id.txtSetupEAHumiCal);
        maHumiCalValue = (TextView)findViewById(R.id.txtSetupMixHumiCal);
        ai1SensorValue = (TextView)findViewById(R.id.txtSetupAI1Sensor);
        ai2SensorValue = (TextView)findViewById(R.id.txtSetupAI2Sensor);
        ai3SensorValue = (TextView)findViewById(R.id.txtSetupAI3Sensor);
        ai4SensorValue = (TextView)findViewById(R.id.txtSetupAI4Sensor);
        ai1CalValue = (TextView)findViewById(R.id.txtSetupAI1Cal);
        ai2CalValue = (TextView)findViewById(R.id.txtSetupAI2Cal);
        ai3CalValue = (TextView)findViewById(R.id.txtSetupAI3Cal);
        ai4CalValue = (TextView)findViewById(R.id.txtSetupAI4Cal);

        // controllerName is inherited and written once. Packets do not update it.
        controllerName6.setText(controllerName);


    }//OnCreate()






}
