package com.google.android.tvsetup.app.machine.goals.emailoptin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.tvsetup.app.machine.services.emailoptin.EmailOptInStatusRetriever;
import com.google.android.tvsetup.app.machine.services.emailoptin.storage.EmailOptInStorage;
import com.google.android.tvsetup.app.machine.services.retriever.SetupDataRetriever$Listener;

import unnamed.EmailOptInStatus;
import unnamed.MachineContext;
import unnamed.MachineListener;
import unnamed.TvUtils;

/**
 * While a machine runs, fetches the account's email opt-in status as soon as a Google account is
 * on the device, so the opt-in goal seldom has to wait. The answer goes to the email opt-in
 * storage, where the goal and its waiting screen read it.
 */
public final class EmailOptinPreloader implements MachineListener, OnAccountsUpdateListener {
    private AccountManager accountManager;
    private EmailOptInStatusRetriever retriever;
    private Context context;
    private MachineContext machine;

    @Override
    public void onMachineStart() {
        machine = TvUtils.pendingRequest;
        context = machine.getContext().getApplicationContext();
        accountManager = AccountManager.get(context);
        // true: the accounts present now are reported at once.
        accountManager.addOnAccountsUpdatedListener(this, new Handler(Looper.getMainLooper()), true);
    }

    @Override
    public void onMachineShutdown() {
        if (accountManager != null) {
            accountManager.removeOnAccountsUpdatedListener(this);
            accountManager = null;
        }
        if (retriever != null) {
            retriever.shutdown();
            retriever = null;
        }
    }

    @Override
    public void onAccountsUpdated(Account[] accounts) {
        if (retriever != null || accountManager == null) {
            return;
        }
        if (accountManager.getAccountsByType("com.google").length == 0) {
            return;
        }
        final EmailOptInStorage storage = new EmailOptInStorage(context);
        if (!storage.shouldWaitForEmailOptInStatus()) {
            return;
        }
        retriever = new EmailOptInStatusRetriever(context, machine.getSessionState(),
                new SetupDataRetriever$Listener<EmailOptInStatus>() {
                    @Override
                    public void onSuccess(EmailOptInStatus result) {
                        // Offering the screen means the account has not opted in yet.
                        if (result != null && !result.shouldShowOptIn()) {
                            storage.alreadyOptedInForEmailUpdates();
                        } else {
                            storage.alreadyOptedOutOfEmailUpdates();
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        storage.errorFetchingEmailOptInPreference();
                    }
                });
        retriever.start();
    }
}
