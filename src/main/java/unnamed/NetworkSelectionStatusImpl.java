/*
 * Implements the status view by calling WifiConfiguration.NetworkSelectionStatus directly. It
 * reaches that status through the configuration returned by the wrapped WifiConfigurationImpl.
 * Each instance method fetches the configuration and its status anew on every call, so results
 * follow later changes. getMaxDisableReason and getDisableReasonString call static platform
 * methods and do not touch impl.
 */
package unnamed;

import android.net.wifi.WifiConfiguration;

import com.android.settingslib.compat.WifiConfigurationImpl;

@SuppressWarnings("ALL")
public final class NetworkSelectionStatusImpl implements NetworkSelectionStatus {
    /**
     * Source of the WifiConfiguration on every call; it is not copied here.
     */
    final WifiConfigurationImpl impl;

    public NetworkSelectionStatusImpl(WifiConfigurationImpl impl) {
        this.impl = impl;
    }

    @Override
    public final int getDisableReasonCounter2(int reason) {
        return impl.getWifiConfiguration()
                .getNetworkSelectionStatus()
                .getDisableReasonCounter(reason);
    }

    @Override
    public final int getMaxDisableReason() {
        return WifiConfiguration.NetworkSelectionStatus.getMaxNetworkSelectionDisableReason();
    }

    @Override
    public final int getDisableReason() {
        return impl.getWifiConfiguration()
                .getNetworkSelectionStatus()
                .getNetworkSelectionDisableReason();
    }

    @Override
    public final long getDisableTime2() {
        return impl.getWifiConfiguration()
                .getNetworkSelectionStatus()
                .getDisableTime();
    }

    @Override
    public final String getDisableReasonString(int reason) {
        return WifiConfiguration.NetworkSelectionStatus.getNetworkSelectionDisableReasonString(reason);
    }

    @Override
    public final String getStatusString() {
        return impl.getWifiConfiguration()
                .getNetworkSelectionStatus()
                .getNetworkStatusString();
    }

    // status 0: enabled
    @Override
    public final boolean isEnabled() {
        // Compares the raw status code instead of calling a platform predicate.
        return impl.getWifiConfiguration()
                .getNetworkSelectionStatus()
                .getNetworkSelectionStatus() == 0;
    }

    // status 2: permanently disabled
    @Override
    public final boolean isPermanentlyDisabled() {
        // Checks the raw status code for one exact value; other disabled codes return false.
        return impl.getWifiConfiguration()
                .getNetworkSelectionStatus()
                .getNetworkSelectionStatus() == 2;
    }

    @Override
    public final boolean isNotRecommended() {
        // Always false; no platform value is consulted.
        return false;
    }
}
