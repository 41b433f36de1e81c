/*
 * Opens the app's SQLite login history file and creates the table from AppSettings.TABLE and
 * COLUMNS on first use. A caller must call open before query, insert or delete, because these use
 * the database that open stores, and must close the helper when done.
 */
package com.synorex.sysnet_x2_poongsan;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The login history (AppSettings.TABLE, columns AppSettings.COLUMNS: row id, server address, server
 * port, user id, password) that MainActivity keeps and ConnectionHistoryActivity lists.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Stays null until open; query, insert or delete before open throws NullPointerException.
     */
    private SQLiteDatabase db;

    public DatabaseHelper(Context context) {
        // Version 1: onCreate runs only when the file does not exist yet, and onUpgrade runs only
        // after this number is raised.
        super(context, "sysnet_x2.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String[] c = AppSettings.COLUMNS;
        // Column types follow COLUMNS by index: an autoincrement row id, address text, port
        // integer, user id text and password text.
        db.execSQL("CREATE TABLE " + AppSettings.TABLE + " (" + c[0] + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + c[1] + " TEXT, " + c[2] + " INTEGER, " + c[3] + " TEXT, " + c[4] + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void open() throws SQLException {
        db = getWritableDatabase();
    }

    public Cursor query(String table, String[] columns) {
        // Sorts by the first column, the row id, so the oldest login comes first.
        return db.query(table, columns, null, null, null, null, columns[0]);
    }

    /**
     * Keeps a login of id with password to the server that AppSettings names now.
     */
    public long insert(String table, String[] columns, String id, String password) {
        ContentValues values = new ContentValues();
        // The address and port are taken from AppSettings at call time, not from the arguments, so
        // set them before inserting.
        values.put(columns[1], AppSettings.serverAddress);
        values.put(columns[2], AppSettings.serverPort);
        values.put(columns[3], id);
        values.put(columns[4], password);
        // Returns the new row id, or -1 if the insert fails.
        return db.insert(table, null, values);
    }

    public int delete(int index) {
        // Deletes by row id and returns how many rows went, 0 when no row has that id.
        return db.delete(AppSettings.TABLE, AppSettings.COLUMNS[0] + " = ?", new String[] { String.valueOf(index) });
    }
}
