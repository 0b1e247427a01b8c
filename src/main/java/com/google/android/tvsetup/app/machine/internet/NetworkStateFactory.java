package com.google.android.tvsetup.app.machine.internet;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import com.google.android.tvsetup.app.machine.NeoMachine$Container;
import com.google.android.tvsetup.app.machine.NeoState;
import com.google.android.tvsetup.app.machine.services.network.WifiConfigHelper;
import com.google.android.tvsetup.framework.machine.AwaitActivityModel;
import com.google.android.tvsetup.framework.machine.SetupModel;
import com.google.android.tvsetup.framework.machine.StartActivityResult;
import com.google.android.tvsetup.framework.machine.StartActivityStuff;

import java.util.Optional;

import unnamed.CommonUtils;
import unnamed.Direction;
import unnamed.MachineContext;
import unnamed.PackageHelper;
import unnamed.SetupNetworkInfo;
import unnamed.SetupUtils;
import unnamed.StateHolder;

/**
 * Picks the first screen for getting connected, and runs the "floating" get-connected flow that a
 * goal other than NetworkGoal starts when it finds no internet.
 */
public final class NetworkStateFactory {
    public static final String ACTION_GET_CONNECTED = "com.android.net.GET_CONNECTED";

    private NetworkStateFactory() {
    }

    /** True when an enabled partner activity handles com.android.net.GET_CONNECTED. */
    public static boolean doesPartnerImplementGetConnectedFunction(Context context) {
        return PackageHelper.hasEnabledActivity(context, new Intent(ACTION_GET_CONNECTED));
    }

    /**
     * Without Wi-Fi hardware, the Ethernet screen. Otherwise, going forward with offerKnownNetwork,
     * a saved network in range is offered first (unless an Ethernet cable is connected); else the
     * network list.
     */
    public static StateHolder createGetConnectedState(MachineContext machineContext,
            NetworkCallback callback, Direction direction, boolean offerKnownNetwork) {
        Context context = machineContext.getContext();
        if (!machineContext.getSessionState().hasWifi) {
            return new StateHolder(new EthernetConnectionState(callback), null);
        }
        if (offerKnownNetwork && direction != Direction.REVERSE
                && !CommonUtils.isEthernetConnected(context)) {
            ScanResult knownNetwork = WifiConfigHelper.findKnownNetworkInRange(context);
            if (knownNetwork != null) {
                return new StateHolder(new KnownNetworkState(callback, knownNetwork), null);
            }
        }
        return new StateHolder(new NetworkSelectionState(callback), null);
    }

    /**
     * Shows the get-connected screens on behalf of the current goal; networkReturn hears whether
     * the device got connected (or the user backed out or skipped).
     */
    public static void moveToFloatingGetConnectedState(MachineContext machineContext,
            NetworkReturn networkReturn) {
        StateHolder holder = createGetConnectedState(machineContext,
                new FloatingNetworkCallback(networkReturn), Direction.FORWARD, false);
        machineContext.pushState(holder.state);
    }

    /**
     * The older machine's floating flow: it has no network screens of its own, so it starts the
     * partner's get-connected activity, or else the system's Wi-Fi settings, and on return
     * networkReturn hears whether the device now reaches the internet.
     */
    public static void moveToFloatingGetConnectedState(NeoMachine$Container container,
            NetworkReturn networkReturn) {
        container.moveTo(new NeoFloatingGetConnectedState(container, networkReturn));
    }

    static final class NeoFloatingGetConnectedState extends NeoState {
        private final NetworkReturn networkReturn;

        NeoFloatingGetConnectedState(NeoMachine$Container container, NetworkReturn networkReturn) {
            super(container);
            this.networkReturn = networkReturn;
        }

        @Override
        protected SetupModel onStateQuery() {
            Intent intent = doesPartnerImplementGetConnectedFunction(getContext())
                    ? new Intent(ACTION_GET_CONNECTED)
                    : new Intent(Settings.ACTION_WIFI_SETTINGS);
            return new AwaitActivityModel() {
                @Override
                public StartActivityStuff getStartActivityStuff() {
                    return new StartActivityStuff(true, intent);
                }

                @Override
                public void onActivityStartFailed(StartActivityStuff startActivityStuff) {
                    networkReturn.onGetConnectedNotSuccess();
                }

                @Override
                public void onActivityResultCanceled(StartActivityResult result) {
                    returnReachability();
                }

                @Override
                public void onActivityResultOkOrOther(StartActivityResult result, boolean resultOk) {
                    returnReachability();
                }
            };
        }

        private void returnReachability() {
            if (Boolean.TRUE.equals(getContainer().getEnvironment().isInternetReached())) {
                networkReturn.onGetConnectedSuccess();
            } else {
                networkReturn.onGetConnectedNotSuccess();
            }
        }
    }

    /**
     * The connected network whether or not it reaches the internet: 1 Wi-Fi with its SSID,
     * 2 Ethernet, 3 another kind, 4 none.
     */
    public static SetupNetworkInfo getConnectedNetworkInfo(Context context) {
        NetworkInfo activeNetwork = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (activeNetwork == null || !activeNetwork.isConnected()) {
            return new SetupNetworkInfo(4, Optional.empty());
        }
        if (CommonUtils.isWifiConnected(context)) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return new SetupNetworkInfo(1,
                    Optional.ofNullable(SetupUtils.unquote(wifiManager.getConnectionInfo().getSSID())));
        }
        if (CommonUtils.isEthernetConnected(context)) {
            return new SetupNetworkInfo(2, Optional.empty());
        }
        return new SetupNetworkInfo(3, Optional.empty());
    }

    /**
     * Resolutions of a floating flow: reaching the internet is success; backing out, skipping and
     * failed checks are not. Its metrics belong to no goal and are dropped.
     */
    static final class FloatingNetworkCallback implements NetworkCallback {
        private final NetworkReturn networkReturn;

        FloatingNetworkCallback(NetworkReturn networkReturn) {
            this.networkReturn = networkReturn;
        }

        @Override
        public void onNetworkResolution(int categorization) {
            switch (categorization) {
                case RESOLUTION_CONTINUE:
                case RESOLUTION_CONNECTED:
                case RESOLUTION_VALIDATED:
                case RESOLUTION_CONTINUE_CONNECTED:
                    networkReturn.onGetConnectedSuccess();
                    break;
                default:
                    networkReturn.onGetConnectedNotSuccess();
                    break;
            }
        }

        @Override
        public void incrementWifiConnectionFailures() {
        }

        @Override
        public void incrementWifiConnectionFailuresDueToWrongPassword() {
        }

        @Override
        public void incrementCaptivePortalFailures() {
        }

        @Override
        public void setIsWifiConnected(boolean isWifiConnected) {
        }

        @Override
        public void setIsEthernetConnected(boolean isEthernetConnected) {
        }

        @Override
        public void setIsCaptivePortal(boolean isCaptivePortal) {
        }

        @Override
        public boolean isInitiatedFromFloatingFlow() {
            return true;
        }
    }
}
