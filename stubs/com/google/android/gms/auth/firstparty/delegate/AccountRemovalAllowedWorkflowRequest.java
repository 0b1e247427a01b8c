/*
 * Stand-in for Play services' AccountRemovalAllowedWorkflowRequest: the parcelable model that
 * the tree's AccountRemovalAllowedWorkflowRequestCreator reads back. It holds SafeParcel fields
 * 1, 2, 3 and writes them in the same layout.
 */
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Starts with no int: id 1 is the AccountAuthenticatorResponse and id 2 the Account, both nested
 * with the caller's flags, and id 3 is the boolean field3.
 */
public final class AccountRemovalAllowedWorkflowRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountRemovalAllowedWorkflowRequest> CREATOR = new AccountRemovalAllowedWorkflowRequestCreator();

    public final AccountAuthenticatorResponse accountAuthenticatorResponse;
    public final Account account;
    public final boolean field3;

    public AccountRemovalAllowedWorkflowRequest(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account, boolean field3) {
        this.accountAuthenticatorResponse = accountAuthenticatorResponse;
        this.account = account;
        this.field3 = field3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, accountAuthenticatorResponse, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 2, account, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 3, field3);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
