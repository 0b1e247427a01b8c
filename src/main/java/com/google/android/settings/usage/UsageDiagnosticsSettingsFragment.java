/*
 * Leanback settings container whose only content is UsageDiagnosticsPreferenceFragment, built with
 * the listener given here when the initial screen is requested.
 */
package com.google.android.settings.usage;

import androidx.leanback.preference.LeanbackSettingsFragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragment;
import androidx.preference.PreferenceScreen;

public final class UsageDiagnosticsSettingsFragment extends LeanbackSettingsFragment {
    private final UsageDiagnosticsPreferenceFragment$Listener listener;


    /**
     * Throws for the same reason as the preference fragment's no-arg constructor: the listener can
     * only come in through the other constructor.
     */
    public UsageDiagnosticsSettingsFragment() {
        throw new IllegalStateException("Fragment must be instantiated explicitly");
    }

    public UsageDiagnosticsSettingsFragment(UsageDiagnosticsPreferenceFragment$Listener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onPreferenceStartFragment(PreferenceFragment caller, Preference pref) {
        return false;
    }

    @Override
    public final boolean onPreferenceStartScreen(PreferenceFragment caller, PreferenceScreen pref) {
        return false;
    }

    @Override
    public final void onPreferenceStartInitialScreen() {
        startPreferenceFragment(new UsageDiagnosticsPreferenceFragment(this.listener));
    }
}
