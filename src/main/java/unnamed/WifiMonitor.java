/*
 * Drives a WifiScanTracker through start and stop cycles and keeps the listener lists that receive
 * scan output. startMonitor refreshes the tracker's connection state, registers a score cache, a
 * receiver and a network callback, then sets scanning. stopMonitor undoes those steps, clears
 * caches and shuts the executor down. The scanning flag keeps both calls from repeating their
 * work, and onMachineStart and onMachineShutdown decide when they run. Without the Wi-Fi system
 * feature no tracker exists, and only the flag and executor change.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkScoreManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import com.google.common.flogger.AbstractLogger;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

/** Monitor Wi-Fi scan results. */
public final class WifiMonitor implements MachineListener {
    public static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/environment/internet/WifiMonitor");
  private final Context context;

  /**
   * True between a successful startMonitor and the next stopMonitor. It guards both methods
   * against doing their work twice.
   */
  private boolean scanning;
  public long scanDeadline;
  /**
   * Empty on devices without Wi-Fi; every tracker step below checks isPresent first.
   */
  public Optional wifiTracker = Optional.empty();

  public final List scanListeners;
  public final List accessPointsListeners;
  public boolean enabled = false;
  /**
   * Created by startMonitor and shut down by stopMonitor; it is non-null whenever scanning is
   * true.
   */
  public ListeningExecutorService executor;
  /**
   * Main-looper Handler, replaced on each startMonitor. WifiScanCallback posts results to it, so
   * it is null until the first start.
   */
  Handler handler;

  public WifiMonitor() {
    Context context = ((SetupMachineImpl) TvUtils.pendingRequest).context;
    this.context = context;

    // The filter covers eight Wi-Fi broadcasts, from Wi-Fi state and scan results to RSSI and
    // configured-network changes, and is passed to the tracker.
    if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WIFI)) {
      IntentFilter filter = new IntentFilter();
      filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
      filter.addAction("android.net.wifi.SCAN_RESULTS");
      filter.addAction("android.net.wifi.NETWORK_IDS_CHANGED");
      filter.addAction("android.net.wifi.supplicant.STATE_CHANGE");
      filter.addAction("android.net.wifi.CONFIGURED_NETWORKS_CHANGE");
      filter.addAction("android.net.wifi.LINK_CONFIGURATION_CHANGED");
      filter.addAction("android.net.wifi.STATE_CHANGE");
      filter.addAction("android.net.wifi.RSSI_CHANGED");
      wifiTracker =
          Optional.of(
              new WifiScanTracker(
                  this.context,
                  new WifiTrackerListener(this),
                  this.context.getSystemService(WifiManager.class),
                  this.context.getSystemService(ConnectivityManager.class),
                  this.context.getSystemService(NetworkScoreManager.class),
                  filter));
    }

    scanListeners = new ArrayList();
    accessPointsListeners = new ArrayList();
  }

  public final void addAccessPointsListener(AccessPointsListener listener) {
    if (!accessPointsListeners.contains(listener)) {
      accessPointsListeners.add(listener);
    }

    Optional wifiTracker = this.wifiTracker;
    // Every registered listener, not only the new one, gets the current scan results at once. For
    // example, with two listeners already added, a third add calls all three.
    if (true == wifiTracker.isPresent()) {
      LOG.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/environment/internet/WifiMonitor", "addAccessPointsListener", 173, "WifiMonitor.java").log("Getting scan results from WifiTracker while adding listener.");
      List<ScanResult> results = ((WifiScanTracker) wifiTracker.get()).wifiManager.getScanResults();
      // The loop runs over a copy, so a listener that adds or removes listeners inside its
      // callback does not disturb it.
      List listeners = new ArrayList(accessPointsListeners);

      int i = 0;
      for (int size = listeners.size(); i < size; i++) {
        ((AccessPointsListener) listeners.get(i)).onAccessPointsChanged(results);
      }
    }
  }

  public final void addScanListener(ScanListener listener) {
    if (!scanListeners.contains(listener)) {
      scanListeners.add(listener);
    }
  }

  /**
   * Removes at most one entry, since addAccessPointsListener never stores duplicates.
   */
  public final void removeAccessPointsListener(AccessPointsListener listener) {
    if (accessPointsListeners.contains(listener)) {
      accessPointsListeners.remove(listener);
    }
  }

  public final void removeScanListener(ScanListener listener) {
    scanListeners.remove(listener);
  }

  /**
   * A new handler is created on every call, even when scanning is already in progress; a new
   * executor only when none exists or the previous one was shut down.
   */
  public final void startMonitor() {
    AbstractLogger logger = LOG;
            ((GoogleLogger.Api) logger.atFine())
                .withInjectedLogSite(
                    "com/google/android/tvsetup/app/environment/internet/WifiMonitor",
                    "startMonitor",
                    'i',
                    "WifiMonitor.java")
        .log("WifiMonitor startMonitor");
    // stopMonitor shuts this executor down, so a start after it needs a fresh one.
    if (executor == null || executor.isShutdown()) {
      executor = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
    }
    handler = new Handler(Looper.getMainLooper());

    // A second start while scanning only logs; the executor and handler above are still refreshed.
    if (scanning) {
      AbstractLogger scanLogger = LOG;
      ((GoogleLogger.Api) scanLogger.atFine()).withInjectedLogSite("com/google/android/tvsetup/app/environment/internet/WifiMonitor", "startMonitor", 'p', "WifiMonitor.java").log("WifiMonitor scanning in progress");
    } else {
      try {
        Optional wifiTracker = this.wifiTracker;
        if (true == wifiTracker.isPresent()) {
          Object tracker =  wifiTracker.get();
          WifiScanTracker compat = (WifiScanTracker) tracker;
          // Connection info and the matching NetworkInfo are stored on the tracker before
          // refreshState runs.
          WifiInfo connectionInfo =  compat.wifiManager.getConnectionInfo();
          compat.connectionInfo = connectionInfo;
          NetworkInfo connectivityManager =
            compat.connectivityManager.getNetworkInfo(new WifiManagerCompat(compat.wifiManager).getCurrentNetwork());

          compat.networkInfo = connectivityManager;
          compat.refreshState();
          NetworkScoreManager networkScoreManager = compat.networkScoreManager;
          Object cacheValue = compat.cacheHolder.value;

          // registerNetworkScoreCache is reached by reflection. The class array must match its
          // declared signature (int, INetworkScoreCache, int) exactly, or the lookup finds no
          // method.
          Object[] args = new Object[]{1, cacheValue, 2};
          Class cls = ReflectionUtils.forName("android.net.INetworkScoreCache");
          Class[] arrayOfClass = new Class[3];
          arrayOfClass[0] = Integer.TYPE;
          arrayOfClass[1] = cls;
          arrayOfClass[2] = Integer.TYPE;

          SpecialEffectsUtils.invokeDeclaredMethod(
              (Class) NetworkScoreManager.class,
              "registerNetworkScoreCache",
              (Object) networkScoreManager,
              args,
              arrayOfClass);
            
          Context trackerContext = compat.context;
          // The scoring UI counts as enabled only when the global setting is 1; a missing setting
          // means 0.
          boolean scoringUiEnabled = Settings.Global.getInt(trackerContext.getContentResolver(), "network_scoring_ui_enabled", 0) == 1;

          compat.scoringUiEnabled = scoringUiEnabled;
          // The default eviction age is 1200000 ms, which is 20 minutes.
          long evictionAge = Settings.Global.getLong(trackerContext.getContentResolver(), "speed_label_cache_eviction_age_millis", 1200000L);
          compat.cacheEvictionAge = evictionAge;

          // The scanner is created once and reused. stopMonitor drops it, so the next start builds
          // a new one.
          if (compat.scoreCache == null) {
            WifiScanner scanner = new WifiScanner(compat);
            compat.scoreCache = scanner;
          }

          WifiManager wifiManager = compat.wifiManager;
          // With Wi-Fi off the scanner is created but not started.
          if (wifiManager.isWifiEnabled()) {
            compat.scoreCache.start();
          }

          // registered keeps the receiver and network callback from being registered twice across
          // start cycles.
          if (!compat.registered) {
            ContextCompat.registerReceiver(trackerContext, compat.receiver, compat.filter, null, compat.handler, ContextCompat.RECEIVER_EXPORTED);
            TrackerNetworkCallback networkCallback = new TrackerNetworkCallback(compat);
            compat.networkCallback = networkCallback;

            compat.connectivityManager.registerNetworkCallback(
                compat.request, compat.networkCallback, compat.handler);
          
            compat.registered = true;
          }
        }

        // Also reached when no tracker exists; scanning then only gates the work in stopMonitor.
        scanning = true;
      } catch ( NullPointerException t) {
        // On a NullPointerException scanning stays false, so a later startMonitor retries.
        // Registrations done before the exception are kept.
        SpecialEffectsUtils.logWithCause(
            LOG.atSevere(),
            "Caught null exception when starting wifi monitor",
            "com/google/android/tvsetup/app/environment/internet/WifiMonitor",
            "startMonitor",
            '|',
            "WifiMonitor.java",
            t);
      }
    }
  }

  public final void stopMonitor() {
    AbstractLogger logger = LOG;
            ((GoogleLogger.Api) logger.atFine())
                .withInjectedLogSite(
                    "com/google/android/tvsetup/app/environment/internet/WifiMonitor",
                    "stopMonitor",
                    '\u0086',
                    "WifiMonitor.java")
        .log("WifiMonitor stopMonitor");
    // A stop without an active scan only logs and leaves the executor running.
    if (!scanning) {
      logger = LOG;
              ((GoogleLogger.Api) logger.atFine())
                  .withInjectedLogSite(
                      "com/google/android/tvsetup/app/environment/internet/WifiMonitor",
                      "stopMonitor",
                      '\u0088',
                      "WifiMonitor.java")
          .log("WifiMonitor scanning already ended");
    } else {
      scanning = false;
      Optional wifiTracker = this.wifiTracker;
      if (true == wifiTracker.isPresent()) {
        Object tracker = wifiTracker.get();
        WifiScanTracker compat = (WifiScanTracker) tracker;
        // Unregistering only when registered avoids the platform's IllegalArgumentException for a
        // receiver that is not registered.
        if (compat.registered) {
          Context context = compat.context;
          context.unregisterReceiver(compat.receiver);
          compat.connectivityManager.unregisterNetworkCallback(compat.networkCallback);
          compat.registered = false;
        }

        NetworkScoreManager networkScoreManager = compat.networkScoreManager;
        Object cacheValue = compat.cacheHolder.value;
        // Mirrors the reflective registration, using the two-argument unregister signature (int,
        // INetworkScoreCache) and the same first argument.
        Object[] objects = new Object[]{1, cacheValue};
        Class cls = ReflectionUtils.forName("android.net.INetworkScoreCache");
        Class[] clss = new Class[2];
        clss[0] = Integer.TYPE;
        clss[1] = cls;

        SpecialEffectsUtils.invokeDeclaredMethod(
          (Class) NetworkScoreManager.class,
          "unregisterNetworkScoreCache",
          (Object) networkScoreManager,
          objects,
          clss
        );

        // Cleared under the tracker's lock, so code reading accessPointCache under that lock sees
        // it either empty or whole.
        synchronized (compat.lock) {
          compat.accessPointCache.clear();
        }

        if (compat.scoreCache != null) {
          compat.scoreCache.stop();
          compat.scoreCache = null;
        }

        compat.stopped = true;
        // A null token removes every pending callback and message from the tracker's handler.
        compat.handler.removeCallbacksAndMessages(null);
      }

      // The executor is non-null here, because scanning only becomes true after startMonitor has
      // created it. Tasks already queued still run.
      executor.shutdown();
    }
  }

  public final void extendScanDeadline() {
    // For example, at 1000000 ms the deadline becomes 1005000 ms, five seconds later.
    scanDeadline = System.currentTimeMillis() + (long) 5000;
  }

  @Override
  public final void onMachineShutdown() {
    this.stopMonitor();
    Optional wifiTracker = this.wifiTracker;
    // Quitting the tracker's looper thread ends its message loop; both listener lists are then
    // emptied.
    if (true == wifiTracker.isPresent()) {
      ((WifiScanTracker) wifiTracker.get()).looperThread.quit();
    }

    scanListeners.clear();
    accessPointsListeners.clear();
  }

  @Override
  public final void onMachineStart() {
    Context context = this.context;
    // Scanning is skipped only when validated internet already exists and partner customization
    // leaves continuous scanning off. Without validated internet it always starts.
    if (CommonUtils.hasValidatedInternet(context)) {
      PartnerCustomization partnerCustomization = PartnerCustomization.getInstance(context);
      if (!partnerCustomization.getBooleanValue("enable_continuous_wifi_scanning")) {
        return;
      }
    }

    this.startMonitor();
  }
}
