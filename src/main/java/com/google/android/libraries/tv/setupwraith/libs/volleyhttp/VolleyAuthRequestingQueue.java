/*
 * Entry point that prepares a scoped request before sending it: it fills a missing account name
 * with the device's first Google account, then sends the request at once when it has no auth
 * scope, hands it to a TokenFetchRunnable on the executor when an account exists, and otherwise
 * fails or sends it unauthenticated depending on isAuthOptional.
 */
package com.google.android.libraries.tv.setupwraith.libs.volleyhttp;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.google.common.flogger.GoogleLogger;

import java.util.concurrent.ScheduledExecutorService;

public final class VolleyAuthRequestingQueue {
  static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyAuthRequestingQueue");
  final Context context;
  /**
   * Runs token fetches and schedules their one-second IOException retries.
   */
  final ScheduledExecutorService executor;

  protected VolleyAuthRequestingQueue(Context context, ScheduledExecutorService executor) {
    this.context = context;
    this.executor = executor;
  }

  /**
   * Returns the first com.google account, or null when the array is null or empty.
   */
  private static Account getGoogleAccount(Context context) {
    if (AccountManager.get(context).getAccountsByType("com.google") != null
        && AccountManager.get(context).getAccountsByType("com.google").length > 0) {
      return AccountManager.get(context).getAccountsByType("com.google")[0];
    }
    return null;
  }

  public final void run(ScopedRequest request, VolleyAuthRequestingQueue$RequestExecutor requestExecutor) {
    // An account name already set is kept, yet any token fetch below uses the first account
    // regardless.
    if (request.getAccountName() == null) {
      request.setAccountName(
          getGoogleAccount(this.context) != null ? getGoogleAccount(this.context).name : null);
    }
    Account googleAccount = getGoogleAccount(this.context);
    // A null scope means no token is needed, so the account check is skipped.
    if (request.getAuthScope() == null) {
      ((VolleyRequestHelper$1) requestExecutor).execute((VolleyAuthRequest) request);
    } else if (googleAccount != null) {
      this.executor.execute(
          new VolleyAuthRequestingQueue$TokenFetchRunnable(this, request, requestExecutor, googleAccount));
    } else if (!request.isAuthOptional()) {
      logger.atFine()
          .withInjectedLogSite(
              "com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyAuthRequestingQueue",
              "run",
              160,
              "VolleyAuthRequestingQueue.java")
          .log("Making auth scoped request:%s when account is absent.", request.getAuthScope());
      ((VolleyRequestHelper$1) requestExecutor).deliverError((VolleyAuthRequest) request, "No user account");
    } else {
      ((VolleyRequestHelper$1) requestExecutor).execute((VolleyAuthRequest) request);
    }
  }
}
