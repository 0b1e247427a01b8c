package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.http;

import unnamed.JsonName;

/**
 * Each field maps to the JSON key named in its annotation, and the no-argument constructor leaves
 * all three null.
 */
public class AppDeviceIdInfo {
    @JsonName(value = "app_device_id")
    public String appDeviceId;

    @JsonName(value = "certificate")
    public String certificate;

    @JsonName(value = "signed_data")
    public String signedData;

    public AppDeviceIdInfo() {}
}
