/*
 * Stand-in for the Play services app's check-in trigger receiver
 * (com.google.android.gms/.checkin.CheckinServiceTriggerReceiver): on android.server.checkin.CHECKIN
 * it runs a check-in on the Play services host, which broadcasts CHECKIN_COMPLETE with the
 * outcome. Without the host installed nothing happens, as on a device without Play services.
 */
package com.google.android.gms.checkin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.host.PlayServicesHost;

public final class CheckinServiceTriggerReceiver extends BroadcastReceiver {
    public static final String ACTION_CHECKIN = "android.server.checkin.CHECKIN";

    @Override
    public void onReceive(Context context, Intent intent) {
        PlayServicesHost host = PlayServicesHost.get();
        if (host == null || !host.isEnabled() || !ACTION_CHECKIN.equals(intent.getAction())) {
            return;
        }
        host.checkin().checkin(intent.getExtras());
    }
}
