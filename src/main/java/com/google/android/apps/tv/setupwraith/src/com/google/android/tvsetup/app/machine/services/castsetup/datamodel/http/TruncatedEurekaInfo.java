package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.http;

import unnamed.JsonName;

public class TruncatedEurekaInfo {
    /**
     * The JSON key is "name", so the field can be renamed but the annotation value must stay.
     */
    @JsonName(value = "name")
    public String friendlyName;

    @JsonName(value = "device_info")
    public TruncatedEurekaInfo$DeviceInfo deviceInfo;

    @JsonName(value = "net")
    public TruncatedEurekaInfo$Net net;

    @JsonName(value = "ota_status")
    public TruncatedEurekaInfo$OtaStatus otaStatus;

    @JsonName(value = "setup")
    public TruncatedEurekaInfo$Setup setup;

    @JsonName(value = "sign")
    public TruncatedEurekaInfo$Sign sign;

    /**
     * This is a primitive int, so it is 0 when never assigned.
     */
    @JsonName(value = "version")
    public int version;

    public TruncatedEurekaInfo() {}
}
