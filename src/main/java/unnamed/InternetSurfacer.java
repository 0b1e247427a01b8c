/*
 * Tracks whether the active network reaches the internet, with FetchState telling whether an
 * answer is ready yet. restartPossibly chooses a path from the active network. With no network it
 * either enters GROGGY with a delayed task or resets. With a connected network it registers two
 * SurfacerNetworkCallback objects and a 30-second timeout, and those callbacks later return the
 * state to DORMANT and post a ReachStatus. Machine start and shutdown add or remove the setup
 * listener and start or undo this work.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import com.google.common.flogger.AbstractLogger;
import com.google.common.flogger.GoogleLogger;

/**
 * Meant to isolate and maintain internet status through a duration.
 */
public final class InternetSurfacer implements MachineListener {
  public final MachineContext context;
  public Runnable timeoutTask;

  public FetchState status;
  public boolean reachable;
  public final List listeners;
  private final InternetStatusListener listener;
  private final SurfacerNetworkCallback validatedCallback;
  private final SurfacerNetworkCallback captiveCallback;
  public final ConnectivityManager connectivityManager;

  public Network activeNetwork;

  public static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/environment/internet/InternetSurfacer");
  private final Context context1;
  private final Handler handler;

  public InternetSurfacer() {
    // Depends on TvUtils.pendingRequest already holding a SetupMachineImpl; the cast fails
    // otherwise.
    this.context = TvUtils.pendingRequest;
    this.context1 = ((SetupMachineImpl) context).context;
    boolean hasInternet = ((SetupMachineImpl)context).metricsTracker.isNetworkConnected;
    this.connectivityManager =
      (ConnectivityManager) context1.getSystemService(Context.CONNECTIVITY_SERVICE);

    // The first setStatus call logs the old status as null because the field is still unset.
    if (!hasInternet) {
      setStatus(FetchState.PRE_GROGGY);
    } else {
      setStatus(FetchState.DORMANT);
    }
    listener = new SetupInternetListener();
    listeners = new ArrayList();
    validatedCallback = new SurfacerNetworkCallback(this, NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    captiveCallback = new SurfacerNetworkCallback(this, NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL);
    handler = new Handler(Looper.getMainLooper());
  }

  public final Optional findReachable() {
    // For example, status FETCHING has level 1 and yields an empty Optional, while DORMANT has
    // level 2 and yields reachable, which reset sets to false.
    return status.level == 1 ? Optional.empty() : Optional.of(reachable);
  }

  public final void addListener(InternetStatusListener listener) {
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  public final void removeListener(InternetStatusListener listener) {
    listeners.remove(listener);
  }

  public final void restartPossibly() {
    AbstractLogger LOG = this.LOG;
    ((GoogleLogger.Api) LOG.atFine()).withInjectedLogSite("com/google/android/tvsetup/app/environment/internet/InternetSurfacer", "restartPossibly", 'À', "InternetSurfacer.java").log("restartPossibly %s", status);

    ConnectivityManager connectivityManager = this.connectivityManager;
    if (this.connectivityManager.getActiveNetwork() == null) {
      // From PRE_GROGGY it moves to GROGGY and schedules a SwitchRunnable with tag 15 after 10
      // seconds. From any other state it resets to DORMANT.
      if (status == FetchState.PRE_GROGGY) {
        setStatus(FetchState.GROGGY);
        // This task is not kept in timeoutTask, so cancelTimeout leaves it pending.
        handler.postDelayed(new SwitchRunnable(this, 15, null), 10000L);
      } else {
        ((GoogleLogger.Api) LOG.atFine()).withInjectedLogSite("com/google/android/tvsetup/app/environment/internet/InternetSurfacer", "restartPossibly", 'Í', "InternetSurfacer.java").log("No active network connection; reset surfacer and do nothing");
        reset();
      }
    } else {
      activeNetwork = connectivityManager.getActiveNetwork();
      NetworkInfo info = connectivityManager.getNetworkInfo(activeNetwork);
      // A null NetworkInfo counts as not connected and takes the else branch.
      if (info != null && info.isConnectedOrConnecting()) {
        ((GoogleLogger.Api) LOG.atFine()).withInjectedLogSite("com/google/android/tvsetup/app/environment/internet/InternetSurfacer", "restartPossibly", 'Ú', "InternetSurfacer.java").log("go fetch: %s", activeNetwork == null ? "inactive network" : (connectivityManager.getNetworkInfo(activeNetwork) == null ? "active network (no extra info)" : connectivityManager.getNetworkInfo(activeNetwork).getExtraInfo()));
        // reset unregisters both callbacks first, because the platform rejects registering a
        // callback object that is already registered.
        reset();
        cancelTimeout();
        setStatus(FetchState.FETCHING);
        validatedCallback.register();
        captiveCallback.register();

        // Reporting both true and false means one report disagrees with the platform's current
        // view of the network, which hints that it should re-evaluate connectivity.
        connectivityManager.reportNetworkConnectivity(activeNetwork, true);
        connectivityManager.reportNetworkConnectivity(activeNetwork, false);

        // If no callback answers within 30 seconds, the SwitchRunnable with tag 16 runs.
        // onAvailable cancels it through cancelTimeout.
        timeoutTask = new SwitchRunnable(this, 16, null);
        handler.postDelayed(timeoutTask, 30000L);
      } else {
        ((GoogleLogger.Api) LOG.atFine()).withInjectedLogSite("com/google/android/tvsetup/app/environment/internet/InternetSurfacer", "restartPossibly", 'Õ', "InternetSurfacer.java").log("restartPossibly: current active Network is not connected/ing");
        // A network that is neither connected nor connecting gets NOT_REACHED at once, with no
        // callbacks registered.
        setStatus(FetchState.DORMANT);
        postReachStatus(ReachStatus.NOT_REACHED);
      }
    }
  }

  private void reset() {
    AbstractLogger logger = LOG;
    ((GoogleLogger.Api) logger.atFine()).withInjectedLogSite("com/google/android/tvsetup/app/environment/internet/InternetSurfacer", "reset", 'ð', "InternetSurfacer.java").log("reset");

    // SurfacerNetworkCallback.unregister tolerates callbacks that were never registered, so reset
    // may run in any state.
    validatedCallback.unregister();
    captiveCallback.unregister();
    reachable = false;
    setStatus(FetchState.DORMANT);
  }

  public final void setStatus(FetchState newStatus) {
    AbstractLogger logger = LOG;
        ((GoogleLogger.Api) logger.atFine())
            .withInjectedLogSite(
                "com/google/android/tvsetup/app/environment/internet/InternetSurfacer",
                "setStatus",
                183,
                "InternetSurfacer.java")
        .log("%s  →  %s", status, newStatus);
    status = newStatus;
  }

  @Override
  public final void onMachineShutdown() {
    removeListener(listener);
    // reset leaves status DORMANT with reachable false. cancelTimeout then drops any pending
    // 30-second task.
    reset();
    cancelTimeout();
  }

  @Override
  public final void onMachineStart() {
    addListener(listener);
    restartPossibly();
  }

  public final void cancelTimeout() {
    Runnable timeoutTask = this.timeoutTask;
    if (timeoutTask != null) {
      handler.removeCallbacks(timeoutTask);
      this.timeoutTask = null;
    }
  }

  public final void postReachStatus(ReachStatus status) {
    // The DispatchRunnable with tag 18 is always posted to the main looper, even from the main
    // thread, so it runs after the current work finishes rather than inline.
    handler.post(new DispatchRunnable(this, status, 18));
  }
}
