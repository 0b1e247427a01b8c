/* Stand-in for the TV widgets library's VPNDetector: pings a host to tell whether the device
   reaches it directly. ping() answers 0 when the host replied, -1 when the attempt timed out,
   and an errno-style code when the attempt could not be made. */
package com.google.android.libraries.tv.widgets.vpndetector;

import com.google.common.flogger.GoogleLogger;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

public final class VPNDetector {
    private static final int EINVAL = 22;
    private static final int ENETUNREACH = 101;
    private static final int EHOSTUNREACH = 113;

    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/widgets/vpndetector/VPNDetector");

    public static final VPNDetector instance = new VPNDetector();

    private VPNDetector() {
    }

    /** Makes one reachability attempt at {@code host}, waiting up to {@code timeoutMs}; the
        platform chooses the probe, so {@code size} is only checked. */
    public int ping(String host, int size, int timeoutMs) {
        if (host == null || size < 0 || timeoutMs < 0) {
            return EINVAL;
        }
        InetAddress address;
        try {
            address = InetAddress.getByName(host);
        } catch (UnknownHostException e) {
            return EHOSTUNREACH;
        }
        try {
            return address.isReachable(timeoutMs) ? 0 : -1;
        } catch (IOException e) {
            return ENETUNREACH;
        }
    }
}
