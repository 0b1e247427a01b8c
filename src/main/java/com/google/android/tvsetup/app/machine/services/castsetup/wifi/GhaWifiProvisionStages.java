package com.google.android.tvsetup.app.machine.services.castsetup.wifi;

/** Different stages for Wifi provision. */
@SuppressWarnings("unused")
public enum GhaWifiProvisionStages {
  BOOTSTRAPPING,
  ETHERNET,
  CONNECT_INITIATED,
  SUCCESS,
  FAIL,
  /**
   * Stages are declared in this order; inserting one earlier shifts every later ordinal.
   */
  IP_AVAILABLE
}
