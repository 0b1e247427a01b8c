/*
 * Stand-in for the Android settings library's WifiTracker (com.android.settingslib.wifi): while
 * started, it follows the device's Wi-Fi broadcasts (state, scan results, connection) and tells
 * its listener; the access points are the networks of the last scan results, one per SSID.
 */
package com.android.settingslib.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Follows Wi-Fi state, scan and connection broadcasts between onStart and onStop through one
 * receiver registered as not exported, calls the listener's access-point callback after every
 * broadcast it gets, and builds access points only from the manager's latest scan results, keeping
 * the first result for each non-empty SSID.
 */
public class WifiTracker {
    private final Context context;
    private final WifiListener listener;
    private final WifiManager manager;
    private boolean registered;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
                listener.onWifiStateChanged(intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE,
                        WifiManager.WIFI_STATE_UNKNOWN));
            } else if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                listener.onConnectedChanged();
            }
            listener.onAccessPointsChanged();
        }
    };

    public WifiTracker(Context context, WifiListener listener) {
        this.context = context;
        this.listener = listener;
        this.manager = context.getSystemService(WifiManager.class);
    }

    public WifiManager getManager() {
        return manager;
    }

    public void onStart() {
        if (registered) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        registered = true;
        if (manager != null && manager.isWifiEnabled()) {
            manager.startScan();
        }
    }

    public void onStop() {
        if (registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }

    public void onDestroy() {
        onStop();
    }

    public List<AccessPoint> getAccessPoints() {
        Map<String, AccessPoint> bySsid = new LinkedHashMap<>();
        if (manager != null) {
            for (ScanResult result : manager.getScanResults()) {
                if (!TextUtils.isEmpty(result.SSID) && !bySsid.containsKey(result.SSID)) {
                    bySsid.put(result.SSID, new AccessPoint(result));
                }
            }
        }
        return new ArrayList<>(bySsid.values());
    }

    public interface WifiListener {
        void onWifiStateChanged(int state);

        void onConnectedChanged();

        void onAccessPointsChanged();
    }
}
