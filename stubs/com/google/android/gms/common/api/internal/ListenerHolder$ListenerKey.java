/* Stand-in for Play services' ListenerHolder.ListenerKey: identifies a registered listener by the listener object and its type. */
package com.google.android.gms.common.api.internal;

public final class ListenerHolder$ListenerKey<L> {
    private final L listener;
    private final String listenerType;

    ListenerHolder$ListenerKey(L listener, String listenerType) {
        this.listener = listener;
        this.listenerType = listenerType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ListenerHolder$ListenerKey)) {
            return false;
        }
        ListenerHolder$ListenerKey<?> that = (ListenerHolder$ListenerKey<?>) other;
        return listener == that.listener && listenerType.equals(that.listenerType);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + listenerType.hashCode();
    }
}
