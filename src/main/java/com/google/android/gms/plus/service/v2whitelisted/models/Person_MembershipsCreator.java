/*
 * Decodes one Person$Memberships from a parcel, reading headers until the object's end offset. Ids
 * 2 to 5 fill locals and join the id set, and other ids are skipped. The constructor receives the
 * set and the four values only if the reader stops exactly on end.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

/**
 * Builds Person$Memberships: strings at ids 2, 3 and 5, and nested metadata at id 4.
 */
public final class Person_MembershipsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // For a parcel with ids 2 and 4 only, this ends as {2, 4}, and str2 and str3 stay null.
        Set hashSet = new HashSet();
        String str = null;
        String str2 = null;
        Mergedpeoplemetadata mergedpeoplemetadata = null;
        String str3 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    // The nested metadata comes from its own CREATOR and must finish within this
                    // object's bounds, or the end check below fails.
                    mergedpeoplemetadata = SafeParcelReader.createParcelable(parcel, readInt, Mergedpeoplemetadata.CREATOR);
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
        if (parcel.dataPosition() == end) {
            // Arguments go in id order: strings 2 and 3, metadata 4, string 5.
            return new Person$Memberships(hashSet, str, str2, mergedpeoplemetadata, str3);
        }
        throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Person$Memberships[size];
    }
}
