package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.wifi;

import unnamed.JsonName;

public class CastWiFiNetworkInfo$CastNetworkInfoInternal {
    @JsonName(value = "bssid")
    public String bssid;

    @JsonName(value = "frequency")
    public int frequency;

    @JsonName(value = "signal_level")
    public int signalLevel;

    public CastWiFiNetworkInfo$CastNetworkInfoInternal() {}

    @Override
    public String toString() {
        // This text appears inside the parent's output, because the apList list formats each entry
        // with its toString.
        return "CastNetworkInfoInternal{" +
                "bssid='" + bssid + '\'' +
                ", frequency=" + frequency +
                ", signalLevel=" + signalLevel +
                '}';
    }
}
