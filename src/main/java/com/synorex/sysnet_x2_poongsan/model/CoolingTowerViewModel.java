/*
 * Turns one cooling tower data frame into the display texts and run flag of its setup screen.
 * parseFlags reads each register through BaseDevice's word readers and formats it with temper,
 * seconds, or a used/not-used or choice string. It finishes with notifyChanged, so bound views
 * refresh once for the whole frame.
 */
package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;

import com.synorex.sysnet_x2_poongsan.R;

/**
 * Settings of a cooling tower controller (registers 200 to 254) as the texts its screen shows,
 * with the run flag of register 238. Temperatures are tenths of a degree; delays are seconds, and
 * 0 shows as not used.
 */
public class CoolingTowerViewModel extends BaseDevice {
    public CoolingTowerViewModel(Context context, String name) {
        super(context, name);
    }

    public boolean powerOn;
    public String setTemper, coolingTolerance, heatingTolerance, operatingDev, minSpeed;
    public String controlSensor, controlPump;
    public String powerCutReturn, stopDelay, airBlowDelay;
    public String bmpWarnSensing, bspWarnSensing, cmpWarnSensing, cspWarnSensing, airBlowWarnSensing,
            heaterOverWarnSensing, watercourseWarnSensing, remoteStopSensing;
    public String inSensorUse, outSensorUse, inSensorCorrect, outSensorCorrect;
    public String freezeProofUse, freezeProofTemp, freezeProofHeaterDev;

    public void parseFlags(byte[] data) {
        // A null or empty frame leaves every field as it was and sends no notice.
        if (data == null || data.length == 0) {
            return;
        }
        setTemper = temper(data, 200);
        coolingTolerance = temper(data, 201);
        // A raw 0 shows as not used; any other value shows as tenths, e.g. 25 gives "2.5℃".
        heatingTolerance = readWord(data, 202) == 0 ? getString(R.string.not_used) : temper(data, 202);
        powerCutReturn = seconds(data, 203);
        stopDelay = seconds(data, 204);
        airBlowDelay = seconds(data, 205);
        // 0 selects the inner temperature sensor; any other value selects the outlet sensor.
        controlSensor = getString(readWord(data, 207) == 0 ? R.string.InnerTemperSensor : R.string.outlet_temper_sensor);
        controlPump = getString(readWord(data, 208) == 0 ? R.string.brine : R.string.cold_water);
        bmpWarnSensing = seconds(data, 212);
        bspWarnSensing = seconds(data, 213);
        cmpWarnSensing = seconds(data, 214);
        cspWarnSensing = seconds(data, 215);
        airBlowWarnSensing = seconds(data, 216);
        heaterOverWarnSensing = seconds(data, 217);
        watercourseWarnSensing = seconds(data, 218);
        remoteStopSensing = seconds(data, 219);
        inSensorUse = getString(readWord(data, 220) == 0 ? R.string.not_used : R.string.used);
        outSensorUse = getString(readWord(data, 221) == 0 ? R.string.not_used : R.string.used);
        inSensorCorrect = temper(data, 222);
        outSensorCorrect = temper(data, 223);
        freezeProofUse = getString(readWord(data, 233) == 0 ? R.string.not_used : R.string.used);
        freezeProofTemp = temper(data, 234);
        freezeProofHeaterDev = readWord(data, 235) == 0 ? getString(R.string.simultaneous) : temper(data, 235);
        // Tests bit 0x01 of register 238: a raw 5 (binary 101) means running.
        powerOn = (readWord(data, 238) & 0x01) > 0;
        minSpeed = readWord(data, 253) + "%";
        operatingDev = temper(data, 254);
        // Called last, so observers see the complete frame.
        notifyChanged();
    }

    private String temper(byte[] data, int register) {
        // Signed tenths with one decimal: raw -35 gives "-3.5℃". The decimal mark follows the
        // default locale.
        return String.format("%.1f℃", readWord(data, register) * 0.1);
    }

    private String seconds(byte[] data, int register) {
        // Read unsigned, so a delay is never negative. 0 shows as not used, and 30 shows as "30"
        // followed by the sec string.
        int value = readUnsigned(data, register);
        return value == 0 ? getString(R.string.not_used) : value + getString(R.string.sec);
    }
}
