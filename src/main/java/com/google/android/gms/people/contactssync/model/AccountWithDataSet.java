/*
 * Holds an Android account, a data-set string and a boolean flag, and writes them into a Parcel in
 * SafeParcel form under field ids 1 to 3. AccountWithDataSetCreator reads those same ids back into
 * a new instance.
 */
package com.google.android.gms.people.contactssync.model;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class AccountWithDataSet extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AccountWithDataSetCreator();
    private final Account account;
    private final String accountDataSet;
    private final boolean isNullAccount;

    public AccountWithDataSet(Account account, String accountDataSet, boolean isNullAccount) {
        this.account = account;
        this.accountDataSet = accountDataSet;
        this.isNullAccount = isNullAccount;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int token = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, this.account, flags, false);
        // With writeNull false, a null data set is left out of the parcel entirely, so the reader
        // keeps its null default.
        SafeParcelWriter.writeString(dest, 2, this.accountDataSet, false);
        SafeParcelWriter.writeBoolean(dest, 3, this.isNullAccount);
        SafeParcelWriter.finishObjectHeader(dest, token);
    }
}
