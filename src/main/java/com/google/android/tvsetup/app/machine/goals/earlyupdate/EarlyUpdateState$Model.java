/*
 * Read-only model for the early update wait screen. Status, package status code and package name
 * come straight from the state's surfacer, and the additional-mode flag is the session's
 * isTestMode.
 */
package com.google.android.tvsetup.app.machine.goals.earlyupdate;

import com.google.android.tvsetup.app.machine.services.tubesky.earlyupdate.EarlyUpdatePerformSurfacer;

import unnamed.BackPressState;

public class EarlyUpdateState$Model extends BackPressState {
   final EarlyUpdateState outer;

   @Override
   public void onBack() {
   }

   public EarlyUpdatePerformSurfacer.Status getStatus() {
      return outer.earlyUpdatePerformSurfacer.getStatus();
   }

   public int getPackageStatusCode() {
      return outer.earlyUpdatePerformSurfacer.getPackageStatusCode();
   }

   public String getPackageName() {
      return outer.earlyUpdatePerformSurfacer.getPackageName();
   }

   public boolean isModeAdditional() {
      return outer.setupEnvironment.isTestMode;
   }

   public EarlyUpdateState$Model(EarlyUpdateState state) {
      super();
      this.outer = state;
   }
}
