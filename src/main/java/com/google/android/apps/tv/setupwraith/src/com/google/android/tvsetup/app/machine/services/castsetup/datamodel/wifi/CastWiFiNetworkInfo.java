/*
 * Gson target for a Wi-Fi network description: ssid, bssid, signal level, three integer wpa_*
 * settings and an ap_list of per-access-point entries. toString prints most of these for logging.
 */
package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.wifi;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CastWiFiNetworkInfo {
    @SerializedName(value = "ap_list")
    public List<CastWiFiNetworkInfo$CastNetworkInfoInternal> apList;

    @SerializedName(value = "bssid")
    public String bssid;

    @SerializedName(value = "signal_level")
    public int signalLevel;

    @SerializedName(value = "ssid")
    public String ssid;

    @SerializedName(value = "wpa_auth")
    public int wpaAuth;

    @SerializedName(value = "wpa_cipher")
    public int wpaCipher;

    @SerializedName(value = "wpa_id")
    public int wpaId;

    public CastWiFiNetworkInfo() {
        // Creating the list here means apList is an empty list, not null, when the JSON has no
        // ap_list key; Gson replaces it when the key is present.
        apList = new ArrayList<>();
    }

    @Override
    public String toString() {
        return "CastWiFiNetworkInfo{" +
                "apList=" + apList +
                ", ssid='" + ssid + '\'' +
                ", bssid='" + bssid + '\'' +
                ", signalLevel=" + signalLevel +
                ", wpaAuth=" + wpaAuth +
                ", wpaCipher=" + wpaCipher +
                '}';
    }
}
