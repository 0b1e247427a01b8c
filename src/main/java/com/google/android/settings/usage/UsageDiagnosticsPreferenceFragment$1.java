/*
 * Handles the result of reading the opt-in state when the screen opens.
 */
package com.google.android.settings.usage;

import android.util.Log;

final class UsageDiagnosticsPreferenceFragment$1 implements UsageDiagnosticsUtil$OptInTaskCallback {
    final UsageDiagnosticsPreferenceFragment fragment;

    UsageDiagnosticsPreferenceFragment$1(UsageDiagnosticsPreferenceFragment usageDiagnosticsPreferenceFragment) {
        this.fragment = usageDiagnosticsPreferenceFragment;
    }

    @Override
    public final void onFinished(Boolean result) {
        // Dropped once the fragment is hidden. A null result, from a lost context or a failed
        // connection, is logged and keeps the switch disabled. Otherwise the state is shown and
        // the switch is enabled, since onCreatePreferences left it disabled.
        if (this.fragment.isVisible()) {
            if (result == null) {
                Log.e("UsageDiagnosticsSetting", "GetOptInTask: onFinished received a null result");
                return;
            }
            this.fragment.setOptInPreferenceState(result.booleanValue());
            if (this.fragment.optInPreference != null) {
                this.fragment.optInPreference.setEnabled(true);
            }
        }
    }
}
