package com.synorex.sysnet_x2_poongsan;

/**
 * A controller's data frame as ClientService hands it to the screens: the controller, the whole
 * frame and its length in bytes.
 */
public class Packet {
    public DeviceStatus status;
    public byte[] data;
    public int length;

    public Packet(DeviceStatus status, byte[] data, int length) {
        this.status = status;
        this.data = data;
        this.length = length;
    }
}
