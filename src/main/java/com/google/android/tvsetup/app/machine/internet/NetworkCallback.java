package com.google.android.tvsetup.app.machine.internet;

/**
 * What the get-connected states report to: NetworkGoal, or the floating flow that another goal
 * starts through NetworkStateFactory.moveToFloatingGetConnectedState.
 */
public interface NetworkCallback {
    /** The flow ended with the network step done; go on in the direction of the last query. */
    int RESOLUTION_CONTINUE = 0;
    /** The user backed out of the first screen of the flow. */
    int RESOLUTION_BACK = 1;
    /** The user confirmed skipping the network step. */
    int RESOLUTION_SKIP = 2;
    /** A network is connected but does not reach the internet. */
    int RESOLUTION_VALIDATION_FAILED = 3;
    /** The network the user chose is connected and reaches the internet. */
    int RESOLUTION_CONNECTED = 4;
    /** A validation already running when the flow began has reached the internet. */
    int RESOLUTION_VALIDATED = 5;
    /** The user continued with the network already connected. */
    int RESOLUTION_CONTINUE_CONNECTED = 7;
    /** The network sits behind a captive portal. */
    int RESOLUTION_CAPTIVE_PORTAL = 8;

    void onNetworkResolution(int categorization);

    void incrementWifiConnectionFailures();

    void incrementWifiConnectionFailuresDueToWrongPassword();

    void incrementCaptivePortalFailures();

    void setIsWifiConnected(boolean isWifiConnected);

    void setIsEthernetConnected(boolean isEthernetConnected);

    void setIsCaptivePortal(boolean isCaptivePortal);

    /** True when another goal started the flow to fix its missing connection. */
    boolean isInitiatedFromFloatingFlow();
}
