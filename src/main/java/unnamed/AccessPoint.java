package unnamed;

import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * One network name seen in a Wi-Fi scan, as WifiScanTracker hands it to the ScanListeners: its
 * SSID (without quotes), the saved configuration if there is one, and the connection state of the
 * last update.
 */
public final class AccessPoint {
    public final String ssid;
    /** The saved configuration of this network, or null when it has none. */
    public WifiConfiguration config;
    private final WifiManager wifiManager;
    private NetworkInfo.DetailedState detailedState;
    private boolean disabled;

    public AccessPoint(String ssid, WifiManager wifiManager) {
        this.ssid = ssid;
        this.wifiManager = wifiManager;
    }

    /**
     * Takes the strongest scan result of this name, its saved configuration and, when the current
     * connection is to this network, that connection's state.
     */
    public void update(ScanResult result, WifiConfiguration config, WifiInfo connectionInfo,
            NetworkInfo networkInfo) {
        this.config = config;
        boolean current = connectionInfo != null && networkInfo != null
                && ssid.equals(SetupUtils.unquote(connectionInfo.getSSID()));
        this.detailedState = current ? networkInfo.getDetailedState() : null;
        if (current && detailedState == NetworkInfo.DetailedState.CONNECTED) {
            disabled = false;
        }
    }

    /** A short text for the state, as a network list shows it: "Connected", "Saved", "Disabled"... */
    public String getSummary() {
        if (disabled) {
            return "Disabled";
        }
        if (detailedState != null) {
            switch (detailedState) {
                case CONNECTED:
                    return "Connected";
                case CONNECTING:
                case AUTHENTICATING:
                case OBTAINING_IPADDR:
                    return "Connecting…";
                case FAILED:
                case BLOCKED:
                    return "Failed";
                default:
                    break;
            }
        }
        return config == null ? "" : "Saved";
    }

    /** Marks the saved network as disabled, as the framework reported it. */
    public void markDisabled() {
        disabled = true;
    }

    /** Asks Wi-Fi to connect to the saved network again; a network never saved is left alone. */
    public void retryConnection() {
        if (config != null && config.networkId != -1) {
            disabled = false;
            wifiManager.enableNetwork(config.networkId, true);
            wifiManager.reconnect();
        }
    }
}
