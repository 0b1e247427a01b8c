/*
 * Decides whether the Google Services 2 flow applies. It requires the Amati experience and both
 * the GTVM3_THEME_POST_OTA and SETUP_2_POST_OTA flags, and short-circuits at the first false
 * check.
 */
package com.google.android.tvsetup.app.machine.goals.gservices2;

import android.content.Context;

import unnamed.SetupUtils;
import unnamed.FeatureTrackerFactory;
import unnamed.FeatureFlag;

public final class GServices2Util {

    private GServices2Util() {
        // Prevent instantiation.
    }

    /** Indicates whether Google Services 2 is enabled. */
    public static boolean isGoogleServices2Enabled(Context context) {
        return SetupUtils.isAmatiExperience(context)
                && FeatureTrackerFactory.get(context).isEnabled(FeatureFlag.GTVM3_THEME_POST_OTA)
                && FeatureTrackerFactory.get(context).isEnabled(FeatureFlag.SETUP_2_POST_OTA);
    }
}
