/*
 * Reads a PeopleUpdateResult back from what its writeToParcel produced. Field 3 is a Person parsed
 * by Person.CREATOR, and id 3 is added to the indicator set. Other ids are skipped, and a parse
 * exception is thrown if reading overshoots the record end.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

/**
 * Creator for PeopleUpdateResult.
 */
public final class PeopleUpdateResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int size = SafeParcelReader.validateObjectHeader(in);
        Set indicatorSet = new HashSet();
        Person val = null;
        while (in.dataPosition() < size) {
            int header = in.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                // Id 3 matches what writeToParcel writes and the map entry for resource, so a
                // written result round-trips with the same set. A parcel lacking field 3 gives a
                // null Person and an empty set, which equals a default result.
                case 3:
                    val = (Person) SafeParcelReader.createParcelable(in, header, Person.CREATOR);
                    indicatorSet.add(3);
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
        return new PeopleUpdateResult(indicatorSet, val);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PeopleUpdateResult[size];
    }
}
