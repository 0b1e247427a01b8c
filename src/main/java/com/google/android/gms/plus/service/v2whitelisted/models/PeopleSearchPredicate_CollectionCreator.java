/*
 * Rebuilds a PeopleSearchPredicate$Collection from a parcel. It reads the object header for the
 * end position, then reads field headers until that point. Id 2 supplies the single string value
 * and is marked in a fresh indicator set, while other ids are skipped. The result is returned only
 * if the read stops exactly at the end position.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class PeopleSearchPredicate_CollectionCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Set hashSet = new HashSet();
        // Remains null with id 2 unmarked if the field never arrives, so the result carries no
        // value rather than an empty string.
        String str = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    // If id 2 appears twice, the later string wins.
                    str = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(Integer.valueOf(2));
                    break;
                default:
                    // Skipping by the header's size means unknown fields never shift the reading
                    // of later ones.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // A position past the end means a field claimed more data than the object holds, which is
        // reported as a parse error.
        if (parcel.dataPosition() == validateObjectHeader) {
            return new PeopleSearchPredicate$Collection(hashSet, str);
        }
        StringBuilder stringBuilder = new StringBuilder(37);
        stringBuilder.append("Overread allowed size end=").append(validateObjectHeader);
        throw new SafeParcelReader$ParseException(stringBuilder.toString(), parcel);
    }

    public final Object[] newArray(int size) {
        return new PeopleSearchPredicate$Collection[size];
    }
}
