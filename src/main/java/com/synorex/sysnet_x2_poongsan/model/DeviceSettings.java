/*
 * Decodes one raw byte array from a device into public, display-ready fields. setData reads
 * numbered word positions through readValue, or through ByteReader.readDoubleWord for the two-word
 * values. It splits packed words into booleans, scales raw integers by 0.1 or 0.01, and appends
 * units or text from string resources fetched with the inherited getString. Each call reassigns
 * the fields from the new array, and notifyChanged runs once at the end.
 */
package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;

import com.synorex.sysnet_x2_poongsan.ByteReader;
import com.synorex.sysnet_x2_poongsan.R;

public class DeviceSettings extends BaseDevice {

    // Bit flags packed in the value at index 207
    public boolean flag0;
    public boolean flag1;
    public boolean flag2;
    public boolean flag3;
    public boolean flag4;
    public boolean flag5;
    public boolean flag6;
    public boolean flag7;

    /**
     * Text of word 211 scaled by 0.1 with one decimal and no unit; the two count fields below hold
     * words 212 and 213 as plain integers.
     */
    public String scaled211;
    public String count212;
    public String count213;

    public String percentText221;
    public String durationText223;

    public String hoursText224;
    public String hoursText225;
    public String hoursText226;

    // Bit flags packed in the value at index 228
    public boolean flag228Bit0;
    public boolean flag228Bit1;

    // Bit flags packed in the value at index 229
    public boolean flag229Bit0;
    public boolean flag229Bit1;
    public boolean flag229Bit2;
    public boolean flag229Bit3;
    public boolean flag229Bit4;
    public boolean flag229Bit5;
    /**
     * Bit 6 of word 229 has no field and is never read.
     */
    public boolean flag229Bit7;
    public boolean flag229Bit8;

    // Bit flags packed in the value at index 230
    public boolean flag230Bit0;
    public boolean flag230Bit1;
    public boolean flag230Bit2;
    public boolean flag230Bit3;
    public boolean flag230Bit4;
    public boolean flag230Bit5;
    public boolean flag230Bit6;
    public boolean flag230Bit7;
    public boolean flag230Bit8;
    public boolean flag230Bit9;

    public String pressureText231;
    public String pressureText232;
    /**
     * Holds the same scaled number as pressureText232 but unrounded, so callers can compare it as
     * a number instead of parsing the "Bar" text; 238 and 239 are paired the same way.
     */
    public double pressureValue232;

    public String delayText233;
    public String modeText234;
    public String delayText235;
    public String delayText236;
    public String delayText237;

    public String pressureText238;
    public double pressureValue238;
    public String pressureText239;
    public double pressureValue239;
    public String pressureText240;

    public String temperatureText241;
    public String temperatureText242;

    public String hoursText243;
    public String hoursText244;
    public String hoursText245;
    public String hoursText246;

    /**
     * Holds only "NCC" or "NCV", chosen from word 248.
     */
    public String contactTypeText;
    public String pressureText249;
    public String currentText250;
    public String pressureText252;
    public String temperatureText253;
    public String currentText254;

    public String hoursText255;
    public String hoursText256;
    public String hoursText257;
    public String hoursText258;
    public String hoursText260;
    public String countText262;
    public String hoursText288;

    public String durationText291;
    public String durationText292;
    public String durationText293;
    public String durationText294;
    public String durationText295;
    public String durationText296;
    public String durationText297;
    public String durationText298;
    public String durationText299;

    public String usedText264;

    /**
     * Words 266 to 279 are kept as raw integers with no scaling or formatting, unlike most of the
     * other fields.
     */
    public int intValue266;
    public int intValue267;
    public int intValue268;
    public int intValue269;
    public int intValue270;
    public int intValue271;
    public int intValue272;
    public int intValue273;
    public int intValue274;
    public int intValue275;
    public int intValue276;
    public int intValue277;
    public int intValue278;
    public int intValue279;

    /**
     * Each of these is true when its whole word (280 to 286) is above zero, not when a single bit
     * is set.
     */
    public boolean flag280;
    public boolean flag281;
    public boolean flag282;
    public boolean flag283;
    public boolean flag284;
    public boolean flag285;
    public boolean flag286;

    /**
     * Context and ip go only to BaseDevice. Until the first setData, the String fields stay null,
     * the booleans false and the numbers zero, as Java defaults.
     */
    public DeviceSettings(Context context, String ip) {
        super(context, ip);
    }

    /**
     * setData checks only for null and empty input, so an array too short for the highest index
     * read, 299, is left to readRegister to handle.
     */
    private int readValue(byte[] bArr, int index) {
        // Every single-word read in setData goes through here so the third argument to readRegister is
        // the same 7 each time; the double-word reads below pass 7 as well.
        return ByteReader.readRegister(bArr, index, 7);
    }

    public void setData(byte[] bArr) {
        // A null or empty array returns before any field is touched, so the previous values stay
        // in place and notifyChanged is not called.
        if (bArr == null) {
            return;
        }
        if (bArr.length == 0) {
            return;
        }

        // Each flag is bit n of the word shifted down and masked. For example, a word of 37
        // (binary 100101) sets flag0, flag2 and flag5 and clears the rest.
        int bits207 = readValue(bArr, 207);
        flag0 = (bits207 >> 0 & 1) > 0;
        flag1 = (bits207 >> 1 & 1) > 0;
        flag2 = (bits207 >> 2 & 1) > 0;
        flag3 = (bits207 >> 3 & 1) > 0;
        this.flag4 = (bits207 >> 4 & 1) > 0;
        flag5 = (bits207 >> 5 & 1) > 0;
        flag6 = (bits207 >> 6 & 1) > 0;
        flag7 = (bits207 >> 7 & 1) > 0;

        // "%.1f" follows the default locale, so the decimal separator may be a comma. A raw 123
        // becomes 12.3 and is shown as "12.3".
        scaled211 = String.format("%.1f", readValue(bArr, 211) * 0.1);
        count212 = String.format("%d", readValue(bArr, 212));
        count213 = String.format("%d", readValue(bArr, 213));
        String.format("%d%s", readValue(bArr, 214), getString(R.string.hours));

        int intc220 = readValue(bArr, 220);
        int textId220;
        if (intc220 == 0) {
            textId220 = R.string.stop;
            getString(textId220);
        } else if (intc220 == 1) {
            textId220 = R.string.main_y_output;
            getString(textId220);
        } else if (intc220 == 2) {
            textId220 = R.string.main_d_output;
            getString(textId220);
        } else if (intc220 == 3) {
            textId220 = R.string.load_output;
            getString(textId220);
        }

        percentText221 = String.format("%d%s", readValue(bArr, 221), "%");
        // Scaled by 0.01 with two decimals. A raw 150 gives 1.50, followed by the seconds string.
        durationText223 = String.format("%.2f%s", readValue(bArr, 223) * 0.01, getString(R.string.sec));

        hoursText224 = String.format("%d%s", readValue(bArr, 224), getString(R.string.hours));

        hoursText225 = String.format("%d%s", readValue(bArr, 225), getString(R.string.hours));

        hoursText226 = String.format("%d%s", readValue(bArr, 226), getString(R.string.hours));

        int bits228 = readValue(bArr, 228);
        flag228Bit0 = (bits228 >> 0 & 1) > 0;
        flag228Bit1 = (bits228 >> 1 & 1) > 0;

        // Flag229Bit8 can only be true when the word is 256 or more.
        int bits229 = readValue(bArr, 229);
        flag229Bit0 = (bits229 >> 0 & 1) > 0;
        flag229Bit1 = (bits229 >> 1 & 1) > 0;
        flag229Bit2 = (bits229 >> 2 & 1) > 0;
        this.flag229Bit3 = (bits229 >> 3 & 1) > 0;
        flag229Bit4 = (bits229 >> 4 & 1) > 0;
        flag229Bit5 = (bits229 >> 5 & 1) > 0;
        flag229Bit7 = (bits229 >> 7 & 1) > 0;
        flag229Bit8 = (bits229 >> 8 & 1) > 0;

        // Reads ten bits, 0 through 9, so values up to 1023 are fully mapped.
        int bits230 = readValue(bArr, 230);
        flag230Bit0 = (bits230 >> 0 & 1) > 0;
        flag230Bit1 = (bits230 >> 1 & 1) > 0;
        flag230Bit2 = (bits230 >> 2 & 1) > 0;
        flag230Bit3 = (bits230 >> 3 & 1) > 0;
        flag230Bit4 = (bits230 >> 4 & 1) > 0;
        flag230Bit5 = (bits230 >> 5 & 1) > 0;
        flag230Bit6 = (bits230 >> 6 & 1) > 0;
        flag230Bit7 = (bits230 >> 7 & 1) > 0;
        flag230Bit8 = (bits230 >> 8 & 1) > 0;
        flag230Bit9 = (bits230 >> 9 & 1) > 0;

        // Pressures are in tenths of a bar. A raw 57 becomes "5.7Bar".
        pressureText231 = String.format("%.1fBar", readValue(bArr, 231) * 0.1);
        // Scaled once and reused, so the text and the double come from the same number.
        double dc232 = readValue(bArr, 232) * 0.1;
        pressureText232 = String.format("%.1fBar", dc232);
        pressureValue232 = dc232;
        int intc233 = readValue(bArr, 233);
        // Zero means the delay is off and shows the not_used string. Any other value is whole
        // seconds, so 5 becomes "5" followed by the seconds string.
        delayText233 = intc233 == 0 ? getString(R.string.not_used) : String.format("%d%s", intc233, getString(R.string.sec));
        int intc234 = readValue(bArr, 234);
        // Only 0 and 1 assign modeText234. For any other value the field keeps the text from the
        // previous call, or null before the first.
        if (intc234 == 0) {
            modeText234 = getString(R.string.normal);
        } else if (intc234 == 1) {
            modeText234 = getString(R.string.remote2);
        }
        int intc235 = readValue(bArr, 235);
        delayText235 = intc235 == 0 ? getString(R.string.not_used) : String.format("%d%s", intc235, getString(R.string.sec));
        int intc236 = readValue(bArr, 236);
        delayText236 = intc236 == 0 ? getString(R.string.not_used) : String.format("%d%s", intc236, getString(R.string.sec));
        int intc237 = readValue(bArr, 237);
        delayText237 = intc237 == 0 ? getString(R.string.not_used) : String.format("%d%s", intc237, getString(R.string.sec));
        double dc238 = readValue(bArr, 238) * 0.1;
        pressureText238 = String.format("%.1fBar", dc238);
        pressureValue238 = dc238;
        double dc239 = readValue(bArr, 239) * 0.1;
        pressureText239 = String.format("%.1fBar", dc239);
        pressureValue239 = dc239;

        pressureText240 = String.format("%.1fBar", readValue(bArr, 240) * 0.1);
        temperatureText241 = String.format("%d\u2103", readValue(bArr, 241));
        temperatureText242 = String.format("%d\u2103", readValue(bArr, 242));
        hoursText243 = String.format("%d%s", readValue(bArr, 243), getString(R.string.hours));
        hoursText244 = String.format("%d%s", readValue(bArr, 244), getString(R.string.hours));
        hoursText245 = String.format("%d%s", readValue(bArr, 245), getString(R.string.hours));
        hoursText246 = String.format("%d%s", readValue(bArr, 246), getString(R.string.hours));
        // Only zero gives "NCC". Every other value, including negatives, gives "NCV".
        contactTypeText = readValue(bArr, 248) == 0 ? "NCC" : "NCV";
        // Unlike the other pressures, word 249 is whole bar with no 0.1 scaling.
        pressureText249 = String.format("%dBar", readValue(bArr, 249));
        // The raw word counts hundreds of amps, so a raw 3 is shown as "300A". Word 254 below is
        // plain amps with no multiplier.
        currentText250 = String.format("%dA", readValue(bArr, 250) * 100);
        pressureText252 = String.format("%.1fBar", readValue(bArr, 252) * 0.1);
        temperatureText253 = String.format("%d\u2103", readValue(bArr, 253));
        currentText254 = String.format("%dA", readValue(bArr, 254));
        hoursText255 = String.format("%d%s", readValue(bArr, 255), getString(R.string.hours));
        hoursText256 = String.format("%d%s", readValue(bArr, 256), getString(R.string.hours));
        hoursText257 = String.format("%d%s", readValue(bArr, 257), getString(R.string.hours));
        // Values spanning two words, read relative to offset 200
        hoursText258 = String.format("%d%s", ByteReader.readDoubleWord(bArr, 200, 258, 7), getString(R.string.hours));
        hoursText260 = String.format("%d%s", ByteReader.readDoubleWord(bArr, 200, 260, 7), getString(R.string.hours));
        countText262 = String.format("%d%s", ByteReader.readDoubleWord(bArr, 200, 262, 7), getString(R.string.count));
        // Word 288 is a single-word hour value read with readValue, not a two-word one.
        hoursText288 = String.format("%d%s", readValue(bArr, 288), getString(R.string.hours));
        String.format("%d%s", readValue(bArr, 289), getString(R.string.hours));
        // Words 291 to 299 are tenths of a second. A raw 25 gives "2.5" followed by the seconds
        // string.
        durationText291 = String.format("%.1f%s", readValue(bArr, 291) * 0.1, getString(R.string.sec));
        durationText292 = String.format("%.1f%s", readValue(bArr, 292) * 0.1, getString(R.string.sec));
        durationText293 = String.format("%.1f%s", readValue(bArr, 293) * 0.1, getString(R.string.sec));
        durationText294 = String.format("%.1f%s", readValue(bArr, 294) * 0.1, getString(R.string.sec));
        durationText295 = String.format("%.1f%s", readValue(bArr, 295) * 0.1, getString(R.string.sec));
        durationText296 = String.format("%.1f%s", readValue(bArr, 296) * 0.1, getString(R.string.sec));
        durationText297 = String.format("%.1f%s", readValue(bArr, 297) * 0.1, getString(R.string.sec));
        durationText298 = String.format("%.1f%s", readValue(bArr, 298) * 0.1, getString(R.string.sec));
        durationText299 = String.format("%.1f%s", readValue(bArr, 299) * 0.1, getString(R.string.sec));
        // Any value above zero picks the used string. Zero or below picks not_used.
        usedText264 = getString(readValue(bArr, 264) > 0 ? R.string.used : R.string.not_used);

        intValue266 = readValue(bArr, 266);
        intValue267 = readValue(bArr, 267);
        intValue268 = readValue(bArr, 268);
        intValue269 = readValue(bArr, 269);
        intValue270 = readValue(bArr, 270);
        intValue271 = readValue(bArr, 271);
        intValue272 = readValue(bArr, 272);
        intValue273 = readValue(bArr, 273);
        intValue274 = readValue(bArr, 274);
        intValue275 = readValue(bArr, 275);
        intValue276 = readValue(bArr, 276);
        intValue277 = readValue(bArr, 277);
        intValue278 = readValue(bArr, 278);
        intValue279 = readValue(bArr, 279);
        // Any non-zero positive value counts as on. Both 1 and 300 give true.
        flag280 = readValue(bArr, 280) > 0;
        flag281 = readValue(bArr, 281) > 0;
        flag282 = readValue(bArr, 282) > 0;
        flag283 = readValue(bArr, 283) > 0;
        flag284 = readValue(bArr, 284) > 0;
        flag285 = readValue(bArr, 285) > 0;
        flag286 = readValue(bArr, 286) > 0;

        // Called only after every field has been assigned from this array, so whatever it triggers
        // never sees a mix of old and new values from a partial decode.
        notifyChanged();
    }
}
