/*
 * Places an order for a list of selected items with the Play setup service. orderWithSelectedItems
 * stores the list and callback on the instance, binds a fresh ServiceHelper and queues an
 * OrderExecutable, which later reads those same fields and reports completion. The method itself
 * only reports whether the order was started. shutdown releases the current helper and also runs
 * before each new helper is kept.
 */
package com.google.android.tvsetup.app.machine.goals.pai;

import android.content.Context;
import android.os.IBinder;

import com.android.vending.setup.IPlaySetupServiceV2;
import com.android.vending.setup.IPlaySetupServiceV2$Stub;
import com.google.android.tvsetup.app.machine.services.tubesky.PlaySetupServiceV2Contract;
import unnamed.ServiceHelper;
import com.google.common.flogger.GoogleLogger;

import java.util.List;
import java.util.function.Function;

public final class Installer {
  private final Context context;
  private ServiceHelper serviceHelper;
  /**
   * Package-private so OrderExecutable can read it; it is replaced on each order.
   */
  List appsToBeOrdered;
  Installer$Callback callback;
  static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/tvsetup/app/machine/goals/pai/Installer");

  public Installer(Context context) {
    this.context = context;
  }

  public final void orderWithSelectedItems(List list, Installer$Callback callback) {
    this.appsToBeOrdered = list;
    this.callback = callback;

    ServiceHelper serviceHelper2 =
        new ServiceHelper(
            this.context,
            "PaiOrder",
            PlaySetupServiceV2Contract.SERVICE_INTENT,
            (Function<IBinder, IPlaySetupServiceV2>) IPlaySetupServiceV2$Stub::asInterface);

    // Must run before the assignment below, because shutdown nulls serviceHelper; in the other
    // order it would shut down the helper just created.
    shutdown();
    this.serviceHelper = serviceHelper2;

    // Zero from both calls counts as started. If start fails, the short-circuit skips execute and
    // the callback gets onOrderStarted(false).
    if (serviceHelper2.start() == 0
        && serviceHelper2.execute(new Installer$OrderExecutable(this, serviceHelper2)) == 0) {
      logger.atFine()
          .withInjectedLogSite(
              "com/google/android/tvsetup/app/machine/goals/pai/Installer",
              "orderWithSelectedItems",
              81,
              "Installer.java")
          .log("Order triggered successfully");

      if (callback != null) {
        callback.onOrderStarted(true);
      }
    } else {
      logger.atFine()
          .withInjectedLogSite(
              "com/google/android/tvsetup/app/machine/goals/pai/Installer",
              "orderWithSelectedItems",
              86,
              "Installer.java")
          .log("Error occurred during ordering");

      if (callback != null) {
        callback.onOrderStarted(false);
      }
    }
  }

  /**
   * A second call does nothing, because the field is cleared after the first.
   */
  public final void shutdown() {
    ServiceHelper serviceHelper = this.serviceHelper;
    if (serviceHelper != null) {
      serviceHelper.shutdown();
      this.serviceHelper = null;
    }
  }
}
