/*
 * On creation, resets the launcher home activity to its manifest-declared enabled state, sets the
 * launcher mode from the current offline setting, launches that home activity and finishes itself.
 * It shows no UI of its own and does all of its work in a single onCreate pass.
 */
package com.google.android.tungsten.setupwraith;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import unnamed.OfflineModeUtil;
import unnamed.SpecialEffectsUtils;
import com.google.common.flogger.GoogleLogger;

/** Re-enables the launcher home activity and returns to it. */
public class RecoveryActivity extends Activity {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/tungsten/setupwraith/RecoveryActivity");

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleLogger channelf = LOGGER;
        channelf.atWarning()
          .withInjectedLogSite("com/google/android/tungsten/setupwraith/RecoveryActivity",
             "onCreate",
             24,
             "RecoveryActivity.java")
          .log("Reenabling disabled home activity");

        ComponentName componentName = new ComponentName("com.google.android.apps.tv.launcherx",
            "com.google.android.apps.tv.launcherx.home.HomeActivity");
        // COMPONENT_ENABLED_STATE_DEFAULT returns the component to its manifest state rather than
        // forcing it enabled, and flags of 0 (no DONT_KILL_APP) let the platform stop the
        // launcher's process so the change takes effect.
        getPackageManager().setComponentEnabledSetting(componentName,
            PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
            0);
        // The second argument is the negation of the offline check, so it is true when the device
        // is not offline and false when it is.
        OfflineModeUtil.setLauncherXMode(this, !OfflineModeUtil.isOfflineMode(this));

        try {
            startActivity(new Intent(Intent.ACTION_MAIN).setComponent(componentName));
        } catch (ActivityNotFoundException e) {
            // A missing launcher is only logged, and finish() below still runs on that path, so
            // this activity does not stay open.
            SpecialEffectsUtils.logWithCause(channelf.atSevere(), "Launcherx Activity is not found", "com/google/android/tungsten/setupwraith/RecoveryActivity", "onCreate", '&', "RecoveryActivity.java", e);
        }
        finish();
    }
}
