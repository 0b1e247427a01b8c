/*
 * Rebuilds a BootstrapAccount from a safe-parcel stream. It reads the header to get the object's
 * end, then dispatches each field header by id to a string or boolean reader, and records every id
 * read in a set that is passed to the constructor.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class BootstrapAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A parcel holding only id 2 gives {2}, leaving accessToken null and hasToken false.
        Set fields = new HashSet();
        String accountInfo = null;
        String accessToken = null;
        boolean hasToken = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    accountInfo = SafeParcelReader.createString(parcel, header);
                    fields.add(2);
                    break;
                case 3:
                    accessToken = SafeParcelReader.createString(parcel, header);
                    fields.add(3);
                    break;
                case 4:
                    hasToken = SafeParcelReader.readBoolean(parcel, header);
                    fields.add(4);
                    break;
                default:
                    // Ids other than 2 to 4 are skipped by their encoded size instead of failing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws a ParseException when the loop ends anywhere but exactly at end, for example
        // after a field read past the object's declared size.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReader$ParseException(
                    new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
        }
        return new BootstrapAccount(fields, accountInfo, accessToken, hasToken);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BootstrapAccount[size];
    }
}
