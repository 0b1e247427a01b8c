package com.google.android.tungsten.setupwraith.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

public class PackageUtil {

    /**
     * Given the flattened string representation (see ComponentName.flattenToString), validate that
     * the service is present and enabled before returning the ComponentName. Return null if the
     * service is not present or not specified.
     */
    public static ComponentName getEnabledService(Context context, String serviceName) {
        ComponentName componentName = null;
        // A null or empty name, or one that does not parse as "package/class", yields null.
        if (!TextUtils.isEmpty(serviceName)) {
            componentName = ComponentName.unflattenFromString(serviceName);
            if (componentName != null) {
                Intent intent = new Intent();
                intent.setComponent(componentName);
                // Also yields null when no enabled service resolves for the component.
                if (!serviceIntentIsHandled(context, intent)) {
                    componentName = null;
                }
            }
        }
        return componentName;
    }

    /**
     * Return true if there is at least one service installed for the intent that is enabled.
     */
    public static boolean serviceIntentIsHandled(Context context, Intent intent) {
        // A null context or package manager counts as no service.
        if (context == null) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return false;
        }
        Iterable<ResolveInfo> queryResult = packageManager.queryIntentServices(intent, /* flag= */0);
        if (queryResult != null) {
            for (ResolveInfo resolveInfo : queryResult) {
                // Only enabled components count, so a service that is installed but disabled gives
                // false.
                if (resolveInfo.serviceInfo != null && resolveInfo.serviceInfo.enabled) {
                    return true;
                }
            }
        }
        return false;
    }

}
