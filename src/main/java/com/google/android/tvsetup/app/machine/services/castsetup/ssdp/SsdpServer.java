/*
 * Coordinates SSDP discovery replies. start records the loopback device description URL and
 * launches one MulticastListener thread per chosen local address; shutdown interrupts those
 * threads and forgets them. The static helpers build the per-address LOCATION URL, find header
 * lines and format the M-SEARCH reply, and the listener threads use them. The logger is shared
 * with the listener and sender classes. Calling start again without shutdown adds more listeners
 * to the list rather than replacing the old ones.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.ssdp;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import unnamed.CastSysInfo;
import unnamed.PartnerCustomization;
import unnamed.SetupSession;
import unnamed.SetupUtils;
import unnamed.SpecialEffectsUtils;
import com.google.common.flogger.GoogleLogger;

public final class SsdpServer {
    static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/castsetup/ssdp/SsdpServer");
    /**
     * Set by start before any listener is created; each listener gets it and swaps in its own
     * address.
     */
    private String descriptionUrl;
    private final SetupSession environment;
    private final Context context;
    private final CastSysInfo castSysInfo;
    /**
     * Threads started by start; shutdown interrupts and clears them.
     */
    private final List<SsdpServer$MulticastListener> listenerThreads;
    /**
     * Set by start and cleared by shutdown; it does not show whether any listener is actually
     * running.
     */
    private boolean isStartingOrStarted;

    public SsdpServer(SetupSession environment, Context context, CastSysInfo castSysInfo) {
        this.environment = environment;
        this.context = context;
        this.castSysInfo = castSysInfo;
        listenerThreads = new ArrayList<>();
        isStartingOrStarted = false;
    }

    // Replaces the host of the description URL with the given address, keeping scheme and port.
    static String buildServiceUrl(InetAddress inetAddress, String descriptionUrl) {
        if (inetAddress == null || descriptionUrl == null) {
            return null;
        }
        String[] parts = descriptionUrl.split(":");
        String host = inetAddress.getHostAddress();
        if (inetAddress instanceof Inet6Address) {
            // IPv6 text may carry a %scope suffix, which is dropped before the address is put in
            // brackets as a URL host.
            int scope = host.indexOf('%');
            host = "[" + (scope >= 0 ? host.substring(0, scope) : host) + "]";
        }
        return parts[0] + "://" + host + ":" + parts[parts.length - 1];
    }

    private Uri getDeviceDescriptionUrl() {
        return Uri.parse(String.format("http://%s%s", "127.0.0.1:8008", "/ssdp/device-desc.xml"));
    }

    static String getHeaderProperty(String packet, String property) {
        // Returns the first CRLF-separated line that contains the property anywhere, not only as a
        // header name; a packet with only LF breaks is one line, so the whole packet can be
        // returned.
        String[] lines = packet.split("\r\n");
        for (String line : lines) {
            if (line.contains(property)) {
                return line;
            }
        }
        return null;
    }

    static String makeMSEARCHResponse(String descriptionUrl, String uuid, CastSysInfo castSysInfo, Context context) {
        // The max age and format string match MAX_AGE_DEFAULT and MRESPONSE_PACKET_TEMPLATE in
        // SsdpContract.
        Integer maxAge = Integer.valueOf(1800);
        String ssid = SetupUtils.getSsidSuffix(context);
        return String.format("HTTP/1.1 200 OK\nUSN: uuid:%s::%s\nLOCATION: %s\nBOOTID.UPNP.ORG: 1\nST: %s\nCACHE-CONTROL: max-age=%s\nEXT: \nSERVER: %s/%s UPnP/1.1 %s/%s\nSSID-SUFFIX: %s\n\n",
                uuid, SsdpContract.SSDP_SCANNING_SERVICE_TYPE, descriptionUrl, SsdpContract.SSDP_SCANNING_SERVICE_TYPE,
                maxAge, Build.ID, Build.VERSION.RELEASE, Build.PRODUCT, Build.DEVICE, ssid);
    }

    private void updateNetworkConnection() {
        // With no session, no listener starts, yet isStartingOrStarted stays true.
        if (environment == null) {
            logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/ssdp/SsdpServer", "updateNetworkConnection", 81, "SsdpServer.java").log("Environment is null. Unable to update network connection.");
            return;
        }

        List<InetAddress> addresses = SetupUtils.getAllInetAddresses(true, PartnerCustomization.getInstance(context).getString("custom_soft_ap_interface"), context);
        // An empty address list stays empty, so no listeners start.
        List<InetAddress> validAddresses = addresses.isEmpty() ? new ArrayList<>() : null;
        if (validAddresses == null) {
            // IPv4 addresses are preferred; IPv6 ones are used only when there is no IPv4 address.
            List<InetAddress> ipv4Addresses = new ArrayList<>();
            List<InetAddress> ipv6Addresses = new ArrayList<>();
            for (InetAddress address : addresses) {
                if (address instanceof Inet4Address) {
                    ipv4Addresses.add(address);
                } else if (address instanceof Inet6Address) {
                    ipv6Addresses.add(address);
                }
            }
            // IPv6 is used only when there is no IPv4 address: one IPv4 and two IPv6 addresses
            // give a single listener, while IPv6 alone gives one listener per address; other
            // address types are dropped.
            validAddresses = !ipv4Addresses.isEmpty() ? ipv4Addresses : ipv6Addresses;
        }

        logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/ssdp/SsdpServer", "updateNetworkConnection", 85, "SsdpServer.java").log("Connectivity changed: connected ");
        for (InetAddress address : validAddresses) {
            SsdpServer$MulticastListener listener = new SsdpServer$MulticastListener(address, descriptionUrl, castSysInfo, context);
            listener.start();
            listenerThreads.add(listener);
        }
    }

    public boolean isStartingOrStarted() {
        return isStartingOrStarted;
    }

    public void shutdown() {
        for (SsdpServer$MulticastListener listener : listenerThreads) {
            try {
                // Interrupt only sets the flag that a listener checks at the top of its loop, so a
                // listener blocked in receive sees it after that receive returns.
                listener.interrupt();
            } catch (SecurityException exception) {
                SpecialEffectsUtils.logWithCause(logger.atSevere(), "SecurityException", "com/google/android/tvsetup/app/machine/services/castsetup/ssdp/SsdpServer", "shutdown", 'D', "SsdpServer.java", exception);
            }
        }
        // The threads are not joined, so they may still run briefly after shutdown returns.
        listenerThreads.clear();
        isStartingOrStarted = false;
    }

    public void start() {
        isStartingOrStarted = true;
        // Must be set before updateNetworkConnection, which passes it to every listener.
        descriptionUrl = getDeviceDescriptionUrl().toString();
        updateNetworkConnection();
    }
}
