/*
 * Turns a status register buffer into display strings and booleans for a device screen.
 * parseStatus reads words 200 to 264 by index through the base class readers. It scales tenth
 * units to one decimal, appends unit text from string resources, maps code words to labels and
 * splits bit-field words into separate boolean fields. Results go into public fields that each
 * call overwrites, and notifyChanged is called once after all of them are written.
 */
package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;

import com.synorex.sysnet_x2_poongsan.R;

public class StatusParser extends BaseDevice{

    public StatusParser( Context context,String deviceId) {
        super(context, deviceId);
    }

    public String waterTemperature;
    public String humidity;
    public String onTime1;
    public String onTime2;

    public String delay;
    public String outdoorTemperature;
    public String loadRatio;
    // 전류
    public String current;

    public String voltageLabel;
    public String flowRate;
    // 사이클 회수
    public String cycleCount;
    public String timeA;
    public String timeB;
    public String timeC;
    public boolean heaterOn;
    public boolean circulationOn;
    public  boolean tankHeaterOn;
    public boolean boilerOn;

    public boolean bathOn;
    public boolean overheatAlarm;

    public boolean lowWaterAlarm;

    public boolean pumpAlarm;
    public boolean fanAlarm;
    public boolean valveAlarm;
    public boolean sensorAlarm;
    public boolean leakAlarm;
    public boolean powerAlarm;
    public boolean commAlarm;

    public boolean relay1On;
    public boolean relay2On;
    public boolean relay3On;
    public boolean relay4On;
    public boolean relay5On;
    public boolean relay6On;
    public boolean relay7On;
    public boolean relay8On;
    public String typeA;
    public String stepA;

    public String stepB;

    public String stepC;
    public String stepD;

    public boolean switch1On;
    public boolean switch2On;
    public boolean switch3On;
    public boolean switch4On;
    public boolean switch5On;
    public boolean switch6On;
    public boolean switch7On;
    public  boolean switch8On;
    public boolean switch9On;
    public  boolean switch10On;
    public  boolean switch11On;
    public  boolean switch12On;
    public  boolean switch13On;
    public  boolean switch14On;
    public  boolean switch15On;

    public String minTemperature;

    public String targetTemperature;
    public String ratioA;
    public String minHumidity;
    public String ratioB;

    public String ratioC;

    public String contactType;
    public String sensorUse;

    public String limitTemperature;

    public String idleTemperature;

    public String percentA;

    public String maxHumidity;
    public String percentB;

    public String percentC;
    public String percentD;
    public String runHours1;
    public String runHours2;
    public String runHours3;

    public String runHours4;
    public String runHours5;
    public String runHours6;

    public String runHours7;
    public String runHours8;
    public String runHours9;


    public String timeD;




    /**
     * Word indices are absolute register numbers passed to readWord or readUnsigned, starting at
     * 200. Indices 205, 224, 239 to 241, 247 to 253, 256, 257, 260 and 261 are not read. A null or
     * empty buffer returns before any field changes.
     */
    public void parseStatus(byte[] buffer){

        if (buffer == null) {
            return;
        }
        if (buffer.length == 0){
            return;
        }
        // Tenth-unit values are multiplied by 0.1 and printed with one decimal. A raw 253 gives
        // 25.3℃, and a humidity of 456 gives 45.6%, where %% prints a literal percent sign.
        waterTemperature = String.format("%.1f℃", readWord(buffer, 200) * 0.1);
        humidity = String.format("%.1f%%",  readWord(buffer,201) * 0.1 );
        // Seconds values are printed as the integer followed by the sec resource text, with no
        // scaling.
        onTime1 = String.format("%d%s", readWord(buffer,202),  getString(R.string.sec));
        onTime2 = String.format("%d%s", readWord(buffer,203),  getString(R.string.sec));

        int b = readWord(buffer,204);
        // Zero shows the not_used text instead of 0 seconds; any other value is printed as
        // seconds.
        if(b == 0){
            delay = getString(R.string.not_used);
        }else {
            delay = String.format("%d%s", b,  getString(R.string.sec));
        }

        // These three words go through readUnsigned rather than readWord before the 0.1 scaling.
        // For example, a current word of 1234 gives 123.4A.
        outdoorTemperature =  String.format("%.1f℃", readUnsigned(buffer,206)*0.1);
        loadRatio=  String.format("%.1f%%", readUnsigned(buffer, 207)*0.1);
        current =  String.format("%.1fA", readUnsigned(buffer, 208)*0.1);

        int p = readWord(buffer, 209);
        // Codes 0 to 4 select a fixed voltage text, so 2 gives 440V; any other code, such as 7,
        // gives unknown.
        switch (p) {
            case 0:
                voltageLabel = "220V";
                break;
            case 1:
                voltageLabel = "380V";
                break;
            case 2:
                voltageLabel = "440V";
                break;
            case 3:
                voltageLabel = "460V";
                break;
            case 4:
                voltageLabel = "480V";
                break;
            default:
                voltageLabel = "unknown";
                break;
        }

        flowRate = String.format("%d\u338f/h", readWord(buffer,210));

    cycleCount = String.format("%d%s", readWord(buffer,211), getString(R.string.count));

        // timeA, timeB and timeC from words 212 to 214 share the rule that zero shows not_used and
        // any other value shows seconds.
        int x = readWord(buffer,212);
        if(x == 0){

        timeA = getString(R.string.not_used);
        } else {
            timeA = String.format("%d%s", x, getString(R.string.sec));
        }
        int c = readWord(buffer,213);
        if(c == 0){
            timeB = getString(R.string.not_used);
        } else {
            timeB = String.format("%d%s",c,  getString(R.string.sec));
        }


        int v = readWord(buffer,214);

        if(v == 0 ){
            timeC = getString(R.string.not_used);
        } else {
            timeC =  String.format("%d%s", v, getString(R.string.sec));
        }

        // mode is reused for words 215 to 219. Each switch maps its own code table, and unmatched
        // codes give unknown.
        int mode = readWord(buffer, 215);
        switch (mode) {
            case 0:
                typeA = getString(R.string.not_used);
                break;
            case 1:
                typeA = getString(R.string.electrode);
                break;
            case 2:
                typeA = getString(R.string.heating_type);
                break;
            case 3:
                typeA = getString(R.string.proportion);
                break;
            case 4:
                typeA = "HB";
                break;
            default:
                typeA = "unknown";
                break;
        }

        mode = readWord(buffer, 216);
        switch (mode) {
            case 0:
                stepA = getString(R.string.not_used);
                break;
            case 1:
                stepA = getString(R.string.Step1);
                break;
            case 2:
                stepA = getString(R.string.Step2);
                break;
            case 3:
                stepA = getString(R.string.proportion);
                break;
            default:
                stepA = "unknown";
                break;
        }

        mode = readWord(buffer, 217);
        switch (mode) {
            case 0:
                stepB = getString(R.string.not_used);
                break;
            case 1:
                stepB = getString(R.string.Step1);
                break;
            case 2:
                stepB = getString(R.string.Step2);
                break;
            case 3:
                stepB = getString(R.string.proportion);
                break;
            default:
                stepB = "unknown";
                break;
        }

        // Unlike the other step words, codes 1 to 5 fall through to one branch that prints the
        // number with the step text, so 3 gives 3 plus that text, and proportion is code 6 rather
        // than 3.
        mode = readWord(buffer, 218);
        switch (mode) {
            case 0:
                stepC = getString(R.string.not_used);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                stepC = String.format("%d%s", mode, getString(R.string.step));
                break;
            case 6:
                stepC = getString(R.string.proportion);
                break;
            default:
                stepC = "unknown";
                break;
        }

        mode = readWord(buffer, 219);
        switch (mode) {
            case 0:
                stepD = getString(R.string.not_used);
                break;
            case 1:
                stepD = getString(R.string.Step1);
                break;
            case 2:
                stepD = getString(R.string.Step2);
                break;
            case 3:
                stepD = getString(R.string.proportion);
                break;
            default:
                stepD = "unknown";
                break;
        }

        // Words 220 to 223 are tenths; a raw 225 for targetTemperature gives 22.5℃.
        minTemperature = String.format("%.1f℃", readWord(buffer, 220) * 0.1);
        targetTemperature = String.format("%.1f℃", readWord(buffer, 221) * 0.1);
        minHumidity = String.format("%.1f%%", readWord(buffer, 222) * 0.1);
        maxHumidity = String.format("%.1f%%", readWord(buffer, 223) * 0.1);

        // Words 225 to 233 map in order to runHours1 to runHours9 as plain integers followed by
        // the hours text.
        runHours1 = String.format("%d%s", readWord(buffer, 225), getString(R.string.hours));
        runHours2 = String.format("%d%s", readWord(buffer, 226), getString(R.string.hours));
        runHours3 = String.format("%d%s", readWord(buffer, 227), getString(R.string.hours));
        runHours4 = String.format("%d%s", readWord(buffer, 228), getString(R.string.hours));
        runHours5 = String.format("%d%s", readWord(buffer, 229), getString(R.string.hours));
        runHours6 = String.format("%d%s", readWord(buffer, 230), getString(R.string.hours));
        runHours7 = String.format("%d%s", readWord(buffer, 231), getString(R.string.hours));
        runHours8 = String.format("%d%s", readWord(buffer, 232), getString(R.string.hours));
        runHours9 = String.format("%d%s", readWord(buffer, 233), getString(R.string.hours));

        idleTemperature = String.format("%.1f℃", readWord(buffer, 234) * 0.1);

        mode = readWord(buffer, 235);
        // Contact type 0 means normally open and 1 means normally closed, shown as N.O and N.C;
        // any other code shows unknown.
        if (mode == 0) {
            contactType = "N.O";
        } else if (mode == 1) {
            contactType = "N.C";
        } else {
            contactType = "unknown";
        }

        // status bits
        int flags = readWord(buffer,236);
        // Word 236 holds state and alarm bits, and bit 1 and bits 6 to 9 are not mapped. For flags
        // = 0x0C01, heaterOn, overheatAlarm and lowWaterAlarm are true and the rest are false.
        heaterOn = ((flags >> 0) & 0x01) > 0;
        circulationOn = ((flags >> 2) & 0x01) > 0;
        tankHeaterOn = ((flags >> 3) & 0x01) > 0;
        boilerOn = ((flags >> 4) & 0x01) > 0;
        bathOn = ((flags >> 5) & 0x01) > 0;

        overheatAlarm = ((flags >> 10) & 0x01) > 0;

        lowWaterAlarm = ((flags >> 11) & 0x01) > 0;

        flags = readWord(buffer,237);

        // Word 237 bits 0 to 6 map to the seven alarms in order, so 0x0009 sets pumpAlarm and
        // sensorAlarm.
        pumpAlarm = ((flags >> 0) & 0x01) > 0;
        fanAlarm = ((flags >> 1) & 0x01) > 0;
        valveAlarm = ((flags >> 2) & 0x01) > 0;
        sensorAlarm = ((flags >> 3) & 0x01) > 0;
        leakAlarm = ((flags >> 4) & 0x01) > 0;
        powerAlarm = ((flags >> 5) & 0x01) > 0;
        commAlarm = ((flags >> 6) & 0x01) > 0;


        flags = readWord(buffer,238);
       // Word 238 bits 0 to 6 give relay1On to relay7On, while relay8On takes bit 9, so 0x0200
       // sets only relay8On.
       relay1On = ((flags >> 0) & 0x01) > 0;
        relay2On = ((flags >> 1) & 0x01) > 0;
        relay3On = ((flags >> 2) & 0x01) > 0;
        relay4On = ((flags >> 3) & 0x01) > 0;
        relay5On = ((flags >> 4) & 0x01) > 0;
        relay6On = ((flags >> 5) & 0x01) > 0;
        relay7On = ((flags >> 6) & 0x01) > 0;
        relay8On = ((flags >> 9) & 0x01) > 0;
        // Words 242 to 245 are whole percentages with no scaling, so t = 75 gives 75%.
        int t = readWord(buffer,242);
        percentA = String.format("%d%%", t);

        percentB =String.format("%d%%", readWord(buffer,243));
        percentC =String.format("%d%%", readWord(buffer,244));
        percentD =String.format("%d%%", readWord(buffer,245));

        // ratioC, like ratioA and ratioB below, is tenths printed with one decimal and no unit, so
        // 15 gives 1.5.
        ratioC = String.format("%.1f", readWord(buffer,246)*0.1);

        flags = readWord(buffer,254);
        // Switches span two words: word 254 bits 0 to 7 give switch1On to switch8On, and word 255
        // bits 0 to 6 give switch9On to switch15On.
        switch1On = ((flags >> 0) & 0x01) > 0;
        switch2On = ((flags >> 1) & 0x01) > 0;
        switch3On = ((flags >> 2) & 0x01) > 0;
        switch4On = ((flags >> 3) & 0x01) > 0;
        switch5On = ((flags >> 4) & 0x01) > 0;
        switch6On = ((flags >> 5) & 0x01) > 0;
        switch7On = ((flags >> 6) & 0x01) > 0;
        switch8On = ((flags >> 7) & 0x01) > 0;
        flags = readWord(buffer,255);
        switch9On = ((flags >> 0) & 0x01) > 0;
        switch10On = ((flags >> 1) & 0x01) > 0;
        switch11On = ((flags >> 2) & 0x01) > 0;
        switch12On = ((flags >> 3) & 0x01) > 0;
        switch13On = ((flags >> 4) & 0x01) > 0;
        switch14On = ((flags >> 5) & 0x01) > 0;
        switch15On = ((flags >> 6) & 0x01) > 0;



        ratioA = String.format("%.1f", readWord(buffer,258)*0.1);
        ratioB = String.format("%.1f", readWord(buffer,259)*0.1);

            // Sensor use is 0 for not used and 1 for used; any other code shows unknown.
            int k = readWord(buffer,262);
            if(k == 0){
               sensorUse =getString(R.string.not_used);
            } else if( k == 1 ){
                sensorUse = getString(R.string.used);
            } else {
                sensorUse =  "unknown";
            }
        // Zero shows not_used; otherwise the value is tenths, so 850 gives 85.0℃.
        k = readWord(buffer,263);
            if( k == 0 ){
                limitTemperature = getString(R.string.not_used);
            } else {
                limitTemperature = String.format("%.1f℃", k*0.1);
            }
            k = readWord(buffer,264);
            // timeD has no zero check, so a raw 0 prints as 0 seconds, unlike timeA to timeC.
            timeD = String.format("%d%s",k, getString(R.string.sec));




        // Reached only after every field above is written; the null or empty early returns skip
        // this call.
        notifyChanged();

    }





}
