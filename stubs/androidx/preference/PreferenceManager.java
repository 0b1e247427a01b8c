/* Stand-in for AndroidX preference's PreferenceManager (androidx.preference): makes screens for a fragment. */
package androidx.preference;

import android.content.Context;

public class PreferenceManager {
    private final Context context;

    PreferenceManager(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public PreferenceScreen createPreferenceScreen(Context context) {
        return new PreferenceScreen(context);
    }
}
