package com.google.android.tvsetup.app.machine.internet;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;

import unnamed.CommonUtils;
import unnamed.Direction;
import unnamed.FetchState;
import unnamed.GmsCheckinManager;
import unnamed.InternetStatusListener;
import unnamed.InternetSurfacer;
import unnamed.MachineContext;
import unnamed.PartnerCustomization;
import unnamed.ReachStatus;
import unnamed.SetupUtils;
import unnamed.State;
import unnamed.TvUtils;

/**
 * Base of the get-connected states. Each reports to the NetworkCallback that started the flow
 * (NetworkGoal, or the floating flow of another goal) and moves the machine through its
 * MachineContext. Once a state has been left, its late callbacks and clicks are ignored.
 */
public abstract class NetworkFlowState extends State {
    private static final long VALIDATION_WATCH_MILLIS = 1000;
    final NetworkCallback callback;
    final MachineContext controller = TvUtils.pendingRequest;
    final Context context = controller.getContext();
    private final InternetStatusListener validationListener = this::receiveReachStatus;
    private boolean reachStatusReceived;

    NetworkFlowState(NetworkCallback callback) {
        this.callback = callback;
    }

    /** Moves on to another screen of the flow. */
    final void moveTo(State next) {
        if (!isShutdown()) {
            controller.pushState(next);
        }
    }

    /** Goes back to an earlier screen of the flow. */
    final void moveBackTo(State previous) {
        if (!isShutdown()) {
            controller.replaceState(previous);
        }
    }

    /** Ends the flow with one of the NetworkCallback resolutions. */
    final void resolve(int categorization) {
        if (!isShutdown()) {
            callback.onNetworkResolution(categorization);
        }
    }

    /** Redraws this state's screen from its model. */
    final void refreshScreen() {
        if (!isShutdown()) {
            controller.finishMachine();
        }
    }

    final WifiManager getWifiManager() {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    final boolean isSkipNetworkAllowed() {
        return PartnerCustomization.getInstance(context).getBooleanValue("show_skip_network");
    }

    /** The network list. */
    final State newSelectionState() {
        return new NetworkSelectionState(callback);
    }

    /** The first screen for getting connected again: Ethernet help or the network list. */
    final State newGetConnectedState() {
        return NetworkStateFactory.createGetConnectedState(controller, callback, Direction.FORWARD, false).state;
    }

    /** Connects to the network chosen in WifiSetupHelper, on the screen this device uses. */
    final State newConnectState() {
        return SetupUtils.isAmatiExperience(context)
                ? new ConnectToWifiStateX(callback) : new ConnectToWifiState(callback);
    }

    /** Trying again after a failure: a refused password is typed again, else the same network. */
    final State newRetryState(ConnectToWifiBaseState$ConnectionFailedStatus failure) {
        if (failure == ConnectToWifiBaseState$ConnectionFailedStatus.AUTHENTICATION_FAILURE) {
            return new EnterWifiPasswordState(callback);
        }
        return newConnectState();
    }

    /**
     * Follows the internet check of the active network (InternetSurfacer) until it reports;
     * restart asks for a fresh check, as after a new connection.
     */
    final void startValidation(boolean restart) {
        InternetSurfacer surfacer = GmsCheckinManager.internetSurfacer;
        surfacer.addListener(validationListener);
        if (restart) {
            surfacer.restartPossibly();
        }
        watchValidation();
    }

    /**
     * The surfacer ends a check without a report when it finds no active network at all (after
     * its grace period); the flow then goes back to getting connected.
     */
    private void watchValidation() {
        controller.postDelayed(this, () -> {
            if (isShutdown() || reachStatusReceived) {
                return;
            }
            if (GmsCheckinManager.internetSurfacer.status == FetchState.DORMANT) {
                moveTo(newGetConnectedState());
            } else {
                watchValidation();
            }
        }, VALIDATION_WATCH_MILLIS);
    }

    private void receiveReachStatus(ReachStatus status) {
        reachStatusReceived = true;
        onReachStatus(status);
    }

    /** The outcome of the check started by startValidation. */
    void onReachStatus(ReachStatus status) {
    }

    /** Records in the metrics which kind of network reached the internet. */
    final void recordValidated() {
        callback.setIsWifiConnected(CommonUtils.isWifiConnected(context));
        callback.setIsEthernetConnected(CommonUtils.isEthernetConnected(context));
    }

    /**
     * After a failed check: records a captive portal (which setup cannot sign in to) in the
     * metrics, and says whether there was one.
     */
    final boolean recordCaptivePortal() {
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities =
                network == null ? null : connectivityManager.getNetworkCapabilities(network);
        if (capabilities == null
                || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL)) {
            return false;
        }
        callback.setIsCaptivePortal(true);
        callback.incrementCaptivePortalFailures();
        return true;
    }

    @Override
    public void onStateShutdown() {
        super.onStateShutdown();
        if (GmsCheckinManager.internetSurfacer != null) {
            GmsCheckinManager.internetSurfacer.removeListener(validationListener);
        }
    }
}
