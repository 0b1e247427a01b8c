/*
 * View of a WifiManager: current network and verbose-logging state.
 */
package unnamed;

import android.net.Network;

public interface WifiManagerWrapper {
    Network getCurrentNetwork();

    boolean isVerboseLoggingEnabled();
}
