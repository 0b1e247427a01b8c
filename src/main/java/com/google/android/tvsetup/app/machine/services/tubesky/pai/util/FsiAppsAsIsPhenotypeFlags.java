package com.google.android.tvsetup.app.machine.services.tubesky.pai.util;

import android.content.Context;

import unnamed.Flag;
import unnamed.FlagRegistry;
import unnamed.ThemeColors;
import com.google.common.collect.ImmutableList;

/**
 * Phenotype flags for keeping the apps that came with the device as they are: when enabled,
 * installed apps are not re-ordered for install before setup completes, except the critical system
 * apps listed (comma separated).
 */
public final class FsiAppsAsIsPhenotypeFlags {
  private static final Flag ENABLED =
      FlagRegistry.FLAGS.booleanFlag("FsiAppsAsIs__enabled", false);
  private static final Flag CRITICAL_SYSTEM_APPS =
      FlagRegistry.FLAGS.stringFlag("FsiAppsAsIs__critical_system_apps", "");

  private FsiAppsAsIsPhenotypeFlags() {}

  public static boolean enabled(Context context, ThemeColors account) {
    return (Boolean) ENABLED.getValue(context, account);
  }

  public static ImmutableList<String> criticalSystemApps(Context context, ThemeColors account) {
    ImmutableList.Builder<String> packages = ImmutableList.builder();
    for (String name : ((String) CRITICAL_SYSTEM_APPS.getValue(context, account)).split(",")) {
      if (!name.trim().isEmpty()) {
        packages.add(name.trim());
      }
    }
    return packages.build();
  }
}
