/*
 * Backs the combined Google services screen: its model exposes the flags the screen reads and
 * turns user actions into goal calls. Back goes to the slowdown state when the session is
 * subjected to AADC; otherwise it steps the goal backward unless in vanilla exit mode or shut
 * down. Accept records the choices, marks the ads terms seen, then calls onStart on the machine.
 */
package com.google.android.tvsetup.app.machine.goals.gservices;

import android.content.Context;

import unnamed.BackEscapable;
import unnamed.BackPressState;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.OfflineModeUtil;
import unnamed.SetupSession;
import unnamed.TvUtils;

/**
 * Google services screen
 */
public class GservicesCombinedState extends GoalHolder<GservicesGoal> {

  final MachineContext setupMachineController = TvUtils.pendingRequest;
  final SetupSession setupEnvironment = setupMachineController.getSessionState();
  final Context context = setupMachineController.getContext();

  public GservicesCombinedState(GservicesGoal m) {
    super(m);
  }

  @Override
  public BackEscapable onStateQuery() {
    return new Model();
  }

  public class Model extends BackPressState {

    public Model() {
    }

    public boolean isDeviceBitAllowed() {
      return getGoal().isDeviceBitAllowed();
    }

    public boolean isDeviceInOfflineMode() {
      return OfflineModeUtil.isOfflineMode(context);
    }

    public boolean isSubjectedByAadc() {
      return setupEnvironment.subjectedByAadc;
    }

    public boolean isVanillaExitMode() {
      return setupEnvironment.isVanillaModeExit();
    }

    @Override
    public void onBack() {
      // The AADC check runs before the shutdown and vanilla checks, so an AADC session swaps to
      // the slowdown state even when this state is shut down.
      if (isSubjectedByAadc()) {
        setupMachineController.replaceState(new GserviceSlowdownState(getGoal()));
      } else if (setupEnvironment.isVanillaModeExit() || isShutdown()) {
        return;
      } else {
        getGoal().moveBackward();
      }
    }

    public void onUserAccept(boolean pptVerified, boolean usageReportingEnabled) {
      if (isShutdown()) {
        return;
      }

      // When the device bit is not allowed, both selections are dropped, but the ads terms are
      // still marked as seen and the machine still starts.
      if (isDeviceBitAllowed()) {
           getGoal().onUserAcceptedCombinedGservices(pptVerified, usageReportingEnabled);
      }
      getGoal().onUserSawAdsTerms();
      setupMachineController.onStart();
    }
  }
}
