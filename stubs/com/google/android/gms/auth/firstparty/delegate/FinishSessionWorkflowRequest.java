/*
 * Stand-in for Play services' FinishSessionWorkflowRequest: the parcelable model that the tree's
 * FinishSessionWorkflowRequestCreator reads back. It holds SafeParcel fields 1, 2, 3, 4, 5 and
 * writes them in the same layout.
 */
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Field1 leads as an int, and the Bundle comes at id 2, ahead of the AppDescription at id 3, the
 * string field4 at id 4 and the AccountAuthenticatorResponse at id 5.
 */
public final class FinishSessionWorkflowRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FinishSessionWorkflowRequest> CREATOR = new FinishSessionWorkflowRequestCreator();

    public final int field1;
    public final Bundle bundle;
    public final AppDescription appDescription;
    public final String field4;
    public final AccountAuthenticatorResponse accountAuthenticatorResponse;

    public FinishSessionWorkflowRequest(int field1, Bundle bundle, AppDescription appDescription, String field4, AccountAuthenticatorResponse accountAuthenticatorResponse) {
        this.field1 = field1;
        this.bundle = bundle;
        this.appDescription = appDescription;
        this.field4 = field4;
        this.accountAuthenticatorResponse = accountAuthenticatorResponse;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, field1);
        SafeParcelWriter.writeBundle(parcel, 2, bundle, false);
        SafeParcelWriter.writeParcelable(parcel, 3, appDescription, flags, false);
        SafeParcelWriter.writeString(parcel, 4, field4, false);
        SafeParcelWriter.writeParcelable(parcel, 5, accountAuthenticatorResponse, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
