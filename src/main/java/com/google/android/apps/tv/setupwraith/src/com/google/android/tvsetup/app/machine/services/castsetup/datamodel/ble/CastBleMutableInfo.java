package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.ble;

import com.google.gson.annotations.SerializedName;

/** Device settings the Home app may change, read over BLE as gzipped JSON. */
public class CastBleMutableInfo {
    @SerializedName(value = "opt_in")
    public CastBleMutableInfo$OptIn optin;

    public CastBleMutableInfo() {}
}
