/*
 * Fetches the user's second-screen progress through a retrying retriever base class.
 * retrieveSetupData returns a Callable that, each time it runs, gathers the account name, cloud
 * device id, locale and device details, sends one request on its own single-thread executor, and
 * returns the AppUtils result. The success and failure hooks only log and store nothing. The
 * Context and SetupSession given to the constructor are the only state, and they are read anew on
 * each run of the callable.
 */
package com.google.android.tvsetup.app.machine.services.secondscreen;

import android.content.Context;

import com.google.android.tvsetup.app.machine.services.retriever.RetryingSetupDataRetriever;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AccessibilityUtils;
import com.google.android.libraries.tv.rpc.auth.AccountId;
import unnamed.AppUtils;
import unnamed.DeviceInfo;
import unnamed.GmsCheckinManager;
import unnamed.LocaleInfo;
import unnamed.PackageHelper;
import unnamed.PartnerUtils;
import unnamed.RetryBackoff;
import unnamed.RetryConstants;
import unnamed.SetupSession;
import unnamed.SettingsHelper;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;

/** Retriever for the user's second screen progress. */
public final class SecondScreenProgressRetriever
    extends RetryingSetupDataRetriever<AppUtils> {

  private final SetupSession setupEnvironment;
  private final Context context;

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/tvsetup/app/machine/services/secondscreen/SecondScreenProgressRetriever");

  public SecondScreenProgressRetriever(
      Context context, SetupSession setupEnvironment) {
    super(context);

    this.context = context;
    this.setupEnvironment = setupEnvironment;
  }

  /**
   * Logs only the class name and the exception name from PartnerUtils, not the message or stack
   * trace.
   */
  @Override
  protected void onRetrievalFailure(Throwable throwable) {
    ((GoogleLogger.Api)
            ((GoogleLogger.Api) logger.atInfo())
                .withInjectedLogSite(
                    "com/google/android/tvsetup/app/machine/services/secondscreen/SecondScreenProgressRetriever",
                    "onRetrievalFailure",
                    77,
                    "SecondScreenProgressRetriever.java"))
        .log(
            "%s failed due to %s",
            "SecondScreenProgressRetriever", PartnerUtils.getExceptionName(throwable));
  }

  @Override
  protected void onRetrievalSuccess(AppUtils secondScreenProgress) {
    GoogleLogger logger = SecondScreenProgressRetriever.logger;
    ((GoogleLogger.Api)
            ((GoogleLogger.Api) logger.atInfo())
                .withInjectedLogSite(
                    "com/google/android/tvsetup/app/machine/services/secondscreen/SecondScreenProgressRetriever",
                    "onRetrievalSuccess",
                    69,
                    "SecondScreenProgressRetriever.java"))
        .log("Successfully retrieved SecondScreenProgress");

    // A null result still arrives through the success path, so it is logged here rather than
    // treated as a failure.
    if (secondScreenProgress == null) {
      ((GoogleLogger.Api)
              ((GoogleLogger.Api) logger.atInfo())
                  .withInjectedLogSite(
                      "com/google/android/tvsetup/app/machine/services/secondscreen/SecondScreenProgressRetriever",
                      "onRetrievalSuccess",
                      71,
                      "SecondScreenProgressRetriever.java"))
          .log("SecondScreenProgress is null");
    }
  }

  @Override
  public Callable<AppUtils> retrieveSetupData() {
    // Nothing is read when the Callable is built; the account, device id, locale and settings are
    // read only when it is invoked.
    return () -> {
      AccountId userId = new AccountId(setupEnvironment.getAccountName());
      // The cloud device id goes in as the last argument of createRequest.
      String password = GmsCheckinManager.castSetupEnvironment.cloudClient.getCloudDeviceId();
      Context applicationContext = context.getApplicationContext();
      ExecutorService executor = Executors.newSingleThreadExecutor();
      // Only the first locale of the current configuration is sent, as its toString form.
      LocaleInfo languageInfo = new LocaleInfo(context.getResources().getConfiguration().getLocales().get(0).toString());
      // If the android_id setting cannot be read as a long, 0 is used.
      DeviceInfo deviceInfo =
          new DeviceInfo(
              SettingsHelper.getLong(context.getContentResolver(), "android_id", 0L),
              PackageHelper.getCurrentPackageVersionCode(context),
              PackageHelper.getCurrentPackageVersionName(context));
      int i = RetryConstants.DEFAULT_VALUE;
      try {
        // The request runs synchronously, and its result is the Callable's return value;
        // exceptions from execute propagate to the caller.
        return AccessibilityUtils.createRequest(applicationContext, executor, userId, ImmutableList.of(languageInfo, deviceInfo, new RetryBackoff(0)), password).execute();
      } finally {
        // This runs in finally, so the executor created for this run is shut down even when the
        // request throws.
        executor.shutdown();
      }
    };
  }
}
