package com.google.android.tvsetup.app.environment.internet;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import com.google.android.tvsetup.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks whether the device's current active Network can reach the internet and notifies
 * registered listeners of changes.
 *
 * <p>
 * When started, it asks the system to re-evaluate the current active Network and waits for it to
 * become validated. If that doesn't happen within a fixed time, the Network is reported as not
 * reaching the internet.
 */
public final class InternetSurfacer {

  private static final String TAG = "InternetSurfacer";

  /**
   * The time in ms InternetSurfacer waits for the current active Network to be validated before
   * reporting that it can't reach the internet.
   */
  private static final long REPOKE_PERMIT_TIME = 30 * 1000;

  /**
   * Grace period in ms that a PRE_GROGGY start waits for an active Network before giving up.
   */
  private static final long FIXED_GROGGY_DELAY = 10 * 1000;

  private final ConnectivityManager connectivityManager;
  private final List<Listener> listeners;
  private final MyNetworkCallback validatedNetworkCallback;
  private Runnable timeout;
  private final Handler handler;

  /**
   * The 'current' Network of the device at the time. It means there is some Network, of any
   * connection type, to be 'active' i.e. connected/ing.
   */
  Network currentActiveNetwork;
  private Status status;
  private boolean reachInternet;

  /**
   * The current status of the class logic.
   *
   * <p>
   * DORMANT status is the resting state, where the monitoring subroutine is finished.
   *
   * <p>
   * BUSY status includes
   *
   * <ul>
   * <li>PRE_GROGGY status, in which there may be no current active Network yet; if so, the
   * InternetSurfacer waits a grace period for one.
   * <li>GROGGY status, the grace period in which there is no current active Network.
   * <li>FETCHING status, in which the InternetSurfacer waits for the Network to be validated.
   * </ul>
   */
  public static enum Status {
    PRE_GROGGY(Type.BUSY),
    GROGGY(Type.BUSY),
    FETCHING(Type.BUSY),
    DORMANT(Type.DORMANT);

    public static enum Type {
      BUSY, DORMANT;
    }

    public Type mType;

    private Status(Type type) {
      this.mType = type;
    }
  }

  /**
   * Listens for a validated internet Network.
   */
  final class MyNetworkCallback extends ConnectivityManager.NetworkCallback {

    final InternetSurfacer surfacer;
    private final NetworkRequest networkRequest;

    MyNetworkCallback(InternetSurfacer surfacer) {
      this.networkRequest =
          new NetworkRequest.Builder()
              .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
              .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
              .build();
      this.surfacer = surfacer;
    }

    @Override
    public final void onAvailable(Network network) {
      // Only a validated Network that is still the current active one counts; others are ignored.
      // Clearing the timeout stops it from later reporting false.
      if (network.equals(surfacer.currentActiveNetwork)) {
        surfacer.setStatus(Status.DORMANT);
        surfacer.updateReachInternetStatus(true);
        surfacer.removeTimeoutIfExisted();
      }
    }
  }

  /**
   * Listener interface InternetSurfacer offers, in order for consumers to get the reach-internet
   * status.
   */
  public interface Listener {
    void onReachNetworkStatusChanged(boolean reach);
  }

  private final void reset() {
    Logger.log(TAG, "reset");
    try {
      this.connectivityManager.unregisterNetworkCallback(validatedNetworkCallback);
    } catch (IllegalArgumentException e) {
      // The callback wasn't registered.
    }
    // reachInternet is cleared without notifying listeners.
    this.reachInternet = false;
    setStatus(Status.DORMANT);
  }

  /**
   * Restarts internal status monitor, depending on current active Network of the device. If current
   * active Network is not (already) connected/ing, do nothing and set reach-network status to be
   * false.
   */
  private final void restartPossibly() {
    Logger.log(TAG, "restartPossibly " + status);
    if (connectivityManager.getActiveNetwork() == null) {
      // Only the first check after a PRE_GROGGY start waits. Example: with no active Network,
      // PRE_GROGGY becomes GROGGY and retries after 10,000 ms. If there is still none, status is
      // no longer PRE_GROGGY, so the surfacer resets.
      if (this.status == Status.PRE_GROGGY) {
        setStatus(Status.GROGGY);
        handler.postDelayed(
            () -> {
              // Skips the retry if status changed meanwhile, e.g. by shutDown() setting DORMANT.
              if (status == Status.GROGGY) {
                Logger.log(TAG, "Groggy grace period finished; restarting");
                restartPossibly();
              }
            },
            FIXED_GROGGY_DELAY);
        return;
      }
      Logger.log(TAG, "No active network connection; reset surfacer and do nothing");
      reset();
      return;
    }
    currentActiveNetwork = connectivityManager.getActiveNetwork();
    final NetworkInfo networkInfo = connectivityManager.getNetworkInfo(currentActiveNetwork);
    // A Network that is neither connected nor connecting is reported unreachable without
    // registering for validation.
    if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
      Logger.log(TAG, "restartPossibly: current active Network is not connected/ing");
      setStatus(Status.DORMANT);
      updateReachInternetStatus(false);
      return;
    }
    Logger.log(TAG, "go fetch: " + "");
    // Unregisters any earlier registration so the same callback is never registered twice. Also
    // drops a pending timeout so only one is ever posted.
    reset();
    removeTimeoutIfExisted();
    setStatus(Status.FETCHING);
    connectivityManager.registerNetworkCallback(
        validatedNetworkCallback.networkRequest,
        validatedNetworkCallback,
        new Handler(Looper.getMainLooper()));
    // Make the system re-evaluate the Network's connectivity.
    connectivityManager.reportNetworkConnectivity(currentActiveNetwork, true);
    connectivityManager.reportNetworkConnectivity(currentActiveNetwork, false);

    timeout =
        () -> {
          // Clearing the field lets removeTimeoutIfExisted() skip a runnable that has already run.
          timeout = null;
          setStatus(Status.DORMANT);
          updateReachInternetStatus(false);
        };
    // If no validated callback for this Network arrives within 30,000 ms, listeners get false.
    handler.postDelayed(timeout, REPOKE_PERMIT_TIME);
  }

  final void setStatus(Status newStatus) {
    // Status changes are only logged; listeners hear only about reachability.
    Logger.log(TAG, status + " → " + newStatus);
    this.status = newStatus;
  }

  final void updateReachInternetStatus(boolean status) {
    Logger.log(TAG, "updateReachInternetStatus: " + status);
    this.reachInternet = status;
    // Listeners are called on every update, even when the value is unchanged. Adding or removing a
    // listener from inside the callback throws ConcurrentModificationException.
    for (Listener listener : this.listeners) {
      listener.onReachNetworkStatusChanged(status);
    }
  }

  public InternetSurfacer(Context context, boolean arePreviouslyReached) {
    this.connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // A previously reached device gets one grace period for an active Network at start; otherwise
    // a missing Network resets at once.
    if (arePreviouslyReached) {
      setStatus(Status.PRE_GROGGY);
    } else {
      setStatus(Status.DORMANT);
    }
    this.listeners = new ArrayList<>();
    this.validatedNetworkCallback = new MyNetworkCallback(this);
    this.handler = new Handler(Looper.getMainLooper());
  }

  /**
   * Starts the logic.
   */
  public final void start() {
    restartPossibly();
  }

  /**
   * Shuts down the logic. It sets Status to be {@link Status#DORMANT} and reach-network status to
   * be false. It also does clean-up over its internal entities.
   */
  public final void shutDown() {
    reset();
    removeTimeoutIfExisted();
  }

  public final void addListener(Listener listener) {
    listeners.add(listener);
  }

  public final void removeListener(Listener listener) {
    listeners.remove(listener);
  }

  /**
   * Checks the status of if the current active Network can reach the internet.
   *
   * @return true if it's known that the current active Network can reach the internet.
   */
  public final boolean isKnownToReachInternet() {
    return reachInternet;
  }

  /** Gets current {@link Status} of the class. */
  public final Status getStatus() {
    return status;
  }

  final void removeTimeoutIfExisted() {
    if (timeout != null) {
      handler.removeCallbacks(timeout);
      timeout = null;
    }
  }
}
