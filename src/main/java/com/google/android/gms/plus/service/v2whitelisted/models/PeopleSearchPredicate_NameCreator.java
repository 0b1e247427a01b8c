/*
 * Reads a PeopleSearchPredicate$Name back from a parcel. After validating the header, it loops
 * over field headers until the record end, stores field 2 as a string and notes its id in the
 * indicator set. It skips unknown ids and checks that reading stopped exactly at the end.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

/**
 * Creator for PeopleSearchPredicate$Name.
 */
public final class PeopleSearchPredicate_NameCreator implements Parcelable.Creator {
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
                    indicatorSet.add(2);
                    break;
                default:
                    // Skipping by the size in each field header keeps later fields aligned. For
                    // example, a record carrying fields 7 and 2 still yields the field 2 string.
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
        return new PeopleSearchPredicate$Name(indicatorSet, val);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PeopleSearchPredicate$Name[size];
    }
}
