package com.google.android.tvsetup.app.machine.goals.country;

import com.google.android.tvsetup.app.machine.services.location.Country;
import com.google.android.tvsetup.app.machine.services.location.UserCountryUtil;

import java.util.Comparator;

/**
 * A {@code Comparator} that orders countries according to the following rules: 1. if equals user
 * country, show it first 2. if equals "Other", show it last 3. unless partner customizable, show
 * US and then Canada next 4. otherwise country is compared to another by lexicographic order of
 * its name
 */
class CountryComparator implements Comparator<Country> {
  private static final int THIS_IS_LEXICOGRAPHICALLY_SMALLER = -1;
  private static final int OTHER_IS_LEXICOGRAPHICALLY_SMALLER = 1;

  private final String userCountryCode;

  private final boolean isPartnerCustomizable;

  /**
   * @param userCountryCode this country code will always show as the first selection on the UI
   */
  CountryComparator(String userCountryCode, boolean isPartnerCustomizable) {
    this.userCountryCode = userCountryCode;
    this.isPartnerCustomizable = isPartnerCustomizable;
  }

  private boolean isUserCountry(Country country) {
    return UserCountryUtil.isUserCountryKnown(country) && country.code().contentEquals(userCountryCode);
  }

  private boolean isCountryUS(Country country) {
    return UserCountryUtil.isCountryUS(country);
  }

  private boolean isCountryCanada(Country country) {
    return UserCountryUtil.isCountryCanada(country);
  }

  private boolean isOtherCountry(Country country) {
    return UserCountryUtil.isOtherCountry(country);
  }

  /**
   * Compares two Country according to the following rules: 1. if same as user country put it first
   * 2. if same as "other", always put "other" last 3. unless partner customizable, put "US" and then
   * "Canada" first 4. otherwise by lexicographic orders
   */
  @Override
  public int compare(Country countryA, Country countryB) {
    if (isUserCountry(countryA)) {
      return THIS_IS_LEXICOGRAPHICALLY_SMALLER;
    }

    if (isUserCountry(countryB)) {
      return OTHER_IS_LEXICOGRAPHICALLY_SMALLER;
    }

    if (isOtherCountry(countryA)) {
      return OTHER_IS_LEXICOGRAPHICALLY_SMALLER;
    }

    if (isOtherCountry(countryB)) {
      return THIS_IS_LEXICOGRAPHICALLY_SMALLER;
    }

    if (!isPartnerCustomizable) {
      if (isCountryUS(countryA)) {
        return THIS_IS_LEXICOGRAPHICALLY_SMALLER;
      }
      if (isCountryUS(countryB)) {
        return OTHER_IS_LEXICOGRAPHICALLY_SMALLER;
      }
      if (isCountryCanada(countryA)) {
        return THIS_IS_LEXICOGRAPHICALLY_SMALLER;
      }
      if (isCountryCanada(countryB)) {
        return OTHER_IS_LEXICOGRAPHICALLY_SMALLER;
      }
    }
    return countryA.name().compareTo(countryB.name());
  }
}
