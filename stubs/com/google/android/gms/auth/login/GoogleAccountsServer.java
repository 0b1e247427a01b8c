/*
 * Stand-in for Google's account sign-in server, which the Play services sign-in screen talks to.
 * It knows the Google accounts that a test or the user's run creates (email and password) and
 * answers a sign-in from them: an unknown email or a wrong password is refused, and nothing is
 * reached without a connected network. Each account it creates gets its id there, kept while the
 * server knows the account: a 21-digit number, "1" and then the count of accounts the server has
 * created, zero-padded (the first is 100000000000000000001). A sign-in that is accepted puts the
 * account on the device as Play services' authenticator does, in Android's AccountManager (type
 * com.google, with its password, and its id in the user data "GoogleUserId"). It also
 * issues OAuth access tokens for an account whose password is right, and tells other servers'
 * stand-ins whose token one is and for which scopes.
 */
package com.google.android.gms.auth.login;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class GoogleAccountsServer {
    public static final String ACCOUNT_TYPE = "com.google";
    /** The user data under which an account on the device keeps its id. */
    public static final String ACCOUNT_ID = "GoogleUserId";

    /** Outcome of a sign-in. */
    public enum Result {
        SIGNED_IN,
        NO_SUCH_ACCOUNT,
        WRONG_PASSWORD,
        NO_NETWORK
    }

    private static final Map<String, String> passwords = new HashMap<>();
    private static final Map<String, String> accountIds = new HashMap<>();
    private static long created;
    /** Issued access tokens: token, then its account and its scopes. */
    private static final Map<String, String[]> tokens = new HashMap<>();
    private static final SecureRandom random = new SecureRandom();

    private GoogleAccountsServer() {
    }

    private static String key(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    /** Creates (or changes the password of) a Google account on the server. */
    public static synchronized void createAccount(String email, String password) {
        passwords.put(key(email), password);
        if (!accountIds.containsKey(key(email))) {
            accountIds.put(key(email), String.format(Locale.ROOT, "1%020d", ++created));
        }
    }

    public static synchronized void deleteAccount(String email) {
        passwords.remove(key(email));
        accountIds.remove(key(email));
    }

    public static synchronized void reset() {
        passwords.clear();
        accountIds.clear();
        created = 0;
        tokens.clear();
    }

    /** The id of the account that the server knows under email; null for an account it doesn't know. */
    public static synchronized String accountId(String email) {
        return email == null ? null : accountIds.get(key(email));
    }

    /** Keeps the server's id of an account just put on the device with it, as the authenticator does. */
    public static void storeAccountId(Context context, Account account) {
        String id = accountId(account.name);
        if (id != null) {
            AccountManager.get(context).setUserData(account, ACCOUNT_ID, id);
        }
    }

    private static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Checks the credentials; on success the account is added to (or updated in) AccountManager. */
    public static Result signIn(Context context, String email, String password) {
        if (!isOnline(context)) {
            return Result.NO_NETWORK;
        }
        String known;
        synchronized (GoogleAccountsServer.class) {
            if (email == null || !passwords.containsKey(key(email))) {
                return Result.NO_SUCH_ACCOUNT;
            }
            known = passwords.get(key(email));
        }
        if (password == null || !known.equals(password)) {
            return Result.WRONG_PASSWORD;
        }
        AccountManager manager = AccountManager.get(context);
        Account account = new Account(key(email), ACCOUNT_TYPE);
        for (Account present : manager.getAccountsByType(ACCOUNT_TYPE)) {
            if (present.equals(account)) {
                manager.setPassword(account, password);
                storeAccountId(context, account);
                return Result.SIGNED_IN;
            }
        }
        manager.addAccountExplicitly(account, password, null);
        storeAccountId(context, account);
        return Result.SIGNED_IN;
    }

    /**
     * An access token for the account, for the scopes of an OAuth token type ("oauth2:" and the
     * scope URLs, space separated); null without a connected network, for an unknown account or a
     * wrong password.
     */
    public static synchronized String issueToken(Context context, String email, String password, String tokenType) {
        if (!isOnline(context) || email == null || password == null || !password.equals(passwords.get(key(email)))
                || tokenType == null || !tokenType.startsWith("oauth2:")) {
            return null;
        }
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(token, new String[] {key(email), tokenType.substring("oauth2:".length())});
        return token;
    }

    /** The account a token was issued to, when it covers the scope; null otherwise. */
    public static synchronized String accountForToken(String token, String scope) {
        String[] issued = token == null ? null : tokens.get(token);
        if (issued == null || !passwords.containsKey(issued[0])
                || !Arrays.asList(issued[1].split(" ")).contains(scope)) {
            return null;
        }
        return issued[0];
    }
}
