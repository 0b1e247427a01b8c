/*
 * Stand-in for Play services' GoogleAuthUtilLight: OAuth tokens and account capabilities of
 * Google accounts. Play services answers them from Android's AccountManager: an account of type
 * com.google that was added there, the token its authenticator holds for a scope, and the
 * features it has. Without Play services the calls fail as they do on a device without it.
 */
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.host.PlayServicesHost;

import java.io.IOException;

public class GoogleAuthUtilLight {
    public static final String GOOGLE_ACCOUNT_TYPE = "com.google";
    public static final int CAPABILITY_PRESENT = 1;
    public static final int CAPABILITY_ABSENT = 2;
    public static final int ACCOUNT_NOT_PRESENT = 3;

    GoogleAuthUtilLight() {
    }

    private static void ensurePlayServices() throws GooglePlayServicesAvailabilityException {
        PlayServicesHost host = PlayServicesHost.get();
        int availability = host == null ? ConnectionResult.SERVICE_MISSING : host.checkAvailable(0);
        if (availability != ConnectionResult.SUCCESS) {
            throw new GooglePlayServicesAvailabilityException(availability, "GooglePlayServicesNotAvailable",
                    new Intent("android.intent.action.VIEW"));
        }
    }

    private static boolean hasAccount(AccountManager manager, Account account) {
        for (Account present : manager.getAccountsByType(GOOGLE_ACCOUNT_TYPE)) {
            if (present.equals(account)) {
                return true;
            }
        }
        return false;
    }

    /** The token for scope; UserRecoverableAuthException when the account has not granted it yet. */
    public static String getToken(Context context, Account account, String scope)
            throws IOException, UserRecoverableAuthException, GoogleAuthException {
        ensurePlayServices();
        AccountManager manager = AccountManager.get(context);
        if (account == null || !hasAccount(manager, account)) {
            throw new GoogleAuthException("BadUsername");
        }
        String token;
        try {
            token = manager.blockingGetAuthToken(account, scope, false);
        } catch (OperationCanceledException e) {
            throw new GoogleAuthException("Canceled", e);
        } catch (AuthenticatorException e) {
            throw new GoogleAuthException("ServiceUnavailable", e);
        }
        if (token == null) {
            Intent consent = new Intent("com.google.android.gms.auth.GRANT_CREDENTIALS")
                    .setPackage(PlayServicesHost.PACKAGE_NAME)
                    .putExtra("authAccount", account.name)
                    .putExtra("service", scope);
            throw UserRecoverableAuthException.create("NeedPermission", consent);
        }
        return token;
    }

    /**
     * The stable account id of the Google account named accountName, which its authenticator keeps
     * as the account's "GoogleUserId" data; GoogleAuthException when there is no such account or
     * it has no id yet.
     */
    public static String getAccountId(Context context, String accountName)
            throws IOException, GoogleAuthException {
        ensurePlayServices();
        AccountManager manager = AccountManager.get(context);
        if (accountName == null || !hasAccount(manager, new Account(accountName, GOOGLE_ACCOUNT_TYPE))) {
            throw new GoogleAuthException("BadUsername");
        }
        String accountId = manager.getUserData(new Account(accountName, GOOGLE_ACCOUNT_TYPE), "GoogleUserId");
        if (accountId == null) {
            throw new GoogleAuthException("ServiceUnavailable");
        }
        return accountId;
    }

    /** CAPABILITY_PRESENT when the account has every capability asked for. */
    public static int hasCapabilities(Context context, HasCapabilitiesRequest request)
            throws IOException, GoogleAuthException {
        ensurePlayServices();
        AccountManager manager = AccountManager.get(context);
        Account account = request.getAccount();
        if (account == null || !hasAccount(manager, account)) {
            return ACCOUNT_NOT_PRESENT;
        }
        try {
            Boolean has = manager.hasFeatures(account, request.getCapabilities(), null, null).getResult();
            return has != null && has ? CAPABILITY_PRESENT : CAPABILITY_ABSENT;
        } catch (OperationCanceledException e) {
            throw new GoogleAuthException("Canceled", e);
        } catch (AuthenticatorException e) {
            throw new GoogleAuthException("ServiceUnavailable", e);
        }
    }
}
