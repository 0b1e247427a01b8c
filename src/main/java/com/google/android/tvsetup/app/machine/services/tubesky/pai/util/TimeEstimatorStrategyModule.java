/*
 * Supplies the scale-by-APK-size strategy as the only time-estimate strategy; the class itself
 * cannot be instantiated.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.util;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.util.TimeEstimateStrategyFactory.TimeEstimateStrategy;

abstract class TimeEstimatorStrategyModule {
    static TimeEstimateStrategy provideTimeEstimateStrategy() {
        return TimeEstimateStrategyFactory.SCALE_BY_APK_SIZE_FOR_FULL_INSTALL_APP;
    }

    private TimeEstimatorStrategyModule() {
    }
}
