/*
 * Turns one received frame of device registers into display-ready fields for a chiller screen.
 * parse reads registers 200 through 232 by number with readWord. It scales temperatures by 0.1 and
 * labels delays and times with the sec or min strings. It splits registers 217, 218 and 231 into
 * single bits and maps the coded registers 207, 224 and 232 to text. Screens read the public
 * fields directly. Each register field is rewritten on every non-empty parse, and notifyChanged is
 * called only after the last one is set.
 */
package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;

import com.synorex.sysnet_x2_poongsan.R;

public class ChillerPresenter extends BaseDevice {
    /**
     * Register 219 is scaled by 0.1 but kept as a number rather than text, so a word of 305
     * becomes 30.5.
     */
    public double value219;
    /**
     * Bits 0 to 5 of register 217; flag n is true when (word >> n) & 1 is 1.
     */
    public boolean flag217Bit0;
    public boolean flag217Bit1;
    public boolean flag217Bit2;
    public boolean flag217Bit3;
    public boolean flag217Bit4;
    public boolean flag217Bit5;
    /**
     * Bits 0 to 10 of register 218; bits above 10 are not kept.
     */
    public boolean flag218Bit0;
    public boolean flag218Bit1;
    public boolean flag218Bit2;
    public boolean flag218Bit3;
    public boolean flag218Bit4;
    public boolean flag218Bit5;
    public boolean flag218Bit6;
    public boolean flag218Bit7;
    public boolean flag218Bit8;
    public boolean flag218Bit9;
    public boolean flag218Bit10;
    /**
     * Display strings built by parse; they stay null until the first non-empty frame arrives.
     */
    public String temperature200;
    public String temperature201;
    public String delay202;
    public String delay203;
    public String delay204;
    public String delay205;
    public String delay206;
    public String usage207;
    public String temperature208;
    public String temperature209;
    public String time210;
    public String time211;
    public String temperature212;
    public String time213;
    public String temperature214;
    public String time215;
    public String temperature222;
    public String temperature223;
    public String cpSelection;
    public String delay225;
    public String delay229;
    public String delay230;
    public String waterInputName;
    public String waterInputDetection;
    public String fanInputName;
    public String fanInputDetection;
    public String remoteInputName;
    public String remoteInputDetection;
    public String operationMode;

    /**
     * The controller's name, which the screen's title shows.
     */
    public final String controllerName;

    /**
     * The address is passed to BaseDevice and also kept as controllerName.
     */
    public ChillerPresenter(Context context, String address) {
        super(context, address);
        controllerName = address;
    }

    @Override
    public void parse(byte[] frame) {
        // A null or empty frame returns here. All fields keep the previous frame's values, and
        // notifyChanged is not called.
        if (frame == null) return;
        if (frame.length == 0) return;
        // Temperatures come in tenths of a degree, so a word of 253 gives 25.3 and the text
        // "25.3℃". String.format without a Locale uses the default locale, so the decimal mark may
        // be a comma.
        double temper = readWord(frame, 200) * 0.1;
        temperature200 = String.format("%.1f℃", temper);

        temper = readWord(frame, 201) * 0.1;
        temperature201 = String.format("%.1f℃", temper);

        int value = readWord(frame, 202);
        // Zero or below means the delay is off and shows the not_used string; 30 shows as "30"
        // followed by the sec string.
        delay202 = (value <= 0) ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.sec));

        value = readWord(frame, 203);
        // Registers 203 and 204 have no off value, unlike 202, 205 and 206, so 0 shows as "0" plus
        // the sec string.
        delay203 = String.format("%d%s", value, getString(R.string.sec));

        value = readWord(frame, 204);
        delay204 = String.format("%d%s", value, getString(R.string.sec));

        value = readWord(frame, 205);
        delay205 = (value <= 0) ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.sec));

        value = readWord(frame, 206);
        delay206 = (value <= 0) ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.sec));

        value = readWord(frame,  207);
        // Only 0 and 1 are known codes; any other value shows the literal "unknown" instead of a
        // resource string.
        switch (value) {
            case 0 :
                usage207 = getString(R.string.not_used);
                break;
            case 1 :
                usage207 = getString(R.string.used);
                break;
            default :
                usage207 = "unknown";
        }

        temper = readWord(frame, 208) * 0.1;
        temperature208 = String.format("%.1f℃", temper);

        temper = readWord(frame, 209) * 0.1;
        temperature209 = String.format("%.1f℃", temper);

        value = readWord(frame, 210);
        // Register 210 is always shown in minutes, even at 0, while 211, 213 and 215 show not_used
        // for 0 or below.
        time210 = String.format("%d%s", value, getString(R.string.min));

        value = readWord(frame, 211);
        time211 = (value <= 0) ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.min));

        temper = readWord(frame, 212) * 0.1;
        temperature212 = String.format("%.1f℃", temper);

        value = readWord(frame, 213);
        time213 = (value <= 0) ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.min));

        temper = readWord(frame, 214) * 0.1;
        temperature214 = String.format("%.1f℃", temper);

        value = readWord(frame, 215);
        time215 = (value <= 0) ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.min));

        // Each flag is one bit of the word; for example, s1 = 0x05 sets bits 0 and 2 and clears
        // the other four.
        int s1 = readWord(frame, 217);
        flag217Bit0 = ((s1 >> 0) & 0x1) > 0;
        flag217Bit1 = ((s1 >> 1) & 0x1) > 0;
        flag217Bit2 = ((s1 >> 2) & 0x1) > 0;
        flag217Bit3 = ((s1 >> 3) & 0x1) > 0;
        flag217Bit4 = ((s1 >> 4) & 0x1) > 0;
        flag217Bit5 = ((s1 >> 5) & 0x1) > 0;

        // For s2 = 0x405 (binary 100 0000 0101), only bits 0, 2 and 10 come out true.
        int s2 = readWord(frame, 218);
        flag218Bit0 = ((s2 >> 0) & 0x1) > 0;
        flag218Bit1 = ((s2 >> 1) & 0x1) > 0;
        flag218Bit2 = ((s2 >> 2) & 0x1) > 0;
        flag218Bit3 = ((s2 >> 3) & 0x1) > 0;
        flag218Bit4 = ((s2 >> 4) & 0x1) > 0;
        flag218Bit5 = ((s2 >> 5) & 0x1) > 0;
        flag218Bit6 = ((s2 >> 6) & 0x1) > 0;
        flag218Bit7 = ((s2 >> 7) & 0x1) > 0;
        flag218Bit8 = ((s2 >> 8) & 0x1) > 0;
        flag218Bit9 = ((s2 >> 9) & 0x1) > 0;
        flag218Bit10 = ((s2 >> 10) & 0x1) > 0;

        // The word goes through a double here, so value219 keeps the full scaled value instead of
        // a rounded string.
        temper = readWord(frame, 219);
        value219 = temper * 0.1;

        // register 220 is read but its bits are not used
        readWord(frame, 220);

        temper = readWord(frame, 222) * 0.1;
        temperature222 = String.format("%.1f℃", temper);

        // The raw word is tested before scaling, so any value of 0 or below shows not_used, and
        // 150 becomes "15.0℃".
        temper = readWord(frame, 223);
        temperature223 = (temper <= 0) ? getString(R.string.not_used) : String.format("%.1f℃", temper * 0.1);

        value = readWord(frame, 224);
        switch (value) {
            case 0:
                cpSelection = getString(R.string.a_cp);
                break;
            case 1:
                cpSelection = getString(R.string.b_cp);
                break;
            default:
                cpSelection = "unknown";
                break;
        }

        value = readWord(frame, 225);
        delay225 = (value <= 0) ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.sec));

        value = readWord(frame, 229);
        delay229 = (value <= 0) ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.sec));

        value = readWord(frame, 230);
        delay230 = (value <= 0) ? getString(R.string.not_used) : String.format("%d%s", value, getString(R.string.sec));

        // Register 231 is a bit field. Bit 0 picks the water input labels, bit 4 picks the fan
        // labels and bit 5 picks the remote labels, and each name and detection pair comes from
        // the same bit. For 0x31 all three use the low water level, OP and INT texts; for 0 they
        // use the water flow, condenser fan and remote texts.
        value = readWord(frame, 231);
        boolean isEnable = ((value >> 0 ) & 0x1) > 0;
        waterInputName = getString((isEnable) ? R.string.low_water_level : R.string.water_flow);
        waterInputDetection = getString((isEnable) ? R.string.low_water_level_detection : R.string.water_flow_detection);

        isEnable = ((value >> 4) & 0x1) > 0;
        fanInputName = (isEnable) ? "OP" : getString(R.string.condenser_fan);
        fanInputDetection = getString((isEnable) ? R.string.op_detection : R.string.condenser_fan_detection);

        isEnable = ((value >> 5) & 0x1) > 0;
        remoteInputName = (isEnable) ? "INT" : getString(R.string.remote);
        remoteInputDetection = getString((isEnable) ? R.string.int_detection : R.string.remote_detection);

        value = readWord(frame,  232);
        switch (value) {
            case 0 :
                operationMode = getString(R.string.manual);
                break;
            case 1 :
                operationMode = getString(R.string.auto);
                break;
            default :
                operationMode = "unknown";
        }

        // Runs only after every field above has been set from this frame.
        notifyChanged();
    }
}
