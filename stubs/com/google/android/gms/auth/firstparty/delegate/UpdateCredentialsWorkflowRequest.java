/*
 * Stand-in for Play services' UpdateCredentialsWorkflowRequest: the parcelable model that the
 * tree's UpdateCredentialsWorkflowRequestCreator reads back. It holds SafeParcel fields 1, 2, 3,
 * 4, 5, 6 and writes them in the same layout.
 */
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class UpdateCredentialsWorkflowRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UpdateCredentialsWorkflowRequest> CREATOR = new UpdateCredentialsWorkflowRequestCreator();

    public final int field1;
    public final String field2;
    public final AppDescription appDescription;
    public final Bundle bundle;
    public final Account account;
    public final AccountAuthenticatorResponse accountAuthenticatorResponse;

    public UpdateCredentialsWorkflowRequest(int field1, String field2, AppDescription appDescription, Bundle bundle, Account account, AccountAuthenticatorResponse accountAuthenticatorResponse) {
        this.field1 = field1;
        this.field2 = field2;
        this.appDescription = appDescription;
        this.bundle = bundle;
        this.account = account;
        this.accountAuthenticatorResponse = accountAuthenticatorResponse;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, field1);
        SafeParcelWriter.writeString(parcel, 2, field2, false);
        SafeParcelWriter.writeParcelable(parcel, 3, appDescription, flags, false);
        SafeParcelWriter.writeBundle(parcel, 4, bundle, false);
        SafeParcelWriter.writeParcelable(parcel, 5, account, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 6, accountAuthenticatorResponse, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
