package com.google.android.tvsetup.app.machine.goals.quicksetup;

import android.content.Context;

import java.util.Locale;

/**
 * Locales in which the phone's Google app can start Quick Setup by voice ("set up my device").
 * Elsewhere the intro tells the user to open the Google app's settings instead.
 */
final class QuickSetupLocales {
    private QuickSetupLocales() {
    }

    static boolean isSetupDeviceFromGsaSupported(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return Locale.ENGLISH.getLanguage().equals(locale.getLanguage());
    }
}
