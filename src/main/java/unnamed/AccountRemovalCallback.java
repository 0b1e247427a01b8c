/*
 * Waits up to two minutes for the result of an account removal request. It logs, rather than
 * rethrows, each of the three checked failures that `AccountManagerFuture.getResult` can raise.
 * The result Bundle is discarded, so this callback reports nothing back to the code that started
 * the removal.
 */
package unnamed;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.os.Bundle;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

final class AccountRemovalCallback implements AccountManagerCallback<Bundle> {
  @Override
  public void run(AccountManagerFuture<Bundle> future) {
    // `getResult` blocks the thread running the callback until the removal finishes or the wait
    // runs out. A timeout reaches the `OperationCanceledException` branch, because
    // `AccountManager` cancels the task and reports it as cancelled.
    try {
      // Wait at most two minutes for the removal result.
      future.getResult(2 * 60 * 1000, TimeUnit.MILLISECONDS);
    } catch (OperationCanceledException e) {
      SetupUtils.logger
          .atSevere()
          .withInjectedLogSite(
              "com/google/android/libraries/tv/setupwraith/libs/setuputil/SetupUtils$AuthCallback",
              "run",
              500,
              "SetupUtils.java")
          .log(
              "Caught fatal OperationCanceledException %s",
              e.getMessage());
    } catch (AuthenticatorException e) {
      SpecialEffectsUtils.logWithCause(
          SetupUtils.logger.atSevere(),
          "Caught AuthenticatorException",
          "com/google/android/libraries/tv/setupwraith/libs/setuputil/SetupUtils$AuthCallback",
          "run",
          '\u01f7',
          "SetupUtils.java",
          e);
    } catch (IOException e) {
      SetupUtils.logger
          .atSevere()
          .withInjectedLogSite(
              "com/google/android/libraries/tv/setupwraith/libs/setuputil/SetupUtils$AuthCallback",
              "run",
              505,
              "SetupUtils.java")
          .log(
              "Caught IOException: %s", e.getMessage());
    }
  }

  public AccountRemovalCallback() {}
}
