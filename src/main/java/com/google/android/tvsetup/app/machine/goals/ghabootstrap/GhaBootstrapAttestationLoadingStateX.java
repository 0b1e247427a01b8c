/*
 * Holds the setup flow on a wait screen until the attestation preloader reports. onStateQuery
 * registers the listener and onStateShutdown removes it. Success pushes GhaBootstrapGetAppStateX
 * for the same goal and failure calls the controller's onStart. Both callbacks do nothing after
 * shutdown, and back is ignored while waiting.
 */
package com.google.android.tvsetup.app.machine.goals.ghabootstrap;

import unnamed.AttestationBundle;
import unnamed.AttestationListener;
import unnamed.BackEscapable;
import unnamed.BackPressState;
import unnamed.GmsCheckinManager;
import unnamed.GoalHolder;
import unnamed.LoadingType;
import unnamed.MachineContext;
import unnamed.TvUtils;

/**
 * Waits for attestation before moving on to the get-app state.
 */
public class GhaBootstrapAttestationLoadingStateX extends GoalHolder<GhaBootstrapGoalX> {

  final MachineContext setupMachineController;
  /**
   * One instance per state, so removeListener in onStateShutdown gets the same object that
   * onStateQuery added.
   */
  private final AttestationListener listener = new MyAttestationPreloaderListener();

  public GhaBootstrapAttestationLoadingStateX(GhaBootstrapGoalX goal) {
    super(goal);
    setupMachineController = TvUtils.pendingRequest;
  }

  @Override
  public LoadingType getLoadingType() {
    return LoadingType.WAIT;
  }

  @Override
  protected BackEscapable onStateQuery() {
    GmsCheckinManager.castSetupEnvironment.attestationPreloader.addListener(listener);
    return new Model();
  }

  @Override
  public void onStateShutdown() {
    super.onStateShutdown();
    GmsCheckinManager.castSetupEnvironment.attestationPreloader.removeListener(listener);
  }

  class MyAttestationPreloaderListener implements AttestationListener {

    @Override
    public void onAttestationSuccess(AttestationBundle attestationBundle) {
      // Attestation may report after the state has shut down; the guard keeps such a late result
      // from pushing a new state.
      if (!isShutdown()) {
        setupMachineController.pushState(new GhaBootstrapGetAppStateX(getGoal()));
      }
    }

    @Override
    public void onAttestationFail(int errorCode, Throwable throwable) {
      if (!isShutdown()) {
        setupMachineController.onStart();
      }
    }
  }

  public static class Model extends BackPressState {

    @Override
    public void onBack() {
      // Back is ignored while waiting for attestation.
    }
  }
}
