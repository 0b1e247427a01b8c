package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the setup activities: an AppCompat activity, so SetupActivity and the managed activities
 * on it get a lifecycle, a ViewModel store and the context-available listeners that inject them.
 */
public abstract class AppCompatBaseActivity extends AppCompatActivity {
}
