package com.google.android.tvsetup.app.machine.services.tubesky.pai.core;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.util.SuWPackageInstallationTracker;

/**
 * Entry point through which MediaSurfacer reaches the application's package installation tracker.
 */
public interface MediaSurfacer$MediaSurfacerEntryPoint {
  SuWPackageInstallationTracker suWPackageInstallationTracker();
}
