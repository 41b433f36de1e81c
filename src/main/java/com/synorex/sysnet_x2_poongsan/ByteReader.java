package com.synorex.sysnet_x2_poongsan;

import android.util.Log;

/**
 * Byte, register and logging helpers for the gateway frames. Frames are big-endian. In a controller
 * data frame the registers follow the Modbus read header, so with the usual header offset of 7 the
 * register at the start address (200) stands at byte 10, the next at byte 12, and so on.
 * <ul>
 * <li>readWord / readUnsignedShort: a signed / unsigned 16-bit word at a byte position.</li>
 * <li>readInt / writeInt: a 32-bit int at a byte position.</li>
 * <li>registerOffset: a register's byte offset past the header offset.</li>
 * <li>readRegister / readUnsigned: a register's word, signed / unsigned, as (data, register, 7).</li>
 * <li>readRegisterFrom: a register's word counted from another start address.</li>
 * <li>readDoubleWord / readFloat: a 32-bit int / IEEE float in two registers, high word first.</li>
 * <li>readHour / readByteValue: the high / low byte (bits 8-15 / 0-7) of a register.</li>
 * <li>putShort: writes a 16-bit word into a frame.</li>
 * <li>round: rounds a scaled reading to two decimals for display.</li>
 * <li>log / logError: debug and error logging.</li>
 * </ul>
 */
public class ByteReader {

    private static final String TAG = "SYSnetX2";

    private static final int START_ADDRESS = 200;

    public static int readWord(byte[] data, int pos) {
        return (short) (((data[pos] & 0xFF) << 8) | (data[pos + 1] & 0xFF));
    }

    public static int readUnsignedShort(byte[] data, int pos) {
        return readWord(data, pos) & 0xFFFF;
    }

    public static int readInt(byte[] data, int pos) {
        return (readWord(data, pos) << 16) | readUnsignedShort(data, pos + 2);
    }

    public static int registerOffset(int register) {
        return 3 + 2 * (register - START_ADDRESS);
    }

    public static int readRegister(byte[] data, int register, int headerOffset) {
        return readRegisterFrom(data, register, START_ADDRESS, headerOffset);
    }

    public static int readUnsigned(byte[] data, int register, int headerOffset) {
        return readRegister(data, register, headerOffset) & 0xFFFF;
    }

    public static int readRegisterFrom(byte[] data, int register, int startAddress, int headerOffset) {
        return readWord(data, headerOffset + registerOffset(register - startAddress + START_ADDRESS));
    }

    public static int readDoubleWord(byte[] data, int startAddress, int register, int headerOffset) {
        return readInt(data, headerOffset + registerOffset(register - startAddress + START_ADDRESS));
    }

    public static float readFloat(byte[] data, int startAddress, int register, int headerOffset) {
        return Float.intBitsToFloat(readDoubleWord(data, startAddress, register, headerOffset));
    }

    public static int readHour(byte[] data, int register, int headerOffset) {
        return data[headerOffset + registerOffset(register)] & 0xFF;
    }

    public static int readByteValue(byte[] data, int register, int headerOffset) {
        return data[headerOffset + registerOffset(register) + 1] & 0xFF;
    }

    public static void putShort(int value, byte[] data, int pos) {
        data[pos] = (byte) (value >> 8);
        data[pos + 1] = (byte) value;
    }

    public static void writeInt(int value, byte[] data, int pos) {
        putShort(value >> 16, data, pos);
        putShort(value, data, pos + 2);
    }

    public static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }
}
