/*
 * Converts registers 100 to 102 into one-decimal temperature strings and register 103 into a flag,
 * then calls notifyChanged. Null or empty input is ignored and no notification is sent.
 */
package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;

/**
 * 온도 레지스터 값을 화면 표시용 값으로 변환한다.
 */
public class TemperatureReadings extends BaseDevice {
    public String register100Temperature;
    public String register101Temperature;
    public String register102Temperature;
    public boolean register103Flag;

    public TemperatureReadings(Context context, String ipAddress) {
        super(context, ipAddress);
    }

    @Override
    public void parse(byte[] bytes) {
        if(bytes == null) return;
        if(bytes.length == 0) return;

        int value;

        // Uses the three-argument readWord with 100 as the extra argument. No ℃ suffix is added,
        // so 215 gives "21.5".
        value = readWord(bytes, 100, 100);
        register100Temperature = String.format("%.1f", value*0.1);
        value = readWord(bytes, 101, 100);
        register101Temperature = String.format("%.1f", value*0.1);
        value = readWord(bytes, 102, 100);
        register102Temperature = String.format("%.1f", value*0.1);

        // 49 == '1'
        value = readWord(bytes, 103, 100);
        // Only a word of exactly 49 sets the flag; any other word leaves it false.
        register103Flag = value == 49;

        notifyChanged();
    }
}
