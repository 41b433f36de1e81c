/*
 * Decodes a raw status byte buffer into display-ready fields for one device view. A flag word
 * supplies the Fahrenheit choice and the cooling, heating and fan states, and further registers
 * become formatted temperature, setpoint, mode and timer strings. Each call with a non-empty
 * buffer overwrites all twelve public fields and then calls notifyChanged, so readers should take
 * the fields after that notification.
 */
package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;

import com.synorex.sysnet_x2_poongsan.ByteReader;
import com.synorex.sysnet_x2_poongsan.R;

public class BasicStatus extends BaseDevice {
    public BasicStatus(Context context, String tag) {
        super(context, tag);
    }
    public boolean fahrenheit;
    public String tempText;
    public String tempText2;
    public String tempText3;
    public String tempUnit; // 온도 단위(℃,℉)
    public String setpointText;
    public String modeText; // HEAT/COOL
    public String minutesText;
    public String secondsText;
    public boolean heatingOn;
    public boolean coolingOn;
    public boolean fanOn;

    public void parseBasic(byte[] data) {
        // A null or empty buffer returns before any field changes and without calling
        // notifyChanged, so the previous values stay in place.
        if (data == null) return;
        if (data.length == 0) return;

        int basicStatWord31 = ByteReader.readRegisterFrom(data, 101, 100, 0x1F); // 플래그

        // fahrenheit is decoded first because every temperature string below picks its format from
        // it.
        fahrenheit = ((basicStatWord31>>0) & 1) > 0;

        boolean highTemp = ((basicStatWord31>>1) & 1) > 0;
        // These three states are inverted: a cleared bit means on and a set bit means off.
        coolingOn = ((basicStatWord31>>2) & 1) == 0;
        heatingOn = ((basicStatWord31>>3) & 1) == 0;
        fanOn = ((basicStatWord31>>4) & 1) == 0;

        // ---------------------------------
        int tempUnitVal = ByteReader.readRegisterFrom(data,1,0,0x07);
        // tempUnit comes from its own register, separate from the fahrenheit flag that chooses the
        // formatting below.
        if (tempUnitVal == 0) tempUnit = "℃";
        else tempUnit = "℉";

        int settingTemp = ByteReader.readRegisterFrom(data,2,0,0x07);
        // In Fahrenheit the raw integer is shown as is. In Celsius it is in tenths, so a raw 215
        // becomes "21.5℃".
        if (fahrenheit) {
            setpointText = String.format("%d%s", settingTemp, "℉");
        } else {
            double dFormat = settingTemp*0.1;
            setpointText = String.format("%.1f%s", dFormat, "℃");
        }

        int tempModeVal = ByteReader.readRegisterFrom(data,3,0,0x07);
        if (tempModeVal == 0) modeText = "COOL";
        else modeText = "HEAT";

        int labelTemp = ByteReader.readRegisterFrom(data,4,0,0x07);
        if (fahrenheit) tempText = String.format("%d%s", labelTemp, "℉");
        else {
            double dFormat = labelTemp*0.1;
            tempText = String.format("%.1f%s", dFormat, "℃");
        }

        int minute = ByteReader.readRegisterFrom(data,5,0,0x07);
        minutesText = String.format("%d%s", minute, getString(R.string.min));

        int secVal = ByteReader.readRegisterFrom(data,6,0,0x07);
        secondsText = String.format("%d%s", secVal, getString(R.string.sec));

        int limitTemp = ByteReader.readRegisterFrom(data,7,0,0x07);
        if (fahrenheit) tempText2 = String.format("%d%s", limitTemp, "℉");
        else {
            double dFormat = limitTemp*0.1;
            tempText2 = String.format("%.1f%s", dFormat, "℃");
        }

        int lowBit9 = ByteReader.readRegisterFrom(data,11,0,0x07);
        getString(lowBit9 == 0 ? R.string.run : R.string.stop);

        // ----------------------

        int extTempVal = ByteReader.readRegisterFrom(data,100,100,0x1F);
        if (fahrenheit) tempText3 = String.format("%d%s", extTempVal, "℉");
        else {
            double dFormat = extTempVal*0.1;
            tempText3 = String.format("%.1f%s", dFormat, "℃");
        }

        // Runs once, after all fields have been set from this buffer.
        notifyChanged();
    }
}
