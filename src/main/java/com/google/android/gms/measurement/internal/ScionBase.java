/*
 * Lets measurement components reach the central Scion object's shared services by forwarding every
 * accessor and thread check to it. The constructor rejects a null Scion, so no method here needs
 * its own null test. Both thread checks go to the same Scheduler that getScheduler returns.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.DefaultClock;

class ScionBase implements ScionComponents {
    /**
     * Set once in the constructor and read by every method here and by subclasses such as
     * ScionComponent.
     */
    protected final Scion scion;

    ScionBase(Scion scion) {
        Preconditions.checkNotNull(scion);
        this.scion = scion;
    }

    public void checkOnNetworkThread() {
        this.scion.getScheduler().checkOnNetworkThread();
    }

    public void checkOnWorkerThread() {
        this.scion.getScheduler().checkOnWorkerThread();
    }

    @Override
    public final BaseUtils getBaseUtils() {
        return this.scion.getBaseUtils();
    }

    @Override
    public final DefaultClock getClock$ar$class_merging$6c47dd12_0() {
        return this.scion.getClock$ar$class_merging$6c47dd12_0();
    }

    public final Config getConfig() {
        return this.scion.getConfig();
    }

    @Override
    public final Context getContext() {
        return this.scion.getContext();
    }

    public final EnvironmentInfo getEnvironmentInfo() {
        return this.scion.getEnvironmentInfo();
    }

    public final LogFormatUtils getLogFormatUtils() {
        return this.scion.getLogFormatUtils();
    }

    @Override
    public final Monitor getMonitor() {
        return this.scion.getMonitor();
    }

    public final PersistedConfig getPersistedConfig() {
        return this.scion.getPersistedConfig();
    }

    @Override
    public final Scheduler getScheduler() {
        return this.scion.getScheduler();
    }

    public final Utils getUtils() {
        return this.scion.getUtils();
    }
}
