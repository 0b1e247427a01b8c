/*
 * Decodes one Person$InstantMessaging from a parcel. Each recognised header fills one local and
 * adds its id to a set, and ids outside 2 to 7 are skipped. After the loop the reader must sit
 * exactly on the object's end before the constructor runs.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

/**
 * Builds Person$InstantMessaging from six optional fields, ids 2 to 7. Field 4 is the nested
 * metadata object and the rest are strings.
 */
public final class Person_InstantMessagingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Ids present after the loop. For a parcel holding only ids 3 and 4, this is {3, 4} and
        // the other four strings stay null.
        Set hashSet = new HashSet();
        String str = null;
        String str2 = null;
        Mergedpeoplemetadata mergedpeoplemetadata = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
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
                    // Built by the given CREATOR from field 4 alone. If that nested object throws
                    // while parsing, the exception leaves this method before any
                    // Person$InstantMessaging exists.
                    mergedpeoplemetadata = SafeParcelReader.createParcelable(parcel, readInt, Mergedpeoplemetadata.CREATOR);
                    hashSet.add(Integer.valueOf(4));
                    break;
                case 5:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(Integer.valueOf(5));
                    break;
                case 6:
                    str4 = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(Integer.valueOf(6));
                    break;
                case 7:
                    str5 = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(Integer.valueOf(7));
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        if (parcel.dataPosition() == end) {
            // Arguments follow id order 2 to 7, so the metadata is the third value after the id
            // set.
            return new Person$InstantMessaging(hashSet, str, str2, mergedpeoplemetadata, str3, str4, str5);
        }
        // The message reports end only, and the parcel is passed along with it.
        throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Person$InstantMessaging[size];
    }
}
