package com.google.android.tvsetup.app.machine.services.retriever;

import java.util.concurrent.ConcurrentHashMap;
import com.google.common.collect.ImmutableMap;


/**
 * Singleton class to store {@link SetupDataRetriever$State}.
 */
public final class SetupDataRetrieverStateStore {

    /**
     * Keyed by retriever class. A put for a class never initialised simply adds an entry.
     */
    private final ConcurrentHashMap<Class<? extends SetupDataRetriever>, SetupDataRetriever$State> setupDataRetrieverStateMap =
            new ConcurrentHashMap<>();
    /**
     * Volatile so that a listener set or cleared on one thread is seen by the background thread
     * reporting results.
     */
    private volatile SetupDataRetriever$StateChangeListener setupDataRetrieverStatusChangeListener;

    private SetupDataRetrieverStateStore() {
    }

    private static final SetupDataRetrieverStateStore setupDataRetrieverStateStore =
            new SetupDataRetrieverStateStore();

    /**
     * Gets singleton instance of {@link SetupDataRetrieverStateStore}.
     */
    public static SetupDataRetrieverStateStore getInstance() {
        return setupDataRetrieverStateStore;
    }

    private void notifyChange(Class<? extends SetupDataRetriever> setupDataRetrieverClass) {
        // Read once into a local so a concurrent clear() cannot null it between the check and the
        // call.
        SetupDataRetriever$StateChangeListener listener = setupDataRetrieverStatusChangeListener;
        if (listener != null) {
            listener.onRetrieverComplete(setupDataRetrieverClass);
        }
    }

    /**
     * Sets the listener for changes in the state of {@link SetupDataRetriever}s, replacing any
     * previous one.
     */
    public void addSetupDataRetrieverStatusChangeListener(
            SetupDataRetriever$StateChangeListener setupDataRetrieverStatusChangeListener) {
        // Only one listener is kept, and passing null removes it.
        this.setupDataRetrieverStatusChangeListener = setupDataRetrieverStatusChangeListener;
    }

    /**
     * Clears the state of all the {@link SetupDataRetriever}s, as well as removing listeners.
     */
    public void clear() {
        // Completions reported after this re-add entries for their classes.
        setupDataRetrieverStateMap.clear();
        setupDataRetrieverStatusChangeListener = null;
    }

    /**
     * Gets the status of all {@link SetupDataRetriever}s.
     * @return Map of Setup Data Retrievers and their state.
     */
    public ImmutableMap<Class<? extends SetupDataRetriever>, SetupDataRetriever$State> getAllSetupDataRetrieversStatus() {
        return ImmutableMap.copyOf(setupDataRetrieverStateMap);
    }

    public void initSetupDataRetriever(Class<? extends SetupDataRetriever> setupDataRetriever) {
        setupDataRetrieverStateMap.put(setupDataRetriever, SetupDataRetriever$State.NOT_STARTED);
    }

    public void setSetupDataRetrieverComplete(Class<? extends SetupDataRetriever> setupDataRetriever) {
        // The map is updated before the listener runs, so the listener already sees the new state.
        setupDataRetrieverStateMap.put(setupDataRetriever, SetupDataRetriever$State.COMPLETED);
        notifyChange(setupDataRetriever);
    }

    public void setSetupDataRetrieverFailed(Class<? extends SetupDataRetriever> setupDataRetriever) {
        setupDataRetrieverStateMap.put(setupDataRetriever, SetupDataRetriever$State.FAILED);
        notifyChange(setupDataRetriever);
    }
}
