/*
 * Static helpers that prepare data for the GHA side of cast setup: list and account conversion to
 * JSONArray, a hotword feature check, fetching and serializing the PAI list, and recording an
 * account after SDDT success. The PAI and SDDT helpers read shared state from
 * GmsCheckinManager.castSetupEnvironment, namely its paiSurfacer and ghaSessionId. That state is
 * read at call time, so values set there beforehand decide what these helpers do.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;

import com.google.protobuf.GeneratedMessageLite$Builder;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.core.PaiSurfacerMixin;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.core.PaiSurfacerMixin$AggressiveRetryListener;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiXItem;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.util.MediaItemsListUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;

import unnamed.DataStoreManager;
import unnamed.GmsCheckinManager;
import unnamed.TransferResult;
import com.google.gson.Gson;
import unnamed.SettingsConfig;
import unnamed.SetupSession;
import unnamed.SpecialEffectsUtils;
import com.google.common.flogger.GoogleLogger;

final class GhaControllerUtils {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaControllerUtils");
  /**
   * Checked together with the lower-case spelling below; either feature counts as support.
   */
  private static final String HOTWORD_SYSTEM_FEATURE = "com.google.android.feature.HOTWORD";
  private static final String HOTWORD_SYSTEM_FEATURE_LOWER =
      "com.google.android.feature.hotword";

  private GhaControllerUtils() {}

  /**
   * Copies the strings in list order, e.g. ["a", "b"] gives ["a","b"]; an empty list gives an
   * empty array, and a null list throws NullPointerException in the loop.
   */
  public static JSONArray asJsonArray(List<String> uris) {
    JSONArray columns = new JSONArray();
    for (String url : uris) {
      columns.put(url);
    }
    return columns;
  }

  /**
   * Has four outcomes: during post-setup sign-in, or with no surfacer, it returns without ever
   * calling the callback; with results already cached, it calls the callback at once; otherwise it
   * starts an aggressive retry that is handed the callback.
   */
  public static void fetchAndUpdatePaiList(
      PaiSurfacerMixin$AggressiveRetryListener callback, SetupSession setupState) {
    if (setupState.isPostSetupSignIn()) {
      logger
          .atInfo()
          .withInjectedLogSite(
              "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaControllerUtils",
              "fetchAndUpdatePaiList",
              96,
              "GhaControllerUtils.java")
          .log("not fetching because isModeAddingNewAccount");
      return;
    }

    // Reads the shared environment's surfacer, which may be null before it is set up.
    PaiSurfacerMixin mixin = GmsCheckinManager.castSetupEnvironment.paiSurfacer;
    if (mixin == null) {
      logger
          .atInfo()
          .withInjectedLogSite(
              "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaControllerUtils",
              "fetchAndUpdatePaiList",
              102,
              "GhaControllerUtils.java")
          .log("not fetching because no media surfacer");
      return;
    }

    // Null results mean nothing has been fetched yet, so a fetch is started instead of answering
    // from cache.
    if (mixin.getPaiFetcherResults() == null) {
      mixin.aggressiveRetry(callback);
    } else {
      callback.onResponseReceived();
    }
  }

  /**
   * Returns a JSON array string of the converted PAI items, or "" when there is no mixin, no fetch
   * results, or a RuntimeException while building the list.
   */
  public static String genPaiList(PaiSurfacerMixin mixin) {
    if (mixin == null || mixin.getPaiFetcherResults() == null) {
      return "";
    }

    try {
      List<Object> dto = new ArrayList<>();

      // Rank starts at 0 and goes up by one per item, so three items get ranks 0, 1 and 2.
      int firstRankPai = 0;

      // Merges the service selection with the fetched transferable app list; the third argument is
      // an empty list.
      List<PaiXItem> items =
          MediaItemsListUtils.producePaiMediaList(
              mixin.getServiceSelectionResult(),
              mixin
                  .getPaiFetcherResults()
                  .sectionedApplicationListWrapper
                  .getTransferableList(),
              Collections.emptyList());

      for (PaiXItem paiItem : items) {
        // The post-increment passes the current rank and then advances it.
        dto.add(paiItem.convertToCastApp(firstRankPai++));
      }
      // Gson serializes the converted objects into a single JSON array string.
      Gson writer = new Gson();
      String serialized = writer.toJson(dto);
      return serialized;
    } catch (RuntimeException e) {
      // Swallow the error so that an empty PAI list is surfaced instead.
      SpecialEffectsUtils.logWithCause(
          logger.atSevere(),
          "Something is afoot while preparing the pai bundle for GHA",
          "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaControllerUtils",
          "genPaiList",
          (char) 135,
          "GhaControllerUtils.java",
          e);
    }
    // Reached only after the catch above has logged the error.
    return "";
  }

  /**
   * Collects only the names of accounts of type "com.google", in the order AccountManager returns
   * them; with none, the array is empty.
   */
  public static JSONArray getSignedInAccounts(Context appContext) {
    JSONArray accounts = new JSONArray();
    AccountManager accountManager = AccountManager.get(appContext);
    Account[] signedInAccounts = accountManager.getAccountsByType("com.google");

    if (signedInAccounts != null) {
      for (int i = 0; i < signedInAccounts.length; i++) {
        accounts.put(signedInAccounts[i].name);
      }
    }
    return accounts;
  }

  public static boolean hotwordSupportedDevice(Context appContext) {
    PackageManager packageManager = appContext.getPackageManager();
    // True if the device declares either spelling of the hotword feature.
    boolean deviceSupportsHotword =
        packageManager.hasSystemFeature(HOTWORD_SYSTEM_FEATURE)
            || packageManager.hasSystemFeature(HOTWORD_SYSTEM_FEATURE_LOWER);
    return deviceSupportsHotword;
  }

  /**
   * Records the account as provisioned from GHA first, in every mode. The stored account change happens only on vanilla
   * mode exit and outside test mode.
   */
  public static void onSddtSuccess(
      SetupSession setupState, Context appContext, List<TransferResult> entries) {
    GmsCheckinManager.castSetupEnvironment.setAccountProvisionedFromGha();

    // All further work happens only on a vanilla mode exit.
    if (setupState.isVanillaModeExit()) {
      DataStoreManager dataStoreManager = DataStoreManager.getInstance(appContext);

      // The GHA session id serves as the account to mark for removal.
      String removedAccount = GmsCheckinManager.castSetupEnvironment.ghaSessionId;

      // When the session id is null or empty, the first transfer entry's device name is used
      // instead, so entries must then hold at least one element.
      if (!TextUtils.isEmpty(removedAccount)) {
        logger
            .atInfo()
            .withInjectedLogSite(
                "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaControllerUtils",
                "onSddtSuccess",
                70,
                "GhaControllerUtils.java")
            .log("mark account %s as to-be removed", removedAccount);
        // Test mode logs the account but skips writing it to the store.
        if (!setupState.isTestMode) {
          dataStoreManager.updateData(
              SettingsConfig.class,
              account -> {
                // Edits a builder copy of the stored config, so the stored instance changes only
                // through the value returned to updateData.
                GeneratedMessageLite$Builder builder = ((SettingsConfig) account).toBuilder();
                builder.copyOnWrite();
                SettingsConfig instance = (SettingsConfig) builder.instance;
                Objects.requireNonNull(removedAccount);
                // ORs 0x100 into bitField0 with the new value, leaving the other bits unchanged.
                instance.bitField0 |= 0x100;
                instance.accountToRemove = removedAccount;
                return (SettingsConfig) builder.build();
              });
          return;
        }
      } else {
        // The log reads entries.get(0) before the test-mode check, so an empty list throws here in
        // any mode.
        logger
            .atInfo()
            .withInjectedLogSite(
                "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaControllerUtils",
                "onSddtSuccess",
                80,
                "GhaControllerUtils.java")
            .log("mark account %s as to-be removed", entries.get(0).device.name);
        if (!setupState.isTestMode) {
          dataStoreManager.updateData(
              SettingsConfig.class,
              account -> {
                GeneratedMessageLite$Builder builder = ((SettingsConfig) account).toBuilder();
                // The name is read again inside the updater, at the time the store applies the
                // update.
                String name = entries.get(0).device.name;
                builder.copyOnWrite();
                SettingsConfig instance = (SettingsConfig) builder.instance;
                // A null device name throws NullPointerException inside the updater, and the
                // account field is not written.
                Objects.requireNonNull(name);
                instance.bitField0 |= 0x100;
                instance.accountToRemove = name;
                return (SettingsConfig) builder.build();
              });
        }
      }
    }
  }
}
