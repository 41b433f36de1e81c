/*
 * Decodes a raw settings block for defrost, fan and humidity control into display strings,
 * booleans and ints. parseSettings reads registers from 200 upward through the inherited readWord.
 * It scales temperatures and humidity by 0.1 and adds a ℃ or % suffix. Zero or small code values
 * become localized labels, status registers are split into bits, and time registers into high and
 * low bytes. The contact types and defrost-time text read single bytes straight from the array
 * instead. Register 260 chooses both the humidify or dehumidify labels and which register supplies
 * humidDeviation, and notifyChanged is called once all fields are set.
 */
package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;
import com.synorex.sysnet_x2_poongsan.R;

public class DefrostSettings extends BaseDevice {
    /**
     * These hold the raw, unformatted values of registers 272 and 273.
     */
    public int addressSetting1;
    public int addressSetting2;
    /**
     * statusBitA0 to A8 are bits 0 to 8 of register 246; the B group covers all 16 bits of
     * register 247; the C group covers bits 0 to 7 of register 248.
     */
    public boolean statusBitA0;
    public boolean statusBitA1;
    public boolean statusBitA2;
    public boolean statusBitA3;
    public boolean statusBitA4;
    public boolean statusBitA5;
    public boolean statusBitA6;
    public boolean statusBitA7;
    public boolean statusBitA8;
    public boolean statusBitB0;
    public boolean statusBitB1;
    public boolean statusBitB10;
    public boolean statusBitB11;
    public boolean statusBitB12;
    public boolean statusBitB13;
    public boolean statusBitB14;
    public boolean statusBitB15;
    public boolean statusBitB2;
    public boolean statusBitB3;
    public boolean statusBitB4;
    public boolean statusBitB5;
    public boolean statusBitB6;
    public boolean statusBitB7;
    public boolean statusBitB8;
    public boolean statusBitB9;
    public boolean statusBitC0;
    public boolean statusBitC1;
    public boolean statusBitC2;
    public boolean statusBitC3;
    public boolean statusBitC4;
    public boolean statusBitC5;
    public boolean statusBitC6;
    public boolean statusBitC7;
    /**
     * Each contactType holds the a-contact label when its source byte is zero and the b-contact
     * label otherwise.
     */
    public String contactType1;
    public String contactType2;
    public String contactType3;
    public String contactType4;
    public String contactType5;
    public String contactType6;
    public String contactType7;
    public String contactType8;
    public String cycleUnitLabel;
    public String defrostDelay1;
    public String defrostDelay2;
    public String defrostDuration;
    public String defrostInterval;
    public String defrostMethod;
    public String defrostMode;
    public String defrostTempLimit;
    public String defrostTempStop;
    public String defrostTimeText;
    public String defrostTimeout;
    public String fanDelay;
    public String fanSetting;
    public String fanTimeout;
    public String humidDeviation;
    public String humidDeviationLabel;
    public String humidModeLabelA;
    public String humidModeLabelB;
    public String humidSetting1;
    public String humidSetting2;
    public String modeLabel;
    public String sensorUsage1;
    public String sensorUsage2;
    public String sensorValue1;
    public String sensorValue2;
    public String sensorValue3;
    public String sensorValue4;
    public String sensorValue5;
    public String step2Setting;
    public String tempSetting10;
    public String tempSetting11;
    public String tempSetting12;
    public String tempSetting13;
    public String tempSetting5;
    public String tempSetting6;
    public String tempSetting7;
    public String tempSetting8;
    public String tempSetting9;
    public String timeSetting1;
    public String timeSetting2;
    public String timeSetting3;
    public String timeSetting4;
    public String timeSetting5;
    public String timeSetting6;
    public String timeSetting7;
    public String timeSetting8;
    /**
     * usageFlagC and usageFlagD mirror sensorUsage1 and sensorUsage2 as booleans, and they are set
     * in the same branch as the text.
     */
    public boolean usageFlagC;
    public boolean usageFlagD;
    /**
     * Each timeHigh and timeLow pair is one register split into its upper and lower byte, with
     * registers 263 to 271 mapping to pairs 1 to 9.
     */
    public int timeHigh7;
    public int timeLow7;
    public int timeHigh8;
    public int timeLow8;
    public int timeHigh9;
    public int timeLow9;
    public int timeHigh1;
    public int timeLow1;
    public int timeHigh2;
    public int timeLow2;
    public int timeHigh3;
    public int timeLow3;
    public int timeHigh4;
    public int timeLow4;
    public int timeHigh5;
    public int timeLow5;
    public int timeHigh6;
    public int timeLow6;
/**
 * Both arguments go straight to BaseDevice; the parsing relies on getString, so the context must
 * be able to resolve resources.
 */
public DefrostSettings(Context context, String type){super(context,type);}
/**
 * A null or empty array returns before any field changes and without calling notifyChanged.
 * Because of the direct index reads further down, a non-empty array must hold at least 122 bytes,
 * or an ArrayIndexOutOfBoundsException is thrown.
 */
public void parseSettings(byte[] data){
if(data == null){return;}
if(data.length == 0){return;}
// Tenths of a degree, so 253 shows "25.3℃".
tempSetting5 = String.format("%.1f℃", readWord(data, 200) * .1d);
// In the format, "%%" prints a literal percent sign, so 655 shows "65.5%".
humidSetting1 = String.format("%.1f%%", readWord(data, 201) * .1d);
tempSetting6 = String.format("%.1f℃", readWord(data, 202) * .1d);
tempSetting7 = String.format("%.1f℃", readWord(data, 203) * .1d);
// Zero means defrost is unused and gets its own label; for example, 6 shows "6" followed by the
// hours label.
int i = readWord(data, 205);
if(i == 0){
defrostInterval = getString(R.string.unuse_defrost);}
else {
defrostInterval = String.format("%d%s", i, getString(R.string.hours));}
// Register 204 is not read here; it is used later only in humidify mode.
defrostDuration = String.format("%d%s", readWord(data, 206), getString(R.string.min));
tempSetting8 = String.format("%.1f℃", readWord(data, 207) * .1d);
tempSetting9 = String.format("%.1f℃", readWord(data, 208) * .1d);
// For both delays, zero shows not used and any other value is whole seconds.
i = readWord(data, 209);
if(i == 0){
defrostDelay1 = getString(R.string.not_used);}
else {
defrostDelay1 = String.format("%d%s", i, getString(R.string.sec));}
i = readWord(data, 210);
if(i == 0){
defrostDelay2 = getString(R.string.not_used);}
else {
defrostDelay2 = String.format("%d%s", i, getString(R.string.sec));}
// Zero shows not used; any other value is tenths of a degree, so 50 shows "5.0℃".
i = readWord(data, 211);
if(i == 0){
defrostTempLimit = getString(R.string.not_used);}
else {
defrostTempLimit = String.format("%.1f℃", i * .1d);}
i = readWord(data, 212);
if(i == 0){
defrostTempStop = getString(R.string.not_used);}
else {
defrostTempStop = String.format("%.1f℃", i * .1d);}
// Codes 0 to 3 select not used, natural, hot gas or heater. Any other code leaves defrostMethod at
// its previous value, which is null on the first parse.
i = readWord(data, 213);
if(i == 0){
defrostMethod = getString(R.string.not_used);}
else if(i == 1){
defrostMethod = getString(R.string.natural);}
else if(i == 2){
defrostMethod = getString(R.string.hotgas);}
else if(i == 3){
defrostMethod = getString(R.string.heater);}
// Only 0 (manual) and 1 (auto) are mapped; other codes leave defrostMode unchanged.
i = readWord(data, 214);
if(i == 0){
defrostMode = getString(R.string.manual);}
else if(i == 1){
defrostMode = getString(R.string.auto);}
// Zero shows the literal text "LP" instead of a duration.
i = readWord(data, 215);
if(i == 0){
defrostTimeout = "LP";}
else {
defrostTimeout = String.format("%d%s", i, getString(R.string.sec));}
tempSetting10 = String.format("%.1f℃", readWord(data, 216) * .1d);
humidSetting2 = String.format("%.1f%%", readWord(data, 217) * .1d);
tempSetting11 = String.format("%.1f℃", readWord(data, 218) * .1d);
fanDelay = String.format("%d%s", readWord(data, 219), getString(R.string.sec));
// Zero shows the Toujours label instead of a duration.
i = readWord(data, 220);
if(i == 0){
fanSetting = getString(R.string.Toujours);}
else {
fanSetting = String.format("%d%s", i, getString(R.string.sec));}
// Register 221 is skipped.
fanTimeout = String.format("%d%s", readWord(data, 222), getString(R.string.sec));
// These read the single bytes at odd indexes 57 to 71, two apart, instead of whole registers.
contactType1 = data[57] == 0 ? getString(R.string.a_contact_point) : getString(R.string.b_contact_point);
contactType2 = data[59] == 0 ? getString(R.string.a_contact_point) : getString(R.string.b_contact_point);
contactType3 = data[61] == 0 ? getString(R.string.a_contact_point) : getString(R.string.b_contact_point);
contactType4 = data[63] == 0 ? getString(R.string.a_contact_point) : getString(R.string.b_contact_point);
contactType5 = data[65] == 0 ? getString(R.string.a_contact_point) : getString(R.string.b_contact_point);
contactType6 = data[67] == 0 ? getString(R.string.a_contact_point) : getString(R.string.b_contact_point);
contactType7 = data[69] == 0 ? getString(R.string.a_contact_point) : getString(R.string.b_contact_point);
contactType8 = data[71] == 0 ? getString(R.string.a_contact_point) : getString(R.string.b_contact_point);
// Registers 231 to 238 map in order to timeSetting1 through timeSetting8, each in whole seconds.
timeSetting1 = String.format("%d%s", readWord(data, 231), getString(R.string.sec));
timeSetting2 = String.format("%d%s", readWord(data, 232), getString(R.string.sec));
timeSetting3 = String.format("%d%s", readWord(data, 233), getString(R.string.sec));
timeSetting4 = String.format("%d%s", readWord(data, 234), getString(R.string.sec));
timeSetting5 = String.format("%d%s", readWord(data, 235), getString(R.string.sec));
timeSetting6 = String.format("%d%s", readWord(data, 236), getString(R.string.sec));
timeSetting7 = String.format("%d%s", readWord(data, 237), getString(R.string.sec));
timeSetting8 = String.format("%d%s", readWord(data, 238), getString(R.string.sec));
// Any nonzero value counts as used; the text and the boolean are set together so they always
// agree.
if(readWord(data, 240) == 0){
sensorUsage1 = getString(R.string.not_used);
usageFlagC = false;}
else {
sensorUsage1 = getString(R.string.used);
usageFlagC = true;}
if(readWord(data, 241) == 0){
sensorUsage2 = getString(R.string.not_used);
usageFlagD = false;}
else {
sensorUsage2 = getString(R.string.used);
usageFlagD = true;}
tempSetting12 = String.format("%.1f℃", readWord(data, 242) * .1d);
tempSetting13 = String.format("%.1f℃", readWord(data, 243) * .1d);
// For example, a value of 0x0003 sets statusBitA0 and A1 and clears A2 to A8.
int v = readWord(data, 246);
statusBitA0 = (v & 0x1) > 0;
statusBitA1 = (v & 0x2) > 0;
statusBitA2 = (v & 0x4) > 0;
statusBitA3 = (v & 0x8) > 0;
statusBitA4 = (v & 0x10) > 0;
statusBitA5 = (v & 0x20) > 0;
statusBitA6 = (v & 0x40) > 0;
statusBitA7 = (v & 0x80) > 0;
statusBitA8 = (v & 0x100) > 0;
// Every mask from 0x1 to 0x8000 is tested, so all 16 bits of this register are exposed.
v = readWord(data, 247);
statusBitB0 = (v & 0x1) > 0;
statusBitB1 = (v & 0x2) > 0;
statusBitB2 = (v & 0x4) > 0;
statusBitB3 = (v & 0x8) > 0;
statusBitB4 = (v & 0x10) > 0;
statusBitB5 = (v & 0x20) > 0;
statusBitB6 = (v & 0x40) > 0;
statusBitB7 = (v & 0x80) > 0;
statusBitB8 = (v & 0x100) > 0;
statusBitB9 = (v & 0x200) > 0;
statusBitB10 = (v & 0x400) > 0;
statusBitB11 = (v & 0x800) > 0;
statusBitB12 = (v & 0x1000) > 0;
statusBitB13 = (v & 0x2000) > 0;
statusBitB14 = (v & 0x4000) > 0;
statusBitB15 = (v & 0x8000) > 0;
// Only the low byte of register 248 is decoded.
v = readWord(data, 248);
statusBitC0 = (v & 0x1) > 0;
statusBitC1 = (v & 0x2) > 0;
statusBitC2 = (v & 0x4) > 0;
statusBitC3 = (v & 0x8) > 0;
statusBitC4 = (v & 0x10) > 0;
statusBitC5 = (v & 0x20) > 0;
statusBitC6 = (v & 0x40) > 0;
statusBitC7 = (v & 0x80) > 0;
// These are tenths with no unit; registers 253 to 256 are not read.
sensorValue1 = String.format("%.1f", readWord(data, 250) * .1d);
sensorValue2 = String.format("%.1f", readWord(data, 251) * .1d);
sensorValue3 = String.format("%.1f", readWord(data, 252) * .1d);
sensorValue4 = String.format("%.1f", readWord(data, 257) * .1d);
sensorValue5 = String.format("%.1f", readWord(data, 258) * .1d);
// Register 246 is read again, and bit 1 is the same bit as statusBitA1. When it is set, the text
// is the byte at data[121] plus the rest-time label. When it is clear, the text is data[117], the
// hours label, data[119] and the start-time label. %d prints these bytes as signed values from
// -128 to 127.
if((readWord(data, 246) & 0x2) > 0){
defrostTimeText = String.format("%d%s", data[121], getString(R.string.defrost_rest_time));}
else {
defrostTimeText = String.format("%d%s%d%s", data[117], getString(R.string.hours), data[119], getString(R.string.defrost_start_time));}
// Zero selects the humidify label for all three mode fields; any nonzero value selects dehumidify
// for all three.
i = readWord(data, 260);
if(i == 0){
humidModeLabelB = getString(R.string.humi);
humidModeLabelA = getString(R.string.humi);
modeLabel = getString(R.string.humi);}
else {
humidModeLabelB = getString(R.string.dehumi);
humidModeLabelA = getString(R.string.dehumi);
modeLabel = getString(R.string.dehumi);}
// The same i decides the deviation: humidify mode reads register 204 with the humidity-deviation
// label, and dehumidify mode reads register 259 with its own label.
if(i == 0){
humidDeviation = String.format("%.1f%%", readWord(data, 204) * .1d);
humidDeviationLabel = getString(R.string.humid_dev);}
else {
humidDeviation = String.format("%.1f%%", readWord(data, 259) * .1d);
humidDeviationLabel = getString(R.string.setup_dehumid_deviation);}
// Zero shows the cycle label; any nonzero value shows the hours label.
cycleUnitLabel = readWord(data, 261) == 0 ? getString(R.string.cycle) : getString(R.string.hours);
addressSetting1 = readWord(data, 272);
addressSetting2 = readWord(data, 273);
step2Setting = String.format("%d%s", readWord(data, 262), getString(R.string.step2));
// Each register packs a high byte and a low byte
v = readWord(data, 263);
timeLow1 = (v & 0xFF);
timeHigh1 = (v & 0xFF00) >> 8;
v = readWord(data, 264);
timeLow2 = (v & 0xFF);
timeHigh2 = (v & 0xFF00) >> 8;
v = readWord(data, 265);
timeLow3 = (v & 0xFF);
timeHigh3 = (v & 0xFF00) >> 8;
v = readWord(data, 266);
timeLow4 = (v & 0xFF);
timeHigh4 = (v & 0xFF00) >> 8;
v = readWord(data, 267);
timeLow5 = (v & 0xFF);
timeHigh5 = (v & 0xFF00) >> 8;
v = readWord(data, 268);
timeLow6 = (v & 0xFF);
timeHigh6 = (v & 0xFF00) >> 8;
v = readWord(data, 269);
timeLow7 = (v & 0xFF);
timeHigh7 = (v & 0xFF00) >> 8;
v = readWord(data, 270);
timeLow8 = (v & 0xFF);
timeHigh8 = (v & 0xFF00) >> 8;
v = readWord(data, 271);
timeLow9 = (v & 0xFF);
// notifyChanged runs once, after the last time pair is stored.
timeHigh9 = (v & 0xFF00) >> 8;notifyChanged();
}
}
