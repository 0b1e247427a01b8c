/*
 * Value class for the scale-by-APK-size strategy, holding its two default times: one for a full
 * install and one for a partial update. The getters return the constructor's values unchanged.
 * equals, hashCode and toString use exactly these two ints, so two instances with the same
 * defaults are interchangeable.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.util;

/** The scale-by-APK-size strategy with its two default times. */
final class AutoValue_TimeEstimateStrategyFactory_ScaleByApkSizeForFullInstallApp
    extends TimeEstimateStrategyFactory.ScaleByApkSizeForFullInstallApp {
  private final int defaultTimeEstimateForFullyInstallApp;
  private final int defaultTimeEstimateForPartiallyUpdateApp;

  /**
   * Both times are stored as given; no range is checked here.
   */
  AutoValue_TimeEstimateStrategyFactory_ScaleByApkSizeForFullInstallApp(
      int defaultTimeEstimateForFullyInstallApp, int defaultTimeEstimateForPartiallyUpdateApp) {
    this.defaultTimeEstimateForFullyInstallApp = defaultTimeEstimateForFullyInstallApp;
    this.defaultTimeEstimateForPartiallyUpdateApp = defaultTimeEstimateForPartiallyUpdateApp;
  }

  @Override
  public int getDefaultTimeEstimateForFullyInstallApp() {
    return defaultTimeEstimateForFullyInstallApp;
  }

  @Override
  public int getDefaultTimeEstimateForPartiallyUpdateApp() {
    return defaultTimeEstimateForPartiallyUpdateApp;
  }

  @Override
  public boolean equals(Object o) {
    // instanceof is also false for null, so equals(null) returns false without a separate check.
    if (!(o instanceof AutoValue_TimeEstimateStrategyFactory_ScaleByApkSizeForFullInstallApp)) {
      return false;
    }
    AutoValue_TimeEstimateStrategyFactory_ScaleByApkSizeForFullInstallApp that =
        (AutoValue_TimeEstimateStrategyFactory_ScaleByApkSizeForFullInstallApp) o;
    return defaultTimeEstimateForFullyInstallApp == that.defaultTimeEstimateForFullyInstallApp
        && defaultTimeEstimateForPartiallyUpdateApp == that.defaultTimeEstimateForPartiallyUpdateApp;
  }

  @Override
  public int hashCode() {
    // Combines both ints in order: (10, 2) gives 31 * 10 + 2 = 312, while (2, 10) gives 72.
    return 31 * defaultTimeEstimateForFullyInstallApp + defaultTimeEstimateForPartiallyUpdateApp;
  }

  @Override
  public String toString() {
    return "ScaleByApkSizeForFullInstallApp{defaultTimeEstimateForFullyInstallApp="
        + defaultTimeEstimateForFullyInstallApp + ", defaultTimeEstimateForPartiallyUpdateApp="
        + defaultTimeEstimateForPartiallyUpdateApp + "}";
  }
}
