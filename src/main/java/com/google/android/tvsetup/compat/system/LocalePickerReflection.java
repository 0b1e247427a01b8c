package com.google.android.tvsetup.compat.system;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.util.Locale;

/**
 * Calls the platform's hidden LocalePicker by reflection, so that a platform without it (or
 * without the permission to change the system locale) only logs the failure.
 */
public final class LocalePickerReflection {

    /** Makes the given locale the system locale. Returns whether the platform took it. */
    public static boolean updateLocale(Locale locale) {
        try {
            Class.forName("com.android.internal.app.LocalePicker")
                    .getMethod("updateLocale", Locale.class)
                    .invoke(null, locale);
            return true;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException e) {
            Log.e("SetupWraith", "LocalePicker.updateLocale unavailable: " + e);
        } catch (InvocationTargetException e) {
            Log.e("SetupWraith", "LocalePicker.updateLocale failed: " + e.getCause());
        }
        return false;
    }
}
