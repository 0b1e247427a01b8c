/*
 * Records locale state in a private SharedPreferences file named "locale": a default locale tag, a
 * flag that the user chose a locale, and a flag that the locale was set from locale preferences.
 * Both flags read false until their mark method runs, and only clearPersistedData turns them back
 * off. Every write commits synchronously.
 */
package com.google.android.tvsetup.app.machine.services.locale.storage;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.PersistedDataClearable;

/**
 * Stores locale related information, separately from GServices2Storage.
 */
@Deprecated
public class LocaleStorage implements PersistedDataClearable {
  private static final String FILENAME = "locale";
  private static final String KEY_DEFAULT_LOCALE = "default_locale";
  private static final String KEY_USER_SET_LOCALE = "user_set_locale";
  private static final String KEY_SET_LOCALE_FROM_PREFS = "set_locale_from_prefs";

  private final SharedPreferences sharedPreferences;

  public LocaleStorage(Context context) {
    sharedPreferences = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
  }

  @Override
  public void clearPersistedData() {
    sharedPreferences.edit().clear().commit();
  }

  public String getDefaultLocale() {
    // Null when no tag has been stored or after clearPersistedData.
    return sharedPreferences.getString(KEY_DEFAULT_LOCALE, null);
  }

  public boolean hasSetLocaleFromLocalePreferences() {
    return sharedPreferences.getBoolean(KEY_SET_LOCALE_FROM_PREFS, false);
  }

  public void markLocaleSetFromLocalePreferences() {
    sharedPreferences.edit().putBoolean(KEY_SET_LOCALE_FROM_PREFS, true).commit();
  }

  /** Persists that locale was set by the user. */
  public void markUserSetLocale() {
    sharedPreferences.edit().putBoolean(KEY_USER_SET_LOCALE, true).commit();
  }

  public void setDefaultLocale(String defaultLocaleTag) {
    // Per SharedPreferences.Editor, a null tag removes the key, so getDefaultLocale returns null
    // again.
    sharedPreferences.edit().putString(KEY_DEFAULT_LOCALE, defaultLocaleTag).commit();
  }

  public boolean userHasMadeLocaleSelection() {
    return sharedPreferences.getBoolean(KEY_USER_SET_LOCALE, false);
  }
}
