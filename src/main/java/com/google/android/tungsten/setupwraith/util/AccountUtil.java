package com.google.android.tungsten.setupwraith.util;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorDescription;
import android.content.Context;

/**
 * Helpers for accounts of type "com.google" through AccountManager, plus one in-process flag.
 */
public class AccountUtil {

    /**
     * Records whether a bootstrap was recently completed.
     *
     * @param recentlyCompletedBootstrap true if a bootstrap was recently completed
     */
    public static void setRecentlyCompletedBootstrap(boolean recentlyCompletedBootstrap) {
        AccountUtil.sRecentlyCompletedBootstrap = recentlyCompletedBootstrap;
    }

    public static boolean recentlyCompletedBootstrap() {
        return sRecentlyCompletedBootstrap;
    }

    /**
     * Static and not persisted, so it starts false in every new process.
     */
    private static boolean sRecentlyCompletedBootstrap = false;

    /**
     * Returns the name of the first account in AccountManager's order, or null when there is none.
     */
    public static String getGoogleUsername(Context context) {
        Account[] accounts = getGoogleAccounts(context);
        if ((accounts != null) && (accounts.length > 0)) {
            return accounts[0].name;
        } else {
            return null;
        }
    }

    private static Account[] getGoogleAccounts(Context context) {
        AccountManager am = AccountManager.get(context);
        return am.getAccountsByType("com.google");
    }

    public static boolean hasGoogleAccount(Context context) {
        Account[] accounts = getGoogleAccounts(context);
        return (accounts != null) && (accounts.length > 0);
    }

    /**
     * Checks for whether the Google account add-on is available on this device.
     * @param context The context to use for obtaining the account manager.
     * @return True if the Google account add-on is available.
     */
    public static boolean hasGoogleAuthenticator(Context context) {
        // True when an authenticator for "com.google" is installed, even if no account exists yet.
        AccountManager am = AccountManager.get(context);
        AuthenticatorDescription[] authenticatorTypes = am.getAuthenticatorTypes();
        for (AuthenticatorDescription authenticatorType : authenticatorTypes) {
            if (authenticatorType.type.equals("com.google")) {
                return true;
            }
        }
        return false;
    }
}
