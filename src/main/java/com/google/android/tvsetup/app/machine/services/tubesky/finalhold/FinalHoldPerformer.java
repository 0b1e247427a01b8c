/*
 * Binds to the Play setup service and asks it to run the final hold, reporting the outcome through
 * a callback supplied by the caller. start stores the callback and builds a service helper with a
 * converter that turns the binder into an interface. It then installs a reconnect listener, starts
 * the helper, and calls doExecution to submit a new executable. On a reconnect, the listener
 * clears the helper's executable and submits again. A failure to start or submit clears the
 * callback and returns false.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.finalhold;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.tvsetup.app.machine.services.tubesky.PlaySetupServiceV2Contract;

import java.util.concurrent.TimeUnit;

import com.android.vending.setup.IPlaySetupServiceV2;
import com.android.vending.setup.IPlaySetupServiceV2$Stub;
import unnamed.ServiceHelper;
import com.google.common.flogger.GoogleLogger;

public class FinalHoldPerformer {
   FinalHoldPerformer$Callback callback;
   static final GoogleLogger logger;
   /**
    * Maximum wait for the service's result receiver; it is passed to each executable.
    */
   final long callbackTimeoutMillis;
   private final Context context;
   ServiceHelper<IPlaySetupServiceV2> serviceHelper;
   static final long TIMEOUT_DIRECT_MILLIS;
   private static final long TEST_LAG_MILLIS;
   final long testLagMillis;

   static {
      logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/tubesky/finalhold/FinalHoldPerformer");
      // Direct-call timeout of 5000 ms, to which each executable adds the lag.
      TIMEOUT_DIRECT_MILLIS = TimeUnit.SECONDS.toMillis(5L);
      TEST_LAG_MILLIS = TimeUnit.SECONDS.toMillis(2L);
   }

   public FinalHoldPerformer(Context context, boolean flag, long callbackTimeoutMillis) {
      this.context = context;
      this.testLagMillis = TEST_LAG_MILLIS;
      this.callbackTimeoutMillis = callbackTimeoutMillis;
   }

   /**
    * Needs serviceHelper to have been set by start. A nonzero status from execute counts as
    * failure.
    */
   final boolean doExecution() {
      if (this.serviceHelper.execute(new FinalHoldPerformer$FinalHoldExecutable(this, this.serviceHelper)) != 0) {
         logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/finalhold/FinalHoldPerformer", "doExecution", 89, "FinalHoldPerformer.java").log("failed to execute");
         this.callback = null;
         return false;
      } else {
         return true;
      }
   }

   public void shutdown() {
      // Because of the null check, calling shutdown again, or before start, does nothing.
      if (this.serviceHelper != null) {
         this.serviceHelper.shutdown();
         this.serviceHelper = null;
      }

   }

   public boolean start(FinalHoldPerformer$Callback callback) {
      this.callback = callback;
      // Resolves the bound binder to a local service object or a remote proxy.
      ServiceHelper<IPlaySetupServiceV2> helper = new ServiceHelper<>(this.context, "FinalHold", PlaySetupServiceV2Contract.SERVICE_INTENT, binder -> {
         // A null binder gives no service object.
         if (binder == null) {
            return null;
         }
         IInterface localInterface = binder.queryLocalInterface("com.android.vending.setup.IPlaySetupServiceV2");
         if (localInterface instanceof IPlaySetupServiceV2) {
            return (IPlaySetupServiceV2) localInterface;
         }
         return IPlaySetupServiceV2$Stub.asInterface(binder);
      });
      this.serviceHelper = helper;
      // Installed before the helper starts, so a reconnect later in the run can submit the hold
      // again.
      this.serviceHelper.finalHoldCallback = new FinalHoldPerformer$1(this);
      // The hold is submitted only after the helper starts with status 0, and doExecution's result
      // becomes start's return value.
      if (this.serviceHelper.start() != 0) {
         logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/finalhold/FinalHoldPerformer", "start", 79, "FinalHoldPerformer.java").log("failed to start");
         this.callback = null;
         return false;
      } else {
         return this.doExecution();
      }
   }
}
