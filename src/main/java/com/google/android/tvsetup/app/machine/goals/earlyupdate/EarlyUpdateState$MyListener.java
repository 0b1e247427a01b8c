/*
 * Handles surfacer callbacks for a live state. Both events call finishMachine. A status change
 * that leaves the surfacer not busy also tells the goal to stop and move to the next goal.
 */
package com.google.android.tvsetup.app.machine.goals.earlyupdate;

import com.google.android.tvsetup.app.machine.services.tubesky.earlyupdate.EarlyUpdatePerformSurfacer;

class EarlyUpdateState$MyListener implements EarlyUpdatePerformSurfacer.Listener {
   final EarlyUpdateState outer;

   @Override
   public void onPackageChanged() {
      // Events that arrive after the state is shut down are ignored.
      if(!outer.isShutdown()) {
         outer.setupMachineController.finishMachine();
      }

   }

   @Override
   public void onEarlyUpdateStatusChanged() {
      if(!outer.isShutdown()) {
         outer.setupMachineController.finishMachine();
         if(!outer.earlyUpdatePerformSurfacer.isBusy()) {
            outer.getGoal().onEarlyUpdateStoppedRunning();
         }
      }

   }

   EarlyUpdateState$MyListener(EarlyUpdateState state) {
      this.outer = state;
   }
}
