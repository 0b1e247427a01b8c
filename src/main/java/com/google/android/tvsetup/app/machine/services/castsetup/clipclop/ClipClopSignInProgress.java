/*
 * Int codes for sign-in progress, used as a source-only annotation; each value equals the
 * same-named constant in GhaBootstrapProgress, and 12 has no name.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.clipclop;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ClipClopSignInProgress {
  int ACCOUNT_INFO_EXCHANGE = 7;
  int PROGRESS_REQUEST_PRE_TV_START_SDDT = 8;
  int PROGRESS_REQUEST_TV_START_SDDT = 9;
  int PROGRESS_SDDT_ACCOUNT_PROVISIONED = 10;
  int PROGRESS_SDDT_FAILED = 11;
  int PROGRESS_PAI_FETCHED = 13;
}
