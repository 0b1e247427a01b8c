/*
 * Binds the assisted PaiAppsInstallWorker factory as a WorkerFactory for some ListenableWorker
 * subtype.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.worker;

import unnamed.ListenableWorker;
import unnamed.WorkerFactory;

public interface PaiAppsInstallWorker_HiltModule {
  WorkerFactory<? extends ListenableWorker> bind(PaiAppsInstallWorker_AssistedFactory factory);
}
