package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.http;

import unnamed.JsonName;

public class TruncatedEurekaInfo$OtaStatus {
    /**
     * The JSON key is "auto_reboot"; only the field name adds "Supported".
     */
    @JsonName(value = "auto_reboot")
    public boolean isAutoRebootSupported;

    public TruncatedEurekaInfo$OtaStatus() {}
}
