/*
 * Source-only int codes for bootstrap progress, running from pre-connection at 0 through device
 * connection, Wi-Fi provisioning and account exchange. Values 7 to 13 match
 * ClipClopSignInProgress, 12 has no name, and 14 names an account-exchange error.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface GhaBootstrapProgress {
  int PROGRESS_PRE_CONNECTION = 0;
  int PROGRESS_DEVICE_CONNECT_INITIATED = 1;
  int PROGRESS_DEVICE_CONNECTED = 2;
  int PROGRESS_DEVICE_VERIFICATION = 3;
  int PROGRESS_WIFI_PROVISIONING_INITIATED = 4;
  int PROGRESS_WIFI_CONNECTED = 5;
  int PROGRESS_WIFI_CONNECTION_ERROR = 6;
  int ACCOUNT_INFO_EXCHANGE = 7;
  int PROGRESS_REQUEST_PRE_TV_START_SDDT = 8;
  int PROGRESS_REQUEST_TV_START_SDDT = 9;
  int PROGRESS_SDDT_ACCOUNT_PROVISIONED = 10;
  int PROGRESS_SDDT_FAILED = 11;
  int PROGRESS_PAI_FETCHED = 13;
  int ACCOUNT_INFO_EXCHANGE_ERROR_CODE = 14;
}
