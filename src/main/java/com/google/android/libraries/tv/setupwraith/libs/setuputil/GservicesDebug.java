/*
 * Exposes two test-only setup switches read from Gservices, each true only on a debuggable build
 * whose flag is set, and false on other builds, when the flag is unset or when GMS is unavailable.
 */
package com.google.android.libraries.tv.setupwraith.libs.setuputil;

import android.content.Context;

public final class GservicesDebug {
  private static final String SHOULD_SKIP_REMOTE_WELCOME = "androidtv:suw_test_skip_welcome_remote";

  public static boolean isRemoteWelcomeSkipped(Context context) {
    return Utils.isDebuggingEnabled()
        && GservicesSafe.getBoolean(context, SHOULD_SKIP_REMOTE_WELCOME, false);
  }

  private static final String SHOULD_SIMULATE_ETHERNET =
      "androidtv:suw_test_simulate_second_screen_ethernet_oobe";

  public static boolean isSimulatingEthernetConnection(Context context) {
    return Utils.isDebuggingEnabled()
        && GservicesSafe.getBoolean(context, SHOULD_SIMULATE_ETHERNET, false);
  }
}
