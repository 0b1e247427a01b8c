package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.http;

import unnamed.JsonName;

public class TruncatedEurekaInfo$DeviceInfo {
    @JsonName(value = "capabilities")
    public TruncatedEurekaInfo$Capabilities capabilities;

    @JsonName(value = "cloud_device_id")
    public String cloudDeviceId;

    @JsonName(value = "factory_country_code")
    public String factoryCountryCode;

    @JsonName(value = "hotspot_bssid")
    public String hotspotBssid;

    @JsonName(value = "mac_address")
    public String macAddr;

    @JsonName(value = "manufacturer")
    public String manufacturer;

    @JsonName(value = "model_name")
    public String modelName;

    @JsonName(value = "product_name")
    public String productName;

    /**
     * The JSON key is the singular "public_key" even though the field name is plural; keep the
     * annotation value.
     */
    @JsonName(value = "public_key")
    public String publicKeys;

    @JsonName(value = "ssdp_udn")
    public String ssdpUdn;

    @JsonName(value = "tv_client_id")
    public String tvClientId;

    /**
     * This primitive int defaults to 0, while uptime below is a boxed Double and can stay null.
     */
    @JsonName(value = "tv_setup_session_id")
    public int tvSetupSessionId;

    @JsonName(value = "uptime")
    public Double uptime;

    public TruncatedEurekaInfo$DeviceInfo() {}
}
