/*
 * Decodes a Person$Calendars from a parcel by walking its tagged fields until the object's end
 * offset. It keeps three strings and one Mergedpeoplemetadata, chosen by field id. newArray serves
 * Parcel when it reads arrays of this type.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class Person_CalendarsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set hashSet = new HashSet();
        String str = null;
        Mergedpeoplemetadata mergedpeoplemetadata = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Each header carries the field id and the field's size; the read call for that id
            // consumes exactly that field, so the next pass starts on the next header.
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
        // Reaching exactly the end offset means every field was read within bounds; a position
        // past it means some read overran, and the parcel is rejected. Fields never seen keep
        // null.
        if (parcel.dataPosition() == end) {
            return new Person$Calendars(hashSet, str, mergedpeoplemetadata, str2, str3);
        }
        throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Person$Calendars[size];
    }
}
