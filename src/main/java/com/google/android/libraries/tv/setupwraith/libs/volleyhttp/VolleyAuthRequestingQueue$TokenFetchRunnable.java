/*
 * Fetches an auth token for one queued request off the calling thread, then either sends the
 * request through the executor or delivers an error through it. With a token, the request is sent
 * after setToken; a request whose auth is optional is sent even when the fetch yields null or
 * throws. An IOException reschedules this same runnable on the queue's executor, so the attempt
 * count carries over between runs; other failures end at once.
 */
package com.google.android.libraries.tv.setupwraith.libs.volleyhttp;

import android.accounts.Account;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtilLight;
import com.google.android.gms.auth.UserRecoverableAuthException;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

final class VolleyAuthRequestingQueue$TokenFetchRunnable implements Runnable {
  private final Account currentAccount;
  final VolleyAuthRequestingQueue queue;
  private final ScopedRequest request;
  private final VolleyAuthRequestingQueue$RequestExecutor requestExecutor;
  /**
   * Counts runs of this instance; only the IOException path compares it with the limit of 10.
   */
  private int attempts;

  VolleyAuthRequestingQueue$TokenFetchRunnable(
      VolleyAuthRequestingQueue queue,
      ScopedRequest request,
      VolleyAuthRequestingQueue$RequestExecutor requestExecutor,
      Account currentAccount) {
    this.queue = queue;
    this.attempts = 0;
    this.request = request;
    this.requestExecutor = requestExecutor;
    this.currentAccount = currentAccount;
  }

  @Override
  public final void run() {
    VolleyAuthRequestingQueue.logger.atFinest()
        .withInjectedLogSite(
            "com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyAuthRequestingQueue$TokenFetchRunnable",
            "run",
            58,
            "VolleyAuthRequestingQueue.java")
        .log(
            "Fetching auth token for %s",
            this.request.getClass().getSimpleName());
    // Incremented before the fetch, so on the first run's failure it is already 1.
    this.attempts++;
    try {
      // Uses the account the queue chose, its first Google account, not the request's account
      // name.
      String token =
          GoogleAuthUtilLight.getToken(
              queue.context, currentAccount, request.getAuthScope());
      // A null token without an exception is treated as a failure only when auth is required.
      if (token == null) {
        if (this.request.isAuthOptional()) {
          VolleyAuthRequestingQueue$RequestExecutor requestExecutor = this.requestExecutor;
          VolleyAuthRequest request = (VolleyAuthRequest) this.request;
          ((VolleyRequestHelper$1) requestExecutor).execute(request);
        } else {
          ScopedRequest request = this.request;
          ((VolleyRequestHelper$1) requestExecutor)
              .deliverError((VolleyAuthRequest) request, "Null auth token");
        }
      } else {
        // The token is stored before execute so the request is sent carrying it.
        this.request.setToken(token);
        VolleyAuthRequestingQueue$RequestExecutor requestExecutor = this.requestExecutor;
        VolleyAuthRequest request = (VolleyAuthRequest) this.request;
        ((VolleyRequestHelper$1) requestExecutor).execute(request);
      }
    } catch (IOException e) {
      VolleyAuthRequestingQueue.logger.atSevere()
          .withInjectedLogSite(
              "com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyAuthRequestingQueue$TokenFetchRunnable",
              "run",
              76,
              "VolleyAuthRequestingQueue.java")
          .log("Could not get token (IOException): %s", e.getMessage());
      // Optional auth skips retrying and sends the request without a token.
      if (this.request.isAuthOptional()) {
        VolleyAuthRequestingQueue$RequestExecutor requestExecutor = this.requestExecutor;
        VolleyAuthRequest request = (VolleyAuthRequest) this.request;
        ((VolleyRequestHelper$1) requestExecutor).execute(request);
      } else if (this.attempts < 10) {
        // With attempts 1 through 9 the fetch is retried one second later; the failure on the
        // tenth run has attempts equal to 10 and falls to the error branch, so at most ten fetches
        // are made.
        VolleyAuthRequestingQueue.logger.atSevere()
            .withInjectedLogSite(
                "com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyAuthRequestingQueue$TokenFetchRunnable",
                "retry",
                106,
                "VolleyAuthRequestingQueue.java")
            .log("Failed to get auth token, retrying %d of %d", this.attempts, 10);
        // Rescheduling this instance rather than a new one keeps attempts across runs.
        queue.executor.schedule(this, 1000, TimeUnit.MILLISECONDS);
      } else {
        VolleyAuthRequestingQueue.logger.atSevere()
            .withInjectedLogSite(
                "com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyAuthRequestingQueue$TokenFetchRunnable",
                "retry",
                111,
                "VolleyAuthRequestingQueue.java")
            .log("Failed to get auth token, giving up after %d attempts", this.attempts);
        ScopedRequest request = this.request;
        ((VolleyRequestHelper$1) requestExecutor)
            .deliverError((VolleyAuthRequest) request, "Failed to get auth token");
      }
    } catch (UserRecoverableAuthException e) {
      VolleyAuthRequestingQueue.logger.atSevere()
          .withInjectedLogSite(
              "com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyAuthRequestingQueue$TokenFetchRunnable",
              "run",
              85,
              "VolleyAuthRequestingQueue.java")
          .log("Could not get token (Recoverable): %s", e.getMessage());
      // For required auth with a resolution intent, the intent's activity is started and this run
      // neither sends nor fails the request.
      if (this.request.isAuthOptional()) {
        VolleyAuthRequestingQueue$RequestExecutor requestExecutor = this.requestExecutor;
        VolleyAuthRequest request = (VolleyAuthRequest) this.request;
        ((VolleyRequestHelper$1) requestExecutor).execute(request);
      } else if (e.intent == null) {
        ((VolleyRequestHelper$1) requestExecutor)
            .deliverError((VolleyAuthRequest) this.request, "Failed to get auth token");
      } else {
        queue.context.startActivity(e.intent);
      }
    } catch (GoogleAuthException e) {
      // Reached only for GoogleAuthException other than UserRecoverableAuthException, which
      // extends it and is caught above; these are not retried.
      VolleyAuthRequestingQueue.logger.atSevere()
          .withInjectedLogSite(
              "com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyAuthRequestingQueue$TokenFetchRunnable",
              "run",
              94,
              "VolleyAuthRequestingQueue.java")
          .log("Could not get token (GoogleAuthException): %s", e.getMessage());
      if (this.request.isAuthOptional()) {
        VolleyAuthRequestingQueue$RequestExecutor requestExecutor = this.requestExecutor;
        VolleyAuthRequest request = (VolleyAuthRequest) this.request;
        ((VolleyRequestHelper$1) requestExecutor).execute(request);
      } else {
        ScopedRequest request = this.request;
        ((VolleyRequestHelper$1) requestExecutor)
            .deliverError((VolleyAuthRequest) request, "Failed to get auth token");
      }
    }
  }
}
