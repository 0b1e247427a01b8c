/*
 * Wraps a settingslib WifiTracker and passes its Wi-Fi changes to at most one listener of each
 * kind. The tracker calls MyWifiTrackerListener.onAccessPointsChanged. That passes the tracker's
 * AccessPoint list to the NetworkStateListener on every change. It passes the raw ScanResult list
 * to the AccessPointsListener only once the poll interval has passed since the last forward.
 * startMonitor starts the tracker, and stopMonitor stops it and then destroys it.
 */
package com.google.android.tvsetup.app.environment.internet;

import android.content.Context;
import android.net.wifi.ScanResult;

import com.android.settingslib.wifi.AccessPoint;
import com.android.settingslib.wifi.WifiTracker;
import com.android.settingslib.wifi.WifiTracker.WifiListener;
import com.google.android.tvsetup.logger.Logger;

import java.util.List;

/**
 * Handle wifi monitor functionalities
 */
public final class WifiMonitor {
    private static final String TAG = "WifiMonitor";

    /**
     * Minimum gap between forwards of scan results to the AccessPointsListener: 5 * 1000 = 5000
     * ms.
     */
    private static final long WIFI_SCAN_POLL_INTERVAL = 5 * 1000;

    final WifiTracker wifiTracker;

    NetworkStateListener networkStateListener;

    AccessPointsListener accessPointsListener;

    /**
     * When true, the next access point change forwards scan results whatever the interval, and
     * clears the flag.
     */
    private boolean wifiJustRestarted;

    /**
     * Wall-clock time in ms before which scan results are held back. It is 0 until
     * updateNextNetworkRefreshTime runs, so the first change is forwarded.
     */
    long nextNetworkRefreshTime;

    public interface NetworkStateListener {

        /**
         * Called when access points changed.
         */
        void onAccessPointsChanged(List<AccessPoint> accessPoints);
    }

    public interface AccessPointsListener {

        /**
         * Called when access points changed.
         */
        void onAccessPointsChanged(List<ScanResult> accessPoints);
    }


    public WifiMonitor(Context context) {
        this.wifiTracker = new WifiTracker(context, new MyWifiTrackerListener(this));
    }

    public final void startMonitor() {
        Logger.log(TAG, "WifiMonitor startMonitor");
        wifiTracker.onStart();
    }

    public final void stopMonitor() {
        Logger.log(TAG, "WifiMonitor stopMonitor");
        wifiTracker.onStop();
        wifiTracker.onDestroy();
    }

    public final void setAccessPointsListener(AccessPointsListener listener) {
        this.accessPointsListener = listener;
        // A newly set listener gets the current scan results at once, without waiting for a
        // change. This does not move the next refresh time.
        if (accessPointsListener != null) {
            accessPointsListener.onAccessPointsChanged(
                    wifiTracker.getManager().getScanResults());
        }
    }

    public final void removeAccessPointsListener() {
        accessPointsListener = null;
    }

    public final void setNetworkStateChangedListener(NetworkStateListener listener) {
        this.networkStateListener = listener;
    }

    public final void removeNetworkStateChangedListener() {
        networkStateListener = null;
    }

    public final void updateNextNetworkRefreshTime() {
        nextNetworkRefreshTime = System.currentTimeMillis() + WIFI_SCAN_POLL_INTERVAL;
    }

    /** Listener invoked on change in Wifi state */
    final class MyWifiTrackerListener implements WifiListener {

        final WifiMonitor monitor;

        MyWifiTrackerListener(WifiMonitor monitor) {
            this.monitor = monitor;
        }

        @Override
        public final void onWifiStateChanged(int state) {}

        @Override
        public final void onConnectedChanged() {}

        @Override
        public final void onAccessPointsChanged() {
            long timeNow = System.currentTimeMillis();
            if (monitor.networkStateListener != null) {
                monitor.networkStateListener.onAccessPointsChanged(
                        monitor.wifiTracker.getAccessPoints());
            }

            // Scan results are forwarded at most once per poll interval.
            if (timeNow >= monitor.nextNetworkRefreshTime || monitor.wifiJustRestarted) {
                monitor.wifiJustRestarted = false;
                // A forward at 12000 ms sets the next allowed time to 17000 ms. A change at 15000
                // ms then skips this listener, and one at 17000 ms reaches it.
                monitor.updateNextNetworkRefreshTime();
                if (monitor.accessPointsListener != null) {
                    monitor.accessPointsListener.onAccessPointsChanged(
                            monitor.wifiTracker.getManager().getScanResults());
                }
            }
        }
    }
}
