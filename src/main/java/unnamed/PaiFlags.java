package unnamed;

import android.content.Context;

/**
 * Whether the conclusion screen's progress shows the time left for the app installs, and with it
 * the app being installed. Both follow the device's feature flags for the progress bar; the
 * account the flags would be read for makes no difference to these device-wide flags.
 */
public final class PaiFlags {

    private PaiFlags() {}

    public static boolean isTimeEstimationEnabled(Context context, ThemeColors account) {
        return FeatureTrackerFactory.get(context).isEnabled(FeatureFlag.TIME_REMAINING_FOR_PROGRESS_BAR);
    }

    public static boolean isInstallingAppInfoEnabled(Context context, ThemeColors account) {
        return FeatureTrackerFactory.get(context)
                .isEnabled(FeatureFlag.SHOWING_INSTALLING_APP_FOR_PROGRESS_BAR);
    }
}
