package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import com.google.common.flogger.GoogleLogger;

/** Provides information from the package manager. */
public final class PackageHelper {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/util/PackageHelper");

  /** Returns the version code of this app's own package, or 0 if it can't be determined. */
  public static long getCurrentPackageVersionCode(Context context) {
    try {
      PackageInfo packageInfo =
          context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      // Long form of the version code, so values above Integer.MAX_VALUE are not truncated.
      return packageInfo.getLongVersionCode();
    } catch (NameNotFoundException e) {
      SpecialEffectsUtils.logWithCause(
          logger.atSevere(),
          "Couldn't look up own package in package manager!",
          "com/google/android/tvsetup/util/PackageHelper",
          "getCurrentPackageVersionCode",
          '{',
          "PackageHelper.java",
          e);
      return 0L;
    }
  }

  /** Returns the version name of this app's own package, or "?" if it can't be determined. */
  public static String getCurrentPackageVersionName(Context context) {
    try {
      PackageInfo packageInfo =
          context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      // versionName is null when the manifest does not set one; that case also returns "?".
      if (packageInfo.versionName != null) {
        return packageInfo.versionName;
      }
    } catch (NameNotFoundException e) {
      SpecialEffectsUtils.logWithCause(
          logger.atSevere(),
          "Couldn't look up own package in package manager!",
          "com/google/android/tvsetup/util/PackageHelper",
          "getCurrentPackageVersionName",
          'm',
          "PackageHelper.java",
          e);
    }
    return "?";
  }

  /**
   * Sends the broadcast explicitly to a system receiver of the intent, or to the first receiver if
   * none of them is a system app. If there are no receivers, no broadcast is sent.
   */
  public static void sendBroadcastToSystemReceiver(Activity activity, Intent intent) {
    PackageManager packageManager = activity.getPackageManager();
    ResolveInfo bestReceiver = null;
    List<ResolveInfo> broadcastReceivers =
        packageManager.queryBroadcastReceivers(intent, 0 /* no flags */);
    if (broadcastReceivers == null || broadcastReceivers.isEmpty()) {
      return;
    }

    // A system receiver replaces any earlier pick, so the last system receiver wins. A non-system
    // one is kept only if nothing was picked yet. With receivers [A, system B, system C] the
    // result is C; with [A, B] it is A.
    for (ResolveInfo receiver : broadcastReceivers) {
      // Throws IllegalStateException if the ResolveInfo carries no activity, service or provider
      // info.
      boolean isSystem = (getComponentInfo(receiver).applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
      if (isSystem || bestReceiver == null) {
        bestReceiver = receiver;
      }
    }
    ComponentInfo componentInfo = getComponentInfo(bestReceiver);
    // Naming the component makes the broadcast explicit, so no other matching receiver gets it.
    intent.setComponent(new ComponentName(componentInfo.packageName, componentInfo.name));
    activity.sendBroadcast(intent);
  }

  /**
   * Returns whether a given intent can be serviced by an enabled activity on the device.
   */
  public static boolean hasEnabledActivity(Context context, Intent intent) {
    if (context == null) {
      return false;
    }

    PackageManager packageManager = context.getPackageManager();
    List<ResolveInfo> resolve = packageManager.queryIntentActivities(intent, 0);
    if (resolve != null) {
      for (ResolveInfo info : resolve) {
        // Disabled activities are skipped; a list that has only disabled ones returns false.
        if (info.activityInfo != null && info.activityInfo.enabled) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Get a map of priority to list of component name for all enabled activities that resolve the
   * given intent and hold the setup permission, or for all of them if {@link
   * SetupUtils#isDebuggable()}.
   */
  public static TreeMap getSetupReceiversByPriority(Context context, Intent intent) {
    // TreeMap keeps keys in ascending order, so the lowest priority comes first. Callers that want
    // the highest must use lastEntry or descendingMap.
    TreeMap<Integer, List<ComponentName>> treeMap = new TreeMap();
    PackageManager packageManager = context.getPackageManager();
    List<ResolveInfo> receivers = packageManager.queryIntentActivities(intent, PackageManager.GET_ACTIVITIES);
    for (ResolveInfo info : receivers) {
      // A debuggable build accepts every resolved activity, even one whose package lacks the
      // permission.
      if (packageManager.checkPermission("com.android.setupwizard.permission.SETUP",
          info.activityInfo.packageName) == PackageManager.PERMISSION_GRANTED || SetupUtils.isDebuggable()) {
        if (info.activityInfo.enabled) {
          ComponentInfo componentInfo = getComponentInfo(info);
          ComponentName componentName = new ComponentName(componentInfo.packageName, componentInfo.name);
          // Entries with equal priority share one list, in the order queryIntentActivities
          // returned them.
          if (!treeMap.containsKey(info.priority)) {
            treeMap.put(info.priority, new ArrayList());
          }
          treeMap.get(info.priority).add(componentName);
        }
      }
    }
    return treeMap;
  }

  /**
   * Checks activity, then service, then provider, and returns the first present.
   */
  private static ComponentInfo getComponentInfo(ResolveInfo resolveInfo) {
    if (resolveInfo.activityInfo != null) {
      return resolveInfo.activityInfo;
    }
    if (resolveInfo.serviceInfo != null) {
      return resolveInfo.serviceInfo;
    }
    if (resolveInfo.providerInfo != null) {
      return resolveInfo.providerInfo;
    }
    throw new IllegalStateException("Missing ComponentInfo!");
  }
}
