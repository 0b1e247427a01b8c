package com.google.android.tvsetup.framework.common;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Provides enhanced PackageManager APIs with filtering.
 */
public final class PackageHelper {
    /**
     * Lookup activities that matches the intent filter, grouped by priority.
     * Only enabled activities are returned; unless the build is debuggable, their package must
     * also hold the given permission.
     *
     * @return a Map sorted in ascending order that maps activity priorities to ComponentNames.
     */
    public static TreeMap<Integer, List<ComponentName>> getMatchingEnabledActivities(
            Context context, String permissionGroup, Intent intent) {
        // TreeMap iterates keys in ascending order, so the highest priority group is lastEntry().
        // Within a group, components keep the order returned by the query.
        TreeMap<Integer, List<ComponentName>> listInDescendingPriority = new TreeMap<>();
        PackageManager packageManager = context.getPackageManager();
        for (ResolveInfo info :
                packageManager.queryIntentActivities(
                        intent, PackageManager.GET_ACTIVITIES)) {
            String packageName = info.activityInfo.packageName;
            // The permission is checked against the package that declares the resolved activity.
            boolean allowed = packageManager.checkPermission(permissionGroup, packageName)
                    == PackageManager.PERMISSION_GRANTED;
            // On debuggable builds the permission is not required. The enabled check always
            // applies.
            if ((allowed || Build.IS_DEBUGGABLE) && info.activityInfo.enabled) {
                ComponentInfo componentInfo = getComponentInfo(info);
                ComponentName componentName =
                        new ComponentName(componentInfo.packageName, componentInfo.name);
                // Each priority's list is created the first time that priority is seen, so every
                // stored list has at least one entry.
                if (!listInDescendingPriority.containsKey(info.priority)) {
                    listInDescendingPriority.put(info.priority, new ArrayList<ComponentName>());
                }
                listInDescendingPriority.get(info.priority).add(componentName);
            }
        }
        return listInDescendingPriority;
    }

    /**
     * Checks if implicit activity intent is handled by any existing activities.
     *
     * @param context current context.
     * @param intent  intent needs to be checked.
     * @return <code>true</code> if one of the available activity is enabled.
     */
    public static boolean activityIntentIsHandled(Context context, Intent intent) {
        if (context == null) {
            return false;
        }
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 0);
        if (list != null) {
            for (ResolveInfo info : list) {
                // Entries without activityInfo are skipped. A null or empty result, or only
                // disabled activities, gives false.
                if (info.activityInfo != null && info.activityInfo.enabled) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Favors the system apk if two apks have the implicit broadcast receivers.
     */
    public static void sendUnicastFavorSystemApp(Activity activity, Intent intent) {
        List<ResolveInfo> receivers =
                activity.getPackageManager().queryBroadcastReceivers(intent, 0);
        // With no receivers, nothing is sent and the intent is left unchanged.
        if (receivers != null && receivers.size() > 0) {
            ResolveInfo result = null;
            for (ResolveInfo receiver : receivers) {
                boolean isSystemApp = (getComponentInfo(receiver).applicationInfo.flags
                        & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM;
                // The first receiver is kept as a fallback. Each system receiver replaces the
                // current choice, so with several system receivers the last one wins.
                if (result == null || isSystemApp) {
                    result = receiver;
                }
            }
            ComponentInfo info = getComponentInfo(result);
            // This makes the caller's intent explicit by setting its component, so only the chosen
            // receiver gets the broadcast.
            intent.setComponent(new ComponentName(info.packageName, info.name));
            activity.sendBroadcast(intent);
        }
    }

    /**
     * Returns apk version string for a package, or null if the package is not found.
     */
    public static String getPackageVersionInfo(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // Example result: "versionCode:42, versionName:1.0". A null versionName shows as
            // "null".
            long versionCode = packageInfo.getLongVersionCode();
            String versionName = packageInfo.versionName;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("versionCode:");
            stringBuilder.append(versionCode);
            stringBuilder.append(", ");
            stringBuilder.append("versionName:");
            stringBuilder.append(versionName);
            return stringBuilder.toString();
        } catch (PackageManager.NameNotFoundException notFoundException) {
            return null;
        }
    }

    private static ComponentInfo getComponentInfo(ResolveInfo info) {
        if (info.activityInfo != null) {
            return info.activityInfo;
        } else if (info.serviceInfo != null) {
            return info.serviceInfo;
        } else if (info.providerInfo != null) {
            return info.providerInfo;
        }
        // Reached when the ResolveInfo carries no activity, service or provider info.
        throw new IllegalStateException("Missing ComponentInfo!");
    }
}
