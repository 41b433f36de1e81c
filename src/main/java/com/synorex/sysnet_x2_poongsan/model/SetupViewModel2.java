/*
 * Turns one controller frame into the strings and fields a mushroom storage settings screen reads.
 * updateFromBytes is the only public entry point. It runs four helpers: options, bit, whole and
 * tenths. Each helper reads a word with readWord from BaseDevice and overwrites one entry in the
 * shared texts array. It then fills the weekly schedule fields and the power and defrost flags,
 * and calls notifyChanged last. A caller that reacts to the change notification therefore finds
 * texts and every field already set from the same frame.
 */
package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;
import android.util.SparseArray;

import com.synorex.sysnet_x2_poongsan.R;

/**
 * Settings of a mushroom storage controller (registers 249 to 402) as the texts its screen shows,
 * by register: texts.get(register), and texts.get(register * 100 + bit) for the contact and input
 * bits of registers 349, 350 and 402. An option register shows the option at its value's
 * position, as the screen's lists order them. The weekly schedule comes from registers 306 (day
 * bits, Sunday first), 307 to 313 (start, hour in the high byte) and 314 to 320 (finish).
 * powerOn is bit 1 of register 246 and defrostOn bit 6.
 */
public class SetupViewModel2 extends BaseDevice {
    /**
     * Sentinel for whole and tenths meaning "no raw value is shown as not used": no 16-bit word
     * can equal Integer.MIN_VALUE.
     */
    private static final int NONE = Integer.MIN_VALUE;
    /**
     * Plain register keys run from 249 to 402. Bit keys are register * 100 + bit, e.g. 349 bit 13
     * gives 34913, so they start at 24900 and can never collide with a plain key. Entries are
     * overwritten in place on each update and never removed.
     */
    public final SparseArray<String> texts = new SparseArray<>();
    public boolean powerOn, defrostOn;
    /**
     * Overwritten on every non-empty update. For example, a start word of 0x081E gives hour 8 and
     * minute 30.
     */
    public boolean sundayCheckValue;
    public int sundayStartHourValue, sundayStartMinValue, sundayFinishHourValue, sundayFinishMinValue;
    public boolean mondayCheckValue;
    public int mondayStartHourValue, mondayStartMinValue, mondayFinishHourValue, mondayFinishMinValue;
    public boolean tuesdayCheckValue;
    public int tuesdayStartHourValue, tuesdayStartMinValue, tuesdayFinishHourValue, tuesdayFinishMinValue;
    public boolean wednesdayCheckValue;
    public int wednesdayStartHourValue, wednesdayStartMinValue, wednesdayFinishHourValue, wednesdayFinishMinValue;
    public boolean thursdayCheckValue;
    public int thursdayStartHourValue, thursdayStartMinValue, thursdayFinishHourValue, thursdayFinishMinValue;
    public boolean fridayCheckValue;
    public int fridayStartHourValue, fridayStartMinValue, fridayFinishHourValue, fridayFinishMinValue;
    public boolean saturdayCheckValue;
    public int saturdayStartHourValue, saturdayStartMinValue, saturdayFinishHourValue, saturdayFinishMinValue;

    public SetupViewModel2(Context context, String name) {
        super(context, name);
    }

    /**
     * A null or empty frame returns before anything is written. All texts, schedule fields and
     * flags keep their previous values, and no change is notified.
     */
    public void updateFromBytes(byte[] data) {
        if (data == null || data.length == 0) {
            return;
        }
        // The register value picks the list position: 0 gives the first text and 2 the third. Any
        // value outside the list shows as its number.
        options(data, 260, getString(R.string.Toujours), getString(R.string.link), getString(R.string.mixing));
        options(data, 263, getString(R.string.not_used), getString(R.string.cooling), getString(R.string.heating), getString(R.string.indoor_temper), getString(R.string.oa_temper));
        options(data, 273, getString(R.string.not_used), getString(R.string.cooling), getString(R.string.heating), getString(R.string.humi), getString(R.string.temper_record), getString(R.string.humi_record), getString(R.string.oa_damper), getString(R.string.ea_damper), getString(R.string.ra_damper), getString(R.string.sa_damper), "Mix", "Fan", getString(R.string.ventilation), getString(R.string.illumination));
        options(data, 274, getString(R.string.not_used), getString(R.string.cooling), getString(R.string.heating), getString(R.string.humi), getString(R.string.temper_record), getString(R.string.humi_record), getString(R.string.oa_damper), getString(R.string.ea_damper), getString(R.string.ra_damper), getString(R.string.sa_damper), "Mix", "Fan", getString(R.string.ventilation), getString(R.string.illumination));
        options(data, 275, getString(R.string.not_used), getString(R.string.cooling), getString(R.string.heating), getString(R.string.humi), getString(R.string.temper_record), getString(R.string.humi_record), getString(R.string.oa_damper), getString(R.string.ea_damper), getString(R.string.ra_damper), getString(R.string.sa_damper), "Mix", "Fan", getString(R.string.ventilation), getString(R.string.illumination));
        options(data, 276, getString(R.string.not_used), getString(R.string.cooling), getString(R.string.heating), getString(R.string.humi), getString(R.string.temper_record), getString(R.string.humi_record), getString(R.string.oa_damper), getString(R.string.ea_damper), getString(R.string.ra_damper), getString(R.string.sa_damper), "Mix", "Fan", getString(R.string.ventilation), getString(R.string.illumination));
        options(data, 289, getString(R.string.not_used), getString(R.string.indoor_temper), getString(R.string.indoor_humi), getString(R.string.oa_temper), getString(R.string.defrosting_temper), "CO₂", getString(R.string.illumination));
        options(data, 290, getString(R.string.not_used), getString(R.string.indoor_temper), getString(R.string.indoor_humi), getString(R.string.oa_temper), getString(R.string.defrosting_temper), "CO₂", getString(R.string.illumination));
        options(data, 291, getString(R.string.not_used), getString(R.string.indoor_temper), getString(R.string.indoor_humi), getString(R.string.oa_temper), getString(R.string.defrosting_temper), "CO₂", getString(R.string.illumination));
        options(data, 292, getString(R.string.not_used), getString(R.string.indoor_temper), getString(R.string.indoor_humi), getString(R.string.oa_temper), getString(R.string.defrosting_temper), "CO₂", getString(R.string.illumination));
        // The format puts the digit before the localized step word, e.g. "1" followed by the step
        // text.
        options(data, 333, getString(R.string.not_used), String.format("1%s", getString(R.string.step)), String.format("2%s", getString(R.string.step)));
        options(data, 331, getString(R.string.not_used), String.format("1%s", getString(R.string.step)), String.format("2%s", getString(R.string.step)));
        options(data, 332, getString(R.string.not_used), String.format("1%s", getString(R.string.step)), String.format("2%s", getString(R.string.step)), String.format("3%s", getString(R.string.step)), String.format("4%s", getString(R.string.step)));
        options(data, 336, getString(R.string.linear_switching), getString(R.string.integration_switching));
        options(data, 334, getString(R.string.linear_switching), getString(R.string.integration_switching));
        options(data, 335, getString(R.string.linear_switching), getString(R.string.integration_switching));
        options(data, 337, "FS-600R", "STH-CR5N","AI");
        options(data, 338, getString(R.string.not_used), getString(R.string.sensor), getString(R.string.schedule));
        options(data, 339, getString(R.string.not_used), getString(R.string.natural), getString(R.string.output));
        options(data, 340, getString(R.string.cycle), getString(R.string.temperature), getString(R.string.cycle_temper));
        options(data, 341, getString(R.string.time), getString(R.string.temperature), getString(R.string.time_temper));
        // With NONE, every value is shown with its unit, so 0 appears as "0ppm" rather than as not
        // used.
        whole(data, "ppm", NONE, 251, 257, 301, 302, 376);
        whole(data, "lux", NONE, 252, 258, 303, 304, 377);
        whole(data, getString(R.string.min), NONE, 261, 262, 265, 266, 267, 268, 269, 270, 271, 272, 343);
        whole(data, "%", NONE, 281, 282, 283, 284, 285, 286, 287, 288, 277, 278, 279, 280);
        // Here notUsed is 0, so a raw 0 shows the not-used text and 15 shows as "15" plus the
        // seconds unit.
        whole(data, getString(R.string.sec), 0, 329, 328, 327, 323, 324, 325, 326, 330, 322, 346, 347, 351, 352, 353, 354, 356, 355, 357, 358, 359, 360, 361, 362, 363, 364, 365, 366, 367, 368);
        whole(data, getString(R.string.hour), NONE, 342);
        whole(data, getString(R.string.min), 0, 348);
        // Tenths of a degree: 235 shows as "23.5℃" and -55 as "-5.5℃".
        tenths(data, "℃", NONE, 249, 253, 254, 259, 293, 294, 297, 298, 299, 300, 344, 345, 374, 378, 379);
        // Only a raw -201 shows as not used, so -200 still shows as "-20.0℃".
        tenths(data, "℃", -201, 369, 370);
        tenths(data, "%", NONE, 250, 255, 256, 295, 296, 375);
        tenths(data, "℃", 0, 264);
        tenths(data, "%", 0, 371, 372);
        tenths(data, getString(R.string.count), 0, 373);
        // A clear bit shows the first text and a set bit the second. Each call writes its own key,
        // so the order of these calls does not matter.
        bit(data, 402, 0, getString(R.string.ai_4_20ma),getString(R.string.ntc));
        bit(data, 402, 1, getString(R.string.ai_4_20ma),getString(R.string.ntc));
        bit(data, 402, 2, getString(R.string.ai_4_20ma),getString(R.string.ntc));
        bit(data, 402, 3, getString(R.string.ai_4_20ma),getString(R.string.ntc));
        bit(data, 349, 13, getString(R.string.eng_no),getString(R.string.eng_nc));
        bit(data, 349, 1, getString(R.string.eng_no),getString(R.string.eng_nc));
        bit(data, 349, 10, getString(R.string.eng_no),getString(R.string.eng_nc));
        bit(data, 349, 0, getString(R.string.eng_no),getString(R.string.eng_nc));
        bit(data, 349, 2, getString(R.string.eng_no),getString(R.string.eng_nc));
        bit(data, 349, 3, getString(R.string.eng_no),getString(R.string.eng_nc));
        bit(data, 349, 11, getString(R.string.eng_no),getString(R.string.eng_nc));
        bit(data, 349, 14, getString(R.string.eng_no),getString(R.string.eng_nc));
        bit(data, 349, 12, getString(R.string.eng_no),getString(R.string.eng_nc));
        bit(data, 349, 15, getString(R.string.eng_no),getString(R.string.eng_nc));
        bit(data, 350, 0, getString(R.string.eng_no),getString(R.string.eng_nc));
        bit(data, 350, 1, getString(R.string.eng_no),getString(R.string.eng_nc));
        bit(data, 349, 5, getString(R.string.eng_no),getString(R.string.eng_nc));
        bit(data, 349, 4, getString(R.string.eng_no),getString(R.string.eng_nc));
        bit(data, 349, 6, getString(R.string.eng_no),getString(R.string.eng_nc));
        bit(data, 349, 7, getString(R.string.eng_no),getString(R.string.eng_nc));
        bit(data, 349, 8, getString(R.string.eng_no),getString(R.string.eng_nc));
        bit(data, 349, 9, getString(R.string.eng_no),getString(R.string.eng_nc));
        // Read once and tested bit by bit: bit 0 is Sunday through bit 6 Saturday. A value of 3
        // checks Sunday and Monday only.
        int days = readWord(data, 306);
        sundayCheckValue = ((days >> 0) & 1) > 0;
        sundayStartHourValue = readWord(data, 307) >> 8;
        // The mask keeps the low byte as the minute, and the shift on the line above moves the
        // high byte down as the hour.
        sundayStartMinValue = readWord(data, 307) & 0xFF;
        sundayFinishHourValue = readWord(data, 314) >> 8;
        sundayFinishMinValue = readWord(data, 314) & 0xFF;
        mondayCheckValue = ((days >> 1) & 1) > 0;
        mondayStartHourValue = readWord(data, 308) >> 8;
        mondayStartMinValue = readWord(data, 308) & 0xFF;
        mondayFinishHourValue = readWord(data, 315) >> 8;
        mondayFinishMinValue = readWord(data, 315) & 0xFF;
        tuesdayCheckValue = ((days >> 2) & 1) > 0;
        tuesdayStartHourValue = readWord(data, 309) >> 8;
        tuesdayStartMinValue = readWord(data, 309) & 0xFF;
        tuesdayFinishHourValue = readWord(data, 316) >> 8;
        tuesdayFinishMinValue = readWord(data, 316) & 0xFF;
        wednesdayCheckValue = ((days >> 3) & 1) > 0;
        wednesdayStartHourValue = readWord(data, 310) >> 8;
        wednesdayStartMinValue = readWord(data, 310) & 0xFF;
        wednesdayFinishHourValue = readWord(data, 317) >> 8;
        wednesdayFinishMinValue = readWord(data, 317) & 0xFF;
        thursdayCheckValue = ((days >> 4) & 1) > 0;
        thursdayStartHourValue = readWord(data, 311) >> 8;
        thursdayStartMinValue = readWord(data, 311) & 0xFF;
        thursdayFinishHourValue = readWord(data, 318) >> 8;
        thursdayFinishMinValue = readWord(data, 318) & 0xFF;
        fridayCheckValue = ((days >> 5) & 1) > 0;
        fridayStartHourValue = readWord(data, 312) >> 8;
        fridayStartMinValue = readWord(data, 312) & 0xFF;
        fridayFinishHourValue = readWord(data, 319) >> 8;
        fridayFinishMinValue = readWord(data, 319) & 0xFF;
        saturdayCheckValue = ((days >> 6) & 1) > 0;
        saturdayStartHourValue = readWord(data, 313) >> 8;
        saturdayStartMinValue = readWord(data, 313) & 0xFF;
        saturdayFinishHourValue = readWord(data, 320) >> 8;
        saturdayFinishMinValue = readWord(data, 320) & 0xFF;
        // Both flags come from register 246, which sits outside the range the settings texts
        // cover.
        powerOn = (readWord(data, 246) & 0x02) > 0;
        defrostOn = (readWord(data, 246) & 0x40) > 0;
        // Called only after every text and field is written, so listeners never see a half-updated
        // model.
        notifyChanged();
    }

    /**
     * Negative values also fall outside the bounds check and show as their number, e.g. -1 gives
     * "-1".
     */
    private void options(byte[] data, int register, String... options) {
        int value = readWord(data, register);
        texts.put(register, value >= 0 && value < options.length ? options[value] : String.valueOf(value));
    }

    private void bit(byte[] data, int register, int bit, String off, String on) {
        // Shifts the chosen bit down to position 0. For example, a value of 0x2000 with bit 13
        // selects the second text.
        texts.put(register * 100 + bit, ((readWord(data, register) >> bit) & 1) == 0 ? off : on);
    }

    /** Whole numbers with the unit; the raw value notUsed shows as not used. */
    private void whole(byte[] data, String unit, int notUsed, int... registers) {
        // Registers are handled in the order given. A register listed twice would just be written
        // twice with the same text.
        for (int register : registers) {
            int value = readWord(data, register);
            // String concatenation puts the unit straight after the number: 30 with "%" gives
            // "30%".
            texts.put(register, value == notUsed ? getString(R.string.not_used) : value + unit);
        }
    }

    /** Tenths with the unit; the raw value notUsed shows as not used. */
    private void tenths(byte[] data, String unit, int notUsed, int... registers) {
        for (int register : registers) {
            int value = readWord(data, register);
            // Scales by 0.1 and keeps one decimal, so 1500 gives "150.0". String.format here uses
            // the default locale, so the decimal separator follows it.
            texts.put(register, value == notUsed ? getString(R.string.not_used) : String.format("%.1f%s", value * 0.1, unit));
        }
    }
}
