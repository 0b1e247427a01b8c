/*
 * Mirrors the EndDate creator for PeopleSearchPredicate$Organization$StartDate. It validates the
 * header, reads the int in field 2 and marks id 2 present, skips other ids, and fails if reading
 * does not stop exactly at the record end. newArray supplies typed arrays of the model.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

/**
 * Creator for PeopleSearchPredicate$Organization$StartDate.
 */
public final class PeopleSearchPredicate_Organization_StartDateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int size = SafeParcelReader.validateObjectHeader(in);
        Set indicatorSet = new HashSet();
        int val = 0;
        while (in.dataPosition() < size) {
            int header = in.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    // If a parcel repeats field 2 the later int wins, while the set still holds id
                    // 2 once. For example, values 3 then 7 leave 7 and the set {2}.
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
        return new PeopleSearchPredicate$Organization$StartDate(indicatorSet, val);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PeopleSearchPredicate$Organization$StartDate[size];
    }
}
