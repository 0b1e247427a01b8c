/*
 * Decodes one Person$Images from a parcel: a boolean at id 2, nested metadata at id 3 and strings
 * at ids 4 and 5. The loop fills locals as headers arrive in any order. The id set and the values
 * go to the constructor once the reader sits exactly on the object's end.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

/**
 * Builds Person$Images. Field 2 is a boolean, so when it is absent it reads as false, and only the
 * id set shows it was missing.
 */
public final class Person_ImagesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set hashSet = new HashSet();
        boolean z = false;
        Mergedpeoplemetadata mergedpeoplemetadata = null;
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    // A false written here still marks id 2 as present, which is how it differs
                    // from the default.
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    hashSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    mergedpeoplemetadata = SafeParcelReader.createParcelable(parcel, readInt, Mergedpeoplemetadata.CREATOR);
                    hashSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    str = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(Integer.valueOf(4));
                    break;
                case 5:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(Integer.valueOf(5));
                    break;
                default:
                    // Unknown ids are stepped over so the reader lands on the next header and the
                    // remaining fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        if (parcel.dataPosition() == end) {
            return new Person$Images(hashSet, z, mergedpeoplemetadata, str, str2);
        }
        throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns size null slots typed as Person$Images, as the Parcelable.Creator contract
        // expects.
        return new Person$Images[size];
    }
}
