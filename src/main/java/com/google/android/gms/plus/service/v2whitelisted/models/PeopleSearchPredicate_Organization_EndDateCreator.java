/*
 * Reads a PeopleSearchPredicate$Organization$EndDate from a parcel. Its one field, id 2, is an int
 * read with its header, which expects a four-byte field, and its id is noted in the indicator set.
 * Other ids are skipped, and ending anywhere but the record end raises a parse exception.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

/**
 * Creator for PeopleSearchPredicate$Organization$EndDate.
 */
public final class PeopleSearchPredicate_Organization_EndDateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int size = SafeParcelReader.validateObjectHeader(in);
        Set indicatorSet = new HashSet();
        // A missing field 2 leaves 0 here, which alone cannot be told from a real 0. Only the
        // indicator set, empty in that case, shows the field was absent.
        int val = 0;
        while (in.dataPosition() < size) {
            int header = in.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    val = SafeParcelReader.readInt(in, header);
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
        return new PeopleSearchPredicate$Organization$EndDate(indicatorSet, val);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PeopleSearchPredicate$Organization$EndDate[size];
    }
}
