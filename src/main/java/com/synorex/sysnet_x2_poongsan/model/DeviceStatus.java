/*
 * Decodes one raw status buffer into the public fields of a device model. Each value the buffer
 * yields at a given offset becomes a bit flag, a kept integer, or display text with a unit or a
 * localized label. Callers build the object with a Context and a prefix handed to BaseDevice, then
 * call parse with each new buffer. parse walks the offsets mostly in ascending order and calls
 * notifyChanged once at the end. Word 251 must be decoded before words 262 to 264, because their
 * enabled flags depend on its bit 1. recordTypeName is the shared lookup for offsets 314 to 317.
 */
package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;

import com.synorex.sysnet_x2_poongsan.ByteReader;
import com.synorex.sysnet_x2_poongsan.R;

/**
 * Decoded status of one device. Each "//NNN" marker names the offset passed to readByte, readWord
 * or ByteReader.readDoubleWord for the fields below it. Int fields keep the number as read, String
 * fields hold display text, usually with a unit appended, and boolean fields hold single bits of
 * one value. Only parse writes them.
 */
public class DeviceStatus extends BaseDevice {
    //207
    public boolean statusBit0;
    public boolean statusBit1;
    public boolean statusBit2;
    public boolean statusBit3;
    public boolean statusBit4;
    public boolean statusBit5;
    public boolean statusBit6;
    public boolean statusBit7;
    public boolean statusBit8;
    public boolean statusBit9;
    public boolean statusBit10;
    public boolean statusBit11;
    /**
     * Bits 13 to 15 of word 207 get no field; parse reads only bits 0 to 12.
     */
    public boolean statusBit12;
    //209
    public int temperatureRaw209;
    /**
     * Raw word 209 scaled by 0.1 and printed with one decimal place and no unit, unlike
     * temperature274, which appends a degree sign.
     */
    public String temperature;
    //213
    public String humidity213;
    //214
    public String humidity214;
    //215
    public String humidity215;
    //216
    public String humidity216;
    //220
    public int raw220;
    /**
     * Plain decimal text of raw220 with no unit; raw222 to raw226 pair with their setting strings
     * the same way.
     */
    public String setting220;
    //222
    public int raw222;
    public String setting222;
    //223
    public int raw223;
    public String setting223;
    //224
    public int raw224;
    public String setting224;
    //225
    public int raw225;
    public String setting225;
    //226
    public int raw226;
    public String setting226;
    //228
    public int bitsRaw228;
    /**
     * Decimal text of the value from ByteReader.readDoubleWord, the only field here not taken from
     * readWord.
     */
    public String bitSetting228;
    //217
    public String timeout217;
    //218
    public String timeout218;
    //227
    public String timeout227;
    //247
    public boolean word247Bit0;
    /**
     * Word 247 has no fields for bits 1 to 3; parse never reads them.
     */
    public boolean word247Bit4;
    public boolean word247Bit5;
    public boolean word247Bit6;
    public boolean word247Bit7;
    public boolean word247Bit8;
    public boolean word247Bit9;
    public boolean word247Bit10;
    public boolean word247Bit11;
    public boolean word247Bit12;
    public boolean word247Bit13;
    public boolean word247Bit14;
    public boolean word247Bit15;
    //248
    public boolean word248Bit0;
    public boolean word248Bit1;
    public boolean word248Bit2;
    public boolean word248Bit3;
    public boolean word248Bit4;
    public boolean word248Bit5;
    public boolean word248Bit6;
    public boolean word248Bit7;
    public boolean word248Bit8;
    public boolean word248Bit9;
    /**
     * Bits 11 to 15 of word 248 are not kept.
     */
    public boolean word248Bit10;
    //251
    public boolean word251Bit1;
    public boolean word251Bit2;
    public boolean word251Bit3;
    public boolean word251Bit4;
    public boolean word251Bit5;
    public boolean word251Bit6;
    public boolean word251Bit7;
    /**
     * Bit 0 and bits 8 to 14 of word 251 get no field. Bit 1 is also used to compute enabled262,
     * enabled263 and enabled264.
     */
    public boolean word251Bit15;
    //252
    public boolean word252Bit0;
    public boolean word252Bit1;
    public boolean word252Bit2;
    //253
    public String temperature253;
    //254
    public String temperature254;
    //255
    public String temperature255;
    //256
    public String percent256;
    //257
    public String percent257;
    //258
    public String pressure258;
    //259
    public String pressure259;
    //260
    public String ppm260;
    //261
    public String ppm261;
    //262
    public int mode262;
    /**
     * Set only for raw values 0, 1 or 2. Any other value leaves the text from the previous parse,
     * or null before the first one.
     */
    public String modeText262;
    /**
     * False only when bit 1 of word 251 is set and the mode at 262 is not zero; the same rule
     * gives enabled263 and enabled264.
     */
    public boolean enabled262;
    //263
    public int mode263;
    public String modeText263;
    public boolean enabled263;
    //264
    public int mode264;
    public String modeText264;
    public boolean enabled264;
    //265
    public String cycleText265;
    //267
    public String delay267;
    //268
    public String delay268;
    //269
    public String delay269;
    //270
    public String delay270;
    //271
    public String typeText271;
    //272
    public String usageText272;
    //273
    public boolean word273Bit0;
    //274
    public String temperature274;
    //278
    public boolean word278Bit0;
    public boolean word278Bit1;
    public boolean word278Bit2;
    public boolean word278Bit3;
    public boolean word278Bit4;
    public boolean word278Bit5;
    public boolean word278Bit6;
    public boolean word278Bit7;
    public boolean word278Bit8;
    //279
    public String delay279;
    //280
    public String delay280;
    //281
    public String delay281;
    //282
    public String delay282;
    //283
    public String delay283;
    //284
    public String delay284;
    //285
    public String delay285;
    //286
    public String delay286;
    //287
    public String delay287;
    //292
    public String temperature292;
    //293
    public String temperature293;
    //294
    public String temperature294;
    //295
    public String temperature295;
    //296
    public String hours296;
    //297
    public String hours297;
    //298
    public String hours298;
    //299
    public String hours299;
    //300
    public String hours300;
    //301
    public String hours301;
    //310
    public String temperature310;
    //311
    public String temperature311;
    //312
    public String percent312;
    //313
    public String percent313;
    //314
    public String mode314;
    //315
    public String mode315;
    //316
    public String mode316;
    //317
    public String mode317;
    //318
    public String percent318;
    //319
    public String percent319;
    //320
    public String percent320;
    //321
    public String percent321;
    //322
    public String percent322;
    //323
    public String percent323;
    //324
    public String percent324;
    //325
    public String percent325;
    //326
    public String percent326;
    //327
    public String percent327;
    //328
    public String percent328;
    //329
    public String percent329;
    //330
    public boolean word330Bit0;
    public boolean word330Bit1;
    public boolean word330Bit2;
    public boolean word330Bit3;
    //331
    public String ppb331;
    //332
    public String ppb332;
    //333
    public String ppm333;
    //334
    public String ppm334;
    //335
    public String rate335;
    //336
    public String rate336;
    //337
    public String rate337;
    //338
    public String rate338;
    //339
    public String rate339;
    //340
    public String rate340;
    //341
    public String percent341;
    //342
    public String time342;
    //343
    public String time343;
    //344
    public String temperature344;
    //345
    public String time345;
    //346
    public String time346;

    /**
     * Only forwards the context and prefix to BaseDevice. Every field stays at its Java default
     * (false, 0 or null) until the first parse with a non-empty buffer.
     */
    public DeviceStatus(Context context, String prefix) {
        super(context, prefix);
    }

    /**
     * Each offset is read and decoded on its own, except words 262 to 264, which also use
     * word251Bit1 set earlier in the same call. Strings are built with String.format without a
     * Locale, so digits and the decimal separator follow the default locale. If any read or
     * getString call throws, the remaining fields keep their old values and notifyChanged is not
     * reached.
     */
    public void parse(byte[] raw) {
        // On null or empty input nothing is updated and notifyChanged is not called, so every
        // field keeps its last parsed value.
        if (raw == null) return;
        if (raw.length == 0) return;

        //207
        int word207 = readWord(raw, 207);
        // Each flag is bit n of the word: shift right by n, then mask with 1. For word207 =
        // 0x0005, statusBit0 and statusBit2 are true and statusBit1 is false.
        statusBit0 = ((word207 >> 0) & 1) > 0;
        statusBit1 = ((word207 >> 1) & 1) > 0;
        statusBit2 = ((word207 >> 2) & 1) > 0;
        statusBit3 = ((word207 >> 3) & 1) > 0;
        statusBit4 = ((word207 >> 4) & 1) > 0;
        statusBit5 = ((word207 >> 5) & 1) > 0;
        statusBit6 = ((word207 >> 6) & 1) > 0;
        statusBit7 = ((word207 >> 7) & 1) > 0;
        statusBit8 = ((word207 >> 8) & 1) > 0;
        statusBit9 = ((word207 >> 9) & 1) > 0;
        statusBit10 = ((word207 >> 10) & 1) > 0;
        statusBit11 = ((word207 >> 11) & 1) > 0;
        statusBit12 = ((word207 >> 12) & 1) > 0;

        //209
        int word209 = readWord(raw, 209);
        temperatureRaw209 = word209;
        // The raw value is kept in temperatureRaw209 for numeric use; the text divides it by ten,
        // so 253 gives "25.3".
        temperature = String.format("%.1f", temperatureRaw209 * 0.1);

        //213
        int word213 = readWord(raw, 213);
        // The percent sign is passed as an argument because a bare % in the pattern would be read
        // as a conversion; 45 becomes "45%".
        humidity213 = String.format("%d%s", word213, "%");

        //214
        int word214 = readWord(raw, 214);
        humidity214 = String.format("%d%s", word214, "%");

        //215
        int word215 = readWord(raw, 215);
        humidity215 = String.format("%d%s", word215, "%");

        //216
        int word216 = readWord(raw, 216);
        humidity216 = String.format("%d%s", word216, "%");

        //220
        int word220 = readWord(raw, 220);
        raw220 = word220;
        setting220 = String.format("%d", raw220);

        //222
        int word222 = readWord(raw, 222);
        raw222 = word222;
        setting222 = String.format("%d", raw222);

        //223
        int word223 = readWord(raw, 223);
        raw223 = word223;
        setting223 = String.format("%d", raw223);

        //224
        int word224 = readWord(raw, 224);
        raw224 = word224;
        setting224 = String.format("%d", raw224);

        //225
        int word225 = readWord(raw, 225);
        raw225 = word225;
        setting225 = String.format("%d", raw225);

        //226
        int word226 = readWord(raw, 226);
        raw226 = word226;
        setting226 = String.format("%d", raw226);

        //228
        int bits228 = ByteReader.readDoubleWord(raw, 200, 228, 7);
        bitsRaw228 = bits228;
        bitSetting228 = String.format("%d", bitsRaw228);

        //217
        int word217 = readWord(raw, 217);
        // Whole seconds with the localized sec suffix and no special text for zero, unlike
        // delay267 to delay269.
        timeout217 = String.format("%d%s", word217, getString(R.string.sec));

        //218
        int word218 = readWord(raw, 218);
        timeout218 = String.format("%d%s", word218, getString(R.string.sec));

        //227
        int word227 = readWord(raw, 227);
        timeout227 = String.format("%d%s", word227, getString(R.string.sec));

        //247
        int word247 = readWord(raw, 247);
        word247Bit0 = ((word247 >> 0) & 1) > 0;
        word247Bit4 = ((word247 >> 4) & 1) > 0;
        word247Bit5 = ((word247 >> 5) & 1) > 0;
        word247Bit6 = ((word247 >> 6) & 1) > 0;
        word247Bit7 = ((word247 >> 7) & 1) > 0;
        word247Bit8 = ((word247 >> 8) & 1) > 0;
        word247Bit9 = ((word247 >> 9) & 1) > 0;
        word247Bit10 = ((word247 >> 10) & 1) > 0;
        word247Bit11 = ((word247 >> 11) & 1) > 0;
        word247Bit12 = ((word247 >> 12) & 1) > 0;
        word247Bit13 = ((word247 >> 13) & 1) > 0;
        word247Bit14 = ((word247 >> 14) & 1) > 0;
        word247Bit15 = ((word247 >> 15) & 1) > 0;

        //248
        int word248 = readWord(raw, 248);
        word248Bit0 = ((word248 >> 0) & 1) > 0;
        word248Bit1 = ((word248 >> 1) & 1) > 0;
        word248Bit2 = ((word248 >> 2) & 1) > 0;
        word248Bit3 = ((word248 >> 3) & 1) > 0;
        word248Bit4 = ((word248 >> 4) & 1) > 0;
        word248Bit5 = ((word248 >> 5) & 1) > 0;
        word248Bit6 = ((word248 >> 6) & 1) > 0;
        word248Bit7 = ((word248 >> 7) & 1) > 0;
        word248Bit8 = ((word248 >> 8) & 1) > 0;
        word248Bit9 = ((word248 >> 9) & 1) > 0;
        word248Bit10 = ((word248 >> 10) & 1) > 0;

        //251
        int word251 = readWord(raw, 251);
        word251Bit1 = ((word251 >> 1) & 1) > 0;
        word251Bit2 = ((word251 >> 2) & 1) > 0;
        word251Bit3 = ((word251 >> 3) & 1) > 0;
        word251Bit4 = ((word251 >> 4) & 1) > 0;
        word251Bit5 = ((word251 >> 5) & 1) > 0;
        word251Bit6 = ((word251 >> 6) & 1) > 0;
        word251Bit7 = ((word251 >> 7) & 1) > 0;
        word251Bit15 = ((word251 >> 15) & 1) > 0;

        //252
        int word252 = readWord(raw, 252);
        word252Bit0 = ((word252 >> 0) & 1) > 0;
        word252Bit1 = ((word252 >> 1) & 1) > 0;
        word252Bit2 = ((word252 >> 2) & 1) > 0;

        //253
        int word253 = readWord(raw, 253);
        // Whole degrees with the ℃ sign, printed unscaled, unlike the tenths used at 274.
        temperature253 = String.format("%d%s", word253, "℃");

        //254
        int word254 = readWord(raw, 254);
        temperature254 = String.format("%d%s", word254, "℃");

        //255
        int word255 = readWord(raw, 255);
        temperature255 = String.format("%d%s", word255, "℃");

        //256
        int word256 = readWord(raw, 256);
        percent256 = String.format("%d%s", word256, "%");

        //257
        int word257 = readWord(raw, 257);
        percent257 = String.format("%d%s", word257, "%");

        //258
        int word258 = readWord(raw, 258);
        // Appends ㎍/㎥ to the whole number, so 35 gives "35㎍/㎥".
        pressure258 = String.format("%d%s", word258, "㎍/㎥");

        //259
        int word259 = readWord(raw, 259);
        pressure259 = String.format("%d%s", word259, "㎍/㎥");

        //260
        int word260 = readWord(raw, 260);
        ppm260 = String.format("%d%s", word260, "ppm");

        //261
        int word261 = readWord(raw, 261);
        ppm261 = String.format("%d%s", word261, "ppm");

        //262
        int word262 = readWord(raw, 262);
        mode262 = word262;
        // Values 0, 1 and 2 map to the not_used, manual and auto texts. Other values skip every
        // branch and leave modeText262 as it was.
        if (mode262 == 0) modeText262 = getString(R.string.not_used);
        else if (mode262 == 1) modeText262 = getString(R.string.manual);
        else if (mode262 == 2) modeText262 = getString(R.string.auto);
        // Needs word251Bit1 from this same parse, so the 251 block must stay above this one. Bit
        // set with mode 2 gives false, bit set with mode 0 gives true, and bit clear gives true
        // for any mode.
        enabled262 = !(word251Bit1 && mode262 != 0);

        //263
        int word263 = readWord(raw, 263);
        mode263 = word263;
        if (mode263 == 0) modeText263 = getString(R.string.not_used);
        else if (mode263 == 1) modeText263 = getString(R.string.manual);
        else if (mode263 == 2) modeText263 = getString(R.string.auto);
        enabled263 = !(word251Bit1 && mode263 != 0);

        //264
        int word264 = readWord(raw, 264);
        mode264 = word264;
        if (mode264 == 0) modeText264 = getString(R.string.not_used);
        else if (mode264 == 1) modeText264 = getString(R.string.manual);
        else if (mode264 == 2) modeText264 = getString(R.string.auto);
        enabled264 = !(word251Bit1 && mode264 != 0);

        //265
        int word265 = readWord(raw, 265);
        // Only 0 and 1 are mapped; any other value keeps the previous cycleText265.
        if (word265 == 0) cycleText265 = getString(R.string.cooling);
        else if (word265 == 1) cycleText265 = getString(R.string.heating);

        //267
        int word267 = readWord(raw, 267);
        // Zero shows the not_used text instead of a number; 30 gives "30" followed by the sec
        // string.
        delay267 = word267 == 0 ? getString(R.string.not_used) : String.format("%d%s", word267, getString(R.string.sec));

        //268
        int word268 = readWord(raw, 268);
        delay268 = word268 == 0 ? getString(R.string.not_used) : String.format("%d%s", word268, getString(R.string.sec));

        //269
        int word269 = readWord(raw, 269);
        delay269 = word269 == 0 ? getString(R.string.not_used) : String.format("%d%s", word269, getString(R.string.sec));

        //270
        int word270 = readWord(raw, 270);
        // Minutes suffix and no zero case, so zero shows as "0" plus the min text.
        delay270 = String.format("%d%s", word270, getString(R.string.min));

        //271
        int word271 = readWord(raw, 271);
        // 0 and 1 give fixed Latin labels rather than resources, and 2 gives a localized text. Any
        // other value leaves typeText271 unchanged.
        if (word271 == 0) typeText271 = "ECO";
        else if (word271 == 1) typeText271 = "FCU";
        else if (word271 == 2) typeText271 = getString(R.string.complexity);

        //272
        int word272 = readWord(raw, 272);
        // Only 0 and 1 are mapped; any other value keeps the previous usageText272.
        if (word272 == 0) usageText272 = getString(R.string.not_used);
        else if (word272 == 1) usageText272 = getString(R.string.used);

        //273
        int word273 = readWord(raw, 273);
        word273Bit0 = ((word273 >> 0) & 1) > 0;

        //274
        int word274 = readWord(raw, 274);
        // Tenths of a degree: 215 gives "21.5℃", with the decimal separator taken from the default
        // locale.
        temperature274 = String.format("%.1f%s", word274 * 0.1, "℃");

        //278
        int word278 = readWord(raw, 278);
        word278Bit0 = ((word278 >> 0) & 1) > 0;
        word278Bit1 = ((word278 >> 1) & 1) > 0;
        word278Bit2 = ((word278 >> 2) & 1) > 0;
        word278Bit3 = ((word278 >> 3) & 1) > 0;
        word278Bit4 = ((word278 >> 4) & 1) > 0;
        word278Bit5 = ((word278 >> 5) & 1) > 0;
        word278Bit6 = ((word278 >> 6) & 1) > 0;
        word278Bit7 = ((word278 >> 7) & 1) > 0;
        word278Bit8 = ((word278 >> 8) & 1) > 0;

        //279
        int word279 = readWord(raw, 279);
        // Zero shows not_used; other values are tenths of a second, so 15 gives "1.5" plus the sec
        // text. The same rule repeats through offset 287.
        delay279 = word279 == 0 ? getString(R.string.not_used) : String.format("%.1f%s", word279 * 0.1, getString(R.string.sec));

        //280
        int word280 = readWord(raw, 280);
        delay280 = word280 == 0 ? getString(R.string.not_used) : String.format("%.1f%s", word280 * 0.1, getString(R.string.sec));

        //281
        int word281 = readWord(raw, 281);
        delay281 = word281 == 0 ? getString(R.string.not_used) : String.format("%.1f%s", word281 * 0.1, getString(R.string.sec));

        //282
        int word282 = readWord(raw, 282);
        delay282 = word282 == 0 ? getString(R.string.not_used) : String.format("%.1f%s", word282 * 0.1, getString(R.string.sec));

        //283
        int word283 = readWord(raw, 283);
        delay283 = word283 == 0 ? getString(R.string.not_used) : String.format("%.1f%s", word283 * 0.1, getString(R.string.sec));

        //284
        int word284 = readWord(raw, 284);
        delay284 = word284 == 0 ? getString(R.string.not_used) : String.format("%.1f%s", word284 * 0.1, getString(R.string.sec));

        //285
        int word285 = readWord(raw, 285);
        delay285 = word285 == 0 ? getString(R.string.not_used) : String.format("%.1f%s", word285 * 0.1, getString(R.string.sec));

        //286
        int word286 = readWord(raw, 286);
        delay286 = word286 == 0 ? getString(R.string.not_used) : String.format("%.1f%s", word286 * 0.1, getString(R.string.sec));

        //287
        int word287 = readWord(raw, 287);
        delay287 = word287 == 0 ? getString(R.string.not_used) : String.format("%.1f%s", word287 * 0.1, getString(R.string.sec));

        //292
        int word292 = readWord(raw, 292);
        // Here the not_used test is the value -21, not zero, so 0 prints as "0℃". The same test
        // applies at 293.
        temperature292 = word292 == -21 ? getString(R.string.not_used) : String.format("%d%s", word292, "℃");

        //293
        int word293 = readWord(raw, 293);
        temperature293 = word293 == -21 ? getString(R.string.not_used) : String.format("%d%s", word293, "℃");

        //294
        int word294 = readWord(raw, 294);
        // Compares against zero and appends a percent sign, so 40 gives "40%" and 0 gives the
        // not_used text; 295 works the same way.
        temperature294 = word294 == 0 ? getString(R.string.not_used) : String.format("%d%s", word294, "%");

        //295
        int word295 = readWord(raw, 295);
        temperature295 = word295 == 0 ? getString(R.string.not_used) : String.format("%d%s", word295, "%");

        //296
        int word296 = readWord(raw, 296);
        // Plain number plus the localized hours text, with no zero case; offsets 297 to 301 repeat
        // it.
        hours296 = String.format("%d%s", word296, getString(R.string.hours));
        //297
        int word297 = readWord(raw, 297);
        hours297 = String.format("%d%s", word297, getString(R.string.hours));
        //298
        int word298 = readWord(raw, 298);
        hours298 = String.format("%d%s", word298, getString(R.string.hours));
        //299
        int word299 = readWord(raw, 299);
        hours299 = String.format("%d%s", word299, getString(R.string.hours));
        //300
        int word300 = readWord(raw, 300);
        hours300 = String.format("%d%s", word300, getString(R.string.hours));
        //301
        int word301 = readWord(raw, 301);
        hours301 = String.format("%d%s", word301, getString(R.string.hours));

        //310
        int word310 = readWord(raw, 310);
        // Whole degrees with ℃ and no not_used case, so 0 prints "0℃".
        temperature310 = String.format("%d%s", word310, "℃");

        //311
        int word311 = readWord(raw, 311);
        temperature311 = String.format("%d%s", word311, "℃");

        //312
        int word312 = readWord(raw, 312);
        percent312 = String.format("%d%s", word312, "%");

        //313
        int word313 = readWord(raw, 313);
        percent313 = String.format("%d%s", word313, "%");

        //314
        int word314 = readWord(raw, 314);
        // Text comes from recordTypeName, the lookup shared by offsets 314 to 317.
        mode314 = recordTypeName(word314);

        //315
        int word315 = readWord(raw, 315);
        mode315 = recordTypeName(word315);

        //316
        int word316 = readWord(raw, 316);
        mode316 = recordTypeName(word316);

        //317
        int word317 = readWord(raw, 317);
        mode317 = recordTypeName(word317);

        //318
        int word318 = readWord(raw, 318);
        // Zero shows not_used for 318 to 321, while 322 to 329 below print 0 as "0%".
        percent318 = word318 == 0 ? getString(R.string.not_used) : String.format("%d%s", word318, "%");

        //319
        int word319 = readWord(raw, 319);
        percent319 = word319 == 0 ? getString(R.string.not_used) : String.format("%d%s", word319, "%");

        //320
        int word320 = readWord(raw, 320);
        percent320 = word320 == 0 ? getString(R.string.not_used) : String.format("%d%s", word320, "%");

        //321
        int word321 = readWord(raw, 321);
        percent321 = word321 == 0 ? getString(R.string.not_used) : String.format("%d%s", word321, "%");

        //322
        int word322 = readWord(raw, 322);
        // Offsets 322 to 329 have no zero case and always print a number followed by %.
        percent322 = String.format("%d%s", word322, "%");

        //323
        int word323 = readWord(raw, 323);
        percent323 = String.format("%d%s", word323, "%");

        //324
        int word324 = readWord(raw, 324);
        percent324 = String.format("%d%s", word324, "%");

        //325
        int word325 = readWord(raw, 325);
        percent325 = String.format("%d%s", word325, "%");

        //326
        int word326 = readWord(raw, 326);
        percent326 = String.format("%d%s", word326, "%");

        //327
        int word327 = readWord(raw, 327);
        percent327 = String.format("%d%s", word327, "%");

        //328
        int word328 = readWord(raw, 328);
        percent328 = String.format("%d%s", word328, "%");

        //329
        int word329 = readWord(raw, 329);
        percent329 = String.format("%d%s", word329, "%");

        //330
        int word330 = readWord(raw, 330);
        // Only bits 0 to 3 of word 330 are kept.
        word330Bit0 = ((word330 >> 0) & 1) > 0;
        word330Bit1 = ((word330 >> 1) & 1) > 0;
        word330Bit2 = ((word330 >> 2) & 1) > 0;
        word330Bit3 = ((word330 >> 3) & 1) > 0;

        //331
        int word331 = readWord(raw, 331);
        // For 331 to 340, zero means not_used; any other value gets a ppb, ppm or ㎍/㎥ suffix, for
        // example 12 gives "12ppb".
        ppb331 = word331 == 0 ? getString(R.string.not_used) : String.format("%d%s", word331, "ppb");

        //332
        int word332 = readWord(raw, 332);
        ppb332 = word332 == 0 ? getString(R.string.not_used) : String.format("%d%s", word332, "ppb");

        //333
        int word333 = readWord(raw, 333);
        ppm333 = word333 == 0 ? getString(R.string.not_used) : String.format("%d%s", word333, "ppm");

        //334
        int word334 = readWord(raw, 334);
        ppm334 = word334 == 0 ? getString(R.string.not_used) : String.format("%d%s", word334, "ppm");

        //335
        int word335 = readWord(raw, 335);
        rate335 = word335 == 0 ? getString(R.string.not_used) : String.format("%d%s", word335, "㎍/㎥");

        //336
        int word336 = readWord(raw, 336);
        rate336 = word336 == 0 ? getString(R.string.not_used) : String.format("%d%s", word336, "㎍/㎥");

        //337
        int word337 = readWord(raw, 337);
        rate337 = word337 == 0 ? getString(R.string.not_used) : String.format("%d%s", word337, "㎍/㎥");

        //338
        int word338 = readWord(raw, 338);
        rate338 = word338 == 0 ? getString(R.string.not_used) : String.format("%d%s", word338, "㎍/㎥");

        //339
        int word339 = readWord(raw, 339);
        rate339 = word339 == 0 ? getString(R.string.not_used) : String.format("%d%s", word339, "㎍/㎥");

        //340
        int word340 = readWord(raw, 340);
        rate340 = word340 == 0 ? getString(R.string.not_used) : String.format("%d%s", word340, "㎍/㎥");

        //341
        int word341 = readWord(raw, 341);
        // No zero case: 0 prints as "0%".
        percent341 = String.format("%d%s", word341, "%");

        //342
        int word342 = readWord(raw, 342);
        // Whole seconds, with zero shown as not_used. Offsets 343, 345 and 346 use the same rule,
        // and 344 uses it with ℃.
        time342 = word342 == 0 ? getString(R.string.not_used) : String.format("%d%s", word342, getString(R.string.sec));

        //343
        int word343 = readWord(raw, 343);
        time343 = word343 == 0 ? getString(R.string.not_used) : String.format("%d%s", word343, getString(R.string.sec));

        //344
        int word344 = readWord(raw, 344);
        temperature344 = word344 == 0 ? getString(R.string.not_used) : String.format("%d%s", word344, "℃");

        //345
        int word345 = readWord(raw, 345);
        time345 = word345 == 0 ? getString(R.string.not_used) : String.format("%d%s", word345, getString(R.string.sec));

        //346
        int word346 = readWord(raw, 346);
        time346 = word346 == 0 ? getString(R.string.not_used) : String.format("%d%s", word346, getString(R.string.sec));

        // Called once, after every assignment in this parse, and only when no earlier read or
        // format call threw.
        notifyChanged();
    }

    /**
     * Maps 0 to R.string.not_used, 1 to R.string.temp_record, 2 to R.string.humi_record and 3 to
     * the literal FCU. Any other value, negatives included, returns the literal "unknown", which
     * is not localized.
     */
    private String recordTypeName(int value) {
        if (value == 0) return getString(R.string.not_used);
        if (value == 1) return getString(R.string.temp_record);
        if (value == 2) return getString(R.string.humi_record);
        if (value == 3) return "FCU";
        return "unknown";
    }
}
