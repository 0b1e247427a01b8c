/*
 * Decodes a Person$ExtendedData$HangoutsExtendedData from a parcel: two strings at ids 2 and 3 and
 * three booleans at ids 4 to 6. These go to the constructor in that order, with the set of ids
 * seen.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class Person_ExtendedData_HangoutsExtendedDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set hashSet = new HashSet();
        String str4 = null;
        String str5 = null;
        // Absent booleans stay false, so a false result may mean sent as false or not sent at all;
        // only the id set tells which.
        boolean z4 = false;
        boolean z5 = false;
        boolean z6 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Any id outside 2 to 6 is skipped whole, so fields added by a newer writer leave
            // these values untouched.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    str4 = SafeParcelReader.createString(parcel, header);
                    hashSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    str5 = SafeParcelReader.createString(parcel, header);
                    hashSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    z4 = SafeParcelReader.readBoolean(parcel, header);
                    hashSet.add(Integer.valueOf(4));
                    break;
                case 5:
                    z5 = SafeParcelReader.readBoolean(parcel, header);
                    hashSet.add(Integer.valueOf(5));
                    break;
                case 6:
                    z6 = SafeParcelReader.readBoolean(parcel, header);
                    hashSet.add(Integer.valueOf(6));
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // An empty payload gives an empty id set, two nulls and three falses; a position past end
        // throws instead.
        if (parcel.dataPosition() == end) {
            return new Person$ExtendedData$HangoutsExtendedData(hashSet, str4, str5, z4, z5, z6);
        }
        throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Person$ExtendedData$HangoutsExtendedData[size];
    }
}
