/*
 * One supported_timezones entry read by Gson: a timezone string, its display_string and an integer
 * offset that reads as 0 when the key is absent.
 */
package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.http;

import com.google.gson.annotations.SerializedName;

public class SupportedTimezone {
    @SerializedName(value = "timezone")
    public String timezone;

    @SerializedName(value = "display_string")
    public String displayString;

    @SerializedName(value = "offset")
    public int offset;

    public SupportedTimezone() {}
}
