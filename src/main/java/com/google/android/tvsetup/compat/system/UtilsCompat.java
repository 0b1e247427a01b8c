/*
 * Reports whether the running build is an eng, userdebug or user build by reading the platform's
 * build-type flags. Each check catches any Throwable raised while reading its flag, such as the
 * field being absent on this platform, logs its message and then returns false.
 */
package com.google.android.tvsetup.compat.system;

import android.os.Build;
import android.util.Log;

public final class UtilsCompat {
    public static boolean isBuildEng() {
        boolean result = false;
        try {
            if (Build.IS_ENG) {
                result = true;
            }
        } catch (Throwable e) {
            Log.e("SetupWraith", e.getMessage());
        }
        return result;
    }

    public static boolean isBuildUserDebug() {
        boolean result = false;
        try {
            if (Build.IS_USERDEBUG) {
                result = true;
            }
        } catch (Throwable e) {
            Log.e("SetupWraith", e.getMessage());
        }
        return result;
    }

    public static boolean isBuildUser() {
        boolean result = false;
        try {
            if (Build.IS_USER) {
                result = true;
            }
        } catch (Throwable e) {
            Log.e("SetupWraith", e.getMessage());
        }
        return result;
    }
}
