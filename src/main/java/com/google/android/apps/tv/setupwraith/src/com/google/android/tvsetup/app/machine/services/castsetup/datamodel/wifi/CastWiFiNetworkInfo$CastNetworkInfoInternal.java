/*
 * One access point in CastWiFiNetworkInfo's ap_list array, holding the bssid, frequency and
 * signal_level values read by Gson.
 */
package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.wifi;

import com.google.gson.annotations.SerializedName;

public class CastWiFiNetworkInfo$CastNetworkInfoInternal {
    @SerializedName(value = "bssid")
    public String bssid;

    @SerializedName(value = "frequency")
    public int frequency;

    @SerializedName(value = "signal_level")
    public int signalLevel;

    public CastWiFiNetworkInfo$CastNetworkInfoInternal() {}

    @Override
    public String toString() {
        // Renders all three fields for logging, with bssid in single quotes; a null bssid prints
        // as 'null'.
        return "CastNetworkInfoInternal{" +
                "bssid='" + bssid + '\'' +
                ", frequency=" + frequency +
                ", signalLevel=" + signalLevel +
                '}';
    }
}
