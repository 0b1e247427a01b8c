/*
 * Resets deferred setup state when the broadcast arrives on debuggable builds. It cancels the
 * notification, clears counters and flags, stores STATUS_NO_NETWORK and restarts the job
 * scheduler. With the reset_network extra set, it also computes a fresh status and posts the
 * notification at once.
 */
package com.google.android.tvsetup.app.deferred;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.google.android.tvsetup.logger.Logger;

import unnamed.DeferredNotificationManager;
import unnamed.DeferredStatus;
import unnamed.DeferredStorage;

public class DeferredResetReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    // On other builds the broadcast is ignored entirely.
    if (!Build.IS_DEBUGGABLE) {
      return;
    }

    boolean resetNetworkStatus = false;
    Bundle extras = intent.getExtras();
    if (extras != null) {
      // A missing extras bundle or a missing key leaves the network reset off.
      resetNetworkStatus = extras.getBoolean("reset_network", false);
    }

    Logger.log("DSResetReceiver",
        new StringBuilder(48).append("Resetting Deferred Setup [reset_network = ")
            .append(resetNetworkStatus)
            .append("]")
            .toString());

    DeferredNotificationManager.cancelNotification(context);
    DeferredStorage storage = DeferredStorage.getInstance(context);
    storage.setDismissedNotificationCount(0);
    storage.setHasHadNetwork(false);
    storage.setHasHadAccount(false);
    storage.setLastStatus(DeferredStatus.STATUS_NO_NETWORK);

    DeferredJobScheduler.startJobScheduler(context);

    if (resetNetworkStatus) {
      storage.setHasHadNetwork(false);
      DeferredStatus freshStatus = DeferredStatus.computeStatus(context);
      // Setting the next time to now makes the reminder due immediately.
      storage.setNextNotificationTime(System.currentTimeMillis());
      DeferredNotificationManager.postNotification(context, freshStatus);
    }
  }
}
