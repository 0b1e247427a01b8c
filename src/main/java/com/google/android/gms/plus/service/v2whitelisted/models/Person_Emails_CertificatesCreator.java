/*
 * Decodes a Person$Emails$Certificates from a parcel in which both fields are nested parcelables:
 * a Mergedpeoplemetadata at id 3 and a Person$Emails$Certificates$Status at id 4. Each is built by
 * its own CREATOR, and the ids seen go to the constructor with them.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class Person_Emails_CertificatesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set hashSet = new HashSet();
        Mergedpeoplemetadata mergedpeoplemetadata = null;
        Person$Emails$Certificates$Status status = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Handled ids start at 3; anything else, including 1 or 2, is skipped without being
            // stored.
            switch (SafeParcelReader.getFieldId(header)) {
                case 3:
                    mergedpeoplemetadata = SafeParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
                    hashSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    status = SafeParcelReader.createParcelable(parcel, header, Person$Emails$Certificates$Status.CREATOR);
                    hashSet.add(Integer.valueOf(4));
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // An empty payload yields an object with an empty id set and both nested objects null.
        if (parcel.dataPosition() == end) {
            return new Person$Emails$Certificates(hashSet, mergedpeoplemetadata, status);
        }
        throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Person$Emails$Certificates[i];
    }
}
