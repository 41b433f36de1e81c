/*
 * Turns one raw register snapshot of a controller into display-ready state held in public fields.
 * ControllerState extends BaseDevice, and its single entry point parse reads each register by
 * number through readShort, readUnsignedShort or the inherited readWord. It then turns each value
 * into a boolean flag, a raw int, or a text built with String.format, getString and the lookup
 * helpers modeName, dayName and switchingName. Scaled readings are multiplied by 0.1, bit
 * registers are split into separate booleans, and zero or sentinel codes become the not_used
 * string. Callers must run parse before reading the fields, and parse calls notifyChanged only
 * after every field has been written.
 */
package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;

import com.synorex.sysnet_x2_poongsan.ByteReader;
import com.synorex.sysnet_x2_poongsan.R;

/**
 * Snapshot of the controller as public fields. Within this class only parse writes them, and
 * nothing here clears them, so each field keeps its last value until a later parse overwrites it.
 * Before the first parse, Java defaults apply: texts are null, booleans false and ints zero.
 */
public class ControllerState extends BaseDevice {

    /**
     * Raw word from register 271, stored without scaling or text conversion, like the
     * level272..level284 group further down.
     */
    public int level271;
    /**
     * Texts for registers 339..341, each produced by switchingName, so any code other than 0 or 1
     * reads "unknown".
     */
    public String switchMode339Text;
    public String switchMode340Text;
    public String switchMode341Text;
    /**
     * Text forms of registers 353..355. Each is set in the same branch test as its boolean below,
     * so a text and its flag always agree after a parse.
     */
    public String used353Text;
    public String used354Text;
    public String used355Text;
    /**
     * True when the matching register is above zero. Zero and negative values give false and the
     * not_used text.
     */
    public boolean used353;
    public boolean used354;
    public boolean used355;
    /**
     * Registers 356..361 alternate a temperature and a humidity-style percent. Each raw value is
     * multiplied by 0.1, so a raw 245 becomes "24.5℃" and a raw 553 becomes "55.3%".
     */
    public String temperature356Text;
    public String percent357Text;
    public String temperature358Text;
    public String percent359Text;
    public String temperature360Text;
    public String percent361Text;
    /**
     * True when word 362 is above zero. Unlike its neighbours, this value is read with readWord
     * rather than readShort.
     */
    public boolean used362;
    public String percent365Text;
    public String percent366Text;
    public String percent367Text;
    public String percent368Text;
    public String temperature369Text;
    public String temperature370Text;
    public String temperature371Text;
    public String temperature372Text;
    public String delay373Text;
    public String temperature374Text;
    public String temperature375Text;
    public String temperature376Text;
    /**
     * Uses its own code table, where 0 is not_used, 3 is direct and 4 is inverse proportion. Any
     * other value is shown as a step count.
     */
    public String stepTypeText377;
    public String delay378Text;
    public String percent379Text;
    public String temperature380Text;
    public String temperature381Text;


    /**
     * Only forwards the context and unit name to BaseDevice. No field is set here, so every text
     * stays null until parse runs.
     */
    public ControllerState(Context appContext, String unitName) {
        super(appContext, unitName);
    }



    /**
     * Maps a mode code from 0 to 11 to a label. Codes 0–4 and 9–11 go through localized resources,
     * while 5–8 return fixed two-letter literals without any lookup. Negative values or values
     * above 11 give "unknown", for example 12 gives "unknown".
     */
    private String modeName(int modeValue) {
        int resId;
        switch (modeValue) {
            case 0:
                resId = R.string.cooling;
                break;
            case 1:
                resId = R.string.heating;
                break;
            case 2:
                resId = R.string.humi;
                break;
            case 3:
                resId = R.string.temperature;
                break;
            case 4:
                resId = R.string.humid;
                break;
            case 5:
                return "OA";
            case 6:
                return "EA";
            case 7:
                return "RA";
            case 8:
                return "SA";
            case 9:
                resId = R.string.fan;
                break;
            case 10:
                resId = R.string.pre_cooling;
                break;
            case 11:
                resId = R.string.pre_heating;
                break;
            default:
                return "unknown";
        }
        return getString(resId);
    }

    /**
     * Maps 1..7 to weekday names starting with Sunday at 1. Zero, 8 and anything else give
     * "unknown", for example 0 gives "unknown".
     */
    private String dayName(int day) {
        int resId;
        switch (day) {
            case 1:
                resId = R.string.sunday2;
                break;
            case 2:
                resId = R.string.monday2;
                break;
            case 3:
                resId = R.string.tuesday2;
                break;
            case 4:
                resId = R.string.wednesday2;
                break;
            case 5:
                resId = R.string.thursday2;
                break;
            case 6:
                resId = R.string.friday2;
                break;
            case 7:
                resId = R.string.saturday2;
                break;
            default:
                return "unknown";
        }
        return getString(resId);
    }

    /**
     * Two-value lookup where 0 is linear switching and 1 is integration switching. Every other
     * value, including negatives, gives the literal "unknown".
     */
    private String switchingName(int value) {
        int resId;
        switch (value) {
            case 0:
                resId = R.string.linear_switching;
                break;
            case 1:
                resId = R.string.integration_switching;
                break;
            default:
                return "unknown";
        }
        return getString(resId);
    }

    /**
     * Passes the register number straight to ByteReader.readRegister with the fixed extra argument
     * 7. ByteReader does all byte addressing, so callers work only in register numbers.
     */
    private int readShort(byte[] data, int offsetRelative) {
        return ByteReader.readRegister(data, offsetRelative, 7);
    }

    /**
     * Same addressing as readShort, but it goes through ByteReader.readUnsigned. It is used here
     * only for the bit registers 207..209.
     */
    private int readUnsignedShort(byte[] data, int offsetRelative) {
        return ByteReader.readUnsigned(data, offsetRelative, 7);
    }


    /**
     * Bits 0..7 of register 207. Bits 8 and above are read but not exposed.
     */
    public boolean flag207Bit0;
    public boolean flag207Bit1;
    public boolean flag207Bit2;
    public boolean flag207Bit3;
    public boolean flag207Bit4;
    public boolean flag207Bit5;
    public boolean flag207Bit6;
    public boolean flag207Bit7;

    /**
     * Bits 0..7 of register 208, split the same way as register 207.
     */
    public boolean flag208Bit0;
    public boolean flag208Bit1;
    public boolean flag208Bit2;
    public boolean flag208Bit3;
    public boolean flag208Bit4;
    public boolean flag208Bit5;
    public boolean flag208Bit6;
    public boolean flag208Bit7;

    /**
     * Only the three lowest bits of register 209 are exposed.
     */
    public boolean flag209Bit0;
    public boolean flag209Bit1;
    public boolean flag209Bit2;

    /**
     * Registers 213 and 214 scaled by 0.1 with no unit, so a raw 123 becomes "12.3".
     */
    public String value213Text;
    public String value214Text;
    /**
     * Registers 215..218 shown as whole percentages, so a raw 45 becomes "45%".
     */
    public String percent215Text;
    public String percent216Text;
    public String percent217Text;
    public String percent218Text;

    /**
     * Register 220 is shown only when register 349 is non-zero. Otherwise the text is not_used and
     * the Enabled flag is false, which lets the view grey the value out.
     */
    public String temperature220Text;
    public boolean temperature220Enabled;

    /**
     * Registers 226..229 as a count followed by the localized step word.
     */
    public String step226Text;
    public String step227Text;
    public String step228Text;
    public String step229Text;

    /**
     * Registers 230..235 scaled by 0.1 with no unit suffix.
     */
    public String temperature230Text;
    public String temperature231Text;
    public String temperature232Text;
    public String temperature233Text;
    public String temperature234Text;
    public String temperature235Text;

    /**
     * The two lowest bits of register 239.
     */
    public boolean flag239Bit0;
    public boolean flag239Bit1;

    /**
     * Registers 240 and 241 as seconds. Unlike the other delay fields, zero is shown as a number
     * here, not as not_used.
     */
    public String delay240Text;
    public String delay241Text;

    /**
     * Register 244 exposes only bits 0–4, 9 and 10. Bits 5–8 and those above 10 are not kept.
     */
    public boolean flag244Bit0;
    public boolean flag244Bit1;
    public boolean flag244Bit2;
    public boolean flag244Bit3;
    public boolean flag244Bit4;
    public boolean flag244Bit9;
    public boolean flag244Bit10;

    /**
     * All sixteen bits of register 245, with bit n in flag245Bitn.
     */
    public boolean flag245Bit0;
    public boolean flag245Bit1;
    public boolean flag245Bit2;
    public boolean flag245Bit3;
    public boolean flag245Bit4;
    public boolean flag245Bit5;
    public boolean flag245Bit6;
    public boolean flag245Bit7;
    public boolean flag245Bit8;
    public boolean flag245Bit9;
    public boolean flag245Bit10;
    public boolean flag245Bit11;
    public boolean flag245Bit12;
    public boolean flag245Bit13;
    public boolean flag245Bit14;
    public boolean flag245Bit15;

    /**
     * All sixteen bits of register 246, split the same way as register 245.
     */
    public boolean flag246Bit0;
    public boolean flag246Bit1;
    public boolean flag246Bit2;
    public boolean flag246Bit3;
    public boolean flag246Bit4;
    public boolean flag246Bit5;
    public boolean flag246Bit6;
    public boolean flag246Bit7;
    public boolean flag246Bit8;
    public boolean flag246Bit9;
    public boolean flag246Bit10;
    public boolean flag246Bit11;
    public boolean flag246Bit12;
    public boolean flag246Bit13;
    public boolean flag246Bit14;
    public boolean flag246Bit15;

    /**
     * Delays from registers 248..253. Zero becomes not_used; any other value becomes seconds.
     */
    public String delay248Text;
    public String delay249Text;
    public String delay250Text;
    public String delay251Text;
    public String delay252Text;
    public String delay253Text;

    /**
     * Registers 254..264 scaled by 0.1, with a ℃ or % suffix depending on the field. Register 258
     * also uses -200 as a special case.
     */
    public String temperature254Text;
    public String percent255Text;
    public String temperature256Text;
    public String percent257Text;
    public String temperature258Text;
    public String temperature259Text;
    public String percent260Text;
    public String temperature261Text;
    public String temperature262Text;
    public String percent263Text;
    public String percent264Text;

    /**
     * Code-to-text results for registers 265..269. The tables differ per register, so check parse
     * before reusing a mapping.
     */
    public String stepText265;
    public String mode266Text;
    public String step267Text;
    public String step268Text;
    public String used269Text;


    /**
     * Raw words from registers 272..284, kept as plain ints for the caller to interpret.
     */
    public int level272;
    public int level273;
    public int level274;
    public int level275;
    public int level276;
    public int level277;
    public int level278;
    public int level279;
    public int level280;
    public int level281;
    public int level282;
    public int level283;
    public int level284;

    /**
     * True when the word at registers 285..291 is above zero.
     */
    public boolean flag285;
    public boolean flag286;
    public boolean flag287;
    public boolean flag288;
    public boolean flag289;
    public boolean flag290;
    public boolean flag291;

    /**
     * Delays from registers 294..303 and 306..308. Registers 304 and 305 are not read.
     */
    public String delay294Text;
    public String delay295Text;
    public String delay296Text;
    public String delay297Text;
    public String delay298Text;
    public String delay299Text;
    public String delay300Text;
    public String delay301Text;
    public String delay302Text;
    public String delay303Text;
    public String delay306Text;
    public String delay307Text;
    public String delay308Text;

    public String temperature312Text;
    public String percent313Text;

    /**
     * Whole-hour counts from registers 314..321, 323 and 324. Register 322 is not read.
     */
    public String hours314Text;
    public String hours315Text;
    public String hours316Text;
    public String hours317Text;
    public String hours318Text;
    public String hours319Text;
    public String hours320Text;
    public String hours321Text;
    public String hours323Text;
    public String hours324Text;

    /**
     * Labels from modeName for registers 325..328.
     */
    public String mode325Text;
    public String mode326Text;
    public String mode327Text;
    public String mode328Text;

    /**
     * Registers 329..332 as whole percentages.
     */
    public String percent329Text;
    public String percent330Text;
    public String percent331Text;
    public String percent332Text;

    /**
     * Registers 333..336 scaled by 0.1, with ℃ for the first two and % for the last two.
     */
    public String temperature333Text;
    public String temperature334Text;
    public String percent335Text;
    public String percent336Text;
    /**
     * Label chosen from codes 0..3 of register 337.
     */
    public String stateText337;

    /**
     * Registers 345..348 are percentages, 349 is a used/not-used text, and 350..352 are sensor
     * kind texts.
     */
    public String percent345Text;
    public String percent346Text;
    public String percent347Text;
    public String percent348Text;
    public String used349Text;
    public String sensorType350Text;
    public String sensorType351Text;
    public String sensorType352Text;

    // Decodes the register block into display texts and flags, then notifies the base.
    public void parse(byte[] data) {
        // A null block returns before any field is touched or notifyChanged is called, so
        // listeners are not told about an unchanged state.
        if (data == null) {
            return;
        }
        int dataSize = data.length;
        // An empty array is treated the same as null. Non-empty arrays get no length check here,
        // so how a short block is read is left to ByteReader and readWord.
        if (dataSize == 0) {
            return;
        }

        // Bit n is tested by shifting right n places and masking with 1. For example, a raw 0x05
        // sets Bit0 and Bit2 and clears the rest.
        int ModbusRegIR207 = readUnsignedShort(data, 207);
        flag207Bit0 = (((ModbusRegIR207 >> 0) & 1) == 1);
        flag207Bit1 = (((ModbusRegIR207 >> 1) & 1) == 1);
        flag207Bit2 = (((ModbusRegIR207 >> 2) & 1) == 1);
        flag207Bit3 = (((ModbusRegIR207 >> 3) & 1) == 1);
        flag207Bit4 = (((ModbusRegIR207 >> 4) & 1) == 1);
        flag207Bit5 = (((ModbusRegIR207 >> 5) & 1) == 1);
        flag207Bit6 = (((ModbusRegIR207 >> 6) & 1) == 1);
        flag207Bit7 = (((ModbusRegIR207 >> 7) & 1) == 1);

        int ModbusRegIR208 = readUnsignedShort(data, 208);
        flag208Bit0 = (((ModbusRegIR208 >> 0) & 1) == 1);
        flag208Bit1 = (((ModbusRegIR208 >> 1) & 1) == 1);
        flag208Bit2 = (((ModbusRegIR208 >> 2) & 1) == 1);
        flag208Bit3 = (((ModbusRegIR208 >> 3) & 1) == 1);
        flag208Bit4 = (((ModbusRegIR208 >> 4) & 1) == 1);
        flag208Bit5 = (((ModbusRegIR208 >> 5) & 1) == 1);
        flag208Bit6 = (((ModbusRegIR208 >> 6) & 1) == 1);
        flag208Bit7 = (((ModbusRegIR208 >> 7) & 1) == 1);

        int ModbusRegIR209 = readUnsignedShort(data, 209);
        flag209Bit0 = (((ModbusRegIR209 >> 0) & 1) == 1);
        flag209Bit1 = (((ModbusRegIR209 >> 1) & 1) == 1);
        flag209Bit2 = (((ModbusRegIR209 >> 2) & 1) == 1);

        // Multiplying by 0.1 turns the int into a double for %.1f. Format calls without a Locale
        // use the device default, so the decimal separator can be a comma, as in "12,3".
        value213Text = String.format("%.1f", readShort(data, 213) * 0.1);
        value214Text = String.format("%.1f", readShort(data, 214) * 0.1);
        // %d%% prints the raw integer followed by a literal percent sign, with no scaling.
        percent215Text = String.format("%d%%", readShort(data, 215));
        percent216Text = String.format("%d%%", readShort(data, 216));
        percent217Text = String.format("%d%%", readShort(data, 217));
        percent218Text = String.format("%d%%", readShort(data, 218));

        // Both registers are read up front because the 220 text depends on the value of register
        // 349.
        int temp220 = readShort(data, 220);
        int used349 = readShort(data, 349);

        // Only exactly 0 counts as unused here, so a negative value in 349 still enables the
        // reading.
        if (used349 == 0) {
            temperature220Text = getString(R.string.not_used);
            temperature220Enabled = false;
        } else {
            temperature220Text = String.format("%.1f%s", temp220 * 0.1, "℃");
            temperature220Enabled = true;
        }

        // The readings at 221..223 are formatted but not stored.
        int temp221 = readShort(data, 221);
        int sensorType350 = readShort(data, 350);
        if (sensorType350 == 0) {
            getString(R.string.not_used);
        } else if (sensorType350 == 1) {
            String.format("%.1f%s", temp221 * 0.1, "℃");
        } else {
            String.format("%.1f%s", temp221 * 0.1, "bar");
        }

        int temp222 = readShort(data, 222);
        int sensorType351 = readShort(data, 351);
        if (sensorType351 == 0) {
            getString(R.string.not_used);
        } else if (sensorType351 == 1) {
            String.format("%.1f%s", temp222 * 0.1, "℃");
        } else {
            String.format("%.1f%s", temp222 * 0.1, "bar");
        }

        int temp223 = readShort(data, 223);
        int sensorType352 = readShort(data, 352);
        if (sensorType352 == 0) {
            getString(R.string.not_used);
        } else if (sensorType352 == 1) {
            String.format("%.1f%s", temp223 * 0.1, "℃");
        } else {
            String.format("%.1f%s", temp223 * 0.1, "bar");
        }

        // The localized step word is fetched each time and appended with no space, so a raw 3
        // becomes "3" followed by that word.
        step226Text = String.format("%d%s", readShort(data, 226), getString(R.string.step));
        step227Text = String.format("%d%s", readShort(data, 227), getString(R.string.step));
        step228Text = String.format("%d%s", readShort(data, 228), getString(R.string.step));
        step229Text = String.format("%d%s", readShort(data, 229), getString(R.string.step));
        temperature230Text = String.format("%.1f", readShort(data, 230) * 0.1);
        temperature231Text = String.format("%.1f", readShort(data, 231) * 0.1);
        temperature232Text = String.format("%.1f", readShort(data, 232) * 0.1);
        temperature233Text = String.format("%.1f", readShort(data, 233) * 0.1);
        temperature234Text = String.format("%.1f", readShort(data, 234) * 0.1);
        temperature235Text = String.format("%.1f", readShort(data, 235) * 0.1);
        // Only bits 0 and 1 are used. For bits 0..15 the masked result is the same whether or not
        // the read sign-extends.
        int ModbusRegIR239 = readShort(data, 239);
        flag239Bit0 = (((ModbusRegIR239 >> 0) & 1) == 1);
        flag239Bit1 = (((ModbusRegIR239 >> 1) & 1) == 1);

        delay240Text = String.format("%d%s", readShort(data, 240), getString(R.string.sec));
        delay241Text = String.format("%d%s", readShort(data, 241), getString(R.string.sec));
        // Bits 9 and 10 are tested the same way as the low bits, so a raw 0x0600 sets only Bit9
        // and Bit10.
        int ModbusRegIR244 = readShort(data, 244);
        flag244Bit0 = (((ModbusRegIR244 >> 0) & 1) == 1);
        flag244Bit1 = (((ModbusRegIR244 >> 1) & 1) == 1);
        flag244Bit2 = (((ModbusRegIR244 >> 2) & 1) == 1);
        flag244Bit3 = (((ModbusRegIR244 >> 3) & 1) == 1);
        flag244Bit4 = (((ModbusRegIR244 >> 4) & 1) == 1);
        flag244Bit9 = (((ModbusRegIR244 >> 9) & 1) == 1);
        flag244Bit10 = (((ModbusRegIR244 >> 10) & 1) == 1);

        // Bit 15 is tested with >> 15 and & 1. For a 16-bit value that bit is 1 whether the int is
        // negative or in 32768..65535, so the flag is the same either way.
        int ModbusRegIR245 = readShort(data, 245);
        flag245Bit0 = (((ModbusRegIR245 >> 0) & 1) == 1);
        flag245Bit1 = (((ModbusRegIR245 >> 1) & 1) == 1);
        flag245Bit2 = (((ModbusRegIR245 >> 2) & 1) == 1);
        flag245Bit3 = (((ModbusRegIR245 >> 3) & 1) == 1);
        flag245Bit4 = (((ModbusRegIR245 >> 4) & 1) == 1);
        flag245Bit5 = (((ModbusRegIR245 >> 5) & 1) == 1);
        flag245Bit6 = (((ModbusRegIR245 >> 6) & 1) == 1);
        flag245Bit7 = (((ModbusRegIR245 >> 7) & 1) == 1);
        flag245Bit8 = (((ModbusRegIR245 >> 8) & 1) == 1);
        flag245Bit9 = (((ModbusRegIR245 >> 9) & 1) == 1);
        flag245Bit10 = (((ModbusRegIR245 >> 10) & 1) == 1);
        flag245Bit11 = (((ModbusRegIR245 >> 11) & 1) == 1);
        flag245Bit12 = (((ModbusRegIR245 >> 12) & 1) == 1);
        flag245Bit13 = (((ModbusRegIR245 >> 13) & 1) == 1);
        flag245Bit14 = (((ModbusRegIR245 >> 14) & 1) == 1);
        flag245Bit15 = (((ModbusRegIR245 >> 15) & 1) == 1);
        int ModbusRegIR246 = readShort(data, 246);
        flag246Bit0 = (((ModbusRegIR246 >> 0) & 1) == 1);
        flag246Bit1 = (((ModbusRegIR246 >> 1) & 1) == 1);
        flag246Bit2 = (((ModbusRegIR246 >> 2) & 1) == 1);
        flag246Bit3 = (((ModbusRegIR246 >> 3) & 1) == 1);
        flag246Bit4 = (((ModbusRegIR246 >> 4) & 1) == 1);
        flag246Bit5 = (((ModbusRegIR246 >> 5) & 1) == 1);
        flag246Bit6 = (((ModbusRegIR246 >> 6) & 1) == 1);
        flag246Bit7 = (((ModbusRegIR246 >> 7) & 1) == 1);
        flag246Bit8 = (((ModbusRegIR246 >> 8) & 1) == 1);
        flag246Bit9 = (((ModbusRegIR246 >> 9) & 1) == 1);
        flag246Bit10 = (((ModbusRegIR246 >> 10) & 1) == 1);
        flag246Bit11 = (((ModbusRegIR246 >> 11) & 1) == 1);
        flag246Bit12 = (((ModbusRegIR246 >> 12) & 1) == 1);
        flag246Bit13 = (((ModbusRegIR246 >> 13) & 1) == 1);
        flag246Bit14 = (((ModbusRegIR246 >> 14) & 1) == 1);
        flag246Bit15 = (((ModbusRegIR246 >> 15) & 1) == 1);

        // Zero means the delay is disabled and shows not_used. Other values, negatives included,
        // are printed as the number plus the seconds word, so a raw 30 becomes "30" followed by
        // that word.
        int ModbusRegIR248 = readShort(data, 248);
        if (ModbusRegIR248 == 0) {
            delay248Text = getString(R.string.not_used);
        } else {
            delay248Text = String.format("%d%s", ModbusRegIR248, getString(R.string.sec));
        }

        int ModbusRegIR249 = readShort(data, 249);
        if (ModbusRegIR249 == 0) {
            delay249Text = getString(R.string.not_used);
        } else {
            delay249Text = String.format("%d%s", ModbusRegIR249, getString(R.string.sec));
        }
        int ModbusRegIR250 = readShort(data, 250);
        if (ModbusRegIR250 == 0) {
            delay250Text = getString(R.string.not_used);
        } else {
            delay250Text = String.format("%d%s", ModbusRegIR250, getString(R.string.sec));
        }
        int ModbusRegIR251 = readShort(data, 251);
        if (ModbusRegIR251 == 0) {
            delay251Text = getString(R.string.not_used);
        } else {
            delay251Text = String.format("%d%s", ModbusRegIR251, getString(R.string.sec));
        }

        int ModbusRegIR252 = readShort(data, 252);
        if (ModbusRegIR252 == 0) {
            delay252Text = getString(R.string.not_used);
        } else {
            delay252Text = String.format("%d%s", ModbusRegIR252, getString(R.string.sec));
        }
        int ModbusRegIR253 = readShort(data, 253);
        if (ModbusRegIR253 == 0) {
            delay253Text = getString(R.string.not_used);
        } else {
            delay253Text = String.format("%d%s", ModbusRegIR253, getString(R.string.sec));
        }

        // Here the unit is part of the format string rather than passed as a separate %s argument,
        // which gives the same output.
        temperature254Text = String.format("%.1f℃", readShort(data, 254) * 0.1);
        percent255Text = String.format("%.1f%%", readShort(data, 255) * 0.1);
        temperature256Text = String.format("%.1f℃", readShort(data, 256) * 0.1);
        percent257Text = String.format("%.1f%%", readShort(data, 257) * 0.1);
        // -200 marks an unused sensor
        int ModbusRegIR258 = readShort(data, 258);
        // Only the exact raw value -200 (-20.0 after scaling) is treated as unused. A raw -199 is
        // shown as "-19.9℃".
        if (ModbusRegIR258 == -200) {
            temperature258Text = getString(R.string.not_used);
        } else {
            temperature258Text = String.format("%.1f℃", ModbusRegIR258 * 0.1);
        }
        temperature259Text = String.format("%.1f℃", readShort(data, 259) * 0.1);
        percent260Text = String.format("%.1f%%", readShort(data, 260) * 0.1);
        temperature261Text = String.format("%.1f℃", readShort(data, 261) * 0.1);
        temperature262Text = String.format("%.1f℃", readShort(data, 262) * 0.1);
        percent263Text = String.format("%.1f%%", readShort(data, 263) * 0.1);
        percent264Text = String.format("%.1f%%", readShort(data, 264) * 0.1);
        // 0 is not_used, 4 is direct proportion and 5 is inverse proportion. Any other value is a
        // step count, so a raw 2 shows "2" followed by the step word.
        int ModbusRegIR265 = readShort(data, 265);
        if (ModbusRegIR265 == 0) {
            stepText265 = getString(R.string.not_used);
        } else if (ModbusRegIR265 == 4) {
            stepText265 = getString(R.string.direct_proportion);
        } else if (ModbusRegIR265 == 5) {
            stepText265 = getString(R.string.inverse_proportion);
        } else {
            stepText265 = String.format("%d%s", ModbusRegIR265, getString(R.string.step));
        }

        // 0 is not_used, 1 is cooling and 2 is heating.
        int ModbusRegIR266 = readShort(data, 266);
        if (ModbusRegIR266 == 0) {
            mode266Text = getString(R.string.not_used);
        } else if (ModbusRegIR266 == 1) {
            mode266Text = getString(R.string.cooling);
        } else if (ModbusRegIR266 == 2) {
            mode266Text = getString(R.string.heating);
        }

        // Uses the same code table as register 265.
        int ModbusRegIR267 = readShort(data, 267);
        if (ModbusRegIR267 == 0) {
            step267Text = getString(R.string.not_used);
        } else if (ModbusRegIR267 == 4) {
            step267Text = getString(R.string.direct_proportion);
        } else if (ModbusRegIR267 == 5) {
            step267Text = getString(R.string.inverse_proportion);
        } else {
            step267Text = String.format("%d%s", ModbusRegIR267, getString(R.string.step));
        }
        // This table is shifted compared with 265 and 267, so 3 means direct and 4 means inverse.
        // A raw 4 here shows inverse proportion, while in 265 it would show direct.
        int ModbusRegIR268 = readShort(data, 268);
        if (ModbusRegIR268 == 0) {
            step268Text = getString(R.string.not_used);
        } else if (ModbusRegIR268 == 3) {
            step268Text = getString(R.string.direct_proportion);
        } else if (ModbusRegIR268 == 4) {
            step268Text = getString(R.string.inverse_proportion);
        } else {
            step268Text = String.format("%d%s", ModbusRegIR268, getString(R.string.step));
        }

        // Exactly 0 gives not_used and any other value gives used.
        int ModbusRegMW269 = readShort(data, 269);
        if (ModbusRegMW269 == 0) {
            used269Text = getString(R.string.not_used);
        } else {
            used269Text = getString(R.string.used);
        }

        // The day name is looked up but not stored.
        int ControllerRegMW270 = readWord(data, 270);
        dayName(ControllerRegMW270);

        // Registers 271..284 are read with the base-class readWord and stored raw, with no
        // scaling, text or sentinel handling.
        level271 = readWord(data, 271);

        level272 = readWord(data, 272);

        level273 = readWord(data, 273);

        level274 = readWord(data, 274);

        level275 = readWord(data, 275);
        level276 = readWord(data, 276);

        level277 = readWord(data, 277);

        level278 = readWord(data, 278);

        level279 = readWord(data, 279);

        level280 = readWord(data, 280);

        level281 = readWord(data, 281);

        level282 = readWord(data, 282);

        level283 = readWord(data, 283);

        level284 = readWord(data, 284);

        // Each flag is true when its word is above zero. A zero or negative result gives false.
        flag285 = readWord(data, 285) > 0;
        flag286 = readWord(data, 286) > 0;

        flag287 = readWord(data, 287) > 0;
        flag288 = readWord(data, 288) > 0;

        flag289 = readWord(data, 289) > 0;
        flag290 = readWord(data, 290) > 0;
        flag291 = readWord(data, 291) > 0;

        // Same zero-means-not_used rule as the 248..253 delays, applied to registers 294..303 and
        // 306..308.
        int delay294 = readShort(data, 294);
        if (delay294 == 0) {
            delay294Text = getString(R.string.not_used);
        } else {
            delay294Text = String.format("%d%s", delay294, getString(R.string.sec));
        }

        int delay295 = readShort(data, 295);
        if (delay295 == 0) {
            delay295Text = getString(R.string.not_used);
        } else {
            delay295Text = String.format("%d%s", delay295, getString(R.string.sec));
        }

        int delay296 = readShort(data, 296);
        if (delay296 == 0) {
            delay296Text = getString(R.string.not_used);
        } else {
            delay296Text = String.format("%d%s", delay296, getString(R.string.sec));
        }

        int delay297 = readShort(data, 297);
        if (delay297 == 0) {
            delay297Text = getString(R.string.not_used);
        } else {
            delay297Text = String.format("%d%s", delay297, getString(R.string.sec));
        }

        int delay298 = readShort(data, 298);
        if (delay298 == 0) {
            delay298Text = getString(R.string.not_used);
        } else {
            delay298Text = String.format("%d%s", delay298, getString(R.string.sec));
        }

        int delay299 = readShort(data, 299);
        if (delay299 == 0) {
            delay299Text = getString(R.string.not_used);
        } else {
            delay299Text = String.format("%d%s", delay299, getString(R.string.sec));
        }

        int delay300 = readShort(data, 300);
        if (delay300 == 0) {
            delay300Text = getString(R.string.not_used);
        } else {
            delay300Text = String.format("%d%s", delay300, getString(R.string.sec));
        }

        int delay301 = readShort(data, 301);
        if (delay301 == 0) {
            delay301Text = getString(R.string.not_used);
        } else {
            delay301Text = String.format("%d%s", delay301, getString(R.string.sec));
        }

        int delay302 = readShort(data, 302);
        if (delay302 == 0) {
            delay302Text = getString(R.string.not_used);
        } else {
            delay302Text = String.format("%d%s", delay302, getString(R.string.sec));
        }

        int delay303 = readShort(data, 303);
        if (delay303 == 0) {
            delay303Text = getString(R.string.not_used);
        } else {
            delay303Text = String.format("%d%s", delay303, getString(R.string.sec));
        }

        int delay306 = readShort(data, 306);
        if (delay306 == 0) {
            delay306Text = getString(R.string.not_used);
        } else {
            delay306Text = String.format("%d%s", delay306, getString(R.string.sec));
        }

        int delay307 = readShort(data, 307);
        if (delay307 == 0) {
            delay307Text = getString(R.string.not_used);
        } else {
            delay307Text = String.format("%d%s", delay307, getString(R.string.sec));
        }

        int delay308 = readShort(data, 308);
        if (delay308 == 0) {
            delay308Text = getString(R.string.not_used);
        } else {
            delay308Text = String.format("%d%s", delay308, getString(R.string.sec));
        }


        // The unit is passed as a %s argument, which gives the same text as inlining it. A raw 215
        // becomes "21.5℃".
        temperature312Text = String.format("%.1f%s", readShort(data, 312) * 0.1, "℃");
        percent313Text = String.format("%.1f%s", readShort(data, 313) * 0.1, "%");

        // Whole hours with no scaling, so a raw 1200 becomes "1200" followed by the hours word.
        hours314Text = String.format("%d%s", readShort(data, 314), getString(R.string.hours));

        hours315Text = String.format("%d%s", readShort(data, 315), getString(R.string.hours));

        hours316Text = String.format("%d%s", readShort(data, 316), getString(R.string.hours));

        hours317Text = String.format("%d%s", readShort(data, 317), getString(R.string.hours));

        hours318Text = String.format("%d%s", readShort(data, 318), getString(R.string.hours));

        hours319Text = String.format("%d%s", readShort(data, 319), getString(R.string.hours));

        hours320Text = String.format("%d%s", readShort(data, 320), getString(R.string.hours));

        hours321Text = String.format("%d%s", readShort(data, 321), getString(R.string.hours));

        hours323Text = String.format("%d%s", readShort(data, 323), getString(R.string.hours));

        hours324Text = String.format("%d%s", readShort(data, 324), getString(R.string.hours));

        // Each of the four mode registers goes through modeName, so codes outside 0..11 show
        // "unknown".
        mode325Text = modeName(readShort(data, 325));
        mode326Text = modeName(readShort(data, 326));
        mode327Text = modeName(readShort(data, 327));
        mode328Text = modeName(readShort(data, 328));

        // Registers 329..332 are shown as whole percentages, while 335 and 336 below are scaled by
        // 0.1.
        percent329Text = String.format("%d%%", readShort(data, 329));
        percent330Text = String.format("%d%%", readShort(data, 330));
        percent331Text = String.format("%d%%", readShort(data, 331));
        percent332Text = String.format("%d%%", readShort(data, 332));

        temperature333Text = String.format("%.1f℃", readShort(data, 333) * 0.1);
        temperature334Text = String.format("%.1f℃", readShort(data, 334) * 0.1);
        percent335Text = String.format("%.1f%%", readShort(data, 335) * 0.1);
        percent336Text = String.format("%.1f%%", readShort(data, 336) * 0.1);
        // 0 shows water_leak, 1 dehumi, 2 run_state and 3 pre_heating.
        int ModbusRegIR337 = readShort(data, 337);
        if (ModbusRegIR337 == 0) {
            stateText337 = getString(R.string.water_leak);
        } else if (ModbusRegIR337 == 1) {
            stateText337 = getString(R.string.dehumi);
        } else if (ModbusRegIR337 == 2) {
            stateText337 = getString(R.string.run_state);
        } else if (ModbusRegIR337 == 3) {
            stateText337 = getString(R.string.pre_heating);
        }

        // Codes 0 and 1 map to linear or integration switching, and anything else reads "unknown".
        int modeValue339 = readShort(data, 339);
        switchMode339Text = switchingName(modeValue339);
        int modeValue340 = readShort(data, 340);
        switchMode340Text = switchingName(modeValue340);
        int modeValue341 = readShort(data, 341);
        switchMode341Text = switchingName(modeValue341);

        // Registers 345..348 as whole percentages.
        percent345Text = String.format("%d%%", readShort(data, 345));
        percent346Text = String.format("%d%%", readShort(data, 346));
        percent347Text = String.format("%d%%", readShort(data, 347));
        percent348Text = String.format("%d%%", readShort(data, 348));

        // This test uses <= 0, so a negative value also shows not_used.
        int ModbusRegMW349 = readShort(data, 349);
        if (ModbusRegMW349 <= 0) {
            used349Text = getString(R.string.not_used);
        } else {
            used349Text = getString(R.string.used);
        }

        // 0 shows not_used and 1 shows temper_sensor. Any other value, including negatives or 2,
        // shows pressure_sensor.
        int sensorTypeValue350 = readShort(data, 350);
        if (sensorTypeValue350 == 0) {
            sensorType350Text = getString(R.string.not_used);
        } else {
            sensorType350Text = getString(sensorTypeValue350 == 1 ? R.string.temper_sensor : R.string.pressure_sensor);
        }

        int sensorTypeValue351 = readShort(data, 351);
        if (sensorTypeValue351 == 0) {
            sensorType351Text = getString(R.string.not_used);
        } else {
            sensorType351Text = getString(sensorTypeValue351 == 1 ? R.string.temper_sensor : R.string.pressure_sensor);
        }

        int sensorTypeValue352 = readShort(data, 352);
        if (sensorTypeValue352 == 0) {
            sensorType352Text = getString(R.string.not_used);
        } else {
            sensorType352Text = getString(sensorTypeValue352 == 1 ? R.string.temper_sensor : R.string.pressure_sensor);
        }

        // The boolean and the text come from the same > 0 test. The text branch checks the
        // opposite condition, <= 0, so the two always agree.
        int ModbusRegMW353 = readShort(data, 353);
        used353 = ModbusRegMW353 > 0;
        if (ModbusRegMW353 <= 0) {
            used353Text = getString(R.string.not_used);
        } else {
            used353Text = getString(R.string.used);
        }

        int ModbusRegMW354 = readShort(data, 354);
        used354 = ModbusRegMW354 > 0;
        if (ModbusRegMW354 <= 0) {
            used354Text = getString(R.string.not_used);
        } else {
            used354Text = getString(R.string.used);
        }
        int ModbusRegMW355 = readShort(data, 355);
        used355 = ModbusRegMW355 > 0;
        if (ModbusRegMW355 <= 0) {
            used355Text = getString(R.string.not_used);
        } else {
            used355Text = getString(R.string.used);
        }


        // Three temperature/percent pairs scaled by 0.1, with raw 250 giving "25.0℃" and raw 600
        // giving "60.0%".
        temperature356Text = String.format("%.1f℃", readShort(data, 356) * 0.1);
        percent357Text = String.format("%.1f%%", readShort(data, 357) * 0.1);
        temperature358Text = String.format("%.1f℃", readShort(data, 358) * 0.1);
        percent359Text = String.format("%.1f%%", readShort(data, 359) * 0.1);
        temperature360Text = String.format("%.1f℃", readShort(data, 360) * 0.1);
        percent361Text = String.format("%.1f%%", readShort(data, 361) * 0.1);

        // Read with readWord, not readShort, and kept only as a boolean.
        int ModbusRegMW362 = readWord(data, 362);
        used362 = ModbusRegMW362 > 0;

        // Registers 365..368 as whole percentages.
        percent365Text = String.format("%d%%", readShort(data, 365));
        percent366Text = String.format("%d%%", readShort(data, 366));
        percent367Text = String.format("%d%%", readShort(data, 367));
        percent368Text = String.format("%d%%", readShort(data, 368));

        // Registers 369..372 scaled by 0.1 with a ℃ suffix.
        temperature369Text = String.format("%.1f℃", readShort(data, 369) * 0.1);
        temperature370Text = String.format("%.1f℃", readShort(data, 370) * 0.1);
        temperature371Text = String.format("%.1f℃", readShort(data, 371) * 0.1);
        temperature372Text = String.format("%.1f℃", readShort(data, 372) * 0.1);

        // Zero means not_used, and any other value is shown in seconds.
        int ModbusRegMW373 = readShort(data, 373);
        if (ModbusRegMW373 == 0) {
            delay373Text = getString(R.string.not_used);
        } else {
            delay373Text = String.format("%d%s", ModbusRegMW373, getString(R.string.sec));
        }

        // Registers 374..376 scaled by 0.1 with a ℃ suffix.
        temperature374Text = String.format("%.1f℃", readShort(data, 374) * 0.1);
        temperature375Text = String.format("%.1f℃", readShort(data, 375) * 0.1);
        temperature376Text = String.format("%.1f℃", readShort(data, 376) * 0.1);

        // Same shifted table as register 268, so 3 is direct, 4 is inverse and any other non-zero
        // value is a step count.
        int ModbusRegMW377 = readShort(data, 377);
        if (ModbusRegMW377 == 0) {
            stepTypeText377 = getString(R.string.not_used);
        } else if (ModbusRegMW377 == 3) {
            stepTypeText377 = getString(R.string.direct_proportion);
        } else if (ModbusRegMW377 == 4) {
            stepTypeText377 = getString(R.string.inverse_proportion);
        } else {
            stepTypeText377 = String.format("%d%s", ModbusRegMW377, getString(R.string.step));
        }

        // Zero means not_used, and any other value is shown in seconds.
        int ModbusRegMW378 = readShort(data, 378);
        if (ModbusRegMW378 == 0) {
            delay378Text = getString(R.string.not_used);
        } else {
            delay378Text = String.format("%d%s", ModbusRegMW378, getString(R.string.sec));
        }

        // Formatting with %s and a "%" argument gives the same text as %d%%, so a raw 70 becomes
        // "70%".
        percent379Text = String.format("%d%s", readShort(data, 379), "%");

        // Registers 380 and 381 scaled by 0.1 with a ℃ suffix.
        temperature380Text = String.format("%.1f℃", readShort(data, 380) * 0.1);
        temperature381Text = String.format("%.1f℃", readShort(data, 381) * 0.1);

        // Called last so that observers notified through BaseDevice see every field from this
        // block already updated, never a half-written mix of old and new values.
        notifyChanged();
    }
}
