/*
 * Rebuilds a PeopleResult$Items from its parcel form. It reads the object header for the end
 * position, then loops over field headers. Id 2 becomes the Person, read through Person.CREATOR,
 * and is marked in the indicator set; other ids are skipped. The object is returned only if
 * reading stops exactly at the end.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class PeopleResult_ItemsCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Set hashSet = new HashSet();
        // Stays null and unmarked when id 2 is absent, which the Items class treats as no person.
        Person person = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    person = (Person) SafeParcelReader.createParcelable(parcel, readInt, Person.CREATOR);
                    hashSet.add(Integer.valueOf(2));
                    break;
                default:
                    // Any other id is skipped by its declared size, so the loop can reach the end.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // An overrun shows the field sizes disagreed with the header, so a parse error is thrown
        // instead.
        if (parcel.dataPosition() == validateObjectHeader) {
            return new PeopleResult$Items(hashSet, person);
        }
        StringBuilder stringBuilder = new StringBuilder(37);
        stringBuilder.append("Overread allowed size end=").append(validateObjectHeader);
        throw new SafeParcelReader$ParseException(stringBuilder.toString(), parcel);
    }

    public final Object[] newArray(int size) {
        return new PeopleResult$Items[size];
    }
}
