/*
 * Watches for networks that have internet plus one extra capability. When the InternetSurfacer's
 * active network appears, it ends the fetch by posting a ReachStatus and cancelling the timeout.
 * Callbacks run on a main-looper Handler.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;
import com.google.common.flogger.AbstractLogger;
import com.google.common.flogger.GoogleLogger;

final class SurfacerNetworkCallback extends ConnectivityManager.NetworkCallback {
  final NetworkRequest request;
  final InternetSurfacer surfacer;

  /**
   * energy is the extra capability constant; InternetSurfacer passes VALIDATED or CAPTIVE_PORTAL.
   */
  public SurfacerNetworkCallback(InternetSurfacer parentSurfacer, int energy) {
    surfacer = parentSurfacer;
    request = new NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addCapability(energy).build();
  }

  /**
   * The platform rejects registering the same callback object twice, so callers unregister first,
   * as InternetSurfacer.reset does.
   */
  final void register() {
    Handler handler = new Handler(Looper.getMainLooper());
    surfacer.connectivityManager.registerNetworkCallback(request, this, handler);
  }

  final void unregister() {
    try {
      surfacer.connectivityManager.unregisterNetworkCallback(this);
    } catch ( IllegalArgumentException ignored) {
      // Network callback was already unregistered
    }
  }

  @Override
  public final void onAvailable(Network availableNetwork) {
    InternetSurfacer internetSurfacer = surfacer;
    // Networks other than the surfacer's activeNetwork are ignored, including when activeNetwork
    // is null. When both callbacks match, each posts its own status.
    if (availableNetwork.equals(internetSurfacer.activeNetwork)) {
      internetSurfacer.setStatus(FetchState.DORMANT);

      NetworkCapabilities capabilities =
        internetSurfacer.connectivityManager.getNetworkCapabilities(availableNetwork);
      // With null capabilities no status is posted, but the state is still DORMANT and the timeout
      // is still cancelled.
      if (capabilities != null) {
        // VALIDATED is checked first, so a network with both capabilities reports VALIDATED.
        if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
          internetSurfacer.postReachStatus(ReachStatus.VALIDATED);
        } else if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL)) {
          AbstractLogger logger = InternetSurfacer.LOG;
                  ((GoogleLogger.Api) logger.atFine())
                      .withInjectedLogSite(
                          "com/google/android/tvsetup/app/environment/internet/InternetSurfacer",
                          "updateReachInternetStatus",
                          '\u0111',
                          "InternetSurfacer.java")
              .log("Captive portal is not supported. Network is considered as NOT_REACHED.");
          internetSurfacer.postReachStatus(ReachStatus.NOT_REACHED);
        } else {
          internetSurfacer.postReachStatus(ReachStatus.NOT_REACHED);
        }
      }

      internetSurfacer.cancelTimeout();
    }
  }
 }
