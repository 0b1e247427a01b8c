/*
 * Requests second-screen progress through the retriever's second-screen API and yields true once
 * that call returns without throwing. The call's own return value is not read.
 */
package com.google.android.tvsetup.app.machine.services.gamelan;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/** Callable class for getting 2ss progress. */
class GamelanRetriever$GetSecondScreenProgressCallable implements Callable<Boolean> {
    final GamelanRetriever retriever;

    GamelanRetriever$GetSecondScreenProgressCallable(GamelanRetriever retriever) {
        if (retriever == null) {
            throw new NullPointerException();
        } else {
            this.retriever = retriever;
        }
    }

    @Override
    public Boolean call() throws InterruptedException, ExecutionException {
        retriever.secondScreenApi.getSecondScreenProgress$ar$ds();
        // The success callback notifies the listener only on true, so every call that completes is
        // reported.
        return true;
    }
}
