package com.google.android.tvsetup.app.machine.goals.conclusion;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import com.google.android.tvsetup.app.machine.services.conclusion.PaiProgressPoller;

import java.util.List;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.TvUtils;

/**
 * The Google TV final hold: a progress bar that follows the installation of the preinstalled apps
 * (PaiProgressPoller). When they are installed, or their time runs out, the bar scurries to the end
 * and LauncherX takes over (TrampolineHolderState).
 */
public class ConclusionStateX extends GoalHolder<ConclusionGoal> {

  static final long SCURRY_DURATION = 3000;
  static final long FINAL_HOLD_PORTION = 10000;
  /** The screen is redrawn at most this often while the progress moves. */
  static final long REDRAW_INTERVAL = 500;

  final MachineContext setupMachineController = TvUtils.pendingRequest;
  final Context context = setupMachineController.getContext();
  float progress;
  boolean allRequiredTasksComplete;
  private long startedAtMillis;
  private long lastRedrawAtMillis;
  private boolean movedOn;
  private PaiProgressPoller poller;
  private List<String> ibscPackages;

  private final Runnable moveOn = this::moveOn;

  public ConclusionStateX(ConclusionGoal goal) {
    super(goal);
  }

  @Override
  protected BackEscapable onStateQuery() {
    if (poller == null) {
      startedAtMillis = SystemClock.elapsedRealtime();
      ibscPackages = getGoal().paiStorage.readIbscPackages();
      poller = new PaiProgressPoller(context);
      poller.start(new PaiProgressPoller.Callback() {
        @Override
        public void onProgressUpdated(float progressPercentage) {
          progress = progressPercentage;
          long now = SystemClock.elapsedRealtime();
          if (!isShutdown() && now - lastRedrawAtMillis >= REDRAW_INTERVAL) {
            lastRedrawAtMillis = now;
            setupMachineController.finishMachine();
          }
        }

        @Override
        public void onComplete() {
          progress = 100.0f;
          allRequiredTasksComplete = true;
          getGoal().onFinalHoldFinished();
          // Posted, so that a poller with nothing to wait for does not redraw the screen before
          // it is built; the hand-over follows once the bar has scurried to the end.
          setupMachineController.postDelayed(ConclusionStateX.this, () -> {
            if (!isShutdown()) {
              setupMachineController.finishMachine();
            }
          }, 0);
          setupMachineController.postDelayed(ConclusionStateX.this, moveOn, SCURRY_DURATION);
        }
      });
    }
    return new ConclusionStateX$Model(this);
  }

  @Override
  public void onStateShutdown() {
    super.onStateShutdown();
    if (poller != null) {
      poller.stop();
    }
  }

  void moveOn() {
    if (!isShutdown() && !movedOn) {
      movedOn = true;
      setupMachineController.pushState(new TrampolineHolderState(getGoal()));
    }
  }

  boolean isFinalHoldPortionComplete() {
    return SystemClock.elapsedRealtime() - startedAtMillis >= FINAL_HOLD_PORTION;
  }

  /** Estimated from the pace so far; 0 before any progress. */
  long getTimeRemainingInSeconds() {
    if (progress <= 0.0f || progress >= 100.0f) {
      return 0;
    }
    long elapsed = SystemClock.elapsedRealtime() - startedAtMillis;
    return (long) (elapsed * (100.0f - progress) / progress / 1000.0f);
  }

  /** The label of a preinstalled app whose installation is running now, or null. */
  String getInstallingAppTitle() {
    PackageInstaller installer = context.getPackageManager().getPackageInstaller();
    for (PackageInstaller.SessionInfo session : installer.getAllSessions()) {
      if (session.isActive() && session.getAppLabel() != null
          && ibscPackages.contains(session.getAppPackageName())) {
        return session.getAppLabel().toString();
      }
    }
    return null;
  }

  /** True once the hold is over while some preinstalled apps are still not installed. */
  boolean hasAppsLeftToInstall() {
    if (!allRequiredTasksComplete) {
      return false;
    }
    for (String packageName : ibscPackages) {
      try {
        context.getPackageManager().getPackageInfo(packageName, 0);
      } catch (PackageManager.NameNotFoundException e) {
        return true;
      }
    }
    return false;
  }
}
