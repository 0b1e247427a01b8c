/*
 * Decodes a SafeParcel into a Person$Nicknames by reading tagged fields until it reaches the end
 * offset taken from the object header. Id 2 is decoded through Mergedpeoplemetadata.CREATOR, and
 * every id handled is noted in the presence set that is passed to the constructor alongside the
 * values.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

/**
 * Rebuilds Person$Nicknames. Here id 2 is the nested metadata and ids 3 and 4 are strings.
 */
public final class Person_NicknamesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        // Ids of the fields present in the parcel
        Set<Integer> indicators = new HashSet<>();
        Mergedpeoplemetadata metadata = null;
        String field3 = null;
        String field4 = null;
        // For an object with no fields after its header, the loop never runs, so all values come
        // back null and the set is empty.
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
                    // Unknown ids are passed over without being recorded, so a parcel with ids 3
                    // and 9 gives field3 set and indicators {3}.
                    continue;
                }
            }

            indicators.add(fieldId);
        }

        // Throws if a reader advanced beyond end, rather than returning an object built from bytes
        // outside this one.
        if (in.dataPosition() != end) {
            throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), in);
        }

        return new Person$Nicknames(indicators, metadata, field3, field4);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Person$Nicknames[size];
    }
}
