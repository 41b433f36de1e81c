package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;
import android.util.SparseArray;

import com.synorex.sysnet_x2_poongsan.R;

/**
 * Settings of a brine coil-type DDC470 controller (registers 248 to 368) as the texts its screen
 * shows, by register: texts.get(register), and texts.get(279 * 10 + bit) for the sensor-use bits
 * of register 279. An option register shows the option at its value's position, as the screen's
 * lists order them. powerOn is bit 1 of register 243.
 */
public class DeviceViewModel extends BaseDevice {
    public final SparseArray<String> texts = new SparseArray<>();
    public boolean powerOn;

    public DeviceViewModel(Context context, String name) {
        super(context, name);
    }

    public void update(byte[] data) {
        if (data == null || data.length == 0) {
            return;
        }
        String hours = getString(R.string.hours), min = getString(R.string.min), sec = getString(R.string.sec);
        options(data, 275, getString(R.string.cycle), getString(R.string.comp_cycle));
        options(data, 273, getString(R.string.not_used), getString(R.string.natural), getString(R.string.heater));
        options(data, 260, getString(R.string.UnitCooler), getString(R.string.coil_type));
        options(data, 261, getString(R.string.normal), getString(R.string.step2), getString(R.string.general_operation_after_step));
        options(data, 262, getString(R.string.manual), getString(R.string.auto), getString(R.string.mixing));
        options(data, 360, getString(R.string.basic), getString(R.string.pump_down));
        options(data, 281, getString(R.string.not_used), getString(R.string.used));
        options(data, 298, "4~20mA", "0~5V", "0~10V");
        options(data, 299, "4~20mA", "0~5V", "0~10V");
        for (int bit = 0; bit < 3; bit++) {
            texts.put(2790 + bit, getString(((readWord(data, 279) >> bit) & 1) == 0 ? R.string.not_used : R.string.used));
        }
        whole(data, hours, false, 276, 277, 318, 320, 322, 324, 326, 328, 330, 332, 334, 336, 338, 340, 342, 344, 346);
        whole(data, min, false, 274, 263, 264, 257);
        whole(data, getString(R.string.step2), false, 316);
        whole(data, "%", false, 300, 301);
        whole(data, sec, true, 278, 251, 252, 253, 254, 255, 256, 259);
        whole(data, hours, true, 258);
        tenths(data, "k", 0, 265, 266, 271, 272, 361, 362, 363, 364, 356, 357, 292, 293, 294, 295, 358, 359);
        tenths(data, "℃", 0, 248, 249, 269, 270, 368, 286, 287, 288, 317, 319, 321, 323, 325, 327, 329, 331, 333,
                335, 337, 339, 341, 343, 345);
        tenths(data, "℃", -901, 302, 303);
        tenths(data, "k", -11, 365, 366);
        tenths(data, "℃", -401, 367);
        powerOn = (readWord(data, 243) & 0x02) > 0;
        notifyChanged();
    }

    private void options(byte[] data, int register, String... options) {
        int value = readWord(data, register);
        texts.put(register, value >= 0 && value < options.length ? options[value] : String.valueOf(value));
    }

    /** Whole numbers with the unit; with zeroNotUsed, 0 shows as not used. */
    private void whole(byte[] data, String unit, boolean zeroNotUsed, int... registers) {
        for (int register : registers) {
            int value = readWord(data, register);
            texts.put(register, zeroNotUsed && value == 0 ? getString(R.string.not_used) : value + unit);
        }
    }

    /** Tenths with the unit; the raw value notUsed (when not 0) shows as not used. */
    private void tenths(byte[] data, String unit, int notUsed, int... registers) {
        for (int register : registers) {
            int value = readWord(data, register);
            texts.put(register, notUsed != 0 && value == notUsed ? getString(R.string.not_used)
                    : String.format("%.1f%s", value * 0.1, unit));
        }
    }
}
