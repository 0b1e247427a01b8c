package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.http;

import unnamed.JsonName;

/**
 * Both fields are null until assigned, because the constructor sets nothing.
 */
public class SupportedLocale {
    @JsonName(value = "locale")
    public String locale;

    @JsonName(value = "display_string")
    public String displayString;

    public SupportedLocale() {}

}
