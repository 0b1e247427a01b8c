/*
 * Build identity of the immutable BLE device info, nested under build_info; Gson writes each field
 * under the snake_case key in its annotation.
 */
package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.ble;

import com.google.gson.annotations.SerializedName;

public class CastBleImmutableDeviceInfo$BuildInfo {
    @SerializedName(value = "cast_build_revision")
    public String castBuildRevision;

    @SerializedName(value = "build_fingerprint")
    public String buildFingerprint;

    public CastBleImmutableDeviceInfo$BuildInfo() {}
}
