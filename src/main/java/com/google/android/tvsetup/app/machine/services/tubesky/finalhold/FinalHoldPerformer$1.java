/*
 * Listener on the performer's service helper: on a reconnect it clears the stale executable and
 * submits the final hold again, while a first connection or a disconnect does nothing.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.finalhold;

public class FinalHoldPerformer$1 {
   final FinalHoldPerformer performer;

   public FinalHoldPerformer$1(FinalHoldPerformer performer) {
      this.performer = performer;
   }

   public void onConnected(boolean reconnected) {
      if (reconnected) {
         FinalHoldPerformer.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/finalhold/FinalHoldPerformer$1", "onConnected", 65, "FinalHoldPerformer.java").log("Reconnected to PlaySetupServiceV2 and resetting executable.");
         this.performer.serviceHelper.executable = null;
         this.performer.doExecution();
      }

   }

   public void onDisconnected() {
   }
}
