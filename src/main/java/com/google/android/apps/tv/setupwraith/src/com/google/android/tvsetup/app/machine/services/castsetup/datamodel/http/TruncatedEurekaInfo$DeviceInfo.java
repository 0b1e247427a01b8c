/*
 * The device_info object of TruncatedEurekaInfo as Gson reads it: string identifiers and
 * descriptors of the device plus a nested capabilities object.
 */
package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.http;

import com.google.gson.annotations.SerializedName;

public class TruncatedEurekaInfo$DeviceInfo {
    @SerializedName(value = "capabilities")
    public TruncatedEurekaInfo$Capabilities capabilities;

    @SerializedName(value = "cloud_device_id")
    public String cloudDeviceId;

    @SerializedName(value = "factory_country_code")
    public String factoryCountryCode;

    @SerializedName(value = "hotspot_bssid")
    public String hotspotBssid;

    @SerializedName(value = "mac_address")
    public String macAddr;

    @SerializedName(value = "manufacturer")
    public String manufacturer;

    @SerializedName(value = "model_name")
    public String modelName;

    @SerializedName(value = "product_name")
    public String productName;

    /**
     * Holds the single public_key JSON value as one string.
     */
    @SerializedName(value = "public_key")
    public String publicKeys;

    @SerializedName(value = "ssdp_udn")
    public String ssdpUdn;

    @SerializedName(value = "tv_client_id")
    public String tvClientId;

    /**
     * A primitive int, so an absent tv_setup_session_id reads as 0 and cannot be told apart from
     * an explicit 0.
     */
    @SerializedName(value = "tv_setup_session_id")
    public int tvSetupSessionId;

    /**
     * A boxed Double, so uptime stays null when missing instead of 0.0; unboxing it without a null
     * check throws.
     */
    @SerializedName(value = "uptime")
    public Double uptime;

    public TruncatedEurekaInfo$DeviceInfo() {}
}
