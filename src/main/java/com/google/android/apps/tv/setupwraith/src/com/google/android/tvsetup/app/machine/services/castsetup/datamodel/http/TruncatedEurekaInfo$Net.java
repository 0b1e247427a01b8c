package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.http;

import unnamed.JsonName;

public class TruncatedEurekaInfo$Net {
    @JsonName(value = "ethernet_connected")
    public boolean ethernetConnected;

    @JsonName(value = "ip_address")
    public String ipAddress;

    /**
     * Both booleans default to false, so an unset value reads as offline and not on ethernet.
     */
    @JsonName(value = "online")
    public boolean online;

    public TruncatedEurekaInfo$Net() {}
}
