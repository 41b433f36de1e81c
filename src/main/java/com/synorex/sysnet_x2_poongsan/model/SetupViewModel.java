/*
 * Reads the transmitter's schedule and AI1/SRQ registers out of one data frame into display texts.
 * update checks the frame, read fills every field through the use, time and temper helpers, and
 * notifyChanged then tells the bindings. read is protected and overridable, so a subclass can
 * derive more fields from the same frame before the notice goes out.
 */
package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;

import com.synorex.sysnet_x2_poongsan.ByteReader;
import com.synorex.sysnet_x2_poongsan.R;

/**
 * Values of the HAMANWON transmitter screen as the texts it shows: the four 6-step schedule sheets
 * (use bits, start and end times, step temperatures) and the AI1/SRQ sensor type and limits, each
 * read from the register that the screen's setup dialog for that view writes. A time register holds
 * the hour in its high byte and the minute in its low byte; temperatures are tenths of a degree.
 */
public class SetupViewModel extends BaseDevice {
    public SetupViewModel(Context context, String name) {
        super(context, name);
    }

    // single window sheet (use 308, times 309-320, temperatures 321-326)
    public String keyValue4Layout, keyValue5Layout, keyValue6Layout, keyValue7Layout, alarmSensorCommIcon, alarmSensorIcon;
    /**
     * Whatever their names, the fields in this group hold the single window sheet texts that read
     * assigns. keyValue4Layout to keyValue7Layout, alarmSensorCommIcon and alarmSensorIcon are the
     * six use rows; the other Icon fields are the start and end times; calTempText to alarmCo2Text
     * are the six step temperatures.
     */
    public String alarmTempSensorIcon, alarmHumiSensorIcon, alarmCo2Icon, alarmVocIcon, alarmHumiIcon, alarmTempIcon;
    public String alarmPm10Icon, alarmPm25Icon, alarmPm100Icon, alarmEepromIcon, alarmCo2EndIcon, alarmVocEndIcon;
    public String calTempText, calPm25Text, calCo2SpanText, calTempSpanText, calPm25SpanText, alarmCo2Text;
    // double window sheet (use 329, times 330-341, temperatures 342-347)
    public String alarmPm100Text, alarmVocText, alarmTempText, alarmPm25Text, analogAo1TypeText, analogAo3TypeText;
    /**
     * Together with the line above, these hold the double window sheet. alarmPm100Text,
     * alarmVocText, alarmTempText, alarmPm25Text, analogAo1TypeText and analogAo3TypeText are the
     * use rows; the analog Min, Max, Ao2Type and Ao4Type fields are the times; doubleTemp1Text to
     * doubleTemp6Text are the temperatures.
     */
    public String analogAo1MinText, analogAo3MinText, analogAo1MaxText, analogAo3MaxText, analogCo2MinText, analogHumiMinText;
    public String analogTempMinText, analogPm10MinText, analogPm25MinText, analogPm100MinText, analogAo2TypeText, analogAo4TypeText;
    public String doubleTemp1Text, doubleTemp2Text, doubleTemp3Text, doubleTemp4Text, doubleTemp5Text, doubleTemp6Text;
    // floating fan sheet (use 351, times 352-363, temperatures 364-369)
    public String floatingUse1Text, floatingUse2Text, floatingUse3Text, floatingUse4Text, floatingUse5Text, floatingUse6Text;
    public String floatingStart1Text, floatingStart2Text, floatingStart3Text, floatingStart4Text, floatingStart5Text, floatingStart6Text;
    public String floatingEnd1Text, floatingEnd2Text, floatingEnd3Text, floatingEnd4Text, floatingEnd5Text, floatingEnd6Text;
    public String floatingTemp1Text, floatingTemp2Text, floatingTemp3Text, floatingTemp4Text, floatingTemp5Text, floatingTemp6Text;
    // heating/hot water sheet (use 372, times 373-384, temperatures 385-390)
    public String heatingUse1Text, heatingUse2Text, heatingUse3Text, heatingUse4Text, heatingUse5Text, heatingUse6Text;
    public String heatingStart1Text, heatingStart2Text, heatingStart3Text, heatingStart4Text, heatingStart5Text, heatingStart6Text;
    public String heatingEnd1Text, heatingEnd2Text, heatingEnd3Text, heatingEnd4Text, heatingEnd5Text, heatingEnd6Text;
    public String heatingTemp1Text, heatingTemp2Text, heatingTemp3Text, heatingTemp4Text, heatingTemp5Text, heatingTemp6Text;
    // AI1 sensor type (278), AI1 minimum/maximum (287, 289: two registers each), SRQ minimum/maximum (291, 292)
    public String ai1SensorText, ai1MinText, ai1MaxText, srqMinText, srqMaxText;

    /**
     * A null or empty frame is ignored: no field changes and no notice is sent.
     */
    public void update(byte[] data) {
        if (data == null || data.length == 0) {
            return;
        }
        // read runs any subclass override, so all fields, inherited or not, are set before the
        // single notifyChanged.
        read(data);
        notifyChanged();
    }

    /**
     * Every sheet follows one row pattern. Row r (0 to 5) takes bit r of the use register, start
     * and end times from the first time register + 2r and + 2r + 1, and the temperature from the
     * first temperature register + r. For example, floating row 3 uses bit 3 of 351, start 358,
     * end 359 and temperature 367.
     */
    protected void read(byte[] data) {
        keyValue4Layout = use(data, 308, 0); alarmTempSensorIcon = time(data, 309); alarmPm10Icon = time(data, 310); calTempText = temper(data, 321);
        keyValue5Layout = use(data, 308, 1); alarmHumiSensorIcon = time(data, 311); alarmPm25Icon = time(data, 312); calPm25Text = temper(data, 322);
        keyValue6Layout = use(data, 308, 2); alarmCo2Icon = time(data, 313); alarmPm100Icon = time(data, 314); calCo2SpanText = temper(data, 323);
        keyValue7Layout = use(data, 308, 3); alarmVocIcon = time(data, 315); alarmEepromIcon = time(data, 316); calTempSpanText = temper(data, 324);
        alarmSensorCommIcon = use(data, 308, 4); alarmHumiIcon = time(data, 317); alarmCo2EndIcon = time(data, 318); calPm25SpanText = temper(data, 325);
        alarmSensorIcon = use(data, 308, 5); alarmTempIcon = time(data, 319); alarmVocEndIcon = time(data, 320); alarmCo2Text = temper(data, 326);

        alarmPm100Text = use(data, 329, 0); analogAo1MinText = time(data, 330); analogTempMinText = time(data, 331); doubleTemp1Text = temper(data, 342);
        alarmVocText = use(data, 329, 1); analogAo3MinText = time(data, 332); analogPm10MinText = time(data, 333); doubleTemp2Text = temper(data, 343);
        alarmTempText = use(data, 329, 2); analogAo1MaxText = time(data, 334); analogPm25MinText = time(data, 335); doubleTemp3Text = temper(data, 344);
        alarmPm25Text = use(data, 329, 3); analogAo3MaxText = time(data, 336); analogPm100MinText = time(data, 337); doubleTemp4Text = temper(data, 345);
        analogAo1TypeText = use(data, 329, 4); analogCo2MinText = time(data, 338); analogAo2TypeText = time(data, 339); doubleTemp5Text = temper(data, 346);
        analogAo3TypeText = use(data, 329, 5); analogHumiMinText = time(data, 340); analogAo4TypeText = time(data, 341); doubleTemp6Text = temper(data, 347);

        floatingUse1Text = use(data, 351, 0); floatingStart1Text = time(data, 352); floatingEnd1Text = time(data, 353); floatingTemp1Text = temper(data, 364);
        floatingUse2Text = use(data, 351, 1); floatingStart2Text = time(data, 354); floatingEnd2Text = time(data, 355); floatingTemp2Text = temper(data, 365);
        floatingUse3Text = use(data, 351, 2); floatingStart3Text = time(data, 356); floatingEnd3Text = time(data, 357); floatingTemp3Text = temper(data, 366);
        floatingUse4Text = use(data, 351, 3); floatingStart4Text = time(data, 358); floatingEnd4Text = time(data, 359); floatingTemp4Text = temper(data, 367);
        floatingUse5Text = use(data, 351, 4); floatingStart5Text = time(data, 360); floatingEnd5Text = time(data, 361); floatingTemp5Text = temper(data, 368);
        floatingUse6Text = use(data, 351, 5); floatingStart6Text = time(data, 362); floatingEnd6Text = time(data, 363); floatingTemp6Text = temper(data, 369);

        heatingUse1Text = use(data, 372, 0); heatingStart1Text = time(data, 373); heatingEnd1Text = time(data, 374); heatingTemp1Text = temper(data, 385);
        heatingUse2Text = use(data, 372, 1); heatingStart2Text = time(data, 375); heatingEnd2Text = time(data, 376); heatingTemp2Text = temper(data, 386);
        heatingUse3Text = use(data, 372, 2); heatingStart3Text = time(data, 377); heatingEnd3Text = time(data, 378); heatingTemp3Text = temper(data, 387);
        heatingUse4Text = use(data, 372, 3); heatingStart4Text = time(data, 379); heatingEnd4Text = time(data, 380); heatingTemp4Text = temper(data, 388);
        heatingUse5Text = use(data, 372, 4); heatingStart5Text = time(data, 381); heatingEnd5Text = time(data, 382); heatingTemp5Text = temper(data, 389);
        heatingUse6Text = use(data, 372, 5); heatingStart6Text = time(data, 383); heatingEnd6Text = time(data, 384); heatingTemp6Text = temper(data, 390);

        // Type 1 shows as illumination and type 2 as external insolation; 0 and any other code
        // show as not used.
        int ai1Type = readWord(data, 278);
        ai1SensorText = getString(ai1Type == 1 ? R.string.illumination : ai1Type == 2 ? R.string.external_insolation : R.string.not_used);
        // Only type 1 gets lux. Every other type, not used included, gets the same unit as the SRQ
        // limits.
        String ai1Unit = ai1Type == 1 ? "lux" : "W/\u33a1";
        // Each AI1 limit spans two registers (287-288 and 289-290), read as one double word
        // counted from start address 200. The number is appended to the unit text without scaling.
        ai1MinText = ByteReader.readDoubleWord(data, 200, 287, 7) + ai1Unit;
        ai1MaxText = ByteReader.readDoubleWord(data, 200, 289, 7) + ai1Unit;
        // The SRQ limits are single unsigned registers, shown as whole numbers with no scaling.
        srqMinText = readUnsigned(data, 291) + "W/\u33a1";
        srqMaxText = readUnsigned(data, 292) + "W/\u33a1";
    }

    /** used or not used: bit row of a use register (row 0 is bit 0x01). */
    protected String use(byte[] data, int register, int row) {
        // Row 2 tests mask 0x04. A raw 0x0005 marks rows 0 and 2 as used and the other rows as not
        // used.
        return getString((readUnsigned(data, register) & (1 << row)) != 0 ? R.string.used : R.string.not_used);
    }

    /** hh:mm from a time register (hour in the high byte, minute in the low byte). */
    protected String time(byte[] data, int register) {
        // A raw 0x081E gives hour 8 and minute 30, shown as "08:30"; both parts are zero-padded to
        // two digits.
        return String.format("%02d:%02d", ByteReader.readHour(data, register, 7), ByteReader.readByteValue(data, register, 7));
    }

    protected String temper(byte[] data, int register) {
        // Signed tenths with one decimal: raw 235 gives "23.5℃" and raw -50 gives "-5.0℃".
        // String.format uses the default locale's decimal mark.
        return String.format("%.1f\u2103", readWord(data, register) * 0.1);
    }
}
