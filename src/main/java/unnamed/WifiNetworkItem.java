/*
 * A guided action carrying its scan result and signal icon level.
 */
package unnamed;

import android.net.wifi.ScanResult;
import androidx.leanback.widget.GuidedAction;

public final class WifiNetworkItem extends GuidedAction {
    ScanResult scanResult;
    public int signalLevel;
    boolean showSignalLevel;
}
