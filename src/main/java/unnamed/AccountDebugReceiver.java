/*
 * Handles debug intents that add, remove or list accounts through AccountManager, reporting each
 * step with toasts from BaseSetupReceiver. getActions registers the three action strings, and
 * handleIntent picks a branch by action after reading the account type and username. Add and
 * remove calls run asynchronously; their callback onDone checks the result, toasts any failure and
 * then lists the accounts again.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;

/**
 * Debug receiver for accounts: ADD_ACCOUNT (username, password, account_type) asks the account's
 * authenticator to add it, REMOVE_ACCOUNT removes the named account or every account of the type,
 * SHOW_ACCOUNTS lists them. Acts on debuggable builds only.
 */
public final class AccountDebugReceiver extends BaseSetupReceiver {
    private static final String ACTION_ADD_ACCOUNT = "com.google.android.tv.setup.ADD_ACCOUNT";
    private static final String ACTION_REMOVE_ACCOUNT = "com.google.android.tv.setup.REMOVE_ACCOUNT";
    private static final String ACTION_SHOW_ACCOUNTS = "com.google.android.tv.setup.SHOW_ACCOUNTS";
    private final AccountManager accountManager;

    public AccountDebugReceiver(Context context) {
        super(context);
        accountManager = AccountManager.get(context);
    }

    @Override
    public void getActions(List<String> actions) {
        actions.add(ACTION_ADD_ACCOUNT);
        actions.add(ACTION_REMOVE_ACCOUNT);
        actions.add(ACTION_SHOW_ACCOUNTS);
    }

    /**
     * Compares names exactly within the given type only; returns null when no account of that type
     * has the name.
     */
    private Account findAccount(String type, String name) {
        for (Account account : accountManager.getAccountsByType(type)) {
            if (account.name.equals(name)) {
                return account;
            }
        }
        return null;
    }

    private void showAccounts() {
        Account[] accounts = accountManager.getAccounts();
        // Example: with two accounts the text reads "You have: 2 accounts:  No:0 …  No:1 …", each
        // entry being the Account's own string form.
        StringBuilder builder = new StringBuilder("You have: ").append(accounts.length).append(" accounts: ");
        for (int i = 0; i < accounts.length; i++) {
            builder.append(" No:").append(i).append(" ").append(accounts[i]);
        }
        showToast(builder.toString());
    }

    /**
     * Any exception from getResult is only toasted, so the account list is still shown after a
     * failed add or removal.
     */
    private void onDone(AccountManagerFuture future) {
        try {
            future.getResult();
        } catch (Exception e) {
            showToast("Account operation failed: " + e);
        }
        showAccounts();
    }

    @Override
    public void handleIntent(Context receiverContext, Intent intent) {
        // A missing account_type falls back to "com.google", so every action, remove-all included,
        // defaults to that type.
        String type = intent.getStringExtra("account_type");
        if (type == null) {
            type = "com.google";
        }
        String username = intent.getStringExtra("username");
        if (ACTION_ADD_ACCOUNT.equals(intent.getAction())) {
            String password = intent.getStringExtra("password");
            if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
                showToast("Login failed, need username and password.");
                return;
            }
            // A second ADD for a name that is already present only toasts, so repeated intents
            // never add duplicates.
            if (findAccount(type, username) != null) {
                showToast("Account is already added; skip add. Account: " + username);
                return;
            }
            Bundle options = new Bundle();
            options.putString("username", username);
            options.putString("password", password);
            showToast("Adding account");
            // The null handler makes AccountManager run onDone on the main thread.
            accountManager.addAccount(type, null, null, options, null, this::onDone, null);
        } else if (ACTION_REMOVE_ACCOUNT.equals(intent.getAction())) {
            // Any username, even an empty one, limits removal to that single account; only a
            // missing extra removes every account of the type.
            if (username != null) {
                Account account = findAccount(type, username);
                if (account == null) {
                    showToast("Cannot find the account you want to remove, " + username);
                    return;
                }
                showToast("Removing account: " + account.name);
                accountManager.removeAccount(account, null, this::onDone, null);
                return;
            }
            Account[] accounts = accountManager.getAccountsByType(type);
            if (accounts.length == 0) {
                showToast("Found no accounts to remove");
                return;
            }
            // Each removal has its own onDone, so the account list is toasted once per removed
            // account.
            for (Account account : accounts) {
                showToast("Removing account: " + account.name);
                accountManager.removeAccount(account, null, this::onDone, null);
            }
        } else if (ACTION_SHOW_ACCOUNTS.equals(intent.getAction())) {
            showAccounts();
        }
    }
}
