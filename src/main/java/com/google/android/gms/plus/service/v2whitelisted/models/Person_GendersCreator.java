/*
 * Decodes one Person$Genders from a parcel by reading field headers until the object's end offset.
 * It fills two strings and one nested metadata value, records each id seen, and then calls the
 * constructor.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

/**
 * Builds Person$Genders from a parcel. Field ids start at 3 here, so ids 1 and 2 fall through to
 * the skip branch.
 */
public final class Person_GendersCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set hashSet = new HashSet();
        String str = null;
        Mergedpeoplemetadata mergedpeoplemetadata = null;
        String str2 = null;
        // For an object with no fields, end equals the starting position, so the loop never runs
        // and the constructor gets an empty id set and three nulls.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 3:
                    str = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    // The nested value is parsed by the CREATOR passed in, and its bytes must
                    // still finish within this object's end for the check below to pass.
                    mergedpeoplemetadata = SafeParcelReader.createParcelable(parcel, readInt, Mergedpeoplemetadata.CREATOR);
                    hashSet.add(Integer.valueOf(4));
                    break;
                case 5:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(Integer.valueOf(5));
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        if (parcel.dataPosition() == end) {
            return new Person$Genders(hashSet, str, mergedpeoplemetadata, str2);
        }
        // The message carries only end, not the position the reader actually reached.
        throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Person$Genders[size];
    }
}
