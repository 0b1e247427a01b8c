/*
 * Relays the system's network callbacks to the tracker: each of onAvailable, onCapabilitiesChanged
 * and onLost ignores its arguments and calls refreshState, so the tracker works out the current
 * state itself.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Refreshes the tracked access points whenever a Wi-Fi network connects, changes or goes away.
 */
public final class TrackerNetworkCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Not null-checked, so a null tracker makes the first callback throw NullPointerException.
     */
    private final WifiScanTracker tracker;

    public TrackerNetworkCallback(WifiScanTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onAvailable(Network network) {
        tracker.refreshState();
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        // The platform can send this many times for one network, and each call triggers a full
        // refresh.
        tracker.refreshState();
    }

    @Override
    public void onLost(Network network) {
        tracker.refreshState();
    }
}
