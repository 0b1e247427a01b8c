/*
 * Stand-in for Play services' TokenWorkflowRequest: the parcelable model that the tree's
 * TokenWorkflowRequestCreator reads back. It holds SafeParcel fields 1, 2, 3, 4, 5, 6, 7, 8, 9,
 * 10 and writes them in the same layout.
 */
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.FACLConfig;
import com.google.android.gms.auth.firstparty.shared.PACLConfig;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TokenWorkflowRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TokenWorkflowRequest> CREATOR = new TokenWorkflowRequestCreator();

    public final int field1;
    public final String field2;
    public final String field3;
    public final Bundle bundle;
    public final FACLConfig faclConfig;
    public final PACLConfig paclConfig;
    public final boolean field7;
    public final AppDescription appDescription;
    public final Account account;
    public final AccountAuthenticatorResponse accountAuthenticatorResponse;

    public TokenWorkflowRequest(int field1, String field2, String field3, Bundle bundle, FACLConfig faclConfig, PACLConfig paclConfig, boolean field7, AppDescription appDescription, Account account, AccountAuthenticatorResponse accountAuthenticatorResponse) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.bundle = bundle;
        this.faclConfig = faclConfig;
        this.paclConfig = paclConfig;
        this.field7 = field7;
        this.appDescription = appDescription;
        this.account = account;
        this.accountAuthenticatorResponse = accountAuthenticatorResponse;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, field1);
        SafeParcelWriter.writeString(parcel, 2, field2, false);
        SafeParcelWriter.writeString(parcel, 3, field3, false);
        SafeParcelWriter.writeBundle(parcel, 4, bundle, false);
        SafeParcelWriter.writeParcelable(parcel, 5, faclConfig, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 6, paclConfig, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 7, field7);
        SafeParcelWriter.writeParcelable(parcel, 8, appDescription, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 9, account, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 10, accountAuthenticatorResponse, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
