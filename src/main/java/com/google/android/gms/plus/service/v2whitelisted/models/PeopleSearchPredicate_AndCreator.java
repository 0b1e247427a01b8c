/*
 * Rebuilds a PeopleSearchPredicate$And from a parcel. It reads the object header for the end
 * position, then reads field headers until that point. Id 2 is a list of PeopleSearchPredicate
 * values read with that class's CREATOR, and its id is marked in the indicator set; other ids are
 * skipped. Because each element is itself a full predicate, And terms can nest to any depth, with
 * one recursive read per level.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class PeopleSearchPredicate_AndCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Set hashSet = new HashSet();
        // Stays null and unmarked when id 2 is missing, which differs from an empty list that was
        // written and marked.
        ArrayList list = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    // A repeated id 2 replaces the earlier list rather than appending to it.
                    list = SafeParcelReader.createTypedList(parcel, readInt, PeopleSearchPredicate.CREATOR);
                    hashSet.add(Integer.valueOf(2));
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // The object is returned only when the read ends exactly at the end position; an overrun
        // throws.
        if (parcel.dataPosition() == validateObjectHeader) {
            return new PeopleSearchPredicate$And(hashSet, list);
        }
        StringBuilder stringBuilder = new StringBuilder(37);
        stringBuilder.append("Overread allowed size end=").append(validateObjectHeader);
        throw new SafeParcelReader$ParseException(stringBuilder.toString(), parcel);
    }

    public final Object[] newArray(int size) {
        return new PeopleSearchPredicate$And[size];
    }
}
