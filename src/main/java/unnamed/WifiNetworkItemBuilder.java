/*
 * Builds WifiNetworkItem objects. The Wi-Fi fields are copied onto a new item first, then the
 * inherited builder values such as title, id and icon are applied to it.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.ScanResult;
import androidx.leanback.widget.GuidedAction;

final class WifiNetworkItemBuilder extends GuidedAction.Builder {
    ScanResult scanResult;
    int signalLevel;
    boolean showSignalLevel;

    public WifiNetworkItemBuilder(Context context) {
        super(context);
    }

    public final WifiNetworkItem build() {
        final WifiNetworkItem item = new WifiNetworkItem();
        item.scanResult = this.scanResult;
        item.showSignalLevel = this.showSignalLevel;
        item.signalLevel = this.signalLevel;
        this.applyValues(item);
        return item;
    }
}
