/*
 * Fetches the selected app list through the retriever's second-screen API. It hands that list
 * unchanged to the retriever's success callback, which logs its size and passes it on.
 */
package com.google.android.tvsetup.app.machine.services.gamelan;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/** Callable class for getting selected app list. */
class GamelanRetriever$GetSelectedAppListCallable implements Callable<List<String>> {
    final GamelanRetriever retriever;

    GamelanRetriever$GetSelectedAppListCallable(GamelanRetriever retriever) {
        if (retriever == null) {
            throw new NullPointerException();
        } else {
            this.retriever = retriever;
        }
    }

    @Override
    public List<String> call() throws InterruptedException, ExecutionException {
        return retriever.secondScreenApi.getAppSelections();
    }
}
