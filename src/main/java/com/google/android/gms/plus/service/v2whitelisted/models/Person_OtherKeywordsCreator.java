/*
 * Decodes a SafeParcel into a Person$OtherKeywords. It finds the object's end offset from its
 * header, then reads fields by id, taking nested metadata through Mergedpeoplemetadata.CREATOR and
 * plain strings otherwise, and logs each handled id in the presence set. The constructor gets that
 * set first, then the values.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

/**
 * Rebuilds Person$OtherKeywords. Id 2 is nested metadata and ids 3 and 4 are strings.
 */
public final class Person_OtherKeywordsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        // Ids of the fields present in the parcel
        Set<Integer> indicators = new HashSet<>();
        Mergedpeoplemetadata metadata = null;
        String field3 = null;
        String field4 = null;
        // The loop stops once the position reaches end, so each case must advance the parcel by
        // exactly its field's length, or the next header would be misread.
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
                case 4: {
                    field4 = SafeParcelReader.createString(in, header);
                    fieldId = 4;
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(in, header);
                    // A skipped id never reaches the add below, so the set only ever lists ids 2,
                    // 3 or 4.
                    continue;
                }
            }

            indicators.add(fieldId);
        }

        // Overrunning end throws instead of returning a half-read object.
        if (in.dataPosition() != end) {
            throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), in);
        }

        return new Person$OtherKeywords(indicators, metadata, field3, field4);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Person$OtherKeywords[size];
    }
}
