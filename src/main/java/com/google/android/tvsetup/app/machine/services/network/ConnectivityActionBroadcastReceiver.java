package com.google.android.tvsetup.app.machine.services.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import unnamed.GmsCheckinManager;
import unnamed.MachineListener;
import unnamed.TvUtils;

/**
 * Receives the platform's connectivity broadcasts from machine start to machine shutdown: each
 * one restarts the internet check on the now active network and goes to the listeners in
 * ConnectivityActionListenerRegistry.
 */
public final class ConnectivityActionBroadcastReceiver extends BroadcastReceiver implements MachineListener {
    private Context registeredContext;

    @Override
    public void onMachineStart() {
        Context context = TvUtils.pendingRequest.getContext().getApplicationContext();
        context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), Context.RECEIVER_NOT_EXPORTED);
        this.registeredContext = context;
    }

    @Override
    public void onMachineShutdown() {
        if (this.registeredContext != null) {
            this.registeredContext.unregisterReceiver(this);
            this.registeredContext = null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            GmsCheckinManager.internetSurfacer.restartPossibly();
            ConnectivityActionListenerRegistry.getInstance().notifyListeners();
        }
    }
}
