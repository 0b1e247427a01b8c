/*
 * Wait-type state shown while an early update runs. Each query posts a timeout runnable, registers
 * a listener on the surfacer and returns a new model; shutdown removes the listener. The goal's
 * stop path is then reached either from the listener, once the surfacer is no longer busy, or from
 * the timeout.
 */
package com.google.android.tvsetup.app.machine.goals.earlyupdate;

import com.google.android.tvsetup.app.machine.services.tubesky.earlyupdate.EarlyUpdatePerformSurfacer;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.LoadingType;
import unnamed.MachineContext;
import unnamed.SetupSession;
import unnamed.TvUtils;

public class EarlyUpdateState extends GoalHolder<EarlyUpdateGoal> {

  /**
   * The surfacer's TIMEOUT_MAX, passed to postDelayed as the delay in milliseconds.
   */
  private static final long TIMEOUT_MILLIS = EarlyUpdatePerformSurfacer.TIMEOUT_MAX;

  /**
   * A single instance is kept so that the same listener added in onStateQuery can be removed in
   * onStateShutdown.
   */
  private final EarlyUpdateState$MyListener listener;


  final MachineContext setupMachineController;

  final SetupSession setupEnvironment;

  final EarlyUpdatePerformSurfacer earlyUpdatePerformSurfacer;

  public EarlyUpdateState(EarlyUpdateGoal goal,
      EarlyUpdatePerformSurfacer earlyUpdatePerformSurfacer) {
    super(goal);
    setupMachineController = TvUtils.pendingRequest;
    setupEnvironment = setupMachineController.getSessionState();
    this.earlyUpdatePerformSurfacer = earlyUpdatePerformSurfacer;
    listener = new EarlyUpdateState$MyListener(this);
  }

  @Override
  public LoadingType getLoadingType() {
    return LoadingType.WAIT;
  }

  @Override
  public BackEscapable onStateQuery() {
    setupMachineController.postDelayed(this, new EarlyUpdateState$TimeoutRunnable(this), TIMEOUT_MILLIS);
    earlyUpdatePerformSurfacer.addListener(listener);
    return new EarlyUpdateState$Model(this);
  }

  @Override
  public void onStateShutdown() {
    super.onStateShutdown();
    earlyUpdatePerformSurfacer.removeListener(listener);
  }
}
