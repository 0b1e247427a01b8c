/*
 * Reports connectivity through ConnectivityManager at two levels: an active connected network, or
 * that network plus system-validated internet access. It also stores and reads, in the
 * "network_prefs" shared preferences, whether the user skipped the network step. That value is
 * false until it is recorded.
 */
package com.google.android.tungsten.setupwraith.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public class NetworkUtil {

    /**
     * @return true if connected to a network
     */
    public static boolean isConnected(Context context) {
        return isConnected(context, /* checkInternetConnectivity= */ false);
    }

    /**
     * Both public checks call this method. The flag adds the validation step after the basic
     * connection check passes.
     */
    private static boolean isConnected(Context context, boolean checkInternetConnectivity) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // If the connectivity service is unavailable, the method reports no connection instead of
        // throwing.
        if (connectivityManager == null) {
            return false;
        }

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A missing active network and a network that is not yet connected both count as offline.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            return false;
        }

        if (checkInternetConnectivity) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(
                    connectivityManager.getActiveNetwork());
            // NET_CAPABILITY_VALIDATED means the system confirmed internet access on the active
            // network. Missing capabilities count as unreachable.
            return networkCapabilities != null
                    && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }

        return true;
    }

    /**
     * @return true if connected to a network and the internet is reachable.
     */
    public static boolean isConnectedAndReachedInternet(Context context) {
        return isConnected(context, /* checkInternetConnectivity= */ true);
    }

    public static void recordSkippedStatus(Context context, boolean userSkipped) {
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("network_prefs", Context.MODE_PRIVATE);
        // Written with apply, so the new value is readable at once and is saved to disk in the
        // background.
        sharedPreferences.edit().putBoolean("user_skipped_network", userSkipped).apply();
    }

    public static boolean userSkippedNetwork(Context context) {
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("network_prefs", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("user_skipped_network", false);
    }
}
