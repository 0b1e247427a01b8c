/*
 * Decodes one Person$ExternalIds for the Parcelable framework. createFromParcel walks field
 * headers up to the object's end offset. It keeps each recognised value in a local and notes its
 * id in a set. It then passes the set and the values to the constructor in a single call, and
 * newArray only makes typed arrays.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

/**
 * Rebuilds a Person$ExternalIds from a SafeParcel-encoded parcel. Each known field id fills one
 * constructor argument.
 */
public final class Person_ExternalIdsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Collects the ids that were actually read, so the model can tell which fields arrived. A
        // repeated id stays in the set once, and its later value overwrites the earlier one.
        Set hashSet = new HashSet();
        String str = null;
        Mergedpeoplemetadata mergedpeoplemetadata = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    mergedpeoplemetadata = SafeParcelReader.createParcelable(parcel, readInt, Mergedpeoplemetadata.CREATOR);
                    hashSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(Integer.valueOf(4));
                    break;
                case 5:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(Integer.valueOf(5));
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Landing exactly on end means the last field stopped at the boundary. If a field ran past
        // it, say end is 120 and the position is 124, the exception below is thrown and no object
        // is built.
        if (parcel.dataPosition() == end) {
            return new Person$ExternalIds(hashSet, str, mergedpeoplemetadata, str2, str3);
        }
        throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Person$ExternalIds[size];
    }
}
