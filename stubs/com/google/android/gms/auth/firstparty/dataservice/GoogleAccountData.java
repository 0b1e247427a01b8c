/*
 * Stand-in for Play services' GoogleAccountData: the parcelable model that the tree's
 * GoogleAccountDataCreator reads back. It holds SafeParcel fields 1, 2, 3, 4, 5, 6, 7 and writes
 * them in the same layout.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores seven values as passed, without copying the list or Account, and writes them as
 * SafeParcel fields 1 to 7 between beginObjectHeader and finishObjectHeader.
 */
public final class GoogleAccountData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleAccountData> CREATOR = new GoogleAccountDataCreator();

    public final int versionCode;
    public final String accountName;
    public final boolean flag;
    public final ArrayList<String> list1;
    public final String firstName;
    public final String lastName;
    public final Account account;

    public GoogleAccountData(int versionCode, String accountName, boolean flag, ArrayList<String> list1, String firstName, String lastName, Account account) {
        this.versionCode = versionCode;
        this.accountName = accountName;
        this.flag = flag;
        this.list1 = list1;
        this.firstName = firstName;
        this.lastName = lastName;
        this.account = account;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeString(parcel, 2, accountName, false);
        SafeParcelWriter.writeBoolean(parcel, 3, flag);
        SafeParcelWriter.writeStringList(parcel, 4, (List) list1, false);
        SafeParcelWriter.writeString(parcel, 5, firstName, false);
        SafeParcelWriter.writeString(parcel, 6, lastName, false);
        SafeParcelWriter.writeParcelable(parcel, 7, account, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
