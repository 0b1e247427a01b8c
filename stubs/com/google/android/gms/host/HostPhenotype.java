/*
 * The phenotype service of the Play services host stand-in: holds the configurations registered
 * for packages (by a test, or the user's run, as a server sync would). A package with none answers
 * version 0 and no flags.
 */
package com.google.android.gms.host;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzdyq;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.Flag;
import com.google.android.gms.phenotype.internal.IPhenotypeService;

import java.util.HashMap;
import java.util.Map;

public final class HostPhenotype extends Binder implements IPhenotypeService {
    private final Map<String, Configurations> configurations = new HashMap<>();

    HostPhenotype() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Registers (or replaces) a package's configuration at a version above 0. */
    public synchronized void register(String packageName, long version, Flag... flags) {
        if (version <= 0) {
            throw new IllegalArgumentException("A registered configuration has a version above 0");
        }
        configurations.put(packageName, new Configurations(packageName, version, flags));
    }

    public synchronized void unregister(String packageName) {
        configurations.remove(packageName);
    }

    @Override
    public void getConfigurationSnapshot(zzdyq callbacks, String packageName, String user) {
        Configurations snapshot;
        synchronized (this) {
            snapshot = configurations.get(packageName);
        }
        if (snapshot == null) {
            snapshot = new Configurations(packageName, 0, null);
        }
        callbacks.zza(Status.RESULT_SUCCESS, snapshot);
    }
}
