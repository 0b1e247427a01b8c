/*
 * Waits on an AccountManagerFuture off the main thread, then hands that same future to the
 * callback on the main thread. The background step only blocks until the result is ready. Any
 * exception is logged at severe level and swallowed, so the callback runs whether or not the wait
 * failed.
 */
package unnamed;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.os.AsyncTask;

public final class AccountFutureTask extends AsyncTask {
    final AccountManagerFuture future;
    final AccountManagerCallback callback;

    public AccountFutureTask(AccountManagerFuture accountManagerFuture, AccountManagerCallback accountManagerCallback) {
        this.future = accountManagerFuture;
        this.callback = accountManagerCallback;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        try {
            this.future.getResult();
            return null;
        } catch (Exception e) {
            SpecialEffectsUtils.logWithCause(AccountAuthenticator.logger.atSevere(), "Exception while waiting for auth token", "com/google/android/libraries/tv/rpc/auth/AccountAuthenticatorImpl$1", "doInBackground", '`', "AccountAuthenticatorImpl.java", e);
            return null;
        }
    }

    @Override
    protected final void onPostExecute(Object result) {
        this.callback.run(this.future);
    }
}
