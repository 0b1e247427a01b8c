/*
 * Wraps another Volley retry policy so that an HTTP 401 leads to one token refresh before the
 * owning request is retried. On the first 401 it invalidates the owner's token and finds the
 * account of type com.google whose name matches the owner's. It then fetches a new token for the
 * owner's scope, stores it on the owner and returns normally, which tells Volley to retry. A
 * second 401, a missing account or any failure while refreshing ends retrying by throwing. All
 * other errors go to the wrapped policy, or are rethrown when there is none.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;

import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

final class AuthRetryPolicy implements RetryPolicy {

  private final RetryPolicy delegate;
  final AuthRequest owner;

  public AuthRetryPolicy(AuthRequest owner, RetryPolicy delegate) {
    this.owner = owner;
    this.delegate = delegate;
  }

  /**
   * Set to true before the refresh is attempted and never reset, so even a failed refresh uses up
   * this instance's single 401 retry.
   */
  private boolean retried;

  @Override
  public final int getCurrentRetryCount() {
    if (delegate != null) {
      return delegate.getCurrentRetryCount();
    }

    // Without a delegate, the retry count is 0 and the timeout 2500 ms.
    return 0;
  }

  @Override
  public final int getCurrentTimeout() {
    if (delegate != null) {
      return delegate.getCurrentTimeout();
    }
    return 2500;
  }

  @Override
  public final void retry(VolleyError error) throws VolleyError {
    // An error with no network response, or with any status other than 401, is not treated as an
    // auth failure and skips to the delegate at the end.
    if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
      AuthRequest.logger
          .atFine()
          .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyAuthRequest$AuthVolleyRetryPolicy", "retry", 97, "VolleyAuthRequest.java")
          .log(
              "Received UNAUTHORIZED for request to %s",
              owner.getUrl());
      if (retried) {
        AuthRequest.logger
            .atFine()
            .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyAuthRequest$AuthVolleyRetryPolicy", "retry", 99, "VolleyAuthRequest.java")
            .log("Reached retry limit.");
        throw error;
      }

      retried = true;

      try {
        // Only hash codes of the old and new tokens are logged, never the token text.
        AuthRequest.logger
            .atFine()
            .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyAuthRequest$AuthVolleyRetryPolicy", "retry", 104, "VolleyAuthRequest.java")
            .log(
                "Invalidating token with hash %d and retrying",
                owner.getToken() == null ? null : owner.getToken().hashCode());
        owner.invalidateToken(owner.getToken());

        // Refresh the token.
        String accountName = owner.getAccountName();
        Account account = null;

        Account[] accounts =
            AccountManager.get(owner.context)
                .getAccountsByType("com.google");
        for (Account candidate : accounts) {
          if (candidate.name.equals(accountName)) {
            account = candidate;
            break;
          }
        }

        // This also happens when the owner's account name is null, since `equals(null)` is false
        // for every candidate.
        if (account == null) {
          AuthRequest.logger
              .atSevere()
              .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyAuthRequest$AuthVolleyRetryPolicy", "retry", 110, "VolleyAuthRequest.java")
              .log(
                  "Couldn't fetch a new token. No account exists. Account name null: %b",
                  owner.accountName == null);
          throw error;
        }
        String newToken = owner.getAuthToken(account, owner.getAuthScope());
        owner.setToken(newToken);
        AuthRequest.logger
            .atFinest()
            .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyAuthRequest$AuthVolleyRetryPolicy", "retry", 117, "VolleyAuthRequest.java")
            .log(
                "New token: %d",
                newToken == null ? null : newToken.hashCode());
        // Returning without throwing is how a `RetryPolicy` signals Volley to send the request
        // again.
        return;
      } catch (Exception e) {
        // The `throw error` for a missing account is itself caught here, because `VolleyError` is
        // an `Exception`. The identity check rethrows that original error unwrapped instead of
        // wrapping it again.
        if (e == error) {
          throw error;
        }
        // Treat all exceptions as fatal errors that prevent another retry.
        AuthRequest.logger
            .atSevere()
            .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyAuthRequest$AuthVolleyRetryPolicy", "retry", 120, "VolleyAuthRequest.java")
            .log(
                "Couldn't fetch a new auth token: %s",
                e.getMessage());
        // Any other failure, such as one from `getAuthToken`, is wrapped with its cause so Volley
        // stops retrying.
        throw new VolleyError(e);
      }
    }

    // If not auth related, defer to contained policy.
    if (delegate != null) {
      // For non-401 errors the delegate alone decides whether another attempt is made.
      delegate.retry(error);
    } else {
      throw error;
    }
  }
}
