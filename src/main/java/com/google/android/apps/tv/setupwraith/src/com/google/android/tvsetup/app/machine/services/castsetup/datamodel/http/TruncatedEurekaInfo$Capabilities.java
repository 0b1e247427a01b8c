/*
 * The capabilities object nested in device_info; Gson sets both flags from assistant_supported and
 * set_network_supported, leaving false for a missing key.
 */
package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.http;

import com.google.gson.annotations.SerializedName;

public class TruncatedEurekaInfo$Capabilities {
    @SerializedName(value = "assistant_supported")
    public boolean isAssistantSupported;

    @SerializedName(value = "set_network_supported")
    public boolean isSetNetworkSupported;

    public TruncatedEurekaInfo$Capabilities() {}
}
