package com.synorex.sysnet_x2_poongsan;

/**
 * The Modbus RTU CRC-16 (polynomial 0xA001, start 0xFFFF), low byte first as it goes on the wire.
 */
public class Checksum {
    public static byte[] calculate(byte[] data, int offset, int length) {
        int crc = 0xFFFF;
        for (int i = offset; i < offset + length; i++) {
            crc ^= data[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 1) != 0 ? (crc >> 1) ^ 0xA001 : crc >> 1;
            }
        }
        return new byte[] { (byte) crc, (byte) (crc >> 8) };
    }
}
