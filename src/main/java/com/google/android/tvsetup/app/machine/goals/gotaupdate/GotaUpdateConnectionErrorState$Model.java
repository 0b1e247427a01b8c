/*
 * Model for the connection error screen. It reports the Wi-Fi state read through the state's
 * context. Back stops the machine, and the user's rectify choice starts the floating get-connected
 * flow. Both actions are skipped once the state has shut down.
 */
package com.google.android.tvsetup.app.machine.goals.gotaupdate;

import com.google.android.tvsetup.app.machine.internet.ConnectionErrorState$ConnectionErrorModel;

import unnamed.AppUtils;
import unnamed.SetupNetworkInfo;

class GotaUpdateConnectionErrorState$Model extends ConnectionErrorState$ConnectionErrorModel {
    final GotaUpdateConnectionErrorState outer;

    public GotaUpdateConnectionErrorState$Model(GotaUpdateConnectionErrorState state) {
        super();
        // A null state fails here at construction.
        state.getClass();
        outer = state;
    }

    @Override
    public SetupNetworkInfo getNetworkInfo() {
        return AppUtils.getWifiConnectionState(outer.context);
    }

    @Override
    public void onBack() {
        if (!outer.isShutdown()) {
            outer.setupMachineController.onStop();
        }
    }

    @Override
    public void onUserChoseRectify() {
        if (!outer.isShutdown()) {
            outer.moveToFloatingGetConnectedState();
        }
    }
}
