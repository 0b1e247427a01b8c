package com.google.android.tvsetup.app.machine.announcements;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import unnamed.MachineContext;
import unnamed.MachineListener;
import unnamed.TvUtils;

/**
 * While a machine runs, turns every change of the device's accounts into an
 * AccountChangedAnnouncement to the machine's goals.
 */
public final class AccountChangedAnnouncer implements MachineListener, OnAccountsUpdateListener {
    private AccountManager accountManager;

    @Override
    public void onMachineStart() {
        Context context = TvUtils.pendingRequest.getContext();
        this.accountManager = AccountManager.get(context);
        // false: only later changes are announced, not the accounts present now.
        this.accountManager.addOnAccountsUpdatedListener(this, new Handler(Looper.getMainLooper()), false);
    }

    @Override
    public void onMachineShutdown() {
        if (this.accountManager != null) {
            this.accountManager.removeOnAccountsUpdatedListener(this);
            this.accountManager = null;
        }
    }

    @Override
    public void onAccountsUpdated(Account[] accounts) {
        MachineContext machine = TvUtils.pendingRequest;
        if (machine != null) {
            machine.dispatchAnnouncement(new AccountChangedAnnouncement());
        }
    }
}
