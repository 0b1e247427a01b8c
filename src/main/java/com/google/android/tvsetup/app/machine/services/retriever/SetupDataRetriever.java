package com.google.android.tvsetup.app.machine.services.retriever;

/**
 * Represents a class that retrieves setup data.
 */
public interface SetupDataRetriever {
    /**
     * Begins the process of retrieving data.
     */
    void start();

    /**
     * Shut down this retriever.
     */
    void shutdown();
}
