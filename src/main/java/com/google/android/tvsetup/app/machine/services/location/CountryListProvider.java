package com.google.android.tvsetup.app.machine.services.location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;

/**
 * Provides a list of countries which have a two letter code.
 */
public final class CountryListProvider {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/location/CountryListProvider");

  private CountryListProvider() {}

  // Only checks that the trimmed code has two characters.
  private static boolean isISO2LetterCode(String code) {
    // Language-only locales (empty country) and three-digit region codes fail this check. Only the
    // length is trimmed, and the code is stored untrimmed.
    return code.trim().length() == 2;
  }

  /**
   * Lists all countries that include a name and two character ISO code.
   */
  public static List<Country> listAllCountries(Comparator<Country> comparator, Locale locale) {
    logger.atInfo().log("Getting list of countries with display name in locale: %s", locale);

    List<Country> countries = new ArrayList<>();
    Set<String> countryCodes = new HashSet<>();
    for (Locale l : Locale.getAvailableLocales()) {
      String countryCode = l.getCountry();
      String countryReadableName = l.getDisplayCountry(locale);

      // validate inputs and avoid duplicates.
      if (!isISO2LetterCode(countryCode) || countryCodes.contains(countryCode)) {
        continue;
      }
      // skip locales whose display country is the same as the code.
      if (countryCode.contentEquals(countryReadableName)) {
        continue;
      }

      countries.add(Country.builder().code(countryCode).name(countryReadableName).build());
      countryCodes.add(countryCode); // avoid duplicates
    }

    // With a null comparator the list keeps the order of Locale.getAvailableLocales().
    if (comparator != null) {
      Collections.sort(countries, comparator);
    }
    return ImmutableList.copyOf(countries);
  }
}
