/*
 * Routes each request to the Volley queue directly, to an immediate error, or to a token fetch on
 * the executor. submit fills in a missing account name from the device's first Google account,
 * then branches on auth scope, account presence and whether auth is optional. TokenFetchRunnable
 * uses this queue's context and executor. Errors raised before execution are posted to the main
 * thread by deliverError.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.android.volley.Request;

import java.util.concurrent.ScheduledExecutorService;
import com.google.common.flogger.GoogleLogger;

/**
 * Fetches auth tokens for Volley requests before they are handed on for execution.
 */
public final class AuthRequestingQueue {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyAuthRequestingQueue");
  /**
   * Read by TokenFetchRunnable for token calls and recovery activities; the executor also receives
   * its delayed retries.
   */
  public final Context context;
  public final ScheduledExecutorService executor;

  protected AuthRequestingQueue(Context context, ScheduledExecutorService executor) {
    this.context = context;
    this.executor = executor;
  }

  /**
   * Logs, then posts the error to the main thread through the owning RequestHelper's handler. The
   * listener's owner must be a RequestHelper and the request a Request, or the casts throw.
   */
  public static void deliverError(AuthenticatedRequest request, OwnerHandle listener,
      String message) {
    RequestHelper.logger.atSevere().withInjectedLogSite(
            "com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyRequestHelper$1", "deliverError", 56, "VolleyRequestHelper.java").log("Encountered error before executing request %s: %s",
        ((Request) request).getTag(), message);
    ((RequestHelper) listener.owner).mainHandler.post(new DispatchRunnable(request, message, 14, null));
  }

  /**
   * Returns the first account of type "com.google", or null when there is none; the account list
   * is queried again on each access, up to three times per call.
   */
  private static Account findAccount(Context context) {
    Account account;
    if (AccountManager.get(context).getAccountsByType("com.google") != null
        && AccountManager.get(context).getAccountsByType("com.google").length > 0) {
      account = AccountManager.get(context).getAccountsByType("com.google")[0];
    } else {
      account = null;
    }
    return account;
  }

  /**
   * With no scope the request is queued without a token. With no account it is queued if auth is
   * optional and fails with "No user account" if not. Otherwise a token fetch runs on the
   * executor. A caller-set account name is kept, but the fetch uses the first device account.
   */
  public final void submit(AuthenticatedRequest request, OwnerHandle listener) {
    if (request.getAccountName() == null) {
      Context context2 = context;
      request.setAccountName(findAccount(context2) != null ? findAccount(context2).name : null);
    }
    Account account = findAccount(context);
    if (request.getAuthScope() == null) {
      listener.addToQueue((AuthRequest) request);
    } else if (account == null && request.isAuthOptional()) {
      listener.addToQueue((AuthRequest) request);
    } else if (account == null && !request.isAuthOptional()) {
      logger.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyAuthRequestingQueue",
          "run", 162, "VolleyAuthRequestingQueue.java").log("Making auth scoped request:%s when account is absent.",
          request.getAuthScope());
      deliverError(request, listener, "No user account");
    } else {
      executor.execute(new TokenFetchRunnable(this, request, listener, account));
    }
  }
}
