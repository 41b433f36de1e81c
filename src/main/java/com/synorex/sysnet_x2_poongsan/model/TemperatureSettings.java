/*
 * Decodes a device status byte array into display text, flags and byte pairs for the temperature,
 * defrost, door contact, input delay, heater and humidity settings. parse() reads most values as
 * words at fixed addresses through the inherited readWord. The door contacts and the defrost time
 * label instead read single bytes straight from the array. Zero often selects a not-used or other
 * special label, and a few mode words decide which label and which address are used for a value.
 * It writes the public fields and then calls notifyChanged() once.
 */
package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;

import com.synorex.sysnet_x2_poongsan.R;

/**
 * Gets readWord, getString and notifyChanged from BaseDevice or one of its ancestors, since they
 * are not declared here.
 */
public class TemperatureSettings extends BaseDevice {

    public String tempSetpoint1; // 温度设定值1
    public String humiditySetpoint1; // 湿度设定值1
    public String tempSetpoint2; // 温度设定值2
    public String tempSetpoint3; // 温度设定值3
    public String defrostInterval; //除霜间隔时间
    public String defrostDuration; // 除霜持续时间
    public String tempSetpoint4; // 输出阶段EVP#1温度
    public String tempSetpoint5; // 输出阶段EVP#2温度
    public String fanDelay1; // 风扇输出开延迟
    public String fanDelay2; // 风扇输出关延迟
    public String heaterTemp1; // 除水加热器#1温度
    public String heaterTemp2; // 除水加热器#2温度
    public String defrostType; // 除霜类型
    public String defrostControl; // 除霜时间控制
    public String defrostLimit; // 除霜限制温度
    public String tempOffset1; // 控制B偏差
    public String humidityOffset1; // 控制C偏差
    public String tempOffset2; // 控制D偏差
    public String secondTimer219; // VAA电机
    public String secondTimer220; // 升降机运转（秒）
    public String secondTimer222; // 私有时间a（秒)
    /**
     * The door contact fields are decoded from raw array bytes, not from readWord.
     */
    public String contactPoint1; // 门1(前门)接触触

    public String contactPoint2; // 门2(后门)接触点
    public String contactPoint3; // 门3(侧门)接触点
    public String contactPoint4; // 门4(计算门)接触点
    public String contactPoint5; // 门5(装卸门)接触点
    public String contactPoint6; // 门6接触点
    public String contactPoint7; // 门7接触点
    public String contactPoint8; // 门8接触点
    public String secondsAt231; // 输入1动作延迟时间
    public String secondsAt232; // 输入2动作延迟时间
    public String secondsAt233; //输入3动作延迟时间
    public String secondsAt234; // 输入4动作延迟时间
    public String secondsAt235; // 输入5动作延迟时间
    public String secondsAt236; // 输入6动作延迟时间
    public String secondsAt237; // 输入7动作延迟时间
    public String secondsAt238; // 输入8动作延迟时间
    /**
     * Each used-state string has a matching boolean, written together in the same branch. The two
     * therefore always agree after a parse.
     */
    public String usedState240; // 模块接触点Ⅰ、Ⅱ使用
    public boolean usedFlag240;
    public String usedState241; // 模块接触点Ⅲ、Ⅳ使用
    public boolean usedFlag241;
    public String tempDev242; // 出水加热器温差
    public String tempDev243; // 加热器在外容温差
    /**
     * Bits 0 to 8 of word 0xF6. Bit 1 also drives defrostTimeLabel.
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
    public String defrostTimeLabel;

    public String tempRef250;	// 补水资源温度基准值
    public String tempRef251;	// 空容温基准值
    public String tempRef252;	// 补水加热温度基准值
    public String tempRef257;	// 水箱温度基准值
    public String tempRef258;	// 补充水箱排放温度基准值
    /**
     * All 16 bits of word 0xF7, from least significant upward.
     */
    public boolean flag247Bit0;
    public boolean flag247Bit1;
    public boolean flag247Bit2;
    public boolean flag247Bit3;
    public boolean flag247Bit4;
    public boolean flag247Bit5;
    public boolean flag247Bit6;
    public boolean flag247Bit7;
    public boolean flag247Bit8;
    public boolean flag247Bit9;
    public boolean flag247Bit10;
    public boolean flag247Bit11;
    public boolean flag247Bit12;
    public boolean flag247Bit13;
    public boolean flag247Bit14;
    public boolean flag247Bit15;
    /**
     * Only the low 8 bits of word 0xF8 are kept.
     */
    public boolean flag248Bit0;
    public boolean flag248Bit1;
    public boolean flag248Bit2;
    public boolean flag248Bit3;
    public boolean flag248Bit4;
    public boolean flag248Bit5;
    public boolean flag248Bit6;
    public boolean flag248Bit7;

    /**
     * All three humidity mode strings get the same text on every parse. They differ only in which
     * screen reads them.
     */
    public String humidityMode1;
    public String humidityMode2;
    public String humidityMode3;

    /**
     * The label and the value are chosen together by the mode word at 0x104. The value's address
     * changes with the mode.
     */
    public String humidDeviationLabel;
    public String humidDeviationValue;

    public String cycleOrHoursLabel;

    public String step2Value;

    /**
     * Each pair holds the low and high bytes of one word from 0x107 to 0x10F. Each half is in the
     * range 0 to 255.
     */
    public int param263Low;
    public int param263High;
    public int param264Low;
    public int param264High;
    public int param265Low;
    public int param265High;
    public int param266Low;
    public int param266High;
    public int param267Low;
    public int param267High;
    public int param268Low;
    public int param268High;
    public int param269Low;
    public int param269High;
    public int param270Low;
    public int param270High;
    public int param271Low;
    public int param271High;

    /**
     * Passes context and phone number on to BaseDevice. Nothing else is set here.
     */
    public TemperatureSettings(Context context, String phone_number) {
        super(context, phone_number);

    }

    /**
     * A null or empty array returns at once, leaving every field as it was and skipping notifyChanged().
     */
    @Override
    public void parse(byte[] status) {
        // A null or empty array returns before any field changes, so the earlier values stay in
        // place and no notification goes out.
        if (status == null)
            return;
        if (status.length == 0)
            return;

        // The values are in tenths of a degree. For example, 255 gives "25.5℃". In the humidity
        // format "%%" prints a literal percent sign, so 655 gives "65.5%".
        tempSetpoint1 = String.format("%.1f℃", readWord(status, 0xC8) * 0.1);// 温度设定值1
        humiditySetpoint1 = String.format("%.1f%%", readWord(status, 0xC9) * 0.1);// 湿度设定值1
        tempSetpoint2 = String.format("%.1f℃", readWord(status, 0xCA) * 0.1);// 温度设定值2
        tempSetpoint3 = String.format("%.1f℃", readWord(status, 0xCB) * 0.1);// 温度设定值3
        // interval is reused as scratch for several later words. A zero defrost interval gives the
        // unuse_defrost text instead of hours.
        int interval = readWord(status, 0xCD);
        defrostInterval = interval == 0 ? getString(R.string.unuse_defrost) : String.format("%d%s", interval, getString(R.string.hours));// 除霜间隔时间
        defrostDuration = String.format("%d%s", readWord(status, 0xCE), getString(R.string.min));// 除霜持续时间
        tempSetpoint4 = String.format("%.1f℃", readWord(status, 0xCF) * 0.1);// 输出阶段EVP#1温度

        tempSetpoint5 = String.format("%.1f℃", readWord(status, 0xD0) * 0.1); // 输出阶段EVP#2温度
        interval = readWord(status, 0xD1);
        // For both fan delays a zero gives the not-used text. Any other value is whole seconds.
        fanDelay1 = interval == 0 ? getString(R.string.not_used) : String.format("%d%s", interval, getString(R.string.sec));// 风扇输出开延迟

        interval = readWord(status, 0xD2);
        fanDelay2 = interval == 0 ? getString(R.string.not_used) : String.format("%d%s", interval, getString(R.string.sec));// 风扇输出关延迟

        interval = readWord(status, 0xD3);
        // A zero gives not used. Otherwise the value is in tenths of a degree, so 45 becomes
        // "4.5℃".
        heaterTemp1 = interval == 0 ? getString(R.string.not_used) : String.format("%.1f℃", interval * 0.1);

        interval = readWord(status, 0xD4);
        heaterTemp2 = interval == 0 ? getString(R.string.not_used) : String.format("%.1f℃", interval * 0.1);

        interval = readWord(status, 0xD5);

        // Values 0 to 3 map to not used, natural, hot gas and heater. Any other value leaves
        // defrostType as it was before this parse.
        if (interval == 0) {
            defrostType = getString(R.string.not_used);
        } else if (interval == 1) {
            defrostType = getString(R.string.natural);
        } else if (interval == 2) {
            defrostType = getString(R.string.hotgas);
        } else if (interval == 3) {
            defrostType = getString(R.string.heater);
        }
        // 除霜控制时间
        interval = readWord(status, 0xD6);
        // Only 0 (manual) and 1 (auto) are mapped. Other values keep the previous defrostControl.
        if (interval == 0) {
            defrostControl = getString(R.string.manual); // DEFROST CONTROL
        } else if (interval == 1) {
            defrostControl = getString(R.string.auto); // DEFROST CONTROL
        }

        interval = readWord(status, 0xD7);
        // A zero gives the literal "LP". Any other value is formatted as a number followed by the
        // seconds text.
        if (interval == 0) {
            defrostLimit = "LP"; //DEFROST UP TEMP.
        } else {
            defrostLimit = String.format("%d%s", interval, getString(R.string.sec));  //DEFROST UP TEMP.
        }

        tempOffset1 = String.format("%.1f℃", readWord(status, 0xD8) * 0.1); // 控制B偏差
        humidityOffset1 = String.format("%.1f%%", readWord(status, 0xD9) * 0.1);// 控制C偏差
        tempOffset2 = String.format("%.1f℃", readWord(status, 0xDA) * 0.1);	// 控制D偏差

        // Whole seconds with no zero special case, so 0 shows as "0" plus seconds.
        secondTimer219 = String.format("%d%s", readWord(status, 0xDB), getString(R.string.sec));// VAA电机

        interval = readWord(status, 0xDC);
        // A zero gives the Toujours string rather than a duration.
        if (interval == 0) {
            secondTimer220 = getString(R.string.Toujours);
        } else {
            secondTimer220 = String.format("%d%s", interval, getString(R.string.sec));
        }
        secondTimer222 = String.format("%d%s", readWord(status, 0xDE), getString(R.string.sec));// 私有时间a（秒）
        // The eight door contacts read one byte each at 0x39, 0x3B and so on up to 0x47, in steps
        // of 2. A zero byte gives the A-contact text and any nonzero byte gives the B-contact
        // text. A shorter array throws ArrayIndexOutOfBoundsException.
        contactPoint1 = status[0x39] == 0x00 ? getString(R.string.a_contact_point) : getString(R.string.b_contact_point);
        contactPoint2 = status[0x3B] == 0x00 ? getString(R.string.a_contact_point) : getString(R.string.b_contact_point);
        contactPoint3 = status[0x3D] == 0x00 ? getString(R.string.a_contact_point) : getString(R.string.b_contact_point);
        contactPoint4 = status[0x3F] == 0x00 ? getString(R.string.a_contact_point) : getString(R.string.b_contact_point);
        contactPoint5 = status[0x41] == 0x00 ? getString(R.string.a_contact_point) : getString(R.string.b_contact_point);
        contactPoint6 = status[0x43] == 0x00 ? getString(R.string.a_contact_point) : getString(R.string.b_contact_point);
        contactPoint7 = status[0x45] == 0x00 ? getString(R.string.a_contact_point) : getString(R.string.b_contact_point);
        contactPoint8 = status[0x47] == 0x00 ? getString(R.string.a_contact_point) : getString(R.string.b_contact_point);

        // The input delays for inputs 1 to 8 sit at consecutive words 0xE7 to 0xEE, in whole
        // seconds.
        secondsAt231 = String.format("%d%s", readWord(status, 0xE7), getString(R.string.sec));// 输入1动作延迟时间
        secondsAt232 = String.format("%d%s", readWord(status, 0xE8), getString(R.string.sec));// 输入2动作延迟时间
        secondsAt233 = String.format("%d%s", readWord(status, 0xE9), getString(R.string.sec));// 输入3动作延迟时间
        secondsAt234 = String.format("%d%s", readWord(status, 0xEA), getString(R.string.sec));// 输入4动作延迟时间
        secondsAt235 = String.format("%d%s", readWord(status, 0xEB), getString(R.string.sec));// 输入5动作延迟时间
        secondsAt236 = String.format("%d%s", readWord(status, 0xEC), getString(R.string.sec));// 输入6动作延迟时间
        secondsAt237 = String.format("%d%s", readWord(status, 0xED), getString(R.string.sec));// 输入7动作延迟时间
        secondsAt238 = String.format("%d%s", readWord(status, 0xEE), getString(R.string.sec));// 输入8动作延迟时间

        // Any nonzero word counts as used, not just the value 1.
        if (readWord(status, 0xF0) == 0) {
            usedState240 = getString(R.string.not_used);
            usedFlag240 = false;
        } else {
            usedState240 = getString(R.string.used);
            usedFlag240 = true;
        }

        if (readWord(status, 0xF1) == 0) {
            usedState241 = getString(R.string.not_used);
            usedFlag241 = false;
        } else {
            usedState241 = getString(R.string.used);
            usedFlag241 = true;
        }

        // The temperature differences are in tenths of a degree with no zero special case.
        tempDev242 = String.format("%.1f℃", readWord(status, 0xF2) * 0.1);// 出水加热器温差
        tempDev243 = String.format("%.1f℃", readWord(status, 0xF3) * 0.1);// 加热器在外容温差

        // Word 0xF6 is read again further down. If bit 1 is set, defrostTimeLabel is built from
        // byte 0x79 plus the remaining-time text. Otherwise it is built from bytes 0x75 and 0x77
        // with the hours and start-time text. Those bytes print as Java bytes, in the range -128
        // to 127.
        int valbits = readWord(status, 0xF6);

        flag246Bit0 = (valbits & 0x01) > 0;
        flag246Bit1 = (valbits & 0x02) > 0;
        flag246Bit2 = (valbits & 0x04) > 0;
        flag246Bit3 = (valbits & 0x08) > 0;
        flag246Bit4 = (valbits & 0x10) > 0;
        flag246Bit5 = (valbits & 0x20) > 0;
        flag246Bit6 = (valbits & 0x40) > 0;
        flag246Bit7 = (valbits & 0x80) > 0;
        flag246Bit8 = (valbits & 0x100) > 0;

        valbits = readWord(status, 0xF7); // 输入投入优先
        flag247Bit0 = (valbits & 0x01) > 0;
        flag247Bit1 = (valbits & 0x02) > 0;
        flag247Bit2 = (valbits & 0x04) > 0;
        flag247Bit3 = (valbits & 0x08) > 0;
        flag247Bit4 = (valbits & 0x10) > 0;
        flag247Bit5 = (valbits & 0x20) > 0;
        flag247Bit6 = (valbits & 0x40) > 0;
        flag247Bit7 = (valbits & 0x80) > 0;
        flag247Bit8 = (valbits & 0x100) > 0;
        flag247Bit9 = (valbits & 0x200) > 0;
        flag247Bit10 = (valbits & 0x400) > 0;
        flag247Bit11 = (valbits & 0x800) > 0;
        flag247Bit12 = (valbits & 0x1000) > 0;
        flag247Bit13 = (valbits & 0x2000) > 0;
        flag247Bit14 = (valbits & 0x4000) > 0;
        flag247Bit15 = (valbits & 0x8000) > 0;

        // Bits 8 and above of word 0xF8 are not decoded.
        valbits = readWord(status, 0xF8); // 加热器管理方法
        flag248Bit0 = (valbits & 0x01) > 0;
        flag248Bit1 = (valbits & 0x02) > 0;
        flag248Bit2 = (valbits & 0x04) > 0;
        flag248Bit3 = (valbits & 0x08) > 0;
        flag248Bit4 = (valbits & 0x10) > 0;
        flag248Bit5 = (valbits & 0x20) > 0;
        flag248Bit6 = (valbits & 0x40) > 0;
        flag248Bit7 = (valbits & 0x80) > 0;

        // The reference temperatures are in tenths and carry no unit suffix, unlike the setpoints.
        // For example, 123 gives "12.3". Addresses 0xFD to 0x100 are skipped.
        tempRef250 = String.format("%.1f", readWord(status, 0xFA) * 0.1);		// 补水资源温度基准值
        tempRef251 = String.format("%.1f", readWord(status, 0xFB) * 0.1);	// 空容温基准值
        tempRef252 = String.format("%.1f", readWord(status, 0xFC) * 0.1);		// 补水加热温度基准值
        tempRef257 = String.format("%.1f", readWord(status, 0x101) * 0.1);	// 水箱温度基准值
        tempRef258 = String.format("%.1f", readWord(status, 0x102) * 0.1); // 补充水箱排放温度基准值
        // 按位0xF6的第1位选择剩余时间或开始时间的显示
        defrostTimeLabel = (readWord(status, 0xF6) & 0x02)>0
                ? String.format("%d%s", status[0x79], getString(R.string.defrost_rest_time))
                : String.format("%d%s%d%s"
                        , status[0x75], getString(R.string.hours),
                status[0x77], getString(R.string.defrost_start_time));

        // 0为加湿, 其他为除湿
        int mode = readWord(status, 0x104);
        // labelId holds a string resource id. It is set here for humidityMode2 and then set again
        // for humidDeviationLabel.
        int labelId;
        // A mode word of 0 at 0x104 selects humidify for all three mode strings. Any other value
        // selects dehumidify.
        if (mode==0) {
            humidityMode3 = getString(R.string.humi);
            humidityMode1 = getString(R.string.humi);
            labelId = R.string.humi;
        } else {
            labelId = R.string.dehumi;
            humidityMode3 = getString(R.string.dehumi);
            humidityMode1 = getString(R.string.dehumi);
        }
        humidityMode2 = getString(labelId);

        // In humidify mode the deviation comes from 0xCC with the humid_dev label. Otherwise it
        // comes from 0x103 with the dehumidify label. For example, 50 at 0x103 gives "5.0%".
        if (mode==0){
            humidDeviationValue = String.format("%.1f%%", readWord(status, 0xCC) * 0.1);
            labelId = R.string.humid_dev;
        }
        else {
            humidDeviationValue = String.format("%.1f%%", readWord(status, 0x103) * 0.1);
            labelId = R.string.setup_dehumid_deviation;
        }
        humidDeviationLabel = getString(labelId);

        // mode is reused here to hold a resource id. A zero word at 0x105 picks the cycle text,
        // and any other value picks hours.
        mode = readWord(status, 0x105)==0?R.string.cycle:R.string.hours;
        cycleOrHoursLabel = getString(mode);


        // A whole number followed by the step2 text, with no scaling.
        step2Value = String.format("%d%s", readWord(status, 0x106),
                getString(R.string.step2));

        // 每个字拆分为低字节和高字节
        int word263 = readWord(status, 0x107);
        // The masks split each word into two bytes. For example, 0x1234 gives low 0x34 (52) and
        // high 0x12 (18). Any bits above 16 are dropped.
        param263Low = word263 & 0xFF;
        param263High = (word263 & 0xFF00)>>8;
        int word264 = readWord(status, 0x108);
        param264Low = word264 & 0xFF;
        param264High = (word264 & 0xFF00)>>8;
        int word265 = readWord(status, 0x109);
        param265Low = word265 & 0xFF;
        param265High = (word265 & 0xFF00)>>8;
        int word266 = readWord(status, 0x10A);
        param266Low = word266 & 0xFF;
        param266High = (word266 & 0xFF00)>>8;
        int word267 = readWord(status, 0x10B);
        param267Low = word267 & 0xFF;
        param267High = (word267 & 0xFF00)>>8;
        int word268 = readWord(status, 0x10C);
        param268Low = word268 & 0xFF;
        param268High = (word268 & 0xFF00)>>8;
        int word269 = readWord(status, 0x10D);
        param269Low = word269 & 0xFF;
        param269High = (word269 & 0xFF00)>>8;
        int word270 = readWord(status, 0x10E);
        param270Low = word270 & 0xFF;
        param270High = (word270 & 0xFF00)>>8;
        int word271 = readWord(status, 0x10F);
        param271Low = word271 & 0xFF;
        param271High = (word271 & 0xFF00)>>8;
        // Called only after every field, including the byte pairs, has been written.
        notifyChanged();
    }

}
