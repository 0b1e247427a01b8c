/*
 * Carries out one ordering request against the Play setup service: it bundles the installer's
 * selected items, passes them to setupDocuments and reports the outcome through the installer's
 * callback. Installer builds one per order and hands it to ServiceHelper.execute. A direct result
 * reports onOrderCompleted(true), while an error code is only logged and then reported as false.
 */
package com.google.android.tvsetup.app.machine.goals.pai;

import com.android.vending.setup.IPlaySetupServiceV2;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItem;
import unnamed.ServiceHelper;
import unnamed.Executable;
import com.google.common.flogger.GoogleLogger;

import java.util.List;

final class Installer$OrderExecutable extends Executable {
  final Installer installer;

  Installer$OrderExecutable(Installer installer, ServiceHelper serviceHelper) {
    super(serviceHelper, 5000L);
    this.installer = installer;
  }

  @Override
  protected final Object invokeRemoteMethod(Object serviceInterface) throws android.os.RemoteException {
    IPlaySetupServiceV2 service = (IPlaySetupServiceV2) serviceInterface;
    // Reads the list when the remote call runs, not when this object is built, so it sees whatever
    // the installer last stored in appsToBeOrdered.
    List items = this.installer.appsToBeOrdered;
    // The second argument is always an empty list, so only the selected items go into the bundle.
    service.setupDocuments(PaiItem.toSetupDocumentsBundle(items, java.util.Collections.emptyList()));
    return null;
  }

  @Override
  protected final void onDirectResult(Object result) {
    Installer.logger.atFine()
        .withInjectedLogSite(
            "com/google/android/tvsetup/app/machine/goals/pai/Installer$OrderExecutable",
            "onDirectResult",
            53,
            "Installer.java")
        .log("setupDocuments succeeded.");

    // The callback may be null because orderWithSelectedItems accepts a null callback, so each
    // report is guarded.
    if (this.installer.callback != null) {
      this.installer.callback.onOrderCompleted(true);
    }
  }

  @Override
  protected final void onError(int errorCode) {
    Installer.logger.atFine()
        .withInjectedLogSite(
            "com/google/android/tvsetup/app/machine/goals/pai/Installer$OrderExecutable",
            "onError",
            61,
            "Installer.java")
        .log("setupDocuments failed with error: %d", errorCode);

    if (this.installer.callback != null) {
      this.installer.callback.onOrderCompleted(false);
    }
  }
}
