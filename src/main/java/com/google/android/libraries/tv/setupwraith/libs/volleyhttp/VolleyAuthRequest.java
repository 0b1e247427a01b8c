/*
 * Volley request base that keeps a Context for Google auth: it fetches tokens through
 * GoogleAuthUtilLight, invalidates them through AccountManager, and wraps every retry policy set
 * on it in AuthVolleyRetryPolicy so a 401 triggers a single token refresh.
 */
package com.google.android.libraries.tv.setupwraith.libs.volleyhttp;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtilLight;
import com.google.common.flogger.GoogleLogger;

import java.io.IOException;

public abstract class VolleyAuthRequest extends Request implements ScopedRequest {
    static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName(
                    "com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyAuthRequest");
    /**
     * Also read by AuthVolleyRetryPolicy to list the device's Google accounts.
     */
    final Context context;

    public VolleyAuthRequest(String url, Response.ErrorListener errorListener, Context context) {
        super(url, errorListener);
        this.context = context;
    }

    @Override
    public String getAccountName() {
        throw null;
    }

    @Override
    public String getAuthScope() {
        throw null;
    }

    public final String getAuthToken(Account account, String scope) throws GoogleAuthException, IOException {
        return GoogleAuthUtilLight.getToken(context, account, scope);
    }

    public String getToken() {
        throw null;
    }

    public final void invalidateToken(String token) {
        // Uses the com.google account type, matching the accounts that the retry policy and queue
        // look up.
        AccountManager.get(context).invalidateAuthToken("com.google", token);
    }

    @Override
    public boolean isAuthOptional() {
        throw null;
    }

    @Override
    public void setAccountName(String accountName) {
        throw null;
    }

    @Override
    public final Request setRetryPolicy(com.android.volley.RetryPolicy retryPolicy) {
        // Whatever policy the caller passes, including null, becomes the wrapped fallback for
        // non-401 errors.
        return super.setRetryPolicy(new VolleyAuthRequest$AuthVolleyRetryPolicy(this, retryPolicy));
    }

    @Override
    public void setToken(String token) {
        throw null;
    }
}
