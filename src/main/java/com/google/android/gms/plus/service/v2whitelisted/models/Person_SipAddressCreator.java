/*
 * Decodes a SafeParcel into a Person$SipAddress. It reads tagged fields up to the end offset from
 * the object header and records the ids it handles in the presence set, which is passed to the
 * constructor with the values.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

/**
 * Rebuilds Person$SipAddress. Id 2 is nested metadata and ids 3 and 4 are strings.
 */
public final class Person_SipAddressCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        // Ids of the fields present in the parcel
        Set<Integer> indicators = new HashSet<>();
        Mergedpeoplemetadata metadata = null;
        String field3 = null;
        String field4 = null;
        // When an id repeats, for example 3 twice, the second string replaces the first and the
        // set still holds a single 3.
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
                    // Other ids are skipped, and continue keeps them out of the set.
                    continue;
                }
            }

            indicators.add(fieldId);
        }

        // Throws if the position ended up beyond end, so no object is built from over-read bytes.
        if (in.dataPosition() != end) {
            throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), in);
        }

        return new Person$SipAddress(indicators, metadata, field3, field4);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Person$SipAddress[size];
    }
}
