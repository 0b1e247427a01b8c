/*
 * Decodes a Person$CustomFields from a parcel, reading two strings and a nested
 * Mergedpeoplemetadata by field id until the object's end offset. It hands them, with the set of
 * ids seen, to the constructor.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class Person_CustomFieldsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set hashSet = new HashSet();
        String str = null;
        Mergedpeoplemetadata mergedpeoplemetadata = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    hashSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    // The nested object is decoded by Mergedpeoplemetadata.CREATOR from inside
                    // this field's bytes; if the field is absent, the argument stays null.
                    mergedpeoplemetadata = SafeParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
                    hashSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    str2 = SafeParcelReader.createString(parcel, header);
                    hashSet.add(Integer.valueOf(4));
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Position equals end only if the last field stopped exactly on the object's boundary.
        // Otherwise a ParseException naming that end offset is thrown instead of returning a
        // partly read object.
        if (parcel.dataPosition() == end) {
            return new Person$CustomFields(hashSet, str, mergedpeoplemetadata, str2);
        }
        throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Person$CustomFields[size];
    }
}
