package unnamed;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;

/**
 * Implementations are created by class name and need a constructor taking a single
 * WifiConfiguration.
 */
public interface WifiConfigurationWrapper {
    int getRecentFailureReason();

    /**
     * Set whether to require Protected Management Frames (PMF) when using this network.
     *
     * @param requirePmf `true` to require PMF, or `false` to alternatively allow PMF.
     */
    void setRequirePmf(boolean requirePmf);

    NetworkSelectionStatus getNetworkSelectionStatus();

    int getMeteredOverride();

    boolean selfAdded();

    boolean isMetered(WifiConfiguration config, WifiInfo info);
}
