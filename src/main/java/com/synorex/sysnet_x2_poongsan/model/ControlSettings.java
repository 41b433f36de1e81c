/*
 * Turns a device status byte array into display strings and boolean flags for the control
 * settings. parse() reads 16-bit values at fixed addresses through the inherited readWord. It
 * scales some of them by 0.1 or 0.01, adds localized unit text from getString, and splits
 * bit-packed words into booleans. It calls notifyChanged() only after every field has been
 * written. The public fields are the state that other code reads after each parse.
 */
package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;

import com.synorex.sysnet_x2_poongsan.R;

/**
 * readWord, getString and notifyChanged are not declared here, so they come from BaseDevice or one
 * of its ancestors.
 */
public class ControlSettings extends BaseDevice {

    /**
     * The offset and time fields hold preformatted text with no unit suffix, not numbers. Parse
     * them again before doing any arithmetic on them.
     */
    public String tempOffset1; // 作用1温度偏差
    public String humidityOffset1; // 作用1湿度偏差
    public String timeValue1; //时间值1
    public String tempOffset2; // 作用2温度偏差
    public String humidityOffset2; // 作用2湿度偏差
    public String timeValue2; // 时间值2
    public String tempOffset3; // 作用3温度偏差
    public String humidityOffset3; // 作用3湿度偏差
    public String timeValue3; // 时间值3
    /**
     * Each value carries the localized seconds text straight after the number, with no space
     * between them.
     */
    public String durationSec1; // 2k燃烧时间#1(秒)
    public String durationSec2; //  2k燃烧时间#2(秒)

    /**
     * Each of the six ppm fields ends in the literal text "ppm". It is not localized.
     */
    public String ppmThreshold1; // 2K采样1次ppm
    public String ppmThreshold2; // 2K采样2次ppm
    public String ppmCalibration1; // 2K采样1次校准(0为不使用)
    public String ppmCalibration2; // 2K采样2次校准(0为不使用)
    public String ppmLimit1; // 2K燃烧ppm#1
    public String ppmLimit2; // 2K燃烧ppm#2
    /**
     * minuteTimer4 may hold the localized not-used text instead of a number.
     */
    public String minuteTimer1; // 运转时间第1(分钟)
    public String minuteTimer2; // 运转时间第2(分钟)
    public String minuteTimer3; // 运转时间第3(分钟)
    public String minuteTimer4; // 运转时间第4(分钟)
    public String secondTimer1; // 开门延迟时间1（秒）
    public String secondTimer2; // 开门延迟时间2（秒）

    /**
     * Each relay field holds localized used or not-used text, taken from one bit of word 0x104,
     * not a boolean.
     */
    public String relay1Use; // 继电器1输出作用设置
    public String relay2Use; // 继电器2输出作用设置
    public String relay3Use; // 继电器3输出作用设置
    public String relay4Use; // 继电器4输出作用设置
    public String relay5Use; // 继电器5输出作用设置
    public String relay6Use; // 继电器6输出作用设置
    /**
     * Holds the literal "N.C" or "N.O".
     */
    public String contactMode; // 触点模式
    public String secondDelay; // 停止指定输入动作的延迟时间1（秒）

    public String hourTimer1; // 快速预冷动作时间
    public String hourTimer2; // 重新初始化延迟时间
    public String hourTimer3; // 时间切断动作延迟时间
    public String hourTimer4; // 时间输入动作时间
    public String hourTimer5; // 装卸货时OFF动作时间
    public String hourTimer6; // 柜子/蒸发器的开关检查时间
    public String hourTimer7; // 电源开关检查时间
    public String hourTimer8; // 通信错误检查时间
    public String hourTimer9; // 退出模块管理时间
    /**
     * Only bit 1 of word 0xF5 is decoded. The other bits of that word are ignored.
     */
    public boolean flag245Bit1; // 开门溫度显示
    public boolean flag241Bit0; // 蒸发器#2温度补偿
    public boolean flag241Bit1; // PPM第一工作
    public boolean flag241Bit2; // PPM第二工作
    public boolean flag241Bit3; // PPM第一校准
    public boolean flag241Bit4; // PPM第二校准
    public boolean flag241Bit5; // PPM第一采样
    public boolean flag241Bit6; // PPM第二采样
    public boolean flag241Bit7; // 模块功率限制
    public boolean flag241Bit8; // 预防燃烧运转时间
    public boolean flag241Bit9; // 弧感通信
    public boolean flag241Bit10; // 称重传感器类型
    public boolean flag241Bit11; // 快速预冷功能

    public boolean flag207Bit0; // 每日快速预冷设置
    public boolean flag207Bit1; // 恒定停止
    public boolean flag207Bit2; // 强制退冰
    public boolean flag207Bit3; // 抽空控制设置
    public boolean flag207Bit4; // 无逻辑输出控制设置
    public boolean flag207Bit5; // 风机控制设置
    public boolean flag207Bit6; // 节能模式设置
    public boolean flag207Bit7; // AQS控制输出
    public boolean flag207Bit8; // 空调柜风机控制作用

    /**
     * Hands context and phone number to BaseDevice and sets no field of its own.
     */
    public ControlSettings(Context context, String phone_number) {
        super(context, phone_number);
    }

    /**
     * A null or empty array returns at once. No field changes and notifyChanged() is not called, so
     * every field keeps its earlier value.
     */
    @Override
    public void parse(byte[] status) {
        // Both guards return before any field is touched, so listeners are not notified for an
        // empty payload.
        if (status == null)
            return;
        if (status.length == 0)
            return;

        // 0x00CF 第一运转能力设置
        int valbits = readWord(status, 0xCF);
        // Each flag takes one bit of the word read at 0xCF. For example, 0x0105 sets bits 0, 2 and
        // 8 and clears the rest. Bits above 8 are not read.
        flag207Bit0 = (valbits >> 0x00 & 0x01) > 0x00;
        flag207Bit1 = (valbits >> 0x01 & 0x01) > 0x00;
        flag207Bit2 = (valbits >> 0x02 & 0x01) > 0x00;
        flag207Bit3 = (valbits >> 0x03 & 0x01) > 0x00;
        flag207Bit4 = (valbits >> 0x04 & 0x01) > 0x00;
        flag207Bit5 = (valbits >> 0x05 & 0x01) > 0x00;
        flag207Bit6 = (valbits >> 0x06 & 0x01) > 0x00;
        flag207Bit7 = (valbits >> 0x07 & 0x01) > 0x00;
        flag207Bit8 = (valbits >> 0x08 & 0x01) > 0x00;


        // 0xDC 作用1温度偏差
        tempOffset1 = String.format("%.1f", readWord(status, 0xDC) * 0.1);
        // The tenths and hundredths scaling works like this: a word of 25 at 0xDC gives "2.5", and
        // 123 at 0xDD gives "1.23". String.format uses the default locale, so the decimal mark can
        // be a comma.
        humidityOffset1 = String.format("%.2f", readWord(status, 0xDD) * 0.01); // 作用1湿度偏差
        // The three time values are plain integers with no unit text. Zero shows as "0".
        timeValue1 = String.format("%d", readWord(status, 0xDE)); // 时间值1
        tempOffset2 = String.format("%.1f", readWord(status, 0xDF) * 0.1);// 作用2温度偏差
        humidityOffset2 = String.format("%.2f", readWord(status, 0xE0) * 0.01);// 作用2湿度偏差
        timeValue2 = String.format("%d", readWord(status, 0xE1));// E1h  时间值2
        tempOffset3 = String.format("%.1f", readWord(status, 0xE2) * 0.1);// 作用3温度偏差
        humidityOffset3 = String.format("%.2f", readWord(status, 0xE3) * 0.01);// 作用3湿度偏差
        timeValue3 = String.format("%d", readWord(status, 0xE4));// 时间值3
        // A word of 12 gives "12" followed by the localized seconds text.
        durationSec1 = String.format("%d%s", readWord(status, 0xE5), getString(R.string.sec));
        durationSec2 = String.format("%d%s", readWord(status, 0xE6), getString(R.string.sec));



        // The flags take bits 0 through 11 of word 0xF1 in order. Bits 12 to 15 are dropped.
        valbits = readWord(status, 0xF1);
        flag241Bit0 = (valbits >> 0x00 & 0x01) > 0x00;
        flag241Bit1 = (valbits >> 0x01 & 0x01) > 0x00;
        flag241Bit2 = (valbits >> 0x02 & 0x01) > 0x00;
        flag241Bit3 = (valbits >> 0x03 & 0x01) > 0x00;
        flag241Bit4 = (valbits >> 0x04 & 0x01) > 0x00;
        flag241Bit5 = (valbits >> 0x05 & 0x01) > 0x00;
        flag241Bit6 = (valbits >> 0x06 & 0x01) > 0x00;
        flag241Bit7 = (valbits >> 0x07 & 0x01) > 0x00;
        flag241Bit8 = (valbits >> 0x08 & 0x01) > 0x00;
        flag241Bit9 = (valbits >> 0x09 & 0x01) > 0x00;
        flag241Bit10 = (valbits >> 0x0A & 0x01) > 0x00;
        flag241Bit11 = (valbits >> 0x0B & 0x01) > 0x00;


        valbits = readWord(status, 0xF5);
        flag245Bit1 = (valbits >> 0x01 & 0x01) > 0x00;


        // The values are in tenths of a ppm. For example, 57 becomes "5.7ppm".
        ppmThreshold1 = String.format("%.1f%s", readWord(status, 0xF6) * 0.1, "ppm");
        ppmThreshold2 = String.format("%.1f%s", readWord(status, 0xF7) * 0.1, "ppm");
        // Calibration is in hundredths. For example, 250 becomes "2.50ppm", and zero shows as
        // "0.00ppm".
        ppmCalibration1 = String.format("%.2f%s", readWord(status, 0xF8) * 0.01, "ppm");
        ppmCalibration2 = String.format("%.2f%s", readWord(status, 0xF9) * 0.01, "ppm");

        // The limits are whole ppm and are not scaled.
        ppmLimit1 = String.format("%d%s", readWord(status, 0xFA), "ppm");
        ppmLimit2 = String.format("%d%s", readWord(status, 0xFB), "ppm");
        minuteTimer1 = String.format("%d%s", readWord(status, 0xFC), getString(R.string.min));// FCh  运转时间第1(分钟)
        minuteTimer2 = String.format("%d%s", readWord(status, 0xFD), getString(R.string.min));// FDh  运转时间第2(分钟)
        minuteTimer3 = String.format("%d%s", readWord(status, 0xFE), getString(R.string.min));// FEh  运转时间第3(分钟)
        // A zero at 0xFF gives the not-used text. Any other value, such as 30, gives "30" plus the
        // minutes text.
        int val = readWord(status, 0xFF);
        minuteTimer4 = val == 0 ? getString(R.string.not_used) : String.format("%d%s", val, getString(R.string.min));// FFh  运转时间第4(分钟)
        // Unlike secondTimer2, a zero here is shown as "0" plus seconds, not as not used.
        secondTimer1 = String.format("%d%s", readWord(status, 0x100), getString(R.string.sec));// 开门延迟时间

        // A zero at 0x102 is shown as not used.
        val = readWord(status, 0x102);
        secondTimer2 = val == 0 ? getString(R.string.not_used) : String.format("%d%s", val, getString(R.string.sec));

        // Bits 0 to 5 of word 0x104 map to relays 1 to 6 in order. Higher bits are ignored.
        valbits = readWord(status, 0x104);// 继电器输出作用

        relay1Use = (valbits >> 0x00 & 0x01) > 0 ? getString(R.string.used) : getString(R.string.not_used);// 1号继电器作用
        relay2Use = (valbits >> 0x01 & 0x01) > 0 ? getString(R.string.used) : getString(R.string.not_used); // 2号继电器作用
        relay3Use = (valbits >> 0x02 & 0x01) > 0 ? getString(R.string.used) : getString(R.string.not_used);// 3号继电器作用
        relay4Use = (valbits >> 0x03 & 0x01) > 0 ? getString(R.string.used) : getString(R.string.not_used);// 4号继电器作用
        relay5Use = (valbits >> 0x04 & 0x01) > 0 ? getString(R.string.used) : getString(R.string.not_used);// 5号继电器作用
        relay6Use = (valbits >> 0x05 & 0x01) > 0 ? getString(R.string.used) : getString(R.string.not_used);// 6号继电器作用

        // Only bit 0 matters here. When it is set the result is "N.C", otherwise "N.O".
        valbits = readWord(status, 0x105);// 接触点的输入模式
        contactMode = (valbits >> 0x00 & 0x01) > 0 ? "N.C" : "N.O";

        // The value is in tenths of a second, and zero means not used. For example, 35 gives "3.5"
        // plus the seconds text.
        valbits = readWord(status, 0x106);// 停止指定输入动作的延迟时间
        secondDelay = valbits == 0 ? getString(R.string.not_used) : String.format("%.1f%s", valbits * 0.1, getString(R.string.sec));
        // The nine hour timers are whole hours at consecutive addresses 0x111 to 0x119. Zero shows
        // as "0".
        hourTimer1 = String.format("%d%s", readWord(status, 0x111), getString(R.string.hours));// 快速预冷动作时间
        hourTimer2 = String.format("%d%s", readWord(status, 0x112), getString(R.string.hours));// 重新初始化延迟时间
        hourTimer3 = String.format("%d%s", readWord(status, 0x113), getString(R.string.hours));// 时间切断动作延迟时间
        hourTimer4 = String.format("%d%s", readWord(status, 0x114), getString(R.string.hours));// 时间输入动作时间
        hourTimer5 = String.format("%d%s", readWord(status, 0x115), getString(R.string.hours));// 装卸货时OFF动作时间
        hourTimer6 = String.format("%d%s", readWord(status, 0x116), getString(R.string.hours));// 柜子/蒸发器的开关检查时间
        hourTimer7 = String.format("%d%s", readWord(status, 0x117), getString(R.string.hours));// 电源开关检查时间
        hourTimer8 = String.format("%d%s", readWord(status, 0x118), getString(R.string.hours));// 通讯错误检查时间
        hourTimer9 = String.format("%d%s", readWord(status, 0x119), getString(R.string.hours));// 模块退出时间
        // Called last, so listeners see all fields from the same payload rather than a
        // half-updated set.
        notifyChanged();
    }
}
