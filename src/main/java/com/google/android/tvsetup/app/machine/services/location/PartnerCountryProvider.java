/*
 * Builds, all at construction, a partner-defined grouping of countries into named regions. The
 * constructor first lists every country named in the device's primary locale. It then reads from
 * partner customization resources a region count, one region name per index and one array of
 * country codes per index. Keys carry a prefix when the persist.tv.client_sku system property is
 * set. Country codes are resolved against the device list, except the "other" code, which
 * UserCountryUtil supplies. A missing resource, a key that fails its pattern, an unknown country
 * code or any runtime exception leaves the data marked invalid, so callers should check
 * isPartnerProvidedRegionsCountriesDataValid before using regions or countries.
 */
package com.google.android.tvsetup.app.machine.services.location;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemProperties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.PackageResources;
import unnamed.PartnerCustomization;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/** Provides list of countries based on partner specified preference. */
public final class PartnerCountryProvider {
  static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/location/PartnerCountryProvider");

  /**
   * Set only by parsePartnerProvidedData; true only when a nonzero count, every region name and a
   * non-empty region map were all read.
   */
  private boolean hasValidData;
  /**
   * Region names in index order; null when the count was zero or any name failed to load.
   */
  private ImmutableList<String> regions;
  /**
   * Region name to its countries; stays null unless the region names loaded first.
   */
  private ImmutableMap<String, ImmutableList<Country>> regionCountryListMap;
  /**
   * Built with a null comparator, so the list keeps Locale.getAvailableLocales order.
   */
  private ImmutableList<Country> countriesInDeviceLocale;

  public PartnerCountryProvider(Context context) {
    countriesInDeviceLocale =
        ImmutableList.copyOf(
            CountryListProvider.listAllCountries(
                null, context.getResources().getConfiguration().getLocales().get(0)));
      // Must run after countriesInDeviceLocale is assigned, because country lookups during parsing
      // read it.
      parsePartnerProvidedData(context);
  }

  private Country getCountryFromCountryCode(Context context, String countryCode) {
    // The "other" code bypasses the device list; its entry comes from UserCountryUtil instead.
    if (UserCountryUtil.isOtherCountry(countryCode)) {
      return UserCountryUtil.otherCountry(context);
    }
    // Exact, case-sensitive code match, so "us" does not find "US".
    for (Country country : countriesInDeviceLocale) {
      if (country.code().contentEquals(countryCode)) {
        return country;
      }
    }
    // Device does not support country
    return null;
  }

  private int getNumberOfRegions(Context context, String numberOfRegionsId) {
    try {
      PartnerCustomization partnerCustomization = PartnerCustomization.getInstance(context);
      // When limited partner resources exist and define the key as an integer, that value wins;
      // otherwise the count comes from getInteger.
      PackageResources partnerResources = partnerCustomization.limitedPar;
      if (partnerResources != null) {
        int resourceId =
            partnerCustomization.getResourceId(partnerResources, numberOfRegionsId, "integer");
        // Zero is never a valid Android resource ID, so it means the key was not found there.
        if (resourceId != 0) {
          return partnerResources.resources.getInteger(resourceId);
        }
      }
      return partnerCustomization.getInteger(numberOfRegionsId);
    } catch (Resources.NotFoundException exception) {
      logger.atWarning().log("Number of regions not provided");
      return 0;
    }
  }

  private ImmutableList<String> getRegions(
      Context context, int numberOfRegions, String customRegionId, String customRegionRegex) {
    try {
      List<String> partnerProvidedRegions = new ArrayList<>();
      for (int i = 0; i < numberOfRegions; i++) {
        // With SKU "abc", index 2 gives "abc_custom_region_2", which matches
        // "abc_custom_region_(\d+)"; with no SKU it gives "custom_region_2".
        String regionId = String.format(Locale.ENGLISH, customRegionId, i);
        if (!regionId.matches(customRegionRegex)) {
          logger.atWarning().log("Invalid custom region id");
          return null;
        }
        PartnerCustomization partnerCustomization = PartnerCustomization.getInstance(context);
        // The check tests the unprefixed pattern "custom_region_%d" rather than regionId; when
        // that key is listed, the name comes from the limited partner resources, otherwise from
        // getString.
        partnerProvidedRegions.add(PartnerCustomization.limitedPartnerKeys.contains("custom_region_%d")
            ? partnerCustomization.getStringFrom(regionId, partnerCustomization.limitedPar)
            : partnerCustomization.getString(regionId));
      }
      return ImmutableList.copyOf(partnerProvidedRegions);
    } catch (Resources.NotFoundException exception) {
      // One missing name discards the whole list rather than keeping the names read so far.
      logger.atWarning().log("Missing region, not all regions are listed");
      return null;
    }
  }

  private ImmutableMap<String, ImmutableList<Country>> getRegionsWithCountries(
      Context context, int numberOfRegions, String customRegionId, String customRegionRegex) {
    try {
      Map<String, ImmutableList<Country>> partnerProvidedRegionsWithCountries = new HashMap<>();
      for (int i = 0; i < numberOfRegions; i++) {
        // The key that named this region in getRegions is read again here, this time as a string
        // array of country codes.
        String regionId = String.format(Locale.ENGLISH, customRegionId, i);
        if (!regionId.matches(customRegionRegex)) {
          logger.atWarning().log("Invalid custom region id");
          return null;
        }
        PartnerCustomization partnerCustomization = PartnerCustomization.getInstance(context);
        String[] countryCodes;
        if (PartnerCustomization.limitedPartnerKeys.contains("custom_region_%d")) {
          countryCodes =
              partnerCustomization.getStringArrayFrom(regionId, partnerCustomization.limitedPar);
        } else {
          countryCodes = partnerCustomization.getStringArray(regionId);
        }
        // A null array rejects the whole configuration, not just this region.
        if (countryCodes == null) {
          logger.atWarning().log("Country codes string array for custom region is incorrectly "
              + "formatted");
          return null;
        }
        List<Country> countriesInRegion = new ArrayList<>(countryCodes.length);
        for (int j = 0; j < countryCodes.length; j++) {
          // A single unresolvable code also rejects every region.
          Country country = getCountryFromCountryCode(context, countryCodes[j]);
          if (country != null) {
            countriesInRegion.add(country);
          } else {
            logger.atWarning().log("Invalid country code provided in custom region string array");
            return null;
          }
        }
        // Keys are taken from regions by the same index, so regions must already hold
        // numberOfRegions names; a repeated region name keeps only the countries of its last
        // index, because put overwrites.
        partnerProvidedRegionsWithCountries.put(regions.get(i),
            ImmutableList.copyOf(countriesInRegion));
      }
      return ImmutableMap.copyOf(partnerProvidedRegionsWithCountries);
    } catch (Resources.NotFoundException exception) {
      logger.atWarning().log("Missing string array of country codes for custom region");
      return null;
    }
  }

  /**
   * Parse the partner provided country regions data
   */
  private void parsePartnerProvidedData(Context context) {
    logger.atInfo().log("Starting parsePartnerProvidedData");
    try {
      PartnerCountryResourceIdentifiers resourceIdentifiers = new PartnerCountryResourceIdentifiers();
      int numberOfRegions = getNumberOfRegions(context,
          resourceIdentifiers.numberOfRegionsId);
      // Zero covers both a missing key and an explicit zero; a negative count skips the loop in
      // getRegions, yields an empty list and is rejected below.
      if (numberOfRegions == 0) {
        logger.atWarning().log("Number of regions is zero. Possible invalid configuration. "
                + "Identifier: %s",
            resourceIdentifiers.numberOfRegionsId);
        hasValidData = false;
        return;
      }
      regions = getRegions(context, numberOfRegions, resourceIdentifiers.customRegionId,
          resourceIdentifiers.customRegionRegex);
      if (regions == null || regions.isEmpty()) {
        hasValidData = false;
        return;
      }
      // Runs only once regions is non-null, since the map's keys are read from it.
      regionCountryListMap = getRegionsWithCountries(
          context, numberOfRegions,
          resourceIdentifiers.customRegionId,
          resourceIdentifiers.customRegionRegex);
      // The data counts as valid only when the map exists and has at least one region.
      hasValidData =  regionCountryListMap != null && !regionCountryListMap.isEmpty();
    } catch (RuntimeException e) {
      logger.atWarning().log("Error in validating provided regions and countries data");
      hasValidData = false;
    }
  }

  /**
   * Get countries in a region
   */
  public ImmutableList<Country> getCountriesInRegion(String region) {
    // Requires valid data: if parsing stopped before the map was built, regionCountryListMap is
    // null, and a region name that is not a key gives null.
    return regionCountryListMap.get(region);
  }

  /**
   * Check if the partner provided regions and countries data is valid
   */
  public boolean isPartnerProvidedRegionsCountriesDataValid() {
    return hasValidData;
  }

  /**
   * Get number of regions
   */
  public int getNumberOfRegions() {
    // Null regions means parsing stopped early; regions can also be non-null while hasValidData is
    // false.
    if (regions == null) {
      logger.atWarning().log("Error due to trying to find number of regions before data validation");
      return 0;
    }
    return regions.size();
  }

  /**
   * Get regions
   */
  public ImmutableList<String> getRegions() {
    // May be null, or filled even when the data was judged invalid.
    return regions;
  }

  /**
   * This class encapsulates the resource identifiers for partner country customization
   */
  static final class PartnerCountryResourceIdentifiers {
    private static final String DELIMITER = "_";

    final String numberOfRegionsId;
    final String customRegionId;
    final String customRegionRegex;

    public PartnerCountryResourceIdentifiers() {
      logger.atFine().log("Initializing PartnerCountryResourceIdentifiers");

      String clientSku = getClientSku();

      if (clientSku.isEmpty()) {
        logger.atWarning().log("Client SKU is empty. Default configurations will be used, which may "
            + "cause issues.");
      } else {
        logger.atFine().log("Client SKU retrieved: %s", clientSku);
      }

      // The underscore is added only for a non-empty SKU, so keys without a SKU are plain, for
      // example "num_regions" rather than "_num_regions".
      clientSku = clientSku.isEmpty() ? clientSku : clientSku + DELIMITER;
      numberOfRegionsId = clientSku + "num_regions";
      customRegionId = clientSku + "custom_region_%d";
      customRegionRegex = clientSku + "custom_region_(\\d+)";

      logger.atFine().log("Resource identifiers initialized: NumberOfRegionsId: %s, "
              + "CustomRegionId: %s, CustomRegionRegex: %s",
          numberOfRegionsId, customRegionId, customRegionRegex);
    }

    /**
     * Retrieves the sku from system property
     */
    private String getClientSku() {
      logger.atFine().log("System property value: persist.tv.client_sku = %s",
          SystemProperties.get("persist.tv.client_sku", ""));
          // An unset property reads as "", which selects the unprefixed keys.
          return SystemProperties.get("persist.tv.client_sku", "");
    }
  }
}
