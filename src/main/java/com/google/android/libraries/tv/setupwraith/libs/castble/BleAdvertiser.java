/*
 * Keeps BLE advertising on the default Bluetooth adapter matching a desired state made of an
 * enabled flag, a device name, advertise data and a scan response. Each setter stores its value
 * under lock and calls applyChanges, which starts, restarts or stops advertising. Because a start
 * completes only when the callback runs, startInProgress blocks overlapping starts and
 * pendingApply records that applyChanges must run again once the callback arrives. Adapter on and
 * off broadcasts swap the LE advertiser in and out, and close unregisters the receiver that the
 * constructor registers.
 */
package com.google.android.libraries.tv.setupwraith.libs.castble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.google.common.flogger.GoogleLogger;

final class BleAdvertiser {
    static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser");
    private AdvertiseData advertiseData;
    /**
     * Null while the adapter is off or no LE advertiser was returned; applyChanges does nothing in
     * that case.
     */
    BluetoothLeAdvertiser advertiser;
    private final BluetoothAdapter adapter;
    private final BroadcastReceiver adapterStateReceiver;
    private final AdvertiseCallback advertiseCallback;
    private final Context context;
    private String deviceName;
    private boolean enabled;
    /**
     * Guards the mutable fields; the callback and the receiver path take it before touching them.
     */
    final Object lock = new Object();
    /**
     * Set when applyChanges runs while a start is outstanding; the start callback clears it and
     * calls applyChanges again.
     */
    boolean pendingApply;
    private AdvertiseData scanResponse;
    boolean startInProgress;
    boolean started;

    BleAdvertiser(Context appContext) {
        this.advertiseCallback = new BleAdvertiser$1(this);
        this.adapterStateReceiver = new BleAdvertiser$2(this);
        this.context = appContext;
        appContext.registerReceiver(this.adapterStateReceiver, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"));
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        this.adapter = defaultAdapter;
        // A broadcast arrives only on a state change, so an adapter that is already on is handled
        // here directly.
        if (defaultAdapter.isEnabled()) {
            handleAdapterEnabled();
        }
    }

    void enableAdvertising(boolean enabled) {
        synchronized (this.lock) {
            logger.atFine().log("enableAdvertising: %b", enabled);
            // Returning early on an unchanged value avoids an advertising restart, since
            // applyChanges restarts advertising whenever it is running.
            if (enabled == this.enabled) {
                logger.atFine().log("enableAdvertising - enable unchanged");
                return;
            }
            this.enabled = enabled;
            applyChanges();
        }
    }

    void setDeviceName(String name) {
        synchronized (this.lock) {
            logger.atFinest().log("setDeviceName: %s", name);
            // A null name throws NullPointerException here; the stored name is null until the
            // first call.
            if (name.equals(this.deviceName)) {
                logger.atFinest().log("setDeviceName - name unchanged");
                return;
            }
            this.deviceName = name;
            applyChanges();
        }
    }

    void setAdvertiseData(AdvertiseData data) {
        synchronized (this.lock) {
            logger.atFinest().log("setAdvertiseData: %s", (Object) data);
            // The argument must be non-null; the stored data starts out null.
            if (data.equals(this.advertiseData)) {
                logger.atFinest().log("setAdvertiseData - data unchanged");
                return;
            }
            this.advertiseData = data;
            applyChanges();
        }
    }

    void setScanResponse(AdvertiseData response) {
        synchronized (this.lock) {
            logger.atFinest().log("setScanResponse: %s", (Object) response);
            if (response.equals(this.scanResponse)) {
                logger.atFinest().log("setScanResponse - data unchanged");
                return;
            }
            this.scanResponse = response;
            applyChanges();
        }
    }

    void handleAdapterEnabled() {
        synchronized (this.lock) {
            logger.atFinest().log("handleAdapterEnabled() called");
            BluetoothAdapter bluetoothAdapter = this.adapter;
            this.advertiser = bluetoothAdapter.getBluetoothLeAdvertiser();
            if (this.advertiser == null) {
                logger.atSevere().log("No BLE advertiser available -- adapter may be off");
                return;
            }
            // A freshly obtained advertiser has nothing running, so both flags are reset; a start
            // still marked in progress from before would otherwise keep applyChanges deferring.
            this.started = false;
            this.startInProgress = false;
            applyChanges();
        }
    }

    void handleAdapterDisabled() {
        synchronized (this.lock) {
            logger.atFinest().log("handleAdapterDisabled() called");
            // The started flags are left as they are; handleAdapterEnabled resets them.
            this.advertiser = null;
        }
    }

    /**
     * Callers must hold lock. Example: with enabled true and started true, advertising is stopped
     * and then started so new data takes effect; with enabled false while a start is in flight,
     * pendingApply is set, and the callback later sets started, reruns this method and stops
     * advertising.
     */
    void applyChanges() {
        if (this.advertiser == null) {
            logger.atFine().log("Not applying changes; BT adapter disabled, advertising unavailable");
            return;
        }
        // The name is pushed only when it differs from the adapter's current name; a failed
        // setName is logged and advertising continues.
        if (this.deviceName != null && !this.deviceName.equals(this.adapter.getName())) {
            logger.atFine().log("Update device name to: %s", (Object) this.deviceName);
            if (!this.adapter.setName(this.deviceName)) {
                logger.atSevere().log("Failed to set BT adapter device name.");
            }
        }
        if (this.enabled) {
            if (!this.started) {
                if (this.startInProgress) {
                    logger.atFine().log("Pending change in progress, can't proceed to enable advertisement now");
                    this.pendingApply = true;
                    return;
                }
                logger.atFine().log("startAdvertising");
                startAdvertising();
            } else {
                logger.atFine().log("Restart advertising by stopping the advertiser first then start again");
                // A running advertisement is not updated in place, so every change while started
                // goes through a full restart.
                stopAdvertising();
                startAdvertising();
            }
        } else if (this.startInProgress) {
            logger.atFine().log("Pending change in progress, can't proceed to disable advertisement now");
            this.pendingApply = true;
        } else if (this.started) {
            logger.atFine().log("stopAdvertising");
            stopAdvertising();
        }
    }

    private void startAdvertising() {
        logger.atFine().log("startAdvertising()");
        // Both flags stay false here, so a later applyChanges will try again.
        if (!this.adapter.isEnabled()) {
            logger.atSevere().log("Attempted to start BLE advertising when adapter is disabled. BLE advertising will not be started.");
            return;
        }
        // Set before the request so that any applyChanges arriving before the callback defers
        // instead of starting a second time.
        this.startInProgress = true;
        // Balanced mode, high TX power, no timeout, connectable.
        AdvertiseSettings settings = new AdvertiseSettings.Builder().setAdvertiseMode(1).setTxPowerLevel(3).setTimeout(0).setConnectable(true).build();
        try {
            // The scan response is optional; the shorter overload is used when none was set.
            if (this.scanResponse == null) {
                this.advertiser.startAdvertising(settings, this.advertiseData, this.advertiseCallback);
            } else {
                this.advertiser.startAdvertising(settings, this.advertiseData, this.scanResponse, this.advertiseCallback);
            }
        } catch (IllegalStateException exception) {
            logger.atSevere().withCause(exception).log("Could not start BLE advertising.");
            this.startInProgress = false;
        }
    }

    private void stopAdvertising() {
        logger.atFine().log("stopAdvertising()");
        this.advertiser.stopAdvertising(this.advertiseCallback);
        // Stopping has no result callback, so started is cleared at once.
        this.started = false;
    }

    /**
     * Stores the name without calling applyChanges, so the adapter is not renamed, and a later
     * setDeviceName with the same name returns early.
     */
    void updateCachedDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * Only unregisters the receiver; any running advertisement is not stopped here.
     */
    public void close() {
        this.context.unregisterReceiver(this.adapterStateReceiver);
    }
}
