package com.google.android.tvsetup.app.environment;

/**
 * Network kind reported by getNetworkInfo; only WIFI is paired with an SSID.
 */
public enum NeoEnvironment$SetupNetworkInfo$NetworkType {
  WIFI,
  ETHERNET,
  // Any other connected network type, e.g. mobile data.
  OTHER,
  // Not connected to any network.
  NONE,
}
