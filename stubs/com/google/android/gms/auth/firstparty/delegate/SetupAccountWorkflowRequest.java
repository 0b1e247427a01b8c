/*
 * Stand-in for Play services' SetupAccountWorkflowRequest: the parcelable model that the tree's
 * SetupAccountWorkflowRequestCreator reads back. It holds SafeParcel fields 1, 2, 3, 4, 5, 6, 7,
 * 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21 and writes them in the same layout.
 */
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.ManagedAuthOptions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores twenty-one values as passed and writes them as SafeParcel fields 1 to 21, where field n
 * is the n-th constructor argument, so each numbered name matches its id (field12 is written as
 * field 12). The raw ArrayList goes to writeStringList through an unchecked List cast, so it must
 * hold strings. The Bundle, AppDescription, AccountAuthenticatorResponse and ManagedAuthOptions
 * are written as passed, without copies.
 */
public final class SetupAccountWorkflowRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SetupAccountWorkflowRequest> CREATOR = new SetupAccountWorkflowRequestCreator();

    public final int field1;
    public final boolean field2;
    public final boolean field3;
    public final ArrayList arrayList;
    public final Bundle bundle;
    public final AppDescription appDescription;
    public final boolean field7;
    public final String field8;
    public final AccountAuthenticatorResponse accountAuthenticatorResponse;
    public final boolean field10;
    public final boolean field11;
    public final String field12;
    public final String field13;
    public final String field14;
    public final String field15;
    public final boolean field16;
    public final boolean field17;
    public final boolean field18;
    public final boolean field19;
    public final ManagedAuthOptions managedAuthOptions;
    public final String field21;

    public SetupAccountWorkflowRequest(int field1, boolean field2, boolean field3, ArrayList arrayList, Bundle bundle, AppDescription appDescription, boolean field7, String field8, AccountAuthenticatorResponse accountAuthenticatorResponse, boolean field10, boolean field11, String field12, String field13, String field14, String field15, boolean field16, boolean field17, boolean field18, boolean field19, ManagedAuthOptions managedAuthOptions, String field21) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.arrayList = arrayList;
        this.bundle = bundle;
        this.appDescription = appDescription;
        this.field7 = field7;
        this.field8 = field8;
        this.accountAuthenticatorResponse = accountAuthenticatorResponse;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
        this.field17 = field17;
        this.field18 = field18;
        this.field19 = field19;
        this.managedAuthOptions = managedAuthOptions;
        this.field21 = field21;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, field1);
        SafeParcelWriter.writeBoolean(parcel, 2, field2);
        SafeParcelWriter.writeBoolean(parcel, 3, field3);
        SafeParcelWriter.writeStringList(parcel, 4, (List) arrayList, false);
        SafeParcelWriter.writeBundle(parcel, 5, bundle, false);
        SafeParcelWriter.writeParcelable(parcel, 6, appDescription, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 7, field7);
        SafeParcelWriter.writeString(parcel, 8, field8, false);
        SafeParcelWriter.writeParcelable(parcel, 9, accountAuthenticatorResponse, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 10, field10);
        SafeParcelWriter.writeBoolean(parcel, 11, field11);
        SafeParcelWriter.writeString(parcel, 12, field12, false);
        SafeParcelWriter.writeString(parcel, 13, field13, false);
        SafeParcelWriter.writeString(parcel, 14, field14, false);
        SafeParcelWriter.writeString(parcel, 15, field15, false);
        SafeParcelWriter.writeBoolean(parcel, 16, field16);
        SafeParcelWriter.writeBoolean(parcel, 17, field17);
        SafeParcelWriter.writeBoolean(parcel, 18, field18);
        SafeParcelWriter.writeBoolean(parcel, 19, field19);
        SafeParcelWriter.writeParcelable(parcel, 20, managedAuthOptions, flags, false);
        SafeParcelWriter.writeString(parcel, 21, field21, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
