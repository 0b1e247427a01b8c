/*
 * Opt-in flags of the mutable BLE info, nested under opt_in; stats reads false until set.
 */
package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.ble;

import com.google.gson.annotations.SerializedName;

public class CastBleMutableInfo$OptIn {
    @SerializedName(value = "stats")
    public boolean stats;

    public CastBleMutableInfo$OptIn() {}
}
