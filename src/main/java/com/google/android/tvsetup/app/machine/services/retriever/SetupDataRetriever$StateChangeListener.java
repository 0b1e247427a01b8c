package com.google.android.tvsetup.app.machine.services.retriever;

/**
 * Interface for objects interested in the state of {@link SetupDataRetriever}s.
 */
public interface SetupDataRetriever$StateChangeListener {
    /**
     * Called for both completion and failure, on the thread reporting the state.
     */
    void onRetrieverComplete(Class<? extends SetupDataRetriever> setupDataRetrieverClass);
}
