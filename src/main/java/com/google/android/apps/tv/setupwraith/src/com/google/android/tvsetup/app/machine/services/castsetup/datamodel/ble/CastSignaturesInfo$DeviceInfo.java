/*
 * Device section of the signatures info, carrying the public key string under the JSON key
 * public_key.
 */
package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.ble;

import com.google.gson.annotations.SerializedName;

public class CastSignaturesInfo$DeviceInfo {
    @SerializedName(value = "public_key")
    public String publicKeys;

    public CastSignaturesInfo$DeviceInfo() {}
}
