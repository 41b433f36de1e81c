/*
 * In onCreate, shows the app_name string and the package's versionName, formatted through the
 * program_version resource.
 */
package com.synorex.sysnet_x2_poongsan;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the program's name and version, opened from the main screen's program-info button.
 */
public class ProgramInfoActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_program_info);

        String version;
        try {
            // Looks up this app's own package, so the checked NameNotFoundException must still be
            // caught even though it is not expected.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty version is still formatted into the text, so the label shows without a
            // number.
            version = "";
        }
        ((TextView) findViewById(R.id.txtAppName)).setText(R.string.app_name);
        ((TextView) findViewById(R.id.txtVersion)).setText(getString(R.string.program_version, version));
    }
}
