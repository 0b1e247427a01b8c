/*
 * Runs the Foyer check-in as a retrying setup data retriever and reports the outcome to a
 * listener. retrieveSetupData hands the base class a callable that reads the stored Device
 * Arbitration consent through this object and calls foyerCheckin on the shared api. A success
 * forwards the Boolean result to onFoyerCheckinFinished. A failure is logged and, only while
 * validated internet is missing, counted until the Gservices limit is reached; the retriever is
 * then shut down and onNetworkDisconnectivityFailure is called. Failures while internet works are
 * logged but not counted here.
 */
package com.google.android.tvsetup.app.machine.services.foyer;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.tvsetup.app.machine.services.retriever.RetryingSetupDataRetriever;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeoutException;

import unnamed.SpecialEffectsUtils;
import com.google.android.libraries.tv.rpc.auth.AccountId;
import com.google.android.libraries.tv.rpc.foyer.FoyerSetupServiceApi;
import unnamed.CommonUtils;
import unnamed.GservicesReader;
import unnamed.DataStoreManager;
import unnamed.SettingsConfig;
import unnamed.SetupSession;
import com.google.common.flogger.GoogleLogger;

/** Class that bundles the FoyerCheckin callable and listener for onSuccess and onFailure. */
public class FoyerInterfacer extends RetryingSetupDataRetriever<Boolean> {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/foyer/FoyerInterfacer");

  private final Context context;
  private final FoyerInterfacer$Listener listener;
  /**
   * Package-private so the check-in callable can call foyerCheckin on it; requests run on a
   * single-thread executor created for this instance.
   */
  final FoyerSetupServiceApi api;
  /**
   * Counts failures seen without validated internet over the life of the instance; it is never
   * reset, not by a success and not by a failure while internet works.
   */
  private int numberOfRetriesDueToNoInternet;
  private final int maxNumberOfRetriesDueToNoInternet;
  private final DataStoreManager dataStoreManager;

  public FoyerInterfacer(
          Context context, SetupSession setupSession, FoyerInterfacer$Listener listener) {
    super(context);
    AccountId accountInfo = new AccountId(setupSession.getAccountName());

    this.context = context;
    this.api =
            new FoyerSetupServiceApi(
                    Executors.newSingleThreadExecutor(),
                    context,
                    accountInfo);
    this.listener = listener;
    // Read once at construction, so a later Gservices change does not affect this instance; the
    // default is 3.
    this.maxNumberOfRetriesDueToNoInternet =
            GservicesReader.getInt(
                    context,
                    "androidtv:setup_retriever_network_error_retry_times",
                    3);
    this.dataStoreManager = DataStoreManager.getInstance(context);
  }

  /** Returns the time at which the user agreed to Device Arbitration. */
  final long getDeviceArbitrationConsentTimestampMillis() {
    // Read from the stored SettingsConfig on each call rather than cached, so the callable uses
    // the consent state current when it runs.
    return ((SettingsConfig) dataStoreManager.getDataSync(SettingsConfig.class))
        .deviceArbitrationConsentTimestampMillis;
  }

  /**
   * Whether the user has already agreed to the Device Arbitration payload being sent to Foyer.
   *
   * @return Whether the user has already agreed to Device Arbitration.
   */
  final boolean hasUserAgreedToDeviceArbitration() {
    return ((SettingsConfig) dataStoreManager.getDataSync(SettingsConfig.class))
        .userAgreedToDeviceArbitration;
  }

  @Override
  protected void onRetrievalFailure(Throwable throwable) {
    logger.atInfo()
        .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/foyer/FoyerInterfacer",
            "onRetrievalFailure", 96, "FoyerInterfacer.java")
        .log("scheduling retry");
    logFailureCase(throwable);

    // The status is coarse: only TimeoutException maps to TIME_OUT, and every other throwable,
    // including interrupts and remote errors, maps to OTHER_EXCEPTION; logFailureCase gives the
    // finer breakdown.
    if (throwable instanceof TimeoutException) {
      logger.atInfo()
          .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/foyer/FoyerInterfacer",
              "onRetrievalFailure", 99, "FoyerInterfacer.java")
          .log("Foyer check-in status: %s", FoyerInterfacer$Status.TIME_OUT);
    } else {
      logger.atInfo()
          .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/foyer/FoyerInterfacer",
              "onRetrievalFailure", 101, "FoyerInterfacer.java")
          .log("Foyer check-in status: %s", FoyerInterfacer$Status.OTHER_EXCEPTION);
    }

    // With validated internet the failure is not counted, so errors unrelated to the network never
    // trigger the disconnect path from here.
    if (CommonUtils.hasValidatedInternet(context)) {
      return;
    }

    numberOfRetriesDueToNoInternet++;
    // Equality, not >=, decides the limit. With the default 3, failures one and two log retry
    // attempts 1 and 2, and the third shuts down and notifies once. A configured limit of 0 or
    // less is never matched, so the disconnect branch does not fire.
    if (numberOfRetriesDueToNoInternet == maxNumberOfRetriesDueToNoInternet) {
      logger.atInfo()
          .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/foyer/FoyerInterfacer",
              "onRetrievalFailure", 106, "FoyerInterfacer.java")
          .log("%d number of retries done, internet is still disconnected", maxNumberOfRetriesDueToNoInternet);
      // Shutdown comes before the listener call, so the retriever is already stopped when the
      // listener reacts.
      shutdown();
      listener.onNetworkDisconnectivityFailure();
    } else {
      logger.atInfo()
          .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/foyer/FoyerInterfacer",
              "onRetrievalFailure", 112, "FoyerInterfacer.java")
          .log("Retrying due to disconnection from internet, attempt: %d", numberOfRetriesDueToNoInternet);
    }
  }

  @Override
  protected void onRetrievalSuccess(Boolean isNetflixActivated) {
    logger.atInfo()
        .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/foyer/FoyerInterfacer",
            "onRetrievalSuccess", 90, "FoyerInterfacer.java")
        .log("FoyerCheckin Succeeded");
    // The Boolean from foyerCheckin goes straight to the listener; no result is stored here.
    listener.onFoyerCheckinFinished(isNetflixActivated);
  }

  @Override
  protected Callable<Boolean> retrieveSetupData() {
    // A new callable per request, holding this object so it reads the consent fields and api at
    // call time.
    return new FoyerInterfacer$FoyerCheckinWithDeviceArbitrationLoggingCallable(this);
  }

  private static void logFailureCase(Throwable error) {
    logger.atWarning()
        .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/foyer/FoyerInterfacer",
            "logFailureCase", 130, "FoyerInterfacer.java")
        .log("FoyerCheckin, onFailure.");
    // Checks run in order and the first match picks the severe message. Every branch attaches the
    // throwable as the cause, and any type not listed falls to the un-categorized message.
    if (error instanceof TimeoutException) {
      SpecialEffectsUtils.logWithCause(logger.atSevere(), "FoyerCheckin, received TimeoutException",
          "com/google/android/tvsetup/app/machine/services/foyer/FoyerInterfacer", "logFailureCase", '\u0084',
          "FoyerInterfacer.java", error);
    } else if (error instanceof InterruptedException) {
      SpecialEffectsUtils.logWithCause(logger.atSevere(), "FoyerCheckin, received Interrupted",
          "com/google/android/tvsetup/app/machine/services/foyer/FoyerInterfacer", "logFailureCase", '\u0086',
          "FoyerInterfacer.java", error);
    } else if (error instanceof NullPointerException) {
      SpecialEffectsUtils.logWithCause(logger.atSevere(), "FoyerCheckin, received NPE",
          "com/google/android/tvsetup/app/machine/services/foyer/FoyerInterfacer", "logFailureCase", '\u0088',
          "FoyerInterfacer.java", error);
    } else if (error instanceof CancellationException) {
      SpecialEffectsUtils.logWithCause(logger.atSevere(), "FoyerCheckin, received CancellationException",
          "com/google/android/tvsetup/app/machine/services/foyer/FoyerInterfacer", "logFailureCase", '\u008a',
          "FoyerInterfacer.java", error);
    } else if (error instanceof RemoteException) {
      SpecialEffectsUtils.logWithCause(logger.atSevere(), "FoyerCheckin, received RemoteException",
          "com/google/android/tvsetup/app/machine/services/foyer/FoyerInterfacer", "logFailureCase", '\u008c',
          "FoyerInterfacer.java", error);
    } else {
      SpecialEffectsUtils.logWithCause(logger.atSevere(), "FoyerCheckin, received un-categorized exception",
          "com/google/android/tvsetup/app/machine/services/foyer/FoyerInterfacer", "logFailureCase", '\u008e',
          "FoyerInterfacer.java", error);
    }
  }
}
