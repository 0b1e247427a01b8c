package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.ble;

/** Capabilities object of the BLE device info; sent as an empty JSON object. */
public class CastBleImmutableDeviceInfo$DeviceInfo$Capabilities {
    public CastBleImmutableDeviceInfo$DeviceInfo$Capabilities() {}
}
