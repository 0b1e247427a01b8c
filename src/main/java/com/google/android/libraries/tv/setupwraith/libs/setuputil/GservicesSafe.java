/*
 * Reads typed Gservices values through the content resolver, guarding against an absent or too-old
 * GMS Core and against lookup errors. Each getter first asks isGmsPresent, which checks GMS
 * availability against a minimum version and caches the verdict in a static field. When that check
 * fails or the lookup throws, the getter returns the caller's default, logging only in the
 * throwing case. isGmsCoreVersionAbove runs the same availability check against a higher fixed
 * minimum but does not cache its result.
 */
package com.google.android.libraries.tv.setupwraith.libs.setuputil;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gsf.Gservices;
import com.google.common.flogger.GoogleLogger;

public final class GservicesSafe {
  /**
   * Null until the first isGmsPresent call, then holds that call's result for the life of the
   * class, so a later GMS install or update is not picked up.
   */
  private static Boolean gmsPresent = null;

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/libraries/tv/setupwraith/libs/setuputil/GservicesSafe");

  public static boolean getBoolean(Context context, String name, boolean defaultValue) {
    // When GMS is missing the resolver is never queried and the default comes back without a
    // severe log.
    if (!isGmsPresent(context)) {
      return defaultValue;
    }
    try {
      return Gservices.getBoolean(context.getContentResolver(), name, defaultValue);
    } catch (Exception e) {
      logger.atSevere().withCause(e).log("Returning default value %s for key %s", defaultValue,
          name);
      return defaultValue;
    }
  }

  public static int getInt(Context context, String name, int defaultValue) {
    if (!isGmsPresent(context)) {
      return defaultValue;
    }
    try {
      return Gservices.getInt(context.getContentResolver(), name, defaultValue);
    } catch (Exception e) {
      logger.atSevere().withCause(e).log("Returning default value %s for key %s", defaultValue,
          name);
      return defaultValue;
    }
  }

  public static long getLong(Context context, String name, long defaultValue) {
    if (!isGmsPresent(context)) {
      return defaultValue;
    }
    try {
      return Gservices.getLong(context.getContentResolver(), name, defaultValue);
    } catch (Exception e) {
      logger.atSevere().withCause(e).log("Returning default value %s for key %s", defaultValue,
          name);
      return defaultValue;
    }
  }

  public static String getString(Context context, String name, String defaultValue) {
    if (!isGmsPresent(context)) {
      return defaultValue;
    }
    try {
      return Gservices.getString(context.getContentResolver(), name, defaultValue);
    } catch (Exception e) {
      logger.atSevere().withCause(e).log("Returning default value %s for key %s", defaultValue,
          name);
      return defaultValue;
    }
  }

  public static boolean isGmsCoreVersionAbove(Context context) {
    final int gmsCoreMinVersion = 19406000;
    try {
      final GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
      int availabilityStatus =
          availability.isGooglePlayServicesAvailable(context, gmsCoreMinVersion);
      // Any status other than SUCCESS, such as a missing or outdated installation, yields false.
      return availabilityStatus == ConnectionResult.SUCCESS;
    } catch (Exception e) {
      logger.atSevere().withCause(e).log("isGmsCoreVersionAbove threw");
      return false;
    }
  }

  public static boolean isGmsPresent(Context context) {
    // The availability query below runs only while the field is still null.
    if (gmsPresent != null) {
      return gmsPresent;
    } else {
      try {
        final int gmsCoreMinVersion = 12_800_000;
        final GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int availabilityStatus =
            availability.isGooglePlayServicesAvailable(context, gmsCoreMinVersion);
        gmsPresent = availabilityStatus == ConnectionResult.SUCCESS;
        logger.atFine().log("isGooglePlayServicesAvailable: %b, code: %d, min: %d", gmsPresent,
            availabilityStatus, gmsCoreMinVersion);
      } catch (Exception e) {
        // A throwing check is cached as absent too, so it is not retried.
        gmsPresent = false;
        logger.atSevere().withCause(e).log("isGooglePlayServicesAvailable threw");
      }
      return gmsPresent;
    }
  }
}
