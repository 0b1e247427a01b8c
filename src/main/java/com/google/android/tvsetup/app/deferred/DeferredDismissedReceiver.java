package com.google.android.tvsetup.app.deferred;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.DeferredNotificationManager;

/**
 * Receives the delete intent of the deferred-setup notification: each dismissal is counted and
 * pushes the next notification further out (after three, the periodic job stops offering it).
 */
public final class DeferredDismissedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        DeferredNotificationManager.incrementDismissedCount(context);
    }
}
