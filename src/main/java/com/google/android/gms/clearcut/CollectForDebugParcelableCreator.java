/*
 * Decodes a CollectForDebugParcelable from a SafeParcel stream. Field 1 is a boolean and fields 2
 * and 3 are longs; unknown ids are skipped, and the end position is checked before construction.
 */
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CollectForDebugParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        // Absent fields default to false and 0.
        long field3Value = 0;
        long field2Value = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 1:
                    flag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 2:
                    field2Value = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 3:
                    field3Value = SafeParcelReader.readLong(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The constructor receives field 3's value before field 2's, so swapping these arguments
        // would exchange the two longs.
        return new CollectForDebugParcelable(flag, field3Value, field2Value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CollectForDebugParcelable[size];
    }
}
