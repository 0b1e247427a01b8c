package com.google.android.tvsetup.app.machine.internet;

/**
 * Stages of the one-screen Wi-Fi connection (ConnectToWifiStepX and the validation wait). The
 * screens switch on the ordinal, so the order is fixed.
 */
public enum WifiConnectionStagesX {
    UNDEFINED,
    CONNECTING,
    CONNECTION_FAILED,
    VALIDATING,
    VALIDATED,
    VALIDATION_FAILED
}
