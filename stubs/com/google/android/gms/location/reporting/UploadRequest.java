/*
 * Stand-in for Play services' UploadRequest: the parcelable model that the tree's
 * UploadRequestCreator reads back. It holds SafeParcel fields 2, 3, 4, 5, 6, 7 and writes them
 * in the same layout.
 */
package com.google.android.gms.location.reporting;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class UploadRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UploadRequest> CREATOR = new UploadRequestCreator();

    public final Account account;
    public final String firstString;
    public final long firstLong;
    public final long secondLong;
    public final long thirdLong;
    public final String secondString;

    public UploadRequest(Account account, String firstString, long firstLong, long secondLong, long thirdLong, String secondString) {
        this.account = account;
        this.firstString = firstString;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.thirdLong = thirdLong;
        this.secondString = secondString;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, account, flags, false);
        SafeParcelWriter.writeString(parcel, 3, firstString, false);
        SafeParcelWriter.writeLong(parcel, 4, firstLong);
        SafeParcelWriter.writeLong(parcel, 5, secondLong);
        SafeParcelWriter.writeLong(parcel, 6, thirdLong);
        SafeParcelWriter.writeString(parcel, 7, secondString, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
