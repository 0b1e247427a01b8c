package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.http;

import unnamed.JsonName;

public class SupportedTimezone {
    @JsonName(value = "timezone")
    public String timezone;

    @JsonName(value = "display_string")
    public String displayString;

    /**
     * This is a primitive int, so an unset offset reads as 0 rather than null.
     */
    @JsonName(value = "offset")
    public int offset;

    public SupportedTimezone() {}
}
