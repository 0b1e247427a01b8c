/*
 * Rebuilds a PeopleSearchPredicate$Not from a parcel. Its single field 2 is a nested
 * PeopleSearchPredicate read through that class's CREATOR, so the result wraps one inner predicate
 * that is parsed recursively. Ids seen go into the indicator set, others are skipped, and the read
 * must end exactly at the record end.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

/**
 * Creator for PeopleSearchPredicate$Not.
 */
public final class PeopleSearchPredicate_NotCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int size = SafeParcelReader.validateObjectHeader(in);
        Set indicatorSet = new HashSet();
        PeopleSearchPredicate val = null;
        while (in.dataPosition() < size) {
            int header = in.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    // createParcelable runs the nested creator on the field's bytes, then moves
                    // the position past that field's size, ready for the next header.
                    val = (PeopleSearchPredicate) SafeParcelReader.createParcelable(
                        in, header, PeopleSearchPredicate.CREATOR);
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
        return new PeopleSearchPredicate$Not(indicatorSet, val);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PeopleSearchPredicate$Not[size];
    }
}
