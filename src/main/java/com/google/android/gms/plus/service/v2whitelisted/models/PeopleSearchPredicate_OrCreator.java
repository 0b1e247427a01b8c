/*
 * Rebuilds a PeopleSearchPredicate$Or whose field 2 is a typed list of PeopleSearchPredicate
 * objects, each created by PeopleSearchPredicate.CREATOR, so one result can hold several inner
 * predicates. As in the neighbouring creators, seen ids are recorded in the indicator set, unknown
 * ids are skipped, and a read past the record end fails.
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
 * Creator for PeopleSearchPredicate$Or.
 */
public final class PeopleSearchPredicate_OrCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int size = SafeParcelReader.validateObjectHeader(in);
        Set indicatorSet = new HashSet();
        ArrayList val = null;
        while (in.dataPosition() < size) {
            int header = in.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    // With no field 2 in the parcel the list stays null and id 2 is not marked, so
                    // callers must check the indicator set or null rather than expect an empty
                    // list.
                    val = SafeParcelReader.createTypedList(in, header, PeopleSearchPredicate.CREATOR);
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
        return new PeopleSearchPredicate$Or(indicatorSet, val);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PeopleSearchPredicate$Or[size];
    }
}
