/*
 * Rebuilds DirectTransferOptions from a safe-parcel holding a single int as field 1; other fields
 * are skipped, and a missing field gives 0.
 */
package com.google.android.gms.smartdevice.directtransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DirectTransferOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int header = parcel.readInt();
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // If field 1 appears more than once, the last value wins.
                value = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws a parse exception if reading went past the declared end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new DirectTransferOptions(value);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new DirectTransferOptions[size];
    }
}
