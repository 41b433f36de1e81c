package com.synorex.sysnet_x2_poongsan;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Asks for the user id and password. OK keeps them in AppSettings and returns RESULT_OK to
 * MainActivity, which then connects to the gateway and logs in with them.
 */
public class LoginActivity extends AppCompatActivity {
    EditText edtUserId;
    EditText edtPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        edtUserId = (EditText) findViewById(R.id.edtUserId);
        edtPassword = (EditText) findViewById(R.id.edtPassword);
        edtUserId.setText(AppSettings.userId);
        edtPassword.setText(AppSettings.userPassword);
    }

    public void mOnClick(View v) {
        if (v.getId() == R.id.btnOk) {
            AppSettings.userId = edtUserId.getText().toString();
            AppSettings.userPassword = edtPassword.getText().toString();
            AppSettings.save(this);
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
