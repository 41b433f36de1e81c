package com.synorex.sysnet_x2_poongsan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Edits the gateway's address and port that ClientService connects to, saves them in
 * AppSettings and has the app log in there.
 */
public class NetworkSetupActivity extends Activity {
    EditText addressEdit, portEdit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.network_setup);

        addressEdit = (EditText) findViewById(R.id.edtServerAddress);
        portEdit = (EditText) findViewById(R.id.edtServerPort);
        addressEdit.setText(AppSettings.serverAddress);
        if (AppSettings.serverPort != 0) {
            portEdit.setText(String.valueOf(AppSettings.serverPort));
        }

        findViewById(R.id.btnSaveNetwork).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String address = addressEdit.getText().toString().trim();
                int port;
                try {
                    port = Integer.parseInt(portEdit.getText().toString().trim());
                } catch (NumberFormatException e) {
                    port = 0;
                }
                if (address.length() == 0 || port <= 0 || port > 65535) {
                    Toast.makeText(NetworkSetupActivity.this, R.string.invalid_network_setting, Toast.LENGTH_SHORT).show();
                    return;
                }
                AppSettings.serverAddress = address;
                AppSettings.serverPort = port;
                AppSettings.save(NetworkSetupActivity.this);
                // MainActivity's receiver logs in again at the saved address; it is not exported,
                // so the broadcast names this package.
                Intent tryLogin = new Intent("com.synorex.sysnet_x2.TRY_LOGIN");
                tryLogin.setPackage(getPackageName());
                sendBroadcast(tryLogin);
                finish();
            }
        });
    }
}
