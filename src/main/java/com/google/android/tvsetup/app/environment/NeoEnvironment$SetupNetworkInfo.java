package com.google.android.tvsetup.app.environment;

import java.util.Objects;

/**
 * A simple dataclass describing the current network type and, for wifi, its SSID.
 */
public final class NeoEnvironment$SetupNetworkInfo {

  public final NeoEnvironment$SetupNetworkInfo$NetworkType mNetworkType;
  // Only set when mNetworkType == WIFI.
  public final String mSsid;

  public NeoEnvironment$SetupNetworkInfo(NeoEnvironment$SetupNetworkInfo$NetworkType type, String ssid) {
    mNetworkType = type;
    mSsid = ssid;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof NeoEnvironment$SetupNetworkInfo)) {
      return false;
    }

    NeoEnvironment$SetupNetworkInfo otherInfo = (NeoEnvironment$SetupNetworkInfo) other;

    // Networks without an SSID are never considered the same.
    if (mSsid == null || otherInfo.mSsid == null) {
      return false;
    }

    // Two Wi-Fi infos with SSID Home compare equal. Since only WIFI carries an SSID, other types
    // never compare equal, even to themselves.
    return mNetworkType == otherInfo.mNetworkType && mSsid.equals(otherInfo.mSsid);
  }

  @Override
  public int hashCode() {
    // Equal objects share type and SSID, so they always hash alike.
    return Objects.hash(mNetworkType, mSsid);
  }

  @Override
  public String toString() {
    // A missing SSID prints as 'null'.
    return "SetupNetworkInfo{" +
        "mNetworkType=" + mNetworkType +
        ", mSsid='" + mSsid + '\'' +
        '}';
  }
}
