/*
 * Keeps a flag in the "locale" preferences that records that the locale has been set. getInstance
 * lazily creates one instance that is shared by all callers.
 */
package com.google.android.tvsetup.app.machine.services.locale;

import android.content.Context;
import android.content.SharedPreferences;

public final class LocaleStorage {
    private static LocaleStorage instance;
    private final SharedPreferences sharedPreferences;

    public static LocaleStorage getInstance(Context context) {
        if (instance == null) {
            // Only the context from the first call is used; contexts passed in later calls are
            // ignored.
            instance = new LocaleStorage(context);
        }
        return instance;
    }

    private LocaleStorage(Context context) {
        this.sharedPreferences = context.getSharedPreferences("locale", 0);
    }

    public final boolean hasBeenSet() {
        return this.sharedPreferences.getBoolean("locale_set", false);
    }

    public final void markSet() {
        this.sharedPreferences.edit().putBoolean("locale_set", true).commit();
    }
}
