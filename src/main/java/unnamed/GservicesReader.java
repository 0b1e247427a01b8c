/*
 * Reads typed settings from Gservices through the context's content resolver. Each getter turns
 * any `RuntimeException` into a logged severe error and returns the caller's default. It also
 * answers whether Google Play services is available. That answer is computed on the first call and
 * kept in a static field for later calls. Two test switches read boolean settings only when the
 * build is debuggable.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gsf.Gservices;
import com.google.common.flogger.GoogleLogger;

/**
 * Reads settings through Gservices. Every getter logs and returns the caller's default instead of
 * letting a RuntimeException escape.
 */
public final class GservicesReader {

  public static boolean getBoolean(Context context, String name, boolean defaultValue) {
    try {
      return Gservices.getBoolean(context.getContentResolver(), name, defaultValue);
    } catch (RuntimeException e) {
      logger
          .atSevere()
          .withCause(e)
          .withInjectedLogSite(
              "com/google/android/libraries/tv/setupwraith/libs/setuputil/GservicesUtils",
              "getBoolean",
              52,
              "GservicesUtils.java")
          .log(
              "Returning default value %s for key %s",
              defaultValue, name);
      // The log records the key and the default returned, with the exception as cause, so a failed
      // read is visible even though callers only see the default.
      return defaultValue;
    }
  }

  /** Returns defaultValue when the setting is absent or not a number. */
  public static int getInt(Context context, String name, int defaultValue) {
    try {
      return Gservices.getInt(context.getContentResolver(), name, defaultValue);
    } catch (RuntimeException e) {
      logger
          .atSevere()
          .withCause(e)
          .withInjectedLogSite(
              "com/google/android/libraries/tv/setupwraith/libs/setuputil/GservicesUtils",
              "getInt",
              99,
              "GservicesUtils.java")
          .log(
              "Returning default value %s for key %s",
              defaultValue, name);
      // For example, `getInt(ctx, "k", 5)` returns 5 if the read throws.
      return defaultValue;
    }
  }

  public static long getLong(Context context, String name, long defaultValue) {
    try {
      return Gservices.getLong(context.getContentResolver(), name, defaultValue);
    } catch (RuntimeException e) {
      logger
          .atSevere()
          .withCause(e)
          .withInjectedLogSite(
              "com/google/android/libraries/tv/setupwraith/libs/setuputil/GservicesUtils",
              "getLong",
              109,
              "GservicesUtils.java")
          .log(
              "Returning default value %s for key %s",
              defaultValue,
              name);
      return defaultValue;
    }
  }

  public static String getString(Context context, String name, String defaultValue) {
    try {
      return Gservices.getString(context.getContentResolver(), name, defaultValue);
    } catch (RuntimeException e) {
      logger
          .atSevere()
          .withCause(e)
          .withInjectedLogSite(
              "com/google/android/libraries/tv/setupwraith/libs/setuputil/GservicesUtils",
              "getString",
              119,
              "GservicesUtils.java")
          .log(
              "Returning default value %s for key %s",
              defaultValue,
              name);
      return defaultValue;
    }
  }

  public static boolean isGmsPresent(Context context) {
    // A null value means availability has not been checked yet in this process; after the first
    // call this block is skipped.
    if (gmsPresent == null) {
      try {
        // The call passes 12800000 as the minimum version. The result equals 0
        // (`ConnectionResult.SUCCESS`) only when Play services is present and usable. Any other
        // code, such as missing, disabled or update required, yields false.
        int isAvailableCode =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, 12800000);
        gmsPresent = (isAvailableCode == 0);
        logger
            .atFine()
            .withInjectedLogSite(
                "com/google/android/libraries/tv/setupwraith/libs/setuputil/GservicesUtils",
                "isGmsPresent",
                131,
                "GservicesUtils.java")
            .log(
                "isGooglePlayServicesAvailable: %b, code: %d, min: %d",
                gmsPresent, isAvailableCode, 12800000);
      } catch (RuntimeException e) {
        // A throwing check is cached as false too, so later calls neither retry nor log again.
        gmsPresent = false;
        SpecialEffectsUtils.logWithCause(
            logger.atSevere(),
            "isGooglePlayServicesAvailable threw",
            "com/google/android/libraries/tv/setupwraith/libs/setuputil/GservicesUtils",
            "isGmsPresent",
            '\u0089',
            "GservicesUtils.java",
            e);
      }
    }
    return gmsPresent;
  }

  /**
   * Static and lazily filled by `isGmsPresent`; it lives for the whole process.
   */
  private static Boolean gmsPresent;

  /* Allows for debugging/development ** ONLY ** */
  public static boolean isTestSkipWelcomeRemote(Context context) {
    // The `&&` short-circuits, so on a build whose `ro.debuggable` is not 1 the setting is never
    // read and has no effect.
    return SetupUtils.isDebuggable()
        && getBoolean(context, "androidtv:suw_test_skip_welcome_remote", false);
  }

  /* Allows for debugging/development ** ONLY ** */
  public static boolean isTestSimulateSecondScreenEthernetOobe(Context context) {
    // Same guard as above: on a non-debuggable build this returns false without reading the
    // setting.
    return SetupUtils.isDebuggable()
        && getBoolean(
        context, "androidtv:suw_test_simulate_second_screen_ethernet_oobe", false);
  }

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/setuputil/GservicesUtils");
}
