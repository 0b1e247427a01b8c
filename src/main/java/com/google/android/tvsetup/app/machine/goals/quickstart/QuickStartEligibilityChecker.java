/*
 * Decides whether quick start should be skipped by running checks in a fixed order and returning
 * the reason text of the first one that fails; an empty Optional means eligible. The checks are:
 * the QUICK_START_POST_OTA flag must be on, and the session's isTestMode must be false. Business
 * mode must be off. Offline mode blocks unless SIGN_IN_V2 is on or this is the vanilla-mode exit.
 * That offline exit needs location enabled. No Google account may already be present, and TalkBack
 * must be off.
 */
package com.google.android.tvsetup.app.machine.goals.quickstart;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.tvsetup.app.machine.services.a11y.AccessibilityHelper;

import java.util.Optional;

import unnamed.FeatureFlag;
import unnamed.FeatureTracker;
import unnamed.FeatureTrackerFactory;
import unnamed.OfflineModeUtil;
import unnamed.SetupSession;
import unnamed.SetupUtils;

/** Handles quick start eligibility checking. */
public final class QuickStartEligibilityChecker {

    /**
     * Private constructor; only the static check is used.
     */
    private QuickStartEligibilityChecker() {}

    /**
     * Returns a non-empty optional if quick start should be skipped. Returns the reasoning for
     * skipping QS.
     */
    static Optional<String> shouldGoalBeSkipped(Context context, SetupSession setupEnvironment,
            FeatureTracker featureTracker, boolean isOptIn) {
        boolean isQuickStartPostOtaEnabled = FeatureTrackerFactory.get(context)
                .updateFeature(FeatureFlag.QUICK_START_POST_OTA);

        if (!isQuickStartPostOtaEnabled) {
            return Optional.of("QS not enabled.");
        }

        boolean isUpgradedDuringOobe = setupEnvironment.isTestMode;

        if (isUpgradedDuringOobe) {
            return Optional.of("Upgraded during oobe mode");
        }

        // Skip QS flow if b2b is enabled.
        if (FeatureTrackerFactory.get(context)
                .updateFeature(FeatureFlag.ENABLE_BUSINESS_MODE)) {
            return Optional.of("No QS flow for B2B");
        }

        // Skip QS flow in offline mode unless this is the offline mode exit path.
        if (!featureTracker.updateFeature(FeatureFlag.SIGN_IN_V2)) {
            // Reached only with SIGN_IN_V2 off. Offline and not on the exit path returns this
            // reason; offline on the exit path falls through to the location check.
            if (OfflineModeUtil.isOfflineMode(context) && !setupEnvironment.isVanillaModeExit()) {
                return Optional.of(
                        "No QS flow for offline mode (And it's not offline mode exit path).");
            }
        }

        // Runs whatever the SIGN_IN_V2 value is, so an offline exit path without location is
        // skipped under either flag setting.
        if (OfflineModeUtil.isOfflineMode(context) && setupEnvironment.isVanillaModeExit()) {
            LocationManager locationManager = context.getSystemService(LocationManager.class);
            if (!locationManager.isLocationEnabled()) {
                return Optional.of("No QS flow for offline mode exit path as location is disabled");
            }
        }

        if (SetupUtils.hasGoogleAccount(context)) {
            return Optional.of("Device already have signed-in account. Skipping QS.");
        }

        if (AccessibilityHelper.getTalkbackState(context)) {
            return Optional.of("QS not available when talkback is activated.");
        }

        return Optional.empty();
    }
}
