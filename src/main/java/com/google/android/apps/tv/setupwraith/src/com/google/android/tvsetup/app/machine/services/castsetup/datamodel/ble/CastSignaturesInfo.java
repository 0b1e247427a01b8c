package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.ble;

import com.google.gson.annotations.SerializedName;

/** A signature over the device's sys info, with the data it covers, read over BLE. */
public class CastSignaturesInfo {
    @SerializedName(value = "device_info")
    public CastSignaturesInfo$DeviceInfo deviceInfo;

    @SerializedName(value = "sign")
    public CastSignaturesInfo$Sign sign;

    public CastSignaturesInfo() {}
}
