package com.google.android.tungsten.setupwraith.paisetup;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.tungsten.setupwraith.util.PlaySetupHelperV2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Static instance that helps access PAI setup data.
 *   1) The DocumentInfo of each PAI app, kept in memory.
 *   2) The package name of PAI apps that have been added to download queue, stored in shared preferences.
 *   3) The package name of PAI apps that have been checked in the list, stored in shared preferences.
 */
public class StorageHelper {
    /**
     * Compact data structure that represents a pai app item in the list.
     *   1) String packageName: Package name of the PAI app. e.g. "com.google.android.calendar".
     *   2) Boolean isSelected: Indicate if the item is checked or not.
     */
    public static class AppItem {
        String packageName;
        boolean isSelected;

        AppItem(String packageName, boolean isSelected) {
          this.packageName = packageName;
          this.isSelected = isSelected;
        }
    }

    /**
     * A list of <Package Name, Checked> pairs that represents the list of pai apps to be shown on
     * screen. Serialized as space separated "packageName,0|1" entries.
     */
     public static class AppItemList {
       /**
        * Parses the text written by toString, e.g. "a,1 b,0 ". Null or empty input gives an empty
        * list. Each entry is split at its comma into a package name and a flag. String.split drops
        * trailing empty strings, so the trailing space toString leaves does not produce an extra
        * entry.
        */
       public static AppItemList load(String content) {
         AppItemList result = new AppItemList();

         if (content == null || content.length() == 0) {
           // Return empty list.
           return result;
         }

         String[] items = content.split(" ");
         for (String item : items) {
           String[] keyValue = item.split(",");
           // Only the flag "1" marks an item selected; "0" or any other value reads as unchecked.
           if (keyValue[1].equals("1")) {
             result.add(new AppItem(keyValue[0], true));
           } else {
             result.add(new AppItem(keyValue[0], false));
           }
         }
         return result;
       }

       public void add(AppItem item) {
         items.add(item);
       }

       /**
        * If a package name appears more than once, the later entry's flag wins.
        */
       public Map<String, Boolean> getMap() {
         Map<String, Boolean> map = new HashMap<>();
         for (AppItem item : items) {
           map.put(item.packageName, item.isSelected);
         }
         return map;
       }

       @Override
       public String toString() {
         // Example: [("a", true), ("b", false)] gives "a,1 b,0 ", with a trailing space. load
         // reads that back into the same two items in the same order.
         StringBuilder buffer = new StringBuilder();
         for (AppItem item : items) {
           buffer.append(item.packageName);
           buffer.append(",");
           if (item.isSelected) {
             buffer.append("1");
           } else {
             buffer.append("0");
           }
           buffer.append(" ");
         }
         return buffer.toString();
       }

       List<AppItem> items;

       public AppItemList(){
         this.items = new ArrayList<>();
       }
    }

    /**
     * DocumentInfo of PAI apps, keyed by package name.
     */
    private final Map<String, PlaySetupHelperV2.DocumentInfo> mDocumentInfoMap;

    /**
     * Created eagerly, one per process. mDocumentInfoMap is never persisted, so it starts empty
     * again in a new process.
     */
    private static final StorageHelper INSTANCE = new StorageHelper();

    public static StorageHelper getInstance() {
        return INSTANCE;
    }

    private StorageHelper() {
        mDocumentInfoMap = new HashMap<>();
    }

    /**
     * Lists under this key are plain comma-separated package names, unlike the space-separated
     * "name,flag" format of "checked_information". A missing or empty value gives a new empty set.
     * The result is always a fresh mutable set, and repeated names collapse into one.
     */
    private Set<String> loadPackageList(Context context, String key) {
        SharedPreferences settings =
                context.getSharedPreferences("PAI_INFORMATION", 0);
        String content = settings.getString(key, null);

        if (TextUtils.isEmpty(content)) {
            return new HashSet<>();
        }

        String[] packageNames = content.split(",");
        Set<String> packageList = new HashSet<String>(packageNames.length);
        Collections.addAll(packageList, packageNames);
        return packageList;
    }

    /**
     * Only merges: names already saved are never removed here. The joined order follows HashSet
     * iteration, not the order of packageNames. apply() writes to disk asynchronously.
     */
    private void savePackageList(Context context, List<String> packageNames, String key) {
        Set<String> originalPackageNames = loadPackageList(context, key);
        // Store the union of the saved list and the new list.
        originalPackageNames.addAll(packageNames);
        SharedPreferences settings =
                context.getSharedPreferences("PAI_INFORMATION", 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, TextUtils.join(",", originalPackageNames));
        editor.apply();
    }

    /**
     * Keep the given PAI apps' DocumentInfo, keyed by package name.
     */
    void addDocumentInfo(List<PlaySetupHelperV2.DocumentInfo> documentInfoList) {
        for (PlaySetupHelperV2.DocumentInfo info : documentInfoList) {
            // A later entry with the same packageName replaces the earlier one.
            mDocumentInfoMap.put(info.packageName, info);
        }
    }

    void clearDocumentInfo() {
        mDocumentInfoMap.clear();
    }

    /**
     * Get a list of selected PAI apps' DocumentInfo presented on the current PAI app list.
     */
    public List<PlaySetupHelperV2.DocumentInfo> getSelectedDocumentInfoList(Context context) {
        // Result order follows the saved checked list. Selected items with no DocumentInfo in
        // memory are logged and left out, for example after clearDocumentInfo or in a new process.
        AppItemList loadedList = loadCheckedList(context);
        List<PlaySetupHelperV2.DocumentInfo> selectedDocumentInfos = new ArrayList<>();
        for (AppItem item : loadedList.items) {
            if (item.isSelected) {
                if (mDocumentInfoMap.containsKey(item.packageName)) {
                    selectedDocumentInfos.add(mDocumentInfoMap.get(item.packageName));
                } else {
                    Log.e("StorageHelper", "Missing package info " + item.packageName);
                }
            }
        }
        return selectedDocumentInfos;
    }

    /**
     * Load the list of checked items on the current PAI app list from shared preferences.
     */
    AppItemList loadCheckedList(Context context) {
        String content = context.getSharedPreferences("PAI_INFORMATION", 0).getString(
                "checked_information", null);
        return AppItemList.load(content);
    }

    /**
     * Read the list of PAI Packages that has been queued.
     */
    public Set<String> loadQueuedList(Context context) {
        return loadPackageList(context, "queued_information");
    }

    void saveAllPaiList(Context context, List<String> packageNames) {
        savePackageList(context, packageNames, "all_pai_apps");
    }

    void saveCheckedList(Context context, AppItemList appItemList) {
        SharedPreferences settings =
                context.getSharedPreferences("PAI_INFORMATION", 0);
        SharedPreferences.Editor editor = settings.edit();
        // Replaces the whole checked list, unlike savePackageList, which takes the union with what
        // is already saved.
        editor.putString("checked_information", appItemList.toString());
        editor.apply();
    }

    void saveQueuedList(Context context, List<String> packageNames) {
        savePackageList(context, packageNames, "queued_information");
    }
}
