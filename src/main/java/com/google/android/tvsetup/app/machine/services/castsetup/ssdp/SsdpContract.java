/*
 * Holds the fixed values shared by the SSDP code: the loopback description address pieces, the
 * multicast group, the DIAL search target that incoming requests are matched against, and the
 * reply template. The private constructor prevents instances.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.ssdp;

public final class SsdpContract {
    public static final String DEVICE_DESCRIPTION_URL = "/ssdp/device-desc.xml";
    public static final String HEADER_PROPERTY_MAXIMUM_WAIT = "MX";
    public static final String LOCAL_HOST_ADDRESS = "127.0.0.1:8008";
    public static final String LOCAL_IP = "127.0.0.1:";
    public static final int MAX_AGE_DEFAULT = 1800;
    /**
     * Takes ten %s arguments in order: uuid, service type, location, search target, max age, four
     * build fields and SSID suffix; lines end with LF only.
     */
    public static final String MRESPONSE_PACKET_TEMPLATE = "HTTP/1.1 200 OK\nUSN: uuid:%s::%s\nLOCATION: %s\nBOOTID.UPNP.ORG: 1\nST: %s\nCACHE-CONTROL: max-age=%s\nEXT: \nSERVER: %s/%s UPnP/1.1 %s/%s\nSSID-SUFFIX: %s\n\n";
    public static final String MULTICAST_IP_ADDRESS = "239.255.255.250";
    public static final int SERVER_PORT = 8008;
    public static final String SSDP_SCANNING_SERVICE_TYPE = "urn:dial-multiscreen-org:device:dial:1";

    private SsdpContract() {
    }
}
