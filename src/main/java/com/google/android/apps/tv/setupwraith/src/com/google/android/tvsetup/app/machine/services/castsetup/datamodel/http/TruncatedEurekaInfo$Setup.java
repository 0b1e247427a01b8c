/*
 * The setup object: an integer setup_state, an ssid_suffix string and a tos_accepted flag, which
 * default to 0, null and false when missing.
 */
package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.http;

import com.google.gson.annotations.SerializedName;

public class TruncatedEurekaInfo$Setup {
    @SerializedName(value = "setup_state")
    public int setupState;

    @SerializedName(value = "ssid_suffix")
    public String ssidSuffix;

    @SerializedName(value = "tos_accepted")
    public boolean tosAccepted;

    public TruncatedEurekaInfo$Setup() {}
}
