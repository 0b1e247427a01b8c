/*
 * Screen model of the Ethernet prompt: it reports whether the Wi-Fi and skip choices are offered,
 * and hands each user choice to its EthernetConnectionState, which moves the machine.
 */
package com.google.android.tvsetup.app.machine.internet;

import java.util.function.Supplier;

import unnamed.BackPressState;
import unnamed.State;

/**
 * Model of the Ethernet screen (EthernetSkipStep).
 */
public class EthernetConnectionState$Model extends BackPressState {
    private final EthernetConnectionState state;

    public EthernetConnectionState$Model(EthernetConnectionState state) {
        this.state = state;
    }

    public boolean getWifiAllowed() {
        return state.controller.getSessionState().hasWifi;
    }

    public boolean getEthernetSkipAllowed() {
        return state.isSkipNetworkAllowed();
    }

    public void onUseWifiInstead() {
        state.useWifiInstead();
    }

    /**
     * The confirmation's back builds a new EthernetConnectionState from this supplier, so its
     * onStateQuery reads the cable state and registers the connectivity listener again.
     */
    public void onSkip() {
        state.moveTo(new NetworkSkipConfirmationState(state.callback,
                (Supplier<State>) () -> new EthernetConnectionState(state.callback)));
    }

    @Override
    public void onBack() {
        state.back();
    }
}
