/* Stand-in for Play services' ListenerHolder.Notifier: one notification delivered to a held listener. */
package com.google.android.gms.common.api.internal;

public interface ListenerHolder$Notifier<L> {
    void notifyListener(L listener);

    void onNotifyListenerFailed();
}
