/*
 * Receives three kinds of progress callbacks from the goal's SDDT controller for a
 * ClipClopBootstrapStateX and turns them into machine calls. Prior and main progress reports clear
 * any pending pulsing timer, store the new value in the state and call finishMachine when it
 * changes. Certain failure values also bump a counter on the goal and arm a 60-second pulsing
 * runnable. The legal-bits callback saves a token and advances with onStart. Apart from logging,
 * all handlers do nothing once the state is shut down.
 */
package com.google.android.tvsetup.app.machine.goals.clipclop;

import com.google.android.tvsetup.app.machine.services.castsetup.controller.GhaSetupController$GhaSetupProgressPostSddtListener;
import com.google.android.tvsetup.app.machine.services.castsetup.controller.GhaSetupController$GhaSetupProgressPriorSddtListener;
import com.google.android.tvsetup.app.machine.services.castsetup.controller.GhaSetupController$GhaSetupProgressSddtListener;

import java.util.concurrent.TimeUnit;

import unnamed.GmsCheckinManager;

class ClipClopBootstrapStateXGhaProgressListener implements GhaSetupController$GhaSetupProgressSddtListener,
    GhaSetupController$GhaSetupProgressPriorSddtListener,
    GhaSetupController$GhaSetupProgressPostSddtListener {
    final ClipClopBootstrapStateX bootstrapState;

    ClipClopBootstrapStateXGhaProgressListener(ClipClopBootstrapStateX bootstrapState) {
        this.bootstrapState = bootstrapState;
    }

    @Override
    public void onPostSddtProgressUpdatedLegalBitsReceived(String gaiaLegalBits) {
        if (!bootstrapState.isShutdown()) {
            ClipClopBootstrapStateX.logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/clipclop/ClipClopBootstrapStateX$GhaProgresstListener", "onPostSddtProgressUpdatedLegalBitsReceived", 252, "ClipClopBootstrapStateX.java").log("User's legal choices: %s", gaiaLegalBits);
            // The legal bits are stored as the flow token, and paiSurfacer's retry is aborted,
            // before onStart advances the machine.
            GmsCheckinManager.castSetupEnvironment.setGhaFlowToken(gaiaLegalBits);
            GmsCheckinManager.castSetupEnvironment.paiSurfacer.abortRetry();
            bootstrapState.setupMachineController.onStart();
        }
    }

    @Override
    public void onPriorSddtProgressUpdated(int progress) {
        if (!bootstrapState.isShutdown()) {
            bootstrapState.removePulsingRunnable();
            // Progress 6 increments the goal's failed-WiFi count and schedules finishMachine 60 s
            // later, unless a later report cancels the timer first.
            if (progress == 6) {
                bootstrapState.getGoal().incrementFailedWifiAttempts();
                bootstrapState.mainHandler.postDelayed(bootstrapState.escapeHatchPulsingRunnableForWiFi, TimeUnit.SECONDS.toMillis(60));
            } else if (progress == 4 && bootstrapState.ghaBootstrapProgress == 4) {
                bootstrapState.setupMachineController.finishMachine();
            }
            // Any changed value, 6 included, is stored and calls finishMachine; for example, 2
            // then 6 gives one call now and one more after 60 s.
            if (bootstrapState.ghaBootstrapProgress != progress) {
                bootstrapState.ghaBootstrapProgress = progress;
                bootstrapState.setupMachineController.finishMachine();
            }
        }
    }

    @Override
    public void onSddtProgressUpdated(int progress) {
        ClipClopBootstrapStateX.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/clipclop/ClipClopBootstrapStateX$GhaProgresstListener", "onSddtProgressUpdated", 213, "ClipClopBootstrapStateX.java").log("ClipClop progress updated to status: %d", progress);
        if (!bootstrapState.isShutdown()) {
            // The raw value is pushed to the shared cast setup environment even when it is
            // unchanged.
            GmsCheckinManager.castSetupEnvironment.setGhaBootstrapProgress(progress);
            bootstrapState.removePulsingRunnable();
            // Computed before the store below, so the check for 10 still knows whether this report
            // was new.
            boolean progressChanged = bootstrapState.ghaBootstrapProgress != progress;
            if (progressChanged) {
                ClipClopBootstrapStateX clipClopState = bootstrapState;
                clipClopState.ghaBootstrapProgress = progress;
                // Value 11 increments the goal's failed-SDDT count and arms the 60-second pulsing
                // finish.
                if (clipClopState.ghaBootstrapProgress == 11) {
                    bootstrapState.getGoal().incrementFailedSddtAttempts();
                    bootstrapState.mainHandler.postDelayed(bootstrapState.escapeHatchPulsingRunnableForGaia, TimeUnit.SECONDS.toMillis(60));
                }
                bootstrapState.setupMachineController.finishMachine();
            }
            // A first report of 10 marks the account as provisioned, completes sign-in on the
            // goal, and schedules five ticks at 1 to 5 s.
            if (progress == 10 && progressChanged) {
                GmsCheckinManager.castSetupEnvironment.setAccountProvisionedFromGha();
                bootstrapState.getGoal().onSignInCompletedSuccessfully();
                for (int i = 0; i < 5; i++) {
                    // Each tick decrements countdown from its starting 5; the ticks at 1 to 4 s
                    // leave 4, 3, 2 and 1 and call finishMachine, and the tick at 5 s reaches 0
                    // and calls onStart.
                    bootstrapState.setupMachineController.postDelayed(bootstrapState, () -> {
                        bootstrapState.countdown--;
                        if (bootstrapState.countdown == 0) {
                            bootstrapState.setupMachineController.onStart();
                        } else {
                            bootstrapState.setupMachineController.finishMachine();
                        }
                    }, TimeUnit.SECONDS.toMillis(i + 1));
                }
            }
        }
    }
}
