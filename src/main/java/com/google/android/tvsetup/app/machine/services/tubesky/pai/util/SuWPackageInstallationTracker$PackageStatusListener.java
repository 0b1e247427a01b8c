package com.google.android.tvsetup.app.machine.services.tubesky.pai.util;

/** Interface for receiving package installation status updates. */
public interface SuWPackageInstallationTracker$PackageStatusListener {

  /** Called when the status of a package changes. */
  void onPackageStatusChanged(String packageName);
}
