package com.google.android.tvsetup.app.machine.goals.pai;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.core.PaiSurfacerMixin;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.core.PaiSurfacerMixin$AggressiveRetryListener;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.core.PaiSurfacerMixin$Listener;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.core.PaiSurfacerMixin$Status;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.core.PaiSurfacerMixin$Status$Type;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.LoadingType;
import unnamed.MachineContext;
import unnamed.TvUtils;

/**
 * "Getting apps" wait while the surfacer fetches the app list (or waits for internet or the early
 * update). Each status the surfacer leaves busy for is handed to the goal, which picks the next
 * screen; after TIMEOUT_MS setup goes on without the list.
 */
public class PaiWaitingAppListState extends GoalHolder<PaiGoal>
    implements PaiSurfacerMixin$Listener, PaiSurfacerMixin$AggressiveRetryListener {
  /** The surfacer's own fetch gives up after 60 s. */
  private static final long TIMEOUT_MS = 60000L;

  final MachineContext setupMachineController = TvUtils.pendingRequest;
  private final PaiSurfacerMixin surfacer;
  private boolean started;

  public PaiWaitingAppListState(PaiGoal goal, PaiSurfacerMixin surfacer) {
    super(goal);
    this.surfacer = surfacer;
  }

  @Override
  public LoadingType getLoadingType() {
    return LoadingType.WAIT;
  }

  @Override
  protected BackEscapable onStateQuery() {
    if (!started) {
      started = true;
      surfacer.setListener(this);
      surfacer.aggressiveRetry(this);
      setupMachineController.postDelayed(this, this::onTimeout, TIMEOUT_MS);
    }
    return new PaiWaitingAppListState$Model(this);
  }

  @Override
  public void onPaiFetcherStatusChanged(PaiSurfacerMixin$Status status) {
    if (!isShutdown() && status.type != PaiSurfacerMixin$Status$Type.BUSY) {
      getGoal().onWaitingSurfacerStatusChanged();
    }
  }

  @Override
  public void onResponseReceived() {
    onPaiFetcherStatusChanged(surfacer.getStatus());
  }

  private void onTimeout() {
    if (!isShutdown()) {
      getGoal().onWaitingTimedout();
    }
  }

  @Override
  public void onStateShutdown() {
    super.onStateShutdown();
    surfacer.abortRetry();
    surfacer.removeListener();
  }
}
