/*
 * Receives the result of each BLE start request made by BleAdvertiser. Under the advertiser's
 * lock, it ends the pending start and runs any applyChanges call that was queued while the start
 * was in flight.
 */
package unnamed;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;

final class AdvertiseCallbackListener extends AdvertiseCallback {
    final BleAdvertiser advertiser;

    public AdvertiseCallbackListener(BleAdvertiser advertiser) {
        this.advertiser = advertiser;
    }

    @Override
    public final void onStartFailure(int errorCode) {
        BleAdvertiser bleAdvertiser = this.advertiser;
        synchronized (bleAdvertiser.lock) {
            BleAdvertiser.LOGGER.atSevere()
                    .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser$1", "onStartFailure", 55,
                    "BleAdvertiser.java").log("failed to start Bluetooth LE advertising, code: %s", errorCode);
            // A failure leaves advertising false. A queued applyChanges that still wants
            // advertising enabled will then try a fresh start.
            BleAdvertiser.clearStartPending(bleAdvertiser);
            bleAdvertiser.applyPendingChanges();
        }
    }

    @Override
    public final void onStartSuccess(AdvertiseSettings settingsInEffect) {
        BleAdvertiser bleAdvertiser = this.advertiser;
        synchronized (bleAdvertiser.lock) {
            BleAdvertiser.LOGGER.atInfo()
                    .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser$1", "onStartSuccess", 67,
                    "BleAdvertiser.java").log("onStartSuccess: %s", settingsInEffect);
            // Advertising is marked before the queued action runs, so a queued change sees the
            // running session and restarts or stops it.
            bleAdvertiser.advertising = true;
            BleAdvertiser.clearStartPending(bleAdvertiser);
            bleAdvertiser.applyPendingChanges();
        }
    }
}
