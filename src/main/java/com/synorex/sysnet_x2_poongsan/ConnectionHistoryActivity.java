/*
 * In onCreate, opens the history database once and copies every row, ordered by row id, into a
 * text line. It then closes the cursor and the database and shows the lines in a simple list.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.ListActivity;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * Lists the logins kept in the history table, one "id - address:port" row each.
 */
public class ConnectionHistoryActivity extends ListActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.connection_history);

        ArrayList<String> rows = new ArrayList<String>();
        DatabaseHelper dbHelper = new DatabaseHelper(this);
        dbHelper.open();
        Cursor c = dbHelper.query(AppSettings.TABLE, AppSettings.COLUMNS);
        while (c.moveToNext()) {
            rows.add(String.format("%s - %s:%d", c.getString(3), c.getString(1), c.getInt(2)));
        }
        // The rows are already copied into strings, so the cursor and the database can close
        // before the adapter is set.
        c.close();
        dbHelper.close();
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
    }
}
