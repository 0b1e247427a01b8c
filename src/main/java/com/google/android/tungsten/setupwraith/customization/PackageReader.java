/*
 * Finds the activities that handle a given intent and keeps those that are enabled and either
 * belong to a system app or hold the given permission. getMatchingComponents groups the survivors
 * by resolve priority, and on debuggable builds it also admits non-system apps that lack the
 * permission. getSimpleMatchingComponents returns a flat list in query order, without that
 * exemption. Both turn class names into fully qualified ones before building each ComponentName.
 */
package com.google.android.tungsten.setupwraith.customization;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.util.Log;
import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.List;

public class PackageReader {
    private static final String TAG = "SetupPackageReader";

    private PackageManager mPacMan;
    private Intent mIntent;
    private String mPermission;

    public PackageReader(PackageManager pacMan, Intent intent) {
        // With no permission, hasPermission accepts every component, so only the enabled check
        // filters.
        this(pacMan, intent, null);
    }

    public PackageReader(PackageManager pacMan, Intent intent, String permission) {
        mPacMan = pacMan;
        mIntent = intent;
        mPermission = permission;
    }

    private boolean hasPermission(ResolveInfo info) {
        if (mPermission == null) {
            return true;
        }
        return mPacMan.checkPermission(mPermission, info.activityInfo.packageName)
                == PackageManager.PERMISSION_GRANTED;
    }

    private boolean isSystemApp(ResolveInfo info) {
        // Tests the FLAG_SYSTEM bit of the owning application's flags.
        return (info.activityInfo.applicationInfo.flags
                & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM;
    }

    private void log(String message) {
        log(message, Log.DEBUG);
    }

    private void log(String message, int level) {
        // Messages print only when the tag is loggable at that level; log(String) uses DEBUG.
        if (Log.isLoggable(TAG, level)) {
            Log.println(level, TAG, message);
        }
    }

    public LongSparseArray<List<ComponentName>> getMatchingComponents() {
        List<ResolveInfo> resolveList;
        resolveList = mPacMan.queryIntentActivities(mIntent,
                PackageManager.GET_ACTIVITIES);
        // Keys are resolve priorities, and each value holds the components that share one.
        // LongSparseArray keeps keys ascending, which callers rely on for ordering.
        LongSparseArray<List<ComponentName>> cnCache =
                new LongSparseArray<List<ComponentName>>(resolveList.size());

        // Loop through all intent filter activities
        for (ResolveInfo info : resolveList) {
            log("mPermission: " + mPermission + " enabled? " + info.activityInfo.enabled
                    + " app flags: " + info.activityInfo.applicationInfo.flags);

            // Ignore disabled components
            // Ignore components that do not have the SETUP permission and are not a system app if it's not a debug build
            if ((!isSystemApp(info) && !hasPermission(info) && !Build.IS_DEBUGGABLE) || !info.activityInfo.enabled) {
                continue;
            }

            String className = info.activityInfo.name;
            String packageName = info.activityInfo.packageName;

            log("class name: " + className + " package name: " + packageName + " priority: "
                    + info.priority);

            // Check if we currently get the full path or not
            if (className.startsWith(packageName) == false) {
                if (className.charAt(0) != '.') {
                    className = "." + className;
                }
                className = packageName + className;
            }

            // The first component at a new priority creates that priority's list.
            List<ComponentName> list = cnCache.get(info.priority);
            if (list == null) {
                list = new ArrayList<ComponentName>(3);
                cnCache.put(info.priority, list);
            }

            list.add(new ComponentName(packageName, className));
        }

        return cnCache;
    }

    public List<ComponentName> getSimpleMatchingComponents() {
        List<ResolveInfo> resolveList = mPacMan.queryIntentActivities(mIntent,
                PackageManager.GET_ACTIVITIES);
        List<ComponentName> matching = new ArrayList<ComponentName>();

        // Loop through all intent filter activities
        for (ResolveInfo info : resolveList) {
            log("mPermission: " + mPermission + " enabled? " + info.activityInfo.enabled
                    + " app flags: " + info.activityInfo.applicationInfo.flags);

            // Ignore disabled components and non-system apps without the SETUP permission
            if ((!isSystemApp(info) && !hasPermission(info)) || !info.activityInfo.enabled) {
                continue;
            }

            String className = info.activityInfo.name;
            String packageName = info.activityInfo.packageName;

            log("class name: " + className + " package name: " + packageName + " priority: "
                    + info.priority);

            // Check if we currently get the full path or not
            if (className.startsWith(packageName) == false) {
                if (className.charAt(0) != '.') {
                    className = "." + className;
                }
                className = packageName + className;
            }

            // Order follows queryIntentActivities, so callers that take index 0 get the first
            // match it returned.
            matching.add(new ComponentName(packageName, className));
        }

        return matching;
    }
}
