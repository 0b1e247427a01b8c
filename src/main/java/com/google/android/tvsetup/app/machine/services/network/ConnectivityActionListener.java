package com.google.android.tvsetup.app.machine.services.network;

/** Told of every connectivity change while the setup machine runs. */
public interface ConnectivityActionListener {
    void onReceiveConnectivityAction();
}
