/*
 * Drives the device side of a setup that a phone assists. start() builds bootstrap options from
 * the wifi and account flags, asks a TargetDeviceClient to enable target mode with this object as
 * its listener, and starts a BLE beacon. The client's listener calls arrive here and are passed to
 * a QuickSetupCallback as PIN, progress, error and completion events. Progress that brings an SSID
 * before GMS checkin has finished arms a main-thread timeout that ends in a fatal error. A one-way
 * shutdown flag silences later events, and start() and shutdown() share the work so target mode is
 * disabled whichever of them finishes last.
 */
package com.google.android.tvsetup.app.machine.services.quicksetup;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.tvsetup.app.machine.services.beacon.BleBeacon;

import java.util.ArrayList;
import java.util.Set;

import com.google.android.gms.smartdevice.d2d.AdvertisingInfo;
import com.google.android.gms.smartdevice.d2d.BootstrapCompletionResult;
import com.google.android.gms.smartdevice.d2d.TargetDeviceClient;
import com.google.android.gms.smartdevice.d2d.EnableTargetModeSuccessListener;
import com.google.android.gms.smartdevice.d2d.AdvertisementOptions;
import unnamed.StatusCodeUtils;
import unnamed.GmsCheckinManager;
import com.google.android.gms.smartdevice.d2d.TargetConnectionArgs;
import com.google.android.gms.smartdevice.d2d.TargetBootstrapListener;
import com.google.android.gms.smartdevice.d2d.BootstrapProgressResult;
import com.google.android.gms.smartdevice.d2d.SetupMode;
import unnamed.SetupSession;
import unnamed.SpecialEffectsUtils;
import com.google.android.gms.smartdevice.d2d.BootstrapOptions;
import com.google.common.flogger.GoogleLogger;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Runs quick setup from a phone: target mode on the device client plus a BLE beacon. */
public class QuickSetup implements TargetBootstrapListener {

  static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/quicksetup/QuickSetup");

  /** How long to wait for checkin before giving up and declaring fatal error */
  private static final int CHECKIN_TIMEOUT = 120000;

  /**
   * Bundle keys read from each progress result in onProgress: an SSID string and a list of account
   * bundles.
   */
  private static final String KEY_ACCOUNTS = "accounts";
  private static final String KEY_SSID = "ssid";

  private final BleBeacon bleBeacon;

  private final Handler handler;
  /**
   * Kept as one instance because Handler.removeCallbacks matches by identity; a fresh method
   * reference on each post could never be cancelled.
   */
  private final Runnable timeoutRunnable;

  final QuickSetupCallback callback;

  private final boolean doWifi;
  private final boolean doAccount;

  /**
   * Set only by the enable-target-mode completion listener after a success while not shut down;
   * shutdown() reads it to decide whether to disable target mode itself.
   */
  boolean targetModeEnabled;
  TargetDeviceClient targetDeviceClient;

  private BootstrapOptions bootstrapOptions;

  /**
   * Remembered across progress calls, so once an SSID has arrived, every later progress call
   * re-checks GMS checkin even if its bundle has no SSID.
   */
  private String achievedWifi;
  private String achievedAccount;
  /**
   * Set on the first start() call, even when that call then returns false for having nothing to
   * do, so start() can never run twice.
   */
  private boolean started;
  /**
   * One-way: set once by shutdown() and never cleared, so this instance cannot be restarted.
   */
  private boolean isShutdown;
  private final Context context;

  /** The status of data transfer from the phone */
  public enum TransferStatus {
    WIFI_RECEIVED_FROM_PHONE,
    ACCOUNT_RECEIVED_FROM_PHONE,
    /**
     * Sent with null data, to say the transfer is waiting for checkin rather than carrying a
     * value.
     */
    GMS_CHECKIN
  }

  public QuickSetup(
      Context context,
      QuickSetupCallback callback,
      SetupSession setupSession,
      boolean doWifi,
      boolean doAccount) {
    this.context = context;
    this.callback = callback;
    this.doWifi = doWifi;
    this.doAccount = doAccount;
    this.bleBeacon = new BleBeacon(context, 67);

    // The timeout is posted to the main looper, so onCheckinTimedout runs on the main thread.
    handler = new Handler(Looper.getMainLooper());
    timeoutRunnable = this::onCheckinTimedout;
    // isShutdown is still at its default false here, so this always logs false.
    logger
        .atFine()
        .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quicksetup/QuickSetup", "<init>", 78,
            "QuickSetup.java")
        .log("Constructor %b", isShutdown);
  }

  private boolean isShutdown() {
    // If isShutdown is true, ignore the commands
    return isShutdown;
  }

  /**
   * Every listener event goes through here so it is logged even when it will be ignored; the
   * suffix marks events that arrive after shutdown.
   */
  private void logWithIgnore(String logMsg) {
    logger.atFine()
        .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quicksetup/QuickSetup", "logWithIgnore", 34,
            "QuickSetup.java")
        .log(
            "%s %s",
            logMsg, isShutdown() ? " ignore due to already shutdown" : "");
  }

  /**
   * Removing the callbacks also drops any other pending posts of the same runnable, since
   * onProgress can post it more than once. After shutdown a firing timeout does nothing, because
   * shutdown() does not cancel it.
   */
  private void onCheckinTimedout() {
    if (!isShutdown()) {
      handler.removeCallbacks(timeoutRunnable);
      callback.onFatalError(QuickSetupCallback.FATAL_ERROR_TIMED_OUT_AWAITING_CHECKIN);
    }
  }

  /**
   * After shutdown this does nothing, because shutdown() has already stopped the beacon.
   */
  public void disableBleBeacon() {
    if (!isShutdown()) {
      bleBeacon.stop();
    }
  }

  @Override
  public void onCompleted(BootstrapCompletionResult pairingResult) {
    logWithIgnore("TBL.onCompleted");

    // The timeout is cancelled before the shutdown check, so a completion that arrives after
    // shutdown still clears any pending checkin timer.
    handler.removeCallbacks(timeoutRunnable);
    if (!isShutdown()) {
      this.callback.onCompleted();
    }
  }

  @Override
  public void onConnected(TargetConnectionArgs pairingConnection) {
    logWithIgnore("TBL.onConnected");

    if (!isShutdown()) {
      // The PIN comes from the connection's verification info and is reported as matched;
      // onPinProvided reports a PIN that is only known.
      String pin = pairingConnection.verificationInfo.getPin();
      this.callback.onPinMatched(pin);
    }
  }

  @Override
  public void onDisconnected() {
    logWithIgnore("TBL.onDisconnected");

    if (!isShutdown()) {
      this.callback.onDisconnectedFromSourceDevice();
    }
  }

  @Override
  public void onError(int errorCode) {
    // The code is logged both raw and as readable text before the shutdown check.
    logWithIgnore("TBL.onError: " + errorCode + " , " + StatusCodeUtils.statusCodeToString(errorCode));

    if (!isShutdown()) {
      this.callback.onQuickSetupError(errorCode);
    }
  }

  @Override
  public void onMessage(String message) {
    logWithIgnore("TBL.onMessage " + message);
  }

  @Override
  public void onPinProvided(String pin) {
    logWithIgnore("TBL.onPinProvided");

    if (!isShutdown()) {
      this.callback.onPinKnown(pin);
    }
  }

  @Override
  public boolean onProgress(BootstrapProgressResult stageTicket) {
    // Always returns false, whether or not the event was handled.
    logWithIgnore("TBL.onProgress " + stageTicket.getType());

    if (!isShutdown()) {
      Bundle bundle = stageTicket.getBundle();

      @SuppressWarnings("unchecked")
      ArrayList<Bundle> accountBundles = bundle.getParcelableArrayList(KEY_ACCOUNTS);

      if (bundle.getString(KEY_SSID) != null) {
        this.achievedWifi = bundle.getString(KEY_SSID);

        this.callback.onTransferUpdate(TransferStatus.WIFI_RECEIVED_FROM_PHONE, achievedWifi);
        logWithIgnore("Update mAchievedWifi: " + achievedWifi);
      }

      // Only the first account's name is reported. An empty or absent list leaves achievedAccount
      // unchanged.
      if (accountBundles != null && !accountBundles.isEmpty()) {
        this.achievedAccount = accountBundles.get(0).getString("name");

        this.callback.onTransferUpdate(TransferStatus.ACCOUNT_RECEIVED_FROM_PHONE, achievedAccount);
        logWithIgnore("Update achievedAccount");
      }

      // Example: a first call with an SSID while checkin is pending posts a 120000 ms (two-minute)
      // timeout; a second call without an SSID still posts another, because achievedWifi stays
      // set.
      if (this.achievedWifi != null && !GmsCheckinManager.gmsCheckinSurfacer.hasCheckinCompleted()) {
        logWithIgnore("Pausing for GMS checkin");
        this.callback.onTransferUpdate(TransferStatus.GMS_CHECKIN, null);
        handler.postDelayed(this.timeoutRunnable, CHECKIN_TIMEOUT);
      }
    } else {
      logWithIgnore("QuickSetup is shutdown, return false");
    }
    return false;
  }

  /**
   * Safe to call more than once: later calls only log. If enabling is still in flight,
   * targetModeEnabled is false here and the enable completion listener disables target mode
   * instead.
   */
  public void shutdown() {
    logWithIgnore("shutdown");

    if (!isShutdown()) {
      isShutdown = true;

      bleBeacon.stop();

      if (targetDeviceClient != null && targetModeEnabled) {
        targetModeEnabled = false;

        Task<Void> task =
            targetDeviceClient.disableTargetMode();

        task.addOnCompleteListener(
            new OnCompleteListener<Void>() {
              @Override
              public void onComplete(Task<Void> task) {
                logger
                    .atFine()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quicksetup/QuickSetup$2", "onComplete",
                        176, "QuickSetup.java")
                    .log(
                        "Disabled target mode with status: %s",
                        task.isSuccessful() ? "success" : "failure");
              }
            });
      }
    }
  }

  /**
   * Returns true once the enable request has been issued and the beacon started, not once target
   * mode is active; success or failure arrives later through the callback.
   */
  public boolean start() {
    logger.atFine()
        .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quicksetup/QuickSetup", "start", 88,
            "QuickSetup.java")
        .log("Starting QuickSetup");
    if (started) {
      logger.atSevere()
          .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quicksetup/QuickSetup", "start", 90,
              "QuickSetup.java")
          .log("QuickSetup already started, ignoring duplicate invocation");
      return false;
    }

    started = true;

    // Wifi and account both off leaves nothing to transfer, so the client is never created.
    // Because started is already true, this instance cannot be started again.
    if (!doWifi && !doAccount) {
      logger.atWarning()
          .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quicksetup/QuickSetup", "start", 96,
              "QuickSetup.java")
          .log("QuickSetup started with no actions (wifi or account) to perform");
      return false;
    }

    ArrayList accounts = new ArrayList<>();

    String modelName = Build.MODEL;
    AdvertisementOptions params = new AdvertisementOptions();

    ArrayList devices = new ArrayList<>();
    BootstrapOptions options = new BootstrapOptions();
    options.setVersion(1);
    // Each directly assigned field is recorded by its index in setFields.
    options.accountMode = doAccount ? 2 : 1;
    Set<Integer> setFields = options.setFields;
    setFields.add(3);
    options.wifiEnabled = doWifi;
    setFields.add(4);
    options.accounts = accounts;
    setFields.add(5);
    options.maxRetries = 3;
    setFields.add(6);
    options.setModel(modelName);
    options.companionApp = null;
    setFields.add(8);
    options.confirmed = true;
    setFields.add(9);
    options.setRetryLimit(-1);
    options.step = 1;
    setFields.add(11);
    options.setDeadline(-1L);
    options.reset();
    options.clear();
    options.prepare();
    options.startedAt = 0L;
    setFields.add(18);
    options.lastUpdated = 0L;
    setFields.add(20);
    options.postTransferAction = null;
    setFields.add(21);
    options.sessionKey = null;
    setFields.add(22);
    options.initDefaults();
    options.advertisementOptions = params;
    setFields.add(24);
    options.attempt = 0;
    setFields.add(25);
    options.extra = null;
    setFields.add(27);
    options.setSetupMode(SetupMode.DEFAULT);
    options.skipCheckin = false;
    setFields.add(26);
    options.devices = devices;
    setFields.add(29);
    options.owner = null;
    setFields.add(30);
    this.bootstrapOptions = options;

    this.targetDeviceClient = new TargetDeviceClient(context);
    // Reported as true before the enable request and as false first thing in its completion
    // listener, whatever the outcome.
    callback.onEnableTargetModeProgressChange(true);

    Task<Void> task =
        targetDeviceClient.enableTargetMode(bootstrapOptions, this);
    task.addOnSuccessListener(new EnableTargetModeSuccessListener(targetDeviceClient));

    task.addOnCompleteListener(
        new OnCompleteListener<Void>() {
          @Override
          public void onComplete(Task<Void> task) {
            callback.onEnableTargetModeProgressChange(false);
            // Shutdown arrived while enabling was in flight and skipped disabling, since
            // targetModeEnabled was still false, so a successful enable is undone here.
            if (isShutdown()) {
              if (task.isSuccessful()) {
                targetDeviceClient.disableTargetMode();
              }
              return;
            }
            if (task.isSuccessful()) {
              logger
                  .atFine()
                  .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quicksetup/QuickSetup$1", "onComplete",
                      125, "QuickSetup.java")
                  .log("enableTargetMode() succeed");
              targetModeEnabled = true;

              // Success is only reported once the advertised device name is known; failing to
              // fetch it counts as a failed start.
              Task<AdvertisingInfo> t =
                  targetDeviceClient.getAdvertisingInfo();
              t.addOnCompleteListener(
                  new OnCompleteListener<AdvertisingInfo>() {
                    @Override
                    public void onComplete(Task<AdvertisingInfo> task) {
                      if (isShutdown()) {
                        return;
                      }
                      if (task.isSuccessful()) {
                        AdvertisingInfo dnr = task.getResult();
                        callback.onStartSuccess(dnr.getDeviceName());
                      } else {
                        // Something went unexpectedly wrong.
                        SpecialEffectsUtils.logWithCause(
                            logger.atSevere(),
                            "Task failed, could not extract device name.",
                            "com/google/android/tvsetup/app/machine/services/quicksetup/QuickSetup$1$1",
                            "onComplete",
                            '\u008b',
                            "QuickSetup.java",
                            task.getException());
                        callback.onFatalError(QuickSetupCallback.FATAL_ERROR_START_FAILED);
                      }
                    }
                  });
            } else {
              SpecialEffectsUtils.logWithCause(
                  logger.atSevere(),
                  "Task enableTargetMode() failed",
                  "com/google/android/tvsetup/app/machine/services/quicksetup/QuickSetup$1",
                  "onComplete",
                  '\u0092',
                  "QuickSetup.java",
                  task.getException());
              callback.onFatalError(QuickSetupCallback.FATAL_ERROR_START_FAILED);
            }
          }
        });
    // The beacon starts at once, without waiting for the enable task to finish.
    bleBeacon.start();

    return true;
  }
}
