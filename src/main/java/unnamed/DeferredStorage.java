/*
 * Process-wide holder of the deferred-setup preferences file. It stores the dismissal counter, the
 * network and account flags, the next notification time and the last status, each under its own
 * key. getInstance builds the one instance from the first context passed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.common.flogger.GoogleLogger;

public final class DeferredStorage {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/deferred/DeferredStorage");
  private static DeferredStorage instance;
  final SharedPreferences prefs;

  private DeferredStorage(Context context) {
    // Mode 0 is Context.MODE_PRIVATE.
    prefs = context.getSharedPreferences("deferredstorage", 0);
  }

  public static DeferredStorage getInstance(Context context) {
    if (instance == null) {
      // Once the instance exists, contexts passed in later calls are not used.
      instance = new DeferredStorage(context);
    }
    return instance;
  }

  public final int getDismissedNotificationCount() {
    return prefs.getInt("dismissed_notification_count", 0);
  }

  public final void setDismissedNotificationCount(int count) {
    prefs.edit().putInt("dismissed_notification_count", count).apply();
  }

  public final void setHasHadAccount(boolean hasAccount) {
    prefs.edit().putBoolean("has_had_account", hasAccount).apply();
  }

  public final void setHasHadNetwork(boolean hasNetwork) {
    prefs.edit().putBoolean("has_had_network", hasNetwork).apply();
  }

  public final void setNextNotificationTime(long timeMillis) {
    prefs.edit().putLong("next_notification_time", timeMillis).apply();
  }

  /**
   * Stores the constant's name, which getLastStatus parses back with valueOf, so renaming a
   * constant makes older stored values unreadable.
   */
  public final void setLastStatus(DeferredStatus deferredStatus) {
    prefs.edit().putString("last_deferred_status", deferredStatus.name()).apply();
  }

  public final DeferredStatus getLastStatus() {
    String statusName = prefs.getString("last_deferred_status", null);
    if (statusName != null) {
      // An unknown name is overwritten with STATUS_FINISHED, which ends reminders for good, since
      // computeStatus returns FINISHED unchanged.
      try {
        return DeferredStatus.valueOf(DeferredStatus.class, statusName);
      } catch (IllegalArgumentException e) {
        logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/app/deferred/DeferredStorage", "readLastDeferredStatus", 56, "DeferredStorage.java").log("Found invalid/deprecated status. Default to FINISHED");
        DeferredStatus deferredStatus = DeferredStatus.STATUS_FINISHED;
        setLastStatus(deferredStatus);
        return deferredStatus;
      }
    }
    // With nothing stored yet the result is STATUS_UNKNOWN, which computeStatus then replaces with
    // a computed status.
    return DeferredStatus.STATUS_UNKNOWN;
  }
}
