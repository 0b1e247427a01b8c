/*
 * Posts, cancels and reschedules the deferred setup reminder notification, using DeferredStorage
 * for the next allowed posting time and the dismissal count. postNotificationIfReady posts only
 * when that time has passed and the device's own setup is finished.
 * incrementDismissedNotificationCount pushes the time further out each time it is called. Posting
 * and cancelling share the tag DeferredSetup and id 730, so cancelNotification removes what was
 * posted.
 */
package com.google.android.tvsetup.app.deferred;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.logger.Logger;

import java.util.Date;

public final class DeferredNotificationManager {

  public static void postNotificationIfReady(Context context, DeferredStatus status) {
    DeferredStorage storage = DeferredStorage.getInstance(context);
    long nextNotificationTime = storage.readNextNotificationTime();

    // If no time was ever stored, the read returns -1, so the first check is always ready.
    boolean ready = System.currentTimeMillis() >= nextNotificationTime;
    // OOBE still running overrides a due time; the stored time is left unchanged, so the next call
    // checks again.
    if (ready && isOobeEnabled(context)) {
      Logger.log("DSNotificationManager", "OOBE setup is running.");
      ready = false;
    }

    if (!ready) {
      String dueDate = String.valueOf(new Date(nextNotificationTime));
      Logger.log(
          "DSNotificationManager",
          new StringBuilder(String.valueOf(dueDate).length() + 38)
              .append("Not posting notification, yet. Due at ")
              .append(dueDate)
              .toString());
      return;
    }

    NotificationManager notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    if (notificationManager != null) {
      NotificationChannel channel =
          new NotificationChannel(
              "DeferredSetup",
              context.getString(R.string.deferred_setup_notification_channel_name),
              NotificationManager.IMPORTANCE_HIGH);
      notificationManager.createNotificationChannel(channel);

      Notification.Builder builder =
          new Notification.Builder(context)
              .setContentTitle(status.getTitle(context))
              .setContentText(status.getSummary(context))
              .setSmallIcon(R.drawable.google_g_color);
      // The TV extender carries the channel and both intents: selecting the notification opens
      // DeferredActivity flagged as a notification entry, and deleting it broadcasts to
      // DeferredDismissedReceiver.
      Notification.TvExtender extender =
          new Notification.TvExtender()
              .setChannel("DeferredSetup")
              .setContentIntent(
                  PendingIntent.getActivity(
                      context,
                      9,
                      new Intent(context, DeferredActivity.class).putExtra("ds_notification_entry", true),
                      PendingIntent.FLAG_UPDATE_CURRENT))
              .setDeleteIntent(
                  PendingIntent.getBroadcast(
                      context,
                      10,
                      new Intent(context, DeferredDismissedReceiver.class),
                      PendingIntent.FLAG_UPDATE_CURRENT));
      notificationManager.notify("DeferredSetup", 730, builder.extend(extender).build());
      Logger.log("DSNotificationManager", "posted Notification");
    } else {
      Logger.logE("DSNotificationManager", "notification manager was null.");
    }
  }

  public static void cancelNotification(Context context) {
    NotificationManager notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    if (notificationManager != null) {
      notificationManager.cancel("DeferredSetup", 730);
    }
  }

  public static void incrementDismissedNotificationCount(Context context) {
    DeferredStorage storage = DeferredStorage.getInstance(context);
    int newCount = storage.readDismissedNotificationCount() + 1;
    storage.writeDismissedNotificationCount(newCount);
    // Wait 30 more days for each time the user has interacted with the notification.
    long nextTime = System.currentTimeMillis() + (newCount * 2592000000L);
    // Example: with a new count of 3, the next time is now plus 3 × 2592000000 ms, which is 90
    // days. The multiplication is done in long, so it does not overflow an int.
    storage.writeNextNotificationTime(nextTime);
    String nextDate = String.valueOf(new Date(nextTime));
    Logger.log(
        "DSNotificationManager",
        new StringBuilder(String.valueOf(nextDate).length() + 105)
            .append("The user has now interacted with deferred setup ")
            .append(newCount)
            .append(" times. The next notification may occur after ")
            .append(nextDate)
            .toString());
  }

  private static boolean isOobeEnabled(Context context) {
    // Treats any value other than 1 as setup still running, including a missing setting, which is
    // read as 0.
    return Settings.Secure.getInt(context.getContentResolver(), "tv_user_setup_complete", 0) != 1;
  }
}
