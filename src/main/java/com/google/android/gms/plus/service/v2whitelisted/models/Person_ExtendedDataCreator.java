/*
 * Decodes a Person$ExtendedData from a parcel: a nested Person$ExtendedData$HangoutsExtendedData
 * at id 2, built by its own CREATOR, and a list of strings at id 3. Both are passed, with the set
 * of ids seen, to the constructor.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class Person_ExtendedDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set hashSet = new HashSet();
        Person$ExtendedData$HangoutsExtendedData hangoutsExtendedData = null;
        // Stays null, not empty, when id 3 is absent.
        ArrayList list = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    // The nested reader works on the same parcel and consumes the inner object,
                    // leaving the position at the next outer header.
                    hangoutsExtendedData = SafeParcelReader.createParcelable(parcel, header, Person$ExtendedData$HangoutsExtendedData.CREATOR);
                    hashSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    // createStringList reads the whole list from this one field.
                    list = SafeParcelReader.createStringList(parcel, header);
                    hashSet.add(Integer.valueOf(3));
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Ending exactly on end confirms the nested read stayed inside the outer object's bounds.
        if (parcel.dataPosition() == end) {
            return new Person$ExtendedData(hashSet, hangoutsExtendedData, list);
        }
        throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Person$ExtendedData[i];
    }
}
