/*
 * Drives the check-in connection error screen by acting on its owning CheckinConnectionErrorState.
 * It reads Wi-Fi status through that state's context and stops the machine on back. On a retry
 * request it opens a floating get-connected state whose callback pushes either a fresh
 * CheckinState or a fresh error state. Each action is dropped once the owning state has shut down.
 */
package com.google.android.tvsetup.app.machine.goals.checkin;

import com.google.android.tvsetup.app.machine.internet.ConnectionErrorState$ConnectionErrorModel;
import com.google.android.tvsetup.app.machine.internet.NetworkReturn;
import com.google.android.tvsetup.app.machine.internet.NetworkStateFactory;

import unnamed.AppUtils;
import unnamed.SetupNetworkInfo;

class CheckinConnectionErrorStateModel extends ConnectionErrorState$ConnectionErrorModel {
    final CheckinConnectionErrorState errorState;

    public CheckinConnectionErrorStateModel(CheckinConnectionErrorState errorState) {
        this.errorState = errorState;
    }

    @Override
    public SetupNetworkInfo getNetworkInfo() {
        return AppUtils.getWifiConnectionState(errorState.context);
    }

    @Override
    public void onBack() {
        if (!errorState.isShutdown()) {
            errorState.setupMachineController.onStop();
        }
    }

    @Override
    public void onUserChoseRectify() {
        if (!errorState.isShutdown()) {
            // Both outcomes push a new state for the same goal: success goes back to waiting for
            // check-in, and failure shows a new error screen.
            NetworkReturn networkReturn = new NetworkReturn() {
                @Override
                public void onGetConnectedNotSuccess() {
                    errorState.setupMachineController.pushState(new CheckinConnectionErrorState(
                          errorState.getGoal()));
                }

                @Override
                public void onGetConnectedSuccess() {
                    errorState.setupMachineController.pushState(new CheckinState(
                          errorState.getGoal()));
                }
            };
            NetworkStateFactory.moveToFloatingGetConnectedState(errorState.setupMachineController, networkReturn);
        }
    }
}
