/*
 * Rebuilds a PeopleResult from a parcel laid out by PeopleResult.writeToParcel. It reads the
 * object header to learn where this object's data ends, then reads field headers until that point
 * and dispatches on each field id. Each recognised id fills its local and is added to a fresh
 * indicator set, so the result marks exactly the fields that arrived. Unknown ids are skipped, and
 * finishing anywhere but the end raises a parse error.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class PeopleResultCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        // Used as the end position of this object's data; the loop and the final check both
        // compare against it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Set hashSet = new HashSet();
        // querySuggestions receives the query suggestions (id 5) and items the items (id 2). The
        // constructor call passes items first, matching its parameter order.
        ArrayList querySuggestions = null;
        String nextPageToken = null;
        ArrayList items = null;
        // Stays 0 if id 6 never arrives, and 6 is then absent from the set, so the zero is treated
        // as unset.
        int totalItems = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // If an id appears twice, the later value replaces the earlier and the id stays in the
            // set once.
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    items = SafeParcelReader.createTypedList(parcel, readInt, PeopleResult$Items.CREATOR);
                    hashSet.add(Integer.valueOf(2));
                    continue;
                case 4:
                    nextPageToken = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(Integer.valueOf(4));
                    continue;
                case 5:
                    querySuggestions = SafeParcelReader.createTypedList(parcel, readInt, PeopleResult$QuerySuggestions.CREATOR);
                    hashSet.add(Integer.valueOf(5));
                    continue;
                case 6:
                    totalItems = SafeParcelReader.readInt(parcel, readInt);
                    hashSet.add(Integer.valueOf(6));
                    continue;
                default:
                    // Unknown ids are passed over rather than rejected, so data with extra fields
                    // still reads.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Reading past the end means a field's size disagreed with the object length; the object
        // is built only on an exact match.
        if (parcel.dataPosition() == validateObjectHeader) {
            return new PeopleResult(hashSet, items, nextPageToken, querySuggestions, totalItems);
        }
        StringBuilder stringBuilder = new StringBuilder(37);
        stringBuilder.append("Overread allowed size end=").append(validateObjectHeader);
        throw new SafeParcelReader$ParseException(stringBuilder.toString(), parcel);
    }

    public final Object[] newArray(int size) {
        return new PeopleResult[size];
    }
}
