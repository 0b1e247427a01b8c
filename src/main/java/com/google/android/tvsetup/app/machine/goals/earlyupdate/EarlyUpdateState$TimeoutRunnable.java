/*
 * Posted during the state's query with the surfacer's maximum timeout; when run, it reports the
 * timeout to the goal.
 */
package com.google.android.tvsetup.app.machine.goals.earlyupdate;

class EarlyUpdateState$TimeoutRunnable implements Runnable {
   final EarlyUpdateState outer;

   @Override
   public void run() {
      this.outer.getGoal().onEarlyUpdateTimedout();
   }

   EarlyUpdateState$TimeoutRunnable(EarlyUpdateState state) {
      super();
      this.outer = state;
   }
}
