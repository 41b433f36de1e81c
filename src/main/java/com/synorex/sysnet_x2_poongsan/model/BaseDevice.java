package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;

import androidx.databinding.Observable;

import com.synorex.sysnet_x2_poongsan.ByteReader;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the per-model frame parsers: the bindings register on it as an Observable, a parse reads
 * the registers of a controller data frame into display fields and calls notifyChanged last.
 */
public class BaseDevice implements Observable {

    protected final Context context;
    public final String name;

    private final CopyOnWriteArrayList<OnPropertyChangedCallback> callbacks = new CopyOnWriteArrayList<>();

    public BaseDevice(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    /** Parses one data frame; each model that takes frames through the base overrides it. */
    public void parse(byte[] data) {
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    /** Signed word of a register counted from start address 200. */
    public int readWord(byte[] data, int register) {
        return ByteReader.readRegister(data, register, 7);
    }

    /** Signed word of a register counted from another start address. */
    public int readWord(byte[] data, int register, int startAddress) {
        return ByteReader.readRegisterFrom(data, register, startAddress, 7);
    }

    public int readUnsigned(byte[] data, int register) {
        return ByteReader.readUnsigned(data, register, 7);
    }

    /** Tells the bindings that every field may have changed. */
    public void notifyChanged() {
        for (OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, 0);
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.addIfAbsent(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }
}
