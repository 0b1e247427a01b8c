/*
 * Receives QuickSetup service events and writes them into the owning QuickSetupState: device
 * names, PIN, received Wi-Fi and account values, and status. Every handler except
 * onEnableTargetModeProgressChange returns early once the state is shut down. Each successful step
 * sets a status and then calls finishMachine. Every failure callback goes through moveToError. The
 * progress callback arms a timeout whose handler and runnable are what Model.onBack cancels.
 */
package com.google.android.tvsetup.app.machine.goals.quicksetup;

import android.os.Handler;
import android.os.Looper;

import com.google.android.tvsetup.app.machine.announcements.AccountAddedViaQuickSetupAnnouncement;
import com.google.android.tvsetup.app.machine.announcements.NetworkAddedViaQuickSetupAnnouncement;
import com.google.android.tvsetup.app.machine.services.quicksetup.QuickSetup;
import com.google.android.tvsetup.app.machine.services.quicksetup.QuickSetupCallback;

import java.util.concurrent.TimeUnit;
import com.google.android.gms.common.ConnectionResult;


class QuickSetupState$MyCallback implements QuickSetupCallback {
    final QuickSetupState quickSetupState;

    QuickSetupState$MyCallback(QuickSetupState quickSetupState) {
        this.quickSetupState = quickSetupState;
    }

    @Override
    public void onGServicesConnectionFailed(ConnectionResult connectionFailure) {
        if (!this.quickSetupState.isShutdown()) {
            moveToError();
        }
    }

    @Override
    public void onStartSuccess(String advertisedDeviceName) {
        if (!this.quickSetupState.isShutdown()) {
            this.quickSetupState.advertisedDeviceName = advertisedDeviceName;
            this.quickSetupState.setStatus(QuickSetupState$Status.TARGET_ENABLED__AWAIT_PIN_ARRIVE);
            this.quickSetupState.setupMachineController.finishMachine();
        }
    }

    /**
     * Shared by the connection-failure, disconnect, quick-setup-error and fatal-error callbacks.
     * The ConnectionResult and error codes are not used; each of these failures logs "error" and
     * pushes the same error state.
     */
    private void moveToError() {
        QuickSetupState state = this.quickSetupState;
        state.getGoal().log_quicksetup_resolution("error");
        this.quickSetupState.setupMachineController.pushState(new QuickSetupErrorState(this.quickSetupState.getGoal()));
    }

    @Override
    public void onTransferUpdate(QuickSetup.TransferStatus transferStatus, String value) {
        if (!this.quickSetupState.isShutdown()) {
            // Any other transfer status leaves the fields and status unchanged but still reaches
            // finishMachine.
            if (transferStatus == QuickSetup.TransferStatus.WIFI_RECEIVED_FROM_PHONE) {
                this.quickSetupState.achievedWifi = value;
                this.quickSetupState.setStatus(QuickSetupState$Status.TRANSFERRING_WIFI_RECEIVED);
            } else if (transferStatus == QuickSetup.TransferStatus.ACCOUNT_RECEIVED_FROM_PHONE) {
                this.quickSetupState.achievedAccount = value;
                this.quickSetupState.setStatus(QuickSetupState$Status.TRANSFERRING_ACCOUNT_RECEIVED);
            }
            this.quickSetupState.setupMachineController.finishMachine();
        }
    }

    @Override
    public void onEnableTargetModeProgressChange(boolean isEnableTargetModeInProgress) {
        // No isShutdown check here, so the flag is stored even after teardown.
        this.quickSetupState.isEnableTargetModeInProgress = isEnableTargetModeInProgress;
        if (this.quickSetupState.isEnableTargetModeInProgress) {
            // Clear the in-progress flag after a timeout in case no further update arrives.
            this.quickSetupState.enableTargetModeTimeoutHandler = new Handler(Looper.getMainLooper());
            this.quickSetupState.enableTargetModeTimeoutRunnable = () -> this.quickSetupState.isEnableTargetModeInProgress = false;
            this.quickSetupState.enableTargetModeTimeoutHandler.postDelayed(this.quickSetupState.enableTargetModeTimeoutRunnable, TimeUnit.SECONDS.toMillis(5));
        }
    }

    @Override
    public void onPinMatched(String sourceDeviceName) {
        if (!this.quickSetupState.isShutdown()) {
            this.quickSetupState.sourceDeviceName = sourceDeviceName;
            this.quickSetupState.setStatus(QuickSetupState$Status.PIN_CONFIRMED__AWAIT_CONNECTION_DISPLAY);
            // Once the phone's PIN matches, the BLE beacon is turned off before the state reports
            // progress.
            this.quickSetupState.quickSetup.disableBleBeacon();
            this.quickSetupState.setupMachineController.finishMachine();
        }
    }

    @Override
    public void onDisconnectedFromSourceDevice() {
        if (!this.quickSetupState.isShutdown()) {
            moveToError();
        }
    }

    @Override
    public void onCompleted() {
        if (!this.quickSetupState.isShutdown()) {
            this.quickSetupState.setStatus(QuickSetupState$Status.COMPLETED);
            // COMPLETED with neither value received logs "not_success" and calls onStop. It
            // returns before any announcement or success screen.
            if (this.quickSetupState.achievedWifi == null && this.quickSetupState.achievedAccount == null) {
                QuickSetupState state = this.quickSetupState;
                state.getGoal().log_quicksetup_resolution("not_success");
                this.quickSetupState.setupMachineController.onStop();
                return;
            }
            QuickSetupState state = this.quickSetupState;
            state.getGoal().log_quicksetup_resolution("success");
            // Each received item dispatches its own announcement. For example, Wi-Fi alone
            // dispatches only NetworkAddedViaQuickSetupAnnouncement.
            if (this.quickSetupState.achievedAccount != null) {
                this.quickSetupState.setupMachineController.dispatchAnnouncement(new AccountAddedViaQuickSetupAnnouncement());
            }
            if (this.quickSetupState.achievedWifi != null) {
                this.quickSetupState.setupMachineController.dispatchAnnouncement(new NetworkAddedViaQuickSetupAnnouncement());
            }
            // The success screen is pushed after COMPLETION_WAIT_DURATION (3000 ms), and
            // onCompletionWaitFinished rechecks isShutdown when it runs.
            this.quickSetupState.setupMachineController.postDelayed(this.quickSetupState, () -> this.quickSetupState.onCompletionWaitFinished(), QuickSetupState.COMPLETION_WAIT_DURATION);
            this.quickSetupState.setupMachineController.finishMachine();
        }
    }

    @Override
    public void onPinKnown(String pin) {
        if (!this.quickSetupState.isShutdown()) {
            this.quickSetupState.pin = pin;
            this.quickSetupState.setStatus(QuickSetupState$Status.PIN_ARRIVED__AWAIT_PIN_DISPLAY);
            this.quickSetupState.setupMachineController.finishMachine();
        }
    }

    @Override
    public void onQuickSetupError(int errorCode) {
        if (!this.quickSetupState.isShutdown()) {
            moveToError();
        }
    }

    @Override
    public void onFatalError(int errorCode) {
        if (!this.quickSetupState.isShutdown()) {
            moveToError();
        }
    }
}
