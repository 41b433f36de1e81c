package com.synorex.sysnet_x2_poongsan;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103 extends SetupActivity2 {

    TextView setupStopDelay, recordSetupTempUpperLimit, recordSetupTempLowerLimit;
    TextView humiUpperLimitValue, humiLowerLimitValue, setupTemperCal;
    TextView returnPowerCutValue, maTemperCalValue, oaTemperCalValue, maHumiCalValue;

    TextView highTemperUrgentValue, lowTemperUrgentValue;
    TextView highHumiUrgentValue, lowHumiUrgentValue;

    TextView setupAO2CalTitle, setupAO3CalTitle, setupSFProp, eaTemperCalValue, eaHumiCalValue;
    TextView analogAO1, analogAO1Title, analogAO2, analogAO2Title, analogAO3, analogAO3Title, analogAO4, analogAO4Title;
    TextView rfPropValue, damperSetupOA, damperSetupEA, damperSetupRA, damperSetupSA;
    TextView alarmSetupSFTime, alarmSetupCompTime, alarmSetupDPTime, alarmSetupHalonTime, alarmSetupHumiTime;
    TextView alarmSetupRFTime, alarmSetupWLTime, alarmSetupHeatingTime, alarmSetupRemoteTime, oaSensorValue, mixSensorValue, eaSensorValue;

    TextView integrationComp1, integrationComp2, integrationComp3, integrationComp4;
    TextView integrationHeater2, integrationHeater3, integrationHeater4, integrationHeater5;
    TextView integrationHumid1, integrationHumid2, integrationHumid3, integrationHumid4;

    ImageView iconView1, iconView4;
    TextView stepCooling, stepHumi, stepDehumi, stepHeating;
    TextView heatingSwitchingValue, humiSwitchingValue, coolingSwitchingValue;
    TextView humiValue, coolingHumiValue, coolingDelayValue, heatingDelayValue, dehumiStopTemperValue, humiDeviationValue, coolingDeviationValue, humiDelayValue, dehumiDeviationValue2, dehumiTypeValue, heatingDeviationValue, dehumiDeviationValue;
    TextView do18OutputValue, ao1OutputValue, ao2OutputValue, ao3OutputValue, ao4OutputValue;

    TextView controllerName6;
    TextView coolingStepValue, heatingStepValue;
    TextView noteText;

    TextView keyValue1, keyValue2, keyValue3, keyValue4, keyValue5, keyValue6, keyValue7, keyValue8;
    ImageView power;

    /**
     * Only the name starts as an empty string, so it can be compared or concatenated before the
     * first setup is chosen; the value, unit, min and max stay null until assigned.
     */
    String currentSetupName = "";
    String currentSetupValue;
    String currentSetupUnit;
    String currentSetupMin;
    String currentSetupMax;

    LinearLayout layout1, layout3, eaLayout;

    ImageView alarmImage;

    int selectedOption;
    /**
     * Both start at -1, which is never a valid array index, so a check for zero or more can tell
     * an unset value from a real one.
     */
    private int selectedIndex39 = -1;
    private int channel = -1;

    TextView labelText, ao2Label, ao2Label2;
    //Cal
    TextView ao1CalValue, ao2CalValue, ao3CalValue, ao4CalValue, humiCalValue2;

    TextView ai1SensorValue;
    TextView ai1CalValue;
    TextView ai2SensorValue;
    TextView ai2CalValue;
    TextView ai3SensorValue;
    TextView ai3CalValue;
    TextView ai4SensorValue;
    TextView ai4CalValue;
    TextView ea2SensorValue;
    TextView ea2CalValue;
    TextView statusHeating, statusCooling, statusHumi, statusDehumi;
    ImageView dehumiImage, heatingImage;
    //urgent
    ImageView urgentSupplyFan, urgentReturnFan, urgentAI3Sensor, urgentAI4Sensor, urgentAI1Sensor;
    ImageView urgentHeater, systemRemoteStop, urgentWaterLevelBar;
    ImageView urgentComp1, urgentComp2, urgentComp3, urgentComp4;
    ImageView urgentTemperSensor, urgentHumidSensor, urgentOAHumidSensor;
    ImageView urgentEATemperSensor, urgentMATemperSensor, urgentMAHumidSensor;
    ImageView urgentHighTemper, urgentLowTemper, urgentHighHumi, urgentLowHumi, urgentDP, systemHaronStop;

    ImageView outputSol1, outputSol2, outputSol3, outputSol4;
    ImageView outputComp1, outputComp2, outputComp3, outputComp4;
    ImageView outputHeater1, outputHeater3, outputHeater4, outputHeater5, outputSupplyFan, outputReturnFan;
    ImageView outputHumid1, outputHumid2, outputHumid3, outputHumid4;

    ImageView urgentLowTemperHeater2, urgentLowTemperHeater3, urgentLowTemperHeater4, urgentLowTemperHeater5;

    /**
     * Maps a mode code to its display label: codes 0 to 4 come from string resources and follow
     * the app's locale, while 5 to 11 are fixed air-path and fan tags that read the same in every
     * language.
     */
    private String modeLabel(int mode) {
        Resources resources;
        switch (mode) {
            case 0: resources = getResources(); return resources.getString(R.string.cooling);
            case 1: resources = getResources(); return resources.getString(R.string.heating);
            case 2: resources = getResources(); return resources.getString(R.string.humi);
            case 3: resources = getResources(); return resources.getString(R.string.temperature);
            case 4: resources = getResources(); return resources.getString(R.string.humid);
            case 5: return "OA";
            case 6: return "EA";
            case 7: return "RA";
            case 8: return "SA";
            case 9: return "MIX";
            case 10: return "S/FAN";
            case 11: return "R/FAN";
            // Any code outside 0 to 11, including negatives, yields an empty string rather than
            // throwing, so an unexpected value shows as a blank label.
            default: return "";
        }
    }

    /**
     * Turns the switching code into its localized label: 0 is linear, 1 is integration.
     */
    private String switchingLabel(int val) {
        switch (val) {
            case 0: return getResources().getString(R.string.linear_switching);
            case 1: return getResources().getString(R.string.integration_switching);
            // Other values return the literal "unknown", which is not localized and, unlike
            // modeLabel, is not blank.
            default: return "unknown";
        }
    }
}
