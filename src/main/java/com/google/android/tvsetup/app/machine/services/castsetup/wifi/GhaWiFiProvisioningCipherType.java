package com.google.android.tvsetup.app.machine.services.castsetup.wifi;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/*
 * Supported cipher types of a WiFi network; NUM_OF_CIPHERS denotes total number of cipher types
 * for counting.
 */
@SuppressWarnings("unused")
@Retention(RetentionPolicy.SOURCE)
public @interface GhaWiFiProvisioningCipherType {
  int CIPHER_UNKNOWN = 0;
  int CIPHER_NONE = 1;
  int CIPHER_WEP = 2;
  int CIPHER_TKIP = 3;
  int CIPHER_CCMP = 4;
  int NUM_OF_CIPHERS = 5;
}
