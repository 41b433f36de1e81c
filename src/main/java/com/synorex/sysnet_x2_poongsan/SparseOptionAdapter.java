package com.synorex.sysnet_x2_poongsan;

import android.content.Context;
import android.util.SparseArray;
import android.widget.ArrayAdapter;

/**
 * Spinner adapter over the option texts of a SparseArray, in key order, so position i stands for
 * options.keyAt(i).
 */
public class SparseOptionAdapter extends ArrayAdapter<String> {
    public SparseOptionAdapter(Context context, SparseArray<String> options) {
        super(context, R.layout.spinner_item);
        for (int i = 0; i < options.size(); i++) {
            add(options.valueAt(i));
        }
    }
}
