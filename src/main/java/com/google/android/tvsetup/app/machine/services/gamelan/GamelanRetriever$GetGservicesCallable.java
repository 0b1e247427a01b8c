/*
 * Reads the Gservices opt-in flags through the retriever's second-screen API on the retriever's
 * query thread. It returns them as a two-element immutable list for the retriever's success
 * callback.
 */
package com.google.android.tvsetup.app.machine.services.gamelan;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import com.google.android.libraries.tv.rpc.setupservice.model.GServicesOptIn;
import com.google.common.collect.ImmutableList;

/** Callable class for getting gservices option. */
class GamelanRetriever$GetGservicesCallable implements Callable<List<Boolean>> {
    final GamelanRetriever retriever;

    GamelanRetriever$GetGservicesCallable(GamelanRetriever retriever) {
        if (retriever == null) {
            throw new NullPointerException();
        } else {
            this.retriever = retriever;
        }
    }

    @Override
    public List<Boolean> call() throws InterruptedException, ExecutionException {
        // Any exception thrown here fails the query future, and the retriever's failure callback
        // then schedules a retry.
        GServicesOptIn option = retriever.secondScreenApi.getGServicesOptIn();
        // The listener receives two elements: index 0 is analyticsOptIn, index 1 is locationOptIn.
        return ImmutableList.of(option.analyticsOptIn, option.locationOptIn);
    }
}
