/*
 * Mutable builder for the SSID, BSSID and WPA2 passphrase, each null until set, which build()
 * hands unchanged to the package-private SoftApConfiguration constructor; setters return void, so
 * calls cannot be chained.
 */
package com.google.android.libraries.tv.tvsystem.support.wifi;

import android.net.MacAddress;

public final class SoftApConfiguration$Builder {
  private String ssid = null;
  private MacAddress bssid = null;
  private String wpa2Passphrase = null;

  /**
   * Later setter calls reassign fields here and leave configurations already built untouched.
   */
  public final SoftApConfiguration build() {
    return new SoftApConfiguration(this.ssid, this.bssid, this.wpa2Passphrase);
  }

  public final void setBssid$ar$ds(MacAddress bssid) {
    this.bssid = bssid;
  }

  public final void setSsid$ar$ds(String ssid) {
    this.ssid = ssid;
  }

  public final void setWpa2Passphrase$ar$ds(String wpa2Passphrase) {
    this.wpa2Passphrase = wpa2Passphrase;
  }
}
