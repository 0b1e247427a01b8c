package unnamed;

import java.util.Locale;

/**
 * One entry of LocaleStore's locale cache: a locale, its language-only parent (null for a
 * language-only locale) and what LocaleStore learnt of it. Bit 1 of flags marks a suggested
 * locale (the SIM, network or current country), bit 2 one with its own assets.
 */
public final class LocaleInfo {
    public final Locale locale;
    public final String languageTag;
    /** The locale's country, or null for a language-only locale. */
    public final String country;
    public final Locale parentLocale;
    public boolean hasAssets;
    public boolean showAlways;
    public int flags;
    /** Set when the locale configuration leaves this locale out of the picker. */
    public boolean hidden;

    public LocaleInfo(Locale locale) {
        this.locale = locale;
        this.languageTag = locale.toLanguageTag();
        String localeCountry = locale.getCountry();
        this.country = localeCountry.isEmpty() ? null : localeCountry;
        this.parentLocale = this.country == null ? null : new Locale(locale.getLanguage());
    }

    public String getLanguage() {
        return locale.getLanguage();
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public String toString() {
        return languageTag;
    }
}
