package com.google.android.libraries.tv.rpc.setupservice;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.common.flogger.GoogleLogger;

/** Utility class for retrieving various client application info. */
final class ClientInfoMetadataUtils {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Retrieves the application version code.
   *
   * @param applicationContext application context to be used.
   * @param applicationId application package name.
   * @return version code of the {@code applicationId} package, or 0 if it is not found.
   */
  static long getApplicationVersionCode(Context applicationContext, String applicationId) {
    try {
      PackageInfo packageInfo =
          applicationContext.getPackageManager().getPackageInfo(applicationId, 0 /* flags */);
      return packageInfo.getLongVersionCode();
    } catch (PackageManager.NameNotFoundException e) {
      logger.atWarning().withCause(e).log("Could not retrieve application version code");
    }

    // A missing package is reported in the client header as version code 0.
    return 0L;
  }

  /**
   * Retrieves the application version name.
   *
   * @param applicationContext application context to be used.
   * @param applicationId application package name.
   * @return version name of the {@code applicationId} package, or "unknown" if it is not available.
   */
  static String getApplicationVersionName(Context applicationContext, String applicationId) {
    try {
      PackageInfo packageInfo =
          applicationContext.getPackageManager().getPackageInfo(applicationId, 0 /* flags */);
      // versionName is null when the manifest declares none; that case and a missing package both
      // give "unknown".
      return packageInfo.versionName != null ? packageInfo.versionName : "unknown";
    } catch (PackageManager.NameNotFoundException e) {
      logger.atWarning().withCause(e).log("Could not retrieve application version name");
    }

    return "unknown";
  }
}
