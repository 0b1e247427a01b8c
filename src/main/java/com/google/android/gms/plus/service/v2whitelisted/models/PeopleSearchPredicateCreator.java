/*
 * Rebuilds a PeopleSearchPredicate from a parcel by reading field headers up to the end position
 * given by the object header. Each recognised id holds one sub-predicate: 2 and, 3 collection, 4
 * email, 6 location, 7 name, 8 not, 9 or, 10 organization. Each is read with that type's CREATOR
 * and its id is marked in a fresh indicator set. Id 5 has no case and is skipped like any unknown
 * id. Several sub-predicates can be present at once, since the loop keeps every one it reads.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class PeopleSearchPredicateCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        // Used as the end position; every branch below must leave the parcel at or before it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Set hashSet = new HashSet();
        PeopleSearchPredicate$And and = null;
        PeopleSearchPredicate$Collection collection = null;
        PeopleSearchPredicate$Email email = null;
        PeopleSearchPredicate$Location location = null;
        PeopleSearchPredicate$Name name = null;
        PeopleSearchPredicate$Not not = null;
        PeopleSearchPredicate$Or or = null;
        PeopleSearchPredicate$Organization organization = null;
        // A predicate whose sub-predicates contain further predicates is read recursively, since
        // the And, Not and Or creators read PeopleSearchPredicate values of their own.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    and = (PeopleSearchPredicate$And) SafeParcelReader.createParcelable(parcel, readInt, PeopleSearchPredicate$And.CREATOR);
                    hashSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    collection = (PeopleSearchPredicate$Collection) SafeParcelReader.createParcelable(parcel, readInt, PeopleSearchPredicate$Collection.CREATOR);
                    hashSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    email = (PeopleSearchPredicate$Email) SafeParcelReader.createParcelable(parcel, readInt, PeopleSearchPredicate$Email.CREATOR);
                    hashSet.add(Integer.valueOf(4));
                    break;
                // Ids jump from 4 to 6, so a field tagged 5 reaches the default branch and its
                // contents are discarded.
                case 6:
                    location = (PeopleSearchPredicate$Location) SafeParcelReader.createParcelable(parcel, readInt, PeopleSearchPredicate$Location.CREATOR);
                    hashSet.add(Integer.valueOf(6));
                    break;
                case 7:
                    name = (PeopleSearchPredicate$Name) SafeParcelReader.createParcelable(parcel, readInt, PeopleSearchPredicate$Name.CREATOR);
                    hashSet.add(Integer.valueOf(7));
                    break;
                case 8:
                    not = (PeopleSearchPredicate$Not) SafeParcelReader.createParcelable(parcel, readInt, PeopleSearchPredicate$Not.CREATOR);
                    hashSet.add(Integer.valueOf(8));
                    break;
                case 9:
                    or = (PeopleSearchPredicate$Or) SafeParcelReader.createParcelable(parcel, readInt, PeopleSearchPredicate$Or.CREATOR);
                    hashSet.add(Integer.valueOf(9));
                    break;
                case 10:
                    organization = (PeopleSearchPredicate$Organization) SafeParcelReader.createParcelable(parcel, readInt, PeopleSearchPredicate$Organization.CREATOR);
                    hashSet.add(Integer.valueOf(10));
                    break;
                default:
                    // Skipping by the header's size keeps the position aligned for the next field.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        if (parcel.dataPosition() == validateObjectHeader) {
            // Arguments follow the same id order as the cases, with absent ones left null and
            // unmarked.
            return new PeopleSearchPredicate(hashSet, and, collection, email, location, name, not, or, organization);
        }
        StringBuilder stringBuilder = new StringBuilder(37);
        stringBuilder.append("Overread allowed size end=").append(validateObjectHeader);
        throw new SafeParcelReader$ParseException(stringBuilder.toString(), parcel);
    }

    public final Object[] newArray(int size) {
        return new PeopleSearchPredicate[size];
    }
}
