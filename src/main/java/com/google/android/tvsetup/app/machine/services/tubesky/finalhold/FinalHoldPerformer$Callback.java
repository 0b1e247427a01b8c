/*
 * Receives the final hold's outcome: normal completion or an error.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.finalhold;

public interface FinalHoldPerformer$Callback {
   void onExecutionCompleted();

   void onExecutionError();
}
