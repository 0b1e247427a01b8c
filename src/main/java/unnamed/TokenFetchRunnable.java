/*
 * Fetches a token for one request on the auth queue's executor, then queues the request, reports
 * an error or schedules itself again. A non-null token is stored on the request before queueing.
 * When auth is optional, any fetch failure still queues the request without a token. With required
 * auth, I/O errors retry up to ten runs a second apart and recoverable errors launch the recovery
 * intent if one exists. Other auth errors and a null token end in an error.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtilLight;
import com.google.android.gms.auth.UserRecoverableAuthException;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import com.google.common.flogger.GoogleLogger;

final class TokenFetchRunnable implements Runnable {
  private final AuthenticatedRequest request;
  private final OwnerHandle responseListener;
  final AuthRequestingQueue queue;
  private final Account account;
  /**
   * Incremented at the start of each run, so the first retry logs "1 of 10".
   */
  private int attempts;

  public TokenFetchRunnable(AuthRequestingQueue queue, AuthenticatedRequest request,
      OwnerHandle responseListener, Account account) {
    this.queue = queue;
    this.attempts = 0;
    this.request = request;
    this.responseListener = responseListener;
    this.account = account;
  }

  @Override
  public final void run() {
    AuthRequestingQueue.logger.atFinest().withInjectedLogSite(
            "com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyAuthRequestingQueue$TokenFetchRunnable",
            "run", 58, "VolleyAuthRequestingQueue.java").log("Fetching auth token for %s",
        request.getClass().getSimpleName());
    attempts++;
    try {
      Context context = queue.context;
      // Blocking call made on the executor thread that submit and retry hand this runnable to.
      String authToken = GoogleAuthUtilLight.getToken(context, account, request.getAuthScope());
      if (authToken != null) {
        request.setToken(authToken);
        responseListener.addToQueue((AuthRequest) request);
        return;
      }
      boolean isAuthOptional = request.isAuthOptional();
      OwnerHandle responseListener = this.responseListener;
      if (isAuthOptional) {
        responseListener.addToQueue((AuthRequest) request);
        return;
      }
      // A null token with required auth fails at once, without retrying.
      AuthRequestingQueue.deliverError(request, responseListener, "Null auth token");
    } catch (IOException e) {
      AuthRequestingQueue.logger.atSevere().withInjectedLogSite(
              "com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyAuthRequestingQueue$TokenFetchRunnable",
              "run", 78, "VolleyAuthRequestingQueue.java").log("Could not get token (IOException): %s",
          e.getMessage());
      if (request.isAuthOptional()) {
        responseListener.addToQueue((AuthRequest) request);
      } else {
        // Only I/O failures retry; the same instance is rescheduled, so attempts carries over.
        retry();
      }
    } catch (UserRecoverableAuthException e) {
      AuthRequestingQueue.logger.atSevere().withInjectedLogSite(
              "com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyAuthRequestingQueue$TokenFetchRunnable",
              "run", 87, "VolleyAuthRequestingQueue.java").log("Could not get token (Recoverable): %s",
          e.getMessage());
      if (request.isAuthOptional()) {
        responseListener.addToQueue((AuthRequest) request);
        return;
      }
      AuthRequestingQueue authRequestingQueue = queue;
      Intent recoveryIntent = e.intent;
      if (recoveryIntent != null) {
        // The copy constructor lets startActivity receive a separate Intent from the exception's.
        recoveryIntent = new Intent(recoveryIntent);
      } else {
        // Without an intent the instantiation type only picks the log message; every branch ends
        // with no recovery intent.
        int ordinal = e.instantiationType.ordinal();
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal == 2) {
              Log.i("Auth", "this instantiation of UserRecoverableAuthException doesn't support an Intent.");
            }
          } else {
            Log.e("Auth", "This shouldn't happen. Gms API throwing this exception should support the recovery Intent.");
          }
        } else {
          Log.w("Auth", "Make sure that an intent was provided to class instantiation.");
        }
        recoveryIntent = null;
      }
      if (recoveryIntent == null) {
        AuthRequestingQueue.deliverError(request, responseListener, "Failed to get auth token");
        return;
      }
      // After the recovery activity starts, this run neither queues the request nor reports an
      // error.
      authRequestingQueue.context.startActivity(recoveryIntent);
    } catch (GoogleAuthException e) {
      AuthRequestingQueue.logger.atSevere().withInjectedLogSite(
              "com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyAuthRequestingQueue$TokenFetchRunnable",
              "run", 96, "VolleyAuthRequestingQueue.java").log("Could not get token (GoogleAuthException): %s",
          e.getMessage());
      if (request.isAuthOptional()) {
        responseListener.addToQueue((AuthRequest) request);
        return;
      }
      AuthRequestingQueue.deliverError(request, responseListener, "Failed to get auth token");
    }
  }

  private final void retry() {
    // Example: a failing third run schedules a fourth 1000 ms later; when the tenth fails,
    // attempts is 10 and the error is delivered, so at most ten fetches run.
    if (attempts < 10) {
      AuthRequestingQueue.logger.atSevere().withInjectedLogSite(
              "com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyAuthRequestingQueue$TokenFetchRunnable",
              "retry", 108, "VolleyAuthRequestingQueue.java").log("Failed to get auth token, retrying %d of %d", attempts, 10);
      queue.executor.schedule(this, 1000, TimeUnit.MILLISECONDS);
      return;
    }
    AuthRequestingQueue.logger.atSevere().withInjectedLogSite(
            "com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyAuthRequestingQueue$TokenFetchRunnable",
            "retry", 113, "VolleyAuthRequestingQueue.java").log("Failed to get auth token, giving up after %d attempts", attempts);
    AuthRequestingQueue.deliverError(request, responseListener, "Failed to get auth token");
  }
}
