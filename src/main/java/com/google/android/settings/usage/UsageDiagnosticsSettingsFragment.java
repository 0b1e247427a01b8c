package com.google.android.settings.usage;

import androidx.leanback.preference.LeanbackSettingsFragment;

public final class UsageDiagnosticsSettingsFragment extends LeanbackSettingsFragment {
    private final UsageDiagnosticsPreferenceFragment$Listener listener;


    /**
     * Always throws. Create with a listener so it reaches the preference fragment.
     */
    public UsageDiagnosticsSettingsFragment() {
        throw new IllegalStateException("Fragment must be instantiated explicitly");
    }

    public UsageDiagnosticsSettingsFragment(UsageDiagnosticsPreferenceFragment$Listener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onPreferenceStartFragment$51662RJ4E9NMIP3O5TO74PB6CLP6ARJ3CKNL0SJ5CPIN4PBECDIKCSJ1CTMMARJK7D662RJ4E9NMIP3O5TO74PB6CLP6ARJ3CKNL0SJ5CPIN4PBECDIJMAAQ0() {
        // This screen handles no nested fragments or screens, so both requests return false.
        return false;
    }

    @Override
    public final boolean onPreferenceStartScreen$51662RJ4E9NMIP3O5TO74PB6CLP6ARJ3CKNL0SJ5CPIN4PBECDIKCSJ1CTMMARJK7D662RJ4E9NMIP3O5TO74PB6CLP6ARJ3CKNL0SJ5CPIN4PBECDIL6ORICLIMSEP9B8______0() {
        return false;
    }

    @Override
    public final void onPreferenceStartInitialScreen() {
        startPreferenceFragment(new UsageDiagnosticsPreferenceFragment(this.listener));
    }
}
