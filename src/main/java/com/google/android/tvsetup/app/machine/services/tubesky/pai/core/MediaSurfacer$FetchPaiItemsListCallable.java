/*
 * Takes the surfacer's current connection, waits up to 60 seconds for the Play setup service,
 * requests the account's PAI documents and wraps the returned bundle in a PaiFetcherResponse
 * stamped with the call's duration.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.core;

import android.os.Bundle;

import com.android.vending.setup.IPlaySetupServiceV2;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiFetcherResponse;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

/** Asks the Play setup service for the PAI documents of the account. */
final class MediaSurfacer$FetchPaiItemsListCallable implements Callable<PaiFetcherResponse> {
    private final MediaSurfacer surfacer;
    private final String accountName;

    MediaSurfacer$FetchPaiItemsListCallable(MediaSurfacer surfacer, String accountName) {
        this.surfacer = surfacer;
        this.accountName = accountName;
    }

    @Override
    public PaiFetcherResponse call() throws Exception {
        MediaSurfacer$BlockingServiceConnection connection = surfacer.connection;
        // A null connection means the surfacer was reset before this task ran; throwing
        // CancellationException fails the task at once.
        if (connection == null) {
            throw new CancellationException("surfacer was reset");
        }
        IPlaySetupServiceV2 service = connection.awaitService(60000L);
        // Timing starts after the wait, so fetchDuration covers only getPaiDocuments and not the
        // binding.
        long start = System.currentTimeMillis();
        Bundle bundle = service.getPaiDocuments(accountName);
        PaiFetcherResponse response = new PaiFetcherResponse(surfacer.context, bundle, accountName);
        response.fetchDuration = System.currentTimeMillis() - start;
        return response;
    }
}
