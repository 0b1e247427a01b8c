/*
 * Decodes a SafeParcel into a Person$Relations. Using the end offset from the object header, the
 * loop reads each field by id and adds each handled id to the presence set. The constructor
 * receives the set and then the values in id order.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

/**
 * Rebuilds Person$Relations. Id 2 is a string, id 3 nested metadata, and ids 4 and 5 are strings.
 */
public final class Person_RelationsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        // Ids of the fields present in the parcel
        Set<Integer> indicators = new HashSet<>();
        String field2 = null;
        Mergedpeoplemetadata metadata = null;
        String field4 = null;
        String field5 = null;
        // With no fields after the header, the loop never runs, leaving every value null and the
        // set empty.
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int fieldId;
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: {
                    field2 = SafeParcelReader.createString(in, header);
                    fieldId = 2;
                    break;
                }
                case 3: {
                    // An exception thrown while decoding the nested metadata propagates out of
                    // this method unhandled.
                    metadata = SafeParcelReader.createParcelable(in, header, Mergedpeoplemetadata.CREATOR);
                    fieldId = 3;
                    break;
                }
                case 4: {
                    field4 = SafeParcelReader.createString(in, header);
                    fieldId = 4;
                    break;
                }
                case 5: {
                    field5 = SafeParcelReader.createString(in, header);
                    fieldId = 5;
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(in, header);
                    // For ids 2, 6 and 4 in that order, 6 is skipped, and the result has field2
                    // and field4 set with indicators {2, 4}.
                    continue;
                }
            }

            indicators.add(fieldId);
        }

        // An overrun past end is reported as a parse error instead of returning an object.
        if (in.dataPosition() != end) {
            throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), in);
        }

        return new Person$Relations(indicators, field2, metadata, field4, field5);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Person$Relations[size];
    }
}
