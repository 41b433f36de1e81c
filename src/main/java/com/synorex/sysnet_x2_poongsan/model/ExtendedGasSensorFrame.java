/*
 * Gas sensor frame whose parseFrame first rejects null or empty input, then reads and scales the
 * word at position 386 by 0.1, then passes the same array to GasSensorFrame.parseFrame for every
 * shown field.
 */
package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;

public class ExtendedGasSensorFrame extends GasSensorFrame {

    public ExtendedGasSensorFrame(Context context, String name) {
        super(context,name);
    }

    @Override
    public void parseFrame(byte[] data) {
        int index;
        double tempValue = 0.0;

        if (data == null)
            return;

        if (data.length == 0)
            return;

        //압력 (결과는 사용되지 않음)
        index = 386;
        tempValue = (double) readWord(data, index) * 0.1;
        String.format("%.1f%s", tempValue,"bar");

        super.parseFrame(data);
    }

}
