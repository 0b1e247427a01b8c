/*
 * Decodes a Person$Events from a parcel, reading three strings and a nested Mergedpeoplemetadata
 * by field id until the object's end offset. It returns them together with the set of ids that
 * appeared.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class Person_EventsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set hashSet = new HashSet();
        String str = null;
        String str2 = null;
        Mergedpeoplemetadata mergedpeoplemetadata = null;
        String str3 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The read for each id consumes that field, so the next loop pass starts on the next
            // header; ids outside 2 to 5 are skipped whole.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    hashSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, header);
                    hashSet.add(Integer.valueOf(3));
                    break;
                // Metadata here sits at id 4, between the strings at ids 3 and 5, so the
                // constructor arguments run string, string, metadata, string.
                case 4:
                    mergedpeoplemetadata = SafeParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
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
        // Missing strings stay null; the id set is the only record of what was sent.
        if (parcel.dataPosition() == end) {
            return new Person$Events(hashSet, str, str2, mergedpeoplemetadata, str3);
        }
        throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Person$Events[size];
    }
}
