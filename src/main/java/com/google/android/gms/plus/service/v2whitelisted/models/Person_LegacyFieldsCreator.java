/*
 * Decodes one Person$LegacyFields from a parcel. It reads headers until the object's end, keeps
 * the string from id 2, records that id, and builds the object once the reader sits exactly on
 * end.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

/**
 * Builds Person$LegacyFields, which carries a single string at id 2. Every other id is skipped.
 */
public final class Person_LegacyFieldsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set hashSet = new HashSet();
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    // If id 2 appears twice, the second string replaces the first and the set
                    // still holds 2 once.
                    str = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(Integer.valueOf(2));
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        if (parcel.dataPosition() == end) {
            return new Person$LegacyFields(hashSet, str);
        }
        // Thrown when the last field carried the reader beyond end, so no partly read object is
        // returned.
        throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Person$LegacyFields[size];
    }
}
