/*
 * Adds a one-shot initialization lifecycle on top of ApiBase. Construction registers the component
 * with Scion. A later successful initialize or initializeOnWorker sets the flag and increments
 * Scion's initialized count.
 */
package com.google.android.gms.measurement.internal;

abstract class ApiComponent extends ApiBase {
    private boolean initialized;

    ApiComponent(Scion scion) {
        super(scion);
        this.scion.registerComponent();
    }

    /**
     * Throws for any method that needs initialization to have completed first.
     */
    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * If onInitialize returns true, the component is neither marked nor counted, so a later call
     * runs onInitialize again; only a false return completes initialization on this path.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!onInitialize()) {
            this.scion.incrementInitializedComponents();
            this.initialized = true;
        }
    }

    /**
     * Unlike initialize, the hook returns nothing, so the count and flag are updated whenever
     * onInitializeOnWorker returns without throwing.
     */
    public final void initializeOnWorker() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitializeOnWorker();
        this.scion.incrementInitializedComponents();
        this.initialized = true;
    }

    final boolean isInitialized() {
        return this.initialized;
    }

    protected abstract boolean onInitialize();

    protected void onInitializeOnWorker() {
    }
}
