/*
 * Receives the asynchronous result of each BLE advertising start request for a BleAdvertiser.
 * Under the advertiser's lock it clears startInProgress, marks started only on success, and reruns
 * applyChanges when a change was deferred while the start was outstanding.
 */
package com.google.android.libraries.tv.setupwraith.libs.castble;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;

final class BleAdvertiser$1 extends AdvertiseCallback {
    final BleAdvertiser advertiser;

    BleAdvertiser$1(BleAdvertiser advertiser) {
        this.advertiser = advertiser;
    }

    @Override
    public void onStartFailure(int errorCode) {
        synchronized (this.advertiser.lock) {
            BleAdvertiser.logger.atSevere().log("failed to start Bluetooth LE advertising, code: %s", errorCode);
            // On failure started stays false, so a replayed applyChanges with advertising still
            // enabled attempts a fresh start.
            this.advertiser.startInProgress = false;
            if (this.advertiser.pendingApply) {
                this.advertiser.pendingApply = false;
                this.advertiser.applyChanges();
            }
        }
    }

    @Override
    public void onStartSuccess(AdvertiseSettings settingsInEffect) {
        synchronized (this.advertiser.lock) {
            BleAdvertiser.logger.atFinest().log("onStartSuccess: %s", (Object) settingsInEffect);
            this.advertiser.started = true;
            this.advertiser.startInProgress = false;
            // Without this replay, a change made while the start was in flight would not take
            // effect until some other call reached applyChanges.
            if (this.advertiser.pendingApply) {
                this.advertiser.pendingApply = false;
                this.advertiser.applyChanges();
            }
        }
    }
}
