/*
 * Decodes a Person$Emails$Certificates$Status from a parcel: two strings at ids 2 and 3 and a long
 * at id 4. The set of ids seen is passed to the constructor with them.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class Person_Emails_Certificates_StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Declared before the header is read but only set in case 4; when id 4 is absent, the
        // constructor gets 0 and the id set lacks 4.
        long j = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set hashSet = new HashSet();
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    hashSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, header);
                    hashSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    // If the payload carries id 4 twice, the later long overwrites j and the set
                    // still holds 4 once.
                    j = SafeParcelReader.readLong(parcel, header);
                    hashSet.add(Integer.valueOf(4));
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Arguments follow id order 2, 3, 4; a position past end throws instead.
        if (parcel.dataPosition() == end) {
            return new Person$Emails$Certificates$Status(hashSet, str, str2, j);
        }
        throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Person$Emails$Certificates$Status[size];
    }
}
