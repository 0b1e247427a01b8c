/*
 * Decodes a SafeParcel into a Person$PlacesLived. After the header gives the end offset, the loop
 * reads fields by id and records each handled id in the presence set, which leads the constructor
 * arguments.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

/**
 * Rebuilds Person$PlacesLived. Id 2 is a boolean, id 3 nested metadata and id 4 a string.
 */
public final class Person_PlacesLivedCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        // Ids of the fields present in the parcel
        Set<Integer> indicators = new HashSet<>();
        Mergedpeoplemetadata metadata = null;
        String field4 = null;
        // field2 starts false, so only the presence of id 2 in the set distinguishes a false that
        // was sent from an absent field.
        boolean field2 = false;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int fieldId;
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: {
                    field2 = SafeParcelReader.readBoolean(in, header);
                    fieldId = 2;
                    break;
                }
                case 3: {
                    metadata = SafeParcelReader.createParcelable(in, header, Mergedpeoplemetadata.CREATOR);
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
                    // Unrecognised ids are stepped over and never added to the set.
                    continue;
                }
            }

            indicators.add(fieldId);
        }

        if (in.dataPosition() != end) {
            throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), in);
        }

        // The locals are declared in a different order from their ids, but the call passes them by
        // id, 2 then 3 then 4, and that is the order the constructor receives.
        return new Person$PlacesLived(indicators, field2, metadata, field4);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Person$PlacesLived[size];
    }
}
