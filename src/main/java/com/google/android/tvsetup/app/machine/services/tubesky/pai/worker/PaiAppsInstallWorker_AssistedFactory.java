/*
 * Marker type through which Dagger hands out a WorkerFactory for PaiAppsInstallWorker.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.worker;

import unnamed.WorkerFactory;

public interface PaiAppsInstallWorker_AssistedFactory
    extends WorkerFactory<PaiAppsInstallWorker> {
}
