/*
 * Decodes one Person$Interests from a parcel by reading headers until the object's end offset. It
 * keeps the last value seen for each known id and passes the id set with both values to the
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
 * Builds Person$Interests from two optional fields: id 2 is nested metadata and id 3 is a string.
 */
public final class Person_InterestsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set hashSet = new HashSet();
        Mergedpeoplemetadata mergedpeoplemetadata = null;
        String str = null;
        // The loop assumes no order: id 3 may come before id 2, and a repeated id simply replaces
        // the earlier value.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    mergedpeoplemetadata = SafeParcelReader.createParcelable(parcel, readInt, Mergedpeoplemetadata.CREATOR);
                    hashSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    str = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(Integer.valueOf(3));
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Any overshoot of end, as when a field's data reaches past it, skips construction and
        // throws below.
        if (parcel.dataPosition() == end) {
            return new Person$Interests(hashSet, mergedpeoplemetadata, str);
        }
        throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Only allocates; every element is null until filled.
        return new Person$Interests[size];
    }
}
