/*
 * Handles connectivity-change broadcasts. On each one it restarts the environment's internet
 * reachability check, then notifies every registered connectivity listener in registration order.
 * Intents with any other action, or no action, are ignored.
 */
package com.google.android.tvsetup.app.environment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.google.android.tvsetup.logger.Logger;

final class NeoEnvironment$MyBroadcastReceiver extends BroadcastReceiver {
  final NeoEnvironment environment;

  NeoEnvironment$MyBroadcastReceiver(NeoEnvironment neoEnvironment) {
    environment = neoEnvironment;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // The null check comes first so an intent without an action is dropped instead of throwing.
    if (intent.getAction() != null && intent.getAction().equals(
        ConnectivityManager.CONNECTIVITY_ACTION)) {
      Logger.log(NeoEnvironment.TAG, "NeoEnvironment receives CONNECTIVITY_ACTION");
      // Basically any networking change could affect reachInternet status.
      environment.internetSurfacer.start();
      // The list becomes null in shutdown, which unregisters this receiver before clearing it.
      for (NeoEnvironment$ConnectivityActionListener listener : environment.connectivityActionListeners) {
        listener.onReceiveConnectivityAction();
      }
    }
  }
}
