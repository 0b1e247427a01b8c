/*
 * Stores package names from PAI orders in the "pai" shared preferences as comma-joined strings.
 * Each write merges the new batch into what is already stored rather than replacing it.
 * storeOrderLog and writeIbscPackages read the current value, add the new names through
 * readIntoSet, and write the joined result back with apply. hasUserInitiatedOrderOccurred and
 * readIbscPackages read the flag and the list back.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Provides a convenience wrapper around PAI data shared preferences.
 */
public final class PaiStorage {
  private final Context context;

  public PaiStorage(Context context) {
    this.context = context;
  }

  /**
   * Merges three item lists into their stored package strings and marks that an order occurred.
   * The user-initiated flag is only ever set to true here, so a later call with false leaves an
   * earlier true in place.
   */
  public void storeOrderLog(boolean userInitiated,
                            List<PaiItem> itemsInstalling,
                            List<PaiItem> itemsToInstall,
                            List<PaiItem> itemsChecked) {
    SharedPreferences pref = getSharedPrefs();
    Set<String> newInstallingPackages = readIntoSet(pref, "packages", itemsInstalling);
    Set<String> newOfferedPackages = readIntoSet(pref, "packages_installable", itemsToInstall);
    Set<String> newInstallableCheckedPackages = readIntoSet(pref,
        "packages_installable_checked", itemsChecked);

    SharedPreferences.Editor editor = pref.edit();
    editor.putString("packages", TextUtils.join(",", newInstallingPackages));
    editor.putString("packages_installable", TextUtils.join(",", newOfferedPackages));
    editor.putString("packages_installable_checked",
                     TextUtils.join(",", newInstallableCheckedPackages));
    editor.putBoolean("order_occurred", true);
    if (userInitiated) {
      editor.putBoolean("order_was_user_initiated", true);
    }
    // apply updates the in-memory preferences at once and writes to disk in the background, so a
    // following read in this process already sees the merged values.
    editor.apply();
  }

  public boolean hasUserInitiatedOrderOccurred() {
    return getSharedPrefs().getBoolean("order_was_user_initiated", false);
  }

  public List<String> readIbscPackages() {
    return packageNamesFromString(getSharedPrefs().getString("packages_ibsc", ""));
  }

  /**
   * Reads the stored IBSC list from the same "pai" file and writes the union back under the same
   * key.
   */
  void writeIbscPackages(List<PaiItem> ibscItems) {
    SharedPreferences pref = getSharedPrefs();
    SharedPreferences.Editor editor = getSharedPrefs().edit();
    Set<String> packages = readIntoSet(pref, "packages_ibsc", ibscItems);
    editor.putString("packages_ibsc", TextUtils.join(",", packages));
    editor.apply();
  }

  /**
   * Returns the stored names followed by the new ones, in insertion order, with duplicates dropped
   * by the LinkedHashSet. For example, stored "a,b" plus items b and c gives a, b, c, which is
   * written back as "a,b,c".
   */
  private static Set<String> readIntoSet(SharedPreferences pref, String key, List<PaiItem> list) {
        Set<String> packageSet = new LinkedHashSet<>();
        String storedNames = pref.getString(key, "");
        if (!TextUtils.isEmpty(storedNames)) {
            packageSet.addAll(packageNamesFromString(storedNames));
        }
        packageSet.addAll(list.stream().map(item -> item.packageName).collect(Collectors.toList()));
        return packageSet;
    }

  private SharedPreferences getSharedPrefs() {
        // Mode 0 is Context.MODE_PRIVATE; every method goes through this one "pai" file.
        return context.getSharedPreferences("pai", 0);
    }

  /**
   * Splits on commas with no trimming, so a name that contained a comma would come back as two
   * names.
   */
  private static List<String> packageNamesFromString(String names) {
        return Arrays.asList(names.split(","));
    }
}
