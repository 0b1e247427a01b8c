/*
 * Switches to a chosen LocaleInfo, first in this context's resources and then system-wide through
 * LocalePicker.
 */
package com.google.android.tvsetup.app.machine.services.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.android.internal.app.LocalePicker;
import com.google.android.tvsetup.compat.system.LocalePickerCompat.LocaleInfo;

public final class LocaleUtil {
    public static boolean setSystemLocale(Context context, LocaleInfo locale) {
        Resources resources = context.getResources();
        if (locale.getLocale().equals(resources.getConfiguration().locale)) {
            // If the chosen locale is already current, nothing changes, and false tells the caller
            // that no switch happened.
            return false;
        }
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale.getLocale());
        resources.updateConfiguration(config, null);
        LocalePicker.updateLocale(locale.getLocale());
        return true;
    }
}
