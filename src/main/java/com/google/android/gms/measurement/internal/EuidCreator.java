/*
 * Rebuilds a Euid from a safe-parcel by reading the object header to learn where the object ends,
 * then walking its tagged fields up to that point and building the Euid from whatever fields it
 * found.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EuidCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String firstString = null;
        String secondString = null;
        Address address = null;
        // Field 1 and 2 are strings and field 3 is a nested Address read with its own creator; any
        // other id is skipped instead of failing, and a field that never appears stays null.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            int fieldId = SafeParcelReader.getFieldId(readInt);
            if (fieldId == 1) {
                firstString = SafeParcelReader.createString(parcel, readInt);
            } else if (fieldId == 2) {
                secondString = SafeParcelReader.createString(parcel, readInt);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                address = SafeParcelReader.createParcelable(parcel, readInt, Address.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the end offset from the header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new Euid(firstString, secondString, address);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Euid[i];
    }
}
