/*
 * Joins the network chosen in WifiSetupHelper and reports one verdict to a subclass.
 * startConnecting prepares the configuration, registers a broadcast receiver and a connectivity
 * listener, asks the platform to save and join, and posts a timeout. Every later event runs
 * checkConnection or fail. The first of these to reach a verdict sets finished, so onConnected or
 * onFailed runs at most once per attempt. networkId and addedByThisAttempt carry what fail needs
 * to remove a network this attempt added.
 */
package com.google.android.tvsetup.app.machine.internet;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import com.google.android.tvsetup.app.machine.services.network.ConnectivityActionListener;
import com.google.android.tvsetup.app.machine.services.network.ConnectivityActionListenerRegistry;
import com.google.android.tvsetup.app.machine.services.network.WifiConfigHelper;
import com.google.android.tvsetup.app.machine.services.network.WifiSetupHelper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.common.flogger.GoogleLogger;

/**
 * Joins the network chosen in WifiSetupHelper through WifiManager and waits for the platform to
 * report it: connected (the active network is Wi-Fi with that SSID), refused password (supplicant
 * authentication error, or the saved network disabled for a wrong password), rejected by the
 * access point, or nothing within the timeout. A network this attempt added is removed again when
 * it fails, so a wrong password is not kept.
 */
public abstract class ConnectToWifiBaseState extends NetworkFlowState {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/internet/ConnectToWifiBaseState");
    /**
     * 45 seconds, that is 45000 ms, after the connect request; an attempt with no verdict by then
     * fails as TIMED_OUT.
     */
    private static final long CONNECT_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(45);

    /**
     * Kept in a field so that the same instance that was registered can be unregistered later; a
     * fresh method reference would be a different object.
     */
    private final ConnectivityActionListener connectivityListener = this::checkConnection;
    /**
     * Stays -1 until saveAndConnect returns an id; findSavedNetwork matches on it, and fail
     * removes a network only when it is 0 or more.
     */
    private int networkId = -1;
    /**
     * True only when no saved configuration existed, so a network the user had saved before is
     * never removed by a failed attempt.
     */
    private boolean addedByThisAttempt;
    /**
     * Set by the first verdict; later broadcasts, listener calls or the timeout then return
     * without effect.
     */
    private boolean finished;

    ConnectToWifiBaseState(NetworkCallback callback) {
        super(callback);
    }

    /** The network is joined; the subclass goes on to the internet check. */
    abstract void onConnected();

    /** The attempt failed; failure metrics are already recorded. */
    abstract void onFailed(ConnectToWifiBaseState$ConnectionFailedStatus failure);

    /** Saves the chosen network's configuration and asks the platform to join it. */
    final void startConnecting() {
        WifiSetupHelper helper = WifiSetupHelper.getInstance();
        String ssid = helper.getCurrentSsid();
        // A negative security value is clamped to 0, the "none" number used by
        // ChooseSecurityTypeState$Model.
        int security = Math.max(helper.getWifiSecurity(ssid), 0);
        String password = helper.getPreEnteredPassword(ssid);
        WifiConfiguration saved = WifiConfigHelper.findSavedConfiguration(context, ssid, security);
        WifiConfiguration config = saved;
        // A saved configuration is reused as it is only when no password was typed. Otherwise a
        // new one is built, and it keeps the saved networkId so the save updates that entry. For
        // example, saved id 7 with password "x" gives a built config with id 7; with nothing saved
        // the id is -1.
        if (saved == null || password != null) {
            config = WifiConfigHelper.buildConfiguration(ssid, security, password,
                    helper.getWifiSelectionPageChoice() == WifiSetupHelper.WifiChoice.OTHER);
            config.networkId = saved == null ? -1 : saved.networkId;
        }
        // An updated saved network counts as existing, not as added.
        addedByThisAttempt = saved == null;
        helper.setWifiConfiguration(ssid, config);

        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        // A supplicant broadcast carrying ERROR_AUTHENTICATING fails at once; every other
        // broadcast of either action only rechecks the state.
        controller.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                if (WifiManager.SUPPLICANT_STATE_CHANGED_ACTION.equals(intent.getAction())
                        && intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, 0)
                        == WifiManager.ERROR_AUTHENTICATING) {
                    fail(ConnectToWifiBaseState$ConnectionFailedStatus.AUTHENTICATION_FAILURE);
                } else {
                    checkConnection();
                }
            }
        }, filter);
        ConnectivityActionListenerRegistry.getInstance().registerListener(connectivityListener);

        logger.atInfo().log("Connecting to %s", ssid);
        // The receiver and the listener are registered before this call, so events caused by the
        // connect are not missed.
        networkId = WifiConfigHelper.saveAndConnect(context, config);
        // A negative id fails as UNKNOWN; because networkId is below 0, fail removes nothing.
        if (networkId < 0) {
            fail(ConnectToWifiBaseState$ConnectionFailedStatus.UNKNOWN);
            return;
        }
        // When it fires after a verdict, fail returns at once because finished is set.
        controller.postDelayed(this,
                () -> fail(ConnectToWifiBaseState$ConnectionFailedStatus.TIMED_OUT),
                CONNECT_TIMEOUT_MILLIS);
        // Checks at once in case the network is already joined before any broadcast arrives.
        checkConnection();
    }

    /**
     * Being connected is checked first; after that, the saved entry's disable reason decides. A
     * missing entry or any other reason keeps waiting.
     */
    final void checkConnection() {
        if (finished || isShutdown()) {
            return;
        }
        if (WifiSetupHelper.isChosenWifiNetworkConnected(context)) {
            finished = true;
            ConnectivityActionListenerRegistry.getInstance().unregisterListener(connectivityListener);
            // The callback is marked as connected before the subclass hook runs.
            callback.setIsWifiConnected(true);
            onConnected();
            return;
        }
        WifiConfiguration config = findSavedNetwork();
        if (config == null) {
            return;
        }
        // A wrong password or an authentication failure maps to AUTHENTICATION_FAILURE, and an
        // association rejection maps to CONNECTION_REJECTED.
        int reason = config.getNetworkSelectionStatus().getNetworkSelectionDisableReason();
        if (reason == WifiConfiguration.NetworkSelectionStatus.DISABLED_BY_WRONG_PASSWORD
                || reason == WifiConfiguration.NetworkSelectionStatus.DISABLED_AUTHENTICATION_FAILURE) {
            fail(ConnectToWifiBaseState$ConnectionFailedStatus.AUTHENTICATION_FAILURE);
        } else if (reason == WifiConfiguration.NetworkSelectionStatus.DISABLED_ASSOCIATION_REJECTION) {
            fail(ConnectToWifiBaseState$ConnectionFailedStatus.CONNECTION_REJECTED);
        }
    }

    /**
     * Returns null when the platform gives no list or no entry has this attempt's networkId.
     */
    private WifiConfiguration findSavedNetwork() {
        List<WifiConfiguration> configs = getWifiManager().getConfiguredNetworks();
        if (configs != null) {
            for (WifiConfiguration config : configs) {
                if (config.networkId == networkId) {
                    return config;
                }
            }
        }
        return null;
    }

    final void fail(ConnectToWifiBaseState$ConnectionFailedStatus failure) {
        if (finished || isShutdown()) {
            return;
        }
        finished = true;
        ConnectivityActionListenerRegistry.getInstance().unregisterListener(connectivityListener);
        logger.atInfo().log("Connection failed: %s", failure);
        // Every failure adds to the general count; an authentication failure also adds to the
        // wrong-password count.
        callback.incrementWifiConnectionFailures();
        if (failure == ConnectToWifiBaseState$ConnectionFailedStatus.AUTHENTICATION_FAILURE) {
            callback.incrementWifiConnectionFailuresDueToWrongPassword();
        }
        // Removes the network only when this attempt added it and saveAndConnect gave it a valid
        // id.
        if (addedByThisAttempt && networkId >= 0) {
            getWifiManager().removeNetwork(networkId);
        }
        onFailed(failure);
    }

    /** Leaving while the attempt runs stops following it; the platform may still connect. */
    @Override
    public void onStateShutdown() {
        super.onStateShutdown();
        // The listener is also dropped here, since leaving can come before any verdict unregisters
        // it.
        ConnectivityActionListenerRegistry.getInstance().unregisterListener(connectivityListener);
    }
}
