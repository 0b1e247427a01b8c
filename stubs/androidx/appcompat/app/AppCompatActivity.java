/*
 * Stand-in for AndroidX appcompat's AppCompatActivity (androidx.appcompat.app): an Activity with
 * the ComponentActivity stand-in's lifecycle, ViewModel store and context listeners. The themes
 * and action bar of the real class are left to the platform's Activity.
 */
package androidx.appcompat.app;

import androidx.activity.ComponentActivity;

public class AppCompatActivity extends ComponentActivity {
    public AppCompatActivity() {
    }
}
