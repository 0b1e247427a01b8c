/* Stand-in for the TV widgets library's VPNDetector: tells whether a full-size unfragmented ping
   would reach a host directly, from this device's own network state. ping() answers 0 when the
   active network reaches the internet directly, -1 (the attempt timed out) when it goes through a
   VPN, whose smaller MTU drops the packet, and an errno-style code when no attempt can be made. */
package com.google.android.libraries.tv.widgets.vpndetector;

import android.app.ActivityThread;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.google.common.flogger.GoogleLogger;

public final class VPNDetector {
    private static final int EINVAL = 22;
    private static final int ENETUNREACH = 101;

    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/widgets/vpndetector/VPNDetector");

    public static final VPNDetector instance = new VPNDetector();

    private VPNDetector() {
    }

    /** Makes one attempt at {@code host}; {@code size} and {@code timeoutMs} are only checked. */
    public int ping(String host, int size, int timeoutMs) {
        if (host == null || size < 0 || timeoutMs < 0) {
            return EINVAL;
        }
        Context context = ActivityThread.currentApplication();
        ConnectivityManager cm = context == null ? null : context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null || !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            return ENETUNREACH;
        }
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ? -1 : 0;
    }
}
