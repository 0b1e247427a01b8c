/*
 * One supported_locales entry: a locale string paired with its display_string, both filled by Gson
 * from the matching JSON keys.
 */
package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.http;

import com.google.gson.annotations.SerializedName;

public class SupportedLocale {
    @SerializedName(value = "locale")
    public String locale;

    @SerializedName(value = "display_string")
    public String displayString;

    public SupportedLocale() {}

}
