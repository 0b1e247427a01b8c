/*
 * Rebuilds a PeopleSearchPredicate$Email from a safe-parcel record. The header gives where the
 * record ends, and each field header up to that point is read. The string in field 2 is kept and
 * id 2 is marked present; every other field is skipped.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

/**
 * Creator for PeopleSearchPredicate$Email.
 */
public final class PeopleSearchPredicate_EmailCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // validateObjectHeader returns the end offset of the record, not its length, so both the
        // loop and the final check compare it with the parcel position.
        int size = SafeParcelReader.validateObjectHeader(in);
        Set indicatorSet = new HashSet();
        String val = null;
        while (in.dataPosition() < size) {
            int header = in.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    val = SafeParcelReader.createString(in, header);
                    indicatorSet.add(2);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Stopping past the end means a field overran the record, so the parse fails instead of
        // returning a partial object.
        if (in.dataPosition() != size) {
            StringBuilder sb = new StringBuilder(37);
            sb.append("Overread allowed size end=");
            sb.append(size);
            throw new SafeParcelReader$ParseException(sb.toString(), in);
        }
        return new PeopleSearchPredicate$Email(indicatorSet, val);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PeopleSearchPredicate$Email[size];
    }
}
