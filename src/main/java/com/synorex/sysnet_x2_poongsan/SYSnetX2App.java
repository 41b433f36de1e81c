package com.synorex.sysnet_x2_poongsan;

import android.app.Application;
import android.util.SparseArray;

/**
 * The application: the settings are loaded at its start, and the converters received by
 * ClientService are kept here for the screens.
 */
public class SYSnetX2App extends Application {
    public SparseArray<Converter> converters = new SparseArray<>();

    @Override
    public void onCreate() {
        super.onCreate();
        AppSettings.load(this);
    }

    public void onServiceDestroyed() {
        converters.clear();
    }
}
