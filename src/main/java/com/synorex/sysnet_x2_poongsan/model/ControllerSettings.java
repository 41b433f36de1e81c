/*
 * Decodes a raw settings block into public display fields: temperatures, humidity values,
 * intervals, ppm limits, timers and flag bits. parseSettings reads registers through the inherited
 * readWord and scales decimal values by 0.1 or 0.01. It turns each value into text with a unit
 * suffix, or splits a register into separate booleans. Zero in the max-minute, second-2 and
 * defrost-delay registers is shown as the not-used label instead of a number. Every call
 * overwrites the fields in place, and notifyChanged runs only after the last field is assigned.
 */
package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;
import com.synorex.sysnet_x2_poongsan.ByteReader;
import com.synorex.sysnet_x2_poongsan.R;

public class ControllerSettings extends BaseDevice {
    /**
     * The alarmBitN fields are declared in name order, not bit order; alarmBitN holds bit N of
     * register 241.
     */
    public boolean alarmBit0;
    public boolean alarmBit1;
    public boolean alarmBit10;
    public boolean alarmBit11;
    public boolean alarmBit2;
    public boolean alarmBit3;
    public boolean alarmBit4;
    public boolean alarmBit5;
    public boolean alarmBit6;
    public boolean alarmBit7;
    public boolean alarmBit8;
    public boolean alarmBit9;
    /**
     * The calibrationPpm strings already carry the "ppm" suffix, so callers should not append a
     * unit.
     */
    public String calibrationPpm1;
    public String calibrationPpm2;
    public String calibrationPpm3;
    public String calibrationPpm4;
    public String controlTempDiff;
    public String defrostDelaySec;
    public String hoursSetting1;
    public String hoursSetting2;
    public String hoursSetting3;
    public String hoursSetting4;
    public String hoursSetting5;
    public String hoursSetting6;
    public String hoursSetting7;
    public String hoursSetting8;
    public String hoursSetting9;
    public String humidityCalibration1;
    public String humidityCalibration2;
    public String humidityCalibration3;
    public String intervalSetting1;
    public String intervalSetting2;
    public String intervalSetting3;
    public boolean lowPowerFlag;
    public String maxMinuteSetting;
    public String minuteSetting1;
    public String minuteSetting2;
    public String minuteSetting3;
    public String ppmLimitHigh;
    public String ppmLimitLow;
    public String relayContactType;
    public String secondSetting1;
    public String secondSetting2;
    public String temperatureSetpoint;
    public String tempSetting2;
    public String tempSetting3;
    public String tempSetting4;
    public String timeSetting1;
    public String timeSetting2;
    public String timeSetting3;
    public String usageFlagA;
    public String usageFlagB;
    public String usageFlagC;
    public String usageFlagD;
    public String usageFlagE;
    public String usageFlagF;
    /**
     * optionFlagN holds bit N of register 207, for N from 0 to 8.
     */
    public boolean optionFlag0;
    public boolean optionFlag1;
    public boolean optionFlag2;
    public boolean optionFlag3;
    public boolean optionFlag4;
    public boolean optionFlag5;
    public boolean optionFlag6;
    public boolean optionFlag7;
    public boolean optionFlag8;
/**
 * Both arguments go straight to BaseDevice; parsing needs getString, so pass a usable context.
 */
public ControllerSettings(Context context, String type){super(context,type);}
/**
 * A null or empty array returns at once, which keeps every field at its previous value and skips
 * notifyChanged.
 */
public void parseSettings(byte[] data){
if(data == null){return;}
if(data.length == 0){return;}
// Each flag is one bit of the register value
int v = readWord(data, 207);
// For example, a register value of 0x0105 sets optionFlag0, optionFlag2 and optionFlag8 and clears
// the rest.
optionFlag0 = ((v >> 0) & 1) > 0;
optionFlag1 = ((v >> 1) & 1) > 0;
optionFlag2 = ((v >> 2) & 1) > 0;
optionFlag3 = ((v >> 3) & 1) > 0;
optionFlag4 = ((v >> 4) & 1) > 0;
optionFlag5 = ((v >> 5) & 1) > 0;
optionFlag6 = ((v >> 6) & 1) > 0;
optionFlag7 = ((v >> 7) & 1) > 0;
optionFlag8 = ((v >> 8) & 1) > 0;
// The value is stored in tenths, so 235 becomes 23.5 and is shown as "23.5" with no unit.
temperatureSetpoint = String.format("%.1f", readWord(data, 220) * .1d);
// The value is stored in hundredths, so 4567 becomes "45.67".
humidityCalibration1 = String.format("%.2f", readWord(data, 221) * .01d);
intervalSetting1 = String.format("%d", readWord(data, 222));
tempSetting2 = String.format("%.1f", readWord(data, 223) * .1d);
humidityCalibration2 = String.format("%.2f", readWord(data, 224) * .01d);
intervalSetting2 = String.format("%d", readWord(data, 225));
tempSetting3 = String.format("%.1f", readWord(data, 226) * .1d);
humidityCalibration3 = String.format("%.2f", readWord(data, 227) * .01d);
intervalSetting3 = String.format("%d", readWord(data, 228));
// Raw whole seconds, shown with the localized seconds suffix.
timeSetting1 = String.format("%d%s", readWord(data, 229), getString(R.string.sec));
timeSetting2 = String.format("%d%s", readWord(data, 230), getString(R.string.sec));
// Unlike the other values, this one comes from ByteReader.readDoubleWord rather than readWord, and
// it is shown without a unit.
timeSetting3 = String.format("%d", ByteReader.readDoubleWord(data, 200, 231, 7));
tempSetting4 = String.format("%.1f", readWord(data, 233) * .1d);
controlTempDiff = String.format("%.1f", readWord(data, 234) * .1d);
// v is reused for the alarm register, because the option bits have already been copied out.
v = readWord(data, 241);
alarmBit0 = ((v >> 0) & 1) > 0;
alarmBit1 = ((v >> 1) & 1) > 0;
alarmBit2 = ((v >> 2) & 1) > 0;
alarmBit3 = ((v >> 3) & 1) > 0;
alarmBit4 = ((v >> 4) & 1) > 0;
alarmBit5 = ((v >> 5) & 1) > 0;
alarmBit6 = ((v >> 6) & 1) > 0;
alarmBit7 = ((v >> 7) & 1) > 0;
alarmBit8 = ((v >> 8) & 1) > 0;
alarmBit9 = ((v >> 9) & 1) > 0;
alarmBit10 = ((v >> 10) & 1) > 0;
alarmBit11 = ((v >> 11) & 1) > 0;
// Only bit 1 of register 245 is used; bit 0 and the higher bits are ignored.
lowPowerFlag = ((readWord(data, 245) >> 1) & 1) > 0;
calibrationPpm1 = String.format("%.1f%s", readWord(data, 246) * .1d, "ppm");
calibrationPpm2 = String.format("%.1f%s", readWord(data, 247) * .1d, "ppm");
// Calibrations 3 and 4 use hundredths (1234 gives "12.34ppm"), while 1 and 2 use tenths.
calibrationPpm3 = String.format("%.2f%s", readWord(data, 248) * .01d, "ppm");
calibrationPpm4 = String.format("%.2f%s", readWord(data, 249) * .01d, "ppm");
// The ppm limits are whole numbers with no scaling.
ppmLimitLow = String.format("%d%s", readWord(data, 250), "ppm");
ppmLimitHigh = String.format("%d%s", readWord(data, 251), "ppm");
minuteSetting1 = String.format("%d%s", readWord(data, 252), getString(R.string.min));
minuteSetting2 = String.format("%d%s", readWord(data, 253), getString(R.string.min));
minuteSetting3 = String.format("%d%s", readWord(data, 254), getString(R.string.min));
// Zero means the setting is off: 0 shows the not-used label, while 15 shows "15" followed by the
// minutes label.
int maxVal = readWord(data, 255);
if(maxVal == 0){
maxMinuteSetting = getString(R.string.not_used);}
else {
maxMinuteSetting = String.format("%d%s", maxVal, getString(R.string.min));}
secondSetting1 = String.format("%d%s", readWord(data, 256), getString(R.string.sec));
// Register 257 is skipped. A zero here also maps to the not-used label.
int secVal = readWord(data, 258);
if(secVal == 0){
secondSetting2 = getString(R.string.not_used);}
else {
secondSetting2 = String.format("%d%s", secVal, getString(R.string.sec));}
// Bits 0 to 5 of register 260 become the used or not-used text for usageFlagA to usageFlagF, in
// that order.
v = readWord(data, 260);
usageFlagA = ((v >> 0) & 1) > 0 ? getString(R.string.used) : getString(R.string.not_used);
usageFlagB = ((v >> 1) & 1) > 0 ? getString(R.string.used) : getString(R.string.not_used);
usageFlagC = ((v >> 2) & 1) > 0 ? getString(R.string.used) : getString(R.string.not_used);
usageFlagD = ((v >> 3) & 1) > 0 ? getString(R.string.used) : getString(R.string.not_used);
usageFlagE = ((v >> 4) & 1) > 0 ? getString(R.string.used) : getString(R.string.not_used);
usageFlagF = ((v >> 5) & 1) > 0 ? getString(R.string.used) : getString(R.string.not_used);
// If bit 0 is set the relay shows "N.C"; if it is clear, it shows "N.O".
relayContactType = ((readWord(data, 261) >> 0) & 1) > 0 ? "N.C" : "N.O";
// Zero shows not used. Any other value is in tenths of a second, so 25 shows "2.5" followed by the
// seconds label.
int delayVal = readWord(data, 262);
if(delayVal == 0){
defrostDelaySec = getString(R.string.not_used);}
else {
defrostDelaySec = String.format("%.1f%s", delayVal * .1d, getString(R.string.sec));}
// Registers 273 to 281 map in order to hoursSetting1 through hoursSetting9.
hoursSetting1 = String.format("%d%s", readWord(data, 273), getString(R.string.hours));
hoursSetting2 = String.format("%d%s", readWord(data, 274), getString(R.string.hours));
hoursSetting3 = String.format("%d%s", readWord(data, 275), getString(R.string.hours));
hoursSetting4 = String.format("%d%s", readWord(data, 276), getString(R.string.hours));
hoursSetting5 = String.format("%d%s", readWord(data, 277), getString(R.string.hours));
hoursSetting6 = String.format("%d%s", readWord(data, 278), getString(R.string.hours));
hoursSetting7 = String.format("%d%s", readWord(data, 279), getString(R.string.hours));
hoursSetting8 = String.format("%d%s", readWord(data, 280), getString(R.string.hours));
// notifyChanged is called after the last assignment, so nothing is signalled until the whole block
// has been decoded.
hoursSetting9 = String.format("%d%s", readWord(data, 281), getString(R.string.hours));notifyChanged();
}
}
