/*
 * Records the outcome of Tubesky PAI orders and related GMS Core update flags in the "pai"
 * preferences file. Package lists are stored as comma-joined strings. Most list writes read the
 * stored string, merge the new package names into an insertion-ordered set and write it back, so
 * those lists only grow until the whole file is cleared. Flags are only ever set to true here, and
 * every write except clearing uses apply, which returns before the data reaches disk.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItem;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import unnamed.PersistedDataClearable;

/**
 * Stores the state of Tubesky PAI orders in shared preferences. Package lists are kept as
 * comma separated strings and new packages are merged into the stored ones.
 */
public final class PaiStorage implements PersistedDataClearable {

  private static final String PAI = "pai";
  private static final String KEY_GMS_CORE_UPDATED = "gms_core_updated";
  private static final boolean DEFAULT_GMS_CORE_UPDATED = false;
  private static final String KEY_GMS_TARGET_VERSION = "gms_target_version";
  private static final long DEFAULT_GMS_CORE_VERSION = 0L;
  private static final String KEY_FINAL_HOLD_FINISHED = "final_hold_finished";
  private static final boolean DEFAULT_FINAL_HOLD_FINISHED = false;
  private static final String KEY_ORDER_WAS_USER_INITIATED = "order_was_user_initiated";
  private static final boolean DEFAULT_ORDER_WAS_USER_INITIATED = false;
  private static final String KEY_IBSC_PACKAGE_LIST = "packages_ibsc";
  private static final String KEY_PACKAGES_SELECTED_IN_CONTAINERS = "packages_selected_in_gha";
  private static final String KEY_PACKAGES = "packages";
  private static final String KEY_PACKAGES_INSTALLABLE = "packages_installable";
  private static final String KEY_PACKAGES_INSTALLABLE_CHECKED = "packages_installable_checked";
  private static final String KEY_ORDER_OCCURRED = "order_occurred";

  private final Context context;

  public PaiStorage(Context context) {
    this.context = context;
  }

  /**
   * Wipes every key in the file, including the flags and all package lists; commit makes the clear
   * finish before returning.
   */
  public static void clearPaiStorage(Context context) {
    SharedPreferences.Editor editor = context.getSharedPreferences(
        PAI, Context.MODE_PRIVATE).edit();
    editor.clear().commit();
  }

  @Override
  public void clearPersistedData() {
    clearPaiStorage(context);
  }

  /**
   * Looked up on each call rather than cached, so every method reaches the same named file through
   * the stored context.
   */
  private SharedPreferences getSharedPrefs() {
    return context.getSharedPreferences(PAI, Context.MODE_PRIVATE);
  }

  /**
   * Splitting an empty string yields one empty element, so an absent or empty value comes back as
   * a list holding "" rather than an empty list; the returned list is fixed-size.
   */
  private static List<String> packageNamesFromString(String commaSeparatedPackageNames) {
    return Arrays.asList(commaSeparatedPackageNames.split(","));
  }

  private static String packageNamesToString(Collection<String> packageNames) {
    return TextUtils.join(",", packageNames);
  }

  /**
   * Stored names come first, then the new items' names; the linked set drops duplicates while
   * keeping first-seen order. For example, stored "a,b" with items for b and c yields a, b, c.
   */
  private static Set<String> readIntoSet(
          SharedPreferences prefs, String key, List<PaiItem> items) {
    Set<String> packages = new LinkedHashSet<>();
    String existingPackages = prefs.getString(key, "");
    // Skipping the empty string keeps a blank entry out of the merged set when nothing is stored
    // yet.
    if (!TextUtils.isEmpty(existingPackages)) {
      packages.addAll(packageNamesFromString(existingPackages));
    }
    packages.addAll(items.stream()
            .map(item -> item.packageName()).collect(Collectors.toList()));
    return packages;
  }

  public boolean hasGmsCoreBeenUpdated() {
    return getSharedPrefs().getBoolean(KEY_GMS_CORE_UPDATED, DEFAULT_GMS_CORE_UPDATED);
  }

  public long getTargetGmsCoreVersion() {
    return getSharedPrefs().getLong(KEY_GMS_TARGET_VERSION, DEFAULT_GMS_CORE_VERSION);
  }

  public boolean hasFinalHoldFinished() {
    return getSharedPrefs().getBoolean(KEY_FINAL_HOLD_FINISHED, DEFAULT_FINAL_HOLD_FINISHED);
  }

  public boolean hasUserInitiatedOrderOccurred() {
    return getSharedPrefs().getBoolean(
        KEY_ORDER_WAS_USER_INITIATED, DEFAULT_ORDER_WAS_USER_INITIATED);
  }

  public void writeTargetGmsCoreVersion(long targetVersion) {
    SharedPreferences.Editor editor = getSharedPrefs().edit();
    editor.putLong(KEY_GMS_TARGET_VERSION, targetVersion);
    editor.apply();
  }

  public void setFinalHoldHasFinished() {
    SharedPreferences.Editor editor = getSharedPrefs().edit();
    editor.putBoolean(KEY_FINAL_HOLD_FINISHED, /* value= */ true);
    editor.apply();
  }

  public void setGmsCoreHasBeenUpdated() {
    SharedPreferences.Editor editor = getSharedPrefs().edit();
    editor.putBoolean(KEY_GMS_CORE_UPDATED, /* value= */ true);
    editor.apply();
  }

  /**
   * With nothing stored this returns a one-element list containing an empty string.
   */
  public List<String> readIbscPackages() {
    return packageNamesFromString(getSharedPrefs().getString(KEY_IBSC_PACKAGE_LIST, ""));
  }

  public void storeIbscPackages(List<PaiItem> ibsc) {
    SharedPreferences sharedPrefs = getSharedPrefs();

    // Merge the already stored IBSC packages with the new ones.
    Set<String> intermingledIbsc = readIntoSet(sharedPrefs, KEY_IBSC_PACKAGE_LIST, ibsc);

    SharedPreferences.Editor editor = sharedPrefs.edit();
    editor.putString(KEY_IBSC_PACKAGE_LIST, packageNamesToString(intermingledIbsc));
    editor.apply();
  }

  /**
   * Returns the packages selected in GHA, or null if none have been stored.
   */
  public List<String> readGhaSelectedPackages() {
    // Checking for the key first lets callers tell a never-written list (null) from one that was
    // written; a written empty list still reads back as a single empty entry.
    SharedPreferences sharedPrefs = getSharedPrefs();
    if (sharedPrefs.contains(KEY_PACKAGES_SELECTED_IN_CONTAINERS)) {
      return packageNamesFromString(
          sharedPrefs.getString(KEY_PACKAGES_SELECTED_IN_CONTAINERS, ""));
    }
    return null;
  }

  /**
   * Replaces the stored list outright instead of merging, unlike the other package lists.
   */
  public void storeGhaSelectedPackages(List<String> items) {
    SharedPreferences.Editor editor = getSharedPrefs().edit();
    editor.putString(KEY_PACKAGES_SELECTED_IN_CONTAINERS, packageNamesToString(items));
    editor.apply();
  }

  /**
   * Saves the state of a finished Tubesky order into SharedPreferences.
   *
   * @param isUserInitiatedInvocation true when the order was initiated by the user.
   * @param allItemsFromSearch all items of the order.
   * @param installedItems the installable items.
   * @param checkedItems the checked installable items.
   */
  public void storeOrderLog(
          boolean isUserInitiatedInvocation,
          List<PaiItem> allItemsFromSearch,
          List<PaiItem> installedItems,
          List<PaiItem> checkedItems) {
    // Calculate IBSC packages
    List<PaiItem> ibscPackages = checkedItems.stream()
            .filter(item -> item.installBeforeSetupComplete())
            .collect(Collectors.toList());
    // Required items the user did not check are added too, so IBSC covers checked
    // install-before-setup items plus unchecked required ones. For example, checked A (install
    // before setup) and B, plus unchecked required C, gives A and C.
    ibscPackages.addAll(allItemsFromSearch.stream()
            .filter(item -> item.required())
            .filter(item -> !checkedItems.contains(item))
            .collect(Collectors.toList()));

    SharedPreferences sharedPrefs = getSharedPrefs();

    // Merge the already stored packages with the ones of this order.
    Set<String> packages = readIntoSet(sharedPrefs, KEY_PACKAGES, allItemsFromSearch);
    Set<String> packagesInstallable = readIntoSet(sharedPrefs, KEY_PACKAGES_INSTALLABLE,
            installedItems);
    Set<String> packagesInstallableChecked = readIntoSet(sharedPrefs,
            KEY_PACKAGES_INSTALLABLE_CHECKED, checkedItems);
    // The IBSC list shares its key with storeIbscPackages, so both methods merge into the same
    // stored set.
    Set<String> ibscPackageList = readIntoSet(sharedPrefs, KEY_IBSC_PACKAGE_LIST, ibscPackages);


    // All four lists and the flags go through a single editor, so they are applied together.
    SharedPreferences.Editor editor = sharedPrefs.edit();
    editor.putString(KEY_PACKAGES, packageNamesToString(packages));
    editor.putString(KEY_PACKAGES_INSTALLABLE, packageNamesToString(packagesInstallable));
    editor.putString(
            KEY_PACKAGES_INSTALLABLE_CHECKED, packageNamesToString(packagesInstallableChecked));
    editor.putString(
            KEY_IBSC_PACKAGE_LIST, packageNamesToString(ibscPackageList));
    // Marks that an order happened on every call; the user-initiated flag below is only ever set,
    // never cleared, so one user-initiated order keeps it true until the file is cleared.
    editor.putBoolean(KEY_ORDER_OCCURRED, true);

    if (isUserInitiatedInvocation) {
      editor.putBoolean(KEY_ORDER_WAS_USER_INITIATED, true);
    }

    editor.apply();
  }

}
