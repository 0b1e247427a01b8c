package com.google.android.tvsetup.app.machine.services.location.storage;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.PersistedDataClearable;

/**
 * The user's country code, kept in the same "user_country" preferences file that
 * services.location.UserCountryStorage reads. It is "UNDETERMINED" until a code is saved, and
 * "UNKNOWN_LOCATION" when the location provider found no country of the list.
 */
public class UserCountryStorage implements PersistedDataClearable {
  private static final String FILENAME = "user_country";
  private static final String KEY_COUNTRY_CODE = "country_code";
  private static final String COUNTRY_CODE_UNDETERMINED = "UNDETERMINED";

  private final SharedPreferences sharedPreferences;

  public UserCountryStorage(Context context) {
    sharedPreferences = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
  }

  @Override
  public void clearPersistedData() {
    sharedPreferences.edit().clear().commit();
  }

  public String loadUserCountryCode() {
    return sharedPreferences.getString(KEY_COUNTRY_CODE, COUNTRY_CODE_UNDETERMINED);
  }

  public void saveUserCountryCode(String countryCode) {
    sharedPreferences.edit().putString(KEY_COUNTRY_CODE, countryCode).commit();
  }
}
