package com.google.android.tvsetup.app.machine.goals.foyer;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.auth.login.GoogleAccountAuthenticator;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccountManager;

/**
 * Android's AccountManager as on a device with Play services: a token asked for a Google account
 * that AccountManager does not hold yet comes from the account type's authenticator (Play
 * services' one, the stand-in GoogleAccountAuthenticator) and is kept, as AccountManagerService
 * does. Robolectric's AccountManager only hands out tokens put into it.
 */
@Implements(AccountManager.class)
public class PlayServicesAccounts extends ShadowAccountManager {

    @Implementation
    @Override
    protected AccountManagerFuture<Bundle> getAuthToken(Account account, String authTokenType, Bundle options,
            boolean notifyAuthFailure, AccountManagerCallback<Bundle> callback, Handler handler) {
        if ("com.google".equals(account.type) && peekAuthToken(account, authTokenType) == null) {
            Bundle issued = new GoogleAccountAuthenticator(RuntimeEnvironment.getApplication())
                    .getAuthToken(null, account, authTokenType, options);
            if (issued.getString(AccountManager.KEY_AUTHTOKEN) != null) {
                setAuthToken(account, authTokenType, issued.getString(AccountManager.KEY_AUTHTOKEN));
            }
        }
        return super.getAuthToken(account, authTokenType, options, notifyAuthFailure, callback, handler);
    }
}
