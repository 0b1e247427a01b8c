/*
 * Stand-in for AndroidX leanback's LeanbackPreferenceFragment (androidx.leanback.preference): the
 * preference fragment of a TV settings panel.
 */
package androidx.leanback.preference;

import androidx.preference.PreferenceFragment;

public abstract class LeanbackPreferenceFragment extends PreferenceFragment {
}
