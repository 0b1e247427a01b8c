/*
 * Runs one QuickStart session through a QuickStartClient: it registers event callbacks,
 * advertises, requests Wifi and account transfer from the source device, and reports the Wifi
 * connection result back. Each request method starts a Play services Task and attaches success and
 * failure listeners. These listeners log the outcome and post a call on the matching
 * caller-supplied listener to the main thread, skipping it when that listener is null.
 * advertisingCallbackRegistrationState tracks callback registration and is shared with the
 * callback object, which resets it on disconnect. initialize must reach SUCCEED before
 * startAdvertising sends a request, and stop and release return the state to IDLE.
 */
package com.google.android.tvsetup.app.machine.services.quickstart.advertising;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.UUID;

import unnamed.AccountTransferRequest;
import unnamed.AccountTransferResult;
import unnamed.QuickStartClient;
import unnamed.QuickStartClientCallbacks;
import unnamed.StartAdvertisingRequest;
import unnamed.StartAdvertisingResult;
import unnamed.StatusCodeUtils;
import unnamed.TransferredAccount;
import unnamed.WifiConnectionStatus;
import unnamed.WifiNetwork;
import unnamed.WifiTransferRequest;
import unnamed.WifiTransferResult;
import com.google.common.flogger.GoogleLogger;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

final class QuickStartSuwServiceImpl implements QuickStartSuwService {

  static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl");

  /**
   * These form the Intent that requestAccountTransfer builds and packs into its
   * AccountTransferRequest. The device name, cast device id and a fixed referrer are stored under
   * the three extra keys below.
   */
  private static final String QS_GTVM_FINAL_SCREEN_PACKAGE_NAME = "com.google.android.videos";
  private static final String QS_GTVM_FINAL_SCREEN_ACTION =
      "com.google.android.apps.googletv.QS_GTV_SETUP_FIN";

  private static final String EXTRA_DEVICE_NAME = "device_name";
  private static final String EXTRA_CAST_DEVICE_ID = "cast_device_id";
  private static final String EXTRA_REFERRER = "referrer";

  /**
   * The constructor always overwrites this initial value, so getQuickStartSessionId returns the
   * constructor's draw.
   */
  private long quickStartSessionId = -1L;

  private final QuickStartClient quickStartClient;
  /**
   * This single callback object is what initialize registers each time. It writes back into this
   * instance's state and reads its listener fields.
   */
  private final QuickStartClientCallbacks targetQuickStartClientCallbacks;

  /**
   * Each task field holds the latest Task of its kind, and a new request overwrites it. Clearing a
   * field in release or stop does not detach listeners already added, so a late result still runs
   * them.
   */
  private Task<Void> quickStartCallbacksTask;
  private Task<StartAdvertisingResult> startAdvertisingTask;
  private Task<WifiTransferResult> wifiTransferTask;
  private Task<Void> informWifiConnectionResultTask;
  private Task<AccountTransferResult> accountTransferTask;

  QuickStartErrorListener quickStartErrorListener; // Accessed from inner classes
  QuickStartAdvertisingEventListener quickStartAdvertisingEventListener; // Accessed from inner
  // classes
  QuickStartBootstrapEventListener quickStartBootstrapEventListener; // Accessed from inner classes
  /**
   * The callback object reads this only for event type 10.
   */
  QuickStartSourceRetryEventListener quickStartSourceRetryEventListener;
  AdvertisingInitializationListener advertisingInitializationListener; // Accessed from inner classes

  /**
   * IDLE means nothing is registered, INITIATED means a registerCallbacks task is pending, and
   * SUCCEED means it completed. Task listeners and onDisconnected in the callback object both
   * write it.
   */
  QuickStartSuwServiceImpl$AdvertisingCallbacksRegistrationState advertisingCallbackRegistrationState =
            // Accessed from inner classes
      QuickStartSuwServiceImpl$AdvertisingCallbacksRegistrationState.IDLE;

  public QuickStartSuwServiceImpl(QuickStartClient quickStartClient) {
    this.quickStartClient = quickStartClient;
    targetQuickStartClientCallbacks = createTargetQuickStartClientCallbacks();

    // Draw a second UUID when the upper half of the first one matches 0x00ff00ff.
    long uebCandidate = UUID.randomUUID().getLeastSignificantBits();
    // The mask keeps only the upper 32 bits of the low half before comparing. The replacement draw
    // is used as is, without a second test; in every other case the first draw becomes the id.
    this.quickStartSessionId =
        ((uebCandidate & 0xffffffff00000000L) == 0x00ff00ff00000000L)
            ? UUID.randomUUID().getLeastSignificantBits()
            : uebCandidate;
  }

  private QuickStartClientCallbacks createTargetQuickStartClientCallbacks() {
    return new QuickStartSuwServiceImpl$1(this);
  }

  // convert a wifi connection result (as an integer) into an object accepted by QuickStartClient
  private static WifiConnectionStatus buildWifiConnectionResult(int result) {
    // Example: -2 becomes status 3, -1 becomes 2 and 0 becomes 0. Any other input, such as 1 or 7,
    // becomes status 1.
    switch (result) {
      case -2:
        return new WifiConnectionStatus(3);
      case -1:
        return new WifiConnectionStatus(2);
      case 0:
        return new WifiConnectionStatus(0);
      default:
        return new WifiConnectionStatus(1);
    }
  }

  final void runOnMainThread(Runnable runnable) {
    // Each call creates a new Handler on the main Looper. post only queues the runnable, so it
    // runs after the current main-thread message even when called from the main thread.
    new Handler(Looper.getMainLooper()).post(runnable);
  }

  @Override
  public long getQuickStartSessionId() {
    return quickStartSessionId;
  }

  @Override
  public void informWifiConnectionResult(int wifiConnectionResult) {
    // Only the outcome is logged; no caller listener hears of success or failure.
    informWifiConnectionResultTask =
        quickStartClient.informWifiConnectionResult(buildWifiConnectionResult(wifiConnectionResult));
    informWifiConnectionResultTask
        .addOnSuccessListener(
            aVoid ->
                logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl", "informWifiConnectionResult", 369, "QuickStartSuwServiceImpl.java").log("Successfully updated source about Wifi connection result"))
        .addOnFailureListener(
            e ->
                logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl", "informWifiConnectionResult", 372, "QuickStartSuwServiceImpl.java")
                    .log("Failed to inform source about Wifi connection result. %s", e.getMessage()));
  }

  @Override
  public void initialize() {
    // Only a pending registration blocks a new one. From IDLE or SUCCEED, the same callback object
    // is registered again.
    if (advertisingCallbackRegistrationState
        == QuickStartSuwServiceImpl$AdvertisingCallbacksRegistrationState.INITIATED) {
      logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl", "initialize", 292, "QuickStartSuwServiceImpl.java")
          .log("QS Advertising callbacks registration currently in progress. Need to await.");
      return;
    }

    quickStartCallbacksTask = quickStartClient.registerCallbacks(targetQuickStartClientCallbacks);
    // The state is set before the listeners are attached; they later move it to SUCCEED or back to
    // IDLE when the task completes.
    advertisingCallbackRegistrationState =
        QuickStartSuwServiceImpl$AdvertisingCallbacksRegistrationState.INITIATED;
    logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl", "initialize", 299, "QuickStartSuwServiceImpl.java")
        .log("QS Advertising callbacks registration initiated.");
    quickStartCallbacksTask
        .addOnSuccessListener(
            aVoid -> {
              logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl", "initialize", 304, "QuickStartSuwServiceImpl.java")
                  .log("QS registerCallbacks task succeed.");
              advertisingCallbackRegistrationState =
                  QuickStartSuwServiceImpl$AdvertisingCallbacksRegistrationState.SUCCEED;
              // Play services Task listeners added without an Executor already run on the main
              // thread, so this post only defers the listener call to a later message.
              runOnMainThread(
                  () -> {
                    if (advertisingInitializationListener != null) {
                      advertisingInitializationListener.onRegisteringCallbacksSucceed();
                    }
                  });
            })
        .addOnFailureListener(
            e -> {
              logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl", "initialize", 315, "QuickStartSuwServiceImpl.java")
                  .log("QS registerCallbacks task failed. %s", e.getMessage());
              // Returning to IDLE lets a later initialize retry registration, while
              // startAdvertising meanwhile reports not registered.
              advertisingCallbackRegistrationState =
                  QuickStartSuwServiceImpl$AdvertisingCallbacksRegistrationState.IDLE;
              runOnMainThread(
                  () -> {
                    if (quickStartErrorListener != null) {
                      quickStartErrorListener.onRegisteringCallbackFailed();
                    }
                  });
            });
  }

  @Override
  public boolean isAdvertisingActive() {
    // Only IDLE counts as inactive, so this also returns true while registration is still pending
    // and unconfirmed.
    return advertisingCallbackRegistrationState
        != QuickStartSuwServiceImpl$AdvertisingCallbacksRegistrationState.IDLE;
  }

  @Override
  public void release() {
    logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl", "release", 269, "QuickStartSuwServiceImpl.java")
        .log("QS. Release all resources.");

    // Remove listeners
    removeErrorListener();
    // Once all five listener fields are null, callbacks and task results arriving after this point
    // are still logged but notify no one.
    removeAdvertisingEventListener();
    removeBootstrapEventListener();
    removeAdvertisingInitializationListener();
    removeSourceRetryEventListener();

    // Only the references are dropped. Listeners already on these tasks stay attached but find
    // null caller listeners.
    startAdvertisingTask = null;
    quickStartCallbacksTask = null;
    wifiTransferTask = null;
    informWifiConnectionResultTask = null;
    accountTransferTask = null;

    // stop sets IDLE and calls stopAdvertising; nothing in this class unregisters the callback
    // object.
    stop();
  }

  @Override
  public void removeAdvertisingEventListener() {
    quickStartAdvertisingEventListener = null;
  }

  @Override
  public void removeAdvertisingInitializationListener() {
    advertisingInitializationListener = null;
  }

  @Override
  public void removeBootstrapEventListener() {
    quickStartBootstrapEventListener = null;
  }

  @Override
  public void removeErrorListener() {
    quickStartErrorListener = null;
  }

  @Override
  public void removeSourceRetryEventListener() {
    quickStartSourceRetryEventListener = null;
  }

  @Override
  public void requestAccountTransfer(String deviceName, String id) {

    // The Intent is rebuilt on each call. Device name and id come from the caller, while the
    // action, package, keys and referrer value are fixed.
    Intent intent = new Intent(QS_GTVM_FINAL_SCREEN_ACTION);
    intent.setPackage(QS_GTVM_FINAL_SCREEN_PACKAGE_NAME);
    intent.putExtra(EXTRA_DEVICE_NAME, deviceName);
    intent.putExtra(EXTRA_CAST_DEVICE_ID, id);
    intent.putExtra(EXTRA_REFERRER, "GTV SetupWraith");
    AccountTransferRequest accountTransferRequestForFinalScreen =
        new AccountTransferRequest(intent, false);

    accountTransferTask = quickStartClient.requestAccountTransfer(accountTransferRequestForFinalScreen);
    accountTransferTask
        .addOnSuccessListener(
            result -> {
              logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl", "requestAccountTransfer", 411, "QuickStartSuwServiceImpl.java")
                  .log("QS. Account transfer task for the QS succeed.");
              runOnMainThread(
                  () -> {
                    // There are three outcomes. Code 0 with no accounts calls
                    // onNoAccountsToTransfer, and any other code with no accounts calls
                    // onAccountTransferFailed. A non-empty list sends its first account to the
                    // bootstrap listener whatever the code: code 5 with accounts [a, b] gives
                    // onAccountTransferComplete(a).
                    if (result.resultCode == 0 && result.accounts.isEmpty()) {
                      logger
                          .atWarning()
                          .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl", "requestAccountTransfer", 418, "QuickStartSuwServiceImpl.java")
                          .log("QS. No accounts on the source to transfer.");

                      if (quickStartErrorListener != null) {
                        quickStartErrorListener.onNoAccountsToTransfer();
                      }
                    } else {
                      ArrayList<TransferredAccount> accounts = result.accounts;
                      // The list can only be empty here when the result code is not 0.
                      if (accounts.isEmpty()) {
                        // No accounts received; treat it as failed due to missing account
                        logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl", "requestAccountTransfer", 426, "QuickStartSuwServiceImpl.java")
                            .log(
                                "Account transfer task for the QS failed due to missing "
                                    + "account.");

                        if (quickStartErrorListener != null) {
                          quickStartErrorListener.onAccountTransferFailed();
                        }
                      } else {
                        // Use the first account.
                        TransferredAccount fetchedAccount = accounts.get(0);
                        // Any accounts after index 0 are ignored.
                        logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl", "requestAccountTransfer", 435, "QuickStartSuwServiceImpl.java")
                            .log("QS. Account fetched successfully via transfer.");
                        if (quickStartBootstrapEventListener != null) {
                          quickStartBootstrapEventListener.onAccountTransferComplete(fetchedAccount);
                        }
                      }
                    }
                  });
            })
        .addOnFailureListener(
            e -> {
              logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl", "requestAccountTransfer", 443, "QuickStartSuwServiceImpl.java")
                  .log("Account transfer task for the QS failed. %s", e.getMessage());
              // A failed task, as opposed to a successful task with an empty list, always ends in
              // onAccountTransferFailed.
              runOnMainThread(
                  () -> {
                    if (quickStartErrorListener != null) {
                      quickStartErrorListener.onAccountTransferFailed();
                    }
                  });
            });
  }

  @Override
  public void requestWifiTransfer() {
    WifiTransferRequest wifiTransferRequest = new WifiTransferRequest(false);
    wifiTransferTask = quickStartClient.requestWifiTransfer(wifiTransferRequest);
    wifiTransferTask
        .addOnSuccessListener(
            result -> {
              logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl", "requestWifiTransfer", 339, "QuickStartSuwServiceImpl.java")
                  .log("QS. Wifi transfer task for the QS succeed.");
              // result.info is read in the Task listener and captured, so the posted runnable
              // passes on exactly that value, null included.
              WifiNetwork wifiTransferInfo = result.info;
              runOnMainThread(
                  () -> {
                    if (quickStartBootstrapEventListener != null) {
                      quickStartBootstrapEventListener.onWifiTransferComplete(wifiTransferInfo);
                    }
                  });
            })
        .addOnFailureListener(
            e -> {
              logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl", "requestWifiTransfer", 350, "QuickStartSuwServiceImpl.java")
                  .log("Wifi transfer task for the QS failed. %s", e.getMessage());
              runOnMainThread(
                  () -> {
                    if (quickStartErrorListener != null) {
                      quickStartErrorListener.onWifiTransferFailed();
                    }
                  });
            });
  }

  @Override
  public void setAdvertisingEventListener(
      QuickStartAdvertisingEventListener quickStartAdvertisingEventListener) {
    this.quickStartAdvertisingEventListener = quickStartAdvertisingEventListener;
  }

  @Override
  public void setAdvertisingInitializationListener(
      AdvertisingInitializationListener advertisingInitializationListener) {
    this.advertisingInitializationListener = advertisingInitializationListener;
  }

  @Override
  public void setBootstrapEventListener(
      QuickStartBootstrapEventListener quickStartBootstrapEventListener) {
    this.quickStartBootstrapEventListener = quickStartBootstrapEventListener;
  }

  @Override
  public void setErrorListener(QuickStartErrorListener quickStartErrorListener) {
    this.quickStartErrorListener = quickStartErrorListener;
  }

  @Override
  public void setSourceRetryEventListener(
      QuickStartSourceRetryEventListener quickStartSourceRetryEventListener) {
    this.quickStartSourceRetryEventListener = quickStartSourceRetryEventListener;
  }

  @Override
  public void startAdvertising() {
    // IDLE asks the initialization listener to register first, and INITIATED returns with no
    // listener call at all. SUCCEED has no break, so it falls through into default, the only
    // branch that sends a request. With three enum constants, default is reached only from
    // SUCCEED.
    switch (advertisingCallbackRegistrationState) {
      case IDLE:
        logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl", "startAdvertising", 205, "QuickStartSuwServiceImpl.java")
            .log(
                "QS Advertising callbacks not registered. Abort Advertising and move to "
                    + "registration.");
        runOnMainThread(
            () -> {
              if (advertisingInitializationListener != null) {
                advertisingInitializationListener.onAdvertisingNotRegistered();
              }
            });
        return;
      case INITIATED:
        logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl", "startAdvertising", 217, "QuickStartSuwServiceImpl.java")
            .log("QS Advertising callbacks registration in progress already. Need to await.");
        return;
      case SUCCEED:
        logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl", "startAdvertising", 222, "QuickStartSuwServiceImpl.java")
            .log("QS Advertising callbacks registration already successfully completed.");
      default:
        logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl", "startAdvertising", 226, "QuickStartSuwServiceImpl.java")
            .log("QS Start Advertising have callback and we can proceed.");
        // Every request from this instance carries the session id drawn in the constructor, so
        // repeated startAdvertising calls advertise under the same id.
        long sessionID = getQuickStartSessionId();
        StartAdvertisingRequest startAdvertisingRequest =
            new StartAdvertisingRequest(
                false,
                false,
                  null,
                  sessionID,
                null);

        startAdvertisingTask = quickStartClient.startAdvertising(startAdvertisingRequest);
        startAdvertisingTask
            .addOnSuccessListener(
                startAdvertising -> {
                  logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl", "startAdvertising", 235, "QuickStartSuwServiceImpl.java")
                      .log("QS Start Advertising succeed.");

                  // A successful start is reported to the bootstrap listener as
                  // onConnectionEstablished. The initialization listener learns that advertising
                  // started separately, through event type 1 in the callback object.
                  runOnMainThread(
                      () -> {
                        if (quickStartBootstrapEventListener != null) {
                          quickStartBootstrapEventListener.onConnectionEstablished();
                        }
                      });
                })
            .addOnFailureListener(
                e -> {
                  // The cast requires every failure to be a ApiException. Any other type throws
                  // here, and the error listener is not notified.
                  String message = StatusCodeUtils.statusCodeToString(((ApiException) e).getStatusCode());
                  logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl", "startAdvertising", 247, "QuickStartSuwServiceImpl.java")
                      .log("QS Start Advertising failed. %s", message);
                  runOnMainThread(
                      () -> {
                        if (quickStartErrorListener != null) {
                          quickStartErrorListener.onStartAdvertisingFailed();
                        }
                      });
                });
    }
  }

  @Override
  public void stop() {
    // IDLE is set first, so after stop, startAdvertising reports not registered until initialize
    // succeeds again. This holds even though the callback object was registered earlier.
    advertisingCallbackRegistrationState =
        QuickStartSuwServiceImpl$AdvertisingCallbacksRegistrationState.IDLE;
    logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl", "stop", 262, "QuickStartSuwServiceImpl.java")
        .log("QS. Stop the advertising.");
    quickStartClient.stopAdvertising();
    // Unlike release, stop drops only the advertising task; the other task fields and all
    // listeners are left as they are.
    startAdvertisingTask = null;
  }
}
