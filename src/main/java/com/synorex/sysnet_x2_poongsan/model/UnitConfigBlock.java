/*
 * Decodes a unit-configuration register block, registers 207 to 356, into per-bit booleans,
 * formatted temperatures, percents, durations and localized labels for display. parse reads each
 * register with the inherited readWord or readUnsigned. It tests single bits with masks, scales
 * temperatures by 0.1, and maps mode codes through getString, with a not-used label for the
 * special values. notifyChanged is called once at the end. Null or empty input returns early,
 * which leaves the fields untouched and sends no notification. controllerName is fixed by the
 * constructor, and parse never changes it.
 */
package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;

import com.synorex.sysnet_x2_poongsan.R;

/**
 * Unit 설정 레지스터 값을 화면 표시용 값으로 변환한다.
 */
public class UnitConfigBlock extends BaseDevice {
    /**
     * One flag per bit of register 207, set when that bit is 1. For example, 0x81 sets Bit0 and
     * Bit7 only.
     */
    public boolean register207Bit0;
    public boolean register207Bit1;
    public boolean register207Bit2;
    public boolean register207Bit3;
    public boolean register207Bit4;
    public boolean register207Bit5;
    public boolean register207Bit6;
    public boolean register207Bit7;
    /**
     * Register 208 exposes only bits 0 to 3 and bit 7. Bits 4 to 6 are never read into a field.
     */
    public boolean register208Bit0;
    public boolean register208Bit1;
    public boolean register208Bit2;
    public boolean register208Bit3;
    public boolean register208Bit7;
    /**
     * Percent strings use %d%%, so 45 becomes "45%". There is no not-used case, so 0 shows "0%".
     */
    public String register213Percent;
    public String register214Percent;
    public String register215Percent;
    public String register216Percent;
    public String register218Temperature;
    public String register219Temperature;
    public String register220Temperature;
    /**
     * Register 244 exposes bit 0 and bits 8 to 11 only.
     */
    public boolean register244Bit0;
    public boolean register244Bit8;
    public boolean register244Bit9;
    public boolean register244Bit10;
    public boolean register244Bit11;
    public boolean register245Bit0;
    public boolean register245Bit1;
    public boolean register245Bit2;
    public boolean register245Bit3;
    public boolean register245Bit4;
    public boolean register245Bit5;
    public boolean register245Bit6;
    public boolean register245Bit7;
    public boolean register245Bit8;
    public boolean register245Bit9;
    public boolean register245Bit10;
    public boolean register245Bit11;
    public boolean register245Bit12;
    public boolean register245Bit13;
    public boolean register245Bit14;
    public boolean register245Bit15;
    public boolean register246Bit0;
    public boolean register246Bit1;
    /**
     * Each text field shows the not-used label for its special value, or the number followed by a
     * unit string.
     */
    public String register249Text;
    public String register250Text;
    public String register251Text;
    public String register252Text;
    public String register253Text;
    public String register254Text;
    public String register255Text;
    public String register256Text;
    public String register257Text;
    public String register261Text;
    public String register262Text;
    public String register263Text;
    public String register264Text;
    public String register265Text;
    public String register266Text;
    public String register267Text;
    /**
     * Temperatures whose word is -501 or lower show the not-used label instead of a number.
     */
    public String register272Temperature;
    public String register273Temperature;
    /**
     * "N.C" when the matching bit of register 297 is 1, and "N.O" when it is 0.
     */
    public String register297Bit0ContactType;
    public String register297Bit1ContactType;
    public String register297Bit2ContactType;
    public String register297Bit3ContactType;
    public String register297Bit7ContactType;
    public String register297Bit8ContactType;
    public String register297Bit9ContactType;
    public String register297Bit10ContactType;
    public String register297Bit11ContactType;
    public String register297Bit12ContactType;
    public String register297Bit13ContactType;
    /**
     * The Enabled flag and its Label come from the same word, so they always agree after a parse.
     */
    public boolean setting300Enabled;
    public String setting300Label;
    public boolean setting301Enabled;
    public String setting301Label;
    public String register307Temperature;
    public String register308Temperature;
    public String register309Temperature;
    public String register323Temperature;
    public String register324Temperature;
    public String register331Hours;
    public String register332Hours;
    public String register333Hours;
    public String register334Hours;
    public String register337Temperature;
    public String register338Temperature;
    public String register339Temperature;
    public String register340Temperature;
    public String register341Temperature;
    public String register342SwitchingMode;
    public String register343Temperature;
    public String register344Text;
    public String register345Temperature;
    public String register346Temperature;
    public String register347Minutes;
    public String register348Minutes;
    public String register349Mode;
    public String register350Mode;
    public String register351Mode;
    public String register352Mode;
    public String register353Percent;
    public String register354Percent;
    public String register355Percent;
    public String register356Percent;

    /**
     * The controller's name, which the screen's title shows.
     */
    public final String controllerName;

    public UnitConfigBlock(Context context, String ipAddress) {
        super(context, ipAddress);
        // Set from the ipAddress argument, so the field holds whatever address string the caller
        // passed in.
        controllerName = ipAddress;
    }

    @Override
    public void parse(byte[] bytes) {
        // An early return skips notifyChanged, so observers keep the values from the last
        // successful parse.
        if(bytes == null) return;
        if(bytes.length == 0) return;

        int value;

        // Generic bits:
        value = readUnsigned(bytes, 207);
        // Each mask selects one bit (0x01 is bit 0, up to 0x80 for bit 7). Any nonzero result
        // makes the flag true.
        register207Bit0 = (value & 0x01) > 0;
        register207Bit1 = (value & 0x02) > 0;
        register207Bit2 = (value & 0x04) > 0;
        register207Bit3 = (value & 0x08) > 0;
        register207Bit4 = (value & 0x10) > 0;
        register207Bit5 = (value & 0x20) > 0;
        register207Bit6 = (value & 0x40) > 0;
        register207Bit7 = (value & 0x80) > 0;

        value = readUnsigned(bytes, 208);
        register208Bit0 = (value & 0x01) > 0;
        register208Bit1 = (value & 0x02) > 0;
        register208Bit2 = (value & 0x04) > 0;
        register208Bit3 = (value & 0x08) > 0;
        register208Bit7 = (value & 0x80) > 0;

        // The readWord value is printed as it is, with no scaling and no zero case.
        value = readWord(bytes, 213);
        register213Percent = String.format("%d%%", value);
        value = readWord(bytes, 214);
        register214Percent = String.format("%d%%", value);
        value = readWord(bytes, 215);
        register215Percent = String.format("%d%%", value);
        value = readWord(bytes, 216);
        register216Percent = String.format("%d%%", value);

        value = readWord(bytes, 218);
        // Scaled by 0.1 with one decimal place, so 253 gives "25.3℃" and 0 gives "0.0℃".
        register218Temperature = String.format("%.1f℃", value*0.1);
        value = readWord(bytes,219);
        register219Temperature = String.format("%.1f℃", value*0.1);
        value = readWord(bytes, 220);
        register220Temperature = String.format("%.1f℃", value*0.1);

        // These masks are 16-bit: 0x0100 tests bit 8 and 0x0800 tests bit 11. Bits 1 to 7 of
        // register 244 are not stored.
        value = readUnsigned(bytes, 244);
        register244Bit0 = (value & 0x0001) > 0;
        register244Bit8 = (value & 0x0100) > 0;
        register244Bit9 = (value & 0x0200) > 0;
        register244Bit10 = (value & 0x0400) > 0;
        register244Bit11 = (value & 0x0800) > 0;
        int bit15 = value & 0x8000;

        value = readUnsigned(bytes, 245);
        // Every one of the 16 bits of register 245 has its own flag, so 0xFFFF sets all sixteen
        // and 0 clears them all.
        register245Bit0 = (value & 0x0001) > 0;
        register245Bit1 = (value & 0x0002) > 0;
        register245Bit2 = (value & 0x0004) > 0;
        register245Bit3 = (value & 0x0008) > 0;
        register245Bit4 = (value & 0x0010) > 0;
        register245Bit5 = (value & 0x0020) > 0;
        register245Bit6 = (value & 0x0040) > 0;
        register245Bit7 = (value & 0x0080) > 0;
        register245Bit8 = (value & 0x0100) > 0;
        register245Bit9 = (value & 0x0200) > 0;
        register245Bit10 = (value & 0x0400) > 0;
        register245Bit11 = (value & 0x0800) > 0;
        register245Bit12 = (value & 0x1000) > 0;
        register245Bit13 = (value & 0x2000) > 0;
        register245Bit14 = (value & 0x4000) > 0;
        register245Bit15 = (value & 0x8000) > 0;

        value = readUnsigned(bytes, 246);
        // Only the two lowest bits of register 246 are kept.
        register246Bit0 = (value & 0x0001) > 0;
        register246Bit1 = (value & 0x0002) > 0;

        value = readWord(bytes, 249);
        // Unlike the seconds fields, this register treats 0 or below as not used and uses the step
        // unit. For example, 3 gives "3" followed by the step string.
        register249Text = value <= 0 ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.step));
        value = readWord(bytes, 250);
        // Registers 250 to 257 share one rule: exactly 0 shows not used, and any other value shows
        // seconds.
        register250Text = value == 0 ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.sec));
        value = readWord(bytes, 251);
        register251Text = value == 0 ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.sec));
        value = readWord(bytes, 252);
        register252Text = value == 0 ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.sec));
        value = readWord(bytes, 253);
        register253Text = value == 0 ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.sec));
        value = readWord(bytes, 253);
        register253Text = value == 0 ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.sec));
        value = readWord(bytes, 254);
        register254Text = value == 0 ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.sec));
        value = readWord(bytes, 255);
        register255Text = value == 0 ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.sec));
        value = readWord(bytes, 256);
        register256Text = value == 0 ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.sec));
        value = readWord(bytes, 257);
        register257Text = value == 0 ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.sec));

        value = readWord(bytes, 261);
        // Registers 261 to 267 use the same rule, where 0 means not used and anything else is
        // seconds.
        register261Text = value == 0 ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.sec));
        value = readWord(bytes, 262);
        register262Text = value == 0 ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.sec));
        value = readWord(bytes, 263);
        register263Text = value == 0 ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.sec));
        value = readWord(bytes, 264);
        register264Text = value == 0 ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.sec));
        value = readWord(bytes, 265);
        register265Text = value == 0 ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.sec));
        value = readWord(bytes, 266);
        register266Text = value == 0 ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.sec));
        value = readWord(bytes, 267);
        register267Text = value == 0 ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.sec));

        value = readWord(bytes, 272);
        // The threshold is -501, so -500 still shows "-50.0℃", 0 shows "0.0℃", and -501 or below
        // shows the not-used label.
        register272Temperature = value <= -501 ? getString(R.string.not_used) : String.format("%.1f%s", value*0.1, "℃");
        value = readWord(bytes, 273);
        register273Temperature = value <= -501 ? getString(R.string.not_used) : String.format("%.1f%s", value*0.1, "℃");

        value = readWord(bytes, 297);
        // This register is read with readWord, while the other bit registers use readUnsigned.
        // Bits 0 to 3 and 7 to 13 are mapped, and bits 4 to 6 are skipped.
        register297Bit0ContactType = (value & 0x0001) > 0 ? "N.C" : "N.O";
        register297Bit1ContactType = (value & 0x0002) > 0 ? "N.C" : "N.O";
        register297Bit2ContactType = (value & 0x0004) > 0 ? "N.C" : "N.O";
        register297Bit3ContactType = (value & 0x0008) > 0 ? "N.C" : "N.O";
        register297Bit7ContactType = (value & 0x0080) > 0 ? "N.C" : "N.O";
        register297Bit8ContactType = (value & 0x0100) > 0 ? "N.C" : "N.O";
        register297Bit9ContactType = (value & 0x0200) > 0 ? "N.C" : "N.O";
        register297Bit10ContactType = (value & 0x0400) > 0 ? "N.C" : "N.O";
        register297Bit11ContactType = (value & 0x0800) > 0 ? "N.C" : "N.O";
        register297Bit12ContactType = (value & 0x1000) > 0 ? "N.C" : "N.O";
        register297Bit13ContactType = (value & 0x2000) > 0 ? "N.C" : "N.O";

        value = readWord(bytes, 300);
        // Any positive word counts as enabled. 0 or a negative value is not enabled, and the label
        // then shows not used.
        setting300Enabled = value > 0;
        setting300Label = setting300Enabled ? getString(R.string.used) : getString(R.string.not_used);
        value = readWord(bytes, 301);
        setting301Enabled = value > 0;
        setting301Label = setting301Enabled ? getString(R.string.used) : getString(R.string.not_used);

        value = readWord(bytes, 307);
        // These temperatures have no not-used case, so 0 shows "0.0℃" and 255 shows "25.5℃".
        register307Temperature = String.format("%.1f%s", value*0.1, "℃");
        value = readWord(bytes, 308);
        register308Temperature = String.format("%.1f%s", value*0.1, "℃");
        value = readWord(bytes, 309);
        register309Temperature = String.format("%.1f%s", value*0.1, "℃");
        value = readWord(bytes, 323);
        register323Temperature = String.format("%.1f%s", value*0.1, "℃");
        value = readWord(bytes, 324);
        register324Temperature = String.format("%.1f%s", value*0.1, "℃");

        value = readWord(bytes, 331);
        // Hour values are printed as integers followed by the hours string, and 0 is shown as a
        // real value.
        register331Hours = String.format("%d%s", value, getString(R.string.hours));
        value = readWord(bytes, 332);
        register332Hours = String.format("%d%s", value, getString(R.string.hours));
        value = readWord(bytes, 333);
        register333Hours = String.format("%d%s", value, getString(R.string.hours));
        value = readWord(bytes, 334);
        register334Hours = String.format("%d%s", value, getString(R.string.hours));

        value = readWord(bytes, 337);
        register337Temperature = String.format("%.1f%s", value*0.1, "℃");
        value = readWord(bytes, 338);
        register338Temperature = String.format("%.1f%s", value*0.1, "℃");
        value = readWord(bytes, 339);
        register339Temperature = String.format("%.1f%s", value*0.1, "℃");
        value = readWord(bytes, 340);
        register340Temperature = String.format("%.1f%s", value*0.1, "℃");
        value = readWord(bytes, 341);
        register341Temperature = String.format("%.1f%s", value*0.1, "℃");

        value = readWord(bytes, 342);
        // Only codes 0 and 1 get localized labels. Anything else shows the literal "Unknown",
        // which is capitalized here but lowercase in OperatingConfig.
        if(value == 0) {
            register342SwitchingMode = getString(R.string.linear_switching);
        } else if(value == 1) {
            register342SwitchingMode = getString(R.string.integration_switching);
        } else {
            register342SwitchingMode = "Unknown";
        }
        value = readWord(bytes, 343);
        // 0 or below shows not used, and 15 gives "1.5℃".
        register343Temperature = value <= 0 ? getString(R.string.not_used) : String.format("%.1f%s", value*0.1, "℃");

        value = readWord(bytes, 344);
        // Only the used or not-used label is kept, and the number itself is discarded.
        register344Text = value > 0 ? getString(R.string.used) : getString(R.string.not_used);

        value = readWord(bytes, 345);
        register345Temperature = String.format("%.1f%s", value*0.1, "℃");
        value = readWord(bytes, 346);
        register346Temperature = String.format("%.1f%s", value*0.1, "℃");
        value = readWord(bytes, 347);
        // Register 347 always shows minutes, even 0, while register 348 below treats 0 or below as
        // not used.
        register347Minutes = String.format("%d%s", value, getString(R.string.min));
        value = readWord(bytes, 348);
        register348Minutes = value <= 0 ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.min));

        value = readWord(bytes, 349);
        // Codes 0 to 3 map in order to not used, heating, cooling and temp record. Any other code
        // shows "Unknown".
        if(value == 0) {
            register349Mode = getString(R.string.not_used);
        } else if(value == 1) {
            register349Mode = getString(R.string.heating);
        } else if(value == 2) {
            register349Mode = getString(R.string.cooling);
        } else if(value == 3) {
            register349Mode = getString(R.string.temp_record);
        } else {
            register349Mode = "Unknown";
        }

        value = readWord(bytes, 350);
        // Register 350 uses the same code table as 349.
        if(value == 0) {
            register350Mode = getString(R.string.not_used);
        } else if(value == 1) {
            register350Mode = getString(R.string.heating);
        } else if(value == 2) {
            register350Mode = getString(R.string.cooling);
        } else if(value == 3) {
            register350Mode = getString(R.string.temp_record);
        } else {
            register350Mode = "Unknown";
        }

        value = readWord(bytes, 351);
        // Register 351 uses the same code table as 349.
        if(value == 0) {
            register351Mode = getString(R.string.not_used);
        } else if(value == 1) {
            register351Mode = getString(R.string.heating);
        } else if(value == 2) {
            register351Mode = getString(R.string.cooling);
        } else if(value == 3) {
            register351Mode = getString(R.string.temp_record);
        } else {
            register351Mode = "Unknown";
        }

        value = readWord(bytes, 352);
        // Register 352 uses the same code table as 349.
        if(value == 0) {
            register352Mode = getString(R.string.not_used);
        } else if(value == 1) {
            register352Mode = getString(R.string.heating);
        } else if(value == 2) {
            register352Mode = getString(R.string.cooling);
        } else if(value == 3) {
            register352Mode = getString(R.string.temp_record);
        } else {
            register352Mode = "Unknown";
        }

        value = readWord(bytes, 353);
        // Registers 353 to 356 use the same plain percent format as 213 to 216, so 0 shows "0%".
        register353Percent = String.format("%d%%", value);
        value = readWord(bytes, 354);
        register354Percent = String.format("%d%%", value);
        value = readWord(bytes, 355);
        register355Percent = String.format("%d%%", value);
        value = readWord(bytes, 356);
        register356Percent = String.format("%d%%", value);

        // Reached only after every field above is written, so one notification covers the whole
        // block.
        notifyChanged();
    }
}
