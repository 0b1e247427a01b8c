/*
 * Handles what SetOptInTask reports after it writes a switch change.
 */
package com.google.android.settings.usage;

import android.util.Log;

final class UsageDiagnosticsPreferenceFragment$2 implements UsageDiagnosticsUtil$OptInTaskCallback {
    final UsageDiagnosticsPreferenceFragment fragment;

    UsageDiagnosticsPreferenceFragment$2(UsageDiagnosticsPreferenceFragment usageDiagnosticsPreferenceFragment) {
        this.fragment = usageDiagnosticsPreferenceFragment;
    }

    @Override
    public final void onFinished(Boolean result) {
        // Ignored once hidden. On null, neither the switch nor the listener is updated; otherwise
        // both get the stored state.
        if (this.fragment.isVisible()) {
            // On null, the switch keeps the value it took when onPreferenceChange accepted the
            // change.
            if (result == null) {
                Log.e("UsageDiagnosticsSetting", "SetOptInTask: onFinished received a null result");
                return;
            }
            // The stored state can differ from the request, because SetOptInTask reports whether
            // the request equals 1 compared with success. A failed opt-in request (1) yields
            // false, so the switch goes back to off.
            this.fragment.setOptInPreferenceState(result.booleanValue());
            if (this.fragment.listener != null) {
                this.fragment.listener.onOptInStateChanged(result.booleanValue());
            }
        }
    }
}
