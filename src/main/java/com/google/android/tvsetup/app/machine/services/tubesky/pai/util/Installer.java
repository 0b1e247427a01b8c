package com.google.android.tvsetup.app.machine.services.tubesky.pai.util;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.android.vending.setup.IPlaySetupServiceV2;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItem;
import com.google.common.flogger.GoogleLogger;

import dagger.hilt.EntryPoints;

import java.util.List;

import unnamed.ExecutableV2;
import unnamed.ServiceHelperV2;
import unnamed.ThemeColors;

/**
 * Orders the setup apps from the Play setup service: the apps to install, with the items the user
 * checked, which Play must leave launchable. The order goes over the application's helper bound to
 * the service (HiltWrapper_Installer_ServiceHelperInterface), and the callback hears whether it was
 * sent and then how the service answered.
 */
public final class Installer {
  static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/tvsetup/app/machine/services/tubesky/pai/util/Installer");

  /** Time the service has to take the order, in ms. */
  private static final long ORDER_TIMEOUT_MILLIS = 5000;

  /** Hears whether the order was sent, then whether the service took it. */
  public interface Callback {
    void onOrderStarted(boolean isSuccess);

    void onOrderCompleted(boolean isSuccess);
  }

  private final Context context;

  /**
   * The account is the caller's Phenotype account; the order itself is the same for every
   * account.
   */
  public Installer(Context context, ThemeColors account) {
    this.context = context;
  }

  public void orderWithSelectedItems(
      List<PaiItem> appsToBeOrdered, List<PaiItem> selectedItems, Callback callback) {
    ServiceHelperV2<IPlaySetupServiceV2> serviceHelper =
        EntryPoints.get(context.getApplicationContext(), HiltWrapper_Installer_ServiceHelperInterface.class)
            .serviceHelper();
    Bundle documents = PaiItem.toSetupDocumentsBundle(appsToBeOrdered, selectedItems);
    // 0 from both calls means the order is on its way; its answer reaches the executable.
    boolean sent =
        serviceHelper.start() == 0
            && serviceHelper.enqueue(new OrderExecutable(serviceHelper, documents, callback)) == 0;
    logger.atInfo().log(sent ? "Order of %d apps sent" : "Order of %d apps not sent",
        appsToBeOrdered.size());
    callback.onOrderStarted(sent);
  }

  /** Sends the documents to the Play setup service and reports its answer. */
  private static final class OrderExecutable extends ExecutableV2<IPlaySetupServiceV2, Bundle> {
    private final Bundle documents;
    private final Callback callback;

    OrderExecutable(
        ServiceHelperV2<IPlaySetupServiceV2> serviceHelper, Bundle documents, Callback callback) {
      super(serviceHelper, "PaiOrder", ORDER_TIMEOUT_MILLIS);
      this.documents = documents;
      this.callback = callback;
    }

    @Override
    protected Bundle invokeRemoteMethod(IPlaySetupServiceV2 service) {
      try {
        return service.setupDocuments(documents);
      } catch (RemoteException e) {
        throw new IllegalStateException("setupDocuments failed", e);
      }
    }

    @Override
    protected void onDirectResult(Bundle result) {
      logger.atInfo().log("setupDocuments succeeded");
      callback.onOrderCompleted(true);
    }

    @Override
    protected void onError(int errorCode) {
      logger.atWarning().log("setupDocuments failed with error: %d", errorCode);
      callback.onOrderCompleted(false);
    }
  }
}
