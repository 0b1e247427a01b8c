/*
 * Turns a SafeParcel-encoded object back into a Person$Metadata$ProfileOwnerStats.
 * createFromParcel walks the field headers up to the object's end offset, keeps the two long
 * fields with ids 2 and 3, and records which ids it saw. It then passes that id set and both
 * values to the constructor, and newArray supplies the typed array the Parcelable.Creator contract
 * asks for.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class Person_Metadata_ProfileOwnerStatsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        // Ids of the fields present in the parcel
        Set<Integer> indicators = new HashSet<>();
        // Absent fields stay 0L, so a parcel holding only id 3 yields field2 = 0 and indicators
        // {3}; only the id set separates a zero that was sent from a field that was missing.
        long field2 = 0L;
        long field3 = 0L;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int fieldId;
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: {
                    field2 = SafeParcelReader.readLong(in, header);
                    fieldId = 2;
                    break;
                }
                case 3: {
                    field3 = SafeParcelReader.readLong(in, header);
                    fieldId = 3;
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(in, header);
                    // continue jumps past the add below, so an unknown id is consumed by the
                    // reader but never recorded as present.
                    continue;
                }
            }

            indicators.add(fieldId);
        }

        // A position past end means a field read ran beyond the object's declared length, and
        // parsing fails rather than returning.
        if (in.dataPosition() != end) {
            throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), in);
        }

        return new Person$Metadata$ProfileOwnerStats(indicators, field2, field3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Person$Metadata$ProfileOwnerStats[size];
    }
}
