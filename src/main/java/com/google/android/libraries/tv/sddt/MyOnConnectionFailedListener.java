/*
 * Forwards a failed API client connection to the Sddt callback, unless Sddt has been shut down,
 * and logs it in both cases.
 */
package com.google.android.libraries.tv.sddt;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

final class MyOnConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {

  final Sddt outer;


  MyOnConnectionFailedListener(Sddt outer) {
    this.outer = outer;
  }

  @Override
  public final void onConnectionFailed(ConnectionResult result) {
    // After shutdown the log line gets an "ignore due to shutdown" suffix and the forward is
    // skipped.
    outer.logWithIgnore("onGServicesConnectionFailed");
    if (!outer.isShutdown) {
      outer.callback.onGServicesConnectionFailed(result);
    }
  }
}
