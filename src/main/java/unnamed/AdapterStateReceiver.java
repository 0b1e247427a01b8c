/*
 * Listens for Bluetooth adapter state broadcasts and keeps the owning BleAdvertiser in step. When
 * the adapter turns off, the receiver drops the advertiser's LE handle. When it turns on, the
 * receiver fetches a new handle and reapplies the wanted advertising state. Intermediate states
 * are ignored.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class AdapterStateReceiver extends BroadcastReceiver {
    final BleAdvertiser advertiser;

    public AdapterStateReceiver(BleAdvertiser advertiser) {
        this.advertiser = advertiser;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Only STATE_CHANGED is handled, and the advertiser registers this receiver for that
        // action alone.
        if (intent.getAction().equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
            // Integer.MIN_VALUE is the fallback when the extra is absent, so it marks a broadcast
            // that carries no state.
            int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
            if (state == Integer.MIN_VALUE) {
                BleAdvertiser.LOGGER.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser$3", "onReceive", 114, "BleAdvertiser.java")
                        .log("No adapter state included in ACTION_STATE_CHANGED action");
                return;
            } else if (state == BluetoothAdapter.STATE_OFF) {
                BleAdvertiser.LOGGER.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser$3", "onReceive", 110, "BleAdvertiser.java").log("Bluetooth state change: Off");
                BleAdvertiser bleAdvertiser = this.advertiser;
                // The disable step runs inline under the advertiser's lock. A null advertiser
                // makes later applyChanges calls return early until the adapter comes back on.
                synchronized (bleAdvertiser.lock) {
                    BleAdvertiser.LOGGER.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser", "handleAdapterDisabled", 170, "BleAdvertiser.java")
                            .log("handleAdapterDisabled() called");
                    bleAdvertiser.advertiser = null;
                    return;
                }
            } else if (state == BluetoothAdapter.STATE_ON) {
                BleAdvertiser.LOGGER.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser$3", "onReceive", 106, "BleAdvertiser.java").log("Bluetooth state change: On");
                // handleAdapterEnabled2 takes the lock itself, so no lock is held here.
                this.advertiser.handleAdapterEnabled2();
                return;
            }
        }
    }
}
