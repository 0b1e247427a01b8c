/*
 * Decodes one Person$Metadata$IdentityInfo$SourceIds from a parcel. Headers are read up to the
 * object's end offset, and each known id fills one local and joins the id set. The constructor
 * runs once the reader sits exactly on end.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

/**
 * Builds Person$Metadata$IdentityInfo$SourceIds from six fields, ids 2 to 7: strings, a boolean at
 * id 3 and a long at id 7.
 */
public final class Person_Metadata_IdentityInfo_SourceIdsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set hashSet = new HashSet();
        String str = null;
        String str2 = null;
        String str3 = null;
        // j and z start at 0 and false, so a missing long or boolean can be told apart from a sent
        // zero or false only by the id set.
        long j = 0;
        boolean z = false;
        String str4 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    hashSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    // Local names do not match id order: str4 holds id 4, while str2 and str3 hold
                    // ids 5 and 6.
                    str4 = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(Integer.valueOf(4));
                    break;
                case 5:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(Integer.valueOf(5));
                    break;
                case 6:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(Integer.valueOf(6));
                    break;
                case 7:
                    j = SafeParcelReader.readLong(parcel, readInt);
                    hashSet.add(Integer.valueOf(7));
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        if (parcel.dataPosition() == end) {
            // Arguments follow id order 2 to 7 whatever the local names: id 2 string, id 3
            // boolean, ids 4 to 6 strings, id 7 long.
            return new Person$Metadata$IdentityInfo$SourceIds(hashSet, str, z, str4, str2, str3, j);
        }
        throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns size null slots of this model type.
        return new Person$Metadata$IdentityInfo$SourceIds[size];
    }
}
