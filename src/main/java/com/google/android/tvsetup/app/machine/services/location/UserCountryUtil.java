package com.google.android.tvsetup.app.machine.services.location;

import android.content.Context;

import com.google.android.tvsetup.app.machine.services.location.storage.UserCountryStorage;

import java.util.Locale;

/**
 * Questions about the user's country, answered from the stored country code and the codes of
 * Country: "UNDETERMINED" before anything is known, "UNKNOWN_LOCATION" when the location provider
 * found no country of the list, "OTHER" for a country the list lacks.
 */
public final class UserCountryUtil {

  private UserCountryUtil() {}

  private static String loadUserCountryCode(Context context) {
    return new UserCountryStorage(context).loadUserCountryCode();
  }

  private static boolean isKnownCode(String code) {
    return !Country.CODE_UNDETERMINED.equals(code) && !Country.CODE_UNKNOWN_LOCATION.equals(code);
  }

  public static boolean isUserCountryUndetermined(Context context) {
    return Country.CODE_UNDETERMINED.equals(loadUserCountryCode(context));
  }

  public static boolean isUserCountryUnknownFromLocation(Context context) {
    return Country.CODE_UNKNOWN_LOCATION.equals(loadUserCountryCode(context));
  }

  public static boolean isUserCountryKnown(Context context) {
    return isKnownCode(loadUserCountryCode(context));
  }

  public static boolean isUserCountryKnown(Country country) {
    return isKnownCode(country.code());
  }

  public static boolean isUserInCanada(Context context) {
    return Country.CODE_CANADA.equals(loadUserCountryCode(context));
  }

  public static boolean isCountryUS(Country country) {
    return Country.CODE_US.equals(country.code());
  }

  public static boolean isCountryCanada(Country country) {
    return Country.CODE_CANADA.equals(country.code());
  }

  public static boolean isOtherCountry(Country country) {
    return isOtherCountry(country.code());
  }

  public static boolean isOtherCountry(String code) {
    return Country.CODE_OTHER.equals(code);
  }

  /** The "Other" entry, named like the "ZZ" region in the device's language. */
  public static Country otherCountry(Context context) {
    Locale deviceLocale = context.getResources().getConfiguration().getLocales().get(0);
    return Country.builder()
        .code(Country.CODE_OTHER)
        .name(new Locale("", Country.ISO_2_CODE_OTHER).getDisplayCountry(deviceLocale))
        .build();
  }

  /** The Google Home app sets up TVs in a real country: not "Other", not an unknown one. */
  public static boolean isUserCountryGhaSupported(String code) {
    return code != null && code.length() == 2 && isKnownCode(code) && !isOtherCountry(code);
  }
}
