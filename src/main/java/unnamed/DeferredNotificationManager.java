/*
 * Manages the single notification that invites the user to finish deferred setup. It posts the
 * notification once the stored next-notification time has passed and user setup is complete,
 * cancels it, and pushes the next time further out after each dismissal. Posting and cancelling
 * use the same tag and id, so a new post replaces the old one and cancel removes it. Tapping opens
 * DeferredActivity with an extra marking the notification as entry point; dismissing sends a
 * broadcast to DeferredDismissedReceiver. All timing state lives in DeferredStorage.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import com.google.android.tvsetup.app.deferred.DeferredActivity;
import com.google.android.tvsetup.app.deferred.DeferredDismissedReceiver;

import java.util.Date;
import com.google.common.flogger.GoogleLogger;

public final class DeferredNotificationManager {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/deferred/DeferredNotificationManager");

  public static void cancelNotification(Context context) {
    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    if (notificationManager != null) {
      // Tag and id must match those used in postNotification, or the posted notification would not
      // be removed.
      notificationManager.cancel("DeferredSetup", 730);
    }
  }

  public static void incrementDismissedCount(Context context) {
    DeferredStorage storage = DeferredStorage.getInstance(context);
    // The counter is read, bumped and written back under the same key that
    // getDismissedNotificationCount reads.
    int dismissedNotificationCount = storage.getDismissedNotificationCount() + 1;
    storage.prefs.edit().putInt("dismissed_notification_count", dismissedNotificationCount).apply();
    // Each dismissal pushes the next notification 30 more days out.
    long currentTimeMillis = System.currentTimeMillis() + (dismissedNotificationCount * 2592000000L);
    storage.setNextNotificationTime(currentTimeMillis);
    logger.atFine().withInjectedLogSite("com/google/android/tvsetup/app/deferred/DeferredNotificationManager", "incrementDismissedNotificationCount", 121, "DeferredNotificationManager.java").log("The user has now interacted with deferred setup %d times. The next notification may occur after %s", Integer.valueOf(dismissedNotificationCount), new Date(currentTimeMillis));
  }

  public static void postNotification(Context context, DeferredStatus deferredStatus) {
    // A missing key reads as -1, which is always in the past, so the first call passes the time
    // check.
    long nextNotificationTime = DeferredStorage.getInstance(context).prefs.getLong("next_notification_time", -1L);
    if (System.currentTimeMillis() >= nextNotificationTime) {
      // Posts only when the secure setting marks user setup complete; a missing setting reads as
      // 0, so nothing is posted.
      if (Settings.Secure.getInt(context.getContentResolver(), "tv_user_setup_complete", 0) == 1) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
          // The channel is created before notifying, so the notification always has its channel
          // whether or not the channel existed before.
          notificationManager.createNotificationChannel(new NotificationChannel("DeferredSetup", context.getString(R.string.deferred_setup_notification_channel_name), 5));
          Notification.Builder smallIcon = new Notification.Builder(context).setContentTitle(deferredStatus.getTitle(context)).setContentText(deferredStatus.getMessage(context)).setSmallIcon(R.drawable.ic_deferred_setup_notification);
          Notification.TvExtender channel = new Notification.TvExtender().setChannel("DeferredSetup");
          Intent intent = new Intent(context, DeferredActivity.class);
          // DeferredSetupMachineConfig reads this extra to record that the session started from
          // the notification.
          intent.putExtra("ds_notification_entry", true);
          ActivityOptions basic = ActivityOptions.makeBasic();
          // The background start mode is set only when the API level is 34 or
          // higher. The value differs between 36+ and 34–35. Below 34, the options stay basic.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (Build.VERSION.SDK_INT >= 36) {
              basic = basic.setPendingIntentCreatorBackgroundActivityStartMode(3);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
              basic = basic.setPendingIntentCreatorBackgroundActivityStartMode(1);
            }
          }
          Bundle bundle = basic.toBundle();
          CommonUtils.checkState(true);
          // FLAG_UPDATE_CURRENT makes an existing pending intent with the same request code take
          // the new extras, and FLAG_IMMUTABLE keeps senders from altering the intent.
          notificationManager.notify("DeferredSetup", 730, smallIcon.extend(channel.setContentIntent(PendingIntent.getActivity(context, 9, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT, bundle)).setDeleteIntent(PendingIntent.getBroadcast(context, 10, new Intent(context, DeferredDismissedReceiver.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))).build());
          logger.atFine().withInjectedLogSite("com/google/android/tvsetup/app/deferred/DeferredNotificationManager", "postNotification", 80, "DeferredNotificationManager.java").log("posted Notification");
          return;
        }
        logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/app/deferred/DeferredNotificationManager", "postNotification", 82, "DeferredNotificationManager.java").log("notification manager was null.");
        return;
      }
      logger.atFine().withInjectedLogSite("com/google/android/tvsetup/app/deferred/DeferredNotificationManager", "isSetupRunning", 95, "DeferredNotificationManager.java").log("OOBE setup is running.");
    }
    logger.atFine().withInjectedLogSite("com/google/android/tvsetup/app/deferred/DeferredNotificationManager", "postNotificationIfReady", 50, "DeferredNotificationManager.java").log("Not posting notification, yet. Due at %s", new Date(nextNotificationTime));
  }
}
