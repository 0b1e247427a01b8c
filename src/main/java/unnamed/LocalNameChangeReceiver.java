/*
 * Reacts to the adapter's local-name broadcast only while BleAdvertiser is waiting on a rename it
 * requested. It reruns applyChanges under the advertiser's lock, so the name match is seen and any
 * held-back start can proceed.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class LocalNameChangeReceiver extends BroadcastReceiver {
    final BleAdvertiser advertiser;

    public LocalNameChangeReceiver(BleAdvertiser advertiser) {
        this.advertiser = advertiser;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        BleAdvertiser bleAdvertiser = this.advertiser;
        synchronized (bleAdvertiser.lock) {
            String action = intent.getAction();
            // Name changes that arrive while no rename is pending are ignored.
            if (action.equals("android.bluetooth.adapter.action.LOCAL_NAME_CHANGED") && bleAdvertiser.pendingNameChange) {
                BleAdvertiser.LOGGER.atFine()
                        .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser$2", "onReceive", 87,
                        "BleAdvertiser.java").log("Received ACTION_LOCAL_NAME_CHANGED, applying changes");
                bleAdvertiser.applyChanges();
            }
        }
    }
}
