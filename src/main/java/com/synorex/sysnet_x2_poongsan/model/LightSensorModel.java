/*
 * Decodes one frame of light sensor registers into numbers and display text for illuminance and
 * irradiance. parse reads single registers with readWord and three values with
 * ByteReader.readDoubleWord. It keeps most numeric values in a double field next to their
 * formatted string and pulls bits 3 and 4 from register 241. notifyChanged is called once after
 * all fields are set.
 */
package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;

import com.synorex.sysnet_x2_poongsan.ByteReader;

public class LightSensorModel extends BaseDevice {
    public String value217Text;
    public String value219Text;
    public double value217;
    public double value219;
    /**
     * Bits 3 and 4 of register 241; the other bits of that word are not kept.
     */
    public boolean flag241Bit3;
    public boolean flag241Bit4;
    public String illuminance289Text;
    public String irradiance292Text;
    public String illuminance287Text;
    public String irradiance291Text;
    public double illuminance289;
    public double irradiance292;
    public double illuminance287;
    public double irradiance291;
    public String illuminance284Text;
    public String irradiance285Text;

    public LightSensorModel(Context context, String address) {
        super(context, address);
    }

    @Override
    public void parse(byte[] frame) {
        if (frame == null) return;
        if (frame.length == 0) return;
        // Registers 217, 287 and 289 are read through ByteReader.readDoubleWord with the same 200 and 7
        // arguments. The other registers use readWord. None of the values are scaled, and "%.0f"
        // shows 1234.0 as "1234".
        value217 = ByteReader.readDoubleWord(frame, 200, 217, 7);
        value217Text = String.format("%.0f", value217);

        value219 = readWord(frame, 219);
        value219Text = String.format("%.0f", value219);

        int flag = readWord(frame, 241);
        flag241Bit3 = ((flag >> 3) & 0x1) > 0;
        flag241Bit4 = ((flag >> 4) & 0x1) > 0;

        int capacity = readWord(frame, 284);
        // Registers 284 and 285 are formatted as whole numbers with %d and have no numeric field,
        // so 500 shows as "500LUX".
        illuminance284Text = String.format("%dLUX", capacity);

        capacity = readWord(frame, 285);
        irradiance285Text = String.format("%dW/㎡", capacity);

        illuminance287 = ByteReader.readDoubleWord(frame, 200, 287, 7);
        illuminance287Text = String.format("%.0fLUX", illuminance287);

        illuminance289 = ByteReader.readDoubleWord(frame, 200, 289, 7);
        illuminance289Text = String.format("%.0fLUX", illuminance289);

        // The int word is widened to double so it can share the %.0f format used for the
        // double-word values.
        irradiance291 = readWord(frame, 291);
        irradiance291Text = String.format("%.0fW/㎡", irradiance291);

        irradiance292 = readWord(frame, 292);
        irradiance292Text = String.format("%.0fW/㎡", irradiance292);

        notifyChanged();
    }
}
