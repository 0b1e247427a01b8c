package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.INetworkScoreCache;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.NetworkScoreManager;
import android.net.ScoredNetwork;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Follows the Wi-Fi state for a WifiMonitor: on every Wi-Fi broadcast (registered by the monitor
 * with filter, receiver and handler), Wi-Fi network change or score update it re-reads the scan
 * results, saved networks and current connection, and hands them to the monitor's listeners: the
 * raw scan results to its AccessPointsListeners and one AccessPoint per network name to its
 * ScanListeners. Listeners are called on the main thread; the periodic scan requests
 * (WifiScanner) run on looperThread.
 */
public final class WifiScanTracker {
    public final Context context;
    public final WifiManager wifiManager;
    public final ConnectivityManager connectivityManager;
    public final NetworkScoreManager networkScoreManager;
    public final IntentFilter filter;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final HandlerThread looperThread = new HandlerThread("WifiScanTracker");
    public final NetworkRequest request = new NetworkRequest.Builder()
            .clearCapabilities()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build();
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context receiverContext, Intent intent) {
            refreshState();
        }
    };
    public final ScoreCacheHolder cacheHolder = new ScoreCacheHolder(this);
    /** Guards accessPointCache. */
    public final Object lock = new Object();
    public final Map<String, AccessPoint> accessPointCache = new HashMap<>();
    private final WifiTrackerListener callback;

    public TrackerNetworkCallback networkCallback;
    public WifiScanner scoreCache;
    public WifiInfo connectionInfo;
    public NetworkInfo networkInfo;
    /** Whether the receiver and network callback are registered. */
    public boolean registered;
    /** Set by WifiMonitor when it stops the tracker and drops its pending work. */
    public boolean stopped;
    public boolean scoringUiEnabled;
    public long cacheEvictionAge;

    public WifiScanTracker(Context context, WifiTrackerListener callback, WifiManager wifiManager,
            ConnectivityManager connectivityManager, NetworkScoreManager networkScoreManager,
            IntentFilter filter) {
        this.context = context;
        this.callback = callback;
        this.wifiManager = wifiManager;
        this.connectivityManager = connectivityManager;
        this.networkScoreManager = networkScoreManager;
        this.filter = filter;
        looperThread.start();
    }

    /** Re-reads the Wi-Fi state and passes it to the monitor's listeners. */
    public void refreshState() {
        connectionInfo = wifiManager.getConnectionInfo();
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        networkInfo = activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI
                ? activeNetwork : null;
        List<ScanResult> results = wifiManager.getScanResults();
        if (results == null) {
            results = new ArrayList<>();
        }
        List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
        Map<String, ScanResult> strongest = new HashMap<>();
        for (ScanResult result : results) {
            ScanResult known = strongest.get(result.SSID);
            if (!TextUtils.isEmpty(result.SSID) && (known == null || known.level < result.level)) {
                strongest.put(result.SSID, result);
            }
        }
        List<AccessPoint> accessPoints = new ArrayList<>();
        synchronized (lock) {
            accessPointCache.keySet().retainAll(strongest.keySet());
            for (ScanResult result : strongest.values()) {
                AccessPoint accessPoint = accessPointCache.get(result.SSID);
                if (accessPoint == null) {
                    accessPoint = new AccessPoint(result.SSID, wifiManager);
                    accessPointCache.put(result.SSID, accessPoint);
                }
                accessPoint.update(result, findConfiguration(configs, result.SSID), connectionInfo,
                        networkInfo);
                accessPoints.add(accessPoint);
            }
        }
        WifiMonitor monitor = callback.monitor;
        for (Object listener : new ArrayList<>(monitor.scanListeners)) {
            ((ScanListener) listener).onAccessPointsChanged(accessPoints);
        }
        for (Object listener : new ArrayList<>(monitor.accessPointsListeners)) {
            ((AccessPointsListener) listener).onAccessPointsChanged(results);
        }
    }

    private static WifiConfiguration findConfiguration(List<WifiConfiguration> configs, String ssid) {
        if (configs != null) {
            for (WifiConfiguration config : configs) {
                if (ssid.equals(SetupUtils.unquote(config.SSID))) {
                    return config;
                }
            }
        }
        return null;
    }

    /**
     * The score cache that WifiMonitor registers with the NetworkScoreManager; new scores refresh
     * the access points.
     */
    public static final class ScoreCacheHolder {
        public final INetworkScoreCache value;

        ScoreCacheHolder(WifiScanTracker tracker) {
            this.value = new INetworkScoreCache.Stub() {
                @Override
                public void updateScores(List<ScoredNetwork> networks) {
                    tracker.handler.post(tracker::refreshState);
                }

                @Override
                public void clearScores() {
                    tracker.handler.post(tracker::refreshState);
                }
            };
        }
    }
}
