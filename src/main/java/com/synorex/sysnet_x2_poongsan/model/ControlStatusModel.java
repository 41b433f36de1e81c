/*
 * Decodes one frame of controller registers into text and flags for a four-channel status screen.
 * parse first reads the channel-enable bits in register 221, because most per-channel readings and
 * voltages show "-" when their channel is off. It then scales readings, temperatures and
 * percentages by 0.1, voltages by 0.001249 and resistances by 0.01. It also splits registers 216
 * and 219 into bits and maps the coded registers 240 and 241 to text. Screens read the public
 * fields directly, and notifyChanged is called once after all of them are set.
 */
package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;

import com.synorex.sysnet_x2_poongsan.R;

public class ControlStatusModel extends BaseDevice {

    /**
     * Readings 201-205 and 206-210 form two groups of five. In each group the first four follow
     * channels 1 to 4 and the fifth is always shown.
     */
    public String reading201;
    public String reading202;
    public String reading203;
    public String reading204;
    public String reading205;
    public String reading206;
    public String reading207;
    public String reading208;
    public String reading209;
    public String reading210;
    /**
     * Voltages 211-214 follow channels 1 to 4 and 215 is always shown; all five have two decimals
     * and no unit.
     */
    public String voltage211;
    public String voltage212;
    public String voltage213;
    public String voltage214;
    public String voltage215;
    public String tempModeText;
    public String averageModeText;
    /**
     * True when bit 5 of register 216 is 0, so a cleared bit means averaging.
     */
    public boolean averageMode;
    /**
     * Bits 0 to 11 of register 219.
     */
    public boolean flag219Bit0;
    public boolean flag219Bit1;
    public boolean flag219Bit2;
    public boolean flag219Bit3;
    public boolean flag219Bit4;
    public boolean flag219Bit5;
    public boolean flag219Bit6;
    public boolean flag219Bit7;
    public boolean flag219Bit8;
    public boolean flag219Bit9;
    public boolean flag219Bit10;
    public boolean flag219Bit11;
    public String channel1State;
    public String channel2State;
    public String channel3State;
    public String channel4State;

    /**
     * Bits 0 to 3 of register 221. They gate the per-channel text below, so parse must set them
     * before building that text.
     */
    public boolean channel1On;
    public boolean channel2On;
    public boolean channel3On;
    public boolean channel4On;

    public String temperature222;
    public String temperature223;
    public String temperature224;
    public String temperature225;
    public String percent226;
    public String percent227;
    public String percent228;
    public String percent229;
    public String voltage230;
    public String voltage231;
    public String voltage232;
    public String voltage233;
    public String temperature234;
    public String temperature235;
    public String temperature236;
    public String temperature237;
    public String temperature238;
    public String temperature239;
    public String delay240;
    public String inputTypeText;
    public String resistance242;
    public String resistance243;
    public String resistance244;
    public String resistance245;

    public ControlStatusModel(Context context, String address) {
        super(context, address);
    }

    @Override
    public void parse(byte[] frame) {
        // A null or empty frame leaves all fields as they were and skips notifyChanged.
        if (frame == null) return;
        if (frame.length == 0) return;

        // balance only holds one isolated bit at a time; a value of 0x9 turns on channels 1 and 4
        // and leaves 2 and 3 off.
        int value = readWord(frame, 221), balance = 0x0;
        balance = ((value >> 0) & 0x1);
        channel1On = balance != 0;
        balance = ((value >> 1) & 0x1);
        channel2On = balance != 0;
        balance = ((value >> 2) & 0x1);
        channel3On = balance != 0;
        balance = ((value >> 3) & 0x1);
        channel4On = balance != 0;

        channel1State = channel1On ? ("ON") : ("OFF");
        channel2State = channel2On ? ("ON") : ("OFF");
        channel3State = channel3On ? "ON" : "OFF";
        channel4State = channel4On ? "ON" : "OFF";

        int temp = readWord(frame, 201);
        // When the channel is on, a word of 253 shows as "25.3". When the channel is off, the
        // register is still read but the text is "-".
        reading201 = channel1On ? (String.format("%.1f", temp * 0.1)) : ("-");

        temp = readWord(frame, 202);
        reading202 = channel2On ? (String.format("%.1f", temp * 0.1)) : ("-");

        temp = readWord(frame, 203);
        reading203 = channel3On ? (String.format("%.1f", temp * 0.1)) : ("-");

        temp = readWord(frame, 204);
        reading204 = channel4On ? (String.format("%.1f", temp * 0.1)) : ("-");

        temp = readWord(frame, 205);
        // Register 205 is not tied to a channel and is always formatted.
        reading205 = (String.format("%.1f", temp * 0.1));

        temp = readWord(frame, 206);
        reading206 = channel1On ? (String.format("%.1f", temp * 0.1)) : ("-");

        temp = readWord(frame, 207);
        reading207 = channel2On ? (String.format("%.1f", temp * 0.1)) : ("-");

        temp = readWord(frame, 208);
        reading208 = channel3On ? (String.format("%.1f", temp * 0.1)) : ("-");

        temp = readWord(frame, 209);
        reading209 = channel4On ? (String.format("%.1f", temp * 0.1)) : ("-");

        temp = readWord(frame, 210);
        reading210 = (String.format("%.1f", temp * 0.1));

        temp = readWord(frame, 211);
        // Volts are the word times 0.001249, so 4000 gives 4.996, which %.2f rounds to "5.00".
        voltage211 = channel1On ? (String.format("%.2f", temp * 0.001249)) : ("-");

        temp = readWord(frame, 212);
        voltage212 = channel2On ? (String.format("%.2f", temp * 0.001249)) : ("-");

        temp = readWord(frame, 213);
        voltage213 = channel3On ? (String.format("%.2f", temp * 0.001249)) : ("-");

        temp = readWord(frame, 214);
        voltage214 = channel4On ? (String.format("%.2f", temp * 0.001249)) : ("-");

        temp = readWord(frame, 215);
        this.voltage215 = (String.format("%.2f", temp * 0.001249));

        value = readWord(frame, 216);
        // The bit sense is inverted: bit 4 cleared picks the high temperature mode text, and bit 5
        // cleared picks the avg text.
        tempModeText = getString(((value >> 4) & 0x1) == 0 ? R.string.high_temp_mode : R.string.low_temp_mode);
        averageMode = ((value >> 5) & 0x1) == 0;
        averageModeText = getString(averageMode ? R.string.avg : R.string.indivisual);

        value = readWord(frame, 219);
        flag219Bit0 = ((value >> 0) & 0x1) > 0;
        flag219Bit1 = ((value >> 1) & 0x1) > 0;
        flag219Bit2 = ((value >> 2) & 0x1) > 0;
        flag219Bit3 = ((value >> 3) & 0x1) > 0;
        flag219Bit4 = ((value >> 4) & 0x1) > 0;
        flag219Bit5 = ((value >> 5) & 0x1) > 0;
        flag219Bit6 = ((value >> 6) & 0x1) > 0;
        flag219Bit7 = ((value >> 7) & 0x1) > 0;
        flag219Bit8 = ((value >> 8) & 0x1) > 0;
        flag219Bit9 = ((value >> 9) & 0x1) > 0;
        flag219Bit10 = ((value >> 10) & 0x1) > 0;
        flag219Bit11 = ((value >> 11) & 0x1) > 0;

        temp = readWord(frame, 222);
        temperature222 = String.format("%.1f℃", temp * 0.1);

        temp = readWord(frame, 223);
        temperature223 = String.format("%.1f℃", temp * 0.1);

        temp = readWord(frame, 224);
        temperature224 = String.format("%.1f℃", temp * 0.1);

        temp = readWord(frame, 225);
        temperature225 = String.format("%.1f℃", temp * 0.1);

        temp = readWord(frame, 226);
        // %% prints a literal percent sign, so 455 shows as "45.5%".
        percent226 = String.format("%.1f%%", temp * 0.1);

        temp = readWord(frame, 227);
        percent227 = String.format("%.1f%%", temp * 0.1);

        temp = readWord(frame, 228);
        percent228 = String.format("%.1f%%", temp * 0.1);

        temp = readWord(frame, 229);
        percent229 = String.format("%.1f%%", temp * 0.1);

        temp = readWord(frame, 230);
        // These four voltages keep three decimals and a V suffix and ignore the channel flags, so
        // 4000 shows as "4.996V".
        voltage230 = String.format("%.3fV", temp * 0.001249);

        temp = readWord(frame, 231);
        voltage231 = String.format("%.3fV", temp * 0.001249);

        temp = readWord(frame, 232);
        voltage232 = String.format("%.3fV", temp * 0.001249);

        temp = readWord(frame, 233);
        voltage233 = String.format("%.3fV", temp * 0.001249);


        temp = readWord(frame, 234);
        // Only the exact word -451 shows not_used; any other value is scaled, so 250 shows
        // "25.0℃".
        temperature234 = (temp == -451) ? getString(R.string.not_used) : String.format("%.1f℃", temp * 0.1);

        temp = readWord(frame, 235);
        temperature235 = (temp == -451) ? getString(R.string.not_used) : String.format("%.1f℃", temp * 0.1);

        temp = readWord(frame, 236);
        temperature236 = String.format("%.1f℃", temp * 0.1);

        temp = readWord(frame, 237);
        temperature237 = String.format("%.1f℃", temp * 0.1);

        temp = readWord(frame, 238);
        temperature238 = String.format("%.1f℃", temp * 0.1);

        temp = readWord(frame, 239);
        temperature239 = String.format("%.1f℃", temp * 0.1);

        value = readWord(frame, 240);

        // Only 0 means off here, so negative words are formatted too. The delay is in tenths of a
        // second, so 15 shows as "1.5" plus the sec string.
        delay240 = (value == 0) ? getString(R.string.not_used) : String.format("%.1f%s",
                0.1 * value, getString(R.string.sec));

        value = readWord(frame, 241);
        // 0 shows the voltage text, and 1 or 2 shows a 0~5V or 1~5V range followed by the
        // proportion text. Anything else shows "unKnown".
        inputTypeText = (value == 0) ? getString(R.string.voltage) :
                (value == 1) ? String.format("0~5V%s", getString(R.string.proportion)) :
                (value == 2) ? String.format("1~5V%s", getString(R.string.proportion)) : "unKnown";

        // Resistance comes in hundredths of a kilo-ohm, so 1234 shows as "12.34kΩ".
        resistance242 = String.format("%.2fkΩ", readWord(frame, 242) * 0.01);

        resistance243 = String.format("%.2fkΩ", readWord(frame, 243) * 0.01);

        resistance244 = String.format("%.2fkΩ", readWord(frame, 244) * 0.01);

        resistance245 = String.format("%.2fkΩ", readWord(frame, 245) * 0.01);

        notifyChanged();
    }
}
