package com.google.android.tvsetup.app.machine.goals.ghabootstrap;

import com.google.protobuf.GeneratedMessageLite$Builder;
import android.content.Context;

import com.google.android.tvsetup.app.machine.announcements.TalkbackStateChangedAnnouncement;
import com.google.android.tvsetup.app.machine.services.a11y.AccessibilityHelper;
import com.google.android.tvsetup.app.machine.services.castsetup.controller.GhaSddtController;
import com.google.android.tvsetup.app.machine.services.castsetup.controller.GhaSetupController;
import com.google.android.tvsetup.app.machine.services.edu.EduProvisioningUtil;
import com.google.android.tvsetup.app.machine.services.location.UserCountryUtil;

import java.util.UUID;

import unnamed.EventPayload;
import unnamed.EventPayloadBuilder;
import unnamed.FeatureFlag;
import unnamed.FeatureTrackerFactory;
import unnamed.GmsCheckinManager;
import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.OfflineModeUtil;
import unnamed.PartnerCustomization;
import unnamed.ScreenEvent;
import unnamed.SetupSession;
import unnamed.SetupUtils;
import unnamed.StateHolder;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;

/**
 * Goal for the GHA bootstrapping flow. It initializes and shuts down the GHA setup and SDDT
 * controllers and stores analytics related data for the flow.
 */
public class GhaBootstrapGoalX extends GoalBase {

  /**
   * Logger tag for this goal; the same path string is passed again as the injected location in
   * each log call.
   */
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/ghabootstrap/GhaBootstrapGoalX");

  private final MachineContext setupMachineController;
  private final SetupSession setupEnvironment;
  private final Context context;
  private GhaSddtController ghaSddtController;
  private GhaSetupController ghaSetupController;
  private boolean isInitialized;
  private boolean userCanceledPairing = false;
  private boolean userChoseRemote = false;
  private int lastGhaBootStrapProgress;
  private int failedWifiAttempts = 0;
  private int failedSddtAttempts = 0;

  /**
   * Context and session come from the shared machine context, so the goal must be created after
   * TvUtils.pendingRequest is set.
   */
  public GhaBootstrapGoalX() {
    setupMachineController = TvUtils.pendingRequest;
    context = setupMachineController.getContext();
    setupEnvironment = setupMachineController.getSessionState();
  }

  @Override
  protected void onMachineStart() {}

  @Override
  protected void onMachineShutdown() {
    // Both controllers are nulled after shutdown, so the getters return null afterwards. Only
    // initializeGhaBootstrappingComponents creates them again, and isInitialized is cleared here
    // so that it does so on the next call.
    if (ghaSddtController != null) {
      logger
          .atInfo()
          .withInjectedLogSite(
              "com/google/android/tvsetup/app/machine/goals/ghabootstrap/GhaBootstrapGoalX",
              "onMachineShutdown",
              62,
              "GhaBootstrapGoalX.java")
          .log("shutdown the gha sddt controller");
      ghaSddtController.shutdown();
      ghaSddtController = null;
    }
    if (ghaSetupController != null) {
      ghaSetupController.shutdown();
      ghaSetupController = null;
    }
    isInitialized = false;
  }

  @Override
  public StateHolder onGoalQuery(boolean forward) {
    // Checks run in this order and the first match wins. Only its reason is reported in the
    // invalid holder.
    if (EduProvisioningUtil.isDeviceManagedByCast2Class(context)) {
      return newInvalidHolder(
          "Skip GHA setup when the device is being provisioned under EDU mode");
    }

    if (!PartnerCustomization.getInstance(context)
        .getBooleanValue("enable_google_home_app_device_setup")) {
      return newInvalidHolder("Partner disabled gha flow");
    }

    if (FeatureTrackerFactory.get(context).isEnabled(FeatureFlag.ENABLE_BUSINESS_MODE)) {
      return newInvalidHolder("No GHA flow for B2B");
    }

    if (OfflineModeUtil.isOfflineMode(context) && !setupEnvironment.isVanillaModeExit()) {
      return newInvalidHolder("No gha flow for offline mode (And it's not offline mode exit path).");
    }

    // The country check only applies to builds where isAmatiNotGoogleBuild is true; other builds
    // skip it.
    if (SetupUtils.isAmatiNotGoogleBuild(context)
        && !UserCountryUtil.isUserCountryGhaSupported(OfflineModeUtil.getCountry(context))) {
      return newInvalidHolder("User country is not GHA supported.");
    }

    if (AccessibilityHelper.getTalkbackState(context)) {
      return newInvalidHolder("Entry not allowed when Talkback is activated");
    }

    if (!SetupUtils.isAmatiExperience(context)) {
      return newInvalidHolder("Feature not enabled");
    }

    if (setupEnvironment.isTestMode) {
      return newInvalidHolder("Upgraded during oobe mode");
    }

    if (SetupUtils.hasGoogleAccount(context)) {
      return newInvalidHolder("Doesn't allow enter when WiFi or account is configured");
    }

    // The entry state is built twice, once for this null check and once for the returned holder.
    // The first holder is dropped.
    if (figureStateFromPerformer() == null) {
      return newInvalidHolder("No suitable state to enter, jump to next goal.");
    }
    // A new random id for each accepted entry, reported as attemptCount in metricsFillSgs. It
    // comes from an int hash, so it can be negative and stays within int range even though metrics
    // reads it as a long.
    setupEnvironment.attemptCount = UUID.randomUUID().hashCode();
    return figureStateFromPerformer();
  }

  /** Picks the entry state from the key attestation state. */
  private StateHolder figureStateFromPerformer() {
    // Attestation state 0 enters the loading state and 1 enters the get-app state. Any other value
    // makes the goal invalid.
    switch (GmsCheckinManager.castSetupEnvironment.attestationPreloader.resultCode) {
      case 0:
        return newHolder(new GhaBootstrapAttestationLoadingStateX(this));
      case 1:
        return newHolder(new GhaBootstrapGetAppStateX(this));
      default:
        return newInvalidHolder("key attestation failed");
    }
  }

  @Override
  protected void onGoalExit(boolean forward) {
    // The flag and checkin state are only reset when a setup controller exists, so leaving before
    // initialization changes nothing.
    if (ghaSetupController != null) {
      isInitialized = false;
      GmsCheckinManager.castSetupEnvironment.setSetupStateCode(-1);
    }
  }

  /** Returns the {@link GhaSddtController} managed by the current goal. */
  public GhaSddtController getGhaSddtController() {
    return ghaSddtController;
  }

  /** Returns the {@link GhaSetupController} managed by the current goal. */
  public GhaSetupController getGhaSetupController() {
    return ghaSetupController;
  }

  /** Returns the account name used for SDDT. */
  public String getSddtAccountName() {
    return GmsCheckinManager.castSetupEnvironment.ghaSessionId;
  }

  /* Store the flag for user pairing cancellation so that the analytics for it can be logged. */
  public void onUserCanceledPairing() {
    userCanceledPairing = true;
    // Saves the progress at the moment of cancellation. Metrics reports this saved value, not the
    // latest one.
    lastGhaBootStrapProgress = GmsCheckinManager.castSetupEnvironment.ghaBootstrapProgress;
  }

  /* Store the flag for user remote selection so that the analytics for it can be logged. */
  public void onUserChoseRemote() {
    userChoseRemote = true;
  }

  /**
   * Initialize core components of the GHA bootstrapping flow, including the SDDT controller and main
   * GHA controller.
   */
  public void initializeGhaBootstrappingComponents() {
    // Idempotent until restart(), goal exit or machine shutdown. The flag is set before the
    // controllers are built, so an exception from construction or start() leaves it set, and later
    // calls do nothing.
    if (!isInitialized) {
      isInitialized = true;
      // The setup controller is rebuilt when the checkin manager has no controller, even if this
      // goal still holds one.
      if (ghaSetupController == null || GmsCheckinManager.castSetupEnvironment.ghaFlowHandler == null) {
        ghaSetupController =
            new GhaSetupController(
                context.getApplicationContext(),
                setupEnvironment,
                GmsCheckinManager.castSetupEnvironment.cloudClient);
      }

      // The SDDT controller is kept across restarts. Only machine shutdown drops it.
      if (ghaSddtController == null) {
        ghaSddtController = new GhaSddtController(context, setupEnvironment);
      }

      // Runs on every initialization, including for a reused setup controller.
      ghaSetupController.start();
    }
  }

  /** Clears the initialization flag so that the components are initialized again. */
  public void restart() {
    isInitialized = false;
  }

  /** Restarts the goal and pushes the get-app state when the debug sequence is received. */
  @Override
  public void onDebugSequenceReceived() {
    // The flag is cleared first so the get-app state can run initialization again.
    restart();
    GhaBootstrapGetAppStateX entryState = new GhaBootstrapGetAppStateX(this);
    setupMachineController.pushState(entryState);
  }

  /** Increments the number of times user failed to complete the WiFi connection. */
  public void incrementFailedWifiAttempts() {
    failedWifiAttempts++;
  }

  /** Increments the number of times user failed to complete the SDDT. */
  public void incrementFailedSddtAttempts() {
    failedSddtAttempts++;
  }

  @Override
  public void metricsFillSgs(EventPayloadBuilder ep) {
    // Each field write calls copyOnWrite first, then sets the field's own bit in bitField0.
    GeneratedMessageLite$Builder screenEventMessageBuilder = ScreenEvent.DEFAULT_INSTANCE.createBuilder();
    boolean userCanceledPairing = this.userCanceledPairing;
    // Canceled-pairing, chose-remote and attemptCount are always written, even when false or 0.
    screenEventMessageBuilder.copyOnWrite();
    ((ScreenEvent) screenEventMessageBuilder.instance).userCanceledPairing = userCanceledPairing;
    ((ScreenEvent) screenEventMessageBuilder.instance).bitField0 |= 1;

    boolean userChoseRemote = this.userChoseRemote;
    screenEventMessageBuilder.copyOnWrite();
    ((ScreenEvent) screenEventMessageBuilder.instance).userChoseRemote = userChoseRemote;
    ((ScreenEvent) screenEventMessageBuilder.instance).bitField0 |= 4;
    long attemptCount = setupEnvironment.attemptCount;
    screenEventMessageBuilder.copyOnWrite();
    ((ScreenEvent) screenEventMessageBuilder.instance).attemptCount = attemptCount;
    ((ScreenEvent) screenEventMessageBuilder.instance).bitField0 |= 8;
    // Progress is only reported together with a cancellation.
    if (this.userCanceledPairing) {
      int lastGhaBootStrapProgress = this.lastGhaBootStrapProgress;
      screenEventMessageBuilder.copyOnWrite();
      ((ScreenEvent) screenEventMessageBuilder.instance).lastGhaBootstrapProgress =
          lastGhaBootStrapProgress;
      ((ScreenEvent) screenEventMessageBuilder.instance).bitField0 |= 16;
    }
    // A count of 0 leaves the field and its bit unset rather than writing 0.
    if (this.failedWifiAttempts > 0) {
      int failedWifiAttempts = this.failedWifiAttempts;
      screenEventMessageBuilder.copyOnWrite();
      ((ScreenEvent) screenEventMessageBuilder.instance).failedWifiAttempts = failedWifiAttempts;
      ((ScreenEvent) screenEventMessageBuilder.instance).bitField0 |= 32;
    }
    if (this.failedSddtAttempts > 0) {
      int failedSddtAttempts = this.failedSddtAttempts;
      screenEventMessageBuilder.copyOnWrite();
      ((ScreenEvent) screenEventMessageBuilder.instance).failedSddtAttempts = failedSddtAttempts;
      ((ScreenEvent) screenEventMessageBuilder.instance).bitField0 |= 64;
    }
    ScreenEvent screenEvent = (ScreenEvent) screenEventMessageBuilder.build();
    ep.copyOnWrite();
    EventPayload eventPayload = (EventPayload) ep.instance;
    // payloadCase is set together with screenEvent so the payload records which field it carries.
    eventPayload.c = screenEvent;
    eventPayload.b = 8;
  }

  @Override
  protected boolean onAnnouncement(TvUtils announcement) {
    // Only handled while this goal is resumed. Returning true consumes the announcement.
    if (isResumed() && announcement instanceof TalkbackStateChangedAnnouncement) {
      setupMachineController.onStart();
      return true;
    }
    return false;
  }
}
