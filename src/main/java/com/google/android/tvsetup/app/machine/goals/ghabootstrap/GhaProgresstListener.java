package com.google.android.tvsetup.app.machine.goals.ghabootstrap;

import com.google.android.tvsetup.app.machine.services.castsetup.controller.GhaSetupController$GhaSetupProgressPostSddtListener;
import com.google.android.tvsetup.app.machine.services.castsetup.controller.GhaSetupController$GhaSetupProgressPriorSddtListener;
import com.google.android.tvsetup.app.machine.services.castsetup.controller.GhaSetupController$GhaSetupProgressSddtListener;

import java.util.concurrent.TimeUnit;

import unnamed.GservicesReader;
import unnamed.GmsCheckinManager;

/**
 * Progress listener for the GHA setup and SDDT controllers that stores the latest progress in the
 * state and triggers UI updates depending on it.
 */
class GhaProgresstListener
    implements GhaSetupController$GhaSetupProgressSddtListener,
        GhaSetupController$GhaSetupProgressPriorSddtListener,
        GhaSetupController$GhaSetupProgressPostSddtListener {

  final GhaBootstrapStateX state;

  GhaProgresstListener(GhaBootstrapStateX state) {
    this.state = state;
  }

  /**
   * Update the machine with the latest pre-SDDT progress received, so that the message will be
   * recomputed based on that.
   */
  @Override
  public void onPriorSddtProgressUpdated(int ghaSetupProgress) {
    if (state.isShutdown()) {
      return;
    }
    // Every update cancels pending pulses, so a pulse only fires if no newer progress arrives
    // within 60 seconds.
    state.removePulsingRunnable();

    // On a WiFi failure, increment the wifi failure attempt and schedule the
    // escape hatch indicator to pulse
    int progress = ghaSetupProgress;
    // Counted on every report of 6, even if progress is already 6.
    if (progress == 6) {
      state.getGoal().incrementFailedWifiAttempts();
      // Schedule Escape Hatch indicator to be pulsed.
      state.mainHandler.postDelayed(
          state.escapeHatchPulsingRunnableForWiFi,
          /* delayMillis= */ TimeUnit.SECONDS.toMillis(
              60));
    }

    // A repeated 4 still re-renders, which the change check below would skip. A new 4 renders
    // once, through the change check.
    if (progress == 4) {
      if (state.ghaBootstrapProgress
          == 4) {
        state.setupMachineController.finishMachine();
      }
    }

    if (state.ghaBootstrapProgress != progress) {
      state.ghaBootstrapProgress = progress;
      state.setupMachineController.finishMachine();
    }
  }

  /**
   * Update machine with the latest SDDT progress received, so that the message will be recomputed
   * based on that.
   */
  @Override
  public void onSddtProgressUpdated(int ghaSetupProgress) {
    if (state.isShutdown()) {
      return;
    }

    // The checkin manager gets every value, including repeats the change check ignores.
    GmsCheckinManager.castSetupEnvironment.setGhaBootstrapProgress(ghaSetupProgress);
    state.removePulsingRunnable();

    if (state.ghaBootstrapProgress != ghaSetupProgress) {
      state.ghaBootstrapProgress = ghaSetupProgress;
      // On a GAIA failure, count the failed attempt.
      if (state.ghaBootstrapProgress
          == 11) {
        state.getGoal().incrementFailedSddtAttempts();
        // Schedule Escape Hatch indicator to be pulsed.
        state.mainHandler.postDelayed(
            state.escapeHatchPulsingRunnableForGaia,
            /* delayMillis= */ TimeUnit.SECONDS.toMillis(
                60));
      }

      // Re-render the screen for the new progress
      state.setupMachineController.finishMachine();
    }

    // Runs on every report of 10, so repeats mark completion again and post another resume. With
    // the default of 5, the resume runs after 5000 ms.
    if (ghaSetupProgress
        == 10) {
      GmsCheckinManager.castSetupEnvironment
          .setAccountProvisionedFromGha();

      // Resume the machine once the minimum completed animation duration has passed.
      state.setupMachineController.postDelayed(
          state,
          () -> {
            state.setupMachineController.onStart();
          },
          TimeUnit.SECONDS.toMillis(
              GservicesReader.getInt(
                  state.context,
                  "androidtv:setup_minimum_sddt_completed_animation_duration_seconds",
                  5)));
    }
  }

  @Override
  public void onPostSddtProgressUpdatedLegalBitsReceived(String legalBits) {
    if (state.isShutdown()) {
      return;
    }
    GhaBootstrapStateX.logger
        .atFine()
        .withInjectedLogSite(
            "com/google/android/tvsetup/app/machine/goals/ghabootstrap/GhaBootstrapStateX$GhaProgresstListener",
            "onPostSddtProgressUpdatedLegalBitsReceived",
            268,
            "GhaBootstrapStateX.java")
        .log("User's legal choices: %s", legalBits);

    // Store legal bits + abort retries
    GmsCheckinManager.castSetupEnvironment.setGhaFlowToken(legalBits);
    // Legal choices are stored before retries are aborted and the machine resumes.
    GmsCheckinManager.castSetupEnvironment.paiSurfacer
        .abortRetry()
        ;
    state.setupMachineController.onStart();
  }
}
