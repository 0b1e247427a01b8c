/*
 * Stand-in for the Android TV system library's (tvsystem) wifi.SoftApConfiguration: the SSID,
 * BSSID and WPA2 passphrase of a local-only hotspot, made by its Builder. Unset values stay null.
 */
package com.android.libraries.tv.tvsystem.wifi;

import android.net.MacAddress;

public final class SoftApConfiguration {
    private final String ssid;
    private final MacAddress bssid;
    private final String wpa2Passphrase;

    private SoftApConfiguration(String ssid, MacAddress bssid, String wpa2Passphrase) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.wpa2Passphrase = wpa2Passphrase;
    }

    public String getSsid() {
        return ssid;
    }

    public MacAddress getBssid() {
        return bssid;
    }

    public String getWpa2Passphrase() {
        return wpa2Passphrase;
    }

    public static final class Builder {
        private String ssid;
        private MacAddress bssid;
        private String wpa2Passphrase;

        public Builder setSsid(String ssid) {
            this.ssid = ssid;
            return this;
        }

        public Builder setBssid(MacAddress bssid) {
            this.bssid = bssid;
            return this;
        }

        public Builder setWpa2Passphrase(String wpa2Passphrase) {
            this.wpa2Passphrase = wpa2Passphrase;
            return this;
        }

        public SoftApConfiguration build() {
            return new SoftApConfiguration(ssid, bssid, wpa2Passphrase);
        }
    }
}
