package com.google.android.tvsetup.app.machine.internet;

/**
 * Model of the Wi-Fi list screen (NetworkSelectionPresenter).
 */
public class NetworkSelectionState$Model extends NetworkSelectionBaseState$Model {
    public NetworkSelectionState$Model(NetworkSelectionState state) {
        super(state);
    }
}
