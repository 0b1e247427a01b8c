/* Stand-in for Play services' ListenerHolders: makes the key that finds a registered listener again. */
package com.google.android.gms.common.api.internal;

public final class ListenerHolders {
    private ListenerHolders() {
    }

    public static <L> ListenerHolder$ListenerKey<L> createListenerKey(L listener, String listenerType) {
        if (listener == null || listenerType == null) {
            throw new NullPointerException(listener == null ? "Listener must not be null" : "Listener type must not be null");
        }
        return new ListenerHolder$ListenerKey<>(listener, listenerType);
    }
}
