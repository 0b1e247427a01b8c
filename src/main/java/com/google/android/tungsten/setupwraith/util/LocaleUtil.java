/*
 * Wraps LocalePicker so other code can list the supported locales and switch the locale, either
 * from a LocaleInfo or from a BCP-47 language tag. The tag version resolves the tag to the first
 * supported LocaleInfo whose Locale is equal to it, then calls the LocaleInfo version. That
 * version changes nothing when the locale already matches the current configuration.
 */
package com.google.android.tungsten.setupwraith.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.util.Log;

import com.android.internal.app.LocalePicker;

import java.util.List;
import java.util.Locale;

/**
 * Provides locale utility function wrappers around LocalePicker packaged with Android.
 */
public class LocaleUtil {

    public static List<LocalePicker.LocaleInfo> getAllSupportedLocales(Context context) {
        return LocalePicker.getAllAssetLocales(context, false);
    }

    static boolean isSameLocale(Locale locale, LocalePicker.LocaleInfo localeInfo) {
        return localeInfo.getLocale().equals(locale);
    }

    public static void setSystemLocale(Context context,
                                       @NonNull LocalePicker.LocaleInfo localeInfo) {
        Resources resources = context.getResources();
        // Returns early when the locale is already in use, so the configuration update is skipped.
        if (!localeInfo.getLocale().equals(resources.getConfiguration().locale)) {
            // Copies the current configuration so that only the locale changes and the other
            // settings stay as they are.
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(localeInfo.getLocale());
            // Updates this process's resources first, then passes the locale to
            // LocalePicker.updateLocale.
            resources.updateConfiguration(configuration, null);
            LocalePicker.updateLocale(localeInfo.getLocale());
        }
    }

    public static void setSystemLocale(Context context, @NonNull String languageTag) {
        Locale locale = Locale.forLanguageTag(languageTag);
        if (locale == null) {
            Log.e("LocaleUtil", "Locale is malformed, expecting BCP-47: " + languageTag);
            return;
        }
        // The match uses Locale.equals, so the tag must match exactly. For example, "en-US"
        // matches only an en_US entry and does not match a plain "en" entry. If nothing matches,
        // an error is logged and the locale is left as it is.
        LocalePicker.LocaleInfo localeInfo = getAllSupportedLocales(context)
                .stream()
                .filter(candidate -> isSameLocale(locale, candidate))
                .findFirst()
                .orElse(null);
        if (localeInfo != null) {
            setSystemLocale(context, localeInfo);
            Log.d("LocaleUtil", "LocaleInfo set: " + localeInfo);
        } else {
            Log.e("LocaleUtil", "LocaleInfo not found: " + languageTag);
        }
    }
}
