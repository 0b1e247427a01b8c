/*
 * Reads and writes the offline-mode setup row through the setup provider's content URI, and
 * switches which of two home activities in the launcher package is enabled. Every read queries the
 * URI, looks only at the first row, and falls back to a default when the cursor is null or empty
 * or lacks a column. The save methods first read the current offline flag, country and region, so
 * that writing one value keeps the others. They then update the existing row or insert a new one.
 * Saving an offline choice also flips the home activities, so offline mode ends with the vanilla
 * home enabled and the regular home disabled.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;

import com.google.android.libraries.tv.setupwraith.libs.provider.SetupProvider;

import java.util.Optional;
import com.google.common.flogger.GoogleLogger;

public final class OfflineModeUtil {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/libraries/tv/setupwraith/libs/provider/OfflineModeUtil");

    /**
     * Home activity that is enabled while offline mode is on; it and homeComponent are kept in
     * opposite enabled states.
     */
    private static final ComponentName vanillaModeComponent =
            ComponentName.createRelative("com.google.android.apps.tv.launcherx",
                    ".home.VanillaModeHomeActivity");

    private static final ComponentName homeComponent =
            ComponentName.createRelative("com.google.android.apps.tv.launcherx",
                    ".home.HomeActivity");

    /**
     * Returns the region if manually set by user.
     */
    public static Optional getRegion(final Context context) {
        // Queries every column of the setup URI; try-with-resources closes the cursor on all
        // return paths, including the early return inside.
        try (Cursor cursor = context.getContentResolver().query(SetupProvider.SETUP_PROVIDER_URI,
                null, null, null, null)) {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    final int regionIndex = cursor.getColumnIndex("manually_selected_region");
                    if (regionIndex >= 0) {
                        final String region = cursor.getString(regionIndex);
                        // A stored null or empty string counts as no region, so callers never get
                        // an Optional holding an empty string.
                        return StringUtil.isNullOrEmpty(region) ? Optional.empty() : Optional.of(region);
                    }
                    // Reached when the row exists but the region column is missing; the method
                    // still returns empty below.
                    logger.atWarning()
                            .log("cannot find corresponding column %s", "manually_selected_region");
                }
            }
        }
        return Optional.empty();
    }

    /**
     * Returns the country manually set by user from the SetupProvider. If the value of the
     * columns cannot be retrieved from the provider, a default string is returned.
     */
    public static String getCountry(final Context context) {
        // retrieve the value of the rows first, if anything went wrong, return a default value
        final String defaultString = "UNACCESSIBLE";
        // Stays at the default unless a first row with both columns is found; a null cursor or an
        // empty table also yields "UNACCESSIBLE".
        String returnInfo = defaultString;
        try (Cursor cursor = context.getContentResolver().query(SetupProvider.SETUP_PROVIDER_URI,
                null, null, null, null)) {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    final int offlineModeIndex = cursor.getColumnIndex("offline_mode");
                    final int countryIndex = cursor.getColumnIndex("manually_selected_country");
                    if (offlineModeIndex < 0 || countryIndex < 0) {
                        logger.atWarning()
                                .log(
                                        "cannot find corresponding column offline_mode or manually_selected_country");
                        return defaultString;
                    }
                    final int offlineMode = cursor.getInt(offlineModeIndex);
                    final String country = cursor.getString(countryIndex);
                    returnInfo = country;

                    // The flag only chooses the log message; values other than 0 and 1 log
                    // nothing, and the country is returned in every case.
                    if (offlineMode == 0) {
                        logger.atInfo()
                                .log("Offline not enabled, the country is: %s", country);
                    } else if (offlineMode == 1) {
                        logger.atInfo().log("Offline enabled, the country is: %s", country);
                    }
                }
            }
        }
        return returnInfo;
    }

    public static void saveCountry(final String country, final Context context) {
        final ContentValues values = new ContentValues();
        values.put("manually_selected_country", country);
        // Re-reads the current flag so that saving a country keeps offline mode as it is; if
        // nothing can be read, it is saved as false.
        values.put("offline_mode", isOfflineMode(context));
        saveCountryPickerValue(context, values);
    }

    public static void saveCountryAndRegion(
            final String country, final Context context, final String region) {
        final ContentValues values = new ContentValues();
        values.put("manually_selected_country", country);
        // Region is put even when null, unlike saveOfflineModeSelection, which adds it only when
        // one is stored.
        values.put("manually_selected_region", region);
        values.put("offline_mode", isOfflineMode(context));
        saveCountryPickerValue(context, values);
    }

    /**
     * Passing true enables homeComponent and disables the vanilla one; false does the reverse. The
     * disable call comes first, so the two are never both enabled between the calls. Flag 0 rather
     * than DONT_KILL_APP means the system may stop the launcher package after each change.
     */
    public static void setLauncherXMode(final Context context, final boolean disableVanillaMode) {
        final PackageManager manager = context.getPackageManager();
        try {
            manager.setComponentEnabledSetting(
                    disableVanillaMode ? vanillaModeComponent : homeComponent,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    0);
            manager.setComponentEnabledSetting(
                    disableVanillaMode ? homeComponent : vanillaModeComponent,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    0);
        } catch (RuntimeException e) {
            // A rejected change, such as a SecurityException when the caller may not change
            // component state, is only logged and not passed to the caller.
            logger.atSevere().withCause(e)
                    .log("Exception captured while enabling launcherX in certain mode");
        }
    }

    /**
     * Saves the user's selection of offline mode into the setup provider.
     */
    public static void saveOfflineModeSelection(
            final boolean offlineMode, final Context context) {
        logger.atFine().log("saveOfflineModeSelectionIntoContentProvider invoked");
        final ContentValues values = new ContentValues();
        values.put("offline_mode", offlineMode ? 1 : 0);
        // Carries the current country forward; when the provider can't be read, this writes
        // "UNACCESSIBLE" as the country.
        values.put("manually_selected_country", getCountry(context));
        Optional region = getRegion(context);
        // Region is only put when one is stored, so an update leaves the region column as it is.
        if (region.isPresent()) {
            values.put("manually_selected_region", (String) region.get());
        }
        try (Cursor cursor = context.getContentResolver()
                .query(SetupProvider.SETUP_PROVIDER_URI, null, null, null)) {
            // Exactly one row is updated, with no selection; zero rows, or more than one, leads to
            // an insert.
            if (cursor != null && cursor.getCount() == 1) {
                logger.atInfo().log("Update instead of inserting the entry");
                context.getContentResolver().update(SetupProvider.SETUP_PROVIDER_URI, values, null, null);
            } else {
                logger.atInfo().log("Insert a new entry");
                context.getContentResolver().insert(SetupProvider.SETUP_PROVIDER_URI, values);
            }
        }
        // Offline true passes false, which disables homeComponent and enables the vanilla home;
        // offline false does the reverse.
        OfflineModeUtil.setLauncherXMode(context, !offlineMode);
    }

    /**
     * Returns whether the provider is set to offline mode.
     *
     * Returns false if the offline_mode column can't be found.
     */
    public static boolean isOfflineMode(final Context context) {
        try (Cursor cursor = context.getContentResolver().query(SetupProvider.SETUP_PROVIDER_URI,
                null, null, null, null)) {
            if (cursor != null) {
                // An empty table and a missing column both read as not offline; only a stored 1
                // returns true, so a value such as 2 is false too.
                if (!cursor.moveToFirst()) {
                    return false;
                }
                final int offlineModeIndex = cursor.getColumnIndex("offline_mode");
                if (offlineModeIndex < 0) {
                    return false;
                }
                final int offlineMode = cursor.getInt(offlineModeIndex);
                return offlineMode == 1;
            }
        }
        return false;
    }

    /**
     * Saves the value in the ContentValues into the setup provider.
     */
    private static void saveCountryPickerValue(
            final Context context, final ContentValues values) {
        logger.atFine().log("saveCountryPickerValue invoked");
        try (Cursor cursor = context.getContentResolver()
                .query(SetupProvider.SETUP_PROVIDER_URI, null, null, null)) {
            // Only a single existing row is updated; otherwise a new row is inserted, as in
            // saveOfflineModeSelection.
            if (cursor != null && cursor.getCount() == 1) {
                // Updates the boolean and country in case the country changes
                cursor.moveToFirst();
                final int offlineModeIndex = cursor.getColumnIndex("offline_mode");
                final int countryIndex = cursor.getColumnIndex("manually_selected_country");
                final int regionIndex = cursor.getColumnIndex("manually_selected_region");
                // If any of the three columns is missing, nothing is written at all, neither an
                // update nor an insert.
                if (offlineModeIndex < 0 || countryIndex < 0 || regionIndex < 0) {
                    logger.atWarning()
                            .log(
                                    "cannot find corresponding column offline_mode, manually_selected_country, or manually_selected_region");
                    return;
                }
                // The row's current flag, country and region become the selection arguments, so
                // the update is aimed at the row as it was before this write.
                final int offlineMode = cursor.getInt(offlineModeIndex);
                final String country = cursor.getString(countryIndex);
                final String region = cursor.getString(regionIndex);
                logger.atInfo().log("Update instead of inserting the entry");
                // Update the entry by boolean value and country
                context.getContentResolver().update(SetupProvider.SETUP_PROVIDER_URI, values,
                        "offline_mode=? AND manually_selected_country=?manually_selected_region=?",
                        new String[]{Integer.toString(offlineMode), country, region});
            } else {
                logger.atInfo().log("Insert a new entry");
                context.getContentResolver().insert(SetupProvider.SETUP_PROVIDER_URI, values);
            }
        }
    }
}
