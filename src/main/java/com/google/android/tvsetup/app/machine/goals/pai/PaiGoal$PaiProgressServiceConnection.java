/*
 * Binds PaiGoal to the in-process progress overlay service. On connect it stores the overlay on
 * the goal, applies the goal's current foreground state, and marks the goal as bound. On
 * disconnect it clears only the bound flag, so unbindPaiProgressService then skips unbinding. The
 * stored overlay reference is left as it is.
 */
package com.google.android.tvsetup.app.machine.goals.pai;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.core.PaiProgressOverlay$LocalBinder;

/**
 * Connection for display on PAI progress.
 */
class PaiGoal$PaiProgressServiceConnection implements ServiceConnection {
  final PaiGoal paiGoal;

  PaiGoal$PaiProgressServiceConnection(PaiGoal paramPaiGoal) {
    this.paiGoal = paramPaiGoal;
  }

  @Override
  public void onServiceConnected(
      ComponentName className, IBinder service) {
    PaiGoal.logger
        .atFine()
        .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/pai/PaiGoal$PaiProgressServiceConnection",
            "onServiceConnected", 377, "PaiGoal.java")
        .log(
            "PaiProgressService connected, activity is foreground: %s",
            paiGoal.isActivityForeground);
    // The cast expects the binder handed out by PaiProgressOverlay, which exposes the service
    // object directly.
    PaiProgressOverlay$LocalBinder binder = (PaiProgressOverlay$LocalBinder) service;
    paiGoal.paiProgressOverlayService = binder.getService();
    // The overlay starts in step with the current foreground state; later changes arrive through
    // onActivityStatusChange.
    paiGoal.paiProgressOverlayService.setUIVisible(paiGoal.isActivityForeground);
    paiGoal.isBoundToService = true;
  }

  @Override
  public void onServiceDisconnected(ComponentName className) {
    PaiGoal.logger
        .atFine()
        .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/pai/PaiGoal$PaiProgressServiceConnection",
            "onServiceDisconnected", 389, "PaiGoal.java")
        .log("PaiProgressService unconnected");
    paiGoal.isBoundToService = false;
  }
}
