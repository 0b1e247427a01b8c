/*
 * Rebuilds an ExpeditedUpdateStatus from a safe-parcel encoded Parcel by reading tagged fields up
 * to the object's end offset, then checks that the parcel stopped exactly there.
 */
package com.google.android.gms.update;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ExpeditedUpdateStatusCreator implements Parcelable.Creator<ExpeditedUpdateStatus> {
    @Override // android.os.Parcelable.Creator
    public final ExpeditedUpdateStatus createFromParcel(Parcel parcel) {
        // Holds the end offset of this object's payload, and the loop reads fields only up to it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        long value = 0;
        // A field missing from the parcel keeps its default of false or 0, and a repeated id
        // overwrites the earlier value.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 1:
                    flag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 2:
                    value = SafeParcelReader.readLong(parcel, readInt);
                    break;
                default:
                    // An unknown id is skipped by its encoded size rather than failing the read.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ExpeditedUpdateStatus(flag, value);
    }

    @Override // android.os.Parcelable.Creator
    public final ExpeditedUpdateStatus[] newArray(int size) {
        return new ExpeditedUpdateStatus[size];
    }
}
