/*
 * Turns one raw register block into display strings and flags for the operating settings, from
 * register 201 up to 233. parse reads each register with the inherited readWord or readUnsigned,
 * scales temperatures by 0.1, shows a zero as the localized not-used text where that applies, and
 * maps the mode code to a label through getString. Bit registers become one boolean per bit, and
 * register 217 is compared with register 233. notifyChanged is called once, after every field has
 * been assigned.
 */
package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;

import com.synorex.sysnet_x2_poongsan.R;

/**
 * 운전 설정 레지스터 값을 화면 표시용 값으로 변환한다.
 */
public class OperatingConfig extends BaseDevice {
    /**
     * Display strings built by parse, for example a word of 205 becomes "20.5℃" through %.1f. They
     * stay null until the first parse that gets non-empty bytes.
     */
    public String register201Temperature;
    public String register202Temperature;
    public String register203Text;
    public String register204Text;
    public String register205Temperature;
    public String register206Text;
    public String register207Text;
    public String register208Text;

    public String register209Temperature;
    public String register210Temperature;
    public String register211Mode;
    public String register212Text;
    public String register213Minutes;
    public String register214Hours;
    public String register215Hours;
    public String register216Hours;
    /**
     * True when bit 7 of register 217 and bit 7 of register 233 are the same, either both set or
     * both clear.
     */
    public boolean register217Bit7Matches233Bit7;

    public boolean register229Bit0;
    public boolean register229Bit1;
    public boolean register229Bit2;
    public boolean register229Bit3;
    public boolean register229Bit4;
    public boolean register229Bit5;
    public boolean register230Bit0;
    public boolean register230Bit1;
    public boolean register230Bit2;
    public boolean register230Bit3;
    public boolean register230Bit4;
    public boolean register230Bit5;
    public boolean register230Bit6;
    public boolean register230Bit7;
    public double register231Value;

    public OperatingConfig(Context context, String ipAddress) {
        super(context, ipAddress);
    }

    @Override
    public void parse(byte[] bytes) {
        // Null or empty input returns before notifyChanged, so every field keeps its previous
        // value and nothing is notified.
        if(bytes == null) return;
        if(bytes.length == 0) return;

        int value;
        value = readWord(bytes, 201);
        // String.format uses the default locale here, so the decimal separator follows the device,
        // for example "20,5℃" where a comma is used.
        register201Temperature = String.format("%.1f℃", value*0.1);
        value = readWord(bytes, 202);
        register202Temperature = String.format("%.1f℃", value*0.1);
        value = readWord(bytes, 203);
        // A value of 0 shows the not-used string. Any other value is seconds, for example 30 gives
        // "30" followed by the sec string.
        register203Text = value == 0 ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.sec));
        value = readWord(bytes, 204);
        // For this register a 0 shows the literal "LP" instead of the not-used string.
        register204Text = value == 0 ? "LP" : String.format("%d%s", value, getString(R.string.sec));
        value = readWord(bytes, 205);
        register205Temperature = String.format("%.1f℃", value*0.1);
        value = readWord(bytes, 206);
        register206Text = value == 0 ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.sec));
        value = readWord(bytes, 207);
        register207Text = value == 0 ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.sec));
        value = readWord(bytes, 208);
        register208Text = value == 0 ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.sec));

        value = readWord(bytes, 209);
        // 19 or below shows not used, and 20 gives "2.0℃", so the smallest temperature shown is
        // 2.0℃.
        register209Temperature = value <= 19 ? getString(R.string.not_used) : String.format("%.1f℃", value*0.1);
        value = readWord(bytes, 210);
        register210Temperature = String.format("%.1f℃", value*0.1);
        value = readWord(bytes, 211);
        // Only codes 0 and 1 have localized labels. Any other code shows the untranslated text
        // "unknown".
        if(value == 0) {
            register211Mode = getString(R.string.warmup);
        } else if(value == 1) {
            register211Mode = getString(R.string.freeze_n_burst);
        } else {
            register211Mode = "unknown";
        }
        value = readWord(bytes, 212);
        register212Text = value == 0 ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.sec));
        value = readWord(bytes, 213);
        register213Minutes = value == 0 ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.min));

        // These hour counters are read with readUnsigned and have no zero case, so 0 shows as "0"
        // followed by the hours string.
        value = readUnsigned(bytes, 214);
        register214Hours = String.format("%d%s", value, getString(R.string.hours));
        value = readUnsigned(bytes, 215);
        register215Hours = String.format("%d%s", value, getString(R.string.hours));
        value = readUnsigned(bytes, 216);
        register216Hours = String.format("%d%s", value, getString(R.string.hours));

        value = readUnsigned(bytes, 217);
        int bit217_0 = (value >> 0) & 0x01;
        int bit217_1 = (value >> 1) & 0x01;
        int bit217_2 = (value >> 2) & 0x01;
        int bit217_3 = (value >> 3) & 0x01;
        int bit217_4 = (value >> 4) & 0x01;
        int bit217_5 = (value >> 5) & 0x01;
        int bit217_6 = (value >> 6) & 0x01;
        int bit217_7 = (value >> 7) & 0x01;

        value = readUnsigned(bytes, 229);
        // Each flag shifts the word right by n and masks it with 0x01. For example, 0x05 sets Bit0
        // and Bit2 and clears the others.
        register229Bit0 = ((value >> 0) & 0x01) > 0;
        register229Bit1 = ((value >> 1) & 0x01) > 0;
        register229Bit2 = ((value >> 2) & 0x01) > 0;
        register229Bit3 = ((value >> 3) & 0x01) > 0;
        register229Bit4 = ((value >> 4) & 0x01) > 0;
        register229Bit5 = ((value >> 5) & 0x01) > 0;

        value = readUnsigned(bytes, 230);
        register230Bit0 = ((value >> 0) & 0x01) > 0;
        register230Bit1 = ((value >> 1) & 0x01) > 0;
        register230Bit2 = ((value >> 2) & 0x01) > 0;
        register230Bit3 = ((value >> 3) & 0x01) > 0;
        register230Bit4 = ((value >> 4) & 0x01) > 0;
        register230Bit5 = ((value >> 5) & 0x01) > 0;
        register230Bit6 = ((value >> 6) & 0x01) > 0;
        register230Bit7 = ((value >> 7) & 0x01) > 0;

        value = readWord(bytes, 231);
        // Kept as a double rather than formatted text, so 123 gives 12.3 within floating-point
        // precision.
        register231Value = value*0.1;

        int bit217 = readUnsigned(bytes, 217);
        int bit233 = readUnsigned(bytes, 233);
        int flag217 = (bit217 >> 7) & 0x01;
        int flag233 = (bit233 >> 7) & 0x01;
        // The nested branches amount to flag217 == flag233: 1/1 and 0/0 give true, while 1/0 and
        // 0/1 give false.
        if(flag217 > 0) {
            if(flag233 > 0) {
                register217Bit7Matches233Bit7 = true;
            } else {
                register217Bit7Matches233Bit7 = false;
            }
        } else if(flag233 > 0) {
            register217Bit7Matches233Bit7 = false;
        } else {
            register217Bit7Matches233Bit7 = true;
        }

        // Runs only after every field has been written, so anything notifyChanged informs reads
        // one complete set of values.
        notifyChanged();
    }
}
