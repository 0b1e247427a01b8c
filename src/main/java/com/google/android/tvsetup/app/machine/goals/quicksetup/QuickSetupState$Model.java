/*
 * Exposes the quick-setup fields to the view through getters and turns view events into
 * transitions on the shared QuickSetupState. View events are a displayed PIN, a displayed
 * connection and a back press. Every handler first checks isShutdown, so events that arrive after
 * teardown are dropped.
 */
package com.google.android.tvsetup.app.machine.goals.quicksetup;

import unnamed.BackPressState;

public class QuickSetupState$Model extends BackPressState {
    final QuickSetupState quickSetupState;

    public QuickSetupState$Model(QuickSetupState quickSetupState) {
        this.quickSetupState = quickSetupState;
    }

    public String getAdvertisedDeviceName() {
        return this.quickSetupState.advertisedDeviceName;
    }

    public String getPin() {
        return this.quickSetupState.pin;
    }

    public String getSourceDeviceName() {
        return this.quickSetupState.sourceDeviceName;
    }

    public boolean isSetupFromGsaSupported() {
        return QuickSetupLocales.isSetupDeviceFromGsaSupported(this.quickSetupState.context);
    }

    public QuickSetupState$Status getStatus() {
        return this.quickSetupState.status;
    }

    public String getAchievedWifi() {
        return this.quickSetupState.achievedWifi;
    }

    public String getAchievedAccount() {
        return this.quickSetupState.achievedAccount;
    }

    public void onPinDisplayed() {
        // Advances only from PIN_ARRIVED__AWAIT_PIN_DISPLAY. A repeated call sees
        // PIN_DISPLAYED__AWAIT_PIN_CONFIRM and does nothing.
        if (!this.quickSetupState.isShutdown() && getStatus() == QuickSetupState$Status.PIN_ARRIVED__AWAIT_PIN_DISPLAY) {
            this.quickSetupState.onPinDisplayFinished();
        }
    }

    public void onConnectedDisplayed() {
        // Same guard pattern: only PIN_CONFIRMED__AWAIT_CONNECTION_DISPLAY moves on, so duplicate
        // display reports are ignored.
        if (!this.quickSetupState.isShutdown() && getStatus() == QuickSetupState$Status.PIN_CONFIRMED__AWAIT_CONNECTION_DISPLAY) {
            this.quickSetupState.onConnectionDisplayFinished();
        }
    }

    // Back is ignored once setup has completed or while target mode is being enabled.
    @Override
    public void onBack() {
        if (!this.quickSetupState.isShutdown() && this.quickSetupState.status != QuickSetupState$Status.COMPLETED && !this.quickSetupState.isEnableTargetModeInProgress) {
            // The handler exists only after a target-mode progress report, so it can be null here.
            // Cancelling stops the pending runnable from touching the flag of a state that is
            // being replaced.
            if (this.quickSetupState.enableTargetModeTimeoutHandler != null) {
                this.quickSetupState.enableTargetModeTimeoutHandler.removeCallbacks(this.quickSetupState.enableTargetModeTimeoutRunnable);
            }
            QuickSetupState state = this.quickSetupState;
            // The abort is logged before the replacement, while getGoal still refers to this
            // state's goal.
            state.getGoal().log_quicksetup_resolution("user_abort");
            this.quickSetupState.setupMachineController.replaceState(new QuickSetupPromptState(this.quickSetupState.getGoal()));
        }
    }
}
