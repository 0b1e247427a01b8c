/*
 * Stand-in for Play services' StartAddAccountSessionWorkflowRequest: the parcelable model that
 * the tree's StartAddAccountSessionWorkflowRequestCreator reads back. It holds SafeParcel fields
 * 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 and writes them in the same layout.
 */
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores eleven values as passed and writes them as SafeParcel fields 1 to 11, where field n is
 * the n-th constructor argument (field9 is written as field 9, and the raw ArrayList as field 2).
 * The list goes to writeStringList through an unchecked cast, so it must hold strings.
 */
public final class StartAddAccountSessionWorkflowRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StartAddAccountSessionWorkflowRequest> CREATOR = new StartAddAccountSessionWorkflowRequestCreator();

    public final int field1;
    public final ArrayList arrayList;
    public final Bundle bundle;
    public final AppDescription appDescription;
    public final String field5;
    public final AccountAuthenticatorResponse accountAuthenticatorResponse;
    public final boolean field7;
    public final boolean field8;
    public final String field9;
    public final String field10;
    public final boolean field11;

    public StartAddAccountSessionWorkflowRequest(int field1, ArrayList arrayList, Bundle bundle, AppDescription appDescription, String field5, AccountAuthenticatorResponse accountAuthenticatorResponse, boolean field7, boolean field8, String field9, String field10, boolean field11) {
        this.field1 = field1;
        this.arrayList = arrayList;
        this.bundle = bundle;
        this.appDescription = appDescription;
        this.field5 = field5;
        this.accountAuthenticatorResponse = accountAuthenticatorResponse;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, field1);
        SafeParcelWriter.writeStringList(parcel, 2, (List) arrayList, false);
        SafeParcelWriter.writeBundle(parcel, 3, bundle, false);
        SafeParcelWriter.writeParcelable(parcel, 4, appDescription, flags, false);
        SafeParcelWriter.writeString(parcel, 5, field5, false);
        SafeParcelWriter.writeParcelable(parcel, 6, accountAuthenticatorResponse, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 7, field7);
        SafeParcelWriter.writeBoolean(parcel, 8, field8);
        SafeParcelWriter.writeString(parcel, 9, field9, false);
        SafeParcelWriter.writeString(parcel, 10, field10, false);
        SafeParcelWriter.writeBoolean(parcel, 11, field11);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
