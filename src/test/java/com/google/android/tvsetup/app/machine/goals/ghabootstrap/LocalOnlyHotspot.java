package com.google.android.tvsetup.app.machine.goals.ghabootstrap;

import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWifiManager;

/**
 * The device's Wi-Fi (host part): Robolectric's Wi-Fi, plus the local-only hotspot that Android
 * starts for a setup wizard with the configuration it asks for. The hotspot is up until its
 * reservation is closed.
 */
@Implements(WifiManager.class)
public class LocalOnlyHotspot extends ShadowWifiManager {
    /** The hotspot that is up, or null. */
    static SoftApConfiguration up;

    @RealObject
    private WifiManager wifi;

    @Implementation
    protected void startLocalOnlyHotspot(SoftApConfiguration config, Executor executor,
            WifiManager.LocalOnlyHotspotCallback callback) {
        up = config;
        WifiManager.LocalOnlyHotspotReservation reservation = wifi.new LocalOnlyHotspotReservation(config);
        Runnable started = () -> callback.onStarted(reservation);
        if (executor == null) {
            new Handler(Looper.getMainLooper()).post(started);
        } else {
            executor.execute(started);
        }
    }

    @Implementation
    protected void stopLocalOnlyHotspot() {
        up = null;
    }
}
