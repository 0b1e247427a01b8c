/*
 * Turns a safe-parcel record into a PeopleSearchPredicate$Location, keeping the string found in
 * field 2 together with the set of field ids that were present. Any other field id is skipped, so
 * unknown fields do not break the read, and reading past the record end raises a parse exception.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

/**
 * Creator for PeopleSearchPredicate$Location.
 */
public final class PeopleSearchPredicate_LocationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int size = SafeParcelReader.validateObjectHeader(in);
        Set indicatorSet = new HashSet();
        String val = null;
        while (in.dataPosition() < size) {
            int header = in.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    val = SafeParcelReader.createString(in, header);
                    // Only ids actually read go into the set. With no field 2 the result holds
                    // null and an empty set, so the set is what tells an absent field from one
                    // that was read.
                    indicatorSet.add(2);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        if (in.dataPosition() != size) {
            StringBuilder sb = new StringBuilder(37);
            sb.append("Overread allowed size end=");
            sb.append(size);
            throw new SafeParcelReader$ParseException(sb.toString(), in);
        }
        return new PeopleSearchPredicate$Location(indicatorSet, val);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PeopleSearchPredicate$Location[size];
    }
}
