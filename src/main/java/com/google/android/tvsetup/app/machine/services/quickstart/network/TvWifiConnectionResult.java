package com.google.android.tvsetup.app.machine.services.quickstart.network;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Possible results of the Wi-Fi connection. */
@IntDef({
    // Success is 0 and every error is negative. With source retention, these values are checked
    // only at compile time and are never enforced at runtime.
    TvWifiConnectionResult.SUCCESS,
    TvWifiConnectionResult.ERROR_WRONG_PASSWORD,
    TvWifiConnectionResult.ERROR_TIMEOUT,
    TvWifiConnectionResult.ERROR_UNKNOWN
})
@Retention(RetentionPolicy.SOURCE)
public @interface TvWifiConnectionResult {
  /** No error, the connection went ok. */
  int SUCCESS = 0;

  /** The user entered a wrong password. */
  int ERROR_WRONG_PASSWORD = -1;

  /** The connection timed out. */
  int ERROR_TIMEOUT = -2;

  /** A generic error happened. */
  int ERROR_UNKNOWN = -3;
}
