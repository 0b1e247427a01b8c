package com.google.android.tvsetup.app.machine.services.retriever;

/**
 * Listens to whether the Retriever succeeded or failed.
 */
public interface SetupDataRetriever$Listener<T> {
    /**
     * Reports a retriever's final outcome, either its result or the error.
     */
    void onFailure(Throwable throwable);

    void onSuccess(T result);
}
