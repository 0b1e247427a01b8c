/*
 * Leanback screen with one on/off switch for usage and diagnostics plus a non-selectable text row.
 * The switch starts disabled and showing off until GetOptInTask loads the real state. Each toggle
 * starts SetOptInTask, whose callback shows the stored state and tells the listener. Both tasks do
 * their blocking work off the main thread and report back on it.
 */
package com.google.android.settings.usage;

import android.content.Context;
import android.os.Bundle;

import androidx.leanback.preference.LeanbackPreferenceFragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import com.google.android.tungsten.setupwraith.R;

public final class UsageDiagnosticsPreferenceFragment extends LeanbackPreferenceFragment implements
        Preference.OnPreferenceChangeListener {
    SwitchPreference optInPreference;
    final UsageDiagnosticsPreferenceFragment$Listener listener;

    /**
     * The framework recreates fragments through the no-arg constructor, and this one throws, so
     * the fragment only works when it is built with a listener.
     */
    public UsageDiagnosticsPreferenceFragment() {
        throw new IllegalStateException("Fragment must be instantiated explicitly");
    }

    public UsageDiagnosticsPreferenceFragment(UsageDiagnosticsPreferenceFragment$Listener listener) {
        this.listener = listener;
    }

    /**
     * Title and checked state always change together. Before onCreatePreferences the switch is
     * null and the call does nothing.
     */
    final void setOptInPreferenceState(boolean newState) {
        if (this.optInPreference != null) {
            if (newState) {
                this.optInPreference.setTitle(getString(R.string.settings_on));
                this.optInPreference.setChecked(true);
                return;
            }
            this.optInPreference.setTitle(getString(R.string.settings_off));
            this.optInPreference.setChecked(false);
        }
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        Context context = getPreferenceManager().getContext();
        PreferenceScreen root = getPreferenceManager().createPreferenceScreen(context);
        root.setTitle(R.string.usage_and_diag_opt_settings_title);
        this.optInPreference = new SwitchPreference(context);
        this.optInPreference.setKey("usage_diagnostics");
        // Not persisted to shared preferences, because the value lives in the usage-reporting
        // service and is read back each time the screen is built.
        this.optInPreference.setPersistent(false);
        this.optInPreference.setEnabled(false);
        this.optInPreference.setOnPreferenceChangeListener(this);
        root.addPreference(this.optInPreference);
        setOptInPreferenceState(false);
        Preference overview = new Preference(context);
        overview.setLayoutResource(R.layout.settings_usage_diagnostics_pref);
        overview.setSelectable(false);
        overview.setTitle(R.string.usage_opt_in_overview);
        root.addPreference(overview);
        setPreferenceScreen(root);
        new UsageDiagnosticsUtil$GetOptInTask(new UsageDiagnosticsPreferenceFragment$1(this), getActivity())
                .execute(new Void[0]);
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object isOptedIn) {
        // 1 opts in, 2 opts out
        new UsageDiagnosticsUtil$SetOptInTask(new UsageDiagnosticsPreferenceFragment$2(this), getActivity())
                .execute(new Integer[]{Integer.valueOf(((Boolean) isOptedIn).booleanValue() ? 1 : 2)});
        // Returning true lets the switch take the new value at once. SetOptInTask's callback later
        // overwrites it with the stored state.
        return true;
    }
}
