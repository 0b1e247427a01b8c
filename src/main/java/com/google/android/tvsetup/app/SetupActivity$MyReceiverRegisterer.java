/*
 * Passes receiver registration from the setup machine straight to the activity's Context methods.
 * A receiver must therefore be unregistered through the same activity it was registered with.
 */
package com.google.android.tvsetup.app;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import com.google.android.tvsetup.framework.machine.ReceiverRegisterer;

final class SetupActivity$MyReceiverRegisterer implements ReceiverRegisterer {
    final SetupActivity activity;

    SetupActivity$MyReceiverRegisterer(SetupActivity setupActivity) {
        this.activity = setupActivity;
    }

    public void registerReceiver(BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        this.activity.registerReceiver(broadcastReceiver, intentFilter);
    }

    public void unregisterReceiver(BroadcastReceiver broadcastReceiver) {
        this.activity.unregisterReceiver(broadcastReceiver);
    }
}
