package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import java.util.concurrent.ConcurrentMap;
import com.google.common.flogger.GoogleLogger;

/**
 * Reads settings through dpl/dpr. Every getter logs and returns the caller's default instead of
 * letting a RuntimeException escape.
 */
public final class GservicesReader {

  public static boolean getBoolean(Context context, String name, boolean defaultValue) {
    try {
      return dpl.c(context.getContentResolver(), name, defaultValue);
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
      return defaultValue;
    }
  }

  /**
   * Reads in two stages: a cache lookup under the lock, then, only on a miss, a query through the
   * resolver. Both failure paths return defaultValue.
   */
  public static int getInt(Context context, String name, int defaultValue) {
    try {
      ContentResolver resolver = context.getContentResolver();
      dpr gservices = (dpr) dpl.a;
      gservices.e(resolver);
      gservices.c(resolver);
      gservices.e.lock();
      String value;
      int intValue;
      Object version;
      ConcurrentMap sCache;
      Integer result;
      try {
        // The version is captured under the same lock as the cache lookup and later passed to d
        // along with the value being stored.
        version = gservices.j;
        sCache = gservices.h;
        Integer intVal = defaultValue;
        result = (Integer) gservices.b(sCache, name, intVal, dpr.b);
      } finally {
        gservices.e.unlock();
      }
      // A non-null cache result is returned at once, skipping the resolver query.
      if (result != null) {
        return result;
      }
      value = gservices.a(resolver, name, null);
      if (value != null) {
          try {
              // Unparseable text such as "abc" yields defaultValue rather than an exception, and
              // result stays null.
              intValue = Integer.parseInt(value);
              result = intValue;
          }
          catch (NumberFormatException ignored){
              intValue = defaultValue;
          }
      }
      else {
          intValue = defaultValue;
      }
      sCache = gservices.h;
      // Only a successfully parsed value is cached; otherwise null is stored.
      gservices.d(version, sCache, name, result, dpr.b);

      return intValue;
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
      return defaultValue;
    }
  }

  public static long getLong(Context context, String name, long defaultValue) {
    try {
      return dpl.a(context.getContentResolver(), name, defaultValue);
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
              defaultValue,
              name);
      return defaultValue;
    }
  }

  public static String getString(Context context, String name, String defaultValue) {
    try {
      return dpl.b(context.getContentResolver(), name, defaultValue);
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

  /**
   * Computed once and kept in a static field, so later calls never query again, even after a
   * failure. There is no lock, so concurrent first calls may each query.
   */
  public static boolean isGmsPresent(Context context) {
    if (gmsPresent == null) {
      try {
        int isAvailableCode =
            clx.a.i(context, 12800000);
        // Only code 0 counts as present; 12800000 is passed as the minimum, as the log line shows.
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
        // An availability check that throws is recorded as absent, and this is never retried.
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

  private static Boolean gmsPresent;

  /* Allows for debugging/development ** ONLY ** */
  public static boolean isTestSkipWelcomeRemote(Context context) {
    // On non-debuggable builds this is false without reading the setting.
    return SetupUtils.isDebuggable()
        && getBoolean(context, "androidtv:suw_test_skip_welcome_remote", false);
  }

  /* Allows for debugging/development ** ONLY ** */
  public static boolean isTestSimulateSecondScreenEthernetOobe(Context context) {
    return SetupUtils.isDebuggable()
        && getBoolean(
        context, "androidtv:suw_test_simulate_second_screen_ethernet_oobe", false);
  }

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/setuputil/GservicesUtils");
}
