/*
 * Rebuilds an AccountTransferResult from a safe-parcel stream. It reads the object header to find
 * where the object ends, then walks field headers up to that point, filling in an account, a code
 * and a status. Each id it sees is recorded in a set that goes to the constructor with the values.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class AccountTransferResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Holds the ids actually present; a parcel carrying only ids 2 and 4 gives {2, 4}, and
        // code stays at its default of 0.
        Set fields = new HashSet();
        BootstrapAccount account = null;
        int code = 0;
        int status = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    account = (BootstrapAccount) SafeParcelReader.createParcelable(parcel, header, BootstrapAccount.CREATOR);
                    fields.add(2);
                    break;
                case 3:
                    code = SafeParcelReader.readInt(parcel, header);
                    fields.add(3);
                    break;
                case 4:
                    status = SafeParcelReader.readInt(parcel, header);
                    fields.add(4);
                    break;
                default:
                    // Ids other than 2 to 4 are skipped by their encoded size, so extra fields do
                    // not stop decoding.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // The position must land exactly on end; stopping past it means a field was read beyond
        // the object's declared size, and decoding fails with a ParseException.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReader$ParseException(
                    new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
        }
        return new AccountTransferResult(fields, account, code, status);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountTransferResult[size];
    }
}
