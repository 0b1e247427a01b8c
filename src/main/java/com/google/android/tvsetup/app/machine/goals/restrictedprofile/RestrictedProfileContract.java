package com.google.android.tvsetup.app.machine.goals.restrictedprofile;

import android.content.Context;
import android.content.pm.UserInfo;
import android.os.UserManager;
import android.telephony.TelephonyManager;

import com.google.android.tvsetup.app.machine.services.location.UserCountryStorage;

import java.util.Locale;

import com.google.common.collect.ImmutableSet;

/**
 * When setup offers a restricted profile: French rules ask a TV sold in France (with its overseas
 * regions) to offer parental controls at setup, and a restricted profile is how this TV offers
 * them.
 */
public final class RestrictedProfileContract {

  /** France and its overseas departments, regions and collectivities. */
  static final ImmutableSet<String> FRENCH_REGIONS = ImmutableSet.of(
      "FR", "GF", "GP", "MQ", "RE", "YT", "PM", "BL", "MF", "WF", "PF", "NC");

  private RestrictedProfileContract() {}

  /** The device has several users and this user may add one. */
  public static boolean supportsRestrictedProfile(Context context) {
    UserManager userManager = context.getSystemService(UserManager.class);
    return UserManager.supportsMultipleUsers()
        && userManager != null
        && !userManager.hasUserRestriction(UserManager.DISALLOW_ADD_USER);
  }

  /** A restricted profile already exists on the device. */
  static boolean hasRestrictedProfile(Context context) {
    UserManager userManager = context.getSystemService(UserManager.class);
    if (userManager == null) {
      return false;
    }
    for (UserInfo user : userManager.getUsers()) {
      if (user.isRestricted()) {
        return true;
      }
    }
    return false;
  }

  /**
   * The country chosen during setup decides; before one is known, the network's country and then
   * the system locale's.
   */
  public static boolean isLocatedInFrenchRegion(Context context) {
    return FRENCH_REGIONS.contains(getCountry(context));
  }

  static String getCountry(Context context) {
    String country = UserCountryStorage.getInstance(context).loadUserCountryCode();
    if (country.length() == 2) {
      return country.toUpperCase(Locale.ROOT);
    }
    TelephonyManager telephonyManager = context.getSystemService(TelephonyManager.class);
    if (telephonyManager != null && !telephonyManager.getNetworkCountryIso().isEmpty()) {
      return telephonyManager.getNetworkCountryIso().toUpperCase(Locale.ROOT);
    }
    return context.getResources().getConfiguration().getLocales().get(0).getCountry();
  }
}
