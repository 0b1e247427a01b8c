package com.google.android.tvsetup.app.machine.internet;

import com.google.android.tvsetup.app.machine.services.network.ConnectivityActionListener;
import com.google.android.tvsetup.app.machine.services.network.ConnectivityActionListenerRegistry;

import java.util.function.Supplier;

import unnamed.BackEscapable;
import unnamed.CommonUtils;
import unnamed.State;

/**
 * Wi-Fi was chosen while an Ethernet cable is connected, which the platform prefers: once the
 * cable is unplugged the Wi-Fi choice goes on; the button continues with Ethernet instead.
 */
public class UnplugEthernetPromptState extends NetworkFlowState {
    private final ConnectivityActionListener connectivityListener = this::checkEthernet;
    private final Supplier<State> wifiScreen;

    public UnplugEthernetPromptState(NetworkCallback callback, Supplier<State> wifiScreen) {
        super(callback);
        this.wifiScreen = wifiScreen;
    }

    @Override
    protected BackEscapable onStateQuery() {
        ConnectivityActionListenerRegistry.getInstance().registerListener(connectivityListener);
        return new UnplugEthernetPromptState$Model(this);
    }

    private void checkEthernet() {
        if (!CommonUtils.isEthernetConnected(context)) {
            moveTo(wifiScreen.get());
        }
    }

    final void continueWithEthernet() {
        moveTo(new NetworkValidationWaitingState(callback, true));
    }

    @Override
    public void onStateShutdown() {
        super.onStateShutdown();
        ConnectivityActionListenerRegistry.getInstance().unregisterListener(connectivityListener);
    }
}
