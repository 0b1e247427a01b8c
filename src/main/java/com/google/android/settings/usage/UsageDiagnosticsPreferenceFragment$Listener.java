package com.google.android.settings.usage;

/**
 * Notified with the stored opt-in state after a switch change is written.
 */
public interface UsageDiagnosticsPreferenceFragment$Listener {
    void onOptInStateChanged(boolean optedIn);
}
