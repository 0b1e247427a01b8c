package unnamed;

/**
 * What WifiScanTracker reports to; WifiTrackerListener ties it to the WifiMonitor whose listeners
 * get the results.
 */
public interface WifiTrackerCallback {
}
