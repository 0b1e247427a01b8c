/*
 * Int codes for setup state, grouped by tens: each multiple of ten is a base phase (disconnected,
 * scanning, being configured, obtaining an IP address, checking connectivity, connected), and the
 * units digit marks a variant or problem within it. For example, 52 falls in the 50s band of the
 * connectivity check, with a bad router. The annotation is kept only in source.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EurekaSetupStateCode {
  int SETUP_STATE_UNKNOWN = 0;
  /**
   * This is the only negative code, and it sits below UNKNOWN's 0.
   */
  int SETUP_STATE_BEFORE_BEGIN = -1;
  int SETUP_STATE_DISCONNECTED = 10;
  int SETUP_STATE_DISCONNECTED_EXTERNAL_CLIENT_ACCESSED = 11;
  int SETUP_STATE_SCANNING = 20;
  int SETUP_STATE_SCANNING_WRONG_SSID = 21;
  int SETUP_STATE_BEING_CONFIGURED = 30;
  int SETUP_STATE_BEING_CONFIGURED_WRONG_PASSWORD = 31;
  int SETUP_STATE_BEING_CONFIGURED_POSSIBLY_WRONG_PASSWORD = 32;
  int SETUP_STATE_OBTAINING_IP_ADDRESS = 40;
  int SETUP_STATE_OBTAINING_IP_ADDRESS_BAD_AP = 41;
  int SETUP_STATE_CHECKING_GLOBAL_CONNECTIVITY = 50;
  int SETUP_STATE_CHECKING_GLOBAL_CONNECTIVITY_BAD_ROUTER_WIFI_NOT_SAVED = 51;
  int SETUP_STATE_CHECKING_GLOBAL_CONNECTIVITY_BAD_ROUTER = 52;
  int SETUP_STATE_BEHIND_CAPTIVE_PORTAL = 53;
  int SETUP_STATE_NAT_ENABLED = 54;
  int SETUP_STATE_CONNECTED = 60;
  int SETUP_STATE_CONNECTED_WIFI_NOT_SAVED = 61;
  int SETUP_STATE_CONNECTED_UPDATE_ONLY = 62;
  int SETUP_STATE_CONNECTED_TOS_NOT_ACCEPTED = 63;
  int SETUP_STATE_CONNECTED_GAIA_REQUIRED = 64;
}
