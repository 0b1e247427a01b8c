/*
 * Static helpers that read and write one settings row (a manually selected country and an
 * offline-mode flag) through SetupProvider, fetch the packages blocked in basic mode for the
 * stored country, and switch which launcher home activity is enabled. Reads query the provider and
 * use only the first row. Writes query first, update when exactly one row exists, and insert
 * otherwise. updateOfflineModeProvider writes the flag and then calls setLauncherXMode, so the
 * component switch always follows a write from that method.
 */
package com.google.android.libraries.tv.setupwraith.libs.offline;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;

import com.google.android.libraries.tv.customization.CustomizationLibrary;
import com.google.android.libraries.tv.customization.OemOfflineCustomizationFetcher;
import com.google.android.libraries.tv.customization.proto.OemOfflineCustomizationRequest;
import com.google.android.libraries.tv.customization.proto.OemOfflineCustomizationRequest$Builder;
import com.google.android.libraries.tv.customization.proto.OemOfflineCustomizationResponse;
import com.google.android.libraries.tv.customization.proto.OemOfflineCustomizationResponse$BasicModeBlockedApps;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class OfflineModeUtil {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/libraries/tv/setupwraith/libs/offline/OfflineModeUtil");
  /**
   * createRelative resolves the leading "." against the package, so both home activities sit in
   * the same package; setLauncherXMode enables one of the pair and disables the other.
   */
  private static final ComponentName LAUNCHERX_VANILLA_HOME =
      ComponentName.createRelative("com.google.android.apps.tv.launcherx", ".home.VanillaModeHomeActivity");
  private static final ComponentName LAUNCHERX_SIGNED_IN_HOME =
      ComponentName.createRelative("com.google.android.apps.tv.launcherx", ".home.HomeActivity");

  /**
   * Builds a CustomizationLibrary on two new single-thread executors, requests the offline
   * customization for the stored country, and returns Google blocked packages followed by partner
   * blocked packages; on any exception it logs and returns an empty list.
   */
  public static List getBlockedAppList(Context context) {
    ListeningScheduledExecutorService fetchExecutor =
        MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor());
    ScheduledExecutorService scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
    CustomizationLibrary customizationLibrary =
        CustomizationLibrary.initialize$ar$ds$543d88f4_0(
            context,
            fetchExecutor,
            scheduledExecutor);
    try {
      OemOfflineCustomizationFetcher oemOfflineCustomizationFetcher =
          customizationLibrary.createOemOfflineCustomizationFetcher();
      OemOfflineCustomizationRequest$Builder oemOfflineCustomizationRequest =
          OemOfflineCustomizationRequest.newBuilder();
      // Passes whatever the provider read gives, including the "UNACCESSIBLE" default when no row
      // is found.
      String countryIsoCode = getCountryFromContentProvider(context);
      oemOfflineCustomizationRequest.setCountryCode$ar$ds(countryIsoCode);

      ListenableFuture<OemOfflineCustomizationResponse> lf =
          oemOfflineCustomizationFetcher.loadOemOfflineCustomization(
              oemOfflineCustomizationRequest.build());
      // get() blocks the calling thread with no timeout until the fetch ends; ExecutionException
      // and InterruptedException fall into the catch below.
      OemOfflineCustomizationResponse oemOfflineCustomizationResponse = lf.get();
      OemOfflineCustomizationResponse$BasicModeBlockedApps basicModeBlockedApps =
          oemOfflineCustomizationResponse.getBasicModeBlockedApps();

      // An ArrayList keeps order and duplicates, so a package in both lists appears twice.
      List blockedAppList = new ArrayList();
      blockedAppList.addAll(basicModeBlockedApps.getBlockedGoogleAppsPackageNamesList());
      blockedAppList.addAll(basicModeBlockedApps.getBlockedPartnerAppsPackageNamesList());

      return blockedAppList;
    } catch (Exception e) {
      logger.atSevere().withCause(e).log("getBlockedAppList failed");
    } finally {
      // Shutting both executors down in finally releases their threads on the return path and on
      // the exception path alike.
      fetchExecutor.shutdown();
      scheduledExecutor.shutdown();
    }
    // Reached only after the catch has logged a failure.
    return new ArrayList();
  }

  /**
   * Returns the country of the first row, or "UNACCESSIBLE" when the cursor is null or empty;
   * offline_mode is read only for logging.
   */
  public static String getCountryFromContentProvider(Context context) {
    String country = "UNACCESSIBLE";
    String[] projection = null;
    Cursor cursor = context.getContentResolver().query(
        SetupProvider.CONTENT_URI, projection, null, null, null);
    if (cursor != null && cursor.moveToFirst()) {
      int offlineMode = cursor.getInt(
          cursor.getColumnIndex("offline_mode"));
      country = cursor.getString(cursor.getColumnIndex(
          "manually_selected_country"));
      cursor.close();
      // Values other than 0 and 1 are stored but produce no log line.
      if (offlineMode == 0) {
        logger.atInfo().log("Offline not enabled, the country is: %s", country);
      } else if (offlineMode == 1) {
        logger.atInfo().log("Offline enabled, the country is: %s", country);
      }
    }
    return country;
  }

  /**
   * True only when the first row's offline_mode is exactly 1; a null cursor, no rows or any other
   * value gives false.
   */
  public static boolean isOfflineMode(Context context) {
    String[] projection = null;
    Cursor cursor = context.getContentResolver().query(SetupProvider.CONTENT_URI,
        projection, null, null, null);
    if (cursor != null && cursor.moveToFirst()) {
      int offlineMode = cursor.getInt(cursor.getColumnIndex("offline_mode"));
      cursor.close();
      if (offlineMode == 1) {
        return true;
      }
    }
    return false;
  }

  public static void saveCountryPickerValue(String manuallySelectedCountry, Context context) {
    logger.atFine().log("saveCountryPickerValue invoked");

    ContentValues values = new ContentValues();
    values.put("manually_selected_country", manuallySelectedCountry);
    // Re-reading the current flag keeps it as stored, so this call changes only the country.
    values.put("offline_mode", isOfflineMode(context));

    Cursor cursor = context.getContentResolver().query(SetupProvider.CONTENT_URI,
        null, // projection
        null, // queryArgs
        null // cancellationSignal
    );
    int offlineMode;
    String country;
    // Exactly one row leads to update; a null cursor, zero rows or several rows lead to insert.
    if (cursor != null && cursor.getCount() == 1) {
      if (cursor.moveToFirst()) {
        offlineMode = cursor.getInt(
            cursor.getColumnIndex("offline_mode"));
        country = cursor.getString(cursor.getColumnIndex(
                "manually_selected_country"));
        cursor.close();
        logger.atInfo().log("Update instead of inserting the entry");
        // There is an entry, just call provider's update()
        context.getContentResolver().update(
            SetupProvider.CONTENT_URI,
            values,
            "offline_mode" + "=? AND " +
            "manually_selected_country" + "=?",
            new String[]{Integer.toString(offlineMode), country});
      }
    } else {
      logger.atInfo().log("Insert a new entry");
      // This is a new entry, call provider's insert()
      context.getContentResolver().insert(SetupProvider.CONTENT_URI, values);
    }
  }

  /** Enables {@link #LAUNCHERX_SIGNED_IN_HOME} or {@link #LAUNCHERX_VANILLA_HOME}. */
  public static void setLauncherXMode(Context context, boolean offline) {
    PackageManager pm = context.getPackageManager();
    try {
      // The lookup's result and its failure are both ignored; the switch below runs either way.
      pm.getActivityInfo(LAUNCHERX_VANILLA_HOME, PackageManager.GET_DISABLED_COMPONENTS);
    } catch (PackageManager.NameNotFoundException e) {
      // Ignored; the components are switched regardless.
    }
    // Traced: offline true disables the vanilla home with DONT_KILL_APP and enables the signed-in
    // home; offline false disables the signed-in home and enables the vanilla home.
    try {
      // When enabling a component we also have to disable the other, being careful not to let
      // the app get destroyed.
      pm.setComponentEnabledSetting(
          offline ? LAUNCHERX_VANILLA_HOME : LAUNCHERX_SIGNED_IN_HOME,
          PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
          PackageManager.DONT_KILL_APP);
      // Flags of 0 omit DONT_KILL_APP, so this enabling call may stop the launcher's process.
      pm.setComponentEnabledSetting(
          offline ? LAUNCHERX_SIGNED_IN_HOME : LAUNCHERX_VANILLA_HOME,
          PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 0);
    } catch (RuntimeException e) {
      // Only runtime failures such as SecurityException are caught, and the exception itself is
      // not attached to the log.
      logger.atSevere().log("Exception captured while enabling launcherX in certain mode");
    }
  }

  /**
   * Traced: isNetworkAvailable true stores offline_mode 1 and calls setLauncherXMode with false;
   * false stores 0 and calls it with true.
   */
  public static void updateOfflineModeProvider(boolean isNetworkAvailable, Context context) {
    logger.atFine().log("saveOfflineModeSelectionIntoContentProvider invoked");
    ContentValues values = new ContentValues();
    values.put("offline_mode", (isNetworkAvailable) ? 1 : 0);
    // With no row yet, the first insert stores the literal "UNACCESSIBLE" as the country.
    values.put("manually_selected_country",
        getCountryFromContentProvider(context));
    Cursor cursor = context.getContentResolver().query(
        SetupProvider.CONTENT_URI,
        null, // projection
        null, // queryArgs
        null // cancellationSignal
    );
    if (cursor != null && cursor.getCount() == 1) {
      logger.atInfo().log("Update instead of inserting the entry");
      // There is an entry, just call provider's update()
      context.getContentResolver().update(SetupProvider.CONTENT_URI, values,
          null /* selection */, null);
    } else {
      logger.atInfo().log("Insert a new entry");
      // This is a new entry, call provider's insert()
      context.getContentResolver().insert(SetupProvider.CONTENT_URI, values);
    }
    // The cursor is closed only after the write, on both branches.
    if (cursor != null) {
      cursor.close();
    }
    setLauncherXMode(context, !isNetworkAvailable);
  }
}
