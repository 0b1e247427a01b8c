/*
 * Gson maps a JSON object's app_device_id, certificate and signed_data keys onto these three
 * public strings, using the empty constructor to create it.
 */
package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.http;

import com.google.gson.annotations.SerializedName;

public class AppDeviceIdInfo {
    @SerializedName(value = "app_device_id")
    public String appDeviceId;

    @SerializedName(value = "certificate")
    public String certificate;

    @SerializedName(value = "signed_data")
    public String signedData;

    public AppDeviceIdInfo() {}
}
