package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the licence screens: an AppCompat activity that hands out the window's action bar and
 * its fragment manager under the names the screens call.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /** The window's action bar, or null when the theme has none. */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBarImpl(bar);
    }

    public FragmentLogging getFragmentLogging() {
        return new FragmentLogging(getFragmentManager());
    }
}
