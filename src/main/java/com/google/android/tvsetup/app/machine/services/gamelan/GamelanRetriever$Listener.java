/*
 * Receives each query's result from the retriever on the main thread, once per successful query.
 */
package com.google.android.tvsetup.app.machine.services.gamelan;

import java.util.List;

/** Retrieve data from gamelan. */
public interface GamelanRetriever$Listener {

    void onLocationRetrieved(String location);

    void onAppListRetrieved(List<String> aidList);

    void onGservicesRetrieved(List<Boolean> gservices);

    void onSecondScreenProgressBitRetrieved();
}
