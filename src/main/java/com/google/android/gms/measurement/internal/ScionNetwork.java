/*
 * Network component with no setup work; initialize marks it initialized on the first call.
 */
package com.google.android.gms.measurement.internal;

public final class ScionNetwork extends ScionComponent {
    ScionNetwork(Scion scion) {
        super(scion);
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }
}
