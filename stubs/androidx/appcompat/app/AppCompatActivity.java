// Stand-in for androidx.appcompat's AppCompatActivity (not served by the registries here): the platform Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
