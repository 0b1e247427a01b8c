/*
 * Watches Android connectivity-change broadcasts and notifies the upload controller when the
 * device's connected state flips. register and unregister run on the controller's worker thread
 * and add or remove this receiver on the controller's context. register also records the current
 * connected state as a baseline. onReceive compares each new reading with that cached value, so
 * repeated broadcasts without a real change schedule nothing.
 */
package com.google.android.gms.measurement.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

final class NetworkBroadcastReceiver extends BroadcastReceiver {
    static final String SELF_IDENTIFYING_EXTRA = NetworkBroadcastReceiver.class.getName();
    /**
     * Last connected state seen; set at registration, updated on each change and reset to false on
     * unregister.
     */
    private boolean isConnected;
    /**
     * Prevents a second registerReceiver call, and makes unregister a no-op when this receiver is
     * not registered.
     */
    private boolean registered;
    final UploadController uploadController;

    NetworkBroadcastReceiver(UploadController uploadController) {
        this.uploadController = uploadController;
    }

    private final Context getContext() {
        return uploadController.getContext();
    }

    private final Monitor getMonitor() {
        return uploadController.getMonitor();
    }

    public final void onReceive(Context context, Intent intent) {
        uploadController.checkUploadControllerInitialized();
        String action = intent.getAction();
        getMonitor().verbose().log("NetworkBroadcastReceiver received action", action);
        if (!"android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
            getMonitor().warn().log("NetworkBroadcastReceiver received unknown action", action);
            return;
        }
        boolean isNetworkConnected = uploadController.getNetwork().isNetworkConnected();
        // For example, cached false and now true schedules one notification; a later broadcast
        // still reading true schedules none.
        if (isConnected != isNetworkConnected) {
            isConnected = isNetworkConnected;
            // The notification is posted to the worker thread instead of running on the thread
            // that delivers the broadcast.
            uploadController.getScheduler().runOnWorker(new Runnable() {
                @Override
                public final void run() {
                    uploadController.onConnectivityChanged$ar$ds();
                }
            });
        }
    }

    public final void register() {
        uploadController.checkUploadControllerInitialized();
        uploadController.checkOnWorkerThread();
        if (!registered) {
            getContext().registerReceiver(this, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            // Read after registering so the first broadcast is compared against the state at
            // registration time.
            this.isConnected = uploadController.getNetwork().isNetworkConnected();
            getMonitor().verbose().log("Registering connectivity change receiver. Network connected", Boolean.valueOf(this.isConnected));
            this.registered = true;
        }
    }

    public final void unregister() {
        uploadController.checkUploadControllerInitialized();
        uploadController.checkOnWorkerThread();
        uploadController.checkOnWorkerThread();

        if (registered) {
            getMonitor().verbose().log("Unregistering connectivity change receiver");
            // Flags are cleared before unregisterReceiver, so they are reset even if that call
            // throws.
            registered = false;
            isConnected = false;
            Context context = getContext();
            try {
                context.unregisterReceiver(this);
            } catch (IllegalArgumentException e) {
                getMonitor().error().log("Failed to unregister the network broadcast receiver", e);
            }
        }
    }
}
