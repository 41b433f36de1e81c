package com.synorex.sysnet_x2_poongsan;

/**
 * One labelled value of a controller tile, as buildDeviceItems lists them: the caption, given as a
 * string resource or, when nameResId is 0, as text; the unit shown after the value; and the flag
 * each list entry is built with.
 */
public class DisplayItem {
    public final int nameResId;
    public final String nameText;
    public final String unit;
    public final boolean flag;

    public DisplayItem(int nameResId, String unit, boolean flag) {
        this.nameResId = nameResId;
        this.nameText = null;
        this.unit = unit;
        this.flag = flag;
    }

    public DisplayItem(String nameText, String unit, boolean flag) {
        this.nameResId = 0;
        this.nameText = nameText;
        this.unit = unit;
        this.flag = flag;
    }
}
