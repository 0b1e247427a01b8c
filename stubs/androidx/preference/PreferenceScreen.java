/*
 * Stand-in for AndroidX preference's PreferenceScreen (androidx.preference): the root of the
 * preferences a fragment shows; it tells the fragment when one of them changes.
 */
package androidx.preference;

import android.content.Context;

public final class PreferenceScreen extends PreferenceGroup {
    Runnable onChanged;

    PreferenceScreen(Context context) {
        super(context);
    }

    void dispatchChanged(Preference preference) {
        if (onChanged != null) {
            onChanged.run();
        }
    }
}
