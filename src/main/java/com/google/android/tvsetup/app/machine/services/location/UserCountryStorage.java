/*
 * Keeps the user's country code in a private preferences file behind one lazily created shared
 * instance. Reads fall back to "UNDETERMINED" until a code is saved, and saves commit
 * synchronously.
 */
package com.google.android.tvsetup.app.machine.services.location;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

/**
 * Singleton instance to save and load user country code in SharedPreferences.
 */
public final class UserCountryStorage {

  private static final String USER_COUNTRY_NAME = "user_country";
  private static final String KEY_COUNTRY_CODE = "country_code";
  private static final String COUNTRY_CODE_UNDETERMINED = "UNDETERMINED";

  private static UserCountryStorage userCountryStorage = null;

  @NonNull
  private final SharedPreferences sharedPreferences;

  @NonNull
  private final Context context;

  /**
   * Returns user country code.
   */
  @NonNull
  public String loadUserCountryCode() {
    // Returns "UNDETERMINED" when no code has been saved, so callers can tell an unset country
    // from a real code.
    return sharedPreferences.getString(KEY_COUNTRY_CODE, COUNTRY_CODE_UNDETERMINED);
  }

  /**
   * Stores user country code.
   */
  public void saveUserCountryCode$ar$ds(@NonNull String countryCode) {
    sharedPreferences.edit().putString(KEY_COUNTRY_CODE, countryCode).commit();
  }

  /**
   * The first caller's context builds the instance and its preferences; the context passed on any
   * later call is ignored.
   */
  public static UserCountryStorage getInstance(Context context) {
    if (UserCountryStorage.userCountryStorage == null) {
      UserCountryStorage.userCountryStorage = new UserCountryStorage(context);
    }

    return UserCountryStorage.userCountryStorage;
  }

  private UserCountryStorage(Context context) {
    this.context = context;
    this.sharedPreferences = context.getSharedPreferences(
        USER_COUNTRY_NAME, Context.MODE_PRIVATE);
  }
}
