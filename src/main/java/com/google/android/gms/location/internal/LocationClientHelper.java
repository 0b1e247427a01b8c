/*
 * Tracks the transports a client has registered with the location service and sends the matching
 * add and remove requests through the connected service. A request looks up or creates one
 * CallbackTransport per listener key in resultListeners and sends operation 1. A removal takes the
 * transport out of the map, releases it and sends operation 2. removeAllListeners walks the
 * location, result and orientation maps in turn, asking the service to drop each stored transport
 * before clearing that map. Each map is guarded by locking on the map itself.
 */
package com.google.android.gms.location.internal;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolder$ListenerKey;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class LocationClientHelper {
    private final Context context;
    private final Map locationListeners = new HashMap();
    private final Map orientationListeners = new HashMap();
    /**
     * Maps a listener key to the CallbackTransport registered for it, so repeated requests with
     * the same key reuse one binder and a removal can find it.
     */
    private final Map resultListeners = new HashMap();
    private final ServiceProvider serviceProvider;

    public LocationClientHelper(Context context, ServiceProvider serviceProvider) {
        this.context = context;
        this.serviceProvider = serviceProvider;
    }

    /**
     * Locks the three maps one after another, never two at once; null entries get no service call
     * but are still cleared with the rest.
     */
    public final void removeAllListeners() {
        synchronized (this.locationListeners) {
            for (LocationClientHelper$LocationListenerTransport transport : (Collection<LocationClientHelper$LocationListenerTransport>) this.locationListeners.values()) {
                if (transport != null) {
                    ((BaseLocationClientImpl$1) this.serviceProvider).getService$ar$class_merging().updateLocationRequest(new LocationRequestUpdateData(2, null, transport, null, null, null));
                }
            }
            this.locationListeners.clear();
        }
        synchronized (this.resultListeners) {
            for (LocationClientHelper$CallbackTransport transport : (Collection<LocationClientHelper$CallbackTransport>) this.resultListeners.values()) {
                if (transport != null) {
                    ((BaseLocationClientImpl$1) this.serviceProvider).getService$ar$class_merging().updateLocationRequest(LocationRequestUpdateData.forRemoveLocationCallback(transport, null));
                }
            }
            this.resultListeners.clear();
        }
        synchronized (this.orientationListeners) {
            for (LocationClientHelper$DeviceOrientationListenerTransport transport : (Collection<LocationClientHelper$DeviceOrientationListenerTransport>) this.orientationListeners.values()) {
                if (transport != null) {
                    ((BaseLocationClientImpl$1) this.serviceProvider).getService$ar$class_merging().updateDeviceOrientationRequest(new DeviceOrientationRequestUpdateData(2, null, transport, null));
                }
            }
            this.orientationListeners.clear();
        }
    }

    /**
     * Beyond the connection check, nothing happens when the key has no stored transport, so a
     * second removal for the same key sends no request.
     */
    public final void removeLocationCallbackUpdates(ListenerHolder$ListenerKey listenerKey, IFusedLocationProviderCallback fusedCallback) {
        this.serviceProvider.checkConnected();
        synchronized (resultListeners) {
            LocationClientHelper$CallbackTransport transport = (LocationClientHelper$CallbackTransport) this.resultListeners.remove(listenerKey);
            if (transport != null) {
                // Empties the transport's ListenerHolder before the removal request goes out.
                transport.release();
                ServiceProvider sp = this.serviceProvider;

                LocationRequestUpdateData data = LocationRequestUpdateData.forRemoveLocationCallback(transport, fusedCallback);
                ((BaseLocationClientImpl$1)sp).getService$ar$class_merging().updateLocationRequest(data);
            }
        }
    }

    /**
     * A holder whose key is null gets no transport, and no request is sent. Otherwise the
     * transport already stored for that key is reused, or a new one wrapping this holder is
     * created.
     */
    public final void requestLocationCallbackUpdates(LocationRequestInternal locationRequestInternal, ListenerHolder listenerHolder, IFusedLocationProviderCallback fusedCallback) {
        LocationClientHelper$CallbackTransport transport;
        this.serviceProvider.checkConnected();
        ListenerHolder$ListenerKey listenerKey = listenerHolder.getListenerKey();
        if (listenerKey != null) {
            synchronized (this.resultListeners) {
                transport = (LocationClientHelper$CallbackTransport) this.resultListeners.get(listenerKey);
                if (transport == null) {
                    transport = new LocationClientHelper$CallbackTransport(listenerHolder);
                }
                // Putting back an existing transport leaves the map unchanged, and a new transport
                // is registered under its key before the service hears of it.
                this.resultListeners.put(listenerKey, transport);
            }
        } else {
            transport = null;
        }
        if (transport != null) {
            // The transport fills the callback binder slot and the fused callback the last slot.
            LocationRequestUpdateData locationRequestUpdateData = new LocationRequestUpdateData(1, locationRequestInternal, null, null, transport, (IBinder) fusedCallback);
            ServiceProvider sp = this.serviceProvider;
            ((BaseLocationClientImpl$1)sp).getService$ar$class_merging().updateLocationRequest(locationRequestUpdateData);
        }
    }
}
