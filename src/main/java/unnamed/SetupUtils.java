/*
 * Static helpers for TV setup. They cover account lookup and removal, build classification,
 * network address discovery, and intent, time and string formatting. Build classification rests on
 * package-manager system features: `isGoogleBuild` needs both the Amati experience feature and the
 * Google build feature, and the first-party, partner, third-party and special-device checks derive
 * from it. Other checks read system properties such as `ro.build.type` and `ro.debuggable`. The
 * only shared state is immutable sets, constants and the logger.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.SystemProperties;
import android.provider.Settings;

import java.util.Objects;
import java.util.Optional;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableSet;
import com.google.common.base.Strings;

public final class SetupUtils {

  private static final String TV_DEVICE_MODEL_TRACING_SAFE = "4K TV Device";

  public static final ImmutableSet tvDeviceModel =
      ImmutableSet.of(TV_DEVICE_MODEL_TRACING_SAFE);

  /**
   * Models that `isSupportedTvModel` rejects and that `getAllInetAddresses` treats like a Google
   * build when choosing the interface to skip.
   */
  private static final ImmutableSet tvDeviceModels =
      ImmutableSet.of(
          TV_DEVICE_MODEL_TRACING_SAFE,
          "ADT-3");

  /** Removes the Google account with the given name once setup is complete; true if it was the only one. */
  public static boolean removeAccountIfSetupComplete(Context context, String accountNameWithType) {
    // An empty name returns false at once; the name must not be null, or `isEmpty` throws.
    if (accountNameWithType.isEmpty()) {
      return false;
    }

    // get the Google accounts on the device
    Account[] accounts =
        AccountManager.get(context).getAccountsByType("com.google");

    if (accounts == null || accounts.length == 0) return false;

    final ContentResolver cr = context.getContentResolver();
    // Setup counts as complete only when the secure setting `user_setup_complete` is 1. A missing
    // setting reads as 0, so removal is skipped.
    if (cr == null || !(Settings.Secure.getInt(cr, "user_setup_complete", 0) == 1)) {
      return false;
    }

    // Find correct account and delete it.
    for (int i = 0, j = accounts.length; i < j; ++i) {
      Account account = accounts[i];
      if (account.name.equals(accountNameWithType)) {
        // Remove the current account
        AccountManager.get(context)
            .removeAccount(account, null, new AccountRemovalCallback(), /*handler=*/ null);
        // True only when the matched account was the sole account. For example, with two accounts,
        // removing one returns false. The loop also continues, so every account with that name
        // gets its own asynchronous removal request.
        if (accounts.length == 1) {
          return true;
        }
      }
    }

    return false;
  }

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/setuputil/SetupUtils");

  /** Models on which the GHA flow starts no soft AP; this build lists none. */
  public static final ImmutableSet SOFT_AP_EXCLUDED_MODELS = ImmutableSet.of();

  /** A value as a URL query parameter: percent-encoded, and empty for null. */
  public static String toQrParameter(String value) {
    return value == null ? "" : android.net.Uri.encode(value);
  }

  public static boolean isSupportedTvModel(String model, Context context) {
    // For example, the model "ADT-3" returns false even on a Google build, and every model returns
    // false on other builds.
    return isGoogleBuild(context) && !tvDeviceModels.contains(model);
  }

  private static final String LEGACY_1P_SSID_SUFFIX = "ytv";
  private static final String LEGACY_3P_SSID_SUFFIX = "xb";

  public static String getSsidSuffix(Context context) {
    String sysPropSsidSuffix = android.os.SystemProperties.get("ro.odm.cast.ssid_suffix", null);
    // A non-empty `ro.odm.cast.ssid_suffix` property always wins. Otherwise Google builds get
    // "ytv" and other builds get "xb", with a warning logged.
    if (!Strings.isNullOrEmpty(sysPropSsidSuffix)) {
      return sysPropSsidSuffix;
    } else {
      logger
          .atWarning()
          .withInjectedLogSite(
              "com/google/android/libraries/tv/setupwraith/libs/setuputil/SetupUtils",
              "getSsidSuffix",
              310,
              "SetupUtils.java")
          .log(
              "cannot get ssid suffix from system properties. device type: %s",
              SetupUtils.isGoogleBuild(context) ? "1p" : "3p");
      String ssidsuffix =
          SetupUtils.isGoogleBuild(context)
              ? LEGACY_1P_SSID_SUFFIX
              : LEGACY_3P_SSID_SUFFIX;
      return ssidsuffix;
    }
  }

  private static final String RO_BUILD_TYPE = "ro.build.type";

  private static String getBuildType() {
    return android.os.SystemProperties.get(RO_BUILD_TYPE, "unknown");
  }

  /**
   * Matched by exact equality with `Locale.toLanguageTag()`: a locale with tag "hy-AM" matches,
   * while "en-US" does not.
   */
  private static final ImmutableSet specialLocaleTags =
      ImmutableSet.of("ka-GE", "ka-", "hy-AM", "hy-", "ta-", "ta-IN", new String[] {"bg-BG", "bg-rBG", "bg-"});

  /**
   * Wraps the first account in the order `AccountManager` returns. When there is none, it returns
   * the shared `NO_ACCOUNT` value instead of null.
   */
  public static ThemeColors getPhenotypeAccount(Context context) {
    Account[] accounts =
        AccountManager.get(context).getAccountsByType("com.google");
    if (accounts == null || accounts.length == 0) {
      logger
          .atWarning()
          .withInjectedLogSite(
              "com/google/android/libraries/tv/setupwraith/libs/setuputil/SetupUtils",
              "getPhenotypeAccount",
              520,
              "SetupUtils.java")
          .log("No account found on device.");
      return ThemeColors.NO_ACCOUNT;
    }
    return new ThemeColors(accounts[0]);
  }

  public static Optional getInetAddress(String networkName, Context context) {
    // Addresses come from interfaces whether up or down, and are already limited to IPv4.
    List allAddresses = getAllInetAddresses(false /*upOnly*/, networkName, context);
    if (allAddresses.isEmpty()) {
      return Optional.empty();
    }
    for (Object item : allAddresses) {
      InetAddress address = (InetAddress) item;
      if (address.isSiteLocalAddress() && !address.isLinkLocalAddress()) {
        return Optional.ofNullable(address);
      }
    }
    for (Object item : allAddresses) {
      InetAddress address = (InetAddress) item;
      if (address.isSiteLocalAddress()) {
        return Optional.ofNullable(address);
      }
    }
    logger
        .atFine()
        .withInjectedLogSite(
            "com/google/android/libraries/tv/setupwraith/libs/setuputil/SetupUtils",
            "getInetAddress",
            395,
            "SetupUtils.java")
        .log("No site-local address available. Falling back.");
    return Optional.ofNullable((InetAddress) allAddresses.get(0));
  }

  public static Boolean getBooleanExtra(Intent intent, String name) {
    // An extra that reads differently with both defaults is not a boolean.
    if (intent == null
        || !intent.hasExtra(name)
        || (intent.getBooleanExtra(name, true) && !intent.getBooleanExtra(name, false))) {
      return null;
    }
    // For example, an extra stored as boolean true reads true with either default and is returned.
    // A String extra reads true, then false, and was turned into null above.
    return intent.getBooleanExtra(name, true);
  }

  public static Object getArrayElement(Object[] array, int index) {
    // Out-of-range or negative indexes and a null array give null, so a null result cannot tell a
    // missing slot from a stored null.
    if (array == null || index < 0 || index >= array.length) {
      return null;
    }
    return array[index];
  }

  private static final String ANDROID_RESOURCE_URI_PREFIX = "android.resource://";
  private static final String ANDROID_RESOURCE_URI_SUFFIX = "/";

  /** Builds an android.resource:// URI from the given resource name. */
  public static String getAndroidResourceUri(String resourceName) {
    return SpecialEffectsUtils.wrapString(resourceName, ANDROID_RESOURCE_URI_PREFIX, ANDROID_RESOURCE_URI_SUFFIX);
  }

  // Describes all extras except the account name.
  public static String describeExtras(Intent intent) {
    // Builds entries like "a=1 (java.lang.Integer)", separated by ", ". It returns "" for a null
    // intent or one without extras, and always omits the "authAccount" key.
    StringBuilder extrasDescription = new StringBuilder();

    Bundle extrasBundle = intent == null ? null : intent.getExtras();
    if (extrasBundle != null) {
      for (String key : extrasBundle.keySet()) {
        if (!Objects.equals(key, "authAccount")) {
          if (extrasDescription.length() != 0) {
            extrasDescription.append(", ");
          }
          Object value = extrasBundle.get(key);
          extrasDescription.append(
              String.format(
                  "%s=%s (%s)", key, value, value == null ? "null" : value.getClass().getName()));
        }
      }
    }

    return extrasDescription.toString();
  }

  public static String formatSeconds(long millis) {
    // `Locale.US` keeps the decimal separator a dot on every device locale. For example, 1234 ms
    // gives "1.2s".
    return String.format(Locale.US, "%.1fs", millis / 1000.0);
  }

  public static String formatElapsed(long timestampMillsNonce1, long timestampMillsNonce2) {
    // The second argument is subtracted from the first, so swapped timestamps give a negative
    // value such as "-1.2s".
    return formatSeconds(timestampMillsNonce2 - timestampMillsNonce1);
  }

  public static String formatUptimeElapsed(long timestampMillsNonce1) {
    // The argument must come from `SystemClock.uptimeMillis()`, which does not count deep sleep,
    // or the difference is meaningless.
    return formatSeconds(SystemClock.uptimeMillis() - timestampMillsNonce1);
  }

  public static String getLocalizedString(Context context, int resId, Locale locale) {
    try {
      Resources plainResources = context.getResources();
      // The configuration is copied so that changing its locale leaves the caller's context
      // untouched. The string is then read from a separate configuration context.
      Configuration config = new Configuration(plainResources.getConfiguration());
      config.setLocale(locale);
      Context newContext = context.createConfigurationContext(config);
      return newContext.getString(resId);
    } catch (RuntimeException e) {
      // Any runtime failure, such as an unknown resource id, yields null rather than an exception.
      return null;
    }
  }

  public static String describeIntent(Intent intent, boolean allowPrivateData) {
    return new StringBuilder()
        .append(intent)
        .append(",extras={")
        .append(allowPrivateData ? describeExtras(intent) : "*")
        .append("}")
        .toString();
  }

  public static String unquote(String value) {
    if (value == null) {
      throw new IllegalArgumentException("string cannot be null");
    }
    // For example, "\"abc\"" becomes "abc". A lone "\"" or a string with an unmatched quote is
    // returned unchanged.
    if (value.length() < 2 || !value.startsWith("\"") || !value.endsWith("\"")) {
      return value;
    }
    return value.substring(1, value.length() - 1);
  }

  public static List getAllInetAddresses(boolean upOnly, String networkName, Context context) {
    List addressList = new ArrayList<>();
    try {
      for (Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
          interfaces.hasMoreElements();
          ) {
        NetworkInterface intfc = interfaces.nextElement();
        // Loopback interfaces are always skipped. With `upOnly`, point-to-point, virtual and down
        // interfaces are skipped too.
        if (intfc.isLoopback() || upOnly && (intfc.isPointToPoint() || intfc.isVirtual() || !intfc.isUp())) {
          // this interface can be skipped.
          continue;
        }
        String iFacePrefix;
        if (Strings.isNullOrEmpty(networkName)) {

          String deviceModel = Build.MODEL;
          if (isGoogleBuild(context)
              || deviceModel.equals("ADT-3")
              || deviceModel.equals(TV_DEVICE_MODEL_TRACING_SAFE)) {
            // With no network name given, the interface to skip is "wlan1" on Google builds and
            // the two listed models, and "ap0" elsewhere.
            iFacePrefix = "wlan1";
          } else {
            iFacePrefix = "ap0";
          }
        } else {
          iFacePrefix = networkName;
        }
        // The interface whose display name equals the prefix is excluded, and its addresses are
        // not collected.
        if (intfc.getDisplayName().equals(iFacePrefix)) {
          continue;
        }
        for (Enumeration enumIPAddr = intfc.getInetAddresses();
            enumIPAddr.hasMoreElements();
            ) {
          addressList.add(enumIPAddr.nextElement());
        }
      }
    } catch (SocketException | NullPointerException e) {
      // On failure, whatever addresses were gathered before the exception are still filtered and
      // returned, so the result may be partial or empty but is never null.
      SpecialEffectsUtils.logWithCause(
          logger.atSevere(),
          "Unable to get all Inet addresses",
          "com/google/android/libraries/tv/setupwraith/libs/setuputil/SetupUtils",
          "getAllInetAddresses",
          '\u01b5',
          "SetupUtils.java",
          e);
    }

    // Filter for IPv4 here
    List ipv4Addresses = new ArrayList<>();
    // IPv6 addresses are dropped here, so callers such as `getInetAddress` only ever see
    // `Inet4Address` instances.
    for (int i = 0, j = addressList.size(); i < j; i++) {
      InetAddress address = (InetAddress) addressList.get(i);
      if (address instanceof Inet4Address) {
        ipv4Addresses.add(address);
      }
    }

    return ipv4Addresses;
  }

  public static boolean hasGoogleAccount(Context context) {
    Account[] accounts =
        AccountManager.get(context).getAccountsByType("com.google");
    if (accounts != null && accounts.length > 0) {
      return true;
    }
    return false;
  }

  public static boolean isGoogleBuild(Context context) {
    // Both features are required: a device reporting the Google build feature without the Amati
    // experience feature is not a Google build.
    return isAmatiExperience(context)
        && context
            .getPackageManager()
            .hasSystemFeature("com.google.android.feature.GOOGLE_BUILD");
  }

  public static boolean isAmatiExperience(Context context) {
    return context.getPackageManager().hasSystemFeature("com.google.android.feature.AMATI_EXPERIENCE");
  }

  public static boolean isAmatiNotGoogleBuild(Context context) {
    return isAmatiExperience(context) && !isGoogleBuild(context);
  }

  /** A Google (first-party) build. */
  public static boolean isFirstPartyBuild(Context context) {
    return isGoogleBuild(context);
  }

  /** A partner's Google TV build: the Amati experience on a build that is not Google's. */
  public static boolean isPartnerBuild(Context context) {
    // Gives the same result as `isThirdPartyDevice`; both are Amati devices that are not Google
    // builds.
    return isAmatiNotGoogleBuild(context);
  }

  public static boolean isThirdPartyDevice(Context context) {
    return isAmatiNotGoogleBuild(context);
  }

  /** The android.resource URI prefix of a package, to which a resource id is appended. */
  public static String getResourceUriPrefix(String packageName) {
    return ANDROID_RESOURCE_URI_PREFIX + packageName + ANDROID_RESOURCE_URI_SUFFIX;
  }

  /** The array's element at index, or null when the array is null or too short. */
  public static <T> T elementAtOrNull(T[] array, int index) {
    return (T) getArrayElement(array, index);
  }

  public static boolean isDebugBuild() {
    // True only for build types "eng" and "userdebug". A missing property reads as "unknown" and
    // gives false. This check is separate from `isDebuggable`, which reads `ro.debuggable`.
    return "eng".equals(getBuildType()) || "userdebug".equals(getBuildType());
  }

  public static boolean isSpecialDevice(Context context) {
    // Requires a Google build and one of the two listed `Build.DEVICE` names.
    return isGoogleBuild(context)
        && (Build.DEVICE.equals("sabrina") || Build.DEVICE.equals("boreal"));
  }

  public static boolean isNotRobolectricAmati(Context context) {
    // False under Robolectric, whose `Build.HARDWARE` is "robolectric", whatever features are
    // reported.
    return !Build.HARDWARE.equals("robolectric") && SetupUtils.isAmatiExperience(context);
  }

  public static boolean isDebuggable() {
    int value = SystemProperties.getInt("ro.debuggable", 0);
    return value == 1;
  }

  /**
   * Password fields start hidden when the user has turned off "Show passwords"
   * (Settings.System.TEXT_SHOW_PASSWORD, on by default).
   */
  public static boolean isPasswordHiddenByDefault(Context context) {
    return Settings.System.getInt(context.getContentResolver(), Settings.System.TEXT_SHOW_PASSWORD, 1) == 0;
  }

  public static boolean isBooleanExtraTrue(Intent intent, String name) {
    Boolean extra = getBooleanExtra(intent, name);
    // Absent, non-boolean or null-intent extras all count as false.
    return extra != null && extra;
  }

  public static boolean isSpecialLocale(Locale locale) {
    String localeName = locale.toLanguageTag();
    return specialLocaleTags.contains(localeName);
  }

  public static boolean isAndroid16OrLater() {
    // Reads the API level the product first shipped with, not the running SDK level. A missing
    // property reads as 0 and gives false.
    int age = SystemProperties.getInt("ro.product.first_api_level", 0);
    return age >= 36;
  }

  public static boolean containsAll(Collection containAll, Collection containedIn) {
    // True when every item of the first collection is found in the second; an empty first
    // collection always gives true.
    for (Object item : containAll) {
      if (!containedIn.contains(item)) {
        return false;
      }
    }
    return true;
  }

  public static boolean isSdkAtLeast34() {
    // `UPSIDE_DOWN_CAKE` is API level 34.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
  }
}
