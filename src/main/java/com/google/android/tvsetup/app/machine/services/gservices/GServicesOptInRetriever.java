/*
 * Fetches the user's GServices opt-in choices from the setup service and applies them on the
 * device. retrieveSetupData hands the base retriever a Callable that gathers account, device and
 * locale info, runs one request on its own single-thread executor, and shuts that executor down
 * afterwards. On success, the data-collection and location flags are each written first to
 * enrollment and then to audit records, and check-in is restarted if needed. Failures are only
 * logged here.
 */
package com.google.android.tvsetup.app.machine.services.gservices;

import android.content.Context;

import com.google.android.tvsetup.app.machine.goals.gservices.GservicesSelectionEnabler;
import com.google.android.tvsetup.app.machine.services.retriever.RetryingSetupDataRetriever;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.android.libraries.tv.rpc.auth.AccountId;
import unnamed.AreteExtension;
import unnamed.DeviceInfo;
import unnamed.GServicesOptInResult;
import unnamed.GmsCheckinManager;
import unnamed.ListFactory;
import unnamed.LocaleInfo;
import unnamed.PackageHelper;
import unnamed.PartnerUtils;
import unnamed.RetryConfig;
import unnamed.RetryPolicy;
import unnamed.SettingsReader;
import unnamed.SetupRequestUtils;
import unnamed.SetupSession;
import unnamed.SetupWraithExtension;
import com.google.common.flogger.GoogleLogger;

/** {@link RetryingSetupDataRetriever} that retrieves GServices opt-in settings. */
public final class GServicesOptInRetriever extends RetryingSetupDataRetriever<GServicesOptInResult> {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/tvsetup/app/machine/services/gservices/GServicesOptInRetriever");

  /**
   * The callable switches to the application context for the request itself, but still reads
   * resources, the content resolver and package info through this field.
   */
  private final Context context;
  private final SetupSession setupEnvironment;
  private final SetupWraithExtension metrics2;
  private final AreteExtension metrics3;

  public GServicesOptInRetriever(
      Context context,
      SetupSession setupEnvironment,
      SetupWraithExtension metrics2,
      AreteExtension metrics3) {
    super(context);
    this.context = context;
    this.setupEnvironment = setupEnvironment;
    this.metrics2 = metrics2;
    this.metrics3 = metrics3;
  }

  /**
   * Enrollment is updated first and the audit records are written second, both with the same flag,
   * so the two reflect one value.
   */
  private void saveDataCollectionEnrollment(boolean optin) {
    GservicesSelectionEnabler.updateDataCollectionServiceEnrollment(
        context, optin, metrics2, metrics3);
    GservicesSelectionEnabler.writeDataCollectionAuditingRecords(
        setupEnvironment, context, optin);
  }

  private void saveLocationServiceEnrollment(boolean optin) {
    GservicesSelectionEnabler.updateLocationServiceEnrollment(context, optin);
    GservicesSelectionEnabler.writeLocationAuditingRecords(
        setupEnvironment, context, optin);
  }

  @Override
  protected void onRetrievalFailure(Throwable throwable) {
    logger
        .atInfo()
        .log(
            "%s failed due to %s",
            GServicesOptInRetriever.class.getSimpleName(),
            PartnerUtils.getExceptionName(throwable));
    logger.atInfo().log("Scheduled retry for retrieving GServicesOptIn");
  }

  @Override
  protected void onRetrievalSuccess(GServicesOptInResult gServicesOptIn) {
    logger.atInfo().log("Successfully retrieved GServicesOptIn");
    // A null result skips both enrollments and the check-in restart, leaving device state
    // unchanged.
    if (gServicesOptIn != null) {
      saveDataCollectionEnrollment(gServicesOptIn.dataCollection);
      saveLocationServiceEnrollment(gServicesOptIn.location);
      GmsCheckinManager.gmsCheckinSurfacer.restartIfNeeded();
    } else {
      logger.atInfo().log("GServicesOptIn is null");
    }
  }

  @Override
  protected Callable<GServicesOptInResult> retrieveSetupData() {
    // All lookups run when the callable is invoked, not when it is created, so they see the state
    // at retrieval time. Each invocation creates a new executor.
    return () -> {
      AccountId accountInfo = new AccountId(setupEnvironment.getAccountName());
      Context context = this.context.getApplicationContext();
      ExecutorService executor = Executors.newSingleThreadExecutor();
      String androidId = GmsCheckinManager.castSetupEnvironment.cloudClient.getCloudDeviceId();
      // Only the first configured locale is sent, in Locale.toString form such as "en_US".
      LocaleInfo localeInfo =
          new LocaleInfo(
              this.context.getResources().getConfiguration().getLocales().get(0).toString());
      DeviceInfo deviceInfo =
          new DeviceInfo(
              SettingsReader.getLong(this.context.getContentResolver(), "android_id", 0L),
              PackageHelper.getCurrentPackageVersionName(this.context),
              PackageHelper.getCurrentPackageVersionCode(this.context));

      int maxRetryCount = RetryConfig.maxRetriesPerRequest;
      RetryPolicy retryPolicy = new RetryPolicy(0);

      // The finally block shuts the executor down whether execute returns or throws, so its thread
      // does not outlive this call.
      try {
        return SetupRequestUtils.createRequest(
                context,
                executor,
                accountInfo,
                ListFactory.of(localeInfo, deviceInfo, retryPolicy),
                androidId)
            .execute();
      } finally {
        executor.shutdown();
      }
    };
  }
}
