package com.google.android.tvsetup.framework.common;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.tvsetup.logger.Logger;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

/**
 * A class that waits for a GmsCore restart. The future returned by waitForRestart() completes
 * once the connection to GmsCore is suspended.
 */
public final class GmsCoreRestartMonitor {
    static String TAG = "GmsCoreRestartMonitor";

    /**
     * Returns a future that completes when GmsCore restarts. The client is disconnected once the
     * future is done.
     */
    public final CompletableFuture<Void> waitForRestart(final Context context) {
        // Completed only from onConnectionSuspended. A successful connect just logs, so the future
        // stays pending until that first connection is later suspended.
        final CompletableFuture<Void> future = new CompletableFuture<>();
        final GoogleApiClient client = new GoogleApiClient.Builder(context)
                .addApi(ClearcutLogger.API)
                .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public final void onConnected(Bundle connectionHint) {
                        Logger.log(TAG, "onConnected");
                    }

                    @Override
                    public final void onConnectionSuspended(int cause) {
                        Logger.logE(TAG, "onConnectionSuspended");
                        // complete() takes effect only once, so repeated suspensions after the
                        // first do nothing.
                        future.complete(null);
                    }
                }).build();
        // Connection is asynchronous. The callbacks fire later, after this method has returned the
        // future.
        client.connect();
        // The returned future is a dependent stage. The client is disconnected only when the inner
        // future completes. Cancelling or completing the returned future directly does not
        // disconnect it.
        return future.whenComplete(new BiConsumer<Void, Throwable>() {
            @Override
            public final void accept(Void result, Throwable error) {
                client.disconnect();
            }
        });
    }
}
