package com.google.android.tvsetup.app.machine.services.gamelan;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import com.google.wireless.android.tv.setupwraith.GetDeviceRegionRequest;
import com.google.wireless.android.tv.setupwraith.SetupwraithFrontendServiceGrpc.SetupwraithFrontendServiceBlockingStub;

/** Callable class for getting device location. */
class GamelanRetriever$GetDeviceLocationCallable implements Callable<String> {
    final GamelanRetriever retriever;

    GamelanRetriever$GetDeviceLocationCallable(GamelanRetriever retriever) {
        if (retriever == null) {
            throw new NullPointerException();
        } else {
            this.retriever = retriever;
        }
    }

    @Override
    public String call() throws InterruptedException, ExecutionException {
        // Runs on the retriever's query thread and blocks there. A client that is not a
        // blocking stub throws ClassCastException, which fails the query and schedules a retry.
        SetupwraithFrontendServiceBlockingStub regionClient = (SetupwraithFrontendServiceBlockingStub) retriever.deviceRegionApi.getClient();
        return regionClient.getDeviceRegion(GetDeviceRegionRequest.getDefaultInstance()).getRegionCode();
    }
}
