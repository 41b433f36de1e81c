/*
 * Decodes one frame of warm-up controller registers 200 to 216 into display text, bit flags and
 * one numeric value. parse scales temperatures by 0.1 and shows delays in seconds, with not_used
 * for 0 or below. It maps register 209 to a mode name and a matching temperature label, and splits
 * registers 210 and 211 into bits. A null or empty frame returns before anything changes, and
 * notifyChanged is called only after every field is set.
 */
package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;

import com.synorex.sysnet_x2_poongsan.R;

public class WarmupStatusModel extends BaseDevice {
    public double value212;

    /**
     * Bits 0 to 4 of register 210.
     */
    public boolean flag210Bit0;
    public boolean flag210Bit1;
    public boolean flag210Bit2;
    public boolean flag210Bit3;
    public boolean flag210Bit4;

    /**
     * Bits 0 to 3 of register 211.
     */
    public boolean flag211Bit0;
    public boolean flag211Bit1;
    public boolean flag211Bit2;
    public boolean flag211Bit3;

    public String temperature200;
    public String temperature201;
    public String delay202;
    public String delay203;
    public String temperature204;
    public String delay205;
    public String delay206;
    public String delay207;
    public String temperature208;
    /**
     * modeName and modeTemperLabel are set together from register 209 in one switch.
     */
    public String modeName;
    public String modeTemperLabel;

    public WarmupStatusModel(Context context, String address) {
        super(context, address);
    }

    @Override
    public void parse(byte[] frame) {
        if (frame == null) return;
        if (frame.length == 0) return;

        // temp is a double, so the delays are cast back to int for %d. A word of 45 shows "45"
        // plus the sec string, and 0 or below shows not_used.
        double temp = readWord(frame, 200);
        temperature200 = String.format("%.1f℃", temp * 0.1);

        temp = readWord(frame, 201);
        temperature201 = String.format("%.1f℃", temp * 0.1);

        temp = readWord(frame, 202);
        delay202 = temp <= 0 ? getString(R.string.not_used) : String.format("%d%s", (int) temp, getString(R.string.sec));

        temp = readWord(frame, 203);
        delay203 = temp <= 0 ? getString(R.string.not_used) : String.format("%d%s", (int) temp, getString(R.string.sec));

        temp = readWord(frame, 204);
        temperature204 = String.format("%.1f℃", temp * 0.1);

        temp = readWord(frame, 205);
        delay205 = temp <= 0 ? getString(R.string.not_used) : String.format("%d%s", (int) temp, getString(R.string.sec));

        temp = readWord(frame, 206);
        delay206 = temp <= 0 ? getString(R.string.not_used) : String.format("%d%s", (int) temp, getString(R.string.sec));

        temp = readWord(frame, 207);
        delay207 = temp <= 0 ? getString(R.string.not_used) : String.format("%d%s", (int) temp, getString(R.string.sec));

        temp = readWord(frame, 208);
        temperature208 = String.format("%.1f℃", temp * 0.1);

        int s1 = readWord(frame, 209);
        // Only 0 (the warmup strings) and 1 (the freeze_n_burst strings) are known codes; any
        // other code sets both texts to "unknown".
        switch (s1) {
            case 0:
                modeName = getString(R.string.warmup);
                modeTemperLabel = getString(R.string.warmup_temper);
                break;
            case 1:
                modeName = getString(R.string.freeze_n_burst);
                modeTemperLabel = getString(R.string.freeze_n_burst_temper);
                break;
            default:
                modeName = "unknown";
                modeTemperLabel ="unknown";
                break;
        }

        s1 = readWord(frame, 210);
        // Each flag is one bit of the word; for example, 0x12 sets bits 1 and 4 and clears the
        // rest.
        flag210Bit0 = ((s1 >> 0) & 0x1) > 0;
        flag210Bit1 = ((s1 >> 1) & 0x1) > 0;
        flag210Bit2 = ((s1 >> 2) & 0x1) > 0;
        flag210Bit3 = ((s1 >> 3) & 0x1) > 0;
        flag210Bit4 = ((s1 >> 4) & 0x1) > 0;

        s1 = readWord(frame, 211);
        flag211Bit0 = ((s1 >> 0) & 0x1) > 0;
        flag211Bit1 = ((s1 >> 1) & 0x1) > 0;
        flag211Bit2 = ((s1 >> 2) & 0x1) > 0;
        flag211Bit3 = ((s1 >> 3) & 0x1) > 0;

        temp = readWord(frame, 212);
        // Kept as a number, not text, so a word of 215 becomes 21.5.
        value212 = temp * 0.1;

        // registers 214-216 are read but not used
        readWord(frame, 214);
        readWord(frame, 215);
        readWord(frame, 216);

        notifyChanged();
    }
}
