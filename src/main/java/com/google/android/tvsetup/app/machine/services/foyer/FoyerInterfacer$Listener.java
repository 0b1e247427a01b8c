package com.google.android.tvsetup.app.machine.services.foyer;

/**
 * Callback interface that can be used to listen for completion by {@link FoyerInterfacer} after
 * making requests to Foyer.
 */
public interface FoyerInterfacer$Listener {
    /**
     * Receives the check-in result on success.
     */
    void onFoyerCheckinFinished(boolean isNetflixChromecast);

    /**
     * Called once the offline failure limit is reached, after shutdown.
     */
    void onNetworkDisconnectivityFailure();
}
