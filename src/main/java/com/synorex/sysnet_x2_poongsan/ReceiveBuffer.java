package com.synorex.sysnet_x2_poongsan;

/**
 * The bytes received from the gateway and not yet cut into frames. Bytes that do not fit are
 * dropped.
 */
public class ReceiveBuffer {
    private final byte[] bytes;
    private int count;

    public ReceiveBuffer(int capacity) {
        bytes = new byte[capacity];
    }

    public void write(byte[] data, int length) {
        int n = Math.min(length, bytes.length - count);
        System.arraycopy(data, 0, bytes, count, n);
        count += n;
    }

    /** Copies up to length bytes from the front without taking them; returns how many. */
    public int peek(byte[] target, int offset, int length) {
        int n = Math.min(length, count);
        System.arraycopy(bytes, 0, target, offset, n);
        return n;
    }

    /** Takes up to length bytes from the front; returns how many. */
    public int read(byte[] target, int offset, int length) {
        int n = peek(target, offset, length);
        System.arraycopy(bytes, n, bytes, 0, count - n);
        count -= n;
        return n;
    }

    public void clear() {
        count = 0;
    }
}
