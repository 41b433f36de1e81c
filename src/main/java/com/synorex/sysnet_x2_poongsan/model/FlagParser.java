/*
 * Decodes a register buffer into ten boolean flags: bits 6 to 11 of word 1 become flag1 to flag6
 * and bits 0 to 3 of word 3 become flag7 to flag10, and notifyChanged is then called once. The
 * public flag fields hold the last decoded state until parseFlags runs again.
 */
package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;

import com.synorex.sysnet_x2_poongsan.ByteReader;

public class FlagParser extends BaseDevice {

    public FlagParser(Context context, String deviceId) {
        super(context, deviceId);
    }

    //01
    public boolean flag1;
    public boolean flag2;
    public boolean flag3;
    public boolean flag4;
    public boolean flag5;
    public boolean flag6;

    //03
    public boolean flag7;
    public boolean flag8;
    public boolean flag9;
    public boolean flag10;

    /**
     * A null or empty buffer returns early, so no flag changes and notifyChanged is not called;
     * otherwise all ten flags are overwritten.
     */
    public void parseFlags(byte[] buffer) {

        if (buffer == null) {
            return;
        }

        if (buffer.length == 0) {
            return;
        }

        // words 0 and 2 are read but none of their bits are kept
        int b = ByteReader.readRegisterFrom(buffer, 0, 0, 7);

        //01
        b = ByteReader.readRegisterFrom(buffer, 1, 0, 7);

        // Each flag shifts its bit down to position 0 and masks it; for b = 0x0140, bits 6 and 8
        // are set, so flag1 and flag3 become true and the other four false.
        flag1 = ((b >> 6) & 0x01) > 0;
        flag2 = ((b >> 7) & 0x01) > 0;
        flag3 = ((b >> 8) & 0x01) > 0;
        flag4 = ((b >> 9) & 0x01) > 0;
        flag5 = ((b >> 10) & 0x01) > 0;
        flag6 = ((b >> 11) & 0x01) > 0;

        b = ByteReader.readRegisterFrom(buffer, 2, 0, 7);

        //03
        b = ByteReader.readRegisterFrom(buffer, 3, 0, 7);

        // Word 3 uses its low four bits instead, so b = 0x0005 sets flag7 and flag9 only.
        flag7 = ((b >> 0) & 0x01) > 0;
        flag8 = ((b >> 1) & 0x01) > 0;
        flag9 = ((b >> 2) & 0x01) > 0;
        flag10 = ((b >> 3) & 0x01) > 0;

        notifyChanged();
    }
}
