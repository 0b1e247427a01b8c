package com.google.android.tvsetup.app.machine.services.network;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners that ConnectivityActionBroadcastReceiver notifies. One registry serves the
 * process; clear() drops it together with its listeners when the setup activity goes away.
 */
public final class ConnectivityActionListenerRegistry {
    private static ConnectivityActionListenerRegistry instance;
    private final List<ConnectivityActionListener> listeners = new ArrayList<>();

    public static synchronized ConnectivityActionListenerRegistry getInstance() {
        if (instance == null) {
            instance = new ConnectivityActionListenerRegistry();
        }
        return instance;
    }

    public static synchronized void clear() {
        instance = null;
    }

    public synchronized void registerListener(ConnectivityActionListener listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public synchronized void unregisterListener(ConnectivityActionListener listener) {
        this.listeners.remove(listener);
    }

    /** Notifies a copy of the list, so a listener may unregister itself while being told. */
    void notifyListeners() {
        List<ConnectivityActionListener> copy;
        synchronized (this) {
            copy = new ArrayList<>(this.listeners);
        }
        for (ConnectivityActionListener listener : copy) {
            listener.onReceiveConnectivityAction();
        }
    }
}
