/*
 * Wraps the ota_status object; its auto_reboot boolean is read into isAutoRebootSupported and
 * stays false when absent.
 */
package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.http;

import com.google.gson.annotations.SerializedName;

public class TruncatedEurekaInfo$OtaStatus {
    @SerializedName(value = "auto_reboot")
    public boolean isAutoRebootSupported;

    public TruncatedEurekaInfo$OtaStatus() {}
}
