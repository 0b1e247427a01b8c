/*
 * Device section of the immutable BLE device info, nested under device_info. Gson maps each field
 * to the key in its annotation, and capabilities holds a nested object of its own type. Every
 * field is public and set directly, with no checks, so the values sent are whatever the filling
 * code assigns.
 */
package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.ble;

import com.google.gson.annotations.SerializedName;

public class CastBleImmutableDeviceInfo$DeviceInfo {
    @SerializedName(value = "capabilities")
    public CastBleImmutableDeviceInfo$DeviceInfo$Capabilities capabilities;

    @SerializedName(value = "cloud_device_id")
    public String cloudDeviceId;

    @SerializedName(value = "factory_country_code")
    public String factoryCountryCode;

    @SerializedName(value = "hotspot_bssid")
    public String hotspotBssid;

    /** One character: U+0001 when far-field hotword is supported, U+0000 otherwise. */
    @SerializedName(value = "far_field_supported")
    public String isFarFieldSupported;

    @SerializedName(value = "mac_address")
    public String macAddr;

    @SerializedName(value = "manufacturer")
    public String manufacturer;

    @SerializedName(value = "model_name")
    public String modelName;

    @SerializedName(value = "product_name")
    public String productName;

    @SerializedName(value = "serial_number")
    public String serialNumber;

    @SerializedName(value = "ssdp_udn")
    public String ssdpUdn;

    @SerializedName(value = "tv_client_id")
    public String tvClientId;

    /**
     * This is the only primitive field, so it can never be null; when unset it reads as 0, unlike
     * the String fields.
     */
    @SerializedName(value = "tv_setup_session_id")
    public int tvSetupSessionId;

    @SerializedName(value = "uma_client_id")
    public String umaClientId;

    public CastBleImmutableDeviceInfo$DeviceInfo() {}
}
