/*
 * On any broadcast, whatever its action and extras, writes false to "CancelVib" in the private
 * preferences file named after MainActivity.
 */
package com.synorex.sysnet_x2_poongsan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class VibCancelBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        SharedPreferences pref;
        SharedPreferences.Editor editor;
        pref = (context).getSharedPreferences(MainActivity.class.getSimpleName(),context.MODE_PRIVATE);
        editor = pref.edit();
        editor.putBoolean("CancelVib", false);
        // commit writes synchronously, so the stored value is false once onReceive returns.
        editor.commit();
    }
}
