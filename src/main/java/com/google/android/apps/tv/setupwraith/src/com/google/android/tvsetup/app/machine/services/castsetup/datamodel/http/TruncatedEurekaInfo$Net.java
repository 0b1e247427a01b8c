/*
 * The net object: ethernet_connected and online flags plus an ip_address string, with Gson leaving
 * false or null for any key the JSON omits.
 */
package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.http;

import com.google.gson.annotations.SerializedName;

public class TruncatedEurekaInfo$Net {
    @SerializedName(value = "ethernet_connected")
    public boolean ethernetConnected;

    @SerializedName(value = "ip_address")
    public String ipAddress;

    @SerializedName(value = "online")
    public boolean online;

    public TruncatedEurekaInfo$Net() {}
}
