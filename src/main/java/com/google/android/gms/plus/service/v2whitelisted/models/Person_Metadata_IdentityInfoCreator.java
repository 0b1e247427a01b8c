/*
 * Decodes one Person$Metadata$IdentityInfo from a parcel. It reads headers to the object's end,
 * keeps a string list from id 2 and a SourceIds list from id 3, records each id, and then
 * constructs the object.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Builds Person$Metadata$IdentityInfo: id 2 is a string list and id 3 is a list of SourceIds.
 */
public final class Person_Metadata_IdentityInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set hashSet = new HashSet();
        ArrayList arrayList = null;
        // Both lists stay null, not empty, when their field is missing.
        ArrayList arrayList2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    arrayList = SafeParcelReader.createStringList(parcel, readInt);
                    hashSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    // Each SourceIds element is built by its CREATOR in turn, so a list of three
                    // parses three nested objects inside this one field.
                    arrayList2 = SafeParcelReader.createTypedList(parcel, readInt, Person$Metadata$IdentityInfo$SourceIds.CREATOR);
                    hashSet.add(Integer.valueOf(3));
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        if (parcel.dataPosition() == end) {
            // Reached only when the reader sits exactly on end; otherwise the exception below is
            // thrown.
            return new Person$Metadata$IdentityInfo(hashSet, arrayList, arrayList2);
        }
        throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Person$Metadata$IdentityInfo[size];
    }
}
