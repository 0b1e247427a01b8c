/*
 * Immutable holder for an SSID, BSSID and WPA2 passphrase that can pass through a Parcel; it is
 * made through SoftApConfiguration$Builder and read by the Q and R Wi-Fi managers, which copy its
 * three values into their own hotspot configuration builders. Equality and hashing cover all three
 * fields, any of which may be null.
 */
package com.google.android.libraries.tv.tvsystem.support.wifi;

import android.net.MacAddress;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Port of android.net.wifi.SoftApConfiguration class. This is primarily used to pass parameters
 * into WifiManager.startLocalOnlyHotspot(). Not all parameters of the original class are available
 * here.
 */
public final class SoftApConfiguration implements Parcelable {
  /**
   * Reads in the order writeToParcel writes: SSID string, BSSID parcelable, passphrase string;
   * changing one order without the other mixes up the values.
   */
  public static final Creator CREATOR = new Creator() {
    @Override
    public final Object createFromParcel(Parcel parcel) {
      // The MacAddress class loader lets readParcelable rebuild the BSSID; a null written by
      // writeParcelable reads back as null.
      return new SoftApConfiguration(parcel.readString(),
            (MacAddress) parcel.readParcelable(MacAddress.class.getClassLoader()),
            parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
      return new SoftApConfiguration[size];
    }
  };

  private final String ssid;
  private final MacAddress bssid;
  private final String wpa2Passphrase;

  /**
   * Package-private so outside code goes through the builder; nothing is checked, so nulls are
   * stored as given.
   */
  SoftApConfiguration(String ssid, MacAddress bssid, String wpa2Passphrase) {
    this.ssid = ssid;
    this.bssid = bssid;
    this.wpa2Passphrase = wpa2Passphrase;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SoftApConfiguration)) {
      return false;
    } else {
      SoftApConfiguration that = (SoftApConfiguration) other;
      // Objects.equals counts two nulls as equal, so two configurations with nothing set compare
      // equal and share a hash.
      return Objects.equals(this.ssid, that.ssid)
            && Objects.equals(this.bssid, that.bssid)
          && Objects.equals(this.wpa2Passphrase, that.wpa2Passphrase);
    }
  }

  public final MacAddress getBssid() {
    return this.bssid;
  }

  public final String getSsid() {
    return this.ssid;
  }

  public final String getWpa2Passphrase() {
    return this.wpa2Passphrase;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(ssid, bssid, wpa2Passphrase);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(ssid);
    parcel.writeParcelable(bssid, flags);
    parcel.writeString(wpa2Passphrase);
  }
}
