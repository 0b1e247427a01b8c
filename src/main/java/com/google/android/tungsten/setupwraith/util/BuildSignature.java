package com.google.android.tungsten.setupwraith.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

/**
 * Detects whether a reboot started because of a new build (e.g. OTA) by tracking changes
 * to the build signature (combination of Build.FINGERPRINT and android:versionCode).
 */
public class BuildSignature {
    private static final Object sLock = new Object();

    private static boolean sInitialized = false;
    private static boolean sOtaReboot = false;

    /**
     * The signature is the decimal versionCode followed by the fingerprint: versionCode 12 with
     * fingerprint "abc" gives "12abc". If the package lookup fails, 0 is used.
     */
    private static String getBuildSignature(Context context) {
        int versionCode = 0;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0 /* basic PackageInfo */);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException ignored) {
            // It's ok. Self-reflection should always return us a package of ourself on the system.
        }
        return Integer.toString(versionCode) + Build.FINGERPRINT;
    }

    private static boolean hasBuildSignatureChanged(Context context) {
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("SettingsShutdownMode", Context.MODE_PRIVATE);
        String currentBuildSignature = getBuildSignature(context);
        // On first run nothing is stored yet, so the default equals the current signature and the
        // result is "unchanged".
        String priorBuildSignature = sharedPreferences.getString("BuildSignature", currentBuildSignature);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("BuildSignature", currentBuildSignature);
        // commit() writes synchronously and overwrites the stored value on every call. Only the
        // first call after a build change can see a difference, which is why isOtaReboot caches
        // it.
        editor.commit();

        return !TextUtils.equals(priorBuildSignature, currentBuildSignature);
    }

    /**
     * Returns whether the reboot started because of new build reasons (e.g. OTA).
     * @return true if build signature has changed.
     */
    public static boolean isOtaReboot(Context context) {
        // Computed once per process. Later calls return the cached answer even though the stored
        // signature is already updated.
        synchronized (sLock) {
            if (!sInitialized) {
                sOtaReboot = hasBuildSignatureChanged(context);
                sInitialized = true;
            }
            return sOtaReboot;
        }
    }
}
