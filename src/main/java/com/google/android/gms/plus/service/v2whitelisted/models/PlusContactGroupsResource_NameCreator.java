/*
 * Decodes the name part of a contact-group resource from a safe parcel as two optional strings,
 * ids 2 and 3. It records each id it reads in an indicator set and skips unknown ids. The
 * constructor is called only when the read stops exactly at the object's end offset.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class PlusContactGroupsResource_NameCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        // An empty set with both strings null is the result for an object written with no fields.
        Set indicatorSet = new HashSet();
        String stringField3 = null;
        String stringField2 = null;
        while (parcel.dataPosition() < objectEnd) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, readInt);
                    indicatorSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, readInt);
                    indicatorSet.add(Integer.valueOf(3));
                    break;
                // Unknown ids are skipped using the size in their header, so the following field
                // is read from the right position.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        if (parcel.dataPosition() == objectEnd) {
            // Passes the strings in id order 2 then 3, which must stay in step with the
            // constructor's parameters.
            return new PlusContactGroupsResource$Name(indicatorSet, stringField2, stringField3);
        }
        throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(objectEnd).toString(), parcel);
    }

    public final Object[] newArray(int i) {
        return new PlusContactGroupsResource$Name[i];
    }
}
