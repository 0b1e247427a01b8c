/*
 * Decides whether Quick Setup runs and which state opens it, and keeps Quick Setup values for
 * end-of-setup metrics. onGoalQuery checks skip conditions in a fixed order, and each returns an
 * invalid holder with its reason. If none applies and Wi-Fi or account setup is still possible, a
 * signed-in session first waits for the GmsCore restart; other sessions go straight to the prompt.
 * The prompt state stores the user's choice through log_quicksetup_choice, and a resolution can be
 * stored through log_quicksetup_resolution. onGatherFinalMetrics records only the values that were
 * set.
 */
package com.google.android.tvsetup.app.machine.goals.quicksetup;

import android.content.Context;

import java.util.Optional;

import unnamed.CommonUtils;
import unnamed.FeatureFlag;
import unnamed.FeatureTrackerFactory;
import unnamed.GmsCheckinManager;
import unnamed.GoalBase;
import unnamed.Metrics;
import unnamed.PartnerCustomization;
import unnamed.SetupSession;
import unnamed.SetupUtils;
import unnamed.StateHolder;
import unnamed.TvUtils;
import unnamed.UiStateFactory;
import unnamed.MachineContext;

/** Decides whether to show Quick Setup or not, journey metrics-collection. */
public class QuickSetupGoal extends GoalBase {
  private static final String EVENT_QUICKSETUP_CHOICE = "quicksetup_choice";
  private static final String EVENT_QUICKSETUP_RESOLUTION = "quicksetup_resolution";

  private final MachineContext setupMachineController;
  private final Context context;
  /**
   * A boxed Boolean, so null means the user made no choice and no choice event is recorded.
   */
  private Boolean metricsQuickSetupChoice;
  private String metricsResolution;

  public QuickSetupGoal() {
    this.setupMachineController = TvUtils.pendingRequest;
    this.context = this.setupMachineController.getContext();
  }

  public void log_quicksetup_choice(boolean choice) {
    metricsQuickSetupChoice = choice;
  }

  public void log_quicksetup_resolution(String resolution) {
    metricsResolution = resolution;
  }

  /**
   * Account setup stays possible only while the device has no Google account.
   */
  public boolean isAccountSetupable() {
    Context context = setupMachineController.getContext();
    return !SetupUtils.hasGoogleAccount(context);
  }

  public boolean isWifiSetupable() {
    Optional<Boolean> checkinOptional = Optional.of(GmsCheckinManager.gmsCheckinSurfacer.hasCheckinCompleted());
    boolean isPerformedCheckIn = checkinOptional.isPresent() && checkinOptional.get();
    // Example: a session with Wi-Fi whose check-in has completed gives false, so only account
    // setup can keep the goal valid.
    return setupMachineController.getSessionState().hasWifi && !isPerformedCheckIn;
  }

  @Override
  public void onGatherFinalMetrics(Metrics metrics) {
    // Each value is recorded only if it was set, so a journey that never reached the prompt
    // records neither event.
    if (metricsQuickSetupChoice != null) {
      setupMachineController
          .getMetrics()
          .recordBoolean(EVENT_QUICKSETUP_CHOICE, metricsQuickSetupChoice);
    }
    if (metricsResolution != null) {
      setupMachineController
          .getMetrics()
          .recordString(EVENT_QUICKSETUP_RESOLUTION, metricsResolution);
    }
  }

  @Override
  public StateHolder onGoalQuery(boolean isResumed) {
    // The first matching condition wins. For example, a data-constrained device on Ethernet is
    // skipped with the data-constraint reason, not the Ethernet one.
    if (UiStateFactory.isDataConstrained(context)) {
      return newInvalidHolder("Skip quick setup goal when operating in data constraint mode");
    }
    if (SetupUtils.isAmatiExperience(context)) {
      return newInvalidHolder("Skip Quick Setup Goal when running Amati setup flow");
    }
    if (!PartnerCustomization.getInstance(context).getBooleanValue("show_quicksetup")) {
      return newInvalidHolder("Partner disabled");
    }
    if (FeatureTrackerFactory.get(context).isEnabled(FeatureFlag.ENABLE_BUSINESS_MODE)) {
      return newInvalidHolder("Skip Quick Setup Goal when running in business mode");
    }
    SetupSession session = setupMachineController.getSessionState();
    if (session.isTestMode) {
      return newInvalidHolder("Mode: upgraded during oobe");
    }
    // A deferred setup without validated internet is not skipped here and goes on to the remaining
    // checks.
    if (session.isDeferredSetup() && CommonUtils.hasValidatedInternet(context)) {
      return newInvalidHolder("Deferred setup mode and network connected");
    }
    if (CommonUtils.isEthernetConnected(context)) {
      return newInvalidHolder("Ethernet connected");
    }

    // Either capability is enough. For example, Wi-Fi already checked in but no Google account
    // still shows Quick Setup.
    if (!isWifiSetupable() && !isAccountSetupable()) {
      return newInvalidHolder("Wi-Fi and account non-setupable");
    }
    // A signed-in session goes to the GmsCore wait state, which pushes the prompt once the wait
    // succeeds or times out.
    if (setupMachineController.getSessionState().isSignedIn) {
      return newHolder(new QuickSetupGmsCoreRestartWaitingState(this));
    } else {
      return newHolder(new QuickSetupPromptState(this));
    }
  }
}
