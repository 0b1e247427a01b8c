/*
 * Base for components that register with Scion when constructed and can be marked initialized only
 * once, through either initialize or initializeOnWorker. checkInitialized guards later use.
 */
package com.google.android.gms.measurement.internal;

abstract class ScionComponent extends ScionBase {
    private boolean initialized;

    ScionComponent(Scion scion) {
        super(scion);
        this.scion.registerComponent();
    }

    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!onInitialize()) {
            this.scion.incrementInitializedComponents();
            this.initialized = true;
        }
    }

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
