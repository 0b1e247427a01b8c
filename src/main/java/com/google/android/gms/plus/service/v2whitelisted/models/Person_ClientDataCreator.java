/*
 * Decodes a Person$ClientData from a parcel, reading three strings and a nested
 * Mergedpeoplemetadata by field id until the object's end offset. The values go to the constructor
 * together with the set of ids that appeared.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class Person_ClientDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is an absolute parcel position, not a length, so the loop compares it directly with
        // dataPosition().
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set hashSet = new HashSet();
        String str = null;
        Mergedpeoplemetadata mergedpeoplemetadata = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // If an id repeats, the later value wins and the set still holds that id once. An id
            // other than 2 to 5 is skipped whole, so extra fields from a newer writer do not break
            // parsing.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    hashSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    mergedpeoplemetadata = SafeParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
                    hashSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    str2 = SafeParcelReader.createString(parcel, header);
                    hashSet.add(Integer.valueOf(4));
                    break;
                case 5:
                    str3 = SafeParcelReader.createString(parcel, header);
                    hashSet.add(Integer.valueOf(5));
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        if (parcel.dataPosition() == end) {
            return new Person$ClientData(hashSet, str, mergedpeoplemetadata, str2, str3);
        }
        // 37 is only the builder's starting capacity; the message includes end, and the exception
        // carries the parcel.
        throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Parcelable.Creator contract: returns an array of size empty slots for Parcel to fill.
        return new Person$ClientData[size];
    }
}
