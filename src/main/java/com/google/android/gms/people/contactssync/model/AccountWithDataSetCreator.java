/*
 * Rebuilds an AccountWithDataSet from a SafeParcel-encoded Parcel. It reads field headers up to
 * the object's end, fills the field whose id matches, and then calls the constructor with whatever
 * it found.
 */
package com.google.android.gms.people.contactssync.model;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountWithDataSetCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // Returns the parcel position where this object ends; the loop below stops there, so
        // fields belonging to any following data are not consumed.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
        Account account = null;
        String accountDataSet = null;
        // These defaults stand in for fields absent from the parcel, for example an account the
        // writer left out because it was null.
        boolean isNullAccount = false;
        while (in.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    account = SafeParcelReader.createParcelable(in, readHeader, Account.CREATOR);
                    break;
                case 2:
                    accountDataSet = SafeParcelReader.createString(in, readHeader);
                    break;
                case 3:
                    isNullAccount = SafeParcelReader.readBoolean(in, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, validateObjectHeader);
        return new AccountWithDataSet(account, accountDataSet, isNullAccount);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountWithDataSet[size];
    }
}
