package com.google.android.tvsetup.app.machine.services.gamelan;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import unnamed.GservicesOptions;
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
        // Runs on the query thread; an exception here fails the query and schedules a retry.
        GservicesOptions option = retriever.secondScreenApi.getGservicesOptions();
        // The listener receives two elements: index 0 is firstOption, index 1 is secondOption.
        return ImmutableList.of(option.firstOption, option.secondOption);
    }
}
