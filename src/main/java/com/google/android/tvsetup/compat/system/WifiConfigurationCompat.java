/*
 * Wraps the platform WifiConfiguration's NetworkSelectionStatus and RecentFailure objects in
 * classes of the same names whose methods forward each call unchanged. getNetworkSelectionStatus
 * is the entry point that reads the status from a configuration and wraps it.
 */
package com.google.android.tvsetup.compat.system;

import android.net.wifi.WifiConfiguration;

/**
 * Compat class for WifiConfiguration.
 */
public final class WifiConfigurationCompat {

  public static int INVALID_RSSI = -127;

  public static final class NetworkSelectionStatus {
    private WifiConfiguration.NetworkSelectionStatus mNetworkSelectionStatus;

    /**
     * Takes an Object and casts it, so anything other than a platform NetworkSelectionStatus
     * throws ClassCastException here rather than at a later call.
     */
    public NetworkSelectionStatus(Object networkSelectionStatus) {
        mNetworkSelectionStatus = (WifiConfiguration.NetworkSelectionStatus) networkSelectionStatus;
    }

    public final boolean isNetworkEnabled() {
        return mNetworkSelectionStatus.isNetworkEnabled();
    }

    public final int getNetworkSelectionDisableReason() {
        return mNetworkSelectionStatus.getNetworkSelectionDisableReason();
    }

    public final boolean isNetworkPermanentlyDisabled() {
        return mNetworkSelectionStatus.isNetworkPermanentlyDisabled();
    }

    public final boolean isNotRecommended() {
        return mNetworkSelectionStatus.isNotRecommended();
    }

    public final String getNetworkStatusString() {
        return mNetworkSelectionStatus.getNetworkStatusString();
    }

    public final long getDisableTime() {
        return mNetworkSelectionStatus.getDisableTime();
    }

    /**
     * Returns the platform's count for the given disable reason; the reason value is passed
     * through unchecked.
     */
    public final int getDisableReasonCounter(int reason) {
        return mNetworkSelectionStatus.getDisableReasonCounter(reason);
    }
  }

  public static NetworkSelectionStatus getNetworkSelectionStatus(WifiConfiguration wifiConfig) {
    return new WifiConfigurationCompat.NetworkSelectionStatus(wifiConfig.getNetworkSelectionStatus());
  }

  public static final class RecentFailure {
    private WifiConfiguration.RecentFailure mRecentFailure;

    /**
     * Casts like the status wrapper, so an argument that is not a platform RecentFailure fails at
     * construction.
     */
    public RecentFailure(Object recentFailure) {
        mRecentFailure = (WifiConfiguration.RecentFailure) recentFailure;
    }

    public final int getAssociationStatus() {
        return mRecentFailure.getAssociationStatus();
    }
  }
}
