package com.google.android.tvsetup.compat.system;

import android.content.Context;

import com.android.internal.app.LocalePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the locales that the system's LocalePicker offers (the asset locales of the platform,
 * without the pseudo-locales) and wraps each of its entries.
 */
public final class LocalePickerCompat {

    public static List<LocaleInfo> getAllAssetLocales$ar$ds(Context context) {
        List<LocaleInfo> localeInfos = new ArrayList<>();
        for (LocalePicker.LocaleInfo localeInfo : LocalePicker.getAllAssetLocales(context, false)) {
            localeInfos.add(new LocaleInfo(localeInfo));
        }
        return localeInfos;
    }

    /** One entry of the system's locale list: its display label and its locale. */
    public static final class LocaleInfo {
        private final LocalePicker.LocaleInfo localeInfo;

        public LocaleInfo(LocalePicker.LocaleInfo localeInfo) {
            this.localeInfo = localeInfo;
        }

        public String getLabel() {
            return localeInfo.getLabel();
        }

        public Locale getLocale() {
            return localeInfo.getLocale();
        }

        @Override
        public String toString() {
            return localeInfo.toString();
        }
    }
}
