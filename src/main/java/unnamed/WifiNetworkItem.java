package unnamed;

import android.net.wifi.ScanResult;

/**
 * One row of the network list. signalLevel is read only when showSignalLevel is set.
 */
public final class WifiNetworkItem extends ActionItem {
    ScanResult scanResult;
    public int signalLevel;
    boolean showSignalLevel;
}
