package com.google.android.tvsetup.app.machine.services.sss;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/** Helpers for the second-screen sign-in. */
final class SssUtils {
    private SssUtils() {
    }

    /**
     * The TV's own address on the local network, which the phone's browser is sent back to; null
     * when the TV has none.
     */
    static String getAddress(Context context) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address && address.isSiteLocalAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            SssLsoHelper.log("Cannot list network interfaces: " + e);
        }
        return null;
    }
}
