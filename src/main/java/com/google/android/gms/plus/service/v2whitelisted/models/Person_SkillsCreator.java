/*
 * Decodes a SafeParcel into a Person$Skills by reading fields up to the end offset from the object
 * header. Id 2 is decoded through Mergedpeoplemetadata.CREATOR. Each handled id goes into the
 * presence set, which the constructor receives before the two values, and newArray backs
 * typed-array reads.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

/**
 * Rebuilds Person$Skills. Id 2 is nested metadata and id 3 is a string; any other id is skipped.
 */
public final class Person_SkillsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        // Ids of the fields present in the parcel
        Set<Integer> indicators = new HashSet<>();
        Mergedpeoplemetadata metadata = null;
        String field3 = null;
        // A parcel holding only id 3 returns null metadata, the string, and indicators {3}.
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int fieldId;
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: {
                    metadata = SafeParcelReader.createParcelable(in, header, Mergedpeoplemetadata.CREATOR);
                    fieldId = 2;
                    break;
                }
                case 3: {
                    field3 = SafeParcelReader.createString(in, header);
                    fieldId = 3;
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(in, header);
                    // Skipping consumes the unknown field so that the next header is read at the
                    // right position, and continue bypasses the add.
                    continue;
                }
            }

            indicators.add(fieldId);
        }

        // A position beyond end after the loop means something was over-read, and the parse is
        // aborted.
        if (in.dataPosition() != end) {
            throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), in);
        }

        return new Person$Skills(indicators, metadata, field3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Person$Skills[size];
    }
}
