/*
 * Lists the deferred-setup states and derives the current one from connectivity, Google accounts
 * and remembered flags. The two actionable states carry title and message resources for the
 * notification; the other two have none. computeStatus saves each flag and the chosen state to
 * DeferredStorage, so results persist across calls.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.google.common.flogger.GoogleLogger;

public enum DeferredStatus {
  STATUS_UNKNOWN(0, 0, false),
  STATUS_NO_NETWORK(R.string.deferred_title, R.string.deferred_description_network, true),
  STATUS_NO_ACCOUNT(R.string.deferred_title, R.string.deferred_description_account, true),
  STATUS_FINISHED(0, 0, false);

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/deferred/DeferredStatus");
  private final int messageResId;
  public final boolean actionable;
  private final int titleResId;

  DeferredStatus(int titleResId, int messageResId, boolean actionable) {
    this.actionable = actionable;
    this.messageResId = messageResId;
    this.titleResId = titleResId;
  }

  public final String getMessage(Context context) {
    return context.getString(messageResId);
  }

  public final String getTitle(Context context) {
    return context.getString(titleResId);
  }

  /**
   * Once FINISHED has been stored it is returned at once, so the status never leaves FINISHED.
   */
  public static DeferredStatus computeStatus(Context context) {
    DeferredStorage storage = DeferredStorage.getInstance(context);
    DeferredStatus lastStatus = storage.getLastStatus();
    if (lastStatus == DeferredStatus.STATUS_FINISHED) {
      return lastStatus;
    }

    NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    SharedPreferences prefs = storage.prefs;

    boolean hasNet;
    // The remembered flag keeps hasNet true after any earlier connection, so losing the network
    // later does not bring back STATUS_NO_NETWORK.
    if (prefs.getBoolean("has_had_network", false)
        || (activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
      hasNet = true;
    } else {
      hasNet = false;
    }

    boolean hasAcct;
    // Only accounts of type com.google count; accounts of other types leave hasAcct false.
    if (prefs.getBoolean("has_had_account", false)
        || AccountManager.get(context).getAccountsByType("com.google").length > 0) {
      hasAcct = true;
    } else {
      hasAcct = false;
    }

    // An account wins. Example: hasNet false with hasAcct true gives FINISHED; hasNet true with
    // hasAcct false gives NO_ACCOUNT; both false gives NO_NETWORK.
    if (hasAcct) {
      lastStatus = DeferredStatus.STATUS_FINISHED;
    } else if (!hasNet) {
      lastStatus = DeferredStatus.STATUS_NO_NETWORK;
    } else {
      lastStatus = DeferredStatus.STATUS_NO_ACCOUNT;
    }

    // Both flags are written back, so a true seen once stays true, because the reads above OR in
    // the stored value.
    storage.setHasHadNetwork(hasNet);
    prefs.edit().putBoolean("has_had_account", hasAcct).apply();
    storage.setLastStatus(lastStatus);
    logger.atFine().withInjectedLogSite(
            "com/google/android/tvsetup/app/deferred/DeferredStatus",
            "computeDeferredStatus",
            89,
            "DeferredStatus.java")
        .log("%s [hasHadNetwork: %b, hasHadAccount: %b]",
            lastStatus.name(),
            hasNet,
            hasAcct);
    return lastStatus;
  }
}
