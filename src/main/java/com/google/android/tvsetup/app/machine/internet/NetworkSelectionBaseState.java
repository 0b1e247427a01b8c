package com.google.android.tvsetup.app.machine.internet;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.google.android.tvsetup.app.machine.services.network.WifiConfigHelper;
import com.google.android.tvsetup.app.machine.services.network.WifiSecurityUtil;
import com.google.android.tvsetup.app.machine.services.network.WifiSetupHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import unnamed.AccessPointsListener;
import unnamed.CommonUtils;
import unnamed.GmsCheckinManager;
import unnamed.State;
import unnamed.WifiMonitor;

/**
 * A screen that lists the scanned Wi-Fi networks with the Other network, Ethernet and Skip rows,
 * and acts on the row the user picks. The list follows the WifiMonitor's scan results; while the
 * user moves through the list (onDelayScan) new results wait until the monitor's scan deadline.
 */
public abstract class NetworkSelectionBaseState extends NetworkFlowState {
    private final AccessPointsListener scanListener = this::onScanResults;
    List<ScanResult> scanResults = new ArrayList<>();
    private List<ScanResult> pendingResults;

    NetworkSelectionBaseState(NetworkCallback callback) {
        super(callback);
    }

    /** A fresh copy of this screen, for coming back to it from the skip confirmation. */
    abstract State newCopy();

    /** Reads the current results, asks for a new scan and follows the monitor's results. */
    final void startScanning() {
        WifiManager wifiManager = getWifiManager();
        if (wifiManager != null) {
            List<ScanResult> results = wifiManager.getScanResults();
            if (results != null) {
                scanResults = new ArrayList<>(results);
            }
            wifiManager.startScan();
        }
        if (GmsCheckinManager.wifiMonitor != null) {
            GmsCheckinManager.wifiMonitor.addAccessPointsListener(scanListener);
        }
    }

    final void onScanResults(List<ScanResult> results) {
        if (isShutdown()) {
            return;
        }
        WifiMonitor monitor = GmsCheckinManager.wifiMonitor;
        long wait = monitor == null ? 0 : monitor.scanDeadline - System.currentTimeMillis();
        if (wait > 0) {
            // The user is moving through the list; keep the latest results until the deadline.
            if (pendingResults == null) {
                controller.postDelayed(this, this::applyPendingResults, wait);
            }
            pendingResults = results;
            return;
        }
        scanResults = results == null ? new ArrayList<>() : new ArrayList<>(results);
        refreshScreen();
    }

    private void applyPendingResults() {
        List<ScanResult> results = pendingResults;
        pendingResults = null;
        onScanResults(results);
    }

    final void delayScan() {
        if (GmsCheckinManager.wifiMonitor != null) {
            GmsCheckinManager.wifiMonitor.extendScanDeadline();
        }
    }

    /**
     * An open network, or one with a saved configuration, is joined at once; any other asks for
     * its password first.
     */
    final void chooseWifi(ScanResult result) {
        WifiSetupHelper helper = WifiSetupHelper.getInstance();
        helper.setChosenWifiNetwork(result);
        helper.setWifiSelectionPageChoice(WifiSetupHelper.WifiChoice.WIFI);
        int security = WifiSecurityUtil.getSecurity(result);
        helper.setWifiSecurity(result.SSID, security);
        if (security == WifiSecurityUtil.SECURITY_NONE || security == WifiSecurityUtil.SECURITY_OWE
                || WifiConfigHelper.findSavedConfiguration(context, result.SSID, security) != null) {
            moveToWifiScreen(this::newConnectState);
        } else {
            moveToWifiScreen(() -> new EnterWifiPasswordState(callback));
        }
    }

    final void chooseOtherNetwork() {
        WifiSetupHelper.getInstance().setWifiSelectionPageChoice(WifiSetupHelper.WifiChoice.OTHER);
        moveToWifiScreen(() -> new EnterWifiSsidState(callback));
    }

    /** With an Ethernet cable connected, the platform would keep it; ask to unplug it first. */
    private void moveToWifiScreen(Supplier<State> wifiScreen) {
        if (CommonUtils.isEthernetConnected(context)) {
            moveTo(new UnplugEthernetPromptState(callback, wifiScreen));
        } else {
            moveTo(wifiScreen.get());
        }
    }

    /** A plugged-in cable goes straight to validation; otherwise the Ethernet help screen. */
    final void chooseEthernet() {
        if (CommonUtils.isEthernetConnected(context)) {
            moveTo(new NetworkValidationWaitingState(callback, true));
        } else {
            moveTo(new EthernetConnectionState(callback));
        }
    }

    final void chooseSkip() {
        moveTo(new NetworkSkipConfirmationState(callback, (Supplier<State>) this::newCopy));
    }

    @Override
    public void onStateShutdown() {
        super.onStateShutdown();
        if (GmsCheckinManager.wifiMonitor != null) {
            GmsCheckinManager.wifiMonitor.removeAccessPointsListener(scanListener);
        }
    }
}
