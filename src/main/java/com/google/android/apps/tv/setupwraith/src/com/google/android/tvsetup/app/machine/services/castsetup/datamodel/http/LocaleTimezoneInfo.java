/*
 * Holds the supported_locales and supported_timezones JSON arrays, which Gson reads into lists of
 * SupportedLocale and SupportedTimezone; a missing key leaves its list null.
 */
package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.http;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LocaleTimezoneInfo {
    @SerializedName(value = "supported_locales")
    public List<SupportedLocale> supportedLocales;

    @SerializedName(value = "supported_timezones")
    public List<SupportedTimezone> supportedTimezones;

    public LocaleTimezoneInfo() {}
}
