/*
 * Defines how an app's install-time estimate is derived. TimeEstimateStrategy gives a default time
 * chosen by install kind plus an abstract per-app calculation. ScaleByApkSizeForFullInstallApp
 * gives each app needing a full install a share of a total time in proportion to its APK size. One
 * AutoValue-built instance, made with 60 and 30 seconds, is exposed as
 * SCALE_BY_APK_SIZE_FOR_FULL_INSTALL_APP.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.util;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemTimeEstimate;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemTimeEstimate$Builder;

final class TimeEstimateStrategyFactory {

    private static final int DEFAULT_TIME_ESTIMATE_IN_SECONDS_FOR_FULLY_INSTALLED_APP = 60;
    private static final int DEFAULT_TIME_ESTIMATE_IN_SECONDS_FOR_PARTIALLY_UPDATED_APP = 30;

    static final TimeEstimateStrategy SCALE_BY_APK_SIZE_FOR_FULL_INSTALL_APP =
            new AutoValue_TimeEstimateStrategyFactory_ScaleByApkSizeForFullInstallApp(
                    DEFAULT_TIME_ESTIMATE_IN_SECONDS_FOR_FULLY_INSTALLED_APP,
                    DEFAULT_TIME_ESTIMATE_IN_SECONDS_FOR_PARTIALLY_UPDATED_APP);

    private TimeEstimateStrategyFactory() {
    }

    abstract static class TimeEstimateStrategy {

        public TimeEstimateStrategy() {
        }

        public abstract PaiItemTimeEstimate calculateNewEstimateTimeForApp(int totalTimeInSeconds, PaiItemTimeEstimate app, PaiItemTimeEstimate totalAppsSize);

        /**
         * true picks the full-install default, false the partial-update one.
         */
        public int getDefaultTime(boolean fullInstall) {
            return fullInstall ? this.getDefaultTimeEstimateForFullyInstallApp() : this.getDefaultTimeEstimateForPartiallyUpdateApp();
        }

        public abstract int getDefaultTimeEstimateForFullyInstallApp();

        public abstract int getDefaultTimeEstimateForPartiallyUpdateApp();
    }

    abstract static class ScaleByApkSizeForFullInstallApp extends TimeEstimateStrategy {

        public ScaleByApkSizeForFullInstallApp() {
        }

        @Override
        public PaiItemTimeEstimate calculateNewEstimateTimeForApp(
                int totalTimeInSeconds, PaiItemTimeEstimate app, PaiItemTimeEstimate totalAppsSize) {
            long appSize = app.getApkSize();
            long totalSize = totalAppsSize.getApkSize();

            // The app comes back unchanged when it is already installed, when either size is zero
            // (which also keeps the division below from dividing by zero), or when the app or the
            // totals don't require a full install.
            if (app.getInstalled() || appSize == 0 || totalSize == 0
                    || !totalAppsSize.getRequireFullInstall()
                    || !app.getRequireFullInstall()) {
                return app;
            }

            PaiItemTimeEstimate$Builder appBuilder = app.toBuilder();
            // The product is computed in long because appSize is long. For example, 300 s total
            // with a 20 MB app out of 100 MB gives 300*20/100 = 60 s, and integer division rounds
            // any remainder down.
            long appTimeInSeconds = (totalTimeInSeconds * appSize) / totalSize;
            appBuilder.addEstimatesTimeInSeconds((int) appTimeInSeconds);
            return appBuilder.build();
        }
    }
}
