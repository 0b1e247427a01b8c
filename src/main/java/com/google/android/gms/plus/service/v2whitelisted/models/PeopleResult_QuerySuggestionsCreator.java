/*
 * Rebuilds a PeopleResult$QuerySuggestions from a parcel. It reads the object header for the end
 * position and then reads field headers until that point. Id 2 fills id, id 3 fills query, each is
 * marked in a fresh indicator set, and other ids are skipped. The two strings are passed to the
 * constructor in id-then-query order, and a read that ends past the header's end raises a parse
 * error.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class PeopleResult_QuerySuggestionsCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Set hashSet = new HashSet();
        // query holds the query (id 3) and id the id (id 2). The constructor takes id first, so
        // id is passed before query.
        String query = null;
        String id = null;
        // Fields may come in any order; each header names its own id, so the switch handles 3
        // before 2 just as well.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    id = SafeParcelReader.createString(parcel, readInt);
                    // Marking the id is what makes the value count; an empty parcel yields both
                    // strings null and an empty set.
                    hashSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    query = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(Integer.valueOf(3));
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // An exact match with the end position confirms every field was fully consumed.
        if (parcel.dataPosition() == validateObjectHeader) {
            return new PeopleResult$QuerySuggestions(hashSet, id, query);
        }
        StringBuilder stringBuilder = new StringBuilder(37);
        stringBuilder.append("Overread allowed size end=").append(validateObjectHeader);
        throw new SafeParcelReader$ParseException(stringBuilder.toString(), parcel);
    }

    public final Object[] newArray(int size) {
        return new PeopleResult$QuerySuggestions[size];
    }
}
