/*
 * Asks the weakly held tracker's WifiManager for a scan on a Handler bound to the tracker's looper
 * thread. start runs scan at once, each scan posts itself again after SCAN_INTERVAL_MILLIS, and
 * the loop ends when stop removes it or the tracker has been collected.
 */
package unnamed;

import android.os.Handler;

import java.lang.ref.WeakReference;

/**
 * Asks for a Wi-Fi scan every 10 seconds while started, on the tracker's own thread.
 */
public final class WifiScanner {
    private static final long SCAN_INTERVAL_MILLIS = 10000;
    public final WeakReference<WifiScanTracker> wifiServices;
    private final Handler scanHandler;
    private final Runnable scan = this::scan;

    public WifiScanner(WifiScanTracker tracker) {
        this.wifiServices = new WeakReference<>(tracker);
        this.scanHandler = new Handler(tracker.looperThread.getLooper());
    }

    public void start() {
        // Removing the pending scan first keeps a second start from running two interleaved loops.
        scanHandler.removeCallbacks(scan);
        scanHandler.post(scan);
    }

    public void stop() {
        scanHandler.removeCallbacks(scan);
    }

    private void scan() {
        WifiScanTracker tracker = wifiServices.get();
        if (tracker == null) {
            return;
        }
        tracker.wifiManager.startScan();
        scanHandler.postDelayed(scan, SCAN_INTERVAL_MILLIS);
    }
}
