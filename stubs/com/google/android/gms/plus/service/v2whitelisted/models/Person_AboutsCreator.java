/*
 * Stand-in for Play services' Person_AboutsCreator: reads back the Person.Abouts that
 * Person$Abouts.writeToParcel writes (SafeParcel fields 2, 3, 4).
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.HashSet;
import java.util.Set;

public final class Person_AboutsCreator implements Parcelable.Creator<Person$Abouts> {
    @Override
    public Person$Abouts createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> indicators = new HashSet<>();
        Mergedpeoplemetadata memberMetadata = null;
        String memberType = null;
        String memberValue = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    memberMetadata = SafeParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
                    indicators.add(2);
                    break;
                case 3:
                    memberType = SafeParcelReader.createString(parcel, header);
                    indicators.add(3);
                    break;
                case 4:
                    memberValue = SafeParcelReader.createString(parcel, header);
                    indicators.add(4);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Person$Abouts(indicators, memberMetadata, memberType, memberValue);
    }

    @Override
    public Person$Abouts[] newArray(int size) {
        return new Person$Abouts[size];
    }
}
