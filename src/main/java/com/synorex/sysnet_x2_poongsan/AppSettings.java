/*
 * Holds the connection, login and push settings as static fields that any code reads and writes
 * directly, and copies most of them to and from one private SharedPreferences file. load takes
 * each kept key with the field's current value as its default, so the values declared here apply
 * until a key is first saved. save writes the same keys back with apply, which returns before the
 * write reaches disk. A change to a field lasts past the process only if save runs after it.
 */
package com.synorex.sysnet_x2_poongsan;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in the preferences file that MainActivity and ClientService share.
 */
public class AppSettings {
    /**
     * An empty address and port 0 stand for no gateway yet; NetworkSetupActivity leaves the port
     * box blank when the port is 0.
     */
    public static String serverAddress = "";
    public static int serverPort = 0;
    public static String userId = "";
    public static String userPassword = "";
    public static boolean autoConnect = false;
    /**
     * useJsonLogin and the flags below are not read by load or written by save, so each process
     * starts them at these values.
     */
    public static boolean useJsonLogin = true;
    public static String registrationId = "";
    public static byte flagA, flagB, flagC;
    public static boolean usePushMessage = true;
    public static boolean vibrateOnPush = true;
    public static boolean playSoundOnPush = true;

    // the login history table
    public static final String TABLE = "login_history";
    /**
     * Callers read these by position (0 row id, 1 address, 2 port, 3 user id, 4 password), so
     * reordering the array breaks DatabaseHelper and ConnectionHistoryActivity.
     */
    public static final String[] COLUMNS = { "_id", "server_address", "server_port", "user_id", "user_password" };

    static SharedPreferences preferences(Context context) {
        // Keep this file name, since every saved key lives in it; a new name would bring back the
        // defaults.
        return context.getSharedPreferences("MainActivity", Context.MODE_PRIVATE);
    }

    public static void load(Context context) {
        SharedPreferences p = preferences(context);
        serverAddress = p.getString("server_address", serverAddress);
        serverPort = p.getInt("server_port", serverPort);
        userId = p.getString("user_id", userId);
        userPassword = p.getString("user_password", userPassword);
        autoConnect = p.getBoolean("auto_connect", autoConnect);
        registrationId = p.getString("registration_id", registrationId);
        usePushMessage = p.getBoolean("use_push_message", usePushMessage);
        vibrateOnPush = p.getBoolean("vibrate_on_push", vibrateOnPush);
        playSoundOnPush = p.getBoolean("play_sound_on_push", playSoundOnPush);
    }

    public static void save(Context context) {
        // All keys go in one editor, so a single apply commits them together.
        preferences(context).edit()
                .putString("server_address", serverAddress)
                .putInt("server_port", serverPort)
                .putString("user_id", userId)
                .putString("user_password", userPassword)
                .putBoolean("auto_connect", autoConnect)
                .putString("registration_id", registrationId)
                .putBoolean("use_push_message", usePushMessage)
                .putBoolean("vibrate_on_push", vibrateOnPush)
                .putBoolean("play_sound_on_push", playSoundOnPush)
                .apply();
    }
}
