package com.google.android.tvsetup.app.machine.goals.conclusion;

import com.google.android.tvsetup.app.machine.services.conclusion.PaiProgressPoller;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.LoadingType;
import unnamed.MachineContext;
import unnamed.TvUtils;

/**
 * The plain final hold: waits until the preinstalled apps are installed (PaiProgressPoller), then
 * ends setup. The first QUIET_PERIOD of the wait shows no text; a longer wait shows "This can take
 * a few minutes".
 */
public class ConclusionState extends GoalHolder<ConclusionGoal> {

  static final long QUIET_PERIOD = 3000;

  final MachineContext setupMachineController = TvUtils.pendingRequest;
  boolean quietPeriod = true;
  private PaiProgressPoller poller;

  private final Runnable endQuietPeriod = () -> {
    if (!isShutdown()) {
      quietPeriod = false;
      setupMachineController.finishMachine();
    }
  };

  private final Runnable finish = () -> {
    if (!isShutdown()) {
      getGoal().onFinalHoldFinished();
      setupMachineController.onStart();
    }
  };

  public ConclusionState(ConclusionGoal goal) {
    super(goal);
  }

  @Override
  public LoadingType getLoadingType() {
    return LoadingType.WAIT;
  }

  @Override
  protected BackEscapable onStateQuery() {
    if (poller == null) {
      setupMachineController.postDelayed(this, endQuietPeriod, QUIET_PERIOD);
      poller = new PaiProgressPoller(setupMachineController.getContext());
      poller.start(new PaiProgressPoller.Callback() {
        @Override
        public void onProgressUpdated(float progressPercentage) {
        }

        @Override
        public void onComplete() {
          // Posted, so that a poller with nothing to wait for does not end the goal while this
          // state is still being entered.
          setupMachineController.postDelayed(ConclusionState.this, finish, 0);
        }
      });
    }
    return new ConclusionState$Model(this);
  }

  @Override
  public void onStateShutdown() {
    super.onStateShutdown();
    if (poller != null) {
      poller.stop();
    }
  }
}
