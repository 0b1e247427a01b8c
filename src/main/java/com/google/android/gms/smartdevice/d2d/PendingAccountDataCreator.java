/*
 * Reads a PendingAccountData back from a parcel. It walks the field headers up to the object's end
 * and fills one string for each known id. It keeps no indicator set, so any id that never appears
 * simply leaves its string null.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PendingAccountDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String accountName = null;
        String firstName = null;
        String lastName = null;
        String accountCredential = null;
        String challengeUrl = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            // Header int carrying the field id and size. It is passed on so that createString
            // reads only this field's data.
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    accountName = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    firstName = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    lastName = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    accountCredential = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    challengeUrl = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so fields this creator does
                    // not know about are tolerated.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that the read position landed exactly on the end, so an overread fails with a
        // parse error before any object is built.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new PendingAccountData(accountName, firstName, lastName, accountCredential, challengeUrl);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PendingAccountData[size];
    }
}
