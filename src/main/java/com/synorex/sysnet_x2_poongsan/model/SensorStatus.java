/*
 * Turns a sensor frame into display strings and on/off flags: tenth-scaled temperatures and dew
 * point, a counter, light and irradiance values, a relay bitmask and digital inputs.
 * parseSensorFrame reads single words through the inherited readWord and two-word values through
 * ByteReader.readDoubleWord. It assigns the public fields in place and finishes with
 * notifyChanged.
 */
package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;

import com.synorex.sysnet_x2_poongsan.ByteReader;

public class SensorStatus extends BaseDevice {


    // 온도 & 압력
    public String panelTempA;
    public String panelTempB;
    public String panelTempC;
    public String pressureValue;
    public String countText;
    public String setpointText;
    public String dewPointText;

    // 입력 DIN1~5
    public boolean isInputOneOn;
    public boolean isInputTwoOn;
    public boolean isInputThreeOn;
    public boolean isInputFourOn;
    public boolean isInputFiveOn;

    /* ========================= 출력 DOUT01~08 (bit0~7) ========================= */
    public boolean relay1On;
    public boolean relay2On;
    public boolean relay3On;
    public boolean relay4On;
    public boolean relay5On;
    public boolean relay6On;
    public boolean relay7On;
    public boolean relay8On;

    // 센서 IO
    public boolean isFaultActive;
    public String outletTempText;
    public String returnTempText;
    public String intakeTempText;
    public String luxText;
    public String wattPerSqmText;
    public String lightLevelText;
    public String ambientLuxText;
    public String irradianceText;
    public String peakIrradianceText;


    /**
     * Sets no fields itself, so every field stays null or false until the first frame is parsed.
     */
    public SensorStatus(Context context, String baseTopic) {
        super(context, baseTopic);
    }


    // 센서 프레임 파싱
    public void parseSensorFrame(byte[] data) {

        // A null or empty frame returns before any field is assigned and without notifyChanged, so
        // earlier values stay in place.
        if (data == null) return;

        if (data.length == 0) return;

        /* ================= TEMPERATURE ================= */
        this.panelTempA = String.format("%.1f",readWord(data,209) * 0.1);
        this.panelTempB = String.format("%.1f",readWord(data,210) * 0.1);
        this.panelTempC = String.format("%.1f",readWord(data,211) * 0.1);

        /* ================= PRESSURE ================= */
        this.pressureValue = String.format("%.0f",ByteReader.readDoubleWord(data,200,217, 7));

        // Raw integer with no scaling.
        this.countText = String.format("%d",readWord(data,219));

        /* ================= DEWPOINT ================= */
        this.setpointText = String.format("%.1f",readWord(data,223) * 0.1);

        this.dewPointText = String.format("%.1f",readWord(data,224) * 0.1);

        // Bits 0–7 of word 241 map to relay1On through relay8On. For example, 0x05 turns on
        // relay1On and relay3On only.
        int relay = readWord(data,241);

        this.relay1On = ((relay >> 0) & 1) > 0;

        this.relay2On = ((relay >> 1) & 1) > 0;

        this.relay3On = ((relay >> 2) & 1) > 0;

        this.relay4On = ((relay >> 3) & 1) > 0;

        this.relay5On = ((relay >> 4) & 1) > 0;

        this.relay6On = ((relay >> 5) & 1) > 0;

        this.relay7On = ((relay >> 6) & 1) > 0;

        this.relay8On = ((relay >> 7) & 1) > 0;

        // Each input has its own word (275–279), and only bit 0 of that word counts.
        this.isInputOneOn  = (readWord(data,275) & 1) > 0;
        this.isInputTwoOn  = (readWord(data,276) & 1) > 0;
        this.isInputThreeOn = (readWord(data,277) & 1) > 0;
        this.isInputFourOn  = (readWord(data,278) & 1) > 0;
        this.isInputFiveOn = (readWord(data,279) & 1) > 0;

        // Only bit 0 of word 294 sets the fault flag.
        this.isFaultActive = (readWord(data,294) & 1) > 0;

        /* ================= LOG / STATUS ================= */
        this.outletTempText = String.format("%.1f℃",readWord(data,281) * 0.1);
        this.returnTempText = String.format("%.1f℃",readWord(data,282) * 0.1);
        this.intakeTempText = String.format("%.1f℃",readWord(data,283) * 0.1);

        /* ================= OUTLOOK ================= */
        this.luxText = String.format("%dlux",readWord(data,284));
        this.wattPerSqmText = String.format("%dW/㎡",readWord(data,285));

        // Two-word values rounded to whole lux by "%.0f".
        this.lightLevelText = String.format("%.0flux",ByteReader.readDoubleWord(data,200,287, 7));

        this.ambientLuxText = String.format("%.0flux",ByteReader.readDoubleWord(data,200,289, 7));

        this.irradianceText = String.format("%dW/㎡",readWord(data,291));
        this.peakIrradianceText = String.format("%dW/㎡",readWord(data,292));

        /* ================= INTERNAL ================= */
        String boxTemp  = String.format("%.1f℃",readWord(data,295) * 0.1);
        String boxHumidity = String.format("%.1f%%",readWord(data,296) * 0.1);

        // Called only once every field has been assigned for this frame.
        notifyChanged();
    }
}
