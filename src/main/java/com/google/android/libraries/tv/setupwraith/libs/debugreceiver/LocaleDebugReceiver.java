/*
 * A debug receiver for the CHANGE_LOCALE action. It reads a language tag from the "locale" extra
 * and looks it up among the asset locales. If the matching locale differs from the current one, it
 * applies it to the resources and passes it to LocalePickerReflection. It then asks the
 * StateReloader to reload.
 */
package com.google.android.libraries.tv.setupwraith.libs.debugreceiver;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.google.android.tvsetup.compat.system.LocalePickerCompat;
import com.google.android.tvsetup.compat.system.LocalePickerReflection;

import java.util.List;
import java.util.Locale;

/**
 * Receives locale setting intents.
 */
public class LocaleDebugReceiver extends BaseDebugReceiver {

    /**
     * Interface used for handling reloading of the current state.
     */
    public interface StateReloader {
        void relaod();
    }

    /**
     * Called after every broadcast that carries a locale extra, whether or not the locale changed.
     */
    private StateReloader reloader;

    public LocaleDebugReceiver(Context context, StateReloader reloader) {
        super(context);
        this.reloader = reloader;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String languageTag = intent.getStringExtra("locale");
        // Without the extra, handling stops and no reload happens.
        if (languageTag == null) {
            return;
        }
        // The parsed locale must equal an asset locale exactly: "en-US" matches only an entry for
        // en_US, not one for en.
        Locale locale = Locale.forLanguageTag(languageTag);

        // findAny takes any matching entry; null means no asset locale matched, which skips the
        // update but still reloads.
        LocalePickerCompat.LocaleInfo localeInfo = (LocalePickerCompat.LocaleInfo) LocalePickerCompat.getAllAssetLocales$ar$ds(context).stream()
                .filter(new LocaleInfoPredicate(locale))
                .findAny()
                .orElse(null);

        if (localeInfo != null) {
            Resources resources = context.getResources();
            // Compares against the configuration's locale field; an equal locale skips both
            // updates.
            if (!localeInfo.getLocale().equals(resources.getConfiguration().locale)) {
                Configuration configuration = new Configuration(resources.getConfiguration());
                configuration.setLocale(localeInfo.getLocale());
                // Updates this context's resources first, then hands the same locale to
                // LocalePickerReflection.updateLocale.
                resources.updateConfiguration(configuration, null);
                LocalePickerReflection.updateLocale(localeInfo.getLocale());
            }
        }

        // Runs whether the locale was found, changed or left as it was.
        reloader.relaod();
    }

    @Override
    public void provideIntentFilterActions(List actions) {
        actions.add("com.google.android.tv.setup.CHANGE_LOCALE");
    }
}
