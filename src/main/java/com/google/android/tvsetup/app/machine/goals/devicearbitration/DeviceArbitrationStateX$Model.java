/*
 * Backs a legal-document view whose key is "VIEW_DEVICE_ARBITRATION". Accepting records a consent
 * timestamp on the goal and then calls onStart on the controller. Back calls onStop only outside
 * post-setup sign-in and vanilla-mode exit. Both actions are ignored once the owning state is shut
 * down.
 */
package com.google.android.tvsetup.app.machine.goals.devicearbitration;

import unnamed.LegalDocumentState;

public class DeviceArbitrationStateX$Model extends LegalDocumentState {
   final DeviceArbitrationStateX outer;

   @Override
   public void onBack() {
      if(!outer.setupEnvironment.isPostSetupSignIn() && !outer.setupEnvironment.isVanillaModeExit() && !outer.isShutdown()) {
         outer.setupMachineController.onStop();
      }

   }

   @Override
   public String getDocumentKey() {
      return "VIEW_DEVICE_ARBITRATION";
   }

   public void onUserAccepted() {
      if(outer.isShutdown()) {
         return;
      }
      // The timestamp is recorded before onStart, so the goal already holds consent when the
      // controller advances.
      outer.getGoal().markUserAcceptedArbitrationWithConsentTimestamp();
      outer.setupMachineController.onStart();
   }

   public DeviceArbitrationStateX$Model(DeviceArbitrationStateX state) {
      super();
      this.outer = state;
   }
}
