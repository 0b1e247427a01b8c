/*
 * Rebuilds an UploadRequest from a safe-parcel encoded Parcel. The object header gives the end
 * offset, and each field header is then read and dispatched on its field id until that offset is
 * reached. Ids 2 through 7 fill an account, two strings and three longs, and any other id is
 * skipped. Fields that never appear keep their starting value of null or 0.
 */
package com.google.android.gms.location.reporting;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UploadRequestCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        long firstLong = 0;
        long secondLong = 0;
        long thirdLong = 0;
        Account account = null;
        String firstString = null;
        String secondString = null;
        // Each pass reads one field header and its value; the loop stops once the position reaches
        // the end offset from the header check.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    account = SafeParcelReader.createParcelable(parcel, readHeader, Account.CREATOR);
                    break;
                case 3:
                    firstString = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    firstLong = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 5:
                    secondLong = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 6:
                    thirdLong = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 7:
                    secondString = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    // An unknown id is skipped by its encoded size, which keeps the position
                    // aligned for the next header.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading ran past the declared end, which marks a malformed parcel.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new UploadRequest(account, firstString, firstLong, secondLong, thirdLong, secondString);
    }

    public final Object[] newArray(int size) {
        return new UploadRequest[size];
    }
}
