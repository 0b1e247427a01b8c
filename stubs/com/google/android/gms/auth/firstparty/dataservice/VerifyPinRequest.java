/*
 * Stand-in for Play services' VerifyPinRequest: the parcelable model that the tree's
 * VerifyPinRequestCreator reads back. It holds SafeParcel fields 1, 2, 3, 4, 5, 6 and writes
 * them in the same layout.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes the version, two strings, the Account as a nested parcelable given the caller's flags,
 * string5 and finally the extras Bundle, inside one header.
 */
public final class VerifyPinRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VerifyPinRequest> CREATOR = new VerifyPinRequestCreator();

    public final int versionCode;
    public final String string2;
    public final String string3;
    public final Account account;
    public final String string5;
    public final Bundle extras;

    public VerifyPinRequest(int versionCode, String string2, String string3, Account account, String string5, Bundle extras) {
        this.versionCode = versionCode;
        this.string2 = string2;
        this.string3 = string3;
        this.account = account;
        this.string5 = string5;
        this.extras = extras;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeString(parcel, 2, string2, false);
        SafeParcelWriter.writeString(parcel, 3, string3, false);
        SafeParcelWriter.writeParcelable(parcel, 4, account, flags, false);
        SafeParcelWriter.writeString(parcel, 5, string5, false);
        SafeParcelWriter.writeBundle(parcel, 6, extras, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
