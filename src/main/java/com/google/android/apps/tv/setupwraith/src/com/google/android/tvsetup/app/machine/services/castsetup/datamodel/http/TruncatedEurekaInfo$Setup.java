package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.http;

import unnamed.JsonName;

public class TruncatedEurekaInfo$Setup {
    /**
     * This is a primitive int, so an unset setup state reads as 0.
     */
    @JsonName(value = "setup_state")
    public int setupState;

    @JsonName(value = "ssid_suffix")
    public String ssidSuffix;

    @JsonName(value = "tos_accepted")
    public boolean tosAccepted;

    public TruncatedEurekaInfo$Setup() {}
}
