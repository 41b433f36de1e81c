/*
 * Checks ByteReader's register, word, byte and double-word reads against a frame built to the
 * gateway's layout. It also checks a four-byte int round trip and that round() yields exact
 * decimal values.
 */
package com.synorex.sysnet_x2_poongsan;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ByteReaderTest {

    /** A controller data frame as the gateway sends it: registers 200.. as big-endian words from byte 10. */
    static byte[] frame(int... registers) {
        // The frame is 10 header bytes, then two bytes per register, then 3 trailing bytes. Four
        // registers give 21 bytes.
        byte[] data = new byte[10 + 2 * registers.length + 3];
        data[0] = 0x7F;
        // The length field excludes the 3 trailing bytes; the last assertion of the first test
        // reads it back.
        ByteReader.putShort(data.length - 3, data, 1);
        ByteReader.putShort(256, data, 3);
        ByteReader.putShort(1, data, 5);
        data[7] = 2;
        data[8] = 3;
        data[9] = (byte) (2 * registers.length);
        for (int i = 0; i < registers.length; i++) {
            ByteReader.putShort(registers[i], data, 10 + 2 * i);
        }
        // Only the last trailing byte is set; the two before it stay 0.
        data[data.length - 1] = (byte) 0xF7;
        return data;
    }

    @Test
    public void registersStandFromByteTen() {
        byte[] data = frame(-25, 0x1234, 1, 0x1170);
        assertEquals(10, 7 + ByteReader.registerOffset(200));
        assertEquals(-25, ByteReader.readRegister(data, 200, 7));
        // -25 stored as a word reads unsigned as 65536 - 25 = 65511.
        assertEquals(65511, ByteReader.readUnsigned(data, 200, 7));
        assertEquals(-25, ByteReader.readWord(data, 10));
        assertEquals(0x1234, ByteReader.readUnsignedShort(data, 12));
        assertEquals(0x1234, ByteReader.readRegisterFrom(data, 1001, 1000, 7));
        // Register 201 holds 0x1234: the high byte 0x12 is the hour and the low byte 0x34 the byte
        // value.
        assertEquals(0x12, ByteReader.readHour(data, 201, 7));
        assertEquals(0x34, ByteReader.readByteValue(data, 201, 7));
        // Register 202 is the high word (1) and register 203 the low word (0x1170), giving 0x10000
        // + 0x1170 = 0x11170.
        assertEquals(0x11170, ByteReader.readDoubleWord(data, 200, 202, 7));
        assertEquals(data.length - 3, ByteReader.readUnsignedShort(data, 1));
    }

    @Test
    public void intsAndRounding() {
        byte[] data = new byte[9];
        ByteReader.writeInt(-70000, data, 5);
        assertEquals(-70000, ByteReader.readInt(data, 5));
        // The delta is 0, so round must return exactly the double for -25.3, which the raw product
        // 0.1 * -253 need not equal.
        assertEquals(-25.3, ByteReader.round(0.1 * -253), 0);
        assertEquals(12.34, ByteReader.round(0.01 * 1234), 0);
    }
}
