package com.google.android.tvsetup.framework.machine;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

/** Passes the host's key events on to the listeners that states register. */
public final class KeyEventBridge {

    /** Receives key events while registered. */
    public interface Listener {
        void onKeyDown(int keyCode, KeyEvent event);

        void onKeyUp(int keyCode, KeyEvent event);
    }

    private final List<Listener> listeners = new ArrayList<>();

    public void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void onKeyDown(int keyCode, KeyEvent event) {
        // A copy, so a listener may unregister itself while being called.
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onKeyDown(keyCode, event);
        }
    }

    public void onKeyUp(int keyCode, KeyEvent event) {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onKeyUp(keyCode, event);
        }
    }
}
