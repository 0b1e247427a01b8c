package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.ble;

import com.google.gson.annotations.SerializedName;

/** Device facts that do not change during setup, read by the Home app over BLE as gzipped JSON. */
public class CastBleImmutableDeviceInfo {
    @SerializedName(value = "device_info")
    public CastBleImmutableDeviceInfo$DeviceInfo deviceInfo;

    @SerializedName(value = "build_info")
    public CastBleImmutableDeviceInfo$BuildInfo buildInfo;

    public CastBleImmutableDeviceInfo() {}
}
