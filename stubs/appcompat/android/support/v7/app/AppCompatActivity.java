/*
 * Stand-in for appcompat-v7's AppCompatActivity: that library is served only as an AAR, whose
 * classes and themes Maven can't use. The screens here need nothing beyond a plain Activity.
 */
package android.support.v7.app;

import android.app.Activity;

/**
 * A bare Activity; appcompat's adds getSupportActionBar on a FragmentActivity base.
 */
public class AppCompatActivity extends Activity {
}
