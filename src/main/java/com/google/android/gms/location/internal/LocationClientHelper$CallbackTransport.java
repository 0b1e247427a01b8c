/*
 * Passes location results delivered over a binder to a LocationCallback kept in a ListenerHolder.
 * Each incoming result is wrapped in a notifier that the holder runs against its listener, and
 * release empties the holder.
 */
package com.google.android.gms.location.internal;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolder$Notifier;
import com.google.android.gms.location.ILocationCallback$Stub;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

final class LocationClientHelper$CallbackTransport extends ILocationCallback$Stub {
    /**
     * Holds the client's LocationCallback and is emptied by release.
     */
    private final ListenerHolder listenerHolder;

    LocationClientHelper$CallbackTransport(ListenerHolder listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void onLocationAvailability(final LocationAvailability availability) {
        this.listenerHolder.notifyListener(new ListenerHolder$Notifier() {

            public final void onNotifyListenerFailed() {
            }

            public final void notifyListener(Object o) {
                LocationCallback callback = (LocationCallback) o;
            }
        });
    }

    @Override
    public final void onLocationResult(final LocationResult result) {
        this.listenerHolder.notifyListener(new ListenerHolder$Notifier() {
            public final void onNotifyListenerFailed() {
            }

            // Receives the held listener from the holder, casts it to LocationCallback and hands
            // it the result captured from the binder call.
            public final void notifyListener(Object o) {
                LocationCallback callback = (LocationCallback) o;
                callback.onLocationResult(result);
            }

        });
    }

    /**
     * Synchronized on the transport; LocationClientHelper calls it before sending the service the
     * removal request for this transport.
     */
    public final synchronized void release() {
        this.listenerHolder.clear();
    }
}
