/*
 * Callback through which Installer reports whether an order was started and, later, whether it
 * completed.
 */
package com.google.android.tvsetup.app.machine.goals.pai;

public interface Installer$Callback {
  void onOrderCompleted(boolean success);

  void onOrderStarted(boolean success);
}
