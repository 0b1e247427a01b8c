/*
 * Scan listener that follows the access point being joined during quick start. For each scan
 * result list, while the owning state is not shut down, it finds entries whose ssid equals the
 * goal's connected network name. For each match it stores any new summary text on the state. It
 * then asks the Wi-Fi connection service to infer the connection status from the state's stored
 * network details and listener. When that inference returns false, it asks the access point to
 * retry the connection.
 */
package com.google.android.tvsetup.app.machine.goals.quickstart;

import static java.util.Objects.requireNonNull;

import java.util.List;

import unnamed.AccessPoint;
import unnamed.ScanListener;
import com.google.common.flogger.GoogleLogger;

class QuickStartBootstrapState$QuickStartNetworkStateListener implements ScanListener {

    final QuickStartBootstrapState state;

    public QuickStartBootstrapState$QuickStartNetworkStateListener(
            QuickStartBootstrapState setupMachineState) {
        this.state = requireNonNull(setupMachineState);
    }

    @Override
    public void onAccessPointsChanged(List<AccessPoint> allNetworks) {
        if (!state.isShutdown() && allNetworks != null) {
            for (AccessPoint accessPoint : allNetworks) {
                // A null network name from the goal matches no entry, so nothing happens before a
                // name is known.
                if (accessPoint != null
                        && accessPoint.ssid.equals(state.getGoal().getConnectedNetworkName())) {
                    // Logs only when the summary differs from the last one stored, so repeated
                    // scans stay quiet.
                    if (state.accessPointState == null
                            || !accessPoint.getSummary().equals(state.accessPointState)) {
                        state.accessPointState = accessPoint.getSummary();
                        QuickStartBootstrapState.logger.atFiner()
                                .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/quickstart/QuickStartBootstrapState$QuickStartNetworkStateListener",
                                        "onAccessPointsChanged", 369, "QuickStartBootstrapState.java")
                                .log("onAccessPointsChanged: %s", state.accessPointState);
                    }
                    // wifiNetworkDetails and wifiConnectionListener stay null until
                    // onWifiTransferComplete assigns them.
                    if (!state.wifiConnectionService.inferConnectionStatus(
                            accessPoint.config,
                            state.wifiNetworkDetails,
                            state.wifiConnectionListener,
                            false)) {
                        accessPoint.retryConnection();
                    }
                }
            }
        }
    }

}
