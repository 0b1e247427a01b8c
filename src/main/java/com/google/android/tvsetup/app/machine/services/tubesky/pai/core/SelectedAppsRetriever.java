/*
 * Supplies a background task that fetches a list of strings and handles the two outcome hooks of
 * the generic retriever it extends. The task wraps the account name, cloud device id, first
 * locale, android_id and this package's version into a runner, and executes it on a one-thread
 * executor. On success a non-null list replaces every tag of the stored ItemList and marks it
 * verified. On failure only log lines are written.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.core;

import android.content.Context;

import com.google.android.tvsetup.app.machine.services.retriever.RetryingSetupDataRetriever;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AccessibilityUtils;
import com.google.android.libraries.tv.rpc.auth.AccountId;
import unnamed.ConfigDefaults;
import unnamed.DataStoreManager;
import unnamed.DeviceInfo;
import unnamed.GmsCheckinManager;
import unnamed.ItemList;
import unnamed.ItemListBuilder;
import unnamed.LocaleInfo;
import unnamed.PackageHelper;
import unnamed.PartnerUtils;
import unnamed.RetryOptions;
import unnamed.SetupSession;
import unnamed.SettingsUtils;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;

public final class SelectedAppsRetriever extends RetryingSetupDataRetriever<List<String>> {
  private final Context context;
  private final SetupSession setupEnvironment;
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
          "com/google/android/tvsetup/app/machine/services/tubesky/pai/core/SelectedAppsRetriever");

  /**
   * The same context goes to the base class and is kept for the store update and for building the
   * task.
   */
  public SelectedAppsRetriever(Context applicationContext, SetupSession setupEnvironment) {
    super(applicationContext);
    context = applicationContext;
    this.setupEnvironment = setupEnvironment;
  }

  @Override
  protected void onRetrievalFailure(Throwable throwable) {
    // Failure changes no stored data. Only the exception's name is logged, not its message or
    // stack trace.
    logger.atInfo()
        .withInjectedLogSite(
            "com/google/android/tvsetup/app/machine/services/tubesky/pai/core/SelectedAppsRetriever",
            "onRetrievalFailure", 88, "SelectedAppsRetriever.java")
        .log("%s failed due to %s", "SelectedAppsRetriever",
            PartnerUtils.getExceptionName(throwable));
    logger.atInfo()
        .withInjectedLogSite(
            "com/google/android/tvsetup/app/machine/services/tubesky/pai/core/SelectedAppsRetriever",
            "onRetrievalFailure", 91, "SelectedAppsRetriever.java")
        .log("Scheduled retry for retrieving list of apps selected in GHA");
  }

  @Override
  protected void onRetrievalSuccess(final List<String> result) {
    logger.atInfo()
        .withInjectedLogSite(
            "com/google/android/tvsetup/app/machine/services/tubesky/pai/core/SelectedAppsRetriever",
            "onRetrievalSuccess", 70, "SelectedAppsRetriever.java")
        .log("Successfully retrieved list of apps selected in GHA");
    // A null result leaves the stored ItemList as it was. An empty list is different: it passes
    // this check, clears every tag and still sets verified to true.
    if (result != null) {
      DataStoreManager.getInstance(context)
          .updateData(
              ItemList.class,
              itemList -> {
                // Clearing before adding makes the result replace the old tags rather than extend
                // them. For example, stored tags [a, b] and a result of [c] leave tags [c], added
                // in list order, with verified true.
                ItemListBuilder builder = (ItemListBuilder) itemList.toBuilder();
                builder.clearTag();
                result.forEach(builder::addTag);
                builder.setVerified(true);
                return (ItemList) builder.build();
              });
    } else {
      logger.atInfo()
          .withInjectedLogSite(
              "com/google/android/tvsetup/app/machine/services/tubesky/pai/core/SelectedAppsRetriever",
              "onRetrievalSuccess", 82, "SelectedAppsRetriever.java")
          .log("List of apps selected in GHA is null");
    }
  }

  @Override
  protected Callable<List<String>> retrieveSetupData() {
    // Account name, device id and locale are read when the task runs, not when this retriever is
    // built, so each run sees their current values.
    return () -> {
      AccountId accountInfo = new AccountId(setupEnvironment.getAccountName());
      String id = GmsCheckinManager.castSetupEnvironment.cloudClient.getCloudDeviceId();
      Context applicationContext = context.getApplicationContext();
      // A fresh executor is made on every run. The finally block shuts it down whether execute
      // returns or throws, so no run leaves its thread behind.
      ExecutorService executor = Executors.newSingleThreadExecutor();
      LocaleInfo localeInfo = new LocaleInfo(
          context.getResources().getConfiguration().getLocales().get(0).toString());
      // The android_id secure setting is read with 0L as the fallback value.
      DeviceInfo deviceInfo = new DeviceInfo(
          SettingsUtils.getSecureSetting(context.getContentResolver(), "android_id", 0L),
          PackageHelper.getCurrentPackageVersionName(context),
          PackageHelper.getCurrentPackageVersionCode(context));
      int unusedDefault = ConfigDefaults.defaultValue;
      try {
        // The runner's list holds locale, device info and retry options, in that order.
        return AccessibilityUtils.createRunner(
                applicationContext,
                executor,
                accountInfo,
                ImmutableList.of(localeInfo, deviceInfo, new RetryOptions(0)),
                id)
            .execute();
      } finally {
        executor.shutdown();
      }
    };
  }
}
