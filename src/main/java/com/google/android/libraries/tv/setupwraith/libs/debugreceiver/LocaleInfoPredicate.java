package com.google.android.libraries.tv.setupwraith.libs.debugreceiver;

import com.google.android.tvsetup.compat.system.LocalePickerCompat;

import java.util.Locale;
import java.util.function.Predicate;

/**
 * Tests if the localeInfo's locale in the argument equals to the given locale.
 */
public final class LocaleInfoPredicate implements Predicate {

    public final Locale locale;

    public LocaleInfoPredicate(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean test(Object argument) {
        return this.locale.equals(((LocalePickerCompat.LocaleInfo) argument).getLocale());
    }
}
