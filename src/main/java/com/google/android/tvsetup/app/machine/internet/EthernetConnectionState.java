package com.google.android.tvsetup.app.machine.internet;

import com.google.android.tvsetup.app.machine.services.network.ConnectivityActionListener;
import com.google.android.tvsetup.app.machine.services.network.ConnectivityActionListenerRegistry;

import unnamed.BackEscapable;
import unnamed.CommonUtils;

/**
 * Asks for an Ethernet cable. Once a cable connects, the internet check follows by itself; the
 * user may also use Wi-Fi instead, go back or skip.
 */
public class EthernetConnectionState extends NetworkFlowState {
    private final ConnectivityActionListener connectivityListener = this::checkEthernet;
    private boolean ethernetConnected;

    public EthernetConnectionState(NetworkCallback callback) {
        super(callback);
    }

    @Override
    protected BackEscapable onStateQuery() {
        ethernetConnected = CommonUtils.isEthernetConnected(context);
        ConnectivityActionListenerRegistry.getInstance().registerListener(connectivityListener);
        return new EthernetConnectionState$Model(this);
    }

    /** A cable that connects while this screen shows goes to the internet check. */
    private void checkEthernet() {
        boolean connected = CommonUtils.isEthernetConnected(context);
        if (connected && !ethernetConnected) {
            moveTo(new NetworkValidationWaitingState(callback, true));
        }
        ethernetConnected = connected;
    }

    final void useWifiInstead() {
        if (CommonUtils.isEthernetConnected(context)) {
            moveTo(new UnplugEthernetPromptState(callback, this::newSelectionState));
        } else {
            moveTo(newSelectionState());
        }
    }

    /** Back returns to the list on a device with Wi-Fi, and else leaves the network step. */
    final void back() {
        if (controller.getSessionState().hasWifi) {
            moveBackTo(newSelectionState());
        } else {
            resolve(NetworkCallback.RESOLUTION_BACK);
        }
    }

    @Override
    public void onStateShutdown() {
        super.onStateShutdown();
        ConnectivityActionListenerRegistry.getInstance().unregisterListener(connectivityListener);
    }
}
