/*
 * Volley retry policy that recovers once from an HTTP 401 by invalidating the request's token,
 * fetching a new one for the matching Google account and storing it on the request, which lets
 * Volley resend it. Every other error goes to the wrapped policy, or ends the request when none
 * was given. VolleyAuthRequest.setRetryPolicy builds one per call, so the one-refresh limit holds
 * per installed policy.
 */
package com.google.android.libraries.tv.setupwraith.libs.volleyhttp;

import android.accounts.Account;
import android.accounts.AccountManager;

import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

final class VolleyAuthRequest$AuthVolleyRetryPolicy implements RetryPolicy {
    /**
     * Set before the token fetch and never cleared, so only the first 401 seen by this policy
     * triggers a refresh.
     */
    private boolean hasRetriedWithNewToken;
    final VolleyAuthRequest authRequest;
    /**
     * May be null; the getters then report 0 retries and a 2500 ms timeout, and non-401 errors are
     * rethrown.
     */
    private final RetryPolicy wrapped;

    public VolleyAuthRequest$AuthVolleyRetryPolicy(VolleyAuthRequest authRequest, RetryPolicy wrapped) {
        this.authRequest = authRequest;
        this.wrapped = wrapped;
    }

    public final int getCurrentRetryCount() {
        return wrapped != null ? wrapped.getCurrentRetryCount() : 0;
    }

    public final int getCurrentTimeout() {
        return wrapped != null ? wrapped.getCurrentTimeout() : 2500;
    }

    // On a 401, refreshes the auth token once; other errors go to the wrapped policy.
    public final void retry(VolleyError error) throws VolleyError {
        if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
            VolleyAuthRequest.logger.atFine()
                    .withInjectedLogSite(
                            "com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyAuthRequest$AuthVolleyRetryPolicy",
                            "retry",
                            94,
                            "VolleyAuthRequest.java")
                    .log("Received UNAUTHORIZED for request to %s", authRequest.getUrl());

            // Second 401 for this policy: throwing tells Volley to stop retrying and deliver the
            // error.
            if (hasRetriedWithNewToken) {
                VolleyAuthRequest.logger.atFine()
                        .withInjectedLogSite(
                                "com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyAuthRequest$AuthVolleyRetryPolicy",
                                "retry",
                                96,
                                "VolleyAuthRequest.java")
                        .log("Reached retry limit.");
                throw error;
            }

            hasRetriedWithNewToken = true;

            try {
                VolleyAuthRequest.logger.atFine()
                        .withInjectedLogSite(
                                "com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyAuthRequest$AuthVolleyRetryPolicy",
                                "retry",
                                101,
                                "VolleyAuthRequest.java")
                        .log(
                                "Invalidating token with hash %d and retrying",
                                authRequest.getToken() == null ? null : authRequest.getToken().hashCode());
                // Removes the rejected token from the AccountManager cache for the com.google type
                // before asking for a new one.
                authRequest.invalidateToken(authRequest.getToken());

                String accountName = authRequest.getAccountName();
                Account account = null;
                // Linear search of Google accounts by exact name; a null account name never
                // matches, since name.equals(null) is false.
                Account[] accounts = AccountManager.get(authRequest.context)
                        .getAccountsByType("com.google");
                int length = accounts.length;
                int i = 0;
                while (i < length) {
                    Account googleAccount = accounts[i];
                    if (googleAccount.name.equals(accountName)) {
                        account = googleAccount;
                        break;
                    }
                    i += 1;
                }

                // No matching account: the original 401 is thrown, and the catch below rethrows it
                // unchanged.
                if (account == null) {
                    VolleyAuthRequest.logger.atSevere()
                            .withInjectedLogSite(
                                    "com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyAuthRequest$AuthVolleyRetryPolicy",
                                    "retry",
                                    107,
                                    "VolleyAuthRequest.java")
                            .log("Couldn't fetch a new token. No account exists. Account name null: %b",
                                    true);
                    throw error;
                }

                // Stores the new token on the request; returning normally from retry then lets
                // Volley resend it.
                String authToken = authRequest.getAuthToken(account, authRequest.getAuthScope());
                authRequest.setToken(authToken);
                VolleyAuthRequest.logger.atFinest()
                        .withInjectedLogSite(
                                "com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyAuthRequest$AuthVolleyRetryPolicy",
                                "retry",
                                114,
                                "VolleyAuthRequest.java")
                        .log("New token: %d", authToken == null ? null : authToken.hashCode());

            } catch (Exception e) {
                // The 401 thrown when no account matches reaches the caller as it is.
                if (e == error) {
                    throw error;
                }
                VolleyAuthRequest.logger.atSevere()
                        .withInjectedLogSite(
                                "com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyAuthRequest$AuthVolleyRetryPolicy",
                                "retry",
                                117,
                                "VolleyAuthRequest.java")
                        .log("Couldn't fetch a new auth token: %s", e.getMessage());
                // Any other failure, such as GoogleAuthException or IOException from getAuthToken,
                // is wrapped in a new VolleyError, ending the request.
                throw new VolleyError(e);
            }
        } else if (wrapped == null) {
            // Without a wrapped policy, non-401 errors are never retried.
            throw error;
        } else {
            // Retry counting and timeouts for non-401 errors belong to the wrapped policy.
            wrapped.retry(error);
        }
    }
}
