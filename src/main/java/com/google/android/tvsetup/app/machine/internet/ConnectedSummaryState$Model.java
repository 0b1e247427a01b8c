/*
 * Adds to the network list model the current connection details, whether Wi-Fi hardware is
 * present, the summary toggle and the continue choice.
 */
package com.google.android.tvsetup.app.machine.internet;

import unnamed.AppUtils;
import unnamed.SetupNetworkInfo;

/**
 * Model of the connected summary (ConnectedSummaryStep).
 */
public class ConnectedSummaryState$Model extends NetworkSelectionBaseState$Model {
    private final ConnectedSummaryState summaryState;

    public ConnectedSummaryState$Model(ConnectedSummaryState state) {
        super(state);
        this.summaryState = state;
    }

    public SetupNetworkInfo getNetworkInfo() {
        // Computed again from the context on each call, so it shows the connection as it is now.
        return AppUtils.getWifiConnectionState(summaryState.context);
    }

    public boolean isWifiHardwarePresent() {
        // Read from the session, not from the hardware.
        return summaryState.controller.getSessionState().hasWifi;
    }

    /** True while the summary options show, false while the network list shows. */
    public void enableCastModerator(boolean enabled) {
        summaryState.setSummaryShown(enabled);
    }

    public void onUserChooseContinue() {
        // Resolves with a result different from a fresh connection.
        summaryState.resolve(NetworkCallback.RESOLUTION_CONTINUE_CONNECTED);
    }
}
