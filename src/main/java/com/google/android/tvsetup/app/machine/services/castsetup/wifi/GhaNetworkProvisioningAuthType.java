/*
 * Names the int codes for Wi-Fi authentication types, which the network bundle stores and compares
 * as plain ints.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.wifi;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Supported authtypes; NUM_OF_AUTHS denotes total number of authtypes for counting. */
@SuppressWarnings("unused")
@Retention(RetentionPolicy.SOURCE)
public @interface GhaNetworkProvisioningAuthType {
  int AUTH_UNKNOWN = 0;
  int AUTH_NONE_OPEN = 1;
  int AUTH_NONE_WEP = 2;
  int AUTH_NONE_WEP_SHARED = 3;
  int AUTH_IEEE8021X = 4;
  int AUTH_WPA_PSK = 5;
  int AUTH_WPA_EAP = 6;
  int AUTH_WPA2_PSK = 7;
  int AUTH_WPA2_EAP = 8;
  /**
   * Used for networks offering both PSK and SAE, from a scan entry containing RSN-PSK+SAE.
   */
  int AUTH_WPA2_PSK_SAE = 9;
  int AUTH_WPA2_SAE = 10;
  int NUM_OF_AUTHS = 11;
}
