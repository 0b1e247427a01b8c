/*
 * Root Gson target for this JSON: the name, a version integer and five nested objects
 * (device_info, net, ota_status, setup, sign), each read into its own TruncatedEurekaInfo$ class.
 */
package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.http;

import com.google.gson.annotations.SerializedName;

public class TruncatedEurekaInfo {
    @SerializedName(value = "name")
    public String friendlyName;

    /**
     * A nested object missing from the JSON leaves its field null, so callers check it before
     * reading inside it.
     */
    @SerializedName(value = "device_info")
    public TruncatedEurekaInfo$DeviceInfo deviceInfo;

    @SerializedName(value = "net")
    public TruncatedEurekaInfo$Net net;

    @SerializedName(value = "ota_status")
    public TruncatedEurekaInfo$OtaStatus otaStatus;

    @SerializedName(value = "setup")
    public TruncatedEurekaInfo$Setup setup;

    @SerializedName(value = "sign")
    public TruncatedEurekaInfo$Sign sign;

    @SerializedName(value = "version")
    public int version;

    public TruncatedEurekaInfo() {}
}
