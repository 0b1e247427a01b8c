/*
 * Decodes a Person$Emails from a parcel: a typed list of Person$Emails$Certificates, three strings
 * and a Mergedpeoplemetadata, each picked by field id. The ids seen are passed along so the model
 * knows which fields were sent.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class Person_EmailsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set hashSet = new HashSet();
        // list stays null rather than empty when field 2 is absent, and the id set then lacks 2.
        ArrayList list = null;
        String str = null;
        Mergedpeoplemetadata mergedpeoplemetadata = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Id 3 has no case, so it is skipped like any unknown id.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    // Each list element is decoded with Person$Emails$Certificates.CREATOR from
                    // within this one field's bytes.
                    list = SafeParcelReader.createTypedList(parcel, header, Person$Emails$Certificates.CREATOR);
                    hashSet.add(Integer.valueOf(2));
                    break;
                case 4:
                    str = SafeParcelReader.createString(parcel, header);
                    hashSet.add(Integer.valueOf(4));
                    break;
                case 5:
                    mergedpeoplemetadata = SafeParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
                    hashSet.add(Integer.valueOf(5));
                    break;
                case 6:
                    str2 = SafeParcelReader.createString(parcel, header);
                    hashSet.add(Integer.valueOf(6));
                    break;
                case 7:
                    str3 = SafeParcelReader.createString(parcel, header);
                    hashSet.add(Integer.valueOf(7));
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Arguments follow id order 2, 4, 5, 6, 7. A position past end means a field overran the
        // object, and the parcel is rejected instead.
        if (parcel.dataPosition() == end) {
            return new Person$Emails(hashSet, list, str, mergedpeoplemetadata, str2, str3);
        }
        throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Person$Emails[size];
    }
}
