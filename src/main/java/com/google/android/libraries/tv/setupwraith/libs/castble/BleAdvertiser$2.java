/*
 * Converts Bluetooth adapter state broadcasts into advertiser calls: the off state drops the LE
 * advertiser and the on state reacquires it and reapplies the current settings. Any other action
 * or state value is ignored.
 */
package com.google.android.libraries.tv.setupwraith.libs.castble;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class BleAdvertiser$2 extends BroadcastReceiver {
    final BleAdvertiser advertiser;

    BleAdvertiser$2(BleAdvertiser advertiser) {
        this.advertiser = advertiser;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
            // Integer.MIN_VALUE is the fallback returned when the extra is absent, so it acts as a
            // sentinel for a malformed broadcast.
            switch (intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE)) {
                case Integer.MIN_VALUE:
                    BleAdvertiser.logger.atFinest().log("No adapter state included in ACTION_STATE_CHANGED action");
                    return;
                case 10:
                    BleAdvertiser.logger.atFinest().log("Bluetooth state change: Off");
                    this.advertiser.handleAdapterDisabled();
                    return;
                case 12:
                    BleAdvertiser.logger.atFinest().log("Bluetooth state change: On");
                    this.advertiser.handleAdapterEnabled();
                    return;
                // Any other state value leaves the advertiser as it is.
                default:
                    return;
            }
        }
    }
}
