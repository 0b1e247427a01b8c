/*
 * Static helpers over Android resources: one reads a named string resource from a given package,
 * and the other reports which package supplies a known string resource, falling back to the app's
 * own package.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.tungsten.setupwraith.R;

public final class ResourceValueReader {
  public static final String getString$ar$objectUnboxing$1d16683f_0(String name, Resources resources, String defPackage) {
    String value = null;
    int identifier = resources.getIdentifier(name, "string", defPackage);
    // An identifier of 0 means no such resource exists, which gives null.
    if (identifier != 0) {
      try {
        value = resources.getString(identifier);
      } catch (Resources.NotFoundException e) {
        return null;
      }
    }
    return value;
  }

  public static String originalPackageName(Context context) {
    String packageName;
    try {
      packageName = context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    } catch (Resources.NotFoundException e) {
      packageName = context.getPackageName();
    }
    return packageName;
  }
}
