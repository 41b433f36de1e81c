package com.synorex.sysnet_x2_poongsan;

import android.util.SparseArray;
import android.widget.LinearLayout;

/**
 * The controller tiles of one converter, by controller id. CellLayoutProvider hands one out for
 * each converter layout it registers.
 */
public class ItemBinder extends SparseArray<LinearLayout> {
}
