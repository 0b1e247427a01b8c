/*
 * Gives tracker callbacks, such as WifiScanCallback, their owning WifiMonitor.
 */
package unnamed;

public final class WifiTrackerListener implements WifiTrackerCallback {
  public final WifiMonitor monitor;

  public WifiTrackerListener(WifiMonitor paramWifiMonitor) {
    this.monitor = paramWifiMonitor;
  }
}
