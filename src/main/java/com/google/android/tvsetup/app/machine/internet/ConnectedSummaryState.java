package com.google.android.tvsetup.app.machine.internet;

import android.net.wifi.WifiManager;

import unnamed.BackEscapable;
import unnamed.GmsCheckinManager;
import unnamed.PartnerCustomization;
import unnamed.State;

/**
 * Shown when the device already reaches the internet: continue, or change to another network from
 * the same list as NetworkSelectionState.
 */
public class ConnectedSummaryState extends NetworkSelectionBaseState {
    public ConnectedSummaryState(NetworkCallback callback) {
        super(callback);
    }

    @Override
    State newCopy() {
        return new ConnectedSummaryState(callback);
    }

    @Override
    protected BackEscapable onStateQuery() {
        startScanning();
        return new ConnectedSummaryState$Model(this);
    }

    /**
     * Scanning stops once the internet is reached unless the partner wants it continuous. While the
     * network list is open (summary off) the monitor scans again; back on the summary it stops.
     */
    final void setSummaryShown(boolean summaryShown) {
        if (GmsCheckinManager.wifiMonitor == null
                || PartnerCustomization.getInstance(context).getBooleanValue("enable_continuous_wifi_scanning")) {
            return;
        }
        if (summaryShown) {
            GmsCheckinManager.wifiMonitor.stopMonitor();
        } else {
            GmsCheckinManager.wifiMonitor.startMonitor();
            WifiManager wifiManager = getWifiManager();
            if (wifiManager != null) {
                wifiManager.startScan();
            }
        }
    }
}
