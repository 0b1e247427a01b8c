/*
 * Lists the stages of deferred setup and derives the current one from stored flags, connectivity,
 * Google accounts and Assistant completion. Three stages carry a notification title and summary;
 * the rest hold resource id 0. computeDeferredStatus writes its result and the flags back to
 * DeferredStorage, so network and account, once seen, stay true on later runs.
 */
package com.google.android.tvsetup.app.deferred;

import android.accounts.AccountManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.services.assistant.AssistantStorage;
import com.google.android.libraries.tv.setupwraith.libs.setuputil.GservicesSafe;
import com.google.android.tvsetup.logger.Logger;

public enum DeferredStatus {
  STATUS_UNKNOWN(0, 0, false),
  STATUS_NO_NETWORK(
      R.string.deferred_title, R.string.deferred_description_network, true),
  STATUS_NO_ACCOUNT(
      R.string.deferred_title, R.string.deferred_description_account, true),
  STATUS_NO_ASSISTANT_WAITING(0, 0, false),
  STATUS_NO_ASSISTANT_READY(
      R.string.deferred_title, R.string.deferred_description_assistant, true),
  STATUS_FINISHED(0, 0, false);

  private final int titleId;
  private final int summaryId;
  private final boolean hasNotification;

  public static void setNetworkStatusFromAndroidId(Context context) {
    // A nonzero Android ID is taken as proof that the device has been online; a missing one reads
    // as 0.
    boolean hasNetwork = GservicesSafe.getLong(context, "android_id", 0L) != 0;
    // This overwrites the stored flag and can turn it back to false.
    DeferredStorage.getInstance(context).writeHasHadNetwork(hasNetwork);

    Logger.log("DeferredStatus",
        new StringBuilder(43)
            .append("Device has AndroidID (hasHadNetwork): ")
            .append(hasNetwork)
            .toString());
  }

  private DeferredStatus(
      int titleId, int summaryId, boolean hasNotification) {
    this.titleId = titleId;
    this.summaryId = summaryId;
    this.hasNotification = hasNotification;
  }

  public String getTitle(Context context) {
    return context.getString(titleId);
  }

  public String getSummary(Context context) {
    return context.getString(summaryId);
  }

  public boolean hasNotification() {
    return hasNotification;
  }

  public static DeferredStatus computeDeferredStatus(Context context) {
    DeferredStorage storage = DeferredStorage.getInstance(context);
    DeferredStatus state = storage.readLastDeferredStatus();
    // These three stored stages are returned without rechecking, so once reached they stay until
    // storage changes. STATUS_NO_ASSISTANT_READY is only ever returned from here, never computed
    // below.
    if (state == STATUS_FINISHED
        || state == STATUS_NO_ASSISTANT_READY
        || state == STATUS_NO_ASSISTANT_WAITING) {
      return state;
    }

    ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = connectivityManager.getActiveNetworkInfo();
    // Stored flags make network and account sticky: a device that was online once counts as
    // networked even when it is offline now.
    boolean hasNetwork = storage.readHasHadNetwork() || (info != null && info.isConnected());
    boolean hasAccount =
        storage.readHasHadAccount()
            || AccountManager.get(context).getAccountsByType("com.google").length > 0;
    boolean hasAssistant = new AssistantStorage(context).hasAnyUserCompletedAssistantInSetup();

    DeferredStatus status;
    // Example: no stored account and no Google account, but a connection, gives STATUS_NO_ACCOUNT;
    // the same with no connection and no stored network gives STATUS_NO_NETWORK.
    if (!hasAccount) {
      status = hasNetwork ? STATUS_NO_ACCOUNT : STATUS_NO_NETWORK;
    } else if (!hasAssistant) {
      status = STATUS_NO_ASSISTANT_WAITING;
    } else {
      status = STATUS_FINISHED;
    }

    storage.writeHasHadNetwork(hasNetwork);
    storage.writeHasHadAccount(hasAccount);
    storage.writeLastDeferredStatus(status);
    String statusName = status.name();
    Logger.log(
        "DeferredStatus",
        new StringBuilder(70 + statusName.length())
            .append(statusName)
            .append(" [hasHadNetwork: ")
            .append(hasNetwork)
            .append(", hasHadAccount: ")
            .append(hasAccount)
            .append(", hasSeenAssistant: ")
            .append(hasAssistant)
            .append("]")
            .toString());
    return status;
  }
}
