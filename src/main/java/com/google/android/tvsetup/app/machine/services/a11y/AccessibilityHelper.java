/*
 * Reports whether TalkBack is turned on. getTalkbackState first asks getTalkbackComponent for the
 * installed service in TalkbackContract.PACKAGE, then looks for that component among the services
 * named in the secure enabled-accessibility setting. Both steps read system state on each call,
 * and nothing is cached.
 */
package com.google.android.tvsetup.app.machine.services.a11y;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ServiceInfo;
import android.os.UserHandle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import unnamed.ColonSplitter;

/** Static helper class for checking whether accessibility features are enabled. */
public final class AccessibilityHelper {

  private AccessibilityHelper() {}

  /**
   * Walks the installed accessibility services and returns the first one whose package equals the
   * TalkBack package, built from its package and class names; returns null when none matches.
   */
  private static ComponentName getTalkbackComponent(Context context) {
    AccessibilityManager accessibilityManager =
      (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    for (AccessibilityServiceInfo accessibilityServiceInfo :
      accessibilityManager.getInstalledAccessibilityServiceList()) {
      ServiceInfo serviceInfo = accessibilityServiceInfo.getResolveInfo().serviceInfo;
      if (TalkbackContract.PACKAGE.equals(serviceInfo.packageName)) {
        return new ComponentName(serviceInfo.packageName, serviceInfo.name);
      }
    }

    return null;
  }

  /** Returns whether or not TalkBack is enabled on a device */
  public static boolean getTalkbackState(Context context) {
    // If TalkBack is not installed, return early
    ComponentName talkbackComponent = getTalkbackComponent(context);
    // A service that is not installed cannot be enabled, so the setting is never read.
    if (talkbackComponent == null) {
      return false;
    }

    final TextUtils.SimpleStringSplitter splitter = ColonSplitter.SPLITTER;
    final int userId = UserHandle.myUserId();
    final String enabledServices =
      Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
    final Set<ComponentName> result;
    // A missing setting yields an empty set, so the answer is false.
    if (enabledServices == null) {
      result = Collections.emptySet();
    } else {
      result = new HashSet<>();
      final TextUtils.SimpleStringSplitter stringSplitter = ColonSplitter.SPLITTER;
      // setString restarts the splitter on this value, so tokens left over from an earlier use are
      // not returned.
      stringSplitter.setString(enabledServices);
      while (stringSplitter.hasNext()) {
        // unflattenFromString returns null for a token without a slash, and such tokens are
        // skipped.
        final ComponentName componentName = ComponentName.unflattenFromString(stringSplitter.next());
        if (componentName != null) {
          result.add(componentName);
        }
      }
    }
    return result.contains(talkbackComponent);
  }
}
