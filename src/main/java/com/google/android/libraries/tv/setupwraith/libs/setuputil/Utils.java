/*
 * Stateless helpers used during setup: strings with an inline drawable; log text for intents,
 * extras, durations and result codes; typed intent extras that tolerate absent or mistyped values;
 * android.resource paths. It also holds device checks that combine system features, system
 * properties and the fixed device-name and locale lists declared at the end, each list read only
 * by the method that names it.
 */
package com.google.android.libraries.tv.setupwraith.libs.setuputil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemProperties;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.google.android.tungsten.setupwraith.R;
import com.google.common.base.Strings;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class Utils {

  public static SpannableStringBuilder appendDrawableToString(Context context, int drawable) {
    // The drawable is appended to the string resource assistant_aog_action_title.
    return appendDrawableToString(context,
        context.getResources().getString(R.string.assistant_aog_action_title), drawable);
  }

  public static SpannableStringBuilder appendDrawableToString(Context context, String original,
      int drawable) {
    // The '*' is a placeholder that the ImageSpan draws over; e.g. "OK" becomes "OK *" and the
    // span covers index 3 to 4, leaving the space before the image.
    String toAppend = " *";
    String finalString = original + toAppend;
    SpannableStringBuilder ssb = new SpannableStringBuilder(finalString);
    // The last '*' is the appended one, even if original contains '*'.
    int imageSpanPos = finalString.lastIndexOf('*');
    ssb.setSpan(
        new ImageSpan(context, drawable, ImageSpan.ALIGN_BASELINE),
        imageSpanPos,
        imageSpanPos + 1,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
    );
    return ssb;
  }

  public static String createRawPathPrefix(String packageName) {
    return "android.resource://" + packageName + "/";
  }

  public static String ensureNonNull(String string) {
    return string == null ? "" : string;
  }

  public static String extrasToString(Intent intent) {
    StringBuilder builder = new StringBuilder();
    if (intent != null) {
      Bundle extras = intent.getExtras();
      if (extras != null) {
        for (String key : extras.keySet()) {
          if (builder.length() != 0) {
            builder.append(", ");
          }
          Object value = extras.get(key);
          String className = value == null ? "null" : value.getClass().getName();
          // Entries look like count=3 (java.lang.Integer), joined by ", "; a null intent or an
          // intent with no extras gives an empty string.
          builder.append(String.format("%s=%s (%s)", key, value, className));
        }
      }
    }
    return builder.toString();
  }

  public static String formatDuration(long durationMilliseconds) {
    // Divides as a double so sub-second parts survive, e.g. 1500 ms gives "1.5s".
    return String.format("%.1fs", durationMilliseconds / 1000.0);
  }

  public static String formatDuration(long startMilliseconds, long stopMilliseconds) {
    // A stop before the start gives a negative result such as "-0.5s".
    return formatDuration(stopMilliseconds - startMilliseconds);
  }

  public static Boolean getBooleanExtra(Intent intent, String name) {
    if (intent == null) {
      return null;
    }
    if (!intent.hasExtra(name)) {
      return null;
    }
    // The extra exists but is not a boolean: both lookups fall back to their defaults.
    if (intent.getBooleanExtra(name, true) && !intent.getBooleanExtra(name, false)) {
      return null;
    }

    // Reaching here means the extra holds a boolean, so either default yields its real value.
    return intent.getBooleanExtra(name, true);
  }

  public static String getClassSimpleNameEncl(Object instance) {
    // A nested or inner class gives Outer.Inner, a top-level class just its simple name; a null
    // instance throws NullPointerException.
    Class enclosingClass = instance.getClass().getEnclosingClass();
    if (enclosingClass != null) {
      return enclosingClass.getSimpleName() + "." + instance.getClass().getSimpleName();
    }
    return instance.getClass().getSimpleName();
  }

  public static Object getElementFromArraySafely(Object[] array, int index) {
    if (array == null) {
      return null;
    }
    // Negative and too-large indexes give null instead of throwing, the same as a null element, so
    // callers cannot tell the cases apart.
    return (index >= 0 && index < array.length) ? array[index] : null;
  }

  public static String getRawResourcePath(Context context, int resourceId) {
    return createRawPathPrefix(context.getPackageName()) + resourceId;
  }

  public static String getRawResourcePath(Context context, String resourceName) {
    // getIdentifier returns 0 when no raw resource has that name, so the path then ends in /0.
    int resourceId = context.getResources().
        getIdentifier("raw/" + resourceName, null, context.getPackageName());
    return getRawResourcePath(context, resourceId);
  }

  public static String getSsidSuffix(Context context) {
    String ssidSuffixFromProperty = android.os.SystemProperties.get("ro.odm.cast.ssid_suffix",
        null);
    // A non-empty ro.odm.cast.ssid_suffix property wins over the isAmatiFirstParty choice below.
    if (!Strings.isNullOrEmpty(ssidSuffixFromProperty)) {
      return ssidSuffixFromProperty;
    }

    if (isAmatiFirstParty(context)) {
      return "ytv";
    }
    return "xb";
  }

  public static String getStringForLocale(Context context, int resId, Locale aogLocale) {
    try {
      // Copies the current configuration so that only the locale changes for this lookup; any
      // failure, such as an unknown resource id, returns null.
      Configuration configuration = new Configuration(context.getResources().getConfiguration());
      configuration.setLocale(aogLocale);
      Context aogContext = context.createConfigurationContext(configuration);
      return aogContext.getString(resId);
    } catch (Exception e) {
      return null;
    }
  }

  public static String intentToString(Intent intent, boolean showExtras) {
    String intentStr = String.valueOf(intent);
    // With showExtras false the result reads like ...,extras={*}.
    String extrasStr = showExtras ? Utils.extrasToString(intent) : "*";
    return intentStr + ",extras={" + extrasStr + "}";
  }

  public static boolean isAmatiFirstParty(Context context) {
    return isAmatiProduct(context)
        && context.getPackageManager().hasSystemFeature("com.google.android.feature.GOOGLE_BUILD");
  }

  public static boolean isAmatiProduct(Context context) {
    return context.getPackageManager().hasSystemFeature(
        "com.google.android.feature.AMATI_EXPERIENCE");
  }

  public static boolean isAmatiThirdParty(Context context) {
    // True only on an isAmatiProduct device that lacks the build feature checked by
    // isAmatiFirstParty.
    return isAmatiProduct(context) && !isAmatiFirstParty(context);
  }

  public static boolean isDebuggingEnabled() {
    // An unset property reads as 0, so only an explicit 1 enables debugging.
    return SystemProperties.getInt("ro.debuggable", 0) == 1;
  }

  public static boolean isDualModeWiFiSupported(String deviceName) {
    // Matches the exact device name; any name not listed, null included, counts as supporting
    // dual-mode Wi-Fi.
    return !DEVICES_DOESNT_SUPPORT_DUAL_MODE_WIFI.contains(deviceName);
  }

  public static boolean isExtraTrue(Intent intent, String key) {
    Boolean value = getBooleanExtra(intent, key);
    // A null intent, a missing extra and a non-boolean extra all count as false.
    return (value != null && value);
  }

  public static boolean isLocaleTypographicallyLarge(Locale locale) {
    String localeStr = locale.toString();

    // Compares the full Locale.toString text, e.g. ta_IN, by exact string match against the list.
    return LOCALES_WITH_UNUSUALLY_LONG_TEXTS.contains(localeStr);
  }

  public static boolean isSubsetOf(Collection<?> core, Collection<?> wrapping) {
    // Stops at the first element missing from wrapping; an empty core counts as a subset of
    // anything.
    for (Object core_item : core) {
      if (!wrapping.contains(core_item)) {
        return false;
      }
    }

    return true;
  }

  public static boolean isVersionAtLeastS() {
    // Release builds report codename REL and are judged by SDK level; a pre-release codename such
    // as "T" passes below, while "R" or a multi-letter codename does not.
    if (Build.VERSION.CODENAME.equals("REL") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      return true;
    }

    // Pre-release builds use a single-letter codename.
    return (Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'S'
        && Build.VERSION.CODENAME.charAt(0) <= 'Z');
  }

  public static String resultCodeToString(int resultCode) {
    // Only the two standard codes get names; any other code, such as RESULT_FIRST_USER, falls back
    // to its number.
    switch (resultCode) {
      case Activity.RESULT_CANCELED:
        return "RESULT_CANCELED";
      case Activity.RESULT_OK:
        return "RESULT_OK";
      default:
        break;
    }

    return String.valueOf(resultCode);
  }

  public static String unquote(String target) {
    if (target == null) {
      throw new IllegalArgumentException("string cannot be null");
    }
    // Strips exactly one pair of surrounding double quotes, so a quoted abc becomes abc; a lone
    // quote character, being shorter than two, and a string quoted on one side only are returned
    // unchanged.
    if (target.length() < 2 || !target.startsWith("\"") || !target.endsWith("\"")) {
      return target;
    }
    return target.substring(1, target.length() - 1);
  }

  public static boolean useFactoryProvisionedCertificate(String deviceName, Context context) {
    // Requires a first-party device whose exact name is not in the excluded list below.
    return isAmatiFirstParty(context)
        && !FIRST_PARTY_TARGETS_DOESNT_USE_FACTORY_PROVISIONED_CERT.contains(deviceName);
  }

  /**
   * Matched by exact string in isLocaleTypographicallyLarge.
   */
  private static final List LOCALES_WITH_UNUSUALLY_LONG_TEXTS =
      Arrays.asList("ka_GE", "ka_", "hy_AM", "hy_", "ta_", "ta_IN", "bg_BG", "bg_rBG", "bg_");

  private static final List DEVICES_DOESNT_SUPPORT_DUAL_MODE_WIFI =
      Arrays.asList("4K TV Device");

  /**
   * Device names read by useFactoryProvisionedCertificate; "4K TV Device" is also in the dual-mode
   * list above.
   */
  private static final List FIRST_PARTY_TARGETS_DOESNT_USE_FACTORY_PROVISIONED_CERT =
      Arrays.asList("4K TV Device", "ADT-3");
}
