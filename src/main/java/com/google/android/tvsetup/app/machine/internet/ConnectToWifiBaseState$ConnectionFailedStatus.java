package com.google.android.tvsetup.app.machine.internet;

/**
 * Why a Wi-Fi connection attempt failed; the failure screens pick their title from it.
 */
public enum ConnectToWifiBaseState$ConnectionFailedStatus {
    UNKNOWN,
    CONNECTION_REJECTED,
    AUTHENTICATION_FAILURE,
    TIMED_OUT
}
