/*
 * Completes a CompletableFuture with null when the Google API client connection is suspended; a
 * successful connection is only logged and leaves the future pending.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.CompletableFuture;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Connection callbacks that complete the given future when the connection is suspended.
 */
final class GmsConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks {
  final CompletableFuture future;

  public GmsConnectionCallbacks(CompletableFuture future) {
    this.future = future;
  }

  @Override
  public final void onConnected(Bundle bundle) {
    GmsCoreRestartMonitor.logger.atFine().withInjectedLogSite("com/google/android/tvsetup/util/GmsCoreRestartMonitor$1", "onConnected", 41, "GmsCoreRestartMonitor.java").log("onConnected");
  }

  @Override
  public final void onConnectionSuspended(int i) {
    GmsCoreRestartMonitor.logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/util/GmsCoreRestartMonitor$1", "onConnectionSuspended", 46, "GmsCoreRestartMonitor.java").log("onConnectionSuspended");
    // Only the first completion takes effect; a later suspension calls complete again, which
    // returns false and leaves the null result in place.
    future.complete(null);
  }
}
